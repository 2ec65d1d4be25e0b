/*
 * Resource bundle that supplies the icon file names, property display names and descriptions,
 * default property name and property editor class name for the file table's bean info. Keys of the
 * form "prop.<name>.<attribute>" define properties, "prop.$default" names the default one and
 * "editor.<name>" maps a property to an editor class name.
 */
package com.ibm.webrunner.util;

import java.util.ListResourceBundle;

public class FileTableBeanInfoResources extends ListResourceBundle	{

	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Static fields are initialized in source order, so this must come before CONTENTS, which
	 * reads its name.
	 */
	static Class modeEditorClass = loadClass("com.ibm.webrunner.util.FileModeEditor");

	public static final Object[][] CONTENTS = {
// LOCALIZE THE TRANSLATABLE STRINGS		
		{"icon.mono16x16",	"FileTableIconMono16.gif"},
		{"icon.mono32x32",	"FileTableIconMono32.gif"},
		{"icon.color16x16",	"FileTableIconColor16.gif"},
		{"icon.color32x32",	"FileTableIconColor32.gif"},
		{"prop.opened.display", "Opened"},
		{"prop.opened.short","Opens and reads the data file. Set this property after setting filename, file mode, and field separator properties"},
		{"prop.filename.display", "Filename"},
		{"prop.filename.short","Name of data file. This filename can be absolute or relative."},
		{"prop.mode.display", "File Mode"},
		{"prop.mode.short","Sets the file mode of this file. Typically, text files are used."},
        {"prop.firstLineColumnNames.display", "Column Names"},
        {"prop.firstLineColumnNames.short","True if the first line of the data file contains the column names."},
        {"prop.separator.display", "Field Separator"},
        {"prop.separator.short","Field separator character for TEXT mode."},

		{"prop.$default", "filename"},
		{"editor.mode", modeEditorClass.getName()},
		};

	static Class loadClass (String name) {
		Class c;
		try {
			c = Class.forName (name);
		}
		catch (ClassNotFoundException ex) {
			// Rethrowing as an Error lets this be called from a static field initializer, which
			// cannot throw checked exceptions; class initialization then fails.
			throw new NoClassDefFoundError (ex.getMessage());
		}
		return c;
	}
}
