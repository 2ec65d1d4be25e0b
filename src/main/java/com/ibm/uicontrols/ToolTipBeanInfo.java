/*
 * Describes the ToolTip bean to JavaBeans introspection: its icons, Object's and ToolTip's public
 * methods, the bound showTime and waitTime properties, and the propertyChange event set. Each
 * method-descriptor builder resolves the exact Method with Class.getMethod, using parameter types
 * held in the static Class caches. If that fails it calls findMethod with the method name and
 * argument count, then attaches named ParameterDescriptors, falling back to a plain
 * MethodDescriptor if that throws. Each builder passes every Throwable to handleException instead
 * of rethrowing, and returns null when nothing could be built. The get...Descriptors methods
 * gather the builders' results into the arrays the Introspector reads.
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

public class ToolTipBeanInfo extends JLObjectBeanInfo
{
  /**
   * Lazily filled Class caches shared by all builders: each use reads the field and, only while it
   * is still null, loads the class with Class.forName and stores it, so later lookups skip the
   * load.
   */
  static Class propertyChangeListenerClass;
  /**
   * Written only by getBeanClass.
   */
  static Class toolTipClass;
  static Class propertyChangeEventClass;
  static Class componentClass;
  static Class statusBarClass;
  static Class stringClass;

  /**
   * Maps the four standard BeanInfo icon kinds to GIF resources through loadImage; any other kind
   * falls through to null, which the BeanInfo contract reads as no icon available.
   */
  public Image getIcon(int iconKind)
  {
    switch (iconKind)
    {
      case BeanInfo.ICON_COLOR_16x16:
        return loadImage("images/ToolTipColorIcon16.gif");
      case BeanInfo.ICON_COLOR_32x32:
        return loadImage("images/ToolTipColorIcon32.gif");
      case BeanInfo.ICON_MONO_16x16:
        return loadImage("images/ToolTipMonoIcon16.gif");
      case BeanInfo.ICON_MONO_32x32:
        return loadImage("images/ToolTipMonoIcon32.gif");
    }
    return null;
  }
  public BeanInfo[] getAdditionalBeanInfo()
  {
    // With the flag false no additional BeanInfo is offered, and the Introspector uses only this
    // class's descriptors.
    if (!Symantec.symantec)
    {
      return null;
    }
    try
    {
      // The superclass of ToolTip is introspected, and its BeanInfo is returned in a one-element
      // array so the Introspector merges it with the descriptors built here.
      Class superclass = getBeanClass().getSuperclass();

      BeanInfo superBeanInfo = Introspector.getBeanInfo(superclass);
      BeanInfo rv[] = { superBeanInfo };

      return rv;
    }
    catch (IntrospectionException ex)
    {
      // A failed introspection of the superclass is treated the same as the false flag: no
      // additional BeanInfo.
      return null;
    }
  }
  /**
   * Describes ToolTip.addPropertyChangeListener with its one parameter shown as "listener", and
   * marks it expert so builder tools can keep it out of their default view.
   */
  public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
  {
    // ToolTip

    MethodDescriptor addPropertyChangeListenerD = null;

    try
    {

      // addPropertyChangeListener(PropertyChangeListener)
      //
      Method addPropertyChangeListenerM = null;
      try
      {
        
        // addPropertyChangeListener(PropertyChangeListener)
        //
        Class[] addPropertyChangeListenerP =
                { 
                  propertyChangeListenerClass != null ?
                  propertyChangeListenerClass :
                  (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))
                };
        // Class.getMethod finds only public methods with exactly these parameter types; a missing
        // method or a failed class load drops into the catch.
        addPropertyChangeListenerM =
          getBeanClass().getMethod("addPropertyChangeListener", addPropertyChangeListenerP);
      }
      catch (Throwable ex)
      {
        // After reporting the error the lookup is retried through findMethod, given only the name
        // and the argument count 1 instead of exact types.
        handleException(ex);
        addPropertyChangeListenerM =
          findMethod(getBeanClass(), "addPropertyChangeListener", 1);
      }

      try
      {

        // addPropertyChangeListener(PropertyChangeListener)
        //
        ParameterDescriptor addPropertyChangeListenersD[] =
          {
            new ParameterDescriptor()
          };
        addPropertyChangeListenersD[0].setName("arg1");
        addPropertyChangeListenersD[0].setDisplayName("listener");
        // The MethodDescriptor constructor reads the Method's name, so a null Method from both
        // lookups makes it throw, and the catch below then tries the constructor without parameter
        // info.
        addPropertyChangeListenerD =
          new MethodDescriptor(addPropertyChangeListenerM, addPropertyChangeListenersD);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        // This fallback keeps the Method but drops the parameter names and display names.
        addPropertyChangeListenerD =
          new MethodDescriptor(addPropertyChangeListenerM);
      }

      // If both constructions failed the descriptor is still null here; the resulting
      // NullPointerException is caught below and the method returns null.
      addPropertyChangeListenerD.setExpert(true);

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return addPropertyChangeListenerD;
  }

  /**
   * Every builder looks up methods on this class; ToolTip.class is stored in toolTipClass on the
   * first call and read from the field afterwards.
   */
  public static Class getBeanClass()
  {
    return (toolTipClass != null) ? toolTipClass : (toolTipClass = ToolTip.class);
  }
  /**
   * Wraps the single propertyChange event set in an array. That builder catches its own errors and
   * may return null, which then sits in the array. The null returned after the catch tells the
   * Introspector to find event sets by reflection instead.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    try
    {
      EventSetDescriptor rv[] =
        {
          propertyChangeEventSetDescriptor()
        };

      return rv;

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }
    return null;
  }
  /**
   * Nineteen descriptors. The first nine cover java.lang.Object's public methods and are built by
   * methods inherited from the superclass BeanInfo. The other ten cover ToolTip's listener, timing
   * and setToolTip methods. Because each builder returns null on failure, a single slot can be
   * null without the whole array being lost.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    try
    {
      MethodDescriptor rv[] =
        {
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
          getShowTimeMethodDescriptor(),
          getWaitTimeMethodDescriptor(),
          removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
          setShowTime_longMethodDescriptor(),
          setToolTip_javaawtComponent_comibmuicontrolsStatusBar_javalangStringMethodDescriptor(),
          setToolTip_javaawtComponent_javalangString_comibmuicontrolsStatusBar_javalangStringMethodDescriptor(),
          setToolTip_javaawtComponent_javalangString_comibmuicontrolsStatusBarMethodDescriptor(),
          setToolTip_javaawtComponent_javalangStringMethodDescriptor(),
          setWaitTime_longMethodDescriptor()

        };

      return rv;

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }
    return null;
  }
  /**
   * Only showTime and waitTime are described, both marked bound by their builders; a null return
   * leaves property discovery to the Introspector's reflection.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      PropertyDescriptor rv[] =
        {
          showTimePropertyDescriptor(),
          waitTimePropertyDescriptor()

        };

      return rv;

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }
    return null;
  }
  /**
   * getShowTime takes no arguments, so the exact lookup uses an empty type array, the fallback
   * passes count 0, and the descriptor carries an empty ParameterDescriptor array.
   */
  public MethodDescriptor getShowTimeMethodDescriptor()
  {
    // ToolTip

    MethodDescriptor getShowTimeD = null;

    try
    {

      // getShowTime()
      //
      Method getShowTimeM = null;
      try
      {
        
        // getShowTime()
        //
        Class[] getShowTimeP =
                {};
        getShowTimeM =
          getBeanClass().getMethod("getShowTime", getShowTimeP);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        getShowTimeM =
          findMethod(getBeanClass(), "getShowTime", 0);
      }

      try
      {

      // getShowTime()
        //
        ParameterDescriptor getShowTimesD[] =
          {
          };
        getShowTimeD =
          new MethodDescriptor(getShowTimeM, getShowTimesD);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        getShowTimeD =
          new MethodDescriptor(getShowTimeM);
      }

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return getShowTimeD;
  }

  /**
   * Same zero-argument pattern as getShowTimeMethodDescriptor, applied to getWaitTime.
   */
  public MethodDescriptor getWaitTimeMethodDescriptor()
  {
    // ToolTip

    MethodDescriptor getWaitTimeD = null;

    try
    {

      // getWaitTime()
      //
      Method getWaitTimeM = null;
      try
      {
        
        // getWaitTime()
        //
        Class[] getWaitTimeP =
                {};
        getWaitTimeM =
          getBeanClass().getMethod("getWaitTime", getWaitTimeP);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        getWaitTimeM =
          findMethod(getBeanClass(), "getWaitTime", 0);
      }

      try
      {

      // getWaitTime()
        //
        ParameterDescriptor getWaitTimesD[] =
          {
          };
        getWaitTimeD =
          new MethodDescriptor(getWaitTimeM, getWaitTimesD);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        getWaitTimeD =
          new MethodDescriptor(getWaitTimeM);
      }

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return getWaitTimeD;
  }

  /**
   * Builds the propertyChange event set from the PropertyChangeListener interface, its
   * propertyChange method descriptor, and ToolTip's add and remove listener methods. The first
   * path hands resolved Method objects to EventSetDescriptor. If anything in that path throws, the
   * catch rebuilds the set from method names alone, letting EventSetDescriptor look the methods up
   * on ToolTip itself.
   */
  public EventSetDescriptor propertyChangeEventSetDescriptor()
  {
    // ToolTip

    EventSetDescriptor propertyChangeD = null;

    try
    {

      Method addPropertyChangeListenerM = null;
      Method removePropertyChangeListenerM = null;

      try
      {

        // propertyChange()
        //
        MethodDescriptor propertyChangeS[] =
          {
            propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
          };

        // Each listener-method lookup has its own try, so a failed lookup of the add method does
        // not stop the lookup of the remove method.
        try
        {

          // addPropertyChangeListener(PropertyChangeListener)
          //
          Class[] addPropertyChangeListenerP =
                  { 
                    propertyChangeListenerClass != null ?
                    propertyChangeListenerClass :
                    (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))
                  };
          addPropertyChangeListenerM =
            getBeanClass().getMethod("addPropertyChangeListener", addPropertyChangeListenerP);
        }
        catch (Throwable ex)
        {
          handleException(ex);
          addPropertyChangeListenerM =
            findMethod(getBeanClass(), "addPropertyChangeListener", 1);
        }

        try
        {

          // removePropertyChangeListener(PropertyChangeListener)
          //
          Class[] removePropertyChangeListenerP =
                  { 
                    propertyChangeListenerClass != null ?
                    propertyChangeListenerClass :
                    (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))
                  };
          removePropertyChangeListenerM =
            getBeanClass().getMethod("removePropertyChangeListener", removePropertyChangeListenerP);
        }
        catch (Throwable ex)
        {
          handleException(ex);
          removePropertyChangeListenerM =
            findMethod(getBeanClass(), "removePropertyChangeListener", 1);
        }

        // "propertyChange" is the event set name that builder tools display; the listener type may
        // be read from the cache filled by the lookups above.
        propertyChangeD =
          new EventSetDescriptor
            (
              "propertyChange",
              propertyChangeListenerClass != null ?
              propertyChangeListenerClass :
              (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")),
              propertyChangeS,
              addPropertyChangeListenerM,
              removePropertyChangeListenerM
            );
      }
      catch (Throwable ex)
      {
        handleException(ex);
        // The name-based constructor resolves the listener method "propertyChange" and the add and
        // remove methods by reflection. It throws IntrospectionException if any of them is
        // missing, and the outer catch then turns that into a null return.
        String propertyChangeL[] =
          {
            "propertyChange"
          };
        propertyChangeD =
          new EventSetDescriptor(
            getBeanClass(),
            "propertyChange",
            propertyChangeListenerClass != null ?
            propertyChangeListenerClass :
            (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")),
            propertyChangeL,
            "addPropertyChangeListener",
            "removePropertyChangeListener"
          );
      }

      return propertyChangeD;

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    // Reached only when the name-based fallback also failed.
    return null;
  }
  /**
   * Describes PropertyChangeListener.propertyChange(PropertyChangeEvent), the only listener method
   * of the event set. Unlike the other builders it searches the listener interface instead of
   * getBeanClass, and it shows its parameter as "evt".
   */
  public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
  {
    // PropertyChangeListener

    MethodDescriptor propertyChangeEventD = null;

    try
    {

      // propertyChange(PropertyChangeEvent)
      //
      Method propertyChangeEventM = null;
      try
      {
      
        // propertyChange(PropertyChangeEvent)
        //
        Class[] propertyChangeEventP =
                { 
                  propertyChangeEventClass != null ?
                  propertyChangeEventClass : 
                  (propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent"))
                };
        // The listener interface may be loaded and cached here for the first time, because the
        // event-set builder calls this method before doing its own lookups.
        propertyChangeEventM =
          (propertyChangeListenerClass != null ?
           propertyChangeListenerClass :
           (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))).getMethod("propertyChange", propertyChangeEventP);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        propertyChangeEventM =
          findMethod(propertyChangeListenerClass != null ?
                     propertyChangeListenerClass : 
                     (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")),
                     "propertyChange", 1);
      }

      try
      {

        // propertyChange(PropertyChangeEvent)
        //
        ParameterDescriptor propertyChangeEventsD[] =
          {
            new ParameterDescriptor()
          };
        propertyChangeEventsD[0].setName("arg1");
        propertyChangeEventsD[0].setDisplayName("evt");
        propertyChangeEventD =
          new MethodDescriptor(propertyChangeEventM, propertyChangeEventsD);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        propertyChangeEventD =
          new MethodDescriptor(propertyChangeEventM);
      }

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return propertyChangeEventD;
  }

  /**
   * Mirror of the add-listener builder for removePropertyChangeListener, also marked expert so the
   * add and remove methods are shown or hidden together.
   */
  public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
  {
    // ToolTip

    MethodDescriptor removePropertyChangeListenerD = null;

    try
    {

      // removePropertyChangeListener(PropertyChangeListener)
      //
      Method removePropertyChangeListenerM = null;
      try
      {
        
        // removePropertyChangeListener(PropertyChangeListener)
        //
        Class[] removePropertyChangeListenerP =
                { 
                  propertyChangeListenerClass != null ?
                  propertyChangeListenerClass :
                  (propertyChangeListenerClass =  Class.forName("java.beans.PropertyChangeListener"))
                };
        removePropertyChangeListenerM =
          getBeanClass().getMethod("removePropertyChangeListener", removePropertyChangeListenerP);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        removePropertyChangeListenerM =
          findMethod(getBeanClass(), "removePropertyChangeListener", 1);
      }

      try
      {

        // removePropertyChangeListener(PropertyChangeListener)
        //
        ParameterDescriptor removePropertyChangeListenersD[] =
          {
            new ParameterDescriptor()
          };
        removePropertyChangeListenersD[0].setName("arg1");
        removePropertyChangeListenersD[0].setDisplayName("listener");
        removePropertyChangeListenerD =
          new MethodDescriptor(removePropertyChangeListenerM, removePropertyChangeListenersD);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        removePropertyChangeListenerD =
          new MethodDescriptor(removePropertyChangeListenerM);
      }

      // Same null case as the add builder: if both constructions fail, this call throws inside the
      // outer try and the method returns null.
      removePropertyChangeListenerD.setExpert(true);

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return removePropertyChangeListenerD;
  }

  /**
   * Describes setShowTime(long). long.class is a primitive Class literal, so unlike the object
   * parameter types it needs no cache field or Class.forName.
   */
  public MethodDescriptor setShowTime_longMethodDescriptor()
  {
    // ToolTip

    MethodDescriptor setShowTimeD = null;

    try
    {

      // setShowTime(long)
      //
      Method setShowTimeM = null;
      try
      {
        
        // setShowTime(long)
        //
        Class[] setShowTimeP =
                {
                  long.class
                };
        setShowTimeM =
          getBeanClass().getMethod("setShowTime", setShowTimeP);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        setShowTimeM =
          findMethod(getBeanClass(), "setShowTime", 1);
      }

      try
      {

        // setShowTime(long)
        //
        ParameterDescriptor setShowTimesD[] =
          {
            new ParameterDescriptor()
          };
        // The parameter is shown in tools as "show_time"; "arg1" is the programmatic name.
        setShowTimesD[0].setName("arg1");
        setShowTimesD[0].setDisplayName("show_time");
        setShowTimeD =
          new MethodDescriptor(setShowTimeM, setShowTimesD);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        setShowTimeD =
          new MethodDescriptor(setShowTimeM);
      }

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return setShowTimeD;
  }

  /**
   * Describes the setToolTip overload taking (Component, StatusBar, String). Each of the four
   * setToolTip overloads has its own builder, and getMethod tells them apart only by the exact
   * parameter type array. Here the trailing String is shown as the status bar text.
   */
  public MethodDescriptor setToolTip_javaawtComponent_comibmuicontrolsStatusBar_javalangStringMethodDescriptor()
  {
    // ToolTip

    MethodDescriptor setToolTipD = null;

    try
    {

      // setToolTip(Component,StatusBar,String)
      //
      Method setToolTipM = null;
      try
      {
        
        // setToolTip(Component,StatusBar,String)
        //
        Class[] setToolTipP =
                {
                  componentClass != null ?
                  componentClass :
                  (componentClass = Class.forName("java.awt.Component")),

                  statusBarClass != null ?
                  statusBarClass :
                  (statusBarClass = Class.forName("com.ibm.uicontrols.StatusBar")),

                  stringClass != null ?
                  stringClass :
                  (stringClass = Class.forName("java.lang.String"))
                };
        setToolTipM =
          getBeanClass().getMethod("setToolTip", setToolTipP);
      }
      catch (Throwable ex)
      {
        // The fallback asks findMethod for any setToolTip with 3 arguments.
        handleException(ex);
        setToolTipM =
          findMethod(getBeanClass(), "setToolTip", 3);
      }

      try
      {

        // setToolTip(Component,StatusBar,String)
        //
        ParameterDescriptor setToolTipsD[] =
          {
            new ParameterDescriptor(),
            new ParameterDescriptor(),
            new ParameterDescriptor()
          };
        setToolTipsD[0].setName("arg1");
        setToolTipsD[0].setDisplayName("component");
        setToolTipsD[1].setName("arg2");
        setToolTipsD[1].setDisplayName("status_bar");
        setToolTipsD[2].setName("arg3");
        setToolTipsD[2].setDisplayName("status_bar_text");
        setToolTipD =
          new MethodDescriptor(setToolTipM, setToolTipsD);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        setToolTipD =
          new MethodDescriptor(setToolTipM);
      }

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return setToolTipD;
  }

  /**
   * Describes the four-argument overload (Component, String, StatusBar, String). The first String
   * is shown as tooltip_text and the second as status_bar_text.
   */
  public MethodDescriptor setToolTip_javaawtComponent_javalangString_comibmuicontrolsStatusBar_javalangStringMethodDescriptor()
  {
    // ToolTip

    MethodDescriptor setToolTipD = null;

    try
    {

      // setToolTip(Component,String,StatusBar,String)
      //
      Method setToolTipM = null;
      try
      {
        
        // setToolTip(Component,String,StatusBar,String)
        //
        Class[] setToolTipP =
                {
                  componentClass != null ?
                  componentClass :
                  (componentClass = Class.forName("java.awt.Component")),

                  stringClass != null ?
                  stringClass :
                  (stringClass = Class.forName("java.lang.String")),

                  statusBarClass != null ?
                  statusBarClass :
                  (statusBarClass = Class.forName("com.ibm.uicontrols.StatusBar")),

                  stringClass != null ?
                  stringClass :
                  (stringClass = Class.forName("java.lang.String"))
                };
        // The array initializer runs left to right. If stringClass was null, the second entry
        // loads and stores it, and the fourth entry then reads the cached value without loading it
        // again.
        setToolTipM =
          getBeanClass().getMethod("setToolTip", setToolTipP);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        setToolTipM =
          findMethod(getBeanClass(), "setToolTip", 4);
      }

      try
      {

        // setToolTip(Component,String,StatusBar,String)
        //
        ParameterDescriptor setToolTipsD[] =
          {
            new ParameterDescriptor(),
            new ParameterDescriptor(),
            new ParameterDescriptor(),
            new ParameterDescriptor()
          };
        setToolTipsD[0].setName("arg1");
        setToolTipsD[0].setDisplayName("component");
        setToolTipsD[1].setName("arg2");
        setToolTipsD[1].setDisplayName("tooltip_text");
        setToolTipsD[2].setName("arg3");
        setToolTipsD[2].setDisplayName("status_bar");
        setToolTipsD[3].setName("arg4");
        setToolTipsD[3].setDisplayName("status_bar_text");
        setToolTipD =
          new MethodDescriptor(setToolTipM, setToolTipsD);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        setToolTipD =
          new MethodDescriptor(setToolTipM);
      }

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return setToolTipD;
  }

  /**
   * Describes the (Component, String, StatusBar) overload. It has the same argument count as the
   * (Component, StatusBar, String) overload but with String and StatusBar swapped, so only the
   * exact type array passed to getMethod separates the two.
   */
  public MethodDescriptor setToolTip_javaawtComponent_javalangString_comibmuicontrolsStatusBarMethodDescriptor()
  {
    // ToolTip

    MethodDescriptor setToolTipD = null;

    try
    {

      // setToolTip(Component,String,StatusBar)
      //
      Method setToolTipM = null;
      try
      {
        
        // setToolTip(Component,String,StatusBar)
        //
        Class[] setToolTipP =
                {
                  componentClass != null ?
                  componentClass :
                  (componentClass = Class.forName("java.awt.Component")),

                  stringClass != null ?
                  stringClass :
                  (stringClass = Class.forName("java.lang.String")),

                  statusBarClass != null ?
                  statusBarClass :
                  (statusBarClass = Class.forName("com.ibm.uicontrols.StatusBar"))
                };
        setToolTipM =
          getBeanClass().getMethod("setToolTip", setToolTipP);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        setToolTipM =
          findMethod(getBeanClass(), "setToolTip", 3);
      }

      try
      {

        // setToolTip(Component,String,StatusBar)
        //
        ParameterDescriptor setToolTipsD[] =
          {
            new ParameterDescriptor(),
            new ParameterDescriptor(),
            new ParameterDescriptor()
          };
        setToolTipsD[0].setName("arg1");
        setToolTipsD[0].setDisplayName("component");
        setToolTipsD[1].setName("arg2");
        setToolTipsD[1].setDisplayName("tooltip_text");
        setToolTipsD[2].setName("arg3");
        setToolTipsD[2].setDisplayName("status_bar");
        setToolTipD =
          new MethodDescriptor(setToolTipM, setToolTipsD);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        setToolTipD =
          new MethodDescriptor(setToolTipM);
      }

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return setToolTipD;
  }

  /**
   * Describes the two-argument overload (Component, String), which takes no status bar; both types
   * come from the shared caches.
   */
  public MethodDescriptor setToolTip_javaawtComponent_javalangStringMethodDescriptor()
  {
    // ToolTip

    MethodDescriptor setToolTipD = null;

    try
    {

      // setToolTip(Component,String)
      //
      Method setToolTipM = null;
      try
      {
        
        // setToolTip(Component,String)
        //
        Class[] setToolTipP =
                {
                  componentClass != null ?
                  componentClass :
                  (componentClass = Class.forName("java.awt.Component")),

                  stringClass != null ?
                  stringClass :
                  (stringClass = Class.forName("java.lang.String"))
                };
        setToolTipM =
          getBeanClass().getMethod("setToolTip", setToolTipP);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        setToolTipM =
          findMethod(getBeanClass(), "setToolTip", 2);
      }

      try
      {

        // setToolTip(Component,String)
        //
        ParameterDescriptor setToolTipsD[] =
          {
            new ParameterDescriptor(),
            new ParameterDescriptor()
          };
        setToolTipsD[0].setName("arg1");
        setToolTipsD[0].setDisplayName("component");
        setToolTipsD[1].setName("arg2");
        setToolTipsD[1].setDisplayName("tooltip_text");
        setToolTipD =
          new MethodDescriptor(setToolTipM, setToolTipsD);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        setToolTipD =
          new MethodDescriptor(setToolTipM);
      }

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return setToolTipD;
  }

  /**
   * Describes setWaitTime(long), the setter that waitTimePropertyDescriptor pairs with
   * getWaitTime.
   */
  public MethodDescriptor setWaitTime_longMethodDescriptor()
  {
    // ToolTip

    MethodDescriptor setWaitTimeD = null;

    try
    {

      // setWaitTime(long)
      //
      Method setWaitTimeM = null;
      try
      {
        
        // setWaitTime(long)
        //
        Class[] setWaitTimeP =
                {
                  long.class
                };
        setWaitTimeM =
          getBeanClass().getMethod("setWaitTime", setWaitTimeP);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        setWaitTimeM =
          findMethod(getBeanClass(), "setWaitTime", 1);
      }

      try
      {

        // setWaitTime(long)
        //
        ParameterDescriptor setWaitTimesD[] =
          {
            new ParameterDescriptor()
          };
        setWaitTimesD[0].setName("arg1");
        setWaitTimesD[0].setDisplayName("wait_time");
        setWaitTimeD =
          new MethodDescriptor(setWaitTimeM, setWaitTimesD);
      }
      catch (Throwable ex)
      {
        handleException(ex);
        setWaitTimeD =
          new MethodDescriptor(setWaitTimeM);
      }

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return setWaitTimeD;
  }

  /**
   * Builds the showTime property from the getShowTime and setShowTime pair, each resolved
   * separately with its own findMethod fallback. PropertyDescriptor(String, Method, Method) throws
   * IntrospectionException when the pair does not form a valid property. The catch then uses
   * PropertyDescriptor(String, Class), which looks up getShowTime and setShowTime on ToolTip by
   * naming convention.
   */
  public PropertyDescriptor showTimePropertyDescriptor()
  {
    // ToolTip

    PropertyDescriptor showTimeD = null;

    try
    {

      try
      {
      
        // getShowTime()
        //
        Method showTimeGetM = null;
        try
        {
          
          // getShowTime()
          //
          Class[] showTimeGetP =
                  {};
          showTimeGetM =
            getBeanClass().getMethod("getShowTime", showTimeGetP);
        }
        catch (Throwable ex)
        {
          handleException(ex);
          showTimeGetM =
            findMethod(getBeanClass(), "getShowTime", 0);
        }

        // setShowTime(long)
        //
        Method showTimeSetM = null;
        // The setter lookup runs even if the getter lookup needed its fallback, so a problem with
        // one accessor still lets the other be resolved.
        try
        {
          
          // setShowTime(long)
          //
          Class[] showTimeSetP =
                  {
                    long.class
                  };
          showTimeSetM =
            getBeanClass().getMethod("setShowTime", showTimeSetP);
        }
        catch (Throwable ex)
        {
          handleException(ex);
          showTimeSetM =
            findMethod(getBeanClass(), "setShowTime", 1);
        }

        // showTime
        //
        showTimeD =
          new PropertyDescriptor("showTime", showTimeGetM, showTimeSetM);
      }
      catch (Throwable ex)
      {
        handleException(ex);

        // showTime
        //
        showTimeD =
          new PropertyDescriptor("showTime", getBeanClass());
      }

      // showTime
      //
      showTimeD.setBound(true);

    }
    catch (Throwable ex)
    {
      // setBound(true) marks showTime as a property that fires PropertyChangeEvents, whichever
      // constructor produced the descriptor. If both constructors failed, the null descriptor's
      // NullPointerException lands here and the method returns null.
      handleException(ex);
    }

    return showTimeD;
  }

  /**
   * Same steps as showTimePropertyDescriptor for waitTime with getWaitTime and setWaitTime, and
   * also marked bound.
   */
  public PropertyDescriptor waitTimePropertyDescriptor()
  {
    // ToolTip

    PropertyDescriptor waitTimeD = null;

    try
    {

      try
      {
      
        // getWaitTime()
        //
        Method waitTimeGetM = null;
        try
        {
          
          // getWaitTime()
          //
          Class[] waitTimeGetP =
                  {};
          waitTimeGetM =
            getBeanClass().getMethod("getWaitTime", waitTimeGetP);
        }
        catch (Throwable ex)
        {
          handleException(ex);
          waitTimeGetM =
            findMethod(getBeanClass(), "getWaitTime", 0);
        }

        // setWaitTime(long)
        //
        Method waitTimeSetM = null;
        try
        {
          
          // setWaitTime(long)
          //
          Class[] waitTimeSetP =
                  {
                    long.class
                  };
          waitTimeSetM =
            getBeanClass().getMethod("setWaitTime", waitTimeSetP);
        }
        catch (Throwable ex)
        {
          handleException(ex);
          waitTimeSetM =
            findMethod(getBeanClass(), "setWaitTime", 1);
        }

        // waitTime
        //
        waitTimeD =
          new PropertyDescriptor("waitTime", waitTimeGetM, waitTimeSetM);
      }
      catch (Throwable ex)
      {
        handleException(ex);

        // waitTime
        //
        waitTimeD =
          new PropertyDescriptor("waitTime", getBeanClass());
      }

      // waitTime
      //
      waitTimeD.setBound(true);

    }
    catch (Throwable ex)
    {
      handleException(ex);
    }

    return waitTimeD;
  }
}
