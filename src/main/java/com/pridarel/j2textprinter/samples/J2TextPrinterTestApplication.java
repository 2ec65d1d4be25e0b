/*
 * A Swing sample editor that lets a user type, style, load and save rich text in one JTextPane and
 * hands that pane to a J2TextPrinter for page setup, preview and printing. Every menu item shares
 * one SymAction listener, which picks a handler pair by event source. The second method of each
 * pair does the work: it checks the chosen item, records the choice in a font field and applies a
 * SimpleAttributeSet to the pane. In the other direction, SymCaret reads the attributes before the
 * caret and re-checks the menus to match, using the same font fields. Files open by extension
 * (serialized .ssd documents, HTML, RTF, otherwise plain text) and save only as .ssd, while
 * PrintingStatusListener mirrors printer events in the window title.
 */
package com.pridarel.j2textprinter.samples;

import com.pridarel.j2textprinter.J2TextPrinter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FileDialog;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.EditorKit;
import javax.swing.text.Element;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.StyledEditorKit;

/**
 * The frame owns every widget as a field created with the instance. The constructor lays them out
 * and wires the listeners, and leaves the frame hidden until a caller such as main makes it
 * visible.
 */
public class J2TextPrinterTestApplication extends JFrame 
{
	/**
	 * Set by the first addNotify once it has grown the frame by its insets and menu bar, so later
	 * addNotify calls keep the size as it is.
	 */
	boolean frameSizeAdjusted = false;
	
	/**
	 * Printer used by the Print, Preview and Page Setup items; its property-change events drive
	 * the window title through PrintingStatusListener.
	 */
	J2TextPrinter J2TextPrinter1 = new J2TextPrinter(); 

	/**
	 * Used by Save and by Save As, which goes through the same save handler.
	 */
	FileDialog saveFileDialog = new FileDialog(this);
	/**
	 * Used both by Open and by Insert Image.
	 */
	FileDialog openFileDialog = new FileDialog(this);
	JPanel JPanelTextPane1 = new JPanel();
	JScrollPane JScrollPane1 = new JScrollPane();
	JTextPane JTextPane1 = new JTextPane();
	JMenuBar JMenuBar1 = new JMenuBar();
	JMenu fileMenu = new JMenu();
	JMenuItem newItem = new JMenuItem();
	JMenuItem openItem = new JMenuItem();
	JMenuItem saveItem = new JMenuItem();
	JMenuItem saveAsItem = new JMenuItem();
	JSeparator JSeparator1 = new JSeparator();
	JMenuItem printPreviewItem = new JMenuItem();
	JMenuItem pageSetupItem = new JMenuItem();
	JMenuItem extendedPageSetupItem = new JMenuItem();
	JMenuItem printItem = new JMenuItem();
	JSeparator JSeparator2 = new JSeparator();
	JMenuItem exitItem = new JMenuItem();
	JMenu editMenu = new JMenu();
	JMenuItem cutItem = new JMenuItem();
	JMenuItem copyItem = new JMenuItem();
	JMenuItem pasteItem = new JMenuItem();
	JMenu fontMenu = new JMenu();
	JCheckBoxMenuItem serifItem = new JCheckBoxMenuItem();
	JCheckBoxMenuItem sansSerifItem = new JCheckBoxMenuItem();
	JCheckBoxMenuItem monospacedItem = new JCheckBoxMenuItem();
	JMenu sizeMenu = new JMenu();
	JCheckBoxMenuItem size8Item = new JCheckBoxMenuItem();
	JCheckBoxMenuItem size10Item = new JCheckBoxMenuItem();
	JCheckBoxMenuItem size12Item = new JCheckBoxMenuItem();
	JCheckBoxMenuItem size14Item = new JCheckBoxMenuItem();
	JCheckBoxMenuItem size18Item = new JCheckBoxMenuItem();
	JCheckBoxMenuItem size20Item = new JCheckBoxMenuItem();
	JCheckBoxMenuItem size24Item = new JCheckBoxMenuItem();
	JMenu styleMenu = new JMenu();
	JCheckBoxMenuItem plainItem = new JCheckBoxMenuItem();
	JCheckBoxMenuItem boldItem = new JCheckBoxMenuItem();
	JCheckBoxMenuItem italicItem = new JCheckBoxMenuItem();
	JCheckBoxMenuItem underlineItem = new JCheckBoxMenuItem();
	JMenu colorMenu = new JMenu();
	JCheckBoxMenuItem blackItem = new JCheckBoxMenuItem();
	JCheckBoxMenuItem blueItem = new JCheckBoxMenuItem();
	JCheckBoxMenuItem redItem = new JCheckBoxMenuItem();
	JCheckBoxMenuItem greenItem = new JCheckBoxMenuItem();
	JMenu alignMenu = new JMenu();
	JCheckBoxMenuItem leftMenu = new JCheckBoxMenuItem();
	JCheckBoxMenuItem centerMenu = new JCheckBoxMenuItem();
	JCheckBoxMenuItem rightMenu = new JCheckBoxMenuItem();
	JCheckBoxMenuItem justifiedMenu = new JCheckBoxMenuItem();
	JMenu insertMenu = new JMenu();
	JMenuItem imageItem = new JMenuItem();
	JMenuItem pagebreakItem = new JMenuItem();
	JMenu helpMenu = new JMenu();
	JMenuItem aboutItem = new JMenuItem();

