/*
 * Supplies JavaBeans introspection metadata for the CloseButtonSupport class: icons, a single
 * "closeButton" event set and a list of method descriptors. Each descriptor method looks up its
 * reflective Method by exact signature, falls back to findMethod by name and count if that fails,
 * and then wraps the result in a descriptor. The listener, event and bean Class objects are loaded
 * by name on first use and cached in static fields that all methods share. Failures go to
 * handleException instead of propagating, so a descriptor that cannot be built comes back as null
 * rather than aborting introspection.
 */
package com.ibm.uicontrols;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

public class CloseButtonSupportBeanInfo extends JLObjectBeanInfo {
    /**
     * Lazily filled caches shared by every descriptor method; each use site assigns the field only
     * when it is still null, so loadClass runs once per class name in the usual case.
     */
    static Class closeButtonListenerClass;
    static Class closeButtonEventClass;
    static Class closeButtonSupportClass;

    /**
     * The four BeanInfo icon constants each map to a GIF loaded through the inherited loadImage
     * helper.
     */
    public Image getIcon(int iconKind) {
        switch (iconKind) {
        case ICON_COLOR_16x16:
            return loadImage("images/CloseButtonSupportColorIcon16.gif");
        case ICON_COLOR_32x32:
            return loadImage("images/CloseButtonSupportColorIcon32.gif");
        case ICON_MONO_16x16:
            return loadImage("images/CloseButtonSupportMonoIcon16.gif");
        case ICON_MONO_32x32:
            return loadImage("images/CloseButtonSupportMonoIcon32.gif");
        }
        // Any other iconKind value means no icon is available.
        return null;
    }

    public BeanInfo[] getAdditionalBeanInfo() {
        // Without the static flag set, no extra BeanInfo is offered and introspectors rely on this
        // class alone.
        if (!Symantec.symantec) return null;
        try {
            // CloseButtonSupport declares no superclass, so this introspects java.lang.Object and
            // adds its metadata as a one-element array.
            BeanInfo[] bis = { Introspector.getBeanInfo(getBeanClass().getSuperclass()) };
            return bis;
        }
        catch (IntrospectionException exc) {}//ignore exception
        // An IntrospectionException is swallowed, leaving the caller with no additional BeanInfo.
        return null;
    }

