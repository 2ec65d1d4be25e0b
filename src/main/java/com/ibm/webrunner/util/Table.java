package com.ibm.webrunner.util;

import com.ibm.webrunner.util.event.TableEvent;
import com.ibm.webrunner.util.event.TableListener;

import java.util.Vector;

/**
 * The Table is a concrete combiation of columnar and
 * row manipulation capabilities.  You can also create
 * other combinations using TableModel and Table as a guide.
 * @see TableModel
 */
public class Table extends TableModel {

    protected Vector fColumnInfo = new Vector(5, 5);
    protected Vector fRowInfo = new Vector(50, 25);
    protected Vector fColumns = new Vector(5, 5);
    protected Vector fTableListeners = new Vector();

    /**
     * Construct an empty table 
     */
    public Table() {
    }

    /**
     * Construct a table with the specified number
     * of columns and no rows.
     * @param cols The number of columns in this table.
     */
    public Table(int cols) {
        this(0, cols);
    }

    /**
     * Construct a table with the specified number
     * of rows/columns.
     * @param rows The number of rows in this table.
     * @param cols The number of columns in this table.
     */
    public Table(int rows, int cols) {
        setColumnCount(cols);
        setRowCount(rows);
    }

    /**
     * Set the number of columns in this table.
     * @param cols The number of columns in this table.
     */
    public void setColumnCount(final int cols) 
    {
        synchronized (this) 
        {
            if (cols<0) return;
            int num_cols=fColumns.size();
            if (cols==num_cols) return;
            if (cols>num_cols) {
                for (int i=num_cols; i<cols; i++)  {
                    addColumn(null,null); 
                }                    
            } else {
                for (int i=cols; i<num_cols; i++)  {
                    removeColumn(cols); 
                }                    
            } 
        }
    }

    /**
     * Set the number of rows to have all values set to null.
     * @param rows The number of rows to set.
     */
    public void setRowCount(final int rows) 
    {
        synchronized (this) 
        {
            if (fColumns.size()==0) return;
            if (rows<0) return;
            int num_rows=fRowInfo.size();
            if (rows==num_rows) return;
            if (rows>num_rows) {
                for (int i=num_rows; i<rows; i++)  {
                    addRow(null,null); 
                }                    
            } else {
                for (int i=rows; i<num_rows; i++)  {
                    removeRow(rows); 
                }                    
            } 
        }
    }

    /*
     * Fire the given TableEvent to all registered listeners
     */
    public void fireTableEvent (TableEvent event) {
        Vector v = (Vector)fTableListeners.clone();
        int size = v.size();
        switch (event.getID()) {
		case 0:
			for(int i = 0; i < size; ++i) {
				TableListener l = (TableListener)v.elementAt(i);
				l.tableRefreshed(event);
			}
			break;
		case 1:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.tableChanged(event);
		    }
		    break;

		case 2:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.columnChanged(event);
		    }
		    break;
		    
