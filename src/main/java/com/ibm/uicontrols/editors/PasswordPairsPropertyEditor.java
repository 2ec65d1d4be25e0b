/*
 * Edits a PasswordPairs value, and the editor panel is also the custom editor shown for it: a list
 * of pairs on the left, and on the right user-name and password fields with Add and Remove
 * buttons. The editor keeps a working copy in pairs and a parallel list whose entry at each index
 * shows the pair at that index as "(name)(password)". setValue rebuilds both through updateEditor,
 * and button and list events edit them. Each edit fires an unnamed property change, after which
 * getValue or getJavaInitializationString give the result.
 */
package com.ibm.uicontrols.editors;

import com.ibm.uicontrols.BaseButton;
import com.ibm.uicontrols.PasswordPairs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;

public class PasswordPairsPropertyEditor
	extends Panel
	implements ActionListener, ItemListener, PropertyEditor {

	/**
	 * Firing with null old and new values always delivers the event, because PropertyChangeSupport
	 * suppresses only equal non-null values.
	 */
	private PropertyChangeSupport fieldSupport = new PropertyChangeSupport(this);

	private BaseButton addButton;
	private BaseButton removeButton;
	private List list;
	/**
	 * updateEditor stores a clone of its argument here, and getValue returns pairs.clone() instead
	 * of this reference.
	 */
	PasswordPairs pairs = new PasswordPairs();
	private TextField passwordField;
	private TextField userNameField;

	public PasswordPairsPropertyEditor() {
		super();

		setLayout(new GridLayout(1, 2));

		list = new List();
		addButton = new BaseButton("Add pair");
		removeButton = new BaseButton("Remove pair");

		Label userNameLabel = new Label("User name :");
		Label passwordLabel = new Label("Password :");
		Label validPairsLabel = new Label("Valid pairs :");

		userNameField = new TextField();
		passwordField = new TextField();
		Container buttonPanel = new Panel(new FlowLayout());
		buttonPanel.add(addButton);
		buttonPanel.add(removeButton);

		Container listPanel = new Panel(new BorderLayout(0, 0));
		listPanel.add("North", validPairsLabel);
		listPanel.add("Center", list);
		add(listPanel);

		Container formPanel = new Panel(new GridBagLayout());

		// Everything sits in column 0: labels (c3, anchored west) in rows 0 and 2, fields (c2,
		// stretched and padded 150 pixels wider) in rows 1 and 3, and buttons in row 4. Changing
		// gridy after use works because GridBagLayout.setConstraints stores a copy.
		GridBagConstraints c2 = new GridBagConstraints();
		GridBagConstraints c3 = new GridBagConstraints();
		GridBagConstraints c4 = new GridBagConstraints();
		c3.gridx = 0;
		c3.gridy = 0;
		c3.anchor = GridBagConstraints.WEST;
		c2.gridx = 0;
		c2.gridy = 1;
		c2.ipadx = 150;
		c2.fill = GridBagConstraints.HORIZONTAL;
		((GridBagLayout) formPanel.getLayout()).setConstraints(userNameLabel, c3);
		formPanel.add(userNameLabel);
		((GridBagLayout) formPanel.getLayout()).setConstraints(userNameField, c2);
		formPanel.add(userNameField);
		c3.gridy = 2;
		c2.gridy = 3;
		((GridBagLayout) formPanel.getLayout()).setConstraints(passwordLabel, c3);
		formPanel.add(passwordLabel);
		((GridBagLayout) formPanel.getLayout()).setConstraints(passwordField, c2);
		formPanel.add(passwordField);
		c4.gridx = 0;
		c4.anchor = GridBagConstraints.WEST;
		c4.gridy = 4;
		((GridBagLayout) formPanel.getLayout()).setConstraints(buttonPanel, c4);
		formPanel.add(buttonPanel);
		add(formPanel);

		initConnections();
	}
	public void addPropertyChangeListener(PropertyChangeListener l) {
		fieldSupport.addPropertyChangeListener(l);
	}
	public void removePropertyChangeListener(PropertyChangeListener l) {
		fieldSupport.removePropertyChangeListener(l);
	}
	/**
	 * Null means the value has no text form, so a property sheet must use the custom editor;
	 * setAsText rejects every string to match.
	 */
	public String getAsText() {
		return null;
	}
	public void setAsText(String text) throws IllegalArgumentException {
		throw new IllegalArgumentException(text);
	}
	/**
	 * Joins all user names, then all passwords, into two quoted literals separated by a
	 * backslash-n escape. For example, pairs (a,x) and (b,y) give new
	 * com.ibm.uicontrols.PasswordPairs("a\nb","x\ny"), and with no pairs both literals are empty.
	 */
	public String getJavaInitializationString() {
		StringBuffer s1 = new StringBuffer("");
		s1.append('"');
		for (int i = 0; i < pairs.getNumber(); i++) {
			if (i > 0) {
				s1.append("\\n");
			}
			s1.append(escapeLiteral(pairs.getUserNameAt(i)));
		}
		s1.append('"');
		String userNames = new String(s1);

		StringBuffer s2 = new StringBuffer("");
		s2.append('"');
		for (int i = 0; i < pairs.getNumber(); i++) {
			if (i > 0) {
				s2.append("\\n");
			}
			s2.append(escapeLiteral(pairs.getPasswordAt(i)));
		}
		s2.append('"');
		String passwords = new String(s2);

		return (new StringBuffer("new com.ibm.uicontrols.PasswordPairs("))
			.append(userNames)
			.append(",")
			.append(passwords)
			.append(")")
			.toString();
	}
	private static String escapeLiteral(String s) {
		String t = String.valueOf(s);
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < t.length(); i++) {
			char ch = t.charAt(i);
			if (ch == '"' || ch == '\\') {
				b.append('\\');
			}
			b.append(ch);
		}
		return b.toString();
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
	}
	public Object getValue() {
		return pairs.clone();
	}
	/**
	 * Any type other than PasswordPairs fails the cast with ClassCastException before the editor
	 * changes.
	 */
	public void setValue(Object value) {
		if (value == null) {
			throw new IllegalArgumentException("value is null.");
		}
		updateEditor((PasswordPairs) value);
	}
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == addButton) {
			onAdd();
			return;
		}

		if (e.getSource() == removeButton) {
			onRemove();
			return;
		}
	}
	public void itemStateChanged(ItemEvent e) {
		if (e.getSource() == list) {
			onChangeItem();
			return;
		}
	}

	private void initConnections() {
		addButton.addActionListener(this);
		removeButton.addActionListener(this);
		list.addItemListener(this);
	}

	private void onAdd() {
		pairs.addPair(userNameField.getText(), passwordField.getText());
		list.add(
			new StringBuffer("(")
				.append(userNameField.getText())
				.append(")(")
				.append(passwordField.getText())
				.append(")")
				.toString());
		fieldSupport.firePropertyChange("", null, null);
	}
	/**
	 * Removes the pair typed in the fields, not necessarily the selected one: every list entry
	 * with that exact text goes, then pairs.removePair is called once.
	 */
	private void onRemove() {
		try {
			int selectedItem = list.getSelectedIndex();
			String elem =
				(new StringBuffer("(")).append(userNameField.getText()).append(")(").append(passwordField.getText()).append(
					")").toString();
			// List.remove throws once no matching entry is left
			try {
				while (true) {
					list.remove(elem);
				}
			} catch (IllegalArgumentException e) {
				pairs.removePair(userNameField.getText(), passwordField.getText());

				// Keeps the old position if it still exists, else moves to the last entry. For
				// example, with three pairs and index 2 selected, two remain after removal, so
				// index 1 is selected; an empty list gives -1 and selects nothing.
				if (selectedItem >= pairs.getNumber()) {
					selectedItem = pairs.getNumber() - 1;
				}
				if (selectedItem >= 0) {
					list.select(selectedItem);
				}

				onChangeItem();
				fieldSupport.firePropertyChange("", null, null);
			}
			return;
		} catch (IllegalArgumentException e) {
			return;
		}
	}
	/**
	 * Reads the pair by list index, which relies on the list and pairs sharing order; with nothing
	 * selected, the fields keep their text.
	 */
	private void onChangeItem() {
		int index = list.getSelectedIndex();
		if (index > -1) {
			userNameField.setText(pairs.getUserNameAt(index));
			passwordField.setText(pairs.getPasswordAt(index));
		}
	}
	private void updateEditor(PasswordPairs pairs) {
		if (pairs == null) {
			return;
		}
		// Clearing first stops old entries from shifting the indices of the new value's entries.
		list.removeAll();
		this.pairs = (PasswordPairs) pairs.clone();
		for (int i = 0; i < this.pairs.getNumber(); i++) {
			list.add(
				(new StringBuffer("("))
					.append(this.pairs.getUserNameAt(i))
					.append(")(")
					.append(this.pairs.getPasswordAt(i))
					.append(")")
					.toString());
		}
		repaint();
	}
}
