/*
 * Describes the BoundTextField bean to a bean builder tool: its icons, six properties, one
 * propertyChange event set and a long list of methods. Each descriptor builder first looks up the
 * target method reflectively by exact name and parameter types. If that throws, it reports through
 * handleException and retries with JLObjectBeanInfo.findMethod by name and parameter count, then
 * falls back to a simpler descriptor constructor. Static Class fields are filled lazily through
 * loadClass and shared by all builders, and getBeanClass resolves and caches the bean class the
 * same way. getPropertyDescriptors, getEventSetDescriptors and getMethodDescriptors assemble their
 * arrays from these builders, and many method builders are inherited from JATextFieldBeanInfo.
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
 * Extends JATextFieldBeanInfo, whose loadImage, handleException and method descriptor builders are
 * called here without being defined in this class.
 */
public class BoundTextFieldBeanInfo extends JATextFieldBeanInfo
{
// Class objects, looked up by name on first use and cached.
static Class propertyChangeListenerClass;
/**
 * Parameter type for setPreferredSize, shared by preferredSizePropertyDescriptor and
 * setPreferredSize_javaawtDimensionMethodDescriptor so the class is resolved once.
 */
static Class dimensionClass;
/**
 * Editor class attached to the preferredSize property; resolved only when that property descriptor
 * is built.
 */
static Class dimensionPropertyEditorClass;
static Class propertyChangeEventClass;
/**
 * Parameter type of setText, used only by textPropertyDescriptor.
 */
static Class stringClass;
static Class fontClass;
/**
 * Shared by the background and foreground setters, which both take a Color.
 */
static Class colorClass;
/**
 * Maps each of the four standard BeanInfo icon kinds to an image path resolved by loadImage; any
 * other kind falls through to null, meaning no icon of that kind.
 */
public Image getIcon(int iconKind)
{
	switch (iconKind) {
      case BeanInfo.ICON_COLOR_16x16:
        return loadImage("images/BoundTextFieldColorIcon16.gif");
      case BeanInfo.ICON_COLOR_32x32:
        return loadImage("images/BoundTextFieldColorIcon32.gif");
      case BeanInfo.ICON_MONO_16x16:
        return loadImage("images/BoundTextFieldMonoIcon16.gif");
      case BeanInfo.ICON_MONO_32x32:
        return loadImage("images/BoundTextFieldMonoIcon32.gif");
  }
  return null;
}
public BeanInfo[] getAdditionalBeanInfo() {
    /* Only when the symantec flag is set, also provide the bean
     * information of the superclass; if it cannot be introspected,
     * return null.
    */
	if (!Symantec.symantec)
		return null;
	// getBeanClass() resolves BoundTextField, so this introspects its direct superclass; the
	// returned single-element array lets the tool merge the inherited features.
	try {
	return new BeanInfo[] {Introspector.getBeanInfo(getBeanClass().getSuperclass())};
	} catch (IntrospectionException e) {return null;}
}
/**
 * Builds the descriptor for the bean's addPropertyChangeListener(PropertyChangeListener), naming
 * its one parameter "listener" for display.
 */
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
{
    MethodDescriptor mdesc=null;
  try{
    Method meth = null;
    try{
      // The conditional expression returns the cached Class or loads it and stores it in the
      // shared field in the same step.
      Class[] paramTypes = {propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass=loadClass("java.beans.PropertyChangeListener"))};
      meth = getBeanClass().getMethod("addPropertyChangeListener", paramTypes);
    }
    catch(Throwable thr){
      handleException(thr);
      // The fallback matches only on name and a parameter count of one, so it can pick any
      // one-argument overload with that name.
      meth = JLObjectBeanInfo.findMethod(getBeanClass(),"addPropertyChangeListener",1);
    }
    try{
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("arg1");
      pd1.setDisplayName("listener");
      ParameterDescriptor[] pds = {pd1};
      mdesc = new MethodDescriptor(meth,pds);
    }
    catch(Throwable thr){
      handleException(thr);
      // Without parameter descriptors the tool still gets the method, just without the "listener"
      // display name.
      mdesc = new MethodDescriptor(meth);
    }
    // Expert methods are shown by tools only in an advanced view; the matching remove method is
    // flagged the same way.
    mdesc.setExpert(true);
  }
  catch(Throwable thr){
    // Reached only if the fallback constructor itself throws, in which case mdesc stays null and
    // null is returned.
    handleException(thr);
  }
  return mdesc;
}
/**
 * Describes the completedText property as read-only and bound: only a getter is looked up, so the
 * write method stays null.
 */
