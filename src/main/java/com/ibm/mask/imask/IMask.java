package com.ibm.mask.imask;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Vector;

/**
 *  IMask is a masked edit component based on the java.awt.TextField class.
 *  It can be used to quickly setup a textfield with data validity checks and formatting
 *  Masks can be complex patterns, which are built using the following rules
 *
 * <DL>
 * <DT><B>Pattern Definitions</B></DT>
 * <DL type=compact>
 * <DT><I>c</I></DT>
 * <DD>Any character other than the specified characters</DD>
 * <DT>A</DT>
 * <DD>Enter an uppercase or lowercase character or a number.

 * <DT>&amp;</DT>
 * <DD>Enter any character.  The entered character is not validated.
 * <DT>?</DT>
 * <DD>Enter an uppercase or lowercase character.</DD>
 * <DT>0</DT>
 * <DD>Enter a number.</DD>
 * <DT>U</DT>
 * <DD>Enter an uppercase character.  All lowercase characters entered are
 * converted to their uppercase equivalent.</DD>
 * <DT>L</DT>
 * <DD>Enter a lowercase character.  All uppercase characters entered are
 * converted to their lowercase equivalent.</DD>
 * <DT>X</DT>
 * <DD>Enter a character that must match the character in the original template.
 * You can use X to write input fields onto existing underscores, parentheses,
 * brackets, diagonals, and so on.</DD>
 * </DL>
 * </DL>
 */

public class IMask extends TextField implements KeyListener,FocusListener,PropertyChangeListener,Serializable {

	private boolean beepStatus = true;
	private String mask;
	private StringBuffer template;
	private MaskString maskString;
	private char maskCharacter='_';
	private EditableCharacter maskCharacterType=IMask.UNDERSCORE;
	private Vector invalidInputListeners=new java.util.Vector();
	private String actualMask;
	private boolean selectOn=true;
	private StringBuffer editablePortion;

	// Mask character constants exposed for the maskCharacter property
	public final static EditableCharacter BLANK = EditableCharacter.BLANK;
	public final static EditableCharacter UNDERSCORE = EditableCharacter.UNDERSCORE;
	private PropertyChangeSupport changes=new PropertyChangeSupport(this);
	
	Color foreground;
	Color background;

    /**
     * Creates an IMask without a mask and 10 columns.
     */
    public IMask() {
        this("",10);
    }

    /**
     * Creates an IMask without a mask and the given number of columns.
     */
    public IMask(int cols) {
        this("",cols);
    }

    /**
     * Creates an IMask with the given mask and 10 columns.
     */
    public IMask(String text) {
        this(text,10);
    }

    /**
     * Creates an IMask with the given mask and number of columns.
     */
    public IMask(String mask, int cols) 
    {
        super(cols);
        setBackground(Color.white);
	    setMaskCharacter(UNDERSCORE);
        addKeyListener(this);
        addFocusListener(this);
        setMask(mask);
        enableEvents(AWTEvent.MOUSE_EVENT_MASK); 
    }

	 public synchronized void addInvalidInputListener(InvalidInputListener e)
	{
			invalidInputListeners.addElement(e);
	}

	/**
	 * Resets the editable characters in the given range to the mask character.
	 */
	private void blankCharacters(int startPos,int endPos)
	{
		try 
		{
			for(int i = startPos;i < endPos;i++)
			{
				if(maskString.isEditable(i))
					template.setCharAt(i,maskCharacter);   
			}
		}
		catch (Exception ex) { }
	}

	private void error(char c) {
		
			if ( isBeepOnError() )
			{
				Toolkit.getDefaultToolkit().beep();
			}
			if ( maskString!= null )
			{
				throwEvent(new InvalidInputEvent(this,c));
			 
				int cp=super.getCaretPosition();
				super.setText(template.toString());
				super.setCaretPosition(cp);
			}
	}

	/**
	 * Selects all text or clears the selection when the focus is gained.
	 */
	public void focusGained(FocusEvent fe) 
	{
    	if (selectOn)
    	{
    		this.selectAll();
    	}
    	else 
    	{
    		int p = super.getCaretPosition();
			this.select(p,p);
    	}
   	}
	/**
	 * Clears the selection when the focus is lost.
	 */
	public void focusLost(FocusEvent fe) 
	{
		int p = super.getCaretPosition();
		this.select(p,p);
	}
	
	/**
	 * @return java.awt.Color
	 */
	public Color getBackground()
	{
		return background;
	}
	
	/**
	 * @return boolean
	 */
	public boolean isBeepOnError()
	{
		return beepStatus;
	}
	
