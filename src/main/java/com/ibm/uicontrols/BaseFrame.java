package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class BaseFrame extends Frame implements ITopWindow, Serializable {
    
    //propertyChange
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
    
    //frame parent - Frame or Dialog
    private Component realParent;
    
    //frame and close button enable setting
    private boolean enableCloseButton = true;
    
    //frame user change size setting
    private boolean user_size;
    
    //frame user change location setting
    private boolean user_location;
    
    //frame was opened
    private boolean bOpened;
    
    /**
    * Constructors
    */
    public BaseFrame() {
        this(null, "", true);
    }
    
    public BaseFrame(String title) {
        this(null, title, true);
    }
    
    public BaseFrame(Component parent) {
        this(parent, "", true);
    }
    
    public BaseFrame(Component parent, String title) {
        this(parent, title, true);
    }
    
    public BaseFrame(Component parent, String title, boolean enableCloseButton) {
        super(checkTitle(title));
        setLocation(-600, -600);
        user_size = false;
        user_location = false;
        setEnableCloseButton(enableCloseButton);
        setRealParent(parent);
        addWindowListener(TopWindowListener.defaultListener);
        setFont(Application.getBaseFont());
    }
    
    /**
    * Methods
    */
    /**
     * Method for coping real parent Frame or Dialog
     * Needed, becouse getParent() for Frame return null
     */
     
    /**
    * parent get accessor
    */
    public Component getRealParent() {
        return realParent;
    }
    
    /**
    * parent set accessor
    */
    public void setRealParent(Component p) {
        Component oldParent = realParent;
        realParent = ( p == null ) ? null : GraphUtil.getParentWindow(p);
        propertyChange.firePropertyChange("realParent", oldParent, realParent);
    }
    
    /**
    * enableCloseButton get accessor
    */
    public boolean isEnableCloseButton() {
        return enableCloseButton;
    }
    
    /**
    * enableCloseButton set accessor
    */
    public void setEnableCloseButton(boolean value) {
        boolean oldValue = enableCloseButton;
        enableCloseButton = value;
        propertyChange.firePropertyChange("enableCloseButton", new Boolean(oldValue), new Boolean(value));
    }
    
    /**
    * Disposes the frame when the user closes it.
    */
    public void doClosing() {
        dispose();
    }

    /*
    * Applies display properties and places the frame
    * relative to its parent, then lays it out and repaints it.
    */
    public void onOpening() {
        Application.defaultApplyDisplayProperties(this, false);
        //move frame on actual location
        GraphUtil.locateProperly(this, realParent, !user_location, !user_size);
        this.invalidate();
        this.validate();
        this.repaint();
    }
    
    /**
    * setLocation override
    */
    public void setLocation(int x, int y) {
        Dimension dim = getSize();
        super.setBounds(x, y, dim.width, dim.height);
        if(!bOpened) user_location = true;
    }
 
    /**
    * setLocation override
    */
    public void setLocation(Point point) {
        setLocation(point.x, point.y);
    }
    
    /**
    * setSize override
    */
    public void setSize(int width, int height) {
        Point point = getLocation();
        super.setBounds(point.x, point.y, width, height);
        if(!bOpened) user_size = true;
    }
    
    /**
    * setSize override
    */
    public void setSize(Dimension dim) {
        if(dim == null) throw new IllegalArgumentException("size dimension is null");
        setSize(dim.width, dim.height);
    }
    
    /**
    * setBounds override
    */
    public void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        //before opening - location and size were set by the user
        if(!bOpened) {
            user_location = true;
            user_size = true;
        }
    }
    
    /**
    * setBounds override
    */
    public void setBounds(Rectangle bounds) {
        if(bounds == null) throw new IllegalArgumentException("bounds rectangle is null");
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }
    
    /**
    * Applies changed display properties to the frame
    */
    public void onDisplayPropertiesChanging(String propertyName, Object oldValue, Object newValue, boolean doUpdate) {
        boolean update = !Application.getBaseFont().equals(getFont());
        Application.defaultApplyDisplayProperties(this, update);
        //if root call update
        if(doUpdate) {
            if(update) {
                this.setFont(Application.getBaseFont());
                this.validate();
            }
            //ensure changes will dislay
            this.repaint();
        }
    }

    /**
    * addPropertyChangeListener( )
    */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        if(listener == null)
            throw new IllegalArgumentException("PropertyChangeListener is null");
        propertyChange.addPropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }
    
    /**
    * Remove PropertyChangeListener later to avoid memory leakage
    */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        if(listener == null)
            throw new IllegalArgumentException("PropertyChangeListener is null");
        propertyChange.removePropertyChangeListener(listener);
        super.removePropertyChangeListener(listener);
    }
    
    /**
    * addNotify override
    */
    public void addNotify() {
        //set opened status
        bOpened = true;
        super.addNotify();
    }
    
    /**
    * private methods
    */
    private static String checkTitle(String title) {
        if(title == null) throw new IllegalArgumentException( "title is null" );
        return title;
    }
    
}
