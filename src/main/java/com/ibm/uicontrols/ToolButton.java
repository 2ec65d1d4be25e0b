package com.ibm.uicontrols;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 *  <p>A button that can be more customized in that use<br>
 *     supports alphanumeric labels, scalable icons and<br>
 *     differs pressed state from mouse hover state.</p>
 *  <p align="center">|<br>
 *     PropertyChangeEvent       Listeners: PropertyChangeListener<br>
 *     ActionEvent               Listeners: ActionListener</p>
 * @see  ToolTip
 */
public class ToolButton extends Canvas implements Serializable, MouseListener 
{
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

	boolean mousePressed = false;
	boolean mouseOn = false;
	private ImageGlyph image = new ImageGlyph(); // Image to show in normal state
	private ImageGlyph imageUp = new ImageGlyph(); // Image to show if mouse is over button and button is released
	private ImageGlyph imageDown = new ImageGlyph(); // Image to show if button is pressed
	private ActionEventSupport actionSupport = new ActionEventSupport(this);
	private boolean scalable = false;
    private boolean roundRectStyle = false;
    boolean reactOnMouseRightButton = true;
	private Dimension pref_size = new Dimension(32, 32);
	private String actionCommand = "";
	private String label = "";

	static final int	DRAW_NORMAL = 0;
	static final int	DRAW_DOWN = 1;
	static final int	DRAW_UP = -1;

	private int viewStyle = DRAW_NORMAL;

	/**
	 * Image only.
	 */
	public static final int IMAGE_ONLY = 0;

	/**
	 * Text only.
	 */
	public static final int TEXT_ONLY = 1;

	/**
	 * Image and text.
	 */
	public static final int IMAGE_AND_TEXT = 2;

	/**
	 * <p>Creates an empty button.</p>
	 */
	public ToolButton() {
		this(new ImageGlyph());
	}

	/**
	 * <p>Creates a button with the specified image.</p>
	 * @param img - getImage()
	 */
	public ToolButton(ImageGlyph img) {
		if (img == null)
			img = new ImageGlyph();
		pref_size = new Dimension(32,32);
		image = img;

		this.setSize(getPreferredSize());
		GraphUtil.setHandCursor(this);
		addMouseListener(this);
	}


	/**
	 * <p>Creates a button with the specified image and scalabled parameter.</p>
	 * @param img - getImage()
	 * @param scalabled - setScalabled()
	 */
	public ToolButton(ImageGlyph img, boolean scalabled) {
		this(img);
		setScalabled(scalabled);
	}

	/**
	 * <p>Creates a text-only button with the specified text in it.</p>
	 * @param text - label
	 */
	public ToolButton(String text) {
		this(new ImageGlyph());

		this.setLabel(text);
		pref_size = new Dimension(64,32);
		setViewStyle(TEXT_ONLY);
	}

	/**
	 * <p>Creates a button with the specified text and the specified image in it.</p>
	 * @param text - label
	 * @param img - getImage()
	 */
	public ToolButton(String text, ImageGlyph img) {
		this(img);

		this.setLabel(text);
		pref_size = new Dimension(96,32);
		setViewStyle(IMAGE_AND_TEXT);
	}

	/**
	 * <p>Creates a button with the specified img and scalabled parameter and with the specified text in it.</p>
	 * @param text - label
	 * @param img - getImage()
	 * @param scalabled - setScalabled()
	 */
	public ToolButton(String text, ImageGlyph img, boolean scalabled) {
		this(img);
		setScalabled(scalabled);

		this.setLabel(text);
		setViewStyle(IMAGE_AND_TEXT);
	}

