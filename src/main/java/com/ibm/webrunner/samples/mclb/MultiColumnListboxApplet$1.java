/*
 * Window listener that hides the settings dialog it was built with when that dialog's window is
 * asked to close.
 */
package com.ibm.webrunner.samples.mclb;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class MultiColumnListboxApplet$1
extends WindowAdapter {

    private final MultiColumnListboxApplet.SettingsDialog dialog;

    
    MultiColumnListboxApplet$1(
        MultiColumnListboxApplet.SettingsDialog dialog) {
        this.dialog = dialog;
    }
    
    
    public void windowClosing(WindowEvent evt) {
        // The dialog is only hidden, not disposed, so it can be shown again later.
        dialog.setVisible(false);
    }

}
