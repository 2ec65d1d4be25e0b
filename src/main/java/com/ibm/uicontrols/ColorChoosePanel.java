/*
 * Provides a color picker panel that offers sixteen fixed swatches, a preview canvas, and six text
 * fields for red, green, blue, hue, saturation and brightness. A swatch press, a swatch key, a
 * setValue call or a typed field value all go through applySelectedColor. That method rewrites the
 * other fields, updates the preview, and fires a "value" property change when the color really
 * changes. Text events caused by its own setText calls are skipped through the shared counter, so
 * a field update never loops back as user input.
 */
package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.Beans;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ColorChoosePanel extends LockPanel 
                              implements TextListener, Serializable {
    /**
     * Listeners are registered here and also with the superclass; only this support object fires
     * the "value" change.
     */
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
    /**
     * Sixteen swatch colors, laid out by fillPanel in a two-row, eight-column grid in array order.
     */
    private static Color[] st_colors = {
	new Color(0x00, 0x00, 0x00),
	new Color(0xc0, 0xc0, 0xc0),
	new Color(0x80, 0x00, 0x00),
	new Color(0xff, 0x00, 0x00),
	new Color(0x00, 0x80, 0x00),
	new Color(0x00, 0xff, 0x00),
	new Color(0x80, 0x80, 0x00),
	new Color(0xff, 0xff, 0x00),
	new Color(0x00, 0x00, 0x80),
	new Color(0x00, 0x00, 0xff),
	new Color(0x80, 0x00, 0x80),
	new Color(0xff, 0x00, 0xff),
	new Color(0x00, 0x80, 0x80),
	new Color(0x00, 0xff, 0xff),
	new Color(0x80, 0x80, 0x80),
	new Color(0xff, 0xff, 0xff)
    };
    private Color color = Color.black;
    private ColorCanvas colorSelected;
    private BoundTextField editRed;
    private BoundTextField editGreen;
    private BoundTextField editBlue;
    private BoundTextField editHue;
    private BoundTextField editSaturation;
    private BoundTextField editBrightness;
    /**
     * Counts pending text events from programmatic setText calls; each call raises it by one and
     * textValueChanged consumes one per event.
     */
    private int counter;    // Don't do anything when text changed programmaticaly
    
    public ColorChoosePanel() {
	this(Color.black);
    }
    public ColorChoosePanel(Color color) {
	super();
	if (color == null)
	    throw new IllegalArgumentException("attempt to set null color");
	this.color = color;
	// A generous count absorbs the events from building the fields and filling all six of them; it
	// is reset to zero afterwards so user typing is handled.
	counter = 100;
	fillPanel(color);
	// The color field already equals the argument, so no property change fires during
	// construction.
	applySelectedColor(color, true, true);
	counter = 0;
	setLockFlag(true);
    }
    public synchronized void setValue(Color newColor) {
	if (newColor == null)
	    throw new IllegalArgumentException("attempt to set null color");
	// An equal color is ignored, so no fields are rewritten and no event is fired.
	if (!newColor.equals(this.color))
	    applySelectedColor(newColor, true, true);
    }
    public Color getValue() {
	return color;
    }
    public void textValueChanged(TextEvent e) {
	if (e == null)
	    throw new IllegalArgumentException();
	if (counter > 0) {
	    counter--;
	    return;    // do not handle events modified programmaticaly
	}
	if (editRed.equals(e.getSource()) ||
	    editGreen.equals(e.getSource()) ||
	    editBlue.equals(e.getSource())) {
	    // An edited RGB field rewrites only the HSB fields, leaving the user's RGB text untouched;
	    // invalid input is reset to 0 first.
	    applySelectedColor(new Color(getSafeValueRGB(editRed),
						getSafeValueRGB(editGreen),
						getSafeValueRGB(editBlue)),
			       false, true);
	}
	else if (editHue.equals(e.getSource()) ||
		 editSaturation.equals(e.getSource()) ||
		 editBrightness.equals(e.getSource())) {
	    /* update RGB fields */
	    applySelectedColor(Color.getHSBColor(
					getSafeValueHSB(editHue),
					getSafeValueHSB(editSaturation),
					getSafeValueHSB(editBrightness)),
			       true, false);
	}
    }
    public void addPropertyChangeListener(PropertyChangeListener listener) {
	if (listener == null)
	    throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
        propertyChange.addPropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }
    public void removePropertyChangeListener(PropertyChangeListener listener) {
	if (listener == null)
	    throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
        propertyChange.removePropertyChangeListener(listener);
        super.removePropertyChangeListener(listener);
    }
    private void applySelectedColor(Color newColor, boolean rgb, boolean hsb) {
	if (rgb) {
	    /* update RGB fields */
	    String s = new Integer(newColor.getRed()).toString();
	    // The text is set only when it differs, and the counter is raised only for a set that
	    // actually happens.
	    if (s.compareTo(editRed.getText()) != 0) {
		counter++;
		editRed.setText(s);
	    }
	    s = new Integer(newColor.getGreen()).toString();
	    if (s.compareTo(editGreen.getText()) != 0) {
		counter++;
		editGreen.setText(s);
	    }
	    s = new Integer(newColor.getBlue()).toString();
	    if (s.compareTo(editBlue.getText()) != 0) {
		counter++;
		editBlue.setText(s);
	    }
	}
	if (hsb) {
	    /* update HSB fields */
	    float[] hsbvals = Color.RGBtoHSB(newColor.getRed(), 
				     newColor.getGreen(), 
				     newColor.getBlue(), 
				     null);
	    // HSB components from RGBtoHSB lie in 0.0 to 1.0 and are shown on a 0 to 240 scale.
	    hsbvals[0] = (float) 240.0 * hsbvals[0];
	    hsbvals[1] = (float) 240.0 * hsbvals[1];
	    hsbvals[2] = (float) 240.0 * hsbvals[2];

	    // Adding 0.5 before truncating rounds to the nearest integer; for example, a brightness of
	    // 128/255 gives 120.47, plus 0.5 gives 120.97, shown as 120.
	    String s = new Integer(new Double(hsbvals[0]+0.5).intValue()).toString();
	    if (s.compareTo(editHue.getText()) != 0) {
		counter++;
		editHue.setText(s);
	    }
	    s = new Integer(new Double(hsbvals[1]+0.5).intValue()).toString();
	    if (s.compareTo(editSaturation.getText()) != 0) {
		counter++;
		editSaturation.setText(s);
	    }
	    s = new Integer(new Double(hsbvals[2]+0.5).intValue()).toString();
	    if (s.compareTo(editBrightness.getText()) != 0) {
		counter++;
		editBrightness.setText(s);
	    }
	}
	colorSelected.setColor(newColor);
	// The new color is stored before firing, so listeners that call getValue see the new value.
	if (!newColor.equals(this.color)) {
	    Color oldValue = this.color;
	    this.color = newColor;
	    propertyChange.firePropertyChange("value", oldValue, newColor);
	}
    }
    /**
     * Reads a 0 to 255 channel value; empty, non-numeric or out-of-range text is replaced by "0"
     * in the field and 0 is returned, so "300" yields 0.
     */
    private int getSafeValueRGB(BoundTextField f) {
	String s = f.getText();
	if (s.length() == 0) {
	    s = "0";
	    counter++;
	    f.setText(s);
	}
	int v;
	// NumberFormatException from parsing is a subclass of IllegalArgumentException and is caught
	// below.
	try {
	    v = (new Integer(s)).intValue();
	    if ((v > 255) || (v < 0)) {
		v = 0;
		counter++;
		f.setText("0");
	    }
	}
	catch (IllegalArgumentException exc) {
	    v = 0;
	    counter++;
	    f.setText("0");
	}
	return v;
    }
    /**
     * Reads a 0 to 240 field and divides by 240, so "120" yields 0.5. Empty, non-numeric or
     * out-of-range text becomes 0, and "241" gives a value above 1.0 and is reset.
     */
    private float getSafeValueHSB(BoundTextField f) {
	String s = f.getText();
	if (s.length() == 0) {
	    s = "0";
	    counter++;
	    f.setText(s);
	}
	float v;
	try {
	    v = ((new Integer(s)).floatValue()) / (float) 240.0;
	    if ((v > (float) 1.0) || (v < (float) 0.0)) {
		v = 0;
		counter++;
		f.setText("0");
	    }
	}
	catch (IllegalArgumentException exc) {
	    v = 0;
	    counter++;
	    f.setText("0");
	}
	return v;
    }
    private static ResourceBundle res;

    private void fillPanel(Color c) {
	// English defaults stay in effect at design time, when the resource bundle is not consulted.
	String LABEL_BASIC_COLORS = "Basic colors :";
	String LABEL_SELECTED = "Selected :";
	String LABEL_RED = "Red :";
	String LABEL_GREEN = "Green :";
	String LABEL_BLUE = "Blue :";
	String LABEL_HUE = "Hue :";
	String LABEL_SATURATION = "Saturation :";
	String LABEL_BRIGHTNESS = "Brightness :";
	if (!Beans.isDesignTime()) {
	    try {	
		res = ResourceBundle.getBundle("com.ibm.uicontrols.ColorChoosePanelResources");
	    }
	    catch (MissingResourceException exc) {
		System.err.println("Resource bundle com.ibm.uicontrols.ColorChoosePanelResources is not found");
		throw exc;
	    }
	    try {
		LABEL_BASIC_COLORS = res.getString("LABEL_BASIC_COLORS");
		LABEL_SELECTED = res.getString("LABEL_SELECTED");
		LABEL_RED = res.getString("LABEL_RED");
		LABEL_GREEN = res.getString("LABEL_GREEN");
		LABEL_BLUE = res.getString("LABEL_BLUE");
		LABEL_HUE = res.getString("LABEL_HUE");
		LABEL_SATURATION = res.getString("LABEL_SATURATION");
		LABEL_BRIGHTNESS = res.getString("LABEL_BRIGHTNESS");
	    }
	    catch (MissingResourceException exc) {
		System.err.println("Missing resource (" + exc.getKey() + ") in resource bundle com.ibm.uicontrols.ColorChoosePanelResources");
		throw exc;
	    }
	}
	this.setLayout(new BorderLayout(5, 5));
	GridLayout glColors = new GridLayout();
	glColors.setRows(2);
	glColors.setVgap(4);
	glColors.setHgap(4);
	glColors.setColumns(8);
	Panel mainColors = new Panel(glColors);
	TabbableColorComponent[] parts = new TabbableColorComponent[16];
	int i;
	for (i = 0; i < 16; i++) {
	    parts[i] = new TabbableColorComponent(this, st_colors[i]);
	    mainColors.add(parts[i]);
	}
	add("North", new Label(LABEL_BASIC_COLORS));
	add("Center", mainColors);
	
	Panel botPanel = new Panel(new BorderLayout());
	Label title = new Label(LABEL_SELECTED);
	// The initial red is replaced at once by the constructor's applySelectedColor call.
	colorSelected = new ColorCanvas(new Color(255, 0, 0));
	Panel selectedColor = new Panel(new BorderLayout());
	selectedColor.add("North", title);
	selectedColor.add("Center", colorSelected);

	GridLayout glayout = new GridLayout();
	glayout.setRows(3);
	glayout.setVgap(3);
	glayout.setHgap(3);
	glayout.setColumns(4);
	Panel editor = new Panel(glayout);
	Label l1 = new Label(LABEL_RED, Label.RIGHT);
	editRed = new BoundTextField();
	Label l2 = new Label(LABEL_GREEN, Label.RIGHT);
	editGreen = new BoundTextField();
	Label l3 = new Label(LABEL_BLUE, Label.RIGHT);
	editBlue = new BoundTextField();
	Label l4 = new Label(LABEL_HUE, Label.RIGHT);
	editHue = new BoundTextField();
	Label l5 = new Label(LABEL_SATURATION, Label.RIGHT);
	editSaturation = new BoundTextField();
	Label l6 = new Label(LABEL_BRIGHTNESS, Label.RIGHT);
	editBrightness = new BoundTextField();
	// Components fill the three-by-four grid row by row, giving the rows Hue and Red, Saturation
	// and Green, and Brightness and Blue.
	editor.add(l4);
	editor.add(editHue);
	editor.add(l1);
	editor.add(editRed);
	editor.add(l5);
	editor.add(editSaturation);
	editor.add(l2);
	editor.add(editGreen);
	editor.add(l6);
	editor.add(editBrightness);
	editor.add(l3);
	editor.add(editBlue);

	// Listeners are attached after the fields are built. The constructor's counter still absorbs
	// the events from the first fill.
	editRed.addTextListener(this);
	editGreen.addTextListener(this);
	editBlue.addTextListener(this);
	editHue.addTextListener(this);
	editSaturation.addTextListener(this);
	editBrightness.addTextListener(this);

        botPanel.add("East", editor);
        botPanel.add("West", selectedColor);

	add("South", botPanel);
    }
    /**
     * A focusable swatch that applies its fixed color to the owner on mouse press, Space or Enter,
     * and draws a dotted focus rectangle while it owns focus.
     */
    static class TabbableColorComponent extends Panel 
	                                implements FocusListener, MouseListener,
					               KeyListener, Serializable {
	private ColorChoosePanel owner;
	private Color color;

	public TabbableColorComponent(ColorChoosePanel owner, Color c) {
	    this.owner = owner;
	    this.color = c;
	    this.addFocusListener(this);
	    this.addMouseListener(this);
	    this.addKeyListener(this);
	}
	public void mouseClicked(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}
	public void mousePressed(MouseEvent e) {
	    // Focus is requested first, so the pressed swatch shows the focus rectangle when it
	    // repaints.
	    requestFocus();
	    owner.applySelectedColor(this.color, true, true);
	}

	public void keyPressed(KeyEvent e) {
	    if ( (e.getKeyChar() == ' ') || (e.getKeyCode() == e.VK_ENTER) ) {
		owner.applySelectedColor(this.color, true, true);
	    }
	}
	public void keyReleased(KeyEvent e) {}
	public void keyTyped(KeyEvent e) {}
	public void focusGained(FocusEvent e) {
	    // Repaints after a short delay to draw or erase the focus rectangle.
	    repaint(50);
	}
	public void focusLost(FocusEvent e) { 
	    repaint(50);
	}
	public boolean isFocusTraversable() {
	    return true;
	}
	/**
	 * Draws nested frames inward, one pixel per step. At the preferred 40 by 20 size, the
	 * rectangle goes from 0,0,40,20 to a sunken 3D frame at 2,2,35,15. It then reaches black top
	 * and left lines at 3,3,33,13, and finally a color fill at 4,4,31,11.
	 */
	public void paint(Graphics g) {
	    Dimension size = getSize();
	    Rectangle r = new Rectangle(0, 0, size.width, size.height);
	    // The outer ring is first cleared in the background color so that a previous focus
	    // rectangle is erased.
	    g.setColor(getParent().getBackground());
	    g.drawRect(r.x, r.y, r.width-1, r.height-1);
	    Window w = GraphUtil.getParentWindow(this);
	    if ( (w != null) && (w.getFocusOwner() == this) ) {
		drawFocusRect(g, r);
	    }
	    g.setColor(getParent().getBackground());
	    r.grow(-1, -1);
	    g.drawRect(r.x, r.y, r.width-1, r.height-1);
	    r.grow(-1, -1);
	    r.width--;
	    r.height--;
	    g.setColor(getParent().getBackground());
	    g.draw3DRect(r.x, r.y, r.width, r.height, false);
	    r.grow(-1, -1);
	    g.setColor(Color.black);
	    g.drawLine(r.x, r.y, r.x, r.y + r.height - 1);
	    g.drawLine(r.x, r.y, r.x + r.width - 1, r.y);
	    g.setColor(getParent().getBackground());
	    g.drawLine(r.x + r.width, r.y + r.height, r.x, r.y + r.height);
	    g.drawLine(r.x + r.width, r.y + r.height, r.x + r.width, r.y);
	    r.grow(-1, -1);
	    g.setColor(color);
	    g.fillRect(r.x, r.y, r.width, r.height);
	}
        public Dimension getPreferredSize() {
	    return new Dimension(40, 20);
	}
	/**
	 * Draws two-pixel dashes every four pixels along the edges: the top left to right, the right
	 * downward, the bottom right to left, and the left upward.
	 */
	private void drawFocusRect(Graphics g, Rectangle r) {
	    g.setColor(Color.black);
	    int i;
	    for (i = 0; i < r.width - 1; i = i + 4) {
		g.drawLine(r.x + i, r.y, 
			   r.x + i + 1, r.y);
	    }
	    for (i = 1; i < r.height - 1; i = i + 4) {
		g.drawLine(r.x + r.width - 1, r.y + i, 
			   r.x + r.width - 1, r.y + i + 1);
	    }
	    for (i = r.width - 3; i >= 0; i = i - 4) {
		g.drawLine(r.x + i, r.y + r.height - 1, 
			   r.x + i + 1, r.y + r.height - 1);
	    }
	    for (i = r.height - 3; i > 0; i = i - 4) {
		g.drawLine(r.x, r.y + i,
			   r.x, r.y + i + 1);
	    }
	}
    }
}
