/*
 * Gives a builder tool a fixed description of the ProgressBar bean through the java.beans BeanInfo
 * methods: its icons, optional superclass info, one event set, a list of method descriptors and
 * five property descriptors. Each getter that returns an array builds it by calling one builder
 * method per feature. Most builders here find the target Method with getMethod and exact parameter
 * types. If that throws, they fall back to findMethod, given only a name and a parameter count.
 * They then wrap the Method in a descriptor, retrying with a simpler constructor when the detailed
 * one throws. Throwables go to handleException instead of propagating, so a failed feature usually
 * yields null. Class objects are resolved by name once and held in static fields shared by every
 * instance and builder.
 */
package com.ibm.uicontrols;

/**
   <p>
   <code>ProgressBarBeanInfo</code> provides (<i>hard-coded</i>) information <br/>
   about the <i>design-time</i> aspects of the <code>ProgressBar</code> JavaBeans Component <br/>
   class to an IDE.<br/>
   </p>

   @see com.ibm.uicontrols.ProgressBar
 */
public class ProgressBarBeanInfo extends JACanvasBeanInfo {
  // Class objects, looked up by name on first use and then cached.
  static Class  propertyChangeListenerClass;
  /**
   * Holds the bean class. getBeanClass fills it on its first call and returns it unchanged
   * afterwards, and every builder here reflects against it.
   */
  static Class  progressBarClass;
  /**
   * Holds the parameter type of the listener's propertyChange method. It is read and filled only
   * by the propertyChange event builder.
   */
  static Class  propertyChangeEventClass;
  /**
   * Holds the editor class attached to the "style" property. It is filled by name the first time
   * stylePropertyDescriptor reaches the step that sets the editor.
   */
  static Class  styleEditorClass;


/**
   <p>
   Provide the (<i>hard-coded</i>) 16x16 or 32x32 colour or<br/>
   monochrome image corresponding to<br/>
   <code>iconType</code>, which is one of<br/>
   <code>BeanInfo.ICON_COLOR_16x16</code>,<br/>
   <code>BeanInfo.ICON_COLOR_32x32</code>,<br/>
   <code>BeanInfo.ICON_MONO_16x16</code>, or<br/>
   <code>BeanInfo.ICON_MONO_32x32</code>.<br/>
   </p>
   @return the requested <code>Image</code> or null for an unknown icon type<br/>

 */
public java.awt.Image getIcon(int iconType) {
  // Only the four BeanInfo icon constants select an image. Any other int, for example -1, falls
  // through to default and gets null.
  switch (iconType) {
  case ICON_COLOR_16x16:
    // The relative path is handed to loadImage. Where it is resolved, and what comes back when the
    // file is absent, is up to loadImage.
    return loadImage("images/ProgressBarColorIcon16.gif");

  case ICON_COLOR_32x32:
    return loadImage("images/ProgressBarColorIcon32.gif");

  case ICON_MONO_16x16:
    return loadImage("images/ProgressBarMonoIcon16.gif");

  case ICON_MONO_32x32:
    return loadImage("images/ProgressBarMonoIcon32.gif");

  default:
    return null;
  }
}
/**
 * Supplies the bean info of the bean class's superclass as additional<br/>
 * bean info when running under Symantec.<br/>
 * <p/>
   @return an array holding the superclass bean info, or null when not<br/>
   running under Symantec or when introspection fails.<br/>
 */

public java.beans.BeanInfo[] getAdditionalBeanInfo() {

  // A null return tells the Introspector there is no additional BeanInfo to merge for this bean.
  if ( !Symantec.symantec){ // only supplied under Symantec

      return null;
                   }

  // This is a one-slot array. Its only entry describes the direct superclass of ProgressBar, so
  // that class's features can be offered next to the ones listed here.
  java.beans.BeanInfo result[] = new java.beans.BeanInfo[1];

  try{

     // If getBeanInfo throws IntrospectionException, the array is discarded. The caller then gets
     // null, the same answer as when the flag is off.
     result[0] = java.beans.Introspector.getBeanInfo(getBeanClass().getSuperclass());}

  catch (java.beans.IntrospectionException e)

       {result = null;}

    return result;
    }
/**
   <p>
   Provide the (<i>hard-coded</i>) method descriptor, marked expert, corresponding to<br/>
   <code>public void addPropertyChangeListener(java.beans.PropertyChangeListener listener)</code>.<br/>
   </p>

 */
public java.beans.MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
  // This stays null if an exception escapes both inner handlers. Callers of this builder must
  // therefore cope with a null descriptor.
  java.beans.MethodDescriptor result = null;

