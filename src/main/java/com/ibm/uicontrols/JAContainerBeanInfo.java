/*
 * Describes the public methods of java.awt.Container to JavaBeans introspection, extending the
 * component-level descriptor set of JAComponentBeanInfo with container operations. Each descriptor
 * factory resolves its Method reflectively against getBeanClass(). If the exact-signature lookup
 * throws, it falls back to a search by name and parameter count. It then attaches named
 * ParameterDescriptors and marks the result expert. getMethodDescriptors gathers these factories,
 * together with inherited factories for Object and Component methods, into one array. Parameter
 * class objects are resolved by name on first use and cached in static fields shared by all
 * instances, so later calls reuse the first lookup.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

/**
 * Every Throwable caught in this class is passed to the inherited handleException instead of
 * propagating. Because of this, the descriptor factories return a value, possibly null, rather
 * than throwing.
 */
public class JAContainerBeanInfo extends JAComponentBeanInfo {
    /**
     * Cache for the java.lang.Object class, used as the constraints parameter type of two add
     * overloads. It is null until one of those descriptors is first built.
     */
    static Class objectClass = null;
    /**
     * Cache for the java.awt.event.ContainerListener class, shared by the addContainerListener and
     * removeContainerListener descriptors. Whichever of them runs first fills it.
     */
    static Class containerListenerClass = null;
    /**
     * Cache for java.awt.Container that backs getBeanClass. Every reflective lookup and fallback
     * search in this class resolves against it.
     */
    static Class containerClass = null;
    /**
     * Cache for the java.awt.LayoutManager class, read only by the setLayout descriptor.
     */
    static Class layoutManagerClass = null;
    /**
     * Builds the descriptor for add(Component, int) in three stages. First it finds the Method,
     * exactly or by fallback. Next it attaches parameter descriptors, or builds a plain descriptor
     * if that fails. Last it marks the result expert. A failure in any stage not absorbed by an
     * inner catch leaves the result null.
     */
    public MethodDescriptor add_Component_intMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // The Component type comes from a cache field not declared in this class. The
                // ternary both tests and assigns, so class$ runs only while the field is still
                // null and later calls reuse the stored class.
                Class[] methodParams = new Class[] {class$java$awt$Component!=null ? class$java$awt$Component : (class$java$awt$Component = class$("java.awt.Component")), int.class };
                // getMethod matches only public methods, including inherited ones, whose parameter
                // types equal this array exactly. A mismatch throws NoSuchMethodException, which
                // the catch below handles.
                method = getBeanClass().getMethod("add", methodParams);
            } catch (Throwable t) {
                handleException(t);
                // The fallback receives only the name and the count 2. On its own it cannot tell
                // add(Component, int) from the other two-parameter add overloads described in this
                // class, so whichever Method it returns is the one this descriptor describes.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "add", 2);
            }
            try {
                // Slots are positional: index 0 must describe the first parameter. Here arg1 and
                // arg2 are the programmatic names, while comp and index are the labels tools
                // display, so reordering these blocks would swap the labels.
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[2];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("comp");
                parameterDescriptors[0] = parameterDescriptor;
                parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg2");
                parameterDescriptor.setDisplayName("index");
                parameterDescriptors[1] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                // If building with parameter descriptors throws, a plain descriptor with no
                // parameter names is built instead. The method is still listed, just without
                // labels. If this construction also throws, control goes to the outer catch.
                methodDescriptor = new MethodDescriptor(method);
            }
            // Reached only when one of the two constructions returned. Under the JavaBeans
            // convention, expert features may be hidden by tools that offer a simplified view.
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            // Any Throwable escaping the inner stages ends here with methodDescriptor still null.
            // Callers, including the array built in getMethodDescriptors, must therefore tolerate
            // a null element.
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes add(Component, Object, int), whose arguments are the component, a layout
     * constraints object and a position, in that order. It follows the same lookup, fallback and
     * naming flow as the two-parameter add descriptors.
     */
    public MethodDescriptor add_Component_javalangObject_intMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // Three types in declaration order. Object comes from this class's objectClass
                // cache and Component from the cache field not declared here. Both are filled on
                // first use and shared with the other add descriptors.
                Class[] methodParams = new Class[] {class$java$awt$Component!=null ? class$java$awt$Component : (class$java$awt$Component = class$("java.awt.Component")), objectClass!=null ? objectClass : (objectClass = class$("java.lang.Object")), int.class };
                method = getBeanClass().getMethod("add", methodParams);
            } catch (Throwable t) {
                handleException(t);
                // The count is 3. Among the add overloads described in this class, only this one
                // has three parameters, so the fallback has no sibling to confuse it with here.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "add", 3);
            }
            try {
                // Three slots filled in methodParams order: comp at 0, constraints at 1 and index
                // at 2. If the resolved Method does not take three parameters, the constructor
                // below may reject the array and the plain-descriptor path is taken.
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[3];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("comp");
                parameterDescriptors[0] = parameterDescriptor;
                parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg2");
                parameterDescriptor.setDisplayName("constraints");
                parameterDescriptors[1] = parameterDescriptor;
                parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg3");
                parameterDescriptor.setDisplayName("index");
                parameterDescriptors[2] = parameterDescriptor;
                // Binds the three labels to the resolved Method. For a call like add(button,
                // "North", 0), tools would show button as comp, "North" as constraints and 0 as
                // index.
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes add(Component, Object), the two-argument form that passes a constraints object
     * without a position.
     */
    public MethodDescriptor add_Component_javalangObjectMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // Component first, Object second. Either cache is filled here if no earlier
                // descriptor has filled it.
                Class[] methodParams = new Class[] {class$java$awt$Component!=null ? class$java$awt$Component : (class$java$awt$Component = class$("java.awt.Component")), objectClass!=null ? objectClass : (objectClass = class$("java.lang.Object")) };
                method = getBeanClass().getMethod("add", methodParams);
            } catch (Throwable t) {
                handleException(t);
                // The count 2 is shared with add(Component, int) and add(String, Component), so on
                // this path the exact types in the getMethod call above are what pick the
                // overload.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "add", 2);
            }
            try {
                // Slot 0 labels the Component and slot 1 the constraints object, matching the
                // order of methodParams.
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[2];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("comp");
                parameterDescriptors[0] = parameterDescriptor;
                parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg2");
                parameterDescriptor.setDisplayName("constraints");
                parameterDescriptors[1] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes the single-argument add(Component). It differs from the other add descriptors only
     * in arity, so its fallback count is 1.
     */
    public MethodDescriptor add_ComponentMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // A one-element array selects the overload taking just a Component, which
                // getMethod distinguishes from the two- and three-parameter forms.
                Class[] methodParams = new Class[] {class$java$awt$Component!=null ? class$java$awt$Component : (class$java$awt$Component = class$("java.awt.Component")) };
                method = getBeanClass().getMethod("add", methodParams);
            } catch (Throwable t) {
                handleException(t);
                // Among the add overloads described here, only this one takes a single argument.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "add", 1);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("comp");
                parameterDescriptors[0] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes add(String, Component). Here the name precedes the component, the reverse of the
     * other add overloads, so the labels run name then comp.
     */
    public MethodDescriptor add_javalangString_ComponentMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // String is first and Component second. Swapping them would make getMethod look
                // for a signature that differs from this overload.
                Class[] methodParams = new Class[] {class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$awt$Component!=null ? class$java$awt$Component : (class$java$awt$Component = class$("java.awt.Component")) };
                method = getBeanClass().getMethod("add", methodParams);
            } catch (Throwable t) {
                handleException(t);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "add", 2);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[2];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                // Slot 0 is the String, labelled name, and slot 1 the Component, labelled comp.
                // This mirrors the reversed order in methodParams.
                parameterDescriptor.setDisplayName("name");
                parameterDescriptors[0] = parameterDescriptor;
                parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg2");
                parameterDescriptor.setDisplayName("comp");
                parameterDescriptors[1] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes addContainerListener(ContainerListener). The listener type is resolved through
     * containerListenerClass, which removeContainerListener's descriptor also reads.
     */
    public MethodDescriptor addContainerListener_javaawteventContainerListenerMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // Whichever of the two listener descriptors runs first stores the class, and the
                // other then skips class$.
                Class[] methodParams = new Class[] {containerListenerClass!=null ? containerListenerClass : (containerListenerClass = class$("java.awt.event.ContainerListener")) };
                method = getBeanClass().getMethod("addContainerListener", methodParams);
            } catch (Throwable t) {
                handleException(t);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "addContainerListener", 1);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                // The single slot is labelled listener. The programmatic name stays arg1, as in
                // every descriptor of this class.
                parameterDescriptor.setDisplayName("listener");
                parameterDescriptors[0] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Reports java.awt.Container as the class being described. Because this method is static,
     * unqualified calls in this class bind here.
     */
    public static Class getBeanClass() {
        // On the first call containerClass is null, so class$("java.awt.Container") runs and its
        // result is stored. A second call finds the field set and returns it directly.
        if (containerClass!=null)
            return containerClass;
        else 
            return containerClass = class$("java.awt.Container");
        }
    /**
     * Describes getComponent(int), whose single int argument is labelled n.
     */
    public MethodDescriptor getComponent_intMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // A primitive type needs no cache: int.class is available directly.
                Class[] methodParams = new Class[] {int.class };
                method = getBeanClass().getMethod("getComponent", methodParams);
            } catch (Throwable t) {
                handleException(t);
                // The fallback count is 1. The fallback is reached only if the exact int lookup
                // above threw.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getComponent", 1);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("n");
                parameterDescriptors[0] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes getComponentCount(), which takes no arguments.
     */
    public MethodDescriptor getComponentCountMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // An empty type array selects the zero-argument overload.
                Class[] methodParams = new Class[] {  };
                method = getBeanClass().getMethod("getComponentCount", methodParams);
            } catch (Throwable t) {
                handleException(t);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getComponentCount", 0);
            }
            try {
                // A zero-length array records explicitly that the method has no parameters. The
                // plain constructor below does not supply a parameter array.
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes getComponents(), a no-argument method, using the same empty-parameter pattern as
     * getComponentCount.
     */
    public MethodDescriptor getComponentsMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // With no parameter types, getMethod can match only the zero-argument
                // getComponents.
                Class[] methodParams = new Class[] {  };
                method = getBeanClass().getMethod("getComponents", methodParams);
            } catch (Throwable t) {
                handleException(t);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getComponents", 0);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes getInsets() with no parameters. The fallback searches by the same name and count
     * 0.
     */
    public MethodDescriptor getInsetsMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                Class[] methodParams = new Class[] {  };
                // Resolved against getBeanClass(), so inherited public overrides are found through
                // getMethod.
                method = getBeanClass().getMethod("getInsets", methodParams);
            } catch (Throwable t) {
                handleException(t);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getInsets", 0);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes getLayout(), the no-argument accessor paired with the setLayout descriptor at the
     * end of this class.
     */
    public MethodDescriptor getLayoutMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                Class[] methodParams = new Class[] {  };
                method = getBeanClass().getMethod("getLayout", methodParams);
            } catch (Throwable t) {
                handleException(t);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getLayout", 0);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Builds the full method list for introspection: Object methods first, then Component methods
     * from inherited factories, then the Container factories defined in this class. Each factory
     * absorbs its own failures, so a single failed lookup yields a null element rather than
     * failing the whole call.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // Factories run left to right when the array is built, so earlier calls fill the
            // shared class caches that later ones reuse. The listed order is the order in which
            // introspection receives the descriptors.
            MethodDescriptor[] mds = new MethodDescriptor[] { equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(), hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), notifyAllMethodDescriptor(), waitMethodDescriptor(), wait_longMethodDescriptor(), wait_long_intMethodDescriptor(), add_javaawtPopupMenuMethodDescriptor(), add_javaawteventComponentListenerMethodDescriptor(), add_javaawteventFocusListenerMethodDescriptor(), add_javaawteventKeyListenerMethodDescriptor(), add_javaawteventMouseListenerMethodDescriptor(), add_javaawteventMouseMotionListenerMethodDescriptor(), remove_javaawteventComponentListenerMethodDescriptor(), remove_javaawteventFocusListenerMethodDescriptor(), remove_javaawteventKeyListenerMethodDescriptor(), remove_javaawteventMouseListenerMethodDescriptor(), remove_javaawteventMouseMotionListenerMethodDescriptor(), addNotifyMethodDescriptor(), checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), contains_int_intMethodDescriptor(), contains_javaawtPointMethodDescriptor(), createImage_int_intMethodDescriptor(), createImage_javaawtimageImageProducerMethodDescriptor(), dispatchEvent_javaawtAWTEventMethodDescriptor(), doLayoutMethodDescriptor(), getAlignmentXMethodDescriptor(), getAlignmentYMethodDescriptor(), getBackgroundMethodDescriptor(), getBoundsMethodDescriptor(), getColorModelMethodDescriptor(), getComponentAt_int_intMethodDescriptor(), getComponentAt_javaawtPointMethodDescriptor(), getCursorMethodDescriptor(), getFontMethodDescriptor(), getFontMetrics_javaawtFontMethodDescriptor(), getForegroundMethodDescriptor(), getGraphicsMethodDescriptor(), getLocaleMethodDescriptor(), getLocationMethodDescriptor(), getLocationOnScreenMethodDescriptor(), getMaximumSizeMethodDescriptor(), getMinimumSizeMethodDescriptor(), getNameMethodDescriptor(), getParentMethodDescriptor(), getPreferredSizeMethodDescriptor(), getSizeMethodDescriptor(), getToolkitMethodDescriptor(), getTreeLockMethodDescriptor(), imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor(), invalidateMethodDescriptor(), isEnabledMethodDescriptor(), isFocusTraversableMethodDescriptor(), isShowingMethodDescriptor(), isValidMethodDescriptor(), isVisibleMethodDescriptor(), list_javaioPrintStream_intMethodDescriptor(), list_javaioPrintStreamMethodDescriptor(), list_javaioPrintWriter_intMethodDescriptor(), list_javaioPrintWriterMethodDescriptor(), listMethodDescriptor(), paint_javaawtGraphicsMethodDescriptor(), paintAll_javaawtGraphicsMethodDescriptor(), prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), print_javaawtGraphicsMethodDescriptor(), printAll_javaawtGraphicsMethodDescriptor(), remove_javaawtMenuComponentMethodDescriptor(), removeNotifyMethodDescriptor(), repaint_int_int_int_intMethodDescriptor(), repaint_longMethodDescriptor(), repaint_long_int_int_int_intMethodDescriptor(), repaintMethodDescriptor(), requestFocusMethodDescriptor(), setBackground_javaawtColorMethodDescriptor(), setBounds_int_int_int_intMethodDescriptor(), setBounds_javaawtRectangleMethodDescriptor(), setCursor_javaawtCursorMethodDescriptor(), setEnabled_booleanMethodDescriptor(), setFont_javaawtFontMethodDescriptor(), setForeground_javaawtColorMethodDescriptor(), setLocale_javautilLocaleMethodDescriptor(), setLocation_int_intMethodDescriptor(), setLocation_javaawtPointMethodDescriptor(), setName_javalangStringMethodDescriptor(), setSize_int_intMethodDescriptor(), setSize_javaawtDimensionMethodDescriptor(), setVisible_booleanMethodDescriptor(), transferFocusMethodDescriptor(), update_javaawtGraphicsMethodDescriptor(), validateMethodDescriptor(), add_Component_intMethodDescriptor(), add_Component_javalangObject_intMethodDescriptor(), add_Component_javalangObjectMethodDescriptor(), add_ComponentMethodDescriptor(), add_javalangString_ComponentMethodDescriptor(), addContainerListener_javaawteventContainerListenerMethodDescriptor(), getComponent_intMethodDescriptor(), getComponentCountMethodDescriptor(), getComponentsMethodDescriptor(), getInsetsMethodDescriptor(), getLayoutMethodDescriptor(), isAncestorOf_ComponentMethodDescriptor(), paintComponents_GraphicsMethodDescriptor(), printComponents_GraphicsMethodDescriptor(), remove_ComponentMethodDescriptor(), remove_intMethodDescriptor(), removeAllMethodDescriptor(), removeContainerListener_javaawteventContainerListenerMethodDescriptor(), setLayout_LayoutManagerMethodDescriptor() };
            return mds;
         } catch (Throwable t) {
            // Reached only by a Throwable escaping a factory call or the array construction
            // itself, since each factory has its own catch.
            handleException(t);
            // A null return from getMethodDescriptors tells the JavaBeans Introspector to derive
            // method information by its own reflection instead of using explicit descriptors.
            return null;
        }
    }
    /**
     * Describes isAncestorOf(Component), whose argument is labelled c. It shares the inherited
     * Component cache with the add and remove descriptors.
     */
    public MethodDescriptor isAncestorOf_ComponentMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                Class[] methodParams = new Class[] {class$java$awt$Component!=null ? class$java$awt$Component : (class$java$awt$Component = class$("java.awt.Component")) };
                method = getBeanClass().getMethod("isAncestorOf", methodParams);
            } catch (Throwable t) {
                handleException(t);
                // The fallback searches for the name with one parameter. No other isAncestorOf
                // overload is described here.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "isAncestorOf", 1);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("c");
                parameterDescriptors[0] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes paintComponents(Graphics), whose argument is labelled g.
     */
    public MethodDescriptor paintComponents_GraphicsMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // The Graphics type comes from a cache field not declared in this class. It is
                // filled on first use, which may already have happened in an inherited Component
                // factory.
                Class[] methodParams = new Class[] {class$java$awt$Graphics!=null ? class$java$awt$Graphics : (class$java$awt$Graphics = class$("java.awt.Graphics")) };
                method = getBeanClass().getMethod("paintComponents", methodParams);
            } catch (Throwable t) {
                handleException(t);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "paintComponents", 1);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("g");
                parameterDescriptors[0] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes printComponents(Graphics). Its flow matches paintComponents, down to the g label
     * and the shared Graphics cache.
     */
    public MethodDescriptor printComponents_GraphicsMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // Same Graphics cache as paintComponents, so whichever of the two runs first
                // triggers the class$ call.
                Class[] methodParams = new Class[] {class$java$awt$Graphics!=null ? class$java$awt$Graphics : (class$java$awt$Graphics = class$("java.awt.Graphics")) };
                method = getBeanClass().getMethod("printComponents", methodParams);
            } catch (Throwable t) {
                handleException(t);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "printComponents", 1);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("g");
                parameterDescriptors[0] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes remove(Component), whose argument is labelled comp.
     */
    public MethodDescriptor remove_ComponentMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                Class[] methodParams = new Class[] {class$java$awt$Component!=null ? class$java$awt$Component : (class$java$awt$Component = class$("java.awt.Component")) };
                method = getBeanClass().getMethod("remove", methodParams);
            } catch (Throwable t) {
                handleException(t);
                // The count 1 also fits remove(int). The exact Component type in the getMethod
                // call above is what separates the two overloads.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "remove", 1);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("comp");
                parameterDescriptors[0] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes remove(int), which removes by position and whose argument is labelled index.
     */
    public MethodDescriptor remove_intMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // int.class makes getMethod pick this overload over remove(Component), which has
                // the same name and arity.
                Class[] methodParams = new Class[] {int.class };
                method = getBeanClass().getMethod("remove", methodParams);
            } catch (Throwable t) {
                handleException(t);
                // This fallback has the same name and count as in
                // remove_ComponentMethodDescriptor. Each of the two descriptors therefore depends
                // on its own getMethod call to reach the intended overload.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "remove", 1);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("index");
                parameterDescriptors[0] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes removeAll(), which takes no arguments, so its parameter array is empty.
     */
    public MethodDescriptor removeAllMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                Class[] methodParams = new Class[] {  };
                // The empty type array selects the zero-argument removeAll.
                method = getBeanClass().getMethod("removeAll", methodParams);
            } catch (Throwable t) {
                handleException(t);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "removeAll", 0);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes removeContainerListener(ContainerListener), the counterpart of the
     * addContainerListener descriptor, reading the same listener-class cache.
     */
    public MethodDescriptor removeContainerListener_javaawteventContainerListenerMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // This reuses containerListenerClass, filled here only if the add descriptor has
                // not yet run.
                Class[] methodParams = new Class[] {containerListenerClass!=null ? containerListenerClass : (containerListenerClass = class$("java.awt.event.ContainerListener")) };
                method = getBeanClass().getMethod("removeContainerListener", methodParams);
            } catch (Throwable t) {
                handleException(t);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "removeContainerListener", 1);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("listener");
                parameterDescriptors[0] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
    /**
     * Describes setLayout(LayoutManager), whose argument is labelled mgr. It is the only reader of
     * layoutManagerClass.
     */
    public MethodDescriptor setLayout_LayoutManagerMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // LayoutManager is resolved by name on first use and cached. Later calls to this
                // descriptor skip class$.
                Class[] methodParams = new Class[] {layoutManagerClass!=null ? layoutManagerClass : (layoutManagerClass = class$("java.awt.LayoutManager")) };
                method = getBeanClass().getMethod("setLayout", methodParams);
            } catch (Throwable t) {
                handleException(t);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setLayout", 1);
            }
            try {
                ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                // The mgr label pairs with the getLayout descriptor above.
                parameterDescriptor.setDisplayName("mgr");
                parameterDescriptors[0] = parameterDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            } catch (Throwable t) {
                handleException(t);
                methodDescriptor = new MethodDescriptor(method);
            }
            methodDescriptor.setExpert(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return methodDescriptor;
    }
}
