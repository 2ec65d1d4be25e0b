/*
 * Relays AWT window callbacks to a list of BaseWindowListener objects. Each WindowListener method
 * maps its callback to a code from 1 to 7 and passes it to fireBaseWindowEvent, which copies the
 * list and calls the matching baseWindow method on every listener with one new BaseWindowEvent.
 * The listener list is transient, so custom serialization writes the serializable listeners
 * followed by a null marker and rebuilds the list when reading.
 */
package com.ibm.uicontrols;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.Serializable;

class BaseWindowSupport implements WindowListener, java.io.Serializable {
    /**
     * Keeps listeners in registration order and keeps duplicates, so a listener added twice is
     * called twice per event; after deserialization with no stored listeners it stays null.
     */
    transient java.util.Vector baseWindowListeners;

    public BaseWindowSupport() {
        baseWindowListeners = new java.util.Vector();
    }

    public void addBaseWindowListener(BaseWindowListener l) {
        if (l == null)
            throw new IllegalArgumentException();
        // Needed because deserialization does not run this class's constructor and leaves the
        // transient field null; readObject re-adds listeners through this method.
        if (baseWindowListeners == null)
            baseWindowListeners = new java.util.Vector();
        baseWindowListeners.addElement(l);
    }

    public void removeBaseWindowListener(BaseWindowListener l) {
        if (l == null)
            throw new IllegalArgumentException();
        if (baseWindowListeners == null)
            return;
        // Removes only the first matching entry; a listener that is not registered is ignored.
        baseWindowListeners.removeElement(l);
    }

    public void windowOpened(WindowEvent e) {
        // The codes 1 to 7 used by these callbacks must match the cases in fireBaseWindowEvent;
        // the incoming WindowEvent itself is not passed on.
        fireBaseWindowEvent(1);
    }

    public void windowClosing(WindowEvent e) {
        fireBaseWindowEvent(2);
    }

    public void windowClosed(WindowEvent e) {
        fireBaseWindowEvent(3);
    }

    public void windowIconified(WindowEvent e) {
        fireBaseWindowEvent(4);
    }

    public void windowDeiconified(WindowEvent e) {
        fireBaseWindowEvent(5);
    }

    public void windowActivated(WindowEvent e) {
        fireBaseWindowEvent(6);
    }

    public void windowDeactivated(WindowEvent e) {
        fireBaseWindowEvent(7);
    }

    void fireBaseWindowEvent(int id) {
        if (baseWindowListeners == null)
            return;
        java.util.Vector targets;
        synchronized (this) {
            // Listeners are called on a snapshot, so one that adds or removes listeners from
            // inside its callback does not change this loop.
            targets = (java.util.Vector) baseWindowListeners.clone();
        }
        // One event, built with this support object as its source, is shared by every listener in
        // this dispatch; an id outside 1 to 7 calls no one.
        BaseWindowEvent me = new BaseWindowEvent(this);
        for (int i = 0; i < targets.size(); i++) {
            BaseWindowListener target = (BaseWindowListener) targets.elementAt(i);
            switch (id) {
            case 1:
                target.baseWindowOpened(me);
                break;
            case 2:
                target.baseWindowClosing(me);
                break;
            case 3:
                target.baseWindowClosed(me);
                break;
            case 4:
                target.baseWindowIconified(me);
                break;
            case 5:
                target.baseWindowDeiconified(me);
                break;
            case 6:
                target.baseWindowActivated(me);
                break;
            case 7:
                target.baseWindowDeactivated(me);
                break;
            }
        }
    }

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.defaultWriteObject();
        java.util.Vector l = null;
        synchronized (this) {
            if (baseWindowListeners != null) {
                l = (java.util.Vector) baseWindowListeners.clone();
            }
        }
        if (l != null) {
            for (int i = 0; i < l.size(); i++) {
                BaseWindowListener w = (BaseWindowListener) l.elementAt(i);
                // Listeners that are not Serializable are left out of the stream without notice.
                if (w instanceof Serializable) {
                    s.writeObject(w);
                }
            }
        }
        // The null marks the end of the listener sequence for readObject.
        s.writeObject(null);
    }

    private void readObject(java.io.ObjectInputStream s)
            throws ClassNotFoundException, java.io.IOException {
        s.defaultReadObject();
        Object keyOrNull;
        // Reads listeners until the null marker; each object must be a BaseWindowListener, or the
        // cast throws ClassCastException.
        while (null != (keyOrNull = s.readObject())) {
            addBaseWindowListener((BaseWindowListener) keyOrNull);
        }
    }
}