  try
    {
      // Target method: "addPropertyChangeListener"
      java.lang.reflect.Method addPropertyChangeListener_javabeansPropertyChangeListenerMethod = null;

      try{
           Class[] parameterTypes = new Class[1];
                   // Reuses the listener Class if another builder already stored it in the shared
                   // field. Otherwise it resolves the class by name and stores it for later
                   // builders.
                   parameterTypes[0] = propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
                   // getMethod finds only a public method, declared or inherited, whose parameter
                   // list is exactly (PropertyChangeListener). Any other signature throws and
                   // leads to the fallback below.
                   addPropertyChangeListener_javabeansPropertyChangeListenerMethod = (getBeanClass()).getMethod("addPropertyChangeListener", parameterTypes);}

        catch (Throwable t)
          {handleException(t);
           // The fallback runs after the exception is reported. findMethod receives only the name
           // and the count 1, not the parameter type.
           addPropertyChangeListener_javabeansPropertyChangeListenerMethod = findMethod(getBeanClass(),"addPropertyChangeListener",1);
          }


      // Parameters
      try{
           java.beans.ParameterDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodParameter0 = new java.beans.ParameterDescriptor();
           // The programmatic name is the placeholder "arg1". The display name set next is the
           // label a tool shows for the parameter.
           addPropertyChangeListener_javabeansPropertyChangeListenerMethodParameter0.setName("arg1");
           addPropertyChangeListener_javabeansPropertyChangeListenerMethodParameter0.setDisplayName("listener");
           java.beans.ParameterDescriptor[] addPropertyChangeListener_javabeansPropertyChangeListenerMethodParameters = {addPropertyChangeListener_javabeansPropertyChangeListenerMethodParameter0};

           // The detailed constructor carries the parameter descriptors. If it throws, the catch
           // builds a descriptor from the Method alone, which drops the parameter names.
           result = new java.beans.MethodDescriptor(addPropertyChangeListener_javabeansPropertyChangeListenerMethod, addPropertyChangeListener_javabeansPropertyChangeListenerMethodParameters);}

        catch (Throwable t)
          {handleException(t);
           result = new java.beans.MethodDescriptor(addPropertyChangeListener_javabeansPropertyChangeListenerMethod);
          }

      // The expert flag is set whichever constructor succeeded. Tools that hide expert features
      // leave this method out of their basic list.
      result.setExpert(true);}

  catch (Throwable t)
    {handleException(t);}

  return result;
}

/**
 * Static lazy lookup shared by all builders. The first call resolves
 * com.ibm.uicontrols.ProgressBar by name and stores it in progressBarClass, and later calls return
 * the stored Class without another lookup.
 */
public static Class getBeanClass()
{
if ( progressBarClass != null ){
     return progressBarClass;
}

     return progressBarClass = class$("com.ibm.uicontrols.ProgressBar");
}

