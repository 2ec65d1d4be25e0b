package com.ibm.mask.idate;

import java.util.EventObject;

public class InvalidInputEvent
	extends EventObject
{
//**********************************************************************//
// Instance Data
//**********************************************************************//
private char inputChar;
//**********************************************************************//
// Methods
//**********************************************************************//


/**
*  InvalidInputEvent Constructor
*  @Param	source	The source or origin.
*  @Param	inputChar		A char representing the invalid character entered
*/
public InvalidInputEvent(Object source, char inputChar)
{
	super(source);
	this.inputChar = inputChar;
}



/**
* 	Return the character that was entered that was flagged as invalid.
*  @return		char that was entered and was invalid.	
*/
public char getInputChar()
{
	return inputChar;
}

}
