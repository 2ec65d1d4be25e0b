/*
 * Describes a button bean class to JavaBeans tools: an icon for each standard size, the
 * superclass's BeanInfo when a flag allows it, a fixed list of 103 method descriptors, and three
 * property descriptors for font, background and foreground. Each descriptor builder first resolves
 * its Method by exact signature through getBeanClass. If that fails, it looks the method up by
 * name and argument count. It then builds the descriptor and sends any Throwable to
 * handleException instead of throwing. Argument classes and the bean class are loaded once through
 * loadClass and cached in static fields that all builders share.
 */
package com.ibm.uicontrols;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class BaseButtonBeanInfo
extends JAButtonBeanInfo {
  @Override
public Image getIcon(int type){
  // Maps each of the four standard BeanInfo icon kinds to its own image path; any other type value
  // falls through to null, which the BeanInfo contract treats as no icon available.
  switch (type){
    case BeanInfo.ICON_COLOR_16x16: return loadImage("images/BaseButtonColorIcon16.gif");
    case BeanInfo.ICON_COLOR_32x32: return loadImage("images/BaseButtonColorIcon32.gif");
    case BeanInfo.ICON_MONO_16x16: return loadImage("images/BaseButtonMonoIcon16.gif");
    case BeanInfo.ICON_MONO_32x32: return loadImage("images/BaseButtonMonoIcon32.gif");
  }
  return null;
}


  @Override
public BeanInfo[] getAdditionalBeanInfo() {
  // When the flag is false no supplementary descriptors are offered, so tools see only what this
  // class describes.
  if (!Symantec.symantec) return null;
    try {
      BeanInfo[] bis = new BeanInfo[1];
      // Introspects the superclass of the described bean, not of this BeanInfo; java.beans gives
      // the returned array lower priority than this class's own descriptors.
      bis[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
      return bis;
    } catch (IntrospectionException e) {
      // An introspection failure means no extra information rather than an exception for the
      // caller.
      return null;
    }
}

  /**
   * Cached bean class, filled lazily by getBeanClass; being static, one lookup serves every
   * instance of this BeanInfo.
   */
  static Class beanClass;

  public static Class getBeanClass() {
    // After the first successful load the cached class is returned; a failed load throws from
    // loadClass and leaves the cache null, so the next call tries again.
    if (beanClass != null) return beanClass;
    beanClass = loadClass("com.ibm.uicontrols.BaseButton");
    return beanClass;
  }
  public MethodDescriptor[]
  getMethodDescriptors() {
    try {
      // The capacity matches exactly the 103 assignments below; adding a descriptor without
      // enlarging the array makes ii run past the end, and the catch below then makes the whole
      // method return null.
      MethodDescriptor[] methodDescriptors = new MethodDescriptor[103];
      int ii = 0;
      // Tools receive the descriptors in this order: the first nine entries are the
      // java.lang.Object methods, then component and listener methods, then the action and label
      // methods, and last the three key methods.
      methodDescriptors[ii++] = equals_javalangObjectMethodDescriptor();
      methodDescriptors[ii++] = getClassMethodDescriptor();
      methodDescriptors[ii++] = hashCodeMethodDescriptor();
      methodDescriptors[ii++] = toStringMethodDescriptor();
      methodDescriptors[ii++] = notifyMethodDescriptor();
      methodDescriptors[ii++] = notifyAllMethodDescriptor();
      methodDescriptors[ii++] = waitMethodDescriptor();
      methodDescriptors[ii++] = wait_longMethodDescriptor();
      methodDescriptors[ii++] = wait_long_intMethodDescriptor();
      methodDescriptors[ii++] = add_javaawtPopupMenuMethodDescriptor();
      methodDescriptors[ii++] = add_javaawteventComponentListenerMethodDescriptor();
      methodDescriptors[ii++] = add_javaawteventFocusListenerMethodDescriptor();
      methodDescriptors[ii++] = add_javaawteventKeyListenerMethodDescriptor();
      methodDescriptors[ii++] = add_javaawteventMouseListenerMethodDescriptor();
      methodDescriptors[ii++] = add_javaawteventMouseMotionListenerMethodDescriptor();
      methodDescriptors[ii++] = remove_javaawteventComponentListenerMethodDescriptor();
      methodDescriptors[ii++] = remove_javaawteventFocusListenerMethodDescriptor();
      methodDescriptors[ii++] = remove_javaawteventKeyListenerMethodDescriptor();
      methodDescriptors[ii++] = remove_javaawteventMouseListenerMethodDescriptor();
      methodDescriptors[ii++] = remove_javaawteventMouseMotionListenerMethodDescriptor();
      methodDescriptors[ii++] = addNotifyMethodDescriptor();
      methodDescriptors[ii++] = checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor();
      methodDescriptors[ii++] = checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor();
      methodDescriptors[ii++] = contains_int_intMethodDescriptor();
      methodDescriptors[ii++] = contains_javaawtPointMethodDescriptor();
      methodDescriptors[ii++] = createImage_int_intMethodDescriptor();
      methodDescriptors[ii++] = createImage_javaawtimageImageProducerMethodDescriptor();
      methodDescriptors[ii++] = dispatchEvent_javaawtAWTEventMethodDescriptor();
      methodDescriptors[ii++] = doLayoutMethodDescriptor();
      methodDescriptors[ii++] = getAlignmentXMethodDescriptor();
      methodDescriptors[ii++] = getAlignmentYMethodDescriptor();
      methodDescriptors[ii++] = getBackgroundMethodDescriptor();
      methodDescriptors[ii++] = getBoundsMethodDescriptor();
      methodDescriptors[ii++] = getColorModelMethodDescriptor();
      methodDescriptors[ii++] = getComponentAt_int_intMethodDescriptor();
      methodDescriptors[ii++] = getComponentAt_javaawtPointMethodDescriptor();
      methodDescriptors[ii++] = getCursorMethodDescriptor();
      methodDescriptors[ii++] = getFontMethodDescriptor();
      methodDescriptors[ii++] = getFontMetrics_javaawtFontMethodDescriptor();
      methodDescriptors[ii++] = getForegroundMethodDescriptor();
      methodDescriptors[ii++] = getGraphicsMethodDescriptor();
      methodDescriptors[ii++] = getLocaleMethodDescriptor();
      methodDescriptors[ii++] = getLocationMethodDescriptor();
      methodDescriptors[ii++] = getLocationOnScreenMethodDescriptor();
      methodDescriptors[ii++] = getMaximumSizeMethodDescriptor();
      methodDescriptors[ii++] = getMinimumSizeMethodDescriptor();
      methodDescriptors[ii++] = getNameMethodDescriptor();
      methodDescriptors[ii++] = getParentMethodDescriptor();
      methodDescriptors[ii++] = getPreferredSizeMethodDescriptor();
      methodDescriptors[ii++] = getSizeMethodDescriptor();
      methodDescriptors[ii++] = getToolkitMethodDescriptor();
      methodDescriptors[ii++] = getTreeLockMethodDescriptor();
      methodDescriptors[ii++] = imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor();
      methodDescriptors[ii++] = invalidateMethodDescriptor();
      methodDescriptors[ii++] = isEnabledMethodDescriptor();
      methodDescriptors[ii++] = isFocusTraversableMethodDescriptor();
      methodDescriptors[ii++] = isShowingMethodDescriptor();
      methodDescriptors[ii++] = isValidMethodDescriptor();
      methodDescriptors[ii++] = isVisibleMethodDescriptor();
      methodDescriptors[ii++] = list_javaioPrintStream_intMethodDescriptor();
      methodDescriptors[ii++] = list_javaioPrintStreamMethodDescriptor();
      methodDescriptors[ii++] = list_javaioPrintWriter_intMethodDescriptor();
      methodDescriptors[ii++] = list_javaioPrintWriterMethodDescriptor();
      methodDescriptors[ii++] = listMethodDescriptor();
      methodDescriptors[ii++] = paint_javaawtGraphicsMethodDescriptor();
      methodDescriptors[ii++] = paintAll_javaawtGraphicsMethodDescriptor();
      methodDescriptors[ii++] = prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor();
      methodDescriptors[ii++] = prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor();
      methodDescriptors[ii++] = print_javaawtGraphicsMethodDescriptor();
      methodDescriptors[ii++] = printAll_javaawtGraphicsMethodDescriptor();
      methodDescriptors[ii++] = remove_javaawtMenuComponentMethodDescriptor();
      methodDescriptors[ii++] = removeNotifyMethodDescriptor();
      methodDescriptors[ii++] = repaint_int_int_int_intMethodDescriptor();
      methodDescriptors[ii++] = repaint_longMethodDescriptor();
      methodDescriptors[ii++] = repaint_long_int_int_int_intMethodDescriptor();
      methodDescriptors[ii++] = repaintMethodDescriptor();
      methodDescriptors[ii++] = requestFocusMethodDescriptor();
      methodDescriptors[ii++] = setBackground_javaawtColorMethodDescriptor();
      methodDescriptors[ii++] = setBounds_int_int_int_intMethodDescriptor();
      methodDescriptors[ii++] = setBounds_javaawtRectangleMethodDescriptor();
      methodDescriptors[ii++] = setCursor_javaawtCursorMethodDescriptor();
      methodDescriptors[ii++] = setEnabled_booleanMethodDescriptor();
      methodDescriptors[ii++] = setFont_javaawtFontMethodDescriptor();
      methodDescriptors[ii++] = setForeground_javaawtColorMethodDescriptor();
      methodDescriptors[ii++] = setLocale_javautilLocaleMethodDescriptor();
      methodDescriptors[ii++] = setLocation_int_intMethodDescriptor();
      methodDescriptors[ii++] = setLocation_javaawtPointMethodDescriptor();
      methodDescriptors[ii++] = setName_javalangStringMethodDescriptor();
      methodDescriptors[ii++] = setSize_int_intMethodDescriptor();
      methodDescriptors[ii++] = setSize_javaawtDimensionMethodDescriptor();
      methodDescriptors[ii++] = setVisible_booleanMethodDescriptor();
      methodDescriptors[ii++] = transferFocusMethodDescriptor();
      methodDescriptors[ii++] = update_javaawtGraphicsMethodDescriptor();
      methodDescriptors[ii++] = validateMethodDescriptor();
      methodDescriptors[ii++] = addActionListener_javaawteventActionListenerMethodDescriptor();
      methodDescriptors[ii++] = getActionCommandMethodDescriptor();
      methodDescriptors[ii++] = getLabelMethodDescriptor();
      methodDescriptors[ii++] = removeActionListener_javaawteventActionListenerMethodDescriptor();
      methodDescriptors[ii++] = setActionCommand_javalangStringMethodDescriptor();
      methodDescriptors[ii++] = setLabel_javalangStringMethodDescriptor();
      // The last three entries are built by the key descriptor methods of this class below.
      methodDescriptors[ii++] = keyPressed_javaawteventKeyEventMethodDescriptor();
      methodDescriptors[ii++] = keyReleased_javaawteventKeyEventMethodDescriptor();
      methodDescriptors[ii++] = keyTyped_javaawteventKeyEventMethodDescriptor();
      return methodDescriptors;
    } catch (Throwable exc) {
      handleException(exc);
      return null;
    }
  }
  /**
   * KeyEvent class shared by the three key descriptor builders; the inline conditional loads it on
   * first use, and later calls reuse it.
   */
  static Class keyEventClass;
  public MethodDescriptor
  keyPressed_javaawteventKeyEventMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method =  null;
      try {
        // The conditional assignment loads KeyEvent only while the cache is null; a load failure
        // comes out of loadClass as NoClassDefFoundError and lands in the catch below.
        Class[] args = {keyEventClass != null ? keyEventClass : (keyEventClass = loadClass("java.awt.event.KeyEvent"))};
        method = getBeanClass().getMethod("keyPressed", args);
      } catch (Throwable exc) {
        handleException(exc);
        // Fallback lookup by name and a single parameter, used when the exact-signature getMethod
        // call fails, for example with NoSuchMethodException.
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "keyPressed", 1);
      }
      ParameterDescriptor[] pds;
      try {
        // One parameter descriptor, with arg1 as its programmatic name and event as the label
        // shown in tools.
        pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("event");
        methodDescriptor = new MethodDescriptor(method, pds);
      } catch (Throwable exc) {
        handleException(exc);
        // If the parameter-aware constructor throws, a descriptor without parameter information is
        // built from the same Method.
        methodDescriptor = new MethodDescriptor(method);
      }

      // Marks the method as expert so tools can keep it out of basic views; if both constructions
      // failed, methodDescriptor is null here, the outer catch takes the resulting exception and
      // the method returns null.
      methodDescriptor.setExpert(true);

    } catch (Throwable exc) {
      handleException(exc);
    }
    // Callers can receive null, and getMethodDescriptors stores such a null in its array as is.
    return methodDescriptor;
  }
  /**
   * Follows the same steps as the keyPressed builder, changing only the method name it looks up.
   */
  public MethodDescriptor
  keyReleased_javaawteventKeyEventMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method =  null;
      try {
        Class[] args = {keyEventClass != null ? keyEventClass : (keyEventClass = loadClass("java.awt.event.KeyEvent"))};
        method = getBeanClass().getMethod("keyReleased", args);
      } catch (Throwable exc) {
        handleException(exc);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "keyReleased", 1);
      }
      ParameterDescriptor[] pds;
      try {
        pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("event");
        methodDescriptor = new MethodDescriptor(method, pds);
      } catch (Throwable exc) {
        handleException(exc);
        methodDescriptor = new MethodDescriptor(method);
      }

      methodDescriptor.setExpert(true);

    } catch (Throwable exc) {
      handleException(exc);
    }
    return methodDescriptor;
  }
  /**
   * Follows the same steps as the keyPressed builder, resolving keyTyped with a KeyEvent
   * parameter.
   */
  public MethodDescriptor
  keyTyped_javaawteventKeyEventMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method =  null;
      try {
        Class[] args = {keyEventClass != null ? keyEventClass : (keyEventClass = loadClass("java.awt.event.KeyEvent"))};
        method = getBeanClass().getMethod("keyTyped", args);
      } catch (Throwable exc) {
        handleException(exc);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "keyTyped", 1);
      }
      ParameterDescriptor[] pds;
      try {
        pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor();
        pds[0].setName("arg1");
        pds[0].setDisplayName("event");
        methodDescriptor = new MethodDescriptor(method, pds);
      } catch (Throwable exc) {
        handleException(exc);
        methodDescriptor = new MethodDescriptor(method);
      }

      methodDescriptor.setExpert(true);

    } catch (Throwable exc) {
      handleException(exc);
    }
    return methodDescriptor;
  }
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      // Three slots filled in order; a builder that failed returns null and leaves a null entry
      // rather than a shorter array.
      PropertyDescriptor[] pds = new PropertyDescriptor[3];
      int ii = 0;
      pds[ii++] = fontPropertyDescriptor();
      pds[ii++] = backgroundPropertyDescriptor();
      pds[ii++] = foregroundPropertyDescriptor();
