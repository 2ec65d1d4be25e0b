/*
 * Serializable event carrying only its source; EventObject rejects a null source.
 */
package com.ibm.uicontrols;

import java.io.Serializable;
import java.util.EventObject;

public class BaseWindowEvent extends EventObject implements Serializable {
	public BaseWindowEvent(Object source) {
		super(source);
	}
}
