/*
 * Edits the ITime separator as a one-character String and writes it out as a Java string literal.
 */
package com.ibm.mask.itime;

import java.beans.PropertyEditorSupport;

public class SeparatorEditor 
	extends PropertyEditorSupport 
{
    
    public String getAsText()
    { 
		return (String) getValue();
    }

    public void setAsText(String text) 
    {
        // Text that is not exactly one character long, or that is a letter or digit, is ignored
        // and the value stays as it was.
        if (text.length() != 1 || Character.isLetterOrDigit(text.charAt(0)))
            return;
        setValue(text);
       
    }

    public String getJavaInitializationString()
    {
        
        // A backslash or double quote gets escaped, so a value of \ is written as "\\".
        if (getValue().equals("\\") || getValue().equals("\""))
            return "\"\\" + (String) getValue() + "\"";
        else
            return "\"" + (String) getValue() + "\"";
    }

}
