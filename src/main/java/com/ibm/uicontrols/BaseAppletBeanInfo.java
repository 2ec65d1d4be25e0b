/*
 * Supplies JavaBeans introspection data for com.ibm.uicontrols.BaseApplet: an icon per icon kind,
 * an explicit list of method descriptors, and font, background and foreground property descriptors
 * marked bound and expert. The bean class and the parameter Class objects are resolved by name on
 * first use and cached in static fields shared by all instances. Each descriptor builder first
 * asks reflection for the exact public method and falls back to JLObjectBeanInfo.findMethod, given
 * the name and parameter count. It then builds the descriptor, with a simpler constructor as a
 * second fallback. Failures inside the builders go to handleException and yield null rather than
 * propagating.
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

public class BaseAppletBeanInfo extends JAAppletBeanInfo{
    
  /**
   * Class objects filled lazily through classForName. Each stays null until the first builder that
   * needs it runs, and later calls reuse the stored value instead of looking the class up again.
   */
  static Class baseAppletClass;
  static Class stringClass;
  static Class objectClass;
  static Class propertyChangeEventClass;
  static Class fontClass;
  static Class colorClass;
  
  /**
   * Maps each of the four standard BeanInfo icon kinds to its own image resource. Any other
   * iconType falls through the switch and yields null, which BeanInfo treats as no icon available.
   */
  public Image getIcon(int iconType) {
    switch(iconType) {
      case BeanInfo.ICON_COLOR_16x16: 
        return loadImage("images/BaseAppletColorIcon16.gif");
      case BeanInfo.ICON_COLOR_32x32: 
        return loadImage("images/BaseAppletColorIcon32.gif");
      case BeanInfo.ICON_MONO_16x16: 
        return loadImage("images/BaseAppletMonoIcon16.gif");
      case BeanInfo.ICON_MONO_32x32: 
        return loadImage("images/BaseAppletMonoIcon32.gif");
    }
    return null;
  }
  
  /**
   * Returns a one-element array holding the introspected BeanInfo of BaseApplet's superclass, so
   * the Introspector combines that class's features with the ones listed here. Null is returned
   * when the flag is off or introspection throws IntrospectionException.
   */
  public BeanInfo[] getAdditionalBeanInfo() {
    // Only return additional super-class info when running under Symantec
    if (!Symantec.symantec) return null;
    try {
      BeanInfo[] ret = new BeanInfo[1];
      ret[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
      return ret;
    } catch (IntrospectionException e) {
      return null;
    }
  }
    
  /**
   * Resolves BaseApplet by name once and keeps it in baseAppletClass. A missing class surfaces as
   * NoClassDefFoundError from classForName, not as a checked exception.
   */
  public static Class getBeanClass() {
    if (baseAppletClass != null) return baseAppletClass;
    return baseAppletClass = classForName("com.ibm.uicontrols.BaseApplet");
  }
  
  /**
   * Each element comes from its own descriptor factory, and the last two are built in this class.
   * If any factory throws, the catch absorbs it and the whole result becomes null instead of a
   * partial array. The two local builders catch their own failures, so they contribute a null
   * element rather than throwing.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      
      return new MethodDescriptor[] {
  equals_javalangObjectMethodDescriptor(),
  getClassMethodDescriptor(),
  hashCodeMethodDescriptor(),
  toStringMethodDescriptor(),
  notifyMethodDescriptor(),
  notifyAllMethodDescriptor(),
  waitMethodDescriptor(),
  wait_longMethodDescriptor(),
  wait_long_intMethodDescriptor(),
  add_javaawtPopupMenuMethodDescriptor(),
  add_javaawteventComponentListenerMethodDescriptor(),
  add_javaawteventFocusListenerMethodDescriptor(),
  add_javaawteventKeyListenerMethodDescriptor(),
  add_javaawteventMouseListenerMethodDescriptor(),
  add_javaawteventMouseMotionListenerMethodDescriptor(),
  remove_javaawteventComponentListenerMethodDescriptor(),
  remove_javaawteventFocusListenerMethodDescriptor(),
  remove_javaawteventKeyListenerMethodDescriptor(),
  remove_javaawteventMouseListenerMethodDescriptor(),
  remove_javaawteventMouseMotionListenerMethodDescriptor(),
  addNotifyMethodDescriptor(),
  checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(),
  checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(),
  contains_int_intMethodDescriptor(),
  contains_javaawtPointMethodDescriptor(),
  createImage_int_intMethodDescriptor(),
  createImage_javaawtimageImageProducerMethodDescriptor(),
  dispatchEvent_javaawtAWTEventMethodDescriptor(),
  doLayoutMethodDescriptor(),
  getAlignmentXMethodDescriptor(),
  getAlignmentYMethodDescriptor(),
  getBackgroundMethodDescriptor(),
  getBoundsMethodDescriptor(),
  getColorModelMethodDescriptor(),
  getComponentAt_int_intMethodDescriptor(),
  getComponentAt_javaawtPointMethodDescriptor(),
  getCursorMethodDescriptor(),
  getFontMethodDescriptor(),
  getFontMetrics_javaawtFontMethodDescriptor(),
  getForegroundMethodDescriptor(),
  getGraphicsMethodDescriptor(),
  getLocaleMethodDescriptor(),
  getLocationMethodDescriptor(),
  getLocationOnScreenMethodDescriptor(),
  getMaximumSizeMethodDescriptor(),
  getMinimumSizeMethodDescriptor(),
  getNameMethodDescriptor(),
  getParentMethodDescriptor(),
  getPreferredSizeMethodDescriptor(),
  getSizeMethodDescriptor(),
  getToolkitMethodDescriptor(),
  getTreeLockMethodDescriptor(),
  imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor(),
  invalidateMethodDescriptor(),
  isEnabledMethodDescriptor(),
  isFocusTraversableMethodDescriptor(),
  isShowingMethodDescriptor(),
  isValidMethodDescriptor(),
  isVisibleMethodDescriptor(),
  list_javaioPrintStream_intMethodDescriptor(),
  list_javaioPrintStreamMethodDescriptor(),
  list_javaioPrintWriter_intMethodDescriptor(),
  list_javaioPrintWriterMethodDescriptor(),
  listMethodDescriptor(),
  paint_javaawtGraphicsMethodDescriptor(),
  paintAll_javaawtGraphicsMethodDescriptor(),
  prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(),
  prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(),
  print_javaawtGraphicsMethodDescriptor(),
  printAll_javaawtGraphicsMethodDescriptor(),
  remove_javaawtMenuComponentMethodDescriptor(),
  removeNotifyMethodDescriptor(),
  repaint_int_int_int_intMethodDescriptor(),
  repaint_longMethodDescriptor(),
  repaint_long_int_int_int_intMethodDescriptor(),
  repaintMethodDescriptor(),
  requestFocusMethodDescriptor(),
  setBackground_javaawtColorMethodDescriptor(),
  setBounds_int_int_int_intMethodDescriptor(),
  setBounds_javaawtRectangleMethodDescriptor(),
  setCursor_javaawtCursorMethodDescriptor(),
  setEnabled_booleanMethodDescriptor(),
  setFont_javaawtFontMethodDescriptor(),
  setForeground_javaawtColorMethodDescriptor(),
  setLocale_javautilLocaleMethodDescriptor(),
  setLocation_int_intMethodDescriptor(),
  setLocation_javaawtPointMethodDescriptor(),
  setName_javalangStringMethodDescriptor(),
  setSize_int_intMethodDescriptor(),
  setSize_javaawtDimensionMethodDescriptor(),
  setVisible_booleanMethodDescriptor(),
  transferFocusMethodDescriptor(),
  update_javaawtGraphicsMethodDescriptor(),
  validateMethodDescriptor(),
  add_Component_intMethodDescriptor(),
  add_Component_javalangObject_intMethodDescriptor(),
  add_Component_javalangObjectMethodDescriptor(),
  add_ComponentMethodDescriptor(),
  add_javalangString_ComponentMethodDescriptor(),
  addContainerListener_javaawteventContainerListenerMethodDescriptor(),
  getComponent_intMethodDescriptor(),
  getComponentCountMethodDescriptor(),
  getComponentsMethodDescriptor(),
  getInsetsMethodDescriptor(),
  getLayoutMethodDescriptor(),
  isAncestorOf_ComponentMethodDescriptor(),
  paintComponents_GraphicsMethodDescriptor(),
  printComponents_GraphicsMethodDescriptor(),
  remove_ComponentMethodDescriptor(),
  remove_intMethodDescriptor(),
  removeAllMethodDescriptor(),
  removeContainerListener_javaawteventContainerListenerMethodDescriptor(),
  setLayout_LayoutManagerMethodDescriptor(),
  destroyMethodDescriptor(),
  getAppletContextMethodDescriptor(),
  getAppletInfoMethodDescriptor(),
  getAudioClip_javanetURL_javalangStringMethodDescriptor(),
  getAudioClip_javanetURLMethodDescriptor(),
  getCodeBaseMethodDescriptor(),
  getDocumentBaseMethodDescriptor(),
  getImage_javanetURL_javalangStringMethodDescriptor(),
  getImage_javanetURLMethodDescriptor(),
  getParameter_javalangStringMethodDescriptor(),
  getParameterInfoMethodDescriptor(),
  initMethodDescriptor(),
  isActiveMethodDescriptor(),
  play_javanetURL_javalangStringMethodDescriptor(),
  play_javanetURLMethodDescriptor(),
  resize_int_intMethodDescriptor(),
  resize_javaawtDimensionMethodDescriptor(),
  setStub_AppletStubMethodDescriptor(),
  showStatus_javalangStringMethodDescriptor(),
  startMethodDescriptor(),
  stopMethodDescriptor(),
        onDisplayPropertiesChanging_javalangString_javalangObject_javalangObject_booleanMethodDescriptor(),
        propertyChange_javabeansPropertyChangeEventMethodDescriptor()
      };
    }
    catch (Throwable e) {
      handleException(e);
    }
    return null;
  }
    
  /**
   * Only font, background and foreground are exposed. Each builder swallows its own failures, so
   * an element can be null while the array itself is still returned.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      
      return new PropertyDescriptor[] {
        fontPropertyDescriptor(),
        backgroundPropertyDescriptor(),
        foregroundPropertyDescriptor(),
      };

    }
    catch (Throwable e) {
      handleException(e);
    }
    return null;
  }
    
  /**
   * Describes onDisplayPropertiesChanging(String, Object, Object, boolean) with readable parameter
   * labels and marks it expert.
   */
  public MethodDescriptor onDisplayPropertiesChanging_javalangString_javalangObject_javalangObject_booleanMethodDescriptor() {
    MethodDescriptor md = null;
    try {
      Method onDisplayPropertiesChangingMethod = null;
      try {
        Class cls = getBeanClass();
        Class params[] = new Class[4];
        // These lookups fill the shared caches, and params[2] reuses the objectClass stored on the
        // previous line. The types must match exactly, because getMethod finds only a public
        // method with that precise signature, including the primitive boolean.class.
        params[0] = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
        params[1] = objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"));
        params[2] = objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"));
        params[3] = boolean.class ;
        onDisplayPropertiesChangingMethod = cls.getMethod("onDisplayPropertiesChanging", params);
      }
      catch (Throwable e) {
        handleException(e);
        // When the exact lookup fails, fall back to JLObjectBeanInfo.findMethod with the method
        // name and the expected parameter count of 4.
        onDisplayPropertiesChangingMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "onDisplayPropertiesChanging", 4);
      }

      try {
        ParameterDescriptor pd[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
          new ParameterDescriptor(),
          new ParameterDescriptor(),
        };

        // Internal names follow the arg1 to arg4 pattern, while display names give builder tools
        // readable labels. They are in the same order as the params array above.
        pd[0].setName("arg1");
        pd[0].setDisplayName("property");
        pd[1].setName("arg2");
        pd[1].setDisplayName("old_value");
        pd[2].setName("arg3");
        pd[2].setDisplayName("new_value");
        pd[3].setName("arg4");
        pd[3].setDisplayName("update");

        md = new MethodDescriptor(onDisplayPropertiesChangingMethod, pd);

      }
      catch (Throwable e) {
        handleException(e);
        // Reached when the descriptor with parameter data cannot be built. If this constructor
        // also throws, control passes to the outer catch and md stays null.
        md = new MethodDescriptor(onDisplayPropertiesChangingMethod); // fall back to a descriptor without parameter names
      }

      // Expert lets builder tools keep the method out of simple views. This line runs only after
      // one of the two constructors succeeded.
      md.setExpert(true);

    }
    catch (Throwable e) {
      handleException(e);
      // md still null
    }
    return md;
  }
    
  /**
   * Same two-stage pattern as above, applied to the one-argument
   * propertyChange(PropertyChangeEvent) method, whose single parameter is labelled event.
   */
  public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
    MethodDescriptor md = null;
    try {
      Method propertyChangeMethod = null;
      try {
        Class cls = getBeanClass();
        Class params[] = new Class[1];
        params[0] = propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = classForName("java.beans.PropertyChangeEvent"));
        propertyChangeMethod = cls.getMethod("propertyChange", params);
      }
      catch (Throwable e) {
        handleException(e);
        // Fallback lookup by name with a parameter count of 1, matching the single
        // PropertyChangeEvent argument.
        propertyChangeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "propertyChange", 1);
      }

      try {
        ParameterDescriptor pd[] = {
          new ParameterDescriptor(),
        };

        pd[0].setName("arg1");
        pd[0].setDisplayName("event");

        md = new MethodDescriptor(propertyChangeMethod, pd);

      }
      catch (Throwable e) {
        handleException(e);
        md = new MethodDescriptor(propertyChangeMethod); // fall back to a descriptor without parameter names
      }

      md.setExpert(true);

    }
    catch (Throwable e) {
      handleException(e);
      // md still null
    }
    return md;
  }
    
  /**
   * Builds the font property from an explicit getFont and setFont(Font) pair. Each accessor is
   * looked up exactly first and by name with parameter count as a fallback.
   */
  public PropertyDescriptor fontPropertyDescriptor() {
    PropertyDescriptor pd = null;
    try {
      try {
        Method getFontMethod = null;
        Method setFontMethod = null;
        try {
          Class cls = getBeanClass();
          getFontMethod = cls.getMethod("getFont", new Class[0]);
        }
        catch (Throwable e) {
          handleException(e);
          getFontMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);
        }
        try {
          Class cls = getBeanClass();
          Class params[] = new Class[1];
          params[0] = fontClass != null ? fontClass : (fontClass = classForName("java.awt.Font"));
          setFontMethod = cls.getMethod("setFont", params);
        }
        catch (Throwable e) {
          handleException(e);
          setFontMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
        }

        // The three-argument constructor checks the accessor pair. If it throws, the catch retries
        // with the two-argument form, which derives the accessors from the name "font" by bean
        // naming rules.
        pd = new PropertyDescriptor("font", getFontMethod, setFontMethod);

      }
      catch (Throwable e) {
        handleException(e);
        pd = new PropertyDescriptor("font", getBeanClass());
      }
      // Bound tells tools to expect a PropertyChangeEvent on each change, and expert keeps the
      // property out of simple views. If both constructions failed, pd is null here, so the call
      // throws into the outer catch and null is returned.
      pd.setBound(true);
      pd.setExpert(true);

    }
    catch (Throwable e) {
      handleException(e);
      // pd still null
    }
    return pd;
  }
    
  /**
   * Same construction as fontPropertyDescriptor, applied to getBackground and
   * setBackground(Color).
   */
  public PropertyDescriptor backgroundPropertyDescriptor() {
    PropertyDescriptor pd = null;
    try {
      try {
        Method getBackgroundMethod = null;
        Method setBackgroundMethod = null;
        try {
          Class cls = getBeanClass();
          getBackgroundMethod = cls.getMethod("getBackground", new Class[0]);
        }
        catch (Throwable e) {
          handleException(e);
          getBackgroundMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);
        }
        try {
          Class cls = getBeanClass();
          Class params[] = new Class[1];
          // colorClass is shared with foregroundPropertyDescriptor, so whichever builder runs
          // first performs the lookup and the other reuses it.
          params[0] = colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color"));
          setBackgroundMethod = cls.getMethod("setBackground", params);
        }
        catch (Throwable e) {
          handleException(e);
          setBackgroundMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
        }

        pd = new PropertyDescriptor("background", getBackgroundMethod, setBackgroundMethod);

      }
      catch (Throwable e) {
        handleException(e);
        pd = new PropertyDescriptor("background", getBeanClass());
      }
      pd.setBound(true);
      pd.setExpert(true);

    }
    catch (Throwable e) {
      handleException(e);
      // pd still null
    }
    return pd;
  }
    
  /**
   * Same construction as fontPropertyDescriptor, applied to getForeground and
   * setForeground(Color).
   */
  public PropertyDescriptor foregroundPropertyDescriptor() {
    PropertyDescriptor pd = null;
    try {
      try {
        Method getForegroundMethod = null;
        Method setForegroundMethod = null;
        try {
          Class cls = getBeanClass();
          getForegroundMethod = cls.getMethod("getForeground", new Class[0]);
        }
        catch (Throwable e) {
          handleException(e);
          getForegroundMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);
        }
        try {
          Class cls = getBeanClass();
          Class params[] = new Class[1];
          params[0] = colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color"));
          setForegroundMethod = cls.getMethod("setForeground", params);
        }
        catch (Throwable e) {
          handleException(e);
          setForegroundMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
        }

        pd = new PropertyDescriptor("foreground", getForegroundMethod, setForegroundMethod);

      }
      catch (Throwable e) {
        handleException(e);
        pd = new PropertyDescriptor("foreground", getBeanClass());
      }
      pd.setBound(true);
      pd.setExpert(true);

    }
    catch (Throwable e) {
      handleException(e);
      // pd still null
    }
    return pd;
  }
    
  /**
   * Wraps Class.forName so callers need no checked-exception handling. ClassNotFoundException
   * becomes NoClassDefFoundError carrying the same message, and the builders' catch (Throwable)
   * blocks still trap it.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
