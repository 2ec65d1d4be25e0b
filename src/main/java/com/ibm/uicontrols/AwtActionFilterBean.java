/*
 * Bean form of the action filter: fireAction forwards actionCommand to al under the Semaphore lock
 * on keyobject, showing a wait cursor only when keyobject is a Component.
 */
package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.Cursor;
import java.io.Serializable;

/**
  * Awt specified action filter.
  */
public class AwtActionFilterBean extends ActionFilterBean implements Serializable {

 /*
  * public / accessible methods
  */

  /** Implements action filtering. */
  public void fireAction() {
    // Returns silently when al is null or the lock is refused.
    if (al == null || !Semaphore.lockObject(keyobject)) {
      return;
    }
    Component comp = (keyobject instanceof Component) ? ((Component)keyobject) : null;

    Cursor curcursor = null;
    if (comp != null) {
      curcursor = comp.getCursor();
      GraphUtil.setWaitCursor(comp);
    }
    try {
      al.fireAction(actionCommand);
    }
    finally {
      if (comp != null) {
        comp.setCursor(curcursor);
      }
      Semaphore.unlockObject(keyobject);
    }
  }

} /* end of AwtActionFilterBean */
