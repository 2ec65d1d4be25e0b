package com.ibm.mask.itime;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 *
 * ITime class provides a panel for time entry in a user friendly and error-free manner. 
 * Provides complete validation to user input. 
 *
 */ 

public class ITime extends TextField implements KeyListener, FocusListener,Serializable {
	/*
	*  Underscore (_) as the editable character shown for empty positions. This 
	*  is the default character of ITime.
	*/
	public static final EditableCharacter UNDERSCORE=EditableCharacter.UNDERSCORE ;

	/*
	*  Blank (space) as the editable character shown for empty positions.
	*/

	public static final EditableCharacter BLANK=EditableCharacter.BLANK ;
	/** 
	 * Defines the Mask of the ITime.
	*/ 
	private StringBuffer mask;		

	/** 
	 * Defines the string representation of the text.
	*/ 

	private StringBuffer time=new StringBuffer("00:00:00");
	private StringBuffer timeold;

	/** 
	 * Defines the AM symbol for the time
	*/ 
	private String forenoon="A.M.";        					//default is A.M.

	/** 
	 * Defines the PM symbol for the time 
	*/ 
	private String afternoon="P.M.";						//default is P.M.

	/** 
	 * Defines the format of the time fields.
	*/
	private String timeformat="HHmmss";						//default is HHmmss

	private String oldtimeformat="HHmmss";

	/** 
	 * Defines the separator character between time fields.
	 * Hour-Minute(HH:mm) and Minute-Second(mm:ss) are the fields of time.
	*/ 
	private String separator=":";							//default is ":"

	/** 
	 * Contains the validation values for each position.
	*/ 

	private int validation[]={23, 60, 60};

	/** 
	 * Contains the size of each position.
	*/ 
	private int size[]={2, 2, 2};

	private int counter;

	/** 
	 * Contains the no of separators in time.
	*/ 

	private int countOfDelim=2;

	private int startIndex;

	private int caretposition;

	/** 
	 * Contains the Max. range of Hour.
	*/ 
	private int hourmax=23;

	private int markdif=4;

	private String conc="A.M.";

	/** 
	 * Contains the position of Hour-Min-Sec in separator separated mask.
	*/ 
	private int hourpos=0,minpos=1,secpos=2;

	private int  hour,min,sec;

	private static final long serialVersionUID=4901905597561139695L;

	private boolean fore=true;

	private boolean beepOnError=true;
	
	private boolean selectOnFocus=true ;
	
	/** 
	 * The editable character type of ITime.
	*/ 
	private EditableCharacter oType= ITime.UNDERSCORE;
	/**
         * Contains the editable character.
        */

	private char editable = '_';
	private Vector invalidListeners;
	private Vector timeListeners;

	/**  
	 * Constructs the ITime component.  
	 * To create a component by default with HH:mm:ss in 24 hours time format.
	*/ 

	public ITime() {
		this("HH:mm:ss");		
	}
	/**  
	 * Constructs the ITime component.  
	 * To create a component the timeformat (HH:mm:ss) is taken as mask. 
	 * @param mask contains timeformat of mask.
	 * @exception IllegalArgumentException Thrown if the HH or mm is missing in mask or
			at not valid position in mask.
	*/ 

	public ITime(String mask)throws IllegalArgumentException{
		invalidListeners=new Vector();
		timeListeners=new Vector();
		super.addKeyListener(this);
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
		setBackground(Color.white);
		try {
			setMask(mask);
		}
		catch(IllegalArgumentException e){
			throw new IllegalArgumentException(e.getMessage());
		}
		requestFocus();
		hour= new GregorianCalendar().get(Calendar.HOUR_OF_DAY);
		min= new GregorianCalendar().get(Calendar.MINUTE);
		sec= new GregorianCalendar().get(Calendar.SECOND);
		constructTime(hour,min,sec);
		super.setText(time.toString());
		addFocusListener(this);
	}

	public void focusGained(FocusEvent e) {
		if(isSelectOnFocus()) {
			setSelectionStart(0);
			setSelectionEnd(time.length());
		} else 
			super.setCaretPosition(0);
	}	
	public void focusLost(FocusEvent e) {
		if(counter<=countOfDelim && counter >0) 
			zeroAdjust(counter);
		select(0,0);
	
	}


	public void processMouseEvent(MouseEvent e) {
		if(e.isPopupTrigger()) {
			e.consume();
			return;
		}
		super.processMouseEvent(e);
	}

	/** 
	 * Disable this method of TextField.  
	*/ 
	public void setText(String strNew) {
		return;
	}

	/**
	 * This method constructs the time from all the member variable.
	 *
	 * @param 	hr contains the hour of the time
	 *
	 * @param 	min contains the minutes of the time
	 *
	 * @param 	sec contains the seconds of the time
	 */ 

	private void constructTime(int hr,int min,int sec) {
		timeold=new StringBuffer(time.toString());

		int hourmax2=hourmax;
		if(mask.toString().indexOf('H')==-1) {
			if(hourmax!=12) {
				hourmax=12;
			}
		} else hourmax=23;

		hourpos=-1;
		minpos=-1;
		secpos=-1;

		setValidation();

		int cntOfSep=0;
		time=new StringBuffer();

		while(cntOfSep<countOfDelim) {
			modifyTime(cntOfSep++,hr,min,sec);
			time.append(separator);
		}
		modifyTime(cntOfSep++,hr,min,sec);
		if(mask.toString().indexOf('H')==-1) {
			if(hourmax2!=12){
				if(hr<12) {
					fore=true;
					time.append(new StringBuffer(" ").append(forenoon).toString());		// add or concatenate afternoon or forenoon
				}
				else {
					fore=false;
					time.append(new StringBuffer(" ").append(afternoon).toString());
				}
			} else {
				if(fore)
					time.append(new StringBuffer(" ").append(forenoon).toString());		// add or concatenate afternoon or forenoon
				else
					time.append(new StringBuffer(" ").append(afternoon).toString());		// add or concatenate afternoon or forenoon
			}
		} else hourmax=23;
	}

	private void modifyTime(int cntOfSep,int hr,int min,int sec) {
		StringBuffer tempbuffer;
		if(hr!=-1 && hourpos==cntOfSep) {
			int hr2;
			hr2=hr;
			if(mask.toString().indexOf('H')==-1) {	//24 hr to 12 
				if(hr>=13)
					hr2=hr-12;
				else if(hr==0)
					hr2=hr+12;
			}
			else {
				if(timeold.toString().indexOf(afternoon)!=-1){
					if(hr2!=12)
						hr2=hr+12;
				}
				else if(timeold.toString().indexOf(forenoon)!=-1){
					if(hr2==12)
						hr2=0;
				}
			}
			tempbuffer=new StringBuffer(new Integer(hr2).toString());
			if(countOf('h',mask.toString().toLowerCase())==1  && hr2<10)			
			tempbuffer.insert(0,editable);				//symbol for zero removal same as editable 
			else if ( hr2<10)
			tempbuffer.insert(0,'0');
			time.append(tempbuffer);
		}
		if(min!=-1 && minpos==cntOfSep) {
			tempbuffer=new StringBuffer(new Integer(min).toString());
			if(countOf('m',mask.toString().toLowerCase())==1  && min<10)			
			tempbuffer.insert(0,editable);				//symbol for zero removal same as editable 
			else if (min<10)
			tempbuffer.insert(0,'0');
			time.append(tempbuffer);
		}
		if(sec!=-1 && secpos==cntOfSep) {
			tempbuffer=new StringBuffer(new Integer(sec).toString());
			if(countOf('s',mask.toString().toLowerCase())==1  && sec<10)			
			tempbuffer.insert(0,editable);				//symbol for zero removal same as editable 
			else if (sec<10)
			tempbuffer.insert(0,'0');
			time.append(tempbuffer);
		}
	}


	/**
	 * This method counts the no of occurrences of the character.
	 *
	 * @param 	ch contains a character
	 *
	 * @param 	str contains the string
	 *
	 */ 

	private int countOf(char ch,String str)
	{												//counts occurrences of a given character in a given string
		int index=0,count=0;
		while (str.indexOf(ch,index)!=-1){
			count++;
			index=str.indexOf(ch,index)+1;
		}
		return count;
	}

