package com.ibm.webrunner.util;

/**
 * A Comparator of numeric values returned as strings. Use for
 * numeric sorts. 
 */
public class NumericStringComparator implements Comparator {

    public int compare(Object object1, Object object2) {
        float float1 = Float.valueOf(object1.toString()).floatValue();
        float float2 = Float.valueOf(object2.toString()).floatValue();
        if (float1 < float2) {
            return -1;
        }
        else if (float1 > float2) {
            return 1;
        }
        else {
            return 0;
        }
    }
}
