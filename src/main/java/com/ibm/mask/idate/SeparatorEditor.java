package com.ibm.mask.idate;

import java.beans.PropertyEditorSupport;

/**
 * Property editor for the separator.
 */

public class SeparatorEditor extends PropertyEditorSupport {
	
	/**
	 * Getter for separator.
	 */
	
	public String getAsText() {
		return (String) getValue();
	}

	
	/**
	 * Set method for separator value.
	 */

	public void setAsText(String text) {
		if (text.length() != 1)
			return;
		if (Character.isLetterOrDigit(text.charAt(0)))
			return;
		setValue(text);
	}

	
	/**
	 * Getter for java string.
	 */
	
	public String getJavaInitializationString() {
		if (getValue().equals("\\"))
			return "\"\\\\\"";
		return "\"" + (String) getValue() + "\"";
	}
}
