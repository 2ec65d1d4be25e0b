/*
 * Modal Swing dialog that shows the page setup of a J2TablePrinter as text fields, check boxes and
 * combo boxes, and writes the edited values back when OK is pressed. updatePageSetupDialog fills
 * the widgets from the printer. It runs on every setVisible call and again once the J2TablePrinter
 * constructor has attached the printer. OK runs fieldsParse, then updateJ2TablePrinter, then hides
 * the dialog. Apart from OK and Cancel, the orientation combo box is the only control that changes
 * the printer, through the SymItem listener, so Cancel restores the orientation index captured at
 * load time before hiding. With no printer attached, as in main and the no-argument, Frame and
 * String constructors, loading, validation and applying are all skipped and the dialog only shows
 * its layout.
 */
package com.pridarel.j2tableprinter.samples;

import com.pridarel.j2tableprinter.J2TablePrinter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Each setting row is a JPanel placed by setBounds inside JPanelAll. Inside a row, a grid cell
 * holds either a label above a text field or a pair of check boxes. Values move between the
 * widgets and the printer only through updatePageSetupDialog and updateJ2TablePrinter, plus the
 * live orientation handler.
 */
public class J2TablePrinterPageSetupDialog extends JDialog {

	/**
	 * Set once addNotify has grown the dialog by its insets, so a later addNotify (for example
	 * when the native peer is created again after dispose and a new show) does not add the insets
	 * a second time.
	 */
	boolean frameSizeAdjusted = false;

	/**
	 * Root panel with a null layout: every row panel below is placed in it at the absolute
	 * position given by its setBounds call.
	 */
	JPanel JPanelAll = new JPanel();
	JPanel JPanelHeaders = new JPanel();
	JPanel JPanelLeftHeader = new JPanel();
	JLabel JLabelLeftHeader = new JLabel();
	JTextField JTextFieldLeftHeader = new JTextField();
	JPanel JPanelCenterHeader = new JPanel();
	JLabel JLabelCenterHeader = new JLabel();
	JTextField JTextFieldCenterHeader = new JTextField();
	JPanel JPanelRightHeader = new JPanel();
	JLabel JLabelRightHeader = new JLabel();
	JTextField JTextFieldRightHeader = new JTextField();
	JPanel JPanelFooters = new JPanel();
	JPanel JPanelLeftFooter = new JPanel();
	JLabel JLabelLeftFooter = new JLabel();
	JTextField JTextFieldLeftFooter = new JTextField();
	JPanel JPanelCenterFooter = new JPanel();
	JLabel JLabelCenterFooter = new JLabel();
	JTextField JTextFieldCenterFooter = new JTextField();
	JPanel JPanelRightFooter = new JPanel();
	JLabel JLabelRightFooter = new JLabel();
	JTextField JTextFieldRightFooter = new JTextField();
	JPanel JPanelHeaderFooterDetails = new JPanel();
	JPanel JPanelGapBelowHeader = new JPanel();
	JLabel JLabelGapBelowHeader = new JLabel();
	JTextField JTextFieldGapBelowHeader = new JTextField();
	JPanel JPanelGapAboveFooter = new JPanel();
	JLabel JLabelGapAboveFooter = new JLabel();
	JTextField JTextFieldGapAboveFooter = new JTextField();
	JPanel JPanelHeaderAdornments = new JPanel();
	JCheckBox JCheckBoxAroundHeader = new JCheckBox();
	JCheckBox JCheckBoxLineBelowHeader = new JCheckBox();
	JPanel JPanelFooterAdornments = new JPanel();
	JCheckBox JCheckBoxAroundFooter = new JCheckBox();
	JCheckBox JCheckBoxLineAboveFooter = new JCheckBox();
	JPanel JPanelMargins = new JPanel();
	JPanel JPanelLeftMargin = new JPanel();
	JLabel JLabelLeftMargin = new JLabel();
	JTextField JTextFieldLeftMargin = new JTextField();
	JPanel JPanelRightMargin = new JPanel();
	JLabel JLabelRightMargin = new JLabel();
	JTextField JTextFieldRightMargin = new JTextField();
	JPanel JPanelTopMargin = new JPanel();
	JLabel JLabelTopMargin = new JLabel();
	JTextField JTextFieldTopMargin = new JTextField();
	JPanel JPanelBottomMargin = new JPanel();
	JLabel JLabelBottomMargin = new JLabel();
	JTextField JTextFieldBottomMargin = new JTextField();
	JPanel JPanelUnprintableMargins = new JPanel();
	JPanel JPanelUnprintableLeftMargin = new JPanel();
	JLabel JLabelUnprintableLeftMargin = new JLabel();
	JTextField JTextFieldUnprintableLeftMargin = new JTextField();
	JPanel JPanelUnprintableRightMargin = new JPanel();
	JLabel JLabelUnprintableRightMargin = new JLabel();
	JTextField JTextFieldUnprintableRightMargin = new JTextField();
	JPanel JPanelUnprintableTopMargin = new JPanel();
	JLabel JLabelUnprintableTopMargin = new JLabel();
	JTextField JTextFieldUnprintableTopMargin = new JTextField();
	JPanel JPanelUnprintableBottomMargin = new JPanel();
	JLabel JLabelUnprintableBottomMargin = new JLabel();
	JTextField JTextFieldUnprintableBottomMargin = new JTextField();
	JPanel JPanelMisc2 = new JPanel();
	JPanel JPanelPrintJobName = new JPanel();
	JLabel JLabelPrintJobName = new JLabel();
	JTextField JTextFieldPrintJobName = new JTextField();
	JPanel JPanelHeaderFooterFont = new JPanel();
	JLabel JLabelHeaderFooterFont = new JLabel();
	JTextField JTextFieldHeaderFooterFont = new JTextField();
	JPanel JPanelScale = new JPanel();
	JLabel JLabelScale = new JLabel();
	JTextField JTextFieldScale = new JTextField();
	JPanel JPanelOrientation = new JPanel();
	JLabel JLabelOrientation = new JLabel();
	/**
	 * Item order matters. Indices 0, 1 and 2 map to PageFormat.PORTRAIT, LANDSCAPE and
	 * REVERSE_LANDSCAPE in the item handler, the Cancel handler, updateJ2TablePrinter and
	 * updatePageSetupDialog alike, so adding or reordering items means changing all four places.
	 */
	JComboBox JComboBoxOrientation = new JComboBox();
	JPanel JPanelMisc1 = new JPanel();
	JCheckBox JCheckBoxPrintDialogUsed = new JCheckBox();
	JCheckBox JCheckBoxSeparatePrintThread = new JCheckBox();
	JCheckBox JCheckBoxPrintableAreaCoordinates = new JCheckBox();
	JPanel JPanelNumberOfCopies = new JPanel();
	JLabel JLabelNumberOfCopies = new JLabel();
	JTextField JTextFieldNumberOfCopies = new JTextField();
	JPanel JPanelOKCancel = new JPanel();
	JButton JButtonOK = new JButton();
	JButton JButtonCancel = new JButton();
	JPanel JPanelPrintArea = new JPanel();
	JPanel JPanelLeftColumn = new JPanel();
	JLabel JLabelLeftColumn = new JLabel();
	JTextField JTextFieldLeftColumn = new JTextField();
	JPanel JPanelTopRow = new JPanel();
	JLabel JLabelTopRow = new JLabel();
	JTextField JTextFieldTopRow = new JTextField();
	JPanel JPanelNumberColumns = new JPanel();
	JLabel JLabelNumberColumns = new JLabel();
	JTextField JTextFieldNumberColumns = new JTextField();
	JPanel JPanelNumberRows = new JPanel();
	JLabel JLabelNumberRows = new JLabel();
	JTextField JTextFieldNumberRows = new JTextField();
	JPanel JPanelMisc3 = new JPanel();
	JCheckBox JCheckBoxOutsideLines = new JCheckBox();
	JPanel JPanelCentered = new JPanel();
	JCheckBox JCheckBoxCenteredHorizontally = new JCheckBox();
	JCheckBox JCheckBoxCenteredVertically = new JCheckBox();
	JPanel JPanelPrintPreviewScale = new JPanel();
	JLabel JLabelPrintPreviewScale = new JLabel();
	JTextField JTextFieldPrintPreviewScale = new JTextField();
	JPanel JPanelColumnHeadings = new JPanel();
	JLabel JLabelColumnHeadings = new JLabel();
	/**
	 * Indices 0, 1 and 2 stand for the printer's column header values 1, 0 and -1.
	 * updateJ2TablePrinter and updatePageSetupDialog each hold this mapping, in opposite
	 * directions.
	 */
	JComboBox JComboBoxColumnHeadings = new JComboBox();

