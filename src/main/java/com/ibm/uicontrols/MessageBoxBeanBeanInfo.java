/*
 * Supplies JavaBeans introspection metadata for the message box bean: icons, bound property
 * descriptors, method descriptors and event set descriptors, which builder tools read through the
 * aggregate getters. Each descriptor builder first looks up the reflective Method by its exact
 * signature, falls back to a search by name and argument count, and passes every Throwable to
 * handleException instead of throwing, so a failed lookup gives a simpler descriptor or a null
 * entry rather than an exception. Class objects are resolved by name on first use and cached in
 * static fields shared by all instances. The bean class, from getBeanClass, is where every lookup
 * starts.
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
 * The aggregate getters combine descriptors built in this class with descriptor methods not
 * defined here, such as the Object-method and close-button ones, so changes to the bean's public
 * surface must be reflected in both places.
 */
public class MessageBoxBeanBeanInfo
extends CloseButtonSupportBeanInfo
{


//Icons..........................................

/**
 * Return Icon.
 *
 * @returns Image  The icon to be returned, or <b>null</b>
 * @param iconKind the icon type to be returned. One of the following values:<dl><dd><b>ICON_COLOR_16x16</b></dd><dd><b>ICON_COLOR_32x32</b></dd><dd><b>ICON_MONO_16x16</b></dd><dd><b>ICON_MONO_32x32</b></dd></dl>
 */

public Image getIcon(int iconKind)
{
  // Each of the four BeanInfo icon constants maps to one GIF resource path, and loadImage does the
  // loading. Any other kind, for example a value outside these four, matches no case and falls
  // through to the null return below.
  switch (iconKind) {
      case ICON_COLOR_16x16:   return loadImage("images/MessageBoxBeanColorIcon16.gif");
      case ICON_COLOR_32x32:   return loadImage("images/MessageBoxBeanColorIcon32.gif");
      case ICON_MONO_16x16:    return loadImage("images/MessageBoxBeanMonoIcon16.gif");
      case ICON_MONO_32x32:    return loadImage("images/MessageBoxBeanMonoIcon32.gif");
    }
  return null;
}





//.....................................................
//Additional BeanInfo.
// The superclass info is supplied only when the Symantec flag is set.
public BeanInfo[] getAdditionalBeanInfo() {
  // When the flag is off, no extra BeanInfo is offered, so only the descriptors built in this
  // class describe the bean.
  if (!Symantec.symantec) {
    return null;
  }
  // The superclass of the bean class is introspected. A failure is swallowed and also yields null,
  // so a caller cannot tell it apart from the flag being off.
  try {
    BeanInfo [] additionalBeanInfos = {
      Introspector.getBeanInfo(getBeanClass().getSuperclass()),
    };
    return additionalBeanInfos;
  } catch (IntrospectionException e) {
    return null;
  }
}





//.....................................................
//PropertyDescriptors.
public PropertyDescriptor buttonsInfoPropertyDescriptor() {
  // The descriptor stays null until a constructor succeeds. Any Throwable that escapes the inner
  // steps is reported through handleException, and whatever was built so far is returned, possibly
  // null.
  PropertyDescriptor propertyDescriptor = null;
  try
{
  // The inner try builds the descriptor from explicit accessor Methods. Its catch falls back to
  // the name-only constructor, which derives getButtonsInfo and setButtonsInfo from the property
  // name by the standard bean naming rules.
  try {
      Method  propertyGetter  = null;
      {
        try {
          Class [] params = {
          };
          // The exact lookup asks for a public getButtonsInfo with no parameters. If it throws,
          // findMethod searches the bean class by name with an argument count of 0 instead.
          propertyGetter = getBeanClass().getMethod("getButtonsInfo", params);
        } catch (Throwable t) {
          handleException(t);
          propertyGetter = JLObjectBeanInfo.findMethod(getBeanClass(), "getButtonsInfo", 0);
        }
      }
      Method  propertySetter  = null;
      {
        try {
          // The parameter type is resolved by name only on first use. The assignment inside the
          // ternary stores it in panelDialogButtonsClass, so later calls, including the
          // setButtonsInfo method descriptor, reuse it.
          Class [] params = {
            panelDialogButtonsClass != null ? panelDialogButtonsClass : (panelDialogButtonsClass = MessageBoxBeanBeanInfo.class$("com.ibm.uicontrols.PanelDialogButtons")),
          };
          propertySetter = getBeanClass().getMethod("setButtonsInfo", params);
        } catch (Throwable t) {
          handleException(t);
          propertySetter = JLObjectBeanInfo.findMethod(getBeanClass(), "setButtonsInfo", 1);
        }
      }
      // If this constructor rejects the getter and setter pair and throws, control moves to the
      // catch below, which builds the descriptor from naming conventions instead.
      propertyDescriptor = new PropertyDescriptor("buttonsInfo", propertyGetter, propertySetter);
      }
      catch (Throwable t) {
        handleException(t);
        propertyDescriptor = new PropertyDescriptor("buttonsInfo", getBeanClass());
      }
    // This runs after either construction branch, so both forms are marked bound, and tools can
    // expect a change event for this property through the propertyChange event set.
    propertyDescriptor.setBound(true);
    // The editor class is resolved by name. If that throws, the outer catch runs after setBound
    // has already been applied, so the descriptor is still returned, bound but with no custom
    // editor attached.
    propertyDescriptor.setPropertyEditorClass(messageBoxButtonsEditorClass != null ? messageBoxButtonsEditorClass : (messageBoxButtonsEditorClass = MessageBoxBeanBeanInfo.class$("com.ibm.uicontrols.editors.MessageBoxButtonsEditor")));
  } catch (Throwable t) {
    handleException(t);
  }
  return propertyDescriptor;
}





//.....................................................
//MethodDescriptors.
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
  // Every MethodDescriptor builder below follows the same steps: an exact lookup, then a fallback
  // by name and arity, then a descriptor with named parameters, and finally a plain descriptor
  // from the Method alone. If the plain constructor also throws, the outer catch leaves null as
  // the result.
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      // This cache field is shared with the remove-listener descriptor and the event set code, so
      // whichever of them runs first resolves the class.
      Class  parameter  =  propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = MessageBoxBeanBeanInfo.class$("java.beans.PropertyChangeListener"));
      Class [] params = {
        parameter,
      };
      method = getBeanClass().getMethod("addPropertyChangeListener", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    new ParameterDescriptor(),
    };
    // The tool shows the display name "listener". "arg1" is only the internal parameter name.
    parameterDescriptors[0].setName("arg1");
    parameterDescriptors[0].setDisplayName("listener");
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

  // The expert flag tells builder tools to show this method only in expert views. It is reached
  // only when one of the two constructors succeeded. If the plain constructor throws, this line is
  // skipped and null is returned.
  methodDescriptor.setExpert(true);
} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