	// Current character and paragraph attributes at the caret
	String fontFamily;
	int fontSize;
	/**
	 * fontBold, fontItalic and fontUnderline are the only inputs updateStyleMenu reads, so they
	 * must be set before it is called.
	 */
	boolean fontBold;
	boolean fontItalic;
	boolean fontUnderline;
	Color fontColor;
	int fontAlign;
	boolean firstTime = true;

/**
 * Builds the menus, registers the listeners and then resets the pane to its default attributes;
 * the frame is left invisible.
 */
public J2TextPrinterTestApplication() {
	super();
	//{{INIT_CONTROLS
	setJMenuBar(JMenuBar1);
	setTitle("J2TextPrinterTestApplication");
	setDefaultCloseOperation(DO_NOTHING_ON_CLOSE); // the close button asks in exitApplication
	getContentPane().setLayout(new BorderLayout(0, 0));
	getContentPane().setBackground(new Color(223, 223, 223));
	// addNotify later grows this size by the frame insets and menu bar height, so about 600 by 440
	// stays for the content.
	setSize(600,440);
	setVisible(false);
	saveFileDialog.setMode(FileDialog.SAVE);
	saveFileDialog.setTitle("Save");
	openFileDialog.setMode(FileDialog.LOAD);
	openFileDialog.setTitle("Open");
	JPanelTextPane1.setLayout(new BorderLayout(0, 0));
	getContentPane().add(BorderLayout.CENTER, JPanelTextPane1);
	JPanelTextPane1.setBounds(0, 0, 600, 439);
	JScrollPane1.setOpaque(true);
	JScrollPane1.setDoubleBuffered(true);
	JPanelTextPane1.add(BorderLayout.CENTER,JScrollPane1);
	JScrollPane1.setBounds(0, 0, 600, 439);
	// The text pane sits in the scroll pane's viewport, so text longer than the window scrolls.
	JScrollPane1.getViewport().add(JTextPane1);
	JTextPane1.setBounds(0, 0, 597, 436);
	fileMenu.setText("File");
	fileMenu.setActionCommand("File");
	fileMenu.setMnemonic((int)'F');
	JMenuBar1.add(fileMenu);
	newItem.setText("New");
	newItem.setActionCommand("New");
	newItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, Event.CTRL_MASK));
	newItem.setMnemonic((int)'N');
	fileMenu.add(newItem);
	openItem.setText("Open...");
	openItem.setActionCommand("Open...");
	openItem.setMnemonic((int)'O');
	fileMenu.add(openItem);
	saveItem.setText("Save");
	saveItem.setActionCommand("Save");
	saveItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, Event.CTRL_MASK));
	saveItem.setMnemonic((int)'S');
	fileMenu.add(saveItem);
	saveAsItem.setText("Save As...");
	saveAsItem.setActionCommand("Save As...");
	saveAsItem.setMnemonic((int)'A');
	fileMenu.add(saveAsItem);
	fileMenu.add(JSeparator1);
	printPreviewItem.setText("Print Preview...");
	// SymAction dispatches on the event source, not the action command, so this command does not
	// decide which handler runs.
	printPreviewItem.setActionCommand("Exit");
	fileMenu.add(printPreviewItem);
	pageSetupItem.setText("Simple Page Setup...");
	pageSetupItem.setActionCommand("Exit");
	fileMenu.add(pageSetupItem);
	extendedPageSetupItem.setText("Detailed Page Setup...");
	extendedPageSetupItem.setActionCommand("Exit");
	fileMenu.add(extendedPageSetupItem);
	printItem.setText("Print");
	printItem.setActionCommand("Exit");
	printItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, Event.CTRL_MASK));
	printItem.setMnemonic((int)'X');
	fileMenu.add(printItem);
	fileMenu.add(JSeparator2);
	exitItem.setText("Exit");
	exitItem.setActionCommand("Exit");
	exitItem.setMnemonic((int)'X');
	fileMenu.add(exitItem);
	editMenu.setText("Edit");
	editMenu.setActionCommand("Edit");
	editMenu.setMnemonic((int)'E');
	JMenuBar1.add(editMenu);
	cutItem.setText("Cut");
	cutItem.setActionCommand("Cut");
	cutItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, Event.CTRL_MASK));
	cutItem.setMnemonic((int)'T');
	editMenu.add(cutItem);
	copyItem.setText("Copy");
	copyItem.setActionCommand("Copy");
	copyItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, Event.CTRL_MASK));
	copyItem.setMnemonic((int)'C');
	editMenu.add(copyItem);
	pasteItem.setText("Paste");
	pasteItem.setActionCommand("Paste");
	pasteItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, Event.CTRL_MASK));
	pasteItem.setMnemonic((int)'P');
	editMenu.add(pasteItem);
	fontMenu.setText("Font");
	fontMenu.setActionCommand("Help");
	fontMenu.setMnemonic((int)'H');
	JMenuBar1.add(fontMenu);
	serifItem.setText("Serif");
	serifItem.setActionCommand("Serif");
	// Serif, 12, Plain, Black and Left start checked, which matches the attributes initPane
	// applies to the empty document.
	serifItem.setSelected(true);
	serifItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, Event.CTRL_MASK));
	fontMenu.add(serifItem);
	sansSerifItem.setText("SansSerif");
	sansSerifItem.setActionCommand("SansSerif");
	sansSerifItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, Event.CTRL_MASK));
	fontMenu.add(sansSerifItem);
	monospacedItem.setText("Monospaced");
	monospacedItem.setActionCommand("Monospaced");
	monospacedItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, Event.CTRL_MASK));
	fontMenu.add(monospacedItem);
	sizeMenu.setText("Size");
	sizeMenu.setActionCommand("Help");
	sizeMenu.setMnemonic((int)'H');
	JMenuBar1.add(sizeMenu);
	size8Item.setText("8");
	// The size handlers pass literal labels to checkMeUncheckRest, so this command is not read by
	// them.
	size8Item.setActionCommand("About...");
	sizeMenu.add(size8Item);
	size10Item.setText("10");
	size10Item.setActionCommand("About...");
	size10Item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_0, Event.CTRL_MASK));
	sizeMenu.add(size10Item);
	size12Item.setText("12");
	size12Item.setActionCommand("About...");
	size12Item.setSelected(true);
	size12Item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_2, Event.CTRL_MASK));
	sizeMenu.add(size12Item);
	size14Item.setText("14");
	size14Item.setActionCommand("About...");
	size14Item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_4, Event.CTRL_MASK));
	sizeMenu.add(size14Item);
	size18Item.setText("18");
	size18Item.setActionCommand("About...");
	size18Item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_8, Event.CTRL_MASK));
	sizeMenu.add(size18Item);
	size20Item.setText("20");
	size20Item.setActionCommand("About...");
	sizeMenu.add(size20Item);
	size24Item.setText("24");
	size24Item.setActionCommand("About...");
	sizeMenu.add(size24Item);
	styleMenu.setText("Style");
	styleMenu.setActionCommand("Help");
	styleMenu.setMnemonic((int)'H');
	JMenuBar1.add(styleMenu);
	plainItem.setText("Plain");
	// plainItem's handler passes this action command to checkMeUncheckRest.
	plainItem.setActionCommand("About...");
	plainItem.setSelected(true);
	plainItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, Event.CTRL_MASK));
	styleMenu.add(plainItem);
	boldItem.setText("Bold");
	boldItem.setActionCommand("About...");
	boldItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_B, Event.CTRL_MASK));
	styleMenu.add(boldItem);
	italicItem.setText("Italic");
	italicItem.setActionCommand("About...");
	italicItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, Event.CTRL_MASK));
	styleMenu.add(italicItem);
	underlineItem.setText("Underline");
	underlineItem.setActionCommand("About...");
	underlineItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, Event.CTRL_MASK));
	styleMenu.add(underlineItem);
	colorMenu.setText("Color");
	colorMenu.setActionCommand("Help");
	colorMenu.setMnemonic((int)'H');
	JMenuBar1.add(colorMenu);
	blackItem.setText("Black");
	blackItem.setActionCommand("About...");
	blackItem.setSelected(true);
	blackItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_K, Event.CTRL_MASK));
	colorMenu.add(blackItem);
	blueItem.setText("Blue");
	blueItem.setActionCommand("About...");
	// Only the menu label is tinted; the color applied to text is set in the matching handler.
	blueItem.setForeground(Color.blue);
	colorMenu.add(blueItem);
	redItem.setText("Red");
	redItem.setActionCommand("About...");
	// The label uses a darker red than the Color.red that the Red handler applies to text.
	redItem.setForeground(new Color(128, 0, 0));
	colorMenu.add(redItem);
	greenItem.setText("Green");
	greenItem.setActionCommand("About...");
	greenItem.setForeground(new Color(0, 128, 0));
	greenItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, Event.CTRL_MASK));
	colorMenu.add(greenItem);
	alignMenu.setText("Align");
	alignMenu.setActionCommand("Help");
	alignMenu.setMnemonic((int)'H');
	JMenuBar1.add(alignMenu);
	leftMenu.setText("Left");
	leftMenu.setActionCommand("About...");
	leftMenu.setSelected(true);
	leftMenu.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, Event.CTRL_MASK));
	alignMenu.add(leftMenu);
	centerMenu.setText("Center");
	centerMenu.setActionCommand("About...");
	alignMenu.add(centerMenu);
	rightMenu.setText("Right");
	rightMenu.setActionCommand("About...");
	rightMenu.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, Event.CTRL_MASK));
	alignMenu.add(rightMenu);
	justifiedMenu.setText("Justified");
	justifiedMenu.setActionCommand("About...");
	alignMenu.add(justifiedMenu);
	insertMenu.setText("Insert");
	insertMenu.setActionCommand("Help");
	insertMenu.setMnemonic((int)'H');
	JMenuBar1.add(insertMenu);
	imageItem.setText("Insert Image...");
	imageItem.setActionCommand("About...");
	insertMenu.add(imageItem);
	pagebreakItem.setText("Insert Page Break");
	pagebreakItem.setActionCommand("About...");
	insertMenu.add(pagebreakItem);
	helpMenu.setText("Help");
	helpMenu.setActionCommand("Help");
	helpMenu.setMnemonic((int)'H');
	JMenuBar1.add(helpMenu);
	aboutItem.setText("About...");
	aboutItem.setActionCommand("About...");
	aboutItem.setMnemonic((int)'A');
	helpMenu.add(aboutItem);
	//}}

	setLocation(10, 10);

	//{{REGISTER_LISTENERS
	SymWindow aSymWindow = new SymWindow(this);
	addWindowListener(aSymWindow);
	// One SymAction instance serves every menu item registered below; items without a registration
	// do nothing when chosen.
	SymAction lSymAction = new SymAction();
	openItem.addActionListener(lSymAction);
	saveItem.addActionListener(lSymAction);
	exitItem.addActionListener(lSymAction);
	aboutItem.addActionListener(lSymAction);
	printItem.addActionListener(lSymAction);
	newItem.addActionListener(lSymAction);
	serifItem.addActionListener(lSymAction);
	sansSerifItem.addActionListener(lSymAction);
	monospacedItem.addActionListener(lSymAction);
	extendedPageSetupItem.addActionListener(lSymAction);
	saveAsItem.addActionListener(lSymAction);
	cutItem.addActionListener(lSymAction);
	copyItem.addActionListener(lSymAction);
	pasteItem.addActionListener(lSymAction);
	SymCaret lSymCaret = new SymCaret();
	// Each caret move re-syncs the menus with the attributes at the new position.
	JTextPane1.addCaretListener(lSymCaret);
	size10Item.addActionListener(lSymAction);
	size12Item.addActionListener(lSymAction);
	size14Item.addActionListener(lSymAction);
	size18Item.addActionListener(lSymAction);
	size20Item.addActionListener(lSymAction);
	size24Item.addActionListener(lSymAction);
	blackItem.addActionListener(lSymAction);
	blueItem.addActionListener(lSymAction);
	redItem.addActionListener(lSymAction);
	greenItem.addActionListener(lSymAction);
	leftMenu.addActionListener(lSymAction);
	centerMenu.addActionListener(lSymAction);
	rightMenu.addActionListener(lSymAction);
	boldItem.addActionListener(lSymAction);
	italicItem.addActionListener(lSymAction);
	underlineItem.addActionListener(lSymAction);
	imageItem.addActionListener(lSymAction);
	pagebreakItem.addActionListener(lSymAction);
	size8Item.addActionListener(lSymAction);
	plainItem.addActionListener(lSymAction);
	justifiedMenu.addActionListener(lSymAction);
	printPreviewItem.addActionListener(lSymAction);
	pageSetupItem.addActionListener(lSymAction);
	//}}
	
	J2TextPrinter1.addPropertyChangeListener(new PrintingStatusListener());
	// Runs after all listeners are attached, so the empty pane starts with the defaults that the
	// menus show as checked.
	initPane();

}

