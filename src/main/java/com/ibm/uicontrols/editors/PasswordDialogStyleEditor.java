/*
 * Edits an int password-dialog style held as an Integer, mapping 0, 1 and 2 to SIMPLE, USER_NAME
 * and CONFIRM for display, text entry, tags and generated PasswordDialog constant references.
 */
package com.ibm.uicontrols.editors;

import java.beans.PropertyEditorSupport;

public class PasswordDialogStyleEditor extends PropertyEditorSupport {
	private static final String SIMPLE = "SIMPLE";
	private static final String USER_NAME = "USER_NAME";
	private static final String CONFIRM = "CONFIRM";
public String getJavaInitializationString(){
	// Any code other than 1 or 2 is emitted as SIMPLE, so out-of-range values still produce
	// compilable source.
	int value = ((Integer) getValue()).intValue();
	switch(value){
		case 1:
			return "com.ibm.uicontrols.PasswordDialog.USER_NAME";
		case 2:
			return "com.ibm.uicontrols.PasswordDialog.CONFIRM";
		default:
			return "com.ibm.uicontrols.PasswordDialog.SIMPLE";
	}
}
public String getAsText(){
	int value = ((Integer) getValue()).intValue();
	switch(value){
		case 1:
			return USER_NAME;
		case 2:
			return CONFIRM;
		default:
			return SIMPLE;
	}
}
/**
 * Input is upper-cased before comparison, so "confirm" sets 2; any other text throws an
 * IllegalArgumentException carrying the text.
 */
public void setAsText(String text) throws IllegalArgumentException {
	if(text.toUpperCase().equals(SIMPLE)){
		setValue(new Integer(0));
		return;
	}
	if(text.toUpperCase().equals(USER_NAME)){
		setValue(new Integer(1));
		return;
	}
	if(text.toUpperCase().equals(CONFIRM)){
		setValue(new Integer(2));
		return;
	}
	throw new IllegalArgumentException(text);
}
public String[] getTags() {
	return new String[] {
		SIMPLE,
		USER_NAME,
		CONFIRM
	};
}
}
