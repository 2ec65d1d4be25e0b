package com.ibm.webrunner.util;

import com.ibm.webrunner.util.event.TableEvent;
import com.ibm.webrunner.util.event.TableListener;

import java.beans.PropertyChangeSupport;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

public class FileTable extends TableModel {

	// Table modes
	public static final int TEXT = 0;
	public static final int BINARY = 1;

	// Constant Values
	public static final int DEFAULT_MODE = TEXT;
	public static final String DEFAULT_FILENAME = "table.txt";
	public static final char DEFAULT_SEPARATOR = ',';

	// Info
	private boolean fOpened;
	private String fFilename;
	private int fMode;
	private boolean fFirstLine;
	private char fSeparator;
	private transient IOException fLastError;
	private transient PropertyChangeSupport fChanges;

	// Data
	private transient Vector fColumnInfo;	// all column objects
	private transient Vector fRowInfo;	// all row objects
	private transient Vector fColumns;	// all column vectors

	// Listeners
	private transient Vector fTableListeners;

	public FileTable() {
		this(DEFAULT_FILENAME, DEFAULT_MODE);
	}

	public FileTable(String filename) {
		this(filename, DEFAULT_MODE);
	}

	public FileTable(String filename, int mode) {
		super();

		fOpened = false;
		fFilename = DEFAULT_FILENAME;
		fMode = DEFAULT_MODE;
		fFirstLine = true;
		fSeparator = DEFAULT_SEPARATOR;

		setFilename(filename);
		setMode(mode);

		init();
	}

	/**
	 * splits a line into separated values, honouring double quotes
	 */
	class Tokenizer {
		private String fLine;
		private char fSeparator;
		private int fLength;
		private int fPlace;

		public Tokenizer(String line, char separator) {
			fLine = line;
			fSeparator = separator;

			fLength = line.length();
			fPlace = 0;
		}

		public boolean hasMoreTokens() {
			if (fPlace == fLength) {
				return false;
			}
			return true;
		}

		public String nextToken() {
			if (fPlace >= fLength) {
				return null;
			}

			// get character
			char theChar = fLine.charAt(fPlace);
			fPlace += 1;

			if (theChar == fSeparator) {
				return null;
			}

			// parse string
			StringBuffer dest = new StringBuffer();
			boolean inQuote = false;
			if (theChar == '"') {
				inQuote = true;
			}
			else {
				dest.append(theChar);
			}
			while (fPlace < fLength) {
				theChar = fLine.charAt(fPlace);
				if (inQuote) {
					if (theChar == '"') {
						int next = fPlace + 1;
						if (next == fLength || fLine.charAt(next) != '"') {
							inQuote = false;
						}
						else {
							// doubled quote: keep one, skip the other
							dest.append(theChar);
							fPlace += 1;
						}
					}
					else {
						dest.append(theChar);
					}
				}
				else {
					if (theChar == fSeparator) {
						fPlace += 1;
						break;
					}
					dest.append(theChar);
				}
				fPlace += 1;
			}

			return dest.toString();
		}
	}

	/**
	 * method to init the transient state, also after deserialization
	 */
	private void init() {
		fColumnInfo = new Vector(5, 5);
		fRowInfo = new Vector(50, 50);

		fColumns = new Vector(5, 5);
		fTableListeners = new Vector();

    fChanges = new PropertyChangeSupport(this);

		if (fOpened) {
			readTable();
		}
	}

