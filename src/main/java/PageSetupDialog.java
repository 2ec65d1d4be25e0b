/*
 * Builds a page setup dialog out of panels that each pair a bold label with a text field, checkbox
 * or button. On OK it copies the entered headers, footers, job name, page range, margins, gaps,
 * tab width, line spacing, fonts and toggles onto the printer object held by the parent frame. The
 * OK handler first runs fieldsParse, which tries each font and each filled numeric field; if any
 * fails, it beeps, selects that field and nothing is applied. Cancel and the window close box
 * dispose of the dialog without applying anything. addNotify grows the dialog by its insets once,
 * after the native peer exists.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class PageSetupDialog extends Dialog {

	/**
	 * Holds the two grid panels at fixed bounds, because both the dialog and this panel use a null
	 * layout.
	 */
	Panel panelAll=new Panel();
	Panel panelGrid2=new Panel();
	Panel panelLeftHeader=new Panel();
	Label label6=new Label();
	TextField textFieldLeftHeader=new TextField();
	Panel panelLeftFooter=new Panel();
	Label label19=new Label();
	TextField textFieldLeftFooter=new TextField();
	Panel panelCenterHeader=new Panel();
	Label label7=new Label();
	TextField textFieldCenterHeader=new TextField();
	Panel panelCenterFooter=new Panel();
	Label label20=new Label();
	TextField textFieldCenterFooter=new TextField();
	Panel panelRightHeader=new Panel();
	Label label12=new Label();
	TextField textFieldRightHeader=new TextField();
	Panel panelRightFooter=new Panel();
	Label label21=new Label();
	TextField textFieldRightFooter=new TextField();
	Panel panelPrinterFont=new Panel();
	Label label22=new Label();
	TextField textFieldPrinterFont=new TextField();
	Panel panelHeaderFooterFont=new Panel();
	Label label23=new Label();
	TextField textFieldHeaderFooterFont=new TextField();
	Panel panelPageRange=new Panel();
	Label label25=new Label();
	TextField textFieldPageRange=new TextField();
	Panel panelPrintJobName=new Panel();
	Label label24=new Label();
	TextField textFieldPrintJobName=new TextField();
	Label label28=new Label();
	Label label27=new Label();
	Panel panelGrid4=new Panel();
	Panel panelLeftMargin=new Panel();
	Label label16=new Label();
	TextField textFieldLeftMargin=new TextField();
	Panel panelRightMargin=new Panel();
	Label label17=new Label();
	TextField textFieldRightMargin=new TextField();
	Panel panelTopMargin=new Panel();
	Label label18=new Label();
	TextField textFieldTopMargin=new TextField();
	Panel panelBottomMargin=new Panel();
	Label label2=new Label();
	TextField textFieldBottomMargin=new TextField();
	Panel panelGapBelowHeader=new Panel();
	Label label4=new Label();
	TextField textFieldGapBelowHeader=new TextField();
	Panel panelGapAboveFooter=new Panel();
	Label label5=new Label();
	TextField textFieldGapAboveFooter=new TextField();
	Panel panelInchesPerTab=new Panel();
	Label label1=new Label();
	TextField textFieldInchesPerTab=new TextField();
	Panel panelLineSpacing=new Panel();
	Label label3=new Label();
	TextField textFieldLineSpacing=new TextField();
	Panel panelWrap=new Panel();
	Label label13=new Label();
	/**
	 * Starts checked (set in the constructor), while the absolute tabs box starts unchecked; OK
	 * copies whatever state each box holds.
	 */
	Checkbox checkboxWrap=new Checkbox();
	Panel panelAbsoluteTabs=new Panel();
	Label label8=new Label();
	Checkbox checkboxAbsoluteTabs=new Checkbox();
	Panel panelOK=new Panel();
	Button okButton=new Button();
	Panel panelCancel=new Panel();
	Button cancelButton=new Button();

	static class SymWindow extends WindowAdapter
	{
		private final PageSetupDialog owner;
		SymWindow(PageSetupDialog dialog){owner=dialog;}
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == owner){
				owner.AboutDialog_WindowClosing(event);}
		}
	}

	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == okButton){
				okButton_Clicked(event);
				}
			else if (object == cancelButton)
				cancelButton_Action(event);
		}
	}

	public PageSetupDialog(Frame parent, String title, boolean modal)
	{
		this(parent,modal);
		setTitle(title);
	}


	/**
	 * The owner frame, cast to PrintTextFile; OK writes each accepted setting to its printer
	 * field.
	 */
	PrintTextFile parent;
	/**
	 * The frame passed in must be a PrintTextFile, or the cast below throws ClassCastException
	 * before any component is built; the three-argument constructor shares this requirement
	 * because it delegates here.
	 */
	public PageSetupDialog(Frame parent, boolean modal){
		super(parent,modal);
		this.parent=(PrintTextFile)parent;
		// With a null layout, the dialog keeps the explicit bounds given to panelAll instead of
		// recomputing them.
		setLayout(null);
		setBackground(Color.lightGray);
		setSize(627,487);
		setVisible(false);
		panelAll.setLayout(null);
		add(panelAll);
		panelAll.setBounds(0,0,624,492);
		// Six rows by two columns with 20-pixel horizontal and 5-pixel vertical gaps; GridLayout
		// places and sizes each child itself when it lays out, so the setBounds calls on its
		// children hold only until then.
		panelGrid2.setLayout(new GridLayout(6,2,20,5));
		panelAll.add(panelGrid2);
		panelGrid2.setBounds(20,5,580,301);
		panelLeftHeader.setLayout(new BorderLayout(0,0));
		panelGrid2.add(panelLeftHeader);
		panelLeftHeader.setBounds(0,0,280,46);
		label6.setText("Left header");
		panelLeftHeader.add("North",label6);
		label6.setFont(new Font("Dialog", Font.BOLD, 12));
		label6.setBounds(0,0,280,23);
		panelLeftHeader.add("South",textFieldLeftHeader);
		textFieldLeftHeader.setBounds(0,23,280,23);
		panelLeftFooter.setLayout(new BorderLayout(0,0));
		panelGrid2.add(panelLeftFooter);
		panelLeftFooter.setBounds(300,0,280,46);
		label19.setText("Left footer");
		panelLeftFooter.add("North",label19);
		label19.setFont(new Font("Dialog", Font.BOLD, 12));
		label19.setBounds(0,0,280,23);
		panelLeftFooter.add("South",textFieldLeftFooter);
		textFieldLeftFooter.setBounds(0,23,280,23);
		panelCenterHeader.setLayout(new BorderLayout(0,0));
		panelGrid2.add(panelCenterHeader);
		panelCenterHeader.setBounds(0,51,280,46);
		label7.setText("Center header");
		panelCenterHeader.add("North",label7);
		label7.setFont(new Font("Dialog", Font.BOLD, 12));
		label7.setBounds(0,0,280,23);
		panelCenterHeader.add("South",textFieldCenterHeader);
		textFieldCenterHeader.setBounds(0,23,280,23);
		panelCenterFooter.setLayout(new BorderLayout(0,0));
		panelGrid2.add(panelCenterFooter);
		panelCenterFooter.setBounds(300,51,280,46);
		label20.setText("Center footer");
		panelCenterFooter.add("North",label20);
		label20.setFont(new Font("Dialog", Font.BOLD, 12));
		label20.setBounds(0,0,280,23);
		panelCenterFooter.add("South",textFieldCenterFooter);
		textFieldCenterFooter.setBounds(0,23,280,23);
		panelRightHeader.setLayout(new BorderLayout(0,0));
		panelGrid2.add(panelRightHeader);
		panelRightHeader.setBounds(0,102,280,46);
		label12.setText("Right header");
		panelRightHeader.add("North",label12);
		label12.setFont(new Font("Dialog", Font.BOLD, 12));
		label12.setBounds(0,0,280,23);
		panelRightHeader.add("South",textFieldRightHeader);
		textFieldRightHeader.setBounds(0,23,280,23);
		panelRightFooter.setLayout(new BorderLayout(0,0));
		panelGrid2.add(panelRightFooter);
		panelRightFooter.setBounds(300,102,280,46);
		label21.setText("Right footer");
		panelRightFooter.add("North",label21);
		label21.setFont(new Font("Dialog", Font.BOLD, 12));
		label21.setBounds(0,0,280,23);
		panelRightFooter.add("South",textFieldRightFooter);
		textFieldRightFooter.setBounds(0,23,280,23);
		panelPrinterFont.setLayout(new BorderLayout(0,0));
		panelGrid2.add(panelPrinterFont);
		panelPrinterFont.setBounds(0,153,280,46);
		label22.setText("Printer font");
		panelPrinterFont.add("North",label22);
		label22.setFont(new Font("Dialog", Font.BOLD, 12));
		label22.setBounds(0,0,280,23);
		panelPrinterFont.add("South",textFieldPrinterFont);
		textFieldPrinterFont.setBounds(0,23,280,23);
		panelHeaderFooterFont.setLayout(new BorderLayout(0,0));
		panelGrid2.add(panelHeaderFooterFont);
		panelHeaderFooterFont.setBounds(300,153,280,46);
		label23.setText("Header/Footer font");
		panelHeaderFooterFont.add("North",label23);
		label23.setFont(new Font("Dialog", Font.BOLD, 12));
		label23.setBounds(0,0,280,23);
		panelHeaderFooterFont.add("South",textFieldHeaderFooterFont);
		textFieldHeaderFooterFont.setBounds(0,23,280,23);
		panelPageRange.setLayout(new BorderLayout(0,0));
		panelGrid2.add(panelPageRange);
		panelPageRange.setBounds(0,204,280,46);
		label25.setText("Page range");
		panelPageRange.add("North",label25);
		label25.setFont(new Font("Dialog", Font.BOLD, 12));
		label25.setBounds(0,0,280,23);
		panelPageRange.add("South",textFieldPageRange);
		textFieldPageRange.setBounds(0,23,280,23);
		panelPrintJobName.setLayout(new BorderLayout(0,0));
		panelGrid2.add(panelPrintJobName);
		panelPrintJobName.setBounds(300,204,280,46);
		label24.setText("Print job name");
		panelPrintJobName.add("North",label24);
		label24.setFont(new Font("Dialog", Font.BOLD, 12));
		label24.setBounds(0,0,280,23);
		panelPrintJobName.add("South",textFieldPrintJobName);
		textFieldPrintJobName.setBounds(0,23,280,23);
		// These two blank labels fill the two cells of the sixth grid row, after the ten
		// label-and-field panels.
		label28.setText("           ");
		panelGrid2.add(label28);
		label28.setFont(new Font("Dialog", Font.BOLD, 12));
		label28.setBounds(0,255,280,46);
		label27.setText("           ");
		panelGrid2.add(label27);
		label27.setFont(new Font("Dialog", Font.BOLD, 12));
		label27.setBounds(300,255,280,46);
		// Three rows by four columns: margins in the first row, gaps, tab width and line spacing
		// in the second, then the checkboxes and the buttons.
		panelGrid4.setLayout(new GridLayout(3,4,20,5));
		panelAll.add(panelGrid4);
		panelGrid4.setBounds(20,311,580,148);
		panelLeftMargin.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelLeftMargin);
		panelLeftMargin.setBounds(0,0,130,46);
		label16.setText("Left margin");
		panelLeftMargin.add("North",label16);
		label16.setFont(new Font("Dialog", Font.BOLD, 12));
		label16.setBounds(0,0,130,23);
		panelLeftMargin.add("South",textFieldLeftMargin);
		textFieldLeftMargin.setBounds(0,23,130,23);
		panelRightMargin.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelRightMargin);
		panelRightMargin.setBounds(150,0,130,46);
		label17.setText("Right margin");
		panelRightMargin.add("North",label17);
		label17.setFont(new Font("Dialog", Font.BOLD, 12));
		label17.setBounds(0,0,130,23);
		panelRightMargin.add("South",textFieldRightMargin);
		textFieldRightMargin.setBounds(0,23,130,23);
		panelTopMargin.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelTopMargin);
		panelTopMargin.setBounds(300,0,130,46);
		label18.setText("Top margin");
		panelTopMargin.add("North",label18);
		label18.setFont(new Font("Dialog", Font.BOLD, 12));
		label18.setBounds(0,0,130,23);
		panelTopMargin.add("South",textFieldTopMargin);
		textFieldTopMargin.setBounds(0,23,130,23);
		panelBottomMargin.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelBottomMargin);
		panelBottomMargin.setBounds(450,0,130,46);
		label2.setText("Bottom margin");
		panelBottomMargin.add("North",label2);
		label2.setFont(new Font("Dialog", Font.BOLD, 12));
		label2.setBounds(0,0,130,23);
		panelBottomMargin.add("South",textFieldBottomMargin);
		textFieldBottomMargin.setBounds(0,23,130,23);
		panelGapBelowHeader.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelGapBelowHeader);
		panelGapBelowHeader.setBounds(0,51,130,46);
		label4.setText("Gap below header");
		panelGapBelowHeader.add("North",label4);
		label4.setFont(new Font("Dialog", Font.BOLD, 12));
		label4.setBounds(0,0,130,23);
		panelGapBelowHeader.add("South",textFieldGapBelowHeader);
		textFieldGapBelowHeader.setBounds(0,23,130,23);
		panelGapAboveFooter.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelGapAboveFooter);
		panelGapAboveFooter.setBounds(150,51,130,46);
		label5.setText("Gap above footer");
		panelGapAboveFooter.add("North",label5);
		label5.setFont(new Font("Dialog", Font.BOLD, 12));
		label5.setBounds(0,0,130,23);
		panelGapAboveFooter.add("South",textFieldGapAboveFooter);
		textFieldGapAboveFooter.setBounds(0,23,130,23);
		panelInchesPerTab.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelInchesPerTab);
		panelInchesPerTab.setBounds(300,51,130,46);
		label1.setText("Inches per tab");
		panelInchesPerTab.add("North",label1);
		label1.setFont(new Font("Dialog", Font.BOLD, 12));
		label1.setBounds(0,0,130,23);
		panelInchesPerTab.add("South",textFieldInchesPerTab);
		textFieldInchesPerTab.setBounds(0,23,130,23);
		panelLineSpacing.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelLineSpacing);
		panelLineSpacing.setBounds(450,51,130,46);
		label3.setText("Line spacing");
		panelLineSpacing.add("North",label3);
		label3.setFont(new Font("Dialog", Font.BOLD, 12));
		label3.setBounds(0,0,130,23);
		panelLineSpacing.add("South",textFieldLineSpacing);
		textFieldLineSpacing.setBounds(0,23,130,23);
		panelWrap.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelWrap);
		panelWrap.setBounds(0,102,130,46);
		label13.setText("Line wrap");
		// The label goes West and the checkbox East, so the box sits at the right edge of its
		// cell.
		panelWrap.add("West",label13);
		label13.setFont(new Font("Dialog", Font.BOLD, 12));
		label13.setBounds(0,0,70,46);
		checkboxWrap.setState(true);
		panelWrap.add("East",checkboxWrap);
		checkboxWrap.setFont(new Font("Dialog", Font.BOLD, 12));
		checkboxWrap.setBounds(100,0,30,46);
		panelAbsoluteTabs.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelAbsoluteTabs);
		panelAbsoluteTabs.setBounds(150,102,130,46);
		label8.setText("Absolute tabs");
		panelAbsoluteTabs.add("West",label8);
		label8.setFont(new Font("Dialog", Font.BOLD, 12));
		label8.setBounds(0,0,92,46);
		panelAbsoluteTabs.add("East",checkboxAbsoluteTabs);
		checkboxAbsoluteTabs.setFont(new Font("Dialog", Font.BOLD, 12));
		checkboxAbsoluteTabs.setBounds(100,0,30,46);
		panelOK.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelOK);
		panelOK.setBounds(300,102,130,46);
		okButton.setLabel("OK");
		// The button goes South in a panel with nothing in North, so it lines up with the text
		// fields in the row above rather than with their labels.
		panelOK.add("South",okButton);
		okButton.setBounds(0,23,130,23);
		panelCancel.setLayout(new BorderLayout(0,0));
		panelGrid4.add(panelCancel);
		panelCancel.setBounds(450,102,130,46);
		cancelButton.setLabel("Cancel");
		panelCancel.add("South",cancelButton);
		cancelButton.setBounds(0,23,130,23);
		setTitle("Page Setup Dialog");
		
		// register UI event listeners
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		okButton.addActionListener(lSymAction);
		cancelButton.addActionListener(lSymAction);

		// place dialog in center of screen
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		// The size here is still the designed 627x487, because addNotify has not added the insets
		// yet; on a 1920x1080 screen the integer division gives a location of (646, 296).
		Rectangle frameDim = this.getBounds();
		this.setLocation((screenDim.width - frameDim.width) / 2,
				(screenDim.height - frameDim.height) / 2);
}	
	/**
	 * Hides and disposes without applying anything, just as Cancel does.
	 */
	void AboutDialog_WindowClosing(WindowEvent event)
	{
		setVisible(false);  // hide the Dialog
		dispose();
	}
	/**
	 * Set once the insets adjustment is done, so a later addNotify call (for example, showing the
	 * dialog again after dispose) does not grow it and shift its contents a second time.
	 */
	boolean fComponentsAdjusted = false;
	
	/* Used by addNotify to check if layout's insets have been added yet.
	 * Call the superclass addNotify method,
	   adjust the bounds of the component to take the insets into account*/
	public void addNotify()
	{
	   // Insets are known only once the native peer exists, so the superclass call must come
	   // before the adjustment.
	   super.addNotify();
	   
	   // With insets of left 4, right 4, top 23 and bottom 4, the 627x487 dialog becomes 635x514,
	   // so the content area keeps its designed size.
	   if (fComponentsAdjusted)
	      return;
	    
	   // Adjust components bounds to reflect insets
	   setSize(getInsets().left + getInsets().right + getSize().width,
	    getInsets().top + getInsets().bottom + getSize().height);
	   
	   // panelAll is the only direct child, so this loop moves it by (left, top) to sit inside the
	   // window border.
	   Component components[] = getComponents();
	   for (int i = 0; i < components.length; i++){
	   	  Point p = components[i].getLocation();
	      p.translate(getInsets().left, getInsets().top);
	      components[i].setLocation(p);
	   }
	   // Used by addNotify
	   fComponentsAdjusted = true;
	}
	
	
	/**
	 * Closes without touching the printer, so any edits in the fields are discarded.
	 */
	void cancelButton_Action(ActionEvent event)
	{
		setVisible(false);  // hide the Dialog
		dispose();
	}
	
	/**
	 * The order matters: everything is validated first, so the parsing below cannot throw partway
	 * through and leave the printer half-updated.
	 */
	void okButton_Clicked(ActionEvent event)
	{
		// A field that does not parse keeps the dialog open with nothing applied.
		if (!fieldsParse()) return;
		// Text fields are copied as they stand, so an empty header or footer field sets an empty
		// string rather than keeping the old value.
		parent.printer.setWrap(checkboxWrap.getState());
		parent.printer.setAbsoluteTabs(checkboxAbsoluteTabs.getState());
		parent.printer.setLeftHeader(textFieldLeftHeader.getText());
		parent.printer.setCenterHeader(textFieldCenterHeader.getText());
		parent.printer.setRightHeader(textFieldRightHeader.getText());
		parent.printer.setPrintJobName(textFieldPrintJobName.getText());
		parent.printer.setPageRange(textFieldPageRange.getText());
		parent.printer.setLeftFooter(textFieldLeftFooter.getText());
		parent.printer.setCenterFooter(textFieldCenterFooter.getText());
		parent.printer.setRightFooter(textFieldRightFooter.getText());
		// A blank or whitespace-only numeric field is skipped and the printer keeps its current
		// value; fieldsParse has already accepted the text of each filled field, so Double.valueOf
		// cannot fail here.
		if (hasText(textFieldInchesPerTab)) parent.printer.setInchesPerTab(Double.valueOf(textFieldInchesPerTab.getText()).doubleValue());
		if (hasText(textFieldLineSpacing)) parent.printer.setLineSpacing(Double.valueOf(textFieldLineSpacing.getText()).doubleValue());
		if (hasText(textFieldLeftMargin)) parent.printer.setLeftMargin(Double.valueOf(textFieldLeftMargin.getText()).doubleValue());
		if (hasText(textFieldRightMargin)) parent.printer.setRightMargin(Double.valueOf(textFieldRightMargin.getText()).doubleValue());
		if (hasText(textFieldTopMargin)) parent.printer.setTopMargin(Double.valueOf(textFieldTopMargin.getText()).doubleValue());
		if (hasText(textFieldBottomMargin)) parent.printer.setBottomMargin(Double.valueOf(textFieldBottomMargin.getText()).doubleValue());
		if (hasText(textFieldGapBelowHeader)) parent.printer.setGapBelowHeader(Double.valueOf(textFieldGapBelowHeader.getText()).doubleValue());
		if (hasText(textFieldGapAboveFooter)) parent.printer.setGapAboveFooter(Double.valueOf(textFieldGapAboveFooter.getText()).doubleValue());
		// Text without two distinct commas makes string2Font return null, so that font is left
		// unchanged.
		Font printerFont=string2Font(textFieldPrinterFont.getText());
		if (printerFont!=null) parent.printer.setPrinterFont(printerFont);
		Font headerFooterFont=string2Font(textFieldHeaderFooterFont.getText());
		if (headerFooterFont!=null) parent.printer.setHeaderFooterFont(headerFooterFont);
		// Reached only after every setter has run, so the dialog closes only once the settings are
		// applied.
		setVisible(false);  // hide the Dialog
		dispose();
	}
	
	/**
	 * Passes the flag straight to the superclass; the close paths call this before dispose.
	 */
	public void setVisible(boolean show)
	{
		if (show)
		{
			super.setVisible(true);
		}
		else
			super.setVisible(false);
	}
	
