package com.ibm.webrunner.widget;

/**
 * This interface defines the clipboard behavior for objects.
 **/
public interface ClipboardCapable {

    /**
     * This method cuts the object's contents to the clipboard.
     **/
    public void cut();

    /**
     * This method copies the object's contents to the clipboard.
     **/
    public void copy();

    /**
     * This method pastes from the clipboard to the object's contents.
     **/
    public void paste();

}
