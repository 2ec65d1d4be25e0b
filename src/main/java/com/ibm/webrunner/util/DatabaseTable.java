/*
 * Loads the full result of one SQL query into memory and exposes it as a TableModel of rows and
 * columns with change notification. setConnected(true) connects through DriverManager using the
 * stored URL, user and password, and runs the query. It copies each cell, converted by getObject
 * from its SQL type, into per-column Vectors, while fColumnInfo receives the column labels and
 * fRowInfo one slot per row. The connection settings are plain fields that must be set before
 * connecting; the argument constructors set them and connect at once. Edits through setElement,
 * setColumnInfo and setRowInfo change only the in-memory copy and are announced to TableListeners
 * by fireTableEvent, whose numeric event id selects the listener method.
 */
package com.ibm.webrunner.util;

import com.ibm.webrunner.util.event.TableEvent;
import com.ibm.webrunner.util.event.TableListener;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Types;
import java.util.Vector;

public class DatabaseTable extends TableModel
{
   /**
    * This is the JDBC-ODBC bridge driver class name; setDriver falls back to it for null and loads
    * it with Class.forName.
    */
   public static final String DEFAULT_DRIVER        = "sun.jdbc.odbc.JdbcOdbcDriver";
   /**
    * setConnected will not connect while fURL still equals this exact string, so a real URL must
    * be set first; setUrl(null) restores it.
    */
   public static final String DEFAULT_URL           = "jdbc:odbc:{0}";
   public static final String DEFAULT_USER_NAME     = "";
   public static final String DEFAULT_USER_PASSWORD = "";
   /**
    * Same guard as DEFAULT_URL: while the query equals this string, no connection is made.
    */
   public static final String DEFAULT_QUERY         = "SELECT * FROM {0}";

   // member data
   private Vector fColumnInfo = new Vector(5, 5);
   /**
    * Holds one entry per loaded row, each null after a load; its size is the row bound used by
    * getElement, setRowInfo and getRowInfo. It is transient, like fColumns, and rebuilt in
    * readObject.
    */
   private transient Vector fRowInfo = new Vector(50, 50);
   /**
    * Column-major cell store in which element i is the Vector of values for column i, in row
    * order. For a query returning 3 columns and 2 rows it holds 3 Vectors of 2 values each, beside
    * 3 labels in fColumnInfo and 2 slots in fRowInfo.
    */
   private transient Vector fColumns = new Vector(5, 5);
   /**
    * Not transient, so default serialization writes the registered listeners out with the table.
    */
   private Vector           fTableListeners = new Vector();

   /* Database driver information. */
   private String fDriver = DEFAULT_DRIVER;
   private String fURL = DEFAULT_URL;
   private String fUser = DEFAULT_USER_NAME;
   private String fPassword = DEFAULT_USER_PASSWORD;
   private String fQuery = DEFAULT_QUERY;

   /* JDBC variables used to communicate with a database. */
   private transient Connection fConnection;
   /**
    * All JDBC handles are transient and all are null while disconnected; isConnected looks only at
    * fConnection.
    */
   private transient DatabaseMetaData  fDatabaseMetaData;
   private transient Statement fStatement;
   private transient ResultSet fResultSet;
   private transient ResultSetMetaData fResultSetMetaData;

   // constructors
   //
   public DatabaseTable()
   {
   }
   //____________________________________________________________________________

   // constructors
   //
   public DatabaseTable(String url, String user, String password, String query)
   {
      // Uses DEFAULT_DRIVER, so the bridge driver is loaded and a connection is attempted right
      // away.
      this(DEFAULT_DRIVER, url, user, password, query);
   }
   //____________________________________________________________________________

   // constructors
   //
   public DatabaseTable(String driver, String url, String user, String password, String query)
   {
      // The settings are stored before setDriver and setConnected run, so the connection attempt
      // sees all of them. Null arguments become the defaults, so a null url or query means no
      // connection is made.
      setUrl(url);
      setUserName(user);
      setUserPassword(password);
      setQuery(query);
      setDriver(driver);
      setConnected(true);
   }
   //____________________________________________________________________________

