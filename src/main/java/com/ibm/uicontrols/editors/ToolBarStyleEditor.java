/*
 * Edits a Boolean tool-bar orientation, showing false as VERTICAL and true as HORIZONTAL; the
 * source expression is the literal false or true.
 */
package com.ibm.uicontrols.editors;

import java.beans.PropertyEditorSupport;

public class ToolBarStyleEditor extends PropertyEditorSupport{
private static final String VERTICAL = "VERTICAL";
private static final String HORIZONTAL = "HORIZONTAL";

public ToolBarStyleEditor() {
	super();

}

/**
 * A null value throws NullPointerException when unboxed.
 */
public String getJavaInitializationString() {
    if ( !((Boolean) getValue()).booleanValue()) 
        return "false";
    else
		return "true";
}
public String getAsText() {
    if ( !((Boolean) getValue()).booleanValue() ) 
        return "VERTICAL";
    else
		return "HORIZONTAL";
    
}
/**
 * Names match regardless of case; any other text throws.
 */
public void setAsText(String text) throws java.lang.IllegalArgumentException {
    if ( (text.toUpperCase()).equals("VERTICAL") )
        setValue( new Boolean(false) );
    else if ( (text.toUpperCase()).equals("HORIZONTAL") )
        setValue( new Boolean(true) );
    else
		throw new IllegalArgumentException(text);
}
public String[] getTags() {
	return new String[] {"VERTICAL", "HORIZONTAL"};
}
}
