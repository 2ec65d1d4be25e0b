package com.ibm.uicontrols;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class ImageCanvas extends Canvas implements Serializable {
    //--------------------PripertyChangelistner------------------------
    PropertyChangeSupport propertyChange = new PropertyChangeSupport( this );
	
	/** Value of property scalable */
	private boolean scalable = false;
	
	/** Value of property paintBackground */
	private boolean paintBackground = true;
	
    /** Value of property image. */
    private ImageGlyph mimage = new ImageGlyph();
	/** Value of property insets. */
    private int minsets;
    //------------------Constructor------------------------
    /**
     *  The <code>ImageCanvas</code> constructor
     */
    public ImageCanvas() {
        this ( new ImageGlyph() );
    }
    /**
     *  The <code>ImageCanvas</code> constructor<br>
     *  @param imageglyph - specify <code>ImageGlyph</code><br> 
     *  @see ImageGlyph
     */
    public ImageCanvas(ImageGlyph imageglyph) {
        this (imageglyph, 0);
    }
    /**
     *  The <code>ImageCanvas</code> constructor<br>
     *  @param image - specify <code>ImageGlyph</code><br> 
     *  @param insets - int for inset<br>
     *  @see ImageGlyph
     */
    public ImageCanvas(ImageGlyph image, int insets) {
        super();
	mimage = image;
	if (mimage == null)
	    mimage = new ImageGlyph();
        minsets = insets;
    }
	/** Getter for property scalable.
	 * @return Value of property scalable.
	 *
	 */
	public boolean isScalable() {
		return scalable;
	}
	
	/** Setter for property scalable.
	 * @param scalable New value of property scalable.
	 *
	 */
	public void setScalable(boolean scalable) {
		
		if ( this.scalable != scalable) {
			boolean old = this.scalable;
			this.scalable = scalable;
			repaint();
			propertyChange.firePropertyChange("scalable", new Boolean(old), new Boolean(scalable) );
		}
		
	}
	
	/** Getter for property paintBackground.
	 * @return Value of property paintBackground.
	 *
	 */
	public boolean isPaintBackground() {
		return paintBackground;
	}
	
	/** Setter for property paintBackground.
	 * @param paintBackground New value of property paintBackground.
	 *
	 */
	public void setPaintBackground(boolean paintBackground) {
		
		if ( this.paintBackground != paintBackground) {
			boolean oldBackground = this.paintBackground;
			this.paintBackground = paintBackground;
			repaint();
			propertyChange.firePropertyChange("paintBackground", new Boolean(oldBackground) , new Boolean(paintBackground) );
		}
		
	}
    //----------------Data Access----------------------------------
    /**
     * Return insets<br> 
     * @return int - insets width<br>
     *
     */
    public int getInsets (){
        return minsets;
    }
    /**
     * Set insets<br>
     *  @param insets - set insets value<br> 
     */
    public void setInsets (int insets){
        if ( insets != minsets){
            int old = minsets;
            minsets = insets;
	    repaint();
            propertyChange.firePropertyChange("insets", new Integer(old), new Integer(insets) );
        }
    }
    /** Returns the displayed image glyph.
     * @return the displayed <code>ImageGlyph</code>.
     */
    public ImageGlyph getImage (){
        return mimage;
    }
    /**
     * The this method will change a displayed image to a new image<br>
     * In this case the 'image' property change event will be fired to all 
     * PropertyChangeListeners<br>
     * @param imageGlyph - new image to set<br> 
     * @see PropertyChangeListener#propertyChange(PropertyChangeEvent)
     */
    public synchronized void setImage (ImageGlyph imageGlyph) {
        if (imageGlyph == null)
	    imageGlyph = new ImageGlyph();
	if ( !mimage.equals(imageGlyph) ) {
	    ImageGlyph oldImageGlyph = mimage;
	    mimage = imageGlyph;
	    if ( oldImageGlyph.getImage() != imageGlyph.getImage() )
		repaint();
	    propertyChange.firePropertyChange("image", oldImageGlyph, mimage );
        }
    }
    //-------------------------Painting------------------
    /**
     *  The canvas's paint method<br>
     *  @param g - Is the Graphics context to draw in<br> 
     *  @see Graphics
     */
    public void paint (Graphics g) {
        if ( g == null )
	    throw new java.lang.IllegalArgumentException ("Graphics is null");
	if (paintBackground)
	    super.paint(g);
	Dimension size=getSize ();
	Image image=mimage.getImage ();
        if ( image == null ) {
	    g.setColor(getForeground ());
	    g.drawRect(0,0,size.width-1,size.height-1);
	    g.drawLine(0,0,size.width,size.height);
	    g.drawLine(size.width,0,0,size.height);
	    return;
	}
	if (scalable) {
	    g.drawImage(image, minsets,minsets, size.width-minsets-minsets, size.height-minsets-minsets, this);
	    return;
	}
	int y=(size.height-image.getHeight(this))/2;
	if (y<0) 
	    y=minsets;
	int x=(size.width-image.getWidth(this))/2;
	if (x<0)
	    x=minsets;
        g.drawImage(image, x, y, this);
    }
    //-------------------- Layout ---------------------------
    /**
     *  The function returns the ideal canvas size<br>
     *  It is used by layout managers to position canvas to the parent<br>
     *  @return - Dimension for canvas<br> 
     *  @see Image
     */
    public Dimension getPreferredSize () {
	Image image=mimage.getImage ();
        if ( image == null ) 
	    return new Dimension (50,50);
	return new Dimension (image.getWidth(this) + minsets + minsets, image.getHeight(this) + minsets + minsets);
    }
    /**	 
     *Adds the specified property change listener to this component.<br>
     */
    public void addPropertyChangeListener ( PropertyChangeListener listener ) {
        if ( listener == null ) 
	    throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
        super.addPropertyChangeListener ( listener );
        propertyChange.addPropertyChangeListener ( listener );
    }
    /**	 
     *Remove the specified property change listener to this component.<br>
     */
    public void removePropertyChangeListener ( PropertyChangeListener listener ) {
        if ( listener == null ) 
	    throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
        super.removePropertyChangeListener ( listener );
        propertyChange.removePropertyChangeListener ( listener );
    }
}
