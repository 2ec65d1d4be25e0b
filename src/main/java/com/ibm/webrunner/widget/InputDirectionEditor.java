/*
 * Bean property editor for InputDirection. Text is matched against TAGS, and the DIRECTIONS entry
 * at the same index becomes the value; getAsText maps the value's index back to its tag, and
 * getTags offers both tags as choices.
 */
package com.ibm.webrunner.widget;

import java.beans.PropertyEditorSupport;

/**
 * This class defines the property editor for the InputDirection bean property.
 */
public class InputDirectionEditor extends PropertyEditorSupport {
    private InputDirection fDirection;

    /**
     * Stores the value without firing a property change, unlike setAsText.
     */
    public void setValue(Object value) {
        fDirection = (InputDirection) value;
    }

    public Object getValue() {
        return fDirection;
    }

    /**
     * E.g. LEFT yields "com.ibm.webrunner.widget.InputDirection.LEFT".
     */
    public String getJavaInitializationString() {
        StringBuffer buffer = new StringBuffer(fDirection.getClass().getName());

        buffer.append('.').append(getAsText());

        return buffer.toString();
    }

    public String getAsText() {
        return InputDirection.TAGS[fDirection.getValue()];
    }

    /**
     * Only an exact, case-sensitive tag match fires a property change; anything else throws.
     */
    public void setAsText(String text) throws IllegalArgumentException {
        for (int i = 0; i < InputDirection.TAGS.length; i++) {
            if (InputDirection.TAGS[i].equals(text)) {
                fDirection = InputDirection.DIRECTIONS[i];
                firePropertyChange();

                return;
            }
        }

        throw new IllegalArgumentException();
    }

    public String[] getTags() {
        return (InputDirection.TAGS);
    }
}
