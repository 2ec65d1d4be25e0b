/*
 * Forwards any action event, ignoring its contents, to prevPagePressed on the preview dialog given
 * at construction, for whatever component registers it.
 */
package com.pridarel.j2textprinter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class J2TextPrinterClosure2 implements ActionListener {

	private final J2TextPrinter.PrintPreviewDialog dialog;

	J2TextPrinterClosure2(J2TextPrinter.PrintPreviewDialog dialog) {
		this.dialog = dialog;
	} // J2TextPrinterClosure2()

	public void actionPerformed(ActionEvent ae) {
		dialog.prevPagePressed();
	} // actionPerformed()
} // J2TextPrinterClosure2
