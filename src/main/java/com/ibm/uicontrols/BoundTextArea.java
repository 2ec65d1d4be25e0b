/*
 * Makes an AWT text area a bean with bound text, completedText and preferredSize properties. Each
 * constructor registers a BoundTextListener for focus and text events. txt holds the last text
 * reported by fireTextEvent, and completedText holds the last value from fireCompletedTextEvent.
 * Each fire method reads getText, stores it and reports the previous stored value as the old one.
 */
package com.ibm.uicontrols;

import java.awt.Dimension;
import java.awt.TextArea;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class BoundTextArea extends TextArea implements Serializable {
	PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
    private Dimension pref_size;
    /**
     * The constructors that take text seed this field, so the first text event reports the initial
     * text as its old value instead of an empty string.
     */
    private String txt = "";
    private String completedText = "";


public BoundTextArea() {
	super();
	BoundTextListener listener = new BoundTextListener();
	
	addFocusListener(listener);
	addTextListener(listener);
}


public BoundTextArea(String text) {
	super(text);
	
	if (text != null)
		txt = text;
	
	BoundTextListener listener = new BoundTextListener();
	
	addFocusListener(listener);
	addTextListener(listener);
}


public BoundTextArea(int rows, int columns) {
	super(rows, columns);
	BoundTextListener listener = new BoundTextListener();
	
	addFocusListener(listener);
	addTextListener(listener);
}


public BoundTextArea(String text, int rows, int columns) {
	super(text, rows, columns);
	
	if (text != null)
		txt = text;
	
	BoundTextListener listener = new BoundTextListener();
	
	addFocusListener(listener);
	addTextListener(listener);
}


public BoundTextArea(String text, int rows, int columns, int sbars) {
	super(text, rows, columns, sbars);
	
	if (text != null)
		txt = text;
	
	BoundTextListener listener = new BoundTextListener();
	
	addFocusListener(listener);
	addTextListener(listener);
}


public Dimension getPreferredSize() {
	
	if (pref_size == null) {
		return super.getPreferredSize();
	} else {
		return pref_size;
	}
}


public void setPreferredSize(Dimension size) {

	Dimension old_size;
	
	if (size == null)
		throw new IllegalArgumentException ("attempt to set preferred size to null Dimension");
	else {
		// With no user size set yet, the old value reported is the size the superclass computes.
		old_size = pref_size;
		
		if (old_size == null)
			old_size = super.getPreferredSize();

		pref_size = size;
		propertyChange.firePropertyChange("preferredSize", old_size, size);
	}
	
}


public void addPropertyChangeListener(PropertyChangeListener listener) {
	if (listener == null) {
		throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
	} else {
		propertyChange.addPropertyChangeListener(listener);
		super.addPropertyChangeListener(listener);
	}
}


public void removePropertyChangeListener(PropertyChangeListener listener) {
	if (listener == null) {
		throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
	} else {
		propertyChange.removePropertyChangeListener(listener);
		super.removePropertyChangeListener(listener);
	}
}


public String getCompletedText() {
	return completedText;
}


void fireTextEvent() {
	String str = txt;
	
	txt = getText();
	
	
	// Null text is stored as an empty string, so neither the field nor the event values are null.
	// PropertyChangeSupport fires nothing when the old and new strings are equal.
	if (txt == null)
		txt = "";
		
	propertyChange.firePropertyChange("text", str, txt);

}


void fireCompletedTextEvent() {
	String str = completedText;
	
	// completedText changes only here, so getCompletedText returns the text captured by the most
	// recent call.
	completedText = getText();
	
	
	if (completedText == null)
		completedText = "";
		
	propertyChange.firePropertyChange("completedText", str, completedText);

}
}
