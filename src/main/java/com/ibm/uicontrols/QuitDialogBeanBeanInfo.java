/*
 * Supplies JavaBeans introspection metadata for QuitDialogBean: icons, two bound properties (style
 * and title), three event sets (propertyChange, quitApplicationEvent, saveDataEvent), and twenty
 * method descriptors. Each descriptor method uses the same two-stage lookup. It first asks
 * reflection for the exact public signature; if that throws, it calls handleException and then
 * findMethod with the name and parameter count. It then builds the descriptor, retrying with a
 * simpler constructor on failure. Listener, event and editor Class objects are resolved once
 * through class$ and cached in shared static fields that every method reads. The event-set and
 * property methods reuse the per-method lookups or repeat them inline.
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
BeanInfo for customizing QuitDialogBean
*/
public class QuitDialogBeanBeanInfo extends JLObjectBeanInfo 
{

  /**
   * gets image corresponding to icon type
   */
  public Image getIcon(int iconType) 
  {
    // Stays null unless iconType matches one of the four BeanInfo icon constants.
    Image image = null;
    // Picks the image by size and colour. For example, BeanInfo.ICON_MONO_32x32 selects
    // QuitDialogBeanMonoIcon32.gif, and ICON_COLOR_16x16 selects QuitDialogBeanColorIcon16.gif.
    switch(iconType) 
    {
    case BeanInfo.ICON_COLOR_16x16:
      image = loadImage("images/QuitDialogBeanColorIcon16.gif");
      break;
    case BeanInfo.ICON_COLOR_32x32:
      image = loadImage("images/QuitDialogBeanColorIcon32.gif");
      break;
    case BeanInfo.ICON_MONO_16x16:
      image = loadImage("images/QuitDialogBeanMonoIcon16.gif");
      break;
    case BeanInfo.ICON_MONO_32x32:
      image = loadImage("images/QuitDialogBeanMonoIcon32.gif");
      break;
    }
    // Any other iconType value falls through the switch and returns null, which tells the caller
    // that no icon of that kind is offered.
    return image;
  }

