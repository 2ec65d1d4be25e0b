/*
 * Converts an Integer progress-bar style between its stored number, a tag name and a source
 * expression: 0 is PLAIN, 1 is PERCENT and 2 is BOX.
 */
package com.ibm.uicontrols.editors;

import java.beans.PropertyEditorSupport;

public class ProgressBarStyleEditor extends PropertyEditorSupport {
private static final String PERCENT = "PERCENT";
private static final String BOX = "BOX";
private static final String PLAIN = "PLAIN";

public ProgressBarStyleEditor() {
	super();

}

/**
 * Any number other than 1 or 2 is written as PLAIN, as in getAsText; a null value fails the
 * unboxing with NullPointerException.
 */
public String getJavaInitializationString() {
    switch ( ((Integer) getValue()).intValue() ) 
        {
        case 1:
            return "com.ibm.uicontrols.ProgressBar.PERCENT";
        case 2:
            return "com.ibm.uicontrols.ProgressBar.BOX";
        default:
            return "com.ibm.uicontrols.ProgressBar.PLAIN";
		}
}
public String getAsText() {
    switch ( ((Integer) getValue()).intValue() ) 
        {
        case 1:
            return "PERCENT";
        case 2:
            return "BOX";
        default:
            return "PLAIN";
		}
    
}
/**
 * Matching ignores case, so "box" sets 2; any other text, empty included, throws.
 */
public void setAsText(String text) throws java.lang.IllegalArgumentException {
    if ( (text.toUpperCase()).equals("BOX") )
        setValue( new Integer(2) );
    else if ( (text.toUpperCase()).equals("PERCENT") )
        setValue( new Integer(1) );
    else if ( (text.toUpperCase()).equals("PLAIN") )
		setValue( new Integer(0) );
    else
		throw new IllegalArgumentException(text);
}
public String[] getTags() {
	return new String[] {"PERCENT", "BOX", "PLAIN"};
}

}