/* Parses a font description of the form "name,STYLE,size" into a Font.
Styles other than BOLD, ITALIC and BOLDITALIC give a plain font.*/
	private Font string2Font(String s){
		// Only the first and last commas are used, so "A,B,C,9" gives the name "A", the style text
		// "B,C" (a plain font) and size 9.
		int firstcomma=s.indexOf(",");
		int lastcomma=s.lastIndexOf(",");
		// An empty string or text with no comma gives -1 for both indices, and a single comma
		// gives the same index twice, so both cases return null.
		if (firstcomma==lastcomma) return null;
		String font = s.substring(0,firstcomma);
		// For "Monospaced,BOLD,10", firstcomma is 10 and lastcomma is 15, giving the name
		// "Monospaced", the style "BOLD" and the size text "10".
		String stylename=s.substring(firstcomma+1,lastcomma);
		int style=0;
		// The comparisons are exact and case-sensitive, so "bold" or an empty style leaves style
		// at 0, which is Font.PLAIN.
		if (stylename.equals("BOLD"))style=Font.BOLD;
		if (stylename.equals("ITALIC"))style=Font.ITALIC;
		if (stylename.equals("BOLDITALIC"))style=Font.BOLD|Font.ITALIC;
		// Throws NumberFormatException for an empty size, surrounding spaces such as " 10", or a
		// decimal such as "10.5"; fieldsParse relies on this to reject the font text.
		int size = Integer.valueOf(s.substring(lastcomma+1)).intValue();
		return new Font(font,style,size);
	}

