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

public class ToolButtonBeanInfo extends JACanvasBeanInfo
{
	// Class objects referenced by the BeanInfo, loaded on first use.
	static Class actionEventClass = null;
	static Class actionListenerClass = null;
	static Class propertyChangeListenerClass = null;
	static Class toolButtonClass = null;
	static Class imageGlyphClass = null;
	static Class imageGlyphPropertyEditorClass = null;
	static Class mouseEventClass = null;
	static Class dimensionPropertyEditorClass = null;
	static Class propertyChangeEventClass = null;
	static Class toolButtonViewStyleEditorClass = null;
	
/**
 * This method returns an image object that can be used to
 * represent all of the Beans in this set.
 *
 * @param iconType  The kind of icon required (one of ICON_COLOR_16x16,
 *	ICON_MONO_16x16, ICON_COLOR_32x32, or ICON_MONO_32x32)
 */
public Image getIcon(int iconType)
{
	switch (iconType)
	{
		case BeanInfo.ICON_COLOR_16x16:
			return(loadImage("images/ToolButtonColorIcon16.gif"));
		case BeanInfo.ICON_COLOR_32x32:
			return(loadImage("images/ToolButtonColorIcon32.gif"));
		case BeanInfo.ICON_MONO_16x16:
			return(loadImage("images/ToolButtonMonoIcon16.gif"));
		case BeanInfo.ICON_MONO_32x32:
			return(loadImage("images/ToolButtonMonoIcon32.gif"));
		default:
			return(null);
	}
}

public BeanInfo[] getAdditionalBeanInfo()
{
	BeanInfo[] beanInfo = null;

	if (Symantec.symantec == false)
		return(null);

	try
	{
		beanInfo = new BeanInfo[1];
		beanInfo[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
	}
	catch (IntrospectionException e)
	{
		beanInfo = null;
	}

	return(beanInfo);
}

public MethodDescriptor actionactionPerformed_javaawteventActionEventMethodEventDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from ActionListener
		{
			Class[] params = {actionEventClass != null ? actionEventClass : (actionEventClass = JACanvasBeanInfo.class$("java.awt.event.ActionEvent"))};
			method = (actionListenerClass != null ? actionListenerClass : (actionListenerClass = JACanvasBeanInfo.class$("java.awt.event.ActionListener"))).getMethod("actionPerformed", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(actionListenerClass != null ? actionListenerClass : (actionListenerClass = JACanvasBeanInfo.class$("java.awt.event.ActionListener")), "actionPerformed", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("event");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public PropertyDescriptor actionCommandPropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("getActionCommand", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getActionCommand", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {JAComponentBeanInfo.class$java$lang$String != null ? JAComponentBeanInfo.class$java$lang$String : (JAComponentBeanInfo.class$java$lang$String = JACanvasBeanInfo.class$("java.lang.String"))};
				writeMethod = getBeanClass().getMethod("setActionCommand", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setActionCommand", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("actionCommand", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("actionCommand", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public EventSetDescriptor actionEventSetDescriptor()
{
	EventSetDescriptor eventSetDescriptor = null;
	
	try
	{
		try // Obtain abstractions of all the methods in the listener object
		{
			MethodDescriptor[] methodDescriptors =
			{
				actionactionPerformed_javaawteventActionEventMethodEventDescriptor()
			};
			
			Method addListener = null;
			try  // Obtain method for adding listeners for the event
			{
				Class[] params = {actionListenerClass != null ? actionListenerClass : (actionListenerClass = JACanvasBeanInfo.class$("java.awt.event.ActionListener"))};
				addListener = getBeanClass().getMethod("addActionListener", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				addListener = JLObjectBeanInfo.findMethod(getBeanClass(), "addActionListener", 1);
			}
			
			Method removeListener = null;
			try  // Obtain method for removing listeners for the event
			{
				Class[] params = {actionListenerClass != null ? actionListenerClass : (actionListenerClass = JACanvasBeanInfo.class$("java.awt.event.ActionListener"))};
				removeListener = getBeanClass().getMethod("removeActionListener", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				removeListener = JLObjectBeanInfo.findMethod(getBeanClass(), "removeActionListener", 1);
			}
			
			eventSetDescriptor = 
				new EventSetDescriptor("action", // name of the event
				actionListenerClass != null ? actionListenerClass : (actionListenerClass = JACanvasBeanInfo.class$("java.awt.event.ActionListener")), // listener class
				methodDescriptors, // listener method descriptors
				addListener, // method used to add listeners
				removeListener); // method used to remove listeners
		}
		catch (Throwable t)
		{
			handleException(t);
			String[] listenerMethods = { "actionPerformed" };
			eventSetDescriptor = 
				new EventSetDescriptor(getBeanClass(), // class that generates the event
				"action", // name of the event
				actionListenerClass != null ? actionListenerClass : (actionListenerClass = JACanvasBeanInfo.class$("java.awt.event.ActionListener")), // listener class
				listenerMethods, // listener method names
				"addActionListener", // method used to add listeners
				"removeActionListener"); // method used to remove listeners
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(eventSetDescriptor);
}

public MethodDescriptor addActionListener_javaawteventActionListenerMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {actionListenerClass != null ? actionListenerClass : (actionListenerClass = JACanvasBeanInfo.class$("java.awt.event.ActionListener"))};
			method = getBeanClass().getMethod("addActionListener", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "addActionListener", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("listener");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JACanvasBeanInfo.class$("java.beans.PropertyChangeListener"))};
			method = getBeanClass().getMethod("addPropertyChangeListener", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("listener");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public PropertyDescriptor enabledPropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("isEnabled", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "isEnabled", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {boolean.class};
				writeMethod = getBeanClass().getMethod("setEnabled", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setEnabled", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("enabled", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("enabled", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public MethodDescriptor getActionCommandMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {};
			method = getBeanClass().getMethod("getActionCommand", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "getActionCommand", 0);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // No parameters
			{
			};
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

/**
 * This method returns the Class object of the ToolButton bean.
 */
 
public static Class getBeanClass()
{
	return(toolButtonClass != null ? toolButtonClass : (toolButtonClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.ToolButton")));
}

/**
 * It returns the event set descriptors for the beans, which include
 * all the multicast events for each of the Beans.
 */
public EventSetDescriptor[] getEventSetDescriptors()
{
	EventSetDescriptor[] eventSetDescriptors = null;
	
	try
	{
		eventSetDescriptors = new EventSetDescriptor[]
		{
			actionEventSetDescriptor(),
			propertyChangeEventSetDescriptor(),
		};
	}
	catch (Throwable t)
	{
		handleException(t);
	}
        
	return(eventSetDescriptors);
}

public MethodDescriptor getImageDownMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {};
			method = getBeanClass().getMethod("getImageDown", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "getImageDown", 0);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // No parameters
			{
			};
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor getImageMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {};
			method = getBeanClass().getMethod("getImage", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "getImage", 0);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // No parameters
			{
			};
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor getImageUpMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {};
			method = getBeanClass().getMethod("getImageUp", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "getImageUp", 0);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // No parameters
			{
			};
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor getLabelMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {};
			method = getBeanClass().getMethod("getLabel", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "getLabel", 0);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // No parameters
			{
			};
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

/**
 * This method returns the method descriptors for the bean.
 */
public MethodDescriptor[] getMethodDescriptors()
{
	MethodDescriptor[] methodDescriptors = null;
	
	try
	{
		methodDescriptors = new MethodDescriptor[]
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
			addActionListener_javaawteventActionListenerMethodDescriptor(),
			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			getActionCommandMethodDescriptor(),
			getImageDownMethodDescriptor(),
			getImageMethodDescriptor(),
			getImageUpMethodDescriptor(),
			getLabelMethodDescriptor(),
			getViewStyleMethodDescriptor(),
			isReactOnMouseRightButtonMethodDescriptor(),
			isRoundRectStyleMethodDescriptor(),
			isScalabledMethodDescriptor(),
			mouseClicked_javaawteventMouseEventMethodDescriptor(),
			mouseEntered_javaawteventMouseEventMethodDescriptor(),
			mouseExited_javaawteventMouseEventMethodDescriptor(),
			mousePressed_javaawteventMouseEventMethodDescriptor(),
			mouseReleased_javaawteventMouseEventMethodDescriptor(),
			removeActionListener_javaawteventActionListenerMethodDescriptor(),
			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			setActionCommand_javalangStringMethodDescriptor(),
			setEnabled_booleanMethodDescriptor(),
			setImage_comibmuicontrolsImageGlyphMethodDescriptor(),
			setImageDown_comibmuicontrolsImageGlyphMethodDescriptor(),
			setImageUp_comibmuicontrolsImageGlyphMethodDescriptor(),
			setLabel_javalangStringMethodDescriptor(),
			setPreferredSize_javaawtDimensionMethodDescriptor(),
			setReactOnMouseRightButton_booleanMethodDescriptor(),
			setRoundRectStyle_booleanMethodDescriptor(),
			setScalabled_booleanMethodDescriptor(),
			setViewStyle_intMethodDescriptor(),
		};
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptors);
}

/**
 * This method returns the property descriptors for the bean.
 */
public PropertyDescriptor[] getPropertyDescriptors()
{
	PropertyDescriptor[] properties = null;
	
	try
	{
		properties = new PropertyDescriptor[]
		{
			actionCommandPropertyDescriptor(),
			enabledPropertyDescriptor(),
			imageDownPropertyDescriptor(),
			imagePropertyDescriptor(),
			imageUpPropertyDescriptor(),
			labelPropertyDescriptor(),
			preferredSizePropertyDescriptor(),
			reactOnMouseRightButtonPropertyDescriptor(),
			roundRectStylePropertyDescriptor(),
			scalabledPropertyDescriptor(),
			viewStylePropertyDescriptor(),
			fontPropertyDescriptor(),
			backgroundPropertyDescriptor(),
			foregroundPropertyDescriptor(),
		};
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(properties);
}

public MethodDescriptor getViewStyleMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {};
			method = getBeanClass().getMethod("getViewStyle", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "getViewStyle", 0);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // No parameters
			{
			};
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public PropertyDescriptor imageDownPropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("getImageDown", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getImageDown", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {imageGlyphClass != null ? imageGlyphClass : (imageGlyphClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.ImageGlyph"))};
				writeMethod = getBeanClass().getMethod("setImageDown", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setImageDown", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("imageDown", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("imageDown", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
		propertyDescriptor.setPropertyEditorClass(imageGlyphPropertyEditorClass != null ? imageGlyphPropertyEditorClass : (imageGlyphPropertyEditorClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.editors.ImageGlyphPropertyEditor")));
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public PropertyDescriptor imagePropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("getImage", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getImage", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {imageGlyphClass != null ? imageGlyphClass : (imageGlyphClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.ImageGlyph"))};
				writeMethod = getBeanClass().getMethod("setImage", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setImage", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("image", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("image", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
		propertyDescriptor.setPropertyEditorClass(imageGlyphPropertyEditorClass != null ? imageGlyphPropertyEditorClass : (imageGlyphPropertyEditorClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.editors.ImageGlyphPropertyEditor")));
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public PropertyDescriptor imageUpPropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("getImageUp", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getImageUp", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {imageGlyphClass != null ? imageGlyphClass : (imageGlyphClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.ImageGlyph"))};
				writeMethod = getBeanClass().getMethod("setImageUp", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setImageUp", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("imageUp", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("imageUp", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
		propertyDescriptor.setPropertyEditorClass(imageGlyphPropertyEditorClass != null ? imageGlyphPropertyEditorClass : (imageGlyphPropertyEditorClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.editors.ImageGlyphPropertyEditor")));
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public MethodDescriptor isReactOnMouseRightButtonMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {};
			method = getBeanClass().getMethod("isReactOnMouseRightButton", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "isReactOnMouseRightButton", 0);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // No parameters
			{
			};
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor isRoundRectStyleMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {};
			method = getBeanClass().getMethod("isRoundRectStyle", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "isRoundRectStyle", 0);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // No parameters
			{
			};
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor isScalabledMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {};
			method = getBeanClass().getMethod("isScalabled", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "isScalabled", 0);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // No parameters
			{
			};
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public PropertyDescriptor labelPropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("getLabel", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getLabel", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {JAComponentBeanInfo.class$java$lang$String != null ? JAComponentBeanInfo.class$java$lang$String : (JAComponentBeanInfo.class$java$lang$String = JACanvasBeanInfo.class$("java.lang.String"))};
				writeMethod = getBeanClass().getMethod("setLabel", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setLabel", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("label", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("label", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public MethodDescriptor mouseClicked_javaawteventMouseEventMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {mouseEventClass != null ? mouseEventClass : (mouseEventClass = JACanvasBeanInfo.class$("java.awt.event.MouseEvent"))};
			method = getBeanClass().getMethod("mouseClicked", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "mouseClicked", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("event");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor mouseEntered_javaawteventMouseEventMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {mouseEventClass != null ? mouseEventClass : (mouseEventClass = JACanvasBeanInfo.class$("java.awt.event.MouseEvent"))};
			method = getBeanClass().getMethod("mouseEntered", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "mouseEntered", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("event");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor mouseExited_javaawteventMouseEventMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {mouseEventClass != null ? mouseEventClass : (mouseEventClass = JACanvasBeanInfo.class$("java.awt.event.MouseEvent"))};
			method = getBeanClass().getMethod("mouseExited", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "mouseExited", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("event");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor mousePressed_javaawteventMouseEventMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {mouseEventClass != null ? mouseEventClass : (mouseEventClass = JACanvasBeanInfo.class$("java.awt.event.MouseEvent"))};
			method = getBeanClass().getMethod("mousePressed", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "mousePressed", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("event");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor mouseReleased_javaawteventMouseEventMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {mouseEventClass != null ? mouseEventClass : (mouseEventClass = JACanvasBeanInfo.class$("java.awt.event.MouseEvent"))};
			method = getBeanClass().getMethod("mouseReleased", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "mouseReleased", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("event");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public PropertyDescriptor preferredSizePropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("getPreferredSize", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getPreferredSize", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {JAComponentBeanInfo.class$java$awt$Dimension != null ? JAComponentBeanInfo.class$java$awt$Dimension : (JAComponentBeanInfo.class$java$awt$Dimension = JACanvasBeanInfo.class$("java.awt.Dimension"))};
				writeMethod = getBeanClass().getMethod("setPreferredSize", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setPreferredSize", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("preferredSize", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("preferredSize", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
		propertyDescriptor.setPropertyEditorClass(dimensionPropertyEditorClass != null ? dimensionPropertyEditorClass : (dimensionPropertyEditorClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.editors.DimensionPropertyEditor")));
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public EventSetDescriptor propertyChangeEventSetDescriptor()
{
	EventSetDescriptor eventSetDescriptor = null;
	
	try
	{
		try // Obtain abstractions of all the methods in the listener object
		{
			MethodDescriptor[] methodDescriptors =
			{
				propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
			};
			
			Method addListener = null;
			try  // Obtain method for adding listeners for the event
			{
				Class[] params = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JACanvasBeanInfo.class$("java.beans.PropertyChangeListener"))};
				addListener = getBeanClass().getMethod("addPropertyChangeListener", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				addListener = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}
			
			Method removeListener = null;
			try  // Obtain method for removing listeners for the event
			{
				Class[] params = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JACanvasBeanInfo.class$("java.beans.PropertyChangeListener"))};
				removeListener = getBeanClass().getMethod("removePropertyChangeListener", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				removeListener = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}
			
			eventSetDescriptor = 
				new EventSetDescriptor("propertyChange", // name of the event
				propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JACanvasBeanInfo.class$("java.beans.PropertyChangeListener")), // listener class
				methodDescriptors, // listener method descriptors
				addListener, // method used to add listeners
				removeListener); // method used to remove listeners
		}
		catch (Throwable t)
		{
			handleException(t);
			String[] listenerMethods = { "propertyChange" };
			eventSetDescriptor = 
				new EventSetDescriptor(getBeanClass(), // class that generates the event
				"propertyChange", // name of the event
				propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JACanvasBeanInfo.class$("java.beans.PropertyChangeListener")), // listener class
				listenerMethods, // listener method names
				"addPropertyChangeListener", // method used to add listeners
				"removePropertyChangeListener"); // method used to remove listeners
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(eventSetDescriptor);
}

public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from PropertyChangeListener
		{
			Class[] params = {propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = JACanvasBeanInfo.class$("java.beans.PropertyChangeEvent"))};
			method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JACanvasBeanInfo.class$("java.beans.PropertyChangeListener"))).getMethod("propertyChange", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JACanvasBeanInfo.class$("java.beans.PropertyChangeListener")), "propertyChange", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("evt");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public PropertyDescriptor reactOnMouseRightButtonPropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("isReactOnMouseRightButton", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "isReactOnMouseRightButton", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {boolean.class};
				writeMethod = getBeanClass().getMethod("setReactOnMouseRightButton", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setReactOnMouseRightButton", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("reactOnMouseRightButton", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("reactOnMouseRightButton", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public MethodDescriptor removeActionListener_javaawteventActionListenerMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {actionListenerClass != null ? actionListenerClass : (actionListenerClass = JACanvasBeanInfo.class$("java.awt.event.ActionListener"))};
			method = getBeanClass().getMethod("removeActionListener", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "removeActionListener", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("listener");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JACanvasBeanInfo.class$("java.beans.PropertyChangeListener"))};
			method = getBeanClass().getMethod("removePropertyChangeListener", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("listener");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public PropertyDescriptor roundRectStylePropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("isRoundRectStyle", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "isRoundRectStyle", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {boolean.class};
				writeMethod = getBeanClass().getMethod("setRoundRectStyle", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setRoundRectStyle", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("roundRectStyle", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("roundRectStyle", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public PropertyDescriptor scalabledPropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("isScalabled", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "isScalabled", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {boolean.class};
				writeMethod = getBeanClass().getMethod("setScalabled", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setScalabled", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("scalabled", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("scalabled", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public MethodDescriptor setActionCommand_javalangStringMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {JAComponentBeanInfo.class$java$lang$String != null ? JAComponentBeanInfo.class$java$lang$String : (JAComponentBeanInfo.class$java$lang$String = JACanvasBeanInfo.class$("java.lang.String"))};
			method = getBeanClass().getMethod("setActionCommand", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setActionCommand", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("command");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor setEnabled_booleanMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {boolean.class};
			method = getBeanClass().getMethod("setEnabled", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setEnabled", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("enabled");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor setImage_comibmuicontrolsImageGlyphMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {imageGlyphClass != null ? imageGlyphClass : (imageGlyphClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.ImageGlyph"))};
			method = getBeanClass().getMethod("setImage", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setImage", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("image");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor setImageDown_comibmuicontrolsImageGlyphMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {imageGlyphClass != null ? imageGlyphClass : (imageGlyphClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.ImageGlyph"))};
			method = getBeanClass().getMethod("setImageDown", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setImageDown", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("image");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor setImageUp_comibmuicontrolsImageGlyphMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {imageGlyphClass != null ? imageGlyphClass : (imageGlyphClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.ImageGlyph"))};
			method = getBeanClass().getMethod("setImageUp", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setImageUp", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("image");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor setLabel_javalangStringMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {JAComponentBeanInfo.class$java$lang$String != null ? JAComponentBeanInfo.class$java$lang$String : (JAComponentBeanInfo.class$java$lang$String = JACanvasBeanInfo.class$("java.lang.String"))};
			method = getBeanClass().getMethod("setLabel", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setLabel", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("label");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor setPreferredSize_javaawtDimensionMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {JAComponentBeanInfo.class$java$awt$Dimension != null ? JAComponentBeanInfo.class$java$awt$Dimension : (JAComponentBeanInfo.class$java$awt$Dimension = JACanvasBeanInfo.class$("java.awt.Dimension"))};
			method = getBeanClass().getMethod("setPreferredSize", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setPreferredSize", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("preferred_size");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	
		methodDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor setReactOnMouseRightButton_booleanMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {boolean.class};
			method = getBeanClass().getMethod("setReactOnMouseRightButton", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setReactOnMouseRightButton", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("react");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor setRoundRectStyle_booleanMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {boolean.class};
			method = getBeanClass().getMethod("setRoundRectStyle", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setRoundRectStyle", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("style");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor setScalabled_booleanMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {boolean.class};
			method = getBeanClass().getMethod("setScalabled", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setScalabled", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("scalable");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public MethodDescriptor setViewStyle_intMethodDescriptor()
{
	MethodDescriptor methodDescriptor = null;
	
	try
	{
		Method method = null;
		try  // Obtain method definition from the property bean.
		{
			Class[] params = {int.class};
			method = getBeanClass().getMethod("setViewStyle", params);
		}
		catch (Throwable t)
		{
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setViewStyle", 1);
		}
		
		try // Obtain abstraction of the method parameters
		{
			ParameterDescriptor[] paramDescriptors = // Descriptor for one parameter
			{
				new ParameterDescriptor(),
			};
			paramDescriptors[0].setName("arg1");
			paramDescriptors[0].setDisplayName("view_style");
			
			methodDescriptor = 
				new MethodDescriptor(method, // Method definition
				paramDescriptors); // Method parameter descriptors
		}
		catch (Throwable t)
		{
			handleException(t);
			methodDescriptor = new MethodDescriptor(method); // Method definition only
		}
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(methodDescriptor);
}

public PropertyDescriptor viewStylePropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("getViewStyle", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getViewStyle", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {int.class};
				writeMethod = getBeanClass().getMethod("setViewStyle", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setViewStyle", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("viewStyle", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("viewStyle", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
		propertyDescriptor.setPropertyEditorClass(toolButtonViewStyleEditorClass != null ? toolButtonViewStyleEditorClass : (toolButtonViewStyleEditorClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.editors.ToolButtonViewStyleEditor")));
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public PropertyDescriptor fontPropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("getFont", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {JAComponentBeanInfo.class$java$awt$Font != null ? JAComponentBeanInfo.class$java$awt$Font : (JAComponentBeanInfo.class$java$awt$Font = JACanvasBeanInfo.class$("java.awt.Font"))};
				writeMethod = getBeanClass().getMethod("setFont", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("font", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("font", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
		propertyDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public PropertyDescriptor backgroundPropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("getBackground", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {JAComponentBeanInfo.class$java$awt$Color != null ? JAComponentBeanInfo.class$java$awt$Color : (JAComponentBeanInfo.class$java$awt$Color = JACanvasBeanInfo.class$("java.awt.Color"))};
				writeMethod = getBeanClass().getMethod("setBackground", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("background", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("background", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
		propertyDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}

public PropertyDescriptor foregroundPropertyDescriptor()
{
	PropertyDescriptor propertyDescriptor = null;
	
	try
	{
		try
		{
			Method readMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {};
				readMethod = getBeanClass().getMethod("getForeground", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);
			}
		
			Method writeMethod = null;
			try  // Obtain method definition from the property bean.
			{
				Class[] params = {JAComponentBeanInfo.class$java$awt$Color != null ? JAComponentBeanInfo.class$java$awt$Color : (JAComponentBeanInfo.class$java$awt$Color = JACanvasBeanInfo.class$("java.awt.Color"))};
				writeMethod = getBeanClass().getMethod("setForeground", params);
			}
			catch (Throwable t)
			{
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
			}
			
			propertyDescriptor = 
				new PropertyDescriptor("foreground", // property name
				readMethod, // read method
				writeMethod); // write method
		}
		catch (Throwable t)
		{
			handleException(t);
			propertyDescriptor = 
				new PropertyDescriptor("foreground", // name of the property
				getBeanClass()); // class that implements the property.
		}
	
		propertyDescriptor.setBound(true);
		propertyDescriptor.setExpert(true);
	}
	catch (Throwable t)
	{
		handleException(t);
	}
	
	return(propertyDescriptor);
}
}
