package com.ibm.uicontrols;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Vector;

/**
 * Used for static property change support
 */
class StaticPropertyChangeSupport implements Serializable  {
    private transient Vector listeners;
    private Object source;

    /** 
     * Constructor
     * @param sourceBean The source of the events
     */
    public StaticPropertyChangeSupport(Object sourceBean) {
        source=sourceBean;
    }

    /**
     * Get source bean
     * @return The source of the events
     */
    public Object getSourceBean() {
        return source;
    }

    /**
     * Set source bean
     * @param sourceBean The source of the events
     */
    public void setSourceBean(Object sourceBean) {
        source=sourceBean;
    }

    /**
     * Add property change listener
     * @param listener The listener
     */
    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
        if (listeners==null) listeners=new Vector();
        listeners.addElement(listener);
    }

    /**
     * Remove property change listener
     * @param listener The listener
     */
    public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
        if (listeners==null) return;
        listeners.removeElement(listener);
    }

    /**
     * Fire property change event
     * @param propertyName The property that has change
     * @param oldValue The old value
     * @param newValue The new value
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        if ((oldValue != null) && oldValue.equals(newValue)) return;
        Vector cloned=null;
        synchronized(this) {
            if (listeners==null) return;
            cloned=(Vector) listeners.clone();
        }
        PropertyChangeEvent event=new PropertyChangeEvent(source, propertyName, oldValue, newValue);

        for (int i=0;i<cloned.size();i++) {
            PropertyChangeListener listener=(PropertyChangeListener) cloned.elementAt(i);
            listener.propertyChange(event);
        }
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        Vector cloned=null;
        synchronized(this) {
            if (listeners!=null) cloned=(Vector) listeners.clone();
        }
        if (cloned!=null) {
            for (int i=0;i<cloned.size();i++) {
                PropertyChangeListener listener=(PropertyChangeListener) cloned.elementAt(i);
                if (listener instanceof Serializable)
                  s.writeObject(listener);
            }
        }
        // null marks the end of the listener list
        s.writeObject(null);
    }

    private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException {
        s.defaultReadObject();
        Object listenerOrNull;
        while (null != (listenerOrNull = s.readObject())) {
            addPropertyChangeListener((PropertyChangeListener)listenerOrNull);
        }
    }
}
