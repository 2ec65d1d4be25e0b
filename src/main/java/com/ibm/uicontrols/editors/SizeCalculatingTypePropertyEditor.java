/*
 * Converts an Integer size-calculation type between 0 or 1, the names DEFAULT and
 * DEPENDING_ON_PANEL_SIZE, and source text.
 */
package com.ibm.uicontrols.editors;

import java.beans.PropertyEditorSupport;

public class SizeCalculatingTypePropertyEditor extends PropertyEditorSupport{

private static final String DEFAULT = "DEFAULT";
private static final String DEPENDING_ON_PANEL_SIZE = "DEPENDING_ON_PANEL_SIZE";

public SizeCalculatingTypePropertyEditor() {
	super();

}

/**
 * Writes a plain literal instead of a named constant: 0 gives "0" and any other number gives "1",
 * so a stored 2 is written as 1.
 */
public String getJavaInitializationString() {
    switch ( ((Integer) getValue()).intValue() ) 
        {
        case 0:
            return "0";
        default:
            return "1";
		}
}
public String getAsText() {
    switch ( ((Integer) getValue()).intValue() ) 
        {
        case 0:
            return "DEFAULT";
        default:
            return "DEPENDING_ON_PANEL_SIZE";
		}
    
}
/**
 * Matching is case-insensitive; unknown text throws IllegalArgumentException carrying that text
 * and leaves the value unchanged.
 */
public void setAsText(String text) throws java.lang.IllegalArgumentException {
    if ( (text.toUpperCase()).equals("DEFAULT") )
        setValue( new Integer(0) );
    else if ( (text.toUpperCase()).equals("DEPENDING_ON_PANEL_SIZE") )
        setValue( new Integer(1) );
    else
		throw new IllegalArgumentException(text);
}
public String[] getTags() {
	return new String[] {"DEFAULT", "DEPENDING_ON_PANEL_SIZE"};
}
}
