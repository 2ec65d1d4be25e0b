package com.ibm.mask.imask;

import java.util.EventListener;

/**
 * Listener interface for the IMask.
 */
public interface InvalidInputListener extends EventListener{

	  public void invalidCharacterEntered(InvalidInputEvent e);
}
