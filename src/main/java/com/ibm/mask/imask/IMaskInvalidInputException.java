package com.ibm.mask.imask;

/**
 * Exception class for the IMask.
 */

public class IMaskInvalidInputException extends Exception{

	public IMaskInvalidInputException() {}
	
	/**
	 * IMaskInvalidInputException constructor.
	 */
	public IMaskInvalidInputException(String text){
		super(text);
	}
}
