/*
 * Modal dialog for editing an array of button labels. The left half holds the editable label list,
 * a text field and Set/Add/Remove buttons. The right half lists five preset arrays plus a custom
 * entry at index 5. Picking a preset replaces the labels and disables editing, while picking the
 * custom entry re-enables editing and keeps the current labels. Callers show the dialog, then
 * check isOK and read the labels with getArray.
 */
package com.ibm.uicontrols.editors;

import com.ibm.uicontrols.BaseButton;
import com.ibm.uicontrols.BaseDialog;
import com.ibm.uicontrols.BasePanel;
import com.ibm.uicontrols.PanelDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ChangeArrayForPanelDialog extends BaseDialog implements ActionListener, ItemListener{
    String buttons[] = new String[0];
    private BaseButton okButton;
    private BaseButton cancelButton;
    private BaseButton setButton;
    private BaseButton addButton;
    private BaseButton removeButton;
    private List	buttonsList;
    private List	arraysList;
    private TextField tfield;

    /**
     * Becomes true only when OK is pressed. Cancel leaves it false.
     */
    private boolean okFlag = false;

public ChangeArrayForPanelDialog (Component parent, String values[]) {
	super(parent, "Buttons array", true);
	// The check has to follow the super call, so it runs before any layout is built.
	if (values == null) throw new IllegalArgumentException ("Information for ChangeArrayForPanelDialog is null");

	setLayout(new BorderLayout());
	Container buttonPanel = new Panel(new FlowLayout(FlowLayout.CENTER));
		okButton 		= new BaseButton("OK");
		cancelButton 	= new BaseButton("Cancel");
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
	add("South", buttonPanel);
	// getBigPanel must run before initConnections, because it creates the lists and edit buttons
	// that initConnections registers on.
	add("Center", getBigPanel(values));

	initConnections();
}
/**
 * Copies the list items in display order, so the result reflects every edit and preset choice made
 * before the dialog closed.
 */
public String[] getArray(){
    String result[] = new String[buttonsList.getItemCount()];
    for (int i = 0; i < buttonsList.getItemCount(); i++) result[i] = buttonsList.getItem(i);
    return result;
}
public void itemStateChanged(ItemEvent event){
    if (event.getSource() == arraysList){
        onArrayItemChange();
    }else if (event.getSource() == buttonsList){
        onButtonItemChange();
    }
}
public void actionPerformed(ActionEvent event){
	if (event.getSource() == setButton) {
		onSet();
	}else if (event.getSource() == addButton){
		onAdd();
	}else if (event.getSource() == removeButton){
		onRemove();
	}else if (event.getSource() == okButton) {
		onOK();
	}else if (event.getSource() == cancelButton){
		onCancel();
	}
}
public boolean isOK(){
    return okFlag;
}
private void initConnections(){
    okButton.addActionListener(this);
    cancelButton.addActionListener(this);

    setButton.addActionListener(this);
    addButton.addActionListener(this);
    removeButton.addActionListener(this);

    arraysList.addItemListener(this);
    buttonsList.addItemListener(this);
}
private void onOK(){
    okFlag = true;
    dispose();
}
private void onCancel(){
    dispose();
}
private void onSet(){
    // editing is only allowed for the custom entry (index 5)
    if (arraysList.getSelectedIndex() != 5) return;

    int curr = buttonsList.getSelectedIndex();
    
	if (curr < 0) return;
	
	// The field text is trimmed before it replaces the selected row. Reselecting the same index
	// keeps the edited row selected.
	buttonsList.replaceItem(tfield.getText().trim(), curr);
	buttonsList.select(curr);
}
/**
 * Inserts the trimmed text before the selected row, or at the top when nothing is selected. For
 * example, with rows A,B and B selected at 1, the new item goes to index 1 and B moves to 2.
 */
private void onAdd(){
    if (arraysList.getSelectedIndex() != 5) return;

    int curr = buttonsList.getSelectedIndex();
    if (curr < 0) curr = 0;
    buttonsList.addItem(tfield.getText().trim(), curr);
    buttonsList.select(curr);
}
private void onRemove(){
    if (arraysList.getSelectedIndex() != 5) return;

    int curr = buttonsList.getSelectedIndex();
    
    if (curr < 0) return;

    // The selection moves to the row that took the removed one's place. If the last row is
    // removed, for example index 2 of three, the count drops to 2 and the selection steps back to
    // index 1.
    buttonsList.remove(curr);
    if (buttonsList.getItemCount() > 0){
        if (buttonsList.getItemCount() == curr) curr--;
        buttonsList.select(curr);
    }
}
/**
 * Copies the selected label into the text field so Set can edit it. A deselection gives null and
 * leaves the field unchanged.
 */
private void onButtonItemChange(){
    String txt = buttonsList.getSelectedItem();
    if (txt != null) tfield.setText(txt);
}
private void onArrayItemChange(){
    int curr = arraysList.getSelectedIndex();
    
    // -1 arrives when nothing is selected in the preset list, and it is ignored.
    if (curr == -1) return;
    // The custom entry keeps whatever labels the list holds, so a preset can be picked and then
    // edited after switching to custom.
    if (curr == 5) {
        setButton.setEnabled(true);
        addButton.setEnabled(true);
        removeButton.setEnabled(true);
        return;
    }

    // Any preset replaces the whole list. The case numbers follow the order in which getBigPanel
    // adds the preset entries.
    buttonsList.removeAll();
    switch (curr){
    	case 0:
        	buttonsList.add(PanelDialog.BUTTON_OK);
        	buttonsList.add(PanelDialog.BUTTON_CANCEL);
        	break;
        	
    	case 1:
        	buttonsList.add(PanelDialog.BUTTON_OK);
        	buttonsList.add(PanelDialog.BUTTON_CANCEL);
        	buttonsList.add(PanelDialog.BUTTON_APPLY);
        	break;
        	
    	case 2:
        	buttonsList.add(PanelDialog.BUTTON_YES);
        	buttonsList.add(PanelDialog.BUTTON_NO);
        	break;
            
    	case 3:
        	buttonsList.add(PanelDialog.BUTTON_YES);
        	buttonsList.add(PanelDialog.BUTTON_NO);
        	buttonsList.add(PanelDialog.BUTTON_CANCEL);
        	break;
        	
    	case 4:
        	buttonsList.add(PanelDialog.BUTTON_OK);
        	break;
        	
    	default:
    		break;
    }
    
    setButton.setEnabled(false);
    addButton.setEnabled(false);
    removeButton.setEnabled(false);
}
/**
 * Builds the two-column grid and, as a side effect, assigns the list, text field and edit-button
 * fields that the other methods rely on.
 */
private Panel getBigPanel(String values[]){
	BasePanel result = new BasePanel(new GridLayout(1, 2));
	buttonsList = new List();
	arraysList = new List();

	tfield = new TextField();
	setButton = new BaseButton("Set");
	addButton = new BaseButton("Add");
	removeButton = new BaseButton("Remove");

	Container buttonPanel = new Panel(new FlowLayout());
	buttonPanel.add(setButton);
	buttonPanel.add(addButton);
	buttonPanel.add(removeButton);
	Container buttonListPanel = new Panel(new BorderLayout());
	
	buttonListPanel.add("Center", buttonsList);
	buttonListPanel.add("South", tfield);

	Container buttons = new Panel(new BorderLayout());
	buttons.add("Center", buttonListPanel);
	buttons.add("South", buttonPanel);
	
	result.add(buttons);
	result.add(arraysList);

	arraysList.add("OKCANCEL");
	arraysList.add("OKCANCELAPPLY");
	arraysList.add("YESNO");
	arraysList.add("YESNOCANCEL");
	arraysList.add("OK");
	arraysList.add("/*Custom*/");
	// Index 5 is the custom entry that onSet, onAdd and onRemove check for. Listeners are attached
	// only later, so this selection does not reload the label list and the given values stay in
	// place.
	arraysList.select(5); 	
	
	for (int i = 0; i < values.length; i++) buttonsList.add(values[i]);
	
	return result;
}
}
