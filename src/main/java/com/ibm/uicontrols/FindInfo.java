package com.ibm.uicontrols;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Represents all the information received from either FindPanel, FindDialog
 * or FindInfoChooser.
 * Note: the family of "Find***" classes is not useful by itself, it is useful only with
 * EditPanel class.
 */
public class FindInfo implements Serializable {
    /* PropertyChangeSupport provides support for listening for changes in
     * properties of javabeans.
     */
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
    /**
     * An instance of FindInfo is described by a four field state:
     * what : represents the text to search
     * replace : represents the text to replace with
     * wordsOnly: indicates whether the text being searched is a sequence of characters
     * or only one word.
     * caseSensitive: indicates whether the search should be case sensitive.
     * These fields are also used to configure the FindPanel & FindDialog components.
     */
    private String what = "";
    private String replace = "";
    private boolean wordsOnly = false;
    private boolean caseSensitive = false;

    /**
     * The rudimentary constructor.
     */
    public FindInfo() {
        this("", "", false, false);
    }

    /**
     * This constructor initializes the instance of FindInfo based upon the parameters passed
     * to it. Instance state:
     * For each of the four instance variables involved, there are respectively setter and getter
     * methods. From the moment the instance has been constructed various instance parameters can
     * be changed through the setter methods.
     * @param what to find
     * @param replace with
     * @param wordsOnly: indicates whether the string to search is a sequence of characters or just one word
     * @param caseSensitive: indicates whether the search should be case sensitive.
     */
    public FindInfo(String what, String replace, boolean wordsOnly, boolean caseSensitive) {
        if (what == null || replace == null) {
            throw new IllegalArgumentException(what == null ? "Text to find is null" : "Text to replace is null");
        }
        this.what = what;
        this.replace = replace;
        this.wordsOnly = wordsOnly;
        this.caseSensitive = caseSensitive;
    }

    /**
     * Gets the state of the words-only flag of this instance of FindInfo.
     * @return the fact of if the string is the sequence of characters or sigle word.
     */
    public boolean isWordsOnly() {
        return wordsOnly;
    }

    /**
     * Gets the state of the case-sensitive flag of this instance of FindInfo:
     * @return the fact of whether the search should be case sensitive
     */
    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    /**
     * Gets the string to search for
     * @return the string to search for
     */
    public String getWhat() {
        return what;
    }

    /**
     * Gets the string to replace with
     * @return the string to replace with
     */
    public String getReplace() {
        return replace;
    }

    /**
     * This method sets the words only property of an instance of FindInfo with the passed-in value
     * @param b the words only state to be applied.
     */
    public void setWordsOnly(boolean b) {
        boolean oldWordsOnly = wordsOnly;
        wordsOnly = b;
        propertyChange.firePropertyChange("wordsOnly", new Boolean(oldWordsOnly), new Boolean(wordsOnly));
    }

    /**
     * Set the case sensitive flag of this instance of FindInfo to the specified state.
     * @param b the state of this instance
     */
    public void setCaseSensitive(boolean b) {
        boolean oldCaseSensitive = caseSensitive;
        caseSensitive = b;
        propertyChange.firePropertyChange("caseSensitive", new Boolean(oldCaseSensitive), new Boolean(caseSensitive));
    }

    /**
     * Set the text to find of this instance of FindInfo to the specified value.
     * @param what the text to set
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
     * Set the text to replace with of this instance of FindInfo to the specified value.
     * @param replace the text to set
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
     * Adds the specified PropertyChangeListener to this FindInfo.
     * When a property is changed (setWordsOnly, setCaseSensitive, setWhat, setReplace), the
     * specified object will be notified through its propertyChange(PropertyChangeEvent) method.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        if (listener == null) {
	    throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
        }
        propertyChange.addPropertyChangeListener(listener);
    }

    /**
     * Removes the specified PropertyChangeListener from this FindInfo.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
        }
        propertyChange.removePropertyChangeListener(listener);
    }
}
