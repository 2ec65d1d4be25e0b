/*
 * Custom property editor for an ImageGlyph that is itself the editing panel, with a URL field, a
 * Browse button, a serialize checkbox and an Apply button. setValue loads a glyph into the
 * controls. Edits enable Apply only while the controls differ from the last loaded or applied
 * state. Apply builds a new ImageGlyph and notifies listeners. There is no text form, so tools
 * must use getCustomEditor; the value is painted as its URL and written as a constructor call with
 * the URL and flag.
 */
package com.ibm.uicontrols.editors;

import com.ibm.uicontrols.BaseButton;
import com.ibm.uicontrols.ImageGlyph;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;

public class ImageGlyphPropertyEditor extends Panel implements ActionListener,TextListener,
																ItemListener, PropertyEditor{
    /**
     * Notifies the listeners registered through addPropertyChangeListener when Apply commits a new
     * glyph.
     */
    private	PropertyChangeSupport fieldSupport = new PropertyChangeSupport(this);
	private BaseButton applyButton;
	private BaseButton browseButton;
	private Checkbox serializeCheckbox;
	private TextField urlField;
	/**
	 * realURL and check hold the last loaded or applied state. applyState compares the controls
	 * against them, and getJavaInitializationString writes them out.
	 */
	private String realURL = "";
	private boolean check = false;
	/**
	 * Stays null until setValue or Apply runs, so getValue returns null before then.
	 */
	private ImageGlyph img_gl;
	/**
	 * Holds the folder of the last chosen file, so the next Browse opens there.
	 */
	private String directory;
		
public	ImageGlyphPropertyEditor(){
	setLayout(new BorderLayout(5, 5));
	setBackground (Color.lightGray);
	setForeground (Color.black);

	Container dataPanel = new Panel();

	Label urlLabel = new Label("image URL");
		urlField = new TextField("");
		browseButton = new BaseButton("Browse");
	
	serializeCheckbox = new Checkbox("Serialize image");

    GridBagConstraints urlFieldConstraints = new GridBagConstraints();
    GridBagConstraints urlLabelConstraints = new GridBagConstraints();
    GridBagConstraints browseButtonConstraints = new GridBagConstraints();
    GridBagConstraints serializeConstraints = new GridBagConstraints();

    dataPanel.setLayout( new GridBagLayout());

	urlLabelConstraints.gridx = 0;
	urlLabelConstraints.gridy = 0;
	urlLabelConstraints.anchor = GridBagConstraints.WEST;
    ((GridBagLayout)dataPanel.getLayout()).setConstraints(urlLabel, urlLabelConstraints);
	dataPanel.add(urlLabel);
	
    urlFieldConstraints.gridx = 0;
    urlFieldConstraints.gridy = 1;
    urlFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
    urlFieldConstraints.weightx = 1.0;
    // Adds 150 pixels of internal width so the URL field is wider than its text-based minimum.
    urlFieldConstraints.ipadx = 150;
    ((GridBagLayout)dataPanel.getLayout()).setConstraints(urlField, urlFieldConstraints);
	dataPanel.add(urlField);
	
    browseButtonConstraints.gridx = 1;
    browseButtonConstraints.gridy = 1;
    browseButtonConstraints.anchor = GridBagConstraints.WEST;
    ((GridBagLayout)dataPanel.getLayout()).setConstraints(browseButton, browseButtonConstraints);
	dataPanel.add(browseButton);

    serializeConstraints.gridx = 0;
    serializeConstraints.gridy = 2;
    serializeConstraints.anchor = GridBagConstraints.WEST;
    ((GridBagLayout)dataPanel.getLayout()).setConstraints(serializeCheckbox, serializeConstraints);
	dataPanel.add(serializeCheckbox);
	
	applyButton = new BaseButton("Apply");
	Container buttonsPanel = new Panel(new FlowLayout());
	buttonsPanel.add(applyButton);
	
	add("South", buttonsPanel);
	add("Center", dataPanel);

	initConnections();
}
public void addPropertyChangeListener(PropertyChangeListener listener) {
	fieldSupport.addPropertyChangeListener(listener);
}
public void removePropertyChangeListener(PropertyChangeListener listener) {
	fieldSupport.removePropertyChangeListener(listener);
}
public String getAsText() {
	// A null text form tells tools the value cannot be edited as a string.
	return null;
}
public void setAsText(String txt) throws IllegalArgumentException {
	throw new IllegalArgumentException(txt);
}
public String getJavaInitializationString(){
	// Uses the last applied or loaded state, for example new
	// com.ibm.uicontrols.ImageGlyph("file:/img/a.gif",true).
	return "new com.ibm.uicontrols.ImageGlyph(\"" + realURL + "\"," + check + ")";
}
public String[] getTags() {
	return null;
}
public Component getCustomEditor() {
	return this;
}
public boolean supportsCustomEditor() {
	return true;
}
public boolean isPaintable() {
	return true;
}
public void paintValue(Graphics gfx, Rectangle box) {
	FontMetrics	fm = gfx.getFontMetrics();
	
	gfx.setColor(Color.black);
	// The baseline centers the text vertically at y plus (height + ascent − descent) / 2. For a
	// 20-pixel box with ascent 12 and descent 4, that gives y+14.
	gfx.drawString(realURL, box.x + 2, box.y + (box.height + fm.getMaxAscent() - fm.getMaxDescent())/2);
}
public Object getValue() {
	return img_gl;
}
public void setValue(Object value) {
	// Null is rejected here. A value that is not an ImageGlyph fails the cast below with
	// ClassCastException.
	if (value == null) throw new IllegalArgumentException("Property is null.");
	realURL = ((ImageGlyph)value).getImageName();
	check = ((ImageGlyph)value).getSerializeImage();
	urlField.setText(realURL);
	serializeCheckbox.setState(check);
	img_gl = (ImageGlyph)value;
	// The controls now equal the stored state, so there is nothing to apply yet.
	applyButton.setEnabled(false);
}
public void actionPerformed(ActionEvent action) {
	if (action.getSource() == applyButton) {
		onApply();
	}else if (action.getSource() == browseButton){
		onBrowse();
	}
}
public void textValueChanged(TextEvent event){
	if (event.getSource() == urlField) {
        applyButton.setEnabled(applyState());
	}
}
public void itemStateChanged(ItemEvent event){
	if (event.getSource() == serializeCheckbox){
        applyButton.setEnabled(applyState());
	}
}
public Dimension getPreferredSize() {
	Dimension result = super.getPreferredSize();
	// Keeps the layout's height but fixes the width at 400 pixels.
	return new Dimension(400, result.height);
}

private boolean applyState(){
	// Returns true only if the URL text or the checkbox differs from the stored state. For
	// example, retyping the same URL with an unchanged checkbox leaves Apply disabled.
	if ((urlField.getText() == null || realURL.compareTo(urlField.getText()) == 0) && 
			(serializeCheckbox.getState() == check)) return false;
			
	return true;
}
private void initConnections(){
	applyButton.addActionListener(this);
	browseButton.addActionListener(this);
	urlField.addTextListener(this);
	serializeCheckbox.addItemListener(this);
}
private void onApply(){
	realURL = urlField.getText();
	check = serializeCheckbox.getState();
	img_gl = new ImageGlyph(realURL, check);
    // The event has an empty name and null old and new values, which still fires. Listeners must
    // call getValue to read the new glyph.
    fieldSupport.firePropertyChange("", null, null);
    applyButton.setEnabled(false);
}
private void onBrowse(){
	// FileDialog needs a Frame owner, so a hidden frame with a created peer serves. It is disposed
	// once the modal dialog returns.
	Frame frame = new Frame();
	frame.addNotify();
	
	FileDialog dialog = new FileDialog(frame,"Select image file...", FileDialog.LOAD);
	
	if (directory != null) dialog.setDirectory(directory);
	dialog.setFile("*.gif;*.jpeg");
	dialog.show();
	frame.dispose();
	// A null file means the dialog was cancelled, and the field and Apply state stay as they were.
	if (dialog.getFile() == null) return;

	directory = dialog.getDirectory();
	if (directory != null) {
		// Backslashes become slashes and "file:/" is prefixed. For example, directory C:\img\ with
		// file a.gif gives file:/C:/img/a.gif.
		String url = (directory + dialog.getFile()).replace('\\', '/');
		urlField.setText("file:/" + url);
	}else{
		urlField.setText("");
	}
	// Apply is enabled even if the chosen path equals the stored URL.
	applyButton.setEnabled(true);
}
}
