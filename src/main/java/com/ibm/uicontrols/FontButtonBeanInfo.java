/*
 * Builds the JavaBeans introspection metadata for com.ibm.uicontrols.FontButton: its icons,
 * properties, events and exposed methods. Each descriptor builder first resolves the exact
 * accessor or listener method by reflection against the class returned by getBeanClass(). If that
 * fails, it falls back to JLObjectBeanInfo.findMethod with a name and parameter count, or to a
 * name-based descriptor constructor. Every failure is passed to handleException instead of being
 * thrown. getEventSetDescriptors, getMethodDescriptors and getPropertyDescriptors call the
 * individual builders and gather their results into arrays. The builders share a set of static
 * Class fields that are filled on first use and reused afterwards.
 */
package com.ibm.uicontrols;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo for FontButton layered on BaseButtonBeanInfo. Its public builder methods can each be
 * called on their own, and the three array getters also call them. The builders create a fresh
 * descriptor on each call and cache nothing except the Class objects.
 */
public class FontButtonBeanInfo extends BaseButtonBeanInfo {
  // Lazily resolved classes used for reflective lookups
  static Class actionEventClass;
  /**
   * Like the other Class fields here, this one starts null and is filled by the `field != null ?
   * field : (field = ...)` idiom the first time a builder needs it. Later lookups skip the class$
   * call. There is no locking, so two threads resolving it at once may both assign the field.
   */
  static Class actionListenerClass;
  static Class propertyChangeListenerClass;
  static Class stringClass;
  /**
   * Read and filled only through getBeanClass(), which every builder uses as the target class for
   * its reflective lookups.
   */
  static Class fontButtonClass;
  static Class propertyChangeEventClass;

/**
 * Maps the four standard BeanInfo icon kinds to bundled GIF resources through loadImage. For
 * example, ICON_COLOR_32x32 loads images/FontButtonColorIcon32.gif and ICON_MONO_16x16 loads
 * images/FontButtonMonoIcon16.gif.
 */
public java.awt.Image getIcon(int iconKind)
  {
    switch (iconKind) {
      case BeanInfo.ICON_COLOR_16x16: return
        loadImage("images/FontButtonColorIcon16.gif");
      case BeanInfo.ICON_COLOR_32x32: return 
        loadImage("images/FontButtonColorIcon32.gif");
      case BeanInfo.ICON_MONO_16x16: return
        loadImage("images/FontButtonMonoIcon16.gif");
      case BeanInfo.ICON_MONO_32x32: return
        loadImage("images/FontButtonMonoIcon32.gif");
      // Any kind outside the four handled constants gives null, which the BeanInfo contract treats
      // as "no icon available" rather than an error.
      default: return null;
    }
  }
  /**
   * Returns an array of additional BeanInfo implementations to include
   */
  public java.beans.BeanInfo[] getAdditionalBeanInfo()
  {
    // While the static boolean flag tested here is false, no extra BeanInfo is supplied, and
    // introspection relies only on the descriptors this class returns.
    if (!Symantec.symantec)
      return null;
    
    // Only under Symantec, provide our superclass's BeanInfo as well.
    BeanInfo superBeanInfo[] = new BeanInfo[1];
    try {
      // Introspects the direct superclass of FontButton. The result is a one-element array whose
      // single BeanInfo gets merged with this one by the Introspector.
      superBeanInfo[0] = 
        Introspector.getBeanInfo(getBeanClass().getSuperclass());
    } catch(IntrospectionException e) {
            // An introspection failure yields null instead of an array holding a null slot, so
            // callers see the same result as when the flag is off.
            return null;
    }
    return superBeanInfo;
  }
  
