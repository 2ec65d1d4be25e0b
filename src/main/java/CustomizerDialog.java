/*
 * Modal AWT dialog that edits an ITime component's mask, time separator, AM and PM symbols and
 * beep-on-error flag. The constructor stores the ITime and calls initialize, which lays out
 * labels, fields, selectors and buttons on a GridBagLayout. Each control is built lazily by its
 * own getter, taking its starting value from the ITime. The mask and separator are held by
 * TimeFormatEditor and SeparatorEditor instances wrapped in PropertySelector components. On OK or
 * Apply, actionPerformed reads those editors, the text fields and the checkbox back and writes
 * them into the ITime, and disposing the dialog also disposes the hidden Frame that owns it.
 */
import com.ibm.mask.itime.ITime;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class CustomizerDialog extends Dialog implements ActionListener  {
	private TextField ivjAMSymbol;
	private Checkbox ivjBeep;
	private Button ivjCancel;
	private Button ivjApply;
	/**
	 * Selector for the time separator, created by getTimeSeparator.
	 */
	private PropertySelector ivjChoice1;
	private Label ivjLabel1;
	private Label ivjLabel2;
	private Label ivjLabel4;
	private Label ivjLabel5;
	private Button ivjOK;
	private TextField ivjPMSymbol;
	/**
	 * The ITime being customized; each getter reads its starting value from it, and
	 * actionPerformed writes the edited values back into it.
	 */
	private ITime ivjTimeEdit;
	private PropertySelector ivjTimeFormat;
    /**
     * Disposes the dialog when the user closes its window, and once it is closed disposes its
     * owner, the Frame made in the CustomizerDialog constructor. Because dispose also fires
     * windowClosed, closing through OK, Cancel or the error path disposes the owner too.
     */
    static class WindowCloser extends WindowAdapter {
      private CustomizerDialog dialog;
      private CustomizerDialog cd;
      public WindowCloser(CustomizerDialog dialog, CustomizerDialog cd){
        this.dialog = dialog;
        this.dialog = dialog;
	this.cd=cd;
      }
      public void windowClosing(WindowEvent event) {
	cd.dispose();
      }
      public void windowClosed(WindowEvent event) {
	cd.getOwner().dispose();
      }
    }
	/**
	 * Property editors that hold the current mask and separator; the selectors are built on them,
	 * and actionPerformed reads the chosen values from these editors rather than from the
	 * selectors.
	 */
	private TimeFormatEditor tfe = new TimeFormatEditor();
	private SeparatorEditor de = new SeparatorEditor();
public CustomizerDialog(ITime tedit) {
	// A new Frame that is never shown serves as owner, so the dialog can be modal without a
	// caller-supplied parent; WindowCloser disposes it afterwards.
	super(new Frame(),"ITime Customizer",true);
	ivjTimeEdit = tedit;
	// initialize must run after ivjTimeEdit is set, because every getter it calls reads a starting
	// value from it.
	initialize();
	addWindowListener(new WindowCloser(this,this));
}

/**
 * Built on the first call and cached, starting with the ITime's current forenoon text; later calls
 * return the same instance, so the text is not refreshed from the ITime.
 */
private TextField getAMSymbol() {
	if (ivjAMSymbol == null) {
		try {
			ivjAMSymbol = new TextField(ivjTimeEdit.getForenoon());
			ivjAMSymbol.setName("AMSymbol");
			ivjAMSymbol.setColumns(10);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjAMSymbol;
}

private Checkbox getBeep() {
	if (ivjBeep == null) {
		try {
			ivjBeep = new Checkbox("Beep",ivjTimeEdit.isBeepOnError());
			ivjBeep.setName("Beep");
			ivjBeep.setLabel("Beep");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjBeep;
}

private Button getCancel() {
	if (ivjCancel == null) {
		try {
			ivjCancel =new Button();
		        ivjCancel.addActionListener(this);
			ivjCancel.setName("Cancel");
			ivjCancel.setLabel("Cancel");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjCancel;
}

private PropertySelector getTimeSeparator() {
	if (ivjChoice1 == null) {
		try {
			// The editor's value is set before the selector is built on it, so the selector opens
			// on the ITime's current separator.
			de.setValue(ivjTimeEdit.getSeparator());
			ivjChoice1 = new PropertySelector(de);
			ivjChoice1.setName("Choice1");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjChoice1;
}

private Label getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new Label();
			ivjLabel1.setName("Label1");
			ivjLabel1.setText("Mask :");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjLabel1;
}

private Label getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new Label();
			ivjLabel2.setName("Label2");
			ivjLabel2.setText("Time Separator :");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjLabel2;
}

private Label getLabel4() {
	if (ivjLabel4 == null) {
		try {
			ivjLabel4 = new Label();
			ivjLabel4.setName("Label4");
			ivjLabel4.setText("AM Symbol :");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjLabel4;
}

private Label getLabel5() {
	if (ivjLabel5 == null) {
		try {
			ivjLabel5 = new Label();
			ivjLabel5.setName("Label5");
			ivjLabel5.setText("PM Symbol :");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjLabel5;
}

private Button getOK() {
	if (ivjOK == null) {
		try {
			ivjOK = new Button();
			ivjOK.addActionListener(this);
			ivjOK.setName("OK");
			ivjOK.setLabel("OK");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjOK;
}

private Button getApply() {
	if (ivjApply == null) {
		try {
			ivjApply = new Button();
			ivjApply.addActionListener(this);
			ivjApply.setName("Apply");
			ivjApply.setLabel("Apply");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjApply;
}

private TextField getPMSymbol() {
	if (ivjPMSymbol == null) {
		try {
			ivjPMSymbol = new TextField(ivjTimeEdit.getAfternoon());
			ivjPMSymbol.setName("PMSymbol");
			ivjPMSymbol.setColumns(10);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjPMSymbol;
}

private PropertySelector getTimeFormat() {
	if (ivjTimeFormat == null) {
		try {
			// Same order as for the separator: the editor gets the current mask before the
			// selector is built on it.
			tfe.setValue(ivjTimeEdit.getMask());
			ivjTimeFormat = new PropertySelector(tfe);
			ivjTimeFormat.setName("TimeFormat");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjTimeFormat;
}

// Exceptions while building the components are ignored.
private void handleException(Throwable e) {
}

/**
 * Places the controls on a grid: labels in column 0 of rows 0, 2, 4 and 5 with their editors in
 * column 1, the Beep box in row 6, and OK, Cancel and Apply in columns 0 to 2 of row 8. Rows 1, 3
 * and 7 hold no component, so GridBagLayout gives them no height. Each getter first creates its
 * component here, which is why actionPerformed can use the fields directly.
 */
private void initialize() {
	GridBagConstraints label1Constraints = new GridBagConstraints ();
	GridBagConstraints label2Constraints = new GridBagConstraints ();
	GridBagConstraints label4Constraints = new GridBagConstraints ();
	GridBagConstraints amSymbolConstraints = new GridBagConstraints ();
	GridBagConstraints label5Constraints = new GridBagConstraints ();
	GridBagConstraints pmSymbolConstraints = new GridBagConstraints ();
	GridBagConstraints beepConstraints = new GridBagConstraints ();
	GridBagConstraints okConstraints = new GridBagConstraints ();
	GridBagConstraints applyConstraints = new GridBagConstraints ();
	GridBagConstraints cancelConstraints = new GridBagConstraints ();
	GridBagConstraints timeFormatConstraints = new GridBagConstraints ();
	GridBagConstraints timeSeparatorConstraints = new GridBagConstraints ();
	setName("CustomizerDialog");
	setName("CustomizerDialog");
	setLayout(new GridBagLayout ());
	// Starting size of 250 by 232 pixels; the grid is laid out within it.
	setSize(250,232);
	label1Constraints.gridx = 0;
	label1Constraints.gridy = 0;
	label1Constraints.gridwidth = 1;
	label1Constraints.gridheight = 1;
	label1Constraints.anchor = GridBagConstraints.WEST;
	label1Constraints.weightx = 0.0;
	label1Constraints.weighty = 0.0;
	((GridBagLayout)getLayout()).setConstraints(getLabel1(), label1Constraints);
	add(getLabel1());
	label2Constraints.gridx = 0;
	label2Constraints.gridy = 2;
	label2Constraints.gridwidth = 1;
	label2Constraints.gridheight = 1;
	label2Constraints.anchor = GridBagConstraints.WEST;
	label2Constraints.weightx = 0.0;
	label2Constraints.weighty = 0.0;
	((GridBagLayout)getLayout()).setConstraints(getLabel2(), label2Constraints);
	add(getLabel2());
	label4Constraints.gridx = 0;
	label4Constraints.gridy = 4;
	label4Constraints.gridwidth = 1;
	label4Constraints.gridheight = 1;
	label4Constraints.anchor = GridBagConstraints.WEST;
	label4Constraints.weightx = 0.0;
	label4Constraints.weighty = 0.0;
	((GridBagLayout)getLayout()).setConstraints(getLabel4(), label4Constraints);
	add(getLabel4());
	amSymbolConstraints.gridx = 1;
	amSymbolConstraints.gridy = 4;
	amSymbolConstraints.gridwidth = 1;
	amSymbolConstraints.gridheight = 1;
	amSymbolConstraints.anchor = GridBagConstraints.CENTER;
	amSymbolConstraints.weightx = 0.0;
	amSymbolConstraints.weighty = 0.0;
	((GridBagLayout)getLayout()).setConstraints(getAMSymbol(), amSymbolConstraints);
	add(getAMSymbol());
	label5Constraints.gridx = 0;
	label5Constraints.gridy = 5;
	label5Constraints.gridwidth = 1;
	label5Constraints.gridheight = 1;
	label5Constraints.anchor = GridBagConstraints.WEST;
	label5Constraints.weightx = 0.0;
	label5Constraints.weighty = 0.0;
	((GridBagLayout)getLayout()).setConstraints(getLabel5(), label5Constraints);
	add(getLabel5());
	pmSymbolConstraints.gridx = 1;
	pmSymbolConstraints.gridy = 5;
	pmSymbolConstraints.gridwidth = 1;
	pmSymbolConstraints.gridheight = 1;
	pmSymbolConstraints.anchor = GridBagConstraints.CENTER;
	pmSymbolConstraints.weightx = 0.0;
	pmSymbolConstraints.weighty = 0.0;
	((GridBagLayout)getLayout()).setConstraints(getPMSymbol(), pmSymbolConstraints);
	add(getPMSymbol());
	beepConstraints.gridx = 0;
	beepConstraints.gridy = 6;
	beepConstraints.gridwidth = 1;
	beepConstraints.gridheight = 1;
	beepConstraints.anchor = GridBagConstraints.WEST;
	beepConstraints.weightx = 0.0;
	beepConstraints.weighty = 0.0;
	// Internal padding makes the Beep box 30 pixels wider and 30 pixels taller than its minimum
	// size.
	beepConstraints.ipadx = 30;
	beepConstraints.ipady = 30;
	((GridBagLayout)getLayout()).setConstraints(getBeep(), beepConstraints);
	add(getBeep());
	okConstraints.gridx = 0;
	okConstraints.gridy = 8;
	okConstraints.gridwidth = 1;
	okConstraints.gridheight = 1;
	okConstraints.anchor = GridBagConstraints.CENTER;
	okConstraints.weightx = 0.0;
	okConstraints.weighty = 0.0;
	((GridBagLayout)getLayout()).setConstraints(getOK(), okConstraints);
	add(getOK());
	cancelConstraints.gridx = 1;
	cancelConstraints.gridy = 8;
	cancelConstraints.gridwidth = 1;
	cancelConstraints.gridheight = 1;
	cancelConstraints.anchor = GridBagConstraints.CENTER;
	cancelConstraints.weightx = 0.0;
	cancelConstraints.weighty = 0.0;
	((GridBagLayout)getLayout()).setConstraints(getCancel(), cancelConstraints);
	add(getCancel());
	applyConstraints.gridx = 2;
	applyConstraints.gridy = 8;
	applyConstraints.gridwidth = 1;
	applyConstraints.gridheight = 1;
	applyConstraints.anchor = GridBagConstraints.CENTER;
	applyConstraints.weightx = 0.0;
	applyConstraints.weighty = 0.0;
	((GridBagLayout)getLayout()).setConstraints(getApply(), applyConstraints);
	add(getApply());
	timeFormatConstraints.gridx = 1;
	timeFormatConstraints.gridy = 0;
	// The mask selector spans ten columns starting at column 1, more than any other row uses.
	timeFormatConstraints.gridwidth = 10;
	timeFormatConstraints.gridheight = 1;
	timeFormatConstraints.anchor = GridBagConstraints.CENTER;
	timeFormatConstraints.weightx = 0.0;
	timeFormatConstraints.weighty = 0.0;
	((GridBagLayout)getLayout()).setConstraints(getTimeFormat(), timeFormatConstraints);
	add(getTimeFormat());
	timeSeparatorConstraints.gridx = 1;
	timeSeparatorConstraints.gridy = 2;
	timeSeparatorConstraints.gridwidth = 1;
	timeSeparatorConstraints.gridheight = 1;
	timeSeparatorConstraints.anchor = GridBagConstraints.CENTER;
	timeSeparatorConstraints.weightx = 0.0;
	timeSeparatorConstraints.weighty = 0.0;
	((GridBagLayout)getLayout()).setConstraints(getTimeSeparator(), timeSeparatorConstraints);
	add(getTimeSeparator());
}

// Handle buttons here.
public void actionPerformed(ActionEvent e)
  {
    try{
      // OK and Apply both copy every control's value into the ITime in this order, so if one
      // setter throws IllegalArgumentException the setters before it have already taken effect.
      if ((e.getSource().equals(ivjOK))||
	  (e.getSource().equals(ivjApply))) {
        ivjTimeEdit.setMask((String)tfe.getValue());
        ivjTimeEdit.setSeparator((String)de.getValue());
        ivjTimeEdit.setForenoon(ivjAMSymbol.getText());
        ivjTimeEdit.setAfternoon(ivjPMSymbol.getText());
	ivjTimeEdit.setBeepOnError(getBeep().getState());
      }
      // Only OK closes the dialog; Apply leaves it open for further edits.
      if(e.getSource().equals(ivjOK))
        this.dispose();
    }
    catch(IllegalArgumentException err){
      // When a setter rejects a value, the exception is printed to standard error and the dialog
      // closes, without a chance to correct the input.
      System.err.println(err);
      this.dispose();
    }
    // Cancel is checked outside the try and writes nothing, so the ITime keeps any values applied
    // earlier with Apply.
    if(e.getSource().equals(ivjCancel))
      this.dispose();
  }
}
