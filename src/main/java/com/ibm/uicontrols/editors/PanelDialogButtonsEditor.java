/*
 * Edits a PanelDialogButtons property through a panel that lists each button name, with
 * "(dispose)" and "(close)" markers. The state is a name array, a dispose flag per name and a
 * close index. The Make Close and Make Dispose buttons act on the selected row, and Change Array
 * replaces the names through ChangeArrayForPanelDialog with default flags. Every edit fires a
 * property change with no values, after which tools call getValue or getJavaInitializationString
 * to rebuild the result from the three fields.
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

public class PanelDialogButtonsEditor extends Panel implements ActionListener, PropertyEditor {
	private PropertyChangeSupport fieldSupport = new PropertyChangeSupport(this);
	private BaseButton makeCloseButton;
	private BaseButton makeDisposeButton;
	private BaseButton changeArrayButton;
    private List list;
    /**
     * The arrays stay parallel: dispose[i] flags buttons[i], and close_index is -1 or a valid
     * index into buttons, so at most one row is the close button.
     */
    String buttons[] = new String[0];
    boolean dispose[] = new boolean[0];
    int close_index = -1;
    
public PanelDialogButtonsEditor(){
    super();
    setLayout(new BorderLayout(5,5));
	list = new List();
	
	makeCloseButton = new BaseButton("Make Close");
	makeDisposeButton = new BaseButton("Make Dispose");
	changeArrayButton = new BaseButton("Change Array");

    Label l = new Label("Buttons");
    
    Container buttonPanel = new Panel(new FlowLayout());
    buttonPanel.add(makeCloseButton);
    buttonPanel.add(makeDisposeButton);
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
 * Text editing is refused: getAsText yields null and setAsText always throws.
 */
public String getAsText(){
	return null;
}
public void setAsText(String text) throws IllegalArgumentException {
	throw new IllegalArgumentException(text);
}

/**
 * Builds the source for new PanelDialogButtons(all, dispose, close), where close is the literal
 * null when close_index is -1. A list equal to a PanelDialog preset is emitted as that constant.
 */
public String getJavaInitializationString() {
	int count = 0;
	
	/*
	 * Count the dispose buttons and make a string array for them
	 */
	for(int i=0;i<dispose.length;i++){
		if(dispose[i])count++;
	}
	
	// The dispose list is sized by the count pass and filled in the order of buttons.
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
 * Each call returns a newly built object, so later edits do not change instances returned earlier.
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
 * Rejects null explicitly; a value of another type fails the cast.
 */
public void setValue(Object value) {
	if(value == null){
		throw(new IllegalArgumentException("Property is null."));
	}
	updateEditor((PanelDialogButtons)value);

}
public void actionPerformed(ActionEvent e) {
	if(e.getSource() == makeCloseButton){
		onMakeClose();
	}else if(e.getSource() == makeDisposeButton){
		onMakeDispose();
	}else if(e.getSource() == changeArrayButton){
		onChangeArray();
	}
}
private void initConnections() {
	makeCloseButton.addActionListener(this);
	makeDisposeButton.addActionListener(this);
	changeArrayButton.addActionListener(this);
}
private void onMakeClose() {
    // The selected row is the target; with no selection the press does nothing. Pressing on the
    // current close row clears the close button, and pressing on any other row moves it there. For
    // example, with close_index 2, pressing on row 0 sets close_index to 0 and refreshes the
    // labels of rows 0 and 2.
    int index = list.getSelectedIndex();
    int old_index = close_index;
    
	if(index != -1){
		if(index == close_index){
			close_index = -1;
		}else{
			close_index = index;
		}
			
		
		// Both the new and the old rows are relabelled so that only one row carries "(close)";
		// when the close button is cleared, only the old row changes.
		if(close_index != -1){
			list.replaceItem(makeString(close_index),close_index);
		}
		if(old_index != -1){
			list.replaceItem(makeString(old_index),old_index);
		}
		
		// replaceItem can drop the list selection, so the row is selected again, letting repeated
		// presses act on it.
		list.select(index);
		fieldSupport.firePropertyChange("",null,null);
	}
}
private void onMakeDispose() {
    int index = list.getSelectedIndex();
    
	if(index != -1){
		// Toggles the flag before relabelling so that the row text shows the new state.
		dispose[index] = !dispose[index];
		list.replaceItem(makeString(index),index);
		
		list.select(index);
		fieldSupport.firePropertyChange("",null,null);
	}
}
private void onChangeArray() {
	// The state is replaced only when the dialog reports OK, and any flag or close choice made by
	// hand is lost.
	Frame owner = new Frame();
	ChangeArrayForPanelDialog dlg = new ChangeArrayForPanelDialog(owner,buttons);
	dlg.setVisible(true);
	owner.dispose();
	
	if(dlg.isOK()){
		list.removeAll();
		buttons= dlg.getArray();
		
		dispose = new boolean[buttons.length];
		close_index = -1;
		
		// OK, Cancel, Yes and No are marked dispose. The close button is the first OK, but any
		// Cancel takes over and the last Cancel wins: {OK, Cancel} gives close_index 1, while
		// {Cancel, OK} gives 0.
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
		// With both values null the event is never suppressed, so listeners hear about every
		// accepted change.
		fieldSupport.firePropertyChange("",null,null);
	}
}
/**
 * Flags each name that equals any dispose entry, so duplicates are all flagged; close_index takes
 * the last index that matches the close name. A null name array leaves the editor empty.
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
 * Appends the markers in a fixed order: a flagged close row reads "Cancel(dispose)(close)".
 */
private String makeString(int index) {
	String ret = buttons[index];
	if(dispose[index]){
		ret = ret + "(dispose)";
	}
	if(close_index == index){
		ret = ret + "(close)";
	}
	return ret;
}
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
 * Returns a preset constant when the array exactly matches one, checked in order. Otherwise it
 * emits a single quoted literal that joins the names with a backslash-n escape, for example "A\nB"
 * for {"A","B"}.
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
 * Arrays must match in length and in each position; the same names in another order do not match.
 */
private boolean check(String[] b1, String[] b2) {
	if(b1.length != b2.length)return false;
	for(int i=0;i<b1.length;i++){
		if(!b1[i].equals(b2[i]))return false;
	}
	return true;
}

}
