/*
 * Event listener contract whose single method receives a KeyEventOccurEvent.
 */
package com.ibm.uicontrols;

import java.util.EventListener;

public interface KeyEventOccurListener extends java.util.EventListener {
	public void keyEventOccur ( com.ibm.uicontrols.KeyEventOccurEvent event );
}
