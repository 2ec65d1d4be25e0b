/*
 * Describes ProgressFrameBean to JavaBeans introspection and to visual builders. It reports the
 * bean's icons, four bound properties (label, style, title and value), its property-change event
 * set and a fixed list of method descriptors. Most descriptor builders resolve a Method through
 * reflection by exact name and parameter types. If that fails they retry through
 * JLObjectBeanInfo.findMethod with the name and argument count. A failure while wrapping the
 * Method falls back to a simpler descriptor constructor, and a Throwable that escapes both levels
 * goes to handleException and yields null. The array-returning getters gather the per-member
 * builders, so a null from a builder leaves a null slot, and static Class fields are filled lazily
 * for reuse.
 */
package com.ibm.uicontrols;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 *
 * BeanInfo for ProgressFrameBean
 */

public class ProgressFrameBeanBeanInfo extends BaseWindowSupportBeanInfo {

   /**
    * Maps each of the four standard BeanInfo icon kinds to a GIF under images/. loadImage,
    * inherited from SimpleBeanInfo, resolves the path as a resource relative to this class's
    * package and gives null when the file is absent. Any other iconType falls to the default case
    * and returns null, which builders read as no icon of that kind.
    */
   public Image getIcon(int iconType) {
      switch ( iconType ) {
         case BeanInfo.ICON_COLOR_16x16:
            return loadImage("images/ProgressFrameBeanColorIcon16.gif");
         case BeanInfo.ICON_COLOR_32x32:
            return loadImage("images/ProgressFrameBeanColorIcon32.gif");
         case BeanInfo.ICON_MONO_16x16:
            return loadImage("images/ProgressFrameBeanMonoIcon16.gif");
         case BeanInfo.ICON_MONO_32x32:
            return loadImage("images/ProgressFrameBeanMonoIcon32.gif");
         default: return null;
      }
   }

   // Supplies the superclass bean info only when running under Symantec

   public BeanInfo[] getAdditionalBeanInfo() {
      // When the flag is false, the null return means no additional BeanInfo objects are merged
      // with the descriptors this class reports.
      if (!Symantec.symantec) {
         return null;
      }
      try {
         // The array always has exactly one slot, holding the Introspector's full BeanInfo for
         // ProgressFrameBean's direct superclass. getBeanClass is static, so this works even if no
         // other builder has run yet.
         BeanInfo[] r = new BeanInfo[1];
         r[0] = java.beans.Introspector.getBeanInfo(getBeanClass().getSuperclass());
         return r;
      } catch (IntrospectionException e) {
         // An IntrospectionException on the superclass yields null rather than an array with an
         // empty slot, so the superclass description is supplied whole or not at all.
         return null;
      }
   }

