/*
 * Describes the BoundTextArea component to JavaBeans tools: its icons, six properties, one
 * propertyChange event set and a long list of method descriptors. Each descriptor builder first
 * looks up a method on the bean class by exact signature. If that fails, it reports the failure to
 * handleException and falls back to JLObjectBeanInfo.findMethod, which matches by name and
 * argument count. The getPropertyDescriptors, getMethodDescriptors and getEventSetDescriptors
 * entry points gather the builders' results into arrays, so a builder that fails inside its own
 * catch leaves a null element rather than aborting the array. Every class, including the bean
 * class itself, is found by name through loadClass and cached in static fields on first use.
 */
package com.ibm.uicontrols;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Extends JATextAreaBeanInfo, which supplies the loadImage and handleException helpers and most of
 * the method descriptor builders listed in getMethodDescriptors that are not defined here.
 */
public class BoundTextAreaBeanInfo extends JATextAreaBeanInfo
{

  /**
   * Maps each of the four standard BeanInfo icon kinds to a GIF resource path passed to loadImage;
   * for example ICON_MONO_32x32 loads images/BoundTextAreaMonoIcon32.gif.
   */
  public java.awt.Image getIcon (int iconKind)
  {
    switch (iconKind) {
      case BeanInfo.ICON_COLOR_16x16: {
        return loadImage("images/BoundTextAreaColorIcon16.gif");
      }
      case BeanInfo.ICON_COLOR_32x32: {
        return loadImage("images/BoundTextAreaColorIcon32.gif");
      }
      case BeanInfo.ICON_MONO_16x16: {
        return loadImage("images/BoundTextAreaMonoIcon16.gif");
      }
      case BeanInfo.ICON_MONO_32x32: {
        return loadImage("images/BoundTextAreaMonoIcon32.gif");
      }
    }
    // Any other icon kind falls through the switch and gets null, which BeanInfo treats as no icon
    // of that kind.
    return null;
  } //End method getIcon

  // The superclass bean info is only supplied when running under Symantec
  public BeanInfo[] getAdditionalBeanInfo ()
  {
    // Outside Symantec mode the answer is null, so introspection relies only on the descriptors
    // built in this class.
    if ((Symantec.symantec == false)) {
      return null;
    }
    try {
      // Introspects the direct superclass of BoundTextArea. getBeanClass is called outside any
      // Throwable catch here, so a missing bean class escapes as NoClassDefFoundError instead of
      // becoming null.
      return new BeanInfo[] {Introspector.getBeanInfo(getBeanClass().getSuperclass())};
    } catch (java.beans.IntrospectionException e) {
      // Only IntrospectionException is turned into a null result.
      return null;
    }
  } //End method getAdditionalBeanInfo

  /**
   * Resolves BoundTextArea by name on the first successful call and stores it in
   * boundTextAreaClass; later calls return the cached Class. Every builder below goes through this
   * method, so they all share that one reference.
   */
  public static java.lang.Class getBeanClass ()
  {
    return boundTextAreaClass!=null ? boundTextAreaClass : (boundTextAreaClass = loadClass ("com.ibm.uicontrols.BoundTextArea"));
  } //End method getBeanClass

