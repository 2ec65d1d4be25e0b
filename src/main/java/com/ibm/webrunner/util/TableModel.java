/*
 * Declares the contract behind every table: cells addressed by row and column, one info object per
 * row and per column, whole-row and whole-column edits, and listener registration with
 * fireTableEvent for reporting changes. The listbox reads cells and infos through these methods
 * and follows the events.
 */
package com.ibm.webrunner.util;

import com.ibm.webrunner.util.event.TableEvent;
import com.ibm.webrunner.util.event.TableListener;

import java.io.Serializable;

/**
 * The base of all tables: elements in rows and columns, an information
 * object per row and per column, and TableListeners told of each change.
 * @see Table
 */
public abstract class TableModel implements Serializable {

    public abstract void addTableListener(TableListener listener);
    public abstract void removeTableListener(TableListener listener);
    public abstract void fireTableEvent(TableEvent event);

    public abstract void setElement(Object element, int row, int column);
    public abstract Object getElement(int row, int column);

    public abstract int getColumnCount();
    public abstract void setColumnInfo(Object info, int column);
    public abstract Object getColumnInfo(int column);
    /**
     * Finds a column by its info object; what a missing info gives is left to each implementation.
     */
    public abstract int getColumnIndex(Object info);
    /**
     * The listbox calls this with null values when it adds a column by caption alone.
     */
    public abstract void addColumn(Object[] values, Object info);
    public abstract void removeColumn(int column);
    public abstract void removeAllColumns();
    public abstract void insertColumn(Object[] values, Object info, int column);
    public abstract void replaceColumn(Object[] values, Object info, int column);

    public abstract int getRowCount();
    public abstract void setRowInfo(Object info, int row);
    public abstract Object getRowInfo(int row);
    public abstract int getRowIndex(Object info);
    /**
     * The listbox passes its own copy of the caller's array, with null info.
     */
    public abstract void addRow(Object[] values, Object info);
    public abstract void removeRow(int row);
    public abstract void removeAllRows();
    public abstract void insertRow(Object[] values, Object info, int row);
    public abstract void replaceRow(Object[] values, Object info, int row);
}
