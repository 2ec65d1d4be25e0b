/*
 * Extends the AWT checkbox so that calls to setState report changes to PropertyChangeListeners as
 * a bound "state" property. setState compares the state before and after the inherited update and
 * fires only on a real change. Listeners are held in this class's own PropertyChangeSupport and
 * are also registered with the inherited support for the inherited bound properties.
 */
package com.ibm.uicontrols;

import java.awt.CheckboxGroup;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * BoundCheckbox
 * 
 * This extended checkbox supports the state property.
 * 
 */
public class BoundCheckbox extends java.awt.Checkbox implements java.io.Serializable {
    /**
     * Uses this checkbox as the source of every change notification it sends.
     */
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    private boolean old_state;

    public BoundCheckbox() {
        super();
    }

    public BoundCheckbox(String label) {
        super(label);
    }

    public BoundCheckbox(String label, boolean state) {
        super(label, state);
    }

    public BoundCheckbox(String label, boolean state, CheckboxGroup group) {
        super(label, state, group);
    }

    public BoundCheckbox(String label, CheckboxGroup group, boolean state) {
        super(label, group, state);
    }

    /**
     * Add a PropertyChangeListener to the listener list.
     * 
     * @param listener
     *            The PropertyChangeListener to be added
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // Rejects null with an IllegalArgumentException before it reaches the support object.
        if (listener == null) {
            throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
        }
        propertyChange.addPropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }

    /**
     * Remove a PropertyChangeListener from the listener list.
     * 
     * @param listener
     *            The PropertyChangeListener to be removed
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        // Removing null is rejected the same way as adding it.
        if (listener == null) {
            throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
        }
        propertyChange.removePropertyChangeListener(listener);
        super.removePropertyChangeListener(listener);
    }

    public void setState(boolean s) {
        boolean state = getState();
        super.setState(s);
        // Compares with getState after the update rather than with s, so a call that leaves the
        // state as it was, such as setState(true) on a checked box, fires nothing.
        if (state != getState()) {
            // The state has flipped, so the old value is the negation of the new one: going from
            // checked to unchecked fires old true and new false.
            propertyChange.firePropertyChange("state", new Boolean(!getState()), new Boolean(
                    getState()));
        }
    }
}
