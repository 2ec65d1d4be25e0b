/*
 * Supplies JavaBeans introspection metadata for com.ibm.uicontrols.ActionFilterBean: four icons,
 * two properties, two event sets and eighteen method descriptors, plus the superclass's BeanInfo
 * when a static flag is set. The three array getters build their arrays by calling one builder per
 * descriptor, and the two event-set builders in turn call the listener-method builders for
 * actionPerformed and propertyChange. Each descriptor builder first resolves a
 * java.lang.reflect.Method by exact signature and, if that throws, retries through the inherited
 * findMethod by name and argument count, passing every caught Throwable to handleException. Each
 * descriptor builder ends with a catch of Throwable, so it returns null instead of throwing. Class
 * objects are loaded lazily through loadClass and cached in static fields shared by all builders,
 * so whichever builder runs first fills a cache for the rest.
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
 * Extends JLObjectBeanInfo, from which loadImage, handleException, findMethod and the
 * java.lang.Object method descriptor builders such as getClassMethodDescriptor are inherited,
 * since none of them is defined in this class.
 */
public class ActionFilterBeanBeanInfo extends JLObjectBeanInfo {

        /**
         * Returns an image that represents the bean in toolboxes,
         * toolbars and the like.
         * 
         * @param iconKind The kind of icon requested.  This should be 
         *    one of the constant values ICON_COLOR_16x16, ICON_COLOR_32x32,   
         *    ICON_MONO_16x16, or ICON_MONO_32x32.  
         * @return  An image object representing the requested icon, or
         *    null for any other kind.
         */
        
        public Image getIcon(int iconKind)
        {             
            // Each of the four standard icon kinds maps to its own GIF resource path: the Mono or
            // Color part of the file name follows the kind, and the 16 or 32 suffix follows the
            // size, so ICON_COLOR_32x32 resolves to images/ActionFilterColorIcon32.gif.
            switch (iconKind)
            {
                case BeanInfo.ICON_MONO_16x16:
                    return loadImage("images/ActionFilterMonoIcon16.gif");
                case BeanInfo.ICON_MONO_32x32:
                    return loadImage("images/ActionFilterMonoIcon32.gif");
                case BeanInfo.ICON_COLOR_16x16:
                    return loadImage("images/ActionFilterColorIcon16.gif");
                case BeanInfo.ICON_COLOR_32x32:
                    return loadImage("images/ActionFilterColorIcon32.gif");
                // Any other int, such as 0 or a negative value, gets null, which tells an
                // Introspector caller that no icon of that kind is available.
                default:
                    return null;
            }
        }
        
        /**
         * Returns BeanInfo objects whose features the Introspector merges into this bean's, so
         * features described for the superclass are added to the descriptors built in this class.
         */
        public java.beans.BeanInfo[] getAdditionalBeanInfo() {

            // When the static flag is false the method returns null, so nothing is merged and only
            // the descriptors built in this class apply.
            if (!Symantec.symantec) {
                return(null);
            }

            try {
                // Introspects the direct superclass of the bean class, not the bean class itself,
                // and wraps the single result in a one-element array as the return type requires.
                BeanInfo superBeanInfo[] = {
                    java.beans.Introspector.getBeanInfo(getBeanClass().getSuperclass())
                };

                return superBeanInfo;
            }
            catch(java.beans.IntrospectionException ex) {
                return(null);                
            }           
        }                
        /**
         * Cached Class for java.awt.event.ActionEvent, null until the actionPerformed builder
         * first loads it and reused on later calls.
         */
        static Class classActionEvent;
        /** 
         * Method Descriptor for method "actionPerformed"
         */
        public MethodDescriptor actionactionPerformed_javaawteventActionEventMethodEventDescriptor() {
                // Stays null unless one of the MethodDescriptor constructions below succeeds.
                MethodDescriptor functionResult = null;
                try {
                        Method method = null;
                        try {
                                // Each ternary reads the static cache and calls loadClass only
                                // while the field is null, assigning the result in the same
                                // expression so later builders reuse the loaded Class.
                                Class[] methodParams = { (classActionEvent != null) ? classActionEvent : (classActionEvent = loadClass("java.awt.event.ActionEvent")) };
                                method = ((classActionListener != null) ? classActionListener : (classActionListener = loadClass("java.awt.event.ActionListener"))).getMethod("actionPerformed", methodParams);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                // The fallback searches the listener interface by name and an
                                // argument count of 1 instead of exact parameter types, so it can
                                // still find the method if the ActionEvent lookup failed.
                                method = findMethod(((classActionListener != null) ? classActionListener : (classActionListener = loadClass("java.awt.event.ActionListener"))),"actionPerformed",1);
                        }
                        try {
                                // One ParameterDescriptor per method parameter; the name arg1 and
                                // display name event are what a builder tool shows for the single
                                // argument.
                                ParameterDescriptor parameterDescriptors[] = {
                                        new ParameterDescriptor()
                                };
                                parameterDescriptors[0].setName("arg1");
                                parameterDescriptors[0].setDisplayName("event");
                                functionResult = new MethodDescriptor(method, parameterDescriptors);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                // If the parameter-descriptor form fails, the plain
                                // MethodDescriptor still describes the same method, only without
                                // the parameter names.
                                functionResult = new MethodDescriptor(method);
                        }
                }
                catch (Throwable x) {
                        // Any failure not recovered above, including a Throwable thrown by the
                        // fallback lookup itself, leaves functionResult null, so the caller
                        // receives null rather than an exception.
                        handleException(x);
                }
                return functionResult;
        }