/**
   <p>
   Provide the (<i>hard-coded</i>) event-set descriptors corresponding to<br/>
   the <code>ProgressBar</code> JavaBeans Component.<br/>
   <p/>

   */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
  try
    {
    // Only the propertyChange event set is advertised. Its builder catches its own throwables, so
    // a failure there leaves a null element in this one-element array rather than reaching the
    // catch below.
    return  new java.beans.EventSetDescriptor[]
            {
            propertyChangeEventSetDescriptor()
            };
    }

  catch (Throwable t)
    {
    handleException(t);
    // Per the BeanInfo contract, null asks the Introspector to discover event sets by automatic
    // analysis instead.
    return null;
    }
}
/**
   <p>
   Provide the (<i>hard-coded</i>) method descriptors corresponding to<br/>
   the <code>ProgressBar</code> JavaBeans Component.<br/>
   </p>
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
try{
    // Every entry is built before the array exists, and the array keeps the order of this list.
    // The ProgressBar-specific entries, from the addPropertyChangeListener descriptor to setValue,
    // come last, after the entries named for Object and AWT component methods.
    return new java.beans.MethodDescriptor[]
           {
           equals_javalangObjectMethodDescriptor()
           ,
           getClassMethodDescriptor()
           ,
           hashCodeMethodDescriptor()
           ,
           toStringMethodDescriptor()
           ,
           notifyMethodDescriptor()
           ,
           notifyAllMethodDescriptor()
           ,
           waitMethodDescriptor()
           ,
           wait_longMethodDescriptor()
           ,
           wait_long_intMethodDescriptor()
           ,
           add_javaawtPopupMenuMethodDescriptor()
           ,
           add_javaawteventComponentListenerMethodDescriptor()
           ,
           add_javaawteventFocusListenerMethodDescriptor()
           ,
           add_javaawteventKeyListenerMethodDescriptor()
           ,
           add_javaawteventMouseListenerMethodDescriptor()
           ,
           add_javaawteventMouseMotionListenerMethodDescriptor()
           ,
           remove_javaawteventComponentListenerMethodDescriptor()
           ,
           remove_javaawteventFocusListenerMethodDescriptor()
           ,
           remove_javaawteventKeyListenerMethodDescriptor()
           ,
           remove_javaawteventMouseListenerMethodDescriptor()
           ,
           remove_javaawteventMouseMotionListenerMethodDescriptor()
           ,
           addNotifyMethodDescriptor()
           ,
           checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor()
           ,
           checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor()
           ,
           contains_int_intMethodDescriptor()
           ,
           contains_javaawtPointMethodDescriptor()
           ,
           createImage_int_intMethodDescriptor()
           ,
           createImage_javaawtimageImageProducerMethodDescriptor()
           ,
           dispatchEvent_javaawtAWTEventMethodDescriptor()
           ,
           doLayoutMethodDescriptor()
           ,
           getAlignmentXMethodDescriptor()
           ,
           getAlignmentYMethodDescriptor()
           ,
           getBackgroundMethodDescriptor()
           ,
           getBoundsMethodDescriptor()
           ,
           getColorModelMethodDescriptor()
           ,
           getComponentAt_int_intMethodDescriptor()
           ,
           getComponentAt_javaawtPointMethodDescriptor()
           ,
           getCursorMethodDescriptor()
           ,
           getFontMethodDescriptor()
           ,
           getFontMetrics_javaawtFontMethodDescriptor()
           ,
           getForegroundMethodDescriptor()
           ,
           getGraphicsMethodDescriptor()
           ,
           getLocaleMethodDescriptor()
           ,
           getLocationMethodDescriptor()
           ,
           getLocationOnScreenMethodDescriptor()
           ,
           getMaximumSizeMethodDescriptor()
           ,
           getMinimumSizeMethodDescriptor()
           ,
           getNameMethodDescriptor()
           ,
           getParentMethodDescriptor()
           ,
           getPreferredSizeMethodDescriptor()
           ,
           getSizeMethodDescriptor()
           ,
           getToolkitMethodDescriptor()
           ,
           getTreeLockMethodDescriptor()
           ,
           imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor()
           ,
           invalidateMethodDescriptor()
           ,
           isEnabledMethodDescriptor()
           ,
           isFocusTraversableMethodDescriptor()
           ,
           isShowingMethodDescriptor()
           ,
           isValidMethodDescriptor()
           ,
           isVisibleMethodDescriptor()
           ,
           list_javaioPrintStream_intMethodDescriptor()
           ,
           list_javaioPrintStreamMethodDescriptor()
           ,
           list_javaioPrintWriter_intMethodDescriptor()
           ,
           list_javaioPrintWriterMethodDescriptor()
           ,
           listMethodDescriptor()
           ,
           paint_javaawtGraphicsMethodDescriptor()
           ,
           paintAll_javaawtGraphicsMethodDescriptor()
           ,
           prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor()
           ,
           prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor()
           ,
           print_javaawtGraphicsMethodDescriptor()
           ,
           printAll_javaawtGraphicsMethodDescriptor()
           ,
           remove_javaawtMenuComponentMethodDescriptor()
           ,
           removeNotifyMethodDescriptor()
           ,
           repaint_int_int_int_intMethodDescriptor()
           ,
           repaint_longMethodDescriptor()
           ,
           repaint_long_int_int_int_intMethodDescriptor()
           ,
           repaintMethodDescriptor()
           ,
           requestFocusMethodDescriptor()
           ,
           setBackground_javaawtColorMethodDescriptor()
           ,
           setBounds_int_int_int_intMethodDescriptor()
           ,
           setBounds_javaawtRectangleMethodDescriptor()
           ,
           setCursor_javaawtCursorMethodDescriptor()
           ,
           setEnabled_booleanMethodDescriptor()
           ,
           setFont_javaawtFontMethodDescriptor()
           ,
           setForeground_javaawtColorMethodDescriptor()
           ,
           setLocale_javautilLocaleMethodDescriptor()
           ,
           setLocation_int_intMethodDescriptor()
           ,
           setLocation_javaawtPointMethodDescriptor()
           ,
           setName_javalangStringMethodDescriptor()
           ,
           setSize_int_intMethodDescriptor()
           ,
           setSize_javaawtDimensionMethodDescriptor()
           ,
           setVisible_booleanMethodDescriptor()
           ,
           transferFocusMethodDescriptor()
           ,
           update_javaawtGraphicsMethodDescriptor()
           ,
           validateMethodDescriptor()
           ,
           addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
           ,
           getStyleMethodDescriptor()
           ,
           getValueMethodDescriptor()
           ,
           incValue_intMethodDescriptor()
           ,
           incValueMethodDescriptor()
           ,
           removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
           ,
           setStyle_intMethodDescriptor()
           ,
           setValue_intMethodDescriptor()
           };
    }
  catch ( Throwable t )
    {
      // A throwable from any single entry abandons the whole array, not just that entry.
      handleException ( t );
    }

  // A null result lets the Introspector fall back to automatic analysis of the bean's methods.
  return null;
}
/**
   <p>
   Provide the (<i>hard-coded</i>) property descriptors corresponding to<br/>
   the <code>ProgressBar</code> JavaBeans Component.<br/>
   </p>

 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
  try
    {
    // Only these five properties appear in this array: style and value first, then font,
    // background and foreground.
    return new java.beans.PropertyDescriptor[]
           {

            stylePropertyDescriptor()
         ,
            valuePropertyDescriptor()
         ,
            fontPropertyDescriptor()
         ,
            backgroundPropertyDescriptor()
         ,
            foregroundPropertyDescriptor()
           };
    }
  catch (Throwable t)
    {
      handleException(t);
      // As with the other arrays, null makes the Introspector find properties by automatic
      // analysis.
      return null;
    }

}

/** <p>
   Provide the (<i>hard-coded</i>) method descriptor corresponding to<br/>
   the "<i><code>getStyle</code>()</i>" method.<br/>
   </p>

 */
public java.beans.MethodDescriptor getStyleMethodDescriptor() {
  java.beans.MethodDescriptor result = null;

  try
    {// Target method: "getStyle"
      java.lang.reflect.Method getStyleMethod = null;
      try {

           // getStyle takes no arguments, so both the parameter-type array and the
           // parameter-descriptor array below are empty.
           Class[] parameterTypes   = new Class[0];
          getStyleMethod = (getBeanClass()).getMethod("getStyle"
                  , parameterTypes);
}
 catch (Throwable t)
        {handleException(t);
         // The fallback asks for a zero-argument getStyle by name and count only.
         getStyleMethod = findMethod(getBeanClass(),"getStyle",0);
        }
      // Parameters
      java.beans.ParameterDescriptor[] getStyleMethodParameters = new java.beans.ParameterDescriptor[0];
      try{
          // If the constructor that takes the empty ParameterDescriptor array throws, the catch
          // retries with the Method-only constructor.
          result = new java.beans.MethodDescriptor(getStyleMethod
                   , getStyleMethodParameters);
}
 catch (Throwable t)
        {handleException(t);
         result = new java.beans.MethodDescriptor(getStyleMethod);
        }
}

  catch (Throwable t)
    {handleException(t);}

  // Null here means an exception escaped both inner catch blocks and was reported by the outer
  // one.
  return result;
}

