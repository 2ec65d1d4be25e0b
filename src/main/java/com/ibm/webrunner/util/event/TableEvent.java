package com.ibm.webrunner.util.event;

import java.util.EventObject;

/**
 * Event carrying a change of a TableModel. The id tells what changed:
 * 0 refreshed, 1 table changed, 2 column changed, 3 row changed,
 * 4 element changed, 5 column info changed, 6 column added,
 * 7 column removed, 8 column inserted, 9 row info changed, 10 row added,
 * 11 row removed, 12 row inserted. A row or column of -1 means none,
 * -2 means all of them.
 */
public class TableEvent extends EventObject {
    private int fID;
    private int fRow;
    private int fColumn;

    public TableEvent(Object source, int id, int row, int column) {
        super(source);
        fID = id;
        fRow = row;
        fColumn = column;
    }

    public int getID() {
        return fID;
    }

    public int getRow() {
        return fRow;
    }

    public int getColumn() {
        return fColumn;
    }
}
