package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.io.Serializable;

/**
 * Dialogbox for text entering.
 * This dialog contains text prompt label, text field
 * and two push buttons: "OK" and "Cancel".
 * StringDialog bean can be used to modify String values.
 */
public class StringDialog extends PanelDialog implements Serializable {
  private BoundTextField textField;
  private String editingString;
  private Label textLabel;
  private String label;
  // An echo character of 0 shows the typed characters unmasked.
  // The default is no echo character
  private boolean passwordStyle = false;

/**
 * Constructor for StringDialog.
 * Creates StringDialog with owner 'frame', empty title and empty prompt
 * @param frame  dialog owner
 */
public StringDialog(Component frame) {
  this(frame,"","");
}

/**
 * Constructor for StringDialog.
 * Creates StringDialog with owner 'frame'
 * @param frame  dialog owner
 * @param title  dialog title
 * @param label  dialog text prompt
 * @param value  string value to be edited
 */
public StringDialog(Component frame, String title, String label, String value) {
  super(frame,"",PanelDialog.OKCANCEL);
  if (value == null)
    throw new IllegalArgumentException("string to display is null");
  if (title != null)
    setTitle(title);
  editingString = value;
  this.label = (label == null) ? "" : label;
  setMainPanel(getBigPanel());
}

/**
 * Constructor for StringDialog.
 * Creates StringDialog with owner 'frame' and empty value
 * @param frame  dialog owner
 * @param title  dialog title
 * @param label  dialog text prompt
 */
public StringDialog(Component frame, String title, String label) {
  this(frame,title,label,"");
}

/**
 * Method doClosing.
 * Stores the text field contents before the dialog closes.
 */
public void doClosing() {
  editingString = textField.getText();
  super.doClosing();
}

/**
 * Method getValue.
 * @return edited value
 */
public String getValue() {
  return editingString;
}

/**
 * Method setValue.
 * Sets edited and editing value
 * @param value new string value
 */
public synchronized void setValue(String value) {
  if (value == null)
    throw new IllegalArgumentException("string to display is null");
  if (!value.equals(editingString)) {
    String oldValue = editingString;
    editingString = value;
    textField.setText(editingString);
    propertyChange.firePropertyChange("value",oldValue,editingString);
  }
}

/**
 * Method getPasswordStyle.
 * @return boolean mask using '*' characters flag
 */
public boolean getPasswordStyle() {
  return passwordStyle;
}

/**
 * Method setPasswordStyle.
 * @param passwordStyle boolean mask using '*' characters flag
 */
public synchronized void setPasswordStyle(boolean passwordStyle) {
  if (passwordStyle != this.passwordStyle) {
    boolean oldPasswordStyle = this.passwordStyle;
    this.passwordStyle = passwordStyle;
    if (passwordStyle)
      textField.setEchoChar('*');
    else
      textField.setEchoChar((char) 0);
    propertyChange.firePropertyChange("passwordStyle", new Boolean(oldPasswordStyle), new Boolean(passwordStyle));
  }
}

/**
 * Method getBigPanel returns Panel with prompt and text field.
 * @return panel with prompt and text field.
 */
private Panel getBigPanel() {
  BasePanel retPanel = new BasePanel();
  textLabel = new Label(label);
  textField = new BoundTextField(editingString);
  GridBagConstraints gbc = new GridBagConstraints();
  GridBagConstraints gbc1 = new GridBagConstraints();
 
  retPanel.setLayout(new GridBagLayout());
 
  gbc1.gridx = 0;
  gbc1.gridy = 0;
  gbc1.anchor = GridBagConstraints.WEST;
  ((GridBagLayout)retPanel.getLayout()).setConstraints(textLabel,gbc1);
  retPanel.add(textLabel);
  gbc.gridx = 0;
  gbc.gridy = 1;
  gbc.fill = GridBagConstraints.HORIZONTAL;
  gbc.weightx = 1;
  gbc.ipadx = 300;
  ((GridBagLayout)retPanel.getLayout()).setConstraints(textField,gbc);
  retPanel.add(textField);

  return retPanel;
}

}