	/**
	* <p>Paints the button.</p>
 	* @param g - graphic
	* @exception IllegalArgumentException if (g == null)
	*/
	public void paint(Graphics g) {
		if (g == null)
			throw new IllegalArgumentException("parameter is null");

		int drawStyle = getDrawStyle();
		int x = 6, y = 6;
		int clearOffset = (drawStyle == DRAW_DOWN && this.isEnabled())?1:0;
		Image image_to_draw = image.getImage();
		if (drawStyle == DRAW_DOWN && imageDown.getImage() != null)
			image_to_draw = imageDown.getImage();
		else if (drawStyle == DRAW_UP && imageUp.getImage() != null)
			image_to_draw = imageUp.getImage();

		// image and text falls back to the part that is present
		int style = viewStyle;
		if (style == IMAGE_AND_TEXT && label == null)
			style = IMAGE_ONLY;
		else if (style == IMAGE_AND_TEXT && image_to_draw == null)
			style = TEXT_ONLY;

		switch(style) {
		case IMAGE_ONLY:
			if (image_to_draw == null)
				break;
			if (scalable)
				g.drawImage(image_to_draw, x + clearOffset, y + clearOffset, getSize().width - 11, getSize().height - 11, this);
			else {
				x = (getSize().width - image_to_draw.getWidth(this)) / 2;
				y = (getSize().height - image_to_draw.getHeight(this)) / 2;
				g.drawImage(image_to_draw, x + clearOffset, y + clearOffset, this);
			}
			break;
		case TEXT_ONLY:
			if (label == null)
				break;
			g.setFont(getFont());
			g.setColor(getForeground());
			FontMetrics fontmetr = g.getFontMetrics();
			int  h = getSize().height -  fontmetr.getMaxAscent() + fontmetr.getMaxDescent();
			int dotwidth = fontmetr.stringWidth(".");

			String text = calculateLabel(label, fontmetr, getSize().width - clearOffset - clearOffset - 2 * dotwidth); 
			g.drawString(text, (getSize().width - fontmetr.stringWidth(text)) / 2 + clearOffset, getSize().height - h/2 + clearOffset);
			break;
		default:
			g.setFont(getFont());
			g.setColor(getForeground());
			fontmetr = g.getFontMetrics();
			h = getSize().height -  fontmetr.getMaxAscent() + fontmetr.getMaxDescent();
			if (scalable) {
                g.drawImage(image_to_draw, x + clearOffset, y + clearOffset, getSize().height - 11, getSize().height - 11, this);
                g.drawString(calculateLabel(label, fontmetr, getSize().width - clearOffset - clearOffset - (getSize().height - 11 + 2 * x)), getSize().height - 11 + 2 * x + clearOffset, getSize().height - h/2 + clearOffset);
            }
            else {
                y = (getSize().height - image_to_draw.getHeight(this)) / 2;
                x = (getSize().width - image_to_draw.getWidth(this)) / 2;
                if (x > 0 && x > y) x = y;
                g.drawImage(image_to_draw, x + clearOffset, y + clearOffset, this);
                g.drawString(calculateLabel(label, fontmetr, getSize().width - clearOffset - clearOffset - (x * 2 + image_to_draw.getWidth(this))), x * 2 + image_to_draw.getWidth(this) + clearOffset, getSize().height - h/2 + clearOffset);
            }
            break;
        }
            
        if(roundRectStyle) {
            if( drawStyle == DRAW_NORMAL || !this.isEnabled() ) {
                g.setColor(getForeground());
                g.drawRoundRect(1,2,getSize().width-3, getSize().height*2 - 4, getSize().width/4, getSize().width/4);
            }
            else {
                g.setColor( drawStyle == DRAW_UP ? getBackground().brighter() : getBackground().darker());
                g.drawRoundRect(0,0,getSize().width-1, getSize().height*2, getSize().width/4, getSize().width/4);	
                g.setColor( drawStyle == DRAW_UP ? getBackground().darker() : getBackground().brighter());
                g.drawLine(1,getSize().height-1,getSize().width,getSize().height-1);	
                g.drawLine(getSize().width-1,getSize().height-1,getSize().width-1,getSize().width/8+1);
                g.drawArc(getSize().width*3/4-1,0,getSize().width/4,getSize().width/4,0,90);
            }
        }
        else {
            g.setColor(getBackground());
            if( drawStyle == DRAW_NORMAL || !this.isEnabled() )
                g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
            else {
                int width = getSize().width;
                int height = getSize().height;

                if (drawStyle != DRAW_UP) {
                    g.setColor(Color.black);
                    g.drawLine(1, 1, 1, height - 1);
                    g.drawLine(1, 1, width - 1, 1);
                    g.setColor(Color.gray);
                    g.drawLine(0, 0, 0, height - 1);
                    g.drawLine(0, 0, width - 1, 0);
                    g.setColor(Color.lightGray);
                    g.drawLine(1, height - 2, width - 2, height - 2);
                    g.drawLine(width - 2, 1, width - 2, height - 2);
                    g.setColor(Color.white);
                    g.drawLine(0, height - 1, width - 1, height - 1);
                    g.drawLine(width - 1, 0, width - 1, height - 1);
                }
                else {
                    g.setColor(Color.white);
                    g.drawLine(1, 1, 1, height - 1);
                    g.drawLine(1, 1, width - 1, 1);
                    g.setColor(Color.lightGray);
                    g.drawLine(0, 0, 0, height - 1);
                    g.drawLine(0, 0, width - 1, 0);
                    g.setColor(Color.gray);
                    g.drawLine(1, height - 2, width - 2, height - 2);
                    g.drawLine(width - 2, 1, width - 2, height - 2);
                    g.setColor(Color.black);
                    g.drawLine(0, height - 1, width - 1, height - 1);
                    g.drawLine(width - 1, 0, width - 1, height - 1);
                }
            }
		}

		if( isEnabled() == false) {
            g.setColor(this.getBackground());
		    boolean flag = true; 
            for(int j = y; j < getSize().height - y; j += 2) {
                for(int i = x + (flag?0:2); i < getSize().width - x; i += 4)
                    g.drawLine(i, j, i + 1, j);
                flag = !flag;
            }
        }
    }
	
