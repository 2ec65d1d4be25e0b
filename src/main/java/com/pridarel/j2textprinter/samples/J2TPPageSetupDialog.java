/*
 * A modal Swing dialog for editing the settings of one J2TextPrinter: header and footer texts and
 * adornments, margins, unprintable margins, orientation, font, scale, copies and print options.
 * Each time the dialog is shown or hidden, updatePageSetupDialog copies the printer's current
 * values into the fields. OK runs updateJ2TextPrinter to parse every field back into the printer
 * before hiding. Cancel restores only the orientation that was loaded last, because changing the
 * orientation combo writes to the printer straight away. Components are placed in fixed pixel rows
 * on a null-layout panel, with small Grid, Border or Box layouts inside each row.
 */
package com.pridarel.j2textprinter.samples;

import com.pridarel.j2textprinter.J2TextPrinter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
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
 * This sample page setup dialog demonstrates how to use the J2TextPrinter interface.
 */
public class J2TPPageSetupDialog extends JDialog {

  /**
   * Set once the first addNotify has enlarged the dialog by its insets, so that later peer
   * creations do not enlarge it again.
   */
  boolean frameSizeAdjusted = false;

  /**
   * Root panel of the content pane. It uses a null layout, so every row panel added to it is
   * placed by its explicit setBounds call.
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
  JPanel JPanelMaximumBodyWidth = new JPanel();
  JLabel JLabelMaximumBodyWidth = new JLabel();
  JTextField JTextFieldMaximumBodyWidth = new JTextField();
  JPanel JPanelOrientation = new JPanel();
  JLabel JLabelOrientation = new JLabel();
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
  JPanel JPanelScaleCenter = new JPanel();
  JCheckBox JCheckBoxCenteredHorizontally = new JCheckBox();
  JCheckBox JCheckBoxCenteredVertically = new JCheckBox();
  JPanel JPanelScale = new JPanel();
  JLabel JLabelScale = new JLabel();
  JTextField JTextFieldScale = new JTextField();
  JPanel JPanelPrintPreviewScale = new JPanel();
  JLabel JLabelPrintPreviewScale = new JLabel();
  JTextField JTextFieldPrintPreviewScale = new JTextField();

  /**
   * The printer whose settings are shown and edited. While it is null, updatePageSetupDialog and
   * updateJ2TextPrinter both do nothing, so the fields keep whatever text they already hold.
   */
  J2TextPrinter j2textprinter;
  /**
   * Combo index (0 portrait, 1 landscape, 2 reverse landscape) read back after the last load from
   * the printer. Cancel uses it to undo orientation changes that the combo handler has already
   * written to the printer.
   */
  int rememberOrientationAtStart;

  /**
   * Sends button clicks to the matching handler by comparing the event source with each button
   * reference. Clicks from any other source are ignored.
   */
  class SymAction implements ActionListener {
    public void actionPerformed(ActionEvent event)  {
      Object object = event.getSource();
      if ( object == JButtonCancel ) {
        JButtonCancel_actionPerformed(event);
      } else if ( object == JButtonOK ) {
        JButtonOK_actionPerformed(event);
      }
    }
  }

  /**
   * Passes item events from the orientation combo to its handler. Events from other sources are
   * ignored.
   */
  class SymItem implements ItemListener {
    public void itemStateChanged(ItemEvent event ) {
      Object object = event.getSource();
      if ( object == JComboBoxOrientation ) {
        JComboBoxOrientation_itemStateChanged(event);
      }
    }
  }

	/**
	 * Builds the dialog with no owner frame. Passing null to JDialog makes Swing supply its shared
	 * hidden owner frame.
	 */
	public J2TPPageSetupDialog() {
		this((Frame)null);
	}

