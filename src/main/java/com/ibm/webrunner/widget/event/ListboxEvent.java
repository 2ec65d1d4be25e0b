package com.ibm.webrunner.widget.event;

import java.util.EventObject;

/**
 * A click on a row of a multi-column listbox: the row and column
 * clicked and the number of clicks.
 */
public class ListboxEvent extends EventObject {

    private int fRow;
    private int fColumn;
    private int fClickCount;

    public ListboxEvent(Object source, int row, int column, int clickCount) {
        super(source);
        fRow = row;
        fColumn = column;
        fClickCount = clickCount;
    }

    public int getRow() {
        return fRow;
    }

    public int getColumn() {
        return fColumn;
    }

    public int getClickCount() {
        return fClickCount;
    }

}
