/*
 * Wraps an ActionListener so an action runs only when Semaphore.lockObject accepts the key
 * component. While the listener works, that component shows a wait cursor; afterwards the previous
 * cursor is restored and the lock is released.
 */
package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

/**
  * Awt specified action filter.
  */
public class AwtActionFilter implements ActionListener, Serializable {

  private ActionListener listener;
  private Component keyobject;

  public AwtActionFilter(ActionListener listener, Component keyobject) {
    if (listener == null || keyobject == null) {
      throw new IllegalArgumentException();
    }
    this.listener = listener;
    this.keyobject = keyobject;
  } /* end of AwtActionFilter */

  /** Implements action filtering. */
  public void actionPerformed(ActionEvent event) {
    if (event == null) {
      throw new IllegalArgumentException();
    }
    // When the lock is refused, the event is dropped, not queued.
    if (!Semaphore.lockObject(keyobject)) {
      return;
    }

    Cursor curcursor = keyobject.getCursor();
    GraphUtil.setWaitCursor(keyobject);
    try {
      listener.actionPerformed(event);
    } finally {
      // Runs even when the listener throws; any failure while restoring the cursor is swallowed so
      // the listener's exception still propagates.
      Semaphore.unlockObject(keyobject);
      try {
        keyobject.setCursor(curcursor);
      } catch (Exception ignored) {}
    }
  } /* end of actionPerformed */

} /* end of AwtActionFilter */
