package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Label;
import java.beans.Beans;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Vector;

/**
 * This bean should be use as status line
 */
public class StatusBar extends BasePanel implements Serializable {
	// bean properties
	PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
	// private panels field
	private Label ivjLabelText;
	// texts
	private Vector vectorObj;
	private Vector vectorText;

	/**
	 * Constructor
	 */
	public StatusBar() {
		super(new BorderLayout(0, 0));
		vectorObj = new Vector();
		vectorText = new Vector();
		if (Beans.isDesignTime() == false) {
			ivjLabelText = new Label("");
			ivjLabelText.setFont(Application.getBaseFont());
			add(ivjLabelText);
		}

		vectorObj.addElement(new Canvas());
		vectorText.addElement(new String(""));
		setLockFlag(true);
	}

	Object default_object = new Canvas();

	/**
	 * Get preferred size
	 * @return the prefered size of the panel
	 */
	public Dimension getPreferredSize() {
		Dimension dim = super.getPreferredSize();
		if (dim == null)
			return null;
		else {
			// adjust to 3D border (add 4- -> less is bolder)
			dim.height -= 4;
			if (dim.height < 6)
				dim.height = 6;
			return dim;
		}
	}

	/**
	 * Set text for object
	 */
	public void setText(Object obj, String str) {
		if (str == null)
			throw new IllegalArgumentException("text is null");
		String oldStr = getText();
		int index = vectorObj.indexOf(obj);
		if (index != -1) {
			vectorObj.removeElementAt(index);
			vectorText.removeElementAt(index);
		}
		vectorObj.addElement(obj);
		vectorText.addElement(str);
		if (Beans.isDesignTime() == false)
			ivjLabelText.setText(str);
		propertyChange.firePropertyChange("text", oldStr, str);
	}
	/**
	 * Add property change listener
	 */
	public void addPropertyChangeListener(PropertyChangeListener l) {
		if (l == null)
			throw new IllegalArgumentException();
		propertyChange.addPropertyChangeListener(l);
		super.addPropertyChangeListener(l);
	}
	/**
	 * Remove property change listener
	 */
	public void removePropertyChangeListener(PropertyChangeListener l) {
		if (l == null)
			throw new IllegalArgumentException();
		propertyChange.removePropertyChangeListener(l);
		super.removePropertyChangeListener(l);
	}
	/**
	 * Set text
	 *@param str The text to display in the status line
	 */
	public void setText(String str) {
		setText(default_object, str);
	}
	/**
	 * Get text
	 */
	public String getText() {
		return (String) vectorText.lastElement();
	}
	/**
	 * Cancel set text for object
	 */
	public void cancelSetText(Object obj) {
		int index = vectorObj.lastIndexOf(obj);
		if (index == -1)
			return;
		String oldStr = getText();
		vectorObj.removeElementAt(index);
		vectorText.removeElementAt(index);
		// refresh the label only when the removed text was the one displayed
		if (vectorObj.size() == index)
			if (Beans.isDesignTime() == false)
				ivjLabelText.setText((String) vectorText.lastElement());
		propertyChange.firePropertyChange("text", oldStr, getText());
	}
	/**
	 * Cancel set text for default object
	 */
	public void cancelSetText() {
		cancelSetText(default_object);
	}
}