  /**
   * gets beaninfo for the bean's superclass when running under Symantec
   */
  public BeanInfo[] getAdditionalBeanInfo()
  {
    // The superclass BeanInfo is merged only when the Symantec.symantec flag is set. Otherwise
    // null means no additional BeanInfo is contributed.
    if (!Symantec.symantec)
      return null;
    else
    try 
    {
      BeanInfo[] bi = new BeanInfo[1];
      // Introspects the parent class of QuitDialogBean. The Introspector then combines the
      // parent's features with the ones described here, and the descriptors in this class take
      // precedence on conflicts.
      bi[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
      return bi;
    } 
    catch (IntrospectionException e) 
    {
      // If the superclass cannot be introspected, the method gives up on extra BeanInfo rather
      // than failing the whole introspection of the bean.
      return null;
    }
  }

  /**
   * describes addPropertyChangeListener(PropertyChangeListener)
   */
  public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
  {
    // Stays null if every stage below fails, so callers such as getMethodDescriptors may receive a
    // null element from this method.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        // Resolves PropertyChangeListener only on first use and stores it in the shared static
        // field. Later calls in any descriptor method reuse the cached Class.
        argsArray[0] = propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
        // Exact-signature lookup: getMethod needs the parameter type to match the declared type,
        // so addPropertyChangeListener(PropertyChangeListener) must be public on the bean or one
        // of its supertypes.
        method = getBeanClass().getMethod("addPropertyChangeListener",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        // Fallback when the exact lookup throws: searches the bean class by the name
        // "addPropertyChangeListener" and a parameter count of 1, so a differently typed
        // single-argument overload can still be described.
        method = findMethod(getBeanClass(),"addPropertyChangeListener",1);
      }
      try
      {
        // One ParameterDescriptor per parameter of the method. The programmatic name is arg1 and
        // the display name builder tools show is "listener".
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("listener");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        // If the descriptor with parameter metadata cannot be built, a plain descriptor for the
        // same Method is still produced, only without parameter names.
        methodDescriptor = new MethodDescriptor(method);
      }
      // Marks the registration method as expert, so builder tools may keep it out of their normal
      // method list and show it only in advanced views.
      methodDescriptor.setExpert(true);
    }
    catch(Throwable t)
    {
      // Last-resort catch, for example when the Method is unusable for both descriptor
      // constructors. The exception goes to handleException and null is returned instead of
      // propagating.
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes addQuitApplicationEventListener(QuitApplicationEventListener)
   */
  public MethodDescriptor addQuitApplicationEventListener_comibmuicontrolsQuitApplicationEventListenerMethodDescriptor()
  {
    // Describes addQuitApplicationEventListener using the same lookup, fallback and parameter
    // naming as the property-change registration descriptor above.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        // QuitApplicationEventListener is cached in its own static field, which is shared with the
        // onQuitApplication and event-set descriptors below.
        argsArray[0] = quitApplicationEventListenerClass != null ? quitApplicationEventListenerClass : (quitApplicationEventListenerClass = class$("com.ibm.uicontrols.QuitApplicationEventListener"));
        method = getBeanClass().getMethod("addQuitApplicationEventListener",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        // The single-argument fallback by name lets the descriptor survive a signature mismatch in
        // the listener type.
        method = findMethod(getBeanClass(),"addQuitApplicationEventListener",1);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("listener");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
      // Like the other add/remove listener descriptors, this one is flagged expert.
      methodDescriptor.setExpert(true);
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes addSaveDataEventListener(SaveDataEventListener)
   */
  public MethodDescriptor addSaveDataEventListener_comibmuicontrolsSaveDataEventListenerMethodDescriptor()
  {
    // Describes addSaveDataEventListener. The structure matches the other registration
    // descriptors, but the listener type is SaveDataEventListener.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        // This cache is shared with saveDataEventEventSetDescriptor, the onSaveData descriptor,
        // and the remove descriptor.
        argsArray[0] = saveDataEventListenerClass != null ? saveDataEventListenerClass : (saveDataEventListenerClass = class$("com.ibm.uicontrols.SaveDataEventListener"));
        method = getBeanClass().getMethod("addSaveDataEventListener",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        // Falls back to the first match by name and one parameter when the exact listener type
        // cannot be resolved or matched.
        method = findMethod(getBeanClass(),"addSaveDataEventListener",1);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("listener");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
      // Expert flag, consistent with every add/remove registration descriptor in this class.
      methodDescriptor.setExpert(true);
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * Lazily filled Class cache. Each field starts null and is set on first use by the
   * ternary-plus-class$ pattern used throughout, so later lookups skip the name resolution.
   */
  static Class propertyChangeListenerClass;
  static Class quitApplicationEventListenerClass;
  static Class saveDataEventListenerClass;
  /**
   * Backs getBeanClass, which every descriptor method calls to reach QuitDialogBean.
   */
  static Class quitDialogBeanClass;
  static Class propertyChangeEventClass;
  static Class quitApplicationEventClass;
  static Class saveDataEventClass;
  static Class stringClass;
  static Class componentClass;
  /**
   * Editor class for the style property, attached in stylePropertyDescriptor.
   */
  static Class quitDialogStyleEditorClass;
  /**
   * Gets the bean`s <code>Class</code> object.
   *
   * @return The <code>Class</code> object for the bean.
   */
  public static java.lang.Class getBeanClass() 
  {
    // Resolves QuitDialogBean on first call and caches it. Because this is static, the cache is
    // shared across all instances of this BeanInfo.
    return quitDialogBeanClass != null ? quitDialogBeanClass : (quitDialogBeanClass = class$("com.ibm.uicontrols.QuitDialogBean"));
  }

  /**
   * describes EventSetDescriptors
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Builds the three event sets in the order propertyChange, quitApplicationEvent,
    // saveDataEvent. Each element comes from a helper that catches its own errors and may
    // therefore be null.
    try
    {
      EventSetDescriptor eventSetDescriptors[] = { 
        propertyChangeEventSetDescriptor(),
        quitApplicationEventEventSetDescriptor(),
        saveDataEventEventSetDescriptor(),
      };
      return eventSetDescriptors;
    }
    catch(Throwable t)
    {
      handleException(t);
      // Returning null from this BeanInfo method tells the Introspector to discover event sets by
      // reflection instead.
      return null;
    }
  }

  /**
   * describes MethodDescriptors
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    try
    {
      // Twenty descriptors: the nine java.lang.Object methods first, then the bean's listener
      // registration, getter/setter, and showDialog methods. The listener-side descriptors for
      // propertyChange, onQuitApplication and onSaveData are not listed here; they are reached
      // only through the event-set descriptors.
      MethodDescriptor methodDescriptors[] = { 
        equals_javalangObjectMethodDescriptor(),
        getClassMethodDescriptor(),
        hashCodeMethodDescriptor(),
        toStringMethodDescriptor(),
        notifyMethodDescriptor(),
        notifyAllMethodDescriptor(),
        waitMethodDescriptor(),
        wait_longMethodDescriptor(),
        wait_long_intMethodDescriptor(),
        addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
        addQuitApplicationEventListener_comibmuicontrolsQuitApplicationEventListenerMethodDescriptor(),
        addSaveDataEventListener_comibmuicontrolsSaveDataEventListenerMethodDescriptor(),
        getStyleMethodDescriptor(),
        getTitleMethodDescriptor(),
        removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
        removeQuitApplicationEventListener_comibmuicontrolsQuitApplicationEventListenerMethodDescriptor(),
        removeSaveDataEventListener_comibmuicontrolsSaveDataEventListenerMethodDescriptor(),
        setStyle_intMethodDescriptor(),
        setTitle_javalangStringMethodDescriptor(),
        showDialog_javaawtComponentMethodDescriptor(),
      };
      return methodDescriptors;
    }
    catch(Throwable t)
    {
      handleException(t);
      // On failure null is returned, so the Introspector falls back to reflecting the bean's
      // public methods itself.
      return null;
    }
  }

  /**
   * describes PropertyDescriptors
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      // Only style and title are exposed. Each property helper sets both the read and write
      // methods and marks the property bound.
      PropertyDescriptor propertyDescriptors[] = { 
        stylePropertyDescriptor(),
        titlePropertyDescriptor(),
      };
      return propertyDescriptors;
    }
    catch(Throwable t)
    {
      handleException(t);
      // A null result makes the Introspector derive properties from getter/setter naming
      // conventions instead.
      return null;
    }
  }

  /**
   * describes getStyle()
   */
  public MethodDescriptor getStyleMethodDescriptor()
  {
    // Describes the no-argument getter getStyle. Unlike the listener descriptors it is not marked
    // expert.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        // An empty type array matches only a getStyle overload that takes no parameters.
        Class[] argsArray = new Class[0];
        method = getBeanClass().getMethod("getStyle",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        // The fallback searches by name with a parameter count of 0, mirroring the empty signature
        // above.
        method = findMethod(getBeanClass(),"getStyle",0);
      }
      try
      {
        // A zero-length ParameterDescriptor array matches the getter's empty parameter list.
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0];
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes getTitle()
   */
  public MethodDescriptor getTitleMethodDescriptor()
  {
    // Same shape as the getStyle descriptor, but for getTitle. There are no parameters to name,
    // and the method is not flagged expert.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[0];
        method = getBeanClass().getMethod("getTitle",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        method = findMethod(getBeanClass(),"getTitle",0);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0];
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes propertyChange(PropertyChangeEvent)
   */
  public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
  {
    // Describes the listener-side callback propertyChange, which is looked up on the
    // PropertyChangeListener interface rather than on the bean. It is used only as the single
    // listener method of the propertyChange event set.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        argsArray[0] = propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = class$("java.beans.PropertyChangeEvent"));
        // The callback is resolved on the listener type, with PropertyChangeEvent as its one
        // parameter type.
        method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))).getMethod("propertyChange",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        // The fallback also searches the listener interface, not the bean class, by name and one
        // parameter.
        method = findMethod((propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))),"propertyChange",1);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        // The event parameter is shown as "evt", whereas the quit and save callbacks below use
        // "event".
        parameterDescriptors[0].setDisplayName("evt");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes propertyChange EventSetDescriptor
   */
  public EventSetDescriptor propertyChangeEventSetDescriptor()
  {
    // Builds the propertyChange event set from the callback descriptor plus the bean's add and
    // remove methods. If that fails, it retries using method names only.
    EventSetDescriptor eventSetDescriptor = null;
    try
    {
      try
      {
        MethodDescriptor methodDescriptors[] = new MethodDescriptor[1];
        // This helper never throws; it returns null on failure, so the array slot may hold null
        // when it reaches the EventSetDescriptor constructor.
        methodDescriptors[0] = propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor();
        Method addMethod = null;
        try
        {
          Class[] argsArray = new Class[1];
          argsArray[0] = propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
          // The add method is looked up independently here rather than reusing the
          // addPropertyChangeListener method descriptor.
          addMethod = getBeanClass().getMethod("addPropertyChangeListener",argsArray);
        }
        catch(Throwable t)
        {
          handleException(t);
          addMethod = findMethod(getBeanClass(),"addPropertyChangeListener",1);
        }
        Method removeMethod = null;
        try
        {
          Class[] argsArray = new Class[1];
          argsArray[0] = propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
          // The remove lookup mirrors the add lookup, with the same single-argument fallback by
          // name.
          removeMethod = getBeanClass().getMethod("removePropertyChangeListener",argsArray);
        }
        catch(Throwable t)
        {
          handleException(t);
          removeMethod = findMethod(getBeanClass(),"removePropertyChangeListener",1);
        }
        // The Method-based constructor ties the event set name "propertyChange" to the listener
        // type, its callback descriptors, and the resolved add/remove methods.
        eventSetDescriptor = new EventSetDescriptor("propertyChange",propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener")),methodDescriptors,addMethod,removeMethod);
      }
      catch(Throwable t)
      {
        handleException(t);
        String listenerMethodName[] = {"propertyChange"};
        // Name-based fallback: the EventSetDescriptor locates addPropertyChangeListener,
        // removePropertyChangeListener and the propertyChange callback on the bean and listener
        // classes itself.
        eventSetDescriptor = new EventSetDescriptor(getBeanClass(),"propertyChange",propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener")),listenerMethodName,"addPropertyChangeListener","removePropertyChangeListener");
      }
    }
    catch(Throwable t)
    {
      // If even the name-based construction fails, the error is handed to handleException and null
      // is returned for this event set.
      handleException(t);
    }
    return eventSetDescriptor;
  }

  /**
   * describes onQuitApplication(QuitApplicationEvent)
   */
  public MethodDescriptor quitApplicationEventonQuitApplication_comibmuicontrolsQuitApplicationEventMethodEventDescriptor()
  {
    // Describes the listener callback onQuitApplication(QuitApplicationEvent), found on
    // QuitApplicationEventListener. Its only consumer is quitApplicationEventEventSetDescriptor.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        argsArray[0] = quitApplicationEventClass != null ? quitApplicationEventClass : (quitApplicationEventClass = class$("com.ibm.uicontrols.QuitApplicationEvent"));
        // The event class and listener class are resolved through separate caches before the
        // reflective lookup on the listener interface.
        method = (quitApplicationEventListenerClass != null ? quitApplicationEventListenerClass : (quitApplicationEventListenerClass = class$("com.ibm.uicontrols.QuitApplicationEventListener"))).getMethod("onQuitApplication",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        // The fallback searches the listener interface for onQuitApplication with one parameter.
        method = findMethod((quitApplicationEventListenerClass != null ? quitApplicationEventListenerClass : (quitApplicationEventListenerClass = class$("com.ibm.uicontrols.QuitApplicationEventListener"))),"onQuitApplication",1);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("event");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes onQuitApplication EventSetDescriptor
   */
  public EventSetDescriptor quitApplicationEventEventSetDescriptor()
  {
    // Same build-then-fallback strategy as the propertyChange event set, applied to
    // quit-application listeners.
    EventSetDescriptor eventSetDescriptor = null;
    try
    {
      try
      {
        MethodDescriptor methodDescriptors[] = new MethodDescriptor[1];
        // Reuses the callback descriptor defined above as the set's sole listener method.
        methodDescriptors[0] = quitApplicationEventonQuitApplication_comibmuicontrolsQuitApplicationEventMethodEventDescriptor();
        Method addMethod = null;
        try
        {
          Class[] argsArray = new Class[1];
          argsArray[0] = quitApplicationEventListenerClass != null ? quitApplicationEventListenerClass : (quitApplicationEventListenerClass = class$("com.ibm.uicontrols.QuitApplicationEventListener"));
          addMethod = getBeanClass().getMethod("addQuitApplicationEventListener",argsArray);
        }
        catch(Throwable t)
        {
          handleException(t);
          addMethod = findMethod(getBeanClass(),"addQuitApplicationEventListener",1);
        }
        Method removeMethod = null;
        try
        {
          Class[] argsArray = new Class[1];
          argsArray[0] = quitApplicationEventListenerClass != null ? quitApplicationEventListenerClass : (quitApplicationEventListenerClass = class$("com.ibm.uicontrols.QuitApplicationEventListener"));
          removeMethod = getBeanClass().getMethod("removeQuitApplicationEventListener",argsArray);
        }
        catch(Throwable t)
        {
          handleException(t);
          removeMethod = findMethod(getBeanClass(),"removeQuitApplicationEventListener",1);
        }
        // The event set name is "quitApplicationEvent", while the listener method inside it is
        // onQuitApplication.
        eventSetDescriptor = new EventSetDescriptor("quitApplicationEvent",quitApplicationEventListenerClass != null ? quitApplicationEventListenerClass : (quitApplicationEventListenerClass = class$("com.ibm.uicontrols.QuitApplicationEventListener")),methodDescriptors,addMethod,removeMethod);
      }
      catch(Throwable t)
      {
        handleException(t);
        String listenerMethodName[] = {"onQuitApplication"};
        // The fallback names the callback explicitly because the event set name does not match the
        // method name, so it cannot be inferred from it.
        eventSetDescriptor = new EventSetDescriptor(getBeanClass(),"quitApplicationEvent",quitApplicationEventListenerClass != null ? quitApplicationEventListenerClass : (quitApplicationEventListenerClass = class$("com.ibm.uicontrols.QuitApplicationEventListener")),listenerMethodName,"addQuitApplicationEventListener","removeQuitApplicationEventListener");
      }
    }
    catch(Throwable t)
    {
      // Errors from both construction attempts end here, and the event set is returned as null.
      handleException(t);
    }
    return eventSetDescriptor;
  }

  /**
   * describes removePropertyChangeListener(PropertyChangeListener)
   */
  public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
  {
    // Counterpart to the addPropertyChangeListener descriptor, with the same lookup, "listener"
    // parameter name, and expert flag.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        // The parameter type must match exactly for getMethod; otherwise the name-and-count
        // fallback below is used.
        argsArray[0] = propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
        method = getBeanClass().getMethod("removePropertyChangeListener",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        method = findMethod(getBeanClass(),"removePropertyChangeListener",1);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("listener");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
      // Keeps the remove method expert, matching its add counterpart.
      methodDescriptor.setExpert(true);
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes removeQuitApplicationEventListener(QuitApplicationEventListener)
   */
  public MethodDescriptor removeQuitApplicationEventListener_comibmuicontrolsQuitApplicationEventListenerMethodDescriptor()
  {
    // Describes removeQuitApplicationEventListener using the shared two-stage lookup and the
    // cached listener class.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        argsArray[0] = quitApplicationEventListenerClass != null ? quitApplicationEventListenerClass : (quitApplicationEventListenerClass = class$("com.ibm.uicontrols.QuitApplicationEventListener"));
        method = getBeanClass().getMethod("removeQuitApplicationEventListener",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        // Fallback by name and one parameter.
        method = findMethod(getBeanClass(),"removeQuitApplicationEventListener",1);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("listener");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
      // Expert, as with every listener registration method here.
      methodDescriptor.setExpert(true);
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes removeSaveDataEventListener(SaveDataEventListener)
   */
  public MethodDescriptor removeSaveDataEventListener_comibmuicontrolsSaveDataEventListenerMethodDescriptor()
  {
    // Describes removeSaveDataEventListener, pairing with the add descriptor for the saveDataEvent
    // set.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        argsArray[0] = saveDataEventListenerClass != null ? saveDataEventListenerClass : (saveDataEventListenerClass = class$("com.ibm.uicontrols.SaveDataEventListener"));
        method = getBeanClass().getMethod("removeSaveDataEventListener",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        // Fallback by name and parameter count when the typed lookup throws.
        method = findMethod(getBeanClass(),"removeSaveDataEventListener",1);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("listener");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
      // Expert flag, consistent with the other registration descriptors.
      methodDescriptor.setExpert(true);
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes onSaveData EventSetDescriptor
   */
  public EventSetDescriptor saveDataEventEventSetDescriptor()
  {
    // Builds the saveDataEvent set. The Method-based constructor is tried first, then a name-based
    // one.
    EventSetDescriptor eventSetDescriptor = null;
    try
    {
      try
      {
        MethodDescriptor methodDescriptors[] = new MethodDescriptor[1];
        // Calls the onSaveData descriptor, which appears later in this class. Where a method sits
        // in the file has no effect here.
        methodDescriptors[0] = saveDataEventonSaveData_comibmuicontrolsSaveDataEventMethodEventDescriptor();
        Method addMethod = null;
        try
        {
          Class[] argsArray = new Class[1];
          argsArray[0] = saveDataEventListenerClass != null ? saveDataEventListenerClass : (saveDataEventListenerClass = class$("com.ibm.uicontrols.SaveDataEventListener"));
          addMethod = getBeanClass().getMethod("addSaveDataEventListener",argsArray);
        }
        catch(Throwable t)
        {
          handleException(t);
          // Fallback for the add method, matched by name with one argument.
          addMethod = findMethod(getBeanClass(),"addSaveDataEventListener",1);
        }
        Method removeMethod = null;
        try
        {
          Class[] argsArray = new Class[1];
          argsArray[0] = saveDataEventListenerClass != null ? saveDataEventListenerClass : (saveDataEventListenerClass = class$("com.ibm.uicontrols.SaveDataEventListener"));
          removeMethod = getBeanClass().getMethod("removeSaveDataEventListener",argsArray);
        }
        catch(Throwable t)
        {
          handleException(t);
          removeMethod = findMethod(getBeanClass(),"removeSaveDataEventListener",1);
        }
        // The set is named "saveDataEvent" and uses SaveDataEventListener as its listener type.
        eventSetDescriptor = new EventSetDescriptor("saveDataEvent",saveDataEventListenerClass != null ? saveDataEventListenerClass : (saveDataEventListenerClass = class$("com.ibm.uicontrols.SaveDataEventListener")),methodDescriptors,addMethod,removeMethod);
      }
      catch(Throwable t)
      {
        handleException(t);
        String listenerMethodName[] = {"onSaveData"};
        // The name-based fallback lists onSaveData explicitly as the single listener method.
        eventSetDescriptor = new EventSetDescriptor(getBeanClass(),"saveDataEvent",saveDataEventListenerClass != null ? saveDataEventListenerClass : (saveDataEventListenerClass = class$("com.ibm.uicontrols.SaveDataEventListener")),listenerMethodName,"addSaveDataEventListener","removeSaveDataEventListener");
      }
    }
    catch(Throwable t)
    {
      // Final catch: the saveDataEvent slot in getEventSetDescriptors becomes null.
      handleException(t);
    }
    return eventSetDescriptor;
  }

  /**
   * describes onSaveData(SaveDataEvent)
   */
  public MethodDescriptor saveDataEventonSaveData_comibmuicontrolsSaveDataEventMethodEventDescriptor()
  {
    // Describes onSaveData(SaveDataEvent) on SaveDataEventListener. It is used only inside the
    // saveDataEvent event set.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        argsArray[0] = saveDataEventClass != null ? saveDataEventClass : (saveDataEventClass = class$("com.ibm.uicontrols.SaveDataEvent"));
        // Looks the method up on the listener interface, with SaveDataEvent as its parameter type.
        method = (saveDataEventListenerClass != null ? saveDataEventListenerClass : (saveDataEventListenerClass = class$("com.ibm.uicontrols.SaveDataEventListener"))).getMethod("onSaveData",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        // The fallback also targets the listener interface, matching by name and one parameter.
        method = findMethod((saveDataEventListenerClass != null ? saveDataEventListenerClass : (saveDataEventListenerClass = class$("com.ibm.uicontrols.SaveDataEventListener"))),"onSaveData",1);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("event");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes setStyle(int)
   */
  public MethodDescriptor setStyle_intMethodDescriptor()
  {
    // Describes setStyle(int). It is not marked expert, so tools can list it alongside the
    // getters.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        // Integer.TYPE is the primitive int class. getMethod would not match setStyle(int) if
        // Integer.class were used.
        argsArray[0] = (Integer.TYPE);
        method = getBeanClass().getMethod("setStyle",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        // If no setStyle(int) is found, the fallback accepts a one-parameter setStyle of any type.
        method = findMethod(getBeanClass(),"setStyle",1);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        // The parameter is shown to tools as "style".
        parameterDescriptors[0].setDisplayName("style");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes setTitle(java.lang.String)
   */
  public MethodDescriptor setTitle_javalangStringMethodDescriptor()
  {
    // Describes setTitle(String), using the same steps as setStyle except for the parameter type.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        // String is resolved once through the shared stringClass cache, which
        // titlePropertyDescriptor also uses.
        argsArray[0] = stringClass != null ? stringClass : (stringClass = class$("java.lang.String"));
        method = getBeanClass().getMethod("setTitle",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        method = findMethod(getBeanClass(),"setTitle",1);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        parameterDescriptors[0].setDisplayName("title");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes showDialog(java.awt.Component)
   */
  public MethodDescriptor showDialog_javaawtComponentMethodDescriptor()
  {
    // Describes showDialog(Component), the one non-accessor, non-listener bean method exposed
    // here.
    MethodDescriptor methodDescriptor = null;
    try
    {
      Method method = null;
      try
      {
        Class[] argsArray = new Class[1];
        // java.awt.Component is cached in componentClass on first use.
        argsArray[0] = componentClass != null ? componentClass : (componentClass = class$("java.awt.Component"));
        method = getBeanClass().getMethod("showDialog",argsArray);
      }
      catch(Throwable t)
      {
        handleException(t);
        method = findMethod(getBeanClass(),"showDialog",1);
      }
      try
      {
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName("arg1");
        // The argument is labelled "parent" for builder tools.
        parameterDescriptors[0].setDisplayName("parent");
        methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }
      catch(Throwable t)
      {
        handleException(t);
        methodDescriptor = new MethodDescriptor(method);
      }
    }
    catch(Throwable t)
    {
      handleException(t);
    }
    return methodDescriptor;
  }

  /**
   * describes the style property
   */
  public PropertyDescriptor stylePropertyDescriptor()
  {
    // Builds the style property from explicit getter and setter Methods. If that fails, it falls
    // back to convention-based discovery, then marks the property bound and attaches its editor.
    PropertyDescriptor propertyDescriptor = null;
    try
    {
      try
      {
        Method getMethod = null;
        try
        {
          Class[] argsArray = new Class[0];
          // An exact no-argument getter lookup; the fallback below also requires zero parameters.
          getMethod = getBeanClass().getMethod("getStyle",argsArray);
        }
        catch(Throwable t)
        {
          handleException(t);
          getMethod = findMethod(getBeanClass(),"getStyle",0);
        }
        Method setMethod = null;
        try
        {
          Class[] argsArray = new Class[1];
          argsArray[0] = (Integer.TYPE);
          // The setter must take a primitive int, matching the int type that the getter is
          // expected to return.
          setMethod = getBeanClass().getMethod("setStyle",argsArray);
        }
        catch(Throwable t)
        {
          handleException(t);
          setMethod = findMethod(getBeanClass(),"setStyle",1);
        }
        // The PropertyDescriptor constructor checks that the getter and setter types are
        // consistent. A mismatch throws here and triggers the fallback below.
        propertyDescriptor = new PropertyDescriptor("style",getMethod,setMethod);
      }
      catch(Throwable t)
      {
              handleException(t);
        // The fallback relies on JavaBeans naming, looking for getStyle or isStyle and setStyle on
        // the bean class itself.
        propertyDescriptor = new PropertyDescriptor("style",getBeanClass());
      }
      // Bound means tools expect a PropertyChangeEvent whenever style changes, delivered through
      // the propertyChange event set described above.
      propertyDescriptor.setBound(true);
      // Tools edit style through QuitDialogStyleEditor instead of a plain int editor. The editor
      // class is cached in its own static field.
      propertyDescriptor.setPropertyEditorClass((quitDialogStyleEditorClass != null ? quitDialogStyleEditorClass : (quitDialogStyleEditorClass = class$("com.ibm.uicontrols.editors.QuitDialogStyleEditor"))));
    }
    catch(Throwable t)
    {
      // If anything after construction fails, or both constructions fail, the error is handled and
      // the descriptor may come back null or only partly configured.
      handleException(t);
    }
    return propertyDescriptor;
  }

  /**
   * describes the title property
   */
  public PropertyDescriptor titlePropertyDescriptor()
  {
    // Mirrors stylePropertyDescriptor for the String title property, but without a custom editor.
    PropertyDescriptor propertyDescriptor = null;
    try
    {
      try
      {
        Method getMethod = null;
        try
        {
          Class[] argsArray = new Class[0];
          // A zero-argument getTitle is required here. The fallback also searches with parameter
          // count 0.
          getMethod = getBeanClass().getMethod("getTitle",argsArray);
        }
        catch(Throwable t)
        {
          handleException(t);
          getMethod = findMethod(getBeanClass(),"getTitle",0);
        }
        Method setMethod = null;
        try
        {
          Class[] argsArray = new Class[1];
          // The setter is matched with a String parameter from the shared cache.
          argsArray[0] = stringClass != null ? stringClass : (stringClass = class$("java.lang.String"));
          setMethod = getBeanClass().getMethod("setTitle",argsArray);
        }
        catch(Throwable t)
        {
          handleException(t);
          setMethod = findMethod(getBeanClass(),"setTitle",1);
        }
        // Getter and setter types must agree, or the constructor throws and the convention-based
        // fallback is used.
        propertyDescriptor = new PropertyDescriptor("title",getMethod,setMethod);
      }
      catch(Throwable t)
      {
              handleException(t);
        // The fallback discovers getTitle and setTitle on the bean by naming convention.
        propertyDescriptor = new PropertyDescriptor("title",getBeanClass());
      }
      // Marked bound like style. No property editor is set, so the title editor is left to the
      // tool.
      propertyDescriptor.setBound(true);
    }
    catch(Throwable t)
    {
      // Errors from the bound flag or both constructions end here, and null is returned for the
      // title slot.
      handleException(t);
    }
    return propertyDescriptor;
  }

}
