/*
 * Supplies JavaBeans introspection data for java.awt.Checkbox. Each public ...MethodDescriptor
 * method resolves one Checkbox method by reflection and wraps it, usually with named parameter
 * descriptors. getMethodDescriptors gathers these, together with descriptor methods inherited from
 * the superclass chain, into the array a builder tool reads. Each descriptor method first tries an
 * exact getMethod lookup on the class from getBeanClass, then falls back to
 * JLObjectBeanInfo.findMethod by name and argument count. Class objects for the bean and parameter
 * types are loaded lazily by name through loadClass and kept in static fields shared by all
 * instances. Failures go to handleException instead of propagating, so a descriptor can come back
 * null.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

/**
 * Adds the Checkbox-specific descriptors on top of the component descriptors it inherits from
 * JAComponentBeanInfo.
 */
public class JACheckboxBeanInfo extends JAComponentBeanInfo 
{
    /**
     * Lazily filled caches of Class objects, each set the first time a descriptor needs that type;
     * null means not loaded yet. checkboxClass doubles as the bean class that getBeanClass
     * returns.
     */
    static Class itemListenerClass;
    static Class checkboxClass;
    static Class checkboxGroupClass;
    static Class stringClass;
    
/**
 * Bean method descriptor: addItemListener(ItemListener arg1)
 */
    
public MethodDescriptor addItemListener_javaawteventItemListenerMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            // The ternary loads java.awt.event.ItemListener only on first use and stores it, so
            // removeItemListener's descriptor reuses it. A load failure arrives as
            // NoClassDefFoundError from loadClass, which the Throwable catch below takes.
            Class[] cls = new Class[] { itemListenerClass != null ? itemListenerClass : (itemListenerClass = loadClass("java.awt.event.ItemListener")) };
            meth = getBeanClass().getMethod("addItemListener", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            // Reached only when the exact-signature lookup throws. It searches by name and a
            // parameter count of 1 alone, so if overloads exist, findMethod decides which one is
            // found.
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "addItemListener", 1);
        }
        
        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[1];
            ParameterDescriptor pd = new ParameterDescriptor();
            // The programmatic name is a fixed placeholder, while setDisplayName sets the label a
            // builder tool shows for the parameter.
            pd.setName("arg1");// NOT TRANSLATABLE
            pd.setDisplayName("listener");
            pds[0] = pd;
            mdesc = new MethodDescriptor(meth, pds);
        } catch(Throwable ex2) {
            handleException(ex2);
            // If building the descriptor with parameter info fails, fall back to one without it.
            // If this constructor also throws, control jumps to the outer catch and mdesc stays
            // null.
            mdesc = new MethodDescriptor(meth);
        }
        
        /*
        Constraints attributes.
        */

        mdesc.setExpert(true);
    
    } catch(Throwable ex3) {
        handleException(ex3);
    }
    
    // Null only when both descriptor constructors failed; getMethodDescriptors puts the value into
    // its array unchanged.
    return mdesc;
}


    public static Class getBeanClass () {
        // Every descriptor method reaches java.awt.Checkbox through here, so it is loaded once and
        // then served from checkboxClass.
        if (checkboxClass != null)
            return checkboxClass;
        return checkboxClass = loadClass("java.awt.Checkbox");
    }
    


/**
 * Bean method descriptor: getCheckboxGroup()
 */
    
public MethodDescriptor getCheckboxGroupMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            // An empty parameter-type array selects the no-argument getCheckboxGroup.
            Class[] cls = new Class[0];
            meth = getBeanClass().getMethod("getCheckboxGroup", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "getCheckboxGroup", 0);
        }
        
        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[0];
            mdesc = new MethodDescriptor(meth, pds);
        } catch(Throwable ex2) {
            handleException(ex2);
            mdesc = new MethodDescriptor(meth);
        }
    
    } catch(Throwable ex3) {
        handleException(ex3);
    }
    
    return mdesc;
}


/**
 * Bean method descriptor: getLabel()
 */
    
public MethodDescriptor getLabelMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            Class[] cls = new Class[0];
            meth = getBeanClass().getMethod("getLabel", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "getLabel", 0);
        }
        
        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[0];
            mdesc = new MethodDescriptor(meth, pds);
        } catch(Throwable ex2) {
            handleException(ex2);
            mdesc = new MethodDescriptor(meth);
        }
    
    } catch(Throwable ex3) {
        handleException(ex3);
    }
    
    return mdesc;
}


/**
 * Get the checkbox's bean method descriptors.
 */
    
