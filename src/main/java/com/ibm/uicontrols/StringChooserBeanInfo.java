/*
 * Describes the StringChooser bean to JavaBeans introspection and builder tools: its icons, four
 * bound properties (label, passwordStyle, title, value), a list of public methods, and the
 * propertyChange and close-button event sets. Each descriptor helper first looks up a
 * java.lang.reflect.Method on the bean class by its exact signature. If that fails, it reports the
 * error through handleException and searches by name and argument count instead, then wraps the
 * result in a descriptor. A helper yields null if every step fails. The get...Descriptors methods
 * collect these results into the arrays that Introspector reads, and the static class-token fields
 * act as a cache shared by all helpers.
 */
package com.ibm.uicontrols;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Descriptors that are called here but not defined in this class, such as
 * closeButtonEventSetDescriptor and the Object-method helpers, come from the superclass chain, as
 * do handleException and loadImage.
 */
public class StringChooserBeanInfo extends com.ibm.uicontrols.CloseButtonSupportBeanInfo {
  /**
   * Each token is null until a helper first needs it. Every use checks for null and otherwise
   * assigns class$ with the fully qualified name, so later calls reuse the stored Class instead of
   * resolving the name again.
   */
  static Class class$com$ibm$uicontrols$StringChooser; // class token
  static Class class$java$awt$Component; //  class token
  static Class class$java$beans$PropertyChangeEvent; // class token
  static Class class$java$beans$PropertyChangeListener; // class token
  static Class class$java$lang$String; // class token

  /**
   * Maps the four standard BeanInfo icon kinds to image paths resolved by loadImage. Any other
   * kind value falls through to null, which builders read as no icon being available.
   */
  public java.awt.Image getIcon(int iconKind) {
    switch (iconKind) {
      case BeanInfo.ICON_COLOR_16x16:
        return loadImage("images/StringChooserColorIcon16.gif");
      case BeanInfo.ICON_COLOR_32x32:
        return loadImage("images/StringChooserColorIcon32.gif");
      case BeanInfo.ICON_MONO_16x16:
        return loadImage("images/StringChooserMonoIcon16.gif");
      case BeanInfo.ICON_MONO_32x32:
        return loadImage("images/StringChooserMonoIcon32.gif");
    }
    return null;
  }

  public BeanInfo[] getAdditionalBeanInfo() {
    // Only when Symantec.symantec is set does this contribute anything. Otherwise null means there
    // is no extra BeanInfo to merge.
    if (!Symantec.symantec) {
      return null;
    }
    try {
      // The superclass's BeanInfo comes from the Introspector, which combines additional BeanInfo
      // with this one. If introspecting the superclass throws IntrospectionException, null is
      // returned rather than letting the exception escape.
      BeanInfo[] retBeanInfo = {Introspector.getBeanInfo(getBeanClass().getSuperclass())};
      return retBeanInfo;
    } catch (IntrospectionException ex) {
      return null;
    }
  }

