/*
 * Turns an AWT list into a bean that reports changes to items, itemCount, multipleMode,
 * preferredSize, selectedIndex and selectedIndexes through its own PropertyChangeSupport. Mutators
 * capture the old state, call the superclass, then compare and fire. Selection is tracked in
 * cached fields: the constructors seed them, and select, deselect and the list's own item listener
 * refresh them. Programmatic changes and item events therefore both produce selection events.
 * replaceFlag makes the selection paths do nothing while replaceItem runs.
 */
package com.ibm.uicontrols;

import java.awt.Dimension;
import java.awt.List;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class BoundList extends List implements ItemListener, Serializable {
	PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
	/**
	 * Last reported single-mode selection index. It is compared with the list's current index to
	 * decide whether to fire.
	 */
	private int sel_index;
	/**
	 * Last reported selection array in multiple mode, used as the old value of selectedIndexes
	 * events.
	 */
	private int sel_indexes[];
	private boolean replaceFlag = false;
	private boolean dimFlag = false;
	/**
	 * user_size is returned as the preferred size only once setPreferredSize has set dimFlag.
	 */
	private Dimension user_size;


public BoundList() {
	super();
	initialize();
}


public BoundList(int rows) {
	super(rows);
	initialize();
}


public BoundList(int rows, boolean multipleMode) {
	super(rows, multipleMode);
	initialize();
}


public void addPropertyChangeListener(PropertyChangeListener listener) {
	if (listener == null) {
		throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
	} else {
		propertyChange.addPropertyChangeListener(listener);
		// Registering with the Component superclass too means listeners also receive AWT's
		// standard bound properties, not just this class's events.
		super.addPropertyChangeListener(listener);
	}
}


public void removePropertyChangeListener(PropertyChangeListener listener) {
	if (listener == null) {
		throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
	} else {
		propertyChange.removePropertyChangeListener(listener);
		super.removePropertyChangeListener(listener);
	}
}


public synchronized void addItem(String str, int pos) {
	int itemCount;
	String oldItems[];
	String newItems[];

	itemCount = getItemCount();
	oldItems = getItems();
	
	super.addItem(str, pos);
	
	newItems = getItems();
	// Events fire only when the count changed. For example, adding to a 3-item list fires items
	// and then itemCount from 3 to 4.
	if (itemCount != getItemCount()) {
		propertyChange.firePropertyChange("items", oldItems, newItems);
		propertyChange.firePropertyChange("itemCount", new Integer(itemCount), new Integer(getItemCount()));
	}
}


public synchronized void removeAll() {
	int itemCount;
	String oldItems[];
	String newItems[];

	itemCount = getItemCount();
	// An already empty list returns before fetching items, so no events fire.
	if (itemCount == 0)
		return;

	oldItems = getItems();

	super.removeAll();

	newItems = getItems();
	propertyChange.firePropertyChange("items", oldItems, newItems);
	propertyChange.firePropertyChange("itemCount", new Integer(itemCount), new Integer(0));
	// Removing items can drop selected ones, so the cached selection is re-read and an event fires
	// if it changed.
	syncSelection();
}


public synchronized void delItem(int pos) {
	int itemCount;
	String oldItems[];
	String newItems[];
	
	// Out-of-range positions are ignored without an event; for example, pos 5 on a 5-item list
	// fires nothing.
	if (pos < 0 || pos >= getItemCount())
		return;

	itemCount = getItemCount();
	oldItems = getItems();

	super.delItem(pos);

	newItems = getItems();
	propertyChange.firePropertyChange("items", oldItems, newItems);
	propertyChange.firePropertyChange("itemCount", new Integer(itemCount), new Integer(getItemCount()));
	syncSelection();
}


public synchronized void setMultipleMode(boolean arg1) {
	boolean mode;
		
	mode = isMultipleMode();
	if (mode != arg1) {
		super.setMultipleMode(arg1);
		propertyChange.firePropertyChange("multipleMode", new Boolean(mode), new Boolean(arg1));
	}
}

public Dimension getPreferredSize() {
	
	if (dimFlag) {
		return user_size;
	} else {
		return super.getPreferredSize();
	}
}

public void setPreferredSize(Dimension size) {

	Dimension old_size;
	
	if (size == null)
		throw new IllegalArgumentException ("size is null");
	
	// The old value is whatever getPreferredSize reports. The first call sends the computed size,
	// and later calls send the previous user size.
	old_size = getPreferredSize();
	dimFlag = true;		
	user_size = size;
	propertyChange.firePropertyChange("preferredSize", old_size, size);
}


public synchronized void replaceItem(String newValue, int index) {
	String oldItems[];
	String newItems[];

	if (index >= 0 && index < getItemCount()) {
		// Replacing an item with an equal string does nothing and fires no event.
		if (getItem(index).equals(newValue))
			return;

		// Suppress selection events caused by the replacement
		replaceFlag = true;
		oldItems = getItems();
		super.replaceItem(newValue, index);
		newItems = getItems();
		propertyChange.firePropertyChange("items", oldItems, newItems);
		replaceFlag = false;
	}
}


public void select(int index) {
	int[] oldIndexes;
	int oldIndex, i;
	
	if (replaceFlag)
		return;

	if (index >= 0 && index < getItemCount()) {
		if (isMultipleMode()) {
			oldIndexes = sel_indexes;
			super.select(index);
			sel_indexes = getSelectedIndexes();
			
			// Compares by length, then element by element. With old {1,3}, selecting 2 gives
			// {1,2,3} and fires; selecting 3 again leaves {1,3} and fires nothing.
			if (sel_indexes.length != oldIndexes.length)
				propertyChange.firePropertyChange("selectedIndexes", oldIndexes, sel_indexes);
			else {
				i = 0;
				
				while (i < sel_indexes.length) {
					if (sel_indexes[i] != oldIndexes[i]) {
						propertyChange.firePropertyChange("selectedIndexes", oldIndexes, sel_indexes);
						break;
					}

					i++;
				}		
			}	
		} else {
			oldIndex = sel_index;
			super.select(index);
			sel_index = getSelectedIndex();
			// Single mode: with old index 2, selecting 4 fires 2 to 4, while selecting 2 again
			// fires nothing.
			if (sel_index != oldIndex) {
				propertyChange.firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(sel_index));
			}
		}
	}
}