/**
 * Same setup as the no-argument constructor; only the title is replaced afterwards.
 */
public J2TextPrinterTestApplication(String sTitle) {
	this();
	setTitle(sTitle);
}

/**
 * Every branch builds on the same base title, so each new status replaces the previous one instead
 * of being appended to it.
 */
class PrintingStatusListener implements PropertyChangeListener {

    public void propertyChange(PropertyChangeEvent evt) {
		
		String title = "J2TextPrinterTestApplication";
		// Any property not named in these three tests leaves the title unchanged.
		if (evt.getPropertyName().equals("printing")) {
		// The status of "printing" is about to print 
			if (J2TextPrinter1.isPrinting()) {
				setTitle(title+": About to print...");
			} else {
				setTitle(title);
			}
		}
		if (evt.getPropertyName().equals("printDialogResponse")) {
		// The status of "printDialogResponse" is either true or false
		// If true, the user didn't cancel. If false, they did. 
			if (J2TextPrinter1.isPrintDialogResponse()) {
				setTitle(title+": Start printing...");
			} else {
				setTitle(title+": Printing cancelled...");
				try { 
					// Sleeps the thread that delivered the event for half a second; the sleep is
					// static, and any interruption is swallowed.
					Thread.currentThread().sleep(500); 
				} 
				catch(Exception ex) {}
			}
		}
		// For page 2 of a 5-page job the title reads "J2TextPrinterTestApplication: Printing page
		// 2 of 5"; once printing stops or the page is 0, the plain title comes back.
		if (evt.getPropertyName().equals("pageBeingPrinted")) {
		// the status of "pageBeingPrinted" is the page being
		// printed (1,2,3,...).
			if (J2TextPrinter1.isPrinting() && 
				(J2TextPrinter1.getPageBeingPrinted() > 0)) {
				setTitle(title+": Printing page "+J2TextPrinter1.getPageBeingPrinted()+
					" of "+J2TextPrinter1.getNumberOfPages());
			} else {
				setTitle(title);
			}
		}
    }

}

