/*
 * Supplies JavaBeans introspection data for java.awt.Window. Each xxxMethodDescriptor method looks
 * up one public Window method by reflection. It wraps that method in a MethodDescriptor with named
 * parameters and sometimes an expert flag. getMethodDescriptors puts the descriptors this class
 * inherits and its own nine window descriptors into one array. Lookup has two steps: an exact
 * getMethod with the declared parameter types, then, if that throws, a scan by name and parameter
 * count through JLObjectBeanInfo.findMethod. Failures go to handleException and are not rethrown,
 * so a caller can get a null descriptor or a null array. The two static Class fields are lazily
 * filled caches shared by all instances.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

public class JAWindowBeanInfo extends JAContainerBeanInfo {
  /**
   * Cached Class for java.awt.event.WindowListener. It is null until the first call to either
   * listener descriptor method fills it, and both of those methods reuse it afterwards.
   */
  static Class windowListenerClass;
  /**
   * Cached Class for java.awt.Window. It is null until the first getBeanClass call sets it.
   */
  static Class windowClass;

  /**
   * Describes Window.addWindowListener(WindowListener), shows its one parameter as listener and
   * marks it expert. Every Throwable is passed to handleException and swallowed, so the result
   * stays null if nothing could be built.
   */
  public MethodDescriptor addWindowListener_javaawteventWindowListenerMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      // Exact lookup. If it throws for any reason, including class loading, control moves to the
      // name-and-count fallback.
      try {
        // The conditional reads and fills the cache in one expression. The first call loads the
        // interface by name and stores it, and later calls reuse the stored Class.
        parmTypes = new Class[] {  windowListenerClass != null ? windowListenerClass
            : (windowListenerClass = JAComponentBeanInfo.classForName("java.awt.event.WindowListener")) };
        // getMethod matches the exact parameter types and sees only public methods, inherited ones
        // included. It throws NoSuchMethodException when nothing matches.
        meth = getBeanClass().getMethod("addWindowListener", 
                                        parmTypes);
      } catch (Throwable e) {
        // handleException is an instance hook. JLObjectBeanInfo defines it with an empty body, and
        // with that body the failure is dropped here.
        handleException(e);
        // Fallback takes the first public Window method named addWindowListener with exactly one
        // parameter of any type. meth stays null if none matches.
        meth = JLObjectBeanInfo.findMethod(getBeanClass(),"addWindowListener",  1);
      }
      try {
        ParameterDescriptor paramDescriptors[] = {
     new ParameterDescriptor(), };
        // arg1 is the programmatic name. The display name listener is what a builder tool shows.
        paramDescriptors[0].setName("arg1");
    paramDescriptors[0].setDisplayName("listener");
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        // If building with parameter descriptors fails, this retries with the plain constructor,
        // so the method is still described but without parameter names.
        rv = new MethodDescriptor(meth);
      }
      // Flags the method for expert users. dispose, show, toBack and toFront leave this flag
      // unset.
      rv.setExpert(true); 
    }  catch (Throwable e) {
        // Catches anything the inner blocks let through, so the method never throws. rv keeps
        // whatever it was last set to, possibly null.
        handleException(e);
    }
    return rv; 
  }
  /**
   * Describes the no-argument Window.dispose with the same two-step lookup. It leaves the expert
   * flag unset, so dispose counts as a normal feature.
   */
  public MethodDescriptor disposeMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("dispose", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = JLObjectBeanInfo.findMethod(getBeanClass(),"dispose",  0);
      }
      try {
        // An empty array states that the method takes no parameters, as opposed to giving no
        // parameter information.
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  /**
   * Static, so getBeanClass() calls written in this class bind here at compile time and resolve to
   * java.awt.Window. Calls written in JLObjectBeanInfo bind to that class's own version. The first
   * call loads and caches the class, and later calls return the cache.
   */
  public static Class getBeanClass(){
    						if (windowClass!=null) return windowClass;
    						windowClass = JAComponentBeanInfo.classForName("java.awt.Window");
    						return windowClass;
    					}
  /**
   * Describes the no-argument Window.getFocusOwner, marked expert.
   */
  public MethodDescriptor getFocusOwnerMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("getFocusOwner", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = JLObjectBeanInfo.findMethod(getBeanClass(),"getFocusOwner",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  /**
   * Builds the full list: first the descriptor builders this class inherits, then the nine window
   * descriptors in alphabetical order. Each element is whatever its builder returns, so an entry
   * can be null when that builder swallowed a failure.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
    MethodDescriptor res[] = { 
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
     addWindowListener_javaawteventWindowListenerMethodDescriptor(),
      disposeMethodDescriptor(),
      getFocusOwnerMethodDescriptor(),
      getWarningStringMethodDescriptor(),
      packMethodDescriptor(),
      removeWindowListener_javaawteventWindowListenerMethodDescriptor(),
      showMethodDescriptor(),
      toBackMethodDescriptor(),
      toFrontMethodDescriptor() };
      // The array is built fresh on each call, so changing it does not affect later calls.
      return res;
    } catch (Throwable e) {
      handleException(e); 
    }
    // Reached only when building the array threw and handleException returned. Callers must handle
    // a null result.
    return null;
  }
  /**
   * Describes the no-argument Window.getWarningString, marked expert.
   */
  public MethodDescriptor getWarningStringMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("getWarningString", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = JLObjectBeanInfo.findMethod(getBeanClass(),"getWarningString",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  /**
   * Describes the no-argument Window.pack, marked expert.
   */
  public MethodDescriptor packMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("pack", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = JLObjectBeanInfo.findMethod(getBeanClass(),"pack",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  /**
   * Mirrors the addWindowListener descriptor for removeWindowListener. It uses the same cached
   * listener type, the same fallback to the first one-parameter method of that name, the same
   * listener display name and the same expert flag.
   */
  public MethodDescriptor removeWindowListener_javaawteventWindowListenerMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        // Shares the windowListenerClass cache with addWindowListener's descriptor, so whichever
        // of the two runs first does the loading.
        parmTypes = new Class[] {  windowListenerClass != null ? windowListenerClass
            : (windowListenerClass = JAComponentBeanInfo.classForName("java.awt.event.WindowListener")) };
        meth = getBeanClass().getMethod("removeWindowListener", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = JLObjectBeanInfo.findMethod(getBeanClass(),"removeWindowListener",  1);
      }
      try {
        ParameterDescriptor paramDescriptors[] = {
     new ParameterDescriptor(), };
        paramDescriptors[0].setName("arg1");
    paramDescriptors[0].setDisplayName("listener");
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  /**
   * Describes the no-argument Window.show. Like dispose, toBack and toFront, it leaves the expert
   * flag unset.
   */
  public MethodDescriptor showMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("show", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = JLObjectBeanInfo.findMethod(getBeanClass(),"show",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  /**
   * Describes the no-argument Window.toBack as a non-expert feature.
   */
  public MethodDescriptor toBackMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("toBack", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = JLObjectBeanInfo.findMethod(getBeanClass(),"toBack",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  /**
   * Describes the no-argument Window.toFront as a non-expert feature.
   */
  public MethodDescriptor toFrontMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("toFront", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = JLObjectBeanInfo.findMethod(getBeanClass(),"toFront",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
}
