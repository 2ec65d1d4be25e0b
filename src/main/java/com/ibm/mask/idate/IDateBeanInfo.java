/*
 * Describes the IDate bean to JavaBeans introspection: eleven property descriptors, four event
 * sets and four icon sizes. Each property method first looks up the getter and setter by exact
 * signature with getMethod. If that fails, it falls back to findMethod, which matches by name and
 * argument count. If building the descriptor still fails, it falls back to the naming-convention
 * constructor PropertyDescriptor(name, beanClass). The static Class fields are filled lazily by
 * loadClass and shared by all methods. handleException discards every Throwable, so any failure
 * shows up only as a null descriptor, a missing editor or a null array.
 */
package com.ibm.mask.idate;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for the IDate bean.
 */
public class IDateBeanInfo extends SimpleBeanInfo {

	// Caches for "loadClass".
	static Class<?> colorClass;
    /**
     * Each cache starts null and is filled by the first expression of the form field != null ?
     * field : (field = loadClass(name)); later calls reuse the stored Class. If loadClass throws,
     * the field stays null and the next call tries again.
     */
    static Class<?> localeClass;
    static Class<?> localeEditorClass;
    static Class<?> stringClass;
    static Class<?> maskCharacterEditorClass;
    static Class<?> fontClass;
    /**
     * Filled only through getBeanClass, which every descriptor method uses to reach IDate.
     */
    static Class<?> iDateClass;
    static Class<?> textListenerClass;
    static Class<?> actionListenerClass;
    static Class<?> dateListenerClass;
    static Class<?> invalidInputListenerClass;
    static Class<?> invalidInputEventClass;
    static Class<?> separatorEditorClass;



/**
 * Gets a "background" property descriptor.
 */
public PropertyDescriptor backgroundPropertyDescriptor() {
	// Stays null if both the explicit build and the convention fallback throw, and that null is
	// what the method returns.
	java.beans.PropertyDescriptor propDescriptor = null;
	try {
    // Base descriptor upon getters and setters.
    try {
        java.lang.reflect.Method getter = null;
        try {
            Class<?>[] getterArgs = {};
    		// getMethod finds only public methods whose parameter types match exactly, so here it
    		// needs a public no-argument getBackground.
    		getter = getBeanClass().getMethod("getBackground", getterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            // findMethod returns null when nothing matches; the getter then stays null and is
            // passed as such to the PropertyDescriptor constructor below.
            getter = findMethod(getBeanClass(), "getBackground", 0);
        }
        java.lang.reflect.Method setter = null;
        try {
            // The resolved Color class is kept in colorClass, so foregroundPropertyDescriptor
            // reuses it without a second Class.forName.
            Class<?>[] setterArgs =
                {colorClass != null ? colorClass :
                    (colorClass = loadClass("java.awt.Color"))};
            setter = getBeanClass().getMethod("setBackground", setterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            setter = findMethod(getBeanClass(), "setBackground", 1);
        }
        // PropertyDescriptor throws IntrospectionException, for example when the getter's return
        // type and the setter's parameter type disagree, which sends control to the convention
        // fallback.
        propDescriptor = new PropertyDescriptor("background", getter, setter);
    } catch (Throwable exc) {
        handleException(exc);
        // The two-argument constructor finds getBackground/setBackground by naming convention; if
        // they are absent it throws, and the outer catch leaves propDescriptor null.
        propDescriptor = new PropertyDescriptor("background",getBeanClass());
    }
	} catch (Throwable exc) {
	    // This outer catch also covers failures of the fallback constructor and of any later
	    // adjustment such as a display name or editor.
	    handleException(exc);
	}
    return propDescriptor;
}


/**
 * Gets a "beepOnError" property descriptor.
 */
public PropertyDescriptor beepPropertyDescriptor() {
	java.beans.PropertyDescriptor propDescriptor = null;
	try {
    // Base descriptor upon getters and setters.
    try {
        java.lang.reflect.Method getter = null;
        try {
            Class<?>[] getterArgs = {};
    		// Boolean getter, so the is prefix is used instead of get.
    		getter = getBeanClass().getMethod("isBeep", getterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            getter = findMethod(getBeanClass(), "isBeep", 0);
        }
        java.lang.reflect.Method setter = null;
        try {
            Class<?>[] setterArgs = { boolean.class };
            // The setter must take primitive boolean; a setBeep(Boolean) would not match here and
            // would only be found by findMethod's name and count match.
            setter = getBeanClass().getMethod("setBeep", setterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            setter = findMethod(getBeanClass(), "setBeep", 1);
        }
        propDescriptor = new PropertyDescriptor("beep", getter, setter);
    } catch (Throwable exc) {
        handleException(exc);
        // For the name "beep" the convention constructor looks for isBeep, then getBeep, plus
        // setBeep.
        propDescriptor = new PropertyDescriptor("beep",getBeanClass());
    }
    // Runs only when one of the constructors above succeeded, because a failed fallback jumps
    // straight to the outer catch. The programmatic name stays "beep"; only tools show
    // "beepOnError".
    propDescriptor.setDisplayName("beepOnError");
	} catch (Throwable exc) {
	    handleException(exc);
	}
    return propDescriptor;
}


/**
 * Gets a "dateLocale" property descriptor.
 */
public PropertyDescriptor dateLocalePropertyDescriptor() {
	java.beans.PropertyDescriptor propDescriptor = null;
	try {
    // Base descriptor upon getters and setters.
    try {
        java.lang.reflect.Method getter = null;
        try {
            Class<?>[] getterArgs = {};
    		getter = getBeanClass().getMethod("getDateLocale", getterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            getter = findMethod(getBeanClass(), "getDateLocale", 0);
        }
        java.lang.reflect.Method setter = null;
        try {
            Class<?>[] setterArgs =
                {localeClass != null ? localeClass :
                    (localeClass = loadClass("java.util.Locale"))
                };
            // The setter parameter is java.util.Locale, cached in localeClass.
            setter = getBeanClass().getMethod("setDateLocale", setterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            setter = findMethod(getBeanClass(), "setDateLocale", 1);
        }
        propDescriptor = new PropertyDescriptor("dateLocale", getter, setter);
    } catch (Throwable exc) {
        handleException(exc);
        propDescriptor = new PropertyDescriptor("dateLocale",getBeanClass());
    }
    // If LocaleEditor cannot be loaded, loadClass throws NoClassDefFoundError and the outer catch
    // absorbs it. The method then returns the descriptor already built, without an editor, and
    // localeEditorClass stays null so the next call retries.
    propDescriptor.setPropertyEditorClass(
        localeEditorClass != null ? localeEditorClass :
            (localeEditorClass = loadClass("com.ibm.mask.idate.LocaleEditor")));
	} catch (Throwable exc) {
	    handleException(exc);
	}
    return propDescriptor;
}


/**
 * Gets a "defaultCentury" property descriptor.
 */
public PropertyDescriptor defaultCenturyPropertyDescriptor() {
	java.beans.PropertyDescriptor propDescriptor = null;
	try {
    // Base descriptor upon getters and setters.
    try {
        java.lang.reflect.Method getter = null;
        try {
            Class<?>[] getterArgs = {};
    		getter = getBeanClass().getMethod("getDefaultCentury", getterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            getter = findMethod(getBeanClass(), "getDefaultCentury", 0);
        }
        java.lang.reflect.Method setter = null;
        try {
            // Primitive int parameter; a setter taking Integer would only be found by the
            // findMethod fallback.
            Class<?>[] setterArgs = { int.class };
            setter = getBeanClass().getMethod("setDefaultCentury", setterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            setter = findMethod(getBeanClass(), "setDefaultCentury", 1);
        }
        propDescriptor = new PropertyDescriptor("defaultCentury", getter, setter);
    } catch (Throwable exc) {
        handleException(exc);
        propDescriptor = new PropertyDescriptor("defaultCentury",getBeanClass());
    }
	} catch (Throwable exc) {
	    handleException(exc);
	}
    return propDescriptor;
}



/**
 * Gets a "defaultYear" property descriptor.
 */
public PropertyDescriptor defaultYearPropertyDescriptor() {
	java.beans.PropertyDescriptor propDescriptor = null;
	try {
    // Base descriptor upon getters and setters.
    try {
        java.lang.reflect.Method getter = null;
        try {
            Class<?>[] getterArgs = {};
    		getter = getBeanClass().getMethod("getDefaultYear", getterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            getter = findMethod(getBeanClass(), "getDefaultYear", 0);
        }
        java.lang.reflect.Method setter = null;
        try {
            Class<?>[] setterArgs = { int.class };
            setter = getBeanClass().getMethod("setDefaultYear", setterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            setter = findMethod(getBeanClass(), "setDefaultYear", 1);
        }
        propDescriptor = new PropertyDescriptor("defaultYear", getter, setter);
    } catch (Throwable exc) {
        handleException(exc);
        propDescriptor = new PropertyDescriptor("defaultYear",getBeanClass());
    }
	} catch (Throwable exc) {
	    handleException(exc);
	}
    return propDescriptor;
}



/**
 * Gets a "maskCharacter" property descriptor.
 */
public PropertyDescriptor maskCharacterPropertyDescriptor() {
	java.beans.PropertyDescriptor propDescriptor = null;
	try {
    // Base descriptor upon getters and setters.
    try {
        java.lang.reflect.Method getter = null;
        try {
            Class<?>[] getterArgs = {};
    		getter = getBeanClass().getMethod("getMaskCharacter", getterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            getter = findMethod(getBeanClass(), "getMaskCharacter", 0);
        }
        java.lang.reflect.Method setter = null;
        try {
            Class<?>[] setterArgs =
                {stringClass != null ? stringClass :
                    (stringClass = loadClass("java.lang.String"))};
            // The mask character property is typed as a String, not a char, so getMaskCharacter
            // must return String for the explicit constructor to accept the pair.
            setter = getBeanClass().getMethod("setMaskCharacter", setterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            setter = findMethod(getBeanClass(), "setMaskCharacter", 1);
        }
        propDescriptor = new PropertyDescriptor("maskCharacter", getter, setter);
    } catch (Throwable exc) {
        handleException(exc);
        propDescriptor = new PropertyDescriptor("maskCharacter",getBeanClass());
    }
    // Same editor pattern as dateLocale: a failed load leaves the descriptor without a custom
    // editor instead of discarding it.
    propDescriptor.setPropertyEditorClass(
        maskCharacterEditorClass != null ? maskCharacterEditorClass :
            (maskCharacterEditorClass = loadClass("com.ibm.mask.idate.MaskCharacterEditor")));
    propDescriptor.setDisplayName("maskCharacter");
	} catch (Throwable exc) {
	    handleException(exc);
	}
    return propDescriptor;
}


/**
 * Look for a public method with this name and number of parameters,
 * regardless of parameter types.
 */
public static java.lang.reflect.Method findMethod(Class<?> beanClass, String methodName, int argCount) {
	// getMethods returns public methods, including inherited ones, in no specified order. If
	// several overloads share this name and argument count, which one is returned is not
	// predictable.
	try {
		java.lang.reflect.Method[] methods;
		java.lang.reflect.Method method;

		// A null beanClass throws here, and the catch below turns that into a null result.
		methods = beanClass.getMethods();
		for (int i=0;i<methods.length;i++) {
		    method = methods[i];
		    if ((method.getParameterTypes().length == argCount)
		        && (method.getName().equals(methodName))) {
		        return method;
		    }
		}
	} catch (Throwable exc) {
		// not found
	}
	// Null means no public method with this name and argument count exists, or the lookup itself
	// threw.
	return null;
}



/**
 * Gets a "font" property descriptor.
 */
public PropertyDescriptor fontPropertyDescriptor() {
	java.beans.PropertyDescriptor propDescriptor = null;
	try {
    // Base descriptor upon getters and setters.
    try {
        java.lang.reflect.Method getter = null;
        try {
            Class<?>[] getterArgs = {};
    		getter = getBeanClass().getMethod("getFont", getterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            getter = findMethod(getBeanClass(), "getFont", 0);
        }
        java.lang.reflect.Method setter = null;
        try {
            Class<?>[] setterArgs =
                {fontClass != null ? fontClass :
                    (fontClass = loadClass("java.awt.Font"))};
            // The setter parameter is java.awt.Font, cached in fontClass for later calls.
            setter = getBeanClass().getMethod("setFont", setterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            setter = findMethod(getBeanClass(), "setFont", 1);
        }
        propDescriptor = new PropertyDescriptor("font", getter, setter);
    } catch (Throwable exc) {
        handleException(exc);
        propDescriptor = new PropertyDescriptor("font",getBeanClass());
    }
	} catch (Throwable exc) {
	    handleException(exc);
	}
    return propDescriptor;
}



/**
 * Gets a "foreground" property descriptor.
 */
public PropertyDescriptor foregroundPropertyDescriptor() {
	java.beans.PropertyDescriptor propDescriptor = null;
	try {
    // Base descriptor upon getters and setters.
    try {
        java.lang.reflect.Method getter = null;
        try {
            Class<?>[] getterArgs = {};
    		getter = getBeanClass().getMethod("getForeground", getterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            getter = findMethod(getBeanClass(), "getForeground", 0);
        }
        java.lang.reflect.Method setter = null;
        try {
            Class<?>[] setterArgs =
                {colorClass != null ? colorClass :
                    (colorClass = loadClass("java.awt.Color"))};
            // Shares the colorClass cache with backgroundPropertyDescriptor.
            setter = getBeanClass().getMethod("setForeground", setterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            setter = findMethod(getBeanClass(), "setForeground", 1);
        }
        propDescriptor = new PropertyDescriptor("foreground", getter, setter);
    } catch (Throwable exc) {
        handleException(exc);
        propDescriptor = new PropertyDescriptor("foreground",getBeanClass());
    }
	} catch (Throwable exc) {
	    handleException(exc);
	}
    return propDescriptor;
}



/**
 * Gets the class of the bean we are providing information for.
 */
public static Class<?> getBeanClass() {
    // Loaded on first call and then reused. If IDate cannot be found, NoClassDefFoundError
    // propagates to the caller, where the descriptor methods' Throwable catches absorb it.
    return (iDateClass != null) ? iDateClass :
        (iDateClass = loadClass("com.ibm.mask.idate.IDate"));
}


/**
 * Gets the name of the bean we are providing information for.
 */
public static String getBeanClassName() {
    // Returns a fixed string that is not derived from getBeanClass.
    return "DateEditor";
}


/**
 * Gets the bean's <code>EventSetDescriptor</code>s.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	// Stays null if any of the three constructors below, or class loading, throws, so all event
	// sets are lost together.
	EventSetDescriptor[] returnDescriptors = null;

    try {
		// This constructor derives addTextListener/removeTextListener on IDate from the set name
		// "text" and looks up textValueChanged on the listener interface.
		EventSetDescriptor esd0 = new EventSetDescriptor(getBeanClass(),
			"text",
		    textListenerClass != null ? textListenerClass :
		    	(textListenerClass = loadClass("java.awt.event.TextListener")),
		    "textValueChanged");

		// By the same convention this needs addActionListener/removeActionListener on IDate.
		EventSetDescriptor esd1 = new EventSetDescriptor(getBeanClass(),
			"action",
		    actionListenerClass != null ? actionListenerClass :
		    	(actionListenerClass = loadClass("java.awt.event.ActionListener")),
		    "actionPerformed");

		// Needs addDateListener/removeDateListener on IDate and updateDate on DateListener.
		EventSetDescriptor esd2 = new EventSetDescriptor(getBeanClass(),
			"date",
		    dateListenerClass != null ? dateListenerClass :
		    	(dateListenerClass = loadClass("com.ibm.mask.idate.DateListener")),
		    "updateDate");
	
	
		// The invalidInput set is built by its own method because it supplies explicit method and
		// parameter descriptors. That method can return null without throwing, so the array may
		// hold a null fourth element.
		returnDescriptors = new EventSetDescriptor[] {esd0, esd1, esd2, invalidCharacterEnteredSetDescriptor()};
    } catch (Throwable exc) {
        handleException(exc);
    }
    return returnDescriptors;
}

/**
 * Returns the image for the bean.
 */
public Image getIcon(int iconKind) {
	// Images are loaded as resources relative to this class; loadImage yields null when a file is
	// absent.
	if (iconKind == BeanInfo.ICON_MONO_16x16) {
		return loadImage("IDateIconMono16.gif");
	} else if (iconKind == BeanInfo.ICON_MONO_32x32) {
		return loadImage("IDateIconMono32.gif");
	} else if (iconKind == BeanInfo.ICON_COLOR_16x16) {
		return loadImage("IDateIconColor16.gif");
	} else if (iconKind == BeanInfo.ICON_COLOR_32x32) {
		return loadImage("IDateIconColor32.gif");
	} else {
		// Any iconKind other than the four BeanInfo constants gets no icon.
		return null;
	}
}



/**
 * Gets the bean's <code>PropertyDescriptor</code>s.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
    try {
        // Each descriptor method catches its own failures, so a missing property usually appears
        // as a null element here, not as an exception.
        return
            new PropertyDescriptor[] {
            	backgroundPropertyDescriptor(),
            	beepPropertyDescriptor(),
                dateLocalePropertyDescriptor(),
                defaultCenturyPropertyDescriptor(),
                defaultYearPropertyDescriptor(),
                maskCharacterPropertyDescriptor(),
                fontPropertyDescriptor(),
                foregroundPropertyDescriptor(),
                maskPropertyDescriptor(),
                selectedTextPropertyDescriptor(),
                separatorPropertyDescriptor()
            };
    } catch (Throwable exc) {
        handleException(exc);
    }
    // Reached only if building the array itself throws; a null result tells introspection to
    // analyse IDate by reflection instead.
    return null;
}



/**
 * Exceptions are ignored; the callers fall back to other lookups.
 */
private void handleException(Throwable exc) {
}


/**
 * Gets an "invalidInput" event set descriptor.
 */
public EventSetDescriptor invalidCharacterEnteredSetDescriptor() {
	java.beans.EventSetDescriptor eventDescriptor = null;
	try {
	    try {
	        // May be null if the method descriptor could not be built; the explicit constructor
	        // below then receives a one-element array holding null.
	        MethodDescriptor d =
	            invalidInputinvalidCharacterEntered_comibmmaskidateInvalidInputEventMethodEventDescriptor();
	        MethodDescriptor invalidCharacterEnteredDescriptors[] = { d };
	        java.lang.reflect.Method addMethod = null;
	        try {
	            Class<?>[] args =
	                { invalidInputListenerClass != null ? invalidInputListenerClass :
	            		(invalidInputListenerClass = loadClass("com.ibm.mask.idate.InvalidInputListener")) };
				// The exact lookup needs the parameter type InvalidInputListener; findMethod below
				// accepts any one-argument method of that name.
				addMethod = getBeanClass().getMethod("addInvalidInputListener", args);
	        } catch (Throwable exc) {
	            handleException(exc);
	            addMethod = findMethod(getBeanClass(),
	                "addInvalidInputListener", 1);
	        }

	        java.lang.reflect.Method removeMethod = null;
	        try {
	            Class<?>[] args =
	                { invalidInputListenerClass != null ? invalidInputListenerClass :
	            		(invalidInputListenerClass = loadClass("com.ibm.mask.idate.InvalidInputListener")) };
				removeMethod = getBeanClass().getMethod("removeInvalidInputListener", args);
	        } catch (Throwable exc) {
	            handleException(exc);
	            removeMethod =
	                findMethod(getBeanClass(), "removeInvalidInputListener", 1);
	        }

	        // This constructor takes the add and remove methods and listener method descriptors
	        // directly, so no names are derived by convention.
	        eventDescriptor = new EventSetDescriptor("invalidInput",
	        	invalidInputListenerClass != null ? invalidInputListenerClass :
	    		(invalidInputListenerClass = loadClass("com.ibm.mask.idate.InvalidInputListener")),
				invalidCharacterEnteredDescriptors,
				addMethod,
				removeMethod);

	    } catch (Throwable exc) {
	        // Reached if anything in the explicit build throws.
	        handleException(exc);

	        // object must have events
	        String[] eventNames = { "invalidCharacterEntered" };
	        // The fallback names the listener method and the add and remove methods as strings.
	        // The constructor resolves them on InvalidInputListener and IDate, and throws if they
	        // are absent, leaving eventDescriptor null.
	        eventDescriptor = new EventSetDescriptor(getBeanClass(),
	            "invalidInput",
	            invalidInputListenerClass != null ? invalidInputListenerClass :
	        		(invalidInputListenerClass = loadClass("com.ibm.mask.idate.InvalidInputListener")),
				eventNames,
				"addInvalidInputListener",
				"removeInvalidInputListener");
		}
	} catch (Throwable exc) {
	    handleException(exc);
	}
	return eventDescriptor;
}

/**
 * Gets an "invalidCharacterEntered" event method descriptor.
 */
public MethodDescriptor invalidInputinvalidCharacterEntered_comibmmaskidateInvalidInputEventMethodEventDescriptor() {
    java.beans.MethodDescriptor meth;
    try {
        java.lang.reflect.Method m = null;
        try {
            Class<?>[] argClasses
                = { invalidInputEventClass != null ? invalidInputEventClass :
            		(invalidInputEventClass = loadClass("com.ibm.mask.idate.InvalidInputEvent")) };
            // The method is looked up on the listener interface, not on the bean, with the
            // InvalidInputEvent parameter type.
            m = (invalidInputListenerClass != null ? invalidInputListenerClass :
				(invalidInputListenerClass = loadClass("com.ibm.mask.idate.InvalidInputListener"))).
    			getMethod("invalidCharacterEntered", argClasses);
        } catch (Throwable exc) {
            handleException(exc);
            m = findMethod((invalidInputListenerClass != null ? invalidInputListenerClass :
        		(invalidInputListenerClass = loadClass("com.ibm.mask.idate.InvalidInputListener"))), "invalidCharacterEntered", 1);
        }

        // Check for missing argument names, default if not present.
        try {
            // A single parameter descriptor matches the one argument of invalidCharacterEntered.
            // It has the programmatic name arg1 and the display name newEvent.
            ParameterDescriptor pdArray[] = new ParameterDescriptor[1];
            {
                ParameterDescriptor pd0
                    = new ParameterDescriptor();
                pd0.setName("arg1");
                pdArray[0] = pd0;
                pd0.setDisplayName("newEvent");
            }
            meth = new MethodDescriptor(m,
                pdArray);
        } catch (Throwable exc) {
            handleException(exc);
            // no parameter names
            meth = new MethodDescriptor(m);
        }
        // Runs whichever MethodDescriptor constructor succeeded.
        meth.setDisplayName("invalidCharacterEntered(InvalidInputEvent)");
        meth.setShortDescription("invalidCharacterEntered(InvalidInputEvent)");
    } catch (Throwable exc) {
        handleException(exc);
        // A null result flows into invalidCharacterEnteredSetDescriptor as the sole method
        // descriptor.
        meth = null;
    }
    return meth;
}



/**
 * Gets a "mask" property descriptor.
 */
public PropertyDescriptor maskPropertyDescriptor() {
	java.beans.PropertyDescriptor propDescriptor = null;
	try {
    // Base descriptor upon getters and setters.
    try {
        java.lang.reflect.Method getter = null;
        try {
            Class<?>[] getterArgs = {};
    		getter = getBeanClass().getMethod("getMask", getterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            getter = findMethod(getBeanClass(), "getMask", 0);
        }
        java.lang.reflect.Method setter = null;
        try {
            Class<?>[] setterArgs =
                {stringClass != null ? stringClass :
                    (stringClass = loadClass("java.lang.String"))};
            setter = getBeanClass().getMethod("setMask", setterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            setter = findMethod(getBeanClass(), "setMask", 1);
        }
        // The mask property is a String; both accessors must agree on that type or the convention
        // fallback is used.
        propDescriptor = new PropertyDescriptor("mask", getter, setter);
    } catch (Throwable exc) {
        handleException(exc);
        propDescriptor = new PropertyDescriptor("mask",getBeanClass());
    }
	} catch (Throwable exc) {
	    handleException(exc);
	}
    return propDescriptor;
}


/**
 * Gets a "selectOnFocus" property descriptor.
 */
public PropertyDescriptor selectedTextPropertyDescriptor() {
	java.beans.PropertyDescriptor propDescriptor = null;
	try {
    // Base descriptor upon getters and setters.
    try {
        java.lang.reflect.Method getter = null;
        try {
            Class<?>[] getterArgs = {};
    		// Boolean getter with the is prefix, like isBeep.
    		getter = getBeanClass().getMethod("isSelectedText", getterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            getter = findMethod(getBeanClass(), "isSelectedText", 0);
        }
        java.lang.reflect.Method setter = null;
        try {
            Class<?>[] setterArgs = { boolean.class };
            setter = getBeanClass().getMethod("setSelectedText", setterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            setter = findMethod(getBeanClass(), "setSelectedText", 1);
        }
        propDescriptor = new PropertyDescriptor("selectedText", getter, setter);
    } catch (Throwable exc) {
        handleException(exc);
        propDescriptor = new PropertyDescriptor("selectedText",getBeanClass());
    }
    // Tools show "selectOnFocus", but the programmatic name remains selectedText, which is what
    // the accessors use.
    propDescriptor.setDisplayName("selectOnFocus");
	} catch (Throwable exc) {
	    handleException(exc);
	}
    return propDescriptor;
}


/**
 * Gets a "separator" property descriptor.
 */
public PropertyDescriptor separatorPropertyDescriptor() {
	java.beans.PropertyDescriptor propDescriptor = null;
	try {
    // Base descriptor upon getters and setters.
    try {
        java.lang.reflect.Method getter = null;
        try {
            Class<?>[] getterArgs = {};
    		getter = getBeanClass().getMethod("getSeparator", getterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            getter = findMethod(getBeanClass(), "getSeparator", 0);
        }
        java.lang.reflect.Method setter = null;
        try {
            Class<?>[] setterArgs =
                {stringClass != null ? stringClass :
                    (stringClass = loadClass("java.lang.String"))};
            setter = getBeanClass().getMethod("setSeparator", setterArgs);
        } catch (Throwable exc) {
            handleException(exc);
            setter = findMethod(getBeanClass(), "setSeparator", 1);
        }
        propDescriptor = new PropertyDescriptor("separator", getter, setter);
    } catch (Throwable exc) {
        handleException(exc);
        propDescriptor = new PropertyDescriptor("separator",getBeanClass());
    }
    // A failed editor load leaves the separator descriptor usable without a custom editor, as with
    // dateLocale.
    propDescriptor.setPropertyEditorClass(
        separatorEditorClass != null ? separatorEditorClass :
            (separatorEditorClass = loadClass("com.ibm.mask.idate.SeparatorEditor")));
	} catch (Throwable exc) {
	    handleException(exc);
	}
    return propDescriptor;
}



/**
 * Class.forName also initializes the loaded class.
 */
static Class<?> loadClass(String className) {
    try {
		return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // Converts the checked ClassNotFoundException into an unchecked Error, so loadClass can be
        // used inside the lazy cache expressions. The callers' Throwable catches then absorb it.
        throw new NoClassDefFoundError(e.getMessage());
    }
}


}