  /**
   * Describes actionPerformed(ActionEvent) as declared on the listener interface rather than on
   * the bean. actionEventSetDescriptor uses it as the single listener method of the "action" event
   * set.
   */
  public MethodDescriptor actionactionPerformed_javaawteventActionEventMethodEventDescriptor()
  {
    MethodDescriptor result = null;
    try
    {
      java.lang.reflect.Method bindMethod = null;
      try
      {
        // The primary path asks for the exact one-argument signature, so a listener interface with
        // a differently typed actionPerformed would fail here and fall through to the name-based
        // search.
        Class types[] = { actionEventClass != null ? actionEventClass : (actionEventClass = BaseButtonBeanInfo.class$("java.awt.event.ActionEvent")) };
        Class listenerClass = actionListenerClass != null ? actionListenerClass : (actionListenerClass = BaseButtonBeanInfo.class$("java.awt.event.ActionListener"));
        bindMethod = listenerClass.getMethod("actionPerformed", types);
      }
      catch(Throwable ex)
      { 
        // The fallback reports the failure, then searches by name and parameter count (here 1)
        // instead of exact types.
        handleException(ex);
        Class listenerClass = actionListenerClass != null ? actionListenerClass : (actionListenerClass = BaseButtonBeanInfo.class$("java.awt.event.ActionListener"));
        bindMethod = JLObjectBeanInfo.findMethod(listenerClass, "actionPerformed", 1); 
      }
      try
      {
        // Gives the single parameter the programmatic name "arg1" and the display name "event" for
        // builder tools.
        ParameterDescriptor argDescriptor1 = new ParameterDescriptor();
        argDescriptor1.setName("arg1");
        argDescriptor1.setDisplayName("event");
        ParameterDescriptor argDescriptors[] = { argDescriptor1 };
        result = new MethodDescriptor(bindMethod, argDescriptors);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        // If building with parameter metadata throws, a plain descriptor for the same method is
        // used. If that also throws, the outer catch leaves result null.
        result = new MethodDescriptor(bindMethod);
      }
    }
    catch(Throwable ex) { handleException(ex); }
    // Returns null only when every construction path threw; otherwise it returns a descriptor,
    // with or without parameter names.
    return result;
  }
  
