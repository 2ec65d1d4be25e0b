package com.ibm.mask.itime;

import java.util.EventObject;

public class InvalidInputEvent 
	extends EventObject 
{
	private char inputChar;
	
	/**
	* Create an InvalidInputEvent object.
	*
	* @param source The event source. 
	*/
	public InvalidInputEvent(Object source, char c) {
		super(source);
		inputChar = c;
	}

	/**
	* Gets the blocked character.
	*
	* @return The blocked character.
	*/
	public char getInputChar() {
		return inputChar;
	}
}
