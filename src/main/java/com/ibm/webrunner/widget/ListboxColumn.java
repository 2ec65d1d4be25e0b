package com.ibm.webrunner.widget;

import com.ibm.webrunner.util.Sorter;

import java.io.Serializable;

/**
 * The listbox's settings for one of its columns: its width, whether the
 * user may resize it by dragging its caption edge, and the Sorter used when
 * its caption is clicked (none: the column doesn't sort).
 */
public class ListboxColumn implements Serializable {

    public static final int DEFAULT_WIDTH = 100;
    public static final int MINIMUM_WIDTH = 4;

    private MultiColumnListboxBase fListbox;
    private int fWidth = DEFAULT_WIDTH;
    private boolean fResizable = true;
    private Sorter fSorter;

    ListboxColumn(MultiColumnListboxBase listbox) {
        fListbox = listbox;
    }

    public int getWidth() {
        return fWidth;
    }

    /** Sets the width (at least MINIMUM_WIDTH) and lays the listbox out again. */
    public void setWidth(int width) {
        fWidth = Math.max(width, MINIMUM_WIDTH);
        fListbox.relayout();
    }

    public boolean isResizable() {
        return fResizable;
    }

    public void setResizable(boolean resizable) {
        fResizable = resizable;
    }

    public Sorter getSorter() {
        return fSorter;
    }

    public void setSorter(Sorter sorter) {
        fSorter = sorter;
    }

}