	/**
	* <p>Register an ActionListener to listen for ActionEvents that are “fired” such as a button click.</p>
 	* @param a_listener
	*/
	public void addActionListener(ActionListener a_listener) {
		actionSupport.addActionListener(a_listener);
	}

	/**
	* <p>Remove an ActionListener from the component.</p>
 	* @param a_listener
	*/
	public void removeActionListener(ActionListener a_listener) {
		actionSupport.removeActionListener(a_listener);
	}

    /**
     * @return the preferred size of the component
     */
    public Dimension getPreferredSize() {
		return pref_size;
	}

    /**
     * @param pref_size the desirable size of the component
	* @exception IllegalArgumentException if (pref_size == null)
     */
    public void setPreferredSize(Dimension pref_size) {
		if  (pref_size == null)
			throw new IllegalArgumentException("size is null");
		Dimension oldval = this.pref_size;
		this.pref_size = pref_size;
		propertyChange.firePropertyChange("preferredSize", oldval, pref_size);
    }
    
	/**
	* <p>This method enable/disable button.</p>
	* @param value is true to enable the button, false to disable it.
	*/
	public void setEnabled(boolean value) {
		if (isEnabled() != value) {
			super.setEnabled(value);
        	repaint();
		}
	}
	
	/**
	* <p>If (value == true), button can change image size in fit to container.</p>
	* @param value is true if image must can change size in fit to button list container. Default value is false.
	*/
	public void setScalabled(boolean value) {
		if (scalable != value) {
            boolean oldval = scalable;
            scalable = value;
			repaint();
			propertyChange.firePropertyChange("scalabled", new Boolean(oldval), new Boolean(value));
		}
	}

	/**
	* @return true if scalable.
	*/
	public boolean isScalabled() {
		return scalable;
	}

    public void setRoundRectStyle(boolean roundRectStyle)
    {
        if(this.roundRectStyle != roundRectStyle) {
            boolean oldval = this.roundRectStyle;
            this.roundRectStyle = roundRectStyle;
            repaint();
            propertyChange.firePropertyChange("roundRectStyle", new Boolean(oldval), new Boolean(this.roundRectStyle));
        }
    }

    public boolean isRoundRectStyle()
    {
        return roundRectStyle;
    }

	/**
	* <p>React or not to Mouse Right Button.</p>
	* @param value is false if you don't want react to Mouse Right Button. Default value is true.
	*/
	public void setReactOnMouseRightButton(boolean value) {
		if (reactOnMouseRightButton != value) {
            boolean oldval = reactOnMouseRightButton;
            reactOnMouseRightButton = value;
			propertyChange.firePropertyChange("reactOnMouseRightButton", new Boolean(oldval), new Boolean(reactOnMouseRightButton));
        }
	}

