/*
 * Holds a progress display's label, percent (0 to 100), style (0 to 2) and title as bound bean
 * properties, and mirrors them onto an optional ProgressFrame window. Until createFrame runs, the
 * setters only update and clamp the fields. Once a frame exists, each setter also pushes its value
 * to the frame, and value changes read the resulting percent back from it. Every setter reports
 * old and new values to registered PropertyChangeListeners. showFrame and hideFrame do nothing
 * before createFrame; destroyFrame disposes the frame so a later createFrame builds a fresh one
 * from the current fields.
 */
package com.ibm.uicontrols;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Progress frame bean
 */
public class ProgressFrameBean extends BaseWindowSupport implements Serializable {
    // bean properties
    PropertyChangeSupport propertyChange=new PropertyChangeSupport(this);
    // private fields
    private ProgressFrame frame;
    private String title="";
    private int percent;
    private int style=0;
    private String label="";

    /**
     * Constructor
     */
    public ProgressFrameBean() {
        // Delegates with an empty label, 0 percent and style 0, so the defaults pass through the
        // same checks as explicit arguments.
        this("",0,0);
    }

    /**
     * Constructor
     */
    public ProgressFrameBean(String labelStr,int percentValue,int styleValue) {
        super();
        if (labelStr==null) throw new IllegalArgumentException("Label is null");
        label=labelStr;
        percent=percentValue;
        // Clamps percent into 0..100; for example -5 becomes 0 and 150 becomes 100.
        if (percent<0) percent=0;
        else if (percent>=100) percent=100;
        style=styleValue;
        // only styles 0 to 2 are valid
        if (style<0 || style>2) style=0;
    }

    /**
     * Get label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Set label
     */
    public void setLabel(String value) {
        if (value==null) throw new IllegalArgumentException("Label is null");
        String oldValue=label;
        label=value;
        // The frame is relabelled before listeners are notified.
        if (frame!=null) frame.setLabel(label);
        propertyChange.firePropertyChange("label",oldValue,label);
    }

    /**
     * Get value (0-100)
     */
    public int getValue() {
        return percent;
    }

    /**
     * Increment value
     */
    public void incValue() {
        incValue(1);
    }

    /**
     * Increment value
     */
    public void incValue(int value) {
        int oldValue=percent;
        if (frame!=null) {
            // With a frame, the frame does the arithmetic and the bean copies back its value, so
            // the field stays equal to what the frame holds.
            frame.incValue(value);
            percent=frame.getValue();
        }
        else {
            // Without a frame the bean clamps locally: 95 plus 10 gives 105, stored as 100, and a
            // negative increment can lower the value to no less than 0.
            percent+=value;
            if (percent<0) percent=0;
            else if (percent>=100) percent=100;
        }
        // PropertyChangeSupport fires nothing when old and new are equal, so incrementing at 100
        // notifies no one.
        propertyChange.firePropertyChange("value",new Integer(oldValue),new Integer(percent));
    }

    /**
     * Set value (0-100)
     */
    public void setValue(int value) {
        int oldValue=percent;
        if (frame!=null) {
            // Same frame-first rule as incValue: the stored percent is whatever the frame reports
            // after the set.
            frame.setValue(value);
            percent=frame.getValue();
        }
        else {
            percent=value;
            if (percent<0) percent=0;
            else if (percent>=100) percent=100;
        }
        propertyChange.firePropertyChange("value",new Integer(oldValue),new Integer(percent));
    }

    /**
         * Get style
         */
        public int getStyle() {
            return style;
    }
        
    /** 
     * Set style 
     */
    public synchronized void setStyle(int value) {
        int oldValue=style;
        style=value;
        // Out-of-range styles fall back to 0, as in the constructor; a request for 5 stores 0, and
        // the event reports 0 as the new value.
        if (style<0 || style>2) style=0;
        if (frame!=null) frame.setStyle(style);
        propertyChange.firePropertyChange("style",new Integer(oldValue),new Integer(style));
    }

    /**
     * Create frame
     */
    public void createFrame(Component parent) {
        // A second call keeps the existing frame rather than building another.
        if (frame!=null) return;
        frame=new ProgressFrame(parent,title,label,style);
        // The frame is built from title, label and style, then given the stored percent so it
        // opens at the current progress.
        frame.setValue(percent);
        // Registers this bean as a window listener of the frame, so window events reach the base
        // class handling.
        frame.addWindowListener(this);
    }

    /**
     * Show frame
     */
    public void showFrame() {
        // No-op before createFrame or after destroyFrame.
        if (frame==null) return;
        frame.setVisible(true);
    }

    /**
     * Hide frame
     */
    public void hideFrame() {
        if (frame==null) return;
        frame.setVisible(false);
    }

    /**
     * Destroy frame
     */
    public void destroyFrame() {
        if (frame==null) return;
        frame.dispose();
        // Clearing the reference returns the setters to field-only mode and lets createFrame build
        // a new frame.
        frame=null;
    }


    /**
     * Add a PropertyChangeListener to the listener list.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        // A null listener is rejected here instead of being handed to PropertyChangeSupport.
        if (l==null) throw new IllegalArgumentException();
        propertyChange.addPropertyChangeListener(l);
    }

    /**
     * Remove a PropertyChangeListener from the listener list.
     */
    public void removePropertyChangeListener(PropertyChangeListener l) {
        if (l==null) throw new IllegalArgumentException();
        propertyChange.removePropertyChangeListener(l);
    }

    /**
     * Get Title
     *@return The title of the dialog
     */
    public String getTitle() {
        return title;
    }
    
    /**
     * Set Title
     *@param value The title of the dialog
     */    
    public synchronized void setTitle(String value) {
        if (value==null) throw new IllegalArgumentException("title is null");
        String str=title;
        title=value;
        // The new title is applied to an open frame before the event fires.
        if (frame!=null) frame.setTitle(value);
        propertyChange.firePropertyChange("title",str,title);
    }
}
