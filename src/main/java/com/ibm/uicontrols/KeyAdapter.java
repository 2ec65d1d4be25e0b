/*
 * Turns raw key events from any number of watched components into one notification. When the
 * configured key code arrives with exactly the configured alt, ctrl and shift state, on press or
 * on release as chosen, every registered KeyEventOccurListener gets a KeyEventOccurEvent.
 * Components are attached with add or with addAll, which walks a container tree, and detached with
 * remove. The key, the event type and the modifiers are bean properties that report changes
 * through PropertyChangeSupport. The listener list is transient and is rebuilt empty after
 * deserialization.
 */
package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Vector;

/**
  * Hot-key bean: listens to the key events of the components it is given and fires
  * a KeyEventOccurEvent to its listeners when its key (keyCode with the alt, ctrl and
  * shift modifiers) is pressed or released there, as keyEventType says.
  */
public class KeyAdapter implements KeyListener, Serializable {

  /**
   * These values go into keyEventType. keyPressed and keyReleased each compare against one of
   * them, so any other int makes the bean fire on neither.
   */
  public static final int KEY_PRESSED = KeyEvent.KEY_PRESSED, KEY_RELEASED = KeyEvent.KEY_RELEASED;
  // the key codes KeyCodePropertyEditor writes into generated code
  public static final int VK_UNDEFINED = KeyEvent.VK_UNDEFINED, VK_ENTER = KeyEvent.VK_ENTER, VK_BACK_SPACE = KeyEvent.VK_BACK_SPACE, VK_TAB = KeyEvent.VK_TAB;
  public static final int VK_CANCEL = KeyEvent.VK_CANCEL, VK_CLEAR = KeyEvent.VK_CLEAR, VK_SHIFT = KeyEvent.VK_SHIFT, VK_CONTROL = KeyEvent.VK_CONTROL;
  public static final int VK_ALT = KeyEvent.VK_ALT, VK_PAUSE = KeyEvent.VK_PAUSE, VK_CAPS_LOCK = KeyEvent.VK_CAPS_LOCK, VK_ESCAPE = KeyEvent.VK_ESCAPE;
  public static final int VK_SPACE = KeyEvent.VK_SPACE, VK_PAGE_UP = KeyEvent.VK_PAGE_UP, VK_PAGE_DOWN = KeyEvent.VK_PAGE_DOWN, VK_END = KeyEvent.VK_END;
  public static final int VK_HOME = KeyEvent.VK_HOME, VK_LEFT = KeyEvent.VK_LEFT, VK_UP = KeyEvent.VK_UP, VK_RIGHT = KeyEvent.VK_RIGHT;
  public static final int VK_DOWN = KeyEvent.VK_DOWN, VK_COMMA = KeyEvent.VK_COMMA, VK_PERIOD = KeyEvent.VK_PERIOD, VK_SLASH = KeyEvent.VK_SLASH;
  public static final int VK_0 = KeyEvent.VK_0, VK_1 = KeyEvent.VK_1, VK_2 = KeyEvent.VK_2, VK_3 = KeyEvent.VK_3;
  public static final int VK_4 = KeyEvent.VK_4, VK_5 = KeyEvent.VK_5, VK_6 = KeyEvent.VK_6, VK_7 = KeyEvent.VK_7;
  public static final int VK_8 = KeyEvent.VK_8, VK_9 = KeyEvent.VK_9, VK_SEMICOLON = KeyEvent.VK_SEMICOLON, VK_EQUALS = KeyEvent.VK_EQUALS;
  public static final int VK_A = KeyEvent.VK_A, VK_B = KeyEvent.VK_B, VK_C = KeyEvent.VK_C, VK_D = KeyEvent.VK_D;
  public static final int VK_E = KeyEvent.VK_E, VK_F = KeyEvent.VK_F, VK_G = KeyEvent.VK_G, VK_H = KeyEvent.VK_H;
  public static final int VK_I = KeyEvent.VK_I, VK_J = KeyEvent.VK_J, VK_K = KeyEvent.VK_K, VK_L = KeyEvent.VK_L;
  public static final int VK_M = KeyEvent.VK_M, VK_N = KeyEvent.VK_N, VK_O = KeyEvent.VK_O, VK_P = KeyEvent.VK_P;
  public static final int VK_Q = KeyEvent.VK_Q, VK_R = KeyEvent.VK_R, VK_S = KeyEvent.VK_S, VK_T = KeyEvent.VK_T;
  public static final int VK_U = KeyEvent.VK_U, VK_V = KeyEvent.VK_V, VK_W = KeyEvent.VK_W, VK_X = KeyEvent.VK_X;
  public static final int VK_Y = KeyEvent.VK_Y, VK_Z = KeyEvent.VK_Z, VK_OPEN_BRACKET = KeyEvent.VK_OPEN_BRACKET, VK_BACK_SLASH = KeyEvent.VK_BACK_SLASH;
  public static final int VK_CLOSE_BRACKET = KeyEvent.VK_CLOSE_BRACKET, VK_NUMPAD0 = KeyEvent.VK_NUMPAD0, VK_NUMPAD1 = KeyEvent.VK_NUMPAD1, VK_NUMPAD2 = KeyEvent.VK_NUMPAD2;
  public static final int VK_NUMPAD3 = KeyEvent.VK_NUMPAD3, VK_NUMPAD4 = KeyEvent.VK_NUMPAD4, VK_NUMPAD5 = KeyEvent.VK_NUMPAD5, VK_NUMPAD6 = KeyEvent.VK_NUMPAD6;
  public static final int VK_NUMPAD7 = KeyEvent.VK_NUMPAD7, VK_NUMPAD8 = KeyEvent.VK_NUMPAD8, VK_NUMPAD9 = KeyEvent.VK_NUMPAD9, VK_MULTIPLY = KeyEvent.VK_MULTIPLY;
  public static final int VK_ADD = KeyEvent.VK_ADD, VK_SEPARATER = KeyEvent.VK_SEPARATER, VK_SUBTRACT = KeyEvent.VK_SUBTRACT, VK_DECIMAL = KeyEvent.VK_DECIMAL;
  public static final int VK_DIVIDE = KeyEvent.VK_DIVIDE, VK_F1 = KeyEvent.VK_F1, VK_F2 = KeyEvent.VK_F2, VK_F3 = KeyEvent.VK_F3;
  public static final int VK_F4 = KeyEvent.VK_F4, VK_F5 = KeyEvent.VK_F5, VK_F6 = KeyEvent.VK_F6, VK_F7 = KeyEvent.VK_F7;
  public static final int VK_F8 = KeyEvent.VK_F8, VK_F9 = KeyEvent.VK_F9, VK_F10 = KeyEvent.VK_F10, VK_F11 = KeyEvent.VK_F11;
  public static final int VK_F12 = KeyEvent.VK_F12, VK_DELETE = KeyEvent.VK_DELETE, VK_NUM_LOCK = KeyEvent.VK_NUM_LOCK, VK_SCROLL_LOCK = KeyEvent.VK_SCROLL_LOCK;
  public static final int VK_PRINTSCREEN = KeyEvent.VK_PRINTSCREEN, VK_INSERT = KeyEvent.VK_INSERT, VK_HELP = KeyEvent.VK_HELP, VK_META = KeyEvent.VK_META;
  public static final int VK_BACK_QUOTE = KeyEvent.VK_BACK_QUOTE, VK_QUOTE = KeyEvent.VK_QUOTE, VK_FINAL = KeyEvent.VK_FINAL, VK_CONVERT = KeyEvent.VK_CONVERT;
  public static final int VK_NONCONVERT = KeyEvent.VK_NONCONVERT, VK_ACCEPT = KeyEvent.VK_ACCEPT, VK_MODECHANGE = KeyEvent.VK_MODECHANGE, VK_KANA = KeyEvent.VK_KANA;
  public static final int VK_KANJI = KeyEvent.VK_KANJI;

  PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
  /**
   * Serialization skips this transient list. readObject gives a deserialized bean a new empty
   * Vector, so its listeners must be added again.
   */
  private transient Vector keyEventOccurListeners = new Vector();
  /**
   * Starts as VK_UNDEFINED until setKeyCode gives a real key.
   */
  private int keyCode = VK_UNDEFINED;
  private int keyEventType = KEY_PRESSED;
  /**
   * All three start false, so by default the key matches only when no alt, ctrl or shift is held.
   */
  private boolean altModifier, ctrlModifier, shiftModifier;

  /** Watches the key events of the component. */
  public void add(Component component) {
    // A null component is refused with IllegalArgumentException; the same happens when addAll is
    // given null.
    if (component == null) {
      throw new IllegalArgumentException("component is null");
    }
    // Removing first keeps this bean from being registered twice on the same component. Otherwise
    // calling add again would fire listeners twice per key.
    component.removeKeyListener(this);
    component.addKeyListener(this);
  } /* end of add */

  /** Watches the container and every component inside it. */
  public void addAll(Container container) {
    add(container);
    Component[] components = container.getComponents();
    for (int i = 0; i < components.length; i++) {
      // Nested containers recurse, so every level of the tree is watched. Components added to the
      // tree after this call are not watched.
      if (components[i] instanceof Container) {
        addAll((Container) components[i]);
      } else {
        add(components[i]);
      }
    }
  } /* end of addAll */

