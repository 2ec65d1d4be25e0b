package com.ibm.webrunner.util;

/* 
 * A heap sorting implementation. Heap sort is a good sort for large
 * data collections since it sorts in place. It is a good default sort.
 * 
 * The given array is reordered; the returned indexes give the sorted
 * order in terms of the original positions.
 */ 
public class HeapSorter extends Sorter {
    private Comparator comparator;
    private int heapsize, end, order;

    public int[] sort(Object[] objects) {
	    // Return a set of indexes into the original array that
	    // reflect the sorted order
        int [] result = new int[objects.length];
        for (int i = 0; i < objects.length; i++)
            result[i] = i;
            
        comparator = getComparator();
        order = getSortOrder();
        
        this.heapsize = objects.length - 1;
        
	// build the heap
        for (int i = objects.length/2 - 1; i >= 0; i--)
            heapify(objects,result, i);
        
	// one by one extract elements
        for (end = objects.length - 1; end > 0; end--){
	    // find last largest element
	    int lastlargest = lastlargest(0, 0, objects,result);
		// swap it with the last element of the heap
		Object temp_object = objects[end];
		objects[end] = objects[lastlargest];
		objects[lastlargest] = temp_object;
		int temp_int = result[end];
		result[end] = result[lastlargest];
		result[lastlargest] = temp_int;
		// reduce the heap size
		this.heapsize--;
		// now heapify from the swapped position
		this.heapify(objects, result, lastlargest);
        }
        
        return result;
    }

    private int lastlargest(int i, int lastlargest, Object[] objects, int[] result){
	if( i > end){
	    return lastlargest;
	}
	if(comparator.compare(objects[0], objects[i]) != 0){
	    // just return the last largest
	    return lastlargest;
	}
	int l = 2*i + 1;
        int r = 2*i + 2;
        lastlargest = i;
        int lastlargestbelowleft = lastlargest(l, lastlargest,
					       objects, result);
        int lastlargestbelowright = lastlargest(r, lastlargest,
						objects, result);
        if (result[lastlargestbelowleft] > result[lastlargest]) {
            lastlargest = lastlargestbelowleft;
        }
        if (result[lastlargestbelowright] > result[lastlargest]) {
            lastlargest = lastlargestbelowright;
        }

	return lastlargest;
    }


    private void heapify(Object[] objects, int[] result, int i) {
        int l = 2*i + 1;
        int r = 2*i + 2;
        
        int largest = i;
        int compare;
        
        if (l <= this.heapsize) {
            compare = comparator.compare(objects[i], objects[l]);
            // order 1 reverses the comparison
            if (this.order == 1) compare *= -1;

            if (compare < 0) {
                largest = l;
            }
        }
        
        if (r <= this.heapsize) {
            compare = comparator.compare(objects[largest], objects[r]);
            if (this.order == 1) compare *= -1;
            
            if (compare < 0) {
                largest = r;
            }
        }
        if (largest != i) {
            // swap i and largest
            Object temp_object = objects[i];
            objects[i] = objects[largest];
            objects[largest] = temp_object;
	    int temp_int = result[i];
            result[i] = result[largest];
            result[largest] = temp_int;
            this.heapify(objects, result, largest);
        }
    }
}
