/*
 * Window listener that acts only on windows implementing ITopWindow. On open it registers the
 * window with Application, then calls onOpening. On a close request it calls doClosing only when
 * the close button is enabled and Semaphore reports the window unlocked. Once closed, it
 * unregisters the window.
 */
package com.ibm.uicontrols;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.Serializable;

class TopWindowListener
  extends WindowAdapter
  implements Serializable
{
  /**
   * A single shared instance; the class has no instance fields, so one listener can serve every
   * window.
   */
  static TopWindowListener defaultListener =
    new TopWindowListener();
  public void windowClosing(WindowEvent evt)
  {
    Window window = evt.getWindow();
    if (window instanceof ITopWindow)
    {
      if (((ITopWindow)window).isEnableCloseButton())
      {
        if (!Semaphore.isLocked(window))
        {
          ((ITopWindow)window).doClosing();
        }
      }
    }
  }
  public void windowOpened(WindowEvent evt)
  {
    Window window = evt.getWindow();
    if (window instanceof ITopWindow)
    {
      Application.registerWindow((ITopWindow)window);
      ((ITopWindow)window).onOpening();
    }
  }
  public void windowClosed(WindowEvent evt)
  {
    Window window = evt.getWindow();
    if (window instanceof ITopWindow)
    {
      Application.unregisterWindow((ITopWindow)window);
    }
  }
}
