/*
 * Edits an int image-type property held as an Integer, mapping the codes 0 to 5 to names for
 * display, text entry and tag lists, and to MessageBox constant references for generated code.
 */
package com.ibm.uicontrols.editors;

import java.beans.PropertyEditorSupport;

public class MessageBoxImageTypeEditor extends PropertyEditorSupport {
	private static final String USER_IMAGE = "USER_IMAGE";
	private static final String ERROR_IMAGE = "ERROR_IMAGE";
	private static final String INFORMATION_IMAGE = "INFORMATION_IMAGE";
	private static final String WARNING_IMAGE = "WARNING_IMAGE";
	private static final String FATALERROR_IMAGE = "FATALERROR_IMAGE";
	private static final String QUESTION_IMAGE = "QUESTION_IMAGE";
/**
 * Every value outside 1 to 5 falls to the default and is emitted as USER_IMAGE; a value that is
 * not an Integer fails the cast.
 */
public String getJavaInitializationString(){
	int value = ((Integer) getValue()).intValue();
	switch(value){
		case 1:
			return "com.ibm.uicontrols.MessageBox.ERROR_IMAGE";
		case 5:
			return "com.ibm.uicontrols.MessageBox.QUESTION_IMAGE";
		case 3:
			return "com.ibm.uicontrols.MessageBox.INFORMATION_IMAGE";
		case 2:
			return "com.ibm.uicontrols.MessageBox.WARNING_IMAGE";
		case 4:
			return "com.ibm.uicontrols.MessageBox.FATALERROR_IMAGE";
		default:
			return "com.ibm.uicontrols.MessageBox.USER_IMAGE";
	}
}
/**
 * Codes are mapped the same way as in getJavaInitializationString, so a code with no case reads as
 * USER_IMAGE.
 */
public String getAsText(){
	int value = ((Integer) getValue()).intValue();
	switch(value){
		case 1:
			return ERROR_IMAGE;
		case 5:
			return QUESTION_IMAGE;
		case 3:
			return INFORMATION_IMAGE;
		case 2:
			return WARNING_IMAGE;
		case 4:
			return FATALERROR_IMAGE;
		default:
			return USER_IMAGE;
	}
}
/**
 * Matching ignores case because the text is upper-cased first, so "error_image" sets 1; unknown
 * text throws, and null text fails on toUpperCase.
 */
public void setAsText(String text) throws IllegalArgumentException {
	if(text.toUpperCase().equals(USER_IMAGE)){
		setValue(new Integer(0));
		return;
	}
	if(text.toUpperCase().equals(ERROR_IMAGE)){
		setValue(new Integer(1));
		return;
	}
	if(text.toUpperCase().equals(QUESTION_IMAGE)){
		setValue(new Integer(5));
		return;
	}
	if(text.toUpperCase().equals(INFORMATION_IMAGE)){
		setValue(new Integer(3));
		return;
	}
	if(text.toUpperCase().equals(WARNING_IMAGE)){
		setValue(new Integer(2));
		return;
	}
	if(text.toUpperCase().equals(FATALERROR_IMAGE)){
		setValue(new Integer(4));
		return;
	}
	throw new IllegalArgumentException(text);
}
/**
 * The tag order is the list order tools show and differs from the numeric code order; each tag is
 * accepted by setAsText.
 */
public String[] getTags() {
	return new String[] {
		USER_IMAGE,
		ERROR_IMAGE,
		INFORMATION_IMAGE,
		WARNING_IMAGE,
		QUESTION_IMAGE,
		FATALERROR_IMAGE
	};
}
}