public PropertyDescriptor completedTextPropertyDescriptor()
{
    PropertyDescriptor pdesc=null;
  try{
    try{
      Method rmeth = null;
      Method wmeth = null;
      try{
        Class[] paramTypes = {};
        rmeth = getBeanClass().getMethod("getCompletedText", paramTypes);
      }
      catch(Throwable thr){
        handleException(thr);
        rmeth = JLObjectBeanInfo.findMethod(getBeanClass(),"getCompletedText",0);
      }
      // Passing a null write method makes the PropertyDescriptor read-only.
      pdesc=new PropertyDescriptor("completedText",rmeth,wmeth);
    }
    catch(Throwable thr){
      handleException(thr);
      // This constructor expects standard get and set methods on the bean class; if introspection
      // throws, control reaches the outer catch and the method returns null.
      pdesc = new PropertyDescriptor("completedText",getBeanClass());
    }
    // Bound tells tools that changes fire PropertyChangeEvents, delivered through the
    // propertyChange event set built below.
    pdesc.setBound(true);
  }
  catch(Throwable thr){
    handleException(thr);
  }
  return pdesc;
}
/**
 * Cache for the bean class; stays null until getBeanClass is first called.
 */
static java.lang.Class beanClass = null;
public static java.lang.Class getBeanClass() {
    // Every builder calls this, so the first call performs the Class.forName lookup and later ones
    // return the cached value.
    return beanClass!=null ? beanClass : (beanClass = loadClass("com.ibm.uicontrols.BoundTextField"));
}
/**
 * Descriptor for the no-argument getCompletedText; unlike the listener methods it is not flagged
 * expert, so tools list it normally.
 */
public MethodDescriptor getCompletedTextMethodDescriptor()
{
    MethodDescriptor mdesc=null;
  try{
    Method meth = null;
    try{
      Class[] paramTypes = {};
      meth = getBeanClass().getMethod("getCompletedText", paramTypes);
    }
    catch(Throwable thr){
      handleException(thr);
      meth = JLObjectBeanInfo.findMethod(getBeanClass(),"getCompletedText",0);
    }
    try{
      // An empty descriptor array matches the method's empty parameter list.
      ParameterDescriptor[] pds = {};
      mdesc = new MethodDescriptor(meth,pds);
    }
    catch(Throwable thr){
      handleException(thr);
      mdesc = new MethodDescriptor(meth);
    }
  }
  catch(Throwable thr){
    handleException(thr);
  }
  return mdesc;
}
/**
 * Returns one event set only; since the builder catches its own errors, a failure inside it yields
 * an array holding a null entry rather than a null array.
 */
public EventSetDescriptor[] getEventSetDescriptors()
{
  try{
    // Only an exception escaping the builder reaches the catch below and makes the whole result
    // null.
    return new EventSetDescriptor[]{propertyChangeEventSetDescriptor()};
  }
  catch(Throwable thr){
    handleException(thr);
    return null;
  }
}


/**
 * The entries before addPropertyChangeListener come from inherited builders; the last four are
 * built in this class. A builder that fails internally contributes a null entry at its position.
 */