  /**
   * Describes addPropertyChangeListener(PropertyChangeListener). Class.getMethod searches public
   * methods including inherited ones, so the method need not be declared on StringChooser itself.
   */
  public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        // The ternary reads the cached PropertyChangeListener token, or resolves and stores it
        // within the same expression before it is used as the parameter type.
        method = getBeanClass().getMethod("addPropertyChangeListener", new Class[] { class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener")) });
      } catch (Throwable th) {
        handleException(th);
        // The exact-signature failure is reported first, then a lookup that matches only the name
        // and one argument is tried.
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
      }
      try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        // The programmatic name is arg1, while the display name is what builders show for the
        // parameter.
        parameterDescriptor.setName("arg1");
        parameterDescriptor.setDisplayName("listener");
        ParameterDescriptor[] parameterDescriptorArray = { parameterDescriptor };
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        // If the descriptor carrying parameter details cannot be built, a bare descriptor for the
        // same method keeps it listed.
        methodDescriptor = new MethodDescriptor(method);
      }
      // Expert marks listener registration as advanced so builders can hide it. If both
      // constructors failed, methodDescriptor is null here, and the resulting NullPointerException
      // is caught by the outer handler, so null is returned.
      methodDescriptor.setExpert(true);
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  /**
   * Static so it can be used without an instance. Every helper calls it, so they all share one
   * resolution of StringChooser, which is done by name on the first call and cached in the field
   * afterwards.
   */
  public static Class getBeanClass() {
    if (class$com$ibm$uicontrols$StringChooser != null) {
      return class$com$ibm$uicontrols$StringChooser;
    }
    return class$com$ibm$uicontrols$StringChooser = class$("com.ibm.uicontrols.StringChooser");
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      // The property-change set comes before the close-button set. Any Throwable is reported and
      // null is returned, which tells the Introspector to fall back to its own reflective analysis
      // of events.
      EventSetDescriptor[] retEventSet = { propertyChangeEventSetDescriptor(), closeButtonEventSetDescriptor() };
      return retEventSet;
    } catch (Throwable th) {
      handleException(th);
      return null;
    }
  }

  /**
   * Zero-argument getter, so the exact lookup uses an empty type array, the fallback searches with
   * argument count 0, and the descriptor gets an empty parameter array. Unlike the listener
   * methods, it is not marked expert.
   */
  public MethodDescriptor getLabelMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("getLabel", new Class[] {});
      } catch (Throwable th) {
        handleException(th);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getLabel", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptorArray = {};
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  public MethodDescriptor[] getMethodDescriptors() {
    try {
      // Object's methods come first, then the close-button listener pair, then this bean's own
      // methods. Each helper in this class catches its own Throwable and returns null, so a single
      // failed lookup leaves a null entry rather than failing the whole array. The outer catch
      // covers anything else and returns null, which makes the Introspector analyse methods by
      // reflection.
      MethodDescriptor[] retMethodDescriptor = {
        equals_javalangObjectMethodDescriptor(),
        getClassMethodDescriptor(),
        hashCodeMethodDescriptor(),
        toStringMethodDescriptor(),
        notifyMethodDescriptor(),
        notifyAllMethodDescriptor(),
        waitMethodDescriptor(),
        wait_longMethodDescriptor(),
        wait_long_intMethodDescriptor(),
        addCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor(),
        removeCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor(),
        addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
        getLabelMethodDescriptor(),
        getPasswordStyleMethodDescriptor(),
        getTitleMethodDescriptor(),
        getValueMethodDescriptor(),
        removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
        setLabel_javalangStringMethodDescriptor(),
        setPasswordStyle_booleanMethodDescriptor(),
        setTitle_javalangStringMethodDescriptor(),
        setValue_javalangStringMethodDescriptor(),
        showDialog_javaawtComponentMethodDescriptor()
      };
      return retMethodDescriptor;
    } catch (Throwable th) {
      handleException(th);
      return null;
    }
  }

  /**
   * Same zero-argument pattern as getLabelMethodDescriptor, applied to getPasswordStyle.
   */
  public MethodDescriptor getPasswordStyleMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("getPasswordStyle", new Class[] {});
      } catch (Throwable th) {
        handleException(th);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getPasswordStyle", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptorArray = {};
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      // Each of the four properties is built by its own helper, which also marks it bound. If a
      // helper's outer catch fires, its entry is null rather than a descriptor.
      PropertyDescriptor[] retPropertyDescriptor = {
        labelPropertyDescriptor(),
        passwordStylePropertyDescriptor(),
        titlePropertyDescriptor(),
        valuePropertyDescriptor()
      };
      return retPropertyDescriptor;
    } catch (Throwable th) {
      handleException(th);
      return null;
    }
  }

  /**
   * Same zero-argument pattern, applied to getTitle.
   */
  public MethodDescriptor getTitleMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("getTitle", new Class[] {});
      } catch (Throwable th) {
        handleException(th);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getTitle", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptorArray = {};
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  /**
   * Same zero-argument pattern, applied to getValue.
   */
  public MethodDescriptor getValueMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("getValue", new Class[] {});
      } catch (Throwable th) {
        handleException(th);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue", 0);
      }
      try {
        ParameterDescriptor[] parameterDescriptorArray = {};
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  /**
   * The read and write methods are resolved separately, each with its own fallback, so a failed
   * setter lookup does not stop the getter from being found.
   */
  public PropertyDescriptor labelPropertyDescriptor() {
    PropertyDescriptor property = null;
    try {
      try {
        Method readMethod = null;
        try {
          readMethod = getBeanClass().getMethod("getLabel", new Class[] {});
        } catch (Throwable th) {
          handleException(th);
          readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getLabel", 0);
        }
        Method writeMethod = null;
        try {
          writeMethod = getBeanClass().getMethod("setLabel", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
        } catch (Throwable th) {
          handleException(th);
          writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setLabel", 1);
        }
        // This constructor checks that the read and write methods agree on the property type. If
        // it throws, the name-based constructor below derives the accessors from the capitalized
        // name "Label" using the standard JavaBeans prefixes.
        property = new PropertyDescriptor("label", readMethod, writeMethod);
      } catch (Throwable th) {
        handleException(th);
        property = new PropertyDescriptor("label", getBeanClass());
      }
      // Bound tells tools that changing label fires a PropertyChangeEvent to listeners registered
      // through addPropertyChangeListener. A null property here throws, which the outer catch
      // reports, and null is returned.
      property.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }
    return property;
  }

  public PropertyDescriptor passwordStylePropertyDescriptor() {
    PropertyDescriptor property = null;
    try {
      try {
        Method readMethod = null;
        try {
          readMethod = getBeanClass().getMethod("getPasswordStyle", new Class[] {});
        } catch (Throwable th) {
          handleException(th);
          readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getPasswordStyle", 0);
        }
        Method writeMethod = null;
        try {
          // Boolean.TYPE is the class of primitive boolean, so this matches
          // setPasswordStyle(boolean) and not a Boolean-object overload.
          writeMethod = getBeanClass().getMethod("setPasswordStyle", new Class[] { Boolean.TYPE });
        } catch (Throwable th) {
          handleException(th);
          writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setPasswordStyle", 1);
        }
        property = new PropertyDescriptor("passwordStyle", readMethod, writeMethod);
      } catch (Throwable th) {
        handleException(th);
        // The name-based constructor derives the accessors from "PasswordStyle" by the standard
        // is/get and set prefixes, so a boolean-style isPasswordStyle getter would also satisfy
        // it.
        property = new PropertyDescriptor("passwordStyle", getBeanClass());
      }
      property.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }
    return property;
  }

  /**
   * Builds the propertyChange event set from the listener interface, its single listener method,
   * and the bean's add and remove methods, in that order.
   */
  public EventSetDescriptor propertyChangeEventSetDescriptor() {
    EventSetDescriptor eventSet = null;
    try {
      try {
        // The listener-method descriptor is built first so the event set carries the parameter
        // details for propertyChange. A null from that helper still goes into the array.
        MethodDescriptor[] elementMethodDescriptorArray = {
          propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
        };
        Method addMethod = null;
        try {
          addMethod = getBeanClass().getMethod("addPropertyChangeListener", new Class[] { class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener")) });
        } catch (Throwable th) {
          handleException(th);
          addMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
        }
        Method removeMethod = null;
        try {
          removeMethod = getBeanClass().getMethod("removePropertyChangeListener", new Class[] { class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener")) });
        } catch (Throwable th) {
          handleException(th);
          removeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
        }
        // Arguments are the event set name, the listener type, the listener-method descriptors,
        // and the add and remove methods. If this constructor throws, the fallback below rebuilds
        // the set from names alone.
        eventSet = new EventSetDescriptor("propertyChange", class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener")), elementMethodDescriptorArray, addMethod, removeMethod);
      } catch (Throwable th) {
        handleException(th);
        String[] names = { "propertyChange" };
        // This fallback locates propertyChange on the listener interface and the add and remove
        // methods on the bean class by name, independently of the Method objects found above.
        eventSet = new EventSetDescriptor(getBeanClass(), "propertyChange", class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener")), names, "addPropertyChangeListener", "removePropertyChangeListener");
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return eventSet;
  }

  /**
   * propertyChange is declared on the PropertyChangeListener interface, not on the bean, so both
   * the exact lookup and the fallback search that interface's token.
   */
  public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        method = (class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener"))).getMethod("propertyChange", new Class[] { class$java$beans$PropertyChangeEvent != null ? class$java$beans$PropertyChangeEvent : (class$java$beans$PropertyChangeEvent = class$("java.beans.PropertyChangeEvent")) });
      } catch (Throwable th) {
        handleException(th);
        method = JLObjectBeanInfo.findMethod((class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener"))), "propertyChange", 1);
      }
      try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("arg1");
        // evt is the display name for the single PropertyChangeEvent parameter.
        parameterDescriptor.setDisplayName("evt");
        ParameterDescriptor[] parameterDescriptorArray = { parameterDescriptor };
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  /**
   * Mirrors the add-listener descriptor, including the expert flag, so that registration and
   * removal are shown or hidden together.
   */
  public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("removePropertyChangeListener", new Class[] { class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener")) });
      } catch (Throwable th) {
        handleException(th);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
      }
      try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("arg1");
        parameterDescriptor.setDisplayName("listener");
        ParameterDescriptor[] parameterDescriptorArray = { parameterDescriptor };
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
      methodDescriptor.setExpert(true);
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  /**
   * Describes setLabel(String). The parameter is displayed as "label".
   */
  public MethodDescriptor setLabel_javalangStringMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("setLabel", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      } catch (Throwable th) {
        handleException(th);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setLabel", 1);
      }
      try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("arg1");
        parameterDescriptor.setDisplayName("label");
        ParameterDescriptor[] parameterDescriptorArray = { parameterDescriptor };
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  /**
   * Describes setPasswordStyle(boolean). The primitive type token must match the bean's
   * declaration for the exact lookup to succeed, and the parameter is displayed as "style".
   */
  public MethodDescriptor setPasswordStyle_booleanMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("setPasswordStyle", new Class[] { Boolean.TYPE });
      } catch (Throwable th) {
        handleException(th);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setPasswordStyle", 1);
      }
      try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("arg1");
        parameterDescriptor.setDisplayName("style");
        ParameterDescriptor[] parameterDescriptorArray = { parameterDescriptor };
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  /**
   * Describes setTitle(String). The parameter is displayed as "title".
   */
  public MethodDescriptor setTitle_javalangStringMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("setTitle", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      } catch (Throwable th) {
        handleException(th);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setTitle", 1);
      }
      try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("arg1");
        parameterDescriptor.setDisplayName("title");
        ParameterDescriptor[] parameterDescriptorArray = { parameterDescriptor };
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  /**
   * Describes setValue(String). Its parameter is displayed as "string", not "value".
   */
  public MethodDescriptor setValue_javalangStringMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("setValue", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      } catch (Throwable th) {
        handleException(th);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue", 1);
      }
      try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("arg1");
        parameterDescriptor.setDisplayName("string");
        ParameterDescriptor[] parameterDescriptorArray = { parameterDescriptor };
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  /**
   * Describes showDialog(Component), resolving the java.awt.Component token on first use. The
   * parameter is displayed as "parent".
   */
  public MethodDescriptor showDialog_javaawtComponentMethodDescriptor() {
    MethodDescriptor methodDescriptor = null;
    try {
      Method method = null;
      try {
        method = getBeanClass().getMethod("showDialog", new Class[] { class$java$awt$Component != null ? class$java$awt$Component : (class$java$awt$Component = class$("java.awt.Component")) });
      } catch (Throwable th) {
        handleException(th);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "showDialog", 1);
      }
      try {
        ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
        parameterDescriptor.setName("arg1");
        parameterDescriptor.setDisplayName("parent");
        ParameterDescriptor[] parameterDescriptorArray = { parameterDescriptor };
        methodDescriptor = new MethodDescriptor(method, parameterDescriptorArray);
      } catch (Throwable th) {
        handleException(th);
        methodDescriptor = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return methodDescriptor;
  }

  /**
   * Same read/write resolution and bound marking as labelPropertyDescriptor, for "title" with
   * getTitle and setTitle(String).
   */
  public PropertyDescriptor titlePropertyDescriptor() {
    PropertyDescriptor property = null;
    try {
      try {
        Method readMethod = null;
        try {
          readMethod = getBeanClass().getMethod("getTitle", new Class[] {});
        } catch (Throwable th) {
          handleException(th);
          readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getTitle", 0);
        }
        Method writeMethod = null;
        try {
          writeMethod = getBeanClass().getMethod("setTitle", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
        } catch (Throwable th) {
          handleException(th);
          writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setTitle", 1);
        }
        property = new PropertyDescriptor("title", readMethod, writeMethod);
      } catch (Throwable th) {
        handleException(th);
        property = new PropertyDescriptor("title", getBeanClass());
      }
      property.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }
    return property;
  }

  /**
   * Same read/write resolution and bound marking as labelPropertyDescriptor, for "value" with
   * getValue and setValue(String). The name-based fallback derives getValue and setValue from
   * "Value".
   */
  public PropertyDescriptor valuePropertyDescriptor() {
    PropertyDescriptor property = null;
    try {
      try {
        Method readMethod = null;
        try {
          readMethod = getBeanClass().getMethod("getValue", new Class[] {});
        } catch (Throwable th) {
          handleException(th);
          readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue", 0);
        }
        Method writeMethod = null;
        try {
          writeMethod = getBeanClass().getMethod("setValue", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
        } catch (Throwable th) {
          handleException(th);
          writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue", 1);
        }
        property = new PropertyDescriptor("value", readMethod, writeMethod);
      } catch (Throwable th) {
        handleException(th);
        property = new PropertyDescriptor("value", getBeanClass());
      }
      property.setBound(true);
    } catch (Throwable th) {
      handleException(th);
    }
    return property;
  }
}
