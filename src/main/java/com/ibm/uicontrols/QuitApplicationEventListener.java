package com.ibm.uicontrols;

import java.util.EventListener;

/** 
 * This event listener will receive the event if the user ask for quitting the application
 */
public interface QuitApplicationEventListener extends EventListener {
    /**
     * On quit application
     */
    public void onQuitApplication(QuitApplicationEvent event);
}
