/*
 * Describes a frame bean to JavaBeans introspection by building its property, method, event-set
 * and icon descriptors through reflection. getPropertyDescriptors, getMethodDescriptors and
 * getEventSetDescriptors each assemble an array by calling one builder method per member. Each
 * builder resolves Method objects with getMethod and exact parameter types, and falls back to
 * JLObjectBeanInfo.findMethod with the name and parameter count when that lookup throws. Parameter
 * and listener types are loaded once through classForName and kept in static fields that all
 * builders share. Failures go to handleException and turn into a simpler descriptor or null rather
 * than an exception, so the returned arrays can hold null entries.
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
 * Builders that this class calls but does not define, such as the equals, wait, window-event and
 * baseWindow descriptors, come from BaseWindowSupportBeanInfo or its ancestors, as do
 * handleException and loadImage.
 */
public class BaseFrameBeanBeanInfo extends com.ibm.uicontrols.BaseWindowSupportBeanInfo {
	/**
	 * Static caches of Class objects, each filled the first time a builder needs that type and
	 * reused by every later builder in any instance. For example, componentClass is loaded by
	 * whichever createFrame or showFrame builder runs first, and the other three then read the
	 * stored value.
	 */
	static Class propertyChangeListenerClass;
	static Class componentClass;
	static Class panelClass;
	/**
	 * Set only by getBeanClass; all reflective lookups on the bean go through that accessor.
	 */
	static Class baseFrameBeanClass;
	static Class propertyChangeEventClass;
	static Class stringClass;
	/**
	 * Set the first time sizeCalculatingTypePropertyDescriptor attaches its editor.
	 */
	static Class sizeCalculatingTypePropertyEditorClass;
	/**
	 * Returns the BeanInfo of the bean class's superclass as additional info, so introspection can
	 * merge inherited features with the ones described here. It does so only when the static flag
	 * tested next is true.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		// With the flag false, null offers no additional BeanInfo and the Introspector handles the
		// superclass in its usual way.
		if (!Symantec.symantec)
			return null;
		try {
			// A one-element array is enough because only the direct superclass is supplied; its
			// own BeanInfo lookup covers the levels above it.
			BeanInfo coolBeans [] = new BeanInfo[1];
			// getBeanClass is not guarded by a Throwable catch here. A NoClassDefFoundError from
			// classForName therefore escapes this method, and only an IntrospectionException from
			// getBeanInfo becomes null.
			coolBeans[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());	 
			return coolBeans;
		} catch (IntrospectionException ex) {
			return null;
		}
	}


/**
 * This method returns an image object that can be used to
 * represent the bean in toolboxes, toolbars, etc.   Icon images
 * will typically be GIFs, but may in future include other formats.
 * <p>
 * Beans aren't required to provide icons and may return null from
 * this method.
 * 
 * @param iconKind int - The kind of icon requested.   This should be
 *		one of the <b>ICON_COLOR_xxxx</b> or <b>ICON_MONO_xxxx</b> constants.
 * @return java.awt.Image - An image object representing the requested icon.  May return
 * null if no suitable icon is available.
 */
public Image getIcon(int iconKind) {
	// Maps each of the four standard icon kinds to its own GIF path, which is passed to loadImage.
	// Any other int skips every case and reaches the null return.
	switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            return loadImage("images/BaseFrameBeanColorIcon16.gif");
        case BeanInfo.ICON_COLOR_32x32:
            return loadImage("images/BaseFrameBeanColorIcon32.gif");
        case BeanInfo.ICON_MONO_16x16:
            return loadImage("images/BaseFrameBeanMonoIcon16.gif");
        case BeanInfo.ICON_MONO_32x32:
            return loadImage("images/BaseFrameBeanMonoIcon32.gif");
    }
    // Null tells the caller that no icon exists for the requested kind, which the contract above
    // allows.
    return null;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	// Starts as null so that if the fallbacks below also fail, the outer catch leaves null as the
	// result.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.addPropertyChangeListener(java.beans.PropertyChangeListener) */
		Method method = null;
		// Inner try for the exact lookup, so that a failure here still lets the descriptor be
		// built from the fallback method.
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.addPropertyChangeListener(java.beans.PropertyChangeListener) */
			Class[] params = new Class[]{propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))};
			// getMethod finds public methods only, including inherited ones. A
			// NoSuchMethodException, or a NoClassDefFoundError from classForName, sends control to
			// the fallback.
			method = getBeanClass().getMethod("addPropertyChangeListener",params);
		} catch (Throwable t) {
			handleException(t);
			// The fallback passes the name and the parameter count, 1 here, instead of the types,
			// so it does not depend on the parameter Class having loaded.
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"addPropertyChangeListener",1);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
			// The programmatic name stays "arg1" while tools show the display name "listener" for
			// the single argument.
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			param0.setDisplayName("listener");

			// The descriptor carries the parameter labels. If this throws, the catch below builds
			// it from the Method alone and only the labels are lost.
			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
		// Runs after either construction path and marks registration as an expert feature, which
		// builder tools can hide from ordinary users. If methodDescriptor is still null at this
		// point, the NullPointerException lands in the outer catch and null is returned.
		methodDescriptor.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor closablePropertyDescriptor() {
	// Builds the descriptor for the bound boolean closable property from isClosable and
	// setClosable.
	PropertyDescriptor propertyDescriptor = null;
	try {
		/* Constructing propertyDescriptor for com.ibm.uicontrols.BaseFrameBean.closable */
		try {
			// Read and write methods are looked up separately, so a failure on one still lets the
			// other come from its own fallback.
			Method readMethod = null;
			try {
				/* Get readMethod (isClosable) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{};
				// An empty type array selects the no-argument overload of isClosable.
				readMethod = getBeanClass().getMethod("isClosable",params);
			} catch (Throwable t) {
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"isClosable",0);
			}
			Method writeMethod = null;
			try {
				/* Get writeMethod (setClosable) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{boolean.class};
				// boolean.class is the primitive type. A setter declared with a Boolean parameter
				// would not match and would fall through to the fallback.
				writeMethod = getBeanClass().getMethod("setClosable",params);
			} catch (Throwable t) {
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"setClosable",1);
			}
			// The three-argument constructor checks that the getter and setter agree in type. If
			// it throws, for example because a fallback returned null, control moves to the
			// name-only constructor.
			propertyDescriptor = new PropertyDescriptor("closable",readMethod,writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// This constructor lets PropertyDescriptor find the accessors itself from "closable"
			// by the naming convention, giving isClosable and setClosable, and it throws
			// IntrospectionException if they are missing.
			propertyDescriptor = new PropertyDescriptor("closable",getBeanClass());
		}
		// Bound tells tools that changes to closable are reported to PropertyChangeListeners,
		// matching the propertyChange event set described below.
		propertyDescriptor.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return propertyDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor createFrame_javaawtComponent_javaawtPanelMethodDescriptor() {
	// Describes the two-argument createFrame overload and labels its arguments for tools.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.createFrame(java.awt.Component,java.awt.Panel) */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.createFrame(java.awt.Component,java.awt.Panel) */
			Class[] params = new Class[]{componentClass != null ? componentClass : (componentClass = classForName("java.awt.Component")), panelClass != null ? panelClass : (panelClass = classForName("java.awt.Panel"))};
			method = getBeanClass().getMethod("createFrame",params);
		} catch (Throwable t) {
			handleException(t);
			// The count 2 keeps this fallback apart from the one-argument overload handled in the
			// next builder.
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"createFrame",2);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[2];
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			param0.setDisplayName("parent");
			ParameterDescriptor param1 = new ParameterDescriptor();
			paramDescriptors[1] = param1;
			param1.setName("arg2");
			param1.setDisplayName("panel");

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			// Without labels the descriptor still names the right overload, because the Method
			// object fixes the signature.
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor createFrame_javaawtComponentMethodDescriptor() {
	// Single-argument createFrame overload. Only its parameter array and the fallback count 1 set
	// it apart from the builder above.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.createFrame(java.awt.Component) */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.createFrame(java.awt.Component) */
			Class[] params = new Class[]{componentClass != null ? componentClass : (componentClass = classForName("java.awt.Component"))};
			method = getBeanClass().getMethod("createFrame",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"createFrame",1);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			// Uses the same display label "parent" as the first argument of the two-argument
			// overload.
			param0.setDisplayName("parent");

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor destroyFrameMethodDescriptor() {
	// Describes the no-argument destroyFrame method, with no parameter labels to attach.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.destroyFrame() */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.destroyFrame() */
			Class[] params = new Class[]{};
			method = getBeanClass().getMethod("destroyFrame",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"destroyFrame",0);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.lang.Class
 */
public static Class getBeanClass() {
   // Static and cached. The first call loads BaseFrameBean by name, and every later call,
   // including the several made inside each builder, returns the stored Class without another
   // Class.forName.
   if (baseFrameBeanClass != null)
      return baseFrameBeanClass;
   else
      return baseFrameBeanClass = classForName("com.ibm.uicontrols.BaseFrameBean");
} /**
 * @return java.beans.EventSetDescriptor[]
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	// Builds the event sets in fixed order: the propertyChange set defined below, then the
	// inherited baseWindow set.
	try {
		/* Getting eventSetDescriptors for com.ibm.uicontrols.BaseFrameBean */
		EventSetDescriptor  returnEvents[] = new EventSetDescriptor[] {
			propertyChangeEventSetDescriptor(),
			baseWindowEventSetDescriptor()
		};
		return returnEvents;
	} catch (Throwable t) {
		// Reached only if building the array itself throws. Both builders catch their own failures
		// and return null, so their failures show up as null elements instead.
		handleException(t);
	}
	// Null for the whole array leaves introspection to find event sets from the bean class by its
	// own analysis.
	return null;
	}
/**
 * @return java.beans.MethodDescriptor[]
 */
public MethodDescriptor[] getMethodDescriptors() {
	// Lists the inherited Object and window-listener descriptors first, then every
	// MethodDescriptor builder defined in this class in alphabetical order. The exception is the
	// propertyChange listener method, which describes the listener interface and is used only in
	// the event set.
	try {
		/* Getting methodDescriptors for com.ibm.uicontrols.BaseFrameBean */
		MethodDescriptor  returnMethods[] = new MethodDescriptor[] {
			equals_javalangObjectMethodDescriptor(),
			getClassMethodDescriptor(),
			hashCodeMethodDescriptor(),
			toStringMethodDescriptor(),
			notifyMethodDescriptor(),
			notifyAllMethodDescriptor(),
			waitMethodDescriptor(),
			wait_longMethodDescriptor(),
			wait_long_intMethodDescriptor(),
			addBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor(),
			removeBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor(),
			windowActivated_javaawteventWindowEventMethodDescriptor(),
			windowClosed_javaawteventWindowEventMethodDescriptor(),
			windowClosing_javaawteventWindowEventMethodDescriptor(),
			windowDeactivated_javaawteventWindowEventMethodDescriptor(),
			windowDeiconified_javaawteventWindowEventMethodDescriptor(),
			windowIconified_javaawteventWindowEventMethodDescriptor(),
			windowOpened_javaawteventWindowEventMethodDescriptor(),
			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			createFrame_javaawtComponent_javaawtPanelMethodDescriptor(),
			createFrame_javaawtComponentMethodDescriptor(),
			destroyFrameMethodDescriptor(),
			getPanelMethodDescriptor(),
			getSizeCalculatingTypeMethodDescriptor(),
			getTitleMethodDescriptor(),
			hideFrameMethodDescriptor(),
			isClosableMethodDescriptor(),
			isResizableMethodDescriptor(),
			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			setClosable_booleanMethodDescriptor(),
			setPanel_javaawtPanelMethodDescriptor(),
			setResizable_booleanMethodDescriptor(),
			setSizeCalculatingType_intMethodDescriptor(),
			setTitle_javalangStringMethodDescriptor(),
			showFrame_javaawtComponent_javaawtPanelMethodDescriptor(),
			showFrame_javaawtComponentMethodDescriptor(),
			showFrameMethodDescriptor()
		};
		return returnMethods;
	} catch (Throwable t) {
		// Only an exception while building the array reaches here. A builder that failed
		// internally contributes a null entry rather than an exception.
		handleException(t);
	}
	return null;
	}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor getPanelMethodDescriptor() {
	// Describes the getPanel method, the same method that panelPropertyDescriptor uses as its read
	// accessor.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.getPanel() */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.getPanel() */
			Class[] params = new Class[]{};
			// The zero-argument lookup matches getPanel(); any overload taking arguments is
			// ignored.
			method = getBeanClass().getMethod("getPanel",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"getPanel",0);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.PropertyDescriptor[]
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	// Collects the five properties in alphabetical order: closable, panel, resizable,
	// sizeCalculatingType and title. Each builder returns null on total failure, so an element can
	// be null while the others are still usable.
	try {
		/* Getting propertyDescriptors for com.ibm.uicontrols.BaseFrameBean */
		PropertyDescriptor  returnProperties[] = new PropertyDescriptor[] {
			closablePropertyDescriptor(),
			panelPropertyDescriptor(),
			resizablePropertyDescriptor(),
			sizeCalculatingTypePropertyDescriptor(),
			titlePropertyDescriptor()
		};
		return returnProperties;
	} catch (Throwable t) {
		handleException(t);
	}
	// Null for the whole array leaves introspection to work out the properties from the accessor
	// methods by their names.
	return null;
	}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor getSizeCalculatingTypeMethodDescriptor() {
	// Describes the getSizeCalculatingType accessor as a method in its own right, separate from
	// the property descriptor built further down.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.getSizeCalculatingType() */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.getSizeCalculatingType() */
			Class[] params = new Class[]{};
			method = getBeanClass().getMethod("getSizeCalculatingType",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"getSizeCalculatingType",0);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor getTitleMethodDescriptor() {
	// Describes getTitle as a standalone method; titlePropertyDescriptor looks up the same method
	// again for the title property.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.getTitle() */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.getTitle() */
			Class[] params = new Class[]{};
			method = getBeanClass().getMethod("getTitle",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"getTitle",0);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor hideFrameMethodDescriptor() {
	// Describes hideFrame, which takes no arguments.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.hideFrame() */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.hideFrame() */
			Class[] params = new Class[]{};
			method = getBeanClass().getMethod("hideFrame",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"hideFrame",0);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor isClosableMethodDescriptor() {
	// isClosable is described here as a plain method and again as the read accessor in
	// closablePropertyDescriptor.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.isClosable() */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.isClosable() */
			Class[] params = new Class[]{};
			method = getBeanClass().getMethod("isClosable",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"isClosable",0);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor isResizableMethodDescriptor() {
	// isResizable is described here as a plain method and again as the read accessor in
	// resizablePropertyDescriptor.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.isResizable() */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.isResizable() */
			Class[] params = new Class[]{};
			method = getBeanClass().getMethod("isResizable",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"isResizable",0);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor panelPropertyDescriptor() {
	// Builds the panel property from getPanel and setPanel(Panel), and marks it both bound and
	// expert.
	PropertyDescriptor propertyDescriptor = null;
	try {
		/* Constructing propertyDescriptor for com.ibm.uicontrols.BaseFrameBean.getPanel */
		try {
			Method readMethod = null;
			try {
				/* Get readMethod (getPanel) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{};
				readMethod = getBeanClass().getMethod("getPanel",params);
			} catch (Throwable t) {
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"getPanel",0);
			}
			Method writeMethod = null;
			try {
				/* Get writeMethod (setPanel) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{panelClass != null ? panelClass : (panelClass = classForName("java.awt.Panel"))};
				writeMethod = getBeanClass().getMethod("setPanel",params);
			} catch (Throwable t) {
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"setPanel",1);
			}
			// The getter and setter types must agree, Panel here. A mismatch sends control to the
			// name-only fallback.
			propertyDescriptor = new PropertyDescriptor("panel",readMethod,writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// The fallback derives getPanel and setPanel from the name "panel" and throws
			// IntrospectionException if either is missing.
			propertyDescriptor = new PropertyDescriptor("panel",getBeanClass());
		}
		propertyDescriptor.setBound(true);
		// Expert, so tools can keep this property out of the ordinary property sheet while still
		// listing it.
		propertyDescriptor.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return propertyDescriptor;
}
/**
 * @return java.beans.EventSetDescriptor
 */
public EventSetDescriptor propertyChangeEventSetDescriptor() {
	// Builds the propertyChange event set. It pairs the listener's callback with the bean's add
	// and remove methods, and falls back to a name-based constructor if anything in that path
	// fails.
	EventSetDescriptor eventDescriptor = null;
	try {
		/* Constructing eventDescriptor for com.ibm.uicontrols.BaseFrameBean.propertyChange */
		try {
			// The listener-method descriptors are built first because the five-argument
			// EventSetDescriptor constructor takes them as input.
			MethodDescriptor methods[] = new MethodDescriptor[] {
				propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
			};
			Method addListenerMethod = null;
			try {
				/* Get add ListenerMethod (addPropertyChangeListener) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))};
				// The add method is looked up with the same cached PropertyChangeListener type
				// that addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor
				// uses.
				addListenerMethod = getBeanClass().getMethod("addPropertyChangeListener",params);
			} catch (Throwable t) {
				handleException(t);
				addListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"addPropertyChangeListener",1);
			}
			Method removeListenerMethod = null;
			try {
				/* Get remove ListenerMethod (removePropertyChangeListener) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))};
				// The remove method's signature mirrors the add method's, one
				// PropertyChangeListener argument.
				removeListenerMethod = getBeanClass().getMethod("removePropertyChangeListener",params);
			} catch (Throwable t) {
				handleException(t);
				removeListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"removePropertyChangeListener",1);
			}
			// This constructor takes the event set name, the listener type, the callback
			// descriptors and the two registration methods directly, so it does no lookups by
			// name.
			eventDescriptor = new EventSetDescriptor("propertyChange",propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")),methods,addListenerMethod,removeListenerMethod);
		} catch (Throwable t) {
			handleException(t);
			// The fallback names the single callback "propertyChange" and lets the constructor
			// find it on the listener type.
			String[] names = new String[1];
			names[0] = "propertyChange";
			// This constructor reflects on the bean class for methods named
			// addPropertyChangeListener and removePropertyChangeListener. If they are missing it
			// throws, and the outer catch leaves null.
			eventDescriptor = new EventSetDescriptor(getBeanClass(),"propertyChange",propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")),names,"addPropertyChangeListener","removePropertyChangeListener");
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return eventDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
	// Describes the propertyChange method of the PropertyChangeListener interface rather than a
	// method of the bean; the event set above uses it as its callback.
	MethodDescriptor methodDescriptor = null;
	try {
		// Unlike the other method builders, it has no bean-method comment here, because the Method
		// comes from the listener interface.
		Method method = null;
		try {
			/* Get Method object for java.beans.PropertyChangeListener.propertyChange(java.beans.PropertyChangeEvent) */
			Class[] params = new Class[]{propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = classForName("java.beans.PropertyChangeEvent"))};
			// The lookup runs on the listener interface, with PropertyChangeEvent as the single
			// parameter type taken from its own cache field.
			method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))).getMethod("propertyChange",params);
		} catch (Throwable t) {
			handleException(t);
			// The fallback also searches the interface, by the name "propertyChange" and the count
			// 1.
			method = JLObjectBeanInfo.findMethod(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")),"propertyChange",1);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			// Labels the event argument "evt" for tools, under the programmatic name "arg1".
			param0.setDisplayName("evt");
			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	// Describes removePropertyChangeListener. It mirrors the add builder, including the expert
	// flag set at the end.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.removePropertyChangeListener(java.beans.PropertyChangeListener) */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.removePropertyChangeListener(java.beans.PropertyChangeListener) */
			Class[] params = new Class[]{propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))};
			method = getBeanClass().getMethod("removePropertyChangeListener",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"removePropertyChangeListener",1);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			param0.setDisplayName("listener");

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
		// As with the add method, this is set after either construction path. A null descriptor
		// here throws into the outer catch and yields null.
		methodDescriptor.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor resizablePropertyDescriptor() {
	// Builds the bound boolean resizable property from isResizable and setResizable(boolean).
	PropertyDescriptor propertyDescriptor = null;
	try {
		/* Constructing propertyDescriptor for com.ibm.uicontrols.BaseFrameBean.resizable */
		try {
			Method readMethod = null;
			try {
				/* Get readMethod (isResizable) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{};
				readMethod = getBeanClass().getMethod("isResizable",params);
			} catch (Throwable t) {
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"isResizable",0);
			}
			Method writeMethod = null;
			try {
				/* Get writeMethod (setResizable) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{boolean.class};
				writeMethod = getBeanClass().getMethod("setResizable",params);
			} catch (Throwable t) {
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"setResizable",1);
			}
			propertyDescriptor = new PropertyDescriptor("resizable",readMethod,writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// The name "resizable" leads PropertyDescriptor to isResizable and setResizable by the
			// naming convention.
			propertyDescriptor = new PropertyDescriptor("resizable",getBeanClass());
		}
		// Bound, so changes to resizable are expected to reach PropertyChangeListeners.
		propertyDescriptor.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return propertyDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor setClosable_booleanMethodDescriptor() {
	// Describes setClosable(boolean) as a standalone method, the same method the closable property
	// uses as its write accessor.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.setClosable(boolean) */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.setClosable(boolean) */
			Class[] params = new Class[]{boolean.class};
			method = getBeanClass().getMethod("setClosable",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"setClosable",1);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			// Tools show "closable_flag" for the boolean argument.
			param0.setDisplayName("closable_flag");

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor setPanel_javaawtPanelMethodDescriptor() {
	// Describes setPanel(Panel), labelling its argument "panel".
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.setPanel(java.awt.Panel) */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.setPanel(java.awt.Panel) */
			Class[] params = new Class[]{panelClass != null ? panelClass : (panelClass = classForName("java.awt.Panel"))};
			method = getBeanClass().getMethod("setPanel",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"setPanel",1);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			param0.setDisplayName("panel");

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor setResizable_booleanMethodDescriptor() {
	// Describes setResizable(boolean) as a standalone method, with the argument shown as
	// "resizable_flag".
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.setResizable(boolean) */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.setResizable(boolean) */
			Class[] params = new Class[]{boolean.class};
			method = getBeanClass().getMethod("setResizable",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"setResizable",1);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			param0.setDisplayName("resizable_flag");

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor setSizeCalculatingType_intMethodDescriptor() {
	// Describes setSizeCalculatingType(int). int.class is the primitive type, so a setter declared
	// with an Integer parameter would not match here.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.setSizeCalculatingType(int) */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.setSizeCalculatingType(int) */
			Class[] params = new Class[]{int.class};
			method = getBeanClass().getMethod("setSizeCalculatingType",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"setSizeCalculatingType",1);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			// The argument is shown as "type"; the property sheet edits the same value through the
			// custom editor attached below.
			param0.setDisplayName("type");

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor setTitle_javalangStringMethodDescriptor() {
	// Describes setTitle(String), using the String Class cached in stringClass, which
	// titlePropertyDescriptor also uses.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.setTitle(java.lang.String) */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.setTitle(java.lang.String) */
			Class[] params = new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))};
			method = getBeanClass().getMethod("setTitle",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"setTitle",1);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			param0.setDisplayName("title");

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor showFrame_javaawtComponent_javaawtPanelMethodDescriptor() {
	// Describes showFrame(Component, Panel). The three showFrame builders differ only in their
	// parameter arrays and fallback counts: 2 here, then 1 and 0.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.showFrame(java.awt.Component,java.awt.Panel) */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.showFrame(java.awt.Component,java.awt.Panel) */
			Class[] params = new Class[]{componentClass != null ? componentClass : (componentClass = classForName("java.awt.Component")), panelClass != null ? panelClass : (panelClass = classForName("java.awt.Panel"))};
			method = getBeanClass().getMethod("showFrame",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"showFrame",2);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[2];
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			param0.setDisplayName("parent");
			ParameterDescriptor param1 = new ParameterDescriptor();
			paramDescriptors[1] = param1;
			param1.setName("arg2");
			param1.setDisplayName("panel");

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor showFrame_javaawtComponentMethodDescriptor() {
	// Describes showFrame(Component). The fallback count 1 keeps it apart from the two-argument
	// and no-argument overloads.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.showFrame(java.awt.Component) */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.showFrame(java.awt.Component) */
			Class[] params = new Class[]{componentClass != null ? componentClass : (componentClass = classForName("java.awt.Component"))};
			method = getBeanClass().getMethod("showFrame",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"showFrame",1);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
			ParameterDescriptor param0 = new ParameterDescriptor();
			paramDescriptors[0] = param0;
			param0.setName("arg1");
			param0.setDisplayName("parent");

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor showFrameMethodDescriptor() {
	// Describes the no-argument showFrame overload.
	MethodDescriptor methodDescriptor = null;
	try {
		/* Constructing methodDescriptor for com.ibm.uicontrols.BaseFrameBean.showFrame() */
		Method method = null;
		try {
			/* Get Method object for com.ibm.uicontrols.BaseFrameBean.showFrame() */
			Class[] params = new Class[]{};
			method = getBeanClass().getMethod("showFrame",params);
		} catch (Throwable t) {
			handleException(t);
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"showFrame",0);
		}
		try {
			/* Constructing ParameterDescriptors for methodDescriptor */
			ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(method,paramDescriptors);
		} catch (Throwable t) {
			handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;
}
/**
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor sizeCalculatingTypePropertyDescriptor() {
	// Builds the bound int property sizeCalculatingType and attaches a custom property editor
	// class to it.
	PropertyDescriptor propertyDescriptor = null;
	try {
		/* Constructing propertyDescriptor for com.ibm.uicontrols.BaseFrameBean.getSizeCalculatingType */
		try {
			Method readMethod = null;
			try {
				/* Get readMethod (getSizeCalculatingType) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{};
				readMethod = getBeanClass().getMethod("getSizeCalculatingType",params);
			} catch (Throwable t) {
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"getSizeCalculatingType",0);
			}
			Method writeMethod = null;
			try {
				/* Get writeMethod (setSizeCalculatingType) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{int.class};
				writeMethod = getBeanClass().getMethod("setSizeCalculatingType",params);
			} catch (Throwable t) {
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"setSizeCalculatingType",1);
			}
			propertyDescriptor = new PropertyDescriptor("sizeCalculatingType",readMethod,writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// The name "sizeCalculatingType" leads the constructor to getSizeCalculatingType and
			// setSizeCalculatingType by the naming convention.
			propertyDescriptor = new PropertyDescriptor("sizeCalculatingType",getBeanClass());
		}
		propertyDescriptor.setBound(true);
		// The editor class is loaded by name on first use. If it cannot be found, the
		// NoClassDefFoundError is caught by the outer catch, and because propertyDescriptor was
		// already assigned, the method still returns a bound descriptor with no editor.
		propertyDescriptor.setPropertyEditorClass(sizeCalculatingTypePropertyEditorClass != null ? sizeCalculatingTypePropertyEditorClass : (sizeCalculatingTypePropertyEditorClass = classForName("com.ibm.uicontrols.editors.SizeCalculatingTypePropertyEditor")));
	} catch (Throwable t) {
		handleException(t);
	}
	return propertyDescriptor;
}
/**
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor titlePropertyDescriptor() {
	// Builds the bound String property title from getTitle and setTitle(String).
	PropertyDescriptor propertyDescriptor = null;
	try {
		/* Constructing propertyDescriptor for com.ibm.uicontrols.BaseFrameBean.getTitle */
		try {
			Method readMethod = null;
			try {
				/* Get readMethod (getTitle) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{};
				readMethod = getBeanClass().getMethod("getTitle",params);
			} catch (Throwable t) {
				handleException(t);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"getTitle",0);
			}
			Method writeMethod = null;
			try {
				/* Get writeMethod (setTitle) for com.ibm.uicontrols.BaseFrameBean */
				Class[] params = new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))};
				writeMethod = getBeanClass().getMethod("setTitle",params);
			} catch (Throwable t) {
				handleException(t);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"setTitle",1);
			}
			propertyDescriptor = new PropertyDescriptor("title",readMethod,writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// The name "title" leads PropertyDescriptor to getTitle and setTitle.
			propertyDescriptor = new PropertyDescriptor("title",getBeanClass());
		}
		// Bound, so title changes are expected to be announced to PropertyChangeListeners.
		propertyDescriptor.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return propertyDescriptor;
}

/**
 * Loads a class by its fully qualified name and turns the checked ClassNotFoundException into an
 * unchecked NoClassDefFoundError. This lets the static caches and getBeanClass use it in
 * expressions without a throws clause.
 */
static Class classForName(String className) {
   try {
      return Class.forName( className );
   } catch( ClassNotFoundException e ) {
      // The error keeps the original exception's message. Because it is an Error, only the
      // builders' catch blocks for Throwable intercept it, not the IntrospectionException catch in
      // getAdditionalBeanInfo.
      throw new NoClassDefFoundError( e.getMessage() );
   }
}
}
