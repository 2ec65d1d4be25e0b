/*
 * Builds a modal about box for the rich-text printing test application and keeps it centered over
 * its parent frame. The constructor stacks word-wrapped, gray-backed text areas and an OK panel in
 * a centered flow layout, then wires the listeners. The OK button and the window close box each go
 * through a two-step handler pair that only hides the dialog. Because the dialog is hidden and not
 * disposed, one instance can be shown again, and each show recenters it.
 */
package com.pridarel.j2textprinter.samples;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class J2TPAboutDialog extends JDialog
{
	/**
	 * Set after the first addNotify has grown the window by its insets, so a later peer
	 * re-creation does not grow it a second time.
	 */
	boolean fComponentsAdjusted = false;

	/**
	 * Holds only three spaces in the bold font, which leaves a blank strip above the title line.
	 */
	JTextArea JTextAreaSpacer = new JTextArea();
	JTextArea JTextArea4 = new JTextArea();
	JTextArea JTextArea3 = new JTextArea();
	JTextArea JTextArea2 = new JTextArea();
	JTextArea JTextArea1 = new JTextArea();
	JPanel JPanelOK = new JPanel();
	JButton okButton = new JButton();

	/**
	 * Static, so it is given the dialog explicitly; it ignores close events whose source is any
	 * other window.
	 */
	static class SymWindow extends java.awt.event.WindowAdapter
	{
		private final J2TPAboutDialog dialog;
		SymWindow( J2TPAboutDialog adaptee)
		{
			this.dialog = adaptee;
		}
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if(object == dialog)
			dialog.jAboutDialog_windowClosing(event);
		}
	}

	/**
	 * Inner class so it can compare the event source with this dialog's okButton field.
	 */
	class SymAction
			implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if(object == okButton)
			okButton_actionPerformed(event);
		}
	}

	public J2TPAboutDialog( Frame parentFrame)
	{
		// Modal dialog
		super( parentFrame);
		setTitle( "About J2TextPrinterTestApplication" );
		// Modal, so a caller's setVisible(true) does not return until OK or the close box hides
		// the dialog again.
		setModal(true);
		this.getContentPane().setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		// Size is set before any native peer exists; addNotify later adds the window insets to it.
		this.setSize(413,479);
		// This goes through the overridden setVisible with false, so construction does no
		// centering and no parent lookup.
		this.setVisible(false);
		JTextAreaSpacer.setText("   ");
		JTextAreaSpacer.setSelectionColor(new Color(204, 204, 255));
		JTextAreaSpacer.setLineWrap(true);
		JTextAreaSpacer.setWrapStyleWord(true);
		this.getContentPane().add(JTextAreaSpacer);
		JTextAreaSpacer.setBackground(new Color(223, 223, 223));
		JTextAreaSpacer.setFont(new Font("SansSerif", Font.BOLD, 14));
		JTextArea4.setText("J2TextPrinterTestApplication");
		JTextArea4.setSelectionColor(new Color(204, 204, 255));
		JTextArea4.setLineWrap(true);
		JTextArea4.setWrapStyleWord(true);
		this.getContentPane().add(JTextArea4);
		JTextArea4.setBackground(new Color(223, 223, 223));
		JTextArea4.setFont(new Font("SansSerif", Font.BOLD, 14));
		JTextArea3.setText("(C) Copyright 2000, Example Software Co., All rights reserved..");
		JTextArea3.setSelectionColor(new Color(204, 204, 255));
		JTextArea3.setLineWrap(true);
		JTextArea3.setWrapStyleWord(true);
		this.getContentPane().add(JTextArea3);
		JTextArea3.setBackground(new Color(223, 223, 223));
		JTextArea3.setFont(new Font("SansSerif", Font.PLAIN, 12));

		JTextArea2.setText("Test application for printing multipage formatted rich text documents.  Compose and print rich text documents including embedded graphics.  Save and reopen documents as .SSD (serialized StyledDocument) files.  Can also open and edit .RTF or .HTML files (import and printing quality to limits of Java support).  All other extensions open as plain text files.  Use page setup dialog to change printing parameters.  To purchase JTextPrinter, please visit the Example Software Co. web site at http://www.vendor.example");
		JTextArea2.setSelectionColor(new Color(204, 204, 255));
		JTextArea2.setLineWrap(true);
		JTextArea2.setWrapStyleWord(true);
		this.getContentPane().add(JTextArea2);
		JTextArea2.setBackground(new Color(223, 223, 223));
		JTextArea2.setFont(new Font("Serif", Font.PLAIN, 13));

		JTextArea1.setText("LICENSE and CONDITIONS OF USE - The source code for this application may be freely used, modified, incorporated, and distributed without restriction as part of any software that uses JTextPrinter by Example Software Co..  This software is provided \"as is\" with no representations or warranties of any kind.  Use at your own risk, no liability of any kind is assumed.  Please send any feature requests, bug reports, or questions to products@vendor.example");
		JTextArea1.setSelectionColor(new Color(204, 204, 255));
		JTextArea1.setLineWrap(true);
		JTextArea1.setWrapStyleWord(true);
		this.getContentPane().add(JTextArea1);
		JTextArea1.setBackground(new Color(223, 223, 223));
		JTextArea1.setFont(new Font("Serif", Font.PLAIN, 11));
		JPanelOK.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		this.getContentPane().add(JPanelOK);
		JPanelOK.setBackground(new Color(223, 223, 223));
		okButton.setText("OK");
		okButton.setActionCommand("OK");
		okButton.setAlignmentX(0.5F);
		okButton.setMnemonic((int)'O');
		JPanelOK.add(okButton);
		okButton.setBackground(Color.lightGray);
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		okButton.addActionListener(lSymAction);

		// Empty borders supply the margins: 20 pixels on every side for the two long paragraphs,
		// and a 20-pixel left indent only for the title and notice lines.
		JTextAreaSpacer.setBorder(BorderFactory.createEmptyBorder());
		JTextArea1.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
		JTextArea2.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
		JTextArea3.setBorder(BorderFactory.createEmptyBorder(0,20,0,0));
		JTextArea4.setBorder(BorderFactory.createEmptyBorder(0,20,0,0));
	}

	/**
	 * Notify the user interface object that it is about to be
	 * displayed. This is overridden so that the components
	 * can be adjusted for the insets of the window.
	 */
	public void addNotify()
	{
		// Size is read before super.addNotify because the insets are known only once the native
		// peer exists.
		Dimension d = getSize();

		super.addNotify();

		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		// Grows the window so the content keeps its planned area. For example, insets of 30 at the
		// top and 4 elsewhere turn 413x479 into 421x513.
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getContentPane().getComponents();
		// Offsets every content-pane child by the left and top insets.
		for (int i = 0; i < components.length; i ++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	void jAboutDialog_windowClosing(java.awt.event.WindowEvent event)
	{
		jAboutDialog_windowClosing_Interaction1(event);
	}

	/**
	 * Hides rather than disposes, so the same dialog can be reopened; any exception thrown while
	 * hiding is discarded.
	 */
	void jAboutDialog_windowClosing_Interaction1(java.awt.event.WindowEvent event)
	{
		try
		{

			// When the dialog is closed, just hide it.

			this.setVisible(false);
		}
		catch (Exception e)
		{}
	}

	void okButton_actionPerformed(java.awt.event.ActionEvent event)
	{
		okButton_actionPerformed_Interaction1(event);
	}

	/**
	 * Same effect as closing the window: the dialog is hidden, and any exception is discarded.
	 */
	void okButton_actionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try
		{
			this.setVisible(false);
		}
		catch (Exception e)
		{}
	}

	public void setVisible(boolean b) {	
		// places AboutDialog centered within frame
		if (b) {
			// Needs a parent, because centering uses its bounds. For a parent at x=100 and width
			// 800, the 413-wide dialog lands at 100 + (800-413)/2 = 293, with integer division
			// dropping the half pixel.
			Rectangle r = getParent().getBounds();
			Dimension d = this.getSize();
			this.setLocation( r.x + (r.width - d.width)/2, 
				r.y + (r.height - d.height)/2);
		}
		// When hiding, the centering is skipped and the call goes straight to the superclass.
		super.setVisible(b);
	}
}