/**
 * Forwards caret events to the handler only when they come from the text pane.
 */
class SymCaret implements CaretListener {

	public void caretUpdate(CaretEvent event) {
		Object object = event.getSource();
		if (object == JTextPane1)
			JTextPane1_caretUpdate(event);
	}
}

/**
 * Grows the frame once, so that its earlier setSize value ends up as the area inside the borders
 * and the menu bar.
 */
public void addNotify() {
	// Record the size of the window prior to calling parents addNotify.
	Dimension d = getSize();

	// Frame insets are only known after the native peer exists, which super.addNotify creates;
	// this is why the size is read before the call and adjusted after it.
	super.addNotify();

	if ( frameSizeAdjusted )
		return;
	frameSizeAdjusted = true;

	// Adjust size of frame according to the insets and menu bar
	JMenuBar menuBar = getRootPane().getJMenuBar();
	int menuBarHeight = 0;
	if ( menuBar != null )
		menuBarHeight = menuBar.getPreferredSize().height;
	Insets insets = getInsets();
	// With d of 600 by 440, insets of 8 left, 8 right, 31 top, 8 bottom and a 23-pixel menu bar,
	// the frame becomes 616 by 502.
	setSize( insets.left + insets.right + d.width, insets.top + insets.bottom + d.height + menuBarHeight );
}

/**
 * Maps a StyleConstants alignment to the Align menu label; any other value is reported as "Left",
 * so Left gets checked.
 */
private String alignName (int align) {
	if (align == StyleConstants.ALIGN_LEFT) return "Left";
	if (align == StyleConstants.ALIGN_CENTER) return "Center";
	if (align == StyleConstants.ALIGN_RIGHT) return "Right";
	if (align == StyleConstants.ALIGN_JUSTIFIED) return "Justified";
	return "Left";
	
}

class SymAction implements java.awt.event.ActionListener {

	/**
	 * An event source equals at most one item, so these four if-chains together run no more than
	 * one handler. repaint follows every action, including one from a source that matches nothing.
	 */
	public void actionPerformed(java.awt.event.ActionEvent event){
		Object object = event.getSource();
		if (object == openItem)
			openItem_actionPerformed(event);
		else if (object == saveItem)
			saveItem_actionPerformed(event);
		else if (object == exitItem)
			exitItem_actionPerformed(event);
		else if (object == aboutItem)
			aboutItem_actionPerformed(event);
		if (object == printItem)
			printItem_actionPerformed(event);
		else if (object == newItem)
			newItem_actionPerformed(event);
		if (object == serifItem)
			serifItem_actionPerformed(event);
		else if (object == sansSerifItem)
			sansSerifItem_actionPerformed(event);
		else if (object == monospacedItem)
			monospacedItem_actionPerformed(event);
		else if (object == extendedPageSetupItem)
			extendedPageSetupItem_actionPerformed(event);
		else if (object == saveAsItem)
			saveAsItem_actionPerformed(event);
		else if (object == cutItem)
			cutItem_actionPerformed(event);
		else if (object == copyItem)
			copyItem_actionPerformed(event);
		else if (object == pasteItem)
			pasteItem_actionPerformed(event);
		if (object == size10Item)
			size10Item_actionPerformed(event);
		else if (object == size12Item)
			size12Item_actionPerformed(event);
		else if (object == size14Item)
			size14Item_actionPerformed(event);
		else if (object == size18Item)
			size18Item_actionPerformed(event);
		else if (object == size20Item)
			size20Item_actionPerformed(event);
		else if (object == size24Item)
			size24Item_actionPerformed(event);
		else if (object == blackItem)
			blackItem_actionPerformed(event);
		else if (object == blueItem)
			blueItem_actionPerformed(event);
		else if (object == redItem)
			redItem_actionPerformed(event);
		else if (object == greenItem)
			greenItem_actionPerformed(event);
		else if (object == leftMenu)
			leftMenu_actionPerformed(event);
		else if (object == centerMenu)
			centerMenu_actionPerformed(event);
		else if (object == rightMenu)
			rightMenu_actionPerformed(event);
		else if (object == boldItem)
			boldItem_actionPerformed(event);
		else if (object == italicItem)
			italicItem_actionPerformed(event);
		else if (object == underlineItem)
			underlineItem_actionPerformed(event);
		else if (object == imageItem)
			imageItem_actionPerformed(event);
		else if (object == pagebreakItem)
			pagebreakItem_actionPerformed(event);
		if (object == size8Item)
			size8Item_actionPerformed(event);
		else if (object == plainItem)
			plainItem_actionPerformed(event);
		else if (object == justifiedMenu)
			justifiedMenu_actionPerformed(event);
		else if (object == printPreviewItem)
			printPreviewItem_actionPerformed(event);
		else if (object == pageSetupItem)
			pageSetupItem_actionPerformed(event);
		repaint();
	}
}

void aboutItem_actionPerformed(java.awt.event.ActionEvent event) {
	aboutItem_actionPerformed_Interaction1(event);
}

/**
 * The modal dialog's show call blocks until the dialog closes; any exception while building or
 * showing it is swallowed.
 */
void aboutItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
			
		J2TPAboutDialog J2TPAboutDialog1 = new J2TPAboutDialog(this);	
		J2TPAboutDialog1.setModal(true);
		J2TPAboutDialog1.show();

	} catch (java.lang.Exception e) {
	}
}

void blackItem_actionPerformed(java.awt.event.ActionEvent event) {
	blackItem_actionPerformed_Interaction1(event);
}

/**
 * Checks Black alone in the Color menu and applies only the foreground. Passing false to
 * setCharacterAttributes merges it into the selected text's attributes, or into the input
 * attributes when nothing is selected.
 */
void blackItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("Black", colorMenu);
	} catch (java.lang.Exception e) {
	}
	fontColor = Color.black;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setForeground(attribute, fontColor);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void blueItem_actionPerformed(java.awt.event.ActionEvent event) {
	blueItem_actionPerformed_Interaction1(event);
}

/**
 * Same pattern as Black, with Color.blue, which colorName maps back to "Blue" when the caret lands
 * on this text.
 */
void blueItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("Blue", colorMenu);
	} catch (java.lang.Exception e) {
	}
	fontColor = Color.blue;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setForeground(attribute, fontColor);
    JTextPane1.setCharacterAttributes(attribute, false);

}

void boldItem_actionPerformed(java.awt.event.ActionEvent event) {
	boldItem_actionPerformed_Interaction1(event);

}