	/**
	 * Printer being edited. It is null for the no-argument, Frame and String constructors, and
	 * every method here that reads or writes it tests for null first.
	 */
	J2TablePrinter j2tableprinter;

	/**
	 * Orientation combo index captured at the end of each load in updatePageSetupDialog. Cancel
	 * selects it again and sets the matching orientation on the printer. It stays 0 while no
	 * printer has been loaded.
	 */
	int rememberOrientationAtStart;

	// ---------------------------------------------
	// This is the constructor for the default case.

	public J2TablePrinterPageSetupDialog() {
		// The cast picks the Frame constructor. A bare null would be ambiguous between the Frame,
		// String and J2TablePrinter constructors.
		this((Frame) null);
	}

	// ----------------------------------------------
	// This is the constructor available to programs
	// using this package.

	public J2TablePrinterPageSetupDialog(J2TablePrinter j2tableprinter) {
		// The chained constructors build every widget first. The printer is assigned only
		// afterwards, so the load inside that chain sees null and does nothing, and the load on
		// the next lines fills the fields.
		this();
		this.j2tableprinter = j2tableprinter;
		updatePageSetupDialog();
	}

	/**
	 * Builds the whole component tree in this order: dialog setup, then each row panel with its
	 * labels and fields, then the combo box items, then the listeners. parent may be null, in
	 * which case Swing gives the dialog a shared hidden owner frame, and setVisible centres on the
	 * screen when that owner is not showing.
	 */
	public J2TablePrinterPageSetupDialog(Frame parent) {
		super(parent);
		setResizable(false);
		// Being modal, setVisible(true) does not return to its caller until the dialog is hidden
		// again, so code that shows it can read the printer right afterwards.
		setModal(true);
		// With a null layout, JPanelAll keeps the bounds set on it below rather than being sized
		// by a layout manager.
		getContentPane().setLayout(null);
		// This becomes the client area: addNotify later adds the window insets on top of these 619
		// by 426 pixels.
		setSize(619, 426);
		// Goes through the overridden setVisible, whose load does nothing here because no printer
		// can be attached yet.
		setVisible(false);

		JPanelAll.setLayout(null);
		getContentPane().add(JPanelAll);
		// The grey 223,223,223 is repeated on every cell panel and check box below, so a colour
		// change has to be made in each of them.
		JPanelAll.setBackground(new Color(223, 223, 223));
		JPanelAll.setBounds(0, 0, 620, 426);

		JPanelHeaders.setOpaque(false);
		// One row and three columns with no gaps, so the 610-pixel row is split into three equal
		// cells for the left, center and right texts.
		JPanelHeaders.setLayout(new GridLayout(1, 3, 0, 0));
		JPanelAll.add(JPanelHeaders);
		// Rows are stacked by absolute y values in JPanelAll: 6, 42, 90, 132, 174, 216, 258, 288,
		// 330, then the buttons at 390. Inserting a row means shifting the y of every row below
		// it, and possibly the dialog height of 426.
		JPanelHeaders.setBounds(6, 6, 610, 34);

		JPanelLeftHeader.setAlignmentY(0.473684F);
		// BorderLayout puts the label at the top (North) and the text field at the bottom (South)
		// of the 34-pixel cell. The same label-over-field pattern repeats for every text setting
		// below.
		JPanelLeftHeader.setLayout(new BorderLayout(0, 0));
		JPanelHeaders.add(JPanelLeftHeader);
		JPanelLeftHeader.setBackground(new Color(223, 223, 223));
		JPanelLeftHeader.setBounds(0, 0, 203, 34);

		JLabelLeftHeader.setText("Left header");
		JPanelLeftHeader.add("North", JLabelLeftHeader);
		JLabelLeftHeader.setForeground(Color.black);
		// Labels and check boxes use bold 11-point Dialog, and the text fields below use plain
		// 11-point Dialog.
		JLabelLeftHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelLeftHeader.setBounds(0, 0, 203, 14);

		JPanelLeftHeader.add("South", JTextFieldLeftHeader);
		JTextFieldLeftHeader.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldLeftHeader.setBounds(0, 16, 203, 18);

		JPanelCenterHeader.setAlignmentY(0.473684F);
		JPanelCenterHeader.setLayout(new BorderLayout(0, 0));
		JPanelHeaders.add(JPanelCenterHeader);
		JPanelCenterHeader.setBackground(new Color(223, 223, 223));
		JPanelCenterHeader.setBounds(203, 0, 203, 34);

		JLabelCenterHeader.setText("Center header");
		JPanelCenterHeader.add("North", JLabelCenterHeader);
		JLabelCenterHeader.setForeground(Color.black);
		JLabelCenterHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelCenterHeader.setBounds(0, 0, 203, 14);

		JPanelCenterHeader.add("South", JTextFieldCenterHeader);
		JTextFieldCenterHeader.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldCenterHeader.setBounds(0, 16, 203, 18);

		JPanelRightHeader.setAlignmentY(0.473684F);
		JPanelRightHeader.setLayout(new BorderLayout(0, 0));
		JPanelHeaders.add(JPanelRightHeader);
		JPanelRightHeader.setBackground(new Color(223, 223, 223));
		JPanelRightHeader.setBounds(406, 0, 203, 34);

		JLabelRightHeader.setText("Right header");
		JPanelRightHeader.add("North", JLabelRightHeader);
		JLabelRightHeader.setForeground(Color.black);
		JLabelRightHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelRightHeader.setBounds(0, 0, 203, 14);

		JPanelRightHeader.add("South", JTextFieldRightHeader);
		JTextFieldRightHeader.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldRightHeader.setBounds(0, 16, 203, 18);

		// Footer row, built exactly like the header row above, with its three strings going to the
		// printer's left, center and right footers.
		JPanelFooters.setOpaque(false);
		JPanelFooters.setLayout(new GridLayout(1, 3, 0, 0));
		JPanelAll.add(JPanelFooters);
		JPanelFooters.setBounds(6, 42, 610, 34);

		JPanelLeftFooter.setAlignmentY(0.473684F);
		JPanelLeftFooter.setLayout(new BorderLayout(0, 0));
		JPanelFooters.add(JPanelLeftFooter);
		JPanelLeftFooter.setBackground(new Color(223, 223, 223));
		JPanelLeftFooter.setBounds(0, 0, 203, 34);

		JLabelLeftFooter.setText("Left footer");
		JPanelLeftFooter.add("North", JLabelLeftFooter);
		JLabelLeftFooter.setForeground(Color.black);
		JLabelLeftFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelLeftFooter.setBounds(0, 0, 203, 14);

		JPanelLeftFooter.add("South", JTextFieldLeftFooter);
		JTextFieldLeftFooter.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldLeftFooter.setBounds(0, 16, 203, 18);

		JPanelCenterFooter.setAlignmentY(0.473684F);
		JPanelCenterFooter.setLayout(new BorderLayout(0, 0));
		JPanelFooters.add(JPanelCenterFooter);
		JPanelCenterFooter.setBackground(new Color(223, 223, 223));
		JPanelCenterFooter.setBounds(203, 0, 203, 34);

		JLabelCenterFooter.setText("Center footer");
		JPanelCenterFooter.add("North", JLabelCenterFooter);
		JLabelCenterFooter.setForeground(Color.black);
		JLabelCenterFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelCenterFooter.setBounds(0, 0, 203, 14);

		JPanelCenterFooter.add("South", JTextFieldCenterFooter);
		JTextFieldCenterFooter.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldCenterFooter.setBounds(0, 16, 203, 18);

		JPanelRightFooter.setAlignmentY(0.473684F);
		JPanelRightFooter.setLayout(new BorderLayout(0, 0));
		JPanelFooters.add(JPanelRightFooter);
		JPanelRightFooter.setBackground(new Color(223, 223, 223));
		JPanelRightFooter.setBounds(406, 0, 203, 34);

		JLabelRightFooter.setText("Right footer");
		JPanelRightFooter.add("North", JLabelRightFooter);
		JLabelRightFooter.setForeground(Color.black);
		JLabelRightFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelRightFooter.setBounds(0, 0, 203, 14);

		JPanelRightFooter.add("South", JTextFieldRightFooter);
		JTextFieldRightFooter.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldRightFooter.setBounds(0, 16, 203, 18);

		JPanelHeaderFooterDetails.setOpaque(false);
		// Four equal cells of about 152 pixels: the two gap fields, then the header and the footer
		// check box pairs.
		JPanelHeaderFooterDetails.setLayout(new GridLayout(1, 4, 0, 0));
		JPanelAll.add(JPanelHeaderFooterDetails);
		JPanelHeaderFooterDetails.setBounds(6, 90, 610, 34);

		JPanelGapBelowHeader.setAlignmentY(0.473684F);
		JPanelGapBelowHeader.setLayout(new BorderLayout(0, 0));
		JPanelHeaderFooterDetails.add(JPanelGapBelowHeader);
		JPanelGapBelowHeader.setBackground(new Color(223, 223, 223));
		JPanelGapBelowHeader.setBounds(0, 0, 152, 34);

		JLabelGapBelowHeader.setText("Gap below header");
		JPanelGapBelowHeader.add("North", JLabelGapBelowHeader);
		JLabelGapBelowHeader.setForeground(Color.black);
		JLabelGapBelowHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelGapBelowHeader.setBounds(0, 0, 152, 14);

		JPanelGapBelowHeader.add("South", JTextFieldGapBelowHeader);
		JTextFieldGapBelowHeader.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldGapBelowHeader.setBounds(0, 16, 152, 18);

		JPanelGapAboveFooter.setAlignmentY(0.473684F);
		JPanelGapAboveFooter.setLayout(new BorderLayout(0, 0));
		JPanelHeaderFooterDetails.add(JPanelGapAboveFooter);
		JPanelGapAboveFooter.setBackground(new Color(223, 223, 223));
		JPanelGapAboveFooter.setBounds(152, 0, 152, 34);

		JLabelGapAboveFooter.setText("Gap above footer");
		JPanelGapAboveFooter.add("North", JLabelGapAboveFooter);
		JLabelGapAboveFooter.setForeground(Color.black);
		JLabelGapAboveFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelGapAboveFooter.setBounds(0, 0, 152, 14);

		JPanelGapAboveFooter.add("South", JTextFieldGapAboveFooter);
		JTextFieldGapAboveFooter.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldGapAboveFooter.setBounds(0, 16, 152, 18);

		// Two rows and one column, so the box and line check boxes for the header stack in one
		// cell of the details row.
		JPanelHeaderAdornments.setLayout(new GridLayout(2, 1, 0, 0));
		JPanelHeaderFooterDetails.add(JPanelHeaderAdornments);
		JPanelHeaderAdornments.setBounds(304, 0, 152, 34);

		JCheckBoxAroundHeader.setText("Box around header");
		JCheckBoxAroundHeader.setActionCommand("Box around header");
		JPanelHeaderAdornments.add(JCheckBoxAroundHeader);
		JCheckBoxAroundHeader.setBackground(new Color(223, 223, 223));
		JCheckBoxAroundHeader.setForeground(Color.black);
		JCheckBoxAroundHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxAroundHeader.setBounds(0, 0, 152, 17);

		JCheckBoxLineBelowHeader.setText("Line below header");
		JCheckBoxLineBelowHeader.setActionCommand("Line below header");
		JPanelHeaderAdornments.add(JCheckBoxLineBelowHeader);
		JCheckBoxLineBelowHeader.setBackground(new Color(223, 223, 223));
		JCheckBoxLineBelowHeader.setForeground(Color.black);
		JCheckBoxLineBelowHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxLineBelowHeader.setBounds(0, 17, 152, 17);

		// Same two-row stack as the header adornments, holding the footer's box and line check
		// boxes.
		JPanelFooterAdornments.setLayout(new GridLayout(2, 1, 0, 0));
		JPanelHeaderFooterDetails.add(JPanelFooterAdornments);
		JPanelFooterAdornments.setBounds(456, 0, 152, 34);

		JCheckBoxAroundFooter.setText("Box around footer");
		JCheckBoxAroundFooter.setActionCommand("Box around footer");
		JPanelFooterAdornments.add(JCheckBoxAroundFooter);
		JCheckBoxAroundFooter.setBackground(new Color(223, 223, 223));
		JCheckBoxAroundFooter.setForeground(Color.black);
		JCheckBoxAroundFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxAroundFooter.setBounds(0, 0, 152, 17);

		JCheckBoxLineAboveFooter.setText("Line above footer");
		JCheckBoxLineAboveFooter.setActionCommand("Line above footer");
		JPanelFooterAdornments.add(JCheckBoxLineAboveFooter);
		JCheckBoxLineAboveFooter.setBackground(new Color(223, 223, 223));
		JCheckBoxLineAboveFooter.setForeground(Color.black);
		JCheckBoxLineAboveFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxLineAboveFooter.setBounds(0, 17, 152, 17);

		JPanelMargins.setOpaque(false);
		// Margins row: four equal cells for the left, right, top and bottom margins, each parsed
		// as a double on OK.
		JPanelMargins.setLayout(new GridLayout(1, 4, 0, 0));
		JPanelAll.add(JPanelMargins);
		JPanelMargins.setBounds(6, 132, 610, 34);

		JPanelLeftMargin.setAlignmentY(0.473684F);
		JPanelLeftMargin.setLayout(new BorderLayout(0, 0));
		JPanelMargins.add(JPanelLeftMargin);
		JPanelLeftMargin.setBackground(new Color(223, 223, 223));
		JPanelLeftMargin.setBounds(0, 0, 152, 34);

		JLabelLeftMargin.setText("Left margin");
		JPanelLeftMargin.add("North", JLabelLeftMargin);
		JLabelLeftMargin.setForeground(Color.black);
		JLabelLeftMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelLeftMargin.setBounds(0, 0, 152, 14);

		JPanelLeftMargin.add("South", JTextFieldLeftMargin);
		JTextFieldLeftMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldLeftMargin.setBounds(0, 16, 152, 18);

		JPanelRightMargin.setAlignmentY(0.473684F);
		JPanelRightMargin.setLayout(new BorderLayout(0, 0));
		JPanelMargins.add(JPanelRightMargin);
		JPanelRightMargin.setBackground(new Color(223, 223, 223));
		JPanelRightMargin.setBounds(152, 0, 152, 34);

		JLabelRightMargin.setText("Right margin");
		JPanelRightMargin.add("North", JLabelRightMargin);
		JLabelRightMargin.setForeground(Color.black);
		JLabelRightMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelRightMargin.setBounds(0, 0, 152, 14);

		JPanelRightMargin.add("South", JTextFieldRightMargin);
		JTextFieldRightMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldRightMargin.setBounds(0, 16, 152, 18);

		JPanelTopMargin.setAlignmentY(0.473684F);
		JPanelTopMargin.setLayout(new BorderLayout(0, 0));
		JPanelMargins.add(JPanelTopMargin);
		JPanelTopMargin.setBackground(new Color(223, 223, 223));
		JPanelTopMargin.setBounds(304, 0, 152, 34);

		JLabelTopMargin.setText("Top margin");
		JPanelTopMargin.add("North", JLabelTopMargin);
		JLabelTopMargin.setForeground(Color.black);
		JLabelTopMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelTopMargin.setBounds(0, 0, 152, 14);

		JPanelTopMargin.add("South", JTextFieldTopMargin);
		JTextFieldTopMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldTopMargin.setBounds(0, 16, 152, 18);

		JPanelBottomMargin.setAlignmentY(0.473684F);
		JPanelBottomMargin.setLayout(new BorderLayout(0, 0));
		JPanelMargins.add(JPanelBottomMargin);
		JPanelBottomMargin.setBackground(new Color(223, 223, 223));
		JPanelBottomMargin.setBounds(456, 0, 152, 34);

		JLabelBottomMargin.setText("Bottom margin");
		JPanelBottomMargin.add("North", JLabelBottomMargin);
		JLabelBottomMargin.setForeground(Color.black);
		JLabelBottomMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelBottomMargin.setBounds(0, 0, 152, 14);

		JPanelBottomMargin.add("South", JTextFieldBottomMargin);
		JTextFieldBottomMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldBottomMargin.setBounds(0, 16, 152, 18);

		JPanelUnprintableMargins.setOpaque(false);
		// Unprintable margins row. Besides load and OK, these four fields are rewritten from the
		// printer each time the orientation selection changes.
		JPanelUnprintableMargins.setLayout(new GridLayout(1, 4, 0, 0));
		JPanelAll.add(JPanelUnprintableMargins);
		JPanelUnprintableMargins.setBounds(6, 174, 610, 34);

		JPanelUnprintableLeftMargin.setAlignmentY(0.473684F);
		JPanelUnprintableLeftMargin.setLayout(new BorderLayout(0, 0));
		JPanelUnprintableMargins.add(JPanelUnprintableLeftMargin);
		JPanelUnprintableLeftMargin.setBackground(new Color(223, 223, 223));
		JPanelUnprintableLeftMargin.setBounds(0, 0, 152, 34);

		JLabelUnprintableLeftMargin.setText("Unprintable left margin");
		JPanelUnprintableLeftMargin.add("North", JLabelUnprintableLeftMargin);
		JLabelUnprintableLeftMargin.setForeground(Color.black);
		JLabelUnprintableLeftMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelUnprintableLeftMargin.setBounds(0, 0, 152, 14);

		JPanelUnprintableLeftMargin.add("South", JTextFieldUnprintableLeftMargin);
		JTextFieldUnprintableLeftMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldUnprintableLeftMargin.setBounds(0, 16, 152, 18);

		JPanelUnprintableRightMargin.setAlignmentY(0.473684F);
		JPanelUnprintableRightMargin.setLayout(new BorderLayout(0, 0));
		JPanelUnprintableMargins.add(JPanelUnprintableRightMargin);
		JPanelUnprintableRightMargin.setBackground(new Color(223, 223, 223));
		JPanelUnprintableRightMargin.setBounds(152, 0, 152, 34);

		JLabelUnprintableRightMargin.setText("Unprintable right margin");
		JPanelUnprintableRightMargin.add("North", JLabelUnprintableRightMargin);
		JLabelUnprintableRightMargin.setForeground(Color.black);
		JLabelUnprintableRightMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelUnprintableRightMargin.setBounds(0, 0, 152, 14);

		JPanelUnprintableRightMargin.add("South", JTextFieldUnprintableRightMargin);
		JTextFieldUnprintableRightMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldUnprintableRightMargin.setBounds(0, 16, 152, 18);

		JPanelUnprintableTopMargin.setAlignmentY(0.473684F);
		JPanelUnprintableTopMargin.setLayout(new BorderLayout(0, 0));
		JPanelUnprintableMargins.add(JPanelUnprintableTopMargin);
		JPanelUnprintableTopMargin.setBackground(new Color(223, 223, 223));
		JPanelUnprintableTopMargin.setBounds(304, 0, 152, 34);

		JLabelUnprintableTopMargin.setText("Unprintable top margin");
		JPanelUnprintableTopMargin.add("North", JLabelUnprintableTopMargin);
		JLabelUnprintableTopMargin.setForeground(Color.black);
		JLabelUnprintableTopMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelUnprintableTopMargin.setBounds(0, 0, 152, 14);

		JPanelUnprintableTopMargin.add("South", JTextFieldUnprintableTopMargin);
		JTextFieldUnprintableTopMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldUnprintableTopMargin.setBounds(0, 16, 152, 18);

		JPanelUnprintableBottomMargin.setAlignmentY(0.473684F);
		JPanelUnprintableBottomMargin.setLayout(new BorderLayout(0, 0));
		JPanelUnprintableMargins.add(JPanelUnprintableBottomMargin);
		JPanelUnprintableBottomMargin.setBackground(new Color(223, 223, 223));
		JPanelUnprintableBottomMargin.setBounds(456, 0, 152, 34);

		JLabelUnprintableBottomMargin.setText("Unprintable bottom margin");
		JPanelUnprintableBottomMargin.add("North", JLabelUnprintableBottomMargin);
		JLabelUnprintableBottomMargin.setForeground(Color.black);
		JLabelUnprintableBottomMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelUnprintableBottomMargin.setBounds(0, 0, 152, 14);

		JPanelUnprintableBottomMargin.add("South", JTextFieldUnprintableBottomMargin);
		JTextFieldUnprintableBottomMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldUnprintableBottomMargin.setBounds(0, 16, 152, 18);

		JPanelMisc2.setOpaque(false);
		// Three columns here, yet four cells are added below. GridLayout keeps the row count fixed
		// and adds columns as needed, so the row shows job name, header/footer font, scale and
		// orientation side by side.
		JPanelMisc2.setLayout(new GridLayout(1, 3, 0, 0));
		JPanelAll.add(JPanelMisc2);
		JPanelMisc2.setBounds(6, 216, 610, 34);

		JPanelPrintJobName.setAlignmentY(0.473684F);
		JPanelPrintJobName.setLayout(new BorderLayout(0, 0));
		JPanelMisc2.add(JPanelPrintJobName);
		JPanelPrintJobName.setBackground(new Color(223, 223, 223));
		JPanelPrintJobName.setBounds(0, 0, 152, 34);

		JLabelPrintJobName.setText("Print job name");
		JPanelPrintJobName.add("North", JLabelPrintJobName);
		JLabelPrintJobName.setBackground(new Color(223, 223, 223));
		JLabelPrintJobName.setForeground(Color.black);
		JLabelPrintJobName.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelPrintJobName.setBounds(0, 0, 152, 14);

		JPanelPrintJobName.add("South", JTextFieldPrintJobName);
		JTextFieldPrintJobName.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldPrintJobName.setBounds(0, 16, 152, 18);

		JPanelHeaderFooterFont.setAlignmentY(0.473684F);
		JPanelHeaderFooterFont.setLayout(new BorderLayout(0, 0));
		JPanelMisc2.add(JPanelHeaderFooterFont);
		JPanelHeaderFooterFont.setBackground(new Color(223, 223, 223));
		JPanelHeaderFooterFont.setBounds(152, 0, 152, 34);

		JLabelHeaderFooterFont.setText("Header/footer font");
		JPanelHeaderFooterFont.add("North", JLabelHeaderFooterFont);
		JLabelHeaderFooterFont.setForeground(Color.black);
		JLabelHeaderFooterFont.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelHeaderFooterFont.setBounds(0, 0, 152, 14);

		// This field holds the font in the family,STYLE,size text that font2String writes and
		// string2Font reads, for example "Serif,BOLD,11".
		JPanelHeaderFooterFont.add("South", JTextFieldHeaderFooterFont);
		JTextFieldHeaderFooterFont.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldHeaderFooterFont.setBounds(0, 16, 152, 18);

		JPanelScale.setAlignmentY(0.473684F);
		JPanelScale.setLayout(new BorderLayout(0, 0));
		JPanelMisc2.add(JPanelScale);
		JPanelScale.setBackground(new Color(223, 223, 223));
		JPanelScale.setBounds(304, 0, 152, 34);

		JLabelScale.setText("Scale");
		JPanelScale.add("North", JLabelScale);
		JLabelScale.setBackground(new Color(223, 223, 223));
		JLabelScale.setForeground(Color.black);
		JLabelScale.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelScale.setBounds(0, 0, 152, 14);

		// setColumns only sets the field's preferred width; in the South slot of a BorderLayout
		// the field is stretched to the full cell width anyway.
		JTextFieldScale.setColumns(4);
		JPanelScale.add("South", JTextFieldScale);
		JTextFieldScale.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldScale.setBounds(0, 16, 152, 18);

		JPanelOrientation.setAlignmentY(0.473684F);
		JPanelOrientation.setLayout(new BorderLayout(0, 0));
		JPanelMisc2.add(JPanelOrientation);
		JPanelOrientation.setBackground(new Color(223, 223, 223));
		JPanelOrientation.setBounds(456, 0, 152, 34);

		JLabelOrientation.setText("Orientation");
		JPanelOrientation.add("North", JLabelOrientation);
		JLabelOrientation.setForeground(Color.black);
		JLabelOrientation.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelOrientation.setBounds(0, 0, 152, 14);

		// The combo box goes in the Center slot, so it takes the height left below the label.
		JPanelOrientation.add("Center", JComboBoxOrientation);
		JComboBoxOrientation.setFont(new Font("Dialog", Font.BOLD, 11));
		JComboBoxOrientation.setBounds(0, 14, 152, 20);

		JPanelMisc1.setOpaque(false);
		// Null layout, so the three check boxes and the copies panel keep the x offsets 0, 123,
		// 277 and 460 given below. They must not overlap within the 610-pixel width; the copies
		// panel ends at 460 + 140 = 600.
		JPanelMisc1.setLayout(null);
		JPanelAll.add(JPanelMisc1);
		JPanelMisc1.setBackground(new Color(223, 223, 223));
		JPanelMisc1.setBounds(6, 258, 610, 22);

		JCheckBoxPrintDialogUsed.setText("Use print dialog");
		JCheckBoxPrintDialogUsed.setActionCommand("Box around footer");
		JPanelMisc1.add(JCheckBoxPrintDialogUsed);
		JCheckBoxPrintDialogUsed.setBackground(new Color(223, 223, 223));
		JCheckBoxPrintDialogUsed.setForeground(Color.black);
		JCheckBoxPrintDialogUsed.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxPrintDialogUsed.setBounds(0, 0, 120, 18);

		JCheckBoxSeparatePrintThread.setText("Separate print thread");
		JCheckBoxSeparatePrintThread.setActionCommand("Box around footer");
		JPanelMisc1.add(JCheckBoxSeparatePrintThread);
		JCheckBoxSeparatePrintThread.setBackground(new Color(223, 223, 223));
		JCheckBoxSeparatePrintThread.setForeground(Color.black);
		JCheckBoxSeparatePrintThread.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxSeparatePrintThread.setBounds(123, 0, 147, 18);

		JCheckBoxPrintableAreaCoordinates.setText("Printable area coordinates");
		JCheckBoxPrintableAreaCoordinates.setActionCommand("Box around footer");
		JPanelMisc1.add(JCheckBoxPrintableAreaCoordinates);
		JCheckBoxPrintableAreaCoordinates.setBackground(new Color(223, 223, 223));
		JCheckBoxPrintableAreaCoordinates.setForeground(Color.black);
		JCheckBoxPrintableAreaCoordinates.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxPrintableAreaCoordinates.setBounds(277, 0, 173, 18);

		JPanelNumberOfCopies.setAlignmentY(0.473684F);
		// BoxLayout along the x axis places the label and the copies field side by side, left to
		// right, in the order they are added.
		JPanelNumberOfCopies.setLayout(new BoxLayout(JPanelNumberOfCopies, BoxLayout.X_AXIS));
		JPanelMisc1.add(JPanelNumberOfCopies);
		JPanelNumberOfCopies.setBackground(new Color(223, 223, 223));
		JPanelNumberOfCopies.setBounds(460, 0, 140, 19);

		JLabelNumberOfCopies.setText("Number of copies  ");
		JPanelNumberOfCopies.add(JLabelNumberOfCopies);
		JLabelNumberOfCopies.setBackground(new Color(223, 223, 223));
		JLabelNumberOfCopies.setForeground(Color.black);
		JLabelNumberOfCopies.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelNumberOfCopies.setBounds(0, 2, 104, 14);

		// Five columns set the copies field's preferred width inside the horizontal box.
		JTextFieldNumberOfCopies.setColumns(5);
		JPanelNumberOfCopies.add(JTextFieldNumberOfCopies);
		JTextFieldNumberOfCopies.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldNumberOfCopies.setBounds(104, 0, 36, 19);

		JPanelOKCancel.setOpaque(false);
		// Null layout: the two buttons sit at the x offsets given below, measured within this
		// 372-pixel panel.
		JPanelOKCancel.setLayout(null);
		JPanelAll.add(JPanelOKCancel);
		JPanelOKCancel.setBackground(new Color(223, 223, 223));
		JPanelOKCancel.setForeground(Color.black);
		JPanelOKCancel.setBounds(108, 390, 372, 24);

		JButtonOK.setText("OK");
		JButtonOK.setActionCommand("OK");
		JPanelOKCancel.add(JButtonOK);
		JButtonOK.setBackground(Color.lightGray);
		// OK at x 96 and Cancel at x 252 inside a panel that starts at x 108, so in JPanelAll they
		// land at x 204 and x 360.
		JButtonOK.setBounds(96, 0, 51, 23);

		JButtonCancel.setText("Cancel");
		JButtonCancel.setActionCommand("Cancel");
		JPanelOKCancel.add(JButtonCancel);
		JButtonCancel.setBackground(Color.lightGray);
		JButtonCancel.setBounds(252, 0, 73, 23);

		JPanelPrintArea.setOpaque(false);
		// Print area row: four integer fields that updateJ2TablePrinter combines into one
		// Rectangle.
		JPanelPrintArea.setLayout(new GridLayout(1, 4, 0, 0));
		JPanelAll.add(JPanelPrintArea);
		JPanelPrintArea.setBounds(6, 288, 610, 34);

		JPanelLeftColumn.setAlignmentY(0.473684F);
		JPanelLeftColumn.setLayout(new BorderLayout(0, 0));
		JPanelPrintArea.add(JPanelLeftColumn);
		JPanelLeftColumn.setBackground(new Color(223, 223, 223));
		JPanelLeftColumn.setBounds(0, 0, 152, 34);

		JLabelLeftColumn.setText("Print area left column");
		JPanelLeftColumn.add("North", JLabelLeftColumn);
		JLabelLeftColumn.setForeground(Color.black);
		JLabelLeftColumn.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelLeftColumn.setBounds(0, 0, 152, 14);

		JPanelLeftColumn.add("South", JTextFieldLeftColumn);
		JTextFieldLeftColumn.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldLeftColumn.setBounds(0, 16, 152, 18);

		JPanelTopRow.setAlignmentY(0.473684F);
		JPanelTopRow.setLayout(new BorderLayout(0, 0));
		JPanelPrintArea.add(JPanelTopRow);
		JPanelTopRow.setBackground(new Color(223, 223, 223));
		JPanelTopRow.setBounds(152, 0, 152, 34);

		JLabelTopRow.setText("Print area top row");
		JPanelTopRow.add("North", JLabelTopRow);
		JLabelTopRow.setForeground(Color.black);
		JLabelTopRow.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelTopRow.setBounds(0, 0, 152, 14);

		JPanelTopRow.add("South", JTextFieldTopRow);
		JTextFieldTopRow.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldTopRow.setBounds(0, 16, 152, 18);

		JPanelNumberColumns.setAlignmentY(0.473684F);
		JPanelNumberColumns.setLayout(new BorderLayout(0, 0));
		JPanelPrintArea.add(JPanelNumberColumns);
		JPanelNumberColumns.setBackground(new Color(223, 223, 223));
		JPanelNumberColumns.setBounds(304, 0, 152, 34);

		JLabelNumberColumns.setText("Print area number of cols");
		JPanelNumberColumns.add("North", JLabelNumberColumns);
		JLabelNumberColumns.setForeground(Color.black);
		JLabelNumberColumns.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelNumberColumns.setBounds(0, 0, 152, 14);

		JPanelNumberColumns.add("South", JTextFieldNumberColumns);
		JTextFieldNumberColumns.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldNumberColumns.setBounds(0, 16, 152, 18);

		JPanelNumberRows.setAlignmentY(0.473684F);
		JPanelNumberRows.setLayout(new BorderLayout(0, 0));
		JPanelPrintArea.add(JPanelNumberRows);
		JPanelNumberRows.setBackground(new Color(223, 223, 223));
		JPanelNumberRows.setBounds(456, 0, 152, 34);

		JLabelNumberRows.setText("Print area number of rows");
		JPanelNumberRows.add("North", JLabelNumberRows);
		JLabelNumberRows.setForeground(Color.black);
		JLabelNumberRows.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelNumberRows.setBounds(0, 0, 152, 14);

		JPanelNumberRows.add("South", JTextFieldNumberRows);
		JTextFieldNumberRows.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldNumberRows.setBounds(0, 16, 152, 18);

		JPanelMisc3.setOpaque(false);
		// Last settings row. It is 36 pixels high instead of 34 so that the two centering check
		// boxes fit 18 pixels each.
		JPanelMisc3.setLayout(new GridLayout(1, 3, 0, 0));
		JPanelAll.add(JPanelMisc3);
		JPanelMisc3.setBounds(6, 330, 610, 36);

		JCheckBoxOutsideLines.setText("Show outside lines");
		JCheckBoxOutsideLines.setActionCommand("Box around footer");
		JPanelMisc3.add(JCheckBoxOutsideLines);
		JCheckBoxOutsideLines.setBackground(new Color(223, 223, 223));
		JCheckBoxOutsideLines.setForeground(Color.black);
		JCheckBoxOutsideLines.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxOutsideLines.setBounds(0, 0, 152, 36);

		// Two rows and one column stack the horizontal and vertical centering check boxes in one
		// cell.
		JPanelCentered.setLayout(new GridLayout(2, 1, 0, 0));
		JPanelMisc3.add(JPanelCentered);
		JPanelCentered.setBounds(152, 0, 152, 36);

		JCheckBoxCenteredHorizontally.setText("Centered horizontally");
		JCheckBoxCenteredHorizontally.setActionCommand("Box around footer");
		JPanelCentered.add(JCheckBoxCenteredHorizontally);
		JCheckBoxCenteredHorizontally.setBackground(new Color(223, 223, 223));
		JCheckBoxCenteredHorizontally.setForeground(Color.black);
		JCheckBoxCenteredHorizontally.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxCenteredHorizontally.setBounds(0, 0, 152, 18);

		JCheckBoxCenteredVertically.setText("Centered vertically");
		JCheckBoxCenteredVertically.setActionCommand("Line above footer");
		JPanelCentered.add(JCheckBoxCenteredVertically);
		JCheckBoxCenteredVertically.setBackground(new Color(223, 223, 223));
		JCheckBoxCenteredVertically.setForeground(Color.black);
		JCheckBoxCenteredVertically.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxCenteredVertically.setBounds(0, 18, 152, 18);
		JPanelCentered.add(JCheckBoxCenteredVertically);

		JPanelPrintPreviewScale.setAlignmentY(0.473684F);
		JPanelPrintPreviewScale.setLayout(new BorderLayout(0, 0));
		JPanelMisc3.add(JPanelPrintPreviewScale);
		JPanelPrintPreviewScale.setBackground(new Color(223, 223, 223));
		JPanelPrintPreviewScale.setBounds(304, 0, 152, 36);

		JLabelPrintPreviewScale.setText("Print preview scale");
		JPanelPrintPreviewScale.add("North", JLabelPrintPreviewScale);
		JLabelPrintPreviewScale.setBackground(new Color(223, 223, 223));
		JLabelPrintPreviewScale.setForeground(Color.black);
		JLabelPrintPreviewScale.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelPrintPreviewScale.setBounds(0, 0, 152, 14);

		JPanelPrintPreviewScale.add("South", JTextFieldPrintPreviewScale);
		JTextFieldPrintPreviewScale.setFont(new Font("Dialog", Font.PLAIN, 11));
		JTextFieldPrintPreviewScale.setBounds(0, 18, 152, 18);

		JPanelColumnHeadings.setAlignmentY(0.473684F);
		JPanelColumnHeadings.setLayout(new BorderLayout(0, 0));
		JPanelMisc3.add(JPanelColumnHeadings);
		JPanelColumnHeadings.setBackground(new Color(223, 223, 223));
		JPanelColumnHeadings.setBounds(456, 0, 152, 36);

		JLabelColumnHeadings.setText("Column headings");
		JPanelColumnHeadings.add("North", JLabelColumnHeadings);
		JLabelColumnHeadings.setForeground(Color.black);
		JLabelColumnHeadings.setFont(new Font("Dialog", Font.BOLD, 11));
		JLabelColumnHeadings.setBounds(0, 0, 152, 14);

		JPanelColumnHeadings.add("Center", JComboBoxColumnHeadings);
		JComboBoxColumnHeadings.setFont(new Font("Dialog", Font.BOLD, 11));
		JComboBoxColumnHeadings.setBounds(0, 14, 152, 22);

		// Adding the first item to an empty JComboBox selects it, so both combo boxes start at
		// index 0 before any printer is loaded. Only the indices are used by the code; the item
		// texts are for display.
		JComboBoxOrientation.addItem("PORTRAIT");
		JComboBoxOrientation.addItem("LANDSCAPE");
		JComboBoxOrientation.addItem("REVERSE LANDSCAPE");
		JComboBoxColumnHeadings.addItem("ALL PAGES");
		JComboBoxColumnHeadings.addItem("TOP PAGES");
		JComboBoxColumnHeadings.addItem("NONE");

		// -----------------------------------------------
		// This code adds action and item listeners to the
		// various combo boxes and other on-screen objects.

		SymAction lSymAction = new SymAction();
		// One SymAction instance serves both buttons and tells them apart by event source.
		JButtonCancel.addActionListener(lSymAction);
		JButtonOK.addActionListener(lSymAction);

		SymItem lSymItem = new SymItem();
		// Registered after the items are added, so the automatic selection of the first item never
		// reaches the handler. The orientation box is the only widget with an item listener.
		JComboBoxOrientation.addItemListener(lSymItem);

		JPanelAll.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
	}