  /**
   * The printer reference is only assigned after this() has finished. The setVisible(false) call
   * made inside the base constructor therefore runs updatePageSetupDialog with a null printer,
   * which does nothing. That is why the load has to be repeated here.
   */
  public J2TPPageSetupDialog(J2TextPrinter j2textprinter) {
    this();
    this.j2textprinter = j2textprinter;
    updatePageSetupDialog();
  }
  
  
	/**
	 * Builds every component and places it, then adds the combo items and finally attaches the
	 * listeners. No printer is attached at this point.
	 */
	public J2TPPageSetupDialog(Frame parent) {
		super(parent);
		setResizable(false);
		setModal(true);
		// With a null layout, JPanelAll must be positioned by hand. The 619 by 384 size is treated
		// as client area: addNotify later adds the window insets to it.
		getContentPane().setLayout(null);
		setSize(619,384);
		// This goes through the overridden setVisible, so updatePageSetupDialog already runs
		// during construction, while the printer is still null.
		setVisible(false);
		JPanelAll.setLayout(null);
		getContentPane().add(JPanelAll);
		JPanelAll.setBackground(new Color(223,223,223));
		JPanelAll.setBounds(0,0,620,384);
		// Row panels are non-opaque so that the gray background of JPanelAll shows between their
		// cells.
		JPanelHeaders.setOpaque(false);
		// A one-row GridLayout splits the 610-pixel row into equal columns. Each cell is a
		// BorderLayout panel with its label at NORTH and its text field at SOUTH.
		JPanelHeaders.setLayout(new GridLayout(1,3,0,0));
		JPanelAll.add(JPanelHeaders);
		// Rows are stacked at fixed y offsets (6, 42, 90, 132, 174, 216, 258, 288), with the OK
		// and Cancel panel at 342. Moving a row means adjusting the offsets of its neighbours by
		// hand.
		JPanelHeaders.setBounds(6,6,610,34);
		JPanelLeftHeader.setAlignmentY(0.473684F);
		JPanelLeftHeader.setLayout(new BorderLayout(0,0));
		JPanelHeaders.add(JPanelLeftHeader);
		JPanelLeftHeader.setBackground(new Color(223,223,223));
		JLabelLeftHeader.setText("Left header");
		JPanelLeftHeader.add(BorderLayout.NORTH,JLabelLeftHeader);
		JLabelLeftHeader.setForeground(Color.black);
		JLabelLeftHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelLeftHeader.add(BorderLayout.SOUTH,JTextFieldLeftHeader);
		JTextFieldLeftHeader.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelCenterHeader.setAlignmentY(0.473684F);
		JPanelCenterHeader.setLayout(new BorderLayout(0,0));
		JPanelHeaders.add(JPanelCenterHeader);
		JPanelCenterHeader.setBackground(new Color(223,223,223));
		JLabelCenterHeader.setText("Center header");
		JPanelCenterHeader.add(BorderLayout.NORTH,JLabelCenterHeader);
		JLabelCenterHeader.setForeground(Color.black);
		JLabelCenterHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelCenterHeader.add(BorderLayout.SOUTH,JTextFieldCenterHeader);
		JTextFieldCenterHeader.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelRightHeader.setAlignmentY(0.473684F);
		JPanelRightHeader.setLayout(new BorderLayout(0,0));
		JPanelHeaders.add(JPanelRightHeader);
		JPanelRightHeader.setBackground(new Color(223,223,223));
		JLabelRightHeader.setText("Right header");
		JPanelRightHeader.add(BorderLayout.NORTH,JLabelRightHeader);
		JLabelRightHeader.setForeground(Color.black);
		JLabelRightHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelRightHeader.add(BorderLayout.SOUTH,JTextFieldRightHeader);
		JTextFieldRightHeader.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelFooters.setOpaque(false);
		JPanelFooters.setLayout(new GridLayout(1,3,0,0));
		JPanelAll.add(JPanelFooters);
		JPanelFooters.setBounds(6,42,610,34);
		JPanelLeftFooter.setAlignmentY(0.473684F);
		JPanelLeftFooter.setLayout(new BorderLayout(0,0));
		JPanelFooters.add(JPanelLeftFooter);
		JPanelLeftFooter.setBackground(new Color(223,223,223));
		JLabelLeftFooter.setText("Left footer");
		JPanelLeftFooter.add(BorderLayout.NORTH,JLabelLeftFooter);
		JLabelLeftFooter.setForeground(Color.black);
		JLabelLeftFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelLeftFooter.add(BorderLayout.SOUTH,JTextFieldLeftFooter);
		JTextFieldLeftFooter.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelCenterFooter.setAlignmentY(0.473684F);
		JPanelCenterFooter.setLayout(new BorderLayout(0,0));
		JPanelFooters.add(JPanelCenterFooter);
		JPanelCenterFooter.setBackground(new Color(223,223,223));
		JLabelCenterFooter.setText("Center footer");
		JPanelCenterFooter.add(BorderLayout.NORTH,JLabelCenterFooter);
		JLabelCenterFooter.setForeground(Color.black);
		JLabelCenterFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelCenterFooter.add(BorderLayout.SOUTH,JTextFieldCenterFooter);
		JTextFieldCenterFooter.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelRightFooter.setAlignmentY(0.473684F);
		JPanelRightFooter.setLayout(new BorderLayout(0,0));
		JPanelFooters.add(JPanelRightFooter);
		JPanelRightFooter.setBackground(new Color(223,223,223));
		JLabelRightFooter.setText("Right footer");
		JPanelRightFooter.add(BorderLayout.NORTH,JLabelRightFooter);
		JLabelRightFooter.setForeground(Color.black);
		JLabelRightFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelRightFooter.add(BorderLayout.SOUTH,JTextFieldRightFooter);
		JTextFieldRightFooter.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelHeaderFooterDetails.setOpaque(false);
		// Four cells: two gap fields, then two adornment panels. Each adornment panel stacks two
		// checkboxes in a two-row grid.
		JPanelHeaderFooterDetails.setLayout(new GridLayout(1,4,0,0));
		JPanelAll.add(JPanelHeaderFooterDetails);
		JPanelHeaderFooterDetails.setBounds(6,90,610,34);
		JPanelGapBelowHeader.setAlignmentY(0.473684F);
		JPanelGapBelowHeader.setLayout(new BorderLayout(0,0));
		JPanelHeaderFooterDetails.add(JPanelGapBelowHeader);
		JPanelGapBelowHeader.setBackground(new Color(223,223,223));
		JLabelGapBelowHeader.setText("Gap below header");
		JPanelGapBelowHeader.add(BorderLayout.NORTH,JLabelGapBelowHeader);
		JLabelGapBelowHeader.setForeground(Color.black);
		JLabelGapBelowHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelGapBelowHeader.add(BorderLayout.SOUTH,JTextFieldGapBelowHeader);
		JTextFieldGapBelowHeader.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelGapAboveFooter.setAlignmentY(0.473684F);
		JPanelGapAboveFooter.setLayout(new BorderLayout(0,0));
		JPanelHeaderFooterDetails.add(JPanelGapAboveFooter);
		JPanelGapAboveFooter.setBackground(new Color(223,223,223));
		JLabelGapAboveFooter.setText("Gap above footer");
		JPanelGapAboveFooter.add(BorderLayout.NORTH,JLabelGapAboveFooter);
		JLabelGapAboveFooter.setForeground(Color.black);
		JLabelGapAboveFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelGapAboveFooter.add(BorderLayout.SOUTH,JTextFieldGapAboveFooter);
		JTextFieldGapAboveFooter.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelHeaderAdornments.setLayout(new GridLayout(2,1,0,0));
		JPanelHeaderFooterDetails.add(JPanelHeaderAdornments);
		JCheckBoxAroundHeader.setText("Box around header");
		JCheckBoxAroundHeader.setActionCommand("Box around header");
		JPanelHeaderAdornments.add(JCheckBoxAroundHeader);
		JCheckBoxAroundHeader.setBackground(new Color(223,223,223));
		JCheckBoxAroundHeader.setForeground(Color.black);
		JCheckBoxAroundHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxLineBelowHeader.setText("Line below header");
		JCheckBoxLineBelowHeader.setActionCommand("Line below header");
		JPanelHeaderAdornments.add(JCheckBoxLineBelowHeader);
		JCheckBoxLineBelowHeader.setBackground(new Color(223,223,223));
		JCheckBoxLineBelowHeader.setForeground(Color.black);
		JCheckBoxLineBelowHeader.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelFooterAdornments.setLayout(new GridLayout(2,1,0,0));
		JPanelHeaderFooterDetails.add(JPanelFooterAdornments);
		JCheckBoxAroundFooter.setText("Box around footer");
		JCheckBoxAroundFooter.setActionCommand("Box around footer");
		JPanelFooterAdornments.add(JCheckBoxAroundFooter);
		JCheckBoxAroundFooter.setBackground(new Color(223,223,223));
		JCheckBoxAroundFooter.setForeground(Color.black);
		JCheckBoxAroundFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxLineAboveFooter.setText("Line above footer");
		JCheckBoxLineAboveFooter.setActionCommand("Line above footer");
		JPanelFooterAdornments.add(JCheckBoxLineAboveFooter);
		JCheckBoxLineAboveFooter.setBackground(new Color(223,223,223));
		JCheckBoxLineAboveFooter.setForeground(Color.black);
		JCheckBoxLineAboveFooter.setFont(new Font("Dialog", Font.BOLD, 11));
		// The scale and centering row is configured here, but it is only given its GridLayout and
		// added to JPanelAll further down.
		JPanelScaleCenter.setBounds(6,288,610,34);
		JCheckBoxCenteredHorizontally.setText("Centered horinzontally");
		JCheckBoxCenteredHorizontally.setActionCommand("Box around header");
		// This checkbox and the next one are added while the panel still has its default layout.
		// The later setLayout call keeps both children, and the GridLayout then arranges them in
		// the first two of its four cells.
		JPanelScaleCenter.add(JCheckBoxCenteredHorizontally);
		JCheckBoxCenteredHorizontally.setBackground(new Color(223,223,223));
		JCheckBoxCenteredHorizontally.setForeground(Color.black);
		JCheckBoxCenteredHorizontally.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxCenteredVertically.setText("Centered vertically");
		JCheckBoxCenteredVertically.setActionCommand("Line below header");
		JPanelScaleCenter.add(JCheckBoxCenteredVertically);
		JCheckBoxCenteredVertically.setBackground(new Color(223,223,223));
		JCheckBoxCenteredVertically.setForeground(Color.black);
		JCheckBoxCenteredVertically.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelMargins.setOpaque(false);
		JPanelMargins.setLayout(new GridLayout(1,4,0,0));
		JPanelAll.add(JPanelMargins);
		JPanelMargins.setBounds(6,132,610,34);
		JPanelLeftMargin.setAlignmentY(0.473684F);
		JPanelLeftMargin.setLayout(new BorderLayout(0,0));
		JPanelMargins.add(JPanelLeftMargin);
		JPanelLeftMargin.setBackground(new Color(223,223,223));
		JLabelLeftMargin.setText("Left margin");
		JPanelLeftMargin.add(BorderLayout.NORTH,JLabelLeftMargin);
		JLabelLeftMargin.setForeground(Color.black);
		JLabelLeftMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelLeftMargin.add(BorderLayout.SOUTH,JTextFieldLeftMargin);
		JTextFieldLeftMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelRightMargin.setAlignmentY(0.473684F);
		JPanelRightMargin.setLayout(new BorderLayout(0,0));
		JPanelMargins.add(JPanelRightMargin);
		JPanelRightMargin.setBackground(new Color(223,223,223));
		JLabelRightMargin.setText("Right margin");
		JPanelRightMargin.add(BorderLayout.NORTH,JLabelRightMargin);
		JLabelRightMargin.setForeground(Color.black);
		JLabelRightMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelRightMargin.add(BorderLayout.SOUTH,JTextFieldRightMargin);
		JTextFieldRightMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelTopMargin.setAlignmentY(0.473684F);
		JPanelTopMargin.setLayout(new BorderLayout(0,0));
		JPanelMargins.add(JPanelTopMargin);
		JPanelTopMargin.setBackground(new Color(223,223,223));
		JLabelTopMargin.setText("Top margin");
		JPanelTopMargin.add(BorderLayout.NORTH,JLabelTopMargin);
		JLabelTopMargin.setForeground(Color.black);
		JLabelTopMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelTopMargin.add(BorderLayout.SOUTH,JTextFieldTopMargin);
		JTextFieldTopMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelBottomMargin.setAlignmentY(0.473684F);
		JPanelBottomMargin.setLayout(new BorderLayout(0,0));
		JPanelMargins.add(JPanelBottomMargin);
		JPanelBottomMargin.setBackground(new Color(223,223,223));
		JLabelBottomMargin.setText("Bottom margin");
		JPanelBottomMargin.add(BorderLayout.NORTH,JLabelBottomMargin);
		JLabelBottomMargin.setForeground(Color.black);
		JLabelBottomMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelBottomMargin.add(BorderLayout.SOUTH,JTextFieldBottomMargin);
		JTextFieldBottomMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelUnprintableMargins.setOpaque(false);
		JPanelUnprintableMargins.setLayout(new GridLayout(1,4,0,0));
		JPanelAll.add(JPanelUnprintableMargins);
		// The unprintable margin fields are reloaded from the printer after every orientation
		// change, so whatever is typed here can be overwritten before OK is pressed.
		JPanelUnprintableMargins.setBounds(6,174,610,34);
		JPanelUnprintableLeftMargin.setAlignmentY(0.473684F);
		JPanelUnprintableLeftMargin.setLayout(new BorderLayout(0,0));
		JPanelUnprintableMargins.add(JPanelUnprintableLeftMargin);
		JPanelUnprintableLeftMargin.setBackground(new Color(223,223,223));
		JLabelUnprintableLeftMargin.setText("Unprintable left margin");
		JPanelUnprintableLeftMargin.add(BorderLayout.NORTH,JLabelUnprintableLeftMargin);
		JLabelUnprintableLeftMargin.setForeground(Color.black);
		JLabelUnprintableLeftMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelUnprintableLeftMargin.add(BorderLayout.SOUTH,JTextFieldUnprintableLeftMargin);
		JTextFieldUnprintableLeftMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelUnprintableRightMargin.setAlignmentY(0.473684F);
		JPanelUnprintableRightMargin.setLayout(new BorderLayout(0,0));
		JPanelUnprintableMargins.add(JPanelUnprintableRightMargin);
		JPanelUnprintableRightMargin.setBackground(new Color(223,223,223));
		JLabelUnprintableRightMargin.setText("Unprintable right margin");
		JPanelUnprintableRightMargin.add(BorderLayout.NORTH,JLabelUnprintableRightMargin);
		JLabelUnprintableRightMargin.setForeground(Color.black);
		JLabelUnprintableRightMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelUnprintableRightMargin.add(BorderLayout.SOUTH,JTextFieldUnprintableRightMargin);
		JTextFieldUnprintableRightMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelUnprintableTopMargin.setAlignmentY(0.473684F);
		JPanelUnprintableTopMargin.setLayout(new BorderLayout(0,0));
		JPanelUnprintableMargins.add(JPanelUnprintableTopMargin);
		JPanelUnprintableTopMargin.setBackground(new Color(223,223,223));
		JLabelUnprintableTopMargin.setText("Unprintable top margin");
		JPanelUnprintableTopMargin.add(BorderLayout.NORTH,JLabelUnprintableTopMargin);
		JLabelUnprintableTopMargin.setForeground(Color.black);
		JLabelUnprintableTopMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelUnprintableTopMargin.add(BorderLayout.SOUTH,JTextFieldUnprintableTopMargin);
		JTextFieldUnprintableTopMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelUnprintableBottomMargin.setAlignmentY(0.473684F);
		JPanelUnprintableBottomMargin.setLayout(new BorderLayout(0,0));
		JPanelUnprintableMargins.add(JPanelUnprintableBottomMargin);
		JPanelUnprintableBottomMargin.setBackground(new Color(223,223,223));
		JLabelUnprintableBottomMargin.setText("Unprintable bottom margin");
		JPanelUnprintableBottomMargin.add(BorderLayout.NORTH,JLabelUnprintableBottomMargin);
		JLabelUnprintableBottomMargin.setForeground(Color.black);
		JLabelUnprintableBottomMargin.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelUnprintableBottomMargin.add(BorderLayout.SOUTH,JTextFieldUnprintableBottomMargin);
		JTextFieldUnprintableBottomMargin.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelMisc2.setOpaque(false);
		// The GridLayout asks for 3 columns but receives four panels (job name, font, body width,
		// orientation). Because the row count is fixed at 1, GridLayout ignores the column count
		// and makes four equal columns.
		JPanelMisc2.setLayout(new GridLayout(1,3,0,0));
		JPanelAll.add(JPanelMisc2);
		JPanelMisc2.setBounds(6,216,610,34);
		JPanelPrintJobName.setAlignmentY(0.473684F);
		JPanelPrintJobName.setLayout(new BorderLayout(0,0));
		JPanelMisc2.add(JPanelPrintJobName);
		JPanelPrintJobName.setBackground(new Color(223,223,223));
		JLabelPrintJobName.setText("Print job name");
		JPanelPrintJobName.add(BorderLayout.NORTH,JLabelPrintJobName);
		JLabelPrintJobName.setBackground(new Color(223,223,223));
		JLabelPrintJobName.setForeground(Color.black);
		JLabelPrintJobName.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelPrintJobName.add(BorderLayout.SOUTH,JTextFieldPrintJobName);
		JTextFieldPrintJobName.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelHeaderFooterFont.setAlignmentY(0.473684F);
		JPanelHeaderFooterFont.setLayout(new BorderLayout(0,0));
		JPanelMisc2.add(JPanelHeaderFooterFont);
		JPanelHeaderFooterFont.setBackground(new Color(223,223,223));
		JLabelHeaderFooterFont.setText("Header/footer font");
		JPanelHeaderFooterFont.add(BorderLayout.NORTH,JLabelHeaderFooterFont);
		JLabelHeaderFooterFont.setForeground(Color.black);
		JLabelHeaderFooterFont.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelHeaderFooterFont.add(BorderLayout.SOUTH,JTextFieldHeaderFooterFont);
		JTextFieldHeaderFooterFont.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelMaximumBodyWidth.setAlignmentY(0.473684F);
		JPanelMaximumBodyWidth.setLayout(new BorderLayout(0,0));
		JPanelMisc2.add(JPanelMaximumBodyWidth);
		JPanelMaximumBodyWidth.setBackground(new Color(223,223,223));
		JLabelMaximumBodyWidth.setText("Maximum body width   ");
		JPanelMaximumBodyWidth.add(BorderLayout.NORTH,JLabelMaximumBodyWidth);
		JLabelMaximumBodyWidth.setBackground(new Color(223,223,223));
		JLabelMaximumBodyWidth.setForeground(Color.black);
		JLabelMaximumBodyWidth.setFont(new Font("Dialog", Font.BOLD, 11));
		// setColumns only sets the preferred width. The cell width comes from the surrounding
		// GridLayout, so this does not limit how many characters can be typed.
		JTextFieldMaximumBodyWidth.setColumns(4);
		JPanelMaximumBodyWidth.add(BorderLayout.SOUTH,JTextFieldMaximumBodyWidth);
		JTextFieldMaximumBodyWidth.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelOrientation.setAlignmentY(0.473684F);
		JPanelOrientation.setLayout(new BorderLayout(0,0));
		JPanelMisc2.add(JPanelOrientation);
		JPanelOrientation.setBackground(new Color(223,223,223));
		JLabelOrientation.setText("Orientation");
		JPanelOrientation.add(BorderLayout.NORTH,JLabelOrientation);
		JLabelOrientation.setForeground(Color.black);
		JLabelOrientation.setFont(new Font("Dialog", Font.BOLD, 11));
		// The combo sits at CENTER rather than SOUTH, so it fills the whole space below the label.
		JPanelOrientation.add(BorderLayout.CENTER,JComboBoxOrientation);
		JComboBoxOrientation.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelMisc1.setOpaque(false);
		JPanelMisc1.setLayout(new GridLayout(1,4,0,0));
		JPanelAll.add(JPanelMisc1);
		JPanelMisc1.setBackground(new Color(223,223,223));
		// This row is only 22 pixels high because its cells hold single-line checkboxes and an
		// inline label instead of a label stacked above a field.
		JPanelMisc1.setBounds(6,258,610,22);
		JCheckBoxPrintDialogUsed.setText("Use print dialog");
		JCheckBoxPrintDialogUsed.setActionCommand("Box around footer");
		JPanelMisc1.add(JCheckBoxPrintDialogUsed);
		JCheckBoxPrintDialogUsed.setBackground(new Color(223,223,223));
		JCheckBoxPrintDialogUsed.setForeground(Color.black);
		JCheckBoxPrintDialogUsed.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxSeparatePrintThread.setText("Separate print thread");
		JCheckBoxSeparatePrintThread.setActionCommand("Box around footer");
		JPanelMisc1.add(JCheckBoxSeparatePrintThread);
		JCheckBoxSeparatePrintThread.setBackground(new Color(223,223,223));
		JCheckBoxSeparatePrintThread.setForeground(Color.black);
		JCheckBoxSeparatePrintThread.setFont(new Font("Dialog", Font.BOLD, 11));
		JCheckBoxPrintableAreaCoordinates.setText("Printable area coordinates");
		JCheckBoxPrintableAreaCoordinates.setActionCommand("Box around footer");
		JPanelMisc1.add(JCheckBoxPrintableAreaCoordinates);
		JCheckBoxPrintableAreaCoordinates.setBackground(new Color(223,223,223));
		JCheckBoxPrintableAreaCoordinates.setForeground(Color.black);
		JCheckBoxPrintableAreaCoordinates.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelNumberOfCopies.setAlignmentY(0.473684F);
		// The axis value 0 is BoxLayout.X_AXIS, which puts the copies label and its five-column
		// field side by side inside one grid cell.
		JPanelNumberOfCopies.setLayout(new BoxLayout(JPanelNumberOfCopies,0));
		JPanelMisc1.add(JPanelNumberOfCopies);
		JPanelNumberOfCopies.setBackground(new Color(223,223,223));
		JLabelNumberOfCopies.setText("Number of copies  ");
		JPanelNumberOfCopies.add(JLabelNumberOfCopies);
		JLabelNumberOfCopies.setBackground(new Color(223,223,223));
		JLabelNumberOfCopies.setForeground(Color.black);
		JLabelNumberOfCopies.setFont(new Font("Dialog", Font.BOLD, 11));
		JTextFieldNumberOfCopies.setColumns(5);
		JPanelNumberOfCopies.add(JTextFieldNumberOfCopies);
		JTextFieldNumberOfCopies.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelOKCancel.setOpaque(false);
		// The buttons are positioned absolutely inside this panel, at x 96 and x 252 of its
		// 372-pixel width.
		JPanelOKCancel.setLayout(null);
		JPanelAll.add(JPanelOKCancel);
		JPanelOKCancel.setBackground(new Color(223,223,223));
		JPanelOKCancel.setForeground(Color.black);
		JPanelOKCancel.setBounds(108,342,372,24);
		JButtonOK.setText("OK");
		JButtonOK.setActionCommand("OK");
		JPanelOKCancel.add(JButtonOK);
		JButtonOK.setBackground(Color.lightGray);
		JButtonOK.setBounds(96,0,51,23);
		JButtonCancel.setText("Cancel");
		JButtonCancel.setActionCommand("Cancel");
		JPanelOKCancel.add(JButtonCancel);
		JButtonCancel.setBackground(Color.lightGray);
		JButtonCancel.setBounds(252,0,73,23);
		JPanelScaleCenter.setOpaque(false);
		// Setting the GridLayout here also applies to the two centering checkboxes that were added
		// earlier. The Scale and Print preview scale panels then fill the third and fourth cells.
		JPanelScaleCenter.setLayout(new GridLayout(1,4,0,0));
		JPanelAll.add(JPanelScaleCenter);
		JPanelScale.setAlignmentY(0.473684F);
		JPanelScale.setLayout(new BorderLayout(0,0));
		JPanelScaleCenter.add(JPanelScale);
		JPanelScale.setBackground(new Color(223,223,223));
		JLabelScale.setText("Scale");
		JPanelScale.add(BorderLayout.NORTH,JLabelScale);
		JLabelScale.setForeground(Color.black);
		JLabelScale.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelScale.add(BorderLayout.SOUTH,JTextFieldScale);
		JTextFieldScale.setFont(new Font("Dialog", Font.PLAIN, 11));
		JPanelPrintPreviewScale.setAlignmentY(0.473684F);
		JPanelPrintPreviewScale.setLayout(new BorderLayout(0,0));
		JPanelScaleCenter.add(JPanelPrintPreviewScale);
		JPanelPrintPreviewScale.setBackground(new Color(223,223,223));
		JLabelPrintPreviewScale.setText("Print preview scale");
		JPanelPrintPreviewScale.add(BorderLayout.NORTH,JLabelPrintPreviewScale);
		JLabelPrintPreviewScale.setForeground(Color.black);
		JLabelPrintPreviewScale.setFont(new Font("Dialog", Font.BOLD, 11));
		JPanelPrintPreviewScale.add(BorderLayout.SOUTH,JTextFieldPrintPreviewScale);
		JTextFieldPrintPreviewScale.setFont(new Font("Dialog", Font.PLAIN, 11));
		// The item order defines the index mapping (0 PORTRAIT, 1 LANDSCAPE, 2 REVERSE_LANDSCAPE)
		// that the orientation handlers and updatePageSetupDialog depend on. Adding the first item
		// selects it.
		JComboBoxOrientation.addItem("PORTRAIT");
		JComboBoxOrientation.addItem("LANDSCAPE");
		JComboBoxOrientation.addItem("REVERSE LANDSCAPE");
		
		// The listeners are attached only after the combo items exist. Adding the first item fires
		// a selection event, and with the listener in place that event would reach the orientation
		// handler while the printer is still null.
		SymAction lSymAction = new SymAction();
		JButtonCancel.addActionListener(lSymAction);
		JButtonOK.addActionListener(lSymAction);
		SymItem lSymItem = new SymItem();
		JComboBoxOrientation.addItemListener(lSymItem);
		
		// JPanelAll lays out its children by absolute bounds, so this empty border does not move
		// them.
		JPanelAll.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
	}

