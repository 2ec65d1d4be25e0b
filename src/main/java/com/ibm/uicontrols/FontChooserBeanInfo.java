/*
 * Describes the FontChooser bean to JavaBeans introspection by building its method, property and
 * event-set descriptors. Each builder first finds the FontChooser method reflectively by its exact
 * signature and, if that throws, falls back on JLObjectBeanInfo.findMethod with the name and
 * argument count; it then attaches display names for the parameters. getMethodDescriptors,
 * getPropertyDescriptors and getEventSetDescriptors gather the builders' results into arrays.
 * Every Throwable goes to handleException, after which a builder retries with a less detailed
 * descriptor or returns null. Class objects are cached lazily in static fields that all builders
 * share, each filled on its first use.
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
 * FontChooser Bean Information.
 *
 * Definition of Image Files Supplied:
 *
 * <OL><LI>Small System Color Icon    -> images/FontChooserColorIcon16.gif</LI>
 *     <LI>Large System Color Icon    -> images/FontChooserColorIcon32.gif</LI>
 *     <LI>Small System Mono-Chrome   -> images/FontChooserMonoIcon16.gif</LI>
 *     <LI>Large System Mono-Chrome   -> images/FontChooserMonoIcon32.gif</LI>
 * </OL>
 *
 **/

public class FontChooserBeanInfo extends CloseButtonSupportBeanInfo {


