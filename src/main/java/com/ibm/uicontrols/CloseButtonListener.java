package com.ibm.uicontrols;

import java.util.EventListener;

/**
 * This class is an event listener for the CloseButtonSupport class.
 * 
 * @see CloseButtonSupport
 */

public interface CloseButtonListener extends EventListener {
     
    /**
     * This method is called when the "OK" button of the 
     * PanelDialog that this event listener is attached to 
     * has closed it.
     *
     * @param evt The CloseButtonEvent object generated.
     * 
     */
    
    public void closeButtonOK(CloseButtonEvent evt);

    /**
     * This method is called when the "Cancel" button of the 
     * PanelDialog that this event listener is attached to 
     * has closed it.
     *
     * @param evt The CloseButtonEvent object generated.
     * 
     */
    
    public void closeButtonCancel(CloseButtonEvent evt);

    /**
     * This method is called when the "No" button of the
     * PanelDialog that this event listener is attached to 
     * has closed it.
     *
     * @param evt The CloseButtonEvent object generated.
     * 
     */

    public void closeButtonNo(CloseButtonEvent evt);

    /**
     * This method is called when the "Yes" button of the
     * PanelDialog that this event listener is attached to
     * has closed it.
     *
     * @param evt The CloseButtonEvent object generated.
     * 
     */
    
    public void closeButtonYes(CloseButtonEvent evt);

    /**
     * This method is called when any other button besides
     * "OK", "Cancel", "No", or "Yes" of the PanelDialog that 
     * this event listener is attached to has closed it.
     *
     * @param evt The CloseButtonEvent object generated.
     * 
     */
    
    public void closeButtonOther(CloseButtonEvent evt);

}
