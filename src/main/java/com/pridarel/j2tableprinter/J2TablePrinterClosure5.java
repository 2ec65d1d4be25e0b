/*
 * Turns every action event it receives into a call to donePressed on the print preview dialog it
 * holds.
 */
package com.pridarel.j2tableprinter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class J2TablePrinterClosure5 implements ActionListener {
    private final J2TablePrinter.PrintPreviewDialog dialog;

    J2TablePrinterClosure5(J2TablePrinter.PrintPreviewDialog pDialog) {
        dialog = pDialog;
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        // Any action event, whatever its source, ends up here with no check of its contents.
        dialog.donePressed();
    }
}
