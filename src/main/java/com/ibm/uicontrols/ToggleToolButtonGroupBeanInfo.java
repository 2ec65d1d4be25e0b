/*
 * Describes the ToggleToolButtonGroup bean to JavaBeans introspection: its icons, two properties,
 * two event sets and twenty-five method descriptors. Each builder first resolves a
 * java.lang.reflect.Method by exact name and parameter types. If that fails, it falls back to
 * findMethod by name and parameter count, then wraps the Method with parameter names, or builds a
 * bare descriptor if that fails. Failures go to handleException instead of propagating, so a
 * builder that cannot finish returns null. The static Class fields are a lazily filled cache
 * shared by all builders. getEventSetDescriptors, getMethodDescriptors and getPropertyDescriptors
 * call the builders and collect their results, null entries included.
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
 * Descriptors are built anew on every call to a builder; only the Class objects in the static
 * fields are kept, so repeated introspection repeats the reflective lookups.
 */
public class ToggleToolButtonGroupBeanInfo extends JLObjectBeanInfo {
    /**
     * Cache for the ToggleToolButton class. It stays null until the first builder that needs it as
     * a parameter type resolves it by name, and later builders reuse the stored value. The other
     * Class fields follow the same pattern.
     */
    static Class toggleToolButtonClass = null;
    /**
     * Parameter type of the single-argument addGroup overload, resolved on first use.
     */
    static Class containerClass = null;
    /**
     * Listener type shared by the propertyChange event set and by the add and remove
     * property-change method descriptors.
     */
    static Class propertyChangeListenerClass = null;
    /**
     * Listener type shared by the selectedButtonChanged event set and by its add and remove method
     * descriptors.
     */
    static Class selectedButtonChangedListenerClass = null;
    /**
     * Filled only through getBeanClass, which every builder calls before its lookups.
     */
    static Class toggleToolButtonGroupClass = null;
    /**
     * Event type used both for the listener-interface propertyChange method and for the bean's own
     * propertyChange method.
     */
    static Class propertyChangeEventClass = null;
    /**
     * Parameter type of the selectedButtonChanged listener method.
     */
    static Class selectedButtonChangedEventClass = null;

    /**
     * Returns the image for one of the four standard BeanInfo icon kinds, loaded by loadImage from
     * a path under images/. The colour and mono variants each come in 16 and 32 pixel sizes.
     */
    public Image getIcon(int iconType) {
        switch (iconType) {
        case BeanInfo.ICON_COLOR_16x16:
            return loadImage("images/ToggleToolButtonGroupColorIcon16.gif");

        case BeanInfo.ICON_COLOR_32x32:
            return loadImage("images/ToggleToolButtonGroupColorIcon32.gif");

        case BeanInfo.ICON_MONO_16x16:
            return loadImage("images/ToggleToolButtonGroupMonoIcon16.gif");

        case BeanInfo.ICON_MONO_32x32:
            return loadImage("images/ToggleToolButtonGroupMonoIcon32.gif");
        }
        // Any other icon kind, such as a value outside the four constants, yields null, which the
        // BeanInfo contract reads as having no icon of that kind.
        return null;
    }

    /**
     * Supplies the superclass's BeanInfo as extra information only when the Symantec.symantec flag
     * is set. Otherwise it returns null, so introspection gets no additional BeanInfo from this
     * class.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        if (!Symantec.symantec)
            return null;
        try {
            BeanInfo superBeanInfo[] = new BeanInfo[1];

            // Introspector.getBeanInfo is asked about the bean's direct superclass. It throws
            // IntrospectionException when introspection fails, and the catch below turns that into
            // null without calling handleException, unlike the builders.
            superBeanInfo[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
            return superBeanInfo;
        } catch (IntrospectionException ex) {
            return null;
        }
    }

    /**
     * Describes add(ToggleToolButton) in two stages. First, getMethod needs the exact public
     * signature and throws if it is missing, in which case findMethod is asked for a method named
     * add with one parameter. Second, a parameter descriptor is attached; if that constructor
     * throws, a bare MethodDescriptor is built instead. Null comes back only when even the bare
     * construction throws and the outer handler catches it.
     */
    public MethodDescriptor add_comibmuicontrolsToggleToolButtonMethodDescriptor() {
        MethodDescriptor _add_comibmuicontrolsToggleToolButtonMethodDescriptor = null;

        try {
            Class argArray191[] = null;
            Method method191 = null;
            try {
                argArray191 = new Class[1];
                // Resolves ToggleToolButton once and stores it in the shared cache. Later
                // builders, including the selectedButton property, reuse it.
                argArray191[0] = (toggleToolButtonClass != null) ? toggleToolButtonClass : (toggleToolButtonClass = JLObjectBeanInfo
                        .class$("com.ibm.uicontrols.ToggleToolButton"));
                method191 = getBeanClass()
                        .getMethod(
                                "add",
                                argArray191);
            } catch (Throwable th) {
                // The failure is reported but not rethrown, so the fallback lookup below still
                // runs.
                handleException(th);
                // The fallback receives only the name and the count 1, not the parameter type.
                method191 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "add", 1);

            }
            try {
                ParameterDescriptor parameterDescriptor191[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1191 = new ParameterDescriptor();
                // arg1 is the programmatic name and button is the label a builder tool shows. The
                // array length of one matches the single parameter looked up above.
                parm1191.setName("arg1");
                parm1191.setDisplayName("button");
                parameterDescriptor191[0] = parm1191;
                _add_comibmuicontrolsToggleToolButtonMethodDescriptor = new MethodDescriptor(
                        method191, parameterDescriptor191);
            } catch (Throwable th) {
                handleException(th);
                // Reached only when the descriptor with parameter info cannot be built. This
                // construction is not guarded here, so if it also throws, the outer catch leaves
                // the result null.
                _add_comibmuicontrolsToggleToolButtonMethodDescriptor = new MethodDescriptor(
                        method191);

            }
        } catch (Throwable th) {
            // The outer catch also covers exceptions from the bare constructor. The descriptor
            // then stays null, and getMethodDescriptors puts null in its slot.
            handleException(th);
        }
        return _add_comibmuicontrolsToggleToolButtonMethodDescriptor;
    }

