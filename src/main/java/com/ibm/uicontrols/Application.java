/*
 * Keeps one process-wide set of display properties in static fields: eight colors and a base font,
 * from which a larger and a smaller font are derived. Each setter rejects null, stores the value,
 * rebuilds the derived fonts when the base font changes, and then calls updateAllWindows. That
 * call notifies the windows registered through registerWindow and then the PropertyChangeListeners
 * held by a StaticPropertyChangeSupport. A static initializer loads system colors and a 12-point
 * Dialog font when the class loads. Instances hold no state of their own: serializing one writes
 * the current static properties, and reading one back overwrites them.
 */
package com.ibm.uicontrols;

import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.List;
import java.awt.SystemColor;
import java.awt.TextComponent;
import java.awt.Toolkit;
import java.awt.Window;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Vector;

/**
  * Represents configurable display properties of an
  * application/applet.
  * Provides some system calls.
  */
public class Application implements Serializable  {

  /** Default constructor */
  public Application() {
    // Passes true so that this instance is handed to changes.setSourceBean; only the instance
    // built for the static field passes false.
    this(true);
  } /* end of Application */


  /** Bean pattern accessor methods */

  public static Color getControlBackground() {
    // Getters read the static fields without taking the class lock that the setters hold.
    return controlBackground;
  }

  public static Color getControlForeground() {
    return controlForeground;
  }

  public static Color getWindowBackground() {
    return windowBackground;
  }

  public static Color getWindowForeground() {
    return windowForeground;
  }

  public static Color getTooltipBackground() {
    return tooltipBackground;
  }

  public static Color getTooltipForeground() {
    return tooltipForeground;
  }

  public static Color getSelectionBackground() {
    return selectionBackground;
  }

  public static Color getSelectionForeground() {
    return selectionForeground;
  }

  public static Font getBaseFont() {
    return baseFont;
  }

  public static Font getLargeFont() {
    return largeFont;
  }

  public static Font getSmallFont() {
    return smallFont;
  }

  /**
   * Keeps the old color so updateAllWindows can compare it with the new one and skip notification
   * when they are equal; every single-property setter below follows this pattern.
   */
  public static synchronized void setControlBackground(Color value) {
    if (value == null) {
      throw new IllegalArgumentException("attempt to set null control background");
    }
    Color oldvalue = controlBackground;
    controlBackground = value;
    updateAllWindows("controlBackground", oldvalue, value);
  }

  public static synchronized void setControlForeground(Color value) {
    if (value == null) {
      throw new IllegalArgumentException("attempt to set null control foreground");
    }
    Color oldvalue = controlForeground;
    controlForeground = value;
    updateAllWindows("controlForeground", oldvalue, value);
  }

  public static synchronized void setWindowBackground(Color value) {
    if (value == null) {
      throw new IllegalArgumentException("attempt to set null window background");
    }
    Color oldvalue = windowBackground;
    windowBackground = value;
    updateAllWindows("windowBackground", oldvalue, value);
  }

  public static synchronized void setWindowForeground(Color value) {
    if (value == null) {
      throw new IllegalArgumentException("attempt to set null window foreground");
    }
    Color oldvalue = windowForeground;
    windowForeground = value;
    updateAllWindows("windowForeground", oldvalue, value);
  }

  public static synchronized void setTooltipForeground(Color value) {
    if (value == null) {
      throw new IllegalArgumentException("attempt to set null tooltip foreground");
    }
    Color oldvalue = tooltipForeground;
    tooltipForeground = value;
    updateAllWindows("tooltipForeground", oldvalue, value);
  }

  public static synchronized void setTooltipBackground(Color value) {
    if (value == null) {
      throw new IllegalArgumentException("attempt to set null tooltip background");
    }
    Color oldvalue = tooltipBackground;
    tooltipBackground = value;
    updateAllWindows("tooltipBackground", oldvalue, value);
  }

  public static synchronized void setSelectionBackground(Color value) {
    if (value == null) {
      throw new IllegalArgumentException("attempt to set null selection background");
    }
    Color oldvalue = selectionBackground;
    selectionBackground = value;
    updateAllWindows("selectionBackground", oldvalue, value);
  }