	/**
	 * Returns the editable characters, with mask characters given as blanks.
	 * @return java.lang.String
	 */
	public String getData() {
			
			if (maskString==null)
			{
				return new String("");
			}
		
			StringBuffer data = new StringBuffer();
			for (int i=0; i<maskString.toString().length(); i++)
			{
					if (maskString.isEditable(i))
					{
							if(template.charAt(i)==maskCharacter)
							{
								data.append(' ');					
							}
							else				
								data.append(template.charAt(i));
					}    
			}    
			return data.toString();
	}

		public String getMask()
		{
			if(actualMask==null)
			{
				return new String("");
			}

			return actualMask;
		}


		public EditableCharacter getMaskCharacter() 
		{
			return maskCharacterType;
			
		}
		
		public boolean isSelectOnFocus()
		{
			return selectOn;
		}
		
		/**
		 * Handles the delete key inside the mask.
		 */
		public void keyPressed(KeyEvent e) 
		{
			if((maskString == null) || (maskString.toString().length()==0))
			{
				return;
			}
	        
	        if (e.getModifiers() == KeyEvent.ALT_MASK) {
	            e.consume();
	            return;
	        }
	        
			int key = e.getKeyCode();
			int cp = getCaretPosition();
			int s = getSelectionStart();
			int f = getSelectionEnd();
		
			if(key == KeyEvent.VK_DELETE)
			{
				
				blankCharacters(s,f);
				try
				{
					if (s == f && maskString.isEditable(cp))
						template.setCharAt(cp,maskCharacter);
					super.setText(template.toString());
					setNextCaretPosition(cp);

				}
				catch(Exception ex) { }
				e.consume();
			}
		}

		/**
		 * Consumes key releases with the ALT modifier inside the mask.
		 */
		public void keyReleased(KeyEvent e) 
		{
			if((maskString == null) || (maskString.toString().length()==0))
			{
				return;
			}
	        
	        if (e.getModifiers() == KeyEvent.ALT_MASK) {
	            e.consume();
	            return;
	        }
		}

		/**
		 * Validates typed characters and handles backspace inside the mask.
		 */
		public void keyTyped(KeyEvent e) 
		{
			if((maskString == null) || (maskString.toString().length()==0))
			{
				return;
			}
	        
	        if (e.getModifiers() == KeyEvent.ALT_MASK) {
	            e.consume();
	            return;
	        }
			
			int i;
			char key = e.getKeyChar();
			int cp = getSelectionStart();
			int cp2;
			int s,f;
			if ((template.length() == cp) && (key!=KeyEvent.VK_BACK_SPACE))
			{
				error(key);
				e.consume();
				return;
			}
			s = getSelectionStart();
			f = getSelectionEnd();
			e.consume();
			setNextCaretPosition(cp); 
			cp2 = getCaretPosition();
			blankCharacters(s,f);
		
			if (key == KeyEvent.VK_BACK_SPACE)
			{
				if (s!=f)
				{
					super.setText(template.toString());
					setNextCaretPosition(cp2);
					return;
				}
				try
				{
					i=cp;
					do
					{
						i--;
					}
					while (!maskString.isEditable(i));
		
					template.setCharAt(i,maskCharacter);
					super.setText(template.toString());
		
					setNextCaretPosition(i);
		
				}
				catch (Exception ex) 
				{
					error(key);
					super.setText(template.toString());
		
					setNextCaretPosition(cp2);
				}
				return;
			}
										  
			try 
			{
				if(validateInput(key))
				return;
			}	
			catch (Exception ex) 
			{
				  error(key);
				  return;
			}     
			error(key);
	}

	/**
	 * Suppresses popup triggers.
	 */
	public void processMouseEvent(MouseEvent e) 
	{
		if (e.isPopupTrigger()) 
		{
			e.consume();
		    return; 
		}
	    super.processMouseEvent(e);   
	}
	
	/**
	 * @param event PropertyChangeEvent
	 */
	public void propertyChange(PropertyChangeEvent event)
	{
		super.invalidate();
		super.validate();
	}
	
	public synchronized void removeInvalidInputListener(InvalidInputListener e)
	{
		invalidInputListeners.removeElement(e);
	}

	public synchronized void addPropertyChangeListener(PropertyChangeListener l)
	{
		super.addPropertyChangeListener(l);
		changes.addPropertyChangeListener(l);
	}

	public synchronized void removePropertyChangeListener(PropertyChangeListener l)
	{
		super.removePropertyChangeListener(l);
		changes.removePropertyChangeListener(l);
	}

	/**
	 * Sets the background color.
	 */
	
	public void setBackground(Color newBackground) {
		Color oldBackground=background;
		background=newBackground;
		super.setBackground(background);
		changes.firePropertyChange("Background",oldBackground,background);
	}
	