/** <p>
   Provide the (<i>hard-coded</i>) method descriptor corresponding to<br/>
   the<i> "<code>getValue</code>()" method.</i><br/>
   </p>

 */
public java.beans.MethodDescriptor getValueMethodDescriptor() {
  java.beans.MethodDescriptor result = null;

  try
    {
      // Target method: "getValue"
      java.lang.reflect.Method getValueMethod = null;
        try {

           // getValue is also a zero-argument method, so the exact lookup uses an empty type list
           // and the fallback asks for count 0.
           Class[] parameterTypes = new Class[0];
                 getValueMethod = (getBeanClass()).getMethod("getValue"
                                            , parameterTypes);
            }

          catch (Throwable t)
          {handleException(t);
           getValueMethod = findMethod(getBeanClass(),"getValue",0);
          }


      // Parameters
      java.beans.ParameterDescriptor[] getValueMethodParameters = new java.beans.ParameterDescriptor[0];

      // Same two-step construction as getStyleMethodDescriptor: first with the empty parameter
      // array, then with the Method alone if that throws.
      try{ result = new java.beans.MethodDescriptor(getValueMethod
                      , getValueMethodParameters);
        }

       catch (Throwable t)
       {handleException(t);
        result = new java.beans.MethodDescriptor(getValueMethod);
       }

  }

  catch (Throwable t)
    {handleException(t);}

  return result;
}

/** <p>
   Provide the (<i>hard-coded</i>) method descriptor corresponding to<br/>
   the<i> "public void <code>incValue</code> (int step)" method.</i><br/>
   </p>

 */
public java.beans.MethodDescriptor incValue_intMethodDescriptor() {
  java.beans.MethodDescriptor result = null;

  try
    {
      // Target method: "incValue"
      java.lang.reflect.Method incValue_intMethod = null;
        try {
          Class[] parameterTypes = new Class[1];
                  // Integer.TYPE is the Class for primitive int. This lookup therefore matches
                  // incValue(int) and not an incValue(Integer) overload.
                  parameterTypes[0] = java.lang.Integer.TYPE;
                  incValue_intMethod = (getBeanClass()).getMethod("incValue",parameterTypes);
            }

         catch (Throwable t)
           {handleException(t);
            // The fallback uses count 1, which keeps it apart from the zero-argument incValue
            // described by incValueMethodDescriptor.
            incValue_intMethod = findMethod(getBeanClass(),"incValue",1);
           }


      // Parameters
      try{java.beans.ParameterDescriptor incValue_intMethodParameter0 = new java.beans.ParameterDescriptor();
          incValue_intMethodParameter0.setName("arg1");
          // The tool labels the parameter "step", while its programmatic name stays "arg1".
          incValue_intMethodParameter0.setDisplayName("step");
          java.beans.ParameterDescriptor[] incValue_intMethodParameters = {incValue_intMethodParameter0};

          result = new java.beans.MethodDescriptor(incValue_intMethod
                  , incValue_intMethodParameters);}

      catch (Throwable t)
        {handleException(t);
         result = new java.beans.MethodDescriptor(incValue_intMethod);
        }}

  catch (Throwable t)
    {handleException(t);}

  return result;
}

/** <p>
   Provide the (<i>hard-coded</i>) method descriptor corresponding to<br/>
   the<i> "public void <code>incValue</code> ()" method.</i><br/>
   </p>
 */
public java.beans.MethodDescriptor incValueMethodDescriptor()
{
java.beans.MethodDescriptor result = null;

try{// Target method: "incValue"
      java.lang.reflect.Method incValueMethod = null;
      try{
           // This shares the name incValue with the one-argument form. The empty parameter list,
           // and count 0 in the fallback, make this descriptor point at the other overload.
           Class[] parameterTypes = new Class[0];
           incValueMethod = (getBeanClass()).getMethod("incValue", parameterTypes);}

        catch (Throwable t)
        {handleException(t);
         incValueMethod = findMethod(getBeanClass(), "incValue", 0);
        }

      // Parameters
      java.beans.ParameterDescriptor[] incValueMethodParameters = new java.beans.ParameterDescriptor[0];

      try {
           // No parameter descriptors are supplied because the target takes no arguments.
           result = new java.beans.MethodDescriptor(incValueMethod, incValueMethodParameters);}

         catch (Throwable t)
           {handleException(t);
            result = new java.beans.MethodDescriptor(incValueMethod);
           }
     }

  catch (Throwable t)
    {handleException(t);}

  return result;
}
/**
   <p>
   Provide the (<i>hard-coded</i>) "propertyChange" event set descriptor<br/>
   of the <code>ProgressBar</code> class, using<br/>
   <code>addPropertyChangeListener</code> and <code>removePropertyChangeListener</code>.<br/>
   </p>
 */