/**
 * Swing has already toggled the check box before the action fires, so isSelected gives the new
 * bold state.
 */
void boldItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	fontBold=boldItem.isSelected();
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setBold(attribute, fontBold);
    JTextPane1.setCharacterAttributes(attribute, false);
	
	// Re-checks the style items so Plain is cleared when bold is on and set again when every style
	// is off.
	updateStyleMenu();

}

void centerMenu_actionPerformed(java.awt.event.ActionEvent event) {
	centerMenu_actionPerformed_Interaction1(event);
}

/**
 * Alignment handlers check their item alone in the Align menu and record the value before applying
 * it.
 */
void centerMenu_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {

	try {checkMeUncheckRest ("Center", alignMenu);
	} catch (java.lang.Exception e) {
	}
	fontAlign = StyleConstants.ALIGN_CENTER;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setAlignment(attribute, fontAlign);
    // Alignment is a paragraph property, so this sets it on every paragraph the selection touches.
    JTextPane1.setParagraphAttributes(attribute, false);
    // Writing the alignment as a character attribute as well puts it on the character element that
    // the caret handler reads back.
    JTextPane1.setCharacterAttributes(attribute, false);

}

// Selects the menu item whose text matches thisItem and deselects all others
private void checkMeUncheckRest(String thisItem, JMenu m) {
	// Each item is cast to JCheckBoxMenuItem, so the menu must hold only check-box items. When no
	// label matches thisItem, for example size "11" or font "Dialog" read from a loaded file,
	// every item ends unchecked.
	for (int i = 0; i < m.getItemCount();i++) {
		if (thisItem.equals(m.getItem(i).getText())) {
			((JCheckBoxMenuItem)m.getItem(i)).setSelected(true);
		} else {
			((JCheckBoxMenuItem)m.getItem(i)).setSelected(false);
		}
	}
}

/**
 * Matches only these four exact constants; any other color, such as a shade from an HTML page, is
 * reported as "Black".
 */
private String colorName (Color color) {
	if (color.equals(Color.black)) return "Black";
	if (color.equals(Color.blue)) return "Blue";
	if (color.equals(Color.red)) return "Red";
	if (color.equals(Color.green)) return "Green";
	return "Black";
	
}

void cutItem_actionPerformed(java.awt.event.ActionEvent event) {
	cutItem_actionPerformed_Interaction1(event);
}

/**
 * Moves the selected content to the system clipboard; with no selection nothing changes.
 */
void cutItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		JTextPane1.cut();
	} catch (java.lang.Exception e) {
	}

}
/**
 * Shared by the Exit item and the window close button; the frame's DO_NOTHING_ON_CLOSE leaves the
 * choice to this dialog.
 */
void exitApplication() {
	try {
		// Ask for confirmation and exit the application
		Toolkit.getDefaultToolkit().beep();
		int reply = JOptionPane.showConfirmDialog(
			this,
			"Do you really want to exit?",
			"JFC Application - Exit",
			JOptionPane.YES_NO_OPTION,
			JOptionPane.QUESTION_MESSAGE);
		// No, or closing the dialog, leaves the application running.
		if (reply == JOptionPane.YES_OPTION) {
			setVisible(false);
			dispose();
			// Exit status 0 marks a normal shutdown, unlike the status 1 that main uses on startup
			// failure.
			System.exit(0);
		}
	} catch (java.lang.Exception e) {
	}
}

void exitItem_actionPerformed(java.awt.event.ActionEvent event) {
	exitItem_actionPerformed_Interaction1(event);
}

void exitItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		exitApplication();

	} catch (java.lang.Exception e) {
	}
}

void extendedPageSetupItem_actionPerformed(java.awt.event.ActionEvent event) {
	extendedPageSetupItem_actionPerformed_Interaction1(event);
}

/**
 * The dialog gets the printer itself, so settings made in it apply to later previews and prints;
 * the modal show blocks until it closes.
 */
void extendedPageSetupItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		J2TPPageSetupDialog J2TPPageSetupDialog1;
		J2TPPageSetupDialog1 = new J2TPPageSetupDialog(J2TextPrinter1);
		J2TPPageSetupDialog1.setModal(true);
		J2TPPageSetupDialog1.setTitle("Page Setup");
		J2TPPageSetupDialog1.show();
	} catch (java.lang.Exception e) {
	}
}

void greenItem_actionPerformed(java.awt.event.ActionEvent event) {
	greenItem_actionPerformed_Interaction1(event);
}

/**
 * Applies Color.green (full-intensity green), not the darker shade used for the menu label;
 * colorName maps it back to "Green".
 */
void greenItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("Green", colorMenu);
	} catch (java.lang.Exception e) {
	}
	fontColor = Color.green;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setForeground(attribute, fontColor);
    JTextPane1.setCharacterAttributes(attribute, false);

}

void copyItem_actionPerformed(java.awt.event.ActionEvent event) {
	copyItem_actionPerformed_Interaction1(event);
}

/**
 * Copies the selection to the clipboard without changing the document.
 */
void copyItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		JTextPane1.copy();
	} catch (java.lang.Exception e) {
	}

}

void imageItem_actionPerformed(java.awt.event.ActionEvent event) {
	imageItem_actionPerformed_Interaction1(event);
}

/**
 * Any failure while choosing or inserting the image is swallowed, leaving the pane as it was.
 */
void imageItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		insertImage();
	} catch (java.lang.Exception e) {
	}
}
/**
 * Puts the pane into a known state: it empties the document and resets character and paragraph
 * attributes to Serif 12, plain, black, left-aligned. New calls it directly, and plain-text
 * loading calls it before inserting.
 */
private void initPane () {

	// Selecting all and cutting removes the whole text; as with any cut, the old text goes to the
	// clipboard.
	JTextPane1.selectAll();
	JTextPane1.cut();
 		SimpleAttributeSet attribute = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attribute, "Serif");
		StyleConstants.setFontSize(attribute, 12);
		StyleConstants.setBold(attribute, false);
		StyleConstants.setItalic(attribute, false);
		StyleConstants.setUnderline(attribute, false);
		StyleConstants.setAlignment(attribute, StyleConstants.ALIGN_LEFT);
		StyleConstants.setForeground(attribute, Color.black);
    	// After the cut nothing is selected, so this sets the pane's input attributes, and newly
    	// typed text uses them; true replaces rather than merges.
    	JTextPane1.setCharacterAttributes(attribute, true);
    	// Replaces the remaining paragraph's attributes, so alignment left over from earlier text
    	// is reset to left.
    	JTextPane1.setParagraphAttributes(attribute, true);
	
}
/**
 * Asks for an image file with the open dialog and puts it at the caret as an icon.
 */
