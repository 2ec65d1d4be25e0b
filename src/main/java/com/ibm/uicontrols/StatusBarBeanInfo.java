/*
 * Describes the StatusBar component to JavaBeans introspection by supplying icons, one
 * property-change event set, five property descriptors and a long list of method descriptors. Each
 * descriptor factory first resolves a reflective Method with an exact getMethod signature. If that
 * throws, the error goes to handleException and the lookup is retried through
 * JLObjectBeanInfo.findMethod with the same name and parameter count. If building the descriptor
 * then throws, a simpler constructor is tried. Every step catches Throwable, so a factory whose
 * outer try fails returns null, and the get...Descriptors arrays can then hold null elements.
 */
package com.ibm.uicontrols;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Once these get...Descriptors methods return non-null arrays, an introspecting tool sees
 * StatusBar through them instead of reflecting on the class directly, so a member left out of an
 * array is invisible to the tool.
 */
public class StatusBarBeanInfo extends com.ibm.uicontrols.BasePanelBeanInfo {

/**
 * Maps each of the four standard BeanInfo icon kinds to its own GIF resource through loadImage;
 * any other iconKind value falls past the switch and yields null, meaning no icon for that kind.
 */
public java.awt.Image getIcon(int iconKind) {
	switch (iconKind) {
		case BeanInfo.ICON_COLOR_16x16:
			return loadImage("images/StatusBarColorIcon16.gif");
		case BeanInfo.ICON_COLOR_32x32:
			return loadImage("images/StatusBarColorIcon32.gif");
		case BeanInfo.ICON_MONO_16x16:
			return loadImage("images/StatusBarMonoIcon16.gif");
		case BeanInfo.ICON_MONO_32x32:
			return loadImage("images/StatusBarMonoIcon32.gif");
	}
	return null;
}

/**
 * Offers the superclass's bean info as additional info only when the static flag tested first is
 * true; otherwise it returns null and no extra info is merged.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	if (!Symantec.symantec) {
		return null;
	} else {
		try {
			// Introspects StatusBar's direct superclass, not StatusBar itself, so the superclass's
			// descriptors become additional info; an IntrospectionException gives the same null
			// result as the flag-off branch.
			java.beans.BeanInfo propertyBeanInfo[] = { java.beans.Introspector.getBeanInfo(getBeanClass().getSuperclass()) };
			return propertyBeanInfo;
		}
		catch (java.beans.IntrospectionException e) {
			return null;
		}
	}
}

/**
 * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener); the exact-signature
 * lookup runs first and, if it throws, the retry passes a count of 1 to match the single listener
 * parameter.
 */
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class param[] = { java.beans.PropertyChangeListener.class };
			method = getBeanClass().getMethod("addPropertyChangeListener",param);
		} catch (Throwable t) {handleException(t); 
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"addPropertyChangeListener",1); 
		}
		try {
			// Labels the single parameter arg1 with display name listener; if the two-argument
			// MethodDescriptor constructor throws, the descriptor is rebuilt from the Method alone
			// and these labels are lost.
			ParameterDescriptor paramDescripts[] = {new ParameterDescriptor()};
			paramDescripts[0].setName("arg1");
			paramDescripts[0].setDisplayName("listener");
			methodDescriptor = new MethodDescriptor(method, paramDescripts);
		} catch (Throwable t) {handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
		// Expert flag lets tools keep this method out of their basic view; if both lookups left
		// method null, the MethodDescriptor constructors throw first and the outer catch leaves
		// the result null.
		methodDescriptor.setExpert(true);
		
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;}

/**
 * Describes the one-argument cancelSetText(Object) overload; the retry count of 1 matches its
 * single parameter, which is shown under the display name object.
 */
public MethodDescriptor cancelSetText_javalangObjectMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class param[] = { java.lang.Object.class };
			method = getBeanClass().getMethod("cancelSetText",param);
		} catch (Throwable t) {handleException(t); 
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"cancelSetText",1); 
		}
		try {
			ParameterDescriptor paramDescripts[] = {new ParameterDescriptor()};
			paramDescripts[0].setName("arg1");
			paramDescripts[0].setDisplayName("object");
			methodDescriptor = new MethodDescriptor(method, paramDescripts);
		} catch (Throwable t) {handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
		
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;}

