/*
 * Forwards any action event, ignoring its contents, to pageSetupPressed on the preview dialog
 * given at construction, for whatever component registers it.
 */
package com.pridarel.j2textprinter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class J2TextPrinterClosure4 implements ActionListener {

	private final J2TextPrinter.PrintPreviewDialog dialog;

	J2TextPrinterClosure4(J2TextPrinter.PrintPreviewDialog dialog) {
		this.dialog = dialog;
	} // J2TextPrinterClosure4()

	public void actionPerformed(ActionEvent ae) {
		dialog.pageSetupPressed();
	} // actionPerformed()
} // J2TextPrinterClosure4
