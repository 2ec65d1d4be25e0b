package com.ibm.mask.itime;

import java.util.EventListener;

public interface InvalidInputListener
	extends EventListener  
{
	/**
	* Called when a character has been blocked.
	*/
	void invalidCharacterEntered(InvalidInputEvent inputEvent);
}