	/** 
	 * Overrides this method of TextField class.  
	 *
	 * @return      returns the preferred Dimension of this Component
	 *
	 */ 
	public Dimension getPreferredSize() {
		return super.getPreferredSize();
	}

	/** 
	 * Overrides this method of Container class.  
	 *
	 * @return      returns the minimum Dimension of this Component
	 *
	 */ 
	public Dimension getMinimumSize() {
		return new Dimension(70, 25);
	}

	/** 
	 * Overrides this method.  
	 *
	 * @param      d new Dimension to be set as preffered Dimension
	 *
	 */ 
	public void setPreferredSize(Dimension d) {
		setSize(d);
	}

	/** 
	 * Overrides this method.  
	 *
	 * @param      d new Dimension to be set as minimum Dimension
	 *
	 */ 
	public void setMinimumSize(Dimension d) {
		setSize(d);
	}

	public boolean isSelectOnFocus() {
		return selectOnFocus;
	}
	
	public void setSelectOnFocus(boolean f) {
		selectOnFocus=f;
	}

	/**
	 * This method checks whether the Textfield should emmit beep or not.
	 *
	 * @return      true if the Textfield should emmit beep else false
	 *
	 */ 

	public boolean isBeepOnError()
	{
		return beepOnError;
	}

	/**
	 * This method sets the Textfield to emmit beep or not according to the parameter.
	 *
	 * @param   b contains a boolean value determining Textfield emmit beep or not
	 *
	 */ 

	public void setBeepOnError(boolean b)
	{
		beepOnError=b;
	}

	/**
	 * This method sets the the session AM or PM according to the parameter.
	 *
	 * @param   f contains true for AM and false for PM
	 *
	 */ 

	public void setSession(boolean f) {
		fore=f;
		constructTime(getHour(),getMinute(),getSecond());
		super.setText(time.toString());
		fireTimeEvent();
	}


	/**
	 * This method returns the current session (AM/PM).
	 *
	 * @return  the current time session(AM/PM) in 12 hr time format
	 *
	 */

	public boolean getSession() {
		return (fore);
	}

	/**
	 * This method sets the editable character determining the symbol 
	 * for the empty fields i.e. space or underscore.
	 *
	 * @param   p BLANK for space and UNDERSCORE for underscore.
	 *
	 * @exception 	IllegalArgumentException Thrown if the masking character is the same as the separator.
	 */ 

	public void setMaskCharacter(EditableCharacter p) throws IllegalArgumentException{
		if(oType!=p) {
			if(BLANK.equals(p)) {					//for space
				if(separator.charAt(0)!=' ') {			//masking character not same as separator
					oType=p;
					editable=' ';
					if(mask.toString().indexOf('h')==-1) {	//24 hr format
						setTime(time.toString().replace('_',' '));
						return;
					}
					for(int i=0;i<time.length()-(fore?forenoon:afternoon).length()-1;i++) { 	//AM or PM are at the last position 
						if(time.charAt(i)!='_' ) {
							for(i=0;i<time.length()-afternoon.length()-1;i++) {
								if(time.charAt(i)=='_') {
									time.setCharAt(i,' '); 
								}
							}
						}
						else {
							time.setCharAt(i,' '); 
						}
					}
					super.setText(time.toString());
				}
				else
					throw new IllegalArgumentException("masking character same as separator character");

			} else {								//for underscore
				if(separator.charAt(0)!='_') {			//masking character not same as separator
					oType=p;
					editable='_';
					if(mask.toString().indexOf('h')==-1) {	//24 hr format
						setTime(time.toString().replace(' ','_'));
						return;
					}
					for(int i=0;i<time.length()-(fore?forenoon:afternoon).length()-1;i++) { 	//AM or PM are at the last position 
						if(time.charAt(i)!=' ' ) {
							for(i=0;i<time.length()-afternoon.length()-1;i++) {
								if(time.charAt(i)==' ') {
									time.setCharAt(i,'_'); 
								}
							}
						}
						else {
							time.setCharAt(i,'_'); 
						}
					}
					super.setText(time.toString());
				}
				else
					throw new IllegalArgumentException("masking character same as separator character");
			}
		}
	}

	/**
	 * This method returns the  masking character .
	 *
	 * @return   the BLANK if masking character is space and UNDERSCORE if _
	 *          
	 */

	public EditableCharacter getMaskCharacter(){
		return (oType);
	}

	/**
	 * This method returns the Time format of the Time.
	 *
	 * @return   the timeformat of the time
	 *
	 */

	private String getTimeformat(){
		return timeformat;
	}

	/**
	 * This method sets the Time format of the Time.
	 *
	 * @exception 	IllegalArgumentException Thrown if the HH or mm is missing in mask or
			at not valid position in mask.
	 */ 

	private void setTimeformat(String timeFormat_New)	throws IllegalArgumentException {
		if ( timeFormat_New!=null && timeFormat_New.length()!=0 ){
			if ( ((timeFormat_New.indexOf('H')!=-1)&&(timeFormat_New.indexOf('h')!=-1)) ||
					((timeFormat_New.indexOf('M')!=-1)&&(timeFormat_New.indexOf('m')!=-1)) ||
					((timeFormat_New.indexOf('S')!=-1)&&(timeFormat_New.indexOf('s')!=-1)) ){
				throw new IllegalArgumentException("capital and small of same letter encountered in timeformat");
			}
			String timeFormat_New_Lower=timeFormat_New.toLowerCase();
			if ( timeFormat_New_Lower.indexOf('h') == -1 || timeFormat_New_Lower.indexOf( 'm' ) == -1 ) {
				throw new IllegalArgumentException("no hour or minute field"); 
			}
			else {
				for (int i=0;i<timeFormat_New_Lower.length();i++) {		//to check correct  character in timeformat
					if(timeFormat_New_Lower.charAt(i)!='h' && timeFormat_New_Lower.charAt(i)!='m' &&
							timeFormat_New_Lower.charAt(i)!='s' )
						throw new IllegalArgumentException("invalid Character encountered in timeformat");
				}
				if ( countOf( 'h',timeFormat_New_Lower)>2 || countOf( 'm',timeFormat_New_Lower )>2 || countOf('s',timeFormat_New_Lower)>2 )		 {
					throw new IllegalArgumentException("more than required no of valid character in timeformat"); 
				}
				if ( ( (timeFormat_New_Lower.lastIndexOf('h') - timeFormat_New_Lower.indexOf('h') )>1 ) ||	
						( (timeFormat_New_Lower.lastIndexOf('m') - timeFormat_New_Lower.indexOf('m') )>1 ) ||
						( (timeFormat_New_Lower.lastIndexOf('s') - timeFormat_New_Lower.indexOf('s') )>1 ) ){
					throw new IllegalArgumentException("unexpected position of valid character in timeformat"); 
				}

				oldtimeformat=timeformat;
				timeformat=timeFormat_New;

				makeMask(timeFormat_New,separator);

				constructTime(getHour(),getMinute(),getSecond());
				super.setText(time.toString());
				oldtimeformat=timeformat;
				fireTimeEvent();
				setSize();
			}
		}	
		else throw new IllegalArgumentException("null or empty timeformat encountered");
	}

	/**
	 * This method gets the Separator character between time fields.
	 *
	 * @return  	Seprator character between time fields(Hour-Minute(HH:mm) and Minute-Second(mm:ss)
	 *          are the fields of time).
	 */ 

	public String getSeparator(){
		return separator;
	}

	/**
	 * This method sets the Separator character between time fields.
	 *
	 * @param 	separator_New contains the string which will separate the 
	 *          time fields.
	 *
	 * @exception 	IllegalArgumentException Thrown if separator is same as the editable character or is a digit
	 */ 

	public void setSeparator(String separator_New) throws IllegalArgumentException{		
		if ( separator_New!=null ) {                        				//not null
			if ( separator_New.length()==1 ) {					//single char of size 1
				if ( Character.isLetterOrDigit( separator_New.charAt(0) ) ) {	//must not be a letter or digit
					throw new IllegalArgumentException("invalid value of the Separator");
				}
				else if ( separator_New.charAt(0) == editable) {	//separator same as editable character
					throw new IllegalArgumentException("separator same as masking character not allowed");
				} else {
					separator=separator_New;
					makeMask(timeformat,separator_New);
					constructTime(getHour(),getMinute(),getSecond());
					super.setText(time.toString());
				}
			}
			else throw new IllegalArgumentException("invalid length of the Separator");		//more than 1 or less than 1 length
		}
		else throw new IllegalArgumentException("null separator");		//if null value
		fireTimeEvent();
	}