public MethodDescriptor[] getMethodDescriptors () {  
    try {  
        // Inherited descriptor methods for Object and Component members come first, then the
        // Checkbox members described in this class. A descriptor method that swallowed its own
        // failure contributes a null element; only an exception escaping the initialiser makes the
        // whole result null.
        MethodDescriptor result[] = { equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(), hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), notifyAllMethodDescriptor(), waitMethodDescriptor(), wait_longMethodDescriptor(), wait_long_intMethodDescriptor(), add_javaawtPopupMenuMethodDescriptor(), add_javaawteventComponentListenerMethodDescriptor(), add_javaawteventFocusListenerMethodDescriptor(), add_javaawteventKeyListenerMethodDescriptor(), add_javaawteventMouseListenerMethodDescriptor(), add_javaawteventMouseMotionListenerMethodDescriptor(), remove_javaawteventComponentListenerMethodDescriptor(), remove_javaawteventFocusListenerMethodDescriptor(), remove_javaawteventKeyListenerMethodDescriptor(), remove_javaawteventMouseListenerMethodDescriptor(), remove_javaawteventMouseMotionListenerMethodDescriptor(), addNotifyMethodDescriptor(), checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), contains_int_intMethodDescriptor(), contains_javaawtPointMethodDescriptor(), createImage_int_intMethodDescriptor(), createImage_javaawtimageImageProducerMethodDescriptor(), dispatchEvent_javaawtAWTEventMethodDescriptor(), doLayoutMethodDescriptor(), getAlignmentXMethodDescriptor(), getAlignmentYMethodDescriptor(), getBackgroundMethodDescriptor(), getBoundsMethodDescriptor(), getColorModelMethodDescriptor(), getComponentAt_int_intMethodDescriptor(), getComponentAt_javaawtPointMethodDescriptor(), getCursorMethodDescriptor(), getFontMethodDescriptor(), getFontMetrics_javaawtFontMethodDescriptor(), getForegroundMethodDescriptor(), getGraphicsMethodDescriptor(), getLocaleMethodDescriptor(), getLocationMethodDescriptor(), getLocationOnScreenMethodDescriptor(), getMaximumSizeMethodDescriptor(), getMinimumSizeMethodDescriptor(), getNameMethodDescriptor(), getParentMethodDescriptor(), getPreferredSizeMethodDescriptor(), getSizeMethodDescriptor(), getToolkitMethodDescriptor(), getTreeLockMethodDescriptor(), imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor(), invalidateMethodDescriptor(), isEnabledMethodDescriptor(), isFocusTraversableMethodDescriptor(), isShowingMethodDescriptor(), isValidMethodDescriptor(), isVisibleMethodDescriptor(), list_javaioPrintStream_intMethodDescriptor(), list_javaioPrintStreamMethodDescriptor(), list_javaioPrintWriter_intMethodDescriptor(), list_javaioPrintWriterMethodDescriptor(), listMethodDescriptor(), paint_javaawtGraphicsMethodDescriptor(), paintAll_javaawtGraphicsMethodDescriptor(), prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), print_javaawtGraphicsMethodDescriptor(), printAll_javaawtGraphicsMethodDescriptor(), remove_javaawtMenuComponentMethodDescriptor(), removeNotifyMethodDescriptor(), repaint_int_int_int_intMethodDescriptor(), repaint_longMethodDescriptor(), repaint_long_int_int_int_intMethodDescriptor(), repaintMethodDescriptor(), requestFocusMethodDescriptor(), setBackground_javaawtColorMethodDescriptor(), setBounds_int_int_int_intMethodDescriptor(), setBounds_javaawtRectangleMethodDescriptor(), setCursor_javaawtCursorMethodDescriptor(), setEnabled_booleanMethodDescriptor(), setFont_javaawtFontMethodDescriptor(), setForeground_javaawtColorMethodDescriptor(), setLocale_javautilLocaleMethodDescriptor(), setLocation_int_intMethodDescriptor(), setLocation_javaawtPointMethodDescriptor(), setName_javalangStringMethodDescriptor(), setSize_int_intMethodDescriptor(), setSize_javaawtDimensionMethodDescriptor(), setVisible_booleanMethodDescriptor(), transferFocusMethodDescriptor(), update_javaawtGraphicsMethodDescriptor(), validateMethodDescriptor(), addItemListener_javaawteventItemListenerMethodDescriptor(), getCheckboxGroupMethodDescriptor(), getLabelMethodDescriptor(), getSelectedObjectsMethodDescriptor(), getStateMethodDescriptor(), removeItemListener_javaawteventItemListenerMethodDescriptor(), setLabel_javalangStringMethodDescriptor(), setState_booleanMethodDescriptor() };
        return result;
    } catch (Throwable ex) {
        handleException(ex);
        // A null return, unlike a null element, leaves the caller with no method descriptors at
        // all for the checkbox.
        return null;
    }
}


/**
 * Bean method descriptor: getSelectedObjects()
 */
    
public MethodDescriptor getSelectedObjectsMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            Class[] cls = new Class[0];
            meth = getBeanClass().getMethod("getSelectedObjects", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectedObjects", 0);
        }
        
        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[0];
            mdesc = new MethodDescriptor(meth, pds);
        } catch(Throwable ex2) {
            handleException(ex2);
            mdesc = new MethodDescriptor(meth);
        }
        
        /*
        Constraints attributes.
        */

        mdesc.setExpert(true);
    
    } catch(Throwable ex3) {
        handleException(ex3);
    }
    
    return mdesc;
}