public MethodDescriptor[] getMethodDescriptors()
{
  try{
    return new MethodDescriptor[]{equals_javalangObjectMethodDescriptor (),
    getClassMethodDescriptor (),
    hashCodeMethodDescriptor (),
    toStringMethodDescriptor (),
    notifyMethodDescriptor (),
    notifyAllMethodDescriptor (),
    waitMethodDescriptor (),
    wait_longMethodDescriptor (),
    wait_long_intMethodDescriptor (),
    add_javaawtPopupMenuMethodDescriptor (),
    add_javaawteventComponentListenerMethodDescriptor (),
    add_javaawteventFocusListenerMethodDescriptor (),
    add_javaawteventKeyListenerMethodDescriptor (),
    add_javaawteventMouseListenerMethodDescriptor (),
    add_javaawteventMouseMotionListenerMethodDescriptor (),
    remove_javaawteventComponentListenerMethodDescriptor (),
    remove_javaawteventFocusListenerMethodDescriptor (),
    remove_javaawteventKeyListenerMethodDescriptor (),
    remove_javaawteventMouseListenerMethodDescriptor (),
    remove_javaawteventMouseMotionListenerMethodDescriptor (),
    addNotifyMethodDescriptor (),
    checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor (),
    checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor (),
    contains_int_intMethodDescriptor (),
    contains_javaawtPointMethodDescriptor (),
    createImage_int_intMethodDescriptor (),
    createImage_javaawtimageImageProducerMethodDescriptor (),
    dispatchEvent_javaawtAWTEventMethodDescriptor (),
    doLayoutMethodDescriptor (),
    getAlignmentXMethodDescriptor (),
    getAlignmentYMethodDescriptor (),
    getBackgroundMethodDescriptor (),
    getBoundsMethodDescriptor (),
    getColorModelMethodDescriptor (),
    getComponentAt_int_intMethodDescriptor (),
    getComponentAt_javaawtPointMethodDescriptor (),
    getCursorMethodDescriptor (),
    getFontMethodDescriptor (),
    getFontMetrics_javaawtFontMethodDescriptor (),
    getForegroundMethodDescriptor (),
    getGraphicsMethodDescriptor (),
    getLocaleMethodDescriptor (),
    getLocationMethodDescriptor (),
    getLocationOnScreenMethodDescriptor (),
    getMaximumSizeMethodDescriptor (),
    getMinimumSizeMethodDescriptor (),
    getNameMethodDescriptor (),
    getParentMethodDescriptor (),
    getPreferredSizeMethodDescriptor (),
    getSizeMethodDescriptor (),
    getToolkitMethodDescriptor (),
    getTreeLockMethodDescriptor (),
    imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor (),
    invalidateMethodDescriptor (),
    isEnabledMethodDescriptor (),
    isFocusTraversableMethodDescriptor (),
    isShowingMethodDescriptor (),
    isValidMethodDescriptor (),
    isVisibleMethodDescriptor (),
    list_javaioPrintStream_intMethodDescriptor (),
    list_javaioPrintStreamMethodDescriptor (),
    list_javaioPrintWriter_intMethodDescriptor (),
    list_javaioPrintWriterMethodDescriptor (),
    listMethodDescriptor (),
    paint_javaawtGraphicsMethodDescriptor (),
    paintAll_javaawtGraphicsMethodDescriptor (),
    prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor (),
    prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor (),
    print_javaawtGraphicsMethodDescriptor (),
    printAll_javaawtGraphicsMethodDescriptor (),
    remove_javaawtMenuComponentMethodDescriptor (),
    removeNotifyMethodDescriptor (),
    repaint_int_int_int_intMethodDescriptor (),
    repaint_longMethodDescriptor (),
    repaint_long_int_int_int_intMethodDescriptor (),
    repaintMethodDescriptor (),
    requestFocusMethodDescriptor (),
    setBackground_javaawtColorMethodDescriptor (),
    setBounds_int_int_int_intMethodDescriptor (),
    setBounds_javaawtRectangleMethodDescriptor (),
    setCursor_javaawtCursorMethodDescriptor (),
    setEnabled_booleanMethodDescriptor (),
    setFont_javaawtFontMethodDescriptor (),
    setForeground_javaawtColorMethodDescriptor (),
    setLocale_javautilLocaleMethodDescriptor (),
    setLocation_int_intMethodDescriptor (),
    setLocation_javaawtPointMethodDescriptor (),
    setName_javalangStringMethodDescriptor (),
    setSize_int_intMethodDescriptor (),
    setSize_javaawtDimensionMethodDescriptor (),
    setVisible_booleanMethodDescriptor (),
    transferFocusMethodDescriptor (),
    update_javaawtGraphicsMethodDescriptor (),
    validateMethodDescriptor (),
    addTextListener_javaawteventTextListenerMethodDescriptor (),
    getCaretPositionMethodDescriptor (),
    getSelectedTextMethodDescriptor (),
    getSelectionEndMethodDescriptor (),
    getSelectionStartMethodDescriptor (),
    getTextMethodDescriptor (),
    isEditableMethodDescriptor (),
    removeTextListener_javaawteventTextListenerMethodDescriptor (),
    select_int_intMethodDescriptor (),
    selectAllMethodDescriptor (),
    setCaretPosition_intMethodDescriptor (),
    setEditable_booleanMethodDescriptor (),
    setSelectionEnd_intMethodDescriptor (),
    setSelectionStart_intMethodDescriptor (),
    setText_javalangStringMethodDescriptor (),
    addActionListener_javaawteventActionListenerMethodDescriptor (),
    echoCharIsSetMethodDescriptor (),
    getColumnsMethodDescriptor (),
    getEchoCharMethodDescriptor (),
    getMinimumSize_intMethodDescriptor (),
    getPreferredSize_intMethodDescriptor (),
    removeActionListener_javaawteventActionListenerMethodDescriptor (),
    setColumns_intMethodDescriptor (),
    setEchoChar_charMethodDescriptor (),
    setEchoCharacter_charMethodDescriptor (),
    addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor (),
    getCompletedTextMethodDescriptor (),
    removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor (),
    setPreferredSize_javaawtDimensionMethodDescriptor ()
  };
}
  catch(Throwable thr){
    handleException(thr);
    // Null here means the tool falls back to its own introspection of the bean's methods.
    return null;
  }
}
/**
 * All six property builders are defined in this class; text, completedText and preferredSize are
 * ordinary, while font, background and foreground are marked expert.
 */