public java.beans.EventSetDescriptor propertyChangeEventSetDescriptor() {
  java.beans.EventSetDescriptor result = null;

  try
    {try {
         // The array holds exactly one entry, because the event set is described with the single
         // listener method propertyChange.
         java.beans.MethodDescriptor[] propertyChangeEventSetDescriptorMethods
                                    = new java.beans.MethodDescriptor[1];
         // Fill in the descriptor array and get the methods.

         propertyChangeEventSetDescriptorMethods[0]
                     = propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor();


         java.lang.reflect.Method addListenerMethod = null;
         try{
              Class[] parameterTypes = new Class[1];
                      parameterTypes[0] = propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
                      // This is the registration method a tool calls to hook a listener onto a
                      // ProgressBar instance.
                      addListenerMethod = (getBeanClass()).getMethod("addPropertyChangeListener", parameterTypes);}

          catch (Throwable t)
             {handleException(t);
            addListenerMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);}

         java.lang.reflect.Method removeListenerMethod = null;
         try{
             Class[] parameterTypes = new Class[1];
                      // This reuses the listener Class cached by the add lookup just above, or by
                      // any earlier builder.
                      parameterTypes[0] = propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
                      removeListenerMethod = (getBeanClass()).getMethod("removePropertyChangeListener", parameterTypes);}

          catch (Throwable t)
             {handleException(t);
            removeListenerMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);}

         // The full constructor takes the event set name, the listener type, the listener-method
         // descriptors and the two registration methods found above.
         result = new
                  java.beans.EventSetDescriptor("propertyChange"
         ,
                                       propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))
, propertyChangeEventSetDescriptorMethods
, addListenerMethod, removeListenerMethod);
      }

      catch (Throwable t)
         {handleException(t);
          // The fallback lets EventSetDescriptor find propertyChange and the add/remove methods
          // itself by these names. If it throws IntrospectionException, the outer catch reports it
          // and null is returned.
          String[] listenerMethodsNames = {"propertyChange"};

          result = new
                  java.beans.EventSetDescriptor(getBeanClass()
                                                                                         , "propertyChange"
                                                                                         , propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))
                                                                                         , listenerMethodsNames
                                                                                         , "addPropertyChangeListener", "removePropertyChangeListener");
         }
    }

  catch (Throwable t) {handleException(t);}

  return result;
}


/** <p>
   Provide the (<i>hard-coded</i>) method event descriptor corresponding to<br/>
   the "<i>public void</i> <code>propertyChange</code>(<code>java.beans.PropertyChangeEvent evt</code>)"<br/>
   Event-Listener method of the<br/> <code>java.beans.PropertyChangeListener</code>.<br/>
   </p>
 */
public java.beans.MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
  java.beans.MethodDescriptor result = null;

  try
    {
      // Target method: "propertyChange"
      java.lang.reflect.Method propertyChange_javabeansPropertyChangeEventMethod = null;
     try{
          Class[] parameterTypes   = new Class[1];
                  parameterTypes[0] = propertyChangeEventClass != null?propertyChangeEventClass:(propertyChangeEventClass = class$("java.beans.PropertyChangeEvent"));
                  // The method is looked up on the PropertyChangeListener interface, with
                  // PropertyChangeEvent as its only parameter type. Both Class objects come from
                  // the shared static caches.
                  propertyChange_javabeansPropertyChangeEventMethod = (propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))).getMethod("propertyChange", parameterTypes);}

       catch (Throwable t)
           {handleException(t);
            // The fallback also searches the listener interface, not the bean class, by name and a
            // count of 1.
            propertyChange_javabeansPropertyChangeEventMethod
             = findMethod((propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))),
                                                                                                    "propertyChange",1);
           }

      // Parameters
      try{
           java.beans.ParameterDescriptor propertyChange_javabeansPropertyChangeEventMethodParameter0 = new java.beans.ParameterDescriptor();
           propertyChange_javabeansPropertyChangeEventMethodParameter0.setName("arg1");
           // The tool labels the event parameter "evt".
           propertyChange_javabeansPropertyChangeEventMethodParameter0.setDisplayName("evt");
           java.beans.ParameterDescriptor[] propertyChange_javabeansPropertyChangeEventMethodParameters = {propertyChange_javabeansPropertyChangeEventMethodParameter0};

           result
              = new java.beans.MethodDescriptor(propertyChange_javabeansPropertyChangeEventMethod,
                                                propertyChange_javabeansPropertyChangeEventMethodParameters);}

       catch (Throwable t)
        {handleException(t);
         result = new java.beans.MethodDescriptor(propertyChange_javabeansPropertyChangeEventMethod);
        }}

    catch (Throwable t)
         {handleException(t);}

    return result;
}

/** <p>
   Provide the (<i>hard-coded</i>) method descriptor, marked expert, corresponding to<br/>
   the "<i>public void</i> <code>removePropertyChangeListener</code>(java.beans.PropertyChangeListener listener)"<br/>
   method of the<i> ProgressBar</i> class.<br/>
   </p>

 */