  /**
   * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener). If the exact
   * lookup throws, only the name and a count of one argument are matched. The single parameter is
   * named arg1 and shown as "listener". If the descriptor with parameters cannot be built, a plain
   * MethodDescriptor is used. If even that throws, control jumps to the outer catch and null is
   * returned.
   */
  public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor mdesc = null;
		try {
			String  methodName  = "addPropertyChangeListener";
			Method method;
			try {
				// Uses the cached listener Class; on first use it stores the Class that class$
				// returns, so later builders skip the load.
				Class classArg1 = propertyChangeListenerClass!=null ?  propertyChangeListenerClass
				: (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
				Class[] parameterTypes = new Class[]{classArg1};
				method = getBeanClass().getMethod(methodName, parameterTypes);
			} catch (Throwable t) {
				handleException(t);
				int numberOfArgs = 1;
				// This fallback runs only after the exact-signature lookup has thrown, and it
				// matches by name and argument count alone.
				method = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
			}
			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[1];
				ParameterDescriptor pd;
				pds[0] = pd = new ParameterDescriptor();
				pd.setName("arg1");
				pd.setDisplayName("listener");
				mdesc = new MethodDescriptor(method, pds);
			} catch (Throwable t) {
				handleException(t);
				mdesc = new MethodDescriptor(method);
			}
			// Marks the method as expert whichever descriptor variant was built. This and
			// removePropertyChangeListener are the only two marked so.
			mdesc.setExpert(true);
		} catch (Throwable t) {
			handleException(t);
		}
		return mdesc;
	}
	
	
	/**
	 * Shared target of every builder. The first call stores the FontChooser Class in the static
	 * cache, and later calls return the cached object.
	 */
	public static Class getBeanClass() {
		if (fontChooserClass!=null) return fontChooserClass;
		return fontChooserClass = class$("com.ibm.uicontrols.FontChooser");
	}
	
	
	/**
	 * Get the Image for the Bean.
	 **/
	
	public Image getIcon(int iconKind) {
		// Maps the four standard BeanInfo icon kinds to their gif paths, which are handed to
		// loadImage. For example ICON_MONO_32x32 loads images/FontChooserMonoIcon32.gif.
		switch (iconKind) {
			case BeanInfo.ICON_COLOR_16x16 :
			return loadImage("images/FontChooserColorIcon16.gif");
			case BeanInfo.ICON_COLOR_32x32 :
			return loadImage("images/FontChooserColorIcon32.gif");
			case BeanInfo.ICON_MONO_16x16 :
			return loadImage("images/FontChooserMonoIcon16.gif");
			case BeanInfo.ICON_MONO_32x32 :
			return loadImage("images/FontChooserMonoIcon32.gif");
		}
		// Any other icon kind yields no image.
		return null;
	}
	
	
	/**
	 * Static caches shared by all instances. A null value means the Class has not been loaded yet.
	 */
	static Class propertyChangeListenerClass;
	static Class fontChooserClass;
	
	/**
	 * Returns null unless the static flag is set. When it is set, it returns a one-element array
	 * holding the introspected BeanInfo of FontChooser's superclass. An IntrospectionException
	 * also yields null.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
				if (!Symantec.symantec) return null;
				try {
					BeanInfo[] addBI = new BeanInfo[1];
					addBI[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
					return addBI;
				} catch (IntrospectionException ex) {
					return null;
				}
	}
	
	
	/**
	 * Lists two event sets: property change and close button. propertyChangeEventSetDescriptor
	 * catches its own failures, so its slot may hold null instead of the whole call failing.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			return new EventSetDescriptor[] {
					propertyChangeEventSetDescriptor(),
					closeButtonEventSetDescriptor(),
			};
		} catch (Throwable t) {
			handleException(t);
			return null;
		}
	}
	
	
	/**
	 * Lists the bound "title" and "value" properties. Their builders catch their own errors, so an
	 * entry can be null while the array is still returned.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			return new PropertyDescriptor[] {
					titlePropertyDescriptor(),
					valuePropertyDescriptor(),
			};
		} catch (Throwable t) {
			handleException(t);
			return null;
		}
	}
	
	
	/**
	 * Returns 18 descriptors in a fixed order: the nine inherited Object methods, the two
	 * close-button listener methods, then the seven FontChooser methods.
	 */
	public MethodDescriptor getMethodDescriptors()[] {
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
					addCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor(),
					removeCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor(),
					addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
					getTitleMethodDescriptor(),
					getValueMethodDescriptor(),
					removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
					setTitle_javalangStringMethodDescriptor(),
					setValue_javaawtFontMethodDescriptor(),
					showDialog_javaawtComponentMethodDescriptor(),
			};
		} catch (Throwable t) {
			handleException(t);
			return null;
		}
	}
	
	/**
	 * More lazily filled Class caches, used for the parameter types of the listener method,
	 * setTitle, setValue and showDialog.
	 */
	static Class propertyChangeEventClass;
	static Class stringClass;
	static Class fontClass;
	static Class componentClass;
	
	
	/**
	 * Describes getTitle(). It takes no arguments, so it gets an empty parameter-descriptor array,
	 * and unlike the listener methods it is not marked expert.
	 */
	public MethodDescriptor getTitleMethodDescriptor() {
		MethodDescriptor mdesc = null;
		try {
			String  methodName  = "getTitle";
			Method method;
			try {
				Class[] parameterTypes = new Class[]{};
				method = getBeanClass().getMethod(methodName, parameterTypes);
			} catch (Throwable t) {
				handleException(t);
				int numberOfArgs = 0;
				method = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
			}
			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[0];
				mdesc = new MethodDescriptor(method, pds);
			} catch (Throwable t) {
				handleException(t);
				mdesc = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return mdesc;
	}
	
	
	/**
	 * Describes getValue() in the same way as getTitle: no arguments and an empty parameter array.
	 */
	public MethodDescriptor getValueMethodDescriptor() {
		MethodDescriptor mdesc = null;
		try {
			String  methodName  = "getValue";
			Method method;
			try {
				Class[] parameterTypes = new Class[]{};
				method = getBeanClass().getMethod(methodName, parameterTypes);
			} catch (Throwable t) {
				handleException(t);
				int numberOfArgs = 0;
				method = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
			}
			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[0];
				mdesc = new MethodDescriptor(method, pds);
			} catch (Throwable t) {
				handleException(t);
				mdesc = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return mdesc;
	}
	
	
	/**
	 * Builds the "propertyChange" event set from the listener interface, its one listener-method
	 * descriptor, and add and remove methods, each found by exact signature with a name-and-count
	 * fallback. If any of this throws, the outer catch uses the EventSetDescriptor constructor
	 * that takes the bean class and method names and resolves them itself.
	 */
	public EventSetDescriptor propertyChangeEventSetDescriptor() {
		EventSetDescriptor esdesc = null;
		try {
			try {
				Class listener = propertyChangeListenerClass!=null ?  propertyChangeListenerClass
				: (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
				// The builder called here catches its own errors, so this element can be null if
				// the lookup fails there.
				MethodDescriptor[] methods = new MethodDescriptor[] {
					propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
				};
				Method addListener;
				{
					String  methodName  = "addPropertyChangeListener";
					try {
						Class classArg1 = propertyChangeListenerClass!=null ?  propertyChangeListenerClass
						: (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
						Class[] parameterTypes = new Class[]{classArg1};
						addListener = getBeanClass().getMethod(methodName, parameterTypes);
					} catch (Throwable t) {
						handleException(t);
						int numberOfArgs = 1;
						addListener = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
					}
				}
				Method removeListener;
				{
					String  methodName  = "removePropertyChangeListener";
					try {
						Class classArg1 = propertyChangeListenerClass!=null ?  propertyChangeListenerClass
						: (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
						Class[] parameterTypes = new Class[]{classArg1};
						removeListener = getBeanClass().getMethod(methodName, parameterTypes);
					} catch (Throwable t) {
						handleException(t);
						int numberOfArgs = 1;
						removeListener = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
					}
				}
				// The event-set name "propertyChange" also names the listener method the set
				// reports.
				esdesc = new EventSetDescriptor("propertyChange",
						listener, methods, addListener, removeListener);
			} catch (Throwable t) {
				handleException(t);
				String[] list;
				list = new String[1];
				list[0] = "propertyChange";
				String addName    = "addPropertyChangeListener";
				String removeName = "removePropertyChangeListener";
				Class listener = propertyChangeListenerClass!=null ?  propertyChangeListenerClass
				: (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
				// Second attempt with names only. If this also throws, the outermost catch leaves
				// esdesc null.
				esdesc = new EventSetDescriptor(getBeanClass(),
						"propertyChange", listener, list, addName, removeName);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return esdesc;
	}
	
	
	/**
	 * Describes PropertyChangeListener.propertyChange(PropertyChangeEvent), the callback listeners
	 * receive. Its single parameter is shown as "evt".
	 */
	public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
		MethodDescriptor mdesc = null;
		try {
			String  methodName  = "propertyChange";
			Method method;
			try {
				Class classArg1 = propertyChangeEventClass!=null ?  propertyChangeEventClass
				: (propertyChangeEventClass = class$("java.beans.PropertyChangeEvent"));
				Class[] parameterTypes = new Class[]{classArg1};
				// The lookup runs on the listener interface, not on the bean class, because the
				// callback is declared there.
				method = (propertyChangeListenerClass!=null ?  propertyChangeListenerClass
						: (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener")))
						.getMethod(methodName, parameterTypes);
			} catch (Throwable t) {
				handleException(t);
				int numberOfArgs = 1;
				method = JLObjectBeanInfo.findMethod(propertyChangeListenerClass!=null
						?  propertyChangeListenerClass
						: (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener")),
						methodName, numberOfArgs);
			}
			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[1];
				ParameterDescriptor pd;
				pds[0] = pd = new ParameterDescriptor();
				pd.setName("arg1");
				pd.setDisplayName("evt");
				mdesc = new MethodDescriptor(method, pds);
			} catch (Throwable t) {
				handleException(t);
				mdesc = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return mdesc;
	}
	
	
	/**
	 * Mirrors the add-listener builder for removePropertyChangeListener. The parameter is shown as
	 * "listener" and the method is marked expert.
	 */
	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor mdesc = null;
		try {
			String  methodName  = "removePropertyChangeListener";
			Method method;
			try {
				Class classArg1 = propertyChangeListenerClass!=null ?  propertyChangeListenerClass
				: (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"));
				Class[] parameterTypes = new Class[]{classArg1};
				method = getBeanClass().getMethod(methodName, parameterTypes);
			} catch (Throwable t) {
				handleException(t);
				int numberOfArgs = 1;
				method = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
			}
			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[1];
				ParameterDescriptor pd;
				pds[0] = pd = new ParameterDescriptor();
				pd.setName("arg1");
				pd.setDisplayName("listener");
				mdesc = new MethodDescriptor(method, pds);
			} catch (Throwable t) {
				handleException(t);
				mdesc = new MethodDescriptor(method);
			}
			mdesc.setExpert(true);
		} catch (Throwable t) {
			handleException(t);
		}
		return mdesc;
	}
	
	
	/**
	 * Describes setTitle(String) with one parameter shown as "title". FontChooser.setTitle rejects
	 * null and fires a "title" change.
	 */
	public MethodDescriptor setTitle_javalangStringMethodDescriptor() {
		MethodDescriptor mdesc = null;
		try {
			String  methodName  = "setTitle";
			Method method;
			try {
				Class classArg1 = stringClass!=null ?  stringClass
				: (stringClass = class$("java.lang.String"));
				Class[] parameterTypes = new Class[]{classArg1};
				method = getBeanClass().getMethod(methodName, parameterTypes);
			} catch (Throwable t) {
				handleException(t);
				int numberOfArgs = 1;
				method = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
			}
			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[1];
				ParameterDescriptor pd;
				pds[0] = pd = new ParameterDescriptor();
				pd.setName("arg1");
				pd.setDisplayName("title");
				mdesc = new MethodDescriptor(method, pds);
			} catch (Throwable t) {
				handleException(t);
				mdesc = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return mdesc;
	}
	
	
	/**
	 * Describes setValue(Font) with one parameter shown as "font". FontChooser.setValue rejects
	 * null and fires a "value" change.
	 */
	public MethodDescriptor setValue_javaawtFontMethodDescriptor() {
		MethodDescriptor mdesc = null;
		try {
			String  methodName  = "setValue";
			Method method;
			try {
				Class classArg1 = fontClass!=null ?  fontClass
				: (fontClass = class$("java.awt.Font"));
				Class[] parameterTypes = new Class[]{classArg1};
				method = getBeanClass().getMethod(methodName, parameterTypes);
			} catch (Throwable t) {
				handleException(t);
				int numberOfArgs = 1;
				method = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
			}
			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[1];
				ParameterDescriptor pd;
				pds[0] = pd = new ParameterDescriptor();
				pd.setName("arg1");
				pd.setDisplayName("font");
				mdesc = new MethodDescriptor(method, pds);
			} catch (Throwable t) {
				handleException(t);
				mdesc = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return mdesc;
	}
	
	
	/**
	 * Describes showDialog(Component), whose parameter is shown as "parent". The caller passes the
	 * component that owns the dialog.
	 */
	public MethodDescriptor showDialog_javaawtComponentMethodDescriptor() {
		MethodDescriptor mdesc = null;
		try {
			String  methodName  = "showDialog";
			Method method;
			try {
				Class classArg1 = componentClass!=null ?  componentClass
				: (componentClass = class$("java.awt.Component"));
				Class[] parameterTypes = new Class[]{classArg1};
				method = getBeanClass().getMethod(methodName, parameterTypes);
			} catch (Throwable t) {
				handleException(t);
				int numberOfArgs = 1;
				method = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
			}
			try {
				ParameterDescriptor[] pds = new ParameterDescriptor[1];
				ParameterDescriptor pd;
				pds[0] = pd = new ParameterDescriptor();
				pd.setName("arg1");
				pd.setDisplayName("parent");
				mdesc = new MethodDescriptor(method, pds);
			} catch (Throwable t) {
				handleException(t);
				mdesc = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return mdesc;
	}
	
	
	/**
	 * Builds the "title" property from getTitle and setTitle. If explicit construction throws,
	 * PropertyDescriptor("title", beanClass) lets the library find the accessors by the
	 * getTitle/setTitle naming rule.
	 */
	public PropertyDescriptor titlePropertyDescriptor() {
		PropertyDescriptor pdesc = null;
		try {
			try {
				Method readMethod;
				{
					String  methodName  = "getTitle";
					try {
						Class[] parameterTypes = new Class[]{};
						readMethod = getBeanClass().getMethod(methodName, parameterTypes);
					} catch (Throwable t) {
						handleException(t);
						int numberOfArgs = 0;
						readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
					}
				}
				Method writeMethod;
				{
					String  methodName  = "setTitle";
					try {
						Class classArg1 = stringClass!=null ?  stringClass
						: (stringClass = class$("java.lang.String"));
						Class[] parameterTypes = new Class[]{classArg1};
						writeMethod = getBeanClass().getMethod(methodName, parameterTypes);
					} catch (Throwable t) {
						handleException(t);
						int numberOfArgs = 1;
						writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
					}
				}
				pdesc = new PropertyDescriptor("title", readMethod, writeMethod);
			} catch (Throwable t) {
				handleException(t);
				pdesc = new PropertyDescriptor("title", getBeanClass());
			}
			// Marked bound because FontChooser.setTitle fires a "title" property change. If both
			// constructions failed, pdesc is null here and the outer catch returns null.
			pdesc.setBound(true);
		} catch (Throwable t) {
			handleException(t);
		}
		return pdesc;
	}
	
	
	/**
	 * Builds the "value" property from getValue and setValue(Font), falling back on the name-based
	 * constructor as the title property does.
	 */
	public PropertyDescriptor valuePropertyDescriptor() {
		PropertyDescriptor pdesc = null;
		try {
			try {
				Method readMethod;
				{
					String  methodName  = "getValue";
					try {
						Class[] parameterTypes = new Class[]{};
						readMethod = getBeanClass().getMethod(methodName, parameterTypes);
					} catch (Throwable t) {
						handleException(t);
						int numberOfArgs = 0;
						readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
					}
				}
				Method writeMethod;
				{
					String  methodName  = "setValue";
					try {
						Class classArg1 = fontClass!=null ?  fontClass
						: (fontClass = class$("java.awt.Font"));
						Class[] parameterTypes = new Class[]{classArg1};
						writeMethod = getBeanClass().getMethod(methodName, parameterTypes);
					} catch (Throwable t) {
						handleException(t);
						int numberOfArgs = 1;
						writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), methodName, numberOfArgs);
					}
				}
				pdesc = new PropertyDescriptor("value", readMethod, writeMethod);
			} catch (Throwable t) {
				handleException(t);
				pdesc = new PropertyDescriptor("value", getBeanClass());
			}
			// Marked bound because FontChooser.setValue fires a "value" change, and showDialog
			// routes an OK result through setValue.
			pdesc.setBound(true);
		} catch (Throwable t) {
			handleException(t);
		}
		return pdesc;
	}
	
}