	/**
	 * This method gets the AM symbol for the time.
	 *
	 * @return  	AM symbol for the time.
	 */ 

	public String getForenoon(){
		return forenoon;
	}

	/**
	 * This method sets the AM symbol for the time.
	 *
	 * @param 	forenoon_New contains the string which will be the AM symbol for the 
	 *          time fields.
	 *
	 * @exception 	IllegalArgumentException Thrown if the symbol starts like the PM symbol
	 */ 

	public void setForenoon(String forenoon_New) throws IllegalArgumentException{
		if ( forenoon_New==null || forenoon_New.length()==0 ) {
			throw new IllegalArgumentException("null or empty forenoon symbol");
		}
		else {
			if ( ( forenoon_New.length()>=1)&& 
					( !Character.isJavaIdentifierStart( forenoon_New.charAt(0) ) ||
					  (forenoon_New.charAt(0) == afternoon.charAt(0)) ||
					  (forenoon_New.charAt(0) == separator.charAt(0)) ||
					  (forenoon_New.charAt(0) == '$') ||
					  (forenoon_New.charAt(0) == editable) )	) {
				throw new IllegalArgumentException("invalid am symbol");
			}
			else {
				forenoon = forenoon_New;
				makeMask(timeformat,separator);
				constructTime(getHour(),getMinute(),getSecond());
				super.setText(time.toString());
			}	
			fireTimeEvent();
		}		
	}

	/**
	 * This method gets the PM symbol for the time.
	 *
	 * @return  	Pm symbol for the time.
	 */ 

	public String getAfternoon(){
		return afternoon;
	}

	/**
	 * This method sets the PM symbol for the time.
	 *
	 * @param 	afternoon_New contains the string which will be the PM symbol for the 
	 *          time fields.
	 *
	 * @exception 	IllegalArgumentException Thrown if the symbol starts like the AM symbol
	 */ 

	public void setAfternoon(String afternoon_New) throws IllegalArgumentException{			//for second position in time(am or pm symbol)
		if (afternoon_New == null ||afternoon_New.length() == 0) {
			throw new IllegalArgumentException("null or empty afternoon symbol");
		}
		else {
			if ( ( afternoon_New.length()>0) && 
					( !Character.isJavaIdentifierStart( afternoon_New.charAt(0) )||
					  (afternoon_New.charAt(0) == forenoon.charAt(0)) ||
					  (afternoon_New.charAt(0) == separator.charAt(0)) ||
					  (afternoon_New.charAt(0) == '$') ||
					  (afternoon_New.charAt(0) == editable) ) ) {

				throw new IllegalArgumentException("invalid pm symbol");
			}
			else {
				afternoon = afternoon_New;
				makeMask(timeformat,separator);
				constructTime(getHour(),getMinute(),getSecond());
				super.setText(time.toString());
			}
			fireTimeEvent();
		}		
	}

	/**
	 * This method makes format  for the time according to the fields and separator in timeformat.
	 *
	 * @param    format_New new timeformat of the mask
	 * @param    separator_New new separator in the time
	 * Attributes will take the time format according to the parameter.
	 */ 

	private void makeMask(String format_New,String separator_New) {
		int firstpos=0,secondpos=0;
		countOfDelim=0;

		mask=new StringBuffer(format_New);
		firstpos=format_New.charAt(0);
		secondpos=mask.toString().lastIndexOf(firstpos);
		if(secondpos==mask.length()-1)
			return;
		countOfDelim=countOfDelim+1;
		mask.insert(secondpos+1,separator_New);

		firstpos=format_New.charAt(secondpos+1);
		secondpos=mask.toString().lastIndexOf(firstpos);

		if(secondpos==mask.length()-1) return;
		countOfDelim=countOfDelim+1;
		mask.insert(secondpos+1,separator_New);
	}

	/**
	 * This method gets the mask format of the time.
	 *
	 * @return  	mask format of the time.
	 */ 

	public String getMask(){
		return mask.toString();
	}

	/**
	 * This method sets the mask format and separator for the time.
	 *
	 * @param    mask_New contains mask format of the time
	 */ 

	public void setMask(String mask_New) throws IllegalArgumentException { 	
		int firstpos=0,secondpos=0,thirdpos=0,fourthpos=0;
		String separator_New=new String();
		if ( mask_New!=null && mask_New.length()!=0) {
			if ( ((mask_New.indexOf('H')!=-1) && (mask_New.indexOf('h')!=-1) ) ||
					((mask_New.indexOf('M')!=-1) && (mask_New.indexOf('m')!=-1)) ||
					( (mask_New.indexOf('S')!=-1) && (mask_New.indexOf('s')!=-1) ) ){
				throw new IllegalArgumentException("capital and small of same letter encountered in mask");
			}
			String mask_New_Lower=mask_New.toLowerCase();
			if ( mask_New_Lower.indexOf('h') == -1 || mask_New_Lower.indexOf( 'm' ) == -1 ) {
				throw new IllegalArgumentException("no hour or minute field"); 
			}
			else if ( !(mask_New_Lower.charAt(0)=='h'||mask_New_Lower.charAt(0)=='m'||mask_New_Lower.charAt(0)=='s')
					|| !(mask_New_Lower.charAt(mask_New_Lower.length()-1)=='h'||mask_New_Lower.charAt(mask_New_Lower.length()-1)=='m'||mask_New_Lower.charAt(mask_New_Lower.length()-1)=='s') ) {	//to check first and last character
				throw new IllegalArgumentException("invalid first or last character in mask"); 
			}
			else if ( countOf( 'h',mask_New_Lower)>2 || countOf( 'm',mask_New_Lower )>2 ||  countOf('s',mask_New_Lower)>2 ) {
				throw new IllegalArgumentException("more than required no of valid character in mask"); 
			}
			else if ( ( (mask_New_Lower.lastIndexOf('h') - mask_New_Lower.indexOf('h') )>1 ) ||	// for correctness of no of consecutive character
					( (mask_New_Lower.lastIndexOf('m') - mask_New_Lower.indexOf('m') )>1 ) ||
					( (mask_New_Lower.lastIndexOf('s') - mask_New_Lower.indexOf('s') )>1 ) ){
				throw new IllegalArgumentException("unexpected position of valid character in mask"); 
			}
			else {
				secondpos=mask_New.lastIndexOf(mask_New.charAt(0));
				if(secondpos==mask_New.length()-1) {

					//no separator simple masked permitted

					mask=new StringBuffer(mask_New);
					setTimeformat(mask_New);
					countOfDelim=0;
					constructTime(getHour(),getMinute(),getSecond());
					super.setText(time.toString());
					setSize();

				} else {
					separator_New=(new Character(mask_New.charAt(secondpos+1))).toString();
					if ( Character.isLetterOrDigit( separator_New.charAt(0) ) ) {
						throw new IllegalArgumentException("invalid value of the Separator");
					}
					else if ( separator_New.charAt(0) == editable) {
						throw new IllegalArgumentException("masking character as separator not allowed");
					} else {
						if(countOf(separator_New.charAt(0),mask_New_Lower)>2)
							throw new IllegalArgumentException("unexpected no of separators in mask");
						else {
							//to check that only field characters and the separator are used
							for ( int j=0;j<mask_New_Lower.length();j++)
							{
								if(!(mask_New_Lower.charAt(j)=='h' || mask_New_Lower.charAt(j)=='m' 
											|| mask_New_Lower.charAt(j)=='s'|| mask_New_Lower.charAt(j)==separator_New.charAt(0))
								  )
									throw new IllegalArgumentException("invalid Character encountered in mask");
							}
							if (mask_New.charAt(secondpos+2)==separator_New.charAt(0)) {
								throw new IllegalArgumentException("unexpected position of valid character in mask"); 
							}
							thirdpos=mask_New.lastIndexOf(mask_New.charAt(secondpos+2));
							if(thirdpos==mask_New.length()-1)	{
								mask=new StringBuffer(mask_New);
								StringBuffer m=new StringBuffer(mask_New);
								firstpos=m.toString().indexOf(separator_New.charAt(0),firstpos+1);
								for(int i=firstpos+1;i<m.length();i++)
									m.setCharAt(i-1,m.charAt(i));
								m.setLength(m.length()-1);
								setTimeformat(m.toString());
								setSeparator(separator_New);
								countOfDelim=1;
								constructTime(getHour(),getMinute(),getSecond());
								super.setText(time.toString());
								setSize();
							} else {
								if(separator_New.charAt(0)!=mask_New.charAt(thirdpos+1) )
									throw new IllegalArgumentException("unexpected position of valid character in mask"); 
								if(mask_New.charAt(thirdpos+2)==separator_New.charAt(0))
									throw new IllegalArgumentException("unexpected position of valid character in mask"); 
								fourthpos=mask_New.lastIndexOf(mask_New.charAt(thirdpos+2));
								if(fourthpos==mask_New.length()-1)	{

									mask=new StringBuffer(mask_New);
									StringBuffer m=new StringBuffer(mask_New);
									firstpos=m.toString().indexOf(separator_New.charAt(0),firstpos+1);
									for(int i=firstpos+1;i<m.length();i++)
										m.setCharAt(i-1,m.charAt(i));
									m.setLength(m.length()-1);
									StringBuffer m2=new StringBuffer(m.toString());
									firstpos=m2.toString().indexOf(separator_New.charAt(0),firstpos+1);
									for(int i=firstpos+1;i<m2.length();i++)
										m2.setCharAt(i-1,m2.charAt(i));
									m2.setLength(m2.length()-1);
									setTimeformat(m2.toString());
									setSeparator(separator_New);
									countOfDelim=2;
									constructTime(getHour(),getMinute(),getSecond());
									super.setText(time.toString());
									setSize();

								} else {
									throw new IllegalArgumentException("unexpected mask");
								}
							}

						}
					}
				}

			}			

		} else throw new IllegalArgumentException("null or empty mask encountered");
	}