		case 3:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.rowChanged(event);
		    }
		    break;
		    
		case 4:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.elementChanged(event);
		    }
		    break;
		    
		case 5:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.columnInfoChanged(event);
		    }
		    break;
		    
		case 6:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.columnAdded(event);
		    }
		    break;
		    
		case 7:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.columnRemoved(event);
		    }
		    break;
		    
		case 8:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.columnInserted(event);
		    }
		    break;
		    
		case 9:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.rowInfoChanged(event);
		    }
		    break;
		    
		case 10:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.rowAdded(event);
		    }
		    break;
		    
		case 11:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.rowRemoved(event);
		    }
		    break;
		    
		case 12:
		    for(int i = 0; i < size; ++i) {
			    TableListener l = (TableListener)v.elementAt(i);
			    l.rowInserted(event);
		    }
		    break;
        }

    }

    public void addTableListener(TableListener listener) {
	    fTableListeners.addElement(listener);
    }
    public void removeTableListener(TableListener listener) {
	    fTableListeners.removeElement(listener);
    }
    
    /**
     * Set the value contained in the given row/column.
     * @see #getElement
     * @param newObject The new value
     * @param rowIndex The row containing this element.
     * @param columnIndex The column containing this element.
     */
    public void setElement(Object newObject, final int rowIndex, final int columnIndex) 
    {
        synchronized (this) {
            int cols = fColumns.size();
            if (columnIndex < 0 || columnIndex >= cols) return;
            
            int rows = ((Vector) fColumns.elementAt(0)).size();
            if (rowIndex < 0 || rowIndex >= rows) return;
    
            ((Vector) fColumns.elementAt(columnIndex)).setElementAt(newObject,
                rowIndex);
        }
        fireTableEvent( 
            new TableEvent(this,4,rowIndex,columnIndex)
        );
    }
    
    /**
     * Get the value contained in the given row/column.
     * @see #setElement
     * @param rowIndex The row containing this element.
     * @param columnIndex The column containing this element.
     */    
    public Object getElement(final int rowIndex, final int columnIndex) 
    {
        synchronized (this) {
            int cols = fColumnInfo.size();
            if (columnIndex < 0 || columnIndex >= cols)
               return null;
            
            int rows = fRowInfo.size();
            if (rowIndex < 0 || rowIndex >= rows)
               return null;
    
            return ((Vector) fColumns.elementAt(columnIndex)).elementAt(rowIndex);
        }
    }
    
    /*
     * Column Oriented Manipulation
     */
    
    /**
     * Get the number of columns in this table.
     */
    public int getColumnCount() 
    {
        return fColumnInfo.size();
    }
    
    /**
     * Sets the column information at the given index.
     * @param info The column information.
     * @param index The index to store this information.
     */
    public void setColumnInfo(Object info, final int index)
    {
        synchronized (this) {
            int cols = fColumnInfo.size();
            if (index < 0 || index >= cols)
                return;
            fColumnInfo.setElementAt(info, index);
        }
        fireTableEvent( 
            new TableEvent(this,5,-1,index)
        );        
    }

    /**
     * Gets the column information at the given index.
     * @param index The index to get this information from.
     */
    public Object getColumnInfo(final int index) 
    {
        synchronized (this) {
            int cols = fColumnInfo.size();
            if (index < 0 || index >= cols)
                return null;
            return fColumnInfo.elementAt(index);
        }
    }

    /**
     * Gets the column index for column information
     * @param info The column
     */
    public int getColumnIndex(Object info) 
    {
        synchronized (this) {
            int cols = fColumnInfo.size();
            for (int i=0; i<cols; i++) {
                Object obj=fColumnInfo.elementAt(i);
                if (info==null) {
                    if (obj==null) return i;
                } else if (obj!=null && obj.equals(info)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Add a new column to this table. Rows without a
     * matching value are set to null.
     * @param values The values that populates this column.
     * @param info The information describing this column.
     */
    public void addColumn(Object[] values, Object info) 
    { 
        int cols;
        synchronized (this) {
            cols = fColumnInfo.size();
            Vector newCol = new Vector(50, 25);
            fColumnInfo.addElement(info);
            fColumns.addElement(newCol);
            int rows = fRowInfo.size();
            for (int i = 0; i < rows; i++) {
                if (values!=null && i<values.length) 
                    newCol.addElement(values[i]);
                else
                    newCol.addElement(null);
            }
        }
        fireTableEvent( 
            new TableEvent(this,6,-1,cols)
        );
    }

    /**
     * Removes the specified column
     * @param index The column to remove.
     */
    public void removeColumn(int index)
    {
        synchronized (this) {
            if (index < 0 || index >= fColumnInfo.size())
               return;
            fColumnInfo.removeElementAt(index);
            fColumns.removeElementAt(index);
            if (fColumns.size() == 0) {
                fRowInfo.removeAllElements();
            }
        }
        fireTableEvent( 
            new TableEvent(this,7,-1,index)
        );
    }

    /**
     * Removes all columns form this table
     */
    public void removeAllColumns() {
        synchronized (this) {
            if (fColumnInfo.size() == 0)
               return;
            fColumnInfo.removeAllElements();
            fColumns.removeAllElements();
            fRowInfo.removeAllElements();
        }
        fireTableEvent( 
            new TableEvent(this,1,-1,-2)
        );
    }
    
    /**
     * Insert a column into this table
     * @param values Values for the column. Expects a value per table row.
     * @param info Information describing the column.
     * @param index The index to insert this column.
     */
    public void insertColumn(Object[] values, Object info, int index) 
    { 
        int numColumns;
        synchronized (this) {
            numColumns = fColumnInfo.size();
            if (index < 0) index = 0;
            if (index < numColumns) {
                Vector newCol = new Vector(50, 25);
                fColumnInfo.insertElementAt(info, index);
                fColumns.insertElementAt(newCol, index);
    
                int numRows = fRowInfo.size();
                for (int i = 0; i < numRows; i++) {
                    if (values!=null && i<values.length) 
                        newCol.insertElementAt(values[i], i);
                    else
                        newCol.insertElementAt(null,i);
                }
            }
        }
        if (index >= numColumns)
            addColumn(values, info);
        else {
            fireTableEvent( 
                new TableEvent(this,8,-1,index)
            );
        }
    }

    /**
     * Replace the values of a column in this table
     * @param values Values for the column. Expects a value per table row.
     * @param info Information describing the column.
     * @param index The index of the column to replace. 
     */
    public void replaceColumn(Object[] values, Object info, int index) 
    {        
        synchronized (this) {
            int numColumns = fColumnInfo.size();
            if (index < 0 || index >= numColumns)
               return;
    
            Vector newCol = (Vector) fColumns.elementAt(index);
    
            int numRows = fRowInfo.size();
            for (int i = 0; i < numRows; i++) {
                if (values!=null && i<values.length) 
                    newCol.setElementAt(values[i], i);
                else
                    newCol.setElementAt(null,i);
            }
        }
        fireTableEvent( 
            new TableEvent(this,2,-1,index)
        );
    }

    /*
     * Row Oriented Manipulation
     */
    /**
     * Get the number of rows in this table.
     */
    public int getRowCount() 
    {
        synchronized (this) {
            int numRows = fColumnInfo.size();
            if (numRows > 0)
               numRows = ((Vector) fColumns.elementAt(0)).size();
            return numRows;
        }
    }
    
    /**
     * Sets the row information at the given index.
     * @param info The row information.
     * @param index The index to store this information.
     */
    public void setRowInfo(Object info, final int index) 
    {        
        synchronized (this) {
            int rows = fRowInfo.size();
            if (index < 0 || index >= rows)
                return;
            fRowInfo.setElementAt(info, index);
        }
        fireTableEvent( 
            new TableEvent(this,9,index,-1)
        );
    }

    /**
     * Gets the row information at the given index.
     * @param index The index to get this information from.
     */
    public Object getRowInfo(final int index) 
    {
        synchronized (this) {
            int rows = fRowInfo.size();
            if (index < 0 || index >= rows)
                return null;
            return fRowInfo.elementAt(index);
        }
    }

    /**
     * Gets the row index for row information
     * @param info The row
     */
    public int getRowIndex(Object info) 
    {
        synchronized (this) {
            int rows = fRowInfo.size();
            for (int i=0; i<rows; i++) {
                Object obj=fRowInfo.elementAt(i);
                if (info==null) {
                    if (obj==null) return i;
                } else if (obj!=null && obj.equals(info)) {
                    return i;
                }
            }
            return -1;
        }
    }
    
    /**
     * Add a new row to this table. Columns without a
     * matching value are set to null.
     * @param values The values that populates this row.
     * @param info The information describing this row.
     */
    public void addRow(Object[] values, Object info) 
    { 
        int rows; 
        synchronized (this) {
            rows = this.getRowCount();
            int cols = fColumnInfo.size();
            if (cols == 0)
               return;
            fRowInfo.addElement(info);
            for (int i = 0; i < cols; i++) {
                Vector vec = (Vector) fColumns.elementAt(i);
                if (values!=null && i <values.length) vec.addElement(values[i]);
                else vec.addElement(null);
            }
        }
        fireTableEvent( 
            new TableEvent(this,10,rows,-1)
        );        
    }

    /**
     * Removes the specified row from this table
     * @param index The row to remove.
     */
    public void removeRow(int index) 
    {
        synchronized (this) {
            int cols = fColumnInfo.size();
            if (cols == 0)
               return;
            int rows = ((Vector) fColumns.elementAt(0)).size();
            if (index < 0 || index >= rows)
               return;
            fRowInfo.removeElementAt(index);
            for (int i = 0; i < cols; i++) {
                ((Vector) fColumns.elementAt(i)).removeElementAt(index);
            }
        }
        fireTableEvent( 
            new TableEvent(this,11,index,-1)
        );
    }

    /**
     * Removes all rows from this table
     */
    public void removeAllRows() {
        synchronized (this) {
            if (fRowInfo.size() == 0) return;
            fRowInfo.removeAllElements();
            int cols = fColumns.size();
            for (int i = 0; i < cols; i++) {
                ((Vector) fColumns.elementAt(i)).removeAllElements();
            }
        }
        fireTableEvent( 
            new TableEvent(this,11,-2,-1)
        );
    }

    /**
     * Insert a row into this table
     * @param values Values for the row. Expects a value per table column.
     * @param info Information describing the row.
     * @param index The index to insert this row.
     */
    public void insertRow(Object[] values, Object info, int index) { 
        int rows;
        synchronized (this) {
            rows = fRowInfo.size();
            if (index < 0) index = 0;
            if (index < rows) {
                fRowInfo.insertElementAt(info, index);
                int cols = fColumnInfo.size();
                for (int i = 0; i < cols; i++) {
                    Vector vec = (Vector) fColumns.elementAt(i);
                    if (values!=null && i<values.length) vec.insertElementAt(values[i], index);
                    else vec.insertElementAt(null, index);
                }
            }
        }
        if (index >= rows)
            addRow(values, info);
        else {
            fireTableEvent( 
                new TableEvent(this,12,index,-1)
            );
        }
    }

    /**
     * Replace a row into this table
     * @param values Values for the row. Expects a value per table column.
     * @param info Information describing the row.
     * @param index the index to replace this row. 
     */
    public void replaceRow(Object[] values, Object info, int index) {
        synchronized (this) {
            int rows = fRowInfo.size();
            if (index < 0 || index >= rows) return;
    
            int cols = fColumnInfo.size();
    
            for (int i = 0; i < cols; i++) {
                Vector vec = (Vector) fColumns.elementAt(i);
                if (values!=null && i<values.length) vec.setElementAt(values[i], index);
                else vec.setElementAt(null, index);
            }
            fRowInfo.setElementAt(info, index);
        }
        fireTableEvent( 
            new TableEvent(this,3,index,-1)
        );        
    }
}
