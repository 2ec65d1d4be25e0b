package com.ibm.uicontrols;

import java.util.EventListener;

/** 
 * This event listener will receive the event if the selected changed in a toggle button group
 */
public interface SelectedButtonChangedListener extends EventListener {
    /**
     * On selected button changed
     */
    public void selectedButtonChanged(SelectedButtonChangedEvent event);
}
