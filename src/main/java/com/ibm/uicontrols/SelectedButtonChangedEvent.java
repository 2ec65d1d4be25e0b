package com.ibm.uicontrols;

import java.io.Serializable;
import java.util.EventObject;

/** 
 * This event is send to listeners when the selected button is changed
 */
public class SelectedButtonChangedEvent extends EventObject implements Serializable {
    // private fields
    private ToggleToolButton old_button;
    private ToggleToolButton new_button;

    /** 
     * Constructor
     * @param source The source object
     * @param old_button The old selected button
     * @param new_button The new selected button
     */
    public SelectedButtonChangedEvent(Object source,ToggleToolButton old_button,ToggleToolButton new_button) {
        super(source);
        this.old_button=old_button;
        this.new_button=new_button;
    }

    /**
     * Get old selected button
     * @return The old selected button
     */
    public ToggleToolButton getOldSelectedButton() {
        return old_button;
    }

    /**
     * Get new selected button
     * @return The new selected button
     */
    public ToggleToolButton getNewSelectedButton() {
        return new_button;
    }
    
}