	/**
	* @return true if react to Mouse Right Button.
	*/
	public boolean isReactOnMouseRightButton() {
		return reactOnMouseRightButton;
	}

	/**
	* @return the image used in this ImageGlyph.
	*/
	public ImageGlyph getImage() {
		return image;
	}

	/**
	* <p>Set the Image used in this component when button is not pressed.</p>
	* <p align="center">|<br>
	*    PropertyChangeEvent<br>
	* </p>
	* <p>Events / PropertyChangeEvent recognized  by this component are:<br>
	*      image  - returns: getImage()
	* </p>
	*/
	public synchronized void setImage(ImageGlyph img) { // img may be null
		if (img == null)
			img = new ImageGlyph();
		if (!image.equals(img)) {
			ImageGlyph oldval = image;
			image = img;
			if (oldval.getImage() != img.getImage()) repaint();
            propertyChange.firePropertyChange("image", oldval, img);
		}
	}

	/**
	* @return the image used in this ImageGlyph.
	*/
	public ImageGlyph getImageUp() {
		return imageUp;
	}

	/**
	* <p>Set the Image used in this component when button is not pressed and mouse is over the component.</p>
	* <p align="center">|<br>
	*    PropertyChangeEvent<br>
	* </p>
	* <p>Events / PropertyChangeEvent recognized  by this component are:<br>
	*      imageUp  - returns: getImageUp()
	* </p>
	*/
	public synchronized void setImageUp(ImageGlyph img) { // img may be null
		if (img == null)
			img = new ImageGlyph();
		if (!imageUp.equals(img)) {
			ImageGlyph oldval = imageUp;
			imageUp = img;
			if (oldval.getImage() != img.getImage()) repaint();
            propertyChange.firePropertyChange("imageUp", oldval, img);
		}
	}

	/**
	* @return the image used in this ImageGlyph.
	*/
	public ImageGlyph getImageDown() {
		return imageDown;
	}

	/**
	* <p>Set the Image used in this component when button is pressed.</p>
	* <p align="center">|<br>
	*    PropertyChangeEvent<br>
	* </p>
	* <p>Events / PropertyChangeEvent recognized  by this component are:<br>
	*      imageDown  - returns: getImageDown()
	* </p>
	*/
	public synchronized void setImageDown(ImageGlyph img) { // img may be null
		if (img == null)
			img = new ImageGlyph();
		if (!imageDown.equals(img)) {
			ImageGlyph oldval = imageDown;
			imageDown = img;
			if (oldval.getImage() != img.getImage()) repaint();
            propertyChange.firePropertyChange("imageDown", oldval, img);
		}
	}

	/**
	* <p>Set the action command to be sent in an ActionEvent.</p>
	* <p align="center">|<br>
	*    PropertyChangeEvent<br>
	* </p>
	* <p>Events / PropertyChangeEvent recognized  by this component are:<br>
	*      actionCommand  - returns: getActionCommand()
	* </p>
	*/
	public void setActionCommand(String actionCommand) {
		String oldval = this.actionCommand;
		this.actionCommand = actionCommand;
		propertyChange.firePropertyChange("actionCommand", oldval, this.actionCommand);
	}

	/**
	* @return the button's label.
	*/
	public String getLabel() {
		return label;
	}

	/**
	* <p>Set the button's label.</p>
	* <p align="center">|<br>
	*    PropertyChangeEvent<br>
	* </p>
	* <p>Events / PropertyChangeEvent recognized  by this component are:<br>
	*      label  - returns: getLabel()
	* </p>
	*/
	public void setLabel(String label) {
		String oldval = this.label;
		this.label = label;
		repaint();

		propertyChange.firePropertyChange("label", oldval, label);
	}

	/**
	* @return the view style.
	*/
	public int getViewStyle() {
		return viewStyle;
	}

	/**
	* <p>Set the view style; values out of range become IMAGE_AND_TEXT.</p>
	* <p align="center">|<br>
	*    PropertyChangeEvent<br>
	* </p>
	* <p>Events / PropertyChangeEvent recognized  by this component are:<br>
	*      viewStyle  - returns: getViewStyle()
	* </p>
	*/
	public void setViewStyle(int viewStyle) {
		Integer oldval = new Integer(this.viewStyle);
		this.viewStyle = viewStyle;
		if (this.viewStyle < IMAGE_ONLY || this.viewStyle > IMAGE_AND_TEXT)
			this.viewStyle = IMAGE_AND_TEXT;
		repaint();
		propertyChange.firePropertyChange("viewStyle", oldval, new Integer(this.viewStyle));
	}

