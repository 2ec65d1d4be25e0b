/*
 * A serializable bean that sends its action command to registered ActionListeners, gated by
 * Semaphore on a key object in the same way ActionFilter gates a single listener. actionCommand
 * and keyObject are bound properties reported through PropertyChangeSupport. Listener registration
 * is delegated to an ActionEventSupport whose event source is this bean.
 */
package com.ibm.uicontrols;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class ActionFilterBean
	implements Serializable {

    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
    ActionEventSupport al = new ActionEventSupport(this);
    Object keyobject;
    String actionCommand;

	public void addActionListener(ActionListener l) {
        al.addActionListener(l);
    }

    public void removeActionListener(ActionListener l) {
        al.removeActionListener(l);
    }

    /** Fires the action only while the key object can be locked. */
    public void fireAction() {
        if (al == null) {
			return;
        }
        // If lockObject refuses the key, the action is dropped silently; otherwise all listeners
        // run while the key is held, and unlockObject follows even if one of them throws.
        if (!Semaphore.lockObject(keyobject)) {
			return;
        }
        try {
            al.fireAction(actionCommand);
        }
        finally {
            Semaphore.unlockObject(keyobject);
        }
    }

    public synchronized void setActionCommand(String c) {
        String oldac = actionCommand;
        actionCommand = c;
        // PropertyChangeSupport sends no event when the old and new values are equal and non-null,
        // so setting the same command twice notifies listeners once.
        propertyChange.firePropertyChange("actionCommand", oldac, actionCommand);
    }

    public String getActionCommand() {
        return actionCommand;
    }


    public synchronized void setKeyObject(Object o) {
        Object oldo = keyobject;
        keyobject = o;
        propertyChange.firePropertyChange("keyObject", oldo, o);
    }

    public Object getKeyObject() {
        return keyobject;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        if (l == null) {
            throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
        }
        propertyChange.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        if (l == null) {
            throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
        }
        propertyChange.removePropertyChangeListener(l);
    }
    
}
