/*
 * Supplies JavaBeans method descriptors for java.awt.CheckboxGroup, following the same pattern as
 * the checkbox bean info. getBeanClass loads and caches the bean class. Each descriptor method
 * looks up one method by exact signature, falling back to a search by name and argument count.
 * getMethodDescriptors combines the inherited Object descriptors with the group's own, and
 * failures go to handleException, leaving null descriptors or a null array.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

public class JACheckboxGroupBeanInfo extends JLObjectBeanInfo 
{
    /**
     * Per-class caches, separate from the like-named fields in JACheckboxBeanInfo.
     * checkboxGroupClass is the bean class, and checkboxClass is the parameter type of the two
     * setter descriptors.
     */
    static Class checkboxGroupClass;
    static Class checkboxClass;


    /**
     * Calls inside this class resolve to this static method, so every lookup here targets
     * CheckboxGroup rather than the superclass's bean class.
     */
    public static Class getBeanClass () {
        if (checkboxGroupClass != null)
            return checkboxGroupClass;
        return checkboxGroupClass = loadClass("java.awt.CheckboxGroup");
    }
    


/**
 * Get the CheckboxGroup's bean method descriptors.
 */
    
public MethodDescriptor[] getMethodDescriptors () {  
    try {  
        // Holds nine inherited Object descriptors followed by getSelectedCheckbox and
        // setSelectedCheckbox. A null element means that descriptor method failed internally; a
        // null return means something escaped while the array was built.
        MethodDescriptor result[] = { equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(), hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), notifyAllMethodDescriptor(), waitMethodDescriptor(), wait_longMethodDescriptor(), wait_long_intMethodDescriptor(), getSelectedCheckboxMethodDescriptor(), setSelectedCheckbox_javaawtCheckboxMethodDescriptor() };
        return result;
    } catch (Throwable ex) {
        handleException(ex);
        return null;
    }
}


/**
 * Bean method descriptor: getSelectedCheckbox()
 */
    
public MethodDescriptor getSelectedCheckboxMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            // An empty parameter-type array selects the no-argument getSelectedCheckbox.
            Class[] cls = new Class[0];
            meth = getBeanClass().getMethod("getSelectedCheckbox", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectedCheckbox", 0);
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
 * Bean method descriptor: setCurrent(Checkbox arg1)
 */
    
public MethodDescriptor setCurrent_CheckboxMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            // setCurrent and setSelectedCheckbox both take a Checkbox and share the checkboxClass
            // cache, so whichever descriptor runs first does the load.
            Class[] cls = new Class[] { checkboxClass != null ? checkboxClass : (checkboxClass = loadClass("java.awt.Checkbox")) };
            meth = getBeanClass().getMethod("setCurrent", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            // The fallback matches only the name and a count of one parameter.
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "setCurrent", 1);
        }
        
        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[1];
            ParameterDescriptor pd = new ParameterDescriptor();
            pd.setName("arg1");// NOT TRANSLATABLE
            // Both Checkbox-taking setters show their argument as "box".
            pd.setDisplayName("box");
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
 * Bean method descriptor: setSelectedCheckbox(Checkbox arg1)
 */
    
public MethodDescriptor setSelectedCheckbox_javaawtCheckboxMethodDescriptor () {  
    MethodDescriptor mdesc = null;
    try {  
        Method meth = null;
        try {
            Class[] cls = new Class[] { checkboxClass != null ? checkboxClass : (checkboxClass = loadClass("java.awt.Checkbox")) };
            meth = getBeanClass().getMethod("setSelectedCheckbox", cls);
        } catch (Throwable ex1) {
            handleException(ex1);
            meth = JLObjectBeanInfo.findMethod(getBeanClass(), "setSelectedCheckbox", 1);
        }
        
        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[1];
            ParameterDescriptor pd = new ParameterDescriptor();
            pd.setName("arg1");// NOT TRANSLATABLE
            pd.setDisplayName("box");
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
     * Gives the same unchecked NoClassDefFoundError wrapping as in the checkbox bean info, with
     * names resolved by this class's defining loader.
     */
    static Class loadClass (String cnam) {
        try {
            return Class.forName(cnam);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    
}  /* class */