    /**
     * Describes addCloseButtonListener(CloseButtonListener) on the bean class; the result is null
     * when even the fallback steps throw.
     */
    public MethodDescriptor addCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor() {
        MethodDescriptor mdesc = null;
        try {
            Method method = null;
            try {
                // The parameter type array must match the declared signature exactly, or getMethod
                // throws NoSuchMethodException and the catch below is taken.
                Class[] parmTypes = { closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))};
                method = getBeanClass().getMethod ("addCloseButtonListener", parmTypes);
            }
            catch (Throwable thr) {
                handleException(thr);
                // Fallback lookup by method name and the count 1, used when the typed lookup
                // failed for any reason.
                method = findMethod(getBeanClass(), "addCloseButtonListener", 1);
            }
            try {
                // Gives the single parameter the display name "listener" for builder tools; its
                // internal name stays "arg1".
                ParameterDescriptor pdesc1 = new ParameterDescriptor();
                pdesc1.setName("arg1");
                pdesc1.setDisplayName("listener");
                ParameterDescriptor [] pdescs = { pdesc1};
                mdesc = new MethodDescriptor(method, pdescs);
            }
            catch (Throwable thr) {
                handleException(thr);
                // If the descriptor with parameter details cannot be built, a plain one for the
                // same method is tried instead.
                mdesc = new MethodDescriptor(method);
            }
            // Marks the method as expert-level. If mdesc is still null here, the resulting
            // exception lands in the outer catch and null is returned.
            mdesc.setExpert(true);
        }
        catch (Throwable t) {
            handleException(t);
        }
        return mdesc;
    }

    /**
     * Describes the closeButtonCancel listener method. It is looked up on the CloseButtonListener
     * interface, not on the bean class, and unlike the add and remove descriptors it is not
     * flagged as expert.
     */
    public MethodDescriptor closeButtoncloseButtonCancel_comibmuicontrolsCloseButtonEventMethodEventDescriptor() {
        MethodDescriptor mdesc = null;
        try {
            Method method = null;
            try {
                Class[] parmTypes = { closeButtonEventClass != null ? closeButtonEventClass : (closeButtonEventClass = loadClass("com.ibm.uicontrols.CloseButtonEvent"))};
                // Both the event and listener class caches may be filled by this one statement if
                // they were still empty.
                method = (closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))).getMethod ("closeButtonCancel", parmTypes);
            }
            catch (Throwable thr) {
                handleException(thr);
                method = findMethod((closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))), "closeButtonCancel", 1);
            }
            try {
                ParameterDescriptor pdesc1 = new ParameterDescriptor();
                pdesc1.setName("arg1");
                pdesc1.setDisplayName("event");
                ParameterDescriptor [] pdescs = { pdesc1};
                mdesc = new MethodDescriptor(method, pdescs);
            }
            catch (Throwable thr) {
                handleException(thr);
                mdesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return mdesc;
    }

    /**
     * Same construction as the Cancel descriptor, applied to closeButtonNo.
     */
    public MethodDescriptor closeButtoncloseButtonNo_comibmuicontrolsCloseButtonEventMethodEventDescriptor() {
        MethodDescriptor mdesc = null;
        try {
            Method method = null;
            try {
                Class[] parmTypes = { closeButtonEventClass != null ? closeButtonEventClass : (closeButtonEventClass = loadClass("com.ibm.uicontrols.CloseButtonEvent"))};
                method = (closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))).getMethod ("closeButtonNo", parmTypes);
            }
            catch (Throwable thr) {
                handleException(thr);
                method = findMethod((closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))), "closeButtonNo", 1);
            }
            try {
                ParameterDescriptor pdesc1 = new ParameterDescriptor();
                pdesc1.setName("arg1");
                pdesc1.setDisplayName("event");
                ParameterDescriptor [] pdescs = { pdesc1};
                mdesc = new MethodDescriptor(method, pdescs);
            }
            catch (Throwable thr) {
                handleException(thr);
                mdesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return mdesc;
    }

    /**
     * Same construction as the Cancel descriptor, applied to closeButtonOK.
     */
    public MethodDescriptor closeButtoncloseButtonOK_comibmuicontrolsCloseButtonEventMethodEventDescriptor() {
        MethodDescriptor mdesc = null;
        try {
            Method method = null;
            try {
                Class[] parmTypes = { closeButtonEventClass != null ? closeButtonEventClass : (closeButtonEventClass = loadClass("com.ibm.uicontrols.CloseButtonEvent"))};
                method = (closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))).getMethod ("closeButtonOK", parmTypes);
            }
            catch (Throwable thr) {
                handleException(thr);
                method = findMethod((closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))), "closeButtonOK", 1);
            }
            try {
                ParameterDescriptor pdesc1 = new ParameterDescriptor();
                pdesc1.setName("arg1");
                pdesc1.setDisplayName("event");
                ParameterDescriptor [] pdescs = { pdesc1};
                mdesc = new MethodDescriptor(method, pdescs);
            }
            catch (Throwable thr) {
                handleException(thr);
                mdesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return mdesc;
    }

    /**
     * Same construction as the Cancel descriptor, applied to closeButtonOther, which
     * CloseButtonSupport calls for any button name other than the four fixed ones.
     */
    public MethodDescriptor closeButtoncloseButtonOther_comibmuicontrolsCloseButtonEventMethodEventDescriptor() {
        MethodDescriptor mdesc = null;
        try {
            Method method = null;
            try {
                Class[] parmTypes = { closeButtonEventClass != null ? closeButtonEventClass : (closeButtonEventClass = loadClass("com.ibm.uicontrols.CloseButtonEvent"))};
                method = (closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))).getMethod ("closeButtonOther", parmTypes);
            }
            catch (Throwable thr) {
                handleException(thr);
                method = findMethod((closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))), "closeButtonOther", 1);
            }
            try {
                ParameterDescriptor pdesc1 = new ParameterDescriptor();
                pdesc1.setName("arg1");
                pdesc1.setDisplayName("event");
                ParameterDescriptor [] pdescs = { pdesc1};
                mdesc = new MethodDescriptor(method, pdescs);
            }
            catch (Throwable thr) {
                handleException(thr);
                mdesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return mdesc;
    }

    /**
     * Same construction as the Cancel descriptor, applied to closeButtonYes.
     */
    public MethodDescriptor closeButtoncloseButtonYes_comibmuicontrolsCloseButtonEventMethodEventDescriptor() {
        MethodDescriptor mdesc = null;
        try {
            Method method = null;
            try {
                Class[] parmTypes = { closeButtonEventClass != null ? closeButtonEventClass : (closeButtonEventClass = loadClass("com.ibm.uicontrols.CloseButtonEvent"))};
                method = (closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))).getMethod ("closeButtonYes", parmTypes);
            }
            catch (Throwable thr) {
                handleException(thr);
                method = findMethod((closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))), "closeButtonYes", 1);
            }
            try {
                ParameterDescriptor pdesc1 = new ParameterDescriptor();
                pdesc1.setName("arg1");
                pdesc1.setDisplayName("event");
                ParameterDescriptor [] pdescs = { pdesc1};
                mdesc = new MethodDescriptor(method, pdescs);
            }
            catch (Throwable thr) {
                handleException(thr);
                mdesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return mdesc;
    }

    /**
     * Builds the "closeButton" event set from the five listener method descriptors plus the add
     * and remove methods; returns null if both construction paths fail.
     */
    public EventSetDescriptor closeButtonEventSetDescriptor() {
        EventSetDescriptor eventSetDesc = null;
        try {
            try {
                // Collects all five listener methods; an entry is null if its own descriptor
                // method could not build it.
                MethodDescriptor[] mdesc = { closeButtoncloseButtonCancel_comibmuicontrolsCloseButtonEventMethodEventDescriptor(), closeButtoncloseButtonNo_comibmuicontrolsCloseButtonEventMethodEventDescriptor(), closeButtoncloseButtonOther_comibmuicontrolsCloseButtonEventMethodEventDescriptor(), closeButtoncloseButtonYes_comibmuicontrolsCloseButtonEventMethodEventDescriptor(), closeButtoncloseButtonOK_comibmuicontrolsCloseButtonEventMethodEventDescriptor()};
                Method addListenerMethod = null;
                try {
                    Class[] parmTypes = { closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))};
                    addListenerMethod = getBeanClass().getMethod ("addCloseButtonListener", parmTypes);
                }
                catch (Throwable thr) {
                    handleException(thr);
                    addListenerMethod = findMethod(getBeanClass(), "addCloseButtonListener", 1);
                }
                Method removeListenerMethod = null;
                try {
                    Class[] parmTypes = { closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))};
                    removeListenerMethod = getBeanClass().getMethod ("removeCloseButtonListener", parmTypes);
                }
                catch (Throwable thr) {
                    handleException(thr);
                    removeListenerMethod = findMethod(getBeanClass(), "removeCloseButtonListener", 1);
                }
                // The first attempt passes the explicit method descriptors and reflective add and
                // remove Methods.
                eventSetDesc = new EventSetDescriptor(
                    "closeButton",
                    closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener")),
                    mdesc,
                    addListenerMethod,
                    removeListenerMethod
                );
            }
            catch (Throwable thr) {
                handleException(thr);
                // In the fallback, the java.beans constructor resolves the five listener methods
                // and the add and remove methods by name, so only the names are needed here.
                String[] eventNames = { "closeButtonNo", "closeButtonCancel", "closeButtonOther", "closeButtonOK", "closeButtonYes"};
                eventSetDesc = new EventSetDescriptor(
                    getBeanClass(),
                    "closeButton",
                    closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener")),
                    eventNames,
                    "addCloseButtonListener",
                    "removeCloseButtonListener"
                );
            }
        }
        catch (Throwable t) {
            handleException(t);
        }
        return eventSetDesc;
    }

    /**
     * Unlike the descriptor methods, this has no catch, so a missing CloseButtonSupport class
     * surfaces to the caller as NoClassDefFoundError.
     */
    public static Class getBeanClass()
    {
        return closeButtonSupportClass != null ? closeButtonSupportClass : (closeButtonSupportClass = loadClass("com.ibm.uicontrols.CloseButtonSupport"));
    }

    /**
     * Exposes exactly one event set; a failure is logged through handleException and reported as
     * null.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            EventSetDescriptor[] rv = { closeButtonEventSetDescriptor()};
            return rv;
        }
        catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // Eleven entries: nine inherited descriptors for the java.lang.Object methods, then
            // the add and remove listener methods.
            MethodDescriptor[] rv = { equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(), hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), notifyAllMethodDescriptor(), waitMethodDescriptor(), wait_longMethodDescriptor(), wait_long_intMethodDescriptor(), addCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor(), removeCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor()};
            return rv;
        }
        catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    /**
     * Mirrors the add descriptor for removeCloseButtonListener, with the same fallbacks and expert
     * flag.
     */
    public MethodDescriptor removeCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor() {
        MethodDescriptor mdesc = null;
        try {
            Method method = null;
            try {
                Class[] parmTypes = { closeButtonListenerClass != null ? closeButtonListenerClass : (closeButtonListenerClass = loadClass("com.ibm.uicontrols.CloseButtonListener"))};
                method = getBeanClass().getMethod ("removeCloseButtonListener", parmTypes);
            }
            catch (Throwable thr) {
                handleException(thr);
                method = findMethod(getBeanClass(), "removeCloseButtonListener", 1);
            }
            try {
                ParameterDescriptor pdesc1 = new ParameterDescriptor();
                pdesc1.setName("arg1");
                pdesc1.setDisplayName("listener");
                ParameterDescriptor [] pdescs = { pdesc1};
                mdesc = new MethodDescriptor(method, pdescs);
            }
            catch (Throwable thr) {
                handleException(thr);
                mdesc = new MethodDescriptor(method);
            }
            mdesc.setExpert(true);
        }
        catch (Throwable t) {
            handleException(t);
        }
        return mdesc;
    }

    /**
     * Converts the checked ClassNotFoundException into an Error, so the lookups above can be
     * written inline inside conditional expressions without their own try blocks; in the
     * descriptor methods the Error is then caught as a Throwable.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
