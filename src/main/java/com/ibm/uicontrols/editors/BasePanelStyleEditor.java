/*
 * Property editor that maps an integer border style 0–3 to tag names and to Java source naming a
 * BasePanel constant. getTags lists the names in numeric order, and setAsText parses them back.
 * Any value other than 0, 1 or 2 is shown and generated as the sunken style.
 */
package com.ibm.uicontrols.editors;

import java.beans.PropertyEditorSupport;

public class BasePanelStyleEditor extends PropertyEditorSupport {
	private static final String	NO_BORDER    = "NO_BORDER";
	private static final String	PLAIN_BORDER = "PLAIN_BORDER";
	private static final String	RAISED_BORDER= "RAISED_BORDER";
	private static final String	SUNK_BORDER  = "SUNK_BORDER";

public String getJavaInitializationString(){
	// The value must be a non-null Integer. For example, 7 falls to the default and is written as
	// the SUNK_BORDER constant.
	switch (((Integer)getValue()).intValue()) {
		case 0: return "com.ibm.uicontrols.BasePanel.NO_BORDER";
		case 1: return "com.ibm.uicontrols.BasePanel.PLAIN_BORDER";
		case 2: return "com.ibm.uicontrols.BasePanel.RAISED_BORDER";
		case 3:
		default:return "com.ibm.uicontrols.BasePanel.SUNK_BORDER";
	}
}
public String getAsText() {
	switch (((Integer)getValue()).intValue()) {
		case 0: return NO_BORDER;
		case 1: return PLAIN_BORDER;
		case 2: return RAISED_BORDER;
		case 3:
		default:return SUNK_BORDER;
	}
}
public void setAsText(String txt)throws IllegalArgumentException {
	// Matching ignores case, so "raised_border" stores 2. Text that matches none of the four names
	// is rejected with the text as the message.
	if (txt.toUpperCase().equals(NO_BORDER)) setValue(new Integer(0));
	else if (txt.toUpperCase().equals(PLAIN_BORDER)) setValue(new Integer(1));
	else if (txt.toUpperCase().equals(RAISED_BORDER)) setValue(new Integer(2));
	else if (txt.toUpperCase().equals(SUNK_BORDER)) setValue(new Integer(3));
	else throw new IllegalArgumentException(txt);
}
public String[] getTags() {
	String result[] = {NO_BORDER, PLAIN_BORDER, RAISED_BORDER, SUNK_BORDER};
	return result;	
}
}
