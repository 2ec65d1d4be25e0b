package com.ibm.sort;

/**
 * Extension for sort bean allowing sorting of instances needing user defined
 * comparison algorithms.  These objects are instances of classes implementing
 * Sortable.
 *
 */

class SortSortableObject extends SortObject
{
	Sortable sobj = null;

	public SortSortableObject(Sortable sobj, int index)
	{
		super();
		this.index = index;
		this.sobj = sobj;
	}

	public SortSortableObject(SortSortableObject another)
	{
		super();
		this.sobj = another.sobj;
		this.index = another.index;
	}

	public Sortable getValue()
	{
		return sobj;
	}

	public boolean greaterThan(Sortable another) throws IllegalArgumentException
	{
		if (another instanceof SortSortableObject)
			return ((Sortable)this.getValue()).greaterThan(((SortSortableObject)another).getValue());
		else
			throw new IllegalArgumentException();
	}
}
