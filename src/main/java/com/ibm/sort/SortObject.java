/*
 * Base for sort wrappers, holding the index (default zero) they carry.
 */
package com.ibm.sort;

abstract class SortObject implements Sortable
{
	int index = 0;

	public int getIndex()
	{
		return index;
	}

	public abstract boolean greaterThan(Sortable sortableobject) throws IllegalArgumentException;
}
