/*
 * Converts an Integer tool-button view style between its number, a tag name and a qualified
 * constant name: 0 is IMAGE_ONLY, 1 is TEXT_ONLY and 2 is IMAGE_AND_TEXT.
 */
package com.ibm.uicontrols.editors;

import java.beans.PropertyEditorSupport;

public class ToolButtonViewStyleEditor extends PropertyEditorSupport {
private static final String IMAGE_ONLY = "IMAGE_ONLY";
private static final String TEXT_ONLY = "TEXT_ONLY";
private static final String IMAGE_AND_TEXT = "IMAGE_AND_TEXT";

public ToolButtonViewStyleEditor() {
	super();

}

/**
 * Numbers other than 1 and 2 fall to IMAGE_ONLY here and in getAsText, so a stored 7 comes back as
 * 0 after a text round trip.
 */
public String getJavaInitializationString() {
    switch ( ((Integer) getValue()).intValue() ) 
        {
        case 1:
            return "com.ibm.uicontrols.ToolButton.TEXT_ONLY";
        case 2:
            return "com.ibm.uicontrols.ToolButton.IMAGE_AND_TEXT";
        default:
            return "com.ibm.uicontrols.ToolButton.IMAGE_ONLY";
		}
}
public String getAsText() {
    switch ( ((Integer) getValue()).intValue() ) 
        {
        case 1:
            return "TEXT_ONLY";
        case 2:
            return "IMAGE_AND_TEXT";
        default:
            return "IMAGE_ONLY";
		}
    
}
/**
 * Matching ignores case, so "text_only" sets 1; unknown text throws.
 */
public void setAsText(String text) throws java.lang.IllegalArgumentException {
    if ( (text.toUpperCase()).equals("TEXT_ONLY") )
        setValue( new Integer(1) );
    else if ( (text.toUpperCase()).equals("IMAGE_AND_TEXT") )
        setValue( new Integer(2) );
    else if ( (text.toUpperCase()).equals("IMAGE_ONLY") )
		setValue( new Integer(0) );
    else
		throw new IllegalArgumentException(text);
}
/**
 * Tags list the styles in numeric order, from 0 to 2.
 */
public String[] getTags() {
	return new String[] {"IMAGE_ONLY", "TEXT_ONLY", "IMAGE_AND_TEXT"};
}
}