public PropertyDescriptor[] getPropertyDescriptors()
{
  try{
    return new PropertyDescriptor[]{textPropertyDescriptor (),
    completedTextPropertyDescriptor (),
    preferredSizePropertyDescriptor (),
    fontPropertyDescriptor (),
    backgroundPropertyDescriptor (),
    foregroundPropertyDescriptor ()
    };
}
  catch(Throwable thr){
    handleException(thr);
    return null;
  }
}


/**
 * Describes preferredSize as a read/write, bound property edited with DimensionPropertyEditor.
 */
public PropertyDescriptor preferredSizePropertyDescriptor()
{
    PropertyDescriptor pdesc=null;
  try{
    try{
      Method rmeth = null;
      Method wmeth = null;
      try{
        Class[] paramTypes = {};
        rmeth = getBeanClass().getMethod("getPreferredSize", paramTypes);
      }
      catch(Throwable thr){
        handleException(thr);
        rmeth = JLObjectBeanInfo.findMethod(getBeanClass(),"getPreferredSize",0);
      }
      try{
        Class[] paramTypes = {dimensionClass!=null ? dimensionClass : (dimensionClass=loadClass("java.awt.Dimension"))};
        wmeth = getBeanClass().getMethod("setPreferredSize", paramTypes);
      }
      catch(Throwable thr){
        handleException(thr);
        // One-argument fallback for the setter, matched by name only.
        wmeth = JLObjectBeanInfo.findMethod(getBeanClass(),"setPreferredSize",1);
      }
      pdesc=new PropertyDescriptor("preferredSize",rmeth,wmeth);
    }
    catch(Throwable thr){
      handleException(thr);
      // Fallback used when building from the looked-up getter and setter throws, for example when
      // a lookup returned null.
      pdesc = new PropertyDescriptor("preferredSize",getBeanClass());
    }
    pdesc.setBound(true);
    // If the editor class cannot be loaded, loadClass throws NoClassDefFoundError and the outer
    // catch handles it; pdesc is already assigned, so the property is still returned, bound but
    // without the custom editor.
    pdesc.setPropertyEditorClass(dimensionPropertyEditorClass != null ? dimensionPropertyEditorClass : (dimensionPropertyEditorClass=loadClass("com.ibm.uicontrols.editors.DimensionPropertyEditor")));
  }
  catch(Throwable thr){
    handleException(thr);
  }
  return pdesc;
}
/**
 * Builds the propertyChange event set. The listener method descriptor is built first, then the
 * bean's add and remove registration methods are looked up, each with its own name-and-count
 * fallback.
 */