/**
 * Getter descriptors pass an empty parameter array because getButtonsInfo takes no arguments. The
 * fallback search therefore uses arity 0.
 */
public MethodDescriptor getButtonsInfoMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      Class [] params = {
      };
      method = getBeanClass().getMethod("getButtonsInfo", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getButtonsInfo", 0);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    };
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

/**
 * Follows the same zero-argument recipe for getImage. Whatever zero-argument method named getImage
 * the fallback search finds is used.
 */
public MethodDescriptor getImageMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      Class [] params = {
      };
      method = getBeanClass().getMethod("getImage", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getImage", 0);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    };
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

/**
 * Follows the same zero-argument recipe for getImageType.
 */
public MethodDescriptor getImageTypeMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      Class [] params = {
      };
      method = getBeanClass().getMethod("getImageType", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getImageType", 0);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    };
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

/**
 * Follows the same zero-argument recipe for getText.
 */
public MethodDescriptor getTextMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      Class [] params = {
      };
      method = getBeanClass().getMethod("getText", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getText", 0);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    };
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

/**
 * Follows the same zero-argument recipe for getTitle.
 */
public MethodDescriptor getTitleMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      Class [] params = {
      };
      method = getBeanClass().getMethod("getTitle", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getTitle", 0);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    };
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

/**
 * Mirrors the add-listener descriptor, including the expert flag, and reuses the same cached
 * PropertyChangeListener class.
 */
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      Class  parameter  =  propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = MessageBoxBeanBeanInfo.class$("java.beans.PropertyChangeListener"));
      Class [] params = {
        parameter,
      };
      method = getBeanClass().getMethod("removePropertyChangeListener", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    new ParameterDescriptor(),
    };
    parameterDescriptors[0].setName("arg1");
    parameterDescriptors[0].setDisplayName("listener");
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

  methodDescriptor.setExpert(true);
} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

/**
 * Exposes the setter as a plain method with one parameter displayed as "buttons_info". Its
 * PanelDialogButtons type comes from the cache that buttonsInfoPropertyDescriptor also fills.
 */
public MethodDescriptor setButtonsInfo_comibmuicontrolsPanelDialogButtonsMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      Class  parameter  =  panelDialogButtonsClass != null ? panelDialogButtonsClass : (panelDialogButtonsClass = MessageBoxBeanBeanInfo.class$("com.ibm.uicontrols.PanelDialogButtons"));
      Class [] params = {
        parameter,
      };
      method = getBeanClass().getMethod("setButtonsInfo", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setButtonsInfo", 1);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    new ParameterDescriptor(),
    };
    parameterDescriptors[0].setName("arg1");
    parameterDescriptors[0].setDisplayName("buttons_info");
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

/**
 * The ImageGlyph parameter class is cached in imageGlyphClass, which is shared with
 * imagePropertyDescriptor.
 */
public MethodDescriptor setImage_comibmuicontrolsImageGlyphMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      Class  parameter  =  imageGlyphClass != null ? imageGlyphClass : (imageGlyphClass = MessageBoxBeanBeanInfo.class$("com.ibm.uicontrols.ImageGlyph"));
      Class [] params = {
        parameter,
      };
      method = getBeanClass().getMethod("setImage", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setImage", 1);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    new ParameterDescriptor(),
    };
    parameterDescriptors[0].setName("arg1");
    parameterDescriptors[0].setDisplayName("image");
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

public MethodDescriptor setImageType_intMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      // A primitive parameter type needs no lookup by name, so no cache field is involved here.
      Class [] params = {
        int.class,
      };
      method = getBeanClass().getMethod("setImageType", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setImageType", 1);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    new ParameterDescriptor(),
    };
    parameterDescriptors[0].setName("arg1");
    parameterDescriptors[0].setDisplayName("type");
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

public MethodDescriptor setText_javalangStringMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      // The String class cached in stringClass is shared by the setText and setTitle descriptors
      // and by the text and title property descriptors.
      Class  parameter  =  stringClass != null ? stringClass : (stringClass = MessageBoxBeanBeanInfo.class$("java.lang.String"));
      Class [] params = {
        parameter,
      };
      method = getBeanClass().getMethod("setText", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setText", 1);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    new ParameterDescriptor(),
    };
    parameterDescriptors[0].setName("arg1");
    parameterDescriptors[0].setDisplayName("text");
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

public MethodDescriptor setTitle_javalangStringMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      Class  parameter  =  stringClass != null ? stringClass : (stringClass = MessageBoxBeanBeanInfo.class$("java.lang.String"));
      Class [] params = {
        parameter,
      };
      method = getBeanClass().getMethod("setTitle", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setTitle", 1);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    new ParameterDescriptor(),
    };
    parameterDescriptors[0].setName("arg1");
    parameterDescriptors[0].setDisplayName("title");
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}

/**
 * showMessageBox is not a property accessor, so it appears only as a method. Its single Component
 * parameter is displayed as "parent".
 */
public MethodDescriptor showMessageBox_javaawtComponentMethodDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      Class  parameter  =  componentClass != null ? componentClass : (componentClass = MessageBoxBeanBeanInfo.class$("java.awt.Component"));
      Class [] params = {
        parameter,
      };
      method = getBeanClass().getMethod("showMessageBox", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "showMessageBox", 1);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    new ParameterDescriptor(),
    };
    parameterDescriptors[0].setName("arg1");
    parameterDescriptors[0].setDisplayName("parent");
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}





