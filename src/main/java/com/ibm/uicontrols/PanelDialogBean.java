package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.Panel;
import java.io.Serializable;

/**
 * This class is a PanelDialog wrapped in a bean. It supports the dialog bean properties and one more - PanelDialogButtons.
 *<p>
 * This class supports original PanelDialog getResult method.
 */

public class PanelDialogBean extends BaseDialogBean implements Serializable {

	private PanelDialogButtons buttonsInfo;

/**
 * Constructs a default bean with no buttons.
 */

public PanelDialogBean() {
    
    this(new PanelDialogButtons());
}

/**
 * Constructs a bean PanelDialog with the specified buttons set.
 *
 * @param buttonsInfo PanelDialogButtons initialized with buttons information.
 */

public PanelDialogBean(PanelDialogButtons buttonsInfo) {
    super ();

    if (buttonsInfo == null) 
		throw new IllegalArgumentException ("PanelDialogButtons information is null");

    this.buttonsInfo = buttonsInfo;
}

public void createDialog (Component frame, Panel panel) {

    if (dlg != null) return;

    utilPanel.insertPanel (panel);
    this.panel = panel;
    dlg = new PanelDialog (frame, title, utilPanel, buttonsInfo);
    dlg.setModal (modal);
    dlg.setResizable (resizable);
    dlg.setEnableCloseButton (closable);
    dlg.addWindowListener (this);
        
}

/**
 * Returns the action done on this dialog after clicking on the corresponding button (like getResult does in PanelDialog class).
 */

public String getResult () {

    if (dlg == null) return (null);
    
    return (((PanelDialog)dlg).getResult ());
}

/**
 * Returns buttons info of PanelDialog.
 */

public PanelDialogButtons getButtonsInfo () {
    return (buttonsInfo);
}

/**
 * Sets buttons info to PanelDialog.
 * @param buttonsInfo The dialog's buttons information.
 */

public synchronized void setButtonsInfo (PanelDialogButtons buttonsInfo) {
    
	if (buttonsInfo == null) 
		throw new IllegalArgumentException ("PanelDialogButtons information is null");
	
	PanelDialogButtons old_info = this.buttonsInfo;
    this.buttonsInfo = buttonsInfo;
    
    propertyChange.firePropertyChange ("buttonsInfo", old_info, this.buttonsInfo);
}

}
