/*
 * Describes ColorChooser to bean tools: its icons, the bound title and value properties, the
 * propertyChange and close-button event sets, and the methods it exposes. The descriptor builders
 * share one pattern. Each resolves a Method by exact signature with getMethod and falls back to
 * JLObjectBeanInfo.findMethod by name and parameter count if that throws. It then wraps the Method
 * with named ParameterDescriptors, falling back to a bare descriptor. Failures go to
 * handleException instead of propagating, so a builder can return null. Parameter Class objects
 * are loaded on first use into static class$ fields that every later builder reuses.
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

public class ColorChooserBeanInfo extends CloseButtonSupportBeanInfo
{

    /**
     * Lazily filled caches of Class objects shared by all the descriptor builders below. Each use
     * tests for null and assigns on first need, so a type is resolved once per class rather than
     * per instance.
     */
    static Class class$java$beans$PropertyChangeListener;
    static Class class$com$ibm$uicontrols$ColorChooser;
    static Class class$java$beans$PropertyChangeEvent;
    static Class class$java$lang$String;
    static Class class$java$awt$Color;
    static Class class$java$awt$Component;

    /**
     * Maps BeanInfo icon kinds to image files, matching ICON_COLOR_16x16 through ICON_MONO_32x32.
     * Kinds 1 and 2 are the 16- and 32-pixel color icons, and 3 and 4 are the mono ones. Any other
     * kind returns null, meaning no icon.
     */
    public Image getIcon(int i)
    {
        switch(i)
        {
        case 1:
            return loadImage("images/ColorChooserColorIcon16.gif");

        case 2:
            return loadImage("images/ColorChooserColorIcon32.gif");

        case 3:
            return loadImage("images/ColorChooserMonoIcon16.gif");

        case 4:
            return loadImage("images/ColorChooserMonoIcon32.gif");
        }
        return null;
    }

    public BeanInfo[] getAdditionalBeanInfo()
    {
        // When Symantec.symantec is false, null tells the Introspector there is no additional
        // BeanInfo, so only this class's descriptors apply.
        if(!Symantec.symantec)
            return null;
        try
        {
            // Otherwise the superclass's BeanInfo is added so its features also reach the tool; an
            // IntrospectionException degrades to null rather than failing introspection.
            return (new BeanInfo[] {
                Introspector.getBeanInfo(getBeanClass().getSuperclass())
            });
        }
        catch(IntrospectionException e)
        {
            return null;
        }
    }

    /**
     * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener) and marks it
     * expert, so tools hide it from ordinary views.
     */
    public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                // Resolves PropertyChangeListener once into the shared static field; the same
                // expression recurs in the other builders, and they all fill the same cache.
                parameterTypes[0] = class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener"));
                method = getBeanClass().getMethod("addPropertyChangeListener", parameterTypes);
            }
            catch(Throwable e)
            {
                handleException(e);
                // Fallback lookup using only the name and the parameter count 1, after the
                // exact-signature failure has been reported.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                // The programmatic name is the positional arg1; only the display name carries a
                // meaningful label for tools.
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("listener");
                parameterDescriptors[0] = parameterDescriptor;
                descriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable e)
            {
                handleException(e);
                // Without parameter information, tools still see the method but get no parameter
                // names.
                descriptor = new MethodDescriptor(method);
            }
            // Runs even after the fallback. If both constructors failed, descriptor is still null,
            // so this call throws and the outer catch leaves null as the result.
            descriptor.setExpert(true);
        }
        catch(Throwable e)
        {
            handleException(e);
        }
        return descriptor;
    }

    // Resolves the bean class once and caches it.
    public static Class getBeanClass()
    {
        if(class$com$ibm$uicontrols$ColorChooser != null)
            return class$com$ibm$uicontrols$ColorChooser;
        else
            return class$com$ibm$uicontrols$ColorChooser = class$("com.ibm.uicontrols.ColorChooser");
    }

    /**
     * Reports two event sets: propertyChange, built here, and the close-button set, built by an
     * inherited builder. propertyChangeEventSetDescriptor catches its own failures, so it can
     * contribute a null element rather than abort the array.
     */
    public EventSetDescriptor[] getEventSetDescriptors()
    {
        try
        {
            return (new EventSetDescriptor[] {
                propertyChangeEventSetDescriptor(), closeButtonEventSetDescriptor()
            });
        }
        catch(Throwable e)
        {
            handleException(e);
            // Returning null makes the Introspector discover event sets by reflection instead of
            // failing the whole introspection.
            return null;
        }
    }

    /**
     * Lists 18 descriptors. They are the nine java.lang.Object methods, the two close-button
     * listener methods and the seven ColorChooser methods built below. The Object and close-button
     * builders are inherited. Any Throwable escaping one of them discards the whole array.
     */
    public MethodDescriptor[] getMethodDescriptors()
    {
        try
        {
            return (new MethodDescriptor[] {
                equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(), hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), notifyAllMethodDescriptor(), waitMethodDescriptor(), wait_longMethodDescriptor(), wait_long_intMethodDescriptor(), addCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor(), removeCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor(), addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), getTitleMethodDescriptor(), getValueMethodDescriptor(), removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), 
                setTitle_javalangStringMethodDescriptor(), setValue_javaawtColorMethodDescriptor(), showDialog_javaawtComponentMethodDescriptor()
            });
        }
        catch(Throwable e)
        {
            handleException(e);
            return null;
        }
    }

    /**
     * Exposes exactly the title and value properties. Both are bound, matching ColorChooser's
     * setters, which fire events under those names.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        try
        {
            return (new PropertyDescriptor[] {
                titlePropertyDescriptor(), valuePropertyDescriptor()
            });
        }
        catch(Throwable e)
        {
            handleException(e);
            // As with events, null lets the Introspector derive the properties reflectively.
            return null;
        }
    }

    /**
     * Builds the descriptor for the no-argument getTitle; the empty ParameterDescriptor array
     * states that there are no parameters.
     */
    public MethodDescriptor getTitleMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[0];
                // An empty Class array makes getMethod select the overload that takes no
                // arguments.
                method = getBeanClass().getMethod("getTitle", parameterTypes);
            }
            catch(Throwable e)
            {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getTitle", 0);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable e)
            {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable e)
        {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Same construction as getTitleMethodDescriptor, applied to getValue, which returns the
     * current Color.
     */
    public MethodDescriptor getValueMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[0];
                method = getBeanClass().getMethod("getValue", parameterTypes);
            }
            catch(Throwable e)
            {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue", 0);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0];
                descriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable e)
            {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable e)
        {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Builds the propertyChange event set from the listener interface's propertyChange method plus
     * the bean's add and remove methods. If any step throws, it falls back to the name-based
     * constructor, which looks up the same three methods itself.
     */
    public EventSetDescriptor propertyChangeEventSetDescriptor()
    {
        EventSetDescriptor descriptor = null;
        try
        {
            try
            {
                // Its builder catches its own failures, so this array can hold a null element.
                MethodDescriptor listenerMethods[] = {
                    propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
                };
                Method addMethod = null;
                try
                {
                    Class parameterTypes[] = new Class[1];
                    parameterTypes[0] = class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener"));
                    addMethod = getBeanClass().getMethod("addPropertyChangeListener", parameterTypes);
                }
                catch(Throwable e)
                {
                    // The failed exact lookup is reported and the name-and-count search takes
                    // over; the event set is then built with whatever that search returns.
                    handleException(e);
                    addMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
                }
                Method removeMethod = null;
                try
                {
                    Class parameterTypes[] = new Class[1];
                    parameterTypes[0] = class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener"));
                    removeMethod = getBeanClass().getMethod("removePropertyChangeListener", parameterTypes);
                }
                catch(Throwable e)
                {
                    handleException(e);
                    removeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
                }
                // Any throw from this constructor, including one caused by missing methods,
                // triggers the name-based fallback below.
                descriptor = new EventSetDescriptor("propertyChange", class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener")), listenerMethods, addMethod, removeMethod);
            }
            catch(Throwable e)
            {
                handleException(e);
                String listenerMethodNames[] = {
                    "propertyChange"
                };
                // Here EventSetDescriptor finds the listener method and the add and remove methods
                // by name on the bean class; if this also throws, the outer catch returns null.
                descriptor = new EventSetDescriptor(getBeanClass(), "propertyChange", class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener")), listenerMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
            }
        }
        catch(Throwable e)
        {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes propertyChange(PropertyChangeEvent) on the listener interface, not on the bean,
     * because an event set's listener methods belong to the listener type.
     */
    public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
    {
        MethodDescriptor descriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                parameterTypes[0] = class$java$beans$PropertyChangeEvent != null ? class$java$beans$PropertyChangeEvent : (class$java$beans$PropertyChangeEvent = class$("java.beans.PropertyChangeEvent"));
                // The lookup target is PropertyChangeListener itself, so the fallback below
                // searches that interface too.
                method = (class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener"))).getMethod("propertyChange", parameterTypes);
            }
            catch(Throwable e)
            {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener")), "propertyChange", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("evt");
                parameterDescriptors[0] = parameterDescriptor;
                descriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable e)
            {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable e)
        {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Mirrors the add builder for removePropertyChangeListener. It is also marked expert, so the
     * add and remove pair stays hidden together.
     */
    public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                parameterTypes[0] = class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = class$("java.beans.PropertyChangeListener"));
                method = getBeanClass().getMethod("removePropertyChangeListener", parameterTypes);
            }
            catch(Throwable e)
            {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("listener");
                parameterDescriptors[0] = parameterDescriptor;
                descriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable e)
            {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
            descriptor.setExpert(true);
        }
        catch(Throwable e)
        {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setTitle(String); tools show its parameter as title.
     */
    public MethodDescriptor setTitle_javalangStringMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                // String is cached in its own static field the first time a setter taking it is
                // described.
                parameterTypes[0] = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"));
                method = getBeanClass().getMethod("setTitle", parameterTypes);
            }
            catch(Throwable e)
            {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setTitle", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("title");
                parameterDescriptors[0] = parameterDescriptor;
                descriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable e)
            {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable e)
        {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes setValue(Color), with its parameter shown as color.
     */
    public MethodDescriptor setValue_javaawtColorMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                parameterTypes[0] = class$java$awt$Color != null ? class$java$awt$Color : (class$java$awt$Color = class$("java.awt.Color"));
                method = getBeanClass().getMethod("setValue", parameterTypes);
            }
            catch(Throwable e)
            {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("color");
                parameterDescriptors[0] = parameterDescriptor;
                descriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable e)
            {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable e)
        {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Describes showDialog(Component). The parameter is labelled parent because it is the
     * component handed to the ColorDialog constructor.
     */
    public MethodDescriptor showDialog_javaawtComponentMethodDescriptor()
    {
        MethodDescriptor descriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                parameterTypes[0] = class$java$awt$Component != null ? class$java$awt$Component : (class$java$awt$Component = class$("java.awt.Component"));
                method = getBeanClass().getMethod("showDialog", parameterTypes);
            }
            catch(Throwable e)
            {
                handleException(e);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "showDialog", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("parent");
                parameterDescriptors[0] = parameterDescriptor;
                descriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable e)
            {
                handleException(e);
                descriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable e)
        {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Pairs getTitle and setTitle into the title property. If building from explicit methods
     * throws, the two-argument constructor finds the getter and setter through the standard
     * getTitle/setTitle naming instead.
     */
    public PropertyDescriptor titlePropertyDescriptor()
    {
        PropertyDescriptor descriptor = null;
        try
        {
            try
            {
                Method getter = null;
                try
                {
                    Class parameterTypes[] = new Class[0];
                    getter = getBeanClass().getMethod("getTitle", parameterTypes);
                }
                catch(Throwable e)
                {
                    handleException(e);
                    getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getTitle", 0);
                }
                Method setter = null;
                try
                {
                    Class parameterTypes[] = new Class[1];
                    parameterTypes[0] = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"));
                    setter = getBeanClass().getMethod("setTitle", parameterTypes);
                }
                catch(Throwable e)
                {
                    handleException(e);
                    setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setTitle", 1);
                }
                descriptor = new PropertyDescriptor("title", getter, setter);
            }
            catch(Throwable e)
            {
                handleException(e);
                // Reached when either lookup's fallback or the three-argument constructor throws.
                descriptor = new PropertyDescriptor("title", getBeanClass());
            }
            // Marks title as bound because ColorChooser.setTitle fires a title change. If both
            // constructors failed, this throws on null and the outer catch returns null.
            descriptor.setBound(true);
        }
        catch(Throwable e)
        {
            handleException(e);
        }
        return descriptor;
    }

    /**
     * Same construction as titlePropertyDescriptor for value, with the setter taking a Color.
     */
    public PropertyDescriptor valuePropertyDescriptor()
    {
        PropertyDescriptor descriptor = null;
        try
        {
            try
            {
                Method getter = null;
                try
                {
                    Class parameterTypes[] = new Class[0];
                    getter = getBeanClass().getMethod("getValue", parameterTypes);
                }
                catch(Throwable e)
                {
                    handleException(e);
                    getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue", 0);
                }
                Method setter = null;
                try
                {
                    Class parameterTypes[] = new Class[1];
                    parameterTypes[0] = class$java$awt$Color != null ? class$java$awt$Color : (class$java$awt$Color = class$("java.awt.Color"));
                    setter = getBeanClass().getMethod("setValue", parameterTypes);
                }
                catch(Throwable e)
                {
                    handleException(e);
                    setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue", 1);
                }
                // The property name value matches the event name that ColorChooser.setValue fires,
                // so tools tie its change events to this property.
                descriptor = new PropertyDescriptor("value", getter, setter);
            }
            catch(Throwable e)
            {
                handleException(e);
                descriptor = new PropertyDescriptor("value", getBeanClass());
            }
            // Bound for the same reason as title: setValue fires a value change.
            descriptor.setBound(true);
        }
        catch(Throwable e)
        {
            handleException(e);
        }
        return descriptor;
    }
}
