/*
 * Property editor for a key event type limited to KeyEvent's pressed and released ids. It shows
 * them as tag names and generates source naming KeyAdapter constants. Any other id is shown and
 * written as released.
 */
package com.ibm.uicontrols.editors;

import java.awt.event.KeyEvent;
import java.beans.PropertyEditorSupport;

public class KeyEventTypePropertyEditor extends PropertyEditorSupport {		
	private static final String	KEY_PRESSED = "KEY_PRESSED";
	private static final String	KEY_RELEASED= "KEY_RELEASED";
	
public String getJavaInitializationString(){
	switch (((Integer)getValue()).intValue()){
		case KeyEvent.KEY_PRESSED: return "com.ibm.uicontrols.KeyAdapter.KEY_PRESSED";
		case KeyEvent.KEY_RELEASED:
		default:return "com.ibm.uicontrols.KeyAdapter.KEY_RELEASED";
	}
}
public String getAsText() {
	switch (((Integer)getValue()).intValue()){
		case KeyEvent.KEY_PRESSED: return KEY_PRESSED;
		case KeyEvent.KEY_RELEASED:
		default:return KEY_RELEASED;
	}
}
public void setAsText(String txt)throws IllegalArgumentException {
	// Matching ignores case. The stored Integer is the AWT event id itself, not 0 or 1, and
	// unknown text is rejected.
	if (txt.toUpperCase().equals(KEY_PRESSED)) setValue(new Integer(KeyEvent.KEY_PRESSED));
	else if (txt.toUpperCase().equals(KEY_RELEASED)) setValue(new Integer(KeyEvent.KEY_RELEASED));
	else throw new IllegalArgumentException(txt);
}
public String[] getTags() {
	String result[] = {KEY_PRESSED, KEY_RELEASED};
	return result;	
}
}