public EventSetDescriptor propertyChangeEventSetDescriptor()
{
    EventSetDescriptor esdesc=null;
  try{
    try{
      // Lists the single listener method, propertyChange(PropertyChangeEvent), that tools show as
      // the event this set delivers.
      MethodDescriptor[] listerMethodDescriptors = new MethodDescriptor[] { propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor ()};
      Method addMethod = null;
      Method removeMethod = null;
      try{
        Class[] listenerClasses = {propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass=loadClass("java.beans.PropertyChangeListener"))};
        addMethod = getBeanClass().getMethod("addPropertyChangeListener",listenerClasses);
      }
      catch(Throwable thr){
        handleException(thr);
        addMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"addPropertyChangeListener",1);
      }
      try{
        Class[] listenerClasses = {propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass=loadClass("java.beans.PropertyChangeListener"))};
        removeMethod = getBeanClass().getMethod("removePropertyChangeListener",listenerClasses);
      }
      catch(Throwable thr){
        handleException(thr);
        removeMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"removePropertyChangeListener",1);
      }
      // Uses the explicitly resolved add and remove methods together with the listener method
      // descriptor.
      esdesc = new EventSetDescriptor("propertyChange",propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass=loadClass("java.beans.PropertyChangeListener")),listerMethodDescriptors,addMethod,removeMethod);
    }
    catch(Throwable thr){
      handleException(thr);
      String[] listenerNames = {"propertyChange"};
      // This fallback constructor locates the add and remove methods by name and the listener
      // method by name, without the prebuilt descriptor.
      esdesc = new EventSetDescriptor(getBeanClass(),"propertyChange",propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass=loadClass("java.beans.PropertyChangeListener")),listenerNames,"addPropertyChangeListener","removePropertyChangeListener");
    }
  }
  catch(Throwable thr){
    handleException(thr);
  }
  // Null only if the fallback constructor also throws.
  return esdesc;
}
/**
 * Describes the listener interface's propertyChange method, so the lookup runs on
 * PropertyChangeListener rather than on the bean class.
 */
