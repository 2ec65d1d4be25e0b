package com.ibm.uicontrols;

import java.io.Serializable;
import java.util.EventObject;

/**
 * This evet is generated when the user asks about saving data
 * A listener must validate the event by saving the data
 */
public class SaveDataEvent extends EventObject implements Serializable {
    /**
     * Constructor
     */
    public SaveDataEvent(Object source)  {
      super(source);
    }
}
