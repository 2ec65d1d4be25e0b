package com.ibm.uicontrols;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/** <code>ColorButton</code> is a button that represents a
  * color; a colored rectangle will be displayed on the face
  * of the button. Pushing the button begins color selection and
  * the user may select a new color via a color dialog.
  *
  * @see ColorCanvas
  * @see ColorDialog
  *
  */

public class ColorButton extends BaseButton implements ActionListener, Serializable {

/********************************************************************
  Block: Instance Variables
 ********************************************************************/

  PropertyChangeSupport propertyChange =
    new PropertyChangeSupport(this);

  // Support class providing ActionListener functionality
  private ActionEventSupport al = new ActionEventSupport(this);

  // Current color displayed by the button
  private Color color = Color.black;

  // Title of the color dialog
  private String title = "";

/********************************************************************
 Block: Constructors
 ********************************************************************/
  /** Constructor; creates a button with a <code>color</code>
    * initially black.
    */
  public ColorButton() {
    this(Color.black);
  }

  /** Constructor; creates a button with a specified <code>color</code>.
    * @param color Initial color which the button displays.
    */
  public ColorButton(Color color) {
    super("");
    if (color == null) throw new IllegalArgumentException("Specified color is null");
    this.color = color;
    super.addActionListener(this);
  }

/********************************************************************
  Block: Painting Code
 ********************************************************************/
  /** Override of paint(Graphics g). The button is first painted
    * by the superclass, then a black outline is drawn and filled
    * with <code>color</code>.
    * @param g The Graphics object to use to paint the ColorButton.
    */
  public void paint(Graphics g) {
    if (g == null) throw new IllegalArgumentException("Graphics is null");
    super.paint(g);

    int w = getSize().width;
    int h = getSize().height;
    // draw black outline; colored rectangle is slightly
    // smaller than outline
    g.setColor(Color.black);
    g.drawRect(5,5,w-11,h-11);
    g.setColor(color);
    g.fillRect(6,6,w-12,h-12);
  }

  /** Override of Component.update(Graphics g) method. The
    * method is overriden here to prevent the Component's default
    * update method from clearing the color rectangle before
    * calling paint() to redraw it.
    * @param g The Graphics object to use to update the
       ColorButton.
    */
  public void update(Graphics g) {
    paint(g);
  }

  // ActionListener stuff

  /** Adds an ActionListener to this button.
    * @param listener ActionListener to add
    */
  public void addActionListener(ActionListener listener) {
    al.addActionListener(listener);
  }

  /** Removes a specified ActionListener from this button.
    * @param listener Listener to remove from the button.
    */
  public void removeActionListener(ActionListener listener) {
    al.removeActionListener(listener);
  }

  /** Method called when button is pressed. Brings up a ColorDialog with
    * the initial selected color set to <code>color</code>. If the new
    * selected color is different from <code>color</code>, then
    * <code>color</code> is set to the new color, and an
    * ActionListener.actionPerformed() method is generated.
    * @param event ActionEvent
    */
  public void actionPerformed (ActionEvent event) {
    Component parent = GraphUtil.getParentWindow(this);

    if (parent == null)
      parent = new Frame();

  /*
    The Semaphore class is used to ensure that only one
    dialog at a time is popped-up for a particular window.
   */

    if (Semaphore.lockObject(parent)) {
      Cursor savedCursor = parent.getCursor();
      GraphUtil.setWaitCursor(parent);

      ColorDialog dialog = new ColorDialog(parent, color);

      if (!title.equals(""))
        dialog.setTitle(title);
      dialog.show();

      this.requestFocus();

      if (dialog.getResult().equals(PanelDialog.BUTTON_OK) &&
          !dialog.getValue().equals(color)) {
        setValue(dialog.getValue());
        color = dialog.getValue();
        fireAction();
      }
      parent.setCursor(savedCursor);
      Semaphore.unlockObject(parent);
    }
  }
  /** Sets the title of the ColorDialog.
    * @param title New title of the color dialog.
    */
  public void setDialogTitle(String title) {
    if (title == null) throw new IllegalArgumentException("attempt to set null title");
    String oldTitle = this.title;
    this.title = title;
    propertyChange.firePropertyChange("dialogTitle", oldTitle, title);
  }

  /** Gets the title of the ColorDialog.
    * @return Title of the color dialog.
    */
  public String getDialogTitle() {
    return title;
  }

/********************************************************************
  Block: Code to Access & Modify Private Members
 ********************************************************************/
  /** Sets the color displayed by the button. If the color is
    * different from the current color, then the current color
    * is set to the new color, the button is repainted, and a
    * PropertyChangeEvent is generated.
    * @param newColor New color to be displayed by the button.
    */
  public synchronized void setValue(Color newColor) {
    if (newColor == null) throw new IllegalArgumentException("attempt to set null color");
    // only update if the color has changed
    if (!newColor.equals(color)) {
      Color oldColor = color;
      color = newColor;
      repaint();
      propertyChange.firePropertyChange("value", oldColor, newColor);
    }
  }

  public Color getValue() {
    return color;
  }

/********************************************************************
  Block: PropertyChangeListener registration
 ********************************************************************/

  /** Registers a specified PropertyChangeListener
    * @param listener Listener to be registered with the color
    *    button
    */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
      if (listener == null)
        throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
      propertyChange.addPropertyChangeListener(listener);
      super.addPropertyChangeListener(listener);
    }
  /** Removes a specified PropertyChangeListener
    * @param listener Listener to be removed from the color
    *    button.
    */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
      if (listener == null)
        throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
      propertyChange.removePropertyChangeListener(listener);
      super.removePropertyChangeListener(listener);
    }

/********************************************************************
  Block: Private utility methods
 ********************************************************************/

    /** Calls the ActionListener.actionPerformed() method of all
      * listeners registered with the ColorButton
      */
    private void fireAction() {
      if (al != null) {
        al.fireAction(getActionCommand());
      }
    }
}