	/**
	 * This method is used to get the hour of the time.
	 *
	 * @return          hour of the time as displayed.
	 */

	public int getHour(){
		try {
			if(oldtimeformat.toString().toLowerCase().indexOf('h')!=-1) {
				if(time.length() > hourpos*3) {
					switch(countOf(editable,time.toString().substring(hourpos*3,hourpos*3+2))) { 
						case 0:
							return Integer.parseInt(time.toString().substring(hourpos*3,hourpos*3+2));
						case 1:
							if(time.toString().substring(hourpos*3,hourpos*3+2).indexOf(editable)==0)
								return Integer.parseInt(time.toString().substring(hourpos*3+1,hourpos*3+2));
							else 
								return Integer.parseInt(time.toString().substring(hourpos*3,hourpos*3+1));
						case 2:
							return 0;
					}	
				}
			}
			return 0;
		}
		catch(NumberFormatException e){
			return Integer.parseInt(time.toString().substring(hourpos*3+1,hourpos*3+2)); 
		}
	}

	/**
	 * This method is used to set the hour of the time.
	 *
	 * @param           n contains the hour of the time
	 *
	 * @exception       IllegalArgumentException thrown if
	 value of hour out of range.
	 */ 

	public void setHour(int n) throws IllegalArgumentException{	 
		if(timeformat.toString().toLowerCase().indexOf('h')!=-1) {
			if(n==0 || n!=getHour() ) {
				try	{	
					if(countOf('h',timeformat.toLowerCase() )==2)
						setField(n,hourpos,true);
					else 
						setField(n,hourpos,false);
				}
				catch (IllegalArgumentException e) {
					throw new IllegalArgumentException("invalid value of hour");
				}
				super.setText(time.toString());
				fireTimeEvent();
			}
		}
	}

	/**
	 * This method is used to get the minute of the time.
	 *
	 * @return          minute of the time.
	 */

	public int getMinute(){
		try {
			if(oldtimeformat.toString().toLowerCase().indexOf('m')!=-1) {
				if(time.length() > minpos*3) {
					switch(countOf(editable,time.toString().substring(minpos*3,minpos*3+2))) { 

						case 0:
							return Integer.parseInt(time.toString().substring(minpos*3,minpos*3+2)); 
						case 1:
							if(time.toString().substring(minpos*3,minpos*3+2).indexOf(editable)==0)
								return Integer.parseInt(time.toString().substring(minpos*3+1,minpos*3+2));
							else 
								return Integer.parseInt(time.toString().substring(minpos*3,minpos*3+1));
						case 2:
							return 0;
					}
				}
			}
			return 0;
		}
		catch(NumberFormatException e) {
			return Integer.parseInt(time.toString().substring(minpos*3+1,minpos*3+2)); 
		}
	}

	/**
	 * This method is used to set the minute of the time.
	 *
	 * @param           n contains the minute of the time
	 *
	 * @exception       IllegalArgumentException thrown if
			value of minute out of range.
	 */

	public void setMinute(int n) throws IllegalArgumentException {	
		if(timeformat.toString().toLowerCase().indexOf('m')!=-1) {
			if(n==0 || n!=getMinute()) {
				try {
					if(countOf('m',timeformat.toLowerCase() )==2) {
						setField(n,minpos,true);
					}
					else setField(n,minpos,false);
				}
				catch(IllegalArgumentException e) {
					throw new IllegalArgumentException("invalid value of minute");
				}
				super.setText(time.toString());
				fireTimeEvent();
			}
		}
	}

	/**
	 * This method is used to get the second of the time.
	 *
	 * @return          second of the time.
	 */

	public int getSecond() {
		try {
			if(oldtimeformat.toString().toLowerCase().indexOf('s')!=-1) {
				if(time.length() > secpos*3) {
					switch(countOf(editable,time.toString().substring(secpos*3,secpos*3+2))) { 
						case 0:
							return Integer.parseInt(time.toString().substring(secpos*3,secpos*3+2)); 
						case 1:
							if(time.toString().substring(secpos*3,secpos*3+2).indexOf(editable)==0)
								return Integer.parseInt(time.toString().substring(secpos*3+1,secpos*3+2));
							else 
								return Integer.parseInt(time.toString().substring(secpos*3,secpos*3+1));
						case 2:
							return 0;
					}
				}
			}
			return 0;
		}
		catch(NumberFormatException e){
			System.err.println(e);
			return 0; 
		}
	}

	/**
	 * This method is used to set the second of the time.
	 *
	 * @param           n contains the second of the time
	 *
	 * @exception       IllegalArgumentException thrown if
	 value of second out of range.
	 */ 

	public void setSecond(int n) throws IllegalArgumentException{			
		if(timeformat.toString().toLowerCase().indexOf('s')!=-1) {
			if(n==0 || n!=getSecond() ) {
				try	{
					if(countOf('s',timeformat.toLowerCase() )==2)
						setField(n,secpos,true);
					else setField(n,secpos,false);
				}
				catch (IllegalArgumentException e) {
					throw new IllegalArgumentException("invalid value of second");
				}
				super.setText(time.toString());
				fireTimeEvent();
			}
		}
	}
	/**
	 * This method is used to get the time.
	 *
	 * @return          time in string format.
	 */

	public String getTime(){
		return time.toString();
	}

	/**
	 * This method is used to set the Time.
	 *
	 * @param           time_New contains the time in string format
	 *
	 * @exception       IllegalArgumentException thrown for an improper time string
	 */ 