/**
 * Bean method descriptor: getState()
 */
    
public MethodDescriptor getStateMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            Class[] cls = new Class[0];
            meth = getBeanClass().getMethod("getState", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "getState", 0);
        }
        
        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[0];
            // There is no setExpert call in this method, so getState keeps the descriptor's
            // default non-expert status.
            mdesc = new MethodDescriptor(meth, pds);
        } catch(Throwable ex2) {
            handleException(ex2);
            mdesc = new MethodDescriptor(meth);
        }
    
    } catch(Throwable ex3) {
        handleException(ex3);
    }
    
    return mdesc;
}


/**
 * Bean method descriptor: removeItemListener(ItemListener arg1)
 */
    
public MethodDescriptor removeItemListener_javaawteventItemListenerMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            // Reuses the ItemListener class cached by addItemListener's descriptor if that one ran
            // first, otherwise loads it now.
            Class[] cls = new Class[] { itemListenerClass != null ? itemListenerClass : (itemListenerClass = loadClass("java.awt.event.ItemListener")) };
            meth = getBeanClass().getMethod("removeItemListener", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "removeItemListener", 1);
        }
        
        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[1];
            ParameterDescriptor pd = new ParameterDescriptor();
            pd.setName("arg1");// NOT TRANSLATABLE
            pd.setDisplayName("listener");
            pds[0] = pd;
            mdesc = new MethodDescriptor(meth, pds);
        } catch(Throwable ex2) {
            handleException(ex2);
            mdesc = new MethodDescriptor(meth);
        }
        
        /*
        Constraints attributes.
        */

        mdesc.setExpert(true);
    
    } catch(Throwable ex3) {
        handleException(ex3);
    }
    
    return mdesc;
}


/**
 * Bean method descriptor: setCheckboxGroup(CheckboxGroup arg1)
 */
    
public MethodDescriptor setCheckboxGroup_CheckboxGroupMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            // Loads java.awt.CheckboxGroup into checkboxGroupClass the first time this descriptor
            // is built.
            Class[] cls = new Class[] { checkboxGroupClass != null ? checkboxGroupClass : (checkboxGroupClass = loadClass("java.awt.CheckboxGroup")) };
            meth = getBeanClass().getMethod("setCheckboxGroup", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "setCheckboxGroup", 1);
        }
        
        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[1];
            ParameterDescriptor pd = new ParameterDescriptor();
            pd.setName("arg1");// NOT TRANSLATABLE
            // The display name "g" is what a tool shows for the single CheckboxGroup argument.
            pd.setDisplayName("g");
            pds[0] = pd;
            mdesc = new MethodDescriptor(meth, pds);
        } catch(Throwable ex2) {
            handleException(ex2);
            mdesc = new MethodDescriptor(meth);
        }
    
    } catch(Throwable ex3) {
        handleException(ex3);
    }
    
    return mdesc;
}


/**
 * Bean method descriptor: setLabel(String arg1)
 */
    
public MethodDescriptor setLabel_javalangStringMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            // String is loaded by name through the same lazy cache as the other parameter types.
            Class[] cls = new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) };
            meth = getBeanClass().getMethod("setLabel", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "setLabel", 1);
        }
        
        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[1];
            ParameterDescriptor pd = new ParameterDescriptor();
            pd.setName("arg1");// NOT TRANSLATABLE
            pd.setDisplayName("label");
            pds[0] = pd;
            mdesc = new MethodDescriptor(meth, pds);
        } catch(Throwable ex2) {
            handleException(ex2);
            mdesc = new MethodDescriptor(meth);
        }
    
    } catch(Throwable ex3) {
        handleException(ex3);
    }
    
    return mdesc;
}


/**
 * Bean method descriptor: setState(boolean arg1)
 */
    
public MethodDescriptor setState_booleanMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            // Primitive types come from boolean.class directly, because Class.forName cannot load
            // a primitive by name.
            Class[] cls = new Class[] { boolean.class };
            meth = getBeanClass().getMethod("setState", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "setState", 1);
        }
        
        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[1];
            ParameterDescriptor pd = new ParameterDescriptor();
            pd.setName("arg1");// NOT TRANSLATABLE
            pd.setDisplayName("state");
            pds[0] = pd;
            mdesc = new MethodDescriptor(meth, pds);
        } catch(Throwable ex2) {
            handleException(ex2);
            mdesc = new MethodDescriptor(meth);
        }
    
    } catch(Throwable ex3) {
        handleException(ex3);
    }
    
    return mdesc;
}


    
    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so callers
     * need no throws clause. The callers' Throwable catches still intercept it. The
     * single-argument Class.forName resolves the name with this class's defining loader.
     */
    static Class loadClass (String cnam) {
        try {
            return Class.forName(cnam);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    
}  /* class */
