package com.ibm.uicontrols;

import java.awt.TextComponent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.Serializable;

/** 
  * <P>
  * This class is used by the <TT>BoundTextField</TT>
  * and <TT>BoundTextArea</TT> classes which allows you
  * to bind a text field or text area component
  * to an instance variable of an object. These classes are not
  meant to be used directly.  BoundTextListener
  * implements the java.awt.event.TextListener and
  * java.awt.event.FocusListener interfaces.
  *
  * @see BoundTextField
  * @see BoundTextArea
  * 
  */


class BoundTextListener implements TextListener, FocusListener, Serializable {
    /**
     * BoundTextListener call-back.
     *
     * This method is called when the text of a
     * <TT>BoundTextField</TT> or <TT>BoundTextArea</TT>
     * changes, and tells that component to fire its text event.
     *
     * @param te A java.awt.event.TextEvent class.
     */
    public void textValueChanged(TextEvent te) {
	if(te.getSource() instanceof BoundTextField)
	   ((BoundTextField)te.getSource()).fireTextEvent();
	else if (te.getSource() instanceof BoundTextArea)
	   ((BoundTextArea)te.getSource()).fireTextEvent();

    }
    public void focusGained(FocusEvent evt) {}
    /**
     * BoundTextListener call-back.
     *
     * The method is called whenever a text field or
     * text area bound to an instance variable has a
     * change of focus from it to another component.
     *
     * @param evt A java.awt.event.FocusEvent class.
     *
     * @see BoundTextField
     * @see BoundTextArea
     *
     */
    public void focusLost(FocusEvent evt) {
	    if (!evt.isTemporary()) {
		if(evt.getSource() instanceof BoundTextField)
			((BoundTextField)evt.getSource()).fireCompletedTextEvent();
		else if (evt.getSource() instanceof BoundTextArea)
			((BoundTextArea)evt.getSource()).fireCompletedTextEvent();
    
		if(evt.getSource() instanceof TextComponent)
			((TextComponent)evt.getSource()).setSelectionEnd(0);  
    	}
    }
}
