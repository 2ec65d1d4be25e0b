/*
 * A JavaBeans property editor whose value is one string kept in val. getAsText and getValue return
 * new String copies of it, and setAsText replaces it and then notifies listeners. setValue
 * replaces it without notifying anyone. The starting value and the fixed tag choices are produced
 * by transform.
 */
package com.pridarel;

import java.beans.PropertyEditorSupport;

/**
 * Contains copyright stuff
 */
public class JTPCopyrightPropertyEditor extends PropertyEditorSupport {

	private static final boolean enabled = true;

	protected String val = transform("");
	
	public String getAsText() {
		return new String(val);
	}
	public String getJavaInitializationString() {
		return new StringBuffer("").
			append(getValue()).append("").toString();
	}
	public String[] getTags() {
        String[] tags = { 
			transform(""),		transform(""), 
			transform(""),	transform(""), 
			transform("") };
        return tags;
    }
	public Object getValue() {
		return new String(val); 
	}
	public void setAsText(String text) {
		val = new String(text);
		firePropertyChange();
	}
    public void setValue(Object i) { 
		val = new String((String)i);

	}
	
	// Decodes a string by subtracting a repeating pad, wrapping values at 127.
	private static String transform(String in) {
		char[] data = in.toCharArray();
		char[] pad = "".toCharArray();

		int len = data.length;
		int pad_len = pad.length;

		for (int i = 0; i < len; i++) {

			int padIndex = i % pad_len;
			int padChar = pad[padIndex];

			// Subtracts the pad character at the same position modulo the pad length. A result of
			// zero or less gets 127 added, so 40 minus 90 gives -50, which becomes 77.
			int newVal = data[i] - padChar;
			if (newVal <= 0)
				newVal += 127;
			data[i] = (char)newVal;
		}
		return new String(data);
	}
}
