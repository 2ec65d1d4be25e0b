package com.ibm.uicontrols;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * FindInfoChooser is a general-purpose component for showing FindDialog and changing the states
 * of its contained values - see FindInfo.
 * Note: the family of "Find***" classes is not useful by itself, is
 * useful only with EditPanel class.
 */

public class FindInfoChooser extends CloseButtonSupport implements Serializable {
    /* PropertyChangeSupport provides support for listening for to changes in
     * properties of javabeans.
     */
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
    /**
     * An instance of FindInfoChooser is described by the find state
     * (what, replace, wordsOnly, caseSensitive) and in addition
     * by the dialog style and the dialog title.
     * This components uses the FindDialog as the Replace/Find operations primary vehicle.
     */
    private String what = "";
    private String replace = "";
    private boolean wordsOnly = false;
    private boolean caseSensitive = false;
    private int style = 0;
    private String title = "";

    /**
     * The rudimentary constructor.
     */
    public FindInfoChooser() {
        this("", "", false, false);
    }

    /**
     * This constructor initializes this instance of FindInfoChooser based upon the parameters passed
     * to it. Instance state:
     * For each of the instance variables involved, there are respectively setter and getter
     * methods. From the moment the instance has been constructed various instance parameters can
     * be changed through the setter methods.
     * @param what: what should be replaced
     * @param replace: the replace value
     * @param wordsOnly: indicates whether the unit of search is a sequence of characters or a single word
     * @param caseSensitive: indicates whether the string to search should be used given its case
     */
    public FindInfoChooser(String what, String replace, boolean wordsOnly, boolean caseSensitive) {
        if (what == null || replace == null) {
            throw new IllegalArgumentException(what == null ? "Text to find is null" : "Text to replace is null");
        }
        this.what = what;
        this.replace = replace;
        this.wordsOnly = wordsOnly;
        this.caseSensitive = caseSensitive;
    }

    /**
     * Gets the state of the words only flag of this instance of FindInfoChooser.
     * @return the fact of whether the search is over a sequence of character or a single word
     */
    public boolean isWordsOnly() {
        return wordsOnly;
    }

    /**
     * Gets the state of the case sensitive flag of this instance of FindInfoChooser.
     * @return the fact of whether the search is based on the string accounting for its case or it case-insensitive
     */
    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    /**
     * Gets the string to search for of the current instance of FindInfoChooser.
     * @return the string to search for
     */
    public String getWhat() {
        return what;
    }

    /**
     * Gets the style of the dialog shown by the current instance of FindInfoChooser.
     * @return the dialog style
     */
    public int getStyle() {
    	return style;
    }

    /**
     * Gets the string to replace with of the current instance of FindInfoChooser.
     * @return the string to replace with
     */
    public String getReplace() {
        return replace;
    }

    /**
     * Gets the title of the current instance of FindInfoChooser.
     * Title is the string to be displayed in the dialog's title
     * @return the title to be displayed in the dialog's title
     */
    public synchronized String getTitle() {
        return title;
    }

    /**
     * Sets the title of the current instance of FindInfoChooser.
     * @param title the title to be displayed in the dialog's title
     */
    public synchronized void setTitle(String title) {
        if (title == null) {
            throw new IllegalArgumentException("string is null");
        }
        String oldTitle = this.title;
        this.title = title;
        propertyChange.firePropertyChange("title", oldTitle, title);
    }

    /**
     * Sets the words only states flag of this instance of FindInfoChooser to the specified state.
     * @param b the state of this instance
     */
    public void setWordsOnly(boolean b) {
        boolean oldWordsOnly = wordsOnly;
        wordsOnly = b;
        propertyChange.firePropertyChange("wordsOnly", new Boolean(oldWordsOnly), new Boolean(wordsOnly));
    }

    /**
     * Sets the case sensitive property of this instance of FindInfoChooser to the specified state.
     * @param b the state of this instance
     */
    public void setCaseSensitive(boolean b) {
        boolean oldCaseSensitive = caseSensitive;
        caseSensitive = b;
        propertyChange.firePropertyChange("caseSensitive", new Boolean(oldCaseSensitive), new Boolean(caseSensitive));
    }

    /**
     * Sets the caption to search for of this instance of FindInfoChooser to the specified value.
     * @param what the caption
     */
    public void setWhat(String what) {
        if (what == null) {
            throw new IllegalArgumentException("Text to find is null");
        }
        String oldWhat = this.what;
        this.what = what;
        propertyChange.firePropertyChange("what", oldWhat, what);
    }

    /**
     * Sets the caption to replace with of this instance of FindInfoChooser to the specified value.
     * @param replace the caption
     */
    public void setReplace(String replace) {
        if (replace == null) {
            throw new IllegalArgumentException("Text to replace is null");
        }
        String oldReplace = this.replace;
        this.replace = replace;
        propertyChange.firePropertyChange("replace", oldReplace, replace);
    }

    /**
     * Sets the dialog style; values outside 0..3 fall back to 0.
     * @param nStyle the style to set
     */
    public void setStyle(int nStyle) {
        if ((nStyle < 0) || (nStyle > 3)) nStyle = 0;
        if (style != nStyle) {
        	int oldStyle = style;
            style = nStyle;
            propertyChange.firePropertyChange("style", new Integer(oldStyle), new Integer(style));
        }
    }

    /**
     * This method produces an instance of the FindDialog and displays it on the screen.
     * If the user result is PanelDialog.BUTTON_OK, the components values are then updated
     * with the user's choice. If not, nothing happens and the states of the components
     * remains the same. In both cases a close button event is fired with the dialog result.
     * @param component the parent component of the FindDialog
     */
    public void showDialog(Component component) {
        FindDialog dlg = new FindDialog(component, new FindInfo(what, replace, wordsOnly, caseSensitive), style);
        if (!title.equals("")) dlg.setTitle(title);
        dlg.setVisible(true);
        if (dlg.getResult().equals(PanelDialog.BUTTON_OK)) {
             FindInfo info = dlg.getValue();
             setWhat(info.getWhat());
             setReplace(info.getReplace());
             setWordsOnly(info.isWordsOnly());
             setCaseSensitive(info.isCaseSensitive());
        }
    	fireCloseButtonEvent(dlg.getResult());
    }

    /**
     * Adds the specified PropertyChangeListener to this FindInfoChooser.
     * When a property is changed (setWordsOnly, setCaseSensitive, setWhat,...), the
     * specified object will be notified through its propertyChange(PropertyChangeEvent) metod.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
        }
        propertyChange.addPropertyChangeListener(listener);
    }

    /**
     * Removes the specified PropertyChangeListener from this FindInfoChooser.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
        }
        propertyChange.removePropertyChangeListener(listener);
    }
}