	/**
	 * method for reading table
	 */
	public void readTable() {

		synchronized (this) {

			// clear everything
			fColumnInfo.removeAllElements();
			fColumns.removeAllElements();
			fRowInfo.removeAllElements();

			try {
				if (fMode == TEXT) {
					// TEXT

					// open file
					FileReader inFile = new FileReader(fFilename);
					BufferedReader buffFile = new BufferedReader(inFile);
					try {

					/*
					1. First try to set the number of columns (numCols) and create
					numCols numVects. Plus be able to add vectors on demand.
					2. Try to insert values for each numCol and be able to add values on demand.
					3. An upper bound would be numCols*numRows values.
					*/
					int numColumns = 0;
					int numRows = 0;
					String line = null;

					// Read first line only to set up the columns and column info.
					// Have to pay attention that we may have more cols in reading each line
					if (fFirstLine && (line = buffFile.readLine()) != null) {
						Tokenizer tok = new Tokenizer(line, fSeparator);
						while (tok.hasMoreTokens()) {

							fColumnInfo.addElement(tok.nextToken());

							// add new column vectors
							fColumns.addElement(new Vector(50, 50));

							numColumns++;
						}
					}

					// Read remaining rows
					while ((line = buffFile.readLine()) != null) {
						Tokenizer tok = new Tokenizer(line, fSeparator);
						int column = 0;
						while (tok.hasMoreTokens()) {
							// get values and add to appropriate columns
							if (column >= numColumns) {
								// Add a new column.
								// New column, so we have to add a 'null' column info
								fColumnInfo.addElement(null);

								// add new column vector
								Vector newColumn = new Vector(50, 50);
								fColumns.addElement(newColumn);
								// After adding the column, we have to add the values we missed
								// to keep the structure of the table.
								for (int r = 0; r < numRows; r++) {
									newColumn.addElement(null);
								}
								numColumns++;
							}
							// set value
							((Vector)fColumns.elementAt(column)).addElement(tok.nextToken());
							column++;
						}
						// a short row leaves its last cells empty
						for (; column < numColumns; column++) {
							((Vector)fColumns.elementAt(column)).addElement(null);
						}

						// add new row info
						fRowInfo.addElement(null);


						// done with this row
						numRows += 1;
					}

					} finally {
					// close file
					buffFile.close();
					}

				} else	if (fMode == BINARY) {
					// BINARY

					// open the file
					FileInputStream inFile = new FileInputStream(fFilename);
					try {
					ObjectInputStream objStream = new ObjectInputStream(inFile);

					// get sizes
					int numRows = objStream.readInt();
					int numColumns = objStream.readInt();

					// read column info (ignore if errors)
					for (int c = 0; c < numColumns; c++) {
						try {
							fColumnInfo.addElement(objStream.readObject());
						}
						catch (ClassNotFoundException e) {
							fColumnInfo.addElement(null);
						}
					}

					// read row info (ignore if errors)
					for (int r = 0; r < numRows; r++) {
						try {
							fRowInfo.addElement(objStream.readObject());
						}
						catch (ClassNotFoundException e) {
							fRowInfo.addElement(null);
						}
					}

					// read columns (ignore if errors)
					for (int c = 0; c < numColumns; c++) {
						// create new column vector
						Vector newColumn = new Vector(numRows, 50);	// created with the number of rows
						fColumns.addElement(newColumn);

						// fill the column
						for (int r = 0; r < numRows; r++) {
							try {
								newColumn.addElement(objStream.readObject());
							}
							catch (ClassNotFoundException e) {
								newColumn.addElement(null);
							}
						}
					}

					} finally {
					// close the file
					inFile.close();
					}
				}
			}
			catch (FileNotFoundException e) {
				fLastError = e;
				fOpened = false;
			}
			catch (IOException e) {
				fLastError = e;
			}
		}

		// fire change event
    fireTableEvent(new TableEvent(this, 1, -1, -1));
	}