/**
 * Describes the no-argument cancelSetText overload; the empty Class array selects it over the
 * Object overload, and the fallback count of 0 keeps the retry on the same overload.
 */
public MethodDescriptor cancelSetTextMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class param[] = {  };
			method = getBeanClass().getMethod("cancelSetText",param);
		} catch (Throwable t) {handleException(t); 
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"cancelSetText",0); 
		}
		try {
			// An empty ParameterDescriptor array matches the zero-parameter signature, so the
			// descriptor carries no parameter labels.
			ParameterDescriptor paramDescripts[] = {  };
			
			methodDescriptor = new MethodDescriptor(method, paramDescripts);
		} catch (Throwable t) {handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
		
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;}

/**
 * Static target for every lookup in this class; changing the returned class retargets all method,
 * property and event descriptors at once.
 */
public static Class getBeanClass() {
	return com.ibm.uicontrols.StatusBar.class;
}

/**
 * Gets the eventSet descriptors for this bean
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	// Declares only the propertyChange event set. That factory catches its own failures, so the
	// array may hold a null element; this catch covers only the array build itself.
	try {
		EventSetDescriptor result[] = {
			propertyChangeEventSetDescriptor(),
		};
		return result;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}

/**
 * Gets the method descriptors for this bean
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Ordered by declaring type: Object methods first, then Component, then Container, then
		// the border, insets and listener methods, and finally StatusBar's cancelSetText, getText
		// and setText overloads. Each entry calls a factory that builds a fresh descriptor.
		MethodDescriptor result[]= {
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
			add_Component_intMethodDescriptor(),
			add_Component_javalangObject_intMethodDescriptor(),
			add_Component_javalangObjectMethodDescriptor(),
			add_ComponentMethodDescriptor(),
			add_javalangString_ComponentMethodDescriptor(),
			addContainerListener_javaawteventContainerListenerMethodDescriptor(),
			getComponent_intMethodDescriptor(),
			getComponentCountMethodDescriptor(),
			getComponentsMethodDescriptor(),
			getInsetsMethodDescriptor(),
			getLayoutMethodDescriptor(),
			isAncestorOf_ComponentMethodDescriptor(),
			paintComponents_GraphicsMethodDescriptor(),
			printComponents_GraphicsMethodDescriptor(),
			remove_ComponentMethodDescriptor(),
			remove_intMethodDescriptor(),
			removeAllMethodDescriptor(),
			removeContainerListener_javaawteventContainerListenerMethodDescriptor(),
			setLayout_LayoutManagerMethodDescriptor(),
			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			getBorderStyleMethodDescriptor(),
			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			setBorderStyle_intMethodDescriptor(),
			setInsets_javaawtInsetsMethodDescriptor(),
			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			cancelSetText_javalangObjectMethodDescriptor(),
			cancelSetTextMethodDescriptor(),
			getTextMethodDescriptor(),
			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			setText_javalangObject_javalangStringMethodDescriptor(),
			setText_javalangStringMethodDescriptor(),
	
	};
	return result;
	
	} catch (Throwable exc) {
		handleException(exc);
		// Any Throwable while building the array makes the whole method return null rather than a
		// partial array.
		return null;
	}
}

/**
 * Gets the property descriptors for this bean
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Exposes only these five properties; font, background and foreground are marked expert
		// and layout is hidden by their own factories.
		PropertyDescriptor result[] = {
			textPropertyDescriptor(),
			layoutPropertyDescriptor(),
			fontPropertyDescriptor(),
			backgroundPropertyDescriptor(),
			foregroundPropertyDescriptor(),
		};
		return result;
		
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}

/**
 * Describes getText() with no parameters; textPropertyDescriptor repeats the same lookup for the
 * property's getter.
 */
public MethodDescriptor getTextMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class param[] = {  };
			method = getBeanClass().getMethod("getText",param);
		} catch (Throwable t) {handleException(t); 
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"getText",0); 
		}
		try {
			ParameterDescriptor paramDescripts[] = {  };
			
			methodDescriptor = new MethodDescriptor(method, paramDescripts);
		} catch (Throwable t) {handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
		
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;}

