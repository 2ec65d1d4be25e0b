/*
 * Holds a long plus an optional index and compares it numerically against other SortLong values
 * through Sortable.
 */
package com.ibm.sort;

/**
 * Extension for sort bean allowing sorting of long values.
 *
 */
class SortLong extends SortObject
{
	long number = 0;

	public SortLong(long number)
	{
		super();
		this.number = number;
	}

	public SortLong(long number, int index)
	{
		super();
		this.number = number;
		this.index = index;
	}

	public long getValue()
	{
		return number;
	}

	public boolean greaterThan(Sortable another) throws IllegalArgumentException
	{
		// A null or any other Sortable type fails this test and throws IllegalArgumentException.
		if (another instanceof SortLong)
		{
			if (this.getValue() > ((SortLong)another).getValue())
				return true;
			return false;
		}
		else
			throw new IllegalArgumentException();

	}
}