    /**
     * Describes addGroup with a ToggleToolButton and an int. It follows the same two-stage lookup
     * and descriptor construction as the add builder, but with two parameter descriptors.
     */
    public MethodDescriptor addGroup_comibmuicontrolsToggleToolButton_intMethodDescriptor() {
        MethodDescriptor _addGroup_comibmuicontrolsToggleToolButton_intMethodDescriptor = null;

        try {
            Class argArray193[] = null;
            Method method193 = null;
            try {
                argArray193 = new Class[2];
                argArray193[0] = (toggleToolButtonClass != null) ? toggleToolButtonClass : (toggleToolButtonClass = JLObjectBeanInfo
                        .class$("com.ibm.uicontrols.ToggleToolButton"));
                // Integer.TYPE is the Class for primitive int. Using Integer.class here would make
                // getMethod look for an addGroup(ToggleToolButton, Integer) overload and fail.
                argArray193[1] = Integer.TYPE;
                method193 = getBeanClass()
                        .getMethod(
                                "addGroup",
                                argArray193);
            } catch (Throwable th) {
                handleException(th);
                // The count 2 passed here differs from the 1 used by the addGroup(Container)
                // builder, so the two fallbacks ask for different overloads of the same name.
                method193 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "addGroup", 2);

            }
            try {
                ParameterDescriptor parameterDescriptor193[] = new ParameterDescriptor[2];
                ParameterDescriptor parm1193 = new ParameterDescriptor();
                parm1193.setName("arg1");
                parm1193.setDisplayName("button");
                parameterDescriptor193[0] = parm1193;
                ParameterDescriptor parm2193 = new ParameterDescriptor();
                parm2193.setName("arg2");
                // count labels the int argument, in the same position as Integer.TYPE in the
                // parameter types above.
                parm2193.setDisplayName("count");
                parameterDescriptor193[1] = parm2193;
                _addGroup_comibmuicontrolsToggleToolButton_intMethodDescriptor = new MethodDescriptor(
                        method193, parameterDescriptor193);
            } catch (Throwable th) {
                handleException(th);
                _addGroup_comibmuicontrolsToggleToolButton_intMethodDescriptor = new MethodDescriptor(
                        method193);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _addGroup_comibmuicontrolsToggleToolButton_intMethodDescriptor;
    }

    /**
     * Describes the other addGroup overload, which takes a java.awt.Container. The exact-type
     * lookup is what separates it from the two-argument overload of the same name.
     */
    public MethodDescriptor addGroup_javaawtContainerMethodDescriptor() {
        MethodDescriptor _addGroup_javaawtContainerMethodDescriptor = null;

        try {
            Class argArray194[] = null;
            Method method194 = null;
            try {
                argArray194 = new Class[1];
                // Container comes from java.awt and is resolved by name and cached just like the
                // package's own classes.
                argArray194[0] = (containerClass != null) ? containerClass : (containerClass = JLObjectBeanInfo
                        .class$("java.awt.Container"));
                method194 = getBeanClass().getMethod(
                        "addGroup",
                        argArray194);
            } catch (Throwable th) {
                handleException(th);
                method194 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "addGroup", 1);

            }
            try {
                ParameterDescriptor parameterDescriptor194[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1194 = new ParameterDescriptor();
                parm1194.setName("arg1");
                parm1194.setDisplayName("container");
                parameterDescriptor194[0] = parm1194;
                _addGroup_javaawtContainerMethodDescriptor = new MethodDescriptor(
                        method194, parameterDescriptor194);
            } catch (Throwable th) {
                handleException(th);
                _addGroup_javaawtContainerMethodDescriptor = new MethodDescriptor(
                        method194);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _addGroup_javaawtContainerMethodDescriptor;
    }

    /**
     * Describes addPropertyChangeListener(PropertyChangeListener), with listener as the display
     * name, and marks it expert.
     */
    public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor _addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = null;

        try {
            Class argArray192[] = null;
            Method method192 = null;
            try {
                argArray192 = new Class[1];
                argArray192[0] = (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo
                        .class$("java.beans.PropertyChangeListener"));
                method192 = getBeanClass().getMethod(
                        "addPropertyChangeListener",
                        argArray192);
            } catch (Throwable th) {
                handleException(th);
                method192 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "addPropertyChangeListener", 1);

            }
            try {
                ParameterDescriptor parameterDescriptor192[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1192 = new ParameterDescriptor();
                parm1192.setName("arg1");
                parm1192.setDisplayName("listener");
                parameterDescriptor192[0] = parm1192;
                _addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = new MethodDescriptor(
                        method192, parameterDescriptor192);
            } catch (Throwable th) {
                handleException(th);
                _addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = new MethodDescriptor(
                        method192);

            }
            // Reached only after one of the two constructions has returned, so the descriptor is
            // non-null here. setExpert(true) flags the method for advanced users, and builder
            // tools may hide such methods from ordinary views.
            _addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor
                    .setExpert(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return _addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor;
    }

    /**
     * Describes addSelectedButtonChangedListener with the same lookup and fallbacks, and also
     * marks it expert.
     */
    public MethodDescriptor addSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor() {
        MethodDescriptor _addSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor = null;

        try {
            Class argArray190[] = null;
            Method method190 = null;
            try {
                argArray190 = new Class[1];
                // The listener type is cached in selectedButtonChangedListenerClass, which the
                // remove builder and the selectedButtonChanged event set share.
                argArray190[0] = (selectedButtonChangedListenerClass != null) ? selectedButtonChangedListenerClass
                        : (selectedButtonChangedListenerClass = JLObjectBeanInfo
                                .class$("com.ibm.uicontrols.SelectedButtonChangedListener"));
                method190 = getBeanClass().getMethod(
                        "addSelectedButtonChangedListener",
                        argArray190);
            } catch (Throwable th) {
                handleException(th);
                method190 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "addSelectedButtonChangedListener", 1);

            }
            try {
                ParameterDescriptor parameterDescriptor190[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1190 = new ParameterDescriptor();
                parm1190.setName("arg1");
                parm1190.setDisplayName("listener");
                parameterDescriptor190[0] = parm1190;
                _addSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor = new MethodDescriptor(
                        method190, parameterDescriptor190);
            } catch (Throwable th) {
                handleException(th);
                _addSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor = new MethodDescriptor(
                        method190);

            }
            _addSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor
                    .setExpert(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return _addSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor;
    }

    /**
     * Describes the buttonsNumber property as read-only: only getButtonsNumber is looked up, and
     * the write method is passed as null.
     */
    public PropertyDescriptor buttonsNumberPropertyDescriptor() {
        PropertyDescriptor _buttonsNumberPropertyDescriptor = null;

        try {
            try {
                Class argArray195[] = null;
                Method method195 = null;
                try {
                    argArray195 = new Class[0];
                    // getMethod with an empty parameter array matches only a getButtonsNumber that
                    // takes no arguments.
                    method195 = getBeanClass()
                            .getMethod(
                                    "getButtonsNumber",
                                    argArray195);
                } catch (Throwable th) {
                    handleException(th);
                    method195 = JLObjectBeanInfo.findMethod(getBeanClass(),
                            "getButtonsNumber", 0);

                }
                // A PropertyDescriptor with a null write method is read-only. The getter must take
                // no arguments and return a value, or the constructor throws
                // IntrospectionException and the fallback below runs.
                _buttonsNumberPropertyDescriptor = new PropertyDescriptor(
                        "buttonsNumber", method195, null);
            } catch (Throwable th) {
                handleException(th);
                // This fallback lets PropertyDescriptor find the accessors by naming convention,
                // which needs both a getter and a setButtonsNumber setter. If the setter is absent
                // it throws, the outer catch runs, and null is returned.
                _buttonsNumberPropertyDescriptor = new PropertyDescriptor(
                        "buttonsNumber", getBeanClass());

            }
        } catch (Throwable th) {
            // A failure of the convention-based fallback ends here, and null goes into the
            // property list.
            handleException(th);
        }
        return _buttonsNumberPropertyDescriptor;
    }

    /**
     * Describes contains(ToggleToolButton), with button as the parameter's display name. Unlike
     * the listener registration methods, it is not marked expert.
     */
    public MethodDescriptor contains_comibmuicontrolsToggleToolButtonMethodDescriptor() {
        MethodDescriptor _contains_comibmuicontrolsToggleToolButtonMethodDescriptor = null;

        try {
            Class argArray196[] = null;
            Method method196 = null;
            try {
                argArray196 = new Class[1];
                argArray196[0] = (toggleToolButtonClass != null) ? toggleToolButtonClass : (toggleToolButtonClass = JLObjectBeanInfo
                        .class$("com.ibm.uicontrols.ToggleToolButton"));
                method196 = getBeanClass().getMethod(
                        "contains",
                        argArray196);
            } catch (Throwable th) {
                handleException(th);
                method196 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "contains", 1);

            }
            try {
                ParameterDescriptor parameterDescriptor196[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1196 = new ParameterDescriptor();
                parm1196.setName("arg1");
                parm1196.setDisplayName("button");
                parameterDescriptor196[0] = parm1196;
                _contains_comibmuicontrolsToggleToolButtonMethodDescriptor = new MethodDescriptor(
                        method196, parameterDescriptor196);
            } catch (Throwable th) {
                handleException(th);
                _contains_comibmuicontrolsToggleToolButtonMethodDescriptor = new MethodDescriptor(
                        method196);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _contains_comibmuicontrolsToggleToolButtonMethodDescriptor;
    }

    /**
     * Returns the described bean class, resolving it by name on the first call and caching it in
     * toggleToolButtonGroupClass. Being static, it can be called without an instance; every
     * builder and getAdditionalBeanInfo go through it.
     */
    public static Class getBeanClass() {
        return (toggleToolButtonGroupClass != null) ? toggleToolButtonGroupClass
                : (toggleToolButtonGroupClass = JLObjectBeanInfo
                        .class$("com.ibm.uicontrols.ToggleToolButtonGroup"));
    }

    /**
     * Describes getButtonsNumber as a method, separately from the buttonsNumber property, which
     * looks up the same Method again.
     */
    public MethodDescriptor getButtonsNumberMethodDescriptor() {
        MethodDescriptor _getButtonsNumberMethodDescriptor = null;

        try {
            Class argArray197[] = null;
            Method method197 = null;
            try {
                argArray197 = new Class[0];
                method197 = getBeanClass()
                        .getMethod(
                                "getButtonsNumber",
                                argArray197);
            } catch (Throwable th) {
                handleException(th);
                method197 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "getButtonsNumber", 0);

            }
            try {
                // An empty ParameterDescriptor array matches the zero-argument signature.
                ParameterDescriptor parameterDescriptor197[] = new ParameterDescriptor[0];
                _getButtonsNumberMethodDescriptor = new MethodDescriptor(
                        method197, parameterDescriptor197);
            } catch (Throwable th) {
                handleException(th);
                _getButtonsNumberMethodDescriptor = new MethodDescriptor(
                        method197);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _getButtonsNumberMethodDescriptor;
    }

    /**
     * Collects the two event sets, selectedButtonChanged first and then propertyChange. Each
     * builder catches its own failures, so a failed set appears as a null element instead of
     * aborting the array.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            EventSetDescriptor eventSets[] = { selectedButtonChangedEventSetDescriptor(), propertyChangeEventSetDescriptor(),

            };
            return eventSets;
        } catch (Throwable th) {
            // Only throwables that escape the builders reach here, and then the whole result is
            // null.
            handleException(th);
        }
        return null;
    }

    /**
     * Lists twenty-five method descriptors. The first nine come from builders inherited from the
     * base class, named after methods every Object has. The other sixteen cover the group's own
     * methods. An entry whose builder failed is null.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            MethodDescriptor methods[] = { equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(),
                    hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), notifyAllMethodDescriptor(),
                    waitMethodDescriptor(), wait_longMethodDescriptor(), wait_long_intMethodDescriptor(),
                    add_comibmuicontrolsToggleToolButtonMethodDescriptor(),
                    addGroup_comibmuicontrolsToggleToolButton_intMethodDescriptor(), addGroup_javaawtContainerMethodDescriptor(),
                    addSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor(),
                    addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                    contains_comibmuicontrolsToggleToolButtonMethodDescriptor(), getButtonsNumberMethodDescriptor(),
                    getSelectedButtonMethodDescriptor(), propertyChange_javabeansPropertyChangeEventMethodDescriptor(),
                    remove_comibmuicontrolsToggleToolButtonMethodDescriptor(), removeAllMethodDescriptor(),
                    removeSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor(),
                    removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                    selectNextMethodDescriptor(), selectPreviousMethodDescriptor(),
                    setSelectedButton_comibmuicontrolsToggleToolButtonMethodDescriptor(), };
            return methods;
        } catch (Throwable th) {
            handleException(th);
        }
        return null;
    }

    /**
     * Collects the buttonsNumber and selectedButton properties in that order; a failed builder
     * leaves null in its slot.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor properties[] = { buttonsNumberPropertyDescriptor(), selectedButtonPropertyDescriptor(),

            };
            return properties;
        } catch (Throwable th) {
            handleException(th);
        }
        return null;
    }

    /**
     * Describes getSelectedButton as a method with no parameters; the selectedButton property
     * resolves the same getter on its own.
     */
    public MethodDescriptor getSelectedButtonMethodDescriptor() {
        MethodDescriptor _getSelectedButtonMethodDescriptor = null;

        try {
            Class argArray198[] = null;
            Method method198 = null;
            try {
                argArray198 = new Class[0];
                method198 = getBeanClass()
                        .getMethod(
                                "getSelectedButton",
                                argArray198);
            } catch (Throwable th) {
                handleException(th);
                method198 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "getSelectedButton", 0);

            }
            try {
                ParameterDescriptor parameterDescriptor198[] = new ParameterDescriptor[0];
                _getSelectedButtonMethodDescriptor = new MethodDescriptor(
                        method198, parameterDescriptor198);
            } catch (Throwable th) {
                handleException(th);
                _getSelectedButtonMethodDescriptor = new MethodDescriptor(
                        method198);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _getSelectedButtonMethodDescriptor;
    }

    /**
     * Builds the propertyChange event set. It first gathers the listener method descriptor, then
     * resolves addPropertyChangeListener and removePropertyChangeListener on the bean class, each
     * with the findMethod fallback. All of these go to the EventSetDescriptor constructor that
     * takes prebuilt descriptors.
     */
    public EventSetDescriptor propertyChangeEventSetDescriptor() {
        EventSetDescriptor _propertyChangeEventSetDescriptor = null;

        try {
            try {
                // The single listener method is described on the PropertyChangeListener interface
                // itself, not on the bean.
                MethodDescriptor methodeventsPropertyChange[] = { propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor(),

                };
                Class argArray199[] = null;
                Method method199add = null;
                try {
                    argArray199 = new Class[1];
                    argArray199[0] = (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo
                            .class$("java.beans.PropertyChangeListener"));
                    method199add = getBeanClass().getMethod(
                            "addPropertyChangeListener",
                            argArray199);
                } catch (Throwable th) {
                    handleException(th);
                    method199add = JLObjectBeanInfo.findMethod(getBeanClass(),
                            "addPropertyChangeListener", 1);

                }
                Class argArray199R[] = null;
                Method method199remove = null;
                try {
                    argArray199R = new Class[1];
                    argArray199R[0] = (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo
                            .class$("java.beans.PropertyChangeListener"));
                    // The remove lookup uses its own parameter array but the same cached listener
                    // class as the add lookup.
                    method199remove = getBeanClass()
                            .getMethod(
                                    "removePropertyChangeListener",
                                    argArray199R);
                } catch (Throwable th) {
                    handleException(th);
                    method199remove = JLObjectBeanInfo.findMethod(getBeanClass(),
                            "removePropertyChangeListener", 1);

                }
                // The set name, the listener type, the listener method descriptors and the add and
                // remove Methods together tell builder tools how to attach a listener to the bean.
                _propertyChangeEventSetDescriptor = new EventSetDescriptor(
                        "propertyChange",
                        (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo
                                .class$("java.beans.PropertyChangeListener")),
                                methodeventsPropertyChange,
                                method199add,
                                method199remove);
            } catch (Throwable th) {
                handleException(th);
                // Fallback path: the name-based constructor looks up the listener method and the
                // add and remove methods by these names. If it also throws, the outer catch leaves
                // the result null.
                String names[] = { "propertyChange" };
                _propertyChangeEventSetDescriptor = new EventSetDescriptor(
                        getBeanClass(),
                        "propertyChange",
                        (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo
                                .class$("java.beans.PropertyChangeListener")),
                                names, "addPropertyChangeListener", "removePropertyChangeListener");
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _propertyChangeEventSetDescriptor;
    }

    /**
     * Describes propertyChange(PropertyChangeEvent) on the PropertyChangeListener interface, which
     * is the listener method of the propertyChange event set. Both lookups run on the listener
     * class instead of getBeanClass.
     */
    public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
        MethodDescriptor _propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor = null;

        try {
            Class argArray199PropertyChange[] = null;
            Method methodeventsPropertyChange = null;
            try {
                argArray199PropertyChange = new Class[1];
                argArray199PropertyChange[0] = (propertyChangeEventClass != null) ? propertyChangeEventClass : (propertyChangeEventClass = JLObjectBeanInfo
                        .class$("java.beans.PropertyChangeEvent"));
                // The interface and the event type both come from the shared cache, so this
                // builder may be the one that first fills either field.
                methodeventsPropertyChange = ((propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo
                        .class$("java.beans.PropertyChangeListener")))
                        .getMethod(
                                "propertyChange",
                                argArray199PropertyChange);
            } catch (Throwable th) {
                handleException(th);
                methodeventsPropertyChange = JLObjectBeanInfo
                        .findMethod(
                                (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo
                                        .class$("java.beans.PropertyChangeListener")),
                                        "propertyChange", 1);

            }
            try {
                ParameterDescriptor parameterDescriptorPropertyChange[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1EventsPropertyChange = new ParameterDescriptor();
                parm1EventsPropertyChange.setName("arg1");
                // The display name here is evt, whereas the bean's own propertyChange method shows
                // its parameter as event.
                parm1EventsPropertyChange.setDisplayName("evt");
                parameterDescriptorPropertyChange[0] = parm1EventsPropertyChange;
                _propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor = new MethodDescriptor(
                        methodeventsPropertyChange,
                        parameterDescriptorPropertyChange);
            } catch (Throwable th) {
                handleException(th);
                _propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor = new MethodDescriptor(
                        methodeventsPropertyChange);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor;
    }

    /**
     * Describes a propertyChange(PropertyChangeEvent) method declared on the bean class itself,
     * separate from the listener-interface method used by the event set, and marks it expert.
     */
    public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
        MethodDescriptor _propertyChange_javabeansPropertyChangeEventMethodDescriptor = null;

        try {
            Class argArray200[] = null;
            Method method200 = null;
            try {
                argArray200 = new Class[1];
                argArray200[0] = (propertyChangeEventClass != null) ? propertyChangeEventClass : (propertyChangeEventClass = JLObjectBeanInfo
                        .class$("java.beans.PropertyChangeEvent"));
                method200 = getBeanClass()
                        .getMethod(
                                "propertyChange",
                                argArray200);
            } catch (Throwable th) {
                handleException(th);
                method200 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "propertyChange", 1);

            }
            try {
                ParameterDescriptor parameterDescriptor200[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1EventName200 = new ParameterDescriptor();
                parm1EventName200.setName("arg1");
                parm1EventName200.setDisplayName("event");
                parameterDescriptor200[0] = parm1EventName200;
                _propertyChange_javabeansPropertyChangeEventMethodDescriptor = new MethodDescriptor(
                        method200, parameterDescriptor200);
            } catch (Throwable th) {
                handleException(th);
                _propertyChange_javabeansPropertyChangeEventMethodDescriptor = new MethodDescriptor(
                        method200);

            }
            _propertyChange_javabeansPropertyChangeEventMethodDescriptor
                    .setExpert(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return _propertyChange_javabeansPropertyChangeEventMethodDescriptor;
    }

    /**
     * Describes remove(ToggleToolButton) and, unlike add and contains, marks it expert.
     */
    public MethodDescriptor remove_comibmuicontrolsToggleToolButtonMethodDescriptor() {
        MethodDescriptor _remove_comibmuicontrolsToggleToolButtonMethodDescriptor = null;

        try {
            Class argArray201[] = null;
            Method method201 = null;
            try {
                argArray201 = new Class[1];
                argArray201[0] = (toggleToolButtonClass != null) ? toggleToolButtonClass : (toggleToolButtonClass = JLObjectBeanInfo
                        .class$("com.ibm.uicontrols.ToggleToolButton"));
                method201 = getBeanClass().getMethod(
                        "remove",
                        argArray201);
            } catch (Throwable th) {
                handleException(th);
                method201 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "remove", 1);

            }
            try {
                ParameterDescriptor parameterDescriptor201[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1201 = new ParameterDescriptor();
                parm1201.setName("arg1");
                parm1201.setDisplayName("button");
                parameterDescriptor201[0] = parm1201;
                _remove_comibmuicontrolsToggleToolButtonMethodDescriptor = new MethodDescriptor(
                        method201, parameterDescriptor201);
            } catch (Throwable th) {
                handleException(th);
                _remove_comibmuicontrolsToggleToolButtonMethodDescriptor = new MethodDescriptor(
                        method201);

            }
            _remove_comibmuicontrolsToggleToolButtonMethodDescriptor
                    .setExpert(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return _remove_comibmuicontrolsToggleToolButtonMethodDescriptor;
    }

    /**
     * Describes the no-argument removeAll, with an empty parameter descriptor array.
     */
    public MethodDescriptor removeAllMethodDescriptor() {
        MethodDescriptor _removeAllMethodDescriptor = null;

        try {
            Class argArray202[] = null;
            Method method202 = null;
            try {
                argArray202 = new Class[0];
                method202 = getBeanClass()
                        .getMethod(
                                "removeAll",
                                argArray202);
            } catch (Throwable th) {
                handleException(th);
                method202 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "removeAll", 0);

            }
            try {
                ParameterDescriptor parameterDescriptor202[] = new ParameterDescriptor[0];
                _removeAllMethodDescriptor = new MethodDescriptor(method202,
                        parameterDescriptor202);
            } catch (Throwable th) {
                handleException(th);
                _removeAllMethodDescriptor = new MethodDescriptor(method202);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _removeAllMethodDescriptor;
    }

    /**
     * Describes removeSelectedButtonChangedListener(SelectedButtonChangedListener), with listener
     * as the parameter's display name.
     */
    public MethodDescriptor removeSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor() {
        MethodDescriptor _removeSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor = null;

        try {
            Class argArray203[] = null;
            Method method203 = null;
            try {
                argArray203 = new Class[1];
                argArray203[0] = (selectedButtonChangedListenerClass != null) ? selectedButtonChangedListenerClass
                        : (selectedButtonChangedListenerClass = JLObjectBeanInfo
                                .class$("com.ibm.uicontrols.SelectedButtonChangedListener"));
                method203 = getBeanClass().getMethod(
                        "removeSelectedButtonChangedListener",
                        argArray203);
            } catch (Throwable th) {
                handleException(th);
                method203 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "removeSelectedButtonChangedListener", 1);

            }
            try {
                ParameterDescriptor parameterDescriptor203[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1203 = new ParameterDescriptor();
                parm1203.setName("arg1");
                parm1203.setDisplayName("listener");
                parameterDescriptor203[0] = parm1203;
                _removeSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor = new MethodDescriptor(
                        method203, parameterDescriptor203);
            } catch (Throwable th) {
                handleException(th);
                _removeSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor = new MethodDescriptor(
                        method203);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _removeSelectedButtonChangedListener_comibmuicontrolsSelectedButtonChangedListenerMethodDescriptor;
    }

    /**
     * Describes removePropertyChangeListener and marks it expert, like its add counterpart.
     */
    public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor _removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = null;

        try {
            Class argArray204[] = null;
            Method method204 = null;
            try {
                argArray204 = new Class[1];
                argArray204[0] = (propertyChangeListenerClass != null) ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo
                        .class$("java.beans.PropertyChangeListener"));
                method204 = getBeanClass().getMethod(
                        "removePropertyChangeListener",
                        argArray204);
            } catch (Throwable th) {
                handleException(th);
                method204 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "removePropertyChangeListener", 1);

            }
            try {
                ParameterDescriptor parameterDescriptor204[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1204 = new ParameterDescriptor();
                parm1204.setName("arg1");
                parm1204.setDisplayName("listener");
                parameterDescriptor204[0] = parm1204;
                _removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = new MethodDescriptor(
                        method204, parameterDescriptor204);
            } catch (Throwable th) {
                handleException(th);
                _removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = new MethodDescriptor(
                        method204);

            }
            _removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor
                    .setExpert(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return _removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor;
    }

    /**
     * Builds the selectedButtonChanged event set the same way as the propertyChange one. The
     * listener method descriptor comes first, then the add and remove registration methods, then
     * the descriptor-based EventSetDescriptor constructor, with a name-based constructor as the
     * fallback.
     */
    public EventSetDescriptor selectedButtonChangedEventSetDescriptor() {
        EventSetDescriptor _selectedButtonChangedEventSetDescriptor = null;

        try {
            try {
                // Built by the listener-method builder, which looks up selectedButtonChanged on
                // the listener interface.
                MethodDescriptor methodeventsSelectedButtonChanged[] = { selectedButtonChangedselectedButtonChanged_comibmuicontrolsSelectedButtonChangedEventMethodEventDescriptor(),

                };
                Class argArray205[] = null;
                Method method205add = null;
                try {
                    argArray205 = new Class[1];
                    argArray205[0] = (selectedButtonChangedListenerClass != null) ? selectedButtonChangedListenerClass
                            : (selectedButtonChangedListenerClass = JLObjectBeanInfo
                                    .class$("com.ibm.uicontrols.SelectedButtonChangedListener"));
                    method205add = getBeanClass().getMethod(
                            "addSelectedButtonChangedListener",
                            argArray205);
                } catch (Throwable th) {
                    handleException(th);
                    method205add = JLObjectBeanInfo.findMethod(getBeanClass(),
                            "addSelectedButtonChangedListener", 1);

                }
                Class argArray205R[] = null;
                Method method205remove = null;
                try {
                    argArray205R = new Class[1];
                    argArray205R[0] = (selectedButtonChangedListenerClass != null) ? selectedButtonChangedListenerClass
                            : (selectedButtonChangedListenerClass = JLObjectBeanInfo
                                    .class$("com.ibm.uicontrols.SelectedButtonChangedListener"));
                    method205remove = getBeanClass()
                            .getMethod(
                                    "removeSelectedButtonChangedListener",
                                    argArray205R);
                } catch (Throwable th) {
                    handleException(th);
                    method205remove = JLObjectBeanInfo.findMethod(getBeanClass(),
                            "removeSelectedButtonChangedListener", 1);

                }
                // Links the event set name to SelectedButtonChangedListener and to the resolved
                // add and remove methods.
                _selectedButtonChangedEventSetDescriptor = new EventSetDescriptor(
                        "selectedButtonChanged",
                        (selectedButtonChangedListenerClass != null) ? selectedButtonChangedListenerClass
                                : (selectedButtonChangedListenerClass = JLObjectBeanInfo
                                        .class$("com.ibm.uicontrols.SelectedButtonChangedListener")),
                                        methodeventsSelectedButtonChanged,
                                        method205add,
                                        method205remove);
            } catch (Throwable th) {
                handleException(th);
                // Names the listener method for the fallback constructor, which finds it and the
                // add and remove methods itself; if that throws too, null is returned.
                String names[] = { "selectedButtonChanged" };
                _selectedButtonChangedEventSetDescriptor = new EventSetDescriptor(
                        getBeanClass(),
                        "selectedButtonChanged",
                        (selectedButtonChangedListenerClass != null) ? selectedButtonChangedListenerClass
                                : (selectedButtonChangedListenerClass = JLObjectBeanInfo
                                        .class$("com.ibm.uicontrols.SelectedButtonChangedListener")),
                                        names, "addSelectedButtonChangedListener",
                                        "removeSelectedButtonChangedListener");
            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _selectedButtonChangedEventSetDescriptor;
    }

    /**
     * Describes selectedButtonChanged(SelectedButtonChangedEvent) on the
     * SelectedButtonChangedListener interface, the only listener method of the
     * selectedButtonChanged event set.
     */
    public MethodDescriptor selectedButtonChangedselectedButtonChanged_comibmuicontrolsSelectedButtonChangedEventMethodEventDescriptor() {

        MethodDescriptor _selectedButtonChangedselectedButtonChanged_comibmuicontrolsSelectedButtonChangedEventMethodEventDescriptor = null;

        try {
            Class argArray205SelectedButtonChanged[] = null;
            Method methodeventsSelectedButtonChanged = null;
            try {
                argArray205SelectedButtonChanged = new Class[1];
                argArray205SelectedButtonChanged[0] = (selectedButtonChangedEventClass != null) ? selectedButtonChangedEventClass
                        : (selectedButtonChangedEventClass = JLObjectBeanInfo
                                .class$("com.ibm.uicontrols.SelectedButtonChangedEvent"));
                // The lookup runs on the listener interface, so the bean class plays no part in
                // this builder.
                methodeventsSelectedButtonChanged = ((selectedButtonChangedListenerClass != null) ? selectedButtonChangedListenerClass
                        : (selectedButtonChangedListenerClass = JLObjectBeanInfo
                                .class$("com.ibm.uicontrols.SelectedButtonChangedListener")))
                                .getMethod(
                                        "selectedButtonChanged",
                                        argArray205SelectedButtonChanged);
            } catch (Throwable th) {
                handleException(th);
                methodeventsSelectedButtonChanged = JLObjectBeanInfo
                        .findMethod(
                                (selectedButtonChangedListenerClass != null) ? selectedButtonChangedListenerClass
                                        : (selectedButtonChangedListenerClass = JLObjectBeanInfo
                                                .class$("com.ibm.uicontrols.SelectedButtonChangedListener")),
                                                "selectedButtonChanged", 1);

            }
            try {
                ParameterDescriptor parameterDescriptorSelectedButtonChanged[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1EventsSelectedButtonChanged = new ParameterDescriptor();
                parm1EventsSelectedButtonChanged.setName("arg1");
                parm1EventsSelectedButtonChanged.setDisplayName("event");
                parameterDescriptorSelectedButtonChanged[0] = parm1EventsSelectedButtonChanged;
                _selectedButtonChangedselectedButtonChanged_comibmuicontrolsSelectedButtonChangedEventMethodEventDescriptor = new MethodDescriptor(
                        methodeventsSelectedButtonChanged,
                        parameterDescriptorSelectedButtonChanged);
            } catch (Throwable th) {
                handleException(th);
                _selectedButtonChangedselectedButtonChanged_comibmuicontrolsSelectedButtonChangedEventMethodEventDescriptor = new MethodDescriptor(
                        methodeventsSelectedButtonChanged);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _selectedButtonChangedselectedButtonChanged_comibmuicontrolsSelectedButtonChangedEventMethodEventDescriptor;
    }

    /**
     * Describes selectedButton as a read-write bound property, with getSelectedButton as the
     * reader and setSelectedButton(ToggleToolButton) as the writer. Each lookup has the findMethod
     * fallback.
     */
    public PropertyDescriptor selectedButtonPropertyDescriptor() {
        PropertyDescriptor _selectedButtonPropertyDescriptor = null;

        try {
            try {
                Class argArray207[] = null;
                Method method207Read = null;
                try {
                    argArray207 = new Class[0];
                    method207Read = getBeanClass().getMethod(
                            "getSelectedButton",
                            argArray207);
                } catch (Throwable th) {
                    handleException(th);
                    method207Read = JLObjectBeanInfo.findMethod(getBeanClass(),
                            "getSelectedButton", 0);

                }
                Class argArray207W[] = null;
                Method method207Write = null;
                try {
                    argArray207W = new Class[1];
                    argArray207W[0] = (toggleToolButtonClass != null) ? toggleToolButtonClass : (toggleToolButtonClass = JLObjectBeanInfo
                            .class$("com.ibm.uicontrols.ToggleToolButton"));
                    method207Write = getBeanClass().getMethod(
                            "setSelectedButton",
                            argArray207W);
                } catch (Throwable th) {
                    handleException(th);
                    method207Write = JLObjectBeanInfo.findMethod(getBeanClass(),
                            "setSelectedButton", 1);

                }
                // The PropertyDescriptor constructor checks the pair and throws
                // IntrospectionException when, for example, the getter's return type does not
                // match the setter's parameter type.
                _selectedButtonPropertyDescriptor = new PropertyDescriptor(
                        "selectedButton", method207Read, method207Write);
            } catch (Throwable th) {
                handleException(th);
                // Convention-based fallback that searches the bean class for getSelectedButton and
                // setSelectedButton by name.
                _selectedButtonPropertyDescriptor = new PropertyDescriptor(
                        "selectedButton", getBeanClass());

            }
            // Runs after either construction path, so both yield a bound property. Bound tells
            // builder tools that changes fire PropertyChangeEvents to listeners registered through
            // addPropertyChangeListener.
            _selectedButtonPropertyDescriptor.setBound(true);
        } catch (Throwable th) {
            handleException(th);
        }
        return _selectedButtonPropertyDescriptor;
    }

    /**
     * Describes the no-argument selectNext, with an empty parameter descriptor array.
     */
    public MethodDescriptor selectNextMethodDescriptor() {
        MethodDescriptor _selectNextMethodDescriptor = null;

        try {
            Class argArray208[] = null;
            Method method208 = null;
            try {
                argArray208 = new Class[0];
                method208 = getBeanClass()
                        .getMethod(
                                "selectNext",
                                argArray208);
            } catch (Throwable th) {
                handleException(th);
                method208 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "selectNext", 0);

            }
            try {
                ParameterDescriptor parameterDescriptor208[] = new ParameterDescriptor[0];
                _selectNextMethodDescriptor = new MethodDescriptor(method208,
                        parameterDescriptor208);
            } catch (Throwable th) {
                handleException(th);
                _selectNextMethodDescriptor = new MethodDescriptor(method208);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _selectNextMethodDescriptor;
    }

    /**
     * Describes the no-argument selectPrevious, built with the same steps as selectNext.
     */
    public MethodDescriptor selectPreviousMethodDescriptor() {
        MethodDescriptor _selectPreviousMethodDescriptor = null;

        try {
            Class argArray209[] = null;
            Method method209 = null;
            try {
                argArray209 = new Class[0];
                method209 = getBeanClass()
                        .getMethod(
                                "selectPrevious",
                                argArray209);
            } catch (Throwable th) {
                handleException(th);
                method209 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "selectPrevious", 0);

            }
            try {
                ParameterDescriptor parameterDescriptor209[] = new ParameterDescriptor[0];
                _selectPreviousMethodDescriptor = new MethodDescriptor(
                        method209, parameterDescriptor209);
            } catch (Throwable th) {
                handleException(th);
                _selectPreviousMethodDescriptor = new MethodDescriptor(method209);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _selectPreviousMethodDescriptor;
    }

    /**
     * Describes setSelectedButton(ToggleToolButton) as a plain method; the selectedButton property
     * resolves the same setter separately as its write method.
     */
    public MethodDescriptor setSelectedButton_comibmuicontrolsToggleToolButtonMethodDescriptor() {
        MethodDescriptor _setSelectedButton_comibmuicontrolsToggleToolButtonMethodDescriptor = null;

        try {
            Class argArray210[] = null;
            Method method210 = null;
            try {
                argArray210 = new Class[1];
                argArray210[0] = (toggleToolButtonClass != null) ? toggleToolButtonClass : (toggleToolButtonClass = JLObjectBeanInfo
                        .class$("com.ibm.uicontrols.ToggleToolButton"));
                method210 = getBeanClass()
                        .getMethod(
                                "setSelectedButton",
                                argArray210);
            } catch (Throwable th) {
                handleException(th);
                method210 = JLObjectBeanInfo.findMethod(getBeanClass(),
                        "setSelectedButton", 1);

            }
            try {
                ParameterDescriptor parameterDescriptor210[] = new ParameterDescriptor[1];
                ParameterDescriptor parm1210 = new ParameterDescriptor();
                parm1210.setName("arg1");
                parm1210.setDisplayName("button");
                parameterDescriptor210[0] = parm1210;
                _setSelectedButton_comibmuicontrolsToggleToolButtonMethodDescriptor = new MethodDescriptor(
                        method210, parameterDescriptor210);
            } catch (Throwable th) {
                handleException(th);
                _setSelectedButton_comibmuicontrolsToggleToolButtonMethodDescriptor = new MethodDescriptor(
                        method210);

            }
        } catch (Throwable th) {
            handleException(th);
        }
        return _setSelectedButton_comibmuicontrolsToggleToolButtonMethodDescriptor;
    }
}
