package com.ibm.uicontrols;

import java.io.Serializable;
import java.util.EventObject;

/**
 * This evet is generated when the user asks about quitting the application.
 */
public class QuitApplicationEvent extends EventObject implements Serializable {

    /**
     * Constructor
     */
    public QuitApplicationEvent(Object source)  {
      super(source);
    }
}
