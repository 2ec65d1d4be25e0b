package com.ibm.uicontrols;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Vector;

// This class is not to be considered "public API"
/** 
  * <P> A class that maintains a list of CloseButtonListeners
  * and notifies them when a CloseButtonEvent is generated.
  *
  * @see PanelDialog
  * @see CloseButtonEvent
  *
  */

class CloseButtonSupport implements Serializable {

    transient Vector  closeButtonListeners = new java.util.Vector();

    /**
    *
    * Default constructor.
    *
    */

    public CloseButtonSupport() {
    }

    /**
      * This method adds a CloseButtonListener to
      * notify when a CloseButtonEvent is generated.
      *
      * @param listener An object that implements the CloseButtonListener interface.
      */

    public void addCloseButtonListener(CloseButtonListener listener) {
        if (listener == null) throw new java.lang.IllegalArgumentException();
        if (closeButtonListeners == null)
            closeButtonListeners = new java.util.Vector();
        closeButtonListeners.addElement(listener);
    }

    /**
      * This method removes a CloseButtonListener so that
      * it will no longer receive notification when
      * a CloseButtonEvent is generated.
      *
      * @param listener An object that implements the CloseButtonListener interface.
      */

    public void removeCloseButtonListener(CloseButtonListener listener) {
        if (listener == null) throw new java.lang.IllegalArgumentException();
        if (closeButtonListeners == null) return;
        closeButtonListeners.removeElement(listener);
    }

    /**
      * This method is called when a CloseButtonEvent is
      * generated.  It informs all of the CloseButtonListeners
      * that the dialog has now been closed.
      *
      * @param button_name Contains the name of the button: "OK", "Cancel", "No", "Yes", or any other.
      *
      * @see PanelDialog
      */

    void fireCloseButtonEvent(String button_name) {
        if (closeButtonListeners == null) return;
        Vector listeners = null;
        synchronized (this) {
            listeners = (Vector)closeButtonListeners.clone();
        }
        CloseButtonEvent event = new CloseButtonEvent(this, button_name);
        for (int i = 0; i < listeners.size(); i++) {
            CloseButtonListener listener = (CloseButtonListener)listeners.elementAt(i);
            if (PanelDialog.BUTTON_OK.equals(button_name)) {
                listener.closeButtonOK(event);
            }
            else if (PanelDialog.BUTTON_CANCEL.equals(button_name)) {
                listener.closeButtonCancel(event);
            }
            else if (PanelDialog.BUTTON_NO.equals(button_name)) {
                listener.closeButtonNo(event);
            }
            else if (PanelDialog.BUTTON_YES.equals(button_name)) {
                listener.closeButtonYes(event);
            }
            else {
                listener.closeButtonOther(event);
            }
        }
    }

    // Writes the serializable listeners after the default fields, ended by null.
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        Vector saveList = null;
        synchronized (this) {
            if (closeButtonListeners != null) saveList = (Vector)closeButtonListeners.clone();
        }
        if (saveList != null)
            for (int i = 0; i < saveList.size(); i++) {
                CloseButtonListener listener = (CloseButtonListener)saveList.elementAt(i);
                if (listener instanceof Serializable) stream.writeObject(listener);
            }
        stream.writeObject(null);
    }

    private void readObject(ObjectInputStream stream)
        throws ClassNotFoundException, IOException {
        stream.defaultReadObject();
        Object objectFromStream;
        while ((objectFromStream = stream.readObject()) != null)
            addCloseButtonListener((CloseButtonListener)objectFromStream);
    }
}