	/**
	 * method for writing table
	 */
	public synchronized void writeTable() {

		// open file
		try {
			FileOutputStream outFile = new FileOutputStream(fFilename);
			try {

			if (fMode == TEXT) {
				// TEXT

				PrintWriter theWriter = new PrintWriter(outFile);
				int numRows = fRowInfo.size();
				int numColumns = fColumnInfo.size();

				// write column info
				if (fFirstLine) {
					for (int c = 0; c < numColumns; c++) {
						// get string (a null one is left empty)
						if (fColumnInfo.elementAt(c) != null) {
						theWriter.print('"');
						StringTokenizer strTok = new StringTokenizer(fColumnInfo.elementAt(c).toString(), "\"", true);
						while (strTok.hasMoreElements()) {
							Object part = strTok.nextElement();
							theWriter.print(part);
							if (part.equals("\"")) {
								theWriter.print('"');
							}
						}
						theWriter.print('"');
						}
						theWriter.print(fSeparator);
					}
					theWriter.println();
				}

				// write rows
				for (int r = 0; r < numRows; r++) {
					// write values per column
					for (int c = 0; c < numColumns; c++) {
						Vector column = (Vector)fColumns.elementAt(c);
						// get string (a null one is left empty)
						if (column.elementAt(r) != null) {
						theWriter.print('"');
						StringTokenizer strTok = new StringTokenizer(column.elementAt(r).toString(), "\"", true);
						while (strTok.hasMoreElements()) {
							Object part = strTok.nextElement();
							theWriter.print(part);
							if (part.equals("\"")) {
								theWriter.print('"');
							}
						}
						theWriter.print('"');
						}
						theWriter.print(fSeparator);
					}
					theWriter.println();
				}

				// push buffered text to the file
				theWriter.flush();

			} else if (fMode == BINARY) {
				// BINARY

				// open output stream
				ObjectOutputStream objStream = new ObjectOutputStream(outFile);

				int numRows = fRowInfo.size();
				int numColumns = fColumnInfo.size();

				// write sizes
				objStream.writeInt(numRows);
				objStream.writeInt(numColumns);

				// write column info
				for (int c = 0; c < numColumns; c++) {
					objStream.writeObject(fColumnInfo.elementAt(c));
				}

				// write row info
				for (int r = 0; r < numRows; r++) {
					objStream.writeObject(fRowInfo.elementAt(r));
				}

				// write columns
				for (int c = 0; c < numColumns; c++) {
					// fetch the column vector
					Vector column = (Vector)fColumns.elementAt(c);

					// write the column
					for (int r = 0; r < numRows; r++) {
						objStream.writeObject(column.elementAt(r));
					}
				}

				// push buffered data to the file
				objStream.flush();
			}

			} finally {
			// close file
			outFile.close();
			}
		}
		catch (IOException e) {
			fLastError = e;
		}
	}

	/**
	 * method to handle deserialization
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		// read normal attributes
		s.defaultReadObject();

		//call init
		init();
	}

	/**
	 * method to query last error
	 */
	public IOException getLastError() {
		return fLastError;
	}

	/**
	 * method for setting open state
   *
   * @param theOpened <code>boolean</code> indicating new opened state
	 */
	public synchronized void setOpened(boolean theOpened) {
    // save old
    Boolean oldOpened = (fOpened ? Boolean.TRUE : Boolean.FALSE);
    
		// set value
		fOpened = theOpened;

    // open if it is now open
		if (fOpened) {
			// open table
			readTable();
		}
    
    Boolean newOpened = (fOpened ? Boolean.TRUE : Boolean.FALSE);
    // fire change
    if (!oldOpened.equals(newOpened)) {
    	fChanges.firePropertyChange("opened", oldOpened, newOpened);//$NON-NLS-1$
    }
	}

	/**
	 * method for querying open state
   *
   * @return <code>boolean</code> indicating whether the file is open
	 */
	public boolean isOpened() {
		return fOpened;
	}

	/**
	 * method for setting file name
   *
   * @param theFilename new filename
	 */
	public synchronized void setFilename(String theFilename) {
		// ensure valid filename
		if (theFilename == null) {
			theFilename = DEFAULT_FILENAME;
		}

		// set value
		fFilename = theFilename;

		// close the file
		setOpened(false);
	}

	/**
	 * method for querying filename
   *
   * @return <code>String</code> indicating the current filename for this table
	 */
	public String getFilename() {
		return fFilename;
	}

	/**
	 * method for setting table mode
   *
   * @param theMode new mode value <code>int</code>.  Valid values are TEXT and BINARY.
	 */
	public synchronized void setMode(int theMode) {
		// check mode
		if (theMode != TEXT && theMode != BINARY) {
			theMode = DEFAULT_MODE;
		}

		// set value
		fMode = theMode;

		// close the file
		setOpened(false);
	}

	/**
	 * method for querying table mode 
   *
   * @return <code>int</code> current mode value
	 */
	public int getMode() {
		return fMode;
	}

	/**
	 * method to turn first line column names on or off
   *
   * @param theFirstLine <code>boolean</code> indicating whether the first line
   * contains the column names
	 */
	public synchronized void setFirstLineColumnNames(boolean theFirstLine) {
		// set value
		if (fFirstLine != theFirstLine) {
			fFirstLine = theFirstLine;
		}

		// close the file
		setOpened(false);
	}

