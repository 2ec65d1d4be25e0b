package com.ibm.uicontrols;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class BasePanel extends LockPanel implements Serializable {
    
    //propertyChange
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
    
    /**
    * Fields
    */
    public static final int NO_BORDER = 0;
    public static final int PLAIN_BORDER = 1;
    public static final int RAISED_BORDER = 2;
    public static final int SUNK_BORDER = 3;
    
    private static final int INSETS_DX = 8;
    
    private static final int INSETS_DY = 4;

    //insets property
    private Insets insets = new Insets( INSETS_DY, INSETS_DX, INSETS_DY, INSETS_DX );
    private int borderStyle = SUNK_BORDER;
    
    //begin base set constructor setters
    
    /**
     * Instantiates a new base panel.
     */
    public BasePanel() {
        //call constructor with default horizontal and vertical insets
        this( INSETS_DX, INSETS_DY );
    }
    
    /**
     * Instantiates a new base panel.
     * 
     * @param insets
     *            the insets
     */
    public BasePanel(Insets insets) {
        super();
        if(insets == null) throw new IllegalArgumentException( "attempt to set null insets" );
        this.insets = insets;
    }
    
    /**
     * Instantiates a new base panel.
     * 
     * @param horizontalInset
     *            the horizontal inset
     * @param verticalInset
     *            the vertical inset
     */
    public BasePanel(int horizontalInset, int verticalInset) {
        this( new Insets( verticalInset, horizontalInset, verticalInset, horizontalInset ) );
    }
    
    /**
     * Instantiates a new base panel.
     * 
     * @param layout
     *            the layout
     */
    public BasePanel(LayoutManager layout) {
        this( INSETS_DX, INSETS_DY, layout );
    }
    
    /**
     * Instantiates a new base panel.
     * 
     * @param insets
     *            the insets
     * @param layout
     *            the layout
     */
    public BasePanel(Insets insets, LayoutManager layout) {
        super( layout );
        if(insets == null) throw new IllegalArgumentException( "attempt to set null insets" );
        this.insets = insets;
    }
    
    /**
     * Instantiates a new base panel.
     * 
     * @param horizontalInset
     *            the horizontal inset
     * @param verticalInset
     *            the vertical inset
     * @param layout
     *            the layout
     */
    public BasePanel(int horizontalInset, int verticalInset, LayoutManager layout) {
        this( new Insets( verticalInset, horizontalInset, verticalInset, horizontalInset ), layout );
    }
    
    //end base set constructor setters
    
    /**
    * Methods - Insets
    */

    //begin get/set methods
    
    /**
     * Gets the insets.
     * 
     * @return Insets
     */
    public Insets getInsets() {
        return insets;
    }
    
    /**
     * Sets the insets.
     * 
     * @param value
     *            the new insets
     */
    public void setInsets(Insets value) {
        if(value == null) throw new IllegalArgumentException( "attempt to set null insets" );
        Insets oldValue = insets;
        insets = value;
        propertyChange.firePropertyChange( "insets", oldValue, value );
    }
    
    /**
     * Gets the border style.
     * 
     * @return int style
     */
    public int getBorderStyle() {
        return borderStyle;
    }
    
    /**
     * Sets the border style; values out of range fall back to NO_BORDER.
     * 
     * @param value
     *            the new border style
     */
    public void setBorderStyle(int value) {
        int oldValue = borderStyle;
        borderStyle = (value < NO_BORDER || value > SUNK_BORDER) ? NO_BORDER : value;
        if(oldValue != borderStyle) {
            repaint();
        }
        propertyChange.firePropertyChange( "borderStyle", new Integer( oldValue ), new Integer( borderStyle ) );
    }

    //end get/set methods
    
    /**
     * Paints the panel and its border inside the insets.
     * 
     * @param g
     *            graphics
     */
    public void paint(Graphics g) {
        if(g == null) throw new IllegalArgumentException( "Graphics is null" );
        super.paint( g );
        Dimension size = getSize();        
        if(borderStyle != NO_BORDER && insets.top > 3 && insets.bottom > 3 && insets.left > 3 &&
        insets.right > 3 && insets.top + insets.bottom < size.height && insets.left + insets.right < size.width) {
            if(borderStyle == PLAIN_BORDER) {
                g.setColor(getBackground().darker());    
                g.drawRect( insets.left / 2, insets.top / 2, size.width - (insets.left + insets.right) / 2, 
                size.height - (insets.top + insets.bottom) / 2 );
                return;
            }
            g.setColor(getBackground());
            g.draw3DRect( insets.left / 2, insets.top / 2, size.width - (insets.left + insets.right) / 2, 
            size.height - (insets.top + insets.bottom) / 2, (borderStyle == RAISED_BORDER) );            
        }
    }
    
    /**
     * Adds the property change listener.
     * 
     * @param listener
     *            the listener
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        if(listener == null) throw new IllegalArgumentException( "attempt to add null PropertyChangeListener" );
        propertyChange.addPropertyChangeListener( listener );
        super.addPropertyChangeListener( listener );
    }
    
    /**
     * Removes the property change listener.
     * 
     * @param listener
     *            the listener
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        if(listener == null) throw new IllegalArgumentException( "attempt to remove null PropertyChangeListener" );
        propertyChange.removePropertyChangeListener( listener );
        super.removePropertyChangeListener( listener );
    }

}
