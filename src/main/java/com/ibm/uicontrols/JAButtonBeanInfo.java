/*
 * Tells the java.beans introspection API which public methods of java.awt.Button a builder tool
 * should expose. Each descriptor method here looks up one reflected Method, attaches named
 * parameter descriptors and, for most of them, sets the expert flag. getMethodDescriptors collects
 * these, together with the Object and Component descriptors from inherited helpers, into one
 * array. Class objects are resolved by name through loadClass and cached in static fields, so only
 * the first lookup calls Class.forName. In each descriptor method, every step catches Throwable,
 * reports it through handleException and tries a fallback instead of throwing.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

public class JAButtonBeanInfo extends JAComponentBeanInfo {
	/**
	 * Lazily filled caches shared by all instances. Each starts null and is set by the first
	 * conditional expression or getBeanClass call that needs it. Later lookups skip Class.forName
	 * and reuse the stored Class.
	 */
	static Class actionEventClass;
	static Class actionListenerClass;
	static Class buttonClass;
	static Class stringClass;

	/**
	 * Builds the descriptor for actionPerformed(ActionEvent). Unlike the other descriptors here,
	 * the method is looked up on the ActionListener interface rather than on the bean class, so it
	 * describes the callback a listener receives.
	 */
	public MethodDescriptor actionactionPerformed_javaawteventActionEventMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				// The ternary loads ActionEvent only on first use and stores it in the static
				// cache as a side effect. If the class can't be loaded, loadClass throws
				// NoClassDefFoundError, which the catch below receives.
				Class[] parameterTypes = {
					actionEventClass != null ? actionEventClass : (actionEventClass = loadClass("java.awt.event.ActionEvent"))
				};

				method = (actionListenerClass != null ? actionListenerClass : (actionListenerClass = loadClass("java.awt.event.ActionListener"))).getMethod("actionPerformed", parameterTypes);
			} catch (Throwable throwable) {
				// getMethod throws NoSuchMethodException or SecurityException when the exact
				// signature can't be resolved. After reporting it, the fallback asks findMethod
				// for a method by name and argument count 1 rather than by exact parameter types.
				handleException(throwable);
				method = JLObjectBeanInfo.findMethod(actionListenerClass != null ? actionListenerClass : (actionListenerClass = loadClass("java.awt.event.ActionListener")), "actionPerformed", 1);
			}
			try {
				// The parameter gets the programmatic name arg1 and the display name event, which
				// a builder tool can show in place of the reflected parameter.
				ParameterDescriptor arg1 = new ParameterDescriptor();
				arg1.setName("arg1");
				arg1.setDisplayName("event");
				ParameterDescriptor[] params = {
					arg1
				};
				methodDescriptor = new MethodDescriptor(method, params);
			} catch (Throwable throwable) {
				handleException(throwable);
				methodDescriptor = new MethodDescriptor(method);
			}
			// Marks the method as intended for expert users. If both constructions failed,
			// methodDescriptor is null here; the resulting NullPointerException goes to the outer
			// catch, and the method returns null.
			methodDescriptor.setExpert(true);
		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return methodDescriptor;
	}

	public MethodDescriptor addActionListener_javaawteventActionListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				Class[] parameterTypes = {
					actionListenerClass != null ? actionListenerClass : (actionListenerClass = loadClass("java.awt.event.ActionListener"))
				};

				// Example: with parameterTypes holding ActionListener, this resolves
				// Button.addActionListener(ActionListener) on the class from getBeanClass. The
				// remove and set descriptors below follow the same pattern with their own names
				// and parameter types.
				method = getBeanClass().getMethod("addActionListener", parameterTypes);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "addActionListener", 1);
			}
			try {
				ParameterDescriptor arg1 = new ParameterDescriptor();
				arg1.setName("arg1");
				arg1.setDisplayName("listener");
				ParameterDescriptor[] params = {
					arg1
				};
				methodDescriptor = new MethodDescriptor(method, params);
			} catch (Throwable throwable) {
				handleException(throwable);
				methodDescriptor = new MethodDescriptor(method);
			}
			methodDescriptor.setExpert(true);
		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return methodDescriptor;
	}

	public MethodDescriptor getActionCommandMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				Class[] parameterTypes = {};
				// An empty type array matches only the zero-argument overload, which is why the
				// fallback passes count 0.
				method = getBeanClass().getMethod("getActionCommand", parameterTypes);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getActionCommand", 0);
			}
			try {
				ParameterDescriptor[] params = {};
				methodDescriptor = new MethodDescriptor(method, params);
			} catch (Throwable throwable) {
				handleException(throwable);
				methodDescriptor = new MethodDescriptor(method);
			}
			methodDescriptor.setExpert(true);
		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return methodDescriptor;
	}

	/**
	 * The first call loads java.awt.Button by name; later calls return the stored Class. Because
	 * the method is static, the unqualified getBeanClass() calls in this class bind to this
	 * version at compile time.
	 */
	public static Class getBeanClass() {
		if (buttonClass != null) {
			return buttonClass;
		}
		return buttonClass = loadClass("java.awt.Button");
	}

	/**
	 * Same lookup as getActionCommandMethodDescriptor, but setExpert is never called, so getLabel
	 * keeps the default non-expert status. setLabel below is treated the same way.
	 */
	public MethodDescriptor getLabelMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				Class[] parameterTypes = {};
				method = getBeanClass().getMethod("getLabel", parameterTypes);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getLabel", 0);
			}
			try {
				ParameterDescriptor[] params = {};
				methodDescriptor = new MethodDescriptor(method, params);
			} catch (Throwable throwable) {
				handleException(throwable);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return methodDescriptor;
	}

	/**
	 * Assembles the full list in a fixed order: Object methods first, then Component methods from
	 * inherited helpers, then the six Button descriptors defined here. Each element is whatever
	 * its helper returns. The helpers in this class return null after a failure, which leaves a
	 * null element instead of aborting the array.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			MethodDescriptor[] methodDescriptors = {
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
				getActionCommandMethodDescriptor(),
				getLabelMethodDescriptor(),
				removeActionListener_javaawteventActionListenerMethodDescriptor(),
				setActionCommand_javalangStringMethodDescriptor(),
				setLabel_javalangStringMethodDescriptor()
			};

			return methodDescriptors;
		} catch (Throwable throwable) {
			// Reached only if a helper lets a Throwable escape; the whole array is then replaced
			// by null.
			handleException(throwable);
			return null;
		}
	}

	public MethodDescriptor removeActionListener_javaawteventActionListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				Class[] parameterTypes = {
					actionListenerClass != null ? actionListenerClass : (actionListenerClass = loadClass("java.awt.event.ActionListener"))
				};

				method = getBeanClass().getMethod("removeActionListener", parameterTypes);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "removeActionListener", 1);
			}
			try {
				ParameterDescriptor arg1 = new ParameterDescriptor();
				arg1.setName("arg1");
				// Mirrors the add descriptor: the single parameter is displayed as listener, and
				// the fallback searches by name with count 1.
				arg1.setDisplayName("listener");
				ParameterDescriptor[] params = {
					arg1
				};
				methodDescriptor = new MethodDescriptor(method, params);
			} catch (Throwable throwable) {
				handleException(throwable);
				methodDescriptor = new MethodDescriptor(method);
			}
			methodDescriptor.setExpert(true);
		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return methodDescriptor;
	}

	/**
	 * Takes the parameter type from the cached String class. The argument is displayed as command,
	 * and the descriptor is marked expert.
	 */
	public MethodDescriptor setActionCommand_javalangStringMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				Class[] parameterTypes = {
					stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
				};

				method = getBeanClass().getMethod("setActionCommand", parameterTypes);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "setActionCommand", 1);
			}
			try {
				ParameterDescriptor arg1 = new ParameterDescriptor();
				arg1.setName("arg1");
				arg1.setDisplayName("command");
				ParameterDescriptor[] params = {
					arg1
				};
				methodDescriptor = new MethodDescriptor(method, params);
			} catch (Throwable throwable) {
				handleException(throwable);
				methodDescriptor = new MethodDescriptor(method);
			}
			methodDescriptor.setExpert(true);
		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return methodDescriptor;
	}

	public MethodDescriptor setLabel_javalangStringMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				Class[] parameterTypes = {
					stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
				};

				method = getBeanClass().getMethod("setLabel", parameterTypes);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "setLabel", 1);
			}
			try {
				ParameterDescriptor arg1 = new ParameterDescriptor();
				arg1.setName("arg1");
				// The String argument is displayed as label. As with getLabel, the descriptor is
				// left non-expert.
				arg1.setDisplayName("label");
				ParameterDescriptor[] params = {
					arg1
				};
				methodDescriptor = new MethodDescriptor(method, params);
			} catch (Throwable throwable) {
				handleException(throwable);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return methodDescriptor;
	}

	// Resolves a class by name, turning a missing class into a linkage error.
	static Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			// Turning the checked ClassNotFoundException into an Error lets this be called inside
			// array initializers and ternaries without a throws clause. The callers' catch
			// (Throwable) blocks still receive it, with the original message kept.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
