package com.ibm.uicontrols;

import java.awt.event.MouseEvent;
import java.io.Serializable;

/**
 * This class defines ToolButton class with toggle abilities.
 * <P>There are two properties which definition is different from
 * similar properties of base class: <CODE>DownEnabled</CODE> and
 * <CODE>DownState</CODE>. They define can be ToggleToolButton
 * in down state and if it is in down state at present.
 * @see ToolButton
 */
public class ToggleToolButton extends ToolButton implements Serializable {
  private boolean downState = false;
  private boolean downEnabled = true;

/**
 * ToggleToolButton default constructor
 */
public ToggleToolButton() {
  super();
}

/**
 * ToggleToolButton constructor
 * Sets <CODE>image</CODE> property to specified value
 * @param image set ToggleToolButton image property
 */
public ToggleToolButton(ImageGlyph image) {
  super(image);
}

/**
 * ToggleToolButton constructor
 * Sets <CODE>image</CODE> and <CODE>scalabled</CODE> properties to specified values
 * @param image set ToggleButton image property
 * @param scalabled property to be set
 */
public ToggleToolButton(ImageGlyph image, boolean scalabled) {
  super(image,scalabled);
}

/**
 * ToggleToolButton constructor
 * Sets <CODE>label</CODE> property to specified value
 * @param label set ToggleToolButton label
 */
public ToggleToolButton(String label) {
  super(label);
}

/**
 * ToggleToolButton constructor
 * Sets <CODE>label</CODE> and <CODE>image</CODE> properties to specified values
 * @param label set ToggleToolButton label
 * @param image set ToggleToolButton image
 */
public ToggleToolButton(String label, ImageGlyph image) {
  super(label,image);
}

/**
 * ToggleToolButton constructor.
 * Sets <CODE>label</CODE>, <CODE>image</CODE> and <CODE>scalabled</CODE> properties
 * to specified values
 * @param label set ToolButton label
 * @param image set ToolButton image
 * @param scalabled property to be set
 */
public ToggleToolButton(String label, ImageGlyph image, boolean scalabled) {
  super(label,image,scalabled);
}

/**
 * Method setDownState.
 * @param downState  set toggle down state
 */
public void setDownState(boolean downState) {
  if (this.downState != downState) {
    boolean old = this.downState;
    this.downState = downState;
    repaint();
    propertyChange.firePropertyChange("downState", new Boolean(old), new Boolean(this.downState));
  }
}

/**
 * Method isDownState.
 * @return  If <CODE> true </CODE> - ToggleToolButton in down state.
 */
public boolean isDownState() {
  return downState;
}

/**
 * Method setDownEnabled.
 * @param downEnabled  setting can be ToggleToolButton in down state
 */
public void setDownEnabled(boolean downEnabled) {
  boolean old = this.downEnabled;
  this.downEnabled = downEnabled;
  propertyChange.firePropertyChange("downEnabled", new Boolean(old), new Boolean(this.downEnabled));
}

/**
 * Method isDownEnabled.
 * @return <CODE> true </CODE> = ToggleToolButton can be in down state.
 */
public boolean isDownEnabled() {
  return downEnabled;
}

/**
 * Method onMousePressed processes ToggleToolButton state when mouse cursor
 * button is pressed on it.
 * @param event  mouse cursor event
 */
void onMousePressed(MouseEvent event) {
  if (!contains(event.getX(), event.getY()))
    return;
  if (downState && !downEnabled)
    return;
  if (!reactOnMouseRightButton && (event.getModifiers() & MouseEvent.BUTTON1_MASK) == 0)
    return;
  if (downState) {
    setDownState(false);
    repaint();
    fireAction();
  }
  else {
    mousePressed = true;
    repaint();
  }
}

/**
 * Method onMouseReleased processes ToggleToolButton state when mouse cursor
 * button is released on it.
 * @param event  mouse cursor event
 */
void onMouseReleased(MouseEvent event) {
  // Releasing without a preceding press on this button has no effect
  if (mousePressed &&  !downState) {
    mousePressed = false;
    if ((!reactOnMouseRightButton && (event.getModifiers() & MouseEvent.BUTTON1_MASK) == 0) ||
         !contains(event.getX(), event.getY()))
      repaint();
    else {
      setDownState(true);
      fireAction();
    }
  }
}

/**
 * Method getDrawStyle.
 * @return 1 - shows that ToggleToolButton is in down state.
 */
int getDrawStyle() {
  if (downState)
    return 1;
  else
    return super.getDrawStyle();
}

}