   /**
    * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener) and marks it
    * expert, so builders can keep it out of their default method list. The single-argument
    * builders below follow the same flow. First comes an exact getMethod with a one-element type
    * array, then the name-and-count fallback. Last, a descriptor is built carrying one
    * ParameterDescriptor named arg1, whose display name is the label users see.
    */
   public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = new Class[1];
            // On first use the ternary stores PropertyChangeListener.class in the shared static
            // field; later calls, here and in the other listener builders, read the stored value.
            parmTypes[0] = (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = java.beans.PropertyChangeListener.class);
            method = getBeanClass().getMethod("addPropertyChangeListener", parmTypes);
         } catch (Throwable t0) {
            // The Throwable is handed to handleException and the lookup continues, so a method
            // whose parameter is declared with a different type can still be matched by name and a
            // count of 1.
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
            ParameterDescriptor parmDescriptor = new ParameterDescriptor();

            parmDescriptor.setName("arg1");
            parmDescriptor.setDisplayName("listener");
            parameterDescriptors[0] = parmDescriptor;

            // If method is still null here, this constructor throws on reading the method's name.
            // The catch then retries with the one-argument constructor, which throws as well, and
            // the outer catch makes the whole method return null.
            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            // The fallback descriptor has no parameter descriptors, so builders show the method
            // without the listener display name.
            methodDescriptor = new MethodDescriptor(method);
         }
         // Expert is set on whichever descriptor the two branches above produced.
         methodDescriptor.setExpert(true);
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      // Reached only after a Throwable escaped the inner steps; getMethodDescriptors stores this
      // null in its array unchanged.
      return null;
   }

   /**
    * Lazily cached java.awt.Component class; it is null until the createFrame builder first runs
    * and is read from then on.
    */
   static Class componentClass;

   /**
    * Describes createFrame(Component), with its parameter displayed as parent. Unlike the listener
    * add and remove methods it is not marked expert, so it stays in a builder's normal method
    * list.
    */
   public MethodDescriptor createFrame_javaawtComponentMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = new Class[1];
            // java.awt.Component is stored in componentClass on the first call, so repeated
            // introspection does not reassign it.
            parmTypes[0] = (componentClass != null) ? componentClass : (componentClass = java.awt.Component.class);
            method = getBeanClass().getMethod("createFrame", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "createFrame", 1);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
            ParameterDescriptor parmDescriptor = new ParameterDescriptor();

            parmDescriptor.setName("arg1");
            parmDescriptor.setDisplayName("parent");
            parameterDescriptors[0] = parmDescriptor;

            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            // Without the ParameterDescriptor array, builders fall back to their own naming for
            // the Component argument.
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Holds ProgressFrameBean.class once getBeanClass has run, and is null before that.
    */
   static Class progressFrameBeanClass;

   /**
    * Static accessor that most reflective lookups in this class go through. The first call stores
    * ProgressFrameBean.class, and later calls return the stored value, so both branches give the
    * same Class.
    */
   public static Class getBeanClass() {
      if (progressFrameBeanClass != null) {
         return progressFrameBeanClass;
      }

      progressFrameBeanClass = ProgressFrameBean.class;
      return progressFrameBeanClass;
   }

   /**
    * Reports two event sets in a fixed order: property changes first, then base-window events. If
    * either builder returns null, that slot is null. Only a Throwable raised while building the
    * array makes the whole result null.
    */
   public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
      try {
         java.beans.EventSetDescriptor[] eventSetDescriptors = {
            propertyChangeEventSetDescriptor(),
            baseWindowEventSetDescriptor()
         };
         return eventSetDescriptors;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes the no-argument getLabel(). The zero-argument builders pass an empty Class array to
    * getMethod and an empty ParameterDescriptor array to the descriptor, and their fallback asks
    * for a method with 0 arguments.
    */
   public MethodDescriptor getLabelMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = null;
            // The null initializer is replaced at once; getMethod treats an empty array and a null
            // array alike as no parameters.
            parmTypes = new Class[0];
            method = getBeanClass().getMethod("getLabel", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "getLabel", 0);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Lists Object's methods, the base-window listener and window-event methods, then the
    * ProgressFrameBean methods built in this class. Builders are called in array order, and their
    * results are not filtered, so a null from any builder stays in its slot. A Throwable raised
    * while filling the array makes the whole result null.
    */
   public MethodDescriptor[] getMethodDescriptors() {
      try {
         MethodDescriptor[] methodDescriptors = {
            equals_javalangObjectMethodDescriptor(),
            getClassMethodDescriptor(),
            hashCodeMethodDescriptor(),
            toStringMethodDescriptor(),
            notifyMethodDescriptor(),
            notifyAllMethodDescriptor(),
            waitMethodDescriptor(),
            wait_longMethodDescriptor(),
            wait_long_intMethodDescriptor(),
            addBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor(),
            removeBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor(),
            windowActivated_javaawteventWindowEventMethodDescriptor(),
            windowClosed_javaawteventWindowEventMethodDescriptor(),
            windowClosing_javaawteventWindowEventMethodDescriptor(),
            windowDeactivated_javaawteventWindowEventMethodDescriptor(),
            windowDeiconified_javaawteventWindowEventMethodDescriptor(),
            windowIconified_javaawteventWindowEventMethodDescriptor(),
            windowOpened_javaawteventWindowEventMethodDescriptor(),
            addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
            createFrame_javaawtComponentMethodDescriptor(),
            getLabelMethodDescriptor(),
            getStyleMethodDescriptor(),
            getTitleMethodDescriptor(),
            getValueMethodDescriptor(),
            hideFrameMethodDescriptor(),
            incValue_intMethodDescriptor(),
            incValueMethodDescriptor(),
            removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
            setLabel_javalangStringMethodDescriptor(),
            setStyle_intMethodDescriptor(),
            setTitle_javalangStringMethodDescriptor(),
            setValue_intMethodDescriptor(),
            showFrameMethodDescriptor(),
            destroyFrameMethodDescriptor()
         };
         return methodDescriptors;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Exposes exactly four properties: label, style, title and value. Each is built by its own
    * method below and each is marked bound. Because a non-null array is returned, the Introspector
    * uses it instead of deriving properties from getter and setter names. A null return on failure
    * lets the Introspector do that name analysis itself.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {
      try {
         PropertyDescriptor[] propertyDescriptors = {
            labelPropertyDescriptor(),
            stylePropertyDescriptor(),
            titlePropertyDescriptor(),
            valuePropertyDescriptor()
         };
         return propertyDescriptors;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes getStyle() for the method list. stylePropertyDescriptor resolves the same getter
    * again on its own, so the two do not share one Method object.
    */
   public MethodDescriptor getStyleMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = null;
            parmTypes = new Class[0];
            method = getBeanClass().getMethod("getStyle", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "getStyle", 0);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes getTitle() for the method list; titlePropertyDescriptor repeats this lookup for the
    * title property's read method.
    */
   public MethodDescriptor getTitleMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = null;
            parmTypes = new Class[0];
            method = getBeanClass().getMethod("getTitle", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "getTitle", 0);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes getValue(), the read side of the value property, with an empty parameter list.
    */
   public MethodDescriptor getValueMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = null;
            parmTypes = new Class[0];
            method = getBeanClass().getMethod("getValue", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue", 0);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes hideFrame(), which takes no arguments, so both the exact lookup and the descriptor
    * use empty arrays.
    */
   public MethodDescriptor hideFrameMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = null;
            parmTypes = new Class[0];
            method = getBeanClass().getMethod("hideFrame", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "hideFrame", 0);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes the one-argument incValue(int) overload. Integer.TYPE is the primitive int class,
    * so getMethod matches incValue(int) and not incValue(Integer). The fallback asks for 1
    * argument, which keeps this overload apart from the no-argument one described next.
    */
   public MethodDescriptor incValue_intMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = new Class[1];
            parmTypes[0] = Integer.TYPE;
            method = getBeanClass().getMethod("incValue", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "incValue", 1);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
            ParameterDescriptor parmDescriptor = new ParameterDescriptor();

            parmDescriptor.setName("arg1");
            // step is the display name builders show for the int argument of this overload.
            parmDescriptor.setDisplayName("step");
            parameterDescriptors[0] = parmDescriptor;

            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes the no-argument incValue() overload. Its exact lookup uses an empty type array, and
    * its fallback asks for 0 arguments, a different count than the int overload uses.
    */
   public MethodDescriptor incValueMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = null;
            parmTypes = new Class[0];
            method = getBeanClass().getMethod("incValue", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "incValue", 0);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Builds the bound label property from getLabel() and setLabel(String). Each accessor is looked
    * up separately with its own fallback. If one accessor cannot be found, its variable stays null
    * and the three-argument constructor builds a read-only or write-only descriptor.
    */
   public PropertyDescriptor labelPropertyDescriptor() {
      PropertyDescriptor propertyDescriptor;
      try {
         try {
            Method readMethod = null;
            Method writeMethod = null;

            try {
               Class[] parmTypes = null;
               parmTypes = new Class[0];
               readMethod = getBeanClass().getMethod("getLabel", parmTypes);
            } catch (Throwable t0) {
               handleException(t0);
               // If the above fails then loop through the methods by name and hope for the best...
               readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getLabel", 0);
            }
            try {
               Class[] parmTypes = new Class[1];
               // String.class is kept in the shared stringClass field, which the setLabel and
               // setTitle builders also read.
               parmTypes[0] = (stringClass != null) ? stringClass : (stringClass = String.class);
               writeMethod = getBeanClass().getMethod("setLabel", parmTypes);
            } catch (Throwable t0) {
               handleException(t0);
               // If the above fails then loop through the methods by name and hope for the best...
               writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setLabel", 1);
            }

            // If this constructor throws, for example because getLabel's return type differs from
            // setLabel's parameter type, the catch rebuilds the descriptor from the property name
            // alone.
            propertyDescriptor = new PropertyDescriptor("label", readMethod, writeMethod);
         } catch (Throwable t0) {
            handleException(t0);
            // This constructor finds the accessors by the standard is/get and set naming rules on
            // the bean class. It throws IntrospectionException if they are absent, which reaches
            // the outer catch and makes the result null.
            propertyDescriptor = new PropertyDescriptor("label", getBeanClass());
         }
         // Marking the property bound tells builders that changing it fires a PropertyChangeEvent.
         // This matches the propertyChange event set this BeanInfo reports.
         propertyDescriptor.setBound(true);
         return propertyDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Lazily cached PropertyChangeEvent class, read only by the propertyChange listener-method
    * builder.
    */
   static Class propertyChangeEventClass;
   /**
    * Lazily cached PropertyChangeListener class, shared by the add and remove method builders, the
    * event-set builder and the listener-method builder.
    */
   static Class propertyChangeListenerClass;

   /**
    * Builds the propertyChange event set from three parts: the descriptor of
    * PropertyChangeListener.propertyChange, and the bean's add and remove listener methods,
    * resolved with the same fallback pattern as elsewhere. A Throwable in that explicit form
    * switches to the name-based EventSetDescriptor constructor.
    */
   public java.beans.EventSetDescriptor propertyChangeEventSetDescriptor() {
      java.beans.EventSetDescriptor eventSetDescriptor;
      try {
         try {
            // The listener-method descriptor is built first; if its builder returns null, this
            // array holds a null entry that is passed on unchanged.
            MethodDescriptor[] listenerMethodDescriptors = {
               propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
            };

            Method addListenerMethod = null;
            Method removeListenerMethod = null;

            try {
               Class[] parmTypes = new Class[1];
               parmTypes[0] = (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = java.beans.PropertyChangeListener.class);

               addListenerMethod = getBeanClass().getMethod("addPropertyChangeListener", parmTypes);
            } catch (Throwable t0) {
               handleException(t0);
               // If the above fails then loop through the methods by name and hope for the best...
               addListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
            }
            try {
               Class[] parmTypes = new Class[1];
               parmTypes[0] = (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = java.beans.PropertyChangeListener.class);

               removeListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", parmTypes);
            } catch (Throwable t0) {
               handleException(t0);
               // If the above fails then loop through the methods by name and hope for the best...
               removeListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
            }
            // This constructor takes the listener method as a descriptor, so the evt display name
            // set by the listener-method builder is carried into the event set.
            eventSetDescriptor = new java.beans.EventSetDescriptor("propertyChange", (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = java.beans.PropertyChangeListener.class), listenerMethodDescriptors, addListenerMethod, removeListenerMethod);
         } catch (Throwable t0) {
            handleException(t0);
            String[] listenerMethodNames = {
               "propertyChange"
            };
            // The fallback resolves propertyChange and the add and remove methods by name, through
            // reflection on the bean class and the listener type. An IntrospectionException here
            // escapes to the outer catch, and the method returns null.
            eventSetDescriptor = new java.beans.EventSetDescriptor(getBeanClass(), "propertyChange", (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = java.beans.PropertyChangeListener.class), listenerMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
         }
         return eventSetDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes propertyChange(PropertyChangeEvent) on the PropertyChangeListener interface rather
    * than on the bean. That is why both the exact lookup and the fallback use the listener class
    * instead of getBeanClass().
    */
   public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = new Class[1];
            parmTypes[0] = (propertyChangeEventClass != null) ? propertyChangeEventClass : (propertyChangeEventClass = java.beans.PropertyChangeEvent.class);
            method = ((propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = java.beans.PropertyChangeListener.class)).getMethod("propertyChange", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(((propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = java.beans.PropertyChangeListener.class)), "propertyChange", 1);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
            ParameterDescriptor parmDescriptor = new ParameterDescriptor();

            parmDescriptor.setName("arg1");
            // evt is the display name builders show for the event argument of the listener method.
            parmDescriptor.setDisplayName("evt");
            parameterDescriptors[0] = parmDescriptor;

            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Mirrors the add-listener builder for removePropertyChangeListener and is also marked expert,
    * so both halves of the listener pair are treated alike in builders.
    */
   public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = new Class[1];
            parmTypes[0] = (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = java.beans.PropertyChangeListener.class);
            method = getBeanClass().getMethod("removePropertyChangeListener", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
            ParameterDescriptor parmDescriptor = new ParameterDescriptor();

            parmDescriptor.setName("arg1");
            parmDescriptor.setDisplayName("listener");
            parameterDescriptors[0] = parmDescriptor;

            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         methodDescriptor.setExpert(true);
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Lazily cached String.class, read by the label and title setter lookups, both in their method
    * descriptors and in their property descriptors.
    */
   static Class stringClass;

   /**
    * Describes setLabel(String) with its argument shown as label. The same setter is also resolved
    * independently as the label property's write method.
    */
   public MethodDescriptor setLabel_javalangStringMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = new Class[1];
            parmTypes[0] = (stringClass != null) ? stringClass : (stringClass = String.class);
            method = getBeanClass().getMethod("setLabel", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "setLabel", 1);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
            ParameterDescriptor parmDescriptor = new ParameterDescriptor();

            parmDescriptor.setName("arg1");
            parmDescriptor.setDisplayName("label");
            parameterDescriptors[0] = parmDescriptor;

            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes setStyle(int) for the method list, with Integer.TYPE selecting the primitive int
    * parameter. The style editor attached to the property descriptor does not apply to this method
    * descriptor.
    */
   public MethodDescriptor setStyle_intMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = new Class[1];
            parmTypes[0] = Integer.TYPE;
            method = getBeanClass().getMethod("setStyle", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "setStyle", 1);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
            ParameterDescriptor parmDescriptor = new ParameterDescriptor();

            parmDescriptor.setName("arg1");
            parmDescriptor.setDisplayName("style");
            parameterDescriptors[0] = parmDescriptor;

            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes setTitle(String), with its parameter displayed as title in builders.
    */
   public MethodDescriptor setTitle_javalangStringMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = new Class[1];
            parmTypes[0] = (stringClass != null) ? stringClass : (stringClass = String.class);
            method = getBeanClass().getMethod("setTitle", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "setTitle", 1);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
            ParameterDescriptor parmDescriptor = new ParameterDescriptor();

            parmDescriptor.setName("arg1");
            parmDescriptor.setDisplayName("title");
            parameterDescriptors[0] = parmDescriptor;

            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes setValue(int) and displays its parameter as percent. That display name belongs only
    * to this method descriptor, not to the value property.
    */
   public MethodDescriptor setValue_intMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = new Class[1];
            parmTypes[0] = Integer.TYPE;
            method = getBeanClass().getMethod("setValue", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue", 1);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
            ParameterDescriptor parmDescriptor = new ParameterDescriptor();

            parmDescriptor.setName("arg1");
            parmDescriptor.setDisplayName("percent");
            parameterDescriptors[0] = parmDescriptor;

            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes the no-argument showFrame(), listed in getMethodDescriptors together with hideFrame
    * and destroyFrame.
    */
   public MethodDescriptor showFrameMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = null;
            parmTypes = new Class[0];
            method = getBeanClass().getMethod("showFrame", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "showFrame", 0);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Describes destroyFrame(), the last entry of the getMethodDescriptors array, built with empty
    * parameter arrays.
    */
   public MethodDescriptor destroyFrameMethodDescriptor() {
      Method method;
      MethodDescriptor methodDescriptor;
      try {
         // Pass in the method name and parameter types as arguments...
         try {
            Class[] parmTypes = null;
            parmTypes = new Class[0];
            method = getBeanClass().getMethod("destroyFrame", parmTypes);
         } catch (Throwable t0) {
            handleException(t0);
            // If the above fails then loop through the methods by name and hope for the best...
            method = JLObjectBeanInfo.findMethod(getBeanClass(), "destroyFrame", 0);
         }
         try {
            ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
            methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
         } catch (Throwable t0) {
            handleException(t0);
            methodDescriptor = new MethodDescriptor(method);
         }
         return methodDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Builds the bound style property from getStyle() and setStyle(int) and attaches
    * ProgressBarStyleEditor as its property editor. Unlike the other property builders, it returns
    * whatever descriptor it has after a failure. If setting the bound flag or the editor throws,
    * the result lacks that setting. If both constructors fail, the initial null is returned.
    */
   public PropertyDescriptor stylePropertyDescriptor() {
      PropertyDescriptor propertyDescriptor = null;
      try {
         try {
            Method readMethod = null;
            Method writeMethod = null;

            try {
               Class[] parmTypes = null;
               parmTypes = new Class[0];
               readMethod = getBeanClass().getMethod("getStyle", parmTypes);
            } catch (Throwable t0) {
               handleException(t0);
               // If the above fails then loop through the methods by name and hope for the best...
               readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getStyle", 0);
            }
            try {
               Class[] parmTypes = new Class[1];
               parmTypes[0] = Integer.TYPE;
               writeMethod = getBeanClass().getMethod("setStyle", parmTypes);
            } catch (Throwable t0) {
               handleException(t0);
               // If the above fails then loop through the methods by name and hope for the best...
               writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setStyle", 1);
            }

            propertyDescriptor = new PropertyDescriptor("style", readMethod, writeMethod);
         } catch (Throwable t0) {
            handleException(t0);
            propertyDescriptor = new PropertyDescriptor("style", getBeanClass());
         }
         propertyDescriptor.setBound(true);
         // The editor class is stored in progressBarStyleEditorClass on the first call. Builders
         // create their editor for the style value from this class instead of using a plain int
         // editor.
         propertyDescriptor.setPropertyEditorClass((progressBarStyleEditorClass != null) ? progressBarStyleEditorClass : (progressBarStyleEditorClass = com.ibm.uicontrols.editors.ProgressBarStyleEditor.class));
      } catch (Throwable t0) {
         handleException(t0);
      }
      // Reached on success and failure alike; the value is null only when neither constructor
      // produced a descriptor.
      return propertyDescriptor;
   }

   /**
    * Lazily cached editor class, read only by stylePropertyDescriptor.
    */
   static Class progressBarStyleEditorClass;

   /**
    * Builds the bound title property from getTitle() and setTitle(String), using the same
    * two-stage lookup and name-based fallback as labelPropertyDescriptor.
    */
   public PropertyDescriptor titlePropertyDescriptor() {
      PropertyDescriptor propertyDescriptor;
      try {
         try {
            Method readMethod = null;
            Method writeMethod = null;

            try {
               Class[] parmTypes = null;
               parmTypes = new Class[0];
               readMethod = getBeanClass().getMethod("getTitle", parmTypes);
            } catch (Throwable t0) {
               handleException(t0);
               // If the above fails then loop through the methods by name and hope for the best...
               readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getTitle", 0);
            }
            try {
               Class[] parmTypes = new Class[1];
               parmTypes[0] = (stringClass != null) ? stringClass : (stringClass = String.class);
               writeMethod = getBeanClass().getMethod("setTitle", parmTypes);
            } catch (Throwable t0) {
               handleException(t0);
               // If the above fails then loop through the methods by name and hope for the best...
               writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setTitle", 1);
            }

            propertyDescriptor = new PropertyDescriptor("title", readMethod, writeMethod);
         } catch (Throwable t0) {
            handleException(t0);
            // The fallback derives getTitle and setTitle from the property name title; if they are
            // absent it throws, and the method returns null.
            propertyDescriptor = new PropertyDescriptor("title", getBeanClass());
         }
         propertyDescriptor.setBound(true);
         return propertyDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

   /**
    * Builds the bound value property from getValue() and setValue(int). Integer.TYPE makes the
    * exact write lookup match only an int parameter. The three-argument constructor rejects the
    * pair if getValue's return type is not int.
    */
   public PropertyDescriptor valuePropertyDescriptor() {
      PropertyDescriptor propertyDescriptor;
      try {
         try {
            Method readMethod = null;
            Method writeMethod = null;

            try {
               Class[] parmTypes = null;
               parmTypes = new Class[0];
               readMethod = getBeanClass().getMethod("getValue", parmTypes);
            } catch (Throwable t0) {
               handleException(t0);
               // If the above fails then loop through the methods by name and hope for the best...
               readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue", 0);
            }
            try {
               Class[] parmTypes = new Class[1];
               parmTypes[0] = Integer.TYPE;
               writeMethod = getBeanClass().getMethod("setValue", parmTypes);
            } catch (Throwable t0) {
               handleException(t0);
               // If the above fails then loop through the methods by name and hope for the best...
               writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue", 1);
            }

            propertyDescriptor = new PropertyDescriptor("value", readMethod, writeMethod);
         } catch (Throwable t0) {
            handleException(t0);
            // The name-based fallback derives its accessor names from the string value, so
            // getValue and setValue must follow that naming for this branch to succeed.
            propertyDescriptor = new PropertyDescriptor("value", getBeanClass());
         }
         propertyDescriptor.setBound(true);
         return propertyDescriptor;
      } catch (Throwable t0) {
         handleException(t0);
      }
      return null;
   }

};
