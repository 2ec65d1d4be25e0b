/*
 * Keeps a list of ActionListeners for a source object and sends ActionEvents to them. Add and
 * remove lock this object, and fireAction copies the list under the same lock, so listeners may
 * register or unregister during a dispatch without changing the current round. The list is
 * transient and written by hand: only Serializable listeners are stored, followed by a null marker
 * that readObject stops at.
 */
package com.ibm.uicontrols;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Vector;

class ActionEventSupport 
	implements Serializable {
        
    private Object source;
    /**
     * The list is null until the first add; a listener added twice is stored twice and called
     * twice.
     */
    private transient Vector listeners;

    public ActionEventSupport(Object source) {
        this.source = source;
    }
        
    public synchronized void addActionListener(ActionListener l) {
        if (l == null) throw new IllegalArgumentException("listener is null");
        if (listeners == null)
            listeners = new Vector();
        listeners.addElement(l);
    }
        
    public synchronized void removeActionListener(ActionListener l) {
        if (l == null) throw new IllegalArgumentException("listener is null");
        if (listeners == null)
            return;
        // Vector.removeElement removes only the first matching entry.
        listeners.removeElement(l);
    }
        
    public void fireAction(String action_string) {
        if (action_string == null)
            action_string = "";
        Vector ls;
        synchronized (this) {
            if (listeners == null)
                return;
            ls = (Vector) listeners.clone();
        }
        ActionEvent event =
            new ActionEvent(source, ActionEvent.ACTION_PERFORMED, action_string);
        // Listeners are called outside the lock, in the order they were added, on the caller's
        // thread.
        for (int i = 0; i < ls.size(); ++ i) {
            ActionListener l = (ActionListener) ls.elementAt(i);
            l.actionPerformed(event);
        }
    }
        
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		Vector ls = null;
                    
		synchronized (this) {
                    if (listeners != null)
			ls = (Vector)listeners.clone();
		}
		if (ls != null) {
                    for (int i = 0 ; i < ls.size(); ++ i) {
			ActionListener l = (ActionListener)ls.elementAt(i);
			if (l instanceof Serializable)
                            out.writeObject(l);
                    }
		}
		// The null terminator is written even when there are no listeners, so readObject always
		// finds an end marker.
		out.writeObject(null);
	}
       
	private void readObject(ObjectInputStream in) 
            throws ClassNotFoundException, IOException {
		in.defaultReadObject();
		while (true) {
                    Object l = in.readObject();
                    if (l == null) {
			break;
                    }
                    else {
			// Deserialization leaves the transient list null, so adding again through
			// addActionListener rebuilds it.
			addActionListener((ActionListener)l);
                    }
		}
	}            

}
