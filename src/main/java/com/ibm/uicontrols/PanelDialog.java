package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class is a BaseDialog to display a main panel with a set of buttons.
 * <p>
 * If a button is in the dispose buttons list, pressing on the corresponding button will cause the dialog
 * to be disposed. Get the desired action by calling the getResult method.
 **/

public class PanelDialog extends BaseDialog implements Serializable {

/*
 * This block of definitions and initializations is used to load all strings.
 */

    static private ResourceBundle res;
    static {
        try {
            res = ResourceBundle.getBundle ("com.ibm.uicontrols.PanelDialogResources", Locale.getDefault ());
        } catch (MissingResourceException exc) {
            System.err.println ("Resource bundle com.ibm.uicontrols.PanelDialogResources is not found");
            throw (exc);
        }
        try {
            res.getString ("BUTTON_OK");
        } catch (MissingResourceException exc) {
            System.err.println ("Missing resource (" + exc.getKey () + ") in resource bundle com.ibm.uicontrols.PanelDialogResources");
            throw (exc);
        }
        try {
            res.getString ("BUTTON_CANCEL");
        } catch (MissingResourceException exc) {
            System.err.println ("Missing resource (" + exc.getKey () + ") in resource bundle com.ibm.uicontrols.PanelDialogResources");
            throw (exc);
        }
        try {
            res.getString ("BUTTON_YES");
        } catch (MissingResourceException exc) {
            System.err.println ("Missing resource (" + exc.getKey () + ") in resource bundle com.ibm.uicontrols.PanelDialogResources");
            throw (exc);
        }
        try {
            res.getString ("BUTTON_NO");
        } catch (MissingResourceException exc) {
            System.err.println ("Missing resource (" + exc.getKey () + ") in resource bundle com.ibm.uicontrols.PanelDialogResources");
            throw (exc);
        }
        try {
            res.getString ("BUTTON_APPLY");
        } catch (MissingResourceException exc) {
            System.err.println ("Missing resource (" + exc.getKey () + ") in resource bundle com.ibm.uicontrols.PanelDialogResources");
            throw (exc);
        }
    }

    public static final String BUTTON_OK = res.getString ("BUTTON_OK");
    public static final String BUTTON_CANCEL = res.getString ("BUTTON_CANCEL");
    public static final String BUTTON_YES = res.getString ("BUTTON_YES");
    public static final String BUTTON_NO = res.getString ("BUTTON_NO");
    public static final String BUTTON_APPLY = res.getString ("BUTTON_APPLY");

    /**
     * This is a set of buttons for confirmation dialogs such as OK/Cancel, Yes/No, Yes/No/Cancel, OK/Cancel/Apply.
     */
    public static final String[] OKCANCEL = new String[] {BUTTON_OK, BUTTON_CANCEL};
    public static final String[] OKCANCELAPPLY = new String[] {BUTTON_OK, BUTTON_CANCEL, BUTTON_APPLY};
    public static final String[] YESNO = new String[] {BUTTON_YES, BUTTON_NO};
    public static final String[] YESNOCANCEL = new String[] {BUTTON_YES, BUTTON_NO, BUTTON_CANCEL};
    public static final String[] OK = new String[] {BUTTON_OK};