	/**
	 * Uses the ownerless constructor, then sets the window title.
	 */
	public J2TPPageSetupDialog(String sTitle) {
		this();
		setTitle(sTitle);
	}

	/**
	 * The size is read before super.addNotify creates the native peer. Only once the peer exists
	 * does getInsets return the real frame decorations. Enlarging the size by those insets keeps
	 * the full 619 by 384 area for content. For example, insets of 4, 4, 23 and 4 turn the size
	 * into 627 by 411.
	 */
	public void addNotify() {
		Dimension size = getSize();
		super.addNotify();
		// addNotify can run again if the peer is recreated. The flag makes sure the insets are
		// added only the first time.
		if (frameSizeAdjusted)
			return;
		frameSizeAdjusted = true;
		Insets insets = getInsets();
		setSize(insets.left + insets.right + size.width,
		insets.top + insets.bottom + size.height);
	}


  /**
   * Formats a font as "family,STYLE,size", the text that string2Font parses back. The style is
   * written as PLAIN, BOLD, ITALIC or BOLDITALIC.
   */
  private String font2String(Font f) {
    
    int style = f.getStyle();
    String styleName = "PLAIN";
    if (style == Font.BOLD) styleName = "BOLD";
    if (style == Font.ITALIC) styleName = "ITALIC";
    if (style == (Font.BOLD | Font.ITALIC)) styleName = "BOLDITALIC";
    
    // For example, a bold Dialog font of size 11 becomes "Dialog,BOLD,11".
    return new StringBuffer(f.getFamily()).append(",").append(styleName).append(",").append(f.getSize()).toString();
  }

