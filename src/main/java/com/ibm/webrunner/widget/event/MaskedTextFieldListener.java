package com.ibm.webrunner.widget.event;

import java.util.EventListener;

/**
 * Interface for receiving MaskedTextFieldEvents
 * 
 */
public interface MaskedTextFieldListener extends EventListener {
    /**
     * Invoked when text succeeds validation against one or more
     * masks.
     * 
     * @param		ev an event object describing the source of the action
     */
    public void textValidated(MaskedTextFieldEvent ev);
    
    /**
     * Invoked when text fails validation against all masks.
     * 
     * @param		ev an event object describing the source of the action
     */
    public void textInvalidated(MaskedTextFieldEvent ev);
}
