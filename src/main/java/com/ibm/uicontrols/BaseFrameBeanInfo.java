/*
 * Describes the BaseFrame bean to JavaBeans introspection: its icons, the public methods a builder
 * tool may call, five properties and one propertyChange event set. Each descriptor builder follows
 * the same route. Parameter and listener Class objects come from static fields that are filled on
 * first use. The reflective Method is looked up by its exact signature, and if that throws,
 * JLObjectBeanInfo.findMethod is called with the name and argument count. The Method is then
 * wrapped with named parameter descriptors, or with a plainer constructor if that fails, and every
 * caught Throwable is passed to handleException. The array getters collect these results, mixing
 * builders defined here with builders inherited from the superclass chain.
 */
package com.ibm.uicontrols;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Extends JAFrameBeanInfo; loadImage, handleException and the builders for the inherited methods
 * named in getMethodDescriptors come from the superclass chain, not from this class.
 */
public class BaseFrameBeanInfo extends JAFrameBeanInfo {


    /**
     * @return icon
     */
    public java.awt.Image getIcon(int iconType) {
        // Maps each of the four standard BeanInfo icon kinds to a GIF resource path passed to
        // loadImage. Any other iconType value skips every case and falls through to null, which a
        // tool reads as having no icon of that kind.
        switch(iconType) {
        case java.beans.BeanInfo.ICON_COLOR_16x16:
            return loadImage("images/BaseFrameColorIcon16.gif");
        case java.beans.BeanInfo.ICON_COLOR_32x32:
            return loadImage("images/BaseFrameColorIcon32.gif");
        case java.beans.BeanInfo.ICON_MONO_16x16:
            return loadImage("images/BaseFrameMonoIcon16.gif");
        case java.beans.BeanInfo.ICON_MONO_32x32:
            return loadImage("images/BaseFrameMonoIcon32.gif");
        }
        return null;
    }


    /**
     * @return BeanInfo array representing info of parent class
     */
    public java.beans.BeanInfo[] getAdditionalBeanInfo() {
        // When the Symantec.symantec flag is false, no additional BeanInfo is offered, and only
        // the descriptors supplied by this class describe BaseFrame.
        if (!Symantec.symantec)
            return null;

        try
        {
            BeanInfo mySuperBeanInfo[] = new BeanInfo[1];
            // Introspects BaseFrame's direct superclass and returns it as the single additional
            // BeanInfo. Under the BeanInfo contract, descriptors supplied directly by this class
            // take precedence over those from the returned one.
            mySuperBeanInfo[0] = java.beans.Introspector.getBeanInfo(getBeanClass().getSuperclass());
            return mySuperBeanInfo;
        }
        catch(java.beans.IntrospectionException e)
        {
            // Only IntrospectionException is caught, and it is treated the same as having no
            // additional BeanInfo. A NoClassDefFoundError raised by loadClass inside getBeanClass
            // is not caught here and reaches the caller.
            return null;
        }
    }

