/*
 * Describes the ImageCanvas bean to JavaBeans builder tools through the standard BeanInfo
 * callbacks: icons, the property list, the method list and the single propertyChange event set.
 * Each descriptor factory looks up the reflective Method with getMethod and an exact parameter
 * list. If that fails, it falls back to JLObjectBeanInfo.findMethod by name and argument count,
 * then wraps the result in a descriptor with display names and bound or expert flags. Failures go
 * to handleException, and the factory returns whatever descriptor it managed to build, possibly
 * null. Several static Class fields form a shared lazy cache filled through classForName, so each
 * class name is resolved on first use and reused afterwards.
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
 * A BeanInfo for the ImageCanvas, that indicates which properties may be displayed.
 */
public class ImageCanvasBeanInfo extends JACanvasBeanInfo {
   /**
    * Maps each of the four BeanInfo icon kinds to its own GIF resource, loaded through loadImage;
    * an iconType matching none of the four cases falls through the switch.
    */
   public Image getIcon(int iconType) {
      switch (iconType) {
      case BeanInfo.ICON_COLOR_16x16:
         return loadImage("images/ImageCanvasColorIcon16.gif");
      case BeanInfo.ICON_COLOR_32x32:
         return loadImage("images/ImageCanvasColorIcon32.gif");
      case BeanInfo.ICON_MONO_16x16:
         return loadImage("images/ImageCanvasMonoIcon16.gif");
      case BeanInfo.ICON_MONO_32x32:
         return loadImage("images/ImageCanvasMonoIcon32.gif");
      }

      // Reached for any iconType other than the four constants, telling the introspecting tool
      // that no icon exists for that kind.
      return null;
   }

   /**
    * Under Symantec, also exposes the bean info of the superclass.
    */
   public BeanInfo[] getAdditionalBeanInfo() {
      // The superclass description is merged in only when the static Symantec.symantec flag is
      // set; otherwise null means no additional BeanInfo objects are supplied.
      if (!Symantec.symantec) {
         return null;
      }

      try {
         BeanInfo bi[] = new BeanInfo[1];
         // Introspector.getBeanInfo analyses the ImageCanvas superclass as a whole bean, so the
         // one-element array carries that class's complete introspected description next to the
         // descriptors built here.
         bi[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
         return bi;
      }
      catch (IntrospectionException e) {
         // An introspection failure on the superclass is swallowed and reported as no additional
         // info rather than propagated to the builder.
         return null;
      }
   }

   /**
    * Lazily cached Class for java.beans.PropertyChangeListener, shared by the add and remove
    * listener descriptors, the event set descriptor and the listener callback descriptor; null
    * until the first of them runs.
    */
   static Class propertyChangeListenerClass;

   /**
    * Builds the expert descriptor for addPropertyChangeListener(PropertyChangeListener). The
    * innermost try blocks each recover one lookup or constructor. The middle one catches anything
    * left, such as a null md reaching setExpert. The outermost catches a throw from
    * handleException inside the middle catch, so the method returns md, possibly null, instead of
    * throwing.
    */
   public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
      MethodDescriptor md = null;
      try {
         try {
            Method m = null;
            try {
               // The ternary fills the shared cache on first use; if classForName cannot find the
               // class it throws NoClassDefFoundError, which the catch of Throwable just below
               // also traps.
               Class[] params = {
                     (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))) };
               // getMethod sees only public methods, inherited ones included, and needs the exact
               // parameter types, so a non-public addPropertyChangeListener or one taking another
               // type lands in the fallback.
               m = getBeanClass().getMethod("addPropertyChangeListener", params);
            }
            catch (Throwable oops) {
               // The failure is reported before the fallback runs, so a lookup that is later
               // recovered by findMethod still leaves a report behind.
               handleException(oops);
               // Fallback match by name and argument count alone, used when the exact-signature
               // lookup threw for any reason.
               m = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
            }
            ParameterDescriptor pds[] = null;
            try {
               // The parameter descriptor gives builders the display name "listener" in place of
               // the programmatic name "arg1".
               ParameterDescriptor p0 = new ParameterDescriptor();
               p0.setName("arg1");
               p0.setDisplayName("listener");
               ParameterDescriptor p[] = { p0 };
               pds = p;
               md = new MethodDescriptor(m, pds);
            }
            catch (Throwable oops) {
               handleException(oops);
               // If building the descriptor with parameter info fails, a plain descriptor without
               // parameter names is used; this constructor can fail too, leaving md null.
               md = new MethodDescriptor(m);
            }
            // Marks the method as meant for expert users, so builders may leave it out of their
            // normal views. It runs after either constructor path; a null md throws here and is
            // absorbed by the middle catch.
            md.setExpert(true);
         }
         catch (Throwable oops) {
            handleException(oops);
         }
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the methodDescriptor.

