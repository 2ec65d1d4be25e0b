/*
 * Describes the BaseDialog bean to JavaBeans introspection and builder tools by supplying icons,
 * property descriptors, method descriptors and one property-change event set, each built by
 * reflection against the class returned by getBeanClass. Every descriptor builder takes the same
 * path. It looks up a java.lang.reflect.Method by exact signature and falls back to
 * JLObjectBeanInfo.findMethod by name and parameter count if that throws. It then wraps the method
 * in a descriptor, retries with a simpler constructor on failure, and hands every Throwable to
 * handleException. Class objects are loaded by name through loadClass and cached in static fields
 * that all instances share. getPropertyDescriptors, getMethodDescriptors and
 * getEventSetDescriptors collect the individual builders' results into the arrays the introspector
 * reads.
 */
package com.ibm.uicontrols;

/**
   An extended <code>BeanInfo</code> class for
   <code>BaseDialog</code>.
*/
public class BaseDialogBeanInfo extends JADialogBeanInfo
{
/**
 * Null until first needed; each use site fills it through the pattern cache != null ? cache :
 * (cache = loadClass(name)), so the first builder that needs PropertyChangeListener loads it and
 * every later builder, in any instance, reuses it.
 */
static java.lang.Class propertyChangeListenerClass;
/**
 * Cache for the bean class itself, assigned only inside getBeanClass and read by nearly every
 * builder, often several times per descriptor.
 */
static java.lang.Class baseDialogClass;
/**
 * The remaining Class caches follow the same lazy pattern; stringClass and objectClass serve only
 * the onDisplayPropertiesChanging signature.
 */
static java.lang.Class stringClass;
static java.lang.Class objectClass;
static java.lang.Class propertyChangeEventClass;
/**
 * Shared by the realParent property builder and the setRealParent method builder; whichever runs
 * first performs the load.
 */
static java.lang.Class componentClass;
/**
 * Used only for the setFont parameter type in fontPropertyDescriptor.
 */
static java.lang.Class fontClass;
/**
 * Shared by the background and foreground property builders, so the second of them never calls
 * loadClass.
 */
static java.lang.Class colorClass;
/**
   Returns the bean's icon.
   <p>
   Supports the gif files
   <code>BaseDialogColorIcon16.gif</code>,
   <code>BaseDialogColorIcon32.gif</code>,
   <code>BaseDialogMonoIcon16.gif</code>, and
   <code>BaseDialogMonoIcon32.gif</code> in
   the location <code>images/</code>.
   @param   iconType   The type of icon to return.
   @return   The icon image.  If the type of icon requested is not
             supported by the bean, a null image is returned.
*/
public java.awt.Image getIcon(int iconType)
{
  // This method merely determines which icon is desired and then
  // delegates to the base-class implementation to actually load the image.
  switch (iconType) {
  // Each case maps one of the four standard BeanInfo icon constants to a GIF path under images/;
  // the four file names differ only in colour/mono and 16/32.
  case java.beans.BeanInfo.ICON_COLOR_16x16:
    return  loadImage("images/BaseDialogColorIcon16.gif");
  case java.beans.BeanInfo.ICON_COLOR_32x32:
    return  loadImage("images/BaseDialogColorIcon32.gif");
  case java.beans.BeanInfo.ICON_MONO_16x16:
    return  loadImage("images/BaseDialogMonoIcon16.gif");
  case java.beans.BeanInfo.ICON_MONO_32x32:
    return  loadImage("images/BaseDialogMonoIcon32.gif");
  }
  // Any other iconType value falls out of the switch and yields null, which tells the introspector
  // that no icon of that kind exists.
  return  null;
}
/**
   Returns any additional <code>BeanInfo</code> instances that should be
   merged with this one.
   @return   The <code>BeanInfo</code> of the bean's superclass when the
             Symantec flag is set, otherwise null.
*/
public java.beans.BeanInfo [] getAdditionalBeanInfo()
{
  // Special code for Symantec compilers
  if (!Symantec.symantec)
    return  null;
  // Get the <code>BeanInfo</code> for the parent class.
  try {
    // Asks the Introspector for the complete BeanInfo of BaseDialog's direct superclass and wraps
    // it in a one-element array, so tools merge the inherited features with the ones described
    // here.
    java.beans.BeanInfo [] additionalBeanInfoToConsider = {java.beans.Introspector.getBeanInfo(getBeanClass().getSuperclass())};
    return  additionalBeanInfoToConsider;
  }
  catch (java.beans.IntrospectionException e) {
    // A failed superclass introspection is absorbed, and the caller sees no additional BeanInfo,
    // just as when the flag above is off.
    return  null;
  }
}
/**
   Returns a method descriptor for the
   <code>addPropertyChangeListener</code> method in class
   <code>BaseDialog</code>.
   @return   A method descriptor.
*/
public java.beans.MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
{
  // Stays null if both descriptor constructions below fail, so this builder can return null
  // instead of throwing.
  java.beans.MethodDescriptor methodDescriptor = null;
  try {
    // Create the descriptor.
    java.lang.reflect.Method aMethod = null;
    try {
      // The parameter list must match addPropertyChangeListener(PropertyChangeListener) exactly,
      // since getMethod does no widening; a failed class load surfaces as NoClassDefFoundError and
      // is caught below like any lookup failure.
      java.lang.Class [] parameterClasses = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))};
      aMethod = getBeanClass().getMethod("addPropertyChangeListener", parameterClasses);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // Second chance when the exact-signature lookup throws, for example with
      // NoSuchMethodException: search by name and a parameter count of 1.
      aMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
    }
    // Attach the parameter descriptors.
    try {
      java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
      // The internal name is positional (arg1); the display name is the readable label a builder
      // tool shows for the argument.
      parameterDescriptor1.setName("arg1");
      parameterDescriptor1.setDisplayName("listener");
      java.beans.ParameterDescriptor [] parameterDescriptors = {parameterDescriptor1};
      // Pairs the reflected method with one ParameterDescriptor per parameter, in parameter order;
      // if this throws, the catch retries without parameter metadata.
      methodDescriptor = new java.beans.MethodDescriptor(aMethod, parameterDescriptors);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // If this simpler construction also throws, control jumps to the outer catch, skipping
      // setExpert, and methodDescriptor remains null.
      methodDescriptor = new java.beans.MethodDescriptor(aMethod);
    }
    // Expert entries are shown by tools only in an advanced view; the listener registration
    // methods and the other BaseDialog-specific helpers are hidden this way.
    methodDescriptor.setExpert(true);
  }
  catch (java.lang.Throwable th) {
    // Catches whatever escaped the inner handlers, including a throw from the fallback
    // constructor, leaving methodDescriptor as it was.
    handleException(th);
  }
  return  methodDescriptor;
}
/**
   Returns a method descriptor for the <code>doClosing</code>
   method in class
   <code>BaseDialog</code>.
   @return   A method descriptor.
*/
public java.beans.MethodDescriptor doClosingMethodDescriptor()
{
  java.beans.MethodDescriptor methodDescriptor = null;
  try {
    // Create the descriptor.
    java.lang.reflect.Method aMethod = null;
    try {
      // An empty parameter array selects the no-argument doClosing.
      java.lang.Class [] parameterClasses = {};
      aMethod = getBeanClass().getMethod("doClosing", parameterClasses);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // Parameter count 0 mirrors the empty signature used above.
      aMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "doClosing", 0);
    }
    // Attach the parameter descriptors.
    try {
      // Zero ParameterDescriptors, matching the empty parameter list.
      java.beans.ParameterDescriptor [] parameterDescriptors = {};
      methodDescriptor = new java.beans.MethodDescriptor(aMethod, parameterDescriptors);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // Same fallback as the other method builders; no setExpert follows, so doClosing appears in
      // a tool's normal view.
      methodDescriptor = new java.beans.MethodDescriptor(aMethod);
    }
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  methodDescriptor;
}
/**
   Returns a property descriptor for the
   <code>enableCloseButton</code> property in class
   <code>BaseDialog</code>.
   @return   A property descriptor.
*/
public java.beans.PropertyDescriptor enableCloseButtonPropertyDescriptor()
{
  // Null only if both the explicit-accessor construction and the by-name fallback throw.
  java.beans.PropertyDescriptor propertyDescriptor = null;
  try {
    // The inner try builds from explicitly found accessors; the outer try also covers the fallback
    // constructor and setBound.
    try {
      // Create the descriptor.
      java.lang.reflect.Method getter = null;
      try {
        java.lang.Class [] parameterClasses = {};
        // The boolean property is read through an is-prefixed getter, looked up here with no
        // parameters.
        getter = getBeanClass().getMethod("isEnableCloseButton", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        getter = JLObjectBeanInfo.findMethod(getBeanClass(), "isEnableCloseButton", 0);
      }
      java.lang.reflect.Method setter = null;
      try {
        // boolean.class is the primitive type, so only setEnableCloseButton(boolean) matches, not
        // an overload taking java.lang.Boolean.
        java.lang.Class [] parameterClasses = {boolean.class};
        setter = getBeanClass().getMethod("setEnableCloseButton", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setEnableCloseButton", 1);
      }
      // This constructor checks that getter and setter agree on the property type and throws
      // IntrospectionException if they don't, which sends control to the by-name fallback.
      propertyDescriptor = new java.beans.PropertyDescriptor("enableCloseButton", getter, setter);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // Lets java.beans find the accessors from the property name alone: for "enableCloseButton"
      // it expects setEnableCloseButton and a reader named isEnableCloseButton or
      // getEnableCloseButton on the bean class.
      propertyDescriptor = new java.beans.PropertyDescriptor("enableCloseButton", getBeanClass());
    }
    // Bound means a PropertyChangeEvent is announced when the value changes, tying the property to
    // the propertyChange event set built below; this line is skipped if both constructions failed.
    propertyDescriptor.setBound(true);
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  propertyDescriptor;
}
/**
   Get the bean class object represented by this bean info.
   @return   The class object represented by this bean.
*/
static public java.lang.Class getBeanClass()
{
  // Loads BaseDialog by name on the first call and caches it; being static, it works before any
  // instance exists. If the class can't be found, loadClass throws NoClassDefFoundError, which the
  // builders' Throwable handlers absorb.
  return  baseDialogClass != null ? baseDialogClass : (baseDialogClass = loadClass("com.ibm.uicontrols.BaseDialog"));
}
/**
   Returns an event set descriptor array containing the bound property
   changed event set for this class.
   @return   An event set descriptor array.
*/
public java.beans.EventSetDescriptor [] getEventSetDescriptors()
{
  try {
    // A one-element array; if propertyChangeEventSetDescriptor returns null, the array still
    // exists but holds a null entry.
    java.beans.EventSetDescriptor [] eventSets = {propertyChangeEventSetDescriptor()};
    return  eventSets;
  }
  catch (java.lang.Throwable th) {
    handleException(th);
    // Reached only if building the array itself throws; the inner builder already catches its own
    // failures.
    return  null;
  }
}
/**
   Returns a method descriptor array containing the method descriptors
   for the <code>BaseDialog</code> class.
   @return   A method descriptor array.
*/
public java.beans.MethodDescriptor [] getMethodDescriptors()
{
  try {
    // The last nine entries, from addPropertyChangeListener through setRealParent, are built by
    // methods declared in this class; all earlier entries come from builders this class does not
    // declare and therefore inherits from a supertype. Each builder catches its own failures, so
    // one that fails leaves a null slot rather than emptying the whole array.
    java.beans.MethodDescriptor [] methods = {equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(), hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), notifyAllMethodDescriptor(), waitMethodDescriptor(), wait_longMethodDescriptor(), wait_long_intMethodDescriptor(), add_javaawtPopupMenuMethodDescriptor(), add_javaawteventComponentListenerMethodDescriptor(), add_javaawteventFocusListenerMethodDescriptor(), add_javaawteventKeyListenerMethodDescriptor(), add_javaawteventMouseListenerMethodDescriptor(), add_javaawteventMouseMotionListenerMethodDescriptor(), remove_javaawteventComponentListenerMethodDescriptor(), remove_javaawteventFocusListenerMethodDescriptor(), remove_javaawteventKeyListenerMethodDescriptor(), remove_javaawteventMouseListenerMethodDescriptor(), remove_javaawteventMouseMotionListenerMethodDescriptor(), addNotifyMethodDescriptor(), checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), contains_int_intMethodDescriptor(), contains_javaawtPointMethodDescriptor(), createImage_int_intMethodDescriptor(), createImage_javaawtimageImageProducerMethodDescriptor(), dispatchEvent_javaawtAWTEventMethodDescriptor(), doLayoutMethodDescriptor(), getAlignmentXMethodDescriptor(), getAlignmentYMethodDescriptor(), getBackgroundMethodDescriptor(), getBoundsMethodDescriptor(), getColorModelMethodDescriptor(), getComponentAt_int_intMethodDescriptor(), getComponentAt_javaawtPointMethodDescriptor(), getCursorMethodDescriptor(), getFontMethodDescriptor(), getFontMetrics_javaawtFontMethodDescriptor(), getForegroundMethodDescriptor(), getGraphicsMethodDescriptor(), getLocaleMethodDescriptor(), getLocationMethodDescriptor(), getLocationOnScreenMethodDescriptor(), getMaximumSizeMethodDescriptor(), getMinimumSizeMethodDescriptor(), getNameMethodDescriptor(), getParentMethodDescriptor(), getPreferredSizeMethodDescriptor(), getSizeMethodDescriptor(), getToolkitMethodDescriptor(), getTreeLockMethodDescriptor(), imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor(), invalidateMethodDescriptor(), isEnabledMethodDescriptor(), isFocusTraversableMethodDescriptor(), isShowingMethodDescriptor(), isValidMethodDescriptor(), isVisibleMethodDescriptor(), list_javaioPrintStream_intMethodDescriptor(), list_javaioPrintStreamMethodDescriptor(), list_javaioPrintWriter_intMethodDescriptor(), list_javaioPrintWriterMethodDescriptor(), listMethodDescriptor(), paint_javaawtGraphicsMethodDescriptor(), paintAll_javaawtGraphicsMethodDescriptor(), prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), print_javaawtGraphicsMethodDescriptor(), printAll_javaawtGraphicsMethodDescriptor(), remove_javaawtMenuComponentMethodDescriptor(), removeNotifyMethodDescriptor(), repaint_int_int_int_intMethodDescriptor(), repaint_longMethodDescriptor(), repaint_long_int_int_int_intMethodDescriptor(), repaintMethodDescriptor(), requestFocusMethodDescriptor(), setBackground_javaawtColorMethodDescriptor(), setBounds_int_int_int_intMethodDescriptor(), setBounds_javaawtRectangleMethodDescriptor(), setCursor_javaawtCursorMethodDescriptor(), setEnabled_booleanMethodDescriptor(), setFont_javaawtFontMethodDescriptor(), setForeground_javaawtColorMethodDescriptor(), setLocale_javautilLocaleMethodDescriptor(), setLocation_int_intMethodDescriptor(), setLocation_javaawtPointMethodDescriptor(), setName_javalangStringMethodDescriptor(), setSize_int_intMethodDescriptor(), setSize_javaawtDimensionMethodDescriptor(), setVisible_booleanMethodDescriptor(), transferFocusMethodDescriptor(), update_javaawtGraphicsMethodDescriptor(), validateMethodDescriptor(), add_Component_intMethodDescriptor(), add_Component_javalangObject_intMethodDescriptor(), add_Component_javalangObjectMethodDescriptor(), add_ComponentMethodDescriptor(), add_javalangString_ComponentMethodDescriptor(), addContainerListener_javaawteventContainerListenerMethodDescriptor(), getComponent_intMethodDescriptor(), getComponentCountMethodDescriptor(), getComponentsMethodDescriptor(), getInsetsMethodDescriptor(), getLayoutMethodDescriptor(), isAncestorOf_ComponentMethodDescriptor(), paintComponents_GraphicsMethodDescriptor(), printComponents_GraphicsMethodDescriptor(), remove_ComponentMethodDescriptor(), remove_intMethodDescriptor(), removeAllMethodDescriptor(), removeContainerListener_javaawteventContainerListenerMethodDescriptor(), setLayout_LayoutManagerMethodDescriptor(), addWindowListener_javaawteventWindowListenerMethodDescriptor(), disposeMethodDescriptor(), getFocusOwnerMethodDescriptor(), getWarningStringMethodDescriptor(), packMethodDescriptor(), removeWindowListener_javaawteventWindowListenerMethodDescriptor(), showMethodDescriptor(), toBackMethodDescriptor(), toFrontMethodDescriptor(), getTitleMethodDescriptor(), isModalMethodDescriptor(), isResizableMethodDescriptor(), setModal_booleanMethodDescriptor(), setResizable_booleanMethodDescriptor(), setTitle_javalangStringMethodDescriptor(), addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), doClosingMethodDescriptor(), getRealParentMethodDescriptor(), isEnableCloseButtonMethodDescriptor(), onDisplayPropertiesChanging_javalangString_javalangObject_javalangObject_booleanMethodDescriptor(), onOpeningMethodDescriptor(), removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), setEnableCloseButton_booleanMethodDescriptor(), setRealParent_javaawtComponentMethodDescriptor()};
    return  methods;
  }
  catch (java.lang.Throwable th) {
    handleException(th);
    // Null is returned only when evaluating the initializer throws, not when individual builders
    // return null.
    return  null;
  }
}
/**
   Returns a property descriptor array containing the
   <code>enableCloseButton</code>, <code>realParent</code>,
   <code>font</code>, <code>background</code> and
   <code>foreground</code> property descriptors.
   @return   A property descriptor array.
*/
public java.beans.PropertyDescriptor [] getPropertyDescriptors()
{
  try {
    // Five entries in fixed order; font, background and foreground are described here with
    // explicit bound and expert settings, alongside the two BaseDialog-specific properties.
    java.beans.PropertyDescriptor [] properties = {enableCloseButtonPropertyDescriptor(), realParentPropertyDescriptor(), fontPropertyDescriptor(), backgroundPropertyDescriptor(), foregroundPropertyDescriptor()};
    return  properties;
  }
  catch (java.lang.Throwable th) {
    handleException(th);
    // As with the method array, a builder that fails internally contributes a null element, and
    // only a throw from the array expression reaches this return.
    return  null;
  }
}
/**
   Returns a method descriptor for the
   <code>getRealParent</code> method in class
   <code>BaseDialog</code>.
   @return   A method descriptor.
*/
public java.beans.MethodDescriptor getRealParentMethodDescriptor()
{
  java.beans.MethodDescriptor methodDescriptor = null;
  try {
    // Create the descriptor.
    java.lang.reflect.Method aMethod = null;
    try {
      java.lang.Class [] parameterClasses = {};
      // Looks up the no-argument getRealParent, which also serves as the reader of the realParent
      // property below.
      aMethod = getBeanClass().getMethod("getRealParent", parameterClasses);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // By-name fallback with parameter count 0.
      aMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getRealParent", 0);
    }
    // Attach the parameter descriptors.
    try {
      java.beans.ParameterDescriptor [] parameterDescriptors = {};
      methodDescriptor = new java.beans.MethodDescriptor(aMethod, parameterDescriptors);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      methodDescriptor = new java.beans.MethodDescriptor(aMethod);
    }
    // Hidden from a tool's normal view, like the realParent property itself.
    methodDescriptor.setExpert(true);
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  methodDescriptor;
}
/**
   Returns a method descriptor for the
   <code>isEnableCloseButton</code> method in class
   <code>BaseDialog</code>.
   @return   A method descriptor.
*/
public java.beans.MethodDescriptor isEnableCloseButtonMethodDescriptor()
{
  java.beans.MethodDescriptor methodDescriptor = null;
  try {
    // Create the descriptor.
    java.lang.reflect.Method aMethod = null;
    try {
      java.lang.Class [] parameterClasses = {};
      // The same accessor that enableCloseButtonPropertyDescriptor uses as its getter, here
      // exposed as a callable method.
      aMethod = getBeanClass().getMethod("isEnableCloseButton", parameterClasses);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      aMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "isEnableCloseButton", 0);
    }
    // Attach the parameter descriptors.
    try {
      java.beans.ParameterDescriptor [] parameterDescriptors = {};
      methodDescriptor = new java.beans.MethodDescriptor(aMethod, parameterDescriptors);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // No setExpert follows, so this accessor stays visible in the normal method list.
      methodDescriptor = new java.beans.MethodDescriptor(aMethod);
    }
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  methodDescriptor;
}
/**
   Returns a method descriptor for the
   <code>onDisplayPropertiesChanging</code> method in class
   <code>BaseDialog</code>.
   @return   A method descriptor.
*/
public java.beans.MethodDescriptor onDisplayPropertiesChanging_javalangString_javalangObject_javalangObject_booleanMethodDescriptor()
{
  java.beans.MethodDescriptor methodDescriptor = null;
  try {
    // Create the descriptor.
    java.lang.reflect.Method aMethod = null;
    try {
      // Signature (String, Object, Object, boolean). The second element loads and caches
      // objectClass, so by the time the third element is evaluated its null check already succeeds
      // and the cached Class is reused without a second load.
      java.lang.Class [] parameterClasses = {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")), objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")), boolean.class};
      aMethod = getBeanClass().getMethod("onDisplayPropertiesChanging", parameterClasses);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // Parameter count 4 matches the four-element signature above.
      aMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "onDisplayPropertiesChanging", 4);
    }
    // Attach the parameter descriptors.
    try {
      java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
      parameterDescriptor1.setName("arg1");
      // Display names label the four arguments in order: property, old_value, new_value and
      // update.
      parameterDescriptor1.setDisplayName("property");
      java.beans.ParameterDescriptor parameterDescriptor2 = new java.beans.ParameterDescriptor();
      parameterDescriptor2.setName("arg2");
      parameterDescriptor2.setDisplayName("old_value");
      java.beans.ParameterDescriptor parameterDescriptor3 = new java.beans.ParameterDescriptor();
      parameterDescriptor3.setName("arg3");
      parameterDescriptor3.setDisplayName("new_value");
      java.beans.ParameterDescriptor parameterDescriptor4 = new java.beans.ParameterDescriptor();
      parameterDescriptor4.setName("arg4");
      parameterDescriptor4.setDisplayName("update");
      // Array order must follow the method's parameter order, because ParameterDescriptors are
      // matched to parameters by position.
      java.beans.ParameterDescriptor [] parameterDescriptors = {parameterDescriptor1, parameterDescriptor2, parameterDescriptor3, parameterDescriptor4};
      methodDescriptor = new java.beans.MethodDescriptor(aMethod, parameterDescriptors);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      methodDescriptor = new java.beans.MethodDescriptor(aMethod);
    }
    // Expert, so the hook appears only in an advanced view.
    methodDescriptor.setExpert(true);
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  methodDescriptor;
}
/**
   Returns a method descriptor for the <code>onOpening</code>
   method in class
   <code>BaseDialog</code>.
   @return   A method descriptor.
*/
public java.beans.MethodDescriptor onOpeningMethodDescriptor()
{
  java.beans.MethodDescriptor methodDescriptor = null;
  try {
    // Create the descriptor.
    java.lang.reflect.Method aMethod = null;
    try {
      java.lang.Class [] parameterClasses = {};
      // No-argument lookup of onOpening on the bean class.
      aMethod = getBeanClass().getMethod("onOpening", parameterClasses);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      aMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "onOpening", 0);
    }
    // Attach the parameter descriptors.
    try {
      java.beans.ParameterDescriptor [] parameterDescriptors = {};
      methodDescriptor = new java.beans.MethodDescriptor(aMethod, parameterDescriptors);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      methodDescriptor = new java.beans.MethodDescriptor(aMethod);
    }
    // Marked expert like the other BaseDialog hooks, unlike doClosing.
    methodDescriptor.setExpert(true);
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  methodDescriptor;
}
/**
   Returns an event set descriptor for the
   <code>propertyChange</code> event set in class
   <code>BaseDialog</code>.
   @return   An event set descriptor.
*/
public java.beans.EventSetDescriptor propertyChangeEventSetDescriptor()
{
  // Null only when both the explicit construction and the by-name fallback throw.
  java.beans.EventSetDescriptor eventSet = null;
  try {
    try {
      // Create the descriptor.
      java.beans.MethodDescriptor [] methodDescriptors = {propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()};
      // By this point the listener-side array already holds the descriptor for
      // PropertyChangeListener.propertyChange; what follows resolves the bean-side registration
      // methods.
      java.lang.reflect.Method addMethod = null;
      try {
        java.lang.Class [] parameterClasses = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))};
        // Same exact signature as the addPropertyChangeListener method descriptor, resolved again
        // here rather than shared.
        addMethod = getBeanClass().getMethod("addPropertyChangeListener", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        addMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
      }
      java.lang.reflect.Method removeMethod = null;
      try {
        java.lang.Class [] parameterClasses = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))};
        // Remove counterpart with the identical single-parameter signature.
        removeMethod = getBeanClass().getMethod("removePropertyChangeListener", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        removeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
      }
      // The explicit constructor takes the event set name, listener type, listener method
      // descriptors and the resolved add and remove methods; if it throws, the catch rebuilds the
      // set purely from names.
      eventSet = new java.beans.EventSetDescriptor("propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")), methodDescriptors, addMethod, removeMethod);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // The single listener method name the fallback constructor must find on
      // PropertyChangeListener.
      String [] listenerMethodNames = {"propertyChange"};
      // This constructor resolves everything by name: propertyChange on the listener type, and
      // addPropertyChangeListener and removePropertyChangeListener on the bean class.
      eventSet = new java.beans.EventSetDescriptor(getBeanClass(), "propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")), listenerMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
    }
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  // Feeds getEventSetDescriptors, the only caller shown here.
  return  eventSet;
}
/**
   Returns a method descriptor for the <code>propertyChange</code>
   method of an event listener (see
   <code>PropertyChangeListener</code>).
   @return   A method descriptor.
*/
public java.beans.MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
{
  java.beans.MethodDescriptor methodDescriptor = null;
  try {
    // Create the descriptor.
    java.lang.reflect.Method aMethod = null;
    try {
      // The listener method takes a single PropertyChangeEvent, loaded and cached like the other
      // Class objects.
      java.lang.Class [] parameterClasses = {propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = loadClass("java.beans.PropertyChangeEvent"))};
      // Looked up on the listener interface rather than the bean class, because this describes the
      // method a listener implements in order to receive events.
      aMethod = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))).getMethod("propertyChange", parameterClasses);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // The fallback also searches the listener interface, with parameter count 1.
      aMethod = JLObjectBeanInfo.findMethod(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")), "propertyChange", 1);
    }
    // Attach the parameter descriptors.
    try {
      java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
      parameterDescriptor1.setName("arg1");
      // Labels the single event argument.
      parameterDescriptor1.setDisplayName("evt");
      java.beans.ParameterDescriptor [] parameterDescriptors = {parameterDescriptor1};
      methodDescriptor = new java.beans.MethodDescriptor(aMethod, parameterDescriptors);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      methodDescriptor = new java.beans.MethodDescriptor(aMethod);
    }
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  methodDescriptor;
}
/**
   Returns a property descriptor for the
   <code>realParent</code> property in class
   <code>BaseDialog</code>.
   This property is expert.
   @return   A property descriptor.
*/
public java.beans.PropertyDescriptor realParentPropertyDescriptor()
{
  // Follows the same two-level try layout as enableCloseButtonPropertyDescriptor.
  java.beans.PropertyDescriptor propertyDescriptor = null;
  try {
    try {
      // Create the descriptor.
      java.lang.reflect.Method getter = null;
      try {
        java.lang.Class [] parameterClasses = {};
        getter = getBeanClass().getMethod("getRealParent", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getRealParent", 0);
      }
      java.lang.reflect.Method setter = null;
      try {
        // The setter takes java.awt.Component, so the property type is Component; getRealParent
        // must return the same type or the PropertyDescriptor constructor below rejects the pair.
        java.lang.Class [] parameterClasses = {componentClass != null ? componentClass : (componentClass = loadClass("java.awt.Component"))};
        setter = getBeanClass().getMethod("setRealParent", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setRealParent", 1);
      }
      // Explicit accessors found above; a type mismatch or a null method makes this throw and
      // triggers the by-name fallback.
      propertyDescriptor = new java.beans.PropertyDescriptor("realParent", getter, setter);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // By-name fallback, expecting getRealParent and setRealParent on the bean class.
      propertyDescriptor = new java.beans.PropertyDescriptor("realParent", getBeanClass());
    }
    // Both flags apply only when one of the constructions succeeded; otherwise the outer catch
    // skips them and null is returned.
    propertyDescriptor.setBound(true);
    propertyDescriptor.setExpert(true);
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  propertyDescriptor;
}
/**
   Returns a method descriptor for the
   <code>removePropertyChangeListener</code> method in class
   <code>BaseDialog</code>.
   @return   A method descriptor.
*/
public java.beans.MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
{
  java.beans.MethodDescriptor methodDescriptor = null;
  try {
    // Create the descriptor.
    java.lang.reflect.Method aMethod = null;
    try {
      // Same parameter type list as the add builder, taken from the shared
      // propertyChangeListenerClass cache.
      java.lang.Class [] parameterClasses = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))};
      aMethod = getBeanClass().getMethod("removePropertyChangeListener", parameterClasses);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      // Fallback by name with parameter count 1.
      aMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
    }
    // Attach the parameter descriptors.
    try {
      java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
      parameterDescriptor1.setName("arg1");
      parameterDescriptor1.setDisplayName("listener");
      java.beans.ParameterDescriptor [] parameterDescriptors = {parameterDescriptor1};
      methodDescriptor = new java.beans.MethodDescriptor(aMethod, parameterDescriptors);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      methodDescriptor = new java.beans.MethodDescriptor(aMethod);
    }
    // Expert, matching the add counterpart so both registration methods are hidden together.
    methodDescriptor.setExpert(true);
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  methodDescriptor;
}
/**
   Returns a method descriptor for the
   <code>setEnableCloseButton</code> method in class
   <code>BaseDialog</code>.
   @return   A method descriptor.
*/
public java.beans.MethodDescriptor setEnableCloseButton_booleanMethodDescriptor()
{
  java.beans.MethodDescriptor methodDescriptor = null;
  try {
    // Create the descriptor.
    java.lang.reflect.Method aMethod = null;
    try {
      // Primitive boolean parameter, as in the enableCloseButton setter lookup.
      java.lang.Class [] parameterClasses = {boolean.class};
      aMethod = getBeanClass().getMethod("setEnableCloseButton", parameterClasses);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      aMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setEnableCloseButton", 1);
    }
    // Attach the parameter descriptors.
    try {
      java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
      parameterDescriptor1.setName("arg1");
      // Readable label for the single flag argument.
      parameterDescriptor1.setDisplayName("enable_flag");
      java.beans.ParameterDescriptor [] parameterDescriptors = {parameterDescriptor1};
      methodDescriptor = new java.beans.MethodDescriptor(aMethod, parameterDescriptors);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      methodDescriptor = new java.beans.MethodDescriptor(aMethod);
    }
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  // Not marked expert, so it is listed in the normal view next to isEnableCloseButton.
  return  methodDescriptor;
}
/**
   Returns a method descriptor for the
   <code>setRealParent</code> method in class
   <code>BaseDialog</code>.
   @return   A method descriptor.
*/
public java.beans.MethodDescriptor setRealParent_javaawtComponentMethodDescriptor()
{
  java.beans.MethodDescriptor methodDescriptor = null;
  try {
    // Create the descriptor.
    java.lang.reflect.Method aMethod = null;
    try {
      // Reuses the componentClass cache shared with realParentPropertyDescriptor.
      java.lang.Class [] parameterClasses = {componentClass != null ? componentClass : (componentClass = loadClass("java.awt.Component"))};
      aMethod = getBeanClass().getMethod("setRealParent", parameterClasses);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      aMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setRealParent", 1);
    }
    // Attach the parameter descriptors.
    try {
      java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
      parameterDescriptor1.setName("arg1");
      // Readable label for the Component argument.
      parameterDescriptor1.setDisplayName("parent");
      java.beans.ParameterDescriptor [] parameterDescriptors = {parameterDescriptor1};
      methodDescriptor = new java.beans.MethodDescriptor(aMethod, parameterDescriptors);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      methodDescriptor = new java.beans.MethodDescriptor(aMethod);
    }
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  methodDescriptor;
}
/**
   Returns a property descriptor for the <code>font</code>
   property in class
   <code>BaseDialog</code>.
   This property is expert.
   @return   A property descriptor.
*/
public java.beans.PropertyDescriptor fontPropertyDescriptor()
{
  java.beans.PropertyDescriptor propertyDescriptor = null;
  try {
    try {
      // Create the descriptor.
      java.lang.reflect.Method getter = null;
      try {
        java.lang.Class [] parameterClasses = {};
        // The font reader is looked up on BaseDialog, where it may be declared or inherited, since
        // getMethod finds public inherited methods too.
        getter = getBeanClass().getMethod("getFont", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);
      }
      java.lang.reflect.Method setter = null;
      try {
        // The setter parameter is java.awt.Font, loaded once into fontClass.
        java.lang.Class [] parameterClasses = {fontClass != null ? fontClass : (fontClass = loadClass("java.awt.Font"))};
        setter = getBeanClass().getMethod("setFont", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
      }
      // The getter and setter must agree on Font as the property type, or construction throws and
      // the fallback runs.
      propertyDescriptor = new java.beans.PropertyDescriptor("font", getter, setter);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      propertyDescriptor = new java.beans.PropertyDescriptor("font", getBeanClass());
    }
    propertyDescriptor.setBound(true);
    // Bound and expert, so font changes are announced and the property appears only in an advanced
    // view.
    propertyDescriptor.setExpert(true);
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  propertyDescriptor;
}
/**
   Returns a property descriptor for the
   <code>background</code> property in class
   <code>BaseDialog</code>.
   This property is expert, and so isn't shown normally.
   @return   A property descriptor.
*/
public java.beans.PropertyDescriptor backgroundPropertyDescriptor()
{
  java.beans.PropertyDescriptor propertyDescriptor = null;
  try {
    try {
      // Create the descriptor.
      java.lang.reflect.Method getter = null;
      try {
        java.lang.Class [] parameterClasses = {};
        // No-argument reader for the background colour.
        getter = getBeanClass().getMethod("getBackground", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);
      }
      java.lang.reflect.Method setter = null;
      try {
        // The first of the background and foreground builders to run loads java.awt.Color into
        // colorClass; the other reuses it.
        java.lang.Class [] parameterClasses = {colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color"))};
        setter = getBeanClass().getMethod("setBackground", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
      }
      // Explicit accessor pair; a type mismatch triggers the by-name fallback below.
      propertyDescriptor = new java.beans.PropertyDescriptor("background", getter, setter);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      propertyDescriptor = new java.beans.PropertyDescriptor("background", getBeanClass());
    }
    propertyDescriptor.setBound(true);
    // Bound and expert, the same flags as font and foreground.
    propertyDescriptor.setExpert(true);
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  propertyDescriptor;
}
/**
   Returns a property descriptor for the <code>foreground</code>
   property in class
   <code>BaseDialog</code>.
   This property is expert, and so isn't shown normally.
   @return   A property descriptor.
*/
public java.beans.PropertyDescriptor foregroundPropertyDescriptor()
{
  java.beans.PropertyDescriptor propertyDescriptor = null;
  try {
    try {
      // Create the descriptor.
      java.lang.reflect.Method getter = null;
      try {
        java.lang.Class [] parameterClasses = {};
        // No-argument reader for the foreground colour.
        getter = getBeanClass().getMethod("getForeground", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);
      }
      java.lang.reflect.Method setter = null;
      try {
        // Reuses the colorClass cache, filled by whichever colour builder ran first.
        java.lang.Class [] parameterClasses = {colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color"))};
        setter = getBeanClass().getMethod("setForeground", parameterClasses);
      }
      catch (java.lang.Throwable th) {
        handleException(th);
        setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
      }
      // Explicit accessor pair for the foreground property.
      propertyDescriptor = new java.beans.PropertyDescriptor("foreground", getter, setter);
    }
    catch (java.lang.Throwable th) {
      handleException(th);
      propertyDescriptor = new java.beans.PropertyDescriptor("foreground", getBeanClass());
    }
    propertyDescriptor.setBound(true);
    // Bound and expert, matching background.
    propertyDescriptor.setExpert(true);
  }
  catch (java.lang.Throwable th) {
    handleException(th);
  }
  return  propertyDescriptor;
}
/**
   Loads a class by name.
   @param name   The name of the class to find.
   @return   The class object.
   @exception   NoClassDefFoundError   The class is not found.
*/
static java.lang.Class loadClass(java.lang.String name)
{
  try {
    // Class.forName with one argument resolves the name through the class loader that defined this
    // class and initializes the class if needed.
    return  java.lang.Class.forName(name);
  }
  catch (java.lang.ClassNotFoundException x) {
    // Converts the checked ClassNotFoundException into an unchecked Error, so the caching
    // expressions at the use sites need no try or throws clause; only the original message is
    // carried over.
    throw  new NoClassDefFoundError(x.getMessage());
  }
}
}
