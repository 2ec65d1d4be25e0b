package com.ibm.mask.idate;

import java.util.EventListener;

public interface InvalidInputListener
	extends EventListener
{
//**********************************************************************//
// Methods
//**********************************************************************//
/**
* Update to listener that an invalid key was entered that was not a number
* and not the separator
*
* InvalidInputEvent	that is updated.
*/
public abstract void invalidCharacterEntered(InvalidInputEvent ie);

}