private void insertImage() {

	try {
			openFileDialog.setVisible(true);
		} catch (java.lang.Exception e) {
		}
	String fileName = openFileDialog.getDirectory()+openFileDialog.getFile();
		// When the dialog is cancelled, getDirectory and getFile both return null, and string
		// concatenation turns them into "nullnull".
		if (fileName.equals("nullnull")) { return;} 
	Icon icon = new ImageIcon(fileName);
	// insertIcon replaces any current selection with the icon.
	JTextPane1.insertIcon(icon);
}

void italicItem_actionPerformed(java.awt.event.ActionEvent event) {
	italicItem_actionPerformed_Interaction1(event);
}

/**
 * Like bold: the check box already holds its new state when the action arrives.
 */
void italicItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	fontItalic=italicItem.isSelected();
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setItalic(attribute, fontItalic);
    JTextPane1.setCharacterAttributes(attribute, false);
	
	updateStyleMenu();

}

/**
 * Keeps a reference to the frame so the close event can be matched against it and routed to its
 * exit handler.
 */
class SymWindow extends java.awt.event.WindowAdapter {
	private final J2TextPrinterTestApplication application;
	SymWindow (J2TextPrinterTestApplication adapter) {
		application = adapter;
	}

    	/**
    	 * Closing the window goes through the same confirmation as the Exit item.
    	 */
    	public void windowClosing(java.awt.event.WindowEvent e) {
		Object object = e.getSource();
		if (object == application)
			application.J2TextPrinterTestApplication_windowClosing(e);
		}
}

void J2TextPrinterTestApplication_windowClosing(java.awt.event.WindowEvent event) {
	J2TextPrinterTestApplication_windowClosing_Interaction1(event);
}

/**
 * Exceptions from the exit prompt are swallowed, so the window simply stays open.
 */
void J2TextPrinterTestApplication_windowClosing_Interaction1(java.awt.event.WindowEvent event) {
	try {
		exitApplication();

	} catch (java.lang.Exception e) {
	}
}

void JTextPane1_caretUpdate(javax.swing.event.CaretEvent event) {
	JTextPane1_caretUpdate_Interaction1(event);

}

// Syncs the menus with the attributes of the character before the caret
void JTextPane1_caretUpdate_Interaction1(javax.swing.event.CaretEvent event) {

	try {
     	// The character before the caret is read, because that is what newly typed text continues.
     	// For a caret at 5 the element at 4 is used; at 0 the max keeps the position at 0.
     	int position = Math.max(0,event.getDot()-1);
     	Element textElement = JTextPane1.getStyledDocument().getCharacterElement(position);
     	// When an attribute is absent, the StyleConstants getters below return their own defaults,
     	// so each menu still gets a value to match.
     	AttributeSet attributeSet = textElement.getAttributes();

		fontFamily = StyleConstants.getFontFamily(attributeSet);
		// Font families outside Serif, SansSerif and Monospaced leave the Font menu with nothing
		// checked.
		checkMeUncheckRest (fontFamily,fontMenu);
			
		fontSize = StyleConstants.getFontSize(attributeSet);
		// A size of 14 becomes the label "14" and checks that item; sizes without an item, such as
		// 16, clear the whole menu.
		checkMeUncheckRest (new Integer(fontSize).toString(),sizeMenu);
		
		fontBold = StyleConstants.isBold(attributeSet);
		fontItalic = StyleConstants.isItalic(attributeSet);
		fontUnderline = StyleConstants.isUnderline(attributeSet);

		// Called after all three style flags are read, because it derives the Plain check from
		// them.
		updateStyleMenu();

		fontColor = StyleConstants.getForeground(attributeSet);
		checkMeUncheckRest (colorName(fontColor),colorMenu);

		fontAlign = StyleConstants.getAlignment(attributeSet);
		checkMeUncheckRest (alignName(fontAlign),alignMenu);
		
	} catch (java.lang.Exception e) {
	}
}

void justifiedMenu_actionPerformed(java.awt.event.ActionEvent event) {
	justifiedMenu_actionPerformed_Interaction1(event);
}

/**
 * Same steps as the other alignment handlers, with ALIGN_JUSTIFIED.
 */
void justifiedMenu_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("Justified", alignMenu);
	} catch (java.lang.Exception e) {
	}
	fontAlign = StyleConstants.ALIGN_JUSTIFIED;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setAlignment(attribute, fontAlign);
    JTextPane1.setParagraphAttributes(attribute, false);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void leftMenu_actionPerformed(java.awt.event.ActionEvent event) {
	leftMenu_actionPerformed_Interaction1(event);
}

/**
 * Same steps as the other alignment handlers, with ALIGN_LEFT.
 */
void leftMenu_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("Left", alignMenu);
	} catch (java.lang.Exception e) {
	}
	fontAlign = StyleConstants.ALIGN_LEFT;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setAlignment(attribute, fontAlign);
    JTextPane1.setParagraphAttributes(attribute, false);
    JTextPane1.setCharacterAttributes(attribute, false);

}
/**
 * Any Throwable during construction or showing is printed and ends the process with status 1.
 */
public static void main(String args[]) {
	try {
		J2TextPrinterTestApplication tp = new J2TextPrinterTestApplication();
        tp.setVisible(true);
	} catch (Throwable t) {
		t.printStackTrace();
		//Ensure the application exits with an error condition.
		System.exit(1);
	}
}

void monospacedItem_actionPerformed(java.awt.event.ActionEvent event) {
	monospacedItem_actionPerformed_Interaction1(event);
}

/**
 * This item's action command equals its label "Monospaced", so it matches itself in the Font menu.
 */
void monospacedItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest (event.getActionCommand(), fontMenu);
	} catch (java.lang.Exception e) {
	}
	fontFamily = "Monospaced";
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setFontFamily(attribute, fontFamily);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void newItem_actionPerformed(java.awt.event.ActionEvent event) {
	newItem_actionPerformed_Interaction1(event);
}

/**
 * Only clears the text and resets attributes through initPane; the editor kit or content type set
 * by an earlier Open is kept.
 */
void newItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	initPane ();
}

void openItem_actionPerformed(java.awt.event.ActionEvent event) {
	openItem_actionPerformed_Interaction1(event);
}

/**
 * Chooses how to load by the file extension, compared in lower case, so "A.SSD" and "a.ssd" load
 * the same way. Each recognized type returns early; any other name is read as plain text.
 */
void openItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
			openFileDialog.setVisible(true);
		} catch (java.lang.Exception e) {
		}
	String fileName = openFileDialog.getDirectory()+openFileDialog.getFile();
	// A cancelled dialog yields "nullnull", as in insertImage, and nothing is loaded.
	if (fileName.equals("nullnull")) { return;} 

	// if this a styled document, read it in
	if (fileName.toLowerCase().endsWith(".ssd")) {
		EditorKit editorKit = new StyledEditorKit();
		// A styled editor kit is installed before reading, so the deserialized document is shown
		// with styled rendering.
		JTextPane1.setEditorKit(editorKit);
		try {
		  	FileInputStream fis = new FileInputStream(fileName);
		  	try {
		  	// Reads a document that Save wrote with ObjectOutputStream.
		  	ObjectInputStream ois  = new ObjectInputStream(fis) {
		  		// A styled document consists only of platform and Swing classes
		  		protected Class resolveClass(ObjectStreamClass desc)
		  				throws IOException, ClassNotFoundException {
		  			Class cl = super.resolveClass(desc);
		  			Class base = cl;
		  			while (base.isArray()) base = base.getComponentType();
		  			String name = base.getName();
		  			// Primitive types and classes under java. or javax.swing. are accepted; any
		  			// other class raises InvalidClassException, which ends the read before the
		  			// document is used.
		  			if (!base.isPrimitive() && !name.startsWith("java.")
		  					&& !name.startsWith("javax.swing.")) {
		  				throw new InvalidClassException(name, "Unexpected class in styled document");
		  			}
		  			return cl;
		  		}
		  	};
    		// A stream whose top object is not a StyledDocument fails this cast, and the catch
    		// below reports it.
    		StyledDocument doc = (StyledDocument)ois.readObject();
		  	ois.close();
		  	JTextPane1.setStyledDocument(doc);
		   	// The printer is given the pane only after the new document is installed.
		   	J2TextPrinter1.setPane(JTextPane1);        
		  	this.validate();
		  	} finally {
		  		// Closing the file stream in finally also covers failures in the ObjectInputStream
		  		// constructor, before ois exists.
		  		fis.close();
		  	}
    	} catch (Exception e)
    	{
    		// Read errors only go to standard output; the method still returns and leaves the
    		// pane's current document shown.
    		System.out.println(e);
    	}
    	return;	
	} else if ((fileName.toLowerCase().endsWith(".html"))
			|| (fileName.toLowerCase().endsWith(".htm"))) {  //if this is a HTML document, read it in
		// Setting the content type switches the pane to the HTML editor kit before the page loads.
		JTextPane1.setContentType("text/html");
		try {
			// Builds a file: URL from the local path, which setPage needs.
			URL url = new URL("file",null, fileName);
			JTextPane1.setPage(url);
			J2TextPrinter1.setPane(JTextPane1);
		} catch (Exception e) {
			System.out.println("Exception reading URL: "+e.getMessage());
		}
		return;
	} else if (fileName.toLowerCase().endsWith(".rtf")) {  //if this is a RTF document, read it in
       // Switches to the RTF editor kit, then loads the file the same way as HTML.
       JTextPane1.setContentType("text/rtf");
		try {
			URL url = new URL("file", null, fileName);
			JTextPane1.setPage(url);
		} catch (Exception e) {
			System.out.println("Exception reading URL: "+e.getMessage());
		}
		// Called even when loading failed, so the printer always gets the pane.
		J2TextPrinter1.setPane(JTextPane1);
        return;
    }
    
	// The file is first read into a scratch pane, so the main pane is changed only after the read
	// has been tried.
	JTextPane jtp=new JTextPane();
	EditorKit editorKit = new StyledEditorKit();
	jtp.setEditorKit(editorKit);
	try {
		FileInputStream fis = new FileInputStream(fileName);
		try {
		// Reads the stream as plain text into the scratch document from offset 0.
		editorKit.read(fis, jtp.getStyledDocument(), 0);
		} finally {
			fis.close();
		}
	} catch (Exception e) {
		System.out.println("Error reading file as plain text: "+e);
	}
	// Clears the main pane and restores the default attributes, so the inserted text takes them.
	// If the read failed, the scratch pane is empty and the main pane ends empty.
	initPane ();
	
	// Only the text moves across; with nothing selected after initPane, it is inserted at the
	// caret.
	JTextPane1.replaceSelection (jtp.getText());
    J2TextPrinter1.setPane(JTextPane1);

}

void pagebreakItem_actionPerformed(java.awt.event.ActionEvent event) {
	pagebreakItem_actionPerformed_Interaction1(event);
}

/**
 * Replaces the selection, or inserts at the caret, with a line of its own holding a form feed
 * between "<<<<" and ">>>>" markers.
 */
void pagebreakItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		JTextPane1.replaceSelection("\n<<<<\f>>>>\n");
	} catch (java.lang.Exception e) {
	}

}

/**
 * Opens the printer's own page setup dialog, with this frame as its owner.
 */
void pageSetupItem_actionPerformed(java.awt.event.ActionEvent event) {
	J2TextPrinter1.showPageSetupDialog(this);
}

void pasteItem_actionPerformed(java.awt.event.ActionEvent event) {
	pasteItem_actionPerformed_Interaction1(event);
}

/**
 * Inserts clipboard content at the caret, replacing any selection.
 */
void pasteItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		JTextPane1.paste();
	} catch (java.lang.Exception e) {
	}
}

void plainItem_actionPerformed(java.awt.event.ActionEvent event) {
	plainItem_actionPerformed_Interaction1(event);
}

/**
 * plainItem's action command is "About...", which matches no item label, so this call unchecks
 * every style item; updateStyleMenu below then checks Plain again because all three flags are
 * false.
 */
void plainItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest (event.getActionCommand(), styleMenu);
	} catch (java.lang.Exception e) {
	}
	fontBold=false;
	fontItalic=false;
	fontUnderline=false;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setBold(attribute, fontBold);
	StyleConstants.setItalic(attribute, fontItalic);
	StyleConstants.setUnderline(attribute, fontUnderline);
    // Clears bold, italic and underline on the selection (or the input attributes) while other
    // attributes stay merged.
    JTextPane1.setCharacterAttributes(attribute, false);
	
	updateStyleMenu();

}

void printItem_actionPerformed(java.awt.event.ActionEvent event) {
	printItem_actionPerformed_Interaction1(event);

}

/**
 * Hands the pane straight to the printer; print errors are swallowed.
 */
void printItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		J2TextPrinter1.print(JTextPane1);
	} catch (java.lang.Exception e) {
	}
}

/**
 * Preview is shown by the printer with this frame as owner.
 */
void printPreviewItem_actionPerformed(java.awt.event.ActionEvent event) {
 	 J2TextPrinter1.showPrintPreviewDialog(this);
}

void redItem_actionPerformed(java.awt.event.ActionEvent event) {
	redItem_actionPerformed_Interaction1(event);
}

/**
 * Applies Color.red, which colorName maps back to "Red".
 */
void redItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("Red", colorMenu);
	} catch (java.lang.Exception e) {
	}
	fontColor = Color.red;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setForeground(attribute, fontColor);
	JTextPane1.setCharacterAttributes(attribute, false);

}