  public static synchronized void setSelectionForeground(Color value) {
    if (value == null) {
      throw new IllegalArgumentException("attempt to set null selection foreground");
    }
    Color oldvalue = selectionForeground;
    selectionForeground = value;
    updateAllWindows("selectionForeground", oldvalue, value);
  }

  public static synchronized void setBaseFont(Font value) {
    if (value == null) {
      throw new IllegalArgumentException("attempt to set null base font");
    }
    Font oldvalue = baseFont;
    baseFont = value;

    // The derived fonts are rebuilt before notification, so listeners that call getLargeFont or
    // getSmallFont already see sizes that match the new base font.
    calcFonts();

    updateAllWindows("baseFont", oldvalue, value);
  }

  /**
   * Replaces all nine properties as one change and sends one notification named displayProperties,
   * whose old and new values are Object arrays in argument order. Nulls are rejected before any
   * field changes, so a failed call leaves the old set intact.
   */
  public static synchronized void setDisplayProperties(Color controlBackground,
                                                       Color controlForeground,
                                                       Color windowBackground,
                                                       Color windowForeground,
                                                       Color selectionBackground,
                                                       Color selectionForeground,
                                                       Color tooltipBackground,
                                                       Color tooltipForeground,
                                                       Font baseFont) {
    // validate input
    if (controlBackground == null || controlForeground == null ||
        windowBackground == null || windowForeground == null ||
        selectionBackground == null || selectionForeground == null ||
        tooltipBackground == null || tooltipForeground == null ||
        baseFont == null) {
      throw new IllegalArgumentException("attempt to set null value in the method setDisplayProperties");
    }

    // save old values
    Object[] oldvalues = new Object[] {
      Application.controlBackground, Application.controlForeground,
      Application.windowBackground, Application.windowForeground,
      Application.selectionBackground, Application.selectionForeground,
      Application.tooltipBackground, Application.tooltipForeground,
      Application.baseFont
    };
    
    // set display properties
    Application.controlBackground = controlBackground;
    Application.controlForeground = controlForeground;
    Application.windowBackground = windowBackground;
    Application.windowForeground = windowForeground;
    Application.selectionBackground = selectionBackground;
    Application.selectionForeground = selectionForeground;
    Application.tooltipBackground = tooltipBackground;
    Application.tooltipForeground = tooltipForeground;
    Application.baseFont = baseFont;

    // Arrays compare by identity in updateAllWindows, so this combined call always notifies, even
    // when every value is unchanged.
    calcFonts();
    
    // notify all windows
    updateAllWindows("displayProperties", oldvalues,
      new Object[] {Application.controlBackground, Application.controlForeground,
                    Application.windowBackground, Application.windowForeground,
                    Application.selectionBackground, Application.selectionForeground,
                    Application.tooltipBackground, Application.tooltipForeground,
                    Application.baseFont}
    );
  }

  /**
   * Maps the platform's system colors onto the first six slots, uses yellow and black for the
   * tooltip, and uses a plain 12-point Dialog font as the base; calling it later resets any user
   * changes.
   */
  public static synchronized void setSystemDisplayProperties() {
    setDisplayProperties(SystemColor.window,
                         SystemColor.windowText,
                         SystemColor.text,
                         SystemColor.textText,
                         SystemColor.textHighlight,
                         SystemColor.textHighlightText,
                         Color.yellow,
                         Color.black,
                         new Font("Dialog", Font.PLAIN, 12));
  }

  /**
   * Listeners are kept in the static change support rather than in an instance, so each one stays
   * registered until it is passed to removePropertyChangeListener.
   */
  public static void addPropertyChangeListener(PropertyChangeListener value) {
    if (value == null) {
      throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
    }
    changes.addPropertyChangeListener(value);
  }

  public static void removePropertyChangeListener(PropertyChangeListener value) {
    if (value == null) {
      throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
    }
    changes.removePropertyChangeListener(value);
  }