public java.beans.MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
  java.beans.MethodDescriptor result = null;

  try
    {
      // Target method: "removePropertyChangeListener"
      java.lang.reflect.Method removePropertyChangeListener_javabeansPropertyChangeListenerMethod = null;

      try{
           Class[] parameterTypes = new Class[1];
                   parameterTypes[0] = propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
                   // Mirrors the add-listener lookup, with the same exact parameter type and the
                   // same count-1 fallback.
                   removePropertyChangeListener_javabeansPropertyChangeListenerMethod = (getBeanClass()).getMethod("removePropertyChangeListener", parameterTypes);}

       catch (Throwable t)
         {handleException(t);
          removePropertyChangeListener_javabeansPropertyChangeListenerMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
         }


      // Parameters
      try {
       java.beans.ParameterDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodParameter0 = new java.beans.ParameterDescriptor();
           removePropertyChangeListener_javabeansPropertyChangeListenerMethodParameter0.setName("arg1");
           // The tool labels the parameter "listener", matching the add method's descriptor.
           removePropertyChangeListener_javabeansPropertyChangeListenerMethodParameter0.setDisplayName("listener");
           java.beans.ParameterDescriptor[] removePropertyChangeListener_javabeansPropertyChangeListenerMethodParameters = {removePropertyChangeListener_javabeansPropertyChangeListenerMethodParameter0};

           result = new java.beans.MethodDescriptor(removePropertyChangeListener_javabeansPropertyChangeListenerMethod
                                                  , removePropertyChangeListener_javabeansPropertyChangeListenerMethodParameters);}

        catch (Throwable t)
         {handleException(t);
          result = new java.beans.MethodDescriptor(removePropertyChangeListener_javabeansPropertyChangeListenerMethod);
         }

      // Expert, like its add counterpart, so both registration methods are hidden together in
      // non-expert views.
      result.setExpert(true);}


  catch (Throwable t)
    {handleException(t);}

  return result;
}
/** <p>
   Provide the (<i>hard-coded</i>) method descriptor corresponding to<br/>
   the<i> "public void <code>setStyle</code> (int style)" method.</i><br/>
   </p>

 */
public java.beans.MethodDescriptor setStyle_intMethodDescriptor() {
  java.beans.MethodDescriptor result = null;
  try
    {
      // Target method: "setStyle"
      java.lang.reflect.Method setStyle_intMethod = null;
        try {
          Class[] parameterTypes = new Class[1];
                  // This matches setStyle(int) only. The primitive int type comes from
                  // Integer.TYPE.
                  parameterTypes[0] = java.lang.Integer.TYPE;
                  setStyle_intMethod = (getBeanClass()).getMethod("setStyle",parameterTypes);
            }

        catch (Throwable t)
          {handleException(t);
           setStyle_intMethod = findMethod(getBeanClass(),"setStyle",1);
          }


      // Parameters
      try{java.beans.ParameterDescriptor setStyle_intMethodParameter0 = new java.beans.ParameterDescriptor();
          setStyle_intMethodParameter0.setName("arg1");
          // The tool labels the parameter "style".
          setStyle_intMethodParameter0.setDisplayName("style");
          java.beans.ParameterDescriptor[] setStyle_intMethodParameters = {setStyle_intMethodParameter0};

          result = new java.beans.MethodDescriptor(setStyle_intMethod, setStyle_intMethodParameters);}

      catch (Throwable t)
        {handleException(t);
         result = new java.beans.MethodDescriptor(setStyle_intMethod);
        }}

  catch (Throwable t)
    {handleException(t);}

  return result;
}
/** Provide the (<i>hard-coded</i>) method descriptor corresponding to<br/>
   the<i> "public void <code>setValue</code> (int percent)" method.</i><br/> */
public java.beans.MethodDescriptor setValue_intMethodDescriptor() {
  java.beans.MethodDescriptor result = null;

  try
    {
      // Target method: "setValue"
      java.lang.reflect.Method setValue_intMethod = null;
        try {
          Class[] parameterTypes = new Class[1];
                  parameterTypes[0] = java.lang.Integer.TYPE;
                  // The exact lookup uses primitive int. If a setValue with a different parameter
                  // type exists, this lookup throws and the fallback may pick it by count alone.
                  setValue_intMethod = (getBeanClass()).getMethod("setValue",parameterTypes);
            }

        catch (Throwable t)
          {handleException(t);
           setValue_intMethod = findMethod(getBeanClass(),"setValue",1);
          }


      // Parameters
      try{java.beans.ParameterDescriptor setValue_intMethodParameter0 = new java.beans.ParameterDescriptor();
          setValue_intMethodParameter0.setName("arg1");
          // The tool labels the parameter "percent".
          setValue_intMethodParameter0.setDisplayName("percent");
          java.beans.ParameterDescriptor[] setValue_intMethodParameters = {setValue_intMethodParameter0};

          result = new java.beans.MethodDescriptor(setValue_intMethod, setValue_intMethodParameters);}

        catch (Throwable t)
          {handleException(t);
           result = new java.beans.MethodDescriptor(setValue_intMethod);
          }}

  catch (Throwable t)
    {handleException(t);}

  return result;
}
/** <p>
   Provide the (<i>hard-coded</i>) bound "style" property descriptor, using<br/>
   <code>getStyle</code>/<code>setStyle</code> of the<br/>
   <code>ProgressBar</code> class and the <code>ProgressBarStyleEditor</code>.<br/>
   </p>

 */
