/*
 * Shows a five-column table of static rows in a window and prints it through J2TablePrinter when
 * Print is pressed. main builds the frame, adds the scrolled table, creates the printer, and only
 * then shows the window, so no click can arrive before printer is set.
 */
package com.pridarel.j2tableprinter.samples;

import com.pridarel.j2tableprinter.J2TablePrinter;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * This is a minimal sample program for using the tablePrinter package.
 */
class J2TablePrinterSimpleTest {
	
	/**
	 * Static so the anonymous listener in main can reach it; main assigns it once.
	 */
	static J2TablePrinter printer;
	
	static String[] columns = { "Company Name", "Symbol",
		"99 Rank", "97 Rank", "Revenues" };

	/**
	 * Each row holds five cells, matched by position to the five entries in columns.
	 */
	static Object[][] data = {
		{ "General Motors", "",
			"1", "1", "" },
		{ "Ford Motor", "",
			"2", "2", "" },
		{ "", "",
			"3",  "4", "" },
		{ "ExxonMobil", "",
			"4", "3", "" },
		{ "General Electric", "",
			"5", "5", "" },
		{ "", "",
			"6", "6", "$81,667" },
		{ "Citigroup", "",
			"7", "40", "$76,431" },
		{ "Philip Morris", "",
			"8", "10", "$57,813" },
		{ "Boeing", "",
		"9", "36", "$56,154" },
	{ "", "",
	"10", "7", "$53,588" }
	};

public static void main(String args[]) {
	JFrame f = new JFrame ("J2TablePrinter test");
	f.getContentPane().setLayout(new BorderLayout());
	f.setSize(500, 250);
	f.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent evt) {
			// Closing the window ends the whole JVM, not just this frame.
			System.exit(0);
		}
	});
	JTable table = new JTable(data, columns);
	f.getContentPane().add(
			new JScrollPane(table),
			BorderLayout.CENTER);
	printer = new J2TablePrinter(table);
	JButton printButton = new JButton("Print");
	f.getContentPane().add(printButton, BorderLayout.SOUTH);
	printButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent ae) {
			printer.print();
		} // actionPerformed()
	} // ActionListener
	);
	f.setVisible(true);
}
} // J2TablePrinterSimpleTest
