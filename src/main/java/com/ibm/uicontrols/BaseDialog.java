/*
 * Provides an AWT dialog that gets its Frame owner from any component, starts off-screen, and is
 * positioned and sized relative to its real parent window when onOpening runs. The overridden
 * setLocation, setSize and setBounds record whether the caller chose the position or the size, and
 * onOpening passes the negated flags to GraphUtil.locateProperly. Two bean properties, realParent
 * and enableCloseButton, fire through a local PropertyChangeSupport, and listeners are registered
 * both there and with the Component's own support.
 */
package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.Beans;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class BaseDialog extends Dialog implements ITopWindow, Serializable {
  PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

  private Component realParent;
  private boolean enableCloseButton = false;

  public BaseDialog() {
    this(new Frame());
  }

  public BaseDialog(Component parent) {
    this(parent, "", false);
  }

  public BaseDialog(Component parent, boolean _modal) {
    this(parent, "", _modal);
  }

  public BaseDialog(Component parent, String title) {
    this(parent, title, false);
  }

  public BaseDialog(Component parent, String title, boolean _modal) {
    // Constructors without the last flag leave the close button enabled.
    this(parent, title, _modal, true);
  }

  public BaseDialog(Component parent, String title, boolean _modal, boolean _enableCloseButton) {
    // checkTitle runs before the Dialog exists and rejects a null title; a component with no
    // owning frame gets a new Frame from checkParent.
    super(checkParent(GraphUtil.getParentFrame(parent)), checkTitle(title), _modal);
    // start off-screen; onOpening places the dialog relative to its parent
    setLocation(-600, -600);
    // These resets must follow setLocation, which sets user_location; otherwise the off-screen
    // spot would count as the caller's choice and onOpening would keep it.
    user_size = false;
    user_location = false;
    setEnableCloseButton(_enableCloseButton);
    setRealParent(parent);
    addWindowListener(TopWindowListener.defaultListener);
    setFont(Application.getBaseFont());
  }

  private boolean user_size;
  private boolean user_location;

  public Component getRealParent() {
    return realParent;
  }

  public void setRealParent(Component newValue) {
    Component old = realParent;
    // Stores the window that GraphUtil returns for the component, not the component itself; null
    // clears it.
    realParent = newValue == null ? null : GraphUtil.getParentWindow(newValue);
    if (!Beans.isDesignTime()) propertyChange.firePropertyChange("realParent", old, realParent);
  }

  public boolean isEnableCloseButton() {
    return enableCloseButton;
  }

  public void setEnableCloseButton(boolean newValue) {
    boolean old = enableCloseButton;
    enableCloseButton = newValue;
    if (!Beans.isDesignTime()) propertyChange.firePropertyChange("enableCloseButton",
        new Boolean(old), new Boolean(newValue));
  }

  public void doClosing() {
    dispose();
  }

  public void onOpening() {
    Application.defaultApplyDisplayProperties(this, false);
    GraphUtil.locateProperly(this, realParent, !user_location, !user_size);
    invalidate();
    validate();
    repaint();
  }
  public void setLocation(int x, int y) {
    Dimension d = getSize();
    super.setBounds(x, y, d.width, d.height);
    user_location = true;
  }

  public void setLocation(Point p) {
    if (p == null) throw new IllegalArgumentException("attepmpt to set null point location");
    setLocation(p.x, p.y);
  }
  public void setSize(int width, int height) {
    Point p = getLocation();
    super.setBounds(p.x, p.y, width, height);
    user_size = true;
  }
  public void setSize(Dimension d) {
    setSize(d.width, d.height);
  }

  public void setBounds(int x, int y, int width, int height) {
    super.setBounds(x, y, width, height);
    user_location = true;
    user_size = true;
  }

  public void setBounds(Rectangle r) {
    if (r == null) throw new IllegalArgumentException("attempt to set null bounds rect");
    setBounds(r.x, r.y, r.width, r.height);
  }
  public void onDisplayPropertiesChanging(
    String property,
    Object oldValue,
    Object newValue,
    boolean added) {
    // True when the application base font differs from the dialog's font; for example, after the
    // base font changes from 12 to 14 points the dialog still has 12, so the font is reapplied and
    // the layout revalidated.
    boolean refreshComponents =
      !Application.getBaseFont().equals(getFont());
    Application.defaultApplyDisplayProperties(this, refreshComponents);
    // The font update and repaint happen only when added is true.
    if (added) {
      if (refreshComponents) {
        setFont(Application.getBaseFont());
        validate();
      }
      repaint();
    }
  }
  public void addPropertyChangeListener(PropertyChangeListener l) {
    if (l == null) throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
    propertyChange.addPropertyChangeListener(l);
    // Also registered with Component's support, so the listener hears AWT bound properties such as
    // font as well as the two local ones.
    super.addPropertyChangeListener(l);
  }
  public void removePropertyChangeListener(PropertyChangeListener l) {
    if (l == null) throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
    propertyChange.removePropertyChangeListener(l);
    super.removePropertyChangeListener(l);
  }
  private static Frame checkParent(Frame f) {
    if (f == null) return new Frame();
    return f;
  }
  private static String checkTitle(String s) {
    if (s == null) throw new IllegalArgumentException("attempt to set null title");
    return s;
  }
}