  /**
   * Builds the descriptor for removePropertyChangeListener(PropertyChangeListener) in three
   * stages: exact lookup, a name-and-arity fallback, then a descriptor with parameter metadata or,
   * failing that, without it.
   */
  public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor ()
  {
    MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerKeyMethodDescriptor = null;
    try {
      Method method = null;
      try {
        // Exact lookup needs the listener interface's Class, which is resolved on first use and
        // cached in propertyChangeListenerClass for the other listener builders.
        method = getBeanClass().getMethod("removePropertyChangeListener", new Class[] {propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass ("java.beans.PropertyChangeListener"))});
      } catch (Throwable th) {
        handleException (th);
        // Fallback matches any removePropertyChangeListener on the bean class that takes exactly
        // one parameter, whatever that parameter's type.
        method = JLObjectBeanInfo.findMethod (getBeanClass(), "removePropertyChangeListener", 1);
      }
      try {
        ParameterDescriptor[] parms = { new ParameterDescriptor() };
        // arg1 is the parameter's internal name; listener is the label builder tools show for it.
        parms[0].setName("arg1");
        parms[0].setDisplayName("listener");
        removePropertyChangeListener_javabeansPropertyChangeListenerKeyMethodDescriptor = new MethodDescriptor(method, parms);
      } catch (Throwable th) {
        handleException (th);
        // Without parameter metadata the descriptor still identifies the method; tools only lose
        // the parameter label.
        removePropertyChangeListener_javabeansPropertyChangeListenerKeyMethodDescriptor = new MethodDescriptor(method);
      }
      // Runs after either inner branch. The expert flag lets tools leave the method out of their
      // basic view.
      removePropertyChangeListener_javabeansPropertyChangeListenerKeyMethodDescriptor.setExpert(true);
    } catch (Throwable th) {
      // Any failure the inner blocks do not catch is reported here, and the method returns what
      // the local holds, which is null if no descriptor was built.
      handleException (th);
    }
    return removePropertyChangeListener_javabeansPropertyChangeListenerKeyMethodDescriptor;
  } //End method removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor

  public MethodDescriptor[] getMethodDescriptors ()
  {
    try {
      // Only the last four builders, for the two property-change listener methods,
      // getCompletedText and setPreferredSize, are defined in this class. A builder that catches
      // its own error returns null and leaves a null slot in the array.
      return new MethodDescriptor[] {equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(), hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), notifyAllMethodDescriptor(), waitMethodDescriptor(), wait_longMethodDescriptor(), wait_long_intMethodDescriptor(), add_javaawtPopupMenuMethodDescriptor(), add_javaawteventComponentListenerMethodDescriptor(), add_javaawteventFocusListenerMethodDescriptor(), add_javaawteventKeyListenerMethodDescriptor(), add_javaawteventMouseListenerMethodDescriptor(), add_javaawteventMouseMotionListenerMethodDescriptor(), remove_javaawteventComponentListenerMethodDescriptor(), remove_javaawteventFocusListenerMethodDescriptor(), remove_javaawteventKeyListenerMethodDescriptor(), remove_javaawteventMouseListenerMethodDescriptor(), remove_javaawteventMouseMotionListenerMethodDescriptor(), addNotifyMethodDescriptor(), checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), contains_int_intMethodDescriptor(), contains_javaawtPointMethodDescriptor(), createImage_int_intMethodDescriptor(), createImage_javaawtimageImageProducerMethodDescriptor(), dispatchEvent_javaawtAWTEventMethodDescriptor(), doLayoutMethodDescriptor(), getAlignmentXMethodDescriptor(), getAlignmentYMethodDescriptor(), getBackgroundMethodDescriptor(), getBoundsMethodDescriptor(), getColorModelMethodDescriptor(), getComponentAt_int_intMethodDescriptor(), getComponentAt_javaawtPointMethodDescriptor(), getCursorMethodDescriptor(), getFontMethodDescriptor(), getFontMetrics_javaawtFontMethodDescriptor(), getForegroundMethodDescriptor(), getGraphicsMethodDescriptor(), getLocaleMethodDescriptor(), getLocationMethodDescriptor(), getLocationOnScreenMethodDescriptor(), getMaximumSizeMethodDescriptor(), getMinimumSizeMethodDescriptor(), getNameMethodDescriptor(), getParentMethodDescriptor(), getPreferredSizeMethodDescriptor(), getSizeMethodDescriptor(), getToolkitMethodDescriptor(), getTreeLockMethodDescriptor(), imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor(), invalidateMethodDescriptor(), isEnabledMethodDescriptor(), isFocusTraversableMethodDescriptor(), isShowingMethodDescriptor(), isValidMethodDescriptor(), isVisibleMethodDescriptor(), list_javaioPrintStream_intMethodDescriptor(), list_javaioPrintStreamMethodDescriptor(), list_javaioPrintWriter_intMethodDescriptor(), list_javaioPrintWriterMethodDescriptor(), listMethodDescriptor(), paint_javaawtGraphicsMethodDescriptor(), paintAll_javaawtGraphicsMethodDescriptor(), prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), print_javaawtGraphicsMethodDescriptor(), printAll_javaawtGraphicsMethodDescriptor(), remove_javaawtMenuComponentMethodDescriptor(), removeNotifyMethodDescriptor(), repaint_int_int_int_intMethodDescriptor(), repaint_longMethodDescriptor(), repaint_long_int_int_int_intMethodDescriptor(), repaintMethodDescriptor(), requestFocusMethodDescriptor(), setBackground_javaawtColorMethodDescriptor(), setBounds_int_int_int_intMethodDescriptor(), setBounds_javaawtRectangleMethodDescriptor(), setCursor_javaawtCursorMethodDescriptor(), setEnabled_booleanMethodDescriptor(), setFont_javaawtFontMethodDescriptor(), setForeground_javaawtColorMethodDescriptor(), setLocale_javautilLocaleMethodDescriptor(), setLocation_int_intMethodDescriptor(), setLocation_javaawtPointMethodDescriptor(), setName_javalangStringMethodDescriptor(), setSize_int_intMethodDescriptor(), setSize_javaawtDimensionMethodDescriptor(), setVisible_booleanMethodDescriptor(), transferFocusMethodDescriptor(), update_javaawtGraphicsMethodDescriptor(), validateMethodDescriptor(), addTextListener_javaawteventTextListenerMethodDescriptor(), getCaretPositionMethodDescriptor(), getSelectedTextMethodDescriptor(), getSelectionEndMethodDescriptor(), getSelectionStartMethodDescriptor(), getTextMethodDescriptor(), isEditableMethodDescriptor(), removeTextListener_javaawteventTextListenerMethodDescriptor(), select_int_intMethodDescriptor(), selectAllMethodDescriptor(), setCaretPosition_intMethodDescriptor(), setEditable_booleanMethodDescriptor(), setSelectionEnd_intMethodDescriptor(), setSelectionStart_intMethodDescriptor(), setText_javalangStringMethodDescriptor(), append_javalangStringMethodDescriptor(), appendText_javalangStringMethodDescriptor(), getColumnsMethodDescriptor(), getMinimumSize_int_intMethodDescriptor(), getPreferredSize_int_intMethodDescriptor(), getRowsMethodDescriptor(), getScrollbarVisibilityMethodDescriptor(), insert_javalangString_intMethodDescriptor(), insertText_javalangString_intMethodDescriptor(), replaceRange_javalangString_int_intMethodDescriptor(), setColumns_intMethodDescriptor(), setRows_intMethodDescriptor(), addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), getCompletedTextMethodDescriptor(), removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), setPreferredSize_javaawtDimensionMethodDescriptor()};
    } catch (Throwable e) {
      handleException (e);
      // A null result tells the Introspector to discover the methods by reflection instead of
      // using this list.
      return null;
    }
  } //End method getMethodDescriptors

  /**
   * Builds the bound preferredSize property from getPreferredSize() and
   * setPreferredSize(Dimension) and attaches a custom property editor.
   */
  public PropertyDescriptor preferredSizePropertyDescriptor ()
  {
    PropertyDescriptor preferredSizePropertyDescriptor = null;
    try {
      try {
        Method getter = null;
        try {
          getter = getBeanClass().getMethod("getPreferredSize", new Class[] {});
        } catch (Throwable th) {
          handleException (th);
          getter = JLObjectBeanInfo.findMethod (getBeanClass(), "getPreferredSize", 0);
        }
        Method setter = null;
        try {
          // The Dimension parameter type is cached in dimensionClass, which
          // setPreferredSize_javaawtDimensionMethodDescriptor also uses.
          setter = getBeanClass().getMethod("setPreferredSize", new Class[] {dimensionClass!=null ? dimensionClass : (dimensionClass = loadClass ("java.awt.Dimension"))});
        } catch (Throwable th) {
          handleException (th);
          setter = JLObjectBeanInfo.findMethod (getBeanClass(), "setPreferredSize", 1);
        }
        // Passing the getter and setter explicitly skips the naming-convention search that the
        // fallback below relies on.
        preferredSizePropertyDescriptor = new PropertyDescriptor("preferredSize", getter, setter);
      } catch (Throwable th) {
        handleException (th);
        // The fallback lets PropertyDescriptor find both accessors itself from the property name
        // on the bean class.
        preferredSizePropertyDescriptor = new PropertyDescriptor("preferredSize", getBeanClass());
      }
      // A bound property tells tools that the bean fires a PropertyChangeEvent when this value
      // changes, so they can connect it through the propertyChange event set.
      preferredSizePropertyDescriptor.setBound(true);
      // The editor class is loaded by name. If it is missing, the outer catch reports the error
      // and the descriptor is still returned, already bound but with no editor.
      preferredSizePropertyDescriptor.setPropertyEditorClass(dimensionPropertyEditorClass!=null ? dimensionPropertyEditorClass : (dimensionPropertyEditorClass = loadClass ("com.ibm.uicontrols.editors.DimensionPropertyEditor")));
    } catch (Throwable th) {
      handleException (th);
    }
    return preferredSizePropertyDescriptor;
  } //End method preferredSizePropertyDescriptor

  /**
   * Builds the single propertyChange event set from the listener type, that listener's
   * propertyChange method, and the bean's add and remove listener methods.
   */
  public EventSetDescriptor propertyChangeEventSetDescriptor ()
  {
    EventSetDescriptor propertyChangeEventSetDescriptor = null;
    try {
      try {
        // The listener method descriptor is built first, from the listener interface rather than
        // the bean class; a null from that builder goes into this array unchanged.
        MethodDescriptor[] propertyChangeMethodDescriptors = {propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()};
        Method addListenerMethod = null;
        try {
          addListenerMethod = getBeanClass().getMethod("addPropertyChangeListener", new Class[] {propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass ("java.beans.PropertyChangeListener"))});
        } catch (Throwable th) {
          handleException (th);
          addListenerMethod = JLObjectBeanInfo.findMethod (getBeanClass(), "addPropertyChangeListener", 1);
        }
        Method removeListenerMethod = null;
        try {
          removeListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", new Class[] {propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass ("java.beans.PropertyChangeListener"))});
        } catch (Throwable th) {
          handleException (th);
          removeListenerMethod = JLObjectBeanInfo.findMethod (getBeanClass(), "removePropertyChangeListener", 1);
        }
        // This form takes the already resolved Method objects, so no further lookup by name is
        // needed.
        propertyChangeEventSetDescriptor = new EventSetDescriptor("propertyChange",  propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass ("java.beans.PropertyChangeListener")),  propertyChangeMethodDescriptors, addListenerMethod, removeListenerMethod);
      } catch (Throwable th) {
        handleException (th);
        String[] propertyChangeListenerMethodNames = { "propertyChange" };
        // This fallback form looks up the listener method and the add and remove methods by name.
        // If it also fails, the outer catch reports the error and null is returned.
        propertyChangeEventSetDescriptor = new EventSetDescriptor(getBeanClass(),"propertyChange",  propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass ("java.beans.PropertyChangeListener")), propertyChangeListenerMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
      }
    } catch (Throwable th) {
      handleException (th);
    }
    return propertyChangeEventSetDescriptor;
  } //End method propertyChangeEventSetDescriptor

  /**
   * Builds a read-only bound property: only getCompletedText is looked up, and the setter passed
   * to PropertyDescriptor is null.
   */
  public PropertyDescriptor completedTextPropertyDescriptor ()
  {
    PropertyDescriptor completedTextPropertyDescriptor = null;
    try {
      try {
        Method getter = null;
        try {
          getter = getBeanClass().getMethod("getCompletedText", new Class[] {});
        } catch (Throwable th) {
          handleException (th);
          getter = JLObjectBeanInfo.findMethod (getBeanClass(), "getCompletedText", 0);
        }
        completedTextPropertyDescriptor = new PropertyDescriptor("completedText", getter, null);
      } catch (Throwable th) {
        handleException (th);
        // This fallback constructor searches for both a getter and a setCompletedText by naming
        // convention. For a property without a setter it can throw, and the outer catch then
        // returns null.
        completedTextPropertyDescriptor = new PropertyDescriptor("completedText", getBeanClass());
      }
      completedTextPropertyDescriptor.setBound(true);
    } catch (Throwable th) {
      handleException (th);
    }
    return completedTextPropertyDescriptor;
  } //End method completedTextPropertyDescriptor

  /**
   * Describes propertyChange(PropertyChangeEvent) on the listener interface for use inside the
   * event set. Unlike the bean method builders, it is not marked expert.
   */
  public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor ()
  {
    MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventKeyMethodDescriptor = null;
    try {
      Method method = null;
      try {
        // The listener interface and the event class are each resolved on first use and cached.
        method = (propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass ("java.beans.PropertyChangeListener"))).getMethod("propertyChange", new Class[] {propertyChangeEventClass!=null ? propertyChangeEventClass : (propertyChangeEventClass = loadClass ("java.beans.PropertyChangeEvent"))});
      } catch (Throwable th) {
        handleException (th);
        method = JLObjectBeanInfo.findMethod ((propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass ("java.beans.PropertyChangeListener"))), "propertyChange", 1);
      }
      try {
        ParameterDescriptor[] parms = { new ParameterDescriptor() };
        parms[0].setName("arg1");
        // evt is the label tools show for the event argument.
        parms[0].setDisplayName("evt");
        propertyChangepropertyChange_javabeansPropertyChangeEventKeyMethodDescriptor = new MethodDescriptor(method, parms);
      } catch (Throwable th) {
        handleException (th);
        propertyChangepropertyChange_javabeansPropertyChangeEventKeyMethodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException (th);
    }
    return propertyChangepropertyChange_javabeansPropertyChangeEventKeyMethodDescriptor;
  } //End method propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor

  public PropertyDescriptor[] getPropertyDescriptors ()
  {
    try {
      // Exactly six properties are listed, all built in this class, in this order. A builder that
      // failed internally contributes a null element instead of aborting the list.
      return new PropertyDescriptor[] {textPropertyDescriptor(), completedTextPropertyDescriptor(), preferredSizePropertyDescriptor(), fontPropertyDescriptor(), backgroundPropertyDescriptor(), foregroundPropertyDescriptor()};
    } catch (Throwable e) {
      handleException (e);
      // A null result asks the Introspector to discover properties by reflection instead.
      return null;
    }
  } //End method getPropertyDescriptors

  /**
   * Counterpart of the remove builder, for addPropertyChangeListener(PropertyChangeListener), with
   * the same listener label and expert flag.
   */
  public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor ()
  {
    MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerKeyMethodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("addPropertyChangeListener", new Class[] {propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass ("java.beans.PropertyChangeListener"))});
      } catch (Throwable th) {
        handleException (th);
        method = JLObjectBeanInfo.findMethod (getBeanClass(), "addPropertyChangeListener", 1);
      }
      try {
        ParameterDescriptor[] parms = { new ParameterDescriptor() };
        parms[0].setName("arg1");
        parms[0].setDisplayName("listener");
        addPropertyChangeListener_javabeansPropertyChangeListenerKeyMethodDescriptor = new MethodDescriptor(method, parms);
      } catch (Throwable th) {
        handleException (th);
        addPropertyChangeListener_javabeansPropertyChangeListenerKeyMethodDescriptor = new MethodDescriptor(method);
      }
      addPropertyChangeListener_javabeansPropertyChangeListenerKeyMethodDescriptor.setExpert(true);
    } catch (Throwable th) {
      handleException (th);
    }
    return addPropertyChangeListener_javabeansPropertyChangeListenerKeyMethodDescriptor;
  } //End method addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor

  /**
   * Builds the bound text property from getText() and setText(String). Unlike font and the two
   * colour properties, it is not marked expert, so tools show it in their basic view.
   */
  public PropertyDescriptor textPropertyDescriptor ()
  {
    PropertyDescriptor textPropertyDescriptor = null;
    try {
      try {
        Method getter = null;
        try {
          getter = getBeanClass().getMethod("getText", new Class[] {});
        } catch (Throwable th) {
          handleException (th);
          getter = JLObjectBeanInfo.findMethod (getBeanClass(), "getText", 0);
        }
        Method setter = null;
        try {
          // The String parameter type goes through loadClass and is cached in stringClass, like
          // the other parameter types.
          setter = getBeanClass().getMethod("setText", new Class[] {stringClass!=null ? stringClass : (stringClass = loadClass ("java.lang.String"))});
        } catch (Throwable th) {
          handleException (th);
          setter = JLObjectBeanInfo.findMethod (getBeanClass(), "setText", 1);
        }
        textPropertyDescriptor = new PropertyDescriptor("text", getter, setter);
      } catch (Throwable th) {
        handleException (th);
        textPropertyDescriptor = new PropertyDescriptor("text", getBeanClass());
      }
      textPropertyDescriptor.setBound(true);
    } catch (Throwable th) {
      handleException (th);
    }
    return textPropertyDescriptor;
  } //End method textPropertyDescriptor

  /**
   * Foreground colour property, bound and expert. Its Color setter type is cached in colorClass,
   * which backgroundPropertyDescriptor also uses.
   */
  public PropertyDescriptor foregroundPropertyDescriptor ()
  {
    PropertyDescriptor foregroundPropertyDescriptor = null;
    try {
      try {
        Method getter = null;
        try {
          getter = getBeanClass().getMethod("getForeground", new Class[] {});
        } catch (Throwable th) {
          handleException (th);
          getter = JLObjectBeanInfo.findMethod (getBeanClass(), "getForeground", 0);
        }
        Method setter = null;
        try {
          setter = getBeanClass().getMethod("setForeground", new Class[] {colorClass!=null ? colorClass : (colorClass = loadClass ("java.awt.Color"))});
        } catch (Throwable th) {
          handleException (th);
          setter = JLObjectBeanInfo.findMethod (getBeanClass(), "setForeground", 1);
        }
        foregroundPropertyDescriptor = new PropertyDescriptor("foreground", getter, setter);
      } catch (Throwable th) {
        handleException (th);
        foregroundPropertyDescriptor = new PropertyDescriptor("foreground", getBeanClass());
      }
      foregroundPropertyDescriptor.setBound(true);
      foregroundPropertyDescriptor.setExpert(true);
    } catch (Throwable th) {
      handleException (th);
    }
    return foregroundPropertyDescriptor;
  } //End method foregroundPropertyDescriptor

  /**
   * Describes setPreferredSize(Dimension) as an expert method with its argument labelled
   * preferred_size, sharing the dimensionClass cache with preferredSizePropertyDescriptor.
   */
  public MethodDescriptor setPreferredSize_javaawtDimensionMethodDescriptor ()
  {
    MethodDescriptor setPreferredSize_javaawtDimensionKeyMethodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("setPreferredSize", new Class[] {dimensionClass!=null ? dimensionClass : (dimensionClass = loadClass ("java.awt.Dimension"))});
      } catch (Throwable th) {
        handleException (th);
        method = JLObjectBeanInfo.findMethod (getBeanClass(), "setPreferredSize", 1);
      }
      try {
        ParameterDescriptor[] parms = { new ParameterDescriptor() };
        parms[0].setName("arg1");
        parms[0].setDisplayName("preferred_size");
        setPreferredSize_javaawtDimensionKeyMethodDescriptor = new MethodDescriptor(method, parms);
      } catch (Throwable th) {
        handleException (th);
        setPreferredSize_javaawtDimensionKeyMethodDescriptor = new MethodDescriptor(method);
      }
      setPreferredSize_javaawtDimensionKeyMethodDescriptor.setExpert(true);
    } catch (Throwable th) {
      handleException (th);
    }
    return setPreferredSize_javaawtDimensionKeyMethodDescriptor;
  } //End method setPreferredSize_javaawtDimensionMethodDescriptor

  public MethodDescriptor getCompletedTextMethodDescriptor ()
  {
    MethodDescriptor getCompletedTextKeyMethodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("getCompletedText", new Class[] {});
      } catch (Throwable th) {
        handleException (th);
        method = JLObjectBeanInfo.findMethod (getBeanClass(), "getCompletedText", 0);
      }
      try {
        // The parameter array is empty because getCompletedText takes no arguments. Unlike the
        // listener and setter descriptors, this one is not marked expert.
        ParameterDescriptor[] parms = {};
        getCompletedTextKeyMethodDescriptor = new MethodDescriptor(method, parms);
      } catch (Throwable th) {
        handleException (th);
        getCompletedTextKeyMethodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException (th);
    }
    return getCompletedTextKeyMethodDescriptor;
  } //End method getCompletedTextMethodDescriptor

  /**
   * Background colour property, built like foreground: exact Color-typed setter lookup, then the
   * fallbacks, then the bound and expert flags.
   */
  public PropertyDescriptor backgroundPropertyDescriptor ()
  {
    PropertyDescriptor backgroundPropertyDescriptor = null;
    try {
      try {
        Method getter = null;
        try {
          getter = getBeanClass().getMethod("getBackground", new Class[] {});
        } catch (Throwable th) {
          handleException (th);
          getter = JLObjectBeanInfo.findMethod (getBeanClass(), "getBackground", 0);
        }
        Method setter = null;
        try {
          setter = getBeanClass().getMethod("setBackground", new Class[] {colorClass!=null ? colorClass : (colorClass = loadClass ("java.awt.Color"))});
        } catch (Throwable th) {
          handleException (th);
          setter = JLObjectBeanInfo.findMethod (getBeanClass(), "setBackground", 1);
        }
        backgroundPropertyDescriptor = new PropertyDescriptor("background", getter, setter);
      } catch (Throwable th) {
        handleException (th);
        backgroundPropertyDescriptor = new PropertyDescriptor("background", getBeanClass());
      }
      backgroundPropertyDescriptor.setBound(true);
      backgroundPropertyDescriptor.setExpert(true);
    } catch (Throwable th) {
      handleException (th);
    }
    return backgroundPropertyDescriptor;
  } //End method backgroundPropertyDescriptor

  /**
   * Font property, with its setter type cached in fontClass. It is bound and expert like the two
   * colour properties.
   */
  public PropertyDescriptor fontPropertyDescriptor ()
  {
    PropertyDescriptor fontPropertyDescriptor = null;
    try {
      try {
        Method getter = null;
        try {
          getter = getBeanClass().getMethod("getFont", new Class[] {});
        } catch (Throwable th) {
          handleException (th);
          getter = JLObjectBeanInfo.findMethod (getBeanClass(), "getFont", 0);
        }
        Method setter = null;
        try {
          setter = getBeanClass().getMethod("setFont", new Class[] {fontClass!=null ? fontClass : (fontClass = loadClass ("java.awt.Font"))});
        } catch (Throwable th) {
          handleException (th);
          setter = JLObjectBeanInfo.findMethod (getBeanClass(), "setFont", 1);
        }
        fontPropertyDescriptor = new PropertyDescriptor("font", getter, setter);
      } catch (Throwable th) {
        handleException (th);
        fontPropertyDescriptor = new PropertyDescriptor("font", getBeanClass());
      }
      fontPropertyDescriptor.setBound(true);
      fontPropertyDescriptor.setExpert(true);
    } catch (Throwable th) {
      handleException (th);
    }
    return fontPropertyDescriptor;
  } //End method fontPropertyDescriptor

  public EventSetDescriptor[] getEventSetDescriptors ()
  {
    try {
      // Only one event set is listed. If its builder failed internally, the array holds a single
      // null.
      return new EventSetDescriptor[] {propertyChangeEventSetDescriptor()};
    } catch (Throwable e) {
      handleException (e);
      // A null result asks the Introspector to discover event sets by reflection.
      return null;
    }
  } //End method getEventSetDescriptors

  // Lazily resolved class references
  static Class propertyChangeListenerClass = null;
  /**
   * Holds the BoundTextArea class for getBeanClass. Like the fields around it, it stays null until
   * first use, and a failed load leaves it null, so the next call tries loadClass again.
   */
  static Class boundTextAreaClass = null;
  static Class dimensionClass = null;
  /**
   * Holds the DimensionPropertyEditor class, used only by preferredSizePropertyDescriptor.
   */
  static Class dimensionPropertyEditorClass = null;
  static Class propertyChangeEventClass = null;
  static Class stringClass = null;
  static Class fontClass = null;
  static Class colorClass = null;


  // Resolves a class by name; a missing class is reported as NoClassDefFoundError
  static Class loadClass (String className)
  {
    try {
      // Class.forName loads and initialises the named class through this class's defining loader.
      return Class.forName (className);
    } catch (ClassNotFoundException e) {
      // ClassNotFoundException is checked, so it is rethrown as an unchecked Error carrying the
      // same message. That lets the caching expressions call loadClass without a throws clause,
      // and the builders' Throwable catches absorb the Error.
      throw new NoClassDefFoundError (e.getMessage());
    }
  } //End method loadClass

} //End class BoundTextAreaBeanInfo
