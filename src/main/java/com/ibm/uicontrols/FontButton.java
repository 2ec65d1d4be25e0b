package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 *  Button to allow user to selct font.
 */
public class FontButton extends BaseButton implements ActionListener, Serializable {

    /*  Constant descriprion label of the component.
     */
    static String label = "Abcde...";

    /*  Support for the action listeners registered on this button.
     */
    private ActionEventSupport al = new ActionEventSupport(this);

    /* PropertyChangeSupport provides support for listening for changes in
     * properties of javabeans.
     */
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    /** 	
     *  Dialog title.
     */    
    private String title = "";

    /**
     * Font used to compute the standard size.
     */
    private Font sizefont;

    /**
     * Constructs a default instance of FontButton.
     */
    public FontButton() {
        this(new Font("Courier", Font.PLAIN, 12));
    }

    /**
     * Constructs an instance of FontButton using the specified font.
     *
     * @param aFont the font to use.
     */
    public FontButton(Font aFont) {
        this(label, aFont);
    }

    /**
     * Constructs an instance of FontButton with the specified caption.
     *
     * @param charCaption the caption
     */
    public FontButton(String charCaption) {
        this(charCaption, Application.getBaseFont());
    }

    /**
     * Constructs an instance of FontButton with the 
     * specified caption  and font.
     *
     * @param charCaption the caption
     * @param aFont the font to use.
     */
    public FontButton(String charCaption, Font aFont) {
        super(charCaption);

        if (aFont == null) 
            throw new IllegalArgumentException("Specified font is null");

        setValue(aFont);
        super.addActionListener(this);
    }

    /**
     * setFont(Font) causes the component to adjust its
     * height according to its size and to the dimensions of
     * specified font.
     *
     * @param aFont the font to use.
     */
    public void setFont(Font aFont) {
        if (aFont == null)
            throw new IllegalArgumentException("attempt to set null font");
        sizefont = aFont;
        Dimension objDimension = getPreferredSize();
        setSize(objDimension);
    }//end setFont()

    /**
     * Sets the font value of the button.
     *
     * @param aFont the font value.
     */
    public synchronized void setValue(Font aFont) {
        if (aFont == null)
            throw new IllegalArgumentException("attempt to set null font value");
        Font localfont = getFont();
        super.setFont(aFont);
        propertyChange.firePropertyChange("value", localfont, aFont);
    }//end setValue()

    /**
     * Gets the font value of the button.
     *
     * @return the font value.
     */
    public Font getValue() {
        return getFont();
    }//end getValue()

    /**
     * Sets the font button dialog title.
     *
     * @param aTitle the title.
     */
    public void setDialogTitle(String aTitle) {
        if (aTitle == null)
            throw new IllegalArgumentException("attempt to set null title");
        String oldTitle = title;
        title = aTitle;
        propertyChange.firePropertyChange("dialogTitle", oldTitle, title);
    }//end setDialogTitle()


    /**
     * Gets a dialog title of the font button
     *
     * @return title
     */
    public String getDialogTitle() {
        return title;
    }//end getDialogTitle()

    /**
     * Adds the specified action listener to receive
     * action events from this button.
     * An action event is generated when a new font has been chosen.
     *
     * @param l the action listener
     */
    public void addActionListener(ActionListener l) {
        al.addActionListener(l);
    }//addActionListener()

    /**
     * Removes the specified action listener from the button.
     *
     * @param l the action listener
     */
    public void removeActionListener(ActionListener l) {
        al.removeActionListener(l);
    }//end removeActionListener()

    /**
     * Invoked when there is an action event on the button.
     *
     * @param evt ActionEvent
     */
    public void actionPerformed(ActionEvent evt) {
        Component parentWindow = GraphUtil.getParentWindow(this);
        if (parentWindow == null)
            parentWindow = new Frame();

        if (Semaphore.lockObject(parentWindow) == true) {
            /* Set wait cursor  and save old cursor. */
            Cursor oldCursor = parentWindow.getCursor();
            GraphUtil.setWaitCursor(parentWindow);

            FontDialog dlg = new FontDialog(this, getFont());
         	
            if (!title.equals(""))
                dlg.setTitle(title);
                
            dlg.show();

            if (dlg.getResult().equals(PanelDialog.BUTTON_OK) && !dlg.getValue().equals(getFont())) {
                setValue(dlg.getValue());
                fireAction();
            }

            /* Restore old cursor. */
            parentWindow.setCursor(oldCursor);

            /* Unlock Dialog. */
            Semaphore.unlockObject(parentWindow);
        }
    }//end actionPerformed()

    /**
     * Adds the specified PropertyChangeListener to this FontButton.
     * When a property is changed (setValue, setDialogTitle), the
     * specified object will be notified through its propertyChange(PropertyChangeEvent) method.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
	if (listener == null) 
            throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
        propertyChange.addPropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }//end addPropertyChangeListener.

    /**
     * Removes the specified PropertyChangeListener from this FontButton.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        if (listener == null) 
            throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
        propertyChange.removePropertyChangeListener(listener);
        super.removePropertyChangeListener(listener);
    }//end removePropertyChangeListener.

    /**
     * Returns the standard size of button.
     * The width is at least the width of the standard string and fits the label
     * plus the insets; the height is 4/3 of the font height.
     */
    protected Dimension getStandardSize() {
         int nTotalWidth = 0;
         /* FontMetrics provides information about the rendering of a particular font.
          */
         FontMetrics fm;
         if (Beans.isDesignTime())
             return new Dimension(100, 20);
         else {
             if (sizefont == null)
                 sizefont = getParent().getFont();
             fm = getFontMetrics(sizefont);
             nTotalWidth = 0;
             if (getLabel() != null)
                 nTotalWidth = fm.stringWidth(getLabel());
             int nStandardWidth = fm.stringWidth(standard_string);
             int nInsets = fm.stringWidth(standard_string_insets);
             if (nStandardWidth < nTotalWidth + nInsets) 
                 nStandardWidth = nTotalWidth + nInsets;
             return new Dimension(nStandardWidth, (4*fm.getHeight())/3);
         }
    }//end getStandardSize().

    /**
     * Informs the registered action listener
     * an action event has occured.
     * This method calls back the registered listener.
     */
    private void fireAction() {
        if (al != null)
            al.fireAction(getActionCommand());
    }//end fireAction()
}//end FontButton class.
