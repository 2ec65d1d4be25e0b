/*
 * English text for the multi-column listbox sample, keyed by short names: person names for sample
 * rows, labels for the main panel's controls and event messages, colour names, and labels for the
 * listbox and column settings dialogs. A ListResourceBundle turns these key/value pairs into a
 * lookup table when a bundle for this base name is loaded, and callers fetch entries by key.
 */
package com.ibm.webrunner.samples.mclb;

import java.util.ListResourceBundle;

/**
 * The resources for MultiColumnListbox.
 */

public class MultiColumnListboxAppletResources extends ListResourceBundle {

    
    /**
     * Each inner array is a key then its text. Labels ending in a colon caption a field in a
     * settings dialog. The bracketed entries "[none]" and "[default]" are plain display text. The
     * keys "listboxSettings" and "column" each appear twice with the same text, so whichever entry
     * the lookup keeps yields the same string.
     */
    static final public Object[][] CONTENTS = {
    	{ "name1", "Robin" },
    	{ "name2", "Alex" },
    	{ "name3", "Nora" },
    	{ "name4", "Owen" },
    	{ "name5", "Paul" },
    	{ "name6", "Vera" },
    	{ "name7", "Pixel" },
    	{ "name8", "Bruno" },

    	{ "addData", "Add data" },
    	{ "allowResize", "Allow resize on new column" },
    	{ "allowSort", "Allow sort on new column" },
    	{ "alphabetic", "Alphabetic sort" },
    	{ "numeric", "Numeric sort" },
    	{ "addColumn", "Add Column" },
    	{ "settings", "Settings" },
    	{ "allowMultiple", "Allow multiple selection" },
    	{ "showHSeparator", "Show horizontal separator" },
    	{ "showVSeparator", "Show vertical separator" },
    	{ "listboxSettings", "Listbox Settings" },
    	{ "selectedColumnButton", "Selected Column..." },
    	{ "example", "Example" },
    	{ "modifiers", "modifiers" },
    	{ "clicks", "clicks" },
    	{ "column", "Column" },
    	{ "selectedRow", "Selected row" },
    	{ "deselectedRow", "Deselected row" },
    	{ "selectedColumn", "Selected column" },
    	{ "resizedColumn", "Resized column" },
    	{ "black", "Black" },
    	{ "blue", "Blue" },
    	{ "cyan", "Cyan" },
    	{ "darkGray", "Dark Gray" },
    	{ "gray", "Gray" },
    	{ "green", "Green" },
    	{ "lightGray", "Light Gray" },
    	{ "magenta", "Magenta" },
    	{ "orange", "Orange" },
    	{ "pink", "Pink" },
    	{ "red", "Red" },
    	{ "white", "White" },
    	{ "yellow", "Yellow" },
        { "ok", "Ok" },
        { "cancel", "Cancel" },

    	{ "listboxSettings", "Listbox Settings" },
    	{ "rowForeground", "Row foreground:" },
    	{ "rowBackground", "Row background:" },
    	{ "selectionForeground", "Selection foreground:" },
    	{ "selectionBackground", "Selection background:" },
    	{ "backgroundImage", "Background image:" },
    	{ "captionbarImage", "CaptionBar image:" },
        { "none", "[none]" },

    	{ "column", "Column" },
    	{ "columnSettings", "Column Settings" },
    	{ "foreground", "Foreground:" },
    	{ "background", "Background:" },
    	{ "resizable", "Resizable:" },
    	{ "visible", "Visible:" },
    	{ "alignment", "Alignment:" },
        { "default", "[default]" }

    };

    
    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so this class needs a public
     * constructor that takes no arguments.
     */
    public MultiColumnListboxAppletResources() {
    }

    
    public Object[][] getContents() {
		// This hands back the shared static array itself, not a copy, so changing CONTENTS changes
		// what any bundle loaded afterwards contains.
		return CONTENTS;
    }

}
