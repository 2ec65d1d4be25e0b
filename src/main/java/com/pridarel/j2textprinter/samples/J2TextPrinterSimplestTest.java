/*
 * Shows a small frame holding a text pane with one line of text, prints that pane with the printer
 * class and exits.
 */
package com.pridarel.j2textprinter.samples;

import com.pridarel.j2textprinter.J2TextPrinter;

import javax.swing.JFrame;
import javax.swing.JTextPane;

/**
 * Displays a simple JFrame that contains a JTextPane with some text in it. This
 * text is then printed using the J2TextPrinter library.
 */

class J2TextPrinterSimplestTest
{
	public static void main(String[] args)
	{
		JFrame frame = new JFrame("J2TextPrinter test");
		frame.setSize(300, 200);
		frame.setVisible(true);

		// add some text to a JTextPane on the frame and print it
		JTextPane pane = new JTextPane();
		frame.getContentPane().add(pane);   
		// On a fresh, empty pane the caret is at 0, so this inserts the text at the start.
		pane.replaceSelection("This is a string that will be printed");

		J2TextPrinter j2tp = new J2TextPrinter();
		j2tp.setSeparatePrintThread(false);
		j2tp.print(pane);
		// Exits explicitly because the visible frame keeps the event thread alive, so returning
		// from main would not end the process.
		System.exit(0);
	}
}
