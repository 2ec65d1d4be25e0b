/*
 * Shows a text file in an AWT window and prints it through a TextPrinter whose font, margins and
 * page options the user can change. The constructor first sets per-platform margins on the
 * printer, then builds the text area, the file-name label and the menus, and routes every menu
 * event through the SymAction and SymItem dispatchers. Those dispatchers compare the event source
 * with the menu fields and call the matching handler. The Font, Style and Size handlers update the
 * shared font, style and size fields and apply the same Font to both the text area and the
 * printer, so the screen shows what will be printed. Open loads a file into the text area, and
 * Print sends the text area's current contents to the printer.
 */
import com.pridarel.TextPrinter;

import java.awt.BorderLayout;
import java.awt.CheckboxMenuItem;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class PrintTextFile extends Frame {

	/**
	 * Set by addNotify after the first inset adjustment, so that later calls do not grow the
	 * window or shift the components again.
	 */
	boolean fComponentsAdjusted = false;

	// fileDialog for loading files
	FileDialog openFileDialog1;
	TextArea textAreaConv;
	Label labelFileName;
	/**
	 * Created and given margins in the constructor before any menu exists, so every handler can
	 * use it without a null check.
	 */
	TextPrinter printer;
	
	// MenuBar and Menu
	MenuBar mainMenuBar;
	Menu menu1;
	MenuItem miOpen;
	MenuItem menuItemPageSetup;
	MenuItem miPrint;
	MenuItem miExit;
	Menu menuFont;
	CheckboxMenuItem checkboxMenuItemSerif;
	CheckboxMenuItem checkboxMenuItemSansSerif;
	CheckboxMenuItem checkboxMenuItemMonospaced;
	Menu menuStyle;
	CheckboxMenuItem checkboxMenuItemPlain;
	CheckboxMenuItem checkboxMenuItemBold;
	CheckboxMenuItem checkboxMenuItemItalic;
	Menu menuSize;
	CheckboxMenuItem checkboxMenuItemS6;
	CheckboxMenuItem checkboxMenuItemS7;
	CheckboxMenuItem checkboxMenuItemS8;
	CheckboxMenuItem checkboxMenuItemS9;
	CheckboxMenuItem checkboxMenuItemS10;
	CheckboxMenuItem checkboxMenuItemS12;
	CheckboxMenuItem checkboxMenuItemS14;
	CheckboxMenuItem checkboxMenuItemS18;
	CheckboxMenuItem checkboxMenuItemS24;
	CheckboxMenuItem checkboxMenuItemS30;
	CheckboxMenuItem checkboxMenuItemS36;
	Menu menuAbout;
	MenuItem miAbout;

	/**
	 * Font family, style and size together make up the Font given to both the text area and the
	 * printer. The defaults match the menu items that start out checked (SansSerif, Plain, 10).
	 * They only take effect once a Font, Style or Size item is chosen; until then the text area
	 * keeps the Dialog 12 font set in the constructor.
	 */
	String font = "SansSerif";
	int style = Font.PLAIN;
	int size = 10;
	/**
	 * Directory plus file name from the last Open; holds "nullnull" if that dialog was cancelled.
	 */
	String inputFileName;
	// page setup dialog
	PageSetupDialog psd = null;

	
	
	/**
	 * Static, so it reaches the frame only through the reference passed to its constructor; it
	 * ignores closing events from any other window.
	 */
	static class SymWindow extends WindowAdapter 
	{
		private final PrintTextFile frame;

		SymWindow(PrintTextFile frame)
		{
			this.frame = frame;
		}

		public void windowClosing(WindowEvent event) 
		{
			Object object = event.getSource();
			if (object == frame)
				frame.Frame1_WindowClosing(event);
		}
	}
	
	/**
	 * Inner class so it can compare event sources with this frame's menu item fields; one instance
	 * serves every plain menu item.
	 */
	class SymAction implements ActionListener 
	{
		public void actionPerformed(ActionEvent event) 
		{
			Object object = event.getSource();
			if (object == miOpen)
				miOpen_Action(event);
			else if (object == miAbout)
				miAbout_Action(event);
			else if (object == miExit)
				miExit_Action(event);
			else if (object == miPrint)
				miPrint_Action(event);
			else if (object == menuItemPageSetup)
				menuItemPageSetup_Action(event);
		}
	}
	
	/**
	 * Receives item events from every Font, Style and Size checkbox item and routes each to its
	 * own handler by comparing the source with the fields.
	 */
	class SymItem implements ItemListener 
	{
		public void itemStateChanged(ItemEvent event) 
		{
			Object object = event.getSource();
			if (object == checkboxMenuItemSerif)
				checkboxMenuItemSerif_ItemStateChanged(event);
			else if (object == checkboxMenuItemPlain)
				checkboxMenuItemPlain_ItemStateChanged(event);
			else if (object == checkboxMenuItemS6)
				checkboxMenuItemS6_ItemStateChanged(event);
			else if (object == checkboxMenuItemSansSerif)
				checkboxMenuItemSansSerif_ItemStateChanged(event);
			else if (object == checkboxMenuItemMonospaced)
				checkboxMenuItemMonospaced_ItemStateChanged(event);
			else if (object == checkboxMenuItemBold)
				checkboxMenuItemBold_ItemStateChanged(event);
			else if (object == checkboxMenuItemItalic)
				checkboxMenuItemItalic_ItemStateChanged(event);
			else if (object == checkboxMenuItemS7)
				checkboxMenuItemS7_ItemStateChanged(event);
			else if (object == checkboxMenuItemS8)
				checkboxMenuItemS8_ItemStateChanged(event);
			else if (object == checkboxMenuItemS9)
				checkboxMenuItemS9_ItemStateChanged(event);
			else if (object == checkboxMenuItemS10)
				checkboxMenuItemS10_ItemStateChanged(event);
			else if (object == checkboxMenuItemS12)
				checkboxMenuItemS12_ItemStateChanged(event);
			else if (object == checkboxMenuItemS14)
				checkboxMenuItemS14_ItemStateChanged(event);
			else if (object == checkboxMenuItemS18)
				checkboxMenuItemS18_ItemStateChanged(event);
			else if (object == checkboxMenuItemS24)
				checkboxMenuItemS24_ItemStateChanged(event);
			else if (object == checkboxMenuItemS30)
				checkboxMenuItemS30_ItemStateChanged(event);
			else if (object == checkboxMenuItemS36)
				checkboxMenuItemS36_ItemStateChanged(event);
		}
	}
	
	public PrintTextFile()
	{
		// Make the printer
		// set margins
		printer = new TextPrinter();
		// Each call reads the os.name and java.version properties again and picks one value from
		// defaultMargin's table, in inches.
		printer.setLeftMargin(defaultMargin("LEFT"));
		printer.setRightMargin(defaultMargin("RIGHT"));
		printer.setTopMargin(defaultMargin("TOP"));
		printer.setBottomMargin(defaultMargin("BOTTOM"));
		
		//{{INIT_CONTROLS
		setLayout(new BorderLayout(0,0));
		setVisible(false);
		// This is the size of the area the components need; addNotify later adds the frame insets
		// to it.
		setSize(687,428);
		setBackground(new Color(16777215));
		openFileDialog1 = new FileDialog(this);
		openFileDialog1.setMode(FileDialog.LOAD);
		openFileDialog1.setTitle("Open");
		textAreaConv = new TextArea();
		// BorderLayout recomputes these bounds when it lays out the frame, so they only give the
		// starting positions that addNotify shifts.
		textAreaConv.setBounds(0,22,687,406);
		textAreaConv.setFont(new Font("Dialog", Font.PLAIN, 12));
		add("Center",textAreaConv);
		labelFileName = new Label("   Contents of text file");
		labelFileName.setBounds(0,0,687,22);
		labelFileName.setFont(new Font("Dialog", Font.PLAIN, 11));
		add("North",labelFileName);
		setTitle("A Basic Application");

		//}}
		
		//{{INIT_MENUS
		
		mainMenuBar = new MenuBar();
		menu1 = new Menu("File");
		miOpen = new MenuItem("Open...");
		menu1.add(miOpen);
		menu1.addSeparator();
		menuItemPageSetup = new MenuItem("Page Setup...");
		menu1.add(menuItemPageSetup);
		miPrint = new MenuItem("Print");
		menu1.add(miPrint);
		menu1.addSeparator();
		miExit = new MenuItem("Exit");
		menu1.add(miExit);
		mainMenuBar.add(menu1);
		menuFont = new Menu("Font");
		checkboxMenuItemSerif = new CheckboxMenuItem("Serif");
		checkboxMenuItemSerif.setState(false);
		menuFont.add(checkboxMenuItemSerif);
		checkboxMenuItemSansSerif = new CheckboxMenuItem("SansSerif");
		// The initial checked states must agree with the defaults in the font, style and size
		// fields; here SansSerif, Plain and 10 are on.
		checkboxMenuItemSansSerif.setState(true);
		menuFont.add(checkboxMenuItemSansSerif);
		checkboxMenuItemMonospaced = new CheckboxMenuItem("Monospaced");
		checkboxMenuItemMonospaced.setState(false);
		menuFont.add(checkboxMenuItemMonospaced);
		mainMenuBar.add(menuFont);
		menuStyle = new Menu("Style");
		checkboxMenuItemPlain = new CheckboxMenuItem("Plain");
		checkboxMenuItemPlain.setState(true);
		menuStyle.add(checkboxMenuItemPlain);
		checkboxMenuItemBold = new CheckboxMenuItem("Bold");
		checkboxMenuItemBold.setState(false);
		menuStyle.add(checkboxMenuItemBold);
		checkboxMenuItemItalic = new CheckboxMenuItem("Italic");
		checkboxMenuItemItalic.setState(false);
		menuStyle.add(checkboxMenuItemItalic);
		mainMenuBar.add(menuStyle);
		menuSize = new Menu("Size");
		checkboxMenuItemS6 = new CheckboxMenuItem("6");
		checkboxMenuItemS6.setState(false);
		menuSize.add(checkboxMenuItemS6);
		checkboxMenuItemS7 = new CheckboxMenuItem("7");
		checkboxMenuItemS7.setState(false);
		menuSize.add(checkboxMenuItemS7);
		checkboxMenuItemS8 = new CheckboxMenuItem("8");
		checkboxMenuItemS8.setState(false);
		menuSize.add(checkboxMenuItemS8);
		checkboxMenuItemS9 = new CheckboxMenuItem("9");
		checkboxMenuItemS9.setState(false);
		menuSize.add(checkboxMenuItemS9);
		checkboxMenuItemS10 = new CheckboxMenuItem("10");
		checkboxMenuItemS10.setState(true);
		menuSize.add(checkboxMenuItemS10);
		checkboxMenuItemS12 = new CheckboxMenuItem("12");
		checkboxMenuItemS12.setState(false);
		menuSize.add(checkboxMenuItemS12);
		checkboxMenuItemS14 = new CheckboxMenuItem("14");
		checkboxMenuItemS14.setState(false);
		menuSize.add(checkboxMenuItemS14);
		checkboxMenuItemS18 = new CheckboxMenuItem("18");
		checkboxMenuItemS18.setState(false);
		menuSize.add(checkboxMenuItemS18);
		checkboxMenuItemS24 = new CheckboxMenuItem("24");
		checkboxMenuItemS24.setState(false);
		menuSize.add(checkboxMenuItemS24);
		checkboxMenuItemS30 = new CheckboxMenuItem("30");
		checkboxMenuItemS30.setState(false);
		menuSize.add(checkboxMenuItemS30);
		checkboxMenuItemS36 = new CheckboxMenuItem("36");
		checkboxMenuItemS36.setState(false);
		menuSize.add(checkboxMenuItemS36);
		mainMenuBar.add(menuSize);
		menuAbout = new Menu("About");
		// Marks About as the help menu; it is also added like the other menus so it appears in the
		// menu bar.
		mainMenuBar.setHelpMenu(menuAbout);
		miAbout = new MenuItem("About PrintTextFile...");
		menuAbout.add(miAbout);
		mainMenuBar.add(menuAbout);
		setMenuBar(mainMenuBar);

		//}}

		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);

		//{{REGISTER_LISTENERS
		SymAction lSymAction = new SymAction();
		miOpen.addActionListener(lSymAction);
		miAbout.addActionListener(lSymAction);
		miExit.addActionListener(lSymAction);
		miPrint.addActionListener(lSymAction);
		SymItem lSymItem = new SymItem();
		checkboxMenuItemSerif.addItemListener(lSymItem);
		checkboxMenuItemPlain.addItemListener(lSymItem);
		checkboxMenuItemS6.addItemListener(lSymItem);
		checkboxMenuItemSansSerif.addItemListener(lSymItem);
		checkboxMenuItemMonospaced.addItemListener(lSymItem);
		checkboxMenuItemBold.addItemListener(lSymItem);
		checkboxMenuItemItalic.addItemListener(lSymItem);
		checkboxMenuItemS7.addItemListener(lSymItem);
		checkboxMenuItemS8.addItemListener(lSymItem);
		checkboxMenuItemS9.addItemListener(lSymItem);
		checkboxMenuItemS10.addItemListener(lSymItem);
		checkboxMenuItemS12.addItemListener(lSymItem);
		checkboxMenuItemS14.addItemListener(lSymItem);
		checkboxMenuItemS18.addItemListener(lSymItem);
		checkboxMenuItemS24.addItemListener(lSymItem);
		checkboxMenuItemS30.addItemListener(lSymItem);
		checkboxMenuItemS36.addItemListener(lSymItem);
		menuItemPageSetup.addActionListener(lSymAction);
		//}}
	}

	public PrintTextFile(String sTitle)
	{
		// Runs the full construction first, so the title given here replaces the default one set
		// there.
		this();
		setTitle(sTitle);
	}

	/**
	 * The size is read before super.addNotify because the insets are only known once the native
	 * peer exists. The window is then enlarged by the insets and every component is moved by the
	 * left and top inset. For example, with insets of 8 left and right and 30 top and 8 bottom,
	 * 687x428 becomes 703x466.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parent's addNotify.
		Dimension d = getSize();

		super.addNotify();

		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		setSize(getInsets().left + getInsets().right + d.width, getInsets().top + getInsets().bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(getInsets().left, getInsets().top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}
	
	/**
	 * Shared by all Size handlers; it rebuilds the Font from the current family and style so that
	 * a size change keeps them.
	 */
	private void changeSize(int newsize)
	{
		size = newsize;
		textAreaConv.setFont(new Font(font,style,size));
		printer.setPrinterFont(new Font(font,style,size));
		repaint();
	}

	/**
	 * Clicking the already checked Bold item makes AWT uncheck it before this runs, so the handler
	 * sets all three states itself to keep exactly one style checked. setState does not fire an
	 * ItemEvent, so these calls do not re-enter SymItem.
	 */
	void checkboxMenuItemBold_ItemStateChanged(ItemEvent event)
	{
		checkboxMenuItemPlain.setState(false);
		checkboxMenuItemBold.setState(true);
		checkboxMenuItemItalic.setState(false);
		// Style holds a single constant, so Bold and Italic replace each other and are never
		// combined.
		style = Font.BOLD;
		textAreaConv.setFont(new Font(font,style,size));
		printer.setPrinterFont(new Font(font,style,size));
		repaint();
	}

	void checkboxMenuItemItalic_ItemStateChanged(ItemEvent event)
	{
		checkboxMenuItemPlain.setState(false);
		checkboxMenuItemBold.setState(false);
		checkboxMenuItemItalic.setState(true);
		style = Font.ITALIC;
		textAreaConv.setFont(new Font(font,style,size));
		printer.setPrinterFont(new Font(font,style,size));
		repaint();
	}
	
	/**
	 * Like the style handlers, it sets all three family items directly so that exactly one stays
	 * checked even when the user clicks the one already checked.
	 */
	void checkboxMenuItemMonospaced_ItemStateChanged(ItemEvent event)
	{
		checkboxMenuItemSerif.setState(false);
		checkboxMenuItemSansSerif.setState(false);
		checkboxMenuItemMonospaced.setState(true);
		font = "Monospaced";	
		textAreaConv.setFont(new Font(font,style,size));
		printer.setPrinterFont(new Font(font,style,size));
		repaint();
	}
		
	void checkboxMenuItemPlain_ItemStateChanged(ItemEvent event)
	{
		checkboxMenuItemPlain.setState(true);
		checkboxMenuItemBold.setState(false);
		checkboxMenuItemItalic.setState(false);
		style = Font.PLAIN;
		textAreaConv.setFont(new Font(font,style,size));
		printer.setPrinterFont(new Font(font,style,size));
		repaint();
	}

	/**
	 * Size items are made exclusive through checkMeUncheckRest instead of explicit setState calls;
	 * the new size is then applied with changeSize.
	 */
	void checkboxMenuItemS10_ItemStateChanged(ItemEvent event)
	{
		checkMeUncheckRest(event, menuSize);
		changeSize(10);
	}

	void checkboxMenuItemS12_ItemStateChanged(ItemEvent event)
	{
		checkMeUncheckRest(event, menuSize);
		changeSize(12);
	}

	void checkboxMenuItemS14_ItemStateChanged(ItemEvent event)
	{
		checkMeUncheckRest(event, menuSize);
		changeSize(14);
	}

	void checkboxMenuItemS18_ItemStateChanged(ItemEvent event)
	{
		checkMeUncheckRest(event, menuSize);
		changeSize(18);
	}

	void checkboxMenuItemS24_ItemStateChanged(ItemEvent event)
	{
		checkMeUncheckRest(event, menuSize);
		changeSize(24);
	}

	void checkboxMenuItemS30_ItemStateChanged(ItemEvent event)
	{
		checkMeUncheckRest(event, menuSize);
		changeSize(30);
	}

	void checkboxMenuItemS36_ItemStateChanged(ItemEvent event)
	{
		checkMeUncheckRest(event, menuSize);
		changeSize(36);
	}

	void checkboxMenuItemS6_ItemStateChanged(ItemEvent event)
	{
		checkMeUncheckRest(event, menuSize);
		changeSize(6);
	}

	void checkboxMenuItemS7_ItemStateChanged(ItemEvent event)
	{
		checkMeUncheckRest(event, menuSize);
		changeSize(7);
	}

	void checkboxMenuItemS8_ItemStateChanged(ItemEvent event)
	{
		checkMeUncheckRest(event, menuSize);
		changeSize(8);
	}

	void checkboxMenuItemS9_ItemStateChanged(ItemEvent event)
	{
		checkMeUncheckRest(event, menuSize);
		changeSize(9);
	}

	void checkboxMenuItemSansSerif_ItemStateChanged(ItemEvent event)
	{
		checkboxMenuItemSerif.setState(false);
		checkboxMenuItemSansSerif.setState(true);
		checkboxMenuItemMonospaced.setState(false);
		font = "SansSerif";	
		textAreaConv.setFont(new Font(font,style,size));
		printer.setPrinterFont(new Font(font,style,size));
		repaint();
	}

	void checkboxMenuItemSerif_ItemStateChanged(ItemEvent event)
	{
		checkboxMenuItemSerif.setState(true);
		checkboxMenuItemSansSerif.setState(false);
		checkboxMenuItemMonospaced.setState(false);
		font = "Serif";	
		textAreaConv.setFont(new Font(font,style,size));
		printer.setPrinterFont(new Font(font,style,size));
		repaint();
	}
	
	/*
	* make sure only one item is checked in each submenu
	*/
	private void checkMeUncheckRest( ItemEvent e, Menu m )
	{
		// For a CheckboxMenuItem the event item is the item's label. The loop checks the entry
		// whose label matches it and clears all the others, so choosing 14 clears 10. Every entry
		// of m must be a CheckboxMenuItem, or the cast fails.
		String thisItem = e.getItem().toString();
		for( int i = 0; i < m.getItemCount(); i++ )
		{
			if ( thisItem == m.getItem( i ).getLabel() )
			{
				( (CheckboxMenuItem)m.getItem( i ) ).setState( true );
			} else {
				( (CheckboxMenuItem)m.getItem( i ) ).setState( false );
			}
		}
	}
	
	/**
	 * Builds a table of left, right, top and bottom margins in inches from the OS name and Java
	 * version, then returns the one named by which. The name is matched case-insensitively, and
	 * any other name returns 0. Every branch sets all four values, so the final selection always
	 * reads assigned margins.
	 */
	private double defaultMargin(String which)
	{
		double lm = 0; // in inches
		double rm = 0; // in inches
		double tm = 0; // in inches
		double bm = 0; // in inches
		String osName = System.getProperty("os.name");
		String javaVersion = System.getProperty("java.version");
		if (osName.equals(("Windows 95")) |
			osName.equals(("Windows 98")) |
			osName.equals(("Windows NT"))
			) {
			// Windows margins
			if (javaVersion.startsWith("1.1")) {
				int lastDigit;
				try {
					// Takes the character at index 4 of the version string as the update digit;
					// for "1.1.7" that is 7, which chooses the 1.1.7-or-later row.
					lastDigit = (Integer.valueOf(javaVersion.substring(4,5))).intValue();
					if (lastDigit <= 4) {
						// 1.1.4 or earlier
						lm = 0;
						rm = -1.875;
						tm = 0;
						bm = -2.7;
					} else if (lastDigit == 5 | lastDigit == 6) {
						// 1.1.5 or 1.1.6
						lm = 0;
						rm = 0.56;
						tm = 0;
						bm = 0.7;
					} else {
						// 1.1.7 or later
						lm = 0.28;
						rm = 0.48;
						tm = 0.28;
						bm = 0.65;
					}
				} catch(Exception e) {
					// the version string could not be parsed
					lm = 0.28;
					rm = 0.56;
					tm = 0.28;
					bm = 0.7;
				}
			} else if (javaVersion.startsWith("1.2")) {
				// For 1.2 versions only the string's ending is checked, not an update digit.
				if (javaVersion.endsWith("beta3")) {
					// 1.2 beta3
					lm = 0;
					rm = -1.875;
					tm = 0;
					bm = -2.7;
				} else {
					// other 1.2.x versions
					lm = 0.28;
					rm = 0.48;
					tm = 0.28;
					bm = 0.65;
				}
			} else {
				// any other version
				lm = 0.28;
				rm = 0.56;
				tm = 0.28;
				bm = 0.7;
			}
		} else if (
			osName.equals(("SunOS")) |
			osName.equals(("Solaris"))
			) {
			// Solaris margins
			lm = 0.28;
			rm = 0.28;
			tm = 0.28;
			bm = 0.28;
		} else if (osName.equals(("Macintosh"))) {
			lm = 0;
			rm = 0;
			tm = 0;
			bm = 0;
		} else {
			// any other platform
			lm = 0.28;
			rm = 0.56;
			tm = 0.28;
			bm = 0.7;
		}
		// Each comparison upper-cases which again, so "left" and "Left" both return lm.
		if (which.toUpperCase().equals("LEFT")) {
			return lm;
		} else if (which.toUpperCase().equals("RIGHT")) {
			return rm;
		} else if (which.toUpperCase().equals("TOP")) {
			return tm;
		} else if (which.toUpperCase().equals("BOTTOM")) {
			return bm;
		} else {
			return 0;
		}
	}

	/**
	 * Formats a Font as family, style name and size, for example "SansSerif,BOLD,10". BOLD|ITALIC
	 * is reported as BOLDITALIC.
	 */
	private String font2String(Font f) {
		int style = f.getStyle();
		String styleName = "PLAIN";
		if (style == Font.BOLD) {
			styleName = "BOLD";
		}
		if (style == Font.ITALIC) {
			styleName = "ITALIC";
		}
		if (style == (Font.BOLD | Font.ITALIC)) {
			styleName = "BOLDITALIC";
		}
		return f.getFamily() + "," + styleName + "," + f.getSize();
	}

	/**
	 * Same shutdown sequence as miExit_Action: the frame is hidden and disposed before the process
	 * exits with status 0.
	 */
	void Frame1_WindowClosing(WindowEvent event)
	{
		hide();      // hide the Frame
		dispose();   // free the system resources
		System.exit(0); // close the application
	}

	/**
	 * Main method for PrintTextFile when run as an application
	 */
	public static void main(String[] args)
	{
		(new PrintTextFile("PrintTextFile")).show();
	}

	/**
	 * The dialog is created on first use and kept in psd, so later calls reuse the same instance.
	 */
	void menuItemPageSetup_Action(ActionEvent event)
	{
		if (psd == null) {
			psd = new PageSetupDialog(this, "Page Setup", true);
		}
		// Initialize dialog with current state
		psd.checkboxWrap.setState(printer.getWrap());
		psd.checkboxAbsoluteTabs.setState(printer.getAbsoluteTabs());
		psd.textFieldPageRange.setText(printer.getPageRange());
		psd.textFieldPrintJobName.setText(printer.getPrintJobName());
		psd.textFieldLeftHeader.setText(printer.getLeftHeader());
		psd.textFieldCenterHeader.setText(printer.getCenterHeader());
		psd.textFieldRightHeader.setText(printer.getRightHeader());
		psd.textFieldLeftFooter.setText(printer.getLeftFooter());
		psd.textFieldCenterFooter.setText(printer.getCenterFooter());
		psd.textFieldRightFooter.setText(printer.getRightFooter());
		psd.textFieldInchesPerTab.setText(Double.toString(printer.getInchesPerTab()));
		psd.textFieldLineSpacing.setText(Double.toString(printer.getLineSpacing()));
		psd.textFieldLeftMargin.setText(Double.toString(printer.getLeftMargin()));
		psd.textFieldRightMargin.setText(Double.toString(printer.getRightMargin()));
		psd.textFieldTopMargin.setText(Double.toString(printer.getTopMargin()));
		psd.textFieldBottomMargin.setText(Double.toString(printer.getBottomMargin()));
		psd.textFieldGapBelowHeader.setText(Double.toString(printer.getGapBelowHeader()));
		psd.textFieldGapAboveFooter.setText(Double.toString(printer.getGapAboveFooter()));
		// The printer font appears here as the font2String text; it reflects the last Font, Style
		// or Size choice, or the printer's own font if none was made.
		psd.textFieldPrinterFont.setText(font2String(printer.getPrinterFont()));
		psd.textFieldHeaderFooterFont.setText(font2String(printer.getHeaderFooterFont()));
		// The dialog was created modal, so this call returns only after it is closed.
		psd.show();
	}

	void miAbout_Action(ActionEvent event)
	{
		(new AboutDialog(this,true)).show();
	}

	void miExit_Action(ActionEvent event)
	{
		hide();      // hide the Frame
		dispose();   // free the system resources
		System.exit(0); // close the application
	}

	void miOpen_Action(ActionEvent event)
	{
		// The FileDialog is modal, so show blocks until the user picks a file or cancels.
		openFileDialog1.show();
		// On cancel, getDirectory and getFile both return null, and string concatenation turns
		// them into "nullnull". That is the value tested below.
		inputFileName = openFileDialog1.getDirectory() + openFileDialog1.getFile();
		if (inputFileName.compareTo("nullnull") != 0) {
			processFile(inputFileName);
		}
		repaint();
	}

	/**
	 * Prints whatever the text area holds at that moment, including any edits, using the printer's
	 * current font, margins and page settings.
	 */
	void miPrint_Action(ActionEvent event)
	{
		printer.print(textAreaConv.getText());
	}

	/**
	 * Reads the whole file line by line before touching the text area. If an IOException occurs
	 * partway through, the existing text stays as it was and only the message is written to
	 * standard output.
	 */
	void processFile(String inName)
	{
		StringBuffer outBuf = new StringBuffer();
		String inLine="";
		String lineSeparator = System.getProperty("line.separator");
		BufferedReader inData = null;
		
		try {
			inData = new BufferedReader(new FileReader(inName));
			// readLine strips the line terminator, so each line is followed by the platform
			// separator. Every line, including the last one, therefore ends with it; a two-line
			// file becomes "a" sep "b" sep.
			while ((inLine = inData.readLine())!= null) {
				outBuf.append(inLine);
				outBuf.append(lineSeparator);
			}
			// Removes the old text completely, then appends the new text, then moves the caret to
			// 0 so that the view shows the start of the file and not its end.
			textAreaConv.replaceRange("",0,textAreaConv.getText().length());
			textAreaConv.append(outBuf.toString());
			textAreaConv.setCaretPosition(0);
			labelFileName.setText("   File " + inName);
		} catch (IOException e) {
			System.out.println("IO Error:" + e.getMessage());
		} finally {
			if (inData != null) {
				try {
					inData.close();
				} catch (IOException e) {
				}
			}
		}
		repaint();
	}

	/**
	 * Override the show method to place the window at (50, 50).
	 */
	public synchronized void show()
	{
		// Every showing, including the one from main, places the frame at 50, 50 before it becomes
		// visible.
		setLocation(50, 50);
		super.show();
	}
}
