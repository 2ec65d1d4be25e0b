package com.ibm.mask.idate;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

/**
 * Multicaster for InvalidInputListener, built on AWTEventMulticaster.
 */
public class InvalidInputListenerEventMulticaster
	extends AWTEventMulticaster
	implements InvalidInputListener
{
	protected InvalidInputListenerEventMulticaster( InvalidInputListener first, InvalidInputListener second ) {
		super( first, second );
	}


//**********************************************************************//
// Methods
//**********************************************************************//

/**
* Combines two InvalidInputListeners.
*
* @param  first  First InvalidInputListener.
* @param  second  Second InvalidInputListener.
* @return InvalidInputListener used in multicasting.
*/
public static InvalidInputListener add( InvalidInputListener first, InvalidInputListener second ) {
	if (first == null)  return  second;
	if (second == null)  return  first;
	return  new InvalidInputListenerEventMulticaster (first, second);
}

/**
* Update to listener.
*
* @param  e  InvalidInputEvent that is updated.
*/
public void invalidCharacterEntered(InvalidInputEvent e) {
	( (InvalidInputListener ) a ).invalidCharacterEntered( e );
	( (InvalidInputListener ) b ).invalidCharacterEntered( e );
}

/**
* Remove an InvalidInputListener.
*
* @param  l  InvalidInputListener to remove from.
* @param  oldl  InvalidInputListener being removed.
* @return InvalidInputListener used in multicasting.
*/
public static InvalidInputListener remove(InvalidInputListener l, InvalidInputListener oldl) {
  return (InvalidInputListener)removeInternal(l, oldl);
 }

protected EventListener remove(EventListener oldl) {
	if (oldl == a)  return  b;
	if (oldl == b)  return  a;
	EventListener a2 = removeInternal(a, oldl);
	EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b)  return  this;
	return  InvalidInputListenerEventMulticaster.add((InvalidInputListener) a2, (InvalidInputListener) b2);
}
}
