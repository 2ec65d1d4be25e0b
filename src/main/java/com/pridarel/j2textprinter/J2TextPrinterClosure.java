/*
 * Forwards any action event, ignoring its contents, to printPressed on the preview dialog given at
 * construction, for whatever component registers it.
 */
package com.pridarel.j2textprinter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class J2TextPrinterClosure implements ActionListener {

	private final J2TextPrinter.PrintPreviewDialog dialog;

	J2TextPrinterClosure(J2TextPrinter.PrintPreviewDialog dialog) {
		this.dialog = dialog;
	} // J2TextPrinterClosure()

	public void actionPerformed(ActionEvent ae) {
		dialog.printPressed();
	} // actionPerformed()
} // J2TextPrinterClosure
