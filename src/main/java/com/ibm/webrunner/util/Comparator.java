package com.ibm.webrunner.util;

/**
 * Orders two objects for a Sorter.
 */
public interface Comparator {
    /**
     * @return less than 0, 0 or greater than 0 as object1 comes
     * before, with or after object2
     */
    public int compare(Object object1, Object object2);
}
