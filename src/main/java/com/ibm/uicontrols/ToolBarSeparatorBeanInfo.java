/*
 * Describes the separator bean to JavaBeans introspection: icons at two sizes in colour and mono,
 * an explicit list of exposed methods, and three expert properties, font, background and
 * foreground. Every lookup goes through getBeanClass, which resolves the bean class by name on
 * first use and keeps it in a static field shared by all instances. Each property descriptor tries
 * exact reflection with declared parameter types, then a search by name and argument count, then a
 * descriptor built from the class alone, passing each failure to handleException. Superclass bean
 * info is added only when an external static flag is set.
 */
package com.ibm.uicontrols;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class ToolBarSeparatorBeanInfo extends JACanvasBeanInfo {

    /**
     * Maps each of the four standard BeanInfo icon kinds, colour or mono at 16 or 32 pixels, to
     * its own image path under images/.
     */
    public Image getIcon(int iconKind) {
    	switch (iconKind) {
    		case BeanInfo.ICON_COLOR_16x16:
    			return loadImage("images/ToolBarSeparatorColorIcon16.gif");
    		case BeanInfo.ICON_COLOR_32x32:
    			return loadImage("images/ToolBarSeparatorColorIcon32.gif");
    		case BeanInfo.ICON_MONO_16x16:
    			return loadImage("images/ToolBarSeparatorMonoIcon16.gif");
    		case BeanInfo.ICON_MONO_32x32:
    			return loadImage("images/ToolBarSeparatorMonoIcon32.gif");
    	}
        // Reached for any kind other than the four constants, so such a request gets no icon
        // rather than an error.
        return null;
    }

    public BeanInfo[] getAdditionalBeanInfo() {
        // When the flag is false, null tells the introspector there is no extra bean info to
        // merge.
        if (!Symantec.symantec) {
            return null;
        } 
        try {
            // Wraps the superclass's introspected info in a one-element array; since
            // ToolBarSeparator extends Canvas, that is Canvas's bean info.
            BeanInfo[] beanInfoArray = new BeanInfo[1];
            Class superClass = getBeanClass().getSuperclass();
            beanInfoArray[0] = Introspector.getBeanInfo(superClass);
            return beanInfoArray;
        } catch (IntrospectionException e) {
            // A failure while introspecting the superclass is swallowed and reported as having no
            // additional info.
            return null;
        } 
    }

	/**
	 * Null until the first getBeanClass call fills it, after which every call returns the same
	 * Class object.
	 */
	static Class toolBarSeparatorClass;
    // Resolves the bean class once and caches it
    public static Class getBeanClass() {
        if (toolBarSeparatorClass != null) return toolBarSeparatorClass;
        // The assignment both stores the resolved class and returns it, so later calls take the
        // early return above.
        return toolBarSeparatorClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.ToolBarSeparator");
    }

    
    /**
     * Lists the exposed methods in a fixed order: the Object methods first, then the listener add
     * and remove methods, then the remaining Component methods in alphabetical order. Each entry
     * is built by its own descriptor method.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            return new MethodDescriptor[] {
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
            };
        } catch (Throwable e) {
            // If any descriptor method throws, the whole array is dropped and null is returned,
            // which BeanInfo treats as a request to find methods by automatic analysis instead.
            handleException(e);
            return null;
        }
    }
    /**
     * Only these three properties are exposed, because an explicit array replaces automatic
     * analysis, so other Canvas properties stay hidden from builders.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            return new PropertyDescriptor[] {
				fontPropertyDescriptor(),
				backgroundPropertyDescriptor(),
				foregroundPropertyDescriptor(),
            };
        } catch (Throwable e) {
            // The descriptor methods catch their own errors and return null rather than throwing,
            // so a failed property shows up as a null entry in the array while this catch is
            // skipped.
            handleException(e);
            return null;
        }
    }
    /**
     * Builds the font descriptor in three tiers: exact getMethod with declared parameter types,
     * then findMethod by name and argument count, then the constructor that derives getFont and
     * setFont from the name "font".
     */
    public PropertyDescriptor fontPropertyDescriptor() {
        PropertyDescriptor pd = null;
        try {
            try {
                Method getMethod = null;
                try {
                    getMethod = getBeanClass().getMethod("getFont", new Class[0]);
                } catch (Throwable e) {
                    handleException(e);
                    // This fallback matches on name and a parameter count of zero, so it does not
                    // depend on exact parameter types.
                    getMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);
                }
                Method setMethod = null;
                try {
                    // The Font parameter type is loaded by name; a missing class or a missing
                    // method both land in the catch below.
                    setMethod = getBeanClass().getMethod("setFont", new Class[] {Class.forName("java.awt.Font")});
                } catch (Throwable e) {
                    handleException(e);
                    setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
                }
                // If this constructor rejects the methods it was given, control moves to the
                // catch, which builds the descriptor from the class alone.
                pd = new PropertyDescriptor("font", getMethod, setMethod);
            } catch (Throwable e) {
                handleException(e);
                pd = new PropertyDescriptor("font", getBeanClass());
            }
            // Reached with a null pd only when both constructors failed; setBound then throws, and
            // the outer catch leaves pd null.
            pd.setBound(true);
            // Expert marks the property for advanced users, so a builder may hide it from a simple
            // property view.
            pd.setExpert(true);
        } catch (Throwable e) {
            handleException(e);
        }
        // Null only when both ways of building the descriptor failed.
        return pd;
    }
    /**
     * Follows the same three-tier lookup as fontPropertyDescriptor, but with java.awt.Color as the
     * setter's single parameter.
     */
    public PropertyDescriptor backgroundPropertyDescriptor() {
        PropertyDescriptor pd = null;
        try {
            try {
                Method getMethod = null;
                try {
                    getMethod = getBeanClass().getMethod("getBackground", new Class[0]);
                } catch (Throwable e) {
                    handleException(e);
                    getMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);
                }
                Method setMethod = null;
                try {
                    setMethod = getBeanClass().getMethod("setBackground", new Class[] {Class.forName("java.awt.Color")});
                } catch (Throwable e) {
                    handleException(e);
                    // Matches the first method named setBackground with exactly one parameter,
                    // whatever its type.
                    setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
                }
                pd = new PropertyDescriptor("background", getMethod, setMethod);
            } catch (Throwable e) {
                handleException(e);
                pd = new PropertyDescriptor("background", getBeanClass());
            }
            pd.setBound(true);
            // Bound and expert flags match those of the font descriptor, so all three properties
            // are treated alike.
            pd.setExpert(true);
        } catch (Throwable e) {
            handleException(e);
        }
        return pd;
    }
    /**
     * Mirrors backgroundPropertyDescriptor for getForeground and setForeground, also taking a
     * Color.
     */
    public PropertyDescriptor foregroundPropertyDescriptor() {
        PropertyDescriptor pd = null;
        try {
            try {
                Method getMethod = null;
                try {
                    getMethod = getBeanClass().getMethod("getForeground", new Class[0]);
                } catch (Throwable e) {
                    handleException(e);
                    getMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);
                }
                Method setMethod = null;
                try {
                    setMethod = getBeanClass().getMethod("setForeground", new Class[] {Class.forName("java.awt.Color")});
                } catch (Throwable e) {
                    handleException(e);
                    setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
                }
                pd = new PropertyDescriptor("foreground", getMethod, setMethod);
            } catch (Throwable e) {
                handleException(e);
                // Builds the descriptor from the class alone by deriving the accessor names from
                // "foreground", used when the explicit methods could not form a valid descriptor.
                pd = new PropertyDescriptor("foreground", getBeanClass());
            }
            pd.setBound(true);
            pd.setExpert(true);
        } catch (Throwable e) {
            handleException(e);
        }
        // Returned as-is to getPropertyDescriptors, where a null becomes a null array entry.
        return pd;
    }

}
