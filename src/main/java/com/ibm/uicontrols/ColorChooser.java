/*
 * Wraps a Color picked through a dialog as a bean with two bound properties, value and title. Each
 * setter rejects null and fires a change through the shared PropertyChangeSupport. showDialog
 * builds a ColorDialog seeded with the current value and shows it. It copies the dialog's color
 * back only when the result equals PanelDialog.BUTTON_OK, then reports that result through
 * fireCloseButtonEvent.
 */
package com.ibm.uicontrols;

import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class ColorChooser extends com.ibm.uicontrols.CloseButtonSupport implements Serializable {

    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
    private Color value = Color.black;
    private String title = "";

    public ColorChooser() {
        this(Color.black);
    }

    public ColorChooser(Color color) {
        if (color == null) {
            throw new IllegalArgumentException("color is null");
        } else {
            value = color;
            return;
        }
    }

    public synchronized Color getValue() {
        return value;
    }

    public synchronized String getTitle() {
        return title;
    }

    public synchronized void setTitle(String newTitle) {
        if (newTitle == null) {
            throw new IllegalArgumentException("string is null");
        }
        String oldTitle = title;
        title = newTitle;
        // PropertyChangeSupport sends no event when old and new are equal and non-null, so setting
        // the same title again notifies nobody.
        propertyChange.firePropertyChange("title", oldTitle, newTitle);
    }

    public synchronized void setValue(Color color) {
        if (color == null) {
            throw new IllegalArgumentException("color is null");
        }
        Color oldColor = value;
        value = color;
        propertyChange.firePropertyChange("value", oldColor, color);
    }

    public void showDialog(Component component) {
        ColorDialog dialog = new ColorDialog(component, value);
        // An empty title keeps the dialog's own default title.
        if (!title.equals("")) dialog.setTitle(title);
        dialog.setVisible(true);
        if (dialog.getResult().equals(PanelDialog.BUTTON_OK)) {
            setValue(dialog.getValue());
        }
        // Fired for every result, Cancel included, after any value change has already been sent.
        fireCloseButtonEvent(dialog.getResult());
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        } else {
            propertyChange.addPropertyChangeListener(listener);
            return;
        }
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        } else {
            propertyChange.removePropertyChangeListener(listener);
            return;
        }
    }
}