    String result;
    private BaseButton[] all_buttons;
    private BaseButton close_button;
    private Panel mainPanel;
    private Panel buttonPanel;
    private PanelDialogButtons buttonsInfo;
	ActionFilter filter;
    
/*
 * end of definitions and initializations for string loading
 */
/**
 * Constructs a PanelDialog. If PanelDialogButtons doesn't have information about a close button, the dialog doesn't
 * have a close button.
 *
 * @param frame Parent component of this dialog.
 * @param title Dialog title.
 * @param mainPanel Dialog's panel.
 * @param buttonsInfo PanelDialogButtons initialized with buttons information.
 * @see BaseDialog
 * @see PanelDialogButtons
 */

public PanelDialog (Component frame, String title, Panel mainPanel, PanelDialogButtons buttonsInfo) {
    super (frame, title, true, (buttonsInfo.getCloseButton () != null));
	
	if (buttonsInfo == null) throw new IllegalArgumentException ("PanelDialogButtons information is null");
    
    this.buttonsInfo = buttonsInfo;
	
	filter = new ActionFilter (new ActionListener () 
		{
			public void actionPerformed (ActionEvent e) 
            {
				result = ((BaseButton)e.getSource ()).getLabel ();
				doClosing ();
			}	
		}, this);

    all_buttons = null;
    
    if (buttonsInfo.getAllButtons() != null) {

        all_buttons = new BaseButton [buttonsInfo.getAllButtons ().length];

        for (int i = 0; i < buttonsInfo.getAllButtons ().length; i++) {

            all_buttons [i] = new BaseButton (buttonsInfo.getAllButtons ()[i]);

            if ((buttonsInfo.getDisposeButtons() != null)) {

               for (int j = 0; j < buttonsInfo.getDisposeButtons().length; j++)
                    if (buttonsInfo.getAllButtons ()[i].equals (buttonsInfo.getDisposeButtons()[j]))
                       { all_buttons [i].addActionListener(filter); break;}
            }
        }// end for
    }

    result = buttonsInfo.getCloseButton();

    if (mainPanel == null) this.mainPanel = new Panel ();
    else this.mainPanel = mainPanel;

    // Creates the buttons panel and adds all buttons to it, if there are any;
    buttonPanel = new Panel ();

    if (all_buttons != null)
        for (int i = 0; i < all_buttons.length; i++)
            buttonPanel.add (all_buttons [i]);

    // Adds the main and buttons panels to the dialog;
    this.setLayout (new BorderLayout (5, 5));
    this.add (BorderLayout.CENTER, this.mainPanel);
    this.add (BorderLayout.SOUTH, buttonPanel);
}

/**
 * Constructs a default PanelDialog.
 *
 * @param frame Parent component of this dialog.
 */
    
public PanelDialog (Component frame) {
    this (frame, "", null, new PanelDialogButtons ());
}

/**
 * Constructs a PanelDialog with custom buttons sets.
 *
 * @param frame Parent component of this dialog.
 * @param title Dialog title.
 * @param mainPanel Dialog's panel.
 * @param all_buttons All button's names.
 * @param dispose_buttons Button's names after clicking on which the dialog will be disposed.
 * @param close_button Button's name in dialog's title bar.
 */

public PanelDialog (Component frame, String title, Panel mainPanel, String[] all_buttons, String[] dispose_buttons, String close_button) {
    this (frame, title, mainPanel, new PanelDialogButtons (all_buttons, dispose_buttons, close_button));
}

/**
 * Constructs a PanelDialog with the same all and dispose button sets. The close button of this dialog is the
 * Cancel button if the set has one, otherwise the OK button.
 *
 * @param frame Parent component of this dialog.
 * @param title Dialog title.
 * @param mainPanel Dialog's panel.
 * @param buttons All button's names. If there is neither OK nor Cancel, the dialog's title bar has no close button.
 */

public PanelDialog (Component frame, String title, Panel mainPanel, String[] buttons) {
    this (frame, title, mainPanel, buttons, buttons, null);
    
    // Autodefines the close button: Cancel is preferred, then OK;
    if (buttons != null) {
        for (int i = 0; i < buttons.length; i++)
            if (BUTTON_CANCEL.equals (buttons[i])) {
                result = BUTTON_CANCEL;
                setEnableCloseButton (true);
                return;
            }

        for (int i = 0; i < buttons.length; i++)
            if (BUTTON_OK.equals (buttons[i])) {
                result = BUTTON_OK;
                setEnableCloseButton (true);
                return;
            }
    }
}

/**
 * Constructs a default PanelDialog. There is no main panel in this dialog.
 *
 * @param frame Parent component of this dialog.
 * @param title Dialog title.
 * @param buttons All button's names.
 */

public PanelDialog (Component frame, String title, String[] buttons) {
    this (frame, title, null, buttons);
}

/**
 * Gets name of button after clicking which dialog was disposed.
 */

public String getResult ()  {
    return (result);
}

/**
 * Returns the button with the specified label.
 *
 * @param button_name Label of button in the dialog.
 */

public BaseButton getButton(String button_name) {
    if (all_buttons != null) {
        for (int i = 0; i < all_buttons.length; i++)
            if (all_buttons[i].getLabel().equals(button_name)) return (all_buttons[i]);
        return (null);
    } else return (null);
}

/**
 * Returns the main panel of this dialog.
 */

public Panel getMainPanel () {
    return (mainPanel);
}

/**
 * Sets new main panel.
 *
 * @param into_panel New main panel.
 */

public synchronized void setMainPanel (Panel into_panel) {

    Panel old_panel = mainPanel;
    
    this.remove (mainPanel);
    this.remove (buttonPanel);
    
    mainPanel = (into_panel == null) ? (new Panel ()) : (into_panel);

    this.add ("Center", mainPanel);
    this.add ("South", buttonPanel);
    
    propertyChange.firePropertyChange ("mainPanel", old_panel, mainPanel);
}
}