    /**
     * Describes addPropertyChangeListener(PropertyChangeListener) as a callable method. If every
     * step throws, the outer catch leaves result null, and getMethodDescriptors stores that null
     * in its array unchanged.
     */
    public java.beans.MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                // The listener interface comes through the lazy cache. A NoClassDefFoundError from
                // loadClass is a Throwable, so it lands in the catch below exactly like a missing
                // method would.
                Class[] parameterTypes = {
                    propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))
                };
                // getMethod only finds public methods, declared on BaseFrame or inherited, whose
                // parameter types match exactly.
                method = getBeanClass().getMethod("addPropertyChangeListener", parameterTypes);
            }
            catch (Throwable e) {
                handleException(e);
                // Fallback when the exact lookup throws: findMethod is given the same name and the
                // expected parameter count, 1.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
            }
            try {
                ParameterDescriptor parameterDescriptors[] = {
                    new ParameterDescriptor()
                };
                // setName gives the programmatic parameter name, arg1, and setDisplayName gives
                // the label a builder tool shows, listener.
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("listener");
                result = new MethodDescriptor(method, parameterDescriptors);
            }
            catch (Throwable e) {
                handleException(e);
                // If building the named descriptor throws, the method is still published, only
                // without parameter names.
                result = new MethodDescriptor(method);
            }
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Describes the no-argument doClosing method. The empty parameter-type array makes getMethod
     * match only the zero-argument overload.
     */
    public java.beans.MethodDescriptor doClosingMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class parameterTypes[] = {};
                method = getBeanClass().getMethod("doClosing", parameterTypes);
            }
            catch (Throwable e) {
                handleException(e);
                // Fallback lookup of doClosing by name with zero parameters.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "doClosing", 0);
            }
            try {
                // An empty ParameterDescriptor array states explicitly that the method takes no
                // arguments.
                ParameterDescriptor parameterDescriptors[] = {};
                result = new MethodDescriptor(method, parameterDescriptors);
            }
            catch (Throwable e) {
                handleException(e);
                result = new MethodDescriptor(method);
            }
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Builds the bound enableCloseButton property from an explicit getter and setter, with a
     * fallback to lookup by naming convention.
     */
    public java.beans.PropertyDescriptor enableCloseButtonPropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method read = null;
                try {
                    Class parameterTypes[] = {};
                    // A boolean getter uses the is prefix, so the read method is
                    // isEnableCloseButton rather than getEnableCloseButton.
                    read = getBeanClass().getMethod("isEnableCloseButton", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    read = JLObjectBeanInfo.findMethod(getBeanClass(), "isEnableCloseButton", 0);
                }
                Method write = null;
                try {
                    Class parameterTypes[] = {
                        boolean.class
                    };
                    // boolean.class is the primitive type, so a setEnableCloseButton(Boolean)
                    // overload would not satisfy this exact lookup.
                    write = getBeanClass().getMethod("setEnableCloseButton", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    write = JLObjectBeanInfo.findMethod(getBeanClass(), "setEnableCloseButton", 1);
                }
                // The three-argument PropertyDescriptor constructor checks the getter and setter
                // against each other. If it throws IntrospectionException, for example because the
                // getter's return type differs from the setter's parameter type, control passes to
                // the convention-based fallback.
                result = new PropertyDescriptor("enableCloseButton", read, write);
            }
            catch (Throwable e) {
                handleException(e);
                // Lets PropertyDescriptor find the accessors by naming convention: for
                // enableCloseButton it capitalizes the first letter, tries isEnableCloseButton and
                // then getEnableCloseButton as reader, and uses setEnableCloseButton as writer on
                // BaseFrame.
                result = new PropertyDescriptor("enableCloseButton", getBeanClass());
            }
            // Marks the property as bound, so tools expect a PropertyChangeEvent when it changes.
            // If the fallback constructor also threw, the outer catch skips this line and null is
            // returned.
            result.setBound(true);
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    //  METHOD DESCRIPTORS
    public java.beans.MethodDescriptor[] getMethodDescriptors() {
        try {
            // Lists the methods a tool may call. Entries before addPropertyChangeListener come
            // from builders inherited from the superclass chain, and the last nine are built in
            // this class. Each of those nine catches its own failures and yields null, so a failed
            // lookup among them shows up as a null element, not as a jump to the catch below.
            MethodDescriptor methods[] = {
                equals_javalangObjectMethodDescriptor()
                , getClassMethodDescriptor()
                , hashCodeMethodDescriptor()
                , toStringMethodDescriptor()
                , notifyMethodDescriptor()
                , notifyAllMethodDescriptor()
                , waitMethodDescriptor()
                , wait_longMethodDescriptor()
                , wait_long_intMethodDescriptor()
                , add_javaawtPopupMenuMethodDescriptor()
                , add_javaawteventComponentListenerMethodDescriptor()
                , add_javaawteventFocusListenerMethodDescriptor()
                , add_javaawteventKeyListenerMethodDescriptor()
                , add_javaawteventMouseListenerMethodDescriptor()
                , add_javaawteventMouseMotionListenerMethodDescriptor()
                , remove_javaawteventComponentListenerMethodDescriptor()
                , remove_javaawteventFocusListenerMethodDescriptor()
                , remove_javaawteventKeyListenerMethodDescriptor()
                , remove_javaawteventMouseListenerMethodDescriptor()
                , remove_javaawteventMouseMotionListenerMethodDescriptor()
                , addNotifyMethodDescriptor()
                , checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor()
                , checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor()
                , contains_int_intMethodDescriptor()
                , contains_javaawtPointMethodDescriptor()
                , createImage_int_intMethodDescriptor()
                , createImage_javaawtimageImageProducerMethodDescriptor()
                , dispatchEvent_javaawtAWTEventMethodDescriptor()
                , doLayoutMethodDescriptor()
                , getAlignmentXMethodDescriptor()
                , getAlignmentYMethodDescriptor()
                , getBackgroundMethodDescriptor()
                , getBoundsMethodDescriptor()
                , getColorModelMethodDescriptor()
                , getComponentAt_int_intMethodDescriptor()
                , getComponentAt_javaawtPointMethodDescriptor()
                , getCursorMethodDescriptor()
                , getFontMethodDescriptor()
                , getFontMetrics_javaawtFontMethodDescriptor()
                , getForegroundMethodDescriptor()
                , getGraphicsMethodDescriptor()
                , getLocaleMethodDescriptor()
                , getLocationMethodDescriptor()
                , getLocationOnScreenMethodDescriptor()
                , getMaximumSizeMethodDescriptor()
                , getMinimumSizeMethodDescriptor()
                , getNameMethodDescriptor()
                , getParentMethodDescriptor()
                , getPreferredSizeMethodDescriptor()
                , getSizeMethodDescriptor()
                , getToolkitMethodDescriptor()
                , getTreeLockMethodDescriptor()
                , imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor()
                , invalidateMethodDescriptor()
                , isEnabledMethodDescriptor()
                , isFocusTraversableMethodDescriptor()
                , isShowingMethodDescriptor()
                , isValidMethodDescriptor()
                , isVisibleMethodDescriptor()
                , list_javaioPrintStream_intMethodDescriptor()
                , list_javaioPrintStreamMethodDescriptor()
                , list_javaioPrintWriter_intMethodDescriptor()
                , list_javaioPrintWriterMethodDescriptor()
                , listMethodDescriptor()
                , paint_javaawtGraphicsMethodDescriptor()
                , paintAll_javaawtGraphicsMethodDescriptor()
                , prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor()
                , prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor()
                , print_javaawtGraphicsMethodDescriptor()
                , printAll_javaawtGraphicsMethodDescriptor()
                , remove_javaawtMenuComponentMethodDescriptor()
                , removeNotifyMethodDescriptor()
                , repaint_int_int_int_intMethodDescriptor()
                , repaint_longMethodDescriptor()
                , repaint_long_int_int_int_intMethodDescriptor()
                , repaintMethodDescriptor()
                , requestFocusMethodDescriptor()
                , setBackground_javaawtColorMethodDescriptor()
                , setBounds_int_int_int_intMethodDescriptor()
                , setBounds_javaawtRectangleMethodDescriptor()
                , setCursor_javaawtCursorMethodDescriptor()
                , setEnabled_booleanMethodDescriptor()
                , setFont_javaawtFontMethodDescriptor()
                , setForeground_javaawtColorMethodDescriptor()
                , setLocale_javautilLocaleMethodDescriptor()
                , setLocation_int_intMethodDescriptor()
                , setLocation_javaawtPointMethodDescriptor()
                , setName_javalangStringMethodDescriptor()
                , setSize_int_intMethodDescriptor()
                , setSize_javaawtDimensionMethodDescriptor()
                , setVisible_booleanMethodDescriptor()
                , transferFocusMethodDescriptor()
                , update_javaawtGraphicsMethodDescriptor()
                , validateMethodDescriptor()
                , add_Component_intMethodDescriptor()
                , add_Component_javalangObject_intMethodDescriptor()
                , add_Component_javalangObjectMethodDescriptor()
                , add_ComponentMethodDescriptor()
                , add_javalangString_ComponentMethodDescriptor()
                , addContainerListener_javaawteventContainerListenerMethodDescriptor()
                , getComponent_intMethodDescriptor()
                , getComponentCountMethodDescriptor()
                , getComponentsMethodDescriptor()
                , getInsetsMethodDescriptor()
                , getLayoutMethodDescriptor()
                , isAncestorOf_ComponentMethodDescriptor()
                , paintComponents_GraphicsMethodDescriptor()
                , printComponents_GraphicsMethodDescriptor()
                , remove_ComponentMethodDescriptor()
                , remove_intMethodDescriptor()
                , removeAllMethodDescriptor()
                , removeContainerListener_javaawteventContainerListenerMethodDescriptor()
                , setLayout_LayoutManagerMethodDescriptor()
                , addWindowListener_javaawteventWindowListenerMethodDescriptor()
                , disposeMethodDescriptor()
                , getFocusOwnerMethodDescriptor()
                , getWarningStringMethodDescriptor()
                , packMethodDescriptor()
                , removeWindowListener_javaawteventWindowListenerMethodDescriptor()
                , showMethodDescriptor()
                , toBackMethodDescriptor()
                , toFrontMethodDescriptor()
                , getIconImageMethodDescriptor()
                , getMenuBarMethodDescriptor()
                , getTitleMethodDescriptor()
                , isResizableMethodDescriptor()
                , setIconImage_ImageMethodDescriptor()
                , setMenuBar_MenuBarMethodDescriptor()
                , setResizable_booleanMethodDescriptor()
                , setTitle_javalangStringMethodDescriptor()
                , addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
                , doClosingMethodDescriptor()
                , getRealParentMethodDescriptor()
                , isEnableCloseButtonMethodDescriptor()
                , onDisplayPropertiesChanging_javalangString_javalangObject_javalangObject_booleanMethodDescriptor()
                , onOpeningMethodDescriptor()
                , removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
                , setEnableCloseButton_booleanMethodDescriptor()
                , setRealParent_javaawtComponentMethodDescriptor()

            };
            return methods;
        }
        catch (Throwable e) {
            // Reached only if a Throwable escapes a builder. Returning null instead of an array
            // tells the Introspector to discover the bean's methods by plain reflection.
            handleException(e);
            return null;
        }
    }

    // --------- BEAN CLASS ---------
    static Class propertyChangeListenerClass;
    /**
     * Like propertyChangeListenerClass above, these static fields cache Class objects shared by
     * every instance and call site. Each use site reads the field and calls loadClass only while
     * it is still null, so each class is normally loaded once. baseFrameClass holds the bean class
     * returned by getBeanClass.
     */
    static Class baseFrameClass;
    static Class stringClass;
    static Class objectClass;
    static Class propertyChangeEventClass;
    static Class componentClass;
    static Class fontClass;
    static Class colorClass;

    /**
     * Static, so every call from this class's own methods binds to this method even if a subclass
     * declares its own getBeanClass. The first call loads BaseFrame and stores it, and later calls
     * return the cached Class.
     */
    public static Class getBeanClass() {
        return baseFrameClass != null ? baseFrameClass : (baseFrameClass = loadClass ("com.ibm.uicontrols.BaseFrame"));
    }


    //  EVENT SET DESCRIPTORS

    // Returns Event Set Descriptors for this Bean.
    public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // propertyChange is the only event set offered. Its builder catches its own failures,
            // so a failure appears as a null element.
            EventSetDescriptor eventSets[] = {
                propertyChangeEventSetDescriptor()
            };
            return eventSets;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }

    // Returns Property Descriptors for this Bean.
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // Five properties: enableCloseButton and realParent, both specific to BaseFrame,
            // followed by font, background and foreground, described again here so they can carry
            // the bound and expert flags set in their builders.
            PropertyDescriptor properties[] = {
                enableCloseButtonPropertyDescriptor()
                , realParentPropertyDescriptor()
                , fontPropertyDescriptor()
                , backgroundPropertyDescriptor()
                , foregroundPropertyDescriptor()

            };
            return properties;
        }
        catch (Throwable e) {
            handleException(e);
            return null;
        }
    }

    /**
     * Describes the no-argument getRealParent method. It uses the same lookup and fallback as the
     * realParent property's reader, but exposes the method as a callable action.
     */
    public java.beans.MethodDescriptor getRealParentMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class parameterTypes[] = {};
                method = getBeanClass().getMethod("getRealParent", parameterTypes);
            }
            catch (Throwable e) {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getRealParent", 0);
            }
            try {
                ParameterDescriptor parameterDescriptors[] = {};
                result = new MethodDescriptor(method, parameterDescriptors);
            }
            catch (Throwable e) {
                handleException(e);
                result = new MethodDescriptor(method);
            }
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Exposes isEnableCloseButton as a callable method, in addition to its role as the reader of
     * the enableCloseButton property.
     */
    public java.beans.MethodDescriptor isEnableCloseButtonMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class parameterTypes[] = {};
                method = getBeanClass().getMethod("isEnableCloseButton", parameterTypes);
            }
            catch (Throwable e) {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "isEnableCloseButton", 0);
            }
            try {
                ParameterDescriptor parameterDescriptors[] = {};
                result = new MethodDescriptor(method, parameterDescriptors);
            }
            catch (Throwable e) {
                handleException(e);
                result = new MethodDescriptor(method);
            }
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Describes onDisplayPropertiesChanging with four parameters: a String, two Objects and a
     * primitive boolean.
     */
    public java.beans.MethodDescriptor onDisplayPropertiesChanging_javalangString_javalangObject_javalangObject_booleanMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                // The second Object slot reads objectClass after the first slot has filled it, so
                // loadClass runs at most once for java.lang.Object here.
                Class parameterTypes[] = {
                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
                    , objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object"))
                    , objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object"))
                    , boolean.class
                };
                method = getBeanClass().getMethod("onDisplayPropertiesChanging", parameterTypes);
            }
            catch (Throwable e) {
                handleException(e);
                // Fallback lookup of onDisplayPropertiesChanging by name with four parameters.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "onDisplayPropertiesChanging", 4);
            }
            try {
                ParameterDescriptor parameterDescriptors[] = {
                    new ParameterDescriptor()
                    , new ParameterDescriptor()
                    , new ParameterDescriptor()
                    , new ParameterDescriptor()
                };
                // The display names property, old_value, new_value and update label the four
                // arguments in order. The programmatic names are only arg1 through arg4.
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("property");
                parameterDescriptors[1].setName("arg2");
                parameterDescriptors[1].setDisplayName("old_value");
                parameterDescriptors[2].setName("arg3");
                parameterDescriptors[2].setDisplayName("new_value");
                parameterDescriptors[3].setName("arg4");
                parameterDescriptors[3].setDisplayName("update");
                result = new MethodDescriptor(method, parameterDescriptors);
            }
            catch (Throwable e) {
                handleException(e);
                result = new MethodDescriptor(method);
            }
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Describes the no-argument onOpening method, using the same pattern as doClosing.
     */
    public java.beans.MethodDescriptor onOpeningMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class parameterTypes[] = {};
                method = getBeanClass().getMethod("onOpening", parameterTypes);
            }
            catch (Throwable e) {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "onOpening", 0);
            }
            try {
                ParameterDescriptor parameterDescriptors[] = {};
                result = new MethodDescriptor(method, parameterDescriptors);
            }
            catch (Throwable e) {
                handleException(e);
                result = new MethodDescriptor(method);
            }
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Builds the propertyChange event set from explicit add and remove methods plus the listener
     * callback descriptor. If that throws, it falls back to a version that names every method as a
     * string.
     */
    public java.beans.EventSetDescriptor propertyChangeEventSetDescriptor() {
        EventSetDescriptor result = null;
        try {
            try {
                // The one listener callback, propertyChange(PropertyChangeEvent), is described by
                // the builder defined after this method.
                MethodDescriptor listenerMethodDescriptors[] = {
                    propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
                };
                Method addListenerMethod = null;
                try {
                    Class parameterTypes[] = {
                        propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))
                    };
                    // The registration methods are looked up on BaseFrame, while the listener type
                    // is the PropertyChangeListener interface.
                    addListenerMethod = getBeanClass().getMethod("addPropertyChangeListener", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    addListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
                }
                Method removeListenerMethod = null;
                try {
                    Class parameterTypes[] = {
                        propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))
                    };
                    removeListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    removeListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
                }
                // The explicit constructor takes the event set name, the listener interface, the
                // callback descriptors and the two registration Methods. If it throws, control
                // passes to the string-based fallback.
                result = new EventSetDescriptor( "propertyChange",
                                                 propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")),
                                                 listenerMethodDescriptors, addListenerMethod, removeListenerMethod );
            }
            catch (Throwable e) {
                handleException(e);
                // The fallback gives the callback name propertyChange and the names
                // addPropertyChangeListener and removePropertyChangeListener, and
                // EventSetDescriptor resolves them itself on BaseFrame. A NoClassDefFoundError
                // from loadClass here is not caught by this block and goes to the outer catch.
                String listenerMethodNames[] = { "propertyChange" };
                result = new EventSetDescriptor(getBeanClass(),
                                                "propertyChange",
                                                propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")),
                                                listenerMethodNames,
                                                "addPropertyChangeListener",
                                                "removePropertyChangeListener");
            }
        }
        catch (Throwable e) {
            // If the fallback also throws, result stays null.
            handleException(e);
        }
        return result;
    }

    // EVENT SET METHOD DESCRIPTORS

    public java.beans.MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class parameterTypes[] = {
                    propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = loadClass("java.beans.PropertyChangeEvent"))
                };
                // The callback is looked up on the PropertyChangeListener interface, not on the
                // bean class, because it is the method that listeners implement and BaseFrame
                // invokes.
                method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))).getMethod("propertyChange", parameterTypes);
            }
            catch (Throwable e) {
                handleException(e);
                // The fallback lookup also searches the listener interface, by the name
                // propertyChange with one parameter.
                method = JLObjectBeanInfo.findMethod(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")), "propertyChange", 1);
            }
            try {
                ParameterDescriptor parameterDescriptors[] = {
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                // The single event parameter is labelled evt for tools.
                parameterDescriptors[0].setDisplayName("evt");
                result = new MethodDescriptor(method, parameterDescriptors);
            }
            catch (Throwable e) {
                handleException(e);
                result = new MethodDescriptor(method);
            }
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    // PROPERTY DESCRIPTORS

    public java.beans.PropertyDescriptor realParentPropertyDescriptor() {
        // Builds the realParent property from getRealParent and setRealParent and marks it bound
        // and expert.
        PropertyDescriptor result = null;
        try {
            try {
                Method read = null;
                try {
                    Class parameterTypes[] = {};
                    read = getBeanClass().getMethod("getRealParent", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    read = JLObjectBeanInfo.findMethod(getBeanClass(), "getRealParent", 0);
                }
                Method write = null;
                try {
                    Class parameterTypes[] = {
                        componentClass != null ? componentClass : (componentClass = loadClass("java.awt.Component"))
                    };
                    // The setter's parameter type is java.awt.Component exactly, so an overload
                    // that takes a Component subclass would not satisfy this exact lookup.
                    write = getBeanClass().getMethod("setRealParent", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    write = JLObjectBeanInfo.findMethod(getBeanClass(), "setRealParent", 1);
                }
                // The PropertyDescriptor constructor requires the getter's return type to agree
                // with the setter's parameter type. If they disagree, it throws and the fallback
                // below runs.
                result = new PropertyDescriptor("realParent", read, write);
            }
            catch (Throwable e) {
                handleException(e);
                // By convention the fallback looks for getRealParent (after isRealParent) and
                // setRealParent on BaseFrame.
                result = new PropertyDescriptor("realParent", getBeanClass());
            }
            result.setBound(true);
            // Flags the property for expert users rather than normal ones, so a tool may hide it
            // from its basic property view.
            result.setExpert(true);
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Describes removePropertyChangeListener(PropertyChangeListener), the counterpart of
     * addPropertyChangeListener, with the same parameter labelling.
     */
    public java.beans.MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class parameterTypes[] = {
                    propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))
                };
                method = getBeanClass().getMethod("removePropertyChangeListener", parameterTypes);
            }
            catch (Throwable e) {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
            }
            try {
                ParameterDescriptor parameterDescriptors[] = {
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("listener");
                result = new MethodDescriptor(method, parameterDescriptors);
            }
            catch (Throwable e) {
                handleException(e);
                result = new MethodDescriptor(method);
            }
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Exposes setEnableCloseButton as a callable method, with its primitive boolean argument shown
     * to tools as enable_flag.
     */
    public java.beans.MethodDescriptor setEnableCloseButton_booleanMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class parameterTypes[] = {
                    boolean.class
                };
                method = getBeanClass().getMethod("setEnableCloseButton", parameterTypes);
            }
            catch (Throwable e) {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setEnableCloseButton", 1);
            }
            try {
                ParameterDescriptor parameterDescriptors[] = {
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("enable_flag");
                result = new MethodDescriptor(method, parameterDescriptors);
            }
            catch (Throwable e) {
                handleException(e);
                result = new MethodDescriptor(method);
            }
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Exposes setRealParent(Component) as a callable method, with its argument labelled parent.
     */
    public java.beans.MethodDescriptor setRealParent_javaawtComponentMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class parameterTypes[] = {
                    componentClass != null ? componentClass : (componentClass = loadClass("java.awt.Component"))
                };
                method = getBeanClass().getMethod("setRealParent", parameterTypes);
            }
            catch (Throwable e) {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setRealParent", 1);
            }
            try {
                ParameterDescriptor parameterDescriptors[] = {
                    new ParameterDescriptor()
                };
                parameterDescriptors[0].setName("arg1");
                parameterDescriptors[0].setDisplayName("parent");
                result = new MethodDescriptor(method, parameterDescriptors);
            }
            catch (Throwable e) {
                handleException(e);
                result = new MethodDescriptor(method);
            }
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Describes the font property again for BaseFrame. getFont and setFont(Font) are found by
     * exact lookup on the bean class, including inherited public methods.
     */
    public java.beans.PropertyDescriptor fontPropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method read = null;
                try {
                    Class parameterTypes[] = {};
                    read = getBeanClass().getMethod("getFont", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    read = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);
                }
                Method write = null;
                try {
                    Class parameterTypes[] = {
                        fontClass != null ? fontClass : (fontClass = loadClass("java.awt.Font"))
                    };
                    write = getBeanClass().getMethod("setFont", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    write = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
                }
                result = new PropertyDescriptor("font", read, write);
            }
            catch (Throwable e) {
                handleException(e);
                result = new PropertyDescriptor("font", getBeanClass());
            }
            result.setBound(true);
            result.setExpert(true);
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Describes the background property with a java.awt.Color setter and marks it bound and
     * expert.
     */
    public java.beans.PropertyDescriptor backgroundPropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method read = null;
                try {
                    Class parameterTypes[] = {};
                    read = getBeanClass().getMethod("getBackground", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    read = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);
                }
                Method write = null;
                try {
                    // colorClass is shared with foregroundPropertyDescriptor, so whichever of the
                    // two runs first loads java.awt.Color.
                    Class parameterTypes[] = {
                        colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color"))
                    };
                    write = getBeanClass().getMethod("setBackground", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    write = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
                }
                result = new PropertyDescriptor("background", read, write);
            }
            catch (Throwable e) {
                handleException(e);
                result = new PropertyDescriptor("background", getBeanClass());
           }
            result.setBound(true);
            result.setExpert(true);
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    /**
     * Describes the foreground property, mirroring backgroundPropertyDescriptor with getForeground
     * and setForeground(Color).
     */
    public java.beans.PropertyDescriptor foregroundPropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method read = null;
                try {
                    Class parameterTypes[] = {};
                    read = getBeanClass().getMethod("getForeground", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    read = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);
                }
                Method write = null;
                try {
                    Class parameterTypes[] = {
                        colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color"))
                    };
                    write = getBeanClass().getMethod("setForeground", parameterTypes);
                }
                catch (Throwable e) {
                    handleException(e);
                    write = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
                }
                result = new PropertyDescriptor("foreground", read, write);
            }
            catch (Throwable e) {
                handleException(e);
                result = new PropertyDescriptor("foreground", getBeanClass());
            }
            result.setBound(true);
            result.setExpert(true);
        }
        catch (Throwable e) {
            handleException(e);
        }
        return result;
    }

    // HELPER METHODS

    static Class loadClass (String className) {
        // Class.forName(String) loads and initializes the class through the class loader that
        // defined this class.
        try {
            return Class.forName (className);
        } catch (ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked
            // Error, so callers need no throws clause. At the call sites in this class, it is
            // caught by their catch (Throwable) blocks. Only the message is carried over, and the
            // original exception is not attached as a cause.
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

}