  /**
   * Builds the "action" event set from the listener method descriptor plus the bean's
   * addActionListener and removeActionListener methods. Each of the three is resolved with the
   * usual exact-lookup-then-fallback pattern.
   */
  public EventSetDescriptor actionEventSetDescriptor()
  {
    EventSetDescriptor result = null;
    try
    {
      try
      {
        // The listener method descriptor is built first, and that builder swallows its own
        // failures. A null slot from it then surfaces as an exception in the EventSetDescriptor
        // constructor below, sending control to the name-based catch.
        MethodDescriptor methodDescriptors[] = {actionactionPerformed_javaawteventActionEventMethodEventDescriptor()};
        java.lang.reflect.Method addMethod = null;
        try
        {
          Class types[] = { actionListenerClass != null ? actionListenerClass : (actionListenerClass = BaseButtonBeanInfo.class$("java.awt.event.ActionListener")) };
          Class beanClazz = getBeanClass();
          addMethod = beanClazz.getMethod("addActionListener", types);
        }
        catch(Throwable ex)
        { 
          handleException(ex);
          // Fallback lookup by name with one parameter, matching the single ActionListener
          // argument of the exact signature.
          addMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addActionListener", 1); 
        }
        java.lang.reflect.Method removeMethod = null;
        try
        {
          Class types[] = { actionListenerClass != null ? actionListenerClass : (actionListenerClass = BaseButtonBeanInfo.class$("java.awt.event.ActionListener")) };
          Class beanClazz = getBeanClass();
          removeMethod = beanClazz.getMethod("removeActionListener", types);
        }
        catch(Throwable ex)
        { 
          handleException(ex);
          removeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removeActionListener", 1); 
        }
        Class targetListenerClass = actionListenerClass != null ? actionListenerClass : (actionListenerClass = BaseButtonBeanInfo.class$("java.awt.event.ActionListener"));
        // The explicit-methods constructor is used so that the already resolved Method objects and
        // the parameter display names are kept.
        result = new EventSetDescriptor("action", targetListenerClass, methodDescriptors, addMethod, removeMethod);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        // Second strategy: the name-based EventSetDescriptor constructor locates actionPerformed,
        // addActionListener and removeActionListener on its own from the given strings.
        String specified[] = { "actionPerformed" };
        // If this constructor throws as well, the outer catch runs and the method returns null.
        result = new EventSetDescriptor(getBeanClass(), "action", actionListenerClass != null ? actionListenerClass : (actionListenerClass = BaseButtonBeanInfo.class$("java.awt.event.ActionListener")), specified, "addActionListener", "removeActionListener");
      }
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Describes the bean's own actionPerformed(ActionEvent) method, as distinct from the
   * listener-interface version used for the event set, and marks it expert.
   */
  public MethodDescriptor actionPerformed_javaawteventActionEventMethodDescriptor()
  {
    MethodDescriptor result = null;
    try
    {
      java.lang.reflect.Method bindMethod = null;
      try
      {
        Class types[] = { actionEventClass != null ? actionEventClass : (actionEventClass = BaseButtonBeanInfo.class$("java.awt.event.ActionEvent")) };
        Class beanClazz = getBeanClass();
        // Looked up on FontButton itself, so it resolves only if the bean class or one of its
        // supertypes declares a public actionPerformed(ActionEvent).
        bindMethod = beanClazz.getMethod("actionPerformed", types);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        bindMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "actionPerformed", 1); 
      }
      try
      {
        ParameterDescriptor argDescriptor1 = new ParameterDescriptor();
        argDescriptor1.setName("arg1");
        argDescriptor1.setDisplayName("event");
        ParameterDescriptor argDescriptors[] = { argDescriptor1 };
        result = new MethodDescriptor(bindMethod, argDescriptors);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        result = new MethodDescriptor(bindMethod);
      }
      
      // Expert methods are hidden in the non-expert views of builder tools. If result were still
      // null here, the NullPointerException would be caught below and null returned.
      result.setExpert(true);
      
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Describes addActionListener(ActionListener) as an expert method. The same Method is also the
   * add method of the "action" event set.
   */
  public MethodDescriptor addActionListener_javaawteventActionListenerMethodDescriptor()
  {
    MethodDescriptor result = null;
    try
    {
      java.lang.reflect.Method bindMethod = null;
      try
      {
        Class types[] = { actionListenerClass != null ? actionListenerClass : (actionListenerClass = BaseButtonBeanInfo.class$("java.awt.event.ActionListener")) };
        Class beanClazz = getBeanClass();
        bindMethod = beanClazz.getMethod("addActionListener", types);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        bindMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addActionListener", 1); 
      }
      try
      {
        ParameterDescriptor argDescriptor1 = new ParameterDescriptor();
        argDescriptor1.setName("arg1");
        // "listener" is the display name tools show for the single argument.
        argDescriptor1.setDisplayName("listener");
        ParameterDescriptor argDescriptors[] = { argDescriptor1 };
        result = new MethodDescriptor(bindMethod, argDescriptors);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        result = new MethodDescriptor(bindMethod);
      }
      
      result.setExpert(true);
      
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Describes addPropertyChangeListener(PropertyChangeListener) as an expert method. It mirrors
   * the add method used by propertyChangeEventSetDescriptor.
   */
  public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
  {
    MethodDescriptor result = null;
    try
    {
      java.lang.reflect.Method bindMethod = null;
      try
      {
        Class types[] = { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseButtonBeanInfo.class$("java.beans.PropertyChangeListener")) };
        Class beanClazz = getBeanClass();
        bindMethod = beanClazz.getMethod("addPropertyChangeListener", types);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        bindMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1); 
      }
      try
      {
        ParameterDescriptor argDescriptor1 = new ParameterDescriptor();
        argDescriptor1.setName("arg1");
        argDescriptor1.setDisplayName("listener");
        ParameterDescriptor argDescriptors[] = { argDescriptor1 };
        result = new MethodDescriptor(bindMethod, argDescriptors);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        result = new MethodDescriptor(bindMethod);
      }
      
      result.setExpert(true);
      
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Builds the bound "dialogTitle" property from getDialogTitle() and setDialogTitle(String). Each
   * accessor is resolved separately so that one missing accessor still lets the other be found by
   * name.
   */
  public PropertyDescriptor dialogTitlePropertyDescriptor()
  {
    PropertyDescriptor result = null;
    try
    {
      try
      {
        java.lang.reflect.Method readMethod = null;
        try
        {
          // An empty type array selects the no-argument getter overload.
          Class types[] = { };
          Class beanClazz = getBeanClass();
          readMethod = beanClazz.getMethod("getDialogTitle", types);
        }
        catch(Throwable ex)
        { 
          handleException(ex);
          // The fallback looks for any getDialogTitle taking 0 parameters, and the setter fallback
          // below uses 1.
          readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getDialogTitle", 0); 
        }
        java.lang.reflect.Method writeMethod = null;
        try
        {
          Class types[] = { stringClass != null ? stringClass : (stringClass = BaseButtonBeanInfo.class$("java.lang.String")) };
          Class beanClazz = getBeanClass();
          writeMethod = beanClazz.getMethod("setDialogTitle", types);
        }
        catch(Throwable ex)
        { 
          handleException(ex);
          writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setDialogTitle", 1); 
        }
        // The explicit constructor fails if the read and write methods disagree on the property
        // type, which sends control to the name-based constructor.
        result = new PropertyDescriptor("dialogTitle", readMethod, writeMethod);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        // The name-based constructor derives accessor names from the property name, turning
        // "dialogTitle" into getDialogTitle/isDialogTitle and setDialogTitle.
        result = new PropertyDescriptor("dialogTitle", getBeanClass());
      }
      
      // Bound tells builder tools that changing dialogTitle fires a PropertyChangeEvent to
      // registered listeners.
      result.setBound(true);
      
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Static so that it can be used without an instance. Every reflective lookup in this class
   * targets the class it returns, resolved once and then cached in fontButtonClass.
   */
  public static Class getBeanClass()
  {
    return fontButtonClass != null ? fontButtonClass : (fontButtonClass = BaseButtonBeanInfo.class$("com.ibm.uicontrols.FontButton"));
  }

  /**
   * Describes getDialogTitle() as a normal, non-expert method with no parameters, resolved the
   * same way as the read method of the dialogTitle property.
   */
  public MethodDescriptor getDialogTitleMethodDescriptor()
  {
    MethodDescriptor result = null;
    try
    {
      java.lang.reflect.Method bindMethod = null;
      try
      {
        Class types[] = { };
        Class beanClazz = getBeanClass();
        bindMethod = beanClazz.getMethod("getDialogTitle", types);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        bindMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getDialogTitle", 0); 
      }
      try
      {
        // An empty descriptor array states explicitly that the method takes no arguments, rather
        // than leaving parameter info unset.
        ParameterDescriptor argDescriptors[] = { };
        result = new MethodDescriptor(bindMethod, argDescriptors);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        result = new MethodDescriptor(bindMethod);
      }
      
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  /**
   * Returns exactly two event sets, "action" then "propertyChange". Either slot can be null,
   * because both builders return null instead of throwing when every strategy fails.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    try
    {
      // The array is built in one expression, so an exception escaping either builder (for example
      // from handleException) discards both and leads to the catch below.
      EventSetDescriptor eventSets[] = {
        actionEventSetDescriptor(),
        propertyChangeEventSetDescriptor(),
      };
      return eventSets;
    }
    catch(Throwable ex)
    {
      handleException(ex);
      return null;
    }
  }
  /**
   * Collects method descriptors in a fixed order: the Object methods, then component and container
   * methods, then the button methods, and last the methods specific to this bean. No entry is
   * checked, so slots whose builder failed stay null.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    try
    {
      MethodDescriptor methods[] = {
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
        addActionListener_javaawteventActionListenerMethodDescriptor(),
        getActionCommandMethodDescriptor(),
        getLabelMethodDescriptor(),
        removeActionListener_javaawteventActionListenerMethodDescriptor(),
        setActionCommand_javalangStringMethodDescriptor(),
        setLabel_javalangStringMethodDescriptor(),
        keyPressed_javaawteventKeyEventMethodDescriptor(),
        keyReleased_javaawteventKeyEventMethodDescriptor(),
        keyTyped_javaawteventKeyEventMethodDescriptor(),
          actionPerformed_javaawteventActionEventMethodDescriptor(),
          addActionListener_javaawteventActionListenerMethodDescriptor(),
          addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
          getDialogTitleMethodDescriptor(),
          getValueMethodDescriptor(),
          removeActionListener_javaawteventActionListenerMethodDescriptor(),
          removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
          setDialogTitle_javalangStringMethodDescriptor(),
          setValue_javaawtFontMethodDescriptor(),
      };
      // The array goes back as built; a thrown exception from any builder in the list makes the
      // whole result null instead.
      return methods;
    }
    catch(Throwable ex)
    {
      handleException(ex);
      return null;
    }
  }
  /**
   * Exposes five properties: dialogTitle and value, which are built here, followed by font,
   * background and foreground. Any property not listed is not offered to tools, because an
   * explicit array replaces automatic discovery.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      PropertyDescriptor properties[] = {
        dialogTitlePropertyDescriptor(),
        valuePropertyDescriptor(),
        fontPropertyDescriptor(),
        backgroundPropertyDescriptor(),
        foregroundPropertyDescriptor(),
      };
      return properties;
    }
    catch(Throwable ex)
    {
      handleException(ex);
      return null;
    }
  }
  
  /**
   * Describes the no-argument getValue() method. It is resolved the same way as the read method of
   * the value property but is not marked expert.
   */
  public MethodDescriptor getValueMethodDescriptor()
  {
    MethodDescriptor result = null;
    try
    {
      java.lang.reflect.Method bindMethod = null;
      try
      {
        Class types[] = { };
        Class beanClazz = getBeanClass();
        bindMethod = beanClazz.getMethod("getValue", types);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        bindMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue", 0); 
      }
      try
      {
        ParameterDescriptor argDescriptors[] = { };
        result = new MethodDescriptor(bindMethod, argDescriptors);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        result = new MethodDescriptor(bindMethod);
      }
      
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Builds the "propertyChange" event set with the same three-step pattern as the action set. The
   * listener method descriptor comes first, then the bean's add and remove methods, each with a
   * fallback lookup.
   */
  public EventSetDescriptor propertyChangeEventSetDescriptor()
  {
    EventSetDescriptor result = null;
    try
    {
      try
      {
        // The single listener method is propertyChange(PropertyChangeEvent) on the listener
        // interface. It comes from the builder defined below.
        MethodDescriptor methodDescriptors[] = {propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()};
        java.lang.reflect.Method addMethod = null;
        try
        {
          Class types[] = { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseButtonBeanInfo.class$("java.beans.PropertyChangeListener")) };
          Class beanClazz = getBeanClass();
          addMethod = beanClazz.getMethod("addPropertyChangeListener", types);
        }
        catch(Throwable ex)
        { 
          handleException(ex);
          addMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1); 
        }
        java.lang.reflect.Method removeMethod = null;
        try
        {
          Class types[] = { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseButtonBeanInfo.class$("java.beans.PropertyChangeListener")) };
          Class beanClazz = getBeanClass();
          removeMethod = beanClazz.getMethod("removePropertyChangeListener", types);
        }
        catch(Throwable ex)
        { 
          handleException(ex);
          removeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1); 
        }
        Class targetListenerClass = propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseButtonBeanInfo.class$("java.beans.PropertyChangeListener"));
        // The explicit-methods constructor keeps the resolved Method objects and the "evt"
        // parameter display name.
        result = new EventSetDescriptor("propertyChange", targetListenerClass, methodDescriptors, addMethod, removeMethod);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        // Name-based fallback: the library locates propertyChange, addPropertyChangeListener and
        // removePropertyChangeListener from these strings.
        String specified[] = { "propertyChange" };
        result = new EventSetDescriptor(getBeanClass(), "propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseButtonBeanInfo.class$("java.beans.PropertyChangeListener")), specified, "addPropertyChangeListener", "removePropertyChangeListener");
      }
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Describes propertyChange(PropertyChangeEvent) on the listener interface and labels its
   * argument "evt". It is only used as the listener method of the "propertyChange" event set.
   */
  public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
  {
    MethodDescriptor result = null;
    try
    {
      java.lang.reflect.Method bindMethod = null;
      try
      {
        Class types[] = { propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = BaseButtonBeanInfo.class$("java.beans.PropertyChangeEvent")) };
        Class listenerClass = propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseButtonBeanInfo.class$("java.beans.PropertyChangeListener"));
        bindMethod = listenerClass.getMethod("propertyChange", types);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        Class listenerClass = propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseButtonBeanInfo.class$("java.beans.PropertyChangeListener"));
        // Searches the listener interface, not the bean class, for a one-argument propertyChange
        // when the exact-type lookup failed.
        bindMethod = JLObjectBeanInfo.findMethod(listenerClass, "propertyChange", 1); 
      }
      try
      {
        ParameterDescriptor argDescriptor1 = new ParameterDescriptor();
        argDescriptor1.setName("arg1");
        argDescriptor1.setDisplayName("evt");
        ParameterDescriptor argDescriptors[] = { argDescriptor1 };
        result = new MethodDescriptor(bindMethod, argDescriptors);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        result = new MethodDescriptor(bindMethod);
      }
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Describes removeActionListener(ActionListener) as an expert method. It is the counterpart of
   * addActionListener and matches the remove method of the "action" event set.
   */
  public MethodDescriptor removeActionListener_javaawteventActionListenerMethodDescriptor()
  {
    MethodDescriptor result = null;
    try
    {
      java.lang.reflect.Method bindMethod = null;
      try
      {
        Class types[] = { actionListenerClass != null ? actionListenerClass : (actionListenerClass = BaseButtonBeanInfo.class$("java.awt.event.ActionListener")) };
        Class beanClazz = getBeanClass();
        bindMethod = beanClazz.getMethod("removeActionListener", types);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        bindMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removeActionListener", 1); 
      }
      try
      {
        ParameterDescriptor argDescriptor1 = new ParameterDescriptor();
        argDescriptor1.setName("arg1");
        argDescriptor1.setDisplayName("listener");
        ParameterDescriptor argDescriptors[] = { argDescriptor1 };
        result = new MethodDescriptor(bindMethod, argDescriptors);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        result = new MethodDescriptor(bindMethod);
      }
      
      result.setExpert(true);
      
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Describes removePropertyChangeListener(PropertyChangeListener) as an expert method. It pairs
   * with the add descriptor and the "propertyChange" event set.
   */
  public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
  {
    MethodDescriptor result = null;
    try
    {
      java.lang.reflect.Method bindMethod = null;
      try
      {
        Class types[] = { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseButtonBeanInfo.class$("java.beans.PropertyChangeListener")) };
        Class beanClazz = getBeanClass();
        bindMethod = beanClazz.getMethod("removePropertyChangeListener", types);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        bindMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1); 
      }
      try
      {
        ParameterDescriptor argDescriptor1 = new ParameterDescriptor();
        argDescriptor1.setName("arg1");
        argDescriptor1.setDisplayName("listener");
        ParameterDescriptor argDescriptors[] = { argDescriptor1 };
        result = new MethodDescriptor(bindMethod, argDescriptors);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        result = new MethodDescriptor(bindMethod);
      }
      
      // As with the other listener add and remove descriptors, marking this expert keeps it out of
      // basic method lists in tools.
      result.setExpert(true);
      
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Describes setDialogTitle(String), with the argument displayed as "title". It resolves the same
   * Method that dialogTitlePropertyDescriptor uses as its write method.
   */
  public MethodDescriptor setDialogTitle_javalangStringMethodDescriptor()
  {
    MethodDescriptor result = null;
    try
    {
      java.lang.reflect.Method bindMethod = null;
      try
      {
        Class types[] = { stringClass != null ? stringClass : (stringClass = BaseButtonBeanInfo.class$("java.lang.String")) };
        Class beanClazz = getBeanClass();
        bindMethod = beanClazz.getMethod("setDialogTitle", types);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        bindMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setDialogTitle", 1); 
      }
      try
      {
        ParameterDescriptor argDescriptor1 = new ParameterDescriptor();
        argDescriptor1.setName("arg1");
        argDescriptor1.setDisplayName("title");
        ParameterDescriptor argDescriptors[] = { argDescriptor1 };
        result = new MethodDescriptor(bindMethod, argDescriptors);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        result = new MethodDescriptor(bindMethod);
      }
      
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Describes setValue(Font), with the argument displayed as "font". The parameter type comes from
   * the Font Class cached in BaseButtonBeanInfo.class$java$awt$Font rather than in a field of this
   * class.
   */
  public MethodDescriptor setValue_javaawtFontMethodDescriptor()
  {
    MethodDescriptor result = null;
    try
    {
      java.lang.reflect.Method bindMethod = null;
      try
      {
        // Shares the cache field on BaseButtonBeanInfo, so the Font Class resolved here is also
        // reused by valuePropertyDescriptor and by any other user of that field.
        Class types[] = { BaseButtonBeanInfo.class$java$awt$Font != null ? BaseButtonBeanInfo.class$java$awt$Font : (BaseButtonBeanInfo.class$java$awt$Font = BaseButtonBeanInfo.class$("java.awt.Font")) };
        Class beanClazz = getBeanClass();
        bindMethod = beanClazz.getMethod("setValue", types);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        // The fallback matches any setValue with one parameter, so it can pick an overload with a
        // type other than Font.
        bindMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue", 1); 
      }
      try
      {
        ParameterDescriptor argDescriptor1 = new ParameterDescriptor();
        argDescriptor1.setName("arg1");
        argDescriptor1.setDisplayName("font");
        ParameterDescriptor argDescriptors[] = { argDescriptor1 };
        result = new MethodDescriptor(bindMethod, argDescriptors);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        result = new MethodDescriptor(bindMethod);
      }
      
    }
    catch(Throwable ex) { handleException(ex); }
    return result;
  }
  
  /**
   * Builds the bound "value" property from getValue() and setValue(Font). It follows the same
   * exact-lookup, name-search and name-based-constructor sequence as dialogTitle.
   */
  public PropertyDescriptor valuePropertyDescriptor()
  {
    PropertyDescriptor result = null;
    try
    {
      try
      {
        java.lang.reflect.Method readMethod = null;
        try
        {
          Class types[] = { };
          Class beanClazz = getBeanClass();
          readMethod = beanClazz.getMethod("getValue", types);
        }
        catch(Throwable ex)
        { 
          handleException(ex);
          readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue", 0); 
        }
        java.lang.reflect.Method writeMethod = null;
        try
        {
          Class types[] = { BaseButtonBeanInfo.class$java$awt$Font != null ? BaseButtonBeanInfo.class$java$awt$Font : (BaseButtonBeanInfo.class$java$awt$Font = BaseButtonBeanInfo.class$("java.awt.Font")) };
          Class beanClazz = getBeanClass();
          writeMethod = beanClazz.getMethod("setValue", types);
        }
        catch(Throwable ex)
        { 
          handleException(ex);
          writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue", 1); 
        }
        // The constructor checks that getValue's return type agrees with setValue's parameter
        // type. On a mismatch it throws, and the name-based path below is used instead.
        result = new PropertyDescriptor("value", readMethod, writeMethod);
      }
      catch(Throwable ex)
      { 
        handleException(ex);
        // Derives getValue/isValue and setValue from the name "value" using standard JavaBeans
        // naming.
        result = new PropertyDescriptor("value", getBeanClass());
      }
      
      // Marks value as bound, so tools expect a PropertyChangeEvent when the font value changes.
      // If result is null here, the NullPointerException is caught and null returned.
      result.setBound(true);
      
    }
    catch(Throwable ex) { handleException(ex); }
    // Null only when both descriptor constructors threw. Callers such as getPropertyDescriptors
    // then place that null directly into their array.
    return result;
  }
}