public synchronized void deselect(int index) {
	int[] oldIndexes;
	int oldIndex, i;
	
	if (replaceFlag)
		return;

	if (index >= 0 && index < getItemCount()) {
		// Deselecting an index that is not selected returns early, so no comparison or event is
		// needed.
		if (!isIndexSelected(index)) {
			return;
		}
		if (isMultipleMode()) {
			oldIndexes = sel_indexes;
			super.deselect(index);
			sel_indexes = getSelectedIndexes();
			
			if (sel_indexes.length != oldIndexes.length)
				propertyChange.firePropertyChange("selectedIndexes", oldIndexes, sel_indexes);
			else {
				i = 0;
				
				while (i < sel_indexes.length) {
					if (sel_indexes[i] != oldIndexes[i]) {
						propertyChange.firePropertyChange("selectedIndexes", oldIndexes, sel_indexes);
						break;
					}

					i++;
				}		
			}	
		} else {
			oldIndex = sel_index;
			super.deselect(index);
			sel_index = getSelectedIndex();
			if (sel_index != oldIndex) {
				propertyChange.firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(sel_index));
			}
		}
	}
}


public void itemStateChanged(ItemEvent e) {
	// Null events are rejected. Any other item event, including one caused by a user click,
	// refreshes the cached selection unless a replacement is in progress.
	if (e == null)
		throw new IllegalArgumentException("event is null");
		
	if (replaceFlag)
		return;
		
	syncSelection();
}
/**
 * Shared by item events, delItem and removeAll. It re-reads the selection and fires selectedIndex
 * or selectedIndexes only if the selection differs from the cached value.
 */
private void syncSelection() {
	int i;
	int oldIndex;
	int[] oldIndexes;
	
	if (isMultipleMode()) {
		oldIndexes = sel_indexes;
		sel_indexes = getSelectedIndexes();
		
		if (sel_indexes.length != oldIndexes.length)
			propertyChange.firePropertyChange("selectedIndexes", oldIndexes, sel_indexes);
		else {
			i = 0;
				
			while (i < sel_indexes.length) {
				if (sel_indexes[i] != oldIndexes[i]) {
					propertyChange.firePropertyChange("selectedIndexes", oldIndexes, sel_indexes);
					break;
				}

				i++;
			}
		}	
	} else {
		oldIndex = sel_index;
		sel_index = getSelectedIndex();
		if (sel_index != oldIndex) {
			propertyChange.firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(sel_index));
		}
	}
}
private void initialize() {
	// Seeds the caches from the initial selection so that the first change reports a correct old
	// value.
	sel_index = getSelectedIndex();
	sel_indexes = getSelectedIndexes();
	
	replaceFlag = false;
	dimFlag = false;
	// The list listens to its own item events so that user-driven selection reaches syncSelection.
	addItemListener(this);
}
}
