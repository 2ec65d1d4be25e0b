/*
 * Publishes JavaBeans metadata for the dialog bean class returned by getBeanClass: its six
 * properties, 39 method descriptors, two event sets and four icons. Each builder method looks up
 * reflective Method objects by exact signature. If that fails, it retries through
 * JLObjectBeanInfo.findMethod, then wraps the result in a descriptor and sets flags such as bound
 * or expert. Errors at every level go to handleException, so a builder returns null or a partly
 * configured descriptor rather than throwing. The getPropertyDescriptors, getMethodDescriptors and
 * getEventSetDescriptors aggregators call these builders. The builders share static Class fields
 * that loadClass fills on first use.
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
 * The Object and window-event method descriptors, baseWindowEventSetDescriptor and handleException
 * used below are not declared in this class, so they come from BaseWindowSupportBeanInfo or its
 * ancestors. This class adds only the dialog-specific members and reuses the inherited ones when
 * it assembles the full arrays.
 */
public class BaseDialogBeanBeanInfo extends BaseWindowSupportBeanInfo {

    /**
     * Returns null when Symantec.symantec is false, so the Introspector merges nothing extra.
     * Otherwise it returns a one-element array holding the introspected superclass of the bean
     * class. By the BeanInfo contract, the descriptors declared in this class take precedence over
     * those in the additional array.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        if (!Symantec.symantec) {
            return null;
        }
        try {
            // getBeanClass is static, so this call binds at compile time to the version declared
            // here even though it is written through this. Introspecting the superclass also
            // consults any BeanInfo that superclass has.
            BeanInfo superBeanInfo = Introspector.getBeanInfo(this.getBeanClass().getSuperclass());
            BeanInfo beanInfo[] = new BeanInfo[1];
            beanInfo[0] = superBeanInfo;
            return beanInfo;
        } catch (IntrospectionException ex) {
            // Null here means no additional BeanInfo, not an error signal to the caller.
            return null;
        }
    }

    /**
     * Maps each of the four standard BeanInfo icon constants to its own GIF resource path passed
     * to loadImage. For example, ICON_MONO_32x32 selects the mono 32-pixel image.
     */
    public Image getIcon(int iconType) {
        switch (iconType) {
            case BeanInfo.ICON_COLOR_16x16:
                return loadImage("images/BaseDialogBeanColorIcon16.gif");
            case BeanInfo.ICON_COLOR_32x32:
                return loadImage("images/BaseDialogBeanColorIcon32.gif");
            case BeanInfo.ICON_MONO_16x16:
                return loadImage("images/BaseDialogBeanMonoIcon16.gif");
            case BeanInfo.ICON_MONO_32x32:
                return loadImage("images/BaseDialogBeanMonoIcon32.gif");
        }
        // Any iconType outside the four constants falls through the switch with no default branch,
        // so null is returned, meaning no icon of that kind.
        return null;
    }
    // Lazily resolved class references
    static Class propertyChangeListenerClass = null;
    /**
     * These static Class fields are shared by every builder method and start null. Each use site
     * fills its field through loadClass the first time it sees null and reuses the stored Class
     * afterwards. There is no locking, so two threads arriving together may both call loadClass
     * before one assignment wins.
     */
    static Class componentClass = null;
    static Class panelClass = null;
    /**
     * This field is filled only by getBeanClass. It caches the dialog bean class that every
     * reflective lookup in this file is made against.
     */
    static Class baseDialogBeanClass = null;
    static Class propertyChangeEventClass = null;
    static Class stringClass = null;
    /**
     * This field holds the property editor class attached to the sizeCalculatingType property. It
     * is loaded by name, so the editor is only required at the moment that descriptor is built.
     */
    static Class sizeCalculatingTypePropertyEditorClass = null;

