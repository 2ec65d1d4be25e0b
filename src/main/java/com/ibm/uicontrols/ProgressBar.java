package com.ibm.uicontrols;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.beans.Beans;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
	Progress Bar - Информационная полоса. JavaBean.

	<ul>
	Предусмотренные стили:
	<li>{@link #PLAIN PLAIN}</li>
	<li>{@link #PERCENT PERCENT}</li>
	<li>{@link #BOX BOX}</li>
	</ul>
	@see ProgressFrame
 */
public class ProgressBar extends Canvas implements Serializable {
	PropertyChangeSupport propertyChange = new PropertyChangeSupport (this);

	/** Простое отображение информации */
	final static public int PLAIN = 0;
	/** Отобрадения % заполнения полосы */
	final static public int PERCENT = 1;
	/** Видимые границы блоков */
	final static public int BOX = 2;

	/**
		Стандартная строка для вычисления размеров визуальной области
	 */
	static String standard_string = "ASDFGHJKLASD";

	private int fieldPercent = 0;
	private int style = PLAIN;


	// Constructors
	/**
		Вызывает конструктор с параметром {@link #PLAIN PLAIN}
	 */
	public ProgressBar () {
		this (PLAIN);
	} // public ProgressBar ()

	/**
		@param style один из <a href="#_top_">стилей</a> данного класса
	 */
	public ProgressBar (int style) {
		this.style = style;
		if (style < PLAIN || style > BOX) this.style=PLAIN;
	} // public ProgressBar (int)

	// Methods
	/**
		@return номер, где находится маркер
	 */
	public int getValue () {
		return fieldPercent;
	} // public int getValue ()

	/**
		Увеличивает индикатор на единицу
		@see #incValue(int)
	 */
	public void incValue () {
		setValue (fieldPercent + 1);
	} // public void incValue ()

	/**
		@param n количество делений, на которое надо изменить положение маркера
	 */
	public void incValue (int n) {
		setValue (fieldPercent + n);
	} // public void incValue (int)

	/**
		@return стиль данного Progress Bar
	 */
	public int getStyle () {
		return style;
	} // public int getStyle ()

	/**
		Рисует полосу прогресса
	 */
	public void paint (java.awt.Graphics g) {
		if (g == null) throw new IllegalArgumentException ("Graphics is null");
		
		int horizon = getSize().width;
		int vertical = getSize().height;
		g.setColor (Application.getControlBackground());
		g.fillRect (0, 0, horizon, vertical);

		if (style == BOX) {
			int singleBox = g.getFontMetrics().stringWidth ("A");
			int delta = singleBox * 5 / 4; // 1/5 single для разделения блоков
			int number = (horizon - 4) * fieldPercent / delta / 100; // номер максимального блока, - горизонтальный отступ 2 пиксела
			g.setColor (Application.getSelectionBackground());

			// Рисуем все заполненные блоки с номерами от 0 до заполенного
			for (int i = 0; i < number; i++) {
				g.fillRect (2 + i*delta, 2, singleBox, vertical - 4);
			} // for i

			if (fieldPercent == 100 && 2 + number*delta < horizon - 2) {
				//  заполняем оставшуюся цельную полосу до границ
				g.fillRect (2 + number*delta, 2, horizon - 4 - number*delta, vertical - 4);
			} // if
		} // if BOX
		else {
			//  fieldPercent задан в процентах, поэтому делим на 100
			g.setColor (Application.getSelectionBackground());
			g.fillRect (0, 0, horizon * fieldPercent / 100, vertical);

			if (style == PERCENT) {
				// Пишем проценты
				String str = fieldPercent + " %";
				if (fieldPercent < 50) g.setColor (Application.getControlForeground()); //выбираем цвет на остающейся части
				else                   g.setColor (Application.getSelectionForeground()); //выбираем цвет на заполненой части

				FontMetrics f = g.getFontMetrics();
				g.drawString (str, (getSize().width - f.stringWidth (str)) / 2, (getSize().height + f.getMaxAscent() - f.getMaxDescent()) / 2);
			} // if PERCENT
		} // else

		g.setColor (java.awt.Color.black);
		g.drawLine (1, 1, 1, vertical - 1);
		g.drawLine (1, 1, horizon - 1, 1);

		g.setColor (java.awt.Color.gray);
		g.drawLine (0, 0, 0, vertical - 1);
		g.drawLine (0, 0, horizon - 1, 0);

		g.setColor (java.awt.Color.lightGray);
		g.drawLine (1, vertical - 2, horizon - 2, vertical - 2);
		g.drawLine (horizon - 2, 1, horizon - 2, vertical - 2);

		g.setColor (java.awt.Color.white);
		g.drawLine (0, vertical - 1, horizon - 1, vertical - 1);
		g.drawLine (horizon - 1, 0, horizon - 1, vertical - 1);
	} // public void paint (java.awt.Graphics)

	/**
		@return предпочтительный размер (200 * 30 во время проектирования)
		@see java.awt.Component#getPreferredSize
	 */
	public Dimension getPreferredSize() {
		if (Beans.isDesignTime()) return new Dimension (200, 30);

		FontMetrics metrics = getFontMetrics (Application.getBaseFont());
		int width = metrics.stringWidth (standard_string);
		int height = metrics.getHeight() * 3 / 2;

		return new Dimension (width, height);
	} // public Dimension getPreferredSize ()

	/**
		@param value положение маркера
		@see #getValue
	 */
	public void setValue (int value) {
		int v = value;

		if (value < 0) v = 0;
		else if (value >= 100) v = 100;

		if (fieldPercent != v) {
			int old = fieldPercent;
			fieldPercent = v;

			repaint();
			propertyChange.firePropertyChange ("value", new Integer (old), new Integer (v));
		} // if fieldPercent != percent
	} // public void setValue (int value)

	/**
		Force the style of ProgressBar
		@see #getStyle
	 */
	public void setStyle (int value) {
		int v = value;

		if (value < PLAIN || value > BOX) v = PLAIN;

		if (style != v) {
			int old = style;
			style = v;

			repaint();
			propertyChange.firePropertyChange ("style", new Integer (old), new Integer (v));
		} // if style != value
	} // public void setStyle (int)

	/**
		Добавляет PropertyChangeListener для получения событий PropertyChangeEvent
	 */
	public void addPropertyChangeListener (PropertyChangeListener l) {
		if (l == null) throw new IllegalArgumentException ("attempt to add null PropertyChangeListener");
		propertyChange.addPropertyChangeListener (l);
		super.addPropertyChangeListener (l);
	} // public void addPropertyChangeListener (PropertyChangeListener)

	/**
		Удаляет PropertyChangeListener
	 */
	public void removePropertyChangeListener (PropertyChangeListener l) {
		if (l == null) throw new IllegalArgumentException ("attempt to remove null PropertyChangeListener");
		propertyChange.removePropertyChangeListener (l);
		super.removePropertyChangeListener (l);
	} // public void removePropertyChangeListener (PropertyChangeListener)

} // public class ProgressBar extends Canvas implements Serializable
