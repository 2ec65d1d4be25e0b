package com.ibm.uicontrols;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * This is an utility class to pack information about buttons for PanelDialog and so on.
 *
 */

public class PanelDialogButtons implements Serializable {

PropertyChangeSupport propertyChange = new PropertyChangeSupport (this);

/**
 * Array of button's names for all dialog's buttons
 **/

private String[] all_buttons;

/**
 * Array of button's names for PanelDialog's buttons which cause disposing event
 **/

private String[] dispose_buttons;

/**
 * Name of the button in the dialog's title bar
 **/

private String close_button;

/**
 * Constructs a PanelDialogButtons.
 *
 * @param all_buttons All button's names.
 * @param dispose_buttons Button's names after clicking on which the dialog will be disposed.
 * @param close_button Button's name in dialog's title bar.
 */

public PanelDialogButtons(String[] all_buttons, String[] dispose_buttons, String close_button) {
    
	this.all_buttons = all_buttons;
	this.dispose_buttons = dispose_buttons;
    this.close_button = close_button;
}

/**
 * Constructs a PanelDialogButtons based on strings containing buttons' names separated by \n.
 *
 * @param all_buttons All button's names.
 * @param dispose_buttons Button's names after clicking on which the dialog will be disposed.
 * @param close_button Button's name in dialog's title bar.
 */


public PanelDialogButtons(String all_buttons, String dispose_buttons, String close_button) {
    this (getButtonsNames (all_buttons), getButtonsNames (dispose_buttons), close_button);
}

/**
 * Constructs a PanelDialogButtons based on the all buttons array and string containing dispose buttons' names separated by \n.
 *
 * @param all_buttons All button's names.
 * @param dispose_buttons Button's names after clicking on which the dialog will be disposed.
 * @param close_button Button's name in dialog's title bar.
 */


public PanelDialogButtons(String[] all_buttons, String dispose_buttons, String close_button) {
    this (all_buttons, getButtonsNames (dispose_buttons), close_button);
}

/**
 * Constructs a PanelDialogButtons based on the dispose buttons array and string containing all buttons' names separated by \n.
 *
 * @param all_buttons All button's names.
 * @param dispose_buttons Button's names after clicking on which the dialog will be disposed.
 * @param close_button Button's name in dialog's title bar.
 */


public PanelDialogButtons(String all_buttons, String[] dispose_buttons, String close_button) {
    this (getButtonsNames (all_buttons), dispose_buttons, close_button);
}

/**
 * Constructs a default PanelDialogButtons with no buttons and no close button.
 */


public PanelDialogButtons() {
    this ((String[])null, (String[])null, (String)null);
}

/**
 * Sets button's names for all dialog's buttons
 *
 * @param all_buttons All button's names.
 **/

public void setAllButtons (String[] all_buttons) {
        String[] old_buttins = this.all_buttons;
        this.all_buttons = all_buttons;
        
        propertyChange.firePropertyChange ("allButtons", old_buttins, all_buttons);
}

/**
 * Gets button's names for all dialog's buttons
 *
 **/

public String[] getAllButtons () {
        return (all_buttons);
}

/**
 * Sets button's names for PanelDialog's buttons which cause disposing event
 *
 * @param dispose_buttons Dispose button's names.
 **/

public void setDisposeButtons (String[] dispose_buttons) {
    String[] old_buttins = this.dispose_buttons;
    this.dispose_buttons = dispose_buttons;
    
    propertyChange.firePropertyChange ("disposeButtons", old_buttins, dispose_buttons);
}

/**
 * Gets button's names for PanelDialog's buttons which cause disposing event
 *
 **/

public String[] getDisposeButtons() {
        return (dispose_buttons);
}

/**
 * Sets button's name in dialog's title bar.
 *
 * @param close_button Button's name in a title bar.
 */

public void setCloseButton (String close_button) {
    String old_close_button = this.close_button;
    this.close_button = close_button;
    
    propertyChange.firePropertyChange ("closeButton", old_close_button, close_button);
}

/**
 * Gets button's name in dialog's title bar.
 *
 */

public String getCloseButton () {
    return (close_button);
}

/**
 * Adds a property-change-listener.
 *
 */

public void addPropertyChangeListener (PropertyChangeListener listener) {
    if (listener == null) throw new IllegalArgumentException ("attempt to add null PropertyChangeListener");
    propertyChange.addPropertyChangeListener (listener);
}

/**
 * Removes a property-change-listener.
 *
 */

public void removePropertyChangeListener (PropertyChangeListener listener) {
    if (listener == null) throw new IllegalArgumentException ("attempt to remove null PropertyChangeListener");
    propertyChange.removePropertyChangeListener (listener);
}

private static String[] getButtonsNames (String names) {
    StringTokenizer st = new StringTokenizer (names, "\n");
    String[] result = new String[st.countTokens ()];
    
    for (int i = 0; st.hasMoreTokens (); i++)
        result[i] = st.nextToken ();    
    
    return (result);
}
}
