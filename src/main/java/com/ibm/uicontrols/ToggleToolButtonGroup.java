/*
 * Keeps a set of toggle buttons so that at most one member is down, like a radio group, and
 * reports which one is selected. Buttons join one at a time, all at once from a container, or as a
 * run of siblings. Each member gets the group as a property listener, so pressing a button down
 * makes it the selection and releasing the selected button clears it. setSelectedButton is the one
 * path that changes the selection: it flips the down states, then notifies bean property listeners
 * and SelectedButtonChangedListener objects. After deserialization the listener list is rebuilt
 * from the serializable entries written after the default fields.
 */
package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Vector;

public class ToggleToolButtonGroup implements  Serializable, PropertyChangeListener {
    /**
     * Listeners for SelectedButtonChangedEvent. The field is transient because writeObject saves
     * only the serializable listeners and readObject adds them back. It can therefore be null
     * after deserialization, and every method that uses it checks for that.
     */
    transient Vector listeners = new Vector();
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
    /**
     * Members in the order they joined; selectNext and selectPrevious step through this order.
     */
    private Vector list = new Vector();
    /**
     * The current selection, or null; it is the member the group has set down.
     */
    private ToggleToolButton sel_button;

    public synchronized int getButtonsNumber() {
        return list.size();
    }

    public synchronized boolean contains(ToggleToolButton b) {
        if (list.indexOf(b) < 0) {
            return false;
        }
        return true;
    }

    public synchronized void add(ToggleToolButton b) {
        if (b == null) {
            throw new IllegalArgumentException("button is null");
        }
        // Duplicates are ignored, and a new button that is already down becomes the selection.
        if (!contains(b)) {
            addImpl(b, true);
        }
    }

    /**
     * Adds each ToggleToolButton directly inside the container that is not yet a member, forcing
     * each one up first. If several were down, the last one in container order is selected
     * afterwards, so the group ends with at most one down.
     */
    public synchronized void addGroup(Container c) {
        if (c == null) {
            throw new IllegalArgumentException("container is null");
        }
        ToggleToolButton b = null;

        for (int i = 0; i < c.getComponentCount(); i++) {
            Component btn = c.getComponent(i);

            if (btn instanceof ToggleToolButton) {
                if (contains((ToggleToolButton)btn)) {
                    continue;
                }
                if (((ToggleToolButton)btn).isDownState()) {
                    b = (ToggleToolButton)btn;
                }
                ((ToggleToolButton)btn).setDownState(false);
                // Passing false delays any selection until every button has joined.
                addImpl((ToggleToolButton)btn, false);
            }
        }
        if (b != null) {
            setSelectedButton(b);
        }
    }

    /**
     * Adds b and the ToggleToolButtons that follow it in its parent, up to buttonsCount buttons
     * counting b. Example: with buttonsCount 3 and parent children [x, b, t1, label, t2, t3], it
     * adds b, t1 and t2; buttons that are already members still use up the count.
     */
    public synchronized void addGroup(ToggleToolButton b, int buttonsCount) {
        if (b == null) {
            throw new IllegalArgumentException("button is null");
        }
        if (buttonsCount <= 0) {
            throw new IllegalArgumentException("invalid buttons count");
        }
        boolean flag = false;
        int i = 1;
        ToggleToolButton btnSelected = null;

        if (b.isDownState()) {
            btnSelected = b;
        }
        b.setDownState(false);
        if (!contains(b)) {
            addImpl(b, false);
        }
        Container c = b.getParent();

        if (c != null) {
            for (int j = 0; j < c.getComponentCount(); j++) {
                Component btn = c.getComponent(j);

                // Skips every child up to and including b itself.
                if (!flag) {
                    if (btn == b) {
                        flag = true;
                    }
                    continue;
                }
                // i starts at 1 because b is already counted.
                if ((btn instanceof ToggleToolButton) && (i < buttonsCount)) {
                    i++;
                    if (contains((ToggleToolButton)btn)) {
                        continue;
                    }

                    if (((ToggleToolButton)btn).isDownState()) {
                        btnSelected = (ToggleToolButton)btn;
                    }
                    ((ToggleToolButton)btn).setDownState(false);
                    addImpl((ToggleToolButton)btn, false);
                }
            }
        }
        // As in addGroup(Container), the last button found down becomes the selection.
        if (btnSelected != null) {
            setSelectedButton(btnSelected);
        }
    }

    public synchronized void remove(ToggleToolButton b) {
        if (b == null) {
            throw new IllegalArgumentException("button is null");
        }
        if (list.indexOf(b) < 0) {
            return;
        }
        removeImpl(b);
    }

    /**
     * Clears the selection first, so the old button is raised and listeners hear the change while
     * it is still a member, then detaches the group from every button.
     */
    public synchronized void removeAll() {
        setSelectedButton(null);
        for (int i = 0; i < list.size(); i++) {
            ((ToggleToolButton)list.elementAt(i)).removePropertyChangeListener(this);
        }

        list.removeAllElements();
    }

    /**
     * Moves to the next member in join order and wraps around. Example: with three members and the
     * last one selected, index 3 equals the size and becomes 0. Does nothing with fewer than two
     * members or no selection.
     */
    public synchronized void selectNext() {
        if (getButtonsNumber() <= 1) {
            return;
        }
        if (sel_button == null) {
            return;
        }

        int index = list.indexOf(sel_button) + 1;

        if (index == list.size()) {
            index = 0;
        }
        setSelectedButton((ToggleToolButton)list.elementAt(index));
    }