void rightMenu_actionPerformed(java.awt.event.ActionEvent event) {
	rightMenu_actionPerformed_Interaction1(event);
}

/**
 * Same steps as the other alignment handlers, with ALIGN_RIGHT.
 */
void rightMenu_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("Right", alignMenu);
	} catch (java.lang.Exception e) {
	}
	fontAlign = StyleConstants.ALIGN_RIGHT;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setAlignment(attribute, fontAlign);
    JTextPane1.setParagraphAttributes(attribute, false);
    JTextPane1.setCharacterAttributes(attribute, false);

}

void sansSerifItem_actionPerformed(java.awt.event.ActionEvent event) {
	sansSerifItem_actionPerformed_Interaction1(event);
}

/**
 * This item's action command equals its label "SansSerif", so it checks itself alone in the Font
 * menu.
 */
void sansSerifItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest (event.getActionCommand(), fontMenu);
	} catch (java.lang.Exception e) {
	}
	fontFamily = "SansSerif";
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setFontFamily(attribute, fontFamily);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void saveAsItem_actionPerformed(java.awt.event.ActionEvent event) {
	saveAsItem_actionPerformed_Interaction1(event);
}

/**
 * Save As and Save share one path, and both always prompt for a file name.
 */
void saveAsItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		saveItem_actionPerformed_Interaction1(event);
	} catch (java.lang.Exception e) {
	}
}

void saveItem_actionPerformed(java.awt.event.ActionEvent event) {
 	saveItem_actionPerformed_Interaction1(event);
}

/**
 * Serializes the whole styled document, with its attributes, to a file chosen in the save dialog.
 */
void saveItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
			saveFileDialog.setVisible(true);
		} catch (java.lang.Exception e) {
		}
	String fileName = saveFileDialog.getDirectory()+saveFileDialog.getFile();
	// A cancelled dialog gives "nullnull" and nothing is written.
	if (fileName.equals("nullnull")) { return;} 
	// "notes" becomes "notes.ssd" and "notes.ssd" is kept. The test is case-sensitive, so
	// "notes.SSD" becomes "notes.SSD.ssd".
	if (!fileName.endsWith(".ssd")) fileName = fileName+".ssd";

    try  
    {   
		FileOutputStream fos = new FileOutputStream(fileName);
		try {
		ObjectOutputStream oos = new ObjectOutputStream(fos); 
		// The document object graph is written as is; Open reads it back through its class filter.
		oos.writeObject(JTextPane1.getStyledDocument());
		oos.flush();
		oos.close();
		} finally {
			fos.close();
		}
	}catch(Exception e) {
		// Unlike Open, Save shows its errors in a dialog.
		JOptionPane.showMessageDialog(this, e.toString(), "Save", JOptionPane.ERROR_MESSAGE);
	}
}

void serifItem_actionPerformed(java.awt.event.ActionEvent event) {
	serifItem_actionPerformed_Interaction1(event);
}

/**
 * The action command "Serif" equals the label, so the item checks itself alone in the Font menu.
 */
void serifItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
			checkMeUncheckRest (event.getActionCommand(), fontMenu);
	} catch (java.lang.Exception e) {
	}
	
	fontFamily = "Serif";
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setFontFamily(attribute, fontFamily);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void size10Item_actionPerformed(java.awt.event.ActionEvent event) {
	size10Item_actionPerformed_Interaction1(event);
}

/**
 * Each size handler checks its own label, records the size and merges only the font size into the
 * selection or input attributes.
 */
void size10Item_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("10", sizeMenu);
	} catch (java.lang.Exception e) {
	}
	fontSize = 10;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setFontSize(attribute, fontSize);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void size12Item_actionPerformed(java.awt.event.ActionEvent event) {
	size12Item_actionPerformed_Interaction1(event);
}

void size12Item_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("12", sizeMenu);
	} catch (java.lang.Exception e) {
	}
	fontSize = 12;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setFontSize(attribute, fontSize);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void size14Item_actionPerformed(java.awt.event.ActionEvent event) {
	size14Item_actionPerformed_Interaction1(event);
}

void size14Item_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("14", sizeMenu);
	} catch (java.lang.Exception e) {
	}
	fontSize = 14;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setFontSize(attribute, fontSize);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void size18Item_actionPerformed(java.awt.event.ActionEvent event) {
	size18Item_actionPerformed_Interaction1(event);
}

void size18Item_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("18", sizeMenu);
	} catch (java.lang.Exception e) {
	}
	fontSize = 18;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setFontSize(attribute, fontSize);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void size20Item_actionPerformed(java.awt.event.ActionEvent event) {
	size20Item_actionPerformed_Interaction1(event);
}

void size20Item_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("20", sizeMenu);
	} catch (java.lang.Exception e) {
	}
	fontSize = 20;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setFontSize(attribute, fontSize);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void size24Item_actionPerformed(java.awt.event.ActionEvent event) {
	size24Item_actionPerformed_Interaction1(event);
}

/**
 * Same steps as the other size handlers, with 24.
 */
void size24Item_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("24", sizeMenu);
	} catch (java.lang.Exception e) {
	}
	fontSize = 24;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setFontSize(attribute, fontSize);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void size8Item_actionPerformed(java.awt.event.ActionEvent event) {
	size8Item_actionPerformed_Interaction1(event);
}

/**
 * Same steps as the other size handlers, with 8.
 */
void size8Item_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	try {
		checkMeUncheckRest ("8", sizeMenu);
	} catch (java.lang.Exception e) {
	}
	fontSize = 8;
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setFontSize(attribute, fontSize);
    JTextPane1.setCharacterAttributes(attribute, false);
}

void underlineItem_actionPerformed(java.awt.event.ActionEvent event) {
	underlineItem_actionPerformed_Interaction1(event);
}

/**
 * Like bold: the check box already holds its new state when the action arrives.
 */
void underlineItem_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
	fontUnderline=underlineItem.isSelected();
	SimpleAttributeSet attribute = new SimpleAttributeSet();
	StyleConstants.setUnderline(attribute, fontUnderline);
    JTextPane1.setCharacterAttributes(attribute, false);

	updateStyleMenu();

}
/**
 * Makes the style check boxes follow the three font flags and derives Plain from them, since Plain
 * is not a separate attribute.
 */
void updateStyleMenu(){

	 boldItem.setSelected((fontBold));
	 italicItem.setSelected((fontItalic));
	 underlineItem.setSelected((fontUnderline));

	 // Bold alone gives true, so Plain is unchecked; with all three false, Plain is checked.
	 if (fontBold|fontItalic|fontUnderline) plainItem.setSelected(false);
	 else plainItem.setSelected(true);

}
}
