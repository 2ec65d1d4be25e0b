package com.ibm.webrunner.util;

/*
 * A selection sort: simple and fine for short lists such as a listbox
 * column. Equal values keep their order.
 *
 * The given array is reordered; the returned indexes give the sorted
 * order in terms of the original positions.
 */
public class SelectionSorter extends Sorter {

    public int[] sort(Object[] objects) {
        int[] result = new int[objects.length];
        for (int i = 0; i < objects.length; i++)
            result[i] = i;

        Comparator comparator = getComparator();
        int order = getSortOrder();

        for (int i = 0; i < objects.length - 1; i++) {
            // select the first value that belongs before all the others
            int first = i;
            for (int j = i + 1; j < objects.length; j++) {
                int compare = comparator.compare(objects[j], objects[first]);
                // order 1 reverses the comparison
                if (order == 1) compare *= -1;
                if (compare < 0) first = j;
            }
            // move it to place i, shifting the values between up by one
            Object temp_object = objects[first];
            int temp_int = result[first];
            for (int j = first; j > i; j--) {
                objects[j] = objects[j - 1];
                result[j] = result[j - 1];
            }
            objects[i] = temp_object;
            result[i] = temp_int;
        }
        return result;
    }
}