	/**
	 * Cancel click entry point. It forwards the event to the interaction method below.
	 */
	void JButtonCancel_actionPerformed(ActionEvent event) {   
		JButtonCancel_actionPerformed_Interaction1(event);
	}
	
	
	/**
	 * Undoes only the orientation. The other fields are reset because hiding the dialog calls
	 * updatePageSetupDialog, which reloads everything from the printer and discards unsaved edits.
	 */
	void JButtonCancel_actionPerformed_Interaction1(ActionEvent event) {
		
		try {
			// If this changes the selected index, the combo listener fires and writes that
			// orientation to the printer. The explicit calls below write the same value again,
			// which also covers the case where the index was unchanged and no event fired.
			JComboBoxOrientation.setSelectedIndex(rememberOrientationAtStart);
			if (j2textprinter != null) {
				if (rememberOrientationAtStart == 0) j2textprinter.setOrientation(PageFormat.PORTRAIT);
				if (rememberOrientationAtStart == 1) j2textprinter.setOrientation(PageFormat.LANDSCAPE);
				if (rememberOrientationAtStart == 2) j2textprinter.setOrientation(PageFormat.REVERSE_LANDSCAPE);
			}
			// Hiding goes through the overridden setVisible, which reloads all fields from the
			// printer.
			this.setVisible(false);
		} catch (Exception e) {
			// Do nothing!
		}
	} 