   // private methods (exceptional)
   //
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {
      /* Read all the fields. */
      in.defaultReadObject();

      /* Create structures used at run time. */
      int columnCount = fColumnInfo.size();
      // defaultReadObject restored fColumnInfo and the settings but not the transient Vectors, so
      // one empty column Vector is rebuilt per label; this keeps getRowCount and setElement from
      // indexing a missing column if the reconnect below returns early.
      fColumns = new Vector(columnCount);
      for (int i = 0; i < columnCount; i++)
      {
         fColumns.addElement(new Vector(50, 50));
      }

      fRowInfo = new Vector(50, 50);
      // fConnection is null after deserialization, so this requeries; if the URL or query is still
      // the default, the table keeps its labels with zero rows.
      setConnected(true);
   }
   //____________________________________________________________________________

   // public methods
   //
   public void setDriver(String driver)
   {
      // A null driver means DEFAULT_DRIVER.
      if (driver == null)
         driver = DEFAULT_DRIVER;
      synchronized(this)
      {
         try
         {
            // Loading the class lets the driver register itself with DriverManager. fDriver
            // changes only if loading succeeds; any failure is dropped and the old name is kept.
            Class.forName(driver);
            fDriver = driver;
         }
         catch (Exception ex)
         {
            ;
         }
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public String getDriver()
   {
      return fDriver;
   }
   //____________________________________________________________________________

   // public methods
   //
   public void setUrl(String url)
   {
      // Like the other setters, this only stores the value; an open connection keeps its old
      // settings until setConnected(false) is followed by setConnected(true).
      if (url == null)
         url = DEFAULT_URL;
      synchronized(this)
      {
         fURL = url;
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public String getUrl()
   {
      return fURL;
   }
   //____________________________________________________________________________

   // public methods
   //
   public void setUserName(String user)
   {
      if (user == null)
         user = DEFAULT_USER_NAME;
      synchronized(this)
      {
         fUser = user;
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public String getUserName()
   {
      return fUser;
   }
   //____________________________________________________________________________

   // public methods
   //
   public void setUserPassword(String password)
   {
      if (password == null)
         password = DEFAULT_USER_PASSWORD;
      synchronized(this)
      {
         fPassword = password;
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public String getUserPassword()
   {
      return fPassword;
   }
   //____________________________________________________________________________

   // public methods
   //
   public void setQuery(String query)
   {
      if (query == null)
         query = DEFAULT_QUERY;
      synchronized(this)
      {
         fQuery = query;
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public String getQuery()
   {
      return fQuery;
   }
   //____________________________________________________________________________

   // public methods
   //
   public void setConnected(boolean state)
   {
      synchronized(this)
      {
         // Disconnecting closes the connection, ignoring close errors, and nulls every JDBC handle
         // but keeps the loaded Vectors, so the data stays readable afterward.
         if (state == false)
         {
            if (fConnection != null)
            {
               /* Close all the JDBC objects. */
               try
               {
                  fConnection.close();
               }
               catch (SQLException ex)
               {
               }

               fConnection = null;
               fDatabaseMetaData = null;
               fStatement = null;
               fResultSet = null;
               fResultSetMetaData = null;
            }
         }
         else if (fConnection == null)
         {
            /* Make sure proper parameters are set. */
            if (fURL.equals(DEFAULT_URL) || fQuery.equals(DEFAULT_QUERY))
            {
               // Returning here also skips the table event at the end of the method.
               return;
            }

            /* Need to allocate storage for data. */
            fColumnInfo = new Vector(5, 5);
            // Together with the fColumnInfo line above, this allocates fresh storage on every
            // connect, so a reconnect replaces the old data rather than appending to it.
            fColumns = new Vector(5, 5);
            fRowInfo = new Vector(50, 50);

            try
            {
               /* Connect to the database. */
               fConnection = DriverManager.getConnection(fURL, fUser, fPassword);
               fDatabaseMetaData = fConnection.getMetaData();

               /* Create statement and execute a query. */
               fStatement = fConnection.createStatement();
               fResultSet = fStatement.executeQuery(fQuery);
               fResultSetMetaData = fResultSet.getMetaData();
               // JDBC column indices are 1-based; columnType caches each column's SQL type by
               // 0-based index, so the type is read once per column rather than once per row.
               int columnCount = fResultSetMetaData.getColumnCount();
               int[] columnType = new int[columnCount];

               /* Get column information (type and label). */
               for (int column = 1; column <= columnCount; column++)
               {
                  fColumnInfo.addElement(fResultSetMetaData.getColumnLabel(column));
                  fColumns.addElement(new Vector(50, 50));
                  columnType[column - 1] = fResultSetMetaData.getColumnType(column);
               }

               /* Get all the data. */
               while (fResultSet.next() == true)
               {
                  for (int column = 1; column <= columnCount; column++)
                  {
                     Object object = getObject(fResultSet, column, columnType[column - 1]);
                     // wasNull reports on the value just read, so it turns a SQL NULL into null
                     // even where the getter returned 0 or false; for example, a NULL INTEGER
                     // comes back from getInt as 0 and is stored as null. OTHER is excluded
                     // because getObject reads nothing for it, so wasNull would not describe this
                     // column.
                     if (columnType[column - 1] != Types.OTHER && fResultSet.wasNull())
                        object = null;
                     ((Vector)fColumns.elementAt(column - 1)).addElement(object);
                  }

                  // One null row-info slot per fetched row keeps fRowInfo's size equal to the row
                  // count.
                  fRowInfo.addElement(null);
               }
            }
            catch (SQLException ex)
            {
               // On any SQL failure, setConnected(false) closes a connection that had been opened,
               // and storage is reset to empty so no half-read result remains; the table event
               // below is still fired.
               System.err.println(ex.getMessage());

               setConnected(false);
               fConnection = null;
               fDatabaseMetaData = null;
               fStatement = null;
               fResultSet = null;
               fColumnInfo = new Vector(5, 5);
               fRowInfo = new Vector(50, 50);
               fColumns = new Vector(5, 5);
            }
         }
      }
      // Fired after the lock is released for every setConnected(true) that passes the
      // default-settings check, including when already connected and after a failed query; id 1
      // goes to tableChanged. Disconnecting fires nothing.
      if (state)
         fireTableEvent(new TableEvent(this, 1, -1, -1));
   }
   //____________________________________________________________________________

   // private methods
   //
   private Object getObject(ResultSet resultSet, int index, int type) throws SQLException
   {
      // Maps the column's java.sql.Types code to a Java object: TINYINT and SMALLINT give Short,
      // NUMERIC, DECIMAL, REAL and DOUBLE give Double, and FLOAT gives Float. A type not listed
      // gives null without reading the column.
      switch (type)
      {
         case Types.BIT:
         case Types.BOOLEAN:
            // getBoolean yields false for a SQL NULL; the caller's wasNull check turns that into
            // null.
            return resultSet.getBoolean(index) ? Boolean.TRUE : Boolean.FALSE;

         // Number types
         case Types.TINYINT:
         case Types.SMALLINT:
            return new Short(resultSet.getShort(index));
         case Types.BIGINT:
            return new Long(resultSet.getLong(index));

         // Binary types
         case Types.LONGVARBINARY:
         case Types.VARBINARY:
         case Types.BINARY:
            return resultSet.getBytes(index);

         // Character types
         case Types.LONGVARCHAR:
         case Types.CHAR:
         case Types.VARCHAR:
            return resultSet.getString(index);

         // Number types
         case Types.NUMERIC:
         case Types.DECIMAL:
            return new Double(resultSet.getDouble(index));
         case Types.INTEGER:
            return new Integer(resultSet.getInt(index));
         case Types.FLOAT:
            return new Float(resultSet.getFloat(index));
         case Types.REAL:
         case Types.DOUBLE:
         {
            Double value = new Double(resultSet.getDouble(index));
            return value;
         }

         // Other types
         case Types.DATE:
         {
            Date value = resultSet.getDate(index);
            return value;
         }
         case Types.TIMESTAMP:
            return resultSet.getTimestamp(index);
         case Types.TIME:
         {
            Time value = resultSet.getTime(index);
            return value;
         }
         case Types.OTHER:
         {
            // OTHER columns are never read, and every cell in them holds this fixed text.
            String value = "[OTHER]";
            return value;
         }
         default:
            return null;
     }
   }
   //____________________________________________________________________________

   // public methods
   //
   public boolean isConnected()
   {
      // True only while a Connection object is held, so a skipped or failed connect leaves it
      // false.
      if (fConnection == null)
         return false;
      return true;
   }
   //____________________________________________________________________________

   // public methods
   //
   public void fireTableEvent(TableEvent event)
   {
      // clone listener list
      Vector listeners = (Vector)fTableListeners.clone();
      // Iterating over a clone lets a listener add or remove listeners during dispatch without
      // changing this loop; listeners are called in registration order.
      int count = listeners.size();

      // determine type of event and notify listeners
      switch(event.getID())
      {
         // The event id picks the TableListener method, from 0 for tableRefreshed through 12 for
         // rowInserted, as listed below; any other id notifies nobody.
         case 0:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).tableRefreshed(event);
            }
            break;
         }

         case 1:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).tableChanged(event);
            }
            break;
         }

         case 2:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).columnChanged(event);
            }
            break;
         }

         case 3:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).rowChanged(event);
            }
            break;
         }

