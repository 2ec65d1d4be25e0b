package com.ibm.sort;

/**
 * Extension for sort bean allowing sorting of string values.  Uses the same
 * technique as sorting numbers.
 *
 */
class SortString extends SortObject
{
	String string = null;

	public SortString(String string)
	{
		super();
		this.string = string;
	}

	public SortString(String string, int index)
	{
		super();
		this.index = index;
		this.string = string;
	}

	public String getValue()
	{
		return string;
	}

	public boolean greaterThan(Sortable another) throws IllegalArgumentException
	{
		if (another instanceof SortString)
		{
			if (this.getValue().compareTo(((SortString)another).getValue()) > 0)
				return true;
			return false;
		}
		else
			throw new IllegalArgumentException();

	}
}
