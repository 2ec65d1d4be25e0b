/*
 * Checks the sort bean on each primitive array kind, on strings, on Sortable objects and on
 * objects sorted by a named getter, in both directions. The same Item array is passed to every
 * object sort, so each result is compared through ns by its n values.
 */
package com.ibm.sort;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SortBeanTest {
  /**
   * Item is ordered by n through greaterThan; getN, getName and getSelf give the bean three
   * getters to sort by.
   */
  public static class Item implements Sortable {
    final int n;
    final String name;

    Item(int n, String name) {
      this.n = n;
      this.name = name;
    }

    public int getN() {
      return n;
    }

    public String getName() {
      return name;
    }

    public Object getSelf() {
      return this;
    }

    public boolean greaterThan(Sortable other) {
      // The cast is unchecked, so an Item compares only with another Item; an equal n counts as
      // not greater.
      return n > ((Item) other).n;
    }
  }

  /**
   * Pulls n out of each element of a sorted array so that the order can be compared as ints.
   */
  private static int[] ns(Object[] items) {
    int[] r = new int[items.length];
    for (int i = 0; i < items.length; i++) r[i] = ((Item) items[i]).n;
    return r;
  }

  @Test
  public void sortsEachArrayKindBothWays() {
    SortBean s = new SortBean();
    Item[] items = {new Item(3, "c"), new Item(1, "a"), new Item(4, "d"), new Item(1, "b"), new Item(5, "e")};
    for (boolean up : new boolean[] {true, false}) {
      s.setAscending(up);
      // The two items with n equal to 1 compare equal, so whichever comes first leaves this array
      // unchanged.
      int[] n = up ? new int[] {1, 1, 3, 4, 5} : new int[] {5, 4, 3, 1, 1};
      assertArrayEquals(n, s.sortIntArray(new int[] {3, 1, 4, 1, 5}));
      assertArrayEquals(up ? new long[] {-2, 7, 9} : new long[] {9, 7, -2}, s.sortLongArray(new long[] {7, -2, 9}));
      assertArrayEquals(up ? new float[] {0.5f, 1, 2} : new float[] {2, 1, 0.5f}, s.sortFloatArray(new float[] {2, 0.5f, 1}), 0);
      assertArrayEquals(up ? new double[] {-1, 0, 3} : new double[] {3, 0, -1}, s.sortDoubleArray(new double[] {0, 3, -1}), 0);
      assertArrayEquals(up ? new String[] {"a", "b", "c"} : new String[] {"c", "b", "a"}, s.sortStringArray(new String[] {"b", "c", "a"}));
      assertArrayEquals(n, ns(s.sortSortableObjectArray(items)));
      assertArrayEquals(n, ns(s.sortObjectArray(items, "getN")));
      assertArrayEquals(n, ns(s.sortObjectArray(items, "getSelf")));
      // The names a to e follow the n order by construction (3c, 1a, 4d, 1b, 5e), so sorting by
      // name gives 1, 1, 3, 4, 5 ascending.
      assertArrayEquals(up ? new int[] {1, 1, 3, 4, 5} : new int[] {5, 4, 3, 1, 1}, ns(s.sortObjectArray(items, "getName")));
    }
  }

  @Test
  public void aMissingArrayOrGetterIsRefused() {
    SortBean s = new SortBean();
    // A null array and a getter name that Item lacks must each throw IllegalArgumentException.
    Runnable[] calls = {
      () -> s.sortIntArray(null), () -> s.sortStringArray(null),
      () -> s.sortObjectArray(new Item[] {new Item(1, "a"), new Item(2, "b")}, "getNothing")};
    for (Runnable call : calls) {
      try {
        call.run();
        fail();
      } catch (IllegalArgumentException expected) {
      }
    }
  }
}
