/*
 * Supplies JavaBeans introspection metadata for com.ibm.uicontrols.BasePanel: icons, five property
 * descriptors, one property-change event set and a long list of method descriptors. Each
 * descriptor builder first resolves the bean method by exact signature with getMethod, then falls
 * back to JLObjectBeanInfo.findMethod by name and parameter count. Builders report failures to
 * handleException instead of throwing, so a builder may return null. Class objects come from
 * classForName and are cached in static fields on first use; getBeanClass caches the bean class
 * itself. The array getters assemble the builders' results, and getAdditionalBeanInfo adds
 * superclass introspection only when the Symantec.symantec flag is set.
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
 * Beaninfo for instrumenting <code>com.ibm.uicontrols.BasePanel</code>.
 */
public class BasePanelBeanInfo extends LockPanelBeanInfo {
    /**
     * Lazily filled Class caches shared by every instance. Each starts null, is set by the first
     * builder that needs that class through classForName, and is then reused. For example,
     * propertyChangeListenerClass is loaded once even though many expressions below resolve it.
     */
    static Class propertyChangeListenerClass = null;
    static Class basePanelStyleEditorClass = null;
    static Class basePanelClass = null;
    static Class insetsClass = null;
    static Class propertyChangeEventClass = null;
    static Class fontClass = null;
    static Class colorClass = null;

    /**
     * Maps the four BeanInfo icon kinds to GIF resources loaded through loadImage. For example,
     * ICON_MONO_32x32 yields images/BasePanelMonoIcon32.gif; any other kind value returns null,
     * meaning no icon of that kind is offered.
     */
    public Image getIcon(int iconKind) {
        switch (iconKind) {
            case BeanInfo.ICON_COLOR_16x16:
                return loadImage("images/BasePanelColorIcon16.gif");
            case BeanInfo.ICON_COLOR_32x32:
                return loadImage("images/BasePanelColorIcon32.gif");
            case BeanInfo.ICON_MONO_16x16:
                return loadImage("images/BasePanelMonoIcon16.gif");
            case BeanInfo.ICON_MONO_32x32:
                return loadImage("images/BasePanelMonoIcon32.gif");
            default:
                return null;
        }
    }

    // Symantec specific code
    public BeanInfo[] getAdditionalBeanInfo() {
        // test for symantec is global
        if (!Symantec.symantec)
            return null;

        // Introspecting the superclass of BasePanel lets the introspector merge those inherited
        // features into this bean's info. If that introspection throws IntrospectionException, the
        // method returns null just as when the flag is off, so no additional info is supplied.
        try {
            return new BeanInfo[]
                    {Introspector.getBeanInfo(getBeanClass().getSuperclass())};
        } catch (IntrospectionException ex) {
            return null;
        }
    }

