/*
 * Hooks a top-level window provides for opening, closing, display-property changes and
 * close-button enabling.
 */
package com.ibm.uicontrols;

interface ITopWindow {
    void doClosing();

    void onOpening();

    void onDisplayPropertiesChanging(String key, Object oldValue, Object newValue, boolean fromVisualEditor);

    boolean isEnableCloseButton();

    void setEnableCloseButton(boolean enabled);
}
