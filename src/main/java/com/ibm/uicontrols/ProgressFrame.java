package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.io.Serializable;

/**
	Progress Frame - Информационное окно со строкой и Progress Bar в стиле BOX.
 */
public class ProgressFrame extends BaseFrame implements Serializable {
	private Label textLabel;
	private ProgressBar progressBar;


	/**
		Вызывает конструктор с параметрами <tt>null, "", "", {@link ProgressBar#BOX BOX}</tt>
	 */
	public ProgressFrame () {
		this (null, "", "");
	} // public ProgressFrame ()

	/**
		Вызывает конструктор с параметрами <tt>parent, title, "", {@link ProgressBar#BOX BOX}</tt>
	 */
	public ProgressFrame (Component parent, String title) {
		this (parent, title, "");
	} // public ProgressFrame (Component, String)

	/**
		Вызывает конструктор с параметрами <tt>parent, title, label, {@link ProgressBar#BOX BOX}</tt>
	 */
	public ProgressFrame (Component parent, String title, String label) {
		this (parent, title, label, ProgressBar.BOX);
	} // public ProgressFrame (Component, String, String)

	/**
		Вызывает конструктор с параметрами <tt>parent, title, "", style</tt>
	 */
	public ProgressFrame (Component parent, String title, int style) {
		this (parent, title, "", style);
	} // public ProgressFrame (Component, String, int)

	/**
		Создает ProgressFrame с текстовой строкой и ProgressBar

		@param parent parent Component, для которого диалоговое окно будет позиционироваться
		@param title заголовок окна
		@param label основная текстовая строка
		@param style стиль ProgressBar
	 */
	public ProgressFrame (Component parent, String title, String label, int style) {
		super (parent, title, false);

		if (label == null) throw new IllegalArgumentException ("Label is null");
		add ("Center", getBigPanel (label, style));
	} // public ProgressFrame (Component, String, String, int)

	// Methods
	/**
		@return метку, выводимую над полосой
		@see #setLabel
	 */
	public String getLabel () {
		return textLabel.getText();
	} // public String getLabel ()

	/**
		@param s метка
		@see #getLabel
	 */
	public void setLabel (String s) {
		if (s == null) throw new IllegalArgumentException ("Label is null");

		String old = textLabel.getText();
		textLabel.setText (s);
		propertyChange.firePropertyChange ("label", old, s);
	} // public void setLabel (String)

	/**
		@return позицию маркера
		@see #setValue
	 */
	public int getValue () {
		return progressBar.getValue();
	} // public int getValue ()

	/**
		Передвигает индикатор на единицу
		@see #incValue(int)
		@see #getValue
	 */
	public void incValue () {
		int old = progressBar.getValue ();
		progressBar.incValue();

		propertyChange.firePropertyChange ("value", new Integer (old), new Integer (progressBar.getValue()));
	} // public void incValue ()

	/**
		@param n количество делений, на которое переместить маркер
		@see #getValue
	 */
	public void incValue (int n) {
		int old = progressBar.getValue ();
		progressBar.incValue (n);

		propertyChange.firePropertyChange ("value", new Integer (old), new Integer (progressBar.getValue()));
	} // public void incValue (int)

	/**
		@param percent позиция маркера
		@see #getValue
	 */
	public void setValue (int percent) {
		int old = progressBar.getValue ();
		progressBar.setValue (percent);

		propertyChange.firePropertyChange ("value", new Integer (old), new Integer (progressBar.getValue()));
	} // public void setValue (int)

	/**
		<a href="ProgressBar.html#_top_">стиль</a> данного ProgressFrame
		@see #setStyle
		@see ProgressBar#getStyle
	 */
	public int getStyle () {
		return progressBar.getStyle();
	} // public int getStyle ()

	/**
		@param style <a href="ProgressBar.html#_top_">стиль</a> ProgressBar [по умолчанию {@link ProgressBar#BOX}]
		@see #getStyle
		@see ProgressBar#setStyle
	 */
	public void setStyle (int style) {
		int old = progressBar.getStyle ();
		progressBar.setStyle (style);

		propertyChange.firePropertyChange ("style", new Integer (old), new Integer (progressBar.getStyle()));
	} // public void setStyle (int)

	// Build components
	private Panel getBigPanel (String label, int style) {
		Panel panel = new BasePanel (new BorderLayout (5, 5));
		textLabel = new Label (label);
		progressBar = new ProgressBar (style);

		GridBagConstraints constraints = new GridBagConstraints();
		panel.setLayout (new GridBagLayout());

		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.WEST;
		((GridBagLayout) panel.getLayout()).setConstraints (textLabel, constraints);
		panel.add (textLabel);

		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL ;
		constraints.weightx = 1.0;
		constraints.ipadx = 200;
		((GridBagLayout) panel.getLayout()).setConstraints (progressBar, constraints);
		panel.add (progressBar);

		return panel;
	} // private Panel getBigPanel (String, int)

} // public class ProgressFrame extends BaseFrame implements Serializable
