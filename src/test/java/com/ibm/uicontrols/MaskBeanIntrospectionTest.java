/*
 * Runs the shared BeanInfo check on the mask, date, time and sort packages and asserts exactly
 * which beans were checked, in package order. It then checks that introspecting the numeric field
 * reports both its range event set and its invalid input event set.
 */
package com.ibm.uicontrols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mask.inumeric.INumeric;
import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;

public class MaskBeanIntrospectionTest {
  @Test
  public void maskBeansAndSortBeanGiveTheirDescriptors() throws Exception {
    List<String> checked = new ArrayList<>();
    for (String pkg : new String[] {"com.ibm.mask.imask", "com.ibm.mask.idate", "com.ibm.mask.itime", "com.ibm.sort"})
      checked.addAll(BeanIntrospectionTest.checkPackage(pkg));
    // The list must match exactly, so a new BeanInfo in any of these packages changes the expected
    // string.
    assertEquals("[com.ibm.mask.imask.IMask, com.ibm.mask.idate.IDate, com.ibm.mask.itime.ITime, com.ibm.sort.SortBean]",
        checked.toString());
    TreeSet<String> events = new TreeSet<>();
    // Event set names come from the listener methods; addNumericRangeListener gives numericRange.
    for (EventSetDescriptor e : Introspector.getBeanInfo(INumeric.class).getEventSetDescriptors()) events.add(e.getName());
    assertTrue(events.toString(), events.contains("numericRange") && events.contains("invalidInput"));
  }
}