  /** Stops watching the component. */
  public void remove(Component component) {
    if (component == null) {
      throw new IllegalArgumentException("component is null");
    }
    // Detaches only this component; children that addAll attached stay watched.
    component.removeKeyListener(this);
  } /* end of remove */

  public void keyPressed(KeyEvent event) {
    // Pressed events count only when the bean is set to KEY_PRESSED, so one key stroke fires at
    // most once.
    if (keyEventType == KEY_PRESSED) {
      check(event);
    }
  }

  public void keyReleased(KeyEvent event) {
    if (keyEventType == KEY_RELEASED) {
      check(event);
    }
  }

  /**
   * Ignored, because the bean reacts only to pressed or released events.
   */
  public void keyTyped(KeyEvent event) {
  }

  /** Fires a KeyEventOccurEvent when the event is this bean's key with its modifiers. */
  private void check(KeyEvent event) {
    // All four tests must match exactly. For example, with keyCode VK_F2 and no modifiers,
    // Shift+F2 fails the shift test and nothing fires.
    if (event.getKeyCode() != keyCode || event.isAltDown() != altModifier
        || event.isControlDown() != ctrlModifier || event.isShiftDown() != shiftModifier) {
      return;
    }
    Vector targets;
    // The listener list is copied under the same lock that add and remove use. A listener that
    // adds or removes listeners during dispatch therefore does not disturb this loop, and its
    // change takes effect on the next key.
    synchronized (this) {
      targets = (Vector) keyEventOccurListeners.clone();
    }
    // One event object is shared by all listeners in a single dispatch.
    KeyEventOccurEvent occur = new KeyEventOccurEvent(this);
    for (int i = 0; i < targets.size(); i++) {
      ((KeyEventOccurListener) targets.elementAt(i)).keyEventOccur(occur);
    }
  } /* end of check */

  public synchronized void addKeyEventOccurListener(KeyEventOccurListener listener) {
    // Null listeners are refused here, so the cast in check never meets a null element.
    if (listener == null) {
      throw new IllegalArgumentException("listener is null");
    }
    keyEventOccurListeners.addElement(listener);
  }

  public synchronized void removeKeyEventOccurListener(KeyEventOccurListener listener) {
    // Removing a listener that was never added changes nothing.
    keyEventOccurListeners.removeElement(listener);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    if (listener == null) {
      throw new IllegalArgumentException("listener is null");
    }
    propertyChange.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    propertyChange.removePropertyChangeListener(listener);
  }

  public int getKeyCode() {
    return keyCode;
  }

  public void setKeyCode(int key_code) {
    int old = keyCode;
    keyCode = key_code;
    // PropertyChangeSupport fires nothing when the old and new values are equal, so setting the
    // same key again is silent.
    propertyChange.firePropertyChange("keyCode", new Integer(old), new Integer(key_code));
  }

  public int getKeyEventType() {
    return keyEventType;
  }

  /** KEY_PRESSED or KEY_RELEASED: the key event that fires. */
  public void setKeyEventType(int key_event_type) {
    int old = keyEventType;
    // The value is not checked; any value other than KEY_PRESSED or KEY_RELEASED stops the bean
    // from firing.
    keyEventType = key_event_type;
    propertyChange.firePropertyChange("keyEventType", new Integer(old), new Integer(key_event_type));
  }

  public boolean isAltModifier() {
    return altModifier;
  }

  public void setAltModifier(boolean value) {
    boolean old = altModifier;
    altModifier = value;
    propertyChange.firePropertyChange("altModifier", new Boolean(old), new Boolean(value));
  }

  public boolean isCtrlModifier() {
    return ctrlModifier;
  }

  public void setCtrlModifier(boolean value) {
    boolean old = ctrlModifier;
    ctrlModifier = value;
    propertyChange.firePropertyChange("ctrlModifier", new Boolean(old), new Boolean(value));
  }

  public boolean isShiftModifier() {
    return shiftModifier;
  }

  public void setShiftModifier(boolean value) {
    boolean old = shiftModifier;
    shiftModifier = value;
    propertyChange.firePropertyChange("shiftModifier", new Boolean(old), new Boolean(value));
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    in.defaultReadObject();
    // defaultReadObject leaves the transient field null. The new Vector keeps check and
    // addKeyEventOccurListener from failing with NullPointerException.
    keyEventOccurListeners = new Vector();
  }
} /* end of KeyAdapter */
