/*
 * Edits a PanelDialogButtons property through a panel that lists button names and offers a single
 * "Change Array" action, which opens ChangeArrayForPanelDialog to replace the list. Three fields
 * hold the state: the names, a dispose flag for each name, and the index of the close button.
 * setValue loads that state from a PanelDialogButtons. An accepted change rebuilds the state with
 * default flags and fires a property change. getValue and getJavaInitializationString rebuild
 * their results from the fields on every call, and text editing is refused, so the custom panel is
 * the only way to edit.
 */
package com.ibm.uicontrols.editors;

import com.ibm.uicontrols.BaseButton;
import com.ibm.uicontrols.PanelDialog;
import com.ibm.uicontrols.PanelDialogButtons;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;

public class MessageBoxButtonsEditor extends Panel implements ActionListener, PropertyEditor {
	private PropertyChangeSupport fieldSupport = new PropertyChangeSupport(this);
	private BaseButton changeArrayButton;
    private List list;
    /**
     * buttons and dispose always have the same length, dispose[i] belongs to buttons[i], and
     * close_index is either -1 (no close button) or a valid index into buttons.
     */
    String buttons[] = new String[0];
    boolean dispose[] = new boolean[0];
    int close_index = -1;
    
public MessageBoxButtonsEditor(){
    super();
    setLayout(new BorderLayout(5,5));
    list = new List();
    
    changeArrayButton = new BaseButton("Change Array");

    Label l = new Label("Buttons");
    
    Container buttonPanel = new Panel(new FlowLayout());
    buttonPanel.add(changeArrayButton);
    add("North",l);
    add("South",buttonPanel);
    add("Center",list);
    initConnections();
}
public void addPropertyChangeListener(PropertyChangeListener listener) {
	fieldSupport.addPropertyChangeListener(listener);
}
public void removePropertyChangeListener(PropertyChangeListener listener) {
	fieldSupport.removePropertyChangeListener(listener);
}
/**
 * Returning null here and throwing in setAsText tells tools that this value cannot be edited as
 * text.
 */
public String getAsText(){
	return null;
}
public void setAsText(String text) throws IllegalArgumentException {
	throw new IllegalArgumentException(text);
}

/**
 * Produces a constructor expression from the full name list, the flagged subset and the close
 * name. For example, names {"A","B"} with only "B" flagged and no close button give new
 * com.ibm.uicontrols.PanelDialogButtons("A\nB","B",null), assuming neither list matches a
 * PanelDialog preset.
 */
public String getJavaInitializationString() {
	int count = 0;
	
	/*
	 * Count the dispose buttons and make a string array for them
	 */
	for(int i=0;i<dispose.length;i++){
		if(dispose[i])count++;
	}
	
	// A count pass followed by a fill pass gives an array of exactly the flagged size that keeps
	// the order of buttons.
	String dispose_buttons[] = new String[count];
	
	int temp_index = 0;
	for(int i=0;i<dispose.length;i++){
		if(dispose[i]){
			dispose_buttons[temp_index] = buttons[i];
			temp_index++;
		}
	}

	String ret = "";
	String close = "";
	String all = "";
	
	/*
	 * Build the Java initialization string
	 */
	if(close_index == -1){
		close = "null";
	}else{
		// The name goes through getButtonName so that known names come out as constant references
		// instead of literals.
		close = getButtonName(buttons[close_index]);
	}
	all = getButtonArray(buttons);
	
	String d = getButtonArray(dispose_buttons);
	ret = "new com.ibm.uicontrols.PanelDialogButtons("+all+","+d+","+close+")";

	return ret;
}
public String[] getTags() {
	return null;
}
public Component getCustomEditor(){
	return this;
}
public boolean supportsCustomEditor(){
	return true;
}
public boolean isPaintable(){
	return true;
}
public void paintValue(Graphics gfx, Rectangle box) {
}
/**
 * Builds a new PanelDialogButtons on each call from the fields; the dispose subset is derived in
 * the same way as in getJavaInitializationString.
 */
public Object getValue() {
	PanelDialogButtons b = new PanelDialogButtons();
	b.setAllButtons(buttons);
	if(close_index == -1){
		b.setCloseButton(null);
	}else{
		b.setCloseButton(buttons[close_index]);
	}
	int count = 0;
	for(int i=0;i<dispose.length;i++){
		if(dispose[i])count++;
	}
	
	String dispose_buttons[] = new String[count];
	int temp_index = 0;
	for(int i=0;i<dispose.length;i++){
		if(dispose[i]){
			dispose_buttons[temp_index] = buttons[i];
			temp_index++;
		}
	}
	
	b.setDisposeButtons(dispose_buttons);
	
	return b;
}
/**
 * Null is rejected; any other type fails the cast with a ClassCastException. No change event is
 * fired when a value is loaded.
 */
public void setValue(Object value) {
	if(value == null){
		throw(new IllegalArgumentException("Property is null."));
	}
	updateEditor((PanelDialogButtons)value);
}
public void actionPerformed(ActionEvent e) {
	// initConnections registers only changeArrayButton, so events from other sources are ignored.
	if(e.getSource() == changeArrayButton){
		onChangeArray();
	}
}
private void initConnections() {
	changeArrayButton.addActionListener(this);
}
private void onChangeArray() {
	// The dialog starts from the current names; the state is replaced only if isOK reports true,
	// and otherwise nothing changes and no event fires.
	Frame parent = new Frame();
	ChangeArrayForPanelDialog dlg = new ChangeArrayForPanelDialog(parent,buttons);
	dlg.setVisible(true);
	
	if(dlg.isOK()){
		list.removeAll();
		buttons= dlg.getArray();
		
		// Earlier flags and close choices are discarded and rebuilt from the names. OK, Cancel,
		// Yes and No are marked dispose. The close button is the first OK unless there is a
		// Cancel, and the last Cancel wins: {OK, Cancel} gives close_index 1, while {Cancel, OK}
		// gives 0.
		dispose = new boolean[buttons.length];
		close_index = -1;
		
		for(int i=0;i<buttons.length;i++){
			if(buttons[i].equals(PanelDialog.BUTTON_OK)||
				buttons[i].equals(PanelDialog.BUTTON_CANCEL)||
				buttons[i].equals(PanelDialog.BUTTON_YES)||
				buttons[i].equals(PanelDialog.BUTTON_NO)){

				dispose[i] = true;
			
			}else{
				dispose[i] = false;
			}
			
			if(close_index == -1&&buttons[i].equals(PanelDialog.BUTTON_OK)){
				close_index = i;
			}
			
			if(buttons[i].equals(PanelDialog.BUTTON_CANCEL)){
				close_index = i;
			}
			
		}
		
		for(int i=0;i<buttons.length;i++){
			list.add(makeString(i));
		}
		// Because both values are null, PropertyChangeSupport always delivers the event; listeners
		// must call getValue to get the new value.
		fieldSupport.firePropertyChange("",null,null);
	}
	parent.dispose();
}
/**
 * Copies the names one by one. A name is flagged if it equals any entry of getDisposeButtons, so
 * duplicate names are all flagged. close_index ends at the last index that equals the close name.
 * A null name array resets the editor to empty.
 */
private void updateEditor(PanelDialogButtons value) {
	list.removeAll();
	
	if(value.getAllButtons() != null){
		buttons = new String[value.getAllButtons().length];
		dispose = new boolean[value.getAllButtons().length];
		close_index = -1;
		
		for(int i=0;i<value.getAllButtons().length;i++){
			buttons[i] = value.getAllButtons()[i];
			dispose[i] = false;
			
			if(value.getDisposeButtons() != null){
				for(int j=0;j<value.getDisposeButtons().length;j++){
					if(value.getDisposeButtons()[j].equals(buttons[i])){
						dispose[i] = true;
						break;
					}
				}
			}
			
			if(value.getCloseButton() != null){
				if(value.getCloseButton().equals(buttons[i])){
					close_index = i;
				}
			}
		}
	}else{
		buttons = new String[0];
		dispose = new boolean[0];
		close_index = -1;
	}
	
	for(int i=0;i<buttons.length;i++){
		list.add(makeString(i));
	}

	repaint();
}
/**
 * In this editor the list row shows only the name and no flag markers.
 */
private String makeString(int index) {
	String ret = buttons[index];
	return ret;
}
/**
 * The five PanelDialog names map to references to their constants; any other name is emitted
 * verbatim inside double quotes.
 */
private String getButtonName(String name){
	if(PanelDialog.BUTTON_OK.equals(name)){
		return "com.ibm.uicontrols.PanelDialog.BUTTON_OK";
	}
	if(PanelDialog.BUTTON_CANCEL.equals(name)){
		return "com.ibm.uicontrols.PanelDialog.BUTTON_CANCEL";
	}
	if(PanelDialog.BUTTON_YES.equals(name)){
		return "com.ibm.uicontrols.PanelDialog.BUTTON_YES";
	}
	if(PanelDialog.BUTTON_NO.equals(name)){
		return "com.ibm.uicontrols.PanelDialog.BUTTON_NO";
	}
	if(PanelDialog.BUTTON_APPLY.equals(name)){
		return "com.ibm.uicontrols.PanelDialog.BUTTON_APPLY";
	}
	StringBuffer ret = new StringBuffer("");
	ret.append('"');
	ret.append(name);
	ret.append('"');
	return new String(ret);
}
/**
 * Compares the whole array against the presets in a fixed order and returns the first exact match
 * as a constant reference. Otherwise it joins the names into a single string literal, putting a
 * backslash-n escape between them in the generated source.
 */
private String getButtonArray(String[] buttons){
	if(check(com.ibm.uicontrols.PanelDialog.OKCANCEL,buttons)){
		return "com.ibm.uicontrols.PanelDialog.OKCANCEL";
	}
	if(check(com.ibm.uicontrols.PanelDialog.OKCANCELAPPLY,buttons)){
		return "com.ibm.uicontrols.PanelDialog.OKCANCELAPPLY";
	}
	if(check(com.ibm.uicontrols.PanelDialog.OK,buttons)){
		return "com.ibm.uicontrols.PanelDialog.OK";
	}
	if(check(com.ibm.uicontrols.PanelDialog.YESNO,buttons)){
		return "com.ibm.uicontrols.PanelDialog.YESNO";
	}
	if(check(com.ibm.uicontrols.PanelDialog.YESNOCANCEL,buttons)){
		return "com.ibm.uicontrols.PanelDialog.YESNOCANCEL";
	}

	StringBuffer ret = new StringBuffer("");
	
	ret.append('"');
	
	for(int i=0;i<buttons.length;i++){
		if(i>0)ret.append("\\n");
		ret.append(buttons[i]);
	}
	
	ret.append('"');
	
	return new String(ret);
	
}
/**
 * Arrays match only if they have the same length and equal names at each position, so the same
 * names in another order do not match.
 */
private boolean check(String[] b1, String[] b2) {
	if(b1.length != b2.length)return false;
	for(int i=0;i<b1.length;i++){
		if(!b1[i].equals(b2[i]))return false;
	}
	return true;
}

}
