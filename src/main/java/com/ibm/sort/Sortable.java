package com.ibm.sort;

/**
 * This interface is used by the user to flag objects as being sortable and
 * to provide a way to compare objects for sorting.
 */
public interface Sortable
{
	/**
	 * This method should return boolean whether the current object is greater than
	 * the object passed.
	 * Based on the evaluation algorithm, a string, long or user object e.g. can be
	 * evaluated to determine whether this object should be placed above or
	 * below the other object.
	 * This is implemented by the user when defining the interface.
	 */
	public boolean greaterThan(Sortable another);
}
