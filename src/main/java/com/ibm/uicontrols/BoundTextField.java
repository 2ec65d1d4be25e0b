package com.ibm.uicontrols;

import java.awt.Dimension;
import java.awt.TextField;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * A text field which supports property change events.
 */
public class BoundTextField extends TextField implements Serializable {
/**
 * This helper class forwards property change events to all registered
 * listeners.
 */
	PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

private Dimension pref_size;
private String txt="";
private String completedText="";

/**
 * Text field constuctor.
 */
public BoundTextField(){
	super();
	BoundTextListener bl = new BoundTextListener();
	addFocusListener(bl);
	addTextListener(bl);
}

/**
 * Text field constuctor.
 * @param text The initial text, and the property value of text to fire.
 */
public BoundTextField(java.lang.String text){
	super(text);
	if(text!=null) {
		txt = text;
	}
	BoundTextListener bl = new BoundTextListener();
	addFocusListener(bl);
	addTextListener(bl);
}

/**
 * Text field constuctor.
 * @param numColumns The initial number of text columns.
 */
public BoundTextField(int numColumns){
	super(numColumns);
	BoundTextListener bl = new BoundTextListener();
	addFocusListener(bl);
	addTextListener(bl);
}

/**
 * Text field constuctor.
 * @param text The initial text, and the property value of text to fire.
 * @param numColumns The number of text columns.
 */
public BoundTextField(java.lang.String text,int numColumns){
	super(text,numColumns);
	if(text!=null) {
		txt = text;
	}
	BoundTextListener bl = new BoundTextListener();
	addFocusListener(bl);
	addTextListener(bl);
}

/**
 * Return the preferred size of this component.
 * @return Dimension the preferred width and height.
 */
public Dimension getPreferredSize() {
	if (pref_size == null)
		return super.getPreferredSize();
	else
		return pref_size;
}

/**
 * Set the preferred size, and fire a property change event for it.
 * @param d New preferred width and height.
 */
public void setPreferredSize(Dimension d) {
	if (d == null) {
		throw new IllegalArgumentException(
			"attempt to set preferred size to null Dimension");
	}
	Dimension old =
			(pref_size == null) ? super.getPreferredSize() : pref_size;
	pref_size = d;
	propertyChange.firePropertyChange("preferredSize", old, d);
}

/**
 * Add a listener for property changes.
 * @param listener A listener that implements the PropertyChangeListener interface.
 */
public void addPropertyChangeListener(PropertyChangeListener listener) {
	if (listener == null) {
		throw new IllegalArgumentException(
			"attempt to add null PropertyChangeListener");
	}
	propertyChange.addPropertyChangeListener(listener);
	super.addPropertyChangeListener(listener);
}

/**
 * Stop listening for events.
 * @param listener Was formerly registered by addPropertyChangeListener.
 */
public void removePropertyChangeListener(PropertyChangeListener listener) {
	if (listener == null) {
		throw new IllegalArgumentException(
			"attempt to remove null PropertyChangeListener");
	}
	propertyChange.removePropertyChangeListener(listener);
	super.removePropertyChangeListener(listener);
}
/**
 * The current value of the property "completedText".
 * @return String The text of the field when the last completed text event was fired.
 */
public String getCompletedText(){
	return completedText;
}
/**
 * Updates the "text" property from the field contents and fires a
 * property change event for it.
 */
void fireTextEvent(){

	String old = txt;
	txt = getText();
    if(txt==null) txt="";
	propertyChange.firePropertyChange("text",old,txt);
}
/**
 * Sets value to the property "completedText" and fires a property change
 * event for it.
 */
void fireCompletedTextEvent(){
	String old = completedText;
	completedText = getText();
    if(completedText==null) completedText="";
	propertyChange.firePropertyChange("completedText",old,completedText);
}
}
