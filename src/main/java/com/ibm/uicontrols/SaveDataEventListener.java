package com.ibm.uicontrols;

import java.util.EventListener;

/** 
 * This event listener will receive the event if the user ask for saving
 */
public interface SaveDataEventListener extends EventListener {
    /**
     * On save data
     */
    public void onSaveData(SaveDataEvent event);
}