         case 4:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).elementChanged(event);
            }
            break;
         }

         case 5:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).columnInfoChanged(event);
            }
            break;
         }

         case 6:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).columnAdded(event);
            }
            break;
         }

         case 7:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).columnRemoved(event);
            }
            break;
         }

         case 8:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).columnInserted(event);
            }
            break;
         }

         case 9:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).rowInfoChanged(event);
            }
            break;
         }

         case 10:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).rowAdded(event);
            }
            break;
         }

         case 11:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).rowRemoved(event);
            }
            break;
         }

         case 12:
         {
            for (int i = 0; i < count; i++)
            {
               ((TableListener)listeners.elementAt(i)).rowInserted(event);
            }
            break;
         }
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public void addTableListener(TableListener listener)
   {
      // There is no duplicate check, so a listener added twice is notified twice.
      fTableListeners.addElement(listener);
   }
   //____________________________________________________________________________

   // public methods
   //
   public void removeTableListener(TableListener listener)
   {
      // Removes only the first occurrence of the listener.
      fTableListeners.removeElement(listener);
   }
   //____________________________________________________________________________

   // public methods
   //
   public void setElement(Object element, int row, int column)
   {
      synchronized(this)
      {
         // The column is checked against fColumns and the row against the length of the first
         // column; an out-of-range index returns before any event, so for example row 5 in a 2-row
         // table does nothing.
         int columnCount = fColumns.size();

         /* If column parameter is invalid, return. */
         if ((column < 0) || (column >= columnCount))
            return;

         // Column 0 exists here, because the check above rejects every column index when there are
         // no columns.
         int rowCount = ((Vector)fColumns.elementAt(0)).size();

         /* If row parameter is invalid, return. */
         if ((row < 0) || (row >= rowCount))
            return;

         /* Set the element. */
         ((Vector)fColumns.elementAt(column)).setElementAt(element, row);
      }
      // Notifies with id 4 (elementChanged) after leaving the lock, so listeners do not run while
      // it is held.
      fireTableEvent(new TableEvent(this, 4, row, column));
   }
   //____________________________________________________________________________

   // public methods
   //
   public Object getElement(int row, int column)
   {
      synchronized(this)
      {
         // The bounds come from fColumnInfo and fRowInfo, which a load keeps the same size as
         // fColumns and its column Vectors. A null result therefore means either an out-of-range
         // index or a SQL NULL cell.
         int columnCount = fColumnInfo.size();

         /* If column parameter is invalid, return null. */
         if ((column < 0) || (column >= columnCount))
            return null;

         int rowCount = fRowInfo.size();

         /* If row parameter is invalid, return null. */
         if ((row < 0) || (row >= rowCount))
            return null;

         return ((Vector)fColumns.elementAt(column)).elementAt(row);
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public int getColumnCount()
   {
      return fColumnInfo.size();
   }
   //____________________________________________________________________________

   // public methods
   //
   public void setColumnInfo(Object info, int column)
   {
      synchronized(this)
      {
         int columnCount = fColumnInfo.size();

         // If column parameter is invalid, return.
         if ((column < 0) || (column >= columnCount))
            return;

         fColumnInfo.setElementAt(info, column);
      }
      // id 5 goes to columnInfoChanged; the label changes only in memory.
      fireTableEvent(new TableEvent(this, 5, -1, column));
   }
   //____________________________________________________________________________

   // public methods
   //
   public Object getColumnInfo(int column)
   {
      synchronized(this)
      {
         int columnCount = fColumnInfo.size();

         // If column parameter is invalid, return null.
         if ((column < 0) || (column >= columnCount))
            return null;

         return fColumnInfo.elementAt(column);
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public int getColumnIndex(Object info)
   {
      synchronized(this)
      {
         int columnCount = fColumnInfo.size();

         // Linear search for the first label equal to info, matching null only against null; it
         // returns -1 if there is none.
         for (int i = 0; i < columnCount; i++)
         {
            Object temp = fColumnInfo.elementAt(i);

            if (info == null)
            {
               if (temp == null)
                  return i;
            }
            else if ((temp != null) && temp.equals(info))
               return i;
         }

         return -1;
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public void addColumn(Object[] columnInfo, Object element)
   {
   }
   //____________________________________________________________________________

   // public methods
   //
   public void removeColumn(int column)
   {
   }
   //____________________________________________________________________________

   // public methods
   //
   public void removeAllColumns()
   {
   }
   //____________________________________________________________________________

   // public methods
   //
   public void insertColumn(Object[] columnInfo, Object element, int column)
   {
   }
   //____________________________________________________________________________

   // public methods
   //
   public void replaceColumn(Object[] columnInfo, Object element, int column)
   {
   }
   //____________________________________________________________________________

   // public methods
   //
   public int getRowCount()
   {
      synchronized(this)
      {
         // No columns means 0 rows; otherwise the row count is the length of column 0, not the
         // size of fRowInfo.
         int rowCount = fColumnInfo.size();

         if (rowCount > 0)
            rowCount = ((Vector)fColumns.elementAt(0)).size();

         return rowCount;
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public void setRowInfo(Object info, int row)
   {
      synchronized(this)
      {
         int rowCount = fRowInfo.size();

         /* If row parameter is invalid, return. */
         if ((row < 0) || (row >= rowCount))
            return;

         /* Update row value. */
         fRowInfo.setElementAt(info, row);
      }

      // id 9 goes to rowInfoChanged.
      fireTableEvent(new TableEvent(this, 9, row, -1));
   }
   //____________________________________________________________________________

   // public methods
   //
   public Object getRowInfo(int row)
   {
      synchronized(this)
      {
         int rowCount = fRowInfo.size();

         /* If row parameter is invalid, return null. */
         if ((row < 0) || (row >= rowCount))
            return null;

         /* Get row value. */
         return fRowInfo.elementAt(row);
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public int getRowIndex(Object info)
   {
      synchronized(this)
      {
         int rowCount = fRowInfo.size();

         // The same null-aware search over row info; after a fresh load every slot is null, so
         // getRowIndex(null) returns 0 when there is at least one row.
         for (int i = 0; i < rowCount; i++)
         {
            Object temp = (Object)fRowInfo.elementAt(i);

            if (info == null)
            {
               if (temp == null)
                  return i;
            }
            else if ((temp != null) && temp.equals(info))
               return i;
         }

         return -1;
      }
   }
   //____________________________________________________________________________

   // public methods
   //
   public void addRow(Object[] columnInfo, Object element)
   {
   }
   //____________________________________________________________________________

   // public methods
   //
   public void removeRow(int row)
   {
   }
   //____________________________________________________________________________

   // public methods
   //
   public void removeAllRows()
   {
   }
   //____________________________________________________________________________

   // public methods
   //
   public void insertRow(Object[] columnInfo, Object element, int row)
   {
   }
   //____________________________________________________________________________

   // public methods
   //
   public void replaceRow(Object[] columnInfo, Object element, int row)
   {
   }
   //____________________________________________________________________________

}
