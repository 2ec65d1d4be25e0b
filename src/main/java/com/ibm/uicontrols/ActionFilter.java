/*
 * Wraps an ActionListener so that each event is passed on only when Semaphore.lockObject accepts
 * the key object.
 */
package com.ibm.uicontrols;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

public class ActionFilter
	implements ActionListener, Serializable
{
    private ActionListener l;
    private Object keyobject;

    public ActionFilter(ActionListener _l, Object _keyobject) {
        if (_l == null)
			throw new IllegalArgumentException();
        l = _l;
        keyobject = _keyobject;
    }

    public void actionPerformed(ActionEvent inevent) {
        if (inevent == null)
			throw new IllegalArgumentException();
        if (!Semaphore.lockObject(keyobject)) {
			return;
        }
        try {
            l.actionPerformed(inevent);
        }
        finally {
            // Every successful lockObject is matched by unlockObject, even if the wrapped listener
            // throws.
            Semaphore.unlockObject(keyobject);
        }
    }

}