	public void setTime(String time_New) throws IllegalArgumentException{
		String am_pmSymbol=forenoon,am_pmSymbol_Old;
		if(fore)
		am_pmSymbol_Old=forenoon;
		else
		am_pmSymbol_Old=afternoon;
		if(time_New==null )
			throw new IllegalArgumentException("null time string encountered");

		if(mask.toString().indexOf('h')!=-1) {
			if(time_New.indexOf(forenoon,time.length()-am_pmSymbol_Old.length()-1)==-1) {
				if(time_New.indexOf(afternoon,time.length()-am_pmSymbol_Old.length()-1)==-1 )
					throw new IllegalArgumentException("invalid AM or PM symbol");
				else { 
					am_pmSymbol=afternoon;
					fore=false;
					time_New=time_New.substring(0,time.length()-am_pmSymbol_Old.length()-1);
				}
			} else {
				am_pmSymbol=forenoon;
				fore=true;
				time_New=time_New.substring(0,time.length()-am_pmSymbol_Old.length()-1);
			}
		} else {
			if(time_New.length() != time.length())
				throw new IllegalArgumentException("improper time string");
		}

		if(time.toString().equals(time_New))
			return;

		int i;
		if(time_New.charAt(0)==separator.charAt(0)) {
			throw new IllegalArgumentException("separator at the first position in time");
		}

		for (i=0;i<time_New.length();i++) {		//to check separator and no of separator in time
			if( (  time_New.charAt(i)!=separator.charAt(0)
					&& !Character.isDigit(time_New.charAt(i))
					&& time_New.charAt(i)!=editable 
					 ) || countOf(separator.charAt(0),time_New)>2 )
				throw new IllegalArgumentException("invalid char or invalid no of separators in time");
		}
		i=time_New.indexOf(separator.charAt(0),0);
		if( i!=-1) {
			if  ( i!=2 ) {				//to check the first field in time
				throw new IllegalArgumentException("first field doesn't have req no of char in time");
			}
			int j;
			j=time_New.indexOf(separator.charAt(0),i+1);
			if( j!=-1  &&  j-i != 3 ) {		//to check the second field in time
				throw new IllegalArgumentException("second field doesn't have req no fo char in time");
			}
			if( j!=-1  && time_New.length()-j!=3 ) {		//to check the 3rd field in time
				throw new IllegalArgumentException("last field doesn't have two char in time");
			}
		} else if(time_New.length() != 2) {
			throw new IllegalArgumentException("first field doesn't have req no of char in time");
		}

		if(mask.toString().indexOf('h')!=-1)
		time_New = new StringBuffer(time_New).append(" ").append(am_pmSymbol).toString();
		timeold =new StringBuffer(time_New); 
		try {
			for (int c=0;c<=countOfDelim;c++) {
				counter=c;
				if(!validateInput())
					throw new IllegalArgumentException("Invalid time");
			}
			time=timeold;
			super.setText(time.toString());
			fireTimeEvent();
			return;
		}
		catch (NumberFormatException e){
			int fld1=counter;
			try {
				for(int c=0;c<=countOfDelim;c++) {
					counter=c;
					if(counter!=fld1){
						if( !validateInput() )
							throw new IllegalArgumentException("invalid time");
					}
				}
			}
			catch (NumberFormatException e2){
				int fld2=counter;
				try {
					for(int c=0;c<=countOfDelim;c++) {
						counter=c;
						if(counter!=fld1 && counter!=fld2) {
							if( !validateInput() )
								throw new IllegalArgumentException("invalid time");
						}
					}
				}
				catch (NumberFormatException e3) {}
			}
			time=timeold;
			super.setText(time.toString());
			fireTimeEvent();
			return;
		}
	}

	/**
	 * This method is set the field of the time.
	 *
	 * @exception       IllegalArgumentException thrown for an invalid value of the field
	 */ 

	private void setField(int value,int pos,boolean f) throws IllegalArgumentException{
		timeold=new StringBuffer(time.toString()); 
		String timestring=new Integer(value).toString();
		if(timestring.length()==1) {
			timeold.setCharAt(pos*3+1,timestring.charAt(0));
			if(f)
			timeold.setCharAt(pos*3,'0');
			else
			timeold.setCharAt(pos*3,editable);
			time=timeold;
		} else if(timestring.length()==2) {
			timeold.setCharAt(pos*3+1,timestring.charAt(1));
			timeold.setCharAt(pos*3,timestring.charAt(0));
			counter=pos;
			if(validateInput())
				time=timeold;
			else throw new IllegalArgumentException("invalid value of field");
		} else throw new IllegalArgumentException("invalid value of field");
	}

	/**
	 * This method is used when component is used a time listener.
	 *
	 * @param           time e event of time object.
	 */ 

	public void updateTime(TimeEvent time){
		try{
			setTime(time.getTime()); 
		} catch (IllegalArgumentException e){
			System.err.println(e);
		}
	}

	/**
	 * This method is used when component is used a hour listener.
	 *
	 * @param           time e event of time object.
	 */ 

	public void updateHour(TimeEvent time){
		try{
			setHour(time.getHour()); 
		} catch (IllegalArgumentException e){
			System.err.println(e);
		}

	}

	/**
	 * This method is used when component is used a minute listener.
	 *
	 * @param           time e event of time object.
	 */ 

	public void updateMinute(TimeEvent time){
		try{
			setMinute(time.getMinute()); 
		} catch (IllegalArgumentException e){
			System.err.println(e);
		}
	}

	/**
	 * This method is used when component is used a second listener.
	 *
	 * @param           time e event of time object.
	 */ 

	public void updateSecond(TimeEvent time){
		try{
			setSecond(time.getSecond());
		} catch (IllegalArgumentException e){
			System.err.println(e);
		}
	}

	/**
	 * This method is a event handler used by the keyboard event generated by the pressing keys.
	 *
	 * @param           event e keyevent objects from the key pressed.
	 */ 


	public void keyPressed(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_SHIFT) {
			return; 
		}

		int fld=counter;
		counter=getCounter(getSelectionStart());
		if((fld!=counter) && fld!=-1 )
			zeroAdjust(fld);

		char ch=e.getKeyChar();
		timeold=new StringBuffer(time.toString());	
		caretposition=getSelectionStart();
		if(ch==separator.charAt(0))	{
			if((caretposition==0) || (time.charAt(caretposition-1) == separator.charAt(separator.length()-1)))
				{
				e.consume();
				return;
				}
				changeField();
			e.consume();
			return;
		}

		//digits are not allowed on the AM/PM symbol
		if(lengthCheck()) {	
			if( (timeold.charAt(caretposition)==forenoon.charAt(0)||timeold.charAt(caretposition)==afternoon.charAt(0))  && Character.isDigit(ch)) {
				if(isBeepOnError())
					Toolkit.getDefaultToolkit().beep();
				fireInvalidInputEvent(e);
				e.consume();
				return;
			}
		}
		
		//modification for time of the type HH:mm am/pm
		if (timeold.charAt(time.length()-1) == forenoon.charAt(forenoon.length()-1)) {
			markdif=forenoon.length();
		}
		if (timeold.charAt(time.length()-1) == afternoon.charAt(afternoon.length()-1)) { 
			markdif=afternoon.length();
		}
		
		if(mask.toString().indexOf('h')!=-1 && caretposition > timeold.length()-markdif) { 

			//to take care of home, end, left cursor , right cursor, delete, backspace
			if(handleSpecificKeys(e))
				e.consume();
			return;
		}

		boolean handle=false;

		//character is not digit
		if ( !Character.isDigit(ch) ) {

			//if AM or PM symbol then put it at the end of the time
			if(mask.toString().indexOf('h')!=-1){
				if (ch==forenoon.charAt(0)) {
					fore=true;
					conc=forenoon;
				}
				if (ch==afternoon.charAt(0)) {
					fore=false;
					conc=afternoon;
				}
				if(ch==forenoon.charAt(0) || ch==afternoon.charAt(0)) {
					timeold= new StringBuffer(timeold.toString().substring(0,timeold.length() - markdif).concat(conc));
					time=timeold;
					super.setText(time.toString());
					fireTimeEvent();
					super.setCaretPosition(caretposition);
					e.consume();
					return;
				}
				handle=handleSpecificKeys(e);
			}
			else handle=handleSpecificKeys(e);

			if(handle)			//if(arrow keys)
			e.consume();
			return;
		}

