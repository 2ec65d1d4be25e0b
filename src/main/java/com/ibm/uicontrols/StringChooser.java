package com.ibm.uicontrols;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * This component is a visual component to enter a string
 */
public class StringChooser extends CloseButtonSupport implements Serializable {
	// bean properties
	PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
	// private fields
	private String value = "";
	private String title = "";
	private String label = "";
	private boolean passwordStyle = false;

	/** Constructor
	 */
	public StringChooser() {
		this("");
	}

	/**
	 * Constructor
	 * @param value Initial value for the string chooser
	 */
	public StringChooser(String value) {
		super();
		if (value == null)
			throw new IllegalArgumentException("string is null");
		this.value = value;
	}

	/**
	 * Get value
	 * @return The current value
	 */
	public String getValue() {
		return value;
	}
	/** 
	 * Set value
	 * @param value The new value of the property
	 */
	public synchronized void setValue(String value) {
		if (value == null)
			throw new IllegalArgumentException("string is null");
		if (!value.equals(this.value)) {
			String temp = this.value;
			this.value = value;
			propertyChange.firePropertyChange("value", temp, this.value);
		}
	}

	/**
	 * Get title
	 * @return The current title
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * Set title
	 * @param value The new title
	 */
	public synchronized void setTitle(String value) {
		if (value == null)
			throw new IllegalArgumentException("string is null");
		String temp = title;
		title = value;
		propertyChange.firePropertyChange("title", temp, title);
	}

	/**
	 * Get label
	 * @return The current label
	 */
	public String getLabel() {
		return label;
	}
	/** 
	 * Set label
	 * @param value The new label
	 */
	public synchronized void setLabel(String value) {
		if (value == null)
			throw new IllegalArgumentException("string is null");
		String temp = label;
		label = value;
		propertyChange.firePropertyChange("label", temp, label);
	}

	/**
	 * Get password style
	 * @return True if the password style is selected
	 */
	public boolean getPasswordStyle() {
		return passwordStyle;
	}

	/**
	 * Set password style
	 * @param value True to set the password style
	 */
	public synchronized void setPasswordStyle(boolean value) {
		if (value != passwordStyle) {
			boolean temp = passwordStyle;
			passwordStyle = value;
			propertyChange.firePropertyChange("passwordStyle", new Boolean(temp), new Boolean(passwordStyle));
		}
	}

	/**
	 * Show the dialog box
	 */
	public void showDialog(Component parent) {
		StringDialog dialog = new StringDialog(parent, title, label, value);
		if (passwordStyle == true)
			dialog.setPasswordStyle(true);
		dialog.setVisible(true);
		if (dialog.getResult().equals(PanelDialog.BUTTON_OK))
			setValue(dialog.getValue());
		fireCloseButtonEvent(dialog.getResult());
	}
	/**
	 * Add property change listener
	 * @param l The listener
	 */
	public void addPropertyChangeListener(PropertyChangeListener l) {
		if (l == null)
			throw new IllegalArgumentException("PropertyChangeListener is null");
		propertyChange.addPropertyChangeListener(l);
	}
	/** 
	 * Remove property change listener
	 * @param l The listener
	 */
	public void removePropertyChangeListener(PropertyChangeListener l) {
		if (l == null)
			throw new IllegalArgumentException("PropertyChangeListener is null");
		propertyChange.removePropertyChangeListener(l);
	}
}