/* Parses the fonts and every filled numeric field as OK applies them, before any is applied.
The first that does not parse is selected with a beep, and false is returned.*/
	private boolean fieldsParse(){
		// Lists the same numeric fields the OK handler applies, so validation and application
		// cover the same inputs.
		TextField[] numbers={textFieldInchesPerTab,textFieldLineSpacing,textFieldLeftMargin,textFieldRightMargin,
			textFieldTopMargin,textFieldBottomMargin,textFieldGapBelowHeader,textFieldGapAboveFooter};
		// Tracks the field being parsed, and is updated before each parse, so the catch block
		// selects the field that actually failed.
		TextField field=textFieldPrinterFont;
		try{
			string2Font(field.getText());
			field=textFieldHeaderFooterFont;
			string2Font(field.getText());
			for (int i=0;i<numbers.length;i++){
				field=numbers[i];
				// Blank fields are skipped, matching the hasText checks in the OK handler; the
				// parsed value itself is discarded.
				if (hasText(field)) Double.valueOf(field.getText());
			}
			return true;
		}catch(RuntimeException e){
			Toolkit.getDefaultToolkit().beep();
			// Focus and selection let the user retype the rejected field straight away while the
			// dialog stays open.
			field.requestFocus();
			field.selectAll();
			return false;
		}
	}

	/**
	 * Whitespace-only text counts as empty, because it is trimmed before the length is checked.
	 */
	private boolean hasText(TextField field){
		return field.getText().trim().length()>0;
	}

}
