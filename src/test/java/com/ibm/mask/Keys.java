package com.ibm.mask;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.KeyEvent;

/** Shows a field in a Frame, gives it the focus, and types into it as the keyboard does. */
public class Keys {
  public static Frame frame(Component c) throws Exception {
    Frame f = new Frame();
    f.add(c);
    f.pack();
    f.setVisible(true);
    for (int i = 0; i < 100 && !c.isFocusOwner(); i++) {
      c.requestFocus();
      Thread.sleep(50);
    }
    EventQueue.invokeAndWait(() -> {});
    if (!c.isFocusOwner()) throw new IllegalStateException("no focus");
    return f;
  }

  /** Press, typed and release for each character on the event thread; '\b' is Backspace. */
  public static void type(Component c, String keys) throws Exception {
    EventQueue.invokeAndWait(() -> {
      for (char ch : keys.toCharArray()) {
        int code = ch == '\b' ? KeyEvent.VK_BACK_SPACE : KeyEvent.getExtendedKeyCodeForChar(ch);
        c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, code, ch));
        c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ch));
        c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, code, ch));
      }
    });
  }
}
