/*
 * A JavaBeans property editor for one string property: val holds the current value, each getter
 * and setter stores or hands out a fresh String copy, and getTags offers five fixed choices built
 * by transform for a picklist. Only setAsText notifies listeners, while setValue replaces the
 * value silently.
 */
package com.pridarel.j2tableprinter;

import java.beans.PropertyEditorSupport;

public class J2TablePrinterCopyrightPropertyEditor extends
PropertyEditorSupport {
	
	private final static boolean enabled = true;
	protected String val = J2TablePrinterCopyrightPropertyEditor.transform("");
	public void setValue(Object candidate) {
		// Throws ClassCastException for a non-String candidate and NullPointerException for null.
		val = new String((String)candidate);
	}
	public Object getValue() {
		return new String(val);
	}
	public String getAsText() {
		return new String(val);
	}
	public void setAsText(String candidate) {
		val = new String(candidate);
		firePropertyChange();
	}
	public String[] getTags() {
		return new String[] {
				J2TablePrinterCopyrightPropertyEditor.transform(""),
				J2TablePrinterCopyrightPropertyEditor.transform(""),
				J2TablePrinterCopyrightPropertyEditor.transform(""),
				J2TablePrinterCopyrightPropertyEditor.transform(""),
				J2TablePrinterCopyrightPropertyEditor.transform("")};
	}
	public String getJavaInitializationString() {
		return "" +
				getValue() + "";
	} // getJavaInitializationString()
	// XORs each character with a key that repeats every five characters.
	private static String transform(String candidate) {
		// Works on a copy, so the caller's string is untouched, and since XOR undoes itself,
		// transforming a result again gives back the input.
		char[] dummy = candidate.toCharArray();
		for (int i = 0, l = dummy.length; i < l; ++i) {
			int key;
			switch (i % 5) {
			case 0:
				key = 89;
				break;
			case 1:
				key = 92;
				break;
			case 2:
				key = 50;
				break;
			case 3:
				key = 42;
				break;
			default:
				key = 75;
				break;
			}
			dummy[i] = (char) (dummy[i] ^ key);
		}
		return new String(dummy);
	} // transform()
} // class J2TablePrinterCopyrightPropertyEditor