/**
 * An EventSet describing the event that fires when listener methods are invoked.
 */
public EventSetDescriptor propertyChangeEventSetDescriptor() {
	// Stays null if both the Method-based and the name-based constructors fail.
	EventSetDescriptor eventSetDescriptor = null;
	try {
		try {
			// The listener-method list holds only the propertyChange(PropertyChangeEvent)
			// descriptor, built by its own factory.
			MethodDescriptor methodDescriptors[] = { propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() };

			java.lang.reflect.Method addListenerMethod = null;
			try {
				Class param[] = { java.beans.PropertyChangeListener.class };
				// The add and remove lookups each have their own retry, so one of them can fall
				// back to findMethod while the other uses the exact signature.
				addListenerMethod = getBeanClass().getMethod("addPropertyChangeListener", param);
			} catch (Throwable t) {handleException(t); 
				addListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"addPropertyChangeListener",1); 
			}	
			java.lang.reflect.Method removeListenerMethod = null;
			try {
				Class param[] = { java.beans.PropertyChangeListener.class };
				removeListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", param);
			} catch (Throwable t) {handleException(t);
				removeListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"removePropertyChangeListener",1); 
			}
			
			// Method-based constructor: the event set is named propertyChange, its listener type
			// is PropertyChangeListener, and the add and remove methods resolved above are
			// supplied directly.
			eventSetDescriptor = new EventSetDescriptor(
				"propertyChange",
				java.beans.PropertyChangeListener.class,
				methodDescriptors,
				addListenerMethod,
				removeListenerMethod);

		} catch (Throwable t) {handleException(t); 
		
			// Fallback after any failure above: the String-based EventSetDescriptor constructor
			// finds propertyChange on PropertyChangeListener and the add and remove methods on
			// StatusBar by name, throwing IntrospectionException if any is missing.
			String addListenerMethod = "addPropertyChangeListener"; 
			String removeListenerMethod = "removePropertyChangeListener"; 
			String eventListenerTypes[] = { "propertyChange" }; 
			eventSetDescriptor = new EventSetDescriptor(
				getBeanClass(),
				"propertyChange",
				java.beans.PropertyChangeListener.class,
				eventListenerTypes,
				addListenerMethod,
				removeListenerMethod);
		
		}
	} catch (Throwable exc) {
		// If the name-based constructor also throws, the method returns null and
		// getEventSetDescriptors carries that null.
		handleException(exc);
	}
	return eventSetDescriptor;
}

/**
 * Describes the listener interface's propertyChange(PropertyChangeEvent), not a StatusBar method,
 * so both the exact lookup and the retry target PropertyChangeListener.class instead of
 * getBeanClass().
 */
public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class param[] = { java.beans.PropertyChangeEvent.class };
			method = java.beans.PropertyChangeListener.class.getMethod("propertyChange",param);
		} catch (Throwable t) {handleException(t); 
			method = JLObjectBeanInfo.findMethod(java.beans.PropertyChangeListener.class,"propertyChange",1); 
		}
		try {
			ParameterDescriptor paramDescripts[] = {new ParameterDescriptor()};
			paramDescripts[0].setName("arg1");
			// The event parameter is shown to tools under the display name evt, while its name
			// stays arg1.
			paramDescripts[0].setDisplayName("evt");
			methodDescriptor = new MethodDescriptor(method, paramDescripts);
		} catch (Throwable t) {handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
		
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;}

/**
 * Mirrors the add-listener descriptor for removePropertyChangeListener(PropertyChangeListener),
 * with the same retry count of 1 and the same listener label.
 */
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class param[] = { java.beans.PropertyChangeListener.class };
			method = getBeanClass().getMethod("removePropertyChangeListener",param);
		} catch (Throwable t) {handleException(t); 
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"removePropertyChangeListener",1); 
		}
		try {
			ParameterDescriptor paramDescripts[] = {new ParameterDescriptor()};
			paramDescripts[0].setName("arg1");
			paramDescripts[0].setDisplayName("listener");
			methodDescriptor = new MethodDescriptor(method, paramDescripts);
		} catch (Throwable t) {handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
		// Expert like its add counterpart, so tools show both listener methods at the same level.
		methodDescriptor.setExpert(true);
		
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;}

