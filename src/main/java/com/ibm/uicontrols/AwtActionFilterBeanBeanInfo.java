/*
 * Describes AwtActionFilterBean to bean introspection: two properties, two event sets, a fixed
 * method list and four icon variants. Each descriptor comes from an inherited helper method. The
 * bean class is loaded by name on first use and cached. Each descriptor getter catches any
 * Throwable, passes it to handleException and returns null.
 */
package com.ibm.uicontrols;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

public class AwtActionFilterBeanBeanInfo extends ActionFilterBeanBeanInfo {
  public BeanInfo[] getAdditionalBeanInfo() {
    // Offers the superclass BeanInfo only when this static flag is set; otherwise it reports no
    // additional info.
    if (!Symantec.symantec) {
      return null;
    }
    try {
      BeanInfo[] sbi = new BeanInfo[1];
      // An introspection failure is reported as no additional info rather than thrown.
      sbi[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
      return sbi;
    }
    catch (IntrospectionException e) {
      return null;
    }
  }

  public Image getIcon(int iconKind) {
    switch (iconKind) {
    case BeanInfo.ICON_COLOR_16x16:
      return loadImage("images/AwtActionFilterColorIcon16.gif");
    case BeanInfo.ICON_COLOR_32x32:
      return loadImage("images/AwtActionFilterColorIcon32.gif");
    case BeanInfo.ICON_MONO_16x16:
      return loadImage("images/AwtActionFilterMonoIcon16.gif");
    case BeanInfo.ICON_MONO_32x32:
      return loadImage("images/AwtActionFilterMonoIcon32.gif");
    }
    // Icon kinds other than the four BeanInfo constants get null.
    return null;
  }

  public static Class getBeanClass() {
    // After the first successful load the cached class is returned; a missing class surfaces as
    // NoClassDefFoundError, an Error that callers need not declare.
    if (beanClass != null) {
      return beanClass;
    }
    try {
      beanClass = Class.forName("com.ibm.uicontrols.AwtActionFilterBean");
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return beanClass;
  }
  private static Class beanClass;

  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      EventSetDescriptor[] eventSets = {
        actionEventSetDescriptor(),
        propertyChangeEventSetDescriptor()
      };
      return eventSets;
    } catch(Throwable exc) {
      // Returning null tells the Introspector to fall back to automatic analysis for event sets;
      // the method and property getters below do the same.
      handleException(exc);
      return null;
    }
  }

  public MethodDescriptor[] getMethodDescriptors() {
    try {
      MethodDescriptor[] methodDescriptors = {
        equals_javalangObjectMethodDescriptor(),
        getClassMethodDescriptor(),
        hashCodeMethodDescriptor(),
        toStringMethodDescriptor(),
        notifyMethodDescriptor(),
        notifyAllMethodDescriptor(),
        waitMethodDescriptor(),
        wait_longMethodDescriptor(),
        wait_long_intMethodDescriptor(),
        addActionListener_javaawteventActionListenerMethodDescriptor(),
        addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
        fireActionMethodDescriptor(),
        getActionCommandMethodDescriptor(),
        getKeyObjectMethodDescriptor(),
        removeActionListener_javaawteventActionListenerMethodDescriptor(),
        removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
        setActionCommand_javalangStringMethodDescriptor(),
        setKeyObject_javalangObjectMethodDescriptor(),
      };
      return methodDescriptors;
    } catch(Throwable exc) {
      handleException(exc);
      return null;
    }
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      PropertyDescriptor[] properties = {
        actionCommandPropertyDescriptor(),
        keyObjectPropertyDescriptor(),
      };
      return properties;
    } catch(Throwable exc) {
      handleException(exc);
      return null;
    }
  }

}