//.....................................................
//EventSetDescriptors.
public EventSetDescriptor propertyChangeEventSetDescriptor() {
  // The event set is built from three parts: the listener method descriptors, the adder and the
  // remover. Each part uses the same exact-then-fallback lookup as the method builders.
  EventSetDescriptor eventSetDescriptor = null;
  try
{
  try {
  // The element comes from a builder that catches its own failures, so the array can hold null
  // rather than this step throwing.
  MethodDescriptor [] listenerMethodDescriptors = {
    propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor(),
    };

  Method  listenerAdder = null;
  {
    try {
      Class [] params = {
        propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = MessageBoxBeanBeanInfo.class$("java.beans.PropertyChangeListener")),
      };
      listenerAdder = getBeanClass().getMethod("addPropertyChangeListener", params);
    } catch (Throwable t) {
      handleException(t);
      listenerAdder = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
    }
  }
  Method  listenerRemover = null;
  {
    try {
      Class [] params = {
        propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = MessageBoxBeanBeanInfo.class$("java.beans.PropertyChangeListener")),
      };
      listenerRemover = getBeanClass().getMethod("removePropertyChangeListener", params);
    } catch (Throwable t) {
      handleException(t);
      listenerRemover = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
    }
  }

  // This explicit constructor ties the event set name, the listener interface, its methods and the
  // bean's add and remove methods together.
  eventSetDescriptor = new EventSetDescriptor(
    "propertyChange",
    propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = MessageBoxBeanBeanInfo.class$("java.beans.PropertyChangeListener")),
    listenerMethodDescriptors,
    listenerAdder,
    listenerRemover);
  } catch (Throwable t) {
    handleException(t);
    // The fallback constructor finds a listener method named propertyChange and add/remove methods
    // by those names on the bean class. If this also throws, the outer catch leaves null as the
    // result.
    eventSetDescriptor = new EventSetDescriptor(
      getBeanClass(),
      "propertyChange",
      propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = MessageBoxBeanBeanInfo.class$("java.beans.PropertyChangeListener")),
      new String[] {"propertyChange"},
      "addPropertyChangeListener",
      "removePropertyChangeListener");
  }
} catch (Throwable t) {
  handleException(t);
}
  return eventSetDescriptor;
}