	/**
	 * OK click entry point. It forwards the event to the interaction method below.
	 */
	void JButtonOK_actionPerformed(ActionEvent event) {
		JButtonOK_actionPerformed_Interaction1(event);
	}
	
	void JButtonOK_actionPerformed_Interaction1(ActionEvent event) {
		
		// A field that does not parse keeps the dialog open with nothing applied to the printer.
		if (j2textprinter != null && !fieldsParse()) return;
		updateJ2TextPrinter();
		
		try {
			// Hiding reloads the fields from the printer, so they show the values the printer
			// actually holds after the setters ran.
			this.setVisible(false);
		} catch (Exception e) {
			// Do nothing!
		}
	}
	
	
	
	
	
	/**
	 * Parses every number and the font as OK applies them, before any is applied. A field that
	 * does not parse gets the focus and is named in a message, and false is returned.
	 */
	private boolean fieldsParse() {
		JTextField[] doubles = {JTextFieldGapBelowHeader, JTextFieldGapAboveFooter, JTextFieldLeftMargin, JTextFieldRightMargin,
				JTextFieldTopMargin, JTextFieldBottomMargin, JTextFieldUnprintableLeftMargin, JTextFieldUnprintableRightMargin,
				JTextFieldUnprintableTopMargin, JTextFieldUnprintableBottomMargin, JTextFieldMaximumBodyWidth, JTextFieldScale,
				JTextFieldPrintPreviewScale};
		JTextField[] integers = {JTextFieldNumberOfCopies};
		JTextField field = JTextFieldHeaderFooterFont;
		try {
			string2Font(field.getText());
			for (int i = 0; i < doubles.length; i++) {
				field = doubles[i];
				Double.valueOf(field.getText());
			}
			for (int i = 0; i < integers.length; i++) {
				field = integers[i];
				Integer.valueOf(field.getText());
			}
			return true;
		} catch (RuntimeException e) {
			field.requestFocus();
			JOptionPane.showMessageDialog(this, "Not a valid value: " + field.getText(), getTitle(), JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

	/**
	 * Writes the newly selected orientation to the printer immediately, not only on OK. It then
	 * refreshes the four unprintable margin fields, whose printer values are read again after the
	 * orientation change. The combo sends a deselect and a select event for one change; both read
	 * the current index, so both apply the same orientation.
	 */
	void JComboBoxOrientation_itemStateChanged(ItemEvent event) {
		
		if (j2textprinter == null) return;
		// Update the J2TextPrinter.
		if (JComboBoxOrientation.getSelectedIndex() == 0) j2textprinter.setOrientation(PageFormat.PORTRAIT);
		if (JComboBoxOrientation.getSelectedIndex() == 1) j2textprinter.setOrientation(PageFormat.LANDSCAPE);
		if (JComboBoxOrientation.getSelectedIndex() == 2) j2textprinter.setOrientation(PageFormat.REVERSE_LANDSCAPE);
		
		// Update the unprintable area fields.
		JTextFieldUnprintableLeftMargin.setText(Double.toString(j2textprinter.getUnprintableLeftMargin()));
		// These are read from the printer after the orientation has been set, so the fields show
		// the margins that belong to the new orientation.
		JTextFieldUnprintableRightMargin.setText(Double.toString(j2textprinter.getUnprintableRightMargin()));
		JTextFieldUnprintableTopMargin.setText(Double.toString(j2textprinter.getUnprintableTopMargin()));
		JTextFieldUnprintableBottomMargin.setText(Double.toString(j2textprinter.getUnprintableBottomMargin()));
		
		// Repaint the dialog.
		this.repaint();
	}

	
	
	
	/**
	 * Opens an ownerless dialog with no printer attached, so the fields are not filled from any
	 * printer.
	 */
	public static void main(String[] args) {
   	new J2TPPageSetupDialog().setVisible(true);

	}

	/**
	 * Every call, whether showing or hiding, first reloads all fields from the printer. This is
	 * what makes Cancel discard edits and what refreshes the fields after OK.
	 */
	public void setVisible(boolean b) {
		updatePageSetupDialog();
   	if (b) {
   	  // Centers the dialog over its owner, or over the screen when the owner is not shown (the
   	  // hidden owner of the ownerless constructors). For example, owner bounds (100, 50, 800, 600)
   	  // and a size of 627 by 411 give a location of (186, 144), using integer division.
   	  Rectangle bounds = getParent().isShowing() ? getParent().getBounds() : getGraphicsConfiguration().getBounds();
   	  Dimension size = getSize();
   	  setLocation(bounds.x + (bounds.width - size.width) / 2, bounds.y + (bounds.height - size.height) / 2);
   	}
   	// Centering happens before the dialog is made visible, so it first appears at its final
   	// position.
   	super.setVisible(b);
	}
	
	
  /**
   * Parses the "family,STYLE,size" text written by font2String. The family is everything before
   * the first comma and the size is everything after the last comma. Text without a comma makes
   * substring throw. A non-numeric size makes Integer.valueOf throw NumberFormatException.
   */
  private Font string2Font(String s) {
    int firstcomma = s.indexOf(",");
    int lastcomma = s.lastIndexOf(",");
    // Because the family ends at the first comma and the size starts at the last one, a style
    // containing a comma would still be isolated between the two.
    String font = s.substring(0, firstcomma);
    String stylename = s.substring(firstcomma + 1, lastcomma);
    int style = 0;
    // Any style text other than exactly BOLD, ITALIC or BOLDITALIC gives style 0, which equals
    // Font.PLAIN.
    if (stylename.equals("BOLD")) style = Font.BOLD;
    if (stylename.equals("ITALIC")) style = Font.ITALIC;
    if (stylename.equals("BOLDITALIC")) style = Font.BOLD | Font.ITALIC;
    int size = Integer.valueOf(s.substring(lastcomma + 1)).intValue();
    
    return new Font(font, style, size);

  }

	
	/**
	 * Copies every field into the printer in a fixed order. Free text is passed through unchanged.
	 * Numeric fields are parsed with Double.valueOf or Integer.valueOf, which throw
	 * NumberFormatException on empty or non-numeric text and stop the copy partway.
	 */
	private void updateJ2TextPrinter() {
		
    // With no printer attached, OK changes nothing and simply hides the dialog.
    if (j2textprinter != null) {
      j2textprinter.setLeftHeader(JTextFieldLeftHeader.getText());
      j2textprinter.setCenterHeader(JTextFieldCenterHeader.getText());
      j2textprinter.setRightHeader(JTextFieldRightHeader.getText());
      j2textprinter.setLeftFooter(JTextFieldLeftFooter.getText());
      j2textprinter.setCenterFooter(JTextFieldCenterFooter.getText());
      j2textprinter.setRightFooter(JTextFieldRightFooter.getText());
      j2textprinter.setBoxAroundHeader(JCheckBoxAroundHeader.isSelected());
      j2textprinter.setLineBelowHeader(JCheckBoxLineBelowHeader.isSelected());
      // Surrounding spaces are accepted by Double.valueOf, so " 0.5 " parses as 0.5, but an empty
      // field throws.
      j2textprinter.setGapBelowHeader(Double.valueOf(JTextFieldGapBelowHeader.getText()).doubleValue());
      j2textprinter.setGapAboveFooter(Double.valueOf(JTextFieldGapAboveFooter.getText()).doubleValue());
      j2textprinter.setBoxAroundFooter(JCheckBoxAroundFooter.isSelected());
      j2textprinter.setLineAboveFooter(JCheckBoxLineAboveFooter.isSelected());
      j2textprinter.setLeftMargin(Double.valueOf(JTextFieldLeftMargin.getText()).doubleValue());
      j2textprinter.setRightMargin(Double.valueOf(JTextFieldRightMargin.getText()).doubleValue());
      j2textprinter.setTopMargin(Double.valueOf(JTextFieldTopMargin.getText()).doubleValue());
      j2textprinter.setBottomMargin(Double.valueOf(JTextFieldBottomMargin.getText()).doubleValue());

			// Orientation is set before the unprintable margins. Setting the orientation can
			// change the margins the printer reports, so applying the typed unprintable margins
			// afterwards makes them the values that remain.
			if (JComboBoxOrientation.getSelectedIndex() == 0) j2textprinter.setOrientation(PageFormat.PORTRAIT);
			if (JComboBoxOrientation.getSelectedIndex() == 1) j2textprinter.setOrientation(PageFormat.LANDSCAPE);
			if (JComboBoxOrientation.getSelectedIndex() == 2) j2textprinter.setOrientation(PageFormat.REVERSE_LANDSCAPE);

      // These take whatever the fields hold, which may be values refreshed by the orientation
      // handler rather than values the user typed.
      j2textprinter.setUnprintableLeftMargin(Double.valueOf(JTextFieldUnprintableLeftMargin.getText()).doubleValue());
      j2textprinter.setUnprintableRightMargin(Double.valueOf(JTextFieldUnprintableRightMargin.getText()).doubleValue());
      j2textprinter.setUnprintableTopMargin(Double.valueOf(JTextFieldUnprintableTopMargin.getText()).doubleValue());
      j2textprinter.setUnprintableBottomMargin(Double.valueOf(JTextFieldUnprintableBottomMargin.getText()).doubleValue());
      j2textprinter.setPrintJobName(JTextFieldPrintJobName.getText());
      // The font text keeps the "family,STYLE,size" shape, as fieldsParse checked.
      j2textprinter.setHeaderFooterFont(string2Font(JTextFieldHeaderFooterFont.getText()));
      j2textprinter.setMaximumBodyWidth(Double.valueOf(JTextFieldMaximumBodyWidth.getText()).doubleValue());

      j2textprinter.setPrintDialogUsed(JCheckBoxPrintDialogUsed.isSelected());
      j2textprinter.setSeparatePrintThread(JCheckBoxSeparatePrintThread.isSelected());
      j2textprinter.setPrintableAreaCoordinates(JCheckBoxPrintableAreaCoordinates.isSelected());
      // The copies field is parsed as an int, so a decimal such as "2.0" throws instead of being
      // rounded.
      j2textprinter.setNumberOfCopies(Integer.valueOf(JTextFieldNumberOfCopies.getText()).intValue());
      j2textprinter.setCenteredHorizontally(JCheckBoxCenteredHorizontally.isSelected());
      j2textprinter.setCenteredVertically(JCheckBoxCenteredVertically.isSelected());
      j2textprinter.setScale(Double.valueOf(JTextFieldScale.getText()).doubleValue());
      j2textprinter.setPrintPreviewScale(Double.valueOf(JTextFieldPrintPreviewScale.getText()).doubleValue());
  	}		
	}
	
	/**
	 * Fills every component from the printer's getters. Doubles are shown with Double.toString,
	 * for example 0.5 as "0.5". It runs on every setVisible call and once after the printer is
	 * attached.
	 */
	private void updatePageSetupDialog() {
	  
	  // A null printer leaves all components as they are, which keeps construction and the
	  // printerless main from dereferencing null.
	  if (j2textprinter != null) {

      JTextFieldLeftHeader.setText(j2textprinter.getLeftHeader());
      JTextFieldCenterHeader.setText(j2textprinter.getCenterHeader());
      JTextFieldRightHeader.setText(j2textprinter.getRightHeader());
      JTextFieldLeftFooter.setText(j2textprinter.getLeftFooter());
      JTextFieldCenterFooter.setText(j2textprinter.getCenterFooter());
      JTextFieldRightFooter.setText(j2textprinter.getRightFooter());
      JCheckBoxAroundHeader.setSelected(j2textprinter.isBoxAroundHeader());
      JCheckBoxLineBelowHeader.setSelected(j2textprinter.isLineBelowHeader());
      JTextFieldGapBelowHeader.setText(Double.toString(j2textprinter.getGapBelowHeader()));
      JTextFieldGapAboveFooter.setText(Double.toString(j2textprinter.getGapAboveFooter()));
      JCheckBoxAroundFooter.setSelected(j2textprinter.isBoxAroundFooter());
      JCheckBoxLineAboveFooter.setSelected(j2textprinter.isLineAboveFooter());
      JTextFieldLeftMargin.setText(Double.toString(j2textprinter.getLeftMargin()));
      JTextFieldRightMargin.setText(Double.toString(j2textprinter.getRightMargin()));
      JTextFieldTopMargin.setText(Double.toString(j2textprinter.getTopMargin()));
      JTextFieldBottomMargin.setText(Double.toString(j2textprinter.getBottomMargin()));
      JTextFieldUnprintableLeftMargin.setText(Double.toString(j2textprinter.getUnprintableLeftMargin()));
      JTextFieldUnprintableRightMargin.setText(Double.toString(j2textprinter.getUnprintableRightMargin()));
      JTextFieldUnprintableTopMargin.setText(Double.toString(j2textprinter.getUnprintableTopMargin()));
      JTextFieldUnprintableBottomMargin.setText(Double.toString(j2textprinter.getUnprintableBottomMargin()));
      JTextFieldPrintJobName.setText(j2textprinter.getPrintJobName());
      // The font is shown in the same form that string2Font reads when OK is pressed.
      JTextFieldHeaderFooterFont.setText(font2String(j2textprinter.getHeaderFooterFont()));
      JTextFieldMaximumBodyWidth.setText(Double.toString(j2textprinter.getMaximumBodyWidth()));
			// Selecting an index fires the combo listener when the index changes, and that
			// listener writes the same orientation back and refreshes the unprintable margin
			// fields. If the printer reports none of the three orientation constants, the previous
			// selection stays.
			if (j2textprinter.getOrientation() == PageFormat.PORTRAIT) JComboBoxOrientation.setSelectedIndex(0);
			if (j2textprinter.getOrientation() == PageFormat.LANDSCAPE) JComboBoxOrientation.setSelectedIndex(1);
			if (j2textprinter.getOrientation() == PageFormat.REVERSE_LANDSCAPE) JComboBoxOrientation.setSelectedIndex(2);
			// Recorded after the combo has been synced, so Cancel returns to the orientation
			// loaded by this call. Since hiding also reloads, this value is refreshed at every
			// show and hide.
			rememberOrientationAtStart = JComboBoxOrientation.getSelectedIndex();

      JCheckBoxPrintDialogUsed.setSelected(j2textprinter.isPrintDialogUsed());
      JCheckBoxSeparatePrintThread.setSelected(j2textprinter.isSeparatePrintThread());
      JCheckBoxPrintableAreaCoordinates.setSelected(j2textprinter.isPrintableAreaCoordinates());
      // The int copy count is shown in the plain form that Integer.valueOf parses back on OK.
      JTextFieldNumberOfCopies.setText(Integer.toString(j2textprinter.getNumberOfCopies()));
      JCheckBoxCenteredHorizontally.setSelected(j2textprinter.isCenteredHorizontally());
      JCheckBoxCenteredVertically.setSelected(j2textprinter.isCenteredVertically());
      JTextFieldScale.setText(Double.toString(j2textprinter.getScale()));
      JTextFieldPrintPreviewScale.setText(Double.toString(j2textprinter.getPrintPreviewScale()));	  
	  }
	}
}