        /**
         * Cached Class for java.lang.String, the parameter type of setActionCommand, shared by the
         * actionCommand property builder and the setActionCommand method builder.
         */
        static Class classString;

        /** 
         * Property Descriptor for property "actionCommand"
         */
        public PropertyDescriptor actionCommandPropertyDescriptor() {
                PropertyDescriptor functionResult = null;
                try {
                        try {
                                Method getterMethod = null;
                                try {
                                        // An empty parameter array selects the zero-argument
                                        // getActionCommand.
                                        Class[] methodParams = {
                                        };
                                        getterMethod = getBeanClass().getMethod("getActionCommand", methodParams);
                                }
                                catch (Throwable x) {
                                        handleException(x);
                                        // Falls back to a search by name with zero arguments; the
                                        // getter and setter are resolved independently, so failing
                                        // to find one does not stop the search for the other.
                                        getterMethod = findMethod(getBeanClass(),"getActionCommand",0);
                                }
                                Method setterMethod = null;
                                try {
                                        Class[] methodParams = { (classString != null) ? classString : (classString = loadClass("java.lang.String")) };
                                        setterMethod = getBeanClass().getMethod("setActionCommand", methodParams);
                                }
                                catch (Throwable x) {
                                        handleException(x);
                                        setterMethod = findMethod(getBeanClass(),"setActionCommand",1);
                                }
                                // The three-argument constructor uses the two resolved methods as
                                // given; if it throws, for example because the getter's return
                                // type and the setter's parameter type disagree, the catch below
                                // rebuilds the descriptor from names.
                                functionResult = new PropertyDescriptor("actionCommand", getterMethod, setterMethod);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                // The name-based constructor lets PropertyDescriptor find the
                                // accessor methods on the bean class by the standard get/is/set
                                // naming rules; it throws IntrospectionException if they are
                                // absent, and the outer catch then absorbs that.
                                functionResult = new PropertyDescriptor("actionCommand", getBeanClass());
                        }

                        // Reached only after one of the two constructions succeeded, since a
                        // throwing fallback jumps straight to the outer catch; bound tells tools
                        // that a change to the property fires a PropertyChangeEvent.
                        functionResult.setBound(true);
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /** 
         * Event Set Descriptor for event "action"
         */
        public EventSetDescriptor actionEventSetDescriptor() {
                EventSetDescriptor functionResult = null;
                try {
                        try {
                                // The listener method descriptor comes from the builder above,
                                // which catches its own failures; if that builder returned null
                                // the array holds a single null element.
                                MethodDescriptor listenerMethodDescriptors[] = {
                                        actionactionPerformed_javaawteventActionEventMethodEventDescriptor()
                                };
                                Method addListenerMethod = null;
                                try {
                                        // Add and remove methods are resolved in separate try
                                        // blocks, each with its own by-name fallback, so a failure
                                        // for one leaves the other lookup unaffected.
                                        Class[] methodParams = { (classActionListener != null) ? classActionListener : (classActionListener = loadClass("java.awt.event.ActionListener")) };
                                        addListenerMethod = getBeanClass().getMethod("addActionListener", methodParams);
                                }
                                catch (Throwable x) {
                                        handleException(x);
                                        addListenerMethod = findMethod(getBeanClass(),"addActionListener",1);
                                }
                                Method removeListenerMethod = null;
                                try {
                                        Class[] methodParams = { (classActionListener != null) ? classActionListener : (classActionListener = loadClass("java.awt.event.ActionListener")) };
                                        removeListenerMethod = getBeanClass().getMethod("removeActionListener", methodParams);
                                }
                                catch (Throwable x) {
                                        handleException(x);
                                        removeListenerMethod = findMethod(getBeanClass(),"removeActionListener",1);
                                }
                                // The event set is named action; this constructor ties the
                                // listener interface and its method descriptors to the add and
                                // remove methods resolved above.
                                functionResult = new EventSetDescriptor("action", (classActionListener != null) ? classActionListener : (classActionListener = loadClass("java.awt.event.ActionListener")), listenerMethodDescriptors, addListenerMethod, removeListenerMethod);
                        }
                        catch (Throwable x) {
                                // If the method-object constructor throws, the name-based
                                // constructor below resolves actionPerformed, addActionListener
                                // and removeActionListener by name itself on the bean class and
                                // the listener type.
                                handleException(x);
                                String listenerMethodNames[] = {
                                        "actionPerformed"
                                };
                                functionResult = new EventSetDescriptor(getBeanClass(), "action", (classActionListener != null) ? classActionListener : (classActionListener = loadClass("java.awt.event.ActionListener")), listenerMethodNames, "addActionListener", "removeActionListener");
                        }
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /**
         * Cached Class for java.awt.event.ActionListener, read by the action event set, the
         * actionPerformed lookup and the add and remove action listener builders; whichever runs
         * first loads it.
         */
        static Class classActionListener;

        /** 
         * Method Descriptor for method "addActionListener"
         */
        public MethodDescriptor addActionListener_javaawteventActionListenerMethodDescriptor() {
                MethodDescriptor functionResult = null;
                try {
                        Method method = null;
                        try {
                                Class[] methodParams = { (classActionListener != null) ? classActionListener : (classActionListener = loadClass("java.awt.event.ActionListener")) };
                                method = getBeanClass().getMethod("addActionListener", methodParams);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                method = findMethod(getBeanClass(),"addActionListener",1);
                        }
                        try {
                                ParameterDescriptor parameterDescriptors[] = {
                                        new ParameterDescriptor()
                                };
                                parameterDescriptors[0].setName("arg1");
                                parameterDescriptors[0].setDisplayName("listener");
                                functionResult = new MethodDescriptor(method, parameterDescriptors);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                functionResult = new MethodDescriptor(method);
                        }

                        // The expert flag marks the method for advanced views, so simpler tool
                        // views may hide it; all four add and remove listener builders in this
                        // class set it.
                        functionResult.setExpert(true);
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /**
         * Cached Class for java.beans.PropertyChangeListener, shared by the propertyChange event
         * set, the propertyChange method lookup and the add and remove property change listener
         * builders.
         */
        static Class classPropertyChangeListener;

        /** 
         * Method Descriptor for method "addPropertyChangeListener"
         */
        public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
                MethodDescriptor functionResult = null;
                try {
                        Method method = null;
                        try {
                                Class[] methodParams = { (classPropertyChangeListener != null) ? classPropertyChangeListener : (classPropertyChangeListener = loadClass("java.beans.PropertyChangeListener")) };
                                method = getBeanClass().getMethod("addPropertyChangeListener", methodParams);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                method = findMethod(getBeanClass(),"addPropertyChangeListener",1);
                        }
                        try {
                                ParameterDescriptor parameterDescriptors[] = {
                                        new ParameterDescriptor()
                                };
                                parameterDescriptors[0].setName("arg1");
                                parameterDescriptors[0].setDisplayName("listener");
                                functionResult = new MethodDescriptor(method, parameterDescriptors);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                functionResult = new MethodDescriptor(method);
                        }

                        functionResult.setExpert(true);
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /** 
         * Method Descriptor for method "fireAction"
         */
        public MethodDescriptor fireActionMethodDescriptor() {
                MethodDescriptor functionResult = null;
                try {
                        Method method = null;
                        try {
                                Class[] methodParams = {
                                };
                                method = getBeanClass().getMethod("fireAction", methodParams);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                method = findMethod(getBeanClass(),"fireAction",0);
                        }
                        try {
                                // The empty ParameterDescriptor array matches the method's zero
                                // parameters.
                                ParameterDescriptor parameterDescriptors[] = {
                                };
                                functionResult = new MethodDescriptor(method, parameterDescriptors);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                functionResult = new MethodDescriptor(method);
                        }
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /** 
         * Method Descriptor for method "getActionCommand"
         */
        public MethodDescriptor getActionCommandMethodDescriptor() {
                MethodDescriptor functionResult = null;
                try {
                        Method method = null;
                        try {
                                Class[] methodParams = {
                                };
                                method = getBeanClass().getMethod("getActionCommand", methodParams);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                method = findMethod(getBeanClass(),"getActionCommand",0);
                        }
                        try {
                                ParameterDescriptor parameterDescriptors[] = {
                                };
                                functionResult = new MethodDescriptor(method, parameterDescriptors);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                functionResult = new MethodDescriptor(method);
                        }
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /**
         * Cached Class for the bean class itself, filled by getBeanClass on its first call.
         */
        static Class classActionFilterBean;

        /** 
         * Returns the bean class, loading and caching it on first use.
         */
        public static Class getBeanClass(){
                return (classActionFilterBean != null) ? classActionFilterBean :(classActionFilterBean = loadClass("com.ibm.uicontrols.ActionFilterBean"));
        }

        /** 
         * Retrieves EventSet information for this Bean.
         */
        public EventSetDescriptor[] getEventSetDescriptors() {
                EventSetDescriptor functionResult[] = null;
                try {
                        try {
                                // Both builders catch their own failures, so a failing event set
                                // appears as a null entry rather than shortening the array to one
                                // element.
                                EventSetDescriptor localEventDescriptors[] = {
                                        actionEventSetDescriptor(),
                                        propertyChangeEventSetDescriptor()
                                };
                                functionResult = localEventDescriptors;
                        }
                        catch (Throwable x) {
                                handleException(x);
                        }
                }
                catch (Throwable x) {
                        handleException(x);
                }
                // Stays null only if building the array itself throws, in which case the
                // Introspector falls back to its own analysis for event sets.
                return functionResult;
        }

        /** 
         * Method Descriptor for method "getKeyObject"
         */
        public MethodDescriptor getKeyObjectMethodDescriptor() {
                MethodDescriptor functionResult = null;
                try {
                        Method method = null;
                        try {
                                Class[] methodParams = {
                                };
                                method = getBeanClass().getMethod("getKeyObject", methodParams);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                method = findMethod(getBeanClass(),"getKeyObject",0);
                        }
                        try {
                                ParameterDescriptor parameterDescriptors[] = {
                                };
                                functionResult = new MethodDescriptor(method, parameterDescriptors);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                functionResult = new MethodDescriptor(method);
                        }
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /** 
         * Retrieves MethodDescriptor information for this Bean.
         */
        public MethodDescriptor[] getMethodDescriptors() {
                MethodDescriptor functionResult[] = null;
                try {
                        try {
                                // Each builder runs in the order listed, and any one of them that
                                // fails leaves a null at its position rather than removing the
                                // entry.
                                MethodDescriptor localMethodDescriptors[] = {
                                        equals_javalangObjectMethodDescriptor(),
                                        getClassMethodDescriptor(),
                                        hashCodeMethodDescriptor(),
                                        toStringMethodDescriptor(),
                                        notifyMethodDescriptor(),
                                        notifyAllMethodDescriptor(),
                                        waitMethodDescriptor(),
                                        wait_longMethodDescriptor(),
                                        wait_long_intMethodDescriptor(),
                                        addActionListener_javaawteventActionListenerMethodDescriptor(),
                                        addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                                        fireActionMethodDescriptor(),
                                        getActionCommandMethodDescriptor(),
                                        getKeyObjectMethodDescriptor(),
                                        removeActionListener_javaawteventActionListenerMethodDescriptor(),
                                        removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                                        setActionCommand_javalangStringMethodDescriptor(),
                                        setKeyObject_javalangObjectMethodDescriptor()
                                };
                                functionResult = localMethodDescriptors;
                        }
                        catch (Throwable x) {
                                handleException(x);
                        }
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /** 
         * Retrieves PropertyDescriptor information for this Bean.
         */
        public PropertyDescriptor[] getPropertyDescriptors() {
                PropertyDescriptor[] functionResult = null;
                try {
                        try {
                                PropertyDescriptor localPropertyDescriptors[] = {
                                        actionCommandPropertyDescriptor(),
                                        keyObjectPropertyDescriptor()
                                };
                                functionResult = localPropertyDescriptors;
                        }
                        catch (Throwable x) {
                                handleException(x);
                        }
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /**
         * Cached Class for java.lang.Object, the parameter type of setKeyObject, shared by the
         * keyObject property and setKeyObject method builders.
         */
        static Class classObject;

        /** 
         * Property Descriptor for property "keyObject"
         */
        public PropertyDescriptor keyObjectPropertyDescriptor() {
                PropertyDescriptor functionResult = null;
                try {
                        try {
                                Method getterMethod = null;
                                try {
                                        Class[] methodParams = {
                                        };
                                        getterMethod = getBeanClass().getMethod("getKeyObject", methodParams);
                                }
                                catch (Throwable x) {
                                        handleException(x);
                                        getterMethod = findMethod(getBeanClass(),"getKeyObject",0);
                                }
                                Method setterMethod = null;
                                try {
                                        Class[] methodParams = { (classObject != null) ? classObject : (classObject = loadClass("java.lang.Object")) };
                                        setterMethod = getBeanClass().getMethod("setKeyObject", methodParams);
                                }
                                catch (Throwable x) {
                                        handleException(x);
                                        setterMethod = findMethod(getBeanClass(),"setKeyObject",1);
                                }
                                functionResult = new PropertyDescriptor("keyObject", getterMethod, setterMethod);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                functionResult = new PropertyDescriptor("keyObject", getBeanClass());
                        }

                        // Both flags apply to whichever construction succeeded; if both failed,
                        // control is already in the outer catch and null is returned.
                        functionResult.setBound(true);

                        functionResult.setExpert(true);
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        static Class classPropertyChangeEvent;

        /** 
         * Event Set Descriptor for event "propertyChange"
         */
        public EventSetDescriptor propertyChangeEventSetDescriptor() {
                EventSetDescriptor functionResult = null;
                try {
                        try {
                                // The single listener method descriptor is built by the
                                // propertyChange builder below and may be null if that builder
                                // failed.
                                MethodDescriptor listenerMethodDescriptors[] = {
                                        propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
                                };
                                Method addListenerMethod = null;
                                try {
                                        Class[] methodParams = { (classPropertyChangeListener != null) ? classPropertyChangeListener : (classPropertyChangeListener = loadClass("java.beans.PropertyChangeListener")) };
                                        addListenerMethod = getBeanClass().getMethod("addPropertyChangeListener", methodParams);
                                }
                                catch (Throwable x) {
                                        handleException(x);
                                        addListenerMethod = findMethod(getBeanClass(),"addPropertyChangeListener",1);
                                }
                                Method removeListenerMethod = null;
                                try {
                                        Class[] methodParams = { (classPropertyChangeListener != null) ? classPropertyChangeListener : (classPropertyChangeListener = loadClass("java.beans.PropertyChangeListener")) };
                                        removeListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", methodParams);
                                }
                                catch (Throwable x) {
                                        handleException(x);
                                        removeListenerMethod = findMethod(getBeanClass(),"removePropertyChangeListener",1);
                                }
                                functionResult = new EventSetDescriptor("propertyChange", (classPropertyChangeListener != null) ? classPropertyChangeListener : (classPropertyChangeListener = loadClass("java.beans.PropertyChangeListener")), listenerMethodDescriptors, addListenerMethod, removeListenerMethod);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                // If the method-object constructor throws, the name-based
                                // constructor looks up propertyChange, addPropertyChangeListener
                                // and removePropertyChangeListener by name itself.
                                String listenerMethodNames[] = {
                                        "propertyChange"
                                };
                                functionResult = new EventSetDescriptor(getBeanClass(), "propertyChange", (classPropertyChangeListener != null) ? classPropertyChangeListener : (classPropertyChangeListener = loadClass("java.beans.PropertyChangeListener")), listenerMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
                        }
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /** 
         * Method Descriptor for method "propertyChange"
         */
        public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
                MethodDescriptor functionResult = null;
                try {
                        Method method = null;
                        try {
                                // The parameter type PropertyChangeEvent has its own static cache,
                                // so the first call of this builder can load two classes.
                                Class[] methodParams = { (classPropertyChangeEvent != null) ? classPropertyChangeEvent : (classPropertyChangeEvent = loadClass("java.beans.PropertyChangeEvent")) };
                                method = ((classPropertyChangeListener != null) ? classPropertyChangeListener : (classPropertyChangeListener = loadClass("java.beans.PropertyChangeListener"))).getMethod("propertyChange", methodParams);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                // Falls back to a search on the listener interface by name with
                                // one argument.
                                method = findMethod(((classPropertyChangeListener != null) ? classPropertyChangeListener : (classPropertyChangeListener = loadClass("java.beans.PropertyChangeListener"))),"propertyChange",1);
                        }
                        try {
                                ParameterDescriptor parameterDescriptors[] = {
                                        new ParameterDescriptor()
                                };
                                parameterDescriptors[0].setName("arg1");
                                parameterDescriptors[0].setDisplayName("evt");
                                functionResult = new MethodDescriptor(method, parameterDescriptors);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                functionResult = new MethodDescriptor(method);
                        }
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /** 
         * Method Descriptor for method "removeActionListener"
         */
        public MethodDescriptor removeActionListener_javaawteventActionListenerMethodDescriptor() {
                MethodDescriptor functionResult = null;
                try {
                        Method method = null;
                        try {
                                Class[] methodParams = { (classActionListener != null) ? classActionListener : (classActionListener = loadClass("java.awt.event.ActionListener")) };
                                method = getBeanClass().getMethod("removeActionListener", methodParams);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                method = findMethod(getBeanClass(),"removeActionListener",1);
                        }
                        try {
                                ParameterDescriptor parameterDescriptors[] = {
                                        new ParameterDescriptor()
                                };
                                parameterDescriptors[0].setName("arg1");
                                parameterDescriptors[0].setDisplayName("listener");
                                functionResult = new MethodDescriptor(method, parameterDescriptors);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                functionResult = new MethodDescriptor(method);
                        }

                        functionResult.setExpert(true);
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /** 
         * Method Descriptor for method "removePropertyChangeListener"
         */
        public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
                MethodDescriptor functionResult = null;
                try {
                        Method method = null;
                        try {
                                Class[] methodParams = { (classPropertyChangeListener != null) ? classPropertyChangeListener : (classPropertyChangeListener = loadClass("java.beans.PropertyChangeListener")) };
                                method = getBeanClass().getMethod("removePropertyChangeListener", methodParams);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                method = findMethod(getBeanClass(),"removePropertyChangeListener",1);
                        }
                        try {
                                ParameterDescriptor parameterDescriptors[] = {
                                        new ParameterDescriptor()
                                };
                                parameterDescriptors[0].setName("arg1");
                                parameterDescriptors[0].setDisplayName("listener");
                                functionResult = new MethodDescriptor(method, parameterDescriptors);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                functionResult = new MethodDescriptor(method);
                        }

                        functionResult.setExpert(true);
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /** 
         * Method Descriptor for method "setActionCommand"
         */
        public MethodDescriptor setActionCommand_javalangStringMethodDescriptor() {
                MethodDescriptor functionResult = null;
                try {
                        Method method = null;
                        try {
                                Class[] methodParams = { (classString != null) ? classString : (classString = loadClass("java.lang.String")) };
                                method = getBeanClass().getMethod("setActionCommand", methodParams);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                method = findMethod(getBeanClass(),"setActionCommand",1);
                        }
                        try {
                                ParameterDescriptor parameterDescriptors[] = {
                                        new ParameterDescriptor()
                                };
                                parameterDescriptors[0].setName("arg1");
                                parameterDescriptors[0].setDisplayName("command");
                                functionResult = new MethodDescriptor(method, parameterDescriptors);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                functionResult = new MethodDescriptor(method);
                        }
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /** 
         * Method Descriptor for method "setKeyObject"
         */
        public MethodDescriptor setKeyObject_javalangObjectMethodDescriptor() {
                MethodDescriptor functionResult = null;
                try {
                        Method method = null;
                        try {
                                Class[] methodParams = { (classObject != null) ? classObject : (classObject = loadClass("java.lang.Object")) };
                                method = getBeanClass().getMethod("setKeyObject", methodParams);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                method = findMethod(getBeanClass(),"setKeyObject",1);
                        }
                        try {
                                ParameterDescriptor parameterDescriptors[] = {
                                        new ParameterDescriptor()
                                };
                                parameterDescriptors[0].setName("arg1");
                                parameterDescriptors[0].setDisplayName("key_obj");
                                functionResult = new MethodDescriptor(method, parameterDescriptors);
                        }
                        catch (Throwable x) {
                                handleException(x);
                                functionResult = new MethodDescriptor(method);
                        }
                }
                catch (Throwable x) {
                        handleException(x);
                }
                return functionResult;
        }

        /**
         * Loads a class by name, turning a missing class into a NoClassDefFoundError.
         */
        static Class loadClass(String name){
                try{
                        return Class.forName(name);
                }
                catch(ClassNotFoundException err){
                        // Only the message of the ClassNotFoundException is carried over; the
                        // exception is not chained as the cause of the new error.
                        throw new NoClassDefFoundError(err.getMessage());
                }
        }
}
