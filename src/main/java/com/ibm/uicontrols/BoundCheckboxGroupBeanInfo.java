/*
 * Describes BoundCheckboxGroup to JavaBeans introspection: one bound selectedCheckbox property,
 * one propertyChange event set, thirteen exposed methods and four icon images. Each descriptor
 * builder first resolves the exact method by name and parameter types. If that throws, it passes
 * the error to handleException and falls back to JLObjectBeanInfo.findMethod by name and argument
 * count. If building a richer descriptor fails, it drops to a plainer one. Reflected Class objects
 * are cached lazily in static fields through classForName. A builder that fails completely returns
 * null instead of throwing.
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

/**
 * BoundCheckboxGroup BeanInfo.
 */
public class BoundCheckboxGroupBeanInfo extends JACheckboxGroupBeanInfo
{
public Image getIcon(int iconKind)
{
	// Any icon kind other than the four BeanInfo constants falls through to the null return.
	switch (iconKind)
	{
		case java.beans.BeanInfo.ICON_COLOR_16x16 :
			return loadImage("images/BoundCheckboxGroupColorIcon16.gif");
		case java.beans.BeanInfo.ICON_COLOR_32x32 :
			return loadImage("images/BoundCheckboxGroupColorIcon32.gif");
		case java.beans.BeanInfo.ICON_MONO_16x16 :
			return loadImage("images/BoundCheckboxGroupMonoIcon16.gif");
		case java.beans.BeanInfo.ICON_MONO_32x32 :
			return loadImage("images/BoundCheckboxGroupMonoIcon32.gif");
	}
	// No default icon.
	return null;
}
public BeanInfo[] getAdditionalBeanInfo()
{
	// When the Symantec flag is off, no extra BeanInfo is supplied. When it is on, the bean's
	// superclass, CheckboxGroup, is introspected and its BeanInfo is returned as additional info.
	if (!Symantec.symantec) return null;
	try
	{
		return new BeanInfo[] { Introspector.getBeanInfo(getBeanClass().getSuperclass()) };
	}
	catch (IntrospectionException e)
	{
		// An introspection failure here only means no additional info; it is not passed on as an
		// error.
		return null;
	}
}
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
{
	MethodDescriptor md = null;
	try
	{
		java.lang.reflect.Method method = null;
		try
		{
			// Lazily caches the listener Class: the first call loads it through classForName, and
			// later calls reuse the static field.
			Class params[] = { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")) };
			method = getBeanClass().getMethod("addPropertyChangeListener", params);
		}
		catch (Throwable th)
		{
			handleException(th);
			// Fallback lookup by name and a single argument, used when the exact signature cannot
			// be resolved.
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
		}
		try
		{
			ParameterDescriptor pd = new ParameterDescriptor();
			pd.setName("arg1");
			pd.setDisplayName("listener");
			ParameterDescriptor _paramDescriptors_addPropertyChangeListener_javabeansPropertyChangeListener[] = { pd };
			// The parameter descriptor only adds the display name "listener" for the single
			// argument. If building it fails, a descriptor without parameter info is used instead.
			md = new MethodDescriptor(method, _paramDescriptors_addPropertyChangeListener_javabeansPropertyChangeListener);
		}
		catch (Throwable th)
		{
			handleException(th);
			md = new MethodDescriptor(method);
		}
		// Marks the method as expert, a standard JavaBeans hint that builder tools may hide it
		// from ordinary users.
		md.setExpert(true);
	}
	catch (Throwable th)
	{
		handleException(th);
	}
	return md;
}
public static Class getBeanClass()
{
	// The bean Class is cached in a static field, so the name lookup runs only on the first call
	// and every builder shares the result.
	if (boundCheckboxGroupClass != null) return boundCheckboxGroupClass;
	return (boundCheckboxGroupClass = classForName("com.ibm.uicontrols.BoundCheckboxGroup"));
}
public EventSetDescriptor[] getEventSetDescriptors()
{
	try
	{
		// Only one event set is exposed, matching the propertyChange events that
		// BoundCheckboxGroup fires.
		EventSetDescriptor eventSets[] =
		{
			propertyChangeEventSetDescriptor()
		};
		return eventSets;
	}
	catch (Throwable th)
	{
		handleException(th);
		return null;
	}
}
public MethodDescriptor[] getMethodDescriptors()
{
	try
	{
		// The first nine entries describe the Object methods through inherited helpers. The last
		// four are the bean's own selection and listener methods. Tools receive the methods in
		// this order.
		MethodDescriptor methods[] =
		{
			equals_javalangObjectMethodDescriptor(),
			getClassMethodDescriptor(),
			hashCodeMethodDescriptor(),
			toStringMethodDescriptor(),
			notifyMethodDescriptor(),
			notifyAllMethodDescriptor(),
			waitMethodDescriptor(),
			wait_longMethodDescriptor(),
			wait_long_intMethodDescriptor(),
			getSelectedCheckboxMethodDescriptor(),
			setSelectedCheckbox_javaawtCheckboxMethodDescriptor(),
			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
		};
		return methods;
	}
	catch (Throwable th)
	{
		handleException(th);
		return null;
	}
}
public PropertyDescriptor[] getPropertyDescriptors()
{
	try
	{
		// selectedCheckbox is the only property this BeanInfo lists.
		PropertyDescriptor properties[] =
		{
			selectedCheckboxPropertyDescriptor()
		};
		return properties;
	}
	catch (Throwable th)
	{
		handleException(th);
		return null;
	}
}
public EventSetDescriptor propertyChangeEventSetDescriptor()
{
	EventSetDescriptor esd = null;
	try
	{
		try
		{
			// PropertyChangeListener declares the single method propertyChange, so this array has
			// one entry.
			MethodDescriptor _propertyChangeListenerMethodDescriptors[] =
			{
				propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
			};
			java.lang.reflect.Method addListenerMethod = null;
			try
			{
				Class params[] = { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")) };
				addListenerMethod = getBeanClass().getMethod("addPropertyChangeListener", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				addListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}
			java.lang.reflect.Method removeListenerMethod = null;
			try
			{
				Class params[] = { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")) };
				removeListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				removeListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}
			// Builds the event set from the resolved add and remove methods. Any failure switches
			// to the name-based constructor below, which looks those methods up by name on the
			// bean class itself.
			esd = new EventSetDescriptor("propertyChange", (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))), _propertyChangeListenerMethodDescriptors, addListenerMethod, removeListenerMethod);
		}
		catch (Throwable th)
		{
			handleException(th);
			String names[] = { "propertyChange" };
			esd = new EventSetDescriptor(
				getBeanClass(),
				"propertyChange",
				(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))),
				names,
				"addPropertyChangeListener",
				"removePropertyChangeListener"
			);
		}
	}
	catch (Throwable th)
	{
		// If even the name-based descriptor fails, esd stays null and is returned as is.
		handleException(th);
	}
	return esd;
}
public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
{
	MethodDescriptor md = null;
	try
	{
		java.lang.reflect.Method method = null;
		try
		{
			Class params[] = { propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = classForName("java.beans.PropertyChangeEvent")) };
			// The propertyChange method is looked up on the listener interface, not on the bean,
			// because listeners implement it.
			method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))).getMethod("propertyChange", params);
		}
		catch (Throwable th)
		{
			handleException(th);
			method = JLObjectBeanInfo.findMethod((propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))), "propertyChange", 1);
		}
		try
		{
			ParameterDescriptor pd = new ParameterDescriptor();
			pd.setName("arg1");
			pd.setDisplayName("evt");
			ParameterDescriptor _paramDescriptors_propertyChangepropertyChange_javabeansPropertyChangeEvent[] = { pd };
			md = new MethodDescriptor(method, _paramDescriptors_propertyChangepropertyChange_javabeansPropertyChangeEvent);
		}
		catch (Throwable th)
		{
			handleException(th);
			md = new MethodDescriptor(method);
		}
	}
	catch (Throwable th)
	{
		handleException(th);
	}
	return md;
}
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
{
	MethodDescriptor md = null;
	try
	{
		java.lang.reflect.Method method = null;
		try
		{
			Class params[] = { propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")) };
			method = getBeanClass().getMethod("removePropertyChangeListener", params);
		}
		catch (Throwable th)
		{
			handleException(th);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
		}
		try
		{
			ParameterDescriptor pd = new ParameterDescriptor();
			pd.setName("arg1");
			pd.setDisplayName("listener");
			ParameterDescriptor _paramDescriptors_removePropertyChangeListener_javabeansPropertyChangeListener[] = { pd };
			md = new MethodDescriptor(method, _paramDescriptors_removePropertyChangeListener_javabeansPropertyChangeListener);
		}
		catch (Throwable th)
		{
			handleException(th);
			md = new MethodDescriptor(method);
		}
		// Same pattern as the add descriptor: resolve by signature, fall back to name and one
		// argument, then mark the method expert.
		md.setExpert(true);
	}
	catch (Throwable th)
	{
		handleException(th);
	}
	return md;
}
public PropertyDescriptor selectedCheckboxPropertyDescriptor()
{
	PropertyDescriptor pd = null;
	try
	{
		try
		{
			java.lang.reflect.Method getter = null;
			try
			{
				Class params[] = { };
				// An empty parameter type array selects the no-argument getSelectedCheckbox.
				getter = getBeanClass().getMethod("getSelectedCheckbox", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				getter = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectedCheckbox", 0);
			}
			java.lang.reflect.Method setter = null;
			try
			{
				Class params[] = { checkboxClass != null ? checkboxClass : (checkboxClass = classForName("java.awt.Checkbox")) };
				setter = getBeanClass().getMethod("setSelectedCheckbox", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				setter = JLObjectBeanInfo.findMethod(getBeanClass(), "setSelectedCheckbox", 1);
			}
			// Passing the getter and setter explicitly avoids the naming-convention lookup. The
			// fallback constructor below relies on that convention to find the accessors from the
			// property name.
			pd = new PropertyDescriptor("selectedCheckbox", getter, setter);
		}
		catch (Throwable th)
		{
			handleException(th);
			pd = new PropertyDescriptor("selectedCheckbox", getBeanClass());
		}
		// Marked bound because BoundCheckboxGroup.setSelectedCheckbox fires a "selectedCheckbox"
		// change event, so tools can wire listeners to it.
		pd.setBound(true);
	}
	catch (Throwable th)
	{
		handleException(th);
	}
	return pd;
}
/**
 * Lazily filled Class caches shared by all builders; each stays null until its first classForName
 * call.
 */
static Class propertyChangeListenerClass;
static Class boundCheckboxGroupClass;
static Class propertyChangeEventClass;
static Class checkboxClass;
static Class classForName(String arg0)
{
	try
	{
		return Class.forName(arg0);
	}
	catch(ClassNotFoundException e)
	{
		// Rethrowing as an unchecked error lets the inline caching expressions call this without a
		// try block or throws clause. A missing class then surfaces as NoClassDefFoundError
		// carrying the original message.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