		//if digit
		try	{

			caretposition=getSelectionStart();					// reset cursor position
			//for selection deletion
			if(getSelectionStart()-getSelectionEnd()!=0) 							// if selection exist for removal
				handleSelection();
			if(lengthCheck())
			{
				if(caretposition!=0){
					if (timeold.charAt(caretposition)==separator.charAt(0) ||((timeold.charAt(caretposition)==' ')&&(timeold.charAt(caretposition+1)==forenoon.charAt(0) ||( timeold.charAt(caretposition+1)==afternoon.charAt(0) ) ) ) ) 		{
						//separator or blank with AM or PM symbol
						timeold.setCharAt(caretposition-2,timeold.charAt(caretposition-1));			// shift the field left and append the digit
						timeold.setCharAt(caretposition-1,ch);
					}
					else timeold.setCharAt(caretposition,ch);							// set caret positon with current char value 
				}
				else timeold.setCharAt(caretposition,ch);
			}
			else {
				if(caretposition!=timeold.length() && (mask.toString().indexOf('h')==-1 || caretposition!=timeold.length()-(markdif+2) ) )
					timeold.setCharAt(caretposition,ch);							// set caret positon with current char value 
				else {									// .. end of time
					timeold.setCharAt(caretposition-2,timeold.charAt(caretposition-1));			// shift the field left and append the digit
					timeold.setCharAt(caretposition-1,ch);
				}

			}

			//if all fields are valid then show updated time
			if( validateInput() ) {
				super.setText(time.toString());
				fireTimeEvent();
				if(lengthCheck()){
					if(timeold.charAt(caretposition+1)==separator.charAt(0)) {			// caret position next to separator?
						if(timeold.charAt(caretposition-1)==editable) {
							super.setCaretPosition(caretposition+1);
						} else {
							counter=counter+1;
							zeroAdjust(counter-1);
							super.setCaretPosition(caretposition+separator.length()+1);
						}
					} else { 
						super.setCaretPosition(caretposition+1);
						if(timeold.length()>caretposition+2 && timeold.charAt(caretposition+1)==' ' && (timeold.charAt(caretposition+2)==forenoon.charAt(0) || timeold.charAt(caretposition+2)==afternoon.charAt(0)) ) {
							super.setCaretPosition(caretposition+2);
						}
					}
				} else {
					super.setCaretPosition(caretposition+1);
				}
			} else {
				if(isBeepOnError())
					Toolkit.getDefaultToolkit().beep();
				fireInvalidInputEvent(e);
			}
		}//end try

		catch (StringIndexOutOfBoundsException ex) {
			System.err.println(ex);			
		}