public java.beans.PropertyDescriptor stylePropertyDescriptor() {
  java.beans.PropertyDescriptor result = null;

  try
    {
      try {// Property "getStyle"
            java.lang.reflect.Method stylePropertyDescriptorGetMethod = null;
            try {

                    Class[] parameterTypes = new Class[0];
                    // Resolves the read method with the same two-step lookup used by
                    // getStyleMethodDescriptor.
                    stylePropertyDescriptorGetMethod = (getBeanClass()).getMethod("getStyle"
                                               , parameterTypes);
}

             catch (Throwable t)
               {handleException(t);
                stylePropertyDescriptorGetMethod = findMethod(getBeanClass(),"getStyle",0);
               }


          // Property "setStyle"
          java.lang.reflect.Method stylePropertyDescriptorSetMethod = null;

          try {
                Class[] parameterTypes = new Class[1];
                        parameterTypes[0] = java.lang.Integer.TYPE;
                        // The setter's parameter type is primitive int. The three-argument
                        // PropertyDescriptor constructor below throws unless it agrees with
                        // getStyle's return type.
                        stylePropertyDescriptorSetMethod = (getBeanClass()).getMethod("setStyle"
                                               , parameterTypes);
            }

          catch (Throwable t)
            {handleException(t);
             stylePropertyDescriptorSetMethod = findMethod(getBeanClass(),"setStyle",1);
            }


      // The explicit constructor checks the getter/setter pair. If it throws, for example on a
      // type mismatch, the catch rebuilds the descriptor from the property name.
      result
       = new java.beans.PropertyDescriptor("style"
                                           , stylePropertyDescriptorGetMethod
                                           , stylePropertyDescriptorSetMethod
                                           );}

         catch (Throwable t)
           {handleException(t);
            // The naming-convention fallback makes the JavaBeans constructor look for isStyle or
            // getStyle and for setStyle on ProgressBar. It throws IntrospectionException when
            // these are not found.
            result = new java.beans.PropertyDescriptor("style", getBeanClass());
           }

          // These settings apply to whichever descriptor was built. If the fallback constructor
          // also threw, control jumps to the outer catch, these lines are skipped and null is
          // returned.
          result.setBound(true);
          // The editor class is resolved by name once and cached. Tools then edit style with that
          // editor instead of choosing one for a plain int.
          result.setPropertyEditorClass(styleEditorClass == null
                          ? styleEditorClass = class$("com.ibm.uicontrols.editors.ProgressBarStyleEditor")
              
              : styleEditorClass);}

  catch (Throwable t)
    {handleException(t);}

  return result;
}
/** <p>
   Provide the (<i>hard-coded</i>) bound "value" property descriptor, using<br/>
   <code>getValue</code>/<code>setValue</code> of the<br/>
   <code>ProgressBar</code> class.<br/>
   </p>

 */
public java.beans.PropertyDescriptor valuePropertyDescriptor() {
  java.beans.PropertyDescriptor result = null;

  try
    {
      try {
            // Property "getValue"
            java.lang.reflect.Method valuePropertyDescriptorGetMethod = null;
            try {

                    Class[] parameterTypes = new Class[0];
                    // Resolves the read method with the same two-step lookup used by
                    // getValueMethodDescriptor.
                    valuePropertyDescriptorGetMethod = (getBeanClass()).getMethod("getValue"
                                                           , parameterTypes);}


         catch (Throwable t)
        {handleException(t);
         valuePropertyDescriptorGetMethod = findMethod(getBeanClass(),"getValue",0);
        }


          // Property "setValue"
         java.lang.reflect.Method valuePropertyDescriptorSetMethod = null;
           try {
                 Class[] parameterTypes = new Class[1];
                         parameterTypes[0] = java.lang.Integer.TYPE;
                         // The int setter must agree with getValue's return type, or the
                         // constructor below throws and the name-based fallback runs.
                         valuePropertyDescriptorSetMethod = (getBeanClass()).getMethod("setValue"
                                                           , parameterTypes);
}


       catch (Throwable t)
        {handleException(t);
         valuePropertyDescriptorSetMethod = findMethod(getBeanClass(),"setValue",1);
        }


        result
       = new java.beans.PropertyDescriptor("value"
                                            , valuePropertyDescriptorGetMethod
                                            , valuePropertyDescriptorSetMethod
                                            );}

       catch (Throwable t)
         {handleException(t);
          // The naming-convention fallback looks for isValue or getValue and for setValue on
          // ProgressBar.
          result = new java.beans.PropertyDescriptor("value", getBeanClass());
         }

        // Bound but not expert. Unlike font, background and foreground, this property stays in a
        // tool's basic view.
        result.setBound(true);}

  catch (Throwable t)
    {handleException(t);}

  return result;
}
/** <p>
   Provide the (<i>hard-coded</i>) bound, expert "font" property descriptor, using<br/>
   "<i>public java.awt.Font <code>getFont</code>"</i>-<i>"public void <code>setFont</code></i>".<br/>
   </p>

 */
