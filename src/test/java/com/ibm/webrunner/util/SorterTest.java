/*
 * Tests that SelectionSorter and HeapSorter give the same results. sort returns, for each sorted
 * position, the index the value had in the input, and it reorders the array it was given. Order 0
 * is ascending and order 1 descending.
 */
package com.ibm.webrunner.util;

import static org.junit.Assert.assertArrayEquals;

import java.awt.Button;
import java.awt.Label;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class SorterTest {
  /**
   * An Object[] argument is passed as the varargs array itself, so the caller sees it reordered;
   * separate arguments get a new array.
   */
  static int[] sort(Sorter s, int order, Object... values) {
    s.setSortOrder(order);
    return s.sort(values);
  }

  @Test
  public void bothSortersOrderTextAscendingAndDescending() {
    for (Sorter s : new Sorter[] {new SelectionSorter(), new HeapSorter()}) {
      Object[] values = {"pear", "apple", "fig", "kiwi"};
      // apple was at 1, fig at 2, kiwi at 3 and pear at 0, hence {1, 2, 3, 0}.
      assertArrayEquals(new int[] {1, 2, 3, 0}, sort(s, 0, values));
      assertArrayEquals(new Object[] {"apple", "fig", "kiwi", "pear"}, values);
      assertArrayEquals(new int[] {0, 3, 2, 1}, sort(s, 1, "pear", "apple", "fig", "kiwi"));
    }
  }

  /** Values the comparator finds equal ("2" and "2.0") keep their order both ways. */
  @Test
  public void equalValuesKeepTheirOrderUnderANumericComparator() {
    for (Sorter s : new Sorter[] {new SelectionSorter(), new HeapSorter()}) {
      s.setComparator(new NumericStringComparator());
      // The tied pairs are 1 at indexes 1 and 3, 2 and 2.0 at 0 and 2, and 10 at 4 and 5. Ties
      // keep their input order in both directions, so the descending result is not the ascending
      // one reversed.
      assertArrayEquals(new int[] {1, 3, 0, 2, 4, 5}, sort(s, 0, "2", "1", "2.0", "1", "10", "10"));
      assertArrayEquals(new int[] {4, 5, 0, 2, 1, 3}, sort(s, 1, "2", "1", "2.0", "1", "10", "10"));
    }
  }

  /** The default comparator reads the text of components; empty cells and images count as empty text. */
  @Test
  public void defaultComparatorOrdersComponentsByTheirText() {
    Object image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
    for (Sorter s : new Sorter[] {new SelectionSorter(), new HeapSorter()}) {
      // null (index 1) and the image (index 4) both count as empty text and come first in input
      // order, then "a" (2), "b" (0) and "c" (3).
      assertArrayEquals(new int[] {1, 4, 2, 0, 3},
          sort(s, 0, new Button("b"), null, new Label("a"), new TextField("c"), image));
    }
  }
}
