/*
 * Property editor for an integer find-dialog style 0–3. It shows the style as one of four tag
 * names and generates source naming the matching FindDialog constant. Values other than 1, 2 and
 * 3, including 0, map to FIND.
 */
package com.ibm.uicontrols.editors;

import java.beans.PropertyEditorSupport;

public class FindDialogStyleEditor extends PropertyEditorSupport {		
	private static final String	FIND    = "FIND";
	private static final String	FIND_EX = "FIND_EX";
	private static final String	REPLACE = "REPLACE";
	private static final String	REPLACE_EX = "REPLACE_EX";
	
public String getJavaInitializationString(){
	switch (((Integer)getValue()).intValue()){
		case 1: return "com.ibm.uicontrols.FindDialog.FIND_EX";
		case 2: return "com.ibm.uicontrols.FindDialog.REPLACE";
		case 3: return "com.ibm.uicontrols.FindDialog.REPLACE_EX";
		case 0:
		default:return "com.ibm.uicontrols.FindDialog.FIND";
	}
}
public String getAsText() {
	switch (((Integer)getValue()).intValue()){
		case 1: return FIND_EX;
		case 2: return REPLACE;
		case 3: return REPLACE_EX;
		case 0:
		default:return FIND;
	}
}
public void setAsText(String txt)throws IllegalArgumentException {
	// Matching ignores case and needs the whole text, so "find_ex" stores 1 even though FIND is
	// tested first. Unknown text is rejected.
	if (txt.toUpperCase().equals(FIND)) setValue(new Integer(0));
	else if (txt.toUpperCase().equals(FIND_EX)) setValue(new Integer(1));
	else if (txt.toUpperCase().equals(REPLACE)) setValue(new Integer(2));
	else if (txt.toUpperCase().equals(REPLACE_EX)) setValue(new Integer(3));
	else throw new IllegalArgumentException(txt);
}
public String[] getTags() {
	String result[] = {FIND, FIND_EX, REPLACE, REPLACE_EX};
	return result;	
}
}
