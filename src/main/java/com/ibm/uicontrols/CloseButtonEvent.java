package com.ibm.uicontrols;

import java.io.Serializable;
import java.util.EventObject;

/**
 * <P> An event that signifies that a PanelDialog
 * has closed.
 *
 * @see PanelDialog
 *
 */

public class CloseButtonEvent extends EventObject implements Serializable {
    private String button_name;

    /**
     *  Standard constructor.  The event contains the name of
     * the button that closed the dialog.
     *
     * @param source The source of the event.
     * @param newButton_name The name of the button that closed
     * the dialog.
     *
     */
    
    public CloseButtonEvent(Object source, String newButton_name) {
	super(source);
	button_name = newButton_name;
    }

    /**
     *  Returns the name of the button that closed the
     * dialog.
     *
     * @return The name of the button that closed the dialog.
     *
     */
    
    public String getButtonName() {
	return button_name;
    }
}