	/**
	 * method to query whether the first line is being used for column names
   *
   * @return <code>boolean</code> indicating whether the first line
   * contains the column names
	 */
	public boolean isFirstLineColumnNames() {
		return fFirstLine;
	}

	/**
	 * method to set the separator character (text mode)
   *
   * @param theSeparator <code>char</code> containing the new separator
    */
	public synchronized void setSeparator(char theSeparator) {
		// set value
		fSeparator = theSeparator;

		// close the file
		setOpened(false);
	}

	/**
	 * method to query for separator character (text mode)
   *
   * @return <code>char</code> containing the current separator
	 */
	public char getSeparator() {
		return fSeparator;
	}


	//
	// Table Manipulation methods
	//
	public void fireTableEvent(TableEvent ev) {

		// iterate over a copy of the listeners
		Vector listeners = (Vector)fTableListeners.clone();
		int count = listeners.size();

		switch(ev.getID()) {

		case 0:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).tableRefreshed(ev);
			}
			break;

		case 1:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).tableChanged(ev);
			}
			break;

		case 2:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).columnChanged(ev);
			}
			break;

		case 3:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).rowChanged(ev);
			}
			break;

		case 4:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).elementChanged(ev);
			}
			break;

		case 5:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).columnInfoChanged(ev);
			}
			break;

		case 6:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).columnAdded(ev);
			}
			break;

		case 7:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).columnRemoved(ev);
			}
			break;
		
		case 8:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).columnInserted(ev);
			}
			break;
		
		case 9:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).rowInfoChanged(ev);
			}
			break;

		case 10:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).rowAdded(ev);
			}
			break;

		case 11:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).rowRemoved(ev);
			}
			break;

		case 12:
			for(int i = 0; i < count; i++) {
				((TableListener)listeners.elementAt(i)).rowInserted(ev);
			}
			break;
		}
	}

	public void addTableListener(TableListener tableListener) {
		fTableListeners.addElement(tableListener);
	}

	public void removeTableListener(TableListener tableListener) {
		fTableListeners.removeElement(tableListener);
	}


  /**
   * set an individual element 
   *
   * @param theElement <code>Object</code> containing new value
   * @param theRow <code>int</code> indicating row
   * @param theColumn <code>int</code> indicating column
   */
	public void setElement(Object theElement, int theRow, int theColumn) {
		synchronized (this) {
			// check column
			int colCount = fColumns.size();
			if (theColumn < 0 || theColumn >= colCount) {
				return;
			}
			// check rows
			colCount = ((Vector)fColumns.elementAt(0)).size();
			if (theRow < 0 || theRow >= colCount) {
				return;
			}
			// set the result
			((Vector)fColumns.elementAt(theColumn)).setElementAt(theElement, theRow);
		}

		fireTableEvent(new TableEvent(this, 4, theRow, theColumn));
	}

  /**
   * get an individual element 
   *
   * @param theRow <code>int</code> indicating row
   * @param theColumn <code>int</code> indicating column
   * @return <code>Object</code> containing element
   */
	public Object getElement(int theRow, int theColumn) {
		synchronized (this) {
			// check column
			int colCount = fColumnInfo.size();
			if (theColumn < 0 || theColumn >= colCount) {
				return null;
			}
			// check rows
			int rowCount = fRowInfo.size();
			if (theRow < 0 || theRow >= rowCount) {
				return null;
			}
			// get the result
			Vector vect = (Vector)fColumns.elementAt(theColumn);
			return vect.elementAt(theRow);
		}
	}


  /**
   * get the number of table columns
   *
   * @return <code>int</code> containing the number of columns
   */
	public int getColumnCount() {
		// get column count
		int colCount = fColumnInfo.size();
		return colCount;
	}

  /**
   * set a column information object
   * 
   * @param theObject <code>Object</code> containing the new column information
   * @param theColumn <code>int</code> indicating the column index
   */
	public void setColumnInfo(Object theObject, int theColumn) {
		synchronized (this) {
			// check column
			int colCount = fColumnInfo.size();
			if (theColumn < 0 || theColumn >= colCount) {
				return;
			}
			fColumnInfo.setElementAt(theObject, theColumn);
		}

		fireTableEvent(new TableEvent(this, 5, -1, theColumn));
	}

  /**
   * get a column information object
   * 
   * @param theColumn <code>int</code> indicating the column index
   * @return <code>Object</code> containing the column information
   */
	public Object getColumnInfo(int theColumn) {
		synchronized (this) {
			// check column
			int colCount = fColumnInfo.size();
			if (theColumn < 0 || theColumn >= colCount) {
				return null;
			}
			return fColumnInfo.elementAt(theColumn);
		}
	}

  /**
   * get a column index given the column information object
   *
   * @param theColumnInfo <code>Object</code> containing the column information object.
   * <code>null</code> values allowed.
   * @return <code>int</code> containing the current column index.  If no column exists with
   * column information equal to theColumnInfo, -1 is returned.
   */
	public int getColumnIndex(Object theColumnInfo) {
		synchronized (this) {
			// look through column info objs for theColumnInfo
			int colCount = fColumnInfo.size();
			for (int c = 0; c < colCount; c++) {
				Object colObj = fColumnInfo.elementAt(c);
				if (theColumnInfo == null) {
					if (colObj == null) {
						return c;
					}
				}
				else if (colObj!=null && colObj.equals(theColumnInfo)) {
					return c;
				}
			}
			// not found
			return -1;
		}
	}

  /**
   * add a column
   *
   * @param theColumn array of <code>Object</code>, one for each row
   * @param theColumnInfo <code>Object</code> containing the associated column information
   */
  public void addColumn(Object[] theColumn, Object theColumnInfo) {
    int colIndex;
    
		synchronized (this) {
			// get current col count
			colIndex = fColumnInfo.size();

			// create a new column
			Vector column = new Vector(50, 25);

			// set the column info
			fColumnInfo.addElement(theColumnInfo);

			// add column to the vector
			fColumns.addElement(column);

			// create column elements
			int rowCount = fRowInfo.size();
			for (int r = 0; r < rowCount; r++) {
				// add row depending on theColumn passed in
				if (theColumn != null && r < theColumn.length) {
					column.addElement(theColumn[r]);
				}
				else {
					column.addElement(null);
				}
			}
		}

		// fire change event
		fireTableEvent(new TableEvent(this, 6, -1, colIndex));
  }

  /**
   * remove a column
   *
   * @param theColumn <code>int</code> index of column
   */
  public void removeColumn(int theColumn) {
		synchronized (this) {
			// check column
			int colCount = fColumnInfo.size();
			if (theColumn < 0 || theColumn >= colCount) {
				return;
			}

			// remove the column
			fColumnInfo.removeElementAt(theColumn);
			
			fColumns.removeElementAt(theColumn); // Remove from columns vector
			
			// If no more columns exists in the table, then delete all rows.
			if (fColumns.size() == 0) {
				fRowInfo.removeAllElements();
			}
		}

		// fire event
		fireTableEvent(new TableEvent(this, 7, -1, theColumn));
  }

  /**
   * remove all columns
   */
  public void removeAllColumns() {
		synchronized (this) {
			// check column
			if (fColumnInfo.size() == 0) {
				return;
			}
			// remove all columns
			fColumnInfo.removeAllElements();
			fColumns.removeAllElements();
			fRowInfo.removeAllElements();
		}

		// fire event
		fireTableEvent(new TableEvent(this, 1, -1, -2));
  }

  /**
   * insert a column in the correct place
   *
   * @param theColumn array of <code>Object</code>, one for each row
   * @param theColumnInfo <code>Object</code> containing the associated column information
   * @param theIndex <code>int</code> index at which to insert the column
   */
  public void insertColumn(Object[] theColumn, Object theColumnInfo, int theIndex) {
    // check theIndex
    int colCount;
		synchronized (this) {
			// get current col count
			colCount = fColumnInfo.size();
			if (theIndex < 0) {
				theIndex = 0;
			}
      // insert before an existing column
      if (theIndex < colCount) {

			  // create a new column
			  Vector column = new Vector(50, 25);

			  // set the column info
			  fColumnInfo.insertElementAt(theColumnInfo, theIndex);

			  // add column to the vector
			  fColumns.insertElementAt(column, theIndex);

			  // create column elements
			  int rowCount = fRowInfo.size();
			  for (int r = 0; r < rowCount; r++) {
				  // add row depending on theColumn passed in
				  if (theColumn != null && r < theColumn.length) {
					  column.insertElementAt(theColumn[r], r);
				  }
				  else {
					  column.insertElementAt(null, r);
				  }
			  }
      }
		}

    // if theIndex is out of bounds, add the column to the end
    if (theIndex >= colCount) {
      addColumn(theColumn, theColumnInfo);
    }
    else {
		  // fire event
		  fireTableEvent(new TableEvent(this, 8, -1, theIndex));
    }
  }

  /**
   * replace a column
   *
   * @param theColumn array of <code>Object</code>, one for each row
   * @param theColumnInfo <code>Object</code> containing the associated column information
   * @param theIndex <code>int</code> index of column
   */
  public void replaceColumn(Object[] theColumn, Object theColumnInfo, int theIndex) {
		synchronized (this) {
			// check column
			int colCount = fColumnInfo.size();
			if (theIndex < 0 || theIndex >= colCount) {
				return;
			}

      // get the column to replace
      Vector column;
      column = (Vector)fColumns.elementAt(theIndex);

      {
  			// create column elements
	  		int rowCount = fRowInfo.size();
		  	for (int r = 0; r < rowCount; r++) {
			  	// add row depending on theColumn passed in
				  if (theColumn != null && r < theColumn.length) {
					  column.setElementAt(theColumn[r], r);
          }
  				else {
	  				column.setElementAt(null, r);
		  		}
			  }
      }

		}

		// fire change event
		fireTableEvent(new TableEvent(this, 2, -1, theIndex));
  }

  /**
   * get number of table rows
   *
   * @return <code>int</code> containing the current row count
   */

	public int getRowCount() {
		// get row count
		synchronized (this) {
			// check column
			int colCount = fColumnInfo.size();
			if (colCount > 0) {
				colCount = ((Vector)fColumns.elementAt(0)).size();
			}

			return colCount;
		}
	}

  /**
   * set row information
   *
   * @param theObject <code>Object</code> containing the new row information
   * @param theRow <code>int</code> containing the row index
   */
	public void setRowInfo(Object theObject, int theRow) {
		synchronized (this) {
			// check row
			int rowCount = fRowInfo.size();
			if (theRow < 0 || theRow >= rowCount) {
				return;
			}
			// set new row info
			fRowInfo.setElementAt(theObject, theRow);
		}

		// fire event
		fireTableEvent(new TableEvent(this, 9, theRow, -1));
	}

  /**
   * get row information
   *
   * @param theRow <code>int</code> containing the row index
   * @return <code>Object</code> containing rows information
   */
	public Object getRowInfo(int theRow) {
		synchronized (this) {
			// check row
			int rowCount = fRowInfo.size();
			if (theRow < 0 || theRow >= rowCount) {
				return null;
			}
			return fRowInfo.elementAt(theRow);
		}
	}

  /**
   * get row index given row information object
   *
   * @param theRowInfo <code>Object</code> containing the row information object.
   * <code>null</code> values allowed.
   * @return <code>int</code> containing the current row index.  If no row exists with
   * row information equal to theRowInfo, -1 is returned.
   */
	public int getRowIndex(Object theRowInfo) {
		synchronized (this) {
			// look through row info objs for theRowInfo
			int rowCount = fRowInfo.size();
			for (int r = 0; r < rowCount; r++) {
				Object rowObj = fRowInfo.elementAt(r);
				if (theRowInfo == null) {
					if (rowObj == null) {
						return r;
					}
				}
				else if (rowObj!=null && rowObj.equals(theRowInfo)) {
					return r;
				}
			}
			// not found
			return -1;
		}
	}

  /**
   * add a row
   *
   * @param theRow array of <code>Object</code>, one for each column
   * @param theRowInfo <code>Object</code> containing the associated row information
   * @see TableModel#addRow
   */
  public void addRow(Object[] theRow, Object theRowInfo) {
    int rowIndex;

		synchronized (this) {
			// get current row count
			rowIndex = getRowCount();

			// get cur col count
			int colCount = fColumnInfo.size();
			
			if (colCount == 0) {
				return;
				// No columns, then do nothing.
			}

			// set the row info
			fRowInfo.addElement(theRowInfo);

			for (int c = 0; c < colCount; c++) {
				// get column vector
				Vector column = (Vector)fColumns.elementAt(c);
				// add row depending on theRow passed in
				if (theRow != null && c < theRow.length) {
					column.addElement(theRow[c]);
				}
				else {
					column.addElement(null);
				}
			}
		}

		// fire event
		fireTableEvent(new TableEvent(this, 10, rowIndex, -1));
  }

  /**
   * remove a row
   *
   * @param theRow <code>int</code> index of row
   */
  public void removeRow(int theRow) {
		synchronized (this) {
			// check column
			int colCount = fColumnInfo.size();
			if (colCount == 0) {
				return;
			}
			// check row
			int rowCount = ((Vector)fColumns.elementAt(0)).size();
			if (theRow < 0 || theRow >= rowCount) {
				return;
			}
			// remove the row info
			fRowInfo.removeElementAt(theRow);

			// remove the row elements
			for (int c = 0; c < colCount; c++) {
				Vector column = (Vector)fColumns.elementAt(c);
				// remove the row element
				column.removeElementAt(theRow);
			}

		}

		// fire event
		fireTableEvent(new TableEvent(this, 11, theRow, -1));
  }

  /**
   * remove all rows
   */
  public void removeAllRows() {
		synchronized (this) {
			// check rows
			if (fRowInfo.size() == 0) {
				return;
			}
			// remove all rows
			fRowInfo.removeAllElements();
			int colCount = fColumns.size();
      	for (int c = 0; c < colCount; c++) {
				Vector column = (Vector)fColumns.elementAt(c);
  				// remove all rows
	  			column.removeAllElements();
          }
		}

		// fire event
		fireTableEvent(new TableEvent(this, 11, -2, -1));
  }


  /**
   * insert a row in the correct place
   *
   * @param theRow array of <code>Object</code>, one for each column
   * @param theRowInfo <code>Object</code> containing the associated row information
   * @param theIndex <code>int</code> index at which to insert the row
   */
  public void insertRow(Object[] theRow, Object theRowInfo, int theIndex) {
    // check theIndex
    int rowCount;
		synchronized (this) {
			// get current row count
			rowCount = fRowInfo.size();
			if (theIndex < 0) {
				theIndex = 0;
			}

      if (theIndex < rowCount) {
			  // set new row info
  			fRowInfo.insertElementAt(theRowInfo, theIndex);

	  		// add row for each column
		  	int colCount = fColumnInfo.size();
			  for (int c = 0; c < colCount; c++) {
				  // get column vector
				  Vector column = (Vector)fColumns.elementAt(c);

				  if (theRow != null && c < theRow.length) {
					  column.insertElementAt(theRow[c], theIndex);
          }
  				else {
	  				column.insertElementAt(null, theIndex);
		  		}
			  }
      }
		}

    // if theIndex out of bounds, append the row to the end
    if (theIndex >= rowCount) {
      addRow(theRow, theRowInfo);
    }
    else {
		  // fire event
		  fireTableEvent(new TableEvent(this, 12, theIndex, -1));
    }
  }

  /**
   * replace a row
   *
   * @param theRow array of <code>Object</code>, one for each column.
   * @param theRowInfo <code>Object</code> containing the new row information
   * @param theIndex <code>int</code> index of row
   */
  public void replaceRow(Object[] theRow, Object theRowInfo, int theIndex) {

		synchronized (this) {
			// check row
			int rowCount = fRowInfo.size();
			if (theIndex < 0 || theIndex >= rowCount) {
				return;
			}

      // get a new row, loop thru each column
      int colCount = fColumnInfo.size();
      for (int c = 0; c < colCount; c++) {
        Vector column = (Vector) fColumns.elementAt(c);
        if (theRow != null && c < theRow.length) {
        	column.setElementAt(theRow[c], theIndex);
        } else {
          column.setElementAt(null, theIndex);
		    }
	    }

      // replace row info
			fRowInfo.setElementAt(theRowInfo, theIndex);
		}

		// fire change event
		fireTableEvent(new TableEvent(this, 3, theIndex, -1));
  }
}//class