	public J2TablePrinterPageSetupDialog(String sTitle) {
		this();
		setTitle(sTitle);
	}

	/**
	 * Grows the dialog so that the 619 by 426 size set in the constructor becomes the client area
	 * rather than the outer size. The insets are only known once super.addNotify has created the
	 * native peer. For example, insets of 8 left, 8 right, 31 top and 8 bottom turn 619 by 426
	 * into 635 by 465.
	 */
	public void addNotify() {
		// Record the size of the window prior to calling parents addNotify.

		Dimension size = getSize();

		super.addNotify();

		// Runs the adjustment only on the first addNotify; without this flag, each new peer would
		// add the insets again.
		if (frameSizeAdjusted)
			return;
		frameSizeAdjusted = true;

		// Adjust size of frame according to the insets

		Insets insets = getInsets();
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
	}

	/**
	 * Encodes a font as family, style name and point size, separated by commas, in the form
	 * string2Font reads back. getStyle returns a bit mask and each test compares the whole mask,
	 * so exactly one of PLAIN, BOLD, ITALIC or BOLDITALIC is chosen. For example, a bold and
	 * italic 12-point font of family Serif gives "Serif,BOLDITALIC,12".
	 */
	private String font2String(Font font) {
		int style = font.getStyle();
		String styleName = "PLAIN";
		if (style == Font.BOLD)
			styleName = "BOLD";
		if (style == Font.ITALIC)
			styleName = "ITALIC";
		if (style == (Font.BOLD | Font.ITALIC))
			styleName = "BOLDITALIC";
		// The family, not the font name, is written, and getSize gives the size as an integer
		// point size.
		return font.getFamily() + "," + styleName + "," + font.getSize();
	}

