/*
 * Makes a checkbox group's selection a bound JavaBeans property. setSelectedCheckbox reads the
 * current selection, lets the superclass apply the change, and fires a "selectedCheckbox" event
 * only when a different Checkbox object ends up selected, so a repeated selection makes no event.
 * Both listener methods reject null.
 */
package com.ibm.uicontrols;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class BoundCheckboxGroup extends CheckboxGroup implements Serializable {
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
	
   public synchronized void setSelectedCheckbox(Checkbox box) {
       // The old value must be read before the superclass call replaces it, or the event could not
       // report what was selected before.
       Checkbox temp = getSelectedCheckbox();
       
       super.setSelectedCheckbox(box);
       if (temp != getSelectedCheckbox())
		   propertyChange.firePropertyChange("selectedCheckbox", temp, getSelectedCheckbox());
   }
   
    
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
		} else 
			propertyChange.addPropertyChangeListener(listener);
	}
	
	
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
		} else
			propertyChange.removePropertyChangeListener(listener);
	}
}
