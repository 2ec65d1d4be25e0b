/*
 * Declares the seven callbacks, one per window state change from opening through deactivation,
 * that BaseWindowSupport calls on each registered listener with a shared BaseWindowEvent.
 */
package com.ibm.uicontrols;

import java.util.EventListener;

/**
 * BaseWindowListener
 * 
 * Receives notifications of changes in a window's state.
 */
public interface BaseWindowListener extends EventListener {
    void baseWindowOpened(BaseWindowEvent e);

    void baseWindowClosing(BaseWindowEvent e);

    void baseWindowClosed(BaseWindowEvent e);

    void baseWindowIconified(BaseWindowEvent e);

    void baseWindowDeiconified(BaseWindowEvent e);

    void baseWindowActivated(BaseWindowEvent e);

    void baseWindowDeactivated(BaseWindowEvent e);
}
