/*
 * Describes a bean class, loaded by name, to JavaBeans introspection. getPropertyDescriptors
 * builds 21 bound property descriptors, and only the first is given a property editor class, also
 * loaded by name. getIcon maps the four icon kinds onto two images, and getAdditionalBeanInfo adds
 * the introspected superclass. Both classes are loaded into static fields the first time a method
 * needs them and reused by every later call. If any descriptor cannot be built,
 * getPropertyDescriptors returns null instead of a partial list.
 */
package com.pridarel;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class TextPrinterBeanInfo extends SimpleBeanInfo
{
  /**
   * Shared by all instances; each stays null until a method first loads it, and every use checks
   * it before calling loadClass.
   */
  static Class beanClass;
  static Class editorClass;

  /**
   * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so it can sit inside the
   * caching expressions; being an Error, it also escapes the catch of Exception in
   * getPropertyDescriptors.
   */
  static Class loadClass(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch (ClassNotFoundException classnotfoundexception)
    {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  public BeanInfo[] getAdditionalBeanInfo()
  {
    try
    {
      // Introspects the bean's superclass, not the bean, so the superclass's features are merged
      // with the ones described here; an IntrospectionException becomes an Error.
      return new BeanInfo[] { Introspector.getBeanInfo((beanClass != null ? beanClass : (beanClass = loadClass(decode("")))).getSuperclass()) };
    }
    catch (IntrospectionException introspectionexception)
    {
      throw new Error(introspectionexception.toString());
    }
  }

  public Image getIcon(int i)
  {
    // Kinds 1 and 3 are BeanInfo.ICON_COLOR_16x16 and ICON_MONO_16x16, which share one image; 2
    // and 4, the 32x32 color and mono kinds, share another, loaded through
    // SimpleBeanInfo.loadImage.
    if ((i == 3) || (i == 1)) {
      return loadImage(decode(""));
    }
    if ((i == 4) || (i == 2)) {
      return loadImage(decode(""));
    }
    // Every other kind gets no icon.
    return null;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      // This PropertyDescriptor constructor looks up the named property's read and write methods
      // on the bean class and throws IntrospectionException if they are absent.
      PropertyDescriptor propertydescriptor = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor.setDisplayName(decode(""));
      // Marks the property bound, telling builders the bean fires PropertyChangeEvents when it
      // changes.
      propertydescriptor.setBound(true);
      // Only this first property gets an explicit editor class; the others use whatever editor the
      // PropertyEditorManager finds for their type.
      propertydescriptor.setPropertyEditorClass(editorClass != null ? editorClass : (editorClass = loadClass(decode(""))));

      // Each following descriptor repeats the same steps on the cached bean class: build it by
      // name, set a display name and mark it bound.
      PropertyDescriptor propertydescriptor1 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor1.setDisplayName(decode(""));
      propertydescriptor1.setBound(true);

      PropertyDescriptor propertydescriptor2 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor2.setDisplayName(decode(""));
      propertydescriptor2.setBound(true);

      PropertyDescriptor propertydescriptor3 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor3.setDisplayName(decode(""));
      propertydescriptor3.setBound(true);

      PropertyDescriptor propertydescriptor4 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor4.setDisplayName(decode(""));
      propertydescriptor4.setBound(true);

      PropertyDescriptor propertydescriptor5 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor5.setDisplayName(decode(""));
      propertydescriptor5.setBound(true);

      PropertyDescriptor propertydescriptor6 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor6.setDisplayName(decode(""));
      propertydescriptor6.setBound(true);

      PropertyDescriptor propertydescriptor7 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor7.setDisplayName(decode(""));
      propertydescriptor7.setBound(true);

      PropertyDescriptor propertydescriptor8 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor8.setDisplayName(decode(""));
      propertydescriptor8.setBound(true);

      PropertyDescriptor propertydescriptor9 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor9.setDisplayName(decode(""));
      propertydescriptor9.setBound(true);

      PropertyDescriptor propertydescriptor10 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor10.setDisplayName(decode(""));
      propertydescriptor10.setBound(true);

      PropertyDescriptor propertydescriptor11 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor11.setDisplayName(decode(""));
      propertydescriptor11.setBound(true);

      PropertyDescriptor propertydescriptor12 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor12.setDisplayName(decode(""));
      propertydescriptor12.setBound(true);

      PropertyDescriptor propertydescriptor13 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor13.setDisplayName(decode(""));
      propertydescriptor13.setBound(true);

      PropertyDescriptor propertydescriptor14 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor14.setDisplayName(decode(""));
      propertydescriptor14.setBound(true);

      PropertyDescriptor propertydescriptor15 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor15.setDisplayName(decode(""));
      propertydescriptor15.setBound(true);

      PropertyDescriptor propertydescriptor16 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor16.setDisplayName(decode(""));
      propertydescriptor16.setBound(true);

      PropertyDescriptor propertydescriptor17 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor17.setDisplayName(decode(""));
      propertydescriptor17.setBound(true);

      PropertyDescriptor propertydescriptor18 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor18.setDisplayName(decode(""));
      propertydescriptor18.setBound(true);

      PropertyDescriptor propertydescriptor19 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor19.setDisplayName(decode(""));
      propertydescriptor19.setBound(true);

      PropertyDescriptor propertydescriptor20 = new PropertyDescriptor(decode(""), beanClass != null ? beanClass : (beanClass = loadClass(decode(""))));

      propertydescriptor20.setDisplayName(decode(""));
      propertydescriptor20.setBound(true);

      // All 21 descriptors are returned together, so a single failure above loses every one of
      // them.
      return new PropertyDescriptor[] { propertydescriptor, propertydescriptor1, propertydescriptor2, propertydescriptor3, propertydescriptor4, propertydescriptor5, propertydescriptor6, propertydescriptor7, propertydescriptor8, propertydescriptor9, propertydescriptor10, propertydescriptor11, propertydescriptor12, propertydescriptor13, propertydescriptor14, propertydescriptor15, propertydescriptor16, propertydescriptor17, propertydescriptor18, propertydescriptor19, propertydescriptor20 };
    }
    catch (Exception exception)
    {
    }
    // Reached only after an exception; a null result from getPropertyDescriptors tells the
    // Introspector to find the properties by low-level reflection instead.
    return null;
  }

  // Decodes an obfuscated string literal by subtracting a repeating key.
  private static String decode(String s)
  {
    char[] ac = s.toCharArray();
    char[] ac1 = "".toCharArray();
    int i = ac.length;
    int j = ac1.length;
    for (int k = 0; k < i; k++)
    {
      // Each character is paired with the character at position k modulo the length of the second
      // array, as in the editor's own copy of this method.
      int l = k % j;
      int i1 = ac[k];
      int j1 = ac1[l];
      i1 -= j1;
      if (i1 <= 0)
        i1 += 127;
      ac[k] = ((char)i1);
    }
    return new String(ac);
  }
}
