/*
 * Publishes JavaBeans metadata for com.ibm.uicontrols.Application: icons, an extra BeanInfo for
 * its superclass, fourteen property descriptors, a list of method descriptors and one
 * propertyChange event set. Each builder first resolves its target Method by exact signature
 * through getBeanClass().getMethod. If that throws, it passes the Throwable to handleException and
 * retries with JLObjectBeanInfo.findMethod, giving the name and the parameter count. The Method is
 * then wrapped in a descriptor with display names for its parameters and, for some, expert or
 * bound flags. The static Class fields are caches shared by all builders and filled on first use
 * through loadClass. Builders catch every Throwable, so a failed build returns null rather than
 * throwing, and the aggregate getters put those results into their arrays unchanged.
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

public class ApplicationBeanInfo
  extends JLObjectBeanInfo
{
  // Classes used in reflective lookups, loaded on first use
  static Class propertyChangeListenerClass;
  /**
   * Each cache field is read and filled with the expression field != null ? field : (field =
   * loadClass(name)), with no synchronization, so concurrent first uses may each call loadClass
   * before one assignment remains.
   */
  static Class fontClass;
  static Class colorClass;
  static Class componentClass;
  /**
   * Only getBeanClass writes applicationClass; it stays null while loading keeps failing, so each
   * later call tries again.
   */
  static Class applicationClass;
  static Class stringClass;
  /**
   * Used only as the parameter type of PropertyChangeListener.propertyChange, never for a lookup
   * on the bean class.
   */
  static Class propertyChangeEventClass;

  /**
   * iconKind follows the BeanInfo constants: 1 is ICON_COLOR_16x16, 2 ICON_COLOR_32x32, 3
   * ICON_MONO_16x16 and 4 ICON_MONO_32x32, each mapped to a GIF path that is handed to the
   * inherited loadImage.
   */
  public Image getIcon(int iconKind)
  {
    switch (iconKind) {
    case 1:
      return loadImage("images/ApplicationColorIcon16.gif");
    case 2:
      return loadImage("images/ApplicationColorIcon32.gif");
    case 3:
      return loadImage("images/ApplicationMonoIcon16.gif");
    case 4:
      return loadImage("images/ApplicationMonoIcon32.gif");
    }

    // Any other kind, for example 0 or 5, falls through the switch to null, which BeanInfo callers
    // read as no icon of that kind.
    return null;
  }

  /**
   * Returns at most one extra BeanInfo, introspected from Application's direct superclass, so that
   * the Introspector can merge inherited features with the explicit ones built here.
   */
  public BeanInfo[] getAdditionalBeanInfo()
  {
    // When the static flag tested here is false, no additional info is supplied and the caller
    // gets null.
    if (!Symantec.symantec) {
      return null;
    }

    try
    {
      // Introspector.getBeanInfo builds the superclass's info itself and caches it; an
      // IntrospectionException is dropped without reaching handleException, and the method falls
      // through to null.
      return new BeanInfo[] { Introspector.getBeanInfo(getBeanClass().getSuperclass()) }
      ;
    }
    catch (IntrospectionException e)
    {
    }
    return null;
  }

  /**
   * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener) and marks it
   * expert. It uses the sequence that every method builder here follows: exact lookup, fallback by
   * name and count, a descriptor with parameter metadata, and finally a plain descriptor if that
   * constructor fails.
   */
  public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      // Held as Object and cast to Method where it is used; if both the exact and the fallback
      // lookup throw, control reaches the outer catch and the method returns null.
      Object method = null;
      try
      {
        // The listener Class comes from the shared cache, so a NoClassDefFoundError from loadClass
        // lands in the catch below in the same way as a missing method.
        Class[] parameterTypes = new Class[] { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) }
        ;

        method = getBeanClass().getMethod("addPropertyChangeListener", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        // The fallback passes 1, the length of the exact type array above, so that an overload
        // with a different number of parameters is not chosen.
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
      }

      try
      {
        // Parameter metadata is for builder tools only: setName gives the programmatic name arg1
        // and setDisplayName the label listener.
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("listener");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        // The one-argument constructor keeps the Method but carries no parameter labels, so a
        // failure in the richer constructor still leaves a usable descriptor.
        descriptor = new MethodDescriptor((Method)method);
      }

      // The expert flag is applied after either constructor path, so it holds whichever one
      // produced the descriptor; it is skipped only when both constructors threw.
      descriptor.setExpert(true);
    } catch (Throwable e) {
      handleException(e);
    }
    // Null here means every attempt failed, and handleException has already been given each cause.
    return descriptor;
  }

  /**
   * Builds a read/write, bound property named baseFont from getBaseFont() and setBaseFont(Font).
   * The getter and setter are resolved separately, each with its own fallback, before the
   * PropertyDescriptor constructor checks that they fit together.
   */
  public PropertyDescriptor baseFontPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          // An empty type array selects the no-argument getter.
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getBaseFont", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          // A count of 0 mirrors the empty type array used for the exact lookup.
          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getBaseFont", 0);
        }

        Object setter = null;
        try {
          // The setter's parameter is java.awt.Font, taken from fontClass, a cache that
          // setBaseFont_javaawtFontMethodDescriptor and the setDisplayProperties builder also use.
          Class[] parameterTypes = new Class[] { fontClass != null ? fontClass : (fontClass = loadClass("java.awt.Font")) }
          ;

          setter = getBeanClass().getMethod("setBaseFont", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setBaseFont", 1);
        }

        // PropertyDescriptor(String, Method, Method) throws IntrospectionException when the
        // getter's return type and the setter's parameter type disagree, which sends control to
        // the name-based fallback below.
        descriptor = new PropertyDescriptor("baseFont", (Method)getter, (Method)setter);
      }
      catch (Throwable e)
      {
        handleException(e);

        // This constructor finds the accessors by JavaBeans naming, isBaseFont or getBaseFont and
        // setBaseFont on the bean class, and throws if it cannot.
        descriptor = new PropertyDescriptor("baseFont", getBeanClass());
      }

      // Bound declares that a PropertyChangeEvent is fired when baseFont changes; listeners attach
      // through the propertyChange event set built by propertyChangeEventSetDescriptor.
      descriptor.setBound(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes the no-argument beep method; unlike the expert builders it leaves the default expert
   * flag of false.
   */
  public MethodDescriptor beepMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("beep", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "beep", 0);
      }

      try
      {
        // An empty ParameterDescriptor array matches beep's zero parameters.
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        // If the descriptor with parameters cannot be built, the plain constructor still records
        // the same Method.
        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Follows the same steps as baseFontPropertyDescriptor, but the setter takes java.awt.Color;
   * controlBackground is read/write and bound.
   */
  public PropertyDescriptor controlBackgroundPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getControlBackground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getControlBackground", 0);
        }

        Object setter = null;
        try {
          // colorClass is the most widely shared cache here: every Color setter lookup and all
          // eight Color slots of setDisplayProperties read it.
          Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
          ;

          setter = getBeanClass().getMethod("setControlBackground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setControlBackground", 1);
        }

        descriptor = new PropertyDescriptor("controlBackground", (Method)getter, (Method)setter);
      }
      catch (Throwable e)
      {
        handleException(e);

        // The fallback derives getControlBackground and setControlBackground from the property
        // name controlBackground by capitalising its first letter.
        descriptor = new PropertyDescriptor("controlBackground", getBeanClass());
      }

      // Marked bound, like every other read/write property built here.
      descriptor.setBound(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Pairs getControlForeground() with setControlForeground(Color) into a bound read/write
   * property, with the same lookups and fallbacks as controlBackground.
   */
  public PropertyDescriptor controlForegroundPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getControlForeground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getControlForeground", 0);
        }

        Object setter = null;
        try {
          Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
          ;

          setter = getBeanClass().getMethod("setControlForeground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          // Count 1 keeps the fallback from matching a setControlForeground overload with a
          // different number of parameters.
          setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setControlForeground", 1);
        }

        descriptor = new PropertyDescriptor("controlForeground", (Method)getter, (Method)setter);
      }
      catch (Throwable e)
      {
        handleException(e);

        descriptor = new PropertyDescriptor("controlForeground", getBeanClass());
      }

      descriptor.setBound(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes currentTimeMillis() as declared on the bean class itself; the lookup goes through
   * getBeanClass like every other method builder.
   */
  public MethodDescriptor currentTimeMillisMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("currentTimeMillis", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        // With zero parameters, the fallback picks a currentTimeMillis that takes no arguments.
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "currentTimeMillis", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes defaultApplyDisplayProperties(Component, boolean) and marks it expert.
   */
  public MethodDescriptor defaultApplyDisplayProperties_javaawtComponent_booleanMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        // Boolean.TYPE is the primitive boolean class; getMethod matches parameter types exactly,
        // so Boolean.class would not find a method declared with a boolean parameter.
        Class[] parameterTypes = new Class[] { componentClass != null ? componentClass : (componentClass = loadClass("java.awt.Component")), Boolean.TYPE }
        ;

        method = getBeanClass().getMethod("defaultApplyDisplayProperties", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        // Count 2 matches the two-element type array of the exact lookup.
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "defaultApplyDisplayProperties", 2);
      }

      try
      {
        ParameterDescriptor parameter1 = new ParameterDescriptor();

        parameter1.setName("arg1");
        parameter1.setDisplayName("component");

        ParameterDescriptor parameter2 = new ParameterDescriptor();

        parameter2.setName("arg2");
        parameter2.setDisplayName("base_font");

        // Labels follow declaration order: component for the Component parameter, then base_font
        // for the boolean one.
        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter1, parameter2 }
        );
      }
      catch (Throwable e) {
        handleException(e);

        // Without parameter labels the descriptor still holds the resolved two-argument Method.
        descriptor = new MethodDescriptor((Method)method);
      }

      descriptor.setExpert(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes doCustomization(Component), labels its argument parent and leaves it non-expert.
   */
  public MethodDescriptor doCustomization_javaawtComponentMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        // componentClass is shared with the defaultApplyDisplayProperties builder; whichever of
        // the two runs first loads it.
        Class[] parameterTypes = new Class[] { componentClass != null ? componentClass : (componentClass = loadClass("java.awt.Component")) }
        ;

        method = getBeanClass().getMethod("doCustomization", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "doCustomization", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("parent");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes the exit overload that takes an int; exitMethodDescriptor covers the no-argument
   * one, and getMethodDescriptors includes both.
   */
  public MethodDescriptor exit_intMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        // Integer.TYPE is the primitive int class, needed because getMethod would not match
        // Integer.class against an int parameter.
        Class[] parameterTypes = new Class[] { Integer.TYPE }
        ;

        method = getBeanClass().getMethod("exit", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        // With two exit overloads, only the count separates them in the fallback: 1 here and 0 in
        // exitMethodDescriptor.
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "exit", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        // The single parameter is labelled status.
        parameter.setDisplayName("status");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes the exit overload with no parameters.
   */
  public MethodDescriptor exitMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        // The empty type array makes getMethod return exit() rather than exit(int).
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("exit", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        // Count 0 keeps the fallback from returning the one-parameter exit overload.
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "exit", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Builds a read-only property: only getFirstVisibleFrame is resolved, and null is passed as the
   * write method.
   */
  public PropertyDescriptor firstVisibleFramePropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getFirstVisibleFrame", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getFirstVisibleFrame", 0);
        }

        // PropertyDescriptor accepts a null write method, which marks the property read-only.
        descriptor = new PropertyDescriptor("firstVisibleFrame", (Method)getter, null);
      }
      catch (Throwable e)
      {
        handleException(e);

        descriptor = new PropertyDescriptor("firstVisibleFrame", getBeanClass());
      }

      // Not bound, so no change events are declared for firstVisibleFrame.
      descriptor.setBound(false);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes freeMemory() on the bean class as a plain, non-expert method with no parameters.
   */
  public MethodDescriptor freeMemoryMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("freeMemory", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        // Same fallback rule as the other zero-argument builders: name plus count 0.
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "freeMemory", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Gives getBaseFont its own MethodDescriptor as well as the read method inside
   * baseFontPropertyDescriptor; the two lookups are independent, and each may fall back on its
   * own.
   */
  public MethodDescriptor getBaseFontMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getBaseFont", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getBaseFont", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Returns the Class for com.ibm.uicontrols.Application, loaded once and kept in
   * applicationClass. Every builder calls this, often two or three times per descriptor, so the
   * cache spares repeated Class.forName calls; it is static so that all instances share one bean
   * type.
   */
  public static Class getBeanClass() {
    if (applicationClass != null) {
      return applicationClass;
    }

    // The assignment is also the return value; if loadClass throws NoClassDefFoundError, nothing
    // is stored and the error goes to the calling builder's catch block.
    return applicationClass = loadClass("com.ibm.uicontrols.Application");
  }

  /**
   * Describes the getter getControlBackground() as a standalone method, apart from its role in
   * controlBackgroundPropertyDescriptor.
   */
  public MethodDescriptor getControlBackgroundMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getControlBackground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getControlBackground", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes getControlForeground() on its own, with no parameters and default flags.
   */
  public MethodDescriptor getControlForegroundMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getControlForeground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getControlForeground", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Returns a one-element array holding the propertyChange event set.
   * propertyChangeEventSetDescriptor catches every Throwable itself, so a failed build appears
   * here as a null element; this method returns null only if building the array itself throws.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    try {
      return new EventSetDescriptor[] { propertyChangeEventSetDescriptor() }
      ;
    } catch (Throwable e) {
      handleException(e);
    }return null;
  }

  /**
   * Describes getFirstVisibleFrame() and, unlike most getters here, marks it expert.
   */
  public MethodDescriptor getFirstVisibleFrameMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getFirstVisibleFrame", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getFirstVisibleFrame", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }

      // Expert is applied whichever constructor succeeded, as in the other expert builders.
      descriptor.setExpert(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes getLargeFont(), the read method that largeFontPropertyDescriptor exposes as a
   * read-only property.
   */
  public MethodDescriptor getLargeFontMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getLargeFont", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getLargeFont", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Collects 46 method descriptors: nine for the methods of java.lang.Object, built by methods
   * inherited from JLObjectBeanInfo, then 37 for Application. Each call reruns every reflective
   * lookup, because only the Class objects are cached. An element is null for any builder that
   * failed, because each builder handles its own errors.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    try {
      return new MethodDescriptor[] { equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(), hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), notifyAllMethodDescriptor(), waitMethodDescriptor(), wait_longMethodDescriptor(), wait_long_intMethodDescriptor(), addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), beepMethodDescriptor(), currentTimeMillisMethodDescriptor(), defaultApplyDisplayProperties_javaawtComponent_booleanMethodDescriptor(), doCustomization_javaawtComponentMethodDescriptor(), exit_intMethodDescriptor(), exitMethodDescriptor(), freeMemoryMethodDescriptor(), getBaseFontMethodDescriptor(), getControlBackgroundMethodDescriptor(), getControlForegroundMethodDescriptor(), getFirstVisibleFrameMethodDescriptor(), getLargeFontMethodDescriptor(), getSelectionBackgroundMethodDescriptor(), getSelectionForegroundMethodDescriptor(), getSmallFontMethodDescriptor(), getTooltipBackgroundMethodDescriptor(), getTooltipForegroundMethodDescriptor(), getWindowBackgroundMethodDescriptor(), getWindowForegroundMethodDescriptor(), getWindowsMethodDescriptor(), getWindowsNumberMethodDescriptor(), print_javalangStringMethodDescriptor(), println_javalangStringMethodDescriptor(), removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), setBaseFont_javaawtFontMethodDescriptor(), setControlBackground_javaawtColorMethodDescriptor(), setControlForeground_javaawtColorMethodDescriptor(), setDisplayProperties_javaawtColor_javaawtColor_javaawtColor_javaawtColor_javaawtColor_javaawtColor_javaawtColor_javaawtColor_javaawtFontMethodDescriptor(), setSelectionBackground_javaawtColorMethodDescriptor(), setSelectionForeground_javaawtColorMethodDescriptor(), setSystemDisplayPropertiesMethodDescriptor(), setTooltipBackground_javaawtColorMethodDescriptor(), setTooltipForeground_javaawtColorMethodDescriptor(), setWindowBackground_javaawtColorMethodDescriptor(), setWindowForeground_javaawtColorMethodDescriptor(), totalMemoryMethodDescriptor() }
      ;
    }
    catch (Throwable e)
    {
      handleException(e);
    }return null;
  }

  /**
   * Returns 14 property descriptors: nine read/write, bound Color or Font properties and five
   * read-only, unbound ones (firstVisibleFrame, largeFont, smallFont, windowsNumber and windows).
   * The array order is the order listed below, not the order in which the builders appear in the
   * class.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try {
      return new PropertyDescriptor[] { baseFontPropertyDescriptor(), controlBackgroundPropertyDescriptor(), controlForegroundPropertyDescriptor(), firstVisibleFramePropertyDescriptor(), largeFontPropertyDescriptor(), selectionBackgroundPropertyDescriptor(), selectionForegroundPropertyDescriptor(), smallFontPropertyDescriptor(), tooltipBackgroundPropertyDescriptor(), tooltipForegroundPropertyDescriptor(), windowBackgroundPropertyDescriptor(), windowForegroundPropertyDescriptor(), windowsNumberPropertyDescriptor(), windowsPropertyDescriptor() }
      ;
    }
    catch (Throwable e)
    {
      handleException(e);
    }return null;
  }

  /**
   * Describes getSelectionBackground() as a plain, non-expert method with no parameters.
   */
  public MethodDescriptor getSelectionBackgroundMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getSelectionBackground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectionBackground", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes getSelectionForeground(); like the other colour getters it keeps the default flags.
   */
  public MethodDescriptor getSelectionForegroundMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getSelectionForeground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectionForeground", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes getSmallFont(), the getter that smallFontPropertyDescriptor exposes as read-only.
   */
  public MethodDescriptor getSmallFontMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getSmallFont", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getSmallFont", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes getTooltipBackground() with no parameters and default flags.
   */
  public MethodDescriptor getTooltipBackgroundMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getTooltipBackground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getTooltipBackground", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes getTooltipForeground() with no parameters and default flags.
   */
  public MethodDescriptor getTooltipForegroundMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getTooltipForeground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getTooltipForeground", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes getWindowBackground(), resolved by exact signature first, then by name and count 0.
   */
  public MethodDescriptor getWindowBackgroundMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getWindowBackground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getWindowBackground", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes getWindowForeground() with no parameters and default flags.
   */
  public MethodDescriptor getWindowForegroundMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getWindowForeground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getWindowForeground", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes getWindows() and marks it expert, matching the read-only windows property built by
   * windowsPropertyDescriptor.
   */
  public MethodDescriptor getWindowsMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getWindows", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getWindows", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }

      descriptor.setExpert(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes getWindowsNumber() and marks it expert; windowsNumberPropertyDescriptor exposes the
   * same getter as a property.
   */
  public MethodDescriptor getWindowsNumberMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("getWindowsNumber", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "getWindowsNumber", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }

      descriptor.setExpert(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Builds the read-only, unbound largeFont property from getLargeFont alone; there is no setter
   * lookup.
   */
  public PropertyDescriptor largeFontPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getLargeFont", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getLargeFont", 0);
        }

        // A null write method makes largeFont read-only.
        descriptor = new PropertyDescriptor("largeFont", (Method)getter, null);
      }
      catch (Throwable e)
      {
        handleException(e);

        descriptor = new PropertyDescriptor("largeFont", getBeanClass());
      }

      descriptor.setBound(false);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes print(String) and labels its argument s.
   */
  public MethodDescriptor print_javalangStringMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        // The String parameter type is loaded by name through stringClass, a cache shared with the
        // println builder.
        Class[] parameterTypes = new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) }
        ;

        method = getBeanClass().getMethod("print", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "print", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("s");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes println(String); apart from the method name it matches
   * print_javalangStringMethodDescriptor, including the parameter label s.
   */
  public MethodDescriptor println_javalangStringMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) }
        ;

        method = getBeanClass().getMethod("println", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "println", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("s");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Builds the event set named propertyChange with PropertyChangeListener as listener type, the
   * listener's propertyChange method and the bean's add and remove methods. The constructor that
   * takes resolved Methods is tried first; if anything in that block throws, a constructor that
   * takes names looks the same methods up itself.
   */
  public EventSetDescriptor propertyChangeEventSetDescriptor()
  {
    EventSetDescriptor descriptor = null;
    try
    {
      try
      {
        // Reuses propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor,
        // so the event set and that descriptor describe the same
        // propertyChange(PropertyChangeEvent) method.
        MethodDescriptor[] listenerMethods = { propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() }
        ;

        Object addMethod = null;
        try {
          Class[] parameterTypes = new Class[] { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) }
          ;

          // This is the same lookup that
          // addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor performs;
          // the two results are found separately.
          addMethod = getBeanClass().getMethod("addPropertyChangeListener", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          addMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
        }

        Object removeMethod = null;
        try {
          Class[] parameterTypes = new Class[] { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) }
          ;

          // removePropertyChangeListener is resolved with the same listener type and fallback
          // count of 1 as the add method.
          removeMethod = getBeanClass().getMethod("removePropertyChangeListener", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          removeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
        }

        // Passing the resolved add and remove methods lets the event set use exactly the Methods
        // found above, whether they came from getMethod or from the fallback.
        descriptor = new EventSetDescriptor("propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")), listenerMethods, (Method)addMethod, (Method)removeMethod);
      }
      catch (Throwable e)
      {
        handleException(e);

        // The name-only fallback lists just propertyChange, the single method of
        // PropertyChangeListener.
        String[] listenerMethodNames = { "propertyChange" }
        ;

        // This constructor finds propertyChange on the listener type and addPropertyChangeListener
        // and removePropertyChangeListener on the bean class by name, throwing
        // IntrospectionException if one is missing; that exception reaches the outer catch and
        // null is returned.
        descriptor = new EventSetDescriptor(getBeanClass(), "propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")), listenerMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
      }
    }
    catch (Throwable e)
    {
      handleException(e);
    }return descriptor;
  }

  /**
   * Describes propertyChange(PropertyChangeEvent) as declared on PropertyChangeListener, not on
   * the bean class; within this class it is called only by propertyChangeEventSetDescriptor, to
   * supply the event set's listener method.
   */
  public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[] { propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = loadClass("java.beans.PropertyChangeEvent")) }
        ;

        // The lookup target is the listener interface, which is why this builder does not use
        // getBeanClass at all.
        method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))).getMethod("propertyChange", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        // The fallback also searches the listener interface, by name propertyChange and count 1.
        method = JLObjectBeanInfo.findMethod(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")), "propertyChange", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        // The event parameter is labelled evt.
        parameter.setDisplayName("evt");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes removePropertyChangeListener(PropertyChangeListener) and marks it expert, like its
   * add counterpart.
   */
  public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[] { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) }
        ;

        method = getBeanClass().getMethod("removePropertyChangeListener", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        // Labelled listener, the same label the add method uses.
        parameter.setDisplayName("listener");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }

      descriptor.setExpert(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Pairs getSelectionBackground() with setSelectionBackground(Color) into a bound read/write
   * property; each accessor has its own lookup and fallback.
   */
  public PropertyDescriptor selectionBackgroundPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getSelectionBackground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectionBackground", 0);
        }

        Object setter = null;
        try {
          Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
          ;

          setter = getBeanClass().getMethod("setSelectionBackground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setSelectionBackground", 1);
        }

        // A mismatch between the getter's return type and the Color setter throws here and moves
        // to the name-based constructor.
        descriptor = new PropertyDescriptor("selectionBackground", (Method)getter, (Method)setter);
      }
      catch (Throwable e)
      {
        handleException(e);

        descriptor = new PropertyDescriptor("selectionBackground", getBeanClass());
      }

      descriptor.setBound(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Builds the bound read/write selectionForeground property from getSelectionForeground() and
   * setSelectionForeground(Color).
   */
  public PropertyDescriptor selectionForegroundPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getSelectionForeground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectionForeground", 0);
        }

        Object setter = null;
        try {
          Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
          ;

          setter = getBeanClass().getMethod("setSelectionForeground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setSelectionForeground", 1);
        }

        descriptor = new PropertyDescriptor("selectionForeground", (Method)getter, (Method)setter);
      }
      catch (Throwable e)
      {
        handleException(e);

        // Name-based fallback: getSelectionForeground or isSelectionForeground, with
        // setSelectionForeground, found by JavaBeans naming.
        descriptor = new PropertyDescriptor("selectionForeground", getBeanClass());
      }

      descriptor.setBound(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes setBaseFont(Font) as a standalone method, labelling its argument font.
   */
  public MethodDescriptor setBaseFont_javaawtFontMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        // fontClass is the same cache used by baseFontPropertyDescriptor's setter lookup and by
        // the Font slot of setDisplayProperties.
        Class[] parameterTypes = new Class[] { fontClass != null ? fontClass : (fontClass = loadClass("java.awt.Font")) }
        ;

        method = getBeanClass().getMethod("setBaseFont", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setBaseFont", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("font");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes setControlBackground(Color), labelling its argument color.
   */
  public MethodDescriptor setControlBackground_javaawtColorMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
        ;

        method = getBeanClass().getMethod("setControlBackground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setControlBackground", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("color");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes setControlForeground(Color) in the same way as the other single-Color setters, with
   * the label color.
   */
  public MethodDescriptor setControlForeground_javaawtColorMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
        ;

        method = getBeanClass().getMethod("setControlForeground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setControlForeground", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("color");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes the nine-argument setDisplayProperties, eight Color values followed by one Font, and
   * marks it expert.
   */
  public MethodDescriptor setDisplayProperties_javaawtColor_javaawtColor_javaawtColor_javaawtColor_javaawtColor_javaawtColor_javaawtColor_javaawtColor_javaawtFontMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        // Java evaluates array initialisers left to right, so only the first Color slot can call
        // loadClass; it assigns colorClass before the next slot reads it. The Font slot comes last
        // to match the declared parameter order.
        Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")), colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")), colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")), colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")), colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")), colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")), colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")), colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")), fontClass != null ? fontClass : (fontClass = loadClass("java.awt.Font")) }
        ;

        method = getBeanClass().getMethod("setDisplayProperties", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        // Count 9 equals the length of the type array: 8 colours plus 1 font.
        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setDisplayProperties", 9);
      }

      try
      {
        // Labels follow the parameter order: control, window, selection and tooltip pairs, each
        // background then foreground, then base_font as arg9.
        ParameterDescriptor parameter1 = new ParameterDescriptor();

        parameter1.setName("arg1");
        parameter1.setDisplayName("control_background");

        ParameterDescriptor parameter2 = new ParameterDescriptor();

        parameter2.setName("arg2");
        parameter2.setDisplayName("control_foreground");

        ParameterDescriptor parameter3 = new ParameterDescriptor();

        parameter3.setName("arg3");
        parameter3.setDisplayName("window_background");

        ParameterDescriptor parameter4 = new ParameterDescriptor();

        parameter4.setName("arg4");
        parameter4.setDisplayName("window_foreground");

        ParameterDescriptor parameter5 = new ParameterDescriptor();

        parameter5.setName("arg5");
        parameter5.setDisplayName("selection_background");

        ParameterDescriptor parameter6 = new ParameterDescriptor();

        parameter6.setName("arg6");
        parameter6.setDisplayName("selection_foreground");

        ParameterDescriptor parameter7 = new ParameterDescriptor();

        parameter7.setName("arg7");
        parameter7.setDisplayName("tooltip_background");

        ParameterDescriptor parameter8 = new ParameterDescriptor();

        parameter8.setName("arg8");
        parameter8.setDisplayName("tooltip_foreground");

        ParameterDescriptor parameter9 = new ParameterDescriptor();

        parameter9.setName("arg9");
        parameter9.setDisplayName("base_font");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7, parameter8, parameter9 }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }

      // Expert is set on whichever descriptor was built, with or without the nine labels.
      descriptor.setExpert(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes setSelectionBackground(Color), labelling its argument color.
   */
  public MethodDescriptor setSelectionBackground_javaawtColorMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
        ;

        method = getBeanClass().getMethod("setSelectionBackground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setSelectionBackground", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("color");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes setSelectionForeground(Color), with the same single color label as the other colour
   * setters.
   */
  public MethodDescriptor setSelectionForeground_javaawtColorMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
        ;

        method = getBeanClass().getMethod("setSelectionForeground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setSelectionForeground", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("color");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes setSystemDisplayProperties() with no parameters; unlike setDisplayProperties it is
   * not marked expert.
   */
  public MethodDescriptor setSystemDisplayPropertiesMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("setSystemDisplayProperties", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setSystemDisplayProperties", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes setTooltipBackground(Color), labelling its argument color.
   */
  public MethodDescriptor setTooltipBackground_javaawtColorMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
        ;

        method = getBeanClass().getMethod("setTooltipBackground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setTooltipBackground", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("color");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes setTooltipForeground(Color) with one Color parameter labelled color.
   */
  public MethodDescriptor setTooltipForeground_javaawtColorMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
        ;

        method = getBeanClass().getMethod("setTooltipForeground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setTooltipForeground", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("color");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes setWindowBackground(Color), resolved exactly first and then by name and count 1.
   */
  public MethodDescriptor setWindowBackground_javaawtColorMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
        ;

        method = getBeanClass().getMethod("setWindowBackground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setWindowBackground", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("color");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes setWindowForeground(Color) with one Color parameter labelled color.
   */
  public MethodDescriptor setWindowForeground_javaawtColorMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
        ;

        method = getBeanClass().getMethod("setWindowForeground", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "setWindowForeground", 1);
      }

      try
      {
        ParameterDescriptor parameter = new ParameterDescriptor();

        parameter.setName("arg1");
        parameter.setDisplayName("color");

        descriptor = new MethodDescriptor((Method)method, new ParameterDescriptor[] { parameter }
        );
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Builds the read-only, unbound smallFont property from getSmallFont alone.
   */
  public PropertyDescriptor smallFontPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getSmallFont", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getSmallFont", 0);
        }

        // A null write method leaves smallFont without a setter in the descriptor.
        descriptor = new PropertyDescriptor("smallFont", (Method)getter, null);
      }
      catch (Throwable e)
      {
        handleException(e);

        descriptor = new PropertyDescriptor("smallFont", getBeanClass());
      }

      descriptor.setBound(false);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Pairs getTooltipBackground() with setTooltipBackground(Color) into a bound read/write
   * property.
   */
  public PropertyDescriptor tooltipBackgroundPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getTooltipBackground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getTooltipBackground", 0);
        }

        Object setter = null;
        try {
          Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
          ;

          setter = getBeanClass().getMethod("setTooltipBackground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setTooltipBackground", 1);
        }

        // The three-argument constructor checks that the getter and setter types agree before the
        // property is accepted.
        descriptor = new PropertyDescriptor("tooltipBackground", (Method)getter, (Method)setter);
      }
      catch (Throwable e)
      {
        handleException(e);

        descriptor = new PropertyDescriptor("tooltipBackground", getBeanClass());
      }

      descriptor.setBound(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Builds the bound read/write tooltipForeground property from getTooltipForeground() and
   * setTooltipForeground(Color).
   */
  public PropertyDescriptor tooltipForegroundPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getTooltipForeground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getTooltipForeground", 0);
        }

        Object setter = null;
        try {
          Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
          ;

          setter = getBeanClass().getMethod("setTooltipForeground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setTooltipForeground", 1);
        }

        descriptor = new PropertyDescriptor("tooltipForeground", (Method)getter, (Method)setter);
      }
      catch (Throwable e)
      {
        handleException(e);

        descriptor = new PropertyDescriptor("tooltipForeground", getBeanClass());
      }

      descriptor.setBound(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Describes totalMemory() on the bean class as a plain method with no parameters.
   */
  public MethodDescriptor totalMemoryMethodDescriptor()
  {
    MethodDescriptor descriptor = null;
    try
    {
      Object method = null;
      try
      {
        Class[] parameterTypes = new Class[0];

        method = getBeanClass().getMethod("totalMemory", parameterTypes);
      } catch (Throwable e) {
        handleException(e);

        method = JLObjectBeanInfo.findMethod(getBeanClass(), "totalMemory", 0);
      }

      try
      {
        ParameterDescriptor[] parameters = new ParameterDescriptor[0];

        descriptor = new MethodDescriptor((Method)method, parameters);
      }
      catch (Throwable e) {
        handleException(e);

        descriptor = new MethodDescriptor((Method)method);
      }
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Pairs getWindowBackground() with setWindowBackground(Color) into a bound read/write property.
   */
  public PropertyDescriptor windowBackgroundPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getWindowBackground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getWindowBackground", 0);
        }

        Object setter = null;
        try {
          Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
          ;

          setter = getBeanClass().getMethod("setWindowBackground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setWindowBackground", 1);
        }

        descriptor = new PropertyDescriptor("windowBackground", (Method)getter, (Method)setter);
      }
      catch (Throwable e)
      {
        handleException(e);

        // The fallback needs getWindowBackground or isWindowBackground together with
        // setWindowBackground on the bean class.
        descriptor = new PropertyDescriptor("windowBackground", getBeanClass());
      }

      descriptor.setBound(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Builds the bound read/write windowForeground property from getWindowForeground() and
   * setWindowForeground(Color).
   */
  public PropertyDescriptor windowForegroundPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getWindowForeground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getWindowForeground", 0);
        }

        Object setter = null;
        try {
          Class[] parameterTypes = new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) }
          ;

          setter = getBeanClass().getMethod("setWindowForeground", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setWindowForeground", 1);
        }

        descriptor = new PropertyDescriptor("windowForeground", (Method)getter, (Method)setter);
      }
      catch (Throwable e)
      {
        handleException(e);

        descriptor = new PropertyDescriptor("windowForeground", getBeanClass());
      }

      descriptor.setBound(true);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Builds the read-only, unbound windowsNumber property from getWindowsNumber alone.
   */
  public PropertyDescriptor windowsNumberPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getWindowsNumber", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getWindowsNumber", 0);
        }

        // Read-only: null is passed as the write method.
        descriptor = new PropertyDescriptor("windowsNumber", (Method)getter, null);
      }
      catch (Throwable e)
      {
        handleException(e);

        descriptor = new PropertyDescriptor("windowsNumber", getBeanClass());
      }

      descriptor.setBound(false);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Builds the read-only, unbound windows property from getWindows alone;
   * getWindowsMethodDescriptor separately exposes the same getter as an expert method.
   */
  public PropertyDescriptor windowsPropertyDescriptor()
  {
    PropertyDescriptor descriptor = null;
    try
    {
      try
      {
        Object getter = null;
        try
        {
          Class[] parameterTypes = new Class[0];

          getter = getBeanClass().getMethod("getWindows", parameterTypes);
        } catch (Throwable e) {
          handleException(e);

          getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getWindows", 0);
        }

        descriptor = new PropertyDescriptor("windows", (Method)getter, null);
      }
      catch (Throwable e)
      {
        handleException(e);

        descriptor = new PropertyDescriptor("windows", getBeanClass());
      }

      // Not bound, like the other four read-only properties.
      descriptor.setBound(false);
    } catch (Throwable e) {
      handleException(e);
    }
    return descriptor;
  }

  /**
   * Wraps Class.forName so that callers get NoClassDefFoundError, an unchecked Error, instead of
   * the checked ClassNotFoundException; this lets the lookup sit inside cache expressions without
   * a throws clause. Class.forName(String) uses the class loader that defined ApplicationBeanInfo
   * and initialises the class it loads.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Only the message is carried over; the ClassNotFoundException is not attached as the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
