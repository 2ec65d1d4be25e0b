/*
 * Describes the toolbar bean to JavaBeans introspection: the properties, methods and events a
 * builder tool may show, plus its icons. Each descriptor comes from its own builder method. The
 * builder looks up the target Method by exact signature with getMethod; if that throws, it reports
 * the error through handleException and retries with JLObjectBeanInfo.findMethod, which matches by
 * name and argument count. getPropertyDescriptors, getMethodDescriptors and getEventSetDescriptors
 * call those builders in a fixed order. Class objects for parameter and editor types are loaded on
 * first use and kept in static fields that all builders share.
 */
package com.ibm.uicontrols;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Every descriptor here is resolved against the class returned by getBeanClass.
 */
public class ToolBarBeanInfo extends JAPanelBeanInfo {



	/**
	 * Lazily filled cache for the PropertyChangeListener interface. The add, remove, callback and
	 * event-set builders each test it for null and load it through JAComponentBeanInfo.class$ only
	 * on the first call, so later calls reuse the same Class object.
	 */
	static Class propertyChangeListenerClass;
	/**
	 * Editor class for buttonSize, loaded by name the first time buttonSizePropertyDescriptor
	 * runs.
	 */
	static Class dimensionPropertyEditorClass;
	/**
	 * Cache for the bean class itself; only getBeanClass writes it.
	 */
	static Class toolBarClass;
	static Class propertyChangeEventClass;
	/**
	 * One editor class serves both the style and scrollingStyle properties, so whichever of them
	 * is built first loads it.
	 */
	static Class toolBarStyleEditorClass;
	/**
	 * Parameter type for getToolButtonIndex, loaded only when that descriptor is built.
	 */
	static Class toolButtonClass;