    public synchronized void selectPrevious() {
        if (getButtonsNumber() <= 1) {
            return;
        }
        if (sel_button == null) {
            return;
        }

        // When the first member is selected, this wraps to the last one.
        int index = list.indexOf(sel_button);

        if (index == 0) {
            index = list.size() - 1;
        } else {
            index--;
        }
        setSelectedButton((ToggleToolButton)list.elementAt(index));
    }

    /**
     * Member buttons call this for any property change, but only the down state is read. A button
     * going down becomes the selection, and the selected button going up clears it.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        if (evt == null) {
            throw new IllegalArgumentException("Event is null");
        }

        // Events from non-members, such as a button already removed, are ignored.
        if (list.contains(evt.getSource())) {
            ToggleToolButton b = (ToggleToolButton)evt.getSource();

            if (b.isDownState()) {
                setSelectedButton(b);
            } else if (b == sel_button) {
                setSelectedButton(null);
            }
        }
    }

    /**
     * The same listener may be added more than once and is then notified once per entry.
     */
    public void addSelectedButtonChangedListener(SelectedButtonChangedListener l) {
        if (l == null) {
            throw new IllegalArgumentException("listenet is null");
        }
        if (listeners == null) {
            listeners = new Vector();
        }
        listeners.addElement(l);
    }

    public void removeSelectedButtonChangedListener(SelectedButtonChangedListener l) {
        if (l == null) {
            throw new IllegalArgumentException("listenet is null");
        }
        if (listeners == null) {
            return;
        }
        listeners.removeElement(l);
    }

    public ToggleToolButton getSelectedButton() {
        return sel_button;
    }

    /**
     * Throws if b is not a member, while null deselects. Passing the current selection again does
     * nothing, so no events fire.
     */
    public void setSelectedButton(ToggleToolButton b) {
        if (b != null) {
            if (!contains(b)) {
                throw new IllegalArgumentException("button does not belong to group");
            }
        }

        if (b == sel_button) {
            return;
        }
        // The group detaches from the old and new buttons before changing their down states, so
        // those changes are not reported back into propertyChange while sel_button still holds the
        // old value. Both buttons are re-attached after the events fire.
        if (sel_button != null) {
            sel_button.removePropertyChangeListener(this);
            sel_button.setDownState(false);
        }
        if (b != null) {
            b.removePropertyChangeListener(this);
            b.setDownState(true);
        }
        ToggleToolButton po = sel_button;

        sel_button = b;
        // Bean listeners hear "selectedButton" before the SelectedButtonChangedListener objects
        // are told.
        propertyChange.firePropertyChange("selectedButton", po, b);
        fireSelectedButtonChangedEvent(po, b);
        if (po != null) {
            po.addPropertyChangeListener(this);
        }
        if (sel_button != null) {
            sel_button.addPropertyChangeListener(this);
        }
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        if (l == null) {
            throw new IllegalArgumentException("listener is null");
        }
        propertyChange.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        if (l == null) {
            throw new IllegalArgumentException("listener is null");
        }
        propertyChange.removePropertyChangeListener(l);
    }

    /**
     * Copies the list under the group's lock and dispatches outside it, so a listener may add or
     * remove listeners during notification without disturbing the loop.
     */
    void fireSelectedButtonChangedEvent(ToggleToolButton oldButton, ToggleToolButton newButton) {
        if (listeners == null) {
            return;
        }

        Vector v = null;

        synchronized (this) {
            v = (Vector)((Vector)listeners).clone();
        }
        SelectedButtonChangedEvent e = new SelectedButtonChangedEvent(this, oldButton, newButton);

        for (int i = 0; i < v.size(); i++) {
            ((SelectedButtonChangedListener)v.elementAt(i)).selectedButtonChanged(e);
        }
    }

    /**
     * When select is false the button joins without becoming the selection; callers that force
     * buttons up pass false. The group listens to the button from then on.
     */
    private void addImpl(ToggleToolButton b, boolean select) {
        list.addElement(b);
        if (b.isDownState() && select) {
            setSelectedButton(b);
        }
        b.addPropertyChangeListener(this);
    }

    /**
     * Clears the selection first, so the button is set up and listeners are notified before it
     * leaves the list.
     */
    private void removeImpl(ToggleToolButton b) {
        if (b == sel_button) {
            setSelectedButton(null);
        }
        list.removeElement(b);
        b.removePropertyChangeListener(this);
    }

    /**
     * After the default fields, writes each listener that is Serializable and then a null marker;
     * other listeners are left out of the stream.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();

        Vector v = null;

        synchronized (this) {
            if (listeners != null) {
                v = (Vector)listeners.clone();
            }
        }

        if (v != null) {
            for (int i = 0; i < v.size(); i++) {
                SelectedButtonChangedListener l = (SelectedButtonChangedListener)v.elementAt(i);

                if (l instanceof Serializable) {
                    s.writeObject(l);
                }
            }
        }
        s.writeObject(null);
    }

    /**
     * Reads listeners until the null marker written by writeObject and re-adds them through the
     * public method, which creates the list.
     */
    private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException {
        s.defaultReadObject();
        Object l;

        while (null != (l = s.readObject())) {
            addSelectedButtonChangedListener((SelectedButtonChangedListener)l);
        }
    }
}
