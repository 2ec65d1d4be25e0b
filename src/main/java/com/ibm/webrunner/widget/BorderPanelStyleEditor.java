/*
 * Lets a bean builder edit a BorderPanelStyle property as text. setAsText matches a tag and picks
 * the style at the same index, getAsText maps the value back to its tag, and getTags offers the
 * tag list as choices.
 */
package com.ibm.webrunner.widget;

import java.beans.PropertyEditorSupport;

/**
 * This class defines the property editor for the BorderPanelStyle bean property.
 */
public class BorderPanelStyleEditor extends PropertyEditorSupport {
    private BorderPanelStyle fStyle;

    /**
     * Stores the value without firing a property change; only setAsText notifies listeners.
     */
    public void setValue(Object value) {
        fStyle = (BorderPanelStyle)value;
    }
    
    public Object getValue() {
        return(fStyle);
    }

    /**
     * Produces source text naming the constant, e.g. RAISED gives
     * "com.ibm.webrunner.widget.BorderPanelStyle.RAISED".
     */
    public String getJavaInitializationString() {
        StringBuffer buffer = new StringBuffer(fStyle.getClass().getName());

        buffer.append('.').append(getAsText());

        return buffer.toString();
    }

    public String getAsText() {
        return BorderPanelStyle.TAGS[fStyle.getValue()];
    }

    /**
     * Only an exact, case-sensitive tag match fires a property change and returns; any other text,
     * including null, falls through to the exception.
     */
    public void setAsText(String text) throws IllegalArgumentException {
        for (int i = 0; i < BorderPanelStyle.TAGS.length; i++) {
            if (BorderPanelStyle.TAGS[i].equals(text)) {
                fStyle = BorderPanelStyle.STYLES[i];
                firePropertyChange();

                return;
            }
        }

        throw new IllegalArgumentException();
    }

    public String[] getTags() {
        return (BorderPanelStyle.TAGS);
    }
}
