package com.ibm.mask.imask;

import java.util.EventObject;

/**
 * EventObject for the IMask.
 */
public class InvalidInputEvent extends EventObject{

	private char inputChar;

	/**
	 * InvalidInputEvent constructor.
	 * @param src java.lang.Object
	 */
	public InvalidInputEvent(Object src, char key){
		super(src);
		inputChar = key;
	}
	
	/**
	 * Method getInputChar
	 * @return char inputChar
	 */
	public char getInputChar() {
		return inputChar;
	}
}
