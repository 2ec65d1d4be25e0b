package com.ibm.uicontrols;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/** <code> ColorCanvas </code> paints itself with a specified
  * color. (Essentially, <code>ColorCanvas</code> is a
  * rectangle painted with a solid color and a border.)
  *
  * @see ColorButton
  */

public class ColorCanvas extends Canvas implements Serializable {

/********************************************************************
  Block: Instance Variables
 ********************************************************************/

  PropertyChangeSupport propertyChange =
    new PropertyChangeSupport(this);

  // Color of the ColorCanvas
  private Color color = Color.black;

  // Preferred size of the canvas
  private Dimension pref_size = new Dimension(50,50);

/********************************************************************
  Block: Constructors
 ********************************************************************/

  /** Constructor; creates a canvas with black
    * color.
    */
  public ColorCanvas() {
    this(Color.black);
  }

  /** Constructor; creates a canvas with initial
    * color <code>color</code>.
    */
  public ColorCanvas(Color color) {
    if (color == null)
      throw new IllegalArgumentException("attempt to set null color");
    this.pref_size = new Dimension(50,50);
    this.color = color;
  }

/********************************************************************
  Block: Code to Access & Modify Private Members
 ********************************************************************/

  /** Sets the color displayed by the canvas. If the color is
    * different from the current color, then the current color
    * is set to the new color, the canvas is repainted, and a
    * PropertyChangeEvent is generated.
    */
  public synchronized void setColor(Color newColor) {
    if (newColor == null)
      throw new IllegalArgumentException("attempt to set null color");
    // only update if the color has changed
    if (!newColor.equals(color)) {
      Color oldColor = color;
      color = newColor;
      repaint();

      propertyChange.firePropertyChange("color",oldColor,newColor);
    }
  }

  /** Gets the color displayed by the canvas.
    */
  public Color getColor() {
    return color;
  }

/********************************************************************
  Block: Painting Code
 ********************************************************************/

  /** Override of Canvas.paint(Graphics g) method. A 3D-rectangle
    * is drawn around the edge of the canvas in the background
    * color of the parent, then the inside is painted with
    * <code>color</code>.
    */
  public void paint(Graphics g) {
    if (g == null) throw new IllegalArgumentException("Graphics is null");
    Dimension size = this.getSize();

    // draw the border in the parent's background color
    g.setColor(getParent().getBackground());
    g.draw3DRect(0, 0, size.width-1, size.height-1, false);

    // paint canvas with user's color
    g.setColor(color);
    g.fillRect(1,1,size.width-2,size.height-2);
  }

  /** Returns the preferred size of the ColorCanvas.
    */
  public Dimension getPreferredSize() {
    return pref_size;
  }

  /** Sets the ColorCanvas' preferred size and generates
    * a PropertyChangeEvent.
    * @param size New preferred size of the ColorCanvas.
    */
  public void setPreferredSize(Dimension size) {
    if (size == null)
      throw new IllegalArgumentException("attempt to set preferred size to null Dimension");

    Dimension oldSize = pref_size;
    pref_size = size;
    propertyChange.firePropertyChange("preferredSize",oldSize, size);
  }

/********************************************************************
  Block: PropertyChangeListener registration
 ********************************************************************/

  /** Registers a specified PropertyChangeListener
    * @param listener Listener to be registered with the color
    *    canvas
    */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
      if (listener == null)
        throw new IllegalArgumentException("attempt to add null PropertyChangeListener");

      propertyChange.addPropertyChangeListener(listener);
      super.addPropertyChangeListener(listener);
    }
  /** Removes a specified PropertyChangeListener
    * @param listener Listener to be removed from the color
    *    canvas.
    */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
      if (listener == null)
        throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");

      propertyChange.removePropertyChangeListener(listener);
      super.removePropertyChangeListener(listener);
    }

}
