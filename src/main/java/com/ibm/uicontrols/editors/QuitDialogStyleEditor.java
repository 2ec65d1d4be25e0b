/*
 * Converts an Integer quit-dialog style between its number, a tag name and a source expression,
 * with 0 meaning EXIT_PROMPT and 1 meaning SAVE_DATE_PROMPT.
 */
package com.ibm.uicontrols.editors;

import java.beans.PropertyEditorSupport;

public class QuitDialogStyleEditor extends PropertyEditorSupport {
private static final String EXIT_PROMPT = "EXIT_PROMPT";
private static final String SAVE_DATE_PROMPT = "SAVE_DATE_PROMPT";

public QuitDialogStyleEditor() {
	super();

}

/**
 * Only 0 maps to EXIT_PROMPT; every other number, such as 5, is written as SAVE_DATE_PROMPT, and a
 * null value throws NullPointerException on unboxing.
 */
public String getJavaInitializationString() {
    switch ( ((Integer) getValue()).intValue() ) 
        {
        case 0:
            return "com.ibm.uicontrols.QuitDialogBean.EXIT_PROMPT";
        default:
            return "com.ibm.uicontrols.QuitDialogBean.SAVE_DATE_PROMPT";
		}
}
public String getAsText() {
    switch ( ((Integer) getValue()).intValue() ) 
        {
        case 0:
            return "EXIT_PROMPT";
        default:
            return "SAVE_DATE_PROMPT";
		}
    
}

/**
 * Case is ignored, so "exit_prompt" sets 0; unknown text throws with that text as the message.
 */
public void setAsText(String text) throws java.lang.IllegalArgumentException {
    if ( (text.toUpperCase()).equals("EXIT_PROMPT") )
        setValue( new Integer(0) );
    else if ( (text.toUpperCase()).equals("SAVE_DATE_PROMPT") )
        setValue( new Integer(1) );
    else
		throw new IllegalArgumentException(text);
}
public String[] getTags() {
	return new String[] {"EXIT_PROMPT", "SAVE_DATE_PROMPT"};
}
}
