/*
 * Tests a toolbar toggle group and a hot key adapter by calling their listener methods directly
 * instead of posting events to the system queue. A click is a press followed by a release at a
 * point inside the button, and key events go to every KeyListener the field holds. The static
 * counter fired is reset inside the test before any event is sent.
 */
package com.ibm.uicontrols;

import static org.junit.Assert.*;

import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import org.junit.Test;

public class ControlsTest {
  /**
   * Press, then release, at (5,5), a point inside the 40 by 20 size each button gets.
   */
  static void click(ToggleToolButton b) {
    b.mousePressed(new MouseEvent(b, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_MASK, 5, 5, 1, false));
    b.mouseReleased(new MouseEvent(b, MouseEvent.MOUSE_RELEASED, 0, InputEvent.BUTTON1_MASK, 5, 5, 1, false));
  }

  @Test
  public void toggleGroupKeepsOneButtonDown() {
    ToolBar bar = new ToolBar();
    ToggleToolButton[] b = new ToggleToolButton[3];
    for (int i = 0; i < b.length; i++) {
      b[i] = new ToggleToolButton("b" + i);
      b[i].setDownEnabled(false);
      b[i].setDownState(i == 0);
      bar.add(b[i]);
      b[i].setSize(40, 20);
    }
    ToggleToolButtonGroup group = new ToggleToolButtonGroup();
    group.addGroup(bar);
    click(b[1]);
    // A second click on the button that is already down leaves it down, and it stays the group's
    // selection.
    click(b[1]);
    assertSame(b[1], group.getSelectedButton());
    assertFalse(b[0].isDownState());
    assertTrue(b[1].isDownState());
    assertFalse(b[2].isDownState());
  }

  /**
   * Static so that the listener lambda can increment it; counts the hot key events.
   */
  static int fired;

  /**
   * Hands the event straight to the field's listeners, calling keyPressed or keyReleased according
   * to the id.
   */
  static void send(TextField field, int id, int modifiers, int key) {
    KeyEvent e = new KeyEvent(field, id, 0, modifiers, key, KeyEvent.CHAR_UNDEFINED);
    for (KeyListener l : field.getKeyListeners()) {
      if (id == KeyEvent.KEY_PRESSED) l.keyPressed(e); else l.keyReleased(e);
    }
  }

  @Test
  public void hotKeyFiresOnlyOnItsKeyModifiersAndEventType() {
    Panel panel = new Panel();
    TextField field = new TextField();
    panel.add(field);
    KeyAdapter hotKey = new KeyAdapter();
    hotKey.setKeyCode(KeyAdapter.VK_F2);
    hotKey.setCtrlModifier(true);
    // Installed on the panel, yet the sends reach the field's listeners, so it attaches to the
    // child components too.
    hotKey.addAll(panel);
    hotKey.addKeyEventOccurListener(e -> fired++);
    fired = 0;
    send(field, KeyEvent.KEY_PRESSED, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_F2);
    send(field, KeyEvent.KEY_PRESSED, 0, KeyEvent.VK_F2);
    send(field, KeyEvent.KEY_PRESSED, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_F3);
    send(field, KeyEvent.KEY_RELEASED, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_F2);
    // Of the four sends, only the first matches the key, the Ctrl modifier and the default pressed
    // event type.
    assertEquals(1, fired);
    hotKey.setKeyEventType(KeyAdapter.KEY_RELEASED);
    send(field, KeyEvent.KEY_RELEASED, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_F2);
    assertEquals(2, fired);
    hotKey.remove(field);
    send(field, KeyEvent.KEY_RELEASED, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_F2);
    // Once the field is removed, its listener is gone and the count stays at 2.
    assertEquals(2, fired);
  }
}
