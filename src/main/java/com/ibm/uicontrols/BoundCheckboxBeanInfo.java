/*
 * Describes the BoundCheckbox bean to builder tools: its icons, the propertyChange event set, the
 * exposed methods, and the state, font, background and foreground properties. Every descriptor is
 * built the same way. It first looks up the Method by exact signature, falls back to
 * JLObjectBeanInfo.findMethod with the name and argument count when that throws, and finally falls
 * back to a name-based descriptor constructor. Each failure goes to handleException, and the
 * builder returns null instead of throwing. Class objects are loaded by name through loadClass and
 * cached in static fields shared by all instances.
 */
package com.ibm.uicontrols;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class BoundCheckboxBeanInfo extends com.ibm.uicontrols.JACheckboxBeanInfo {

    /**
     * Chooses a GIF for each BeanInfo icon kind, each with its own resource path under images/,
     * and loads it through loadImage.
     */
    public java.awt.Image getIcon(int iconKind) {
        switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            return loadImage("images/BoundCheckboxColorIcon16.gif");
        case BeanInfo.ICON_COLOR_32x32:
            return loadImage("images/BoundCheckboxColorIcon32.gif");
        case BeanInfo.ICON_MONO_16x16:
            return loadImage("images/BoundCheckboxMonoIcon16.gif");
        case BeanInfo.ICON_MONO_32x32:
            return loadImage("images/BoundCheckboxMonoIcon32.gif");
        }
        // Any other iconKind value yields null, meaning no icon of that kind.
        return null;
    }

    public BeanInfo[] getAdditionalBeanInfo() {
        // When Symantec.symantec is false, no additional BeanInfo is offered at all.
        if (!Symantec.symantec)
            return null;
        try {
            BeanInfo[] bi = new BeanInfo[1];

            // getBeanClass is BoundCheckbox, whose superclass is java.awt.Checkbox, so this
            // supplies the introspected info of the plain checkbox.
            bi[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
            return bi;
        } catch (IntrospectionException ex) {
            // Introspection failure also yields null rather than a partial array.
            return null;
        }
    }

    /**
     * Builds the expert descriptor for addPropertyChangeListener; if both lookups and both
     * constructors fail, the outer catch leaves null as the result.
     */
    public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor mdesc = null;
        try {
            Method meth = null;
            try {
                // Loads PropertyChangeListener on first use and stores it in the static field;
                // later calls reuse the cached Class.
                Class[] params = { propertyChangeListenerClass != null ? propertyChangeListenerClass
                        : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) };
                meth = getBeanClass().getMethod("addPropertyChangeListener", params);
            } catch (Throwable t) {
                handleException(t);
                // Reached when the exact-signature lookup throws, for example with
                // NoSuchMethodException; it retries by name with an argument count of 1.
                meth = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
            }
            try {
                ParameterDescriptor param1desc = new ParameterDescriptor();
                // Gives builder tools the display name listener for the single argument, while
                // arg1 is its internal name.
                param1desc.setName("arg1");
                param1desc.setDisplayName("listener");
                ParameterDescriptor[] paramDescriptors = { param1desc };

                mdesc = new MethodDescriptor(meth, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                // If the descriptor with parameter names throws, one without parameter information
                // is used instead.
                mdesc = new MethodDescriptor(meth);
            }
            // Marked expert, so builders may keep it out of the default method list.
            mdesc.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return mdesc;
    }

    /**
     * Class caches filled lazily by the descriptor builders and shared by every instance of this
     * BeanInfo.
     */
    static java.lang.Class propertyChangeListenerClass;
    static java.lang.Class boundCheckboxClass;

    /**
     * Static so the descriptor builders can call it freely; the first call loads BoundCheckbox by
     * name and later calls return the cached Class.
     */
    public static Class getBeanClass() {
        if (boundCheckboxClass != null)
            return boundCheckboxClass;
        return boundCheckboxClass = loadClass("com.ibm.uicontrols.BoundCheckbox");
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // Publishes one event set, propertyChange; its builder returns null on failure, so the
            // array can hold a null entry, and this catch covers only failures that escape it.
            EventSetDescriptor[] esds = { propertyChangeEventSetDescriptor() };

            return esds;
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // Combines the inherited Object, Component and Checkbox method builders with the two
            // PropertyChangeListener builders defined in this class; any builder that throws past
            // its own handling makes the whole result null, not just one entry.
            MethodDescriptor[] mds = {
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
                    addItemListener_javaawteventItemListenerMethodDescriptor(),
                    getCheckboxGroupMethodDescriptor(),
                    getLabelMethodDescriptor(),
                    getSelectedObjectsMethodDescriptor(),
                    getStateMethodDescriptor(),
                    removeItemListener_javaawteventItemListenerMethodDescriptor(),
                    setLabel_javalangStringMethodDescriptor(),
                    setState_booleanMethodDescriptor(),
                    addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                    removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() };

            return mds;
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // Publishes exactly these four properties in this order; a builder that fails returns
            // null, which leaves a null entry in the array.
            PropertyDescriptor[] pds = { statePropertyDescriptor(), fontPropertyDescriptor(),
                    backgroundPropertyDescriptor(), foregroundPropertyDescriptor() };

            return pds;
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    /**
     * Builds the propertyChange event set from explicit add and remove methods; if that throws, it
     * retries with the constructor that finds those methods by name, and returns null if both
     * attempts fail.
     */
    public EventSetDescriptor propertyChangeEventSetDescriptor() {
        EventSetDescriptor esd = null;
        try {
            try {
                // The event set has one listener method, propertyChange, described by the builder
                // that follows.
                MethodDescriptor[] mds = { propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() };
                Method addMethod = null;
                Method removeMethod = null;
                try {
                    Class[] params = { propertyChangeListenerClass != null ? propertyChangeListenerClass
                            : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) };
                    addMethod = getBeanClass().getMethod("addPropertyChangeListener", params);
                } catch (Throwable t) {
                    handleException(t);
                    // Same fallback as the add lookup above: search by name with an argument count
                    // of 1.
                    addMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener",
                            1);
                }
                try {
                    Class[] params = { propertyChangeListenerClass != null ? propertyChangeListenerClass
                            : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) };
                    removeMethod = getBeanClass().getMethod("removePropertyChangeListener", params);
                } catch (Throwable t) {
                    handleException(t);
                    removeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener",
                            1);
                }
                // The listener-class expression repeats the lazy load, so it still yields the
                // Class even if both lookups above fell back.
                esd = new EventSetDescriptor("propertyChange",
                        propertyChangeListenerClass != null ? propertyChangeListenerClass
                                : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")),
                        mds, addMethod, removeMethod);
            } catch (Throwable t) {
                handleException(t);
                String[] listenerMethodNames = { "propertyChange" };

                // Name-based constructor: the java.beans implementation resolves the add method,
                // the remove method and the propertyChange handler on the given classes by
                // reflection.
                esd = new EventSetDescriptor(getBeanClass(), "propertyChange",
                        propertyChangeListenerClass != null ? propertyChangeListenerClass
                                : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")),
                        listenerMethodNames, "addPropertyChangeListener",
                        "removePropertyChangeListener");
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return esd;
    }

    /**
     * Cached PropertyChangeEvent Class, loaded on first use as the argument type of the
     * propertyChange handler.
     */
    static java.lang.Class propertyChangeEventClass;

    /**
     * Describes PropertyChangeListener.propertyChange, the event set's handler, and shows its
     * argument as evt; unlike the add and remove descriptors, it is not marked expert.
     */
    public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
        MethodDescriptor med = null;
        try {
            Method handler = null;
            try {
                Class[] args = { propertyChangeEventClass != null ? propertyChangeEventClass
                        : (propertyChangeEventClass = loadClass("java.beans.PropertyChangeEvent")) };
                Class handlerClass = propertyChangeListenerClass != null ? propertyChangeListenerClass
                        : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"));
                // The handler is looked up on the listener interface, not on the bean class.
                handler = handlerClass.getMethod("propertyChange", args);
            } catch (Throwable t) {
                handleException(t);
                // This fallback runs inside a catch, so if loadClass throws here the outer catch
                // takes it and null is returned.
                handler = JLObjectBeanInfo.findMethod(
                        propertyChangeListenerClass != null ? propertyChangeListenerClass
                                : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")),
                        "propertyChange", 1);
            }
            try {
                ParameterDescriptor param1desc = new ParameterDescriptor();
                param1desc.setName("arg1");
                param1desc.setDisplayName("evt");
                ParameterDescriptor[] paramDescriptors = { param1desc };

                med = new MethodDescriptor(handler, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                med = new MethodDescriptor(handler);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return med;
    }

    /**
     * Mirror of the add descriptor for removePropertyChangeListener, with the same fallbacks and
     * also marked expert.
     */
    public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor mdesc = null;
        try {
            Method meth = null;
            try {
                Class[] params = { propertyChangeListenerClass != null ? propertyChangeListenerClass
                        : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) };
                meth = getBeanClass().getMethod("removePropertyChangeListener", params);
            } catch (Throwable t) {
                handleException(t);
                meth = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
            }
            try {
                ParameterDescriptor param1desc = new ParameterDescriptor();
                param1desc.setName("arg1");
                param1desc.setDisplayName("listener");
                ParameterDescriptor[] paramDescriptors = { param1desc };

                mdesc = new MethodDescriptor(meth, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                mdesc = new MethodDescriptor(meth);
            }
            mdesc.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return mdesc;
    }

    /**
     * Describes the state property through getState and setState(boolean); it is the only property
     * here not marked expert, and it is marked bound to match BoundCheckbox.setState, which fires
     * "state" changes.
     */
    public PropertyDescriptor statePropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method getMethod = null;
                Method setMethod = null;
                try {
                    Class[] params = new Class[0];
                    // An empty parameter array selects the no-argument getState.
                    getMethod = getBeanClass().getMethod("getState", params);
                } catch (Throwable t) {
                    handleException(t);
                    getMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getState", 0);
                }
                try {
                    Class[] params = { boolean.class };
                    // boolean.class is the primitive type, which matches setState(boolean)
                    // exactly; Boolean.class would not.
                    setMethod = getBeanClass().getMethod("setState", params);
                } catch (Throwable t) {
                    handleException(t);
                    setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setState", 1);
                }
                result = new PropertyDescriptor("state", getMethod, setMethod);
            } catch (Throwable t) {
                handleException(t);
                // Last resort: the descriptor derives the accessor names from "state" by the
                // standard bean naming convention.
                result = new PropertyDescriptor("state", getBeanClass());
            }
            // Runs only when one of the two constructors succeeded; if both fail, control skips to
            // the outer catch and null is returned.
            result.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return result;
    }

    static java.lang.Class fontClass;

    /**
     * Same two-level lookup as state, applied to getFont and setFont(Font); the property ends up
     * bound and expert.
     */
    public PropertyDescriptor fontPropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method getMethod = null;
                Method setMethod = null;
                try {
                    Class[] params = new Class[0];
                    getMethod = getBeanClass().getMethod("getFont", params);
                } catch (Throwable t) {
                    handleException(t);
                    getMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);
                }
                try {
                    // The Font Class is loaded by name on first use and kept in fontClass.
                    Class[] params = { fontClass != null ? fontClass : (fontClass = loadClass("java.awt.Font")) };
                    setMethod = getBeanClass().getMethod("setFont", params);
                } catch (Throwable t) {
                    handleException(t);
                    setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
                }
                result = new PropertyDescriptor("font", getMethod, setMethod);
            } catch (Throwable t) {
                handleException(t);
                result = new PropertyDescriptor("font", getBeanClass());
            }
            result.setBound(true);
            result.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return result;
    }

    /**
     * Shared by the background and foreground descriptors as the setter parameter type; whichever
     * runs first loads it.
     */
    static java.lang.Class colorClass;

    /**
     * Same pattern as font, applied to getBackground and setBackground(Color).
     */
    public PropertyDescriptor backgroundPropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method getMethod = null;
                Method setMethod = null;
                try {
                    Class[] params = new Class[0];
                    getMethod = getBeanClass().getMethod("getBackground", params);
                } catch (Throwable t) {
                    handleException(t);
                    getMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);
                }
                try {
                    Class[] params = { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) };
                    setMethod = getBeanClass().getMethod("setBackground", params);
                } catch (Throwable t) {
                    handleException(t);
                    setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
                }
                result = new PropertyDescriptor("background", getMethod, setMethod);
            } catch (Throwable t) {
                handleException(t);
                result = new PropertyDescriptor("background", getBeanClass());
            }
            result.setBound(true);
            result.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return result;
    }

    /**
     * Same pattern applied to getForeground and setForeground(Color); both color properties end up
     * bound and expert.
     */
    public PropertyDescriptor foregroundPropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method getMethod = null;
                Method setMethod = null;
                try {
                    Class[] params = new Class[0];
                    getMethod = getBeanClass().getMethod("getForeground", params);
                } catch (Throwable t) {
                    handleException(t);
                    getMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);
                }
                try {
                    Class[] params = { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) };
                    setMethod = getBeanClass().getMethod("setForeground", params);
                } catch (Throwable t) {
                    handleException(t);
                    setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
                }
                result = new PropertyDescriptor("foreground", getMethod, setMethod);
            } catch (Throwable t) {
                handleException(t);
                result = new PropertyDescriptor("foreground", getBeanClass());
            }
            result.setBound(true);
            result.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return result;
    }

    /**
     * Resolves a class by fully qualified name through Class.forName.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Rethrown as an Error so callers need no throws clause; the descriptor builders catch
            // Throwable, so for them a missing class becomes a handleException call and a null
            // result.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