return pds;
    } catch (Throwable exc) {
      handleException(exc);
      return null;
    }
  }
  /**
   * Builds the font property from getFont and setFont(Font), each resolved first by exact
   * signature and then by name and argument count.
   */
  public PropertyDescriptor
  fontPropertyDescriptor() {
    PropertyDescriptor propertyDescriptor = null;
    try {
      try {
        Method getMethod =  null;
        try {
          Class[] args = {};
          getMethod = getBeanClass().getMethod("getFont", args);
        } catch (Throwable exc) {
          handleException(exc);
          getMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);
        }
        Method setMethod =  null;
        try {
          // Uses the fontClass cache declared after this method; static fields are usable from any
          // method wherever they appear in the class.
          Class[] args = {fontClass != null ? fontClass : (fontClass = loadClass("java.awt.Font"))};
          setMethod = getBeanClass().getMethod("setFont", args);
        } catch (Throwable exc) {
          handleException(exc);
          setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
        }
        // A null reader or writer is accepted here and gives a write-only or read-only property;
        // if this constructor throws, the catch rebuilds the descriptor from the bean class by
        // naming convention.
        propertyDescriptor = new PropertyDescriptor("font", getMethod, setMethod);
      } catch (Throwable exc) {
        handleException(exc);
        // This constructor needs a reader and a setFont writer that follow the JavaBeans naming
        // pattern; without them it throws IntrospectionException, the outer catch takes it, and
        // the method returns null.
        propertyDescriptor = new PropertyDescriptor("font", getBeanClass());
      }
      // Bound tells tools that changes fire PropertyChangeEvent; expert places the property in
      // advanced views only.
      propertyDescriptor.setBound(true);
      propertyDescriptor.setExpert(true);

    } catch (Throwable exc) {
      handleException(exc);
    }
    return propertyDescriptor;
  }
  /**
   * Font class cache, filled on the first call to fontPropertyDescriptor.
   */
  static Class fontClass;
  /**
   * Uses the same resolution steps as the font property, with getBackground and
   * setBackground(Color).
   */
  public PropertyDescriptor
  backgroundPropertyDescriptor() {
    PropertyDescriptor propertyDescriptor = null;
    try {
      try {
        Method getMethod =  null;
        try {
          Class[] args = {};
          getMethod = getBeanClass().getMethod("getBackground", args);
        } catch (Throwable exc) {
          handleException(exc);
          getMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);
        }
        Method setMethod =  null;
        try {
          Class[] args = {colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color"))};
          setMethod = getBeanClass().getMethod("setBackground", args);
        } catch (Throwable exc) {
          handleException(exc);
          setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
        }
        propertyDescriptor = new PropertyDescriptor("background", getMethod, setMethod);
      } catch (Throwable exc) {
        handleException(exc);
        propertyDescriptor = new PropertyDescriptor("background", getBeanClass());
      }
      propertyDescriptor.setBound(true);
      propertyDescriptor.setExpert(true);

    } catch (Throwable exc) {
      handleException(exc);
    }
    return propertyDescriptor;
  }
  /**
   * Color class cache shared by the background and foreground builders; whichever of them runs
   * first loads it.
   */
  static Class colorClass;
  /**
   * Uses the same steps as the background property, with getForeground and setForeground(Color).
   */
  public PropertyDescriptor
  foregroundPropertyDescriptor() {
    PropertyDescriptor propertyDescriptor = null;
    try {
      try {
        Method getMethod =  null;
        try {
          Class[] args = {};
          getMethod = getBeanClass().getMethod("getForeground", args);
        } catch (Throwable exc) {
          handleException(exc);
          getMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);
        }
        Method setMethod =  null;
        try {
          Class[] args = {colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color"))};
          setMethod = getBeanClass().getMethod("setForeground", args);
        } catch (Throwable exc) {
          handleException(exc);
          setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
        }
        propertyDescriptor = new PropertyDescriptor("foreground", getMethod, setMethod);
      } catch (Throwable exc) {
        handleException(exc);
        propertyDescriptor = new PropertyDescriptor("foreground", getBeanClass());
      }
      propertyDescriptor.setBound(true);
      propertyDescriptor.setExpert(true);

    } catch (Throwable exc) {
      handleException(exc);
    }
    return propertyDescriptor;
  }
  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so inline
   * conditionals and getBeanClass can call this without declaring exceptions; the catch
   * (Throwable) blocks in the builders still intercept it.
   */
  static Class loadClass(String className) {
    try {
      // Class.forName with one argument uses the class loader that defined this BeanInfo class.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