	/**
	 * Maps each of the four standard BeanInfo icon kinds to an image path named after the toolbar.
	 * Any other kind value falls to the default branch and yields null, which means no icon of
	 * that kind.
	 */
	public java.awt.Image getIcon(int iconKind) {
		switch (iconKind) {
			case BeanInfo.ICON_COLOR_16x16:		return loadImage("images/ToolBarColorIcon16.gif");
			case BeanInfo.ICON_COLOR_32x32:		return loadImage("images/ToolBarColorIcon32.gif");
			case BeanInfo.ICON_MONO_16x16:		return loadImage("images/ToolBarMonoIcon16.gif");
			case BeanInfo.ICON_MONO_32x32:		return loadImage("images/ToolBarMonoIcon32.gif");
			default: 						return null;
		}
	}
	public BeanInfo[] getAdditionalBeanInfo() {

		// Parent BeanInfo is offered only when the Symantec.symantec flag is set; otherwise null
		// is returned, meaning no additional info.
		if (!Symantec.symantec) {
			return null;
		}

		// The single entry describes the superclass of ToolBar, so inherited features come from
		// the standard Introspector rather than from this class.
		BeanInfo[] bi = new BeanInfo[1];
		try {
			// Create a BeanInfo for the parent
			bi[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
			return bi;
		} catch(java.beans.IntrospectionException e) {
			// An IntrospectionException is swallowed and reported as if there were no additional
			// info.
			return null;
		}
	}
	/**
	 * Builds the expert method descriptor for addPropertyChangeListener(PropertyChangeListener).
	 * The parameter type is resolved before the lookup so that getMethod matches the exact
	 * signature.
	 */
	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class args[] = { (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JAComponentBeanInfo.class$("java.beans.PropertyChangeListener"))) };
				method = getBeanClass().getMethod("addPropertyChangeListener", args);
			} catch (Throwable th) {
				handleException(th);
				// The fallback runs only after getMethod threw, for example with
				// NoSuchMethodException, and picks a method by its name and a single argument.
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}

			try {
				ParameterDescriptor pd[] = {
					new ParameterDescriptor()
				};
				// The parameter gets the internal name arg1 and the shown name listener. If
				// building with these names throws, the plain MethodDescriptor(method) below is
				// used and carries no parameter names.
				pd[0].setName("arg1");
				pd[0].setDisplayName("listener");
				methodDescriptor = new MethodDescriptor(method, pd);
			} catch (Throwable th) {
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
			// The expert flag keeps this method out of a tool's basic view. If both construction
			// attempts throw, control reaches the outer catch and null is returned.
			methodDescriptor.setExpert(true);
		} catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * addSeparator takes no arguments, so both the Class array and the ParameterDescriptor array
	 * are empty; unlike the listener methods, it is not marked expert.
	 */
	public MethodDescriptor addSeparatorMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class args[] = {};
				method = getBeanClass().getMethod("addSeparator", args);
			} catch (Throwable th) {
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "addSeparator", 0);
			}

			try {
				ParameterDescriptor pd[] = {};
				methodDescriptor = new MethodDescriptor(method, pd);
			} catch (Throwable th) {
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Builds the bound buttonSize property from getButtonSize and setButtonSize(Dimension), edited
	 * with DimensionPropertyEditor.
	 */
	public PropertyDescriptor buttonSizePropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				try {
					Class args[] = {};
					readMethod = getBeanClass().getMethod("getButtonSize", args);
				} catch (Throwable th) {
					handleException(th);
					readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getButtonSize", 0);
				}

				java.lang.reflect.Method writeMethod = null;
				try {
					// The Dimension cache is a field on JAComponentBeanInfo, so it is shared with
					// setButtonSize_javaawtDimensionMethodDescriptor and with any other code that
					// reads that field.
					Class args[] = {(JAComponentBeanInfo.class$java$awt$Dimension != null? JAComponentBeanInfo.class$java$awt$Dimension : (JAComponentBeanInfo.class$java$awt$Dimension = JAComponentBeanInfo.class$("java.awt.Dimension")))};
					writeMethod = getBeanClass().getMethod("setButtonSize", args);
				} catch (Throwable th) {
					handleException(th);
					writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setButtonSize", 1);
				}

				// Create the property descriptor
				pd = new PropertyDescriptor("buttonSize", readMethod, writeMethod);
			} catch (Throwable th) {
				handleException(th);
				// Reached when the explicit constructor throws. This library constructor derives
				// the accessor names from the property name, trying isButtonSize and then
				// getButtonSize for reading and setButtonSize for writing.
				pd = new PropertyDescriptor("buttonSize", getBeanClass());
			}

			// Set the attributes
			pd.setBound(true);
			// The attributes are applied after either branch, so both paths produce a bound
			// property with the same editor. If the fallback constructor also threw, pd is still
			// null and null is returned.
			pd.setPropertyEditorClass((dimensionPropertyEditorClass != null ? dimensionPropertyEditorClass : (dimensionPropertyEditorClass = JAComponentBeanInfo.class$("com.ibm.uicontrols.editors.DimensionPropertyEditor"))));
		} catch (Throwable th) {
			handleException(th);
		}

		return pd;
	}
	/**
	 * Loads ToolBar by name on the first call and caches it in toolBarClass. Because the method is
	 * static, every lookup in this class targets ToolBar.
	 */
	public static Class getBeanClass() {
		return (toolBarClass != null ? toolBarClass : (toolBarClass = JAComponentBeanInfo.class$("com.ibm.uicontrols.ToolBar")));
	}
	/**
	 * A plain descriptor for the getter, kept separate from the buttonSize property descriptor,
	 * which resolves the same method again on its own.
	 */
	public MethodDescriptor getButtonSizeMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class args[] = {};
				method = getBeanClass().getMethod("getButtonSize", args);
			} catch (Throwable th) {
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getButtonSize", 0);
			}

			try {
				ParameterDescriptor pd[] = {};
				methodDescriptor = new MethodDescriptor(method, pd);
			} catch (Throwable th) {
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Exposes a single event set, propertyChange. If propertyChangeEventSetDescriptor swallowed a
	 * failure, the array still has its one slot, and that slot holds null.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			EventSetDescriptor es[] = {
				propertyChangeEventSetDescriptor(),
			};
			return es;
		} catch (Throwable th) {
			handleException(th);
		}
		return null;
	}
	/**
	 * Array order is the order in which tools list the methods. The entries up to setLayout cover
	 * Object, Component and Container methods and come from inherited builders; the toolbar's own
	 * entries start at addPropertyChangeListener. A builder that catches its own failure leaves a
	 * null slot instead of shortening the array. Only an exception thrown out of a builder reaches
	 * the catch below.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			MethodDescriptor md[] = {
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
				addSeparatorMethodDescriptor(),
				getButtonSizeMethodDescriptor(),
				getStyleMethodDescriptor(),
				isScrollingStyleMethodDescriptor(),
				removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				setButtonSize_javaawtDimensionMethodDescriptor(),
				setScrollingStyle_booleanMethodDescriptor(),
				setStyle_booleanMethodDescriptor(),
				getToolButtonIndexMethodDescriptor(),
			};
			return md;
		} catch (Throwable th) {
			handleException(th);
		}
		// Per the BeanInfo contract, null asks the introspector to analyse the methods itself.
		return null;
	}
	/**
	 * Six properties are published: the three toolbar-specific ones first, then font, background
	 * and foreground, which the builders in this class mark as expert.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor pd[] = {
				buttonSizePropertyDescriptor(),
				scrollingStylePropertyDescriptor(),
				stylePropertyDescriptor(),
				fontPropertyDescriptor(),
				backgroundPropertyDescriptor(),
				foregroundPropertyDescriptor(),
			};
			return pd;
		} catch (Throwable th) {
			handleException(th);
		}
		// As with methods, null lets the introspector discover the properties on its own.
		return null;
	}
	/**
	 * Zero-argument descriptor for getStyle. stylePropertyDescriptor pairs the same getter with
	 * setStyle(boolean).
	 */
	public MethodDescriptor getStyleMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class args[] = {};
				method = getBeanClass().getMethod("getStyle", args);
			} catch (Throwable th) {
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getStyle", 0);
			}

			try {
				ParameterDescriptor pd[] = {};
				methodDescriptor = new MethodDescriptor(method, pd);
			} catch (Throwable th) {
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Descriptor for the boolean-style getter isScrollingStyle, which takes no arguments.
	 */
	public MethodDescriptor isScrollingStyleMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class args[] = {};
				method = getBeanClass().getMethod("isScrollingStyle", args);
			} catch (Throwable th) {
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "isScrollingStyle", 0);
			}

			try {
				ParameterDescriptor pd[] = {};
				methodDescriptor = new MethodDescriptor(method, pd);
			} catch (Throwable th) {
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Builds the propertyChange event set from three parts: the listener's callback descriptor and
	 * the bean's add and remove methods, each resolved with PropertyChangeListener as the exact
	 * parameter type.
	 */
	public EventSetDescriptor propertyChangeEventSetDescriptor() {
		EventSetDescriptor eventSetDescriptor = null;
		try {
			try {
				// The callback descriptor is built first, before the add and remove methods are
				// looked up.
				MethodDescriptor methodDescriptors[] = { propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor(), };
				java.lang.reflect.Method addMethod = null;
				try {
					Class args[] = {(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JAComponentBeanInfo.class$("java.beans.PropertyChangeListener")))};
					addMethod = getBeanClass().getMethod("addPropertyChangeListener", args);
				} catch (Throwable th) {
					handleException(th);
					addMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
				}
				java.lang.reflect.Method removeMethod = null;
				try {
					Class args[] = {(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JAComponentBeanInfo.class$("java.beans.PropertyChangeListener")))};
					removeMethod = getBeanClass().getMethod("removePropertyChangeListener", args);
				} catch (Throwable th) {
					handleException(th);
					removeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
				}

				// The five-argument constructor takes the already resolved methods, so the library
				// repeats no lookup on this path.
				eventSetDescriptor = new EventSetDescriptor("propertyChange", (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JAComponentBeanInfo.class$("java.beans.PropertyChangeListener"))), methodDescriptors, addMethod, removeMethod);
			} catch (Throwable th) {
				handleException(th);
				// Fallback path, reached when anything in the block above throws. Here the library
				// constructor finds propertyChange and the add and remove methods itself, using
				// these names.
				String[] listenerMethodNames = { "propertyChange",};
				eventSetDescriptor = new EventSetDescriptor(getBeanClass(), "propertyChange", (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JAComponentBeanInfo.class$("java.beans.PropertyChangeListener"))), listenerMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
			}
		} catch (Throwable th) {
			// If the name-based constructor also throws, null is returned.
			handleException(th);
		}
		return eventSetDescriptor;
	}
	/**
	 * Resolves propertyChange(PropertyChangeEvent) on the PropertyChangeListener interface rather
	 * than on the bean class, because an event set lists the methods of its listener type.
	 */
	public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class args[] = {(propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = JAComponentBeanInfo.class$("java.beans.PropertyChangeEvent")))};
				method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JAComponentBeanInfo.class$("java.beans.PropertyChangeListener"))).getMethod("propertyChange", args);
			} catch (Throwable th) {
				handleException(th);
				method = JLObjectBeanInfo.findMethod((propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JAComponentBeanInfo.class$("java.beans.PropertyChangeListener"))), "propertyChange", 1);
			}

			try {
				ParameterDescriptor pd[] = {
					new ParameterDescriptor()
				};
				pd[0].setName("arg1");
				// The parameter is shown to tools as evt; this descriptor is not marked expert.
				pd[0].setDisplayName("evt");
				methodDescriptor = new MethodDescriptor(method, pd);
			} catch (Throwable th) {
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Mirrors the add-listener builder: exact lookup, then name-and-count fallback, one named
	 * parameter, and the expert flag.
	 */
	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class args[] = {(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = JAComponentBeanInfo.class$("java.beans.PropertyChangeListener")))};
				method = getBeanClass().getMethod("removePropertyChangeListener", args);
			} catch (Throwable th) {
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}

			try {
				ParameterDescriptor pd[] = {
					new ParameterDescriptor()
				};
				pd[0].setName("arg1");
				pd[0].setDisplayName("listener");
				methodDescriptor = new MethodDescriptor(method, pd);
			} catch (Throwable th) {
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
			methodDescriptor.setExpert(true);
		} catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Bound scrollingStyle property, read through isScrollingStyle and written with
	 * setScrollingStyle(boolean). It uses the same ToolBarStyleEditor as the style property.
	 */
	public PropertyDescriptor scrollingStylePropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				try {
					Class args[] = {};
					readMethod = getBeanClass().getMethod("isScrollingStyle", args);
				} catch (Throwable th) {
					handleException(th);
					readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "isScrollingStyle", 0);
				}

				java.lang.reflect.Method writeMethod = null;
				try {
					// boolean.class is the primitive type, so getMethod does not match a setter
					// declared with the Boolean wrapper.
					Class args[] = {boolean.class};
					writeMethod = getBeanClass().getMethod("setScrollingStyle", args);
				} catch (Throwable th) {
					handleException(th);
					writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setScrollingStyle", 1);
				}

				// Create the property descriptor
				pd = new PropertyDescriptor("scrollingStyle", readMethod, writeMethod);
			} catch (Throwable th) {
				handleException(th);
				// Name-based fallback: tries isScrollingStyle and then getScrollingStyle for
				// reading, and setScrollingStyle for writing.
				pd = new PropertyDescriptor("scrollingStyle", getBeanClass());
			}

			// Set the attributes
			pd.setBound(true);
			// Applied on both branches. If this call throws, the outer catch returns the
			// descriptor without its editor set.
			pd.setPropertyEditorClass((toolBarStyleEditorClass != null ? toolBarStyleEditorClass : (toolBarStyleEditorClass = JAComponentBeanInfo.class$("com.ibm.uicontrols.editors.ToolBarStyleEditor"))));
		} catch (Throwable th) {
			handleException(th);
		}

		return pd;
	}
	/**
	 * Expert descriptor for setButtonSize(Dimension), whose parameter is shown as button_size.
	 */
	public MethodDescriptor setButtonSize_javaawtDimensionMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class args[] = {(JAComponentBeanInfo.class$java$awt$Dimension != null? JAComponentBeanInfo.class$java$awt$Dimension : (JAComponentBeanInfo.class$java$awt$Dimension = JAComponentBeanInfo.class$("java.awt.Dimension")))};
				method = getBeanClass().getMethod("setButtonSize", args);
			} catch (Throwable th) {
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "setButtonSize", 1);
			}

			try {
				ParameterDescriptor pd[] = {
					new ParameterDescriptor()
				};
				pd[0].setName("arg1");
				pd[0].setDisplayName("button_size");
				methodDescriptor = new MethodDescriptor(method, pd);
			} catch (Throwable th) {
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
			methodDescriptor.setExpert(true);
		} catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Descriptor for setScrollingStyle(boolean), with its parameter shown as style; it is not
	 * marked expert.
	 */
	public MethodDescriptor setScrollingStyle_booleanMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class args[] = {boolean.class};
				method = getBeanClass().getMethod("setScrollingStyle", args);
			} catch (Throwable th) {
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "setScrollingStyle", 1);
			}

			try {
				ParameterDescriptor pd[] = {
					new ParameterDescriptor()
				};
				pd[0].setName("arg1");
				pd[0].setDisplayName("style");
				methodDescriptor = new MethodDescriptor(method, pd);
			} catch (Throwable th) {
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Descriptor for setStyle(boolean), whose parameter display name is style, the same name used
	 * for setScrollingStyle.
	 */
	public MethodDescriptor setStyle_booleanMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class args[] = {boolean.class};
				method = getBeanClass().getMethod("setStyle", args);
			} catch (Throwable th) {
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "setStyle", 1);
			}

			try {
				ParameterDescriptor pd[] = {
					new ParameterDescriptor()
				};
				pd[0].setName("arg1");
				pd[0].setDisplayName("style");
				methodDescriptor = new MethodDescriptor(method, pd);
			} catch (Throwable th) {
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
	/**
	 * Bound style property made of getStyle and setStyle(boolean). The three-argument
	 * PropertyDescriptor constructor throws when the getter's return type and the setter's
	 * parameter type disagree, and that sends control to the name-based fallback below.
	 */
	public PropertyDescriptor stylePropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				try {
					Class args[] = {};
					readMethod = getBeanClass().getMethod("getStyle", args);
				} catch (Throwable th) {
					handleException(th);
					readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getStyle", 0);
				}

				java.lang.reflect.Method writeMethod = null;
				try {
					Class args[] = {boolean.class};
					writeMethod = getBeanClass().getMethod("setStyle", args);
				} catch (Throwable th) {
					handleException(th);
					writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setStyle", 1);
				}

				// Create the property descriptor
				pd = new PropertyDescriptor("style", readMethod, writeMethod);
			} catch (Throwable th) {
				handleException(th);
				// Tries isStyle and then getStyle for reading, and setStyle for writing.
				pd = new PropertyDescriptor("style", getBeanClass());
			}

			// Set the attributes
			pd.setBound(true);
			pd.setPropertyEditorClass((toolBarStyleEditorClass != null ? toolBarStyleEditorClass : (toolBarStyleEditorClass = JAComponentBeanInfo.class$("com.ibm.uicontrols.editors.ToolBarStyleEditor"))));
		} catch (Throwable th) {
			handleException(th);
		}

		return pd;
	}
	/**
	 * Bound and expert font property using getFont and setFont(Font). No editor class is set, so
	 * the editor choice is left to the tool.
	 */
	public PropertyDescriptor fontPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				try {
					Class args[] = {};
					readMethod = getBeanClass().getMethod("getFont", args);
				} catch (Throwable th) {
					handleException(th);
					readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);
				}

				java.lang.reflect.Method writeMethod = null;
				try {
					// The Font cache is a field on JAComponentBeanInfo and is filled on first use,
					// like the Dimension cache.
					Class args[] = {(JAComponentBeanInfo.class$java$awt$Font != null? JAComponentBeanInfo.class$java$awt$Font : (JAComponentBeanInfo.class$java$awt$Font = JAComponentBeanInfo.class$("java.awt.Font")))};
					writeMethod = getBeanClass().getMethod("setFont", args);
				} catch (Throwable th) {
					handleException(th);
					writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
				}

				// Create the property descriptor
				pd = new PropertyDescriptor("font", readMethod, writeMethod);
			} catch (Throwable th) {
				handleException(th);
				pd = new PropertyDescriptor("font", getBeanClass());
			}

			// Set the attributes
			pd.setBound(true);
			pd.setExpert(true);
		} catch (Throwable th) {
			handleException(th);
		}

		return pd;
	}
	/**
	 * Bound and expert background property; its setter is resolved with the shared Color class
	 * cache.
	 */
	public PropertyDescriptor backgroundPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				try {
					Class args[] = {};
					readMethod = getBeanClass().getMethod("getBackground", args);
				} catch (Throwable th) {
					handleException(th);
					readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);
				}

				java.lang.reflect.Method writeMethod = null;
				try {
					Class args[] = {(JAComponentBeanInfo.class$java$awt$Color != null ? JAComponentBeanInfo.class$java$awt$Color : (JAComponentBeanInfo.class$java$awt$Color = JAComponentBeanInfo.class$("java.awt.Color")))};
					writeMethod = getBeanClass().getMethod("setBackground", args);
				} catch (Throwable th) {
					handleException(th);
					writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
				}

				// Create the property descriptor
				pd = new PropertyDescriptor("background", readMethod, writeMethod);
			} catch (Throwable th) {
				handleException(th);
				pd = new PropertyDescriptor("background", getBeanClass());
			}

			// Set the attributes
			pd.setBound(true);
			pd.setExpert(true);
		} catch (Throwable th) {
			handleException(th);
		}

		return pd;
	}
	/**
	 * Same pattern as background, for getForeground and setForeground(Color), and it shares the
	 * same Color cache.
	 */
	public PropertyDescriptor foregroundPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				try {
					Class args[] = {};
					readMethod = getBeanClass().getMethod("getForeground", args);
				} catch (Throwable th) {
					handleException(th);
					readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);
				}

				java.lang.reflect.Method writeMethod = null;
				try {
					Class args[] = {(JAComponentBeanInfo.class$java$awt$Color != null ? JAComponentBeanInfo.class$java$awt$Color : (JAComponentBeanInfo.class$java$awt$Color = JAComponentBeanInfo.class$("java.awt.Color")))};
					writeMethod = getBeanClass().getMethod("setForeground", args);
				} catch (Throwable th) {
					handleException(th);
					writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
				}

				// Create the property descriptor
				pd = new PropertyDescriptor("foreground", readMethod, writeMethod);
			} catch (Throwable th) {
				handleException(th);
				pd = new PropertyDescriptor("foreground", getBeanClass());
			}

			// Set the attributes
			pd.setBound(true);
			pd.setExpert(true);
		} catch (Throwable th) {
			handleException(th);
		}

		return pd;
	}
	/**
	 * Descriptor for getToolButtonIndex(ToolButton). If loading ToolButton by name or the exact
	 * lookup throws, findMethod picks the one-argument method named getToolButtonIndex instead.
	 */
	public MethodDescriptor getToolButtonIndexMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				Class args[] = {(toolButtonClass != null ? toolButtonClass : (toolButtonClass = JAComponentBeanInfo.class$("com.ibm.uicontrols.ToolButton")))};
				method = getBeanClass().getMethod("getToolButtonIndex", args);
			} catch (Throwable th) {
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getToolButtonIndex", 1);
			}

			try {
				ParameterDescriptor pd[] = {
					new ParameterDescriptor()
				};
				pd[0].setName("arg1");
				// The parameter is shown as toolButton. This entry is last in
				// getMethodDescriptors, so it is listed last among the methods.
				pd[0].setDisplayName("toolButton");
				methodDescriptor = new MethodDescriptor(method, pd);
			} catch (Throwable th) {
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable th) {
			handleException(th);
		}
		return methodDescriptor;
	}
}