    /**
     * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener), names its
     * single parameter, and marks the method expert so builder tools can hide it from casual
     * users.
     */
    public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                // Trace of the lazy-cache idiom used throughout: on the first call
                // propertyChangeListenerClass is null, so loadClass resolves it and the assignment
                // stores it as the array element. On later calls the non-null field is used
                // directly.
                Class params[] = new Class[]{propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseDialogBeanBeanInfo.loadClass("java.beans.PropertyChangeListener"))};
                method = this.getBeanClass().getMethod("addPropertyChangeListener",
                        params);
            } catch (Throwable ex) {
                // If the exact-signature lookup throws, for example because NoSuchMethodException
                // or loadClass raised NoClassDefFoundError, the error is reported and lookup
                // retries through findMethod with the name and a parameter count of 1.
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "addPropertyChangeListener", 1);
            }
            try {
                // One ParameterDescriptor per declared parameter. The programmatic name arg1 is
                // positional, and the display name "listener" is the label a builder tool shows.
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                parameters[0].setDisplayName("listener");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
            // This step is reached only if one of the two constructions succeeded. If the fallback
            // constructor also threw, control jumps straight to the outer catch and null is
            // returned.
            result.setExpert(true);
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the bound "closable" property from the isClosable getter and the setClosable(boolean)
     * setter. If pairing the found methods fails, it falls back to convention-based lookup from
     * the property name.
     */
    public PropertyDescriptor closablePropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method getMethod = null;
                try {
                    // A zero-length array requests the no-argument overload of isClosable.
                    Class params[] = new Class[0];
                    getMethod = this.getBeanClass().getMethod("isClosable", params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    getMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "isClosable", 0);
                }
                Method setMethod = null;
                try {
                    // The primitive boolean.class matches only setClosable(boolean). A method
                    // taking a Boolean wrapper would not match here and would be left to the
                    // findMethod fallback.
                    Class params[] = new Class[]{boolean.class};
                    setMethod = this.getBeanClass().getMethod("setClosable",
                            params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    setMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setClosable", 1);
                }
                // The three-argument constructor checks that the getter and setter agree on the
                // property type. A mismatch raises IntrospectionException, which triggers the
                // convention-based fallback below.
                result = new PropertyDescriptor("closable",
                        getMethod,
                        setMethod);
            } catch (Throwable ex) {
                this.handleException(ex);
                // This fallback lets PropertyDescriptor derive accessor names from "closable"
                // itself: isClosable is tried first and the get form after it, with setClosable as
                // the setter. The pair is then checked again against the bean class.
                result = new PropertyDescriptor("closable",
                        this.getBeanClass());
            }
            // The property is marked bound, meaning changes are announced through the
            // propertyChange event set built below. Like every descriptor that reaches this point,
            // it is flagged whichever construction path produced it.
            result.setBound(true);
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the descriptor for the two-argument createDialog(Component, Panel) overload. Its
     * parameters are labelled "parent" and "panel".
     */
    public MethodDescriptor createDialog_javaawtComponent_javaawtPanelMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                // Both caches may be filled by this one expression. Component is resolved before
                // Panel, following the left-to-right evaluation of array initializers.
                Class params[] = new Class[]{componentClass != null ? componentClass : (componentClass = BaseDialogBeanBeanInfo.loadClass("java.awt.Component")), panelClass != null ? panelClass : (panelClass = BaseDialogBeanBeanInfo.loadClass("java.awt.Panel"))};
                method = this.getBeanClass().getMethod("createDialog",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                // The count of 2 is what separates this overload from the one-argument
                // createDialog handled by the next builder.
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "createDialog", 2);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor(),
                    new ParameterDescriptor()
                };
                // Positional names arg1 and arg2 follow declaration order, so "parent" must
                // describe the Component argument and "panel" the Panel argument.
                parameters[0].setName("arg1");
                parameters[0].setDisplayName("parent");
                parameters[1].setName("arg2");
                parameters[1].setDisplayName("panel");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the descriptor for the one-argument createDialog(Component) overload, labelling its
     * argument "parent".
     */
    public MethodDescriptor createDialog_javaawtComponentMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[]{componentClass != null ? componentClass : (componentClass = BaseDialogBeanBeanInfo.loadClass("java.awt.Component"))};
                method = this.getBeanClass().getMethod("createDialog",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                // A count of 1 keeps the fallback from picking up the two-argument overload by
                // accident.
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "createDialog", 1);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                parameters[0].setDisplayName("parent");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the descriptor for the no-argument destroyDialog method.
     */
    public MethodDescriptor destroyDialogMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[0];
                method = this.getBeanClass().getMethod("destroyDialog",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "destroyDialog", 0);
            }
            try {
                // An explicit empty parameter array records that the method takes nothing. This
                // keeps the descriptor shape the same as the overloads that carry parameters.
                ParameterDescriptor parameters[] = new ParameterDescriptor[0];
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Resolves the bean class once and caches it in baseDialogBeanClass. This method has no catch,
     * so a missing class surfaces as NoClassDefFoundError from loadClass. Every caller in this
     * file invokes it inside a try that catches Throwable.
     */
    public static Class getBeanClass() {
        if (baseDialogBeanClass != null) {
            return baseDialogBeanClass;
        }
        // The class is named as a string and loaded at run time rather than written as a class
        // literal.
        baseDialogBeanClass = BaseDialogBeanBeanInfo.loadClass("com.ibm.uicontrols.BaseDialogBean");
        return baseDialogBeanClass;
    }

    /**
     * Combines the propertyChange event set built here with the inherited base-window event set.
     * If either builder throws past its own handling, the whole array is replaced by null.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            EventSetDescriptor result[] = {
                this.propertyChangeEventSetDescriptor(),
                this.baseWindowEventSetDescriptor()
            };
            // An element may still be null when a builder swallowed its own failure, because each
            // builder returns null in that case.
            return result;
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return null;
    }

    /**
     * Assembles all 39 method descriptors. The first 18 come from inherited builders covering
     * Object methods and the window-listener methods, and the last 21 come from this class. Each
     * entry is produced independently, so one failed builder leaves a null slot instead of
     * shortening the array.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            MethodDescriptor result[] = {
                this.equals_javalangObjectMethodDescriptor(),
                this.getClassMethodDescriptor(),
                this.hashCodeMethodDescriptor(),
                this.toStringMethodDescriptor(),
                this.notifyMethodDescriptor(),
                this.notifyAllMethodDescriptor(),
                this.waitMethodDescriptor(),
                this.wait_longMethodDescriptor(),
                this.wait_long_intMethodDescriptor(),
                this.addBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor(),
                this.removeBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor(),
                this.windowActivated_javaawteventWindowEventMethodDescriptor(),
                this.windowClosed_javaawteventWindowEventMethodDescriptor(),
                this.windowClosing_javaawteventWindowEventMethodDescriptor(),
                this.windowDeactivated_javaawteventWindowEventMethodDescriptor(),
                this.windowDeiconified_javaawteventWindowEventMethodDescriptor(),
                this.windowIconified_javaawteventWindowEventMethodDescriptor(),
                this.windowOpened_javaawteventWindowEventMethodDescriptor(),
                this.addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                this.createDialog_javaawtComponent_javaawtPanelMethodDescriptor(),
                this.createDialog_javaawtComponentMethodDescriptor(),
                this.destroyDialogMethodDescriptor(),
                this.getPanelMethodDescriptor(),
                this.getSizeCalculatingTypeMethodDescriptor(),
                this.getTitleMethodDescriptor(),
                this.hideDialogMethodDescriptor(),
                this.isClosableMethodDescriptor(),
                this.isModalMethodDescriptor(),
                this.isResizableMethodDescriptor(),
                this.removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                this.setClosable_booleanMethodDescriptor(),
                this.setModal_booleanMethodDescriptor(),
                this.setPanel_javaawtPanelMethodDescriptor(),
                this.setResizable_booleanMethodDescriptor(),
                this.setSizeCalculatingType_intMethodDescriptor(),
                this.setTitle_javalangStringMethodDescriptor(),
                this.showDialog_javaawtComponent_javaawtPanelMethodDescriptor(),
                this.showDialog_javaawtComponentMethodDescriptor(),
                this.showDialogMethodDescriptor()
            };
            // The array order simply follows the initializer. Nothing here sorts or removes
            // duplicates.
            return result;
        } catch (Throwable ex) {
            // Only a throw that escapes a builder lands here. It then discards every descriptor,
            // including those already built.
            this.handleException(ex);
            return null;
        }
    }

    /**
     * Builds the descriptor for the no-argument getPanel method. The same getter is also paired
     * with setPanel in panelPropertyDescriptor.
     */
    public MethodDescriptor getPanelMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[0];
                method = this.getBeanClass().getMethod("getPanel",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "getPanel", 0);
            }
            try {
                ParameterDescriptor parameters[] = new ParameterDescriptor[0];
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Collects the six dialog properties. Each builder marks its property bound before returning,
     * provided construction succeeded. A null element means that property's builder failed
     * completely.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor result[] = {
                this.closablePropertyDescriptor(),
                this.modalPropertyDescriptor(),
                this.panelPropertyDescriptor(),
                this.resizablePropertyDescriptor(),
                this.sizeCalculatingTypePropertyDescriptor(),
                this.titlePropertyDescriptor()
            };
            return result;
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return null;
    }

    /**
     * Builds the descriptor for the no-argument getSizeCalculatingType method, whose int
     * counterpart is published by setSizeCalculatingType_intMethodDescriptor.
     */
    public MethodDescriptor getSizeCalculatingTypeMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[0];
                method = this.getBeanClass().getMethod("getSizeCalculatingType",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "getSizeCalculatingType", 0);
            }
            try {
                ParameterDescriptor parameters[] = new ParameterDescriptor[0];
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the descriptor for the no-argument getTitle method, the read side of the title
     * property.
     */
    public MethodDescriptor getTitleMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[0];
                method = this.getBeanClass().getMethod("getTitle",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "getTitle", 0);
            }
            try {
                ParameterDescriptor parameters[] = new ParameterDescriptor[0];
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the descriptor for the no-argument hideDialog method, which pairs with the showDialog
     * overloads.
     */
    public MethodDescriptor hideDialogMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[0];
                method = this.getBeanClass().getMethod("hideDialog",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "hideDialog", 0);
            }
            try {
                ParameterDescriptor parameters[] = new ParameterDescriptor[0];
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Publishes isClosable as an ordinary method in addition to its role as the closable
     * property's reader.
     */
    public MethodDescriptor isClosableMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[0];
                method = this.getBeanClass().getMethod("isClosable",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "isClosable", 0);
            }
            try {
                ParameterDescriptor parameters[] = new ParameterDescriptor[0];
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Publishes isModal as an ordinary method in addition to its role as the modal property's
     * reader.
     */
    public MethodDescriptor isModalMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[0];
                method = this.getBeanClass().getMethod("isModal",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "isModal", 0);
            }
            try {
                ParameterDescriptor parameters[] = new ParameterDescriptor[0];
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Publishes isResizable as an ordinary method in addition to its role as the resizable
     * property's reader.
     */
    public MethodDescriptor isResizableMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[0];
                method = this.getBeanClass().getMethod("isResizable",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "isResizable", 0);
            }
            try {
                ParameterDescriptor parameters[] = new ParameterDescriptor[0];
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the bound "modal" property from isModal and setModal(boolean). It follows the same
     * three-level fallback as closablePropertyDescriptor.
     */
    public PropertyDescriptor modalPropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method getMethod = null;
                try {
                    Class params[] = new Class[0];
                    getMethod = this.getBeanClass().getMethod("isModal", params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    getMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "isModal", 0);
                }
                Method setMethod = null;
                try {
                    // The primitive type must match the setter's declared parameter exactly for
                    // getMethod to find it.
                    Class params[] = new Class[]{boolean.class};
                    setMethod = this.getBeanClass().getMethod("setModal",
                            params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    setMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setModal", 1);
                }
                // A type mismatch between isModal and setModal would throw here and switch to the
                // name-based constructor.
                result = new PropertyDescriptor("modal",
                        getMethod,
                        setMethod);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new PropertyDescriptor("modal",
                        this.getBeanClass());
            }
            result.setBound(true);
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the "panel" property from getPanel and setPanel(Panel). It is the only property
     * marked expert, besides being bound.
     */
    public PropertyDescriptor panelPropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method getMethod = null;
                try {
                    Class params[] = new Class[0];
                    getMethod = this.getBeanClass().getMethod("getPanel", params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    getMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "getPanel", 0);
                }
                Method setMethod = null;
                try {
                    // This shares the panelClass cache with the createDialog and showDialog
                    // builders, so whichever runs first pays for the load.
                    Class params[] = new Class[]{panelClass != null ? panelClass : (panelClass = BaseDialogBeanBeanInfo.loadClass("java.awt.Panel"))};
                    setMethod = this.getBeanClass().getMethod("setPanel",
                            params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    setMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setPanel", 1);
                }
                result = new PropertyDescriptor("panel",
                        getMethod,
                        setMethod);
            } catch (Throwable ex) {
                this.handleException(ex);
                // The fallback derives getPanel or isPanel and setPanel from the name "panel" and
                // checks them against the bean class.
                result = new PropertyDescriptor("panel",
                        this.getBeanClass());
            }
            result.setBound(true);
            // The expert flag is set after bound, so if setBound ever threw, the property would be
            // returned with neither flag set.
            result.setExpert(true);
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the propertyChange event set. It pairs the listener interface's propertyChange method
     * with the bean's add and remove registration methods, falling back to name-based construction
     * if the explicit parts do not fit together.
     */
    public EventSetDescriptor propertyChangeEventSetDescriptor() {
        EventSetDescriptor result = null;
        try {
            try {
                // The listener method descriptor is built first because the EventSetDescriptor
                // constructor below needs the complete list of listener methods.
                MethodDescriptor methodDescriptors[] = {
                    this.propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
                };
                Method addMethod = null;
                try {
                    // Add and remove are each looked up with PropertyChangeListener as their
                    // parameter type. They share one cached Class, so the interface is loaded at
                    // most once across these lookups.
                    Class params[] = new Class[]{propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseDialogBeanBeanInfo.loadClass("java.beans.PropertyChangeListener"))};
                    addMethod = this.getBeanClass().getMethod("addPropertyChangeListener",
                            params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    addMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "addPropertyChangeListener", 1);
                }
                Method removeMethod = null;
                try {
                    Class params[] = new Class[]{propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseDialogBeanBeanInfo.loadClass("java.beans.PropertyChangeListener"))};
                    removeMethod = this.getBeanClass().getMethod("removePropertyChangeListener",
                            params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    removeMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "removePropertyChangeListener", 1);
                }
                // The constructor ties together the event set name, the listener type, its method
                // descriptors and the two registration methods.
                result = new EventSetDescriptor("propertyChange",
                        propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseDialogBeanBeanInfo.loadClass("java.beans.PropertyChangeListener")),
                        methodDescriptors,
                        addMethod,
                        removeMethod);
            } catch (Throwable ex) {
                this.handleException(ex);
                // This fallback constructor locates addPropertyChangeListener,
                // removePropertyChangeListener and the propertyChange listener method by name on
                // the given classes.
                result = new EventSetDescriptor(this.getBeanClass(),
                        "propertyChange",
                        propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseDialogBeanBeanInfo.loadClass("java.beans.PropertyChangeListener")),
                        new String[]{
                            "propertyChange"},
                        "addPropertyChangeListener",
                        "removePropertyChangeListener");
            }
        } catch (Throwable ex) {
            // If even the name-based constructor fails, result stays null and the caller gets null
            // for this event set.
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Describes the propertyChange(PropertyChangeEvent) method of the listener interface rather
     * than of the bean. It is used only as the single listener method of the event set above.
     */
    public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[]{propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = BaseDialogBeanBeanInfo.loadClass("java.beans.PropertyChangeEvent"))};
                // The lookup target here is PropertyChangeListener, not getBeanClass, because
                // listener methods belong to the listener type.
                method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseDialogBeanBeanInfo.loadClass("java.beans.PropertyChangeListener"))).getMethod("propertyChange",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                // The fallback also searches the listener interface, with a parameter count of 1.
                method = JLObjectBeanInfo.findMethod((propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseDialogBeanBeanInfo.loadClass("java.beans.PropertyChangeListener"))), "propertyChange", 1);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                // The event argument is shown as "evt".
                parameters[0].setDisplayName("evt");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the descriptor for removePropertyChangeListener(PropertyChangeListener) and marks it
     * expert, the same way as its add counterpart.
     */
    public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[]{propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = BaseDialogBeanBeanInfo.loadClass("java.beans.PropertyChangeListener"))};
                method = this.getBeanClass().getMethod("removePropertyChangeListener",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "removePropertyChangeListener", 1);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                // The display name matches the add method's "listener" label, so tools present the
                // pair consistently.
                parameters[0].setDisplayName("listener");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
            // The expert flag is skipped if both constructions failed, because control has already
            // left for the outer catch.
            result.setExpert(true);
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the bound "resizable" property from isResizable and setResizable(boolean). It uses
     * the same fallback chain as the other boolean properties.
     */
    public PropertyDescriptor resizablePropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method getMethod = null;
                try {
                    Class params[] = new Class[0];
                    getMethod = this.getBeanClass().getMethod("isResizable",
                            params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    getMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "isResizable", 0);
                }
                Method setMethod = null;
                try {
                    Class params[] = new Class[]{boolean.class};
                    setMethod = this.getBeanClass().getMethod("setResizable",
                            params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    setMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setResizable", 1);
                }
                result = new PropertyDescriptor("resizable",
                        getMethod,
                        setMethod);
            } catch (Throwable ex) {
                this.handleException(ex);
                // The name-based fallback derives isResizable and setResizable from "resizable".
                result = new PropertyDescriptor("resizable",
                        this.getBeanClass());
            }
            result.setBound(true);
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Publishes setClosable(boolean) as a method, labelling its argument "closable_flag".
     */
    public MethodDescriptor setClosable_booleanMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[]{boolean.class};
                method = this.getBeanClass().getMethod("setClosable",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                // The fallback count of 1 matches the single boolean parameter.
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setClosable", 1);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                parameters[0].setDisplayName("closable_flag");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Publishes setModal(boolean) as a method, labelling its argument "modal_flag".
     */
    public MethodDescriptor setModal_booleanMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[]{boolean.class};
                method = this.getBeanClass().getMethod("setModal",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setModal", 1);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                parameters[0].setDisplayName("modal_flag");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Publishes setPanel(Panel) as a method, labelling its argument "panel".
     */
    public MethodDescriptor setPanel_javaawtPanelMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                // Panel is resolved through the shared panelClass cache, just as in
                // panelPropertyDescriptor.
                Class params[] = new Class[]{panelClass != null ? panelClass : (panelClass = BaseDialogBeanBeanInfo.loadClass("java.awt.Panel"))};
                method = this.getBeanClass().getMethod("setPanel",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setPanel", 1);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                parameters[0].setDisplayName("panel");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Publishes setResizable(boolean) as a method, labelling its argument "resizable_flag".
     */
    public MethodDescriptor setResizable_booleanMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[]{boolean.class};
                method = this.getBeanClass().getMethod("setResizable",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setResizable", 1);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                parameters[0].setDisplayName("resizable_flag");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Publishes setSizeCalculatingType(int) as a method, labelling its argument "type".
     */
    public MethodDescriptor setSizeCalculatingType_intMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                // int.class matches only a primitive int parameter, not Integer.
                Class params[] = new Class[]{int.class};
                method = this.getBeanClass().getMethod("setSizeCalculatingType",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setSizeCalculatingType", 1);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                parameters[0].setDisplayName("type");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Publishes setTitle(String) as a method, labelling its argument "title".
     */
    public MethodDescriptor setTitle_javalangStringMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                // Even String is loaded by name through the stringClass cache instead of
                // String.class.
                Class params[] = new Class[]{stringClass != null ? stringClass : (stringClass = BaseDialogBeanBeanInfo.loadClass("java.lang.String"))};
                method = this.getBeanClass().getMethod("setTitle",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setTitle", 1);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                parameters[0].setDisplayName("title");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the descriptor for the two-argument showDialog(Component, Panel) overload. It mirrors
     * the matching createDialog builder in parameter types and labels.
     */
    public MethodDescriptor showDialog_javaawtComponent_javaawtPanelMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[]{componentClass != null ? componentClass : (componentClass = BaseDialogBeanBeanInfo.loadClass("java.awt.Component")), panelClass != null ? panelClass : (panelClass = BaseDialogBeanBeanInfo.loadClass("java.awt.Panel"))};
                method = this.getBeanClass().getMethod("showDialog",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                // A count of 2 picks the two-parameter overload out of the three showDialog
                // variants.
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "showDialog", 2);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor(),
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                parameters[0].setDisplayName("parent");
                parameters[1].setName("arg2");
                parameters[1].setDisplayName("panel");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the descriptor for showDialog(Component), the single-parameter overload.
     */
    public MethodDescriptor showDialog_javaawtComponentMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[]{componentClass != null ? componentClass : (componentClass = BaseDialogBeanBeanInfo.loadClass("java.awt.Component"))};
                method = this.getBeanClass().getMethod("showDialog",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                // A count of 1 separates this overload from the zero- and two-parameter showDialog
                // variants.
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "showDialog", 1);
            }
            try {
                ParameterDescriptor parameters[] = {
                    new ParameterDescriptor()
                };
                parameters[0].setName("arg1");
                parameters[0].setDisplayName("parent");
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the descriptor for the no-argument showDialog overload.
     */
    public MethodDescriptor showDialogMethodDescriptor() {
        MethodDescriptor result = null;
        try {
            Method method = null;
            try {
                Class params[] = new Class[0];
                method = this.getBeanClass().getMethod("showDialog",
                        params);
            } catch (Throwable ex) {
                this.handleException(ex);
                // A count of 0 selects the parameterless showDialog.
                method = JLObjectBeanInfo.findMethod(this.getBeanClass(), "showDialog", 0);
            }
            try {
                ParameterDescriptor parameters[] = new ParameterDescriptor[0];
                result = new MethodDescriptor(method, parameters);
            } catch (Throwable ex) {
                this.handleException(ex);
                result = new MethodDescriptor(method);
            }
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the bound int property "sizeCalculatingType" and attaches a custom property editor
     * class. Tools will then edit the value through that editor rather than a plain number field.
     */
    public PropertyDescriptor sizeCalculatingTypePropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method getMethod = null;
                try {
                    Class params[] = new Class[0];
                    getMethod = this.getBeanClass().getMethod("getSizeCalculatingType", params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    getMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "getSizeCalculatingType", 0);
                }
                Method setMethod = null;
                try {
                    // The setter must take a primitive int to be found by this exact lookup.
                    Class params[] = new Class[]{int.class};
                    setMethod = this.getBeanClass().getMethod("setSizeCalculatingType",
                            params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    setMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setSizeCalculatingType", 1);
                }
                result = new PropertyDescriptor("sizeCalculatingType",
                        getMethod,
                        setMethod);
            } catch (Throwable ex) {
                this.handleException(ex);
                // The fallback derives getSizeCalculatingType, or isSizeCalculatingType, and
                // setSizeCalculatingType from the property name.
                result = new PropertyDescriptor("sizeCalculatingType",
                        this.getBeanClass());
            }
            // Bound is set before the editor is attached. If the editor class cannot be loaded,
            // the outer catch still returns a bound descriptor that simply lacks the custom
            // editor.
            result.setBound(true);
            // The editor class is loaded by name on first use and cached in
            // sizeCalculatingTypePropertyEditorClass. Later descriptors built by this class reuse
            // it without another lookup.
            result.setPropertyEditorClass(BaseDialogBeanBeanInfo.sizeCalculatingTypePropertyEditorClass != null ? sizeCalculatingTypePropertyEditorClass : (sizeCalculatingTypePropertyEditorClass = BaseDialogBeanBeanInfo.loadClass("com.ibm.uicontrols.editors.SizeCalculatingTypePropertyEditor")));
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Builds the bound "title" property from getTitle and setTitle(String), with the same fallback
     * chain as the other properties.
     */
    public PropertyDescriptor titlePropertyDescriptor() {
        PropertyDescriptor result = null;
        try {
            try {
                Method getMethod = null;
                try {
                    Class params[] = new Class[0];
                    getMethod = this.getBeanClass().getMethod("getTitle",
                            params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    getMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "getTitle", 0);
                }
                Method setMethod = null;
                try {
                    // setTitle is looked up with the cached String class, shared with
                    // setTitle_javalangStringMethodDescriptor.
                    Class params[] = new Class[]{stringClass != null ? stringClass : (stringClass = BaseDialogBeanBeanInfo.loadClass("java.lang.String"))};
                    setMethod = this.getBeanClass().getMethod("setTitle",
                            params);
                } catch (Throwable ex) {
                    this.handleException(ex);
                    setMethod = JLObjectBeanInfo.findMethod(this.getBeanClass(), "setTitle", 1);
                }
                result = new PropertyDescriptor("title",
                        getMethod,
                        setMethod);
            } catch (Throwable ex) {
                this.handleException(ex);
                // The fallback derives isTitle, then getTitle, and setTitle from "title".
                result = new PropertyDescriptor("title",
                        this.getBeanClass());
            }
            result.setBound(true);
        } catch (Throwable ex) {
            this.handleException(ex);
        }
        return result;
    }

    /**
     * Central class loader for every lazily cached field. It turns a checked
     * ClassNotFoundException into an unchecked NoClassDefFoundError, so it can be used inside
     * field-initialising expressions and conditional operators.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName with one argument uses the class loader that defined this BeanInfo
            // class and initialises the class it loads.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the original exception is carried over, not the exception
            // itself. The catch-Throwable blocks around most callers then pass this error to
            // handleException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
