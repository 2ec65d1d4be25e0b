/*
 * Describes the class that getBeanClass resolves to JavaBeans introspection, supplying its icons,
 * two properties, its method list and one event set. Each descriptor factory first looks a method
 * up by exact signature through getBeanClass, then falls back to JLObjectBeanInfo.findMethod by
 * name and argument count, and then attaches named parameter descriptors, dropping them if that
 * step throws. The get...Descriptors methods gather these factories into arrays. Classes needed
 * for signatures are resolved on first use into static fields shared by every method and instance,
 * so the methods can be called in any order.
 */
package com.ibm.uicontrols;

import java.beans.BeanInfo;

public class MouseTrackingToolTipBeanInfo extends JLObjectBeanInfo
{
	// lazily resolved classes used to build the descriptors
	static java.lang.Class propertyChangeListenerClass;
	/**
	 * Also the value getBeanClass returns; unlike the others it is read through that accessor
	 * rather than by an inline null check.
	 */
	static java.lang.Class mouseTrackingToolTipClass;
	static java.lang.Class propertyChangeEventClass;
	static java.lang.Class componentClass;
	static java.lang.Class statusBarClass;
	static java.lang.Class stringClass;

	public MouseTrackingToolTipBeanInfo()
	{
		super();
	}
	/**
	 * Maps each of the four BeanInfo icon kinds to an image path handed to loadImage. Any other
	 * kind falls out of the switch to the null return, which BeanInfo treats as "no icon for this
	 * kind".
	 */
	public java.awt.Image getIcon(int  kind) 
	{
		switch(kind)
		{
		case BeanInfo.ICON_COLOR_16x16:
			return loadImage( "images/MouseTrackingToolTipColorIcon16.gif" );
		case BeanInfo.ICON_COLOR_32x32:
			return loadImage( "images/MouseTrackingToolTipColorIcon32.gif" );
		case BeanInfo.ICON_MONO_16x16:
			return loadImage( "images/MouseTrackingToolTipMonoIcon16.gif" );
		case BeanInfo.ICON_MONO_32x32:
			return loadImage( "images/MouseTrackingToolTipMonoIcon32.gif" );
		}
		return null;
	}
	/**
	 * Returns the introspected BeanInfo of the bean class's direct superclass, which Introspector
	 * merges with the features declared here. This only happens when Symantec.symantec is true;
	 * otherwise, or if introspection fails, null is returned and only this class's own descriptors
	 * apply.
	 */
	public java.beans.BeanInfo[] getAdditionalBeanInfo() 
	{
		//only generate the extra info if using Symantec VisualCafe
		if( !Symantec.symantec )
			return null;
		try 
		{
			java.beans.BeanInfo beanInfoArray[] = 
				{
					java.beans.Introspector.getBeanInfo(getBeanClass().getSuperclass())
				};
			return beanInfoArray;
		}
		catch (java.beans.IntrospectionException exception) {}
		return null;
	}
	/**
	 * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener) and marks it
	 * expert, so builders that hide expert features leave it out of ordinary method lists. The
	 * result is null only when the plain fallback constructor also throws, which skips setExpert
	 * and lands in the outer catch.
	 */
	public java.beans.MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() 
	{
		java.beans.MethodDescriptor methodDescriptor = null;
		try 
		{
			java.lang.reflect.Method method = null;
			try 
			{
				java.lang.Class parameters[] = 
				{
					propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo.class$("java.beans.PropertyChangeListener"))
				};
				// getMethod sees only public methods, inherited ones included. Any Throwable, not
				// only NoSuchMethodException, sends control to the fallback.
				method = getBeanClass().getMethod("addPropertyChangeListener", parameters);
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				// The fallback matches on the name and an argument count of 1 only, not on the
				// parameter type.
				method = JLObjectBeanInfo.findMethod( getBeanClass(), "addPropertyChangeListener", 1 );
			}
			try 
			{
				// arg1 is the programmatic name and listener is the label a builder shows. This
				// labelled form is tried first.
				java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
				parameterDescriptor1.setName( "arg1" );
				parameterDescriptor1.setDisplayName( "listener" );

				java.beans.ParameterDescriptor parameterDescriptorArray[] = 
					{
						parameterDescriptor1
					};
					methodDescriptor = new java.beans.MethodDescriptor( method, parameterDescriptorArray );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				// Without parameter descriptors the descriptor still names the method, but
				// builders lose the parameter labels.
				methodDescriptor = new java.beans.MethodDescriptor( method );
			}
			methodDescriptor.setExpert( true );
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return methodDescriptor;
	}
	/**
	 * Static so it can be used without an instance. It resolves the class through
	 * JLObjectBeanInfo.class$ on the first call, caches it in mouseTrackingToolTipClass, and every
	 * descriptor factory below then gets that cached Class.
	 */
	public static java.lang.Class getBeanClass() 
	{
		if( mouseTrackingToolTipClass != null )
			return mouseTrackingToolTipClass;
		mouseTrackingToolTipClass = JLObjectBeanInfo.class$( "com.ibm.uicontrols.MouseTrackingToolTip" );
		return mouseTrackingToolTipClass;
	}
	/**
	 * Exposes a single event set, propertyChange. Its factory catches its own failures and returns
	 * null, so such a failure leaves a null element in the array rather than reaching this catch.
	 */
	public java.beans.EventSetDescriptor[] getEventSetDescriptors() 
	{
		try 
		{
			java.beans.EventSetDescriptor eventSetDescriptorArray[] = 
				{
					propertyChangeEventSetDescriptor()
				};
			return eventSetDescriptorArray;
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return null;
	}
	/**
	 * The order here is the order builders receive. The ten factories defined in this class each
	 * catch every Throwable their lookups raise and return null. A failed lookup therefore leaves
	 * a null slot in the array, and the catch below only runs if building the array itself throws.
	 */
	public java.beans.MethodDescriptor[] getMethodDescriptors() 
	{
		try 
		{
			java.beans.MethodDescriptor methodDescriptorArray[] = 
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
					addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
					getShowTimeMethodDescriptor(),
					getWaitTimeMethodDescriptor(),
					removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
					setShowTime_longMethodDescriptor(),
					setToolTip_javaawtComponent_comibmuicontrolsStatusBar_javalangStringMethodDescriptor(),
					setToolTip_javaawtComponent_javalangString_comibmuicontrolsStatusBar_javalangStringMethodDescriptor(),
					setToolTip_javaawtComponent_javalangString_comibmuicontrolsStatusBarMethodDescriptor(),
					setToolTip_javaawtComponent_javalangStringMethodDescriptor(),
					setWaitTime_longMethodDescriptor()
				};
			return methodDescriptorArray; 
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return null;
	}
	/**
	 * Declares exactly two properties, showTime and waitTime. As with the other arrays, a failed
	 * factory gives a null element, not a null array.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() 
	{
		try 
		{
			java.beans.PropertyDescriptor propertyDescriptorArray[] = 
				{
					showTimePropertyDescriptor(),
					waitTimePropertyDescriptor()
				};
			return propertyDescriptorArray;
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return null;
	}
	/**
	 * Describes the zero-argument getShowTime. An empty parameter-descriptor array is still passed
	 * so the descriptor records that the method takes no arguments. Unlike the listener methods it
	 * is not marked expert.
	 */
	public java.beans.MethodDescriptor getShowTimeMethodDescriptor() 
	{
		java.beans.MethodDescriptor methodDescriptor = null;
		try 
		{
			java.lang.reflect.Method method = null;
			try 
			{
				java.lang.Class parameters[] = new java.lang.Class[0];
				method = getBeanClass().getMethod("getShowTime", parameters);
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				// Count 0 makes the fallback look for a getShowTime with no parameters.
				method = JLObjectBeanInfo.findMethod( getBeanClass(), "getShowTime", 0 );
			}
			try 
			{
				java.beans.ParameterDescriptor parameterDescriptorArray[] = new java.beans.ParameterDescriptor[0];
				methodDescriptor = new java.beans.MethodDescriptor( method, parameterDescriptorArray );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				methodDescriptor = new java.beans.MethodDescriptor( method );
			}
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return methodDescriptor;
	}
	/**
	 * Same pattern as getShowTimeMethodDescriptor, for the zero-argument getWaitTime, also not
	 * marked expert.
	 */
	public java.beans.MethodDescriptor getWaitTimeMethodDescriptor() 
	{
		java.beans.MethodDescriptor methodDescriptor = null;
		try 
		{
			java.lang.reflect.Method method = null;
			try 
			{
				java.lang.Class parameters[] = new java.lang.Class[0];
				method = getBeanClass().getMethod("getWaitTime", parameters);
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				method = JLObjectBeanInfo.findMethod( getBeanClass(), "getWaitTime", 0 );
			}
			try 
			{
				java.beans.ParameterDescriptor parameterDescriptorArray[] = new java.beans.ParameterDescriptor[0];
				methodDescriptor = new java.beans.MethodDescriptor( method, parameterDescriptorArray );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				methodDescriptor = new java.beans.MethodDescriptor( method );
			}
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return methodDescriptor;
	}
	/**
	 * Builds the propertyChange event set from three parts: the listener-method descriptor, and
	 * the add and remove methods looked up on the bean class. If assembling it throws, the event
	 * set is rebuilt purely by name.
	 */
	public java.beans.EventSetDescriptor propertyChangeEventSetDescriptor() 
	{
		java.beans.EventSetDescriptor eventSetDescriptor = null;
		try 
		{
			try 
			{
				// Built first. It looks propertyChange up on the listener interface, not on the
				// bean class.
				java.beans.MethodDescriptor methodDescriptorArray[] = 
					{
						propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
					};
				// Same exact-then-fallback lookup as
				// addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor,
				// repeated here so the event set holds its own Method objects.
				java.lang.reflect.Method method = null;
				try 
				{
					java.lang.Class parameters[] = 
					{
						propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo.class$("java.beans.PropertyChangeListener"))
					};
					method = getBeanClass().getMethod("addPropertyChangeListener", parameters);
				}
				catch (java.lang.Throwable exception) 
				{
					handleException(exception);
					method = JLObjectBeanInfo.findMethod( getBeanClass(), "addPropertyChangeListener", 1 );
				}
				// method1 is the remove method. EventSetDescriptor expects it after the add
				// method.
				java.lang.reflect.Method method1 = null;
				try 
				{
					java.lang.Class parameters[] = 
					{
						propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo.class$("java.beans.PropertyChangeListener"))
					};
					method1 = getBeanClass().getMethod("removePropertyChangeListener", parameters);
				}
				catch (java.lang.Throwable exception) 
				{
					handleException(exception);
					method1 = JLObjectBeanInfo.findMethod( getBeanClass(), "removePropertyChangeListener", 1 );
				}
				// This constructor takes the already-resolved add and remove methods and carries
				// the evt parameter label from the listener descriptor.
				eventSetDescriptor = new java.beans.EventSetDescriptor( 
					"propertyChange", 
					propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo.class$("java.beans.PropertyChangeListener")), 
					methodDescriptorArray, 
					method, 
					method1 );
			}
			catch (java.lang.Throwable exception) 
			{
				// By-name fallback. EventSetDescriptor looks up addPropertyChangeListener and
				// removePropertyChangeListener on the bean class, and each name in names on the
				// listener type. The evt label from the first attempt is lost.
				handleException(exception);
				String names[] = 
				{
					"propertyChange"
				};
				eventSetDescriptor = new java.beans.EventSetDescriptor( 
					getBeanClass(), 
					"propertyChange", 
					propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo.class$("java.beans.PropertyChangeListener")), 
					names, 
					"addPropertyChangeListener", 
					"removePropertyChangeListener" );
			}
		}
		catch (java.lang.Throwable exception) 
		{
			// Reached only when the by-name form also throws; null is then returned.
			handleException(exception);
		}
		return eventSetDescriptor;
	}
	/**
	 * Describes the listener method invoked for each event, propertyChange(PropertyChangeEvent),
	 * and labels its one parameter evt.
	 */
	public java.beans.MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() 
	{
		java.beans.MethodDescriptor methodDescriptor = null;
		try 
		{
			java.lang.reflect.Method method = null;
			try 
			{
				// Despite its name, this array holds the parameter types of the listener method,
				// here just PropertyChangeEvent.
				java.lang.Class properties[] = 
				{
					propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = JLObjectBeanInfo.class$("java.beans.PropertyChangeEvent"))
				};
				method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo.class$("java.beans.PropertyChangeListener"))).getMethod("propertyChange", properties);
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				// The fallback searches the listener interface, not the bean class, for a
				// one-argument propertyChange.
				method = JLObjectBeanInfo.findMethod( propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo.class$("java.beans.PropertyChangeListener")), "propertyChange", 1 );
			}
			try 
			{
				java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
				parameterDescriptor1.setName( "arg1" );
				parameterDescriptor1.setDisplayName( "evt" );
				java.beans.ParameterDescriptor parameterDescriptorArray[] = 
					{
						parameterDescriptor1
					};
				methodDescriptor = new java.beans.MethodDescriptor( method, parameterDescriptorArray );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				methodDescriptor = new java.beans.MethodDescriptor( method );
			}
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return methodDescriptor;
	}
	/**
	 * Mirrors the add-listener descriptor for removePropertyChangeListener, with the same labels
	 * and expert flag.
	 */
	public java.beans.MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() 
	{
		java.beans.MethodDescriptor methodDescriptor = null;
		try 
		{
			java.lang.reflect.Method method = null;
			try 
			{
				java.lang.Class parameters[] = 
				{
					propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JLObjectBeanInfo.class$("java.beans.PropertyChangeListener"))
				};
				method = getBeanClass().getMethod("removePropertyChangeListener", parameters);
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				method = JLObjectBeanInfo.findMethod( getBeanClass(), "removePropertyChangeListener", 1 );
			}
			try 
			{
				java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
				parameterDescriptor1.setName( "arg1" );
				parameterDescriptor1.setDisplayName( "listener" );
				java.beans.ParameterDescriptor parameterDescriptorArray[] = 
					{
						parameterDescriptor1
					};
				methodDescriptor = new java.beans.MethodDescriptor( method, parameterDescriptorArray );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				methodDescriptor = new java.beans.MethodDescriptor( method );
			}
			// Expert is set on whichever descriptor the two steps above produced. It is skipped
			// only if the fallback constructor threw.
			methodDescriptor.setExpert( true );
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return methodDescriptor;
	}
	/**
	 * Describes setShowTime with a primitive long parameter, labelled show_time. A setter declared
	 * with Long would not match the exact lookup.
	 */
	public java.beans.MethodDescriptor setShowTime_longMethodDescriptor() 
	{
		java.beans.MethodDescriptor methodDescriptor = null;
		try 
		{
			java.lang.reflect.Method method = null;
			try 
			{
				java.lang.Class parameters[] = 
				{
					long.class
				};
				method = getBeanClass().getMethod("setShowTime", parameters);
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				method = JLObjectBeanInfo.findMethod( getBeanClass(), "setShowTime", 1 );
			}
			try 
			{
				java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
				parameterDescriptor1.setName( "arg1" );
				parameterDescriptor1.setDisplayName( "show_time" );
				java.beans.ParameterDescriptor parameterDescriptorArray[] = 
					{
						parameterDescriptor1
					};
				methodDescriptor = new java.beans.MethodDescriptor( method, parameterDescriptorArray );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				methodDescriptor = new java.beans.MethodDescriptor( method );
			}
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return methodDescriptor;
	}
	/**
	 * Describes the three-argument setToolTip taking a Component, then a StatusBar, then a String,
	 * labelled component, status_bar and status_bar_text.
	 */
	public java.beans.MethodDescriptor setToolTip_javaawtComponent_comibmuicontrolsStatusBar_javalangStringMethodDescriptor() 
	{
		java.beans.MethodDescriptor methodDescriptor = null;
		try 
		{
			java.lang.reflect.Method method = null;
			try 
			{
				java.lang.Class parameters[] = 
				{
					componentClass != null ? componentClass : (componentClass = JLObjectBeanInfo.class$("java.awt.Component")),
					statusBarClass != null ? statusBarClass : (statusBarClass = JLObjectBeanInfo.class$("com.ibm.uicontrols.StatusBar")),
					stringClass != null ? stringClass : (stringClass = JLObjectBeanInfo.class$("java.lang.String"))
				};
				method = getBeanClass().getMethod("setToolTip", parameters);
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				// Only the exact lookup tells this overload apart from the (Component, String,
				// StatusBar) one. The fallback passes the same name and count 3 that that
				// descriptor uses.
				method = JLObjectBeanInfo.findMethod( getBeanClass(), "setToolTip", 3 );
			}
			try 
			{
				java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
				parameterDescriptor1.setName( "arg1" );
				parameterDescriptor1.setDisplayName( "component" );
				java.beans.ParameterDescriptor parameterDescriptor2 = new java.beans.ParameterDescriptor();
				parameterDescriptor2.setName( "arg2" );
				parameterDescriptor2.setDisplayName( "status_bar" );
				java.beans.ParameterDescriptor parameterDescriptor3 = new java.beans.ParameterDescriptor();
				parameterDescriptor3.setName( "arg3" );
				parameterDescriptor3.setDisplayName( "status_bar_text" );

				java.beans.ParameterDescriptor parameterDescriptorArray[] = 
					{
						parameterDescriptor1, 
						parameterDescriptor2, 
						parameterDescriptor3 
					};
				methodDescriptor = new java.beans.MethodDescriptor( method, parameterDescriptorArray );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				methodDescriptor = new java.beans.MethodDescriptor( method );
			}
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return methodDescriptor;
	}
	/**
	 * Describes the four-argument setToolTip, whose signature has String twice: once for the tip
	 * text and once for the status-bar text. Both positions use the same cached stringClass.
	 */
	public java.beans.MethodDescriptor setToolTip_javaawtComponent_javalangString_comibmuicontrolsStatusBar_javalangStringMethodDescriptor() 
	{
		java.beans.MethodDescriptor methodDescriptor = null;
		try 
		{
			java.lang.reflect.Method method = null;
			try 
			{
				java.lang.Class parameters[] = 
				{
					componentClass != null ? componentClass : (componentClass = JLObjectBeanInfo.class$("java.awt.Component")),
					stringClass != null ? stringClass : (stringClass = JLObjectBeanInfo.class$("java.lang.String")),
					statusBarClass != null ? statusBarClass : (statusBarClass = JLObjectBeanInfo.class$("com.ibm.uicontrols.StatusBar")),
					stringClass != null ? stringClass : (stringClass = JLObjectBeanInfo.class$("java.lang.String"))
				};
				method = getBeanClass().getMethod("setToolTip", parameters);
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				// Count 4 is unique among the setToolTip descriptors built here.
				method = JLObjectBeanInfo.findMethod( getBeanClass(), "setToolTip", 4 );
			}
			try 
			{
				java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
				parameterDescriptor1.setName( "arg1" );
				parameterDescriptor1.setDisplayName( "component" );
				java.beans.ParameterDescriptor parameterDescriptor2 = new java.beans.ParameterDescriptor();
				parameterDescriptor2.setName( "arg2" );
				parameterDescriptor2.setDisplayName( "mouseTrackingToolTip_text" );
				java.beans.ParameterDescriptor parameterDescriptor3 = new java.beans.ParameterDescriptor();
				parameterDescriptor3.setName( "arg3" );
				parameterDescriptor3.setDisplayName( "status_bar" );
				java.beans.ParameterDescriptor parameterDescriptor4 = new java.beans.ParameterDescriptor();
				parameterDescriptor4.setName( "arg4" );
				parameterDescriptor4.setDisplayName( "status_bar_text" );
				java.beans.ParameterDescriptor parameterDescriptorArray[] = 
					{
						parameterDescriptor1, 
						parameterDescriptor2,
						parameterDescriptor3, 
						parameterDescriptor4
					};
				methodDescriptor = new java.beans.MethodDescriptor( method, parameterDescriptorArray );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				methodDescriptor = new java.beans.MethodDescriptor( method );
			}
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return methodDescriptor;
	}
	/**
	 * Describes setToolTip with the parameter order Component, String, StatusBar. It is the
	 * three-argument overload without status-bar text.
	 */
	public java.beans.MethodDescriptor setToolTip_javaawtComponent_javalangString_comibmuicontrolsStatusBarMethodDescriptor() 
	{
		java.beans.MethodDescriptor methodDescriptor = null;
		try 
		{
			java.lang.reflect.Method method = null;
			try 
			{
				java.lang.Class parameters[] = 
				{
					componentClass != null ? componentClass : (componentClass = JLObjectBeanInfo.class$("java.awt.Component")),
					stringClass != null ? stringClass : (stringClass = JLObjectBeanInfo.class$("java.lang.String")),
					statusBarClass != null ? statusBarClass : (statusBarClass = JLObjectBeanInfo.class$("com.ibm.uicontrols.StatusBar"))
				};
				method = getBeanClass().getMethod("setToolTip", parameters);
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				// Same name and count as the (Component, StatusBar, String) fallback.
				method = JLObjectBeanInfo.findMethod( getBeanClass(), "setToolTip", 3 );
			}
			try 
			{
				java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
				parameterDescriptor1.setName( "arg1" );
				parameterDescriptor1.setDisplayName( "component" );
				java.beans.ParameterDescriptor parameterDescriptor2 = new java.beans.ParameterDescriptor();
				parameterDescriptor2.setName( "arg2" );
				parameterDescriptor2.setDisplayName( "mouseTrackingToolTip_text" );
				java.beans.ParameterDescriptor parameterDescriptor3 = new java.beans.ParameterDescriptor();
				parameterDescriptor3.setName( "arg3" );
				parameterDescriptor3.setDisplayName( "status_bar" );
				java.beans.ParameterDescriptor parameterDescriptorArray[] = 
					{
						parameterDescriptor1, 
						parameterDescriptor2,
						parameterDescriptor3
					};
					methodDescriptor = new java.beans.MethodDescriptor( method, parameterDescriptorArray );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				methodDescriptor = new java.beans.MethodDescriptor( method );
			}
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return methodDescriptor;
	}
	/**
	 * Describes the two-argument setToolTip(Component, String), labelled component and
	 * mouseTrackingToolTip_text.
	 */
	public java.beans.MethodDescriptor setToolTip_javaawtComponent_javalangStringMethodDescriptor() 
	{
		java.beans.MethodDescriptor methodDescriptor = null;
		try 
		{
			java.lang.reflect.Method method = null;
			try 
			{
				java.lang.Class parameters[] = 
				{
					componentClass != null ? componentClass : (componentClass = JLObjectBeanInfo.class$("java.awt.Component")),
					stringClass != null ? stringClass : (stringClass = JLObjectBeanInfo.class$("java.lang.String"))
				};
				method = getBeanClass().getMethod("setToolTip", parameters);
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				method = JLObjectBeanInfo.findMethod( getBeanClass(), "setToolTip", 2 );
			}
			try 
			{
				java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
				parameterDescriptor1.setName( "arg1" );
				parameterDescriptor1.setDisplayName( "component" );
				java.beans.ParameterDescriptor parameterDescriptor2 = new java.beans.ParameterDescriptor();
				parameterDescriptor2.setName( "arg2" );
				parameterDescriptor2.setDisplayName( "mouseTrackingToolTip_text" );

				java.beans.ParameterDescriptor parameterDescriptorArray[] = 
					{
						parameterDescriptor1, 
						parameterDescriptor2 
					};
					methodDescriptor = new java.beans.MethodDescriptor( method, parameterDescriptorArray );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				methodDescriptor = new java.beans.MethodDescriptor( method );
			}
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return methodDescriptor;
	}
	/**
	 * Describes setWaitTime with a primitive long parameter, labelled wait_time, following the
	 * same pattern as setShowTime_longMethodDescriptor.
	 */
	public java.beans.MethodDescriptor setWaitTime_longMethodDescriptor() 
	{
		java.beans.MethodDescriptor methodDescriptor = null;
		try 
		{
			java.lang.reflect.Method method = null;
			try 
			{
				java.lang.Class parameters[] = 
				{
					long.class
				};
				method = getBeanClass().getMethod("setWaitTime", parameters);
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				method = JLObjectBeanInfo.findMethod( getBeanClass(), "setWaitTime", 1 );
			}
			try 
			{
				java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
				parameterDescriptor1.setName( "arg1" );
				parameterDescriptor1.setDisplayName( "wait_time" );
				java.beans.ParameterDescriptor parameterDescriptorArray[] = 
					{
						parameterDescriptor1
					};
				methodDescriptor = new java.beans.MethodDescriptor( method, parameterDescriptorArray );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				methodDescriptor = new java.beans.MethodDescriptor( method );
			}
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return methodDescriptor;
	}
	/**
	 * Builds the showTime property from an explicit getShowTime() reader and setShowTime(long)
	 * writer. PropertyDescriptor checks that the two agree in type and throws
	 * IntrospectionException if they do not. That exception, like any failed construction, sends
	 * control to the by-name fallback.
	 */
	public java.beans.PropertyDescriptor showTimePropertyDescriptor() 
	{
		java.beans.PropertyDescriptor propertyDescriptor = null;
		try 
		{
			try 
			{
				java.lang.reflect.Method method = null;
				try 
				{
					java.lang.Class parameters[] = new java.lang.Class[0];
					method = getBeanClass().getMethod("getShowTime", parameters);
				}
				catch (java.lang.Throwable exception) 
				{
					handleException(exception);
					method = JLObjectBeanInfo.findMethod( getBeanClass(), "getShowTime", 0 );
				}
				// method1 is the writer. It must take the same type, long, that the reader
				// returns.
				java.lang.reflect.Method method1 = null;
				try 
				{
					java.lang.Class parameters[] = 
					{
						long.class
					};
					method1 = getBeanClass().getMethod("setShowTime", parameters);
				}
				catch (java.lang.Throwable exception) 
				{
					handleException(exception);
					method1 = JLObjectBeanInfo.findMethod( getBeanClass(), "setShowTime", 1 );
				}
				propertyDescriptor = new java.beans.PropertyDescriptor( "showTime", method, method1 );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				// PropertyDescriptor derives the accessor names from showTime itself, capitalising
				// it to look for isShowTime or getShowTime and for setShowTime on the bean class.
				propertyDescriptor = new java.beans.PropertyDescriptor( "showTime", getBeanClass() );
			}
			// Bound is set on whichever descriptor was built, telling builders that changes to
			// showTime fire PropertyChangeEvents. If even the fallback throws, this line is
			// skipped and null is returned.
			propertyDescriptor.setBound( true );
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return propertyDescriptor;
	}
	/**
	 * Same construction as showTimePropertyDescriptor for waitTime: reader getWaitTime(), writer
	 * setWaitTime(long), the same by-name fallback, and the property marked bound.
	 */
	public java.beans.PropertyDescriptor waitTimePropertyDescriptor() 
	{
		java.beans.PropertyDescriptor propertyDescriptor = null;
		try 
		{
			try 
			{
				java.lang.reflect.Method method = null;
				try 
				{
					java.lang.Class parameters[] = new java.lang.Class[0];
					method = getBeanClass().getMethod("getWaitTime", parameters);
				}
				catch (java.lang.Throwable exception) 
				{
					handleException(exception);
					method = JLObjectBeanInfo.findMethod( getBeanClass(), "getWaitTime", 0 );
				}
				java.lang.reflect.Method method1 = null;
				try 
				{
					java.lang.Class parameters[] = 
					{
						long.class
					};
					method1 = getBeanClass().getMethod("setWaitTime", parameters);
				}
				catch (java.lang.Throwable exception) 
				{
					handleException(exception);
					method1 = JLObjectBeanInfo.findMethod( getBeanClass(), "setWaitTime", 1 );
				}
				propertyDescriptor = new java.beans.PropertyDescriptor( "waitTime", method, method1 );
			}
			catch (java.lang.Throwable exception) 
			{
				handleException(exception);
				// The by-name form looks for isWaitTime or getWaitTime and for setWaitTime on the
				// bean class.
				propertyDescriptor = new java.beans.PropertyDescriptor( "waitTime", getBeanClass() );
			}
			propertyDescriptor.setBound( true );
		}
		catch (java.lang.Throwable exception) 
		{
			handleException(exception);
		}
		return propertyDescriptor;
	}
}