/**
 * Describes the two-argument setText(Object, String); the retry count of 2 matches, and the
 * parameters are labelled object and text in declaration order.
 */
public MethodDescriptor setText_javalangObject_javalangStringMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class param[] = { java.lang.Object.class, java.lang.String.class };
			method = getBeanClass().getMethod("setText", param);
		} catch (Throwable t) {handleException(t); 
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"setText",2); 
		}
		try {
			// Sized explicitly to 2; index 0 describes the Object argument and index 1 the String,
			// and each slot gets its own ParameterDescriptor.
			ParameterDescriptor paramDescripts[] = new ParameterDescriptor[2];
			paramDescripts[0] = new ParameterDescriptor();
			paramDescripts[0].setName("arg1");
			paramDescripts[0].setDisplayName("object");
			paramDescripts[1] = new ParameterDescriptor();
			paramDescripts[1].setName("arg2");
			paramDescripts[1].setDisplayName("text");
			methodDescriptor = new MethodDescriptor(method, paramDescripts);
		} catch (Throwable t) {handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
		
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;}

/**
 * Describes the one-argument setText(String) overload, the same method textPropertyDescriptor
 * resolves as the text setter.
 */
public MethodDescriptor setText_javalangStringMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class param[] = { java.lang.String.class };
			method = getBeanClass().getMethod("setText",param);
		} catch (Throwable t) {handleException(t); 
			method = JLObjectBeanInfo.findMethod(getBeanClass(),"setText",1); 
		}
		try {
			ParameterDescriptor paramDescripts[] = {new ParameterDescriptor()};
			paramDescripts[0].setName("arg1");
			paramDescripts[0].setDisplayName("text");
			methodDescriptor = new MethodDescriptor(method, paramDescripts);
		} catch (Throwable t) {handleException(t);
			methodDescriptor = new MethodDescriptor(method);
		}
		
	} catch (Throwable t) {
		handleException(t);
	}
	return methodDescriptor;}

/**
 * Pairs getText() with setText(String) as the text property. The String parameter type selects
 * this overload over setText(Object, String); the three-argument PropertyDescriptor constructor
 * rejects a setter whose parameter type differs from the getter's return type by throwing
 * IntrospectionException.
 */
public PropertyDescriptor textPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			java.lang.reflect.Method getterMethod = null;
			try {
				Class param[] = {  };
				getterMethod = getBeanClass().getMethod("getText",param);
			} catch (Throwable t) {handleException(t);
				getterMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"getText",0); 
			}	
			
			java.lang.reflect.Method setterMethod = null;
			try {
				Class param[] = { java.lang.String.class };
				setterMethod = getBeanClass().getMethod("setText",param);
			} catch (Throwable t) {handleException(t); 
				setterMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"setText",1); 
			}
			
			propertyDescriptor = new PropertyDescriptor("text", getterMethod, setterMethod);
		} catch (Throwable t) {handleException(t);
			// Fallback lets PropertyDescriptor find the accessors itself from the name text, using
			// the standard get or is and set naming on StatusBar.
			propertyDescriptor = new PropertyDescriptor("text", getBeanClass());
		}
		
		// Applied after either path, declaring that text changes are reported as
		// PropertyChangeEvents; if both constructors failed, propertyDescriptor is null here and
		// the outer catch makes the method return null.
		propertyDescriptor.setBound(true);

	} catch (Throwable t) {
		handleException(t);
	}
	return propertyDescriptor;}

/**
 * Exposes font through getFont() and setFont(Font), with the same two-stage lookup for each
 * accessor.
 */
