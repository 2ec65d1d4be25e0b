/*
 * Finds each compiled BeanInfo class in a package's output folder and checks that standard
 * introspection of its bean reports every property name that BeanInfo declares. checkPackage
 * returns the checked bean names in sorted file order, so callers can assert coverage; the mask
 * introspection test reuses it.
 */
package com.ibm.uicontrols;

import static org.junit.Assert.assertTrue;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;

public class BeanIntrospectionTest {
  /** Each bean of a package whose BeanInfo stands beside it gives the property descriptors that BeanInfo declares. */
  static List<String> checkPackage(String pkg) throws Exception {
    List<String> checked = new ArrayList<>();
    // Resolved against the working directory, so the classes must already be compiled into
    // target/classes.
    File dir = new File("target/classes/" + pkg.replace('.', '/'));
    // The TreeSet sorts the file names, which gives the returned list a fixed order.
    for (String f : new TreeSet<>(java.util.Arrays.asList(dir.list()))) {
      // Skips nested classes, whose file names contain a dollar sign.
      if (!f.endsWith("BeanInfo.class") || f.contains("$")) continue;
      // Removes the suffix, so KeyAdapterBeanInfo.class names the bean
      // com.ibm.uicontrols.KeyAdapter.
      String bean = pkg + "." + f.substring(0, f.length() - "BeanInfo.class".length());
      Class<?> beanClass;
      try {
        beanClass = Class.forName(bean);
      } catch (ClassNotFoundException e) {
        continue; // a BeanInfo for a class outside the package (java.awt, java.lang)
      }
      BeanInfo declared = (BeanInfo) Class.forName(bean + "BeanInfo").getDeclaredConstructor().newInstance();
      PropertyDescriptor[] own = declared.getPropertyDescriptors();
      if (own == null) continue; // leaves the properties to reflection
      TreeSet<String> expected = new TreeSet<>();
      for (PropertyDescriptor p : own) expected.add(p.getName());
      TreeSet<String> found = new TreeSet<>();
      for (PropertyDescriptor p : Introspector.getBeanInfo(beanClass).getPropertyDescriptors()) found.add(p.getName());
      // Only a subset check: introspection may report more properties than the BeanInfo lists.
      assertTrue(bean + ": " + found + " lacks " + expected, found.containsAll(expected));
      checked.add(bean);
    }
    return checked;
  }

  @Test
  public void everyUicontrolsBeanGivesItsDescriptors() throws Exception {
    List<String> checked = checkPackage("com.ibm.uicontrols");
    // At least forty beans, including KeyAdapter, must be checked, so a nearly empty folder does
    // not pass.
    assertTrue(checked.toString(), checked.size() >= 40 && checked.contains("com.ibm.uicontrols.KeyAdapter"));
  }
}