public java.beans.PropertyDescriptor fontPropertyDescriptor() {
  java.beans.PropertyDescriptor result = null;

  try
    {
      try {
            // Property get/set pair.
            java.lang.reflect.Method getFontMethod  = null;
            try {

                  Class[] parameterTypes = new Class[0];
                          getFontMethod  = (getBeanClass()).getMethod("getFont"
                                                , parameterTypes);
}

          catch (Throwable t)
            {handleException(t);
             // The getter is found by name with no parameters, either exactly or through the
             // fallback.
             getFontMethod  = findMethod(getBeanClass(),"getFont",0);
            }


          java.lang.reflect.Method setFontMethod  = null;
          try { Class[] parameterTypes = new Class[1];
                        // The Font Class is cached in a static field of JAComponentBeanInfo. This
                        // builder shares that cache with any other code that reads or fills the
                        // field.
                        parameterTypes[0] =
                                (JAComponentBeanInfo.class$java$awt$Font != null?JAComponentBeanInfo.class$java$awt$Font:(JAComponentBeanInfo.class$java$awt$Font = class$( "java.awt.Font")));
      setFontMethod  = (getBeanClass()).getMethod("setFont"
                                                  , parameterTypes);
}

            catch (Throwable t)
             {handleException(t);
              setFontMethod  = findMethod(getBeanClass(),"setFont",1);
             }


      // The constructor rejects the pair if getFont's return type differs from setFont's parameter
      // type, and the catch then rebuilds the descriptor by name.
      result
       = new java.beans.PropertyDescriptor("font"
                                           , getFontMethod
                                           , setFontMethod
                                           );}

         catch (Throwable t)
       {handleException(t);
        result = new java.beans.PropertyDescriptor("font", getBeanClass());
       }

        // Bound and expert. A tool that hides expert features keeps font out of its basic property
        // list.
        result.setBound(true);result.setExpert(true);}

  catch (Throwable t)
    {handleException(t);}

  return result;
}
/** <p>
   Provide the (<i>hard-coded</i>) bound, expert "background" property descriptor, using<br>
   "<i>public java.awt.Color <code>getBackground</code>"</i>-<i>"public void <code>setBackground</code></i>".<br>
   </p>

 */
public java.beans.PropertyDescriptor backgroundPropertyDescriptor() {
  java.beans.PropertyDescriptor result = null;

  try
    {
      try {
            // Property get/set pair.
            java.lang.reflect.Method getBackgroundMethod  = null;
            try {Class[] parameterTypes = new Class[0];
                 getBackgroundMethod  = (getBeanClass()).getMethod("getBackground"
                                                , parameterTypes);
}

          catch (Throwable t)
            {handleException(t);
             getBackgroundMethod  = findMethod(getBeanClass(),"getBackground",0);
            }


          java.lang.reflect.Method setBackgroundMethod  = null;
          try {Class[] parameterTypes = new Class[1];
               // The Color Class comes from the same JAComponentBeanInfo cache that
               // foregroundPropertyDescriptor uses, so whichever runs first performs the lookup.
               parameterTypes[0] = (JAComponentBeanInfo.class$java$awt$Color != null?JAComponentBeanInfo.class$java$awt$Color:(JAComponentBeanInfo.class$java$awt$Color = class$( "java.awt.Color")));
               setBackgroundMethod  = (getBeanClass()).getMethod("setBackground"
                                                  , parameterTypes);
}

         catch (Throwable t)
              {handleException(t);
               setBackgroundMethod  = findMethod(getBeanClass(),"setBackground",1);
              }


      // The getter and setter found above are paired under the name "background". A type mismatch
      // sends control to the name-based fallback.
      result
       = new java.beans.PropertyDescriptor("background"
                                           , getBackgroundMethod
                                           , setBackgroundMethod
                                           );}

         catch (Throwable t)
       {handleException(t);
        // The fallback looks for isBackground or getBackground and for setBackground by naming
        // convention.
        result = new java.beans.PropertyDescriptor("background", getBeanClass());
       }

        // Bound and expert, like font and foreground.
        result.setBound(true);result.setExpert(true);}

  catch (Throwable t)
    {handleException(t);}

  return result;
}
/** <p>
   Provide the (<i>hard-coded</i>) bound, expert "foreground" property descriptor, using<br>
   "<i>public java.awt.Color <code>getForeground</code>"</i>-<i>"public void <code>setForeground</code></i>".<br>
   </p>

 */
public java.beans.PropertyDescriptor foregroundPropertyDescriptor() {
  java.beans.PropertyDescriptor result = null;

  try
    {
      try {
            // Property get/set pair.
            java.lang.reflect.Method getForegroundMethod  = null;
            try {Class[] parameterTypes = new Class[0];
                 getForegroundMethod  = (getBeanClass()).getMethod("getForeground"
                                                , parameterTypes);
}

           catch (Throwable t)
             {handleException(t);
              getForegroundMethod  = findMethod(getBeanClass(),"getForeground",0);
             }


          java.lang.reflect.Method setForegroundMethod  = null;
          try {Class[] parameterTypes = new Class[1];
               // Reuses the Color Class possibly cached by backgroundPropertyDescriptor.
               parameterTypes[0] = (JAComponentBeanInfo.class$java$awt$Color != null?JAComponentBeanInfo.class$java$awt$Color:(JAComponentBeanInfo.class$java$awt$Color = class$( "java.awt.Color")));
               setForegroundMethod  = (getBeanClass()).getMethod("setForeground"
                                                  , parameterTypes);
}

         catch (Throwable t)
           {handleException(t);
            setForegroundMethod  = findMethod(getBeanClass(),"setForeground",1);
           }


      result
       = new java.beans.PropertyDescriptor("foreground"
                                           , getForegroundMethod
                                           , setForegroundMethod
                                           );}

         catch (Throwable t)
       {handleException(t);
        // The fallback looks for isForeground or getForeground and for setForeground by naming
        // convention.
        result = new java.beans.PropertyDescriptor("foreground", getBeanClass());
       }

        // As with the other properties, these flags are set only when one of the two constructors
        // succeeded.
        result.setBound(true);result.setExpert(true);}

  catch (Throwable t)
    {handleException(t);}

  // Null when both constructors threw, or when an exception escaped to the outer catch.
  return result;
}}