public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
{
    MethodDescriptor mdesc=null;
  try{
    Method meth = null;
    try{
      Class[] paramTypes = {propertyChangeEventClass!=null ? propertyChangeEventClass : (propertyChangeEventClass=loadClass("java.beans.PropertyChangeEvent"))};
      meth = (propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass=loadClass("java.beans.PropertyChangeListener"))).getMethod("propertyChange",paramTypes);
    }
    catch(Throwable thr){
      handleException(thr);
      // Falls back on the listener interface, not the bean, matching the first lookup's target.
      meth = JLObjectBeanInfo.findMethod(propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass=loadClass("java.beans.PropertyChangeListener")),"propertyChange",1);
    }
    try{
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("arg1");
      // The display name "evt" is what tools show for the PropertyChangeEvent argument.
      pd1.setDisplayName("evt");
      ParameterDescriptor[] pds = new ParameterDescriptor[] {pd1};
      mdesc = new MethodDescriptor(meth,pds);
    }
    catch(Throwable thr){
      handleException(thr);
      mdesc = new MethodDescriptor(meth);
    }
  }
  catch(Throwable thr){
    handleException(thr);
  }
  return mdesc;
}
/**
 * Mirror of the add-listener descriptor for removePropertyChangeListener, with the same parameter
 * naming and expert flag.
 */
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
{
    MethodDescriptor mdesc=null;
  try{
    Method meth = null;
    try{
      Class[] paramTypes = {propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass=loadClass("java.beans.PropertyChangeListener"))};
      meth = getBeanClass().getMethod("removePropertyChangeListener", paramTypes);
    }
    catch(Throwable thr){
      handleException(thr);
      meth = JLObjectBeanInfo.findMethod(getBeanClass(),"removePropertyChangeListener",1);
    }
    try{
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("arg1");
      pd1.setDisplayName("listener");
      ParameterDescriptor[] pds = {pd1};
      mdesc = new MethodDescriptor(meth,pds);
    }
    catch(Throwable thr){
      handleException(thr);
      mdesc = new MethodDescriptor(meth);
    }
    mdesc.setExpert(true);
  }
  catch(Throwable thr){
    handleException(thr);
  }
  return mdesc;
}
/**
 * Describes setPreferredSize(Dimension) as an expert method whose argument is shown as
 * "preferred_size".
 */
public MethodDescriptor setPreferredSize_javaawtDimensionMethodDescriptor()
{
    MethodDescriptor mdesc=null;
  try{
    Method meth = null;
    try{
      Class[] paramTypes = {dimensionClass!=null ? dimensionClass : (dimensionClass=loadClass("java.awt.Dimension"))};
      meth = getBeanClass().getMethod("setPreferredSize", paramTypes);
    }
    catch(Throwable thr){
      handleException(thr);
      meth = JLObjectBeanInfo.findMethod(getBeanClass(),"setPreferredSize",1);
    }
    try{
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("arg1");
      pd1.setDisplayName("preferred_size");
      ParameterDescriptor[] pds = {pd1};
      mdesc = new MethodDescriptor(meth,pds);
    }
    catch(Throwable thr){
      handleException(thr);
      mdesc = new MethodDescriptor(meth);
    }
    mdesc.setExpert(true);
  }
  catch(Throwable thr){
    handleException(thr);
  }
  return mdesc;
}


/**
 * Describes text as a bound read/write property using getText and setText(String).
 */
public PropertyDescriptor textPropertyDescriptor()
{
    PropertyDescriptor pdesc=null;
  try{
    try{
      Method rmeth = null;
      Method wmeth = null;
      try{
        Class[] paramTypes = {};
        rmeth = getBeanClass().getMethod("getText", paramTypes);
      }
      catch(Throwable thr){
        handleException(thr);
        rmeth = JLObjectBeanInfo.findMethod(getBeanClass(),"getText",0);
      }
      try{
        Class[] paramTypes = {stringClass!=null ? stringClass : (stringClass=loadClass("java.lang.String"))};
        wmeth = getBeanClass().getMethod("setText", paramTypes);
      }
      catch(Throwable thr){
        handleException(thr);
        // Fallback matches any one-argument setText by name.
        wmeth = JLObjectBeanInfo.findMethod(getBeanClass(),"setText",1);
      }
      pdesc=new PropertyDescriptor("text",rmeth,wmeth);
    }
    catch(Throwable thr){
      handleException(thr);
      // Reached when building from the looked-up methods throws; this constructor introspects
      // getText and setText itself.
      pdesc = new PropertyDescriptor("text",getBeanClass());
    }
    pdesc.setBound(true);
  }
  catch(Throwable thr){
    handleException(thr);
  }
  return pdesc;
}
/**
 * Describes font as a bound, expert read/write property; the same pattern is repeated for
 * background and foreground below.
 */