public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
  MethodDescriptor methodDescriptor = null;
  try
{
  Method   method = null;
  try {
      Class  parameter  =  propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = MessageBoxBeanBeanInfo.class$("java.beans.PropertyChangeEvent"));
      Class [] params = {
        parameter,
      };
      // The event method belongs to the listener interface, not to the bean. For that reason, both
      // the exact lookup and the findMethod fallback search PropertyChangeListener rather than
      // getBeanClass.
      method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = MessageBoxBeanBeanInfo.class$("java.beans.PropertyChangeListener"))).getMethod("propertyChange", params);
      } catch (Throwable t) {
        handleException(t);
        method = JLObjectBeanInfo.findMethod(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = MessageBoxBeanBeanInfo.class$("java.beans.PropertyChangeListener")), "propertyChange", 1);
      }

  try {ParameterDescriptor [] parameterDescriptors = {
    new ParameterDescriptor(),
    };
    parameterDescriptors[0].setName("arg1");
    parameterDescriptors[0].setDisplayName("evt");
    methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
  } catch (Throwable t) {
    handleException(t);
    methodDescriptor = new MethodDescriptor(method);
  }

} catch (Throwable t) {
  handleException(t);
}
  return methodDescriptor;
}





//.....................................................
//All MethodDescriptors
public MethodDescriptor[] getMethodDescriptors() {
  try
{
  // Each entry comes from a builder that handles its own failures, so a failed lookup shows up as
  // a null element, not as a failure of the whole array. The catch below runs only if a Throwable
  // escapes a builder, and then the whole result becomes null.
  return new MethodDescriptor [] {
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
    getButtonsInfoMethodDescriptor(),
    getImageMethodDescriptor(),
    getImageTypeMethodDescriptor(),
    getTextMethodDescriptor(),
    getTitleMethodDescriptor(),
    removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
    setButtonsInfo_comibmuicontrolsPanelDialogButtonsMethodDescriptor(),
    setImage_comibmuicontrolsImageGlyphMethodDescriptor(),
    setImageType_intMethodDescriptor(),
    setText_javalangStringMethodDescriptor(),
    setTitle_javalangStringMethodDescriptor(),
    showMessageBox_javaawtComponentMethodDescriptor(),
    };
} catch (Throwable t) {
  handleException(t);
}
  // Reached only after the catch above. A normal call returns from inside the try.
  return null;
}





//.....................................................
//All PropertyDescriptors
public PropertyDescriptor[] getPropertyDescriptors() {
  try
{
  // These are five bound properties. Any element can be null if both of its construction paths
  // failed.
  return new PropertyDescriptor [] {
    buttonsInfoPropertyDescriptor(),
    imagePropertyDescriptor(),
    imageTypePropertyDescriptor(),
    textPropertyDescriptor(),
    titlePropertyDescriptor(),
    };
} catch (Throwable t) {
  handleException(t);
}
  return null;
}