	/**
	* @return the action command.
	*/
	public String getActionCommand() {
		return actionCommand;
	}

	/**
	* <p>Add the specified addPropertyChangeListener (PropertyChangeListener) to the button.</p>
 	* @param l - the PropertyChangeListener to set, can't be null
	* @exception IllegalArgumentException if (l == null)
	*/
	public void addPropertyChangeListener(PropertyChangeListener l) {
		if (l == null)
			throw new IllegalArgumentException("listener is null");
		propertyChange.addPropertyChangeListener(l);
		super.addPropertyChangeListener(l);
	}

	/**
	* <p>Remove the specified removePropertyChangeListener (PropertyChangeListener) from the button.</p>
 	* @param l - the PropertyChangeListener to remove, can't be null
	* @exception IllegalArgumentException if (l == null)
	*/
	public void removePropertyChangeListener(PropertyChangeListener l) {
		if (l == null)
			throw new IllegalArgumentException("listener is null");
		propertyChange.removePropertyChangeListener(l);
		super.removePropertyChangeListener(l);
	}
	
	/**
	* Does nothing.
	*/
	public void mouseClicked(MouseEvent e) {
	}
	
	/**
	* Listen for when the mouse pointer enters the button.
	* @exception IllegalArgumentException if (e == null)
	*/
	public void mouseEntered(MouseEvent e) {
		if (e == null)
			throw new IllegalArgumentException("event is null");
		mouseOn = true;
		repaint();
	}
	
	/**
	* Listen for when the mouse pointer leaves the button.
	* @exception IllegalArgumentException if (e == null)
	*/
	public void mouseExited(MouseEvent e) {
		if (e == null)
			throw new IllegalArgumentException("event is null");
		mouseOn = false;
		repaint();
	}
	
	/**
	* Marks the button as pressed.
	* @exception IllegalArgumentException if (e == null)
	*/
	public void mousePressed(MouseEvent e) {
		if (e == null)
			throw new IllegalArgumentException("event is null");
		onMousePressed(e);
	}
	
	/**
	* Executes ActionEvent registered for the button.
	* @exception IllegalArgumentException if (e == null)
	*/
	public void mouseReleased(MouseEvent e) {
		if (e == null)
			throw new IllegalArgumentException("event is null");
		onMouseReleased(e);
	}
	
	/**
	* <p>Executes ActionEvent()</p>
	*/
	void fireAction() {
		if (actionSupport != null)
			actionSupport.fireAction(actionCommand);
	}

	/**
	* <p>Returns integer style to draw.</p>
	*/
    int getDrawStyle() {
		if (!mouseOn) {
			if (mousePressed) return DRAW_DOWN; else return DRAW_NORMAL;
		} else
			if (mousePressed) return DRAW_DOWN; else	return DRAW_UP;
    }
	
	/**
	* <p>Manage for when the mouse pointer is pressed</p>
 	* @param e
	*/ 
    void onMousePressed(MouseEvent e) {
		if (!contains(e.getX(), e.getY()))
			return;
		if (reactOnMouseRightButton || (e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) {
			mousePressed = true;
        	repaint();
    	}
    }
	
	/**
	* <p>Manage for when the mouse pointer is released and executes action listeners.</p>
 	* @param e
	*/ 
    void onMouseReleased(MouseEvent e) {
        if (mousePressed) {
            mousePressed = false;
        	repaint();

            if ((reactOnMouseRightButton || (e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) && contains(e.getX(), e.getY()))
	            fireAction();
        }
    }

	private String calculateLabel(String s, FontMetrics f, int width) {
		if (f.stringWidth(s) <= width) return s;
		if (width <= 0) return "..";

		for(int i = s.length() - 1; i > 1; i--) {
			s = s.substring(0, i);
			s = new StringBuffer(s).append("..").toString();
			if (f.stringWidth(s) <= width) return s;
		}
		return "..";
	}
	
}