public PropertyDescriptor fontPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			java.lang.reflect.Method getterMethod = null;
			try {
				Class param[] = {  };
				getterMethod = getBeanClass().getMethod("getFont",param);
			} catch (Throwable t) {handleException(t);
				getterMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"getFont",0); 
			}	
			
			java.lang.reflect.Method setterMethod = null;
			try {
				Class param[] = { java.awt.Font.class };
				setterMethod = getBeanClass().getMethod("setFont",param);
			} catch (Throwable t) {handleException(t); 
				setterMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"setFont",1); 
			}
			
			propertyDescriptor = new PropertyDescriptor("font", getterMethod, setterMethod);
		} catch (Throwable t) {handleException(t);
			propertyDescriptor = new PropertyDescriptor("font", getBeanClass());
		}
		
		// Bound and expert: tools list font among advanced properties and expect change events for
		// it.
		propertyDescriptor.setBound(true);
		propertyDescriptor.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return propertyDescriptor;}

/**
 * Exposes background through getBackground() and setBackground(Color), resolved the same way as
 * font.
 */
public PropertyDescriptor backgroundPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			java.lang.reflect.Method getterMethod = null;
			try {
				Class param[] = {  };
				getterMethod = getBeanClass().getMethod("getBackground",param);
			} catch (Throwable t) {handleException(t);
				getterMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"getBackground",0); 
			}	
			
			java.lang.reflect.Method setterMethod = null;
			try {
				Class param[] = { java.awt.Color.class };
				setterMethod = getBeanClass().getMethod("setBackground",param);
			} catch (Throwable t) {handleException(t); 
				setterMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"setBackground",1); 
			}
			
			propertyDescriptor = new PropertyDescriptor("background", getterMethod, setterMethod);
		} catch (Throwable t) {handleException(t);
			propertyDescriptor = new PropertyDescriptor("background", getBeanClass());
		}
		
		// Bound and expert, matching the font and foreground descriptors.
		propertyDescriptor.setBound(true);
		propertyDescriptor.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}
	return propertyDescriptor;}

/**
 * Exposes foreground through getForeground() and setForeground(Color), built the same way as
 * background.
 */
public PropertyDescriptor foregroundPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			java.lang.reflect.Method getterMethod = null;
			try {
				Class param[] = {  };
				getterMethod = getBeanClass().getMethod("getForeground",param);
			} catch (Throwable t) {handleException(t);
				getterMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"getForeground",0); 
			}	
			
			java.lang.reflect.Method setterMethod = null;
			try {
				Class param[] = { java.awt.Color.class };
				setterMethod = getBeanClass().getMethod("setForeground",param);
			} catch (Throwable t) {handleException(t); 
				setterMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"setForeground",1); 
			}
			
			propertyDescriptor = new PropertyDescriptor("foreground", getterMethod, setterMethod);
		} catch (Throwable t) {handleException(t);
			propertyDescriptor = new PropertyDescriptor("foreground", getBeanClass());
		}
		
		// Bound and expert, so the three visual properties share the same visibility level in
		// tools.
		propertyDescriptor.setBound(true);
		propertyDescriptor.setExpert(true);

	} catch (Throwable t) {
		handleException(t);
	}
	return propertyDescriptor;}

/**
 * Get the layout property descriptor
 */
public PropertyDescriptor layoutPropertyDescriptor() {
	// Resolves getLayout() and setLayout(LayoutManager) with the same two-stage lookup; the
	// setter's Class array must name LayoutManager for the exact lookup to succeed.
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			java.lang.reflect.Method getterMethod = null;
			try {
				Class param[] = {  };
				getterMethod = getBeanClass().getMethod("getLayout", param);
			} catch (Throwable t) {handleException(t);
				getterMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getLayout", 0); 
			}	
			
			java.lang.reflect.Method setterMethod = null;
			try {
				Class param[] = { java.awt.LayoutManager.class };
				setterMethod = getBeanClass().getMethod("setLayout", param);
			} catch (Throwable t) {handleException(t); 
				setterMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setLayout", 1); 
			}
			
			propertyDescriptor = new PropertyDescriptor("layout", getterMethod, setterMethod);
		} catch (Throwable t) {handleException(t);
			propertyDescriptor = new PropertyDescriptor("layout", getBeanClass());
		}
		
		propertyDescriptor.setBound(true);
		// Hidden keeps layout out of tool property sheets while it stays bound and listed in
		// getPropertyDescriptors.
		propertyDescriptor.setHidden(true);

	} catch (Throwable t) {
		handleException(t);
	}
	return propertyDescriptor;
}
}