  /**
   * Calls applySettings only when the dialog's result equals PanelDialog.BUTTON_OK; any other
   * result leaves the properties untouched.
   */
  public static void doCustomization(Component parent) {
    if (parent == null) {
      throw new IllegalArgumentException("attempt to set null parent in doCustomization method");
    }
    DisplayPropertiesDialog dialog = new DisplayPropertiesDialog(parent);
    dialog.setVisible(true);
    if (dialog.getResult().equals(PanelDialog.BUTTON_OK)) {
      dialog.applySettings();
    }
  }


  /** Applies display properties to the component and all of its children */
  public static synchronized void defaultApplyDisplayProperties(Component comp, boolean updateFont) {
    if (comp == null) {
      throw new IllegalArgumentException("attempt to default apply display properties on null Component");
    }
    // Containers are walked first and never receive a font here, only their leaf components do;
    // the container itself still gets colors below.
    if (comp instanceof Container) {
      Component comps[] = ((Container)comp).getComponents();
      for (int ii = 0; ii < comps.length; ii++) {
        defaultApplyDisplayProperties(comps[ii], updateFont);
      }
    }
    else if (updateFont && !baseFont.equals(comp.getFont())) {
      // Sets the font only where it differs from the base font, so unchanged leaves are not
      // invalidated and no relayout is forced.
      comp.setFont(baseFont);
      comp.invalidate(); //Font was changed
    }

    // Text components, lists and choices take the control colors, and everything else, containers
    // included, takes the window colors. For example, a TextField gets controlBackground while its
    // Panel gets windowBackground.
    boolean cmp = comp instanceof TextComponent || comp instanceof List || comp instanceof Choice;
    comp.setBackground(cmp ? controlBackground : windowBackground);
    comp.setForeground(cmp ? controlForeground : windowForeground);
  }

  /** Returns all windows managed by framework */
  public static Window[] getWindows() {
    // Copies the vector into a new array under its lock, so callers can iterate without holding
    // it; every registered element must also be a Window, or the cast throws ClassCastException.
    synchronized (windows) {
      Window res[] = new Window[windows.size()];
      for (int ii = 0, size = windows.size(); ii < size; ii++) {
        res[ii] = (Window)windows.elementAt(ii);
      }
      return res;
    }
  }
  
  /** Returns first visible frame */
  public static Frame getFirstVisibleFrame() {
    // Scans in registration order and returns the earliest visible Frame, or null when there is
    // none.
    synchronized (windows) {
      for (int ii = 0, size = windows.size(); ii < size; ii++) {
        if (windows.elementAt(ii) instanceof Frame && (((Frame)windows.elementAt(ii)).isVisible())) {
          return (Frame)windows.elementAt(ii);
        }
      }
      return null;
    }
  }
  
  /** Returns amount of managed windows */
  public static int getWindowsNumber() {
    return windows.size();
  }

  /** System function. */
  public static long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  /** System function. */
  public static long freeMemory() {
    return Runtime.getRuntime().freeMemory();
  }

  /** System function. */
  public static long totalMemory() {
    return Runtime.getRuntime().totalMemory();
  }

  /** System function. */
  public static void exit(int code) {
    // Ends the whole virtual machine, not just the calling window or applet.
    Runtime.getRuntime().exit(code);
  }

  /** System function. */
  public static void exit() {
    exit(0);
  }

  /** System function. */
  public static void beep() {
    Toolkit tk = Toolkit.getDefaultToolkit();
    tk.beep();
  }

  /** System function. */
  public static void print(String value) {
    System.out.print(value);
  }

  /** System function. */
  public static void println(String value) {
    System.out.println(value);
  }

 /*
  * Methods for internal usage
  */

  /** For internal usage */
  static void registerWindow(ITopWindow window) {
    // Vector accepts duplicates, so a window registered twice is notified twice; unregisterWindow
    // removes only one occurrence.
    windows.addElement(window);
  }

  /** For internal usage */
  static void unregisterWindow(ITopWindow window) {
    windows.removeElement(window);
  }

