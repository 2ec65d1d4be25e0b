package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Panel;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * The Class BaseFrameBean.
 */
public class BaseFrameBean extends BaseWindowSupport implements Serializable {

    /** The Constant DEFAULT. */
    public static final int DEFAULT = 0;

    /** The Constant DEPENDING_ON_PANEL_SIZE. */
    public static final int DEPENDING_ON_PANEL_SIZE = 1;

    /** The property change. */
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    /** The frame. */
    BaseFrame frame;

    /** The resizable. */
    boolean resizable = false;

    /** The closable. */
    boolean closable = false;

    /** The title. */
    String title = "";

    /** The util panel. */
    UtilPanel utilPanel = new UtilPanel();

    /** The panel. */
    Panel panel = new Panel();

    /** The size calculating type. */
    private int sizeCalculatingType = DEFAULT;

    /**
     * Creates the frame.
     * 
     * @param parent
     *            the parent
     * @param panel
     *            the panel
     */
    public void createFrame(Component parent, Panel panel) {
        if (frame != null)
            return;
        if (panel == null)
            throw new IllegalArgumentException("panel is null");

        // create frame
        frame = new BaseFrame(parent, title);
        frame.setResizable(resizable);
        frame.setEnableCloseButton(closable);

        //util panel layout
        frame.setLayout(new BorderLayout());

        // add panel
        utilPanel.setSizeCalculatingType(sizeCalculatingType);
        utilPanel.insertPanel( panel );
        frame.add("Center", utilPanel);

        // set panel only result of setup values
        this.panel = panel;

        frame.addWindowListener(this);
    }

    /**
     * Creates the frame.
     * 
     * @param parent
     *            the parent
     */
    public void createFrame(Component parent) {
        createFrame(parent, panel);
    }

    /**
     * Show frame.
     * 
     * @param parent
     *            the parent
     */
    public void showFrame(Component parent) {
        if (frame == null)
            createFrame(parent);
        showFrame();
    }

    /**
     * Show frame.
     * 
     * @param parent
     *            the parent
     * @param panel
     *            the panel
     */
    public void showFrame(Component parent, Panel panel) {
        if (frame == null)
            createFrame(parent, panel);
        showFrame();
    }

    /**
     * Destroys this frame.
     */
    public void destroyFrame() {
        if (frame != null) {
            frame.dispose();
            frame = null;
        }
    }

    /**
     * Shows this frame.
     */
    public void showFrame() {
        if (frame == null)
            return;
        frame.setVisible(true);
    }

    /**
     * Hide.
     */
    public void hideFrame() {
        if (frame == null)
            return;
        frame.setVisible(false);
    }

    /**
     * Checks if is resizable.
     * 
     * @return true, if is resizable
     */
    public boolean isResizable() {
        return resizable;
    }

    /**
     * Sets the resizable.
     * 
     * @param value
     *            the new resizable
     */
    public synchronized void setResizable(boolean value) {
        boolean oldValue = resizable;
        resizable = value;
        if (frame != null)
            frame.setResizable(resizable);
        propertyChange.firePropertyChange("resizable", new Boolean(oldValue), new Boolean(value));
    }

    /**
     * Checks if is closable.
     * 
     * @return true, if is closable
     */
    public boolean isClosable() {
        return closable;
    }

    /**
     * Sets the closable.
     * 
     * @param value
     *            the new closable
     */
    public synchronized void setClosable(boolean value) {
        boolean oldValue = closable;
        closable = value;
        if (frame != null)
            frame.setEnableCloseButton(closable);
        propertyChange.firePropertyChange("closable", new Boolean(oldValue), new Boolean(value));
    }

    /**
     * Gets the title.
     * 
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the title.
     * 
     * @param value
     *            the new title
     */
    public synchronized void setTitle(String value) {
        if (value == null)
            throw new IllegalArgumentException("title is null");
        String oldValue = title;
        title = value;
        if (frame != null)
            frame.setTitle(title);
        propertyChange.firePropertyChange("title", oldValue, value);
    }

    /**
     * Gets the panel.
     * 
     * @return Panel
     */
    public Panel getPanel() {
        return panel;
    }

    /**
     * Sets the panel.
     * 
     * @param value
     *            the new panel
     */
    public synchronized void setPanel(Panel value) {
        if (value == null)
            throw new IllegalArgumentException("panel is null");

        if (this.panel != value) {
            Panel oldValue = this.panel;
            this.panel = value;
            //internaly - set panel
            if (frame != null) {
                utilPanel.insertPanel(value);
            }
            propertyChange.firePropertyChange("panel", oldValue, value);
        }
    }

    /**
     * Gets sizeCalculatingType (DEFAULT or DEPENDING_ON_PANEL_SIZE)
     * 
     * @return int
     */
    public int getSizeCalculatingType() {
        return sizeCalculatingType;
    }

    /**
     * Sets sizeCalculatingType (DEFAULT or DEPENDING_ON_PANEL_SIZE)
     * 
     * @param value
     *            int
     */
    public synchronized void setSizeCalculatingType(int value) {
        if (sizeCalculatingType != value) {
            int oldValue = sizeCalculatingType;
            sizeCalculatingType = value;
            utilPanel.setSizeCalculatingType(sizeCalculatingType);
            propertyChange.firePropertyChange("sizeCalculatingType", new Integer(oldValue), new Integer(value));
        }
    }

    /**
     * Adds PropertyChangeListener( )
     * 
     * @param listener
     *            the listener
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        if (listener == null)
            throw new IllegalArgumentException();
        propertyChange.addPropertyChangeListener(listener);
    }

    /**
     * Remove PropertyChangeListener - we can do it later
     * to avoid memory leakage.
     * 
     * @param listener
     *            the listener
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        if (listener == null)
            throw new IllegalArgumentException();
        propertyChange.removePropertyChangeListener(listener);
    }

}