		//when no of digits is more
		catch (NumberFormatException ex) { 
			time=timeold;
			super.setText(time.toString());
			fireTimeEvent();
			super.setCaretPosition(caretposition+1);
			if((lengthCheck()) &&(caretposition>1)){
				if(timeold.charAt(caretposition)==separator.charAt(0) && timeold.charAt(caretposition-2)==editable)  {
					super.setCaretPosition(caretposition);
				}
				if(timeold.length()>caretposition+1 && (timeold.charAt(caretposition+1)==forenoon.charAt(0) || timeold.charAt(caretposition+1)==afternoon.charAt(0) ) ) {
					if(timeold.charAt(caretposition-1)==editable || timeold.charAt(caretposition-2)==editable) {
						super.setCaretPosition(caretposition);
					}	
				}
			}
		}	
		e.consume();				
	}

	/**
	 * This method is invoked when you release the key.
	 */ 

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * This method is invoked when you press and release the key.
	 */ 

	public void keyTyped(KeyEvent e) {
		// keyPressed has done the edit: only Tab and Enter go on to the peer
		if(e.getKeyChar()!='\t' && e.getKeyChar()!='\n')
			e.consume();
	}

	/**
	 * This method handles the navigation and editing keys.
	 *
	 * @param           event e keyevent objects from the key pressed.
	 *
         * @return         true for consuming the event otherwise false.
	 */ 

	
	private boolean handleSpecificKeys(KeyEvent e) {
		switch(e.getKeyCode()) {
			case KeyEvent.VK_DELETE:				//for time delete too
				return(delKeyPressed());
			case KeyEvent.VK_BACK_SPACE:
				return( backspaceKeyPressed()); 
			case KeyEvent.VK_SPACE: 
				return(spaceKeyPressed());
			case KeyEvent.VK_ESCAPE:
				return(false);
			case KeyEvent.VK_TAB: 
				return(false); 
			case KeyEvent.VK_UP:
				return (upKeyPressed(counter)); 
			case KeyEvent.VK_DOWN:
				return (downKeyPressed(counter));
			case KeyEvent.VK_ENTER:					// for carriage return
				return(false);  
			case KeyEvent.VK_LEFT:
				return (leftKeyPressed(e));
			case KeyEvent.VK_RIGHT:
				return(rightKeyPressed(e));	
			case KeyEvent.VK_HOME:
				return(homeKeyPressed(e));
			case KeyEvent.VK_END:
				return(endKeyPressed(e));
			default:		// to beep on invalid keystrokes
				if(! e.isAltDown() && !e.isControlDown() ) {
					if (isBeepOnError())
						Toolkit.getDefaultToolkit().beep();
					fireInvalidInputEvent(e);
				}	
		}
		return true;			//to ignore
	}

	/**
	 * This method is for the pressing of the left cursor key.
	 *
	 * @param           event e keyevent objects from the key pressed.
	 *
         * @return         true for consuming the event otherwise false.
	 */ 

	private boolean leftKeyPressed(KeyEvent e) {
		if(e.isShiftDown())
		return false;
		if( caretposition!=0 )	{
			if( ( timeold.charAt(caretposition-1) == separator.charAt(separator.length()-1) ) && (caretposition<=timeold.length()-1-markdif) )   {			// goto left of sep.
				zeroAdjust(counter);
				super.setCaretPosition(caretposition-2);
			} else  if(lengthCheck()) {
				if((timeold.charAt(caretposition)==forenoon.charAt(0)||timeold.charAt(caretposition)==afternoon.charAt(0)) && (timeold.charAt(caretposition-1)==' ' )) {
					super.setCaretPosition(caretposition-2);
				}
				else
				super.setCaretPosition(caretposition-1);
			} else 
			super.setCaretPosition(caretposition-1);
		}
		return true;
	}	
	/**
	 * This method is for the pressing of the right cursor key.
	 *
	 * @param           event e keyevent objects from the key pressed.
	 *
         * @return         true for consuming the event otherwise false.
	 */ 

	private boolean rightKeyPressed(KeyEvent e) {
		if(e.isShiftDown())
		return false;
		if(  lengthCheck() ) {
			if((timeold.charAt(caretposition+1) == separator.charAt(0)||(timeold.charAt(caretposition+1)==editable) )&& !(caretposition>=timeold.length()-1-markdif && (timeold.toString().indexOf(forenoon)!=-1 ||timeold.toString().indexOf(afternoon)!=-1)))  {	//goto right of sep.
				zeroAdjust(counter);
				super.setCaretPosition(caretposition+2);
			} else {
				super.setCaretPosition(caretposition+1);
			}
		} else {
			if((timeold.toString().indexOf(forenoon)!=-1 && timeold.toString().indexOf(afternoon)!=-1))
			zeroAdjust(countOfDelim);
			super.setCaretPosition(caretposition+1);
		}	
		return true; 
	}

	/**
	 * This method is for the pressing of the up cursor key.
	 *
	 * @param           pos contains the position of field going to be changed.
	 *
         * @return         true for consuming the event otherwise false.
	 */ 

	private boolean upKeyPressed(int pos) {
		int fldValue=0;
		if(pos >= 0 &&  pos <=countOfDelim) {
			switch(countOf(editable,timeold.toString().substring(pos*3,pos*3+2))) { 
				case 0:
					fldValue=Integer.parseInt(timeold.toString().substring(pos*3,pos*3+2));
					break;
				case 1:
					if(timeold.toString().substring(pos*3,pos*3+2).indexOf(editable)==0)
					fldValue=Integer.parseInt(timeold.toString().substring(pos*3+1,pos*3+2));
					else 
					fldValue=Integer.parseInt(timeold.toString().substring(pos*3,pos*3+1));
					break;
				case 2:
					fldValue=0;
					break;
			}
			fldValue=fldValue+1;
			if(pos==hourpos) {
				if(hourmax==12 && fldValue==hourmax) {
					String prev_ind="";
					if(fore)
					prev_ind=forenoon;
					else
					prev_ind=afternoon;
					String prev_end=forenoon;
					if(timeold.toString().indexOf(forenoon)!=-1){
						fore=false;
						prev_end=afternoon;
					}
					else {
						fore=true;
						prev_end=forenoon;
					}
					timeold=new StringBuffer(new StringBuffer(timeold.toString().substring(0,time.length() - prev_ind.length() - 1)).append(" ").append(prev_end).toString());
				} 
				if(fldValue > hourmax) {
					if(mask.toString().indexOf('H')==-1)
					fldValue=1;			//if 12 hrs
					else fldValue=0;
				} 
			}
			if((pos==minpos) && (fldValue>59)) {
				fldValue=0;
				upKeyPressed(hourpos);
			}
			if((pos==secpos) && (fldValue>59)) {
				fldValue=0;
				upKeyPressed(minpos);
			}
			if(fldValue<10) {
				timeold.setCharAt(pos*3,editable);										//setting hour and min fields
				timeold.setCharAt((pos*3)+1,(new Integer(fldValue).toString()).charAt(0));
			}
			else  {
				String disp=new Integer(fldValue).toString();
				timeold.setCharAt((pos*3)+1,disp.charAt(1));
				timeold.setCharAt(pos*3,disp.charAt(0));
			}
			time=timeold;
			super.setText(time.toString());
			zeroAdjust(pos);
			fireTimeEvent();
			super.setCaretPosition(caretposition);				//set caret position at current position
		}
		return true;
	}

	/**
	 * This method is for the pressing of the down cursor key.
	 *
	 * @param           pos contains the position of field going to be changed.
	 *
         * @return         true for consuming the event otherwise false.
	 */ 

	private boolean downKeyPressed(int pos) {
		int fldValue=0,num=0;
		if(pos>=0 && pos <=countOfDelim) {
			switch(countOf(editable,timeold.toString().substring(pos*3,pos*3+2))) { 
				case 0:
					fldValue=Integer.parseInt(timeold.toString().substring(pos*3,pos*3+2));
					break;
				case 1:
					if(timeold.toString().substring(pos*3,pos*3+2).indexOf(editable)==0)
					fldValue=Integer.parseInt(timeold.toString().substring(pos*3+1,pos*3+2));
					else 
					fldValue=Integer.parseInt(timeold.toString().substring(pos*3,pos*3+1));
					break;
				case 2:
					fldValue=0;
					break;
			}
			fldValue=fldValue-1;					//reducing
			if(pos==hourpos) {
				if(hourmax==12 && fldValue==hourmax-1) {
					String prev_ind="";
					if(fore)
					prev_ind=forenoon;
					else
					prev_ind=afternoon;
					String prev_end=forenoon;
					if(timeold.toString().indexOf(forenoon)!=-1){
						fore=false;
						prev_end=afternoon;
					}
					else {
						fore=true;
						prev_end=forenoon;
					}
					timeold=new StringBuffer(new StringBuffer(timeold.toString().substring(0,time.length() - prev_ind.length() - 1)).append(" ").append(prev_end).toString());
				} 
				num=0;
				if(mask.toString().indexOf('H')==-1)
				num=1;    // 12 hr format starts at 1
				if(fldValue<num)	fldValue=hourmax;
			}
			if((pos==minpos) && (fldValue<0)) {
				fldValue=59;
				downKeyPressed(hourpos);
			}
			if((pos==secpos) && (fldValue<0)) {
				fldValue=59;
				downKeyPressed(minpos);
			}
			if(fldValue<10) {
				timeold.setCharAt(pos*3,editable);										//setting hour and min fields
				timeold.setCharAt((pos*3)+1,(new Integer(fldValue).toString()).charAt(0));
			}
			else  { 
				String disp=new Integer(fldValue).toString();
				timeold.setCharAt((pos*3)+1,disp.charAt(1));
				timeold.setCharAt(pos*3,disp.charAt(0));
			}
			time=timeold;
			super.setText(time.toString());	
			zeroAdjust(pos);
			fireTimeEvent();
			super.setCaretPosition(caretposition);				//set caret position at current position
		}
		return true;
	}

	/**
	 * This method is for the pressing of the del key.
	 *
         * @return         true for consuming the event otherwise false.
	 */ 


	private boolean delKeyPressed() { 
		// for selection removal
		if(getSelectionEnd()-getSelectionStart()!=0) {
			handleSelection();
			return true;
		}
		else if(caretposition!=timeold.length()) {
			if((caretposition>=timeold.length()-1-markdif && (timeold.toString().indexOf(forenoon)!=-1 ||timeold.toString().indexOf(afternoon)!=-1)) || timeold.charAt(caretposition)==editable || timeold.charAt(caretposition)==separator.charAt(0))
			return true;
			timeold.setCharAt(caretposition,editable);
		}	

		time=timeold;
		if(lengthCheck()) {
			if(timeold.charAt(caretposition+1)==separator.charAt(0))  {
				zeroAdjust(counter);
				fireTimeEvent();
				super.setCaretPosition(caretposition+2);
				return true;
			}	
			super.setText(time.toString());		
			fireTimeEvent();
			super.setCaretPosition(caretposition+1);
		} else {
			super.setText(time.toString());		
			fireTimeEvent();
			if(caretposition!=timeold.length()) {
				super.setCaretPosition(caretposition+1);
			} else 
				super.setCaretPosition(caretposition+1);
		}
		return true;
	}

	/**
	 * This method is for the pressing of the home key.
	 *
	 * @param           event e keyevent objects from the key pressed.
	 *
         * @return         true for consuming the event otherwise false.
	 */ 

	private boolean homeKeyPressed(KeyEvent e) {
		if(e.isShiftDown())
		return false;
		if(counter<=2 && counter >=0)
			zeroAdjust(counter);
		super.setCaretPosition(0);
		return true;
	}

	/**
	 * This method is for the pressing of the end key.
	 *
	 * @param           event e keyevent objects from the key pressed.
	 *
         * @return         true for consuming the event otherwise false.
	 */ 

	private boolean endKeyPressed(KeyEvent e) {
		if(e.isShiftDown())
		return false;
		if(mask.toString().indexOf('h')==-1)
		super.setCaretPosition(time.length());
		else 
		super.setCaretPosition(timeold.length()-markdif);
		return true;
	}

	/**
	 * This method is for the pressing of the back space key.
	 *
         * @return         true for consuming the event otherwise false.
	 */ 

	private boolean backspaceKeyPressed() {
		if(getSelectionEnd()-getSelectionStart()!=0) {
			handleSelection();	
			return true;
		} else if (caretposition!=0) {
			if((caretposition>timeold.length()-markdif && (timeold.toString().indexOf(forenoon)!=-1 ||timeold.toString().indexOf(afternoon)!=-1)))
				return true;
			if(lengthCheck()) {
				if(timeold.charAt(caretposition-1)==' ') {
					if((timeold.charAt(caretposition)==forenoon.charAt(0)||timeold.charAt(caretposition)==afternoon.charAt(0))) {
						timeold.setCharAt(caretposition-2,editable);
						time=timeold;
						super.setText(time.toString());
						fireTimeEvent();
						super.setCaretPosition(caretposition-2);
						return true;
					}
				}
			}
			if (timeold.charAt(caretposition-1) == separator.charAt(separator.length()-1))  {
				timeold.setCharAt(caretposition-2,editable);
				time=timeold;
				zeroAdjust(counter);
				fireTimeEvent();
				super.setCaretPosition(caretposition-2);
			} else {
				timeold.setCharAt(caretposition-1,editable);
				time=timeold;
				super.setText(time.toString());
				fireTimeEvent();
				super.setCaretPosition(caretposition-1);
			}
		}
		
		return true;
	}

	/**
	 * This method is for the pressing of the separator key.
	 */ 

	private void changeField() {	
		if(counter<countOfDelim && counter >=0) {
			zeroAdjust(counter);
			super.setCaretPosition((time.toString().indexOf(separator,caretposition))+1);	//for the position next to the separator
			return;
		}
		if(mask.toString().indexOf('h')==-1) {
			zeroAdjust(countOfDelim);
			return;
		}
		if(caretposition<=timeold.length()-1-markdif) {
			zeroAdjust(countOfDelim);
			return;
		}
	}

	/**
	 * This method is for the pressing of the space key.
	 *
         * @return         true for consuming the event otherwise false.
	 */ 

	private boolean spaceKeyPressed() {
		if(getSelectionStart()-getSelectionEnd()!=0) {				//if selection deletion
			handleSelection();
			return true;
		}
		switch(counter) {											// clearing the current field
			case 0:timeold.setCharAt(0,editable);
					timeold.setCharAt(1,editable);break;
			case 1:timeold.setCharAt(2+separator.length(),editable);
					timeold.setCharAt(3+separator.length(),editable);break;
			case 2:timeold.setCharAt(4+2*separator.length(),editable);
					timeold.setCharAt(5+2*separator.length(),editable);break;
		}
		time=timeold;
		super.setText(time.toString());			// show updated time
		fireTimeEvent();
		super.setCaretPosition(caretposition);				//set caret position at current position
		return true;

	}

	/**
	 * This method checks whether a character follows the caret position.
	 * 
         * @return         true if the caret is before the last character.
	 */ 

	private boolean lengthCheck() {
		if(caretposition+1 >= timeold.length())
			return false;
		return true;
	}

	/**
	 * This method sets the validation for the time fields
	 */ 

	private void setValidation()
	{
		String mask2=mask.toString().toLowerCase();
		startIndex=0;
		int sepIndex=mask2.indexOf(separator.charAt(0));
		int hrIndex=mask2.indexOf('h');
		int minIndex=mask2.indexOf('m');
		int secIndex=mask2.indexOf('s');
		if(hrIndex!=-1)
		{
			hourpos=getPos(hrIndex,sepIndex);
			validation[hourpos]=hourmax;
		}
		if(minIndex!=-1)
		{
			minpos=getPos(minIndex,sepIndex);
			validation[minpos]=59;
		}
		if(secIndex!=-1)
		{
			secpos=getPos(secIndex,sepIndex);
			validation[secpos]=59;
		}
	}

	/**
	 * This method set the size of time fields.
	 *
	 */ 

	private void setSize()
	{
		String mask2=new String(mask.toString());
		int cnt=0,i=0;
		while(mask2.indexOf(separator,i)!=-1)
		{
			i=mask2.indexOf(separator,i)+1;
			size[cnt++]=2;
		}
		size[cnt]=2;
		countOfDelim=cnt;
	}

	/**
	 * This method gets the no of delimiters prior to time field.
	 *
	 * @param           a Hour or minute or second position.
	 * @param           b Separator position.
	 * 
         * @return         position of the time field.
	 */ 

	private int getPos(int a,int b)	{
		if((a-b)<1)
		return 0;
		else if((a-b)==1)
		return 1;
		else
		return 2;
	}

	/**
	 * This method makes the validation of the time.
	 *
         * @return         true for time with valid range and of proper format otherwise false.
	 */ 


	private boolean validateInput(){
		startIndex=0;
		for(int i=1;i<=counter;i++)
		startIndex+=size[i-1] + separator.length();
		if ( lengthCheck() ) {
			if( timeold.charAt(caretposition+1) == editable && (mask.toString().indexOf('h')==-1 || caretposition!=timeold.length()-(markdif+2) )) {
				Character out=new Character(timeold.charAt(caretposition));
				if(counter==hourpos) {
					if(hourmax==12) {
						if(Integer.parseInt(out.toString())>1)
						return false;
					}
					else if(hourmax==23) {
						if(Integer.parseInt(out.toString())>2)
						return false;
					}
				}
				if((counter==minpos  || counter==secpos) && Integer.parseInt(out.toString())>5) {
					return false;
				}
			}
		}
		String s=timeold.toString().substring(startIndex,(startIndex)+size[counter]);	//time format in string format
		if(!Character.isDigit(s.charAt(0)) && s.charAt(0)!=editable)
			return false;
		if(counter==hourpos) {
			if(hourmax==12) {
				if(Integer.parseInt(s)==0)
					return false;
			}
		}
		if(Integer.parseInt(s)<=validation[counter]) {
			if(getCaretPosition()==time.length()-1) {
				counter=0;
				startIndex=0;
			}
			time=timeold;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This method gets the value of  counter or position of the time field.
	 *
	 * @param           n caret position.
	 *
         * @return         value of the counter.
	 */ 

	private int getCounter(int n)	{
		int i=0;
		int stpos=0;
		while(i<=countOfDelim) {
			if(i==countOfDelim) {
				stpos=stpos+size[i];
				if(n<=stpos)
				return i;
			} else 	stpos=stpos+size[i]+separator.length();
			if(n<stpos)
			return i;
			i++;
		}
		return -1;
	}

	/**
	 * This method makes the selection of the block of time fields removed.
	 */ 

	private void handleSelection() {
		if(getSelectionEnd()-getSelectionStart()!=0) {		// if selection exist
			int startPos=0,endPos=0;
			endPos=getSelectionEnd();
			startPos=getSelectionStart();
			String strCopySelection = getSelectedText();
			for ( int i=0;i<strCopySelection.length();i++)
			{
				if( Character.isDigit( strCopySelection.charAt( i ) ) ) {
					timeold.setCharAt(( startPos+i ),editable);
				}
			}
			time=timeold;
			super.setText(time.toString());		// show updated time
			fireTimeEvent();
			super.setCaretPosition(caretposition);				//set caret position at current position
		}
	}

	/**
	 * This method adjust the value of the field.
	 *
	 * @param           value position of time field.
	 */ 


	private void zeroAdjust (int value) {
		if(value>=0 && value<=countOfDelim) {
			boolean f=false;
			String disp2="  ";

			if(hourpos==value && countOf('h',mask.toString().toLowerCase())==2)
				f=true;
			if(minpos==value && countOf('m',mask.toString().toLowerCase())==2)
				f=true;
			if(secpos==value && countOf('s',mask.toString().toLowerCase())==2)
				f=true;
			disp2=time.toString().substring(value*3,value*3+2);
			if(!f) {
				if(countOf(editable,disp2)==1){
					if(disp2.indexOf(editable)==1) {
						time.setCharAt(value*3+1,time.charAt(value*3));
					}
					time.setCharAt(value*3,editable);
				}	
			}
			else {
				if(countOf(editable,disp2)==1){
					if(disp2.indexOf(editable)==1) {
						time.setCharAt(value*3+1,time.charAt(value*3));
					}
					time.setCharAt(value*3,'0');
				}
			}

			int caret=super.getCaretPosition();
			super.setText(time.toString());
			super.setCaretPosition(caret);
		}
	}

	/**
	 * This method  fires the invalid input event.
	 * @param source the event object.
	 */ 

	private void fireInvalidInputEvent(KeyEvent source) {
		if(invalidListeners!=null) {
			Vector tmp;
			tmp=(Vector)invalidListeners.clone();
			for(int i=0;i<tmp.size();i++) {
				InvalidInputListener l= (InvalidInputListener)(tmp.elementAt(i));
				l.invalidCharacterEntered(new InvalidInputEvent(this,source.getKeyChar()));
			}
		}
	}

	/**
	 * This method  fires the time event.
	 */ 

	private void fireTimeEvent() {
		if(timeListeners!=null) {
			Vector tmp;
			tmp=(Vector)timeListeners.clone();
			TimeEvent e=new TimeEvent(this,getTime(),getHour(),getMinute(),getSecond());
			for(int i=0;i<tmp.size();i++) {
				TimeListener l=(TimeListener)(tmp.elementAt(i));
				l.updateTime(e);
			}
		}
	}

	/**
	 * This method  add the invalid input listener.
	 * @param g invalid input listener.
	 */ 

	public synchronized void addInvalidInputListener(InvalidInputListener g) {
		invalidListeners.addElement(g);
	} 

	/**
	 * This method  removes the invalid input listener.
	 * @param g invalid input listener.
	 */ 

	public synchronized void removeInvalidInputListener(InvalidInputListener g) {
		invalidListeners.removeElement(g);
	}

	/**
	 * This method adds a time listener.
	 * @param g add time listener.
	 */ 

	public synchronized void addTimeListener(TimeListener g) {
		timeListeners.addElement(g);
	} 

	/**
	 * This method removes time listener.
	 * @param g remove time listener.
	 */ 

	public synchronized void removeTimeListener(TimeListener g){
		timeListeners.removeElement(g);
	}
} // end class