  /** Calls all registered ITopWindows */
  private static void updateAllWindows(String pname, Object oldval, Object newval) {
    // Returns early when both values are the same reference (both null included) or are equal, for
    // example Color.red set over Color.red.
    if (oldval == newval || oldval != null && oldval.equals(newval)) {
      return;
    }
    // Windows are notified under the vector's lock, in registration order, with initialUpdate
    // true; listeners are fired only after the loop ends.
    synchronized (windows) {
      for (int ii = 0, size = windows.size(); ii < size; ii++) {
        ((ITopWindow)windows.elementAt(ii)).onDisplayPropertiesChanging(pname, oldval, newval, true);
      }
    }
    changes.firePropertyChange(pname, oldval, newval);
  }

  /** Recalculates large and small fonts */
  private static void calcFonts() {
    // Integer division gives 3/2 and 3/4 of the base size, so base 12 yields 18 and 9; a result of
    // 0, such as the small size for base 1, falls back to the base size.
    int basesize = baseFont.getSize();
    int newsize = basesize * 3 / 2;
    int smallsize = basesize * 3 / 4;
    newsize = newsize > 0 ? newsize : basesize;
    smallsize = smallsize > 0 ? smallsize : basesize;

    int stl = baseFont.getStyle();
    // Font.BOLD is 1, so adding 1 to a non-bold style sets the bold bit: PLAIN 0 becomes 1 and
    // ITALIC 2 becomes 3. A bold base keeps its style, so the large font is always bold.
    stl = baseFont.isBold() ? stl : stl + 1;
    largeFont = new Font(baseFont.getName(), stl, newsize);
    
    smallFont = new Font(baseFont.getName(), baseFont.getStyle(), smallsize);
  }

 /*
  * Private/accessible constructor
  */

  /** Package-private constructor; registers this instance as the change source when reg is set */
  Application(boolean reg) {
    // The static field passes false because changes is still null while its own initializer builds
    // this instance.
    if (reg) {
      changes.setSourceBean(this);
    }
  }

  /** Custom serialization */
  private void writeObject(ObjectOutputStream s) throws IOException {
    // The large and small fonts are not written, because readObject rebuilds them from the base
    // font.
    s.defaultWriteObject();
    s.writeObject(controlBackground);
    s.writeObject(controlForeground);
    s.writeObject(windowBackground);
    s.writeObject(windowForeground);
    s.writeObject(selectionBackground);
    s.writeObject(selectionForeground);
    s.writeObject(tooltipBackground);
    s.writeObject(tooltipForeground);
    s.writeObject(baseFont);
  }

  /** Custom deserialization */
  private void readObject(ObjectInputStream s) throws IOException,
                                                      ClassNotFoundException {
    // Reads in the same order as writeObject and overwrites the static properties without locking
    // or notifying anyone; calcFonts then restores the derived fonts.
    s.defaultReadObject();
    controlBackground = (Color)s.readObject();
    controlForeground = (Color)s.readObject();
    windowBackground = (Color)s.readObject();
    windowForeground = (Color)s.readObject();
    selectionBackground = (Color)s.readObject();
    selectionForeground = (Color)s.readObject();
    tooltipBackground = (Color)s.readObject();
    tooltipForeground = (Color)s.readObject();
    baseFont = (Font)s.readObject();

    calcFonts();
  }

 /*
  * Static fields
  */

  private static StaticPropertyChangeSupport changes = new StaticPropertyChangeSupport(new Application(false));

  private static Color controlBackground;
  private static Color controlForeground;
  private static Color windowBackground;
  private static Color windowForeground;
  private static Color selectionBackground;
  private static Color selectionForeground;
  private static Color tooltipBackground;
  private static Color tooltipForeground;
  private static Font baseFont;
  private static Font largeFont;
  private static Font smallFont;

  /**
   * Field initializers run in textual order before the static block, so changes and this vector
   * already exist when the block notifies through them.
   */
  private static Vector windows = new Vector();

  static {
    // Gives every property a non-null value at class load; no window or listener can be registered
    // yet, so no one receives this first notification.
    setSystemDisplayProperties();
  } /* end of static initializer */

} /* end of Application */