//.....................................................
//All EventSetDescriptors
public EventSetDescriptor[] getEventSetDescriptors() {
  try
{
  // The propertyChange set is built in this class. The close-button set comes from its own
  // descriptor method, which is called alongside it.
  return new EventSetDescriptor [] {
    propertyChangeEventSetDescriptor(),
    closeButtonEventSetDescriptor(),
    };
} catch (Throwable t) {
  handleException(t);
}
  return null;
}





//.....................................................
//PropertyDescriptors.
public PropertyDescriptor imagePropertyDescriptor() {
  // Same construction as buttonsInfo, but the setter takes an ImageGlyph and the editor is
  // ImageGlyphPropertyEditor, resolved and cached by name.
  PropertyDescriptor propertyDescriptor = null;
  try
{
  try {
      Method  propertyGetter  = null;
      {
        try {
          Class [] params = {
          };
          propertyGetter = getBeanClass().getMethod("getImage", params);
        } catch (Throwable t) {
          handleException(t);
          propertyGetter = JLObjectBeanInfo.findMethod(getBeanClass(), "getImage", 0);
        }
      }
      Method  propertySetter  = null;
      {
        try {
          Class [] params = {
            imageGlyphClass != null ? imageGlyphClass : (imageGlyphClass = MessageBoxBeanBeanInfo.class$("com.ibm.uicontrols.ImageGlyph")),
          };
          propertySetter = getBeanClass().getMethod("setImage", params);
        } catch (Throwable t) {
          handleException(t);
          propertySetter = JLObjectBeanInfo.findMethod(getBeanClass(), "setImage", 1);
        }
      }
      propertyDescriptor = new PropertyDescriptor("image", propertyGetter, propertySetter);
      }
      catch (Throwable t) {
        handleException(t);
        propertyDescriptor = new PropertyDescriptor("image", getBeanClass());
      }
    propertyDescriptor.setBound(true);
    propertyDescriptor.setPropertyEditorClass(imageGlyphPropertyEditorClass != null ? imageGlyphPropertyEditorClass : (imageGlyphPropertyEditorClass = MessageBoxBeanBeanInfo.class$("com.ibm.uicontrols.editors.ImageGlyphPropertyEditor")));
  } catch (Throwable t) {
    handleException(t);
  }
  return propertyDescriptor;
}

/**
 * Here the setter parameter is the primitive int, and the editor attached at the end is
 * MessageBoxImageTypeEditor.
 */
public PropertyDescriptor imageTypePropertyDescriptor() {
  PropertyDescriptor propertyDescriptor = null;
  try
{
  try {
      Method  propertyGetter  = null;
      {
        try {
          Class [] params = {
          };
          propertyGetter = getBeanClass().getMethod("getImageType", params);
        } catch (Throwable t) {
          handleException(t);
          propertyGetter = JLObjectBeanInfo.findMethod(getBeanClass(), "getImageType", 0);
        }
      }
      Method  propertySetter  = null;
      {
        try {
          Class [] params = {
            int.class,
          };
          propertySetter = getBeanClass().getMethod("setImageType", params);
        } catch (Throwable t) {
          handleException(t);
          propertySetter = JLObjectBeanInfo.findMethod(getBeanClass(), "setImageType", 1);
        }
      }
      propertyDescriptor = new PropertyDescriptor("imageType", propertyGetter, propertySetter);
      }
      catch (Throwable t) {
        handleException(t);
        propertyDescriptor = new PropertyDescriptor("imageType", getBeanClass());
      }
    propertyDescriptor.setBound(true);
    propertyDescriptor.setPropertyEditorClass(messageBoxImageTypeEditorClass != null ? messageBoxImageTypeEditorClass : (messageBoxImageTypeEditorClass = MessageBoxBeanBeanInfo.class$("com.ibm.uicontrols.editors.MessageBoxImageTypeEditor")));
  } catch (Throwable t) {
    handleException(t);
  }
  return propertyDescriptor;
}

/**
 * Unlike buttonsInfo, image and imageType, no custom editor class is attached, so only the
 * accessors and the bound flag are set.
 */