	void JButtonCancel_actionPerformed(java.awt.event.ActionEvent event) {
		JButtonCancel_actionPerformed_Interaction1(event);
	}

	/**
	 * Undoes the one change that reaches the printer before OK: the orientation the combo box
	 * applied live. Hiding through the overridden setVisible then reloads every field from the
	 * printer, which throws away any other edits made since the dialog was shown.
	 */
	void JButtonCancel_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
		try {
			// When this changes the index, it fires the orientation item handler, which sets the
			// printer's orientation and refreshes the unprintable fields just as a user selection
			// would.
			JComboBoxOrientation.setSelectedIndex(rememberOrientationAtStart);
			if (j2tableprinter != null) {
				// Sets the remembered orientation directly as well, which also covers the case
				// where the index did not change and no item event fired.
				if (rememberOrientationAtStart == 0)
					j2tableprinter.setOrientation(PageFormat.PORTRAIT);
				if (rememberOrientationAtStart == 1)
					j2tableprinter.setOrientation(PageFormat.LANDSCAPE);
				if (rememberOrientationAtStart == 2)
					j2tableprinter.setOrientation(PageFormat.REVERSE_LANDSCAPE);
			}
			// If any step above throws, this hide is skipped and the empty catch drops the
			// exception, so the dialog stays open.
			this.setVisible(false); // hide the Dialog
		} catch (Exception e) {
		}
	}

	void JButtonOK_actionPerformed(java.awt.event.ActionEvent event) {
		JButtonOK_actionPerformed_Interaction1(event);
	}

	/**
	 * Validation comes first because updateJ2TablePrinter parses the same fields with the same
	 * parsers. Once fieldsParse returns true, no parse error can stop the update with only some
	 * settings written. With no printer, there is nothing to validate or apply.
	 */
	void JButtonOK_actionPerformed_Interaction1(java.awt.event.ActionEvent event) {
		// A field that does not parse keeps the dialog open with nothing applied to the printer.
		if (j2tableprinter != null && !fieldsParse())
			return;
		updateJ2TablePrinter();
		try {
			// The overridden setVisible reloads the fields from the printer, so a later showing
			// displays the values the printer holds after this update.
			this.setVisible(false); // hide the Dialog
		} catch (Exception e) {
		}
	}

	/**
	 * Parses every number and the font as OK applies them, before any is applied. A field that
	 * does not parse gets the focus and is named in a message, and false is returned.
	 */
	private boolean fieldsParse() {
		// The twelve fields updateJ2TablePrinter reads with Double.valueOf. Double.valueOf trims
		// surrounding spaces and accepts forms such as "1e2", "NaN" and "Infinity", so those pass;
		// an empty field fails.
		JTextField[] doubles = {JTextFieldGapBelowHeader, JTextFieldGapAboveFooter, JTextFieldLeftMargin, JTextFieldRightMargin,
				JTextFieldTopMargin, JTextFieldBottomMargin, JTextFieldUnprintableLeftMargin, JTextFieldUnprintableRightMargin,
				JTextFieldUnprintableTopMargin, JTextFieldUnprintableBottomMargin, JTextFieldScale, JTextFieldPrintPreviewScale};
		// The five fields read with Integer.valueOf. Unlike the double fields, these fail on a
		// leading or trailing space and on decimals such as "2.0".
		JTextField[] integers = {JTextFieldNumberOfCopies, JTextFieldLeftColumn, JTextFieldTopRow, JTextFieldNumberColumns,
				JTextFieldNumberRows};
		// field always holds the widget being parsed, starting with the font field, so the catch
		// can focus and name the one that failed. When several fields are bad, the order font,
		// doubles, integers decides which one is reported.
		JTextField field = JTextFieldHeaderFooterFont;
		try {
			// Called only for its exceptions. Text without a comma, or with a single comma, makes
			// a substring call throw StringIndexOutOfBoundsException, and a size that is not an
			// integer throws NumberFormatException.
			string2Font(field.getText());
			for (int i = 0; i < doubles.length; i++) {
				field = doubles[i];
				// The parsed value is discarded; only whether the text parses matters.
				Double.valueOf(field.getText());
			}
			for (int i = 0; i < integers.length; i++) {
				field = integers[i];
				Integer.valueOf(field.getText());
			}
			return true;
		} catch (RuntimeException e) {
			field.requestFocus();
			// The message box is modal over this dialog and names the rejected text. The dialog
			// stays open with every field as typed.
			JOptionPane.showMessageDialog(this, "Not a valid value: " + field.getText(), getTitle(), JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

	/**
	 * Applies the selected orientation to the printer at once; Cancel later undoes it. The handler
	 * does not check whether the event is SELECTED or DESELECTED, so it acts on each event and
	 * reads the current index every time. It also runs when updatePageSetupDialog or the Cancel
	 * handler change the index from code; from updatePageSetupDialog it writes back the
	 * orientation it has just read from the printer.
	 */
	void JComboBoxOrientation_itemStateChanged(java.awt.event.ItemEvent event) {
		// With no printer, nothing is applied, and the unprintable fields keep whatever they hold.
		if (j2tableprinter == null)
			return;
		if (JComboBoxOrientation.getSelectedIndex() == 0)
			j2tableprinter.setOrientation(PageFormat.PORTRAIT);
		if (JComboBoxOrientation.getSelectedIndex() == 1)
			j2tableprinter.setOrientation(PageFormat.LANDSCAPE);
		if (JComboBoxOrientation.getSelectedIndex() == 2)
			j2tableprinter.setOrientation(PageFormat.REVERSE_LANDSCAPE);

		// **************************************************************
		// Updates the four boxes which display the unprintable area
		// dimensions of the page based on the current orientation.
		// **************************************************************

		JTextFieldUnprintableLeftMargin.setText(Double.toString(j2tableprinter.getUnprintableLeftMargin()));
		// These four setText calls replace any unprintable margins typed since the last load with
		// the printer's values for the new orientation.
		JTextFieldUnprintableRightMargin.setText(Double.toString(j2tableprinter.getUnprintableRightMargin()));
		JTextFieldUnprintableTopMargin.setText(Double.toString(j2tableprinter.getUnprintableTopMargin()));
		JTextFieldUnprintableBottomMargin.setText(Double.toString(j2tableprinter.getUnprintableBottomMargin()));
		repaint();
	}

	/**
	 * Shows the dialog with no printer attached. The text fields stay empty, the check boxes
	 * unselected and both combo boxes at their first item, and OK or Cancel only hide it. Because
	 * the dialog is modal, setVisible(true) returns only after it is hidden.
	 */
	public static void main(String[] args) {
		new J2TablePrinterPageSetupDialog().setVisible(true);
	}

	// ***********************************************************************
	// To display the page set up dialog box, call the setVisible method with
	// the parameter value set to true.
	// ***********************************************************************

	public void setVisible(boolean visible) {
		// Reloads every field from the printer on each call, showing or hiding. A showing
		// therefore always starts from the printer's current values, with
		// rememberOrientationAtStart taken again. This also runs once from the Frame constructor,
		// before a printer can be attached.
		updatePageSetupDialog();
		if (visible) {
			// Over the screen when the owner is not shown (the hidden owner of the ownerless constructors).
			Rectangle bounds = getParent().isShowing() ? getParent().getBounds() : getGraphicsConfiguration().getBounds();
			Dimension size = getSize();

			// Centres over the chosen bounds using integer division. For a 1920 by 1080 area at
			// 0,0 and a 635 by 465 dialog, the location is (1285 / 2, 615 / 2) = (642, 307). A
			// dialog larger than the area gets negative offsets and overhangs both sides by about
			// the same amount.
			setLocation(bounds.x + (bounds.width - size.width) / 2, bounds.y + (bounds.height - size.height) / 2);
		}
		// For this modal dialog, super.setVisible(true) blocks until the dialog is hidden again.
		super.setVisible(visible);
	}

	// ********************************************************************
	// Reverses construction of a font string per the font2String method.
	// ********************************************************************

	private Font string2Font(String fontString) {
		// The text is split at the first and the last comma: the family is everything before the
		// first, the style name lies between the two, and the size comes after the last. For
		// example, "Serif,ITALIC,12" gives Serif, Font.ITALIC, 12. With only one comma, both
		// indices are equal and the style substring would start after it ends, so substring
		// throws.
		int firstcomma = fontString.indexOf(",");
		int lastcomma = fontString.lastIndexOf(",");
		String font = fontString.substring(0, firstcomma);
		String stylename = fontString.substring(firstcomma + 1, lastcomma);
		int style = Font.PLAIN;
		// Style names are compared with their case, so an empty name, "bold" or any other unknown
		// name leaves the style PLAIN; "Serif,,12" gives a plain 12-point Serif.
		if (stylename.equals("BOLD"))
			style = Font.BOLD;
		if (stylename.equals("ITALIC"))
			style = Font.ITALIC;
		if (stylename.equals("BOLDITALIC"))
			style = Font.BOLD | Font.ITALIC;
		// Integer.valueOf rejects surrounding spaces, so "Serif,BOLD, 12" throws
		// NumberFormatException here.
		int size = Integer.valueOf(fontString.substring(lastcomma + 1)).intValue();
		return new Font(font, style, size);
	}

	// **************************************************
	// Updates J2TablePrinter object when OK button hit.
	// **************************************************

	private void updateJ2TablePrinter() {
		// Writes every setting in the order shown. With a printer attached, OK calls this only
		// after fieldsParse has accepted every numeric and font field, so each parse below meets
		// text that has already passed the same parser.
		if (j2tableprinter != null) {
			j2tableprinter.setLeftHeader(JTextFieldLeftHeader.getText());
			j2tableprinter.setCenterHeader(JTextFieldCenterHeader.getText());
			j2tableprinter.setRightHeader(JTextFieldRightHeader.getText());
			j2tableprinter.setLeftFooter(JTextFieldLeftFooter.getText());
			j2tableprinter.setCenterFooter(JTextFieldCenterFooter.getText());
			j2tableprinter.setRightFooter(JTextFieldRightFooter.getText());
			j2tableprinter.setBoxAroundHeader(JCheckBoxAroundHeader.isSelected());
			j2tableprinter.setLineBelowHeader(JCheckBoxLineBelowHeader.isSelected());
			j2tableprinter.setGapBelowHeader(Double.valueOf(JTextFieldGapBelowHeader.getText()).doubleValue());
			j2tableprinter.setGapAboveFooter(Double.valueOf(JTextFieldGapAboveFooter.getText()).doubleValue());
			j2tableprinter.setBoxAroundFooter(JCheckBoxAroundFooter.isSelected());
			j2tableprinter.setLineAboveFooter(JCheckBoxLineAboveFooter.isSelected());
			j2tableprinter.setLeftMargin(Double.valueOf(JTextFieldLeftMargin.getText()).doubleValue());
			j2tableprinter.setRightMargin(Double.valueOf(JTextFieldRightMargin.getText()).doubleValue());
			j2tableprinter.setTopMargin(Double.valueOf(JTextFieldTopMargin.getText()).doubleValue());
			j2tableprinter.setBottomMargin(Double.valueOf(JTextFieldBottomMargin.getText()).doubleValue());
			// Orientation is set before the four unprintable margins, so the values typed in those
			// fields are the last ones written even if the printer adjusts them when its
			// orientation changes.
			if (JComboBoxOrientation.getSelectedIndex() == 0)
				j2tableprinter.setOrientation(PageFormat.PORTRAIT);
			if (JComboBoxOrientation.getSelectedIndex() == 1)
				j2tableprinter.setOrientation(PageFormat.LANDSCAPE);
			if (JComboBoxOrientation.getSelectedIndex() == 2)
				j2tableprinter.setOrientation(PageFormat.REVERSE_LANDSCAPE);
			j2tableprinter.setUnprintableLeftMargin(Double.valueOf(JTextFieldUnprintableLeftMargin.getText()).doubleValue());
			j2tableprinter.setUnprintableRightMargin(Double.valueOf(JTextFieldUnprintableRightMargin.getText()).doubleValue());
			j2tableprinter.setUnprintableTopMargin(Double.valueOf(JTextFieldUnprintableTopMargin.getText()).doubleValue());
			j2tableprinter.setUnprintableBottomMargin(Double.valueOf(JTextFieldUnprintableBottomMargin.getText()).doubleValue());
			j2tableprinter.setPrintJobName(JTextFieldPrintJobName.getText());
			// string2Font rebuilds the font from the family,STYLE,size text; for example
			// "Serif,BOLD,11" becomes a bold 11-point Serif.
			j2tableprinter.setHeaderFooterFont(string2Font(JTextFieldHeaderFooterFont.getText()));
			j2tableprinter.setPrintDialogUsed(JCheckBoxPrintDialogUsed.isSelected());
			j2tableprinter.setSeparatePrintThread(JCheckBoxSeparatePrintThread.isSelected());
			j2tableprinter.setPrintableAreaCoordinates(JCheckBoxPrintableAreaCoordinates.isSelected());
			j2tableprinter.setNumberOfCopies(Integer.valueOf(JTextFieldNumberOfCopies.getText()).intValue());
			j2tableprinter.setScale(Double.valueOf(JTextFieldScale.getText()).doubleValue());
			// Left column, top row, column count and row count become the Rectangle's x, y, width
			// and height; for example 2, 0, 3 and 10 give Rectangle(2, 0, 3, 10).
			j2tableprinter.setPrintArea(new Rectangle(Integer.valueOf(JTextFieldLeftColumn.getText()).intValue(), Integer.valueOf(JTextFieldTopRow.getText()).intValue(), Integer.valueOf(JTextFieldNumberColumns.getText()).intValue(),
					Integer.valueOf(JTextFieldNumberRows.getText()).intValue()));
			j2tableprinter.setShowOutsideLines(JCheckBoxOutsideLines.isSelected());
			j2tableprinter.setCenteredHorizontally(JCheckBoxCenteredHorizontally.isSelected());
			j2tableprinter.setCenteredVertically(JCheckBoxCenteredVertically.isSelected());
			j2tableprinter.setPrintPreviewScale(Double.valueOf(JTextFieldPrintPreviewScale.getText()).doubleValue());
			// 1 = all pages, 0 = top pages, -1 = none
			if (JComboBoxColumnHeadings.getSelectedIndex() == 0)
				j2tableprinter.setColumnHeaderPrinting(1);
			// Second item, TOP PAGES, maps to printer value 0; NONE, the third item, maps to -1
			// below.
			if (JComboBoxColumnHeadings.getSelectedIndex() == 1)
				j2tableprinter.setColumnHeaderPrinting(0);
			if (JComboBoxColumnHeadings.getSelectedIndex() == 2)
				j2tableprinter.setColumnHeaderPrinting(-1);
		}
	}

	// ************************************************
	// Updates dialog box with current J2TablePrinter
	// object settings.
	// ************************************************

	private void updatePageSetupDialog() {
		// Copies every printer setting into its widget. Doubles are shown with Double.toString and
		// ints with Integer.toString, and Double.valueOf and Integer.valueOf read that text back
		// to the same values, so OK without edits writes the same numbers back to the printer.
		if (j2tableprinter != null) {
			JTextFieldLeftHeader.setText(j2tableprinter.getLeftHeader());
			JTextFieldCenterHeader.setText(j2tableprinter.getCenterHeader());
			JTextFieldRightHeader.setText(j2tableprinter.getRightHeader());
			JTextFieldLeftFooter.setText(j2tableprinter.getLeftFooter());
			JTextFieldCenterFooter.setText(j2tableprinter.getCenterFooter());
			JTextFieldRightFooter.setText(j2tableprinter.getRightFooter());
			JCheckBoxAroundHeader.setSelected(j2tableprinter.isBoxAroundHeader());
			JCheckBoxLineBelowHeader.setSelected(j2tableprinter.isLineBelowHeader());
			JTextFieldGapBelowHeader.setText(Double.toString(j2tableprinter.getGapBelowHeader()));
			JTextFieldGapAboveFooter.setText(Double.toString(j2tableprinter.getGapAboveFooter()));
			JCheckBoxAroundFooter.setSelected(j2tableprinter.isBoxAroundFooter());
			JCheckBoxLineAboveFooter.setSelected(j2tableprinter.isLineAboveFooter());
			JTextFieldLeftMargin.setText(Double.toString(j2tableprinter.getLeftMargin()));
			JTextFieldRightMargin.setText(Double.toString(j2tableprinter.getRightMargin()));
			JTextFieldTopMargin.setText(Double.toString(j2tableprinter.getTopMargin()));
			JTextFieldBottomMargin.setText(Double.toString(j2tableprinter.getBottomMargin()));
			// These are filled before the orientation box is set; if that selection changes the
			// index, the item handler fills them again from the printer.
			JTextFieldUnprintableLeftMargin.setText(Double.toString(j2tableprinter.getUnprintableLeftMargin()));
			JTextFieldUnprintableRightMargin.setText(Double.toString(j2tableprinter.getUnprintableRightMargin()));
			JTextFieldUnprintableTopMargin.setText(Double.toString(j2tableprinter.getUnprintableTopMargin()));
			JTextFieldUnprintableBottomMargin.setText(Double.toString(j2tableprinter.getUnprintableBottomMargin()));
			JTextFieldPrintJobName.setText(j2tableprinter.getPrintJobName());
			// font2String gives the family,STYLE,size text that string2Font accepts on OK.
			JTextFieldHeaderFooterFont.setText(font2String(j2tableprinter.getHeaderFooterFont()));
			// If the index changes here, the orientation item handler fires and writes the same
			// orientation back to the printer. An orientation other than these three leaves the
			// box at its previous index.
			if (j2tableprinter.getOrientation() == PageFormat.PORTRAIT)
				JComboBoxOrientation.setSelectedIndex(0);
			if (j2tableprinter.getOrientation() == PageFormat.LANDSCAPE)
				JComboBoxOrientation.setSelectedIndex(1);
			if (j2tableprinter.getOrientation() == PageFormat.REVERSE_LANDSCAPE)
				JComboBoxOrientation.setSelectedIndex(2);
			// Taken after the box has been set, so Cancel can restore the orientation the printer
			// had when the fields were loaded, or the previous index if none of the three matched.
			rememberOrientationAtStart = JComboBoxOrientation.getSelectedIndex();
			JCheckBoxPrintDialogUsed.setSelected(j2tableprinter.isPrintDialogUsed());
			JCheckBoxSeparatePrintThread.setSelected(j2tableprinter.isSeparatePrintThread());
			JCheckBoxPrintableAreaCoordinates.setSelected(j2tableprinter.isPrintableAreaCoordinates());
			JTextFieldNumberOfCopies.setText(Integer.toString(j2tableprinter.getNumberOfCopies()));
			JTextFieldScale.setText(Double.toString(j2tableprinter.getScale()));
			// The printer's print area is read once for each field, and its x, y, width and height
			// go to left column, top row, column count and row count.
			JTextFieldLeftColumn.setText(Integer.toString(j2tableprinter.getPrintArea().x));
			JTextFieldTopRow.setText(Integer.toString(j2tableprinter.getPrintArea().y));
			JTextFieldNumberColumns.setText(Integer.toString(j2tableprinter.getPrintArea().width));
			JTextFieldNumberRows.setText(Integer.toString(j2tableprinter.getPrintArea().height));
			JCheckBoxOutsideLines.setSelected(j2tableprinter.isShowOutsideLines());
			JCheckBoxCenteredHorizontally.setSelected(j2tableprinter.isCenteredHorizontally());
			JCheckBoxCenteredVertically.setSelected(j2tableprinter.isCenteredVertically());
			JTextFieldPrintPreviewScale.setText(Double.toString(j2tableprinter.getPrintPreviewScale()));
			// Reverse of the mapping in updateJ2TablePrinter. A value other than 1, 0 or -1 leaves
			// the headings box at its previous index.
			if (j2tableprinter.getColumnHeaderPrinting() == 1)
				JComboBoxColumnHeadings.setSelectedIndex(0);
			if (j2tableprinter.getColumnHeaderPrinting() == 0)
				JComboBoxColumnHeadings.setSelectedIndex(1);
			if (j2tableprinter.getColumnHeaderPrinting() == -1)
				JComboBoxColumnHeadings.setSelectedIndex(2);
		}
	}

	// ****************************************
	// The following class implements action
	// listening to respond to user actions.
	// ****************************************

	class SymAction implements java.awt.event.ActionListener {
		/**
		 * Compares the event source by identity with the two buttons; events from any other source
		 * are ignored.
		 */
		public void actionPerformed(java.awt.event.ActionEvent event) {
			Object object = event.getSource();
			if (object == JButtonCancel)
				JButtonCancel_actionPerformed(event);
			else if (object == JButtonOK)
				JButtonOK_actionPerformed(event);
		}
	}

	// ****************************************
	// The following class implements item
	// listening to respond to user actions.
	// ****************************************

	class SymItem implements java.awt.event.ItemListener {
		/**
		 * Only the orientation combo box is matched, since it is the only widget this listener is
		 * registered on.
		 */
		public void itemStateChanged(java.awt.event.ItemEvent event) {
			Object object = event.getSource();
			if (object == JComboBoxOrientation)
				JComboBoxOrientation_itemStateChanged(event);
		}
	}
}