public PropertyDescriptor fontPropertyDescriptor()
{
    PropertyDescriptor pdesc=null;
  try{
    try{
      Method rmeth = null;
      Method wmeth = null;
      try{
        Class[] paramTypes = {};
        rmeth = getBeanClass().getMethod("getFont", paramTypes);
      }
      catch(Throwable thr){
        handleException(thr);
        rmeth = JLObjectBeanInfo.findMethod(getBeanClass(),"getFont",0);
      }
      try{
        Class[] paramTypes = {fontClass!=null ? fontClass : (fontClass=loadClass("java.awt.Font"))};
        wmeth = getBeanClass().getMethod("setFont", paramTypes);
      }
      catch(Throwable thr){
        handleException(thr);
        wmeth = JLObjectBeanInfo.findMethod(getBeanClass(),"setFont",1);
      }
      pdesc=new PropertyDescriptor("font",rmeth,wmeth);
    }
    catch(Throwable thr){
      handleException(thr);
      // Fallback lets the constructor find getFont and setFont on its own.
      pdesc = new PropertyDescriptor("font",getBeanClass());
    }
    pdesc.setBound(true);
    // Expert keeps this inherited component property out of the tool's basic property sheet.
    pdesc.setExpert(true);
  }
  catch(Throwable thr){
    handleException(thr);
  }
  return pdesc;
}
/**
 * Background colour property: bound and expert, with a setter taking a Color.
 */
public PropertyDescriptor backgroundPropertyDescriptor()
{
    PropertyDescriptor pdesc=null;
  try{
    try{
      Method rmeth = null;
      Method wmeth = null;
      try{
        Class[] paramTypes = {};
        rmeth = getBeanClass().getMethod("getBackground", paramTypes);
      }
      catch(Throwable thr){
        handleException(thr);
        rmeth = JLObjectBeanInfo.findMethod(getBeanClass(),"getBackground",0);
      }
      try{
        Class[] paramTypes = {colorClass!=null ? colorClass : (colorClass=loadClass("java.awt.Color"))};
        wmeth = getBeanClass().getMethod("setBackground", paramTypes);
      }
      catch(Throwable thr){
        handleException(thr);
        wmeth = JLObjectBeanInfo.findMethod(getBeanClass(),"setBackground",1);
      }
      pdesc=new PropertyDescriptor("background",rmeth,wmeth);
    }
    catch(Throwable thr){
      handleException(thr);
      pdesc = new PropertyDescriptor("background",getBeanClass());
    }
    pdesc.setBound(true);
    pdesc.setExpert(true);
  }
  catch(Throwable thr){
    handleException(thr);
  }
  return pdesc;
}
/**
 * Foreground colour property, built the same way as background and sharing the cached Color class.
 */
public PropertyDescriptor foregroundPropertyDescriptor()
{
    PropertyDescriptor pdesc=null;
  try{
    try{
      Method rmeth = null;
      Method wmeth = null;
      try{
        Class[] paramTypes = {};
        rmeth = getBeanClass().getMethod("getForeground", paramTypes);
      }
      catch(Throwable thr){
        handleException(thr);
        rmeth = JLObjectBeanInfo.findMethod(getBeanClass(),"getForeground",0);
      }
      try{
        Class[] paramTypes = {colorClass!=null ? colorClass : (colorClass=loadClass("java.awt.Color"))};
        wmeth = getBeanClass().getMethod("setForeground", paramTypes);
      }
      catch(Throwable thr){
        handleException(thr);
        wmeth = JLObjectBeanInfo.findMethod(getBeanClass(),"setForeground",1);
      }
      pdesc=new PropertyDescriptor("foreground",rmeth,wmeth);
    }
    catch(Throwable thr){
      handleException(thr);
      pdesc = new PropertyDescriptor("foreground",getBeanClass());
    }
    pdesc.setBound(true);
    pdesc.setExpert(true);
  }
  catch(Throwable thr){
    handleException(thr);
  }
  return pdesc;
}
/**
 * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
 * message, so the call can sit inside the caching conditional expressions; the builders'
 * catch(Throwable) blocks then catch it.
 */
static Class loadClass(String name) {try {return Class.forName(name);} catch (ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}}
}