      return md;
   }

   /**
    * Lazily cached Class for com.ibm.uicontrols.ImageCanvas, the bean every descriptor here is
    * built against; filled by getBeanClass.
    */
   static Class imageCanvasClass;

   /**
    * Static so every descriptor factory can reach the bean class. The first call resolves it
    * through classForName and later calls return the cached value; a missing class surfaces as
    * NoClassDefFoundError to each caller that triggers the lookup.
    */
   public static Class getBeanClass() {
      if (imageCanvasClass != null) {
         return imageCanvasClass;
      }
      else {
         // The assignment inside the return both caches the class and hands it back in one step.
         return imageCanvasClass = classForName("com.ibm.uicontrols.ImageCanvas");
      }
   }

   /**
    * This method returns a descriptor of the events that this class
    * fires.
    */
   public EventSetDescriptor[] getEventSetDescriptors() {
      try {
         // propertyChangeEventSetDescriptor catches its own failures, so this one-element array
         // can hold null rather than causing a throw here.
         EventSetDescriptor esds[] = {
               propertyChangeEventSetDescriptor() };

         // Here you can add code for customizing the event set descriptors.

         return esds;
      }
      catch (Throwable oops) {
         handleException(oops);
         // Null asks the Introspector to discover the bean's events by automatic reflection
         // instead.
         return null;
      }
   }

   /**
    * Descriptor for the no-argument getImage accessor, using the same layered fallbacks as the
    * listener descriptor but without the expert flag.
    */
   public MethodDescriptor getImageMethodDescriptor() {
      MethodDescriptor md = null;
      try {
         try {
            Method m = null;
            try {
               // An empty type array selects the zero-argument getImage.
               Class[] params = {};
               m = getBeanClass().getMethod("getImage", params);
            }
            catch (Throwable oops) {
               handleException(oops);
               m = JLObjectBeanInfo.findMethod(getBeanClass(), "getImage", 0);
            }
            ParameterDescriptor pds[] = null;
            try {
               ParameterDescriptor p[] = {};
               pds = p;
               // An empty ParameterDescriptor array records that the method takes no arguments,
               // matching the empty lookup signature.
               md = new MethodDescriptor(m, pds);
            }
            catch (Throwable oops) {
               handleException(oops);
               // Fallback without parameter descriptors; md stays null if this throws too, and
               // null is returned.
               md = new MethodDescriptor(m);
            }
         }
         catch (Throwable oops) {
            handleException(oops);
         }
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the methodDescriptor.

      return md;
   }

   /**
    * This method returns an array containing the methodDescriptors for this bean.
    */
   public MethodDescriptor[] getMethodDescriptors() {
      try {
         // The order of this initializer is the order the array reports. The last nine entries
         // come from factories in this class, which catch their own failures and can therefore
         // place null in the array instead of aborting it.
         MethodDescriptor mds[] = {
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
               addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
               getImageMethodDescriptor(),
               isPaintBackgroundMethodDescriptor(),
               isScalableMethodDescriptor(),
               removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
               setImage_comibmuicontrolsImageGlyphMethodDescriptor(),
               setInsets_intMethodDescriptor(),
               setPaintBackground_booleanMethodDescriptor(),
               setScalable_booleanMethodDescriptor() };

         // Here you can add code for customizing the methods array.

         return mds;
      }
      catch (Throwable oops) {
         handleException(oops);
         // Any Throwable escaping an entry's factory ends here, and null tells the Introspector to
         // find the bean's methods by reflection instead.
         return null;
      }
   }

   /**
    * Builds the seven property descriptors shown to builders: image, insets, paintBackground,
    * scalable, font, background and foreground. Each factory catches its own failures, so a slot
    * may be null. All seven are marked bound, and font, background and foreground are also marked
    * expert.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      try {
         PropertyDescriptor pds[] = {
               imagePropertyDescriptor(),
               insetsPropertyDescriptor(),
               paintBackgroundPropertyDescriptor(),
               scalablePropertyDescriptor(),
               fontPropertyDescriptor(),
               backgroundPropertyDescriptor(),
               foregroundPropertyDescriptor() };

         // Here you can add code for customizing the properties array.

         return pds;
      }
      catch (Throwable oops) {
         handleException(oops);
         // Null tells the Introspector to analyse properties automatically; reached only if
         // something escapes the factories' own catches.
         return null;
      }
   }

   /**
    * Cached Class for com.ibm.uicontrols.ImageGlyph, the setImage parameter type, shared by the
    * image property and the setImage method descriptor.
    */
   static Class imageGlyphClass;
   /**
    * Cached Class of the custom editor attached to the image property; resolved only when
    * imagePropertyDescriptor first runs.
    */
   static Class imageGlyphPropertyEditorClass;

   /**
    * Describes the bound "image" property, with getImage as reader, setImage(ImageGlyph) as writer
    * and a dedicated property editor. Each accessor lookup has its own exact-then-fallback step.
    * If the three-argument PropertyDescriptor constructor rejects the pair, the name-only
    * constructor rediscovers the accessors by naming convention.
    */
   public PropertyDescriptor imagePropertyDescriptor() {
      PropertyDescriptor pd = null;
      try {
         try {
            String propertyName = "image";
            Method getter = null;
            try {
               Class[] params = {};
               getter = getBeanClass().getMethod("getImage", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getImage", 0);
            }
            Method setter = null;
            try {
               Class[] params = {
                     (imageGlyphClass != null ? imageGlyphClass : (imageGlyphClass = classForName("com.ibm.uicontrols.ImageGlyph"))) };
               setter = getBeanClass().getMethod("setImage", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setImage", 1);
            }
            // The constructor checks that reader and writer agree on the property type; mismatched
            // accessors make it throw IntrospectionException, which routes to the convention-based
            // constructor below.
            pd = new PropertyDescriptor(propertyName, getter, setter);
         }
         catch (Throwable oops) {
            handleException(oops);
            // Rebuilds from the name alone by searching the bean class for isImage or getImage and
            // for setImage; this can also throw, which the outer catch absorbs, leaving pd null.
            pd = new PropertyDescriptor("image", getBeanClass());
         }

         // Bound tells builders that the bean fires a PropertyChangeEvent when this property
         // changes, so they can wire listeners to it; a null pd throws here and the outer catch
         // absorbs it.
         pd.setBound(true);
         // The editor class is resolved only at this point: if it is missing, NoClassDefFoundError
         // is thrown after setBound, so the returned pd is bound but has no editor.
         pd
               .setPropertyEditorClass(imageGlyphPropertyEditorClass != null ? imageGlyphPropertyEditorClass
                     : (imageGlyphPropertyEditorClass = classForName("com.ibm.uicontrols.editors.ImageGlyphPropertyEditor")));
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the PropertyDescriptor.

      return pd;
   }

   /**
    * Describes the bound "insets" property with the getInsets reader and a writer taking a
    * primitive int, following the same exact-then-fallback steps as the image property.
    */
   public PropertyDescriptor insetsPropertyDescriptor() {
      PropertyDescriptor pd = null;
      try {
         try {
            String propertyName = "insets";
            Method getter = null;
            try {
               Class[] params = {};
               getter = getBeanClass().getMethod("getInsets", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getInsets", 0);
            }
            Method setter = null;
            try {
               // Integer.TYPE is the primitive int class, so only setInsets(int) matches, not an
               // overload taking Integer.
               Class[] params = { Integer.TYPE };
               setter = getBeanClass().getMethod("setInsets", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               // Whatever single-argument setInsets this finds, its parameter type must agree with
               // the getInsets return type, or the constructor below throws and the name-only path
               // is tried.
               setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setInsets", 1);
            }
            pd = new PropertyDescriptor(propertyName, getter, setter);
         }
         catch (Throwable oops) {
            handleException(oops);
            // Name-only fallback that searches for isInsets or getInsets and for setInsets by
            // convention.
            pd = new PropertyDescriptor("insets", getBeanClass());
         }

         pd.setBound(true);
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the PropertyDescriptor.

      return pd;
   }

   /**
    * Descriptor for the no-argument isPaintBackground query, built with an empty parameter list
    * and the same layered fallbacks; not flagged expert.
    */
   public MethodDescriptor isPaintBackgroundMethodDescriptor() {
      MethodDescriptor md = null;
      try {
         try {
            Method m = null;
            try {
               Class[] params = {};
               m = getBeanClass().getMethod("isPaintBackground", params);
            }
            catch (Throwable oops) {
               handleException(oops);
               m = JLObjectBeanInfo.findMethod(getBeanClass(), "isPaintBackground", 0);
            }
            ParameterDescriptor pds[] = null;
            try {
               ParameterDescriptor p[] = {};
               pds = p;
               md = new MethodDescriptor(m, pds);
            }
            catch (Throwable oops) {
               handleException(oops);
               md = new MethodDescriptor(m);
            }
         }
         catch (Throwable oops) {
            handleException(oops);
         }
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the methodDescriptor.

      return md;
   }

   /**
    * Same shape as isPaintBackgroundMethodDescriptor, for the no-argument isScalable query.
    */
   public MethodDescriptor isScalableMethodDescriptor() {
      MethodDescriptor md = null;
      try {
         try {
            Method m = null;
            try {
               Class[] params = {};
               m = getBeanClass().getMethod("isScalable", params);
            }
            catch (Throwable oops) {
               handleException(oops);
               m = JLObjectBeanInfo.findMethod(getBeanClass(), "isScalable", 0);
            }
            ParameterDescriptor pds[] = null;
            try {
               ParameterDescriptor p[] = {};
               pds = p;
               md = new MethodDescriptor(m, pds);
            }
            catch (Throwable oops) {
               handleException(oops);
               md = new MethodDescriptor(m);
            }
         }
         catch (Throwable oops) {
            handleException(oops);
         }
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the methodDescriptor.

      return md;
   }

   /**
    * Describes the bound boolean "paintBackground" property; the reader uses the "is" prefix, so
    * the getter lookup asks for isPaintBackground rather than getPaintBackground.
    */
   public PropertyDescriptor paintBackgroundPropertyDescriptor() {
      PropertyDescriptor pd = null;
      try {
         try {
            String propertyName = "paintBackground";
            Method getter = null;
            try {
               Class[] params = {};
               getter = getBeanClass().getMethod("isPaintBackground", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               getter = JLObjectBeanInfo.findMethod(getBeanClass(), "isPaintBackground", 0);
            }
            Method setter = null;
            try {
               // Boolean.TYPE selects setPaintBackground(boolean), the primitive overload.
               Class[] params = { Boolean.TYPE };
               setter = getBeanClass().getMethod("setPaintBackground", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setPaintBackground", 1);
            }
            pd = new PropertyDescriptor(propertyName, getter, setter);
         }
         catch (Throwable oops) {
            handleException(oops);
            // For "paintBackground" the convention constructor capitalises the first letter, tries
            // isPaintBackground and then getPaintBackground as reader, and uses setPaintBackground
            // as writer.
            pd = new PropertyDescriptor("paintBackground", getBeanClass());
         }

         pd.setBound(true);
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the PropertyDescriptor.

      return pd;
   }

   /**
    * Cached Class for java.beans.PropertyChangeEvent, the parameter type of the listener's
    * propertyChange callback.
    */
   static Class propertyChangeEventClass;

   /**
    * Builds the "propertyChange" event set from the listener interface, its one callback
    * descriptor, and the bean's add and remove registration methods. If the explicit form fails, a
    * second constructor rediscovers the methods from their names; if that also fails, esd stays
    * null.
    */
   public EventSetDescriptor propertyChangeEventSetDescriptor() {
      EventSetDescriptor esd = null;
      try {
         try {
            // The callback descriptor is built first and catches its own errors internally, so
            // this element may be null.
            MethodDescriptor mds[] = { propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() };
            Method addListenerMethod = null;
            try {
               // Both registration lookups use the same cached listener type, so the class is
               // resolved at most once here.
               Class[] params = {
                     (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))) };
               addListenerMethod = getBeanClass().getMethod("addPropertyChangeListener", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               addListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
            }
            Method removeListenerMethod = null;
            try {
               Class[] params = {
                     (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))) };
               removeListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               removeListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
            }
            // Any throw from this explicit constructor sends control to the name-based constructor
            // in the catch below.
            esd = new EventSetDescriptor("propertyChange", (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))), mds, addListenerMethod,
                  removeListenerMethod);
         }
         catch (Throwable oops) {
            handleException(oops);
            // The name-based constructor looks up propertyChange on the listener interface and
            // addPropertyChangeListener and removePropertyChangeListener on the bean class by
            // reflection, repeating lookups that may already have failed above.
            String listenerMethodNames[] = { "propertyChange" };
            esd = new EventSetDescriptor(getBeanClass(), "propertyChange", (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))), listenerMethodNames,
                  "addPropertyChangeListener", "removePropertyChangeListener");
         }
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the eventset descriptor.

      return esd;
   }

   /**
    * Describes the listener-side callback propertyChange(PropertyChangeEvent). Unlike the other
    * factories, it reflects on the PropertyChangeListener interface rather than on the bean class,
    * because an event set lists the listener's methods.
    */
   public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
      MethodDescriptor md = null;
      try {
         try {
            Method m = null;
            try {
               Class[] params = {
                     (propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = classForName("java.beans.PropertyChangeEvent"))) };
               // One statement resolves both cached classes: the event class for the parameter
               // list and the listener class as the lookup target.
               m = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))).getMethod("propertyChange", params);
            }
            catch (Throwable oops) {
               handleException(oops);
               m = JLObjectBeanInfo.findMethod((propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))), "propertyChange", 1);
            }
            ParameterDescriptor pds[] = null;
            try {
               ParameterDescriptor p0 = new ParameterDescriptor();
               p0.setName("arg1");
               // Builders show "evt" as the name of the event argument.
               p0.setDisplayName("evt");
               ParameterDescriptor p[] = { p0 };
               pds = p;
               md = new MethodDescriptor(m, pds);
            }
            catch (Throwable oops) {
               handleException(oops);
               md = new MethodDescriptor(m);
            }
         }
         catch (Throwable oops) {
            handleException(oops);
         }
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the methodDescriptor.

      return md;
   }

   /**
    * Mirror of the add-listener descriptor for
    * removePropertyChangeListener(PropertyChangeListener), with the same lookup, parameter names,
    * layered fallbacks and expert flag.
    */
   public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
      MethodDescriptor md = null;
      try {
         try {
            Method m = null;
            try {
               Class[] params = {
                     (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))) };
               m = getBeanClass().getMethod("removePropertyChangeListener", params);
            }
            catch (Throwable oops) {
               handleException(oops);
               m = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
            }
            ParameterDescriptor pds[] = null;
            try {
               ParameterDescriptor p0 = new ParameterDescriptor();
               p0.setName("arg1");
               p0.setDisplayName("listener");
               ParameterDescriptor p[] = { p0 };
               pds = p;
               md = new MethodDescriptor(m, pds);
            }
            catch (Throwable oops) {
               handleException(oops);
               md = new MethodDescriptor(m);
            }
            // Marked expert like its add counterpart; a null md throws here and is absorbed by the
            // middle catch.
            md.setExpert(true);
         }
         catch (Throwable oops) {
            handleException(oops);
         }
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the methodDescriptor.

      return md;
   }

   /**
    * Describes the bound boolean "scalable" property through isScalable and setScalable(boolean),
    * with the same fallback chain as paintBackground.
    */
   public PropertyDescriptor scalablePropertyDescriptor() {
      PropertyDescriptor pd = null;
      try {
         try {
            String propertyName = "scalable";
            Method getter = null;
            try {
               Class[] params = {};
               getter = getBeanClass().getMethod("isScalable", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               getter = JLObjectBeanInfo.findMethod(getBeanClass(), "isScalable", 0);
            }
            Method setter = null;
            try {
               Class[] params = { Boolean.TYPE };
               setter = getBeanClass().getMethod("setScalable", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setScalable", 1);
            }
            pd = new PropertyDescriptor(propertyName, getter, setter);
         }
         catch (Throwable oops) {
            handleException(oops);
            // The convention lookup for "scalable" tries isScalable, then getScalable, and
            // setScalable as writer.
            pd = new PropertyDescriptor("scalable", getBeanClass());
         }

         pd.setBound(true);
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the PropertyDescriptor.

      return pd;
   }

   /**
    * Descriptor for setImage taking an ImageGlyph, its one parameter shown as "image"; it shares
    * the imageGlyphClass cache with imagePropertyDescriptor, so whichever runs first resolves the
    * class.
    */
   public MethodDescriptor setImage_comibmuicontrolsImageGlyphMethodDescriptor() {
      MethodDescriptor md = null;
      try {
         try {
            Method m = null;
            try {
               Class[] params = {
                     (imageGlyphClass != null ? imageGlyphClass : (imageGlyphClass = classForName("com.ibm.uicontrols.ImageGlyph"))) };
               m = getBeanClass().getMethod("setImage", params);
            }
            catch (Throwable oops) {
               handleException(oops);
               m = JLObjectBeanInfo.findMethod(getBeanClass(), "setImage", 1);
            }
            ParameterDescriptor pds[] = null;
            try {
               ParameterDescriptor p0 = new ParameterDescriptor();
               p0.setName("arg1");
               p0.setDisplayName("image");
               ParameterDescriptor p[] = { p0 };
               pds = p;
               md = new MethodDescriptor(m, pds);
            }
            catch (Throwable oops) {
               handleException(oops);
               md = new MethodDescriptor(m);
            }
         }
         catch (Throwable oops) {
            handleException(oops);
         }
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the methodDescriptor.

      return md;
   }

   /**
    * Descriptor for setInsets(int), its argument shown as "insets"; the lookup signature matches
    * the writer used by insetsPropertyDescriptor.
    */
   public MethodDescriptor setInsets_intMethodDescriptor() {
      MethodDescriptor md = null;
      try {
         try {
            Method m = null;
            try {
               Class[] params = { Integer.TYPE };
               m = getBeanClass().getMethod("setInsets", params);
            }
            catch (Throwable oops) {
               handleException(oops);
               m = JLObjectBeanInfo.findMethod(getBeanClass(), "setInsets", 1);
            }
            ParameterDescriptor pds[] = null;
            try {
               ParameterDescriptor p0 = new ParameterDescriptor();
               p0.setName("arg1");
               p0.setDisplayName("insets");
               ParameterDescriptor p[] = { p0 };
               pds = p;
               md = new MethodDescriptor(m, pds);
            }
            catch (Throwable oops) {
               handleException(oops);
               md = new MethodDescriptor(m);
            }
         }
         catch (Throwable oops) {
            handleException(oops);
         }
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the methodDescriptor.

      return md;
   }

   /**
    * Descriptor for setPaintBackground(boolean), its argument shown as "flag".
    */
   public MethodDescriptor setPaintBackground_booleanMethodDescriptor() {
      MethodDescriptor md = null;
      try {
         try {
            Method m = null;
            try {
               Class[] params = { Boolean.TYPE };
               m = getBeanClass().getMethod("setPaintBackground", params);
            }
            catch (Throwable oops) {
               handleException(oops);
               m = JLObjectBeanInfo.findMethod(getBeanClass(), "setPaintBackground", 1);
            }
            ParameterDescriptor pds[] = null;
            try {
               ParameterDescriptor p0 = new ParameterDescriptor();
               p0.setName("arg1");
               p0.setDisplayName("flag");
               ParameterDescriptor p[] = { p0 };
               pds = p;
               md = new MethodDescriptor(m, pds);
            }
            catch (Throwable oops) {
               handleException(oops);
               md = new MethodDescriptor(m);
            }
         }
         catch (Throwable oops) {
            handleException(oops);
         }
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the methodDescriptor.

      return md;
   }

   /**
    * Descriptor for setScalable(boolean), its argument shown as "scalable_flag".
    */
   public MethodDescriptor setScalable_booleanMethodDescriptor() {
      MethodDescriptor md = null;
      try {
         try {
            Method m = null;
            try {
               Class[] params = { Boolean.TYPE };
               m = getBeanClass().getMethod("setScalable", params);
            }
            catch (Throwable oops) {
               handleException(oops);
               m = JLObjectBeanInfo.findMethod(getBeanClass(), "setScalable", 1);
            }
            ParameterDescriptor pds[] = null;
            try {
               ParameterDescriptor p0 = new ParameterDescriptor();
               p0.setName("arg1");
               p0.setDisplayName("scalable_flag");
               ParameterDescriptor p[] = { p0 };
               pds = p;
               md = new MethodDescriptor(m, pds);
            }
            catch (Throwable oops) {
               handleException(oops);
               md = new MethodDescriptor(m);
            }
         }
         catch (Throwable oops) {
            handleException(oops);
         }
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the methodDescriptor.

      return md;
   }

   /**
    * Cached Class for java.awt.Font, the setFont parameter type.
    */
   static Class fontClass;

   /**
    * Describes the "font" property via getFont and setFont(Font), flagged bound and expert so
    * builders may keep it out of the basic property view.
    */
   public PropertyDescriptor fontPropertyDescriptor() {
      PropertyDescriptor pd = null;
      try {
         try {
            String propertyName = "font";
            Method getter = null;
            try {
               Class[] params = {};
               getter = getBeanClass().getMethod("getFont", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);
            }
            Method setter = null;
            try {
               Class[] params = {
                     (fontClass != null ? fontClass : (fontClass = classForName("java.awt.Font"))) };
               setter = getBeanClass().getMethod("setFont", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
            }
            pd = new PropertyDescriptor(propertyName, getter, setter);
         }
         catch (Throwable oops) {
            handleException(oops);
            pd = new PropertyDescriptor("font", getBeanClass());
         }

         pd.setBound(true);
         // Runs only after setBound succeeded; if pd is null, both calls are skipped via the outer
         // catch and null is returned.
         pd.setExpert(true);
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the PropertyDescriptor.

      return pd;
   }

   /**
    * Cached Class for java.awt.Color, shared by the background and foreground setter lookups.
    */
   static Class colorClass;

   /**
    * Describes the bound, expert "background" property via getBackground and setBackground(Color).
    */
   public PropertyDescriptor backgroundPropertyDescriptor() {
      PropertyDescriptor pd = null;
      try {
         try {
            String propertyName = "background";
            Method getter = null;
            try {
               Class[] params = {};
               getter = getBeanClass().getMethod("getBackground", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);
            }
            Method setter = null;
            try {
               Class[] params = {
                     (colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color"))) };
               setter = getBeanClass().getMethod("setBackground", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
            }
            pd = new PropertyDescriptor(propertyName, getter, setter);
         }
         catch (Throwable oops) {
            handleException(oops);
            pd = new PropertyDescriptor("background", getBeanClass());
         }

         pd.setBound(true);
         pd.setExpert(true);
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the PropertyDescriptor.

      return pd;
   }

   /**
    * Same as backgroundPropertyDescriptor for "foreground", reusing the colorClass cache, so
    * whichever of the two runs first resolves Color.
    */
   public PropertyDescriptor foregroundPropertyDescriptor() {
      PropertyDescriptor pd = null;
      try {
         try {
            String propertyName = "foreground";
            Method getter = null;
            try {
               Class[] params = {};
               getter = getBeanClass().getMethod("getForeground", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);
            }
            Method setter = null;
            try {
               Class[] params = {
                     (colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color"))) };
               setter = getBeanClass().getMethod("setForeground", params);
            }
            catch (Throwable exc) {
               handleException(exc);
               setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
            }
            pd = new PropertyDescriptor(propertyName, getter, setter);
         }
         catch (Throwable oops) {
            handleException(oops);
            pd = new PropertyDescriptor("foreground", getBeanClass());
         }

         pd.setBound(true);
         pd.setExpert(true);
      }
      catch (Throwable oops) {
         handleException(oops);
      }

      // Here you can add code for customizing the PropertyDescriptor.

      return pd;
   }

   /**
    * Resolves a class by name, turning a missing class into a NoClassDefFoundError.
    */
   static Class classForName(String className) {
      try {
         // Class.forName with one argument loads and initializes the class through the caller's
         // defining class loader.
         return Class.forName(className);
      }
      catch (ClassNotFoundException exc) {
         // Rethrown as an Error, which callers need not declare; the catch (Throwable) blocks
         // throughout this class still trap it, so a missing class degrades a descriptor instead
         // of stopping introspection.
         throw new NoClassDefFoundError(exc.getMessage());
      }
   }
}