	/**
	 * @param newStatus boolean
	 */
	
	public void setBeepOnError(boolean newStatus) 
	{
		boolean oldStatus=beepStatus;
		beepStatus=newStatus;
		changes.firePropertyChange("BeepStatus",new Boolean(oldStatus),new Boolean(beepStatus));
	    
	}
	
	/**
	 * @param newData java.lang.String
	 */
	public void setData(String newData) throws IMaskInvalidInputException{
	    
		int cp = getCaretPosition();
		
		if((maskString == null) || (maskString.toString().length()==0))
		{
			super.setText(newData);
			super.setCaretPosition(cp);
			super.selectAll();
			return;
		}
		
		int selectionLength = newData.length();
			
		blankCharacters(0, template.length());
		super.setText(template.toString());
		setNextCaretPosition(0); 
		
		for(int i=0;i<selectionLength;i++){
			if(!validateInput(newData.charAt(i)))
				throw new IMaskInvalidInputException("Character doesnot match Input");
		}
		  
		setNextCaretPosition(cp + 1);
	}

	/**
	 * @param newMask java.lang.String
	 */
	public void setMask(String newMask) 
	{
		String oldMask = actualMask;
		actualMask = newMask;
	
		if (newMask == null || newMask.equals(""))
			{
				 template=new StringBuffer();
				 editablePortion=new StringBuffer();
				 maskString=null;
				 super.setText("");
			}
		 else
			{
				maskString=new MaskString(actualMask,maskCharacter);
				String temp=new String(maskString.toString());
           		template=new StringBuffer(temp); 
           		super.setText(temp);
           		editablePortion =new StringBuffer();
           		for(int i=0; i < temp.length(); i++){
					if (maskString.isEditable(i))
						editablePortion.append(maskCharacter);
				}
				changes.firePropertyChange("Mask",oldMask, actualMask);
			}
	}
	
	/**
	 * Sets the mask character and updates the unfilled editable positions.
	 */
	public void setMaskCharacter(EditableCharacter newMaskCharacter) 
	{
		EditableCharacter oldMaskCharacterType = maskCharacterType;
		char oldMaskCharacter = maskCharacter;
		if(maskCharacterType == newMaskCharacter)
			return;

		maskCharacterType = newMaskCharacter;

		if(BLANK.equals(newMaskCharacter))
			maskCharacter=' ';
		else
			maskCharacter='_';

		if (template == null)
		   return;
  
		for(int i=0; i < template.toString().length(); i++)
		{
			if (maskString.isEditable(i) && template.charAt(i)==oldMaskCharacter)
			{
				template.setCharAt(i,maskCharacter);
			}
		}

		super.setText(template.toString()); 
		changes.firePropertyChange("MaskCharacter",oldMaskCharacterType,
								   maskCharacterType);
	}
	/**
	 * Moves the caret to the first editable position at or after cp.
	 */
	private void setNextCaretPosition(int cp)
	{
		try 
		{
			while(!maskString.isEditable(cp))
			{
				cp++;
			}
		}
		catch (Exception ex) { }
		super.setCaretPosition(cp);
	}
	/**
	 * @param newValue boolean
	 */
	public void setSelectOnFocus(boolean newValue) {
		boolean oldValue=selectOn;
		selectOn=newValue;
		changes.firePropertyChange("SelectOnFocus",new Boolean(oldValue),new Boolean(selectOn));
	}
	
	/** Setting the text directly is disabled, since it would disrupt the
	 *  mask field 
	 */
	
	public void setText(String s) 
	{
		return;
		
	}
	/**
	 * @param e InvalidInputEvent
	 */
	private void throwEvent(InvalidInputEvent e)
	{
		Vector v;
		synchronized (this)
		{
			v = (Vector)invalidInputListeners.clone();
		}
		for (int i=0; i<v.size(); i++)
		{
			((InvalidInputListener)v.elementAt(i)).invalidCharacterEntered(e);
		}
	}
	
	/**
	 * Method validateInput
	 * 
	 * @param c char
	 * 
	 * @return boolean
	 */
	private boolean validateInput(char c)
	{
			
			int cp= getCaretPosition();
				
			if (maskString.matchType('U',cp))
			{
					// Uppercase necessary
					c = Character.toUpperCase(c);
			}
				
			if (maskString.matchType('L',cp))
			{
					// Lowercase necessary
					c = Character.toLowerCase(c);
			}
			
			if (maskString.matches(c,cp))
			{
				// display the character in the output field
				
				template.setCharAt(cp,c);
				super.setText(template.toString());
		
				setNextCaretPosition(cp + 1);
				return true;
			}
		return false;
	
	}
}
