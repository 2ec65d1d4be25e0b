/*
 * AWT Button that acts as its own key listener and fires its action when Enter is pressed. It
 * reports one font-based size as its minimum, preferred and maximum size.
 */
package com.ibm.uicontrols;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.Beans;
import java.io.Serializable;

public class BaseButton extends Button implements Serializable, KeyListener
{

  static String standard_string = "ASDFGHJKL";
  static String standard_string_insets = "AS";

  public BaseButton()
  {
    this("");
  }
  public BaseButton(String label)
  {
      super(checkLabel(label));
      addKeyListener(this);
  }


  public void keyPressed(KeyEvent e) { 
    if (e == null)
      throw new IllegalArgumentException("event is null");
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      doFireAction();
  }

  public void keyReleased(KeyEvent e) {}

  public void keyTyped(KeyEvent e) {}

  public Dimension getMinimumSize()
  {
    return getStandardSize();
  }


  public Dimension getMaximumSize()
  {
    return getStandardSize();
  }
  public Dimension getPreferredSize()
  {
    return getStandardSize();
  }


  /**
   * Passes an ACTION_PERFORMED event carrying the current action command straight to
   * processActionEvent, without posting it to the event queue.
   */
  void doFireAction()
  {
    processActionEvent(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getActionCommand()));
  }

  /**
   * Width is the larger of the sample string's width and the label plus the two-letter padding, so
   * label 80 + padding 14 = 94 wins over a sample width of 70. Height is the font height times 4/3
   * with integer division, so 15 gives 20.
   */
  protected Dimension getStandardSize()
  {
    if (Beans.isDesignTime())
      return new Dimension(100, 20);
    if (getFont() == null)
      return super.getMinimumSize();
    FontMetrics fm = getFontMetrics(getFont());
    int width = 0;
    if (getLabel() != null)
      width = fm.stringWidth(getLabel());
    int width_standard = fm.stringWidth(standard_string);
    int width_insets = fm.stringWidth(standard_string_insets);
    if (width_standard < width+width_insets)
      width_standard = width+width_insets;
    return new Dimension(width_standard, (fm.getHeight() * 4) / 3);
  }
  /**
   * Static so it can run inside the super() call before the instance exists. It rejects null
   * labels.
   */
  private static String checkLabel(String label) {
    if (label == null)
      throw new IllegalArgumentException("attempt to set null label");
    return label;
  }
}
