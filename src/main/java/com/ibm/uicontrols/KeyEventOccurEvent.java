package com.ibm.uicontrols;

import java.io.Serializable;
import java.util.EventObject;

public class KeyEventOccurEvent extends EventObject implements java.io.Serializable{
		/**
		@param source the object on which the event occurred
		*/
		public KeyEventOccurEvent ( java.lang.Object source ) {
			super ( source );
		}
	}