public PropertyDescriptor textPropertyDescriptor() {
  PropertyDescriptor propertyDescriptor = null;
  try
{
  try {
      Method  propertyGetter  = null;
      {
        try {
          Class [] params = {
          };
          propertyGetter = getBeanClass().getMethod("getText", params);
        } catch (Throwable t) {
          handleException(t);
          propertyGetter = JLObjectBeanInfo.findMethod(getBeanClass(), "getText", 0);
        }
      }
      Method  propertySetter  = null;
      {
        try {
          Class [] params = {
            stringClass != null ? stringClass : (stringClass = MessageBoxBeanBeanInfo.class$("java.lang.String")),
          };
          propertySetter = getBeanClass().getMethod("setText", params);
        } catch (Throwable t) {
          handleException(t);
          propertySetter = JLObjectBeanInfo.findMethod(getBeanClass(), "setText", 1);
        }
      }
      propertyDescriptor = new PropertyDescriptor("text", propertyGetter, propertySetter);
      }
      catch (Throwable t) {
        handleException(t);
        propertyDescriptor = new PropertyDescriptor("text", getBeanClass());
      }
    propertyDescriptor.setBound(true);
  } catch (Throwable t) {
    handleException(t);
  }
  return propertyDescriptor;
}

/**
 * Built the same way as text, with a String setter and no custom editor.
 */
public PropertyDescriptor titlePropertyDescriptor() {
  PropertyDescriptor propertyDescriptor = null;
  try
{
  try {
      Method  propertyGetter  = null;
      {
        try {
          Class [] params = {
          };
          propertyGetter = getBeanClass().getMethod("getTitle", params);
        } catch (Throwable t) {
          handleException(t);
          propertyGetter = JLObjectBeanInfo.findMethod(getBeanClass(), "getTitle", 0);
        }
      }
      Method  propertySetter  = null;
      {
        try {
          Class [] params = {
            stringClass != null ? stringClass : (stringClass = MessageBoxBeanBeanInfo.class$("java.lang.String")),
          };
          propertySetter = getBeanClass().getMethod("setTitle", params);
        } catch (Throwable t) {
          handleException(t);
          propertySetter = JLObjectBeanInfo.findMethod(getBeanClass(), "setTitle", 1);
        }
      }
      propertyDescriptor = new PropertyDescriptor("title", propertyGetter, propertySetter);
      }
      catch (Throwable t) {
        handleException(t);
        propertyDescriptor = new PropertyDescriptor("title", getBeanClass());
      }
    propertyDescriptor.setBound(true);
  } catch (Throwable t) {
    handleException(t);
  }
  return propertyDescriptor;
}

//.....................................................
//Lazily resolved classes
static Class propertyChangeListenerClass/* java.beans.PropertyChangeListener */;
/**
 * These static caches start as null and are filled by the ternary at each use site the first time
 * that class is needed. Each field's trailing comment names the class it holds, and all instances
 * share the fields.
 */
static Class panelDialogButtonsClass/* com.ibm.uicontrols.PanelDialogButtons */;
static Class messageBoxButtonsEditorClass/* com.ibm.uicontrols.editors.MessageBoxButtonsEditor */;
/**
 * This field is read and filled only through getBeanClass.
 */
static Class messageBoxBeanClass/* com.ibm.uicontrols.MessageBoxBean */;
static Class imageGlyphClass/* com.ibm.uicontrols.ImageGlyph */;
static Class imageGlyphPropertyEditorClass/* com.ibm.uicontrols.editors.ImageGlyphPropertyEditor */;
static Class messageBoxImageTypeEditorClass/* com.ibm.uicontrols.editors.MessageBoxImageTypeEditor */;
static Class propertyChangeEventClass/* java.beans.PropertyChangeEvent */;
static Class stringClass/* java.lang.String */;
static Class componentClass/* java.awt.Component */;


//.....................................................
//get Bean Class
public static Class getBeanClass() {
  // Resolves the bean class by name on the first call and caches it. Every reflective lookup in
  // this class starts from it, and getAdditionalBeanInfo introspects its superclass.
  return messageBoxBeanClass != null ? messageBoxBeanClass : (messageBoxBeanClass = MessageBoxBeanBeanInfo.class$("com.ibm.uicontrols.MessageBoxBean"));
}

}