    /**
     * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener) and marks it
     * expert. The nested try blocks degrade step by step: a failed exact lookup falls back to a
     * name-and-count search, and a failed construction with parameter info falls back to a
     * descriptor without it. Any failure after that leaves rv null, which is what the caller then
     * receives.
     */
    public MethodDescriptor
    addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() { // addPropertyChangeListener
        MethodDescriptor rv = null;
        try {
            Method intaddPropertyChangeListener1 = null;
            try {
                // The parameter type comes from the shared cache, so this lookup also primes
                // propertyChangeListenerClass for the event-set builders.
                @SuppressWarnings("unchecked") Class methodArgs[] = new Class[]{
                    propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")),
                };
                // getMethod sees only public methods, but it includes inherited ones, so a public
                // method declared on a superclass of BasePanel also matches.
                intaddPropertyChangeListener1 = getBeanClass().getMethod("addPropertyChangeListener", methodArgs);
            } catch (Throwable ex) {
                handleException(ex);
                // Reached when getMethod throws, for instance NoSuchMethodException on a signature
                // mismatch. The fallback passes only the name and the parameter count 1, so the
                // parameter type is not checked at this point.
                intaddPropertyChangeListener1 = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
            }
            try {
                ParameterDescriptor pds[] = {
                        new ParameterDescriptor(),
                };
                // The programmatic name stays arg1 while tools show the display name listener;
                // every single-parameter descriptor in this class follows the same arg1
                // convention.
                pds[0].setName("arg1");
                pds[0].setDisplayName("listener");
                rv = new MethodDescriptor(intaddPropertyChangeListener1, pds);
            } catch (Throwable ex) {
                handleException(ex);
                // If building with the parameter array fails, the descriptor is still created from
                // the Method alone, losing only the parameter names.
                rv = new MethodDescriptor(intaddPropertyChangeListener1);
            }
            // Expert marking lets builder tools hide this method from ordinary views. If the
            // fallback construction above also threw, control has already jumped to the outer
            // catch, skipping this call and returning null.
            rv.setExpert(true);
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

    /**
     * Builds the bound borderStyle property, using BasePanelStyleEditor as its editor. The getter
     * and setter are resolved separately, the setter by the signature setBorderStyle(int), each
     * with its own name-and-count fallback.
     */
    public PropertyDescriptor borderStylePropertyDescriptor() {
        PropertyDescriptor rv = null;
        try {
            try {
                Method eaBorderStyleGetter = null;
                try {
                    @SuppressWarnings("unchecked")
                    Class[] methodArgs = new Class[]{};
                    eaBorderStyleGetter = getBeanClass().getMethod("getBorderStyle", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    // The getter fallback passes parameter count 0, matching the empty signature
                    // used in the exact lookup.
                    eaBorderStyleGetter = JLObjectBeanInfo.findMethod(getBeanClass(), "getBorderStyle", 0);
                }

                Method eaBorderStyleSetter = null;
                try {
                    @SuppressWarnings("unchecked")
                    Class[] methodArgs = new Class[]{ int.class };
                    eaBorderStyleSetter = getBeanClass().getMethod("setBorderStyle", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    eaBorderStyleSetter = JLObjectBeanInfo.findMethod(getBeanClass(), "setBorderStyle", 1);
                }
                // The explicit-method constructor checks that the getter's return type matches the
                // setter's parameter type and throws IntrospectionException otherwise, sending
                // control to the fallback below.
                rv = new PropertyDescriptor("borderStyle", eaBorderStyleGetter, eaBorderStyleSetter);
            } catch (Throwable ex) {
                handleException(ex);
                // The (name, class) constructor finds isBorderStyle or getBorderStyle and
                // setBorderStyle by the standard naming pattern. It throws IntrospectionException
                // if they are absent, which the outer catch turns into a null result.
                rv = new PropertyDescriptor("borderStyle", getBeanClass());
            }
            // Bound tells tools that changing borderStyle fires a PropertyChangeEvent, tying this
            // property to the propertyChange event set described below.
            rv.setBound(true);
            // The editor class is resolved only after rv exists. If loading it throws
            // NoClassDefFoundError, the outer catch keeps the descriptor already built, which is
            // returned bound but without an editor.
            rv.setPropertyEditorClass(basePanelStyleEditorClass != null ? basePanelStyleEditorClass
                    : (basePanelStyleEditorClass = classForName("com.ibm.uicontrols.editors.BasePanelStyleEditor")));
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

	/**
	 * Resolves BasePanel on the first call and caches it in basePanelClass, so later calls return
	 * the same Class without another Class.forName. A missing class surfaces as
	 * NoClassDefFoundError from classForName. The descriptor builders' catches of Throwable absorb
	 * it, but getAdditionalBeanInfo catches only IntrospectionException, so there it propagates.
	 */
	public static Class getBeanClass() {
		if (basePanelClass != null) {
			return basePanelClass;
		}
		return basePanelClass = classForName("com.ibm.uicontrols.BasePanel");
	}
    /**
     * Describes the no-argument getBorderStyle accessor with an empty parameter array. Unlike the
     * listener and setInsets descriptors, it is not marked expert, so tools show it in ordinary
     * views.
     */
    public MethodDescriptor getBorderStyleMethodDescriptor() { // getBorderStyle
        MethodDescriptor rv = null;
        try {
            Method intGetBorderStyle0 = null;
            try {
                @SuppressWarnings("unchecked")
                Class methodArgs[] = new Class[]{};
                intGetBorderStyle0 = getBeanClass().getMethod("getBorderStyle", methodArgs);
            } catch (Throwable ex) {
                handleException(ex);
                intGetBorderStyle0 = JLObjectBeanInfo.findMethod(getBeanClass(), "getBorderStyle", 0);
            }
            try {
                ParameterDescriptor pds[] = {};
                rv = new MethodDescriptor(intGetBorderStyle0, pds);
            } catch (Throwable ex) {
                handleException(ex);
                rv = new MethodDescriptor(intGetBorderStyle0);
            }
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

    /**
     * Exposes exactly one event set, propertyChange. Because propertyChangeEventSetDescriptor
     * catches its own failures, a failure there shows up as a null element rather than a null
     * array. A null array would, by the BeanInfo contract, ask the introspector to analyze events
     * by reflection instead.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            EventSetDescriptor rv[] = {
                    propertyChangeEventSetDescriptor(),
            };
            return rv;
        } catch (Throwable ex) {
            handleException(ex);
            return null;
        }
    }

    /**
     * Collects the method descriptors in one array initializer, ending with the five built in this
     * class; this order is the order tools receive. The five builders here trap their own errors,
     * so a failing one contributes a null element. Anything thrown out of the initializer discards
     * the whole list and returns null, which under the BeanInfo contract means methods are found
     * by automatic analysis.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            MethodDescriptor rv[] = {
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
                    add_Component_intMethodDescriptor(),
                    add_Component_javalangObject_intMethodDescriptor(),
                    add_Component_javalangObjectMethodDescriptor(),
                    add_ComponentMethodDescriptor(),
                    add_javalangString_ComponentMethodDescriptor(),
                    addContainerListener_javaawteventContainerListenerMethodDescriptor(),
                    getComponent_intMethodDescriptor(),
                    getComponentCountMethodDescriptor(),
                    getComponentsMethodDescriptor(),
                    getInsetsMethodDescriptor(),
                    getLayoutMethodDescriptor(),
                    isAncestorOf_ComponentMethodDescriptor(),
                    paintComponents_GraphicsMethodDescriptor(),
                    printComponents_GraphicsMethodDescriptor(),
                    remove_ComponentMethodDescriptor(),
                    remove_intMethodDescriptor(),
                    removeAllMethodDescriptor(),
                    removeContainerListener_javaawteventContainerListenerMethodDescriptor(),
                    setLayout_LayoutManagerMethodDescriptor(),
                    addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                    getBorderStyleMethodDescriptor(),
                    removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                    setBorderStyle_intMethodDescriptor(),
                    setInsets_javaawtInsetsMethodDescriptor(),
            };
            return rv;
        } catch (Throwable ex) {
            handleException(ex);
            return null;
        }
    }

    /**
     * Lists five properties explicitly: borderStyle and insets are plain bound properties, while
     * font, background and foreground are bound and expert. A builder that failed leaves a null
     * element at its position.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor rv[] = {
                    borderStylePropertyDescriptor(),
                    insetsPropertyDescriptor(),
                    fontPropertyDescriptor(),
                    backgroundPropertyDescriptor(),
                    foregroundPropertyDescriptor(),
            };
            return rv;
        } catch (Throwable ex) {
            handleException(ex);
            return null;
        }
    }

    /**
     * Builds the bound insets property from getInsets() and setInsets(Insets). It uses the same
     * two-level fallback as borderStyle but sets no custom editor and no expert flag.
     */
    public PropertyDescriptor insetsPropertyDescriptor() {
        PropertyDescriptor rv = null;
        try {
            try {
                Method eaInsetsGetter = null;
                try {
                    @SuppressWarnings("unchecked")
                    Class[] methodArgs = new Class[]{};
                    eaInsetsGetter = getBeanClass().getMethod("getInsets", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    eaInsetsGetter = JLObjectBeanInfo.findMethod(getBeanClass(), "getInsets", 0);
                }

                Method eaInsetsSetter = null;
                try {
                    @SuppressWarnings("unchecked")
                    Class[] methodArgs = new Class[]{ insetsClass != null ?insetsClass:(insetsClass = classForName("java.awt.Insets"))};
                    eaInsetsSetter = getBeanClass().getMethod("setInsets", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    eaInsetsSetter = JLObjectBeanInfo.findMethod(getBeanClass(), "setInsets", 1);
                }
                rv = new PropertyDescriptor("insets", eaInsetsGetter, eaInsetsSetter);
            } catch (Throwable ex) {
                handleException(ex);
                rv = new PropertyDescriptor("insets", getBeanClass());
            }
            rv.setBound(true);
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

    /**
     * Builds the propertyChange event set. The listener method descriptor is built first, then the
     * add and remove methods are resolved by exact signature with a name-and-count fallback. The
     * five-argument constructor ties these together; if it throws, the six-argument constructor
     * retries purely by names. A failure of that fallback leaves rv null.
     */
    public EventSetDescriptor propertyChangeEventSetDescriptor() {
        EventSetDescriptor rv = null;
        try {
            try {
                // Holds the single propertyChange listener method; its builder traps its own
                // failures rather than throwing here.
                MethodDescriptor eaListenerMethodDescriptors[] = {
                        propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor(),
                };
                Method eaAddListenerMethod = null;

                try {
                    @SuppressWarnings("unchecked")
                    Class methodArgs[] = new Class[]{
                            propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")),
                    };
                    eaAddListenerMethod = getBeanClass().getMethod("addPropertyChangeListener", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    eaAddListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
                }
                Method eaRemoveListenerMethod = null;

                try {
                    @SuppressWarnings("unchecked")
                    Class methodArgs[] = new Class[]{
                            propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")),
                    };
                    eaRemoveListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    eaRemoveListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
                }
                // The listener type expression re-checks the cache, so the constructor gets the
                // same Class object used for the parameter lookups above.
                rv = new EventSetDescriptor("propertyChange", (propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))), eaListenerMethodDescriptors, eaAddListenerMethod, eaRemoveListenerMethod);
            } catch (Throwable ex) {
                handleException(ex);
                String[] names = new String[]{"propertyChange"};
                // Fallback by names only: the string array names the listener method, and the two
                // strings name the add and remove methods, all resolved by reflection inside the
                // constructor. That constructor throws IntrospectionException if any is missing,
                // which the outer catch absorbs.
                rv = new EventSetDescriptor(getBeanClass(), "propertyChange", (propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))), names, "addPropertyChangeListener", "removePropertyChangeListener");
            }
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

    /**
     * Describes the propertyChange(PropertyChangeEvent) method that listeners implement, for use
     * inside the event set. Unlike the other method builders, it searches the listener interface
     * rather than BasePanel, in both the exact lookup and the findMethod fallback. Its single
     * parameter gets the display name evt.
     */
    public MethodDescriptor
    propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() { // propertyChange
        MethodDescriptor rv = null;
        try {
            Method intpropertyChangepropertyChange_javabeansPropertyChangeEvent1 = null;
            try {
                @SuppressWarnings("unchecked")
                Class methodArgs[] = new Class[]{
                        propertyChangeEventClass != null?propertyChangeEventClass:(propertyChangeEventClass = classForName("java.beans.PropertyChangeEvent")),
                };
                // getMethod runs on PropertyChangeListener here, so this step fills both the
                // propertyChangeEventClass and propertyChangeListenerClass caches.
                intpropertyChangepropertyChange_javabeansPropertyChangeEvent1 = (propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))).getMethod("propertyChange", methodArgs);
            } catch (Throwable ex) {
                handleException(ex);
                intpropertyChangepropertyChange_javabeansPropertyChangeEvent1 = JLObjectBeanInfo.findMethod((propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))), "propertyChange", 1);
            }
            try {
                ParameterDescriptor pds[] = {
                        new ParameterDescriptor(),
                };
                pds[0].setName("arg1");
                pds[0].setDisplayName("evt");
                rv = new MethodDescriptor(intpropertyChangepropertyChange_javabeansPropertyChangeEvent1, pds);
            } catch (Throwable ex) {
                handleException(ex);
                rv = new MethodDescriptor(intpropertyChangepropertyChange_javabeansPropertyChangeEvent1);
            }
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

    /**
     * Mirror of the addPropertyChangeListener builder for
     * removePropertyChangeListener(PropertyChangeListener), with the same lookup fallbacks,
     * parameter display name listener and expert flag. A total failure yields null.
     */
    public MethodDescriptor
    removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() { // removePropertyChangeListener
        MethodDescriptor rv = null;
        try {
            Method intremovePropertyChangeListener1 = null;
            try {
                @SuppressWarnings("unchecked") Class methodArgs[] = new Class[]{
                    propertyChangeListenerClass != null?propertyChangeListenerClass:(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")),
                };
                intremovePropertyChangeListener1 = getBeanClass().getMethod("removePropertyChangeListener", methodArgs);
            } catch (Throwable ex) {
                handleException(ex);
                intremovePropertyChangeListener1 = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
            }
            try {
                ParameterDescriptor pds[] = {
                        new ParameterDescriptor(),
                };
                pds[0].setName("arg1");
                pds[0].setDisplayName("listener");
                rv = new MethodDescriptor(intremovePropertyChangeListener1, pds);
            } catch (Throwable ex) {
                handleException(ex);
                rv = new MethodDescriptor(intremovePropertyChangeListener1);
            }
            rv.setExpert(true);
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

    /**
     * Describes setBorderStyle(int); the primitive int.class needs no class loading. The
     * descriptor is left non-expert, with parameter display name style.
     */
    public MethodDescriptor setBorderStyle_intMethodDescriptor() { // setBorderStyle
        MethodDescriptor rv = null;
        try {
            Method intsetBorderStyle1 = null;
            try {
                @SuppressWarnings("unchecked") Class methodArgs[] = new Class[]{
                        int.class,
                };
                intsetBorderStyle1 = getBeanClass().getMethod("setBorderStyle", methodArgs);
            } catch (Throwable ex) {
                handleException(ex);
                intsetBorderStyle1 = JLObjectBeanInfo.findMethod(getBeanClass(), "setBorderStyle", 1);
            }
            try {
                ParameterDescriptor pds[] = {
                        new ParameterDescriptor(),
                };
                pds[0].setName("arg1");
                pds[0].setDisplayName("style");
                rv = new MethodDescriptor(intsetBorderStyle1, pds);
            } catch (Throwable ex) {
                handleException(ex);
                rv = new MethodDescriptor(intsetBorderStyle1);
            }
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

    /**
     * Describes setInsets(Insets), resolving Insets through the shared insetsClass cache. It is
     * marked expert even though the insets property is not, so the setter is hidden from ordinary
     * method views while the property stays visible.
     */
    public MethodDescriptor setInsets_javaawtInsetsMethodDescriptor() { // setInsets
        MethodDescriptor rv = null;
        try {
            Method intsetInsets_javaawtInsets1 = null;
            try {
                @SuppressWarnings("unchecked") Class methodArgs[] = new Class[]{
                        insetsClass != null?insetsClass:(insetsClass = classForName("java.awt.Insets")),
                };
                intsetInsets_javaawtInsets1 = getBeanClass().getMethod("setInsets", methodArgs);
            } catch (Throwable ex) {
                handleException(ex);
                intsetInsets_javaawtInsets1 = JLObjectBeanInfo.findMethod(getBeanClass(), "setInsets", 1);
            }
            try {
                ParameterDescriptor pds[] = {
                    new ParameterDescriptor(),
                };
                pds[0].setName("arg1");
                pds[0].setDisplayName("insets");
                rv = new MethodDescriptor(intsetInsets_javaawtInsets1, pds);
            } catch (Throwable ex) {
                handleException(ex);
                rv = new MethodDescriptor(intsetInsets_javaawtInsets1);
            }
            rv.setExpert(true);
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

    /**
     * Builds the font property from getFont() and setFont(Font). Bound and expert are set after
     * either construction path; if both paths fail, the outer catch skips those flags and returns
     * null.
     */
    public PropertyDescriptor fontPropertyDescriptor() {
        PropertyDescriptor rv = null;
        try {
            try {
                Method eaFontGetter = null;
                try {
                    @SuppressWarnings("unchecked")
                    Class[] methodArgs = new Class[]{};
                    eaFontGetter = getBeanClass().getMethod("getFont", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    eaFontGetter = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);
                }

                Method eaFontSetter = null;
                try {
                    @SuppressWarnings("unchecked")
                    Class[] methodArgs = new Class[]{ fontClass != null ?fontClass:(fontClass = classForName("java.awt.Font"))};
                    eaFontSetter = getBeanClass().getMethod("setFont", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    eaFontSetter = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
                }
                rv = new PropertyDescriptor("font", eaFontGetter, eaFontSetter);
            } catch (Throwable ex) {
                handleException(ex);
                rv = new PropertyDescriptor("font", getBeanClass());
            }
            rv.setBound(true);
            rv.setExpert(true);
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

    /**
     * Same pattern for background with getBackground() and setBackground(Color). The Color class
     * is cached in colorClass, which foregroundPropertyDescriptor reuses.
     */
    public PropertyDescriptor backgroundPropertyDescriptor() {
        PropertyDescriptor rv = null;
        try {
            try {
                Method eaBackgroundGetter = null;
                try {
                    @SuppressWarnings("unchecked") Class methodArgs[] = new Class[]{};
                    eaBackgroundGetter = getBeanClass().getMethod("getBackground", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    eaBackgroundGetter = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);
                }

                Method eaBackgroundSetter = null;
                try {
                    @SuppressWarnings("unchecked") Class methodArgs[] = new Class[]{
                        colorClass != null?colorClass:(colorClass = classForName("java.awt.Color")),
                    };
                    eaBackgroundSetter = getBeanClass().getMethod("setBackground", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    eaBackgroundSetter = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
                }
                rv = new PropertyDescriptor("background", eaBackgroundGetter, eaBackgroundSetter);
            } catch (Throwable ex) {
                handleException(ex);
                rv = new PropertyDescriptor("background", getBeanClass());
            }
            rv.setBound(true);
            rv.setExpert(true);
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

    /**
     * Foreground counterpart of backgroundPropertyDescriptor, sharing its colorClass cache and its
     * bound and expert flags.
     */
    public PropertyDescriptor foregroundPropertyDescriptor() {
        PropertyDescriptor rv = null;
        try {
            try {
                Method eaForegroundGetter = null;
                try {
                    @SuppressWarnings("unchecked") Class methodArgs[] = new Class[]{};
                    eaForegroundGetter = getBeanClass().getMethod("getForeground", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    eaForegroundGetter = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);
                }

                Method eaForegroundSetter = null;
                try {
                    @SuppressWarnings("unchecked") Class methodArgs[] = new Class[]{
                            colorClass != null ?colorClass:(colorClass = classForName("java.awt.Color") ),
                    };
                    eaForegroundSetter = getBeanClass().getMethod("setForeground", methodArgs);
                } catch (Throwable ex) {
                    handleException(ex);
                    eaForegroundSetter = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
                }
                rv = new PropertyDescriptor("foreground", eaForegroundGetter, eaForegroundSetter);
            } catch (Throwable ex) {
                handleException(ex);
                rv = new PropertyDescriptor("foreground", getBeanClass());
            }
            rv.setBound(true);
            rv.setExpert(true);
        } catch (Throwable ex) {
            handleException(ex);
        }
        return rv;
    }

    // Loads a class by name; a missing class is reported as NoClassDefFoundError
    static Class classForName(String className) {
        try {
            // Class.forName(String) uses the class loader that defined this class, so the named
            // classes must be visible to that loader.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turning the checked ClassNotFoundException into an Error lets callers use
            // classForName inside caching expressions and array initializers without throws
            // clauses. Only the message is carried over, not the original exception as cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
