/*
 * Describes the KeyAdapter bean to the java.beans Introspector and to visual builders through
 * icons, five bound properties, method descriptors and two event sets. Every descriptor builder
 * takes the same path. It first resolves the reflective Method by exact signature with getMethod,
 * and only if that throws does it call findMethod with the name and argument count. It then wraps
 * the Method in a descriptor with named parameters, dropping to a simpler constructor if that
 * fails. Failures go to handleException and end as a null result rather than an exception, so the
 * aggregate getters can return arrays with null slots. Class handles are resolved lazily through
 * class$ and cached in static fields that all builders share.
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
 * BeanInfo class for KeyAdapter.
 */
public class KeyAdapterBeanInfo extends JLObjectBeanInfo
{
    /**
     * Maps each of the four standard BeanInfo icon kinds to a GIF loaded through loadImage; for
     * example ICON_MONO_32x32 yields images/KeyAdapterMonoIcon32.gif. Any other kind value falls
     * to the default branch and returns null, which the BeanInfo contract reads as no icon of that
     * kind.
     */
    public Image getIcon(int iconKind)
    {
	switch (iconKind)
	{
	   case BeanInfo.ICON_COLOR_16x16:
		return loadImage("images/KeyAdapterColorIcon16.gif");
	   case BeanInfo.ICON_COLOR_32x32:
		return loadImage("images/KeyAdapterColorIcon32.gif");
	   case BeanInfo.ICON_MONO_16x16:
		return loadImage("images/KeyAdapterMonoIcon16.gif");
	   case BeanInfo.ICON_MONO_32x32:
		return loadImage("images/KeyAdapterMonoIcon32.gif");
	   default:
		return null;
	}
    }

    /**
     * Offers the BeanInfo of KeyAdapter's superclass as extra information for the Introspector,
     * but only while the Symantec.symantec flag is true. When the flag is false, null is returned,
     * meaning no additional BeanInfo.
     */
    public BeanInfo[] getAdditionalBeanInfo()
    {
	if (Symantec.symantec)
	{
	    BeanInfo additionalBeanInfo[] = new BeanInfo[1];

	    try
	    {
		// Introspector.getBeanInfo covers the superclass and its own ancestors, so this single
		// array element describes the whole chain above KeyAdapter.
		additionalBeanInfo[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
	    }

	    catch (IntrospectionException exception)
	    {
		// An introspection failure discards the array and reports no additional info, instead of
		// returning an array that holds null.
		return null;
	    }

	    return additionalBeanInfo;
	}

	else
	    return null;
    }

    /**
     * Builds the descriptor for add(java.awt.Component) on KeyAdapter. The exact-signature lookup
     * comes first. Only when it throws is findMethod called with the name and an arity of 1, so
     * the Component parameter type no longer constrains that second lookup.
     */
    public MethodDescriptor add_javaawtComponentMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		// componentClass is filled by the ternary on first use and then reused, including by
		// remove_javaawtComponentMethodDescriptor.
		method =
		    getBeanClass().getMethod(
			"add",
			new Class[] {componentClass != null ? componentClass : (componentClass = class$("java.awt.Component"))});
	    }

	    catch (Throwable eThrow)
	    {
		// handleException runs before the fallback, so a failed exact lookup is still passed on
		// even when findMethod then succeeds.
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "add", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor addJavaawtComponent;
	    addJavaawtComponent = null;

	    try
	    {
		// The one ParameterDescriptor carries the positional name arg1 and the display name
		// component that tools show for the argument.
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("component");
		addJavaawtComponent = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		// If the constructor that takes parameter metadata throws, the descriptor is rebuilt from
		// the Method alone, so tools still see the method but without argument names.
		addJavaawtComponent = new MethodDescriptor(method);
	    }

	    return addJavaawtComponent;
	}

	catch (Throwable eThrow)
	{
	    // Catches anything that escapes the inner handlers, including a throw from the plain
	    // MethodDescriptor constructor; the caller then gets null, which becomes a null entry in
	    // getMethodDescriptors.
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Same construction as the add builder, for addAll(java.awt.Container) with the argument
     * labelled container. Like add and remove, it is not marked expert.
     */
    public MethodDescriptor addAll_javaawtContainerMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"addAll",
			new Class[] {containerClass != null ? containerClass : (containerClass = class$("java.awt.Container"))});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "addAll", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor addAllJavaawtContainer;
	    addAllJavaawtContainer = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("container");
		addAllJavaawtContainer = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		addAllJavaawtContainer = new MethodDescriptor(method);
	    }

	    return addAllJavaawtContainer;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes addKeyEventOccurListener with its KeyEventOccurListener argument labelled
     * listener. The same method name is resolved again, independently, as the register method in
     * keyEventOccurEventSetDescriptor.
     */
    public MethodDescriptor addKeyEventOccurListener_comibmuicontrolsKeyEventOccurListenerMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"addKeyEventOccurListener",
			new Class[] {keyEventOccurListenerClass != null ? keyEventOccurListenerClass
			    : (keyEventOccurListenerClass = class$("com.ibm.uicontrols.KeyEventOccurListener"))});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "addKeyEventOccurListener", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor addKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener;
	    addKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("listener");
		addKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		addKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener = new MethodDescriptor(method);
	    }

	    // The expert flag is set after either construction path, so the fallback descriptor is
	    // flagged too; tools that hide expert features can leave this listener plumbing out of
	    // simple method lists.
	    addKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener.setExpert(true);
	    return addKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes addPropertyChangeListener(java.beans.PropertyChangeListener), built the same way
     * as the keyEventOccur registration descriptor.
     */
    public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"addPropertyChangeListener",
			new Class[] {propertyChangeListenerClass != null ? propertyChangeListenerClass
			    : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "addPropertyChangeListener", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor addPropertyChangeListenerJavabeansPropertyChangeListener;
	    addPropertyChangeListenerJavabeansPropertyChangeListener = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("listener");
		addPropertyChangeListenerJavabeansPropertyChangeListener = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		addPropertyChangeListenerJavabeansPropertyChangeListener = new MethodDescriptor(method);
	    }

	    // Marked expert like the other listener add and remove descriptors; the key handler
	    // methods keyPressed, keyReleased and keyTyped share this flag.
	    addPropertyChangeListenerJavabeansPropertyChangeListener.setExpert(true);
	    return addPropertyChangeListenerJavabeansPropertyChangeListener;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Builds the boolean property altModifier from the isAltModifier getter and the
     * setAltModifier(boolean) setter. Each accessor has its own exact lookup and its own
     * findMethod fallback, with arity 0 for the getter and 1 for the setter. A failed lookup for
     * one accessor therefore does not stop the other from resolving.
     */
    public PropertyDescriptor altModifierPropertyDescriptor()
    {
	PropertyDescriptor altModifier;
	altModifier = null;

	try
	{
	    try
	    {
		Method method;
		method = null;

		try
		{
		    method =
			getBeanClass().getMethod(
			    "isAltModifier",
			    new Class[0]);
		}

		catch (Throwable eThrow)
		{
		    handleException(eThrow);
		    method = ((Method) (findMethod(this.getBeanClass(), "isAltModifier", 0)));
		}

		Method method1;
		method1 = null;

		try
		{
		    // Boolean.TYPE is the primitive boolean class, so a setter declared with
		    // java.lang.Boolean does not match here and goes to the arity fallback.
		    method1 =
			getBeanClass().getMethod(
			    "setAltModifier",
			    new Class[] {Boolean.TYPE});
		}

		catch (Throwable eThrow)
		{
		    handleException(eThrow);
		    method1 = ((Method) (findMethod(this.getBeanClass(), "setAltModifier", 1)));
		}

		// If the explicit getter and setter pair is rejected, the catch below rebuilds the
		// descriptor from the bean class and the property name, letting java.beans find
		// isAltModifier or getAltModifier and setAltModifier on its own.
		altModifier = new PropertyDescriptor("altModifier", method, method1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		altModifier = new PropertyDescriptor("altModifier", this.getBeanClass());
	    }

	    // setBound runs on whichever descriptor was built and tells tools that changes are
	    // reported through PropertyChangeEvent, which matches the propertyChange event set this
	    // class also publishes.
	    altModifier.setBound(true);
	}

	catch (Throwable eThrow)
	{
	    // Reached when even the name-based constructor throws; altModifier is still null, so null
	    // is returned and getPropertyDescriptors gets a null slot.
	    handleException(eThrow);
	}

	return altModifier;
    }

    /**
     * Builds the bound boolean property ctrlModifier from isCtrlModifier and
     * setCtrlModifier(boolean), with the same two-level fallback and null-on-failure result as
     * altModifierPropertyDescriptor.
     */
    public PropertyDescriptor ctrlModifierPropertyDescriptor()
    {
	PropertyDescriptor ctrlModifier;
	ctrlModifier = null;

	try
	{
	    try
	    {
		Method method;
		method = null;

		try
		{
		    method =
			getBeanClass().getMethod(
			    "isCtrlModifier",
			    new Class[0]);
		}

		catch (Throwable eThrow)
		{
		    handleException(eThrow);
		    method = ((Method) (findMethod(this.getBeanClass(), "isCtrlModifier", 0)));
		}

		Method method1;
		method1 = null;

		try
		{
		    method1 =
			getBeanClass().getMethod(
			    "setCtrlModifier",
			    new Class[] {Boolean.TYPE});
		}

		catch (Throwable eThrow)
		{
		    handleException(eThrow);
		    method1 = ((Method) (findMethod(this.getBeanClass(), "setCtrlModifier", 1)));
		}

		ctrlModifier = new PropertyDescriptor("ctrlModifier", method, method1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		// The name-based form here drives the getter and setter lookup purely from the property
		// name ctrlModifier, so the accessors must follow the usual is/get and set naming for it
		// to succeed.
		ctrlModifier = new PropertyDescriptor("ctrlModifier", this.getBeanClass());
	    }

	    ctrlModifier.setBound(true);
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	}

	return ctrlModifier;
    }

    /**
     * Returns KeyAdapter's Class, calling class$ only while keyAdapterClass is still null and
     * caching the result. Every builder reaches the bean class through this method, whether called
     * bare or as this.getBeanClass(), so they all share the cached handle.
     */
    public static Class getBeanClass()
    {
	if (keyAdapterClass != null)
	    return keyAdapterClass;
	else
	    return keyAdapterClass = class$("com.ibm.uicontrols.KeyAdapter");
    }

    /**
     * Publishes two event sets, keyEventOccur first and then propertyChange. Each builder catches
     * its own failures and returns null, so one failed set leaves a null slot rather than an empty
     * array; the outer catch handles anything that still escapes them.
     */
    public EventSetDescriptor[] getEventSetDescriptors()
    {
	try
	{
	    return new EventSetDescriptor[] {
                keyEventOccurEventSetDescriptor(),
                propertyChangeEventSetDescriptor(),
            };
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes the no-argument getKeyCode accessor as a plain method, separately from
     * keyCodePropertyDescriptor, which resolves the same getter again for the property.
     */
    public MethodDescriptor getKeyCodeMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"getKeyCode",
			new Class[0]);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "getKeyCode", 0)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor getKeyCode;
	    getKeyCode = null;

	    try
	    {
		// An empty ParameterDescriptor array is still passed, so the descriptor records zero
		// parameters explicitly instead of leaving parameter metadata unset.
		parameter1 = new ParameterDescriptor[0];
		getKeyCode = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		getKeyCode = new MethodDescriptor(method);
	    }

	    return getKeyCode;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes the no-argument getKeyEventType accessor as a plain method, with the same lookup,
     * the same zero-parameter array and the same null-on-failure result as
     * getKeyCodeMethodDescriptor.
     */
    public MethodDescriptor getKeyEventTypeMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"getKeyEventType",
			new Class[0]);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "getKeyEventType", 0)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor getKeyEventType;
	    getKeyEventType = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[0];
		getKeyEventType = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		getKeyEventType = new MethodDescriptor(method);
	    }

	    return getKeyEventType;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Assembles the method list in a fixed order: the builders named after java.lang.Object's
     * methods come first, then KeyAdapter's own methods alphabetically from add to
     * setShiftModifier. Every builder defined in this class returns null on failure, so entries
     * can be null. The listener-interface methods keyEventOccur and propertyChange are not listed
     * here; they are looked up on the listener types and used only inside the event set
     * descriptors.
     */
    public MethodDescriptor[] getMethodDescriptors()
    {
	try
	{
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
                add_javaawtComponentMethodDescriptor(),
                addAll_javaawtContainerMethodDescriptor(),
                addKeyEventOccurListener_comibmuicontrolsKeyEventOccurListenerMethodDescriptor(),
                addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                getKeyCodeMethodDescriptor(),
                getKeyEventTypeMethodDescriptor(),
                isAltModifierMethodDescriptor(),
                isCtrlModifierMethodDescriptor(),
                isShiftModifierMethodDescriptor(),
                keyPressed_javaawteventKeyEventMethodDescriptor(),
                keyReleased_javaawteventKeyEventMethodDescriptor(),
                keyTyped_javaawteventKeyEventMethodDescriptor(),
                remove_javaawtComponentMethodDescriptor(),
                removeKeyEventOccurListener_comibmuicontrolsKeyEventOccurListenerMethodDescriptor(),
                removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                setAltModifier_booleanMethodDescriptor(),
                setCtrlModifier_booleanMethodDescriptor(),
                setKeyCode_intMethodDescriptor(),
                setKeyEventType_intMethodDescriptor(),
                setShiftModifier_booleanMethodDescriptor(),
            };
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Lists the five properties alphabetically. A builder whose explicit and name-based
     * constructions both fail contributes a null slot; keyCode and keyEventType can also come back
     * without their custom editor.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
	try
	{
	    return new PropertyDescriptor[] {
                altModifierPropertyDescriptor(),
                ctrlModifierPropertyDescriptor(),
                keyCodePropertyDescriptor(),
                keyEventTypePropertyDescriptor(),
                shiftModifierPropertyDescriptor(),
            };
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * A method-level view of the isAltModifier getter that altModifierPropertyDescriptor also
     * resolves; it carries an empty parameter array and no expert flag.
     */
    public MethodDescriptor isAltModifierMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"isAltModifier",
			new Class[0]);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "isAltModifier", 0)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor isAltModifier;
	    isAltModifier = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[0];
		isAltModifier = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		isAltModifier = new MethodDescriptor(method);
	    }

	    return isAltModifier;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * A method-level view of the isCtrlModifier getter, built exactly like
     * isAltModifierMethodDescriptor.
     */
    public MethodDescriptor isCtrlModifierMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"isCtrlModifier",
			new Class[0]);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "isCtrlModifier", 0)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor isCtrlModifier;
	    isCtrlModifier = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[0];
		isCtrlModifier = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		isCtrlModifier = new MethodDescriptor(method);
	    }

	    return isCtrlModifier;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * A method-level view of the isShiftModifier getter, built exactly like the other two modifier
     * getter descriptors.
     */
    public MethodDescriptor isShiftModifierMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"isShiftModifier",
			new Class[0]);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "isShiftModifier", 0)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor isShiftModifier;
	    isShiftModifier = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[0];
		isShiftModifier = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		isShiftModifier = new MethodDescriptor(method);
	    }

	    return isShiftModifier;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Builds the bound property keyCode from getKeyCode and setKeyCode(int), using Integer.TYPE so
     * that only a primitive int setter matches exactly. It then attaches a custom property editor
     * class.
     */
    public PropertyDescriptor keyCodePropertyDescriptor()
    {
	PropertyDescriptor keyCode;
	keyCode = null;

	try
	{
	    try
	    {
		Method method;
		method = null;

		try
		{
		    method =
			getBeanClass().getMethod(
			    "getKeyCode",
			    new Class[0]);
		}

		catch (Throwable eThrow)
		{
		    handleException(eThrow);
		    method = ((Method) (findMethod(this.getBeanClass(), "getKeyCode", 0)));
		}

		Method method1;
		method1 = null;

		try
		{
		    method1 =
			getBeanClass().getMethod(
			    "setKeyCode",
			    new Class[] {Integer.TYPE});
		}

		catch (Throwable eThrow)
		{
		    handleException(eThrow);
		    method1 = ((Method) (findMethod(this.getBeanClass(), "setKeyCode", 1)));
		}

		keyCode = new PropertyDescriptor("keyCode", method, method1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		keyCode = new PropertyDescriptor("keyCode", this.getBeanClass());
	    }

	    keyCode.setBound(true);


	    // The editor is attached last, inside the outer try. If resolving KeyCodePropertyEditor
	    // through class$ throws, the catch runs and the descriptor, already built and already
	    // bound, is still returned, only without a custom editor.
	    keyCode.setPropertyEditorClass(keyCodePropertyEditorClass != null ? keyCodePropertyEditorClass
		 : (keyCodePropertyEditorClass = class$("com.ibm.uicontrols.editors.KeyCodePropertyEditor")));
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	}

	return keyCode;
    }

    /**
     * Builds the keyEventOccur event set from explicit parts. These are a one-element array
     * holding the listener method descriptor, plus the add and remove registration methods looked
     * up on KeyAdapter with a KeyEventOccurListener parameter.
     */
    public EventSetDescriptor keyEventOccurEventSetDescriptor()
    {
	try
	{
	    EventSetDescriptor keyEventOccur;
	    keyEventOccur = null;

	    try
	    {
		// The listener method descriptor is built first; if its builder failed, this array holds a
		// single null element.
		MethodDescriptor keyEventOccurListenerMethods[] = {
		    keyEventOccurkeyEventOccur_comibmuicontrolsKeyEventOccurEventMethodEventDescriptor(),
		};

		Method registerMethod;
		registerMethod = null;

		try
		{
		    registerMethod = 
			getBeanClass().getMethod(
			    "addKeyEventOccurListener",
			    new Class[] {keyEventOccurListenerClass != null ? keyEventOccurListenerClass : (keyEventOccurListenerClass = class$("com.ibm.uicontrols.KeyEventOccurListener"))});
		}

		catch (Throwable throwable)
		{
		    handleException(throwable);
		    registerMethod = findMethod(this.getBeanClass(), "addKeyEventOccurListener", 1);
		}

		Method unregisterMethod;
		unregisterMethod = null;

		// The remove method is resolved independently of the add method, so one can come from the
		// exact lookup while the other comes from the findMethod fallback.
		try
		{
		    unregisterMethod = 
			getBeanClass().getMethod(
			    "removeKeyEventOccurListener",
			    new Class[] {keyEventOccurListenerClass != null ? keyEventOccurListenerClass : (keyEventOccurListenerClass = class$("com.ibm.uicontrols.KeyEventOccurListener"))});
		}

		catch (Throwable throwable)
		{
		    handleException(throwable);
		    unregisterMethod = findMethod(this.getBeanClass(), "removeKeyEventOccurListener", 1);
		}

		keyEventOccur = new EventSetDescriptor("keyEventOccur", keyEventOccurListenerClass != null ? keyEventOccurListenerClass : (keyEventOccurListenerClass = class$("com.ibm.uicontrols.KeyEventOccurListener")), keyEventOccurListenerMethods, registerMethod, unregisterMethod);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);

		// The name-based form has java.beans resolve addKeyEventOccurListener,
		// removeKeyEventOccurListener and the listener method keyEventOccur by reflection. Because
		// the explicit MethodDescriptor array is not used on this path, its event display name and
		// expert flag are lost.
		keyEventOccur = new EventSetDescriptor(
		    this.getBeanClass(),
		    "keyEventOccur",
		    keyEventOccurListenerClass != null ? keyEventOccurListenerClass : (keyEventOccurListenerClass = class$("com.ibm.uicontrols.KeyEventOccurListener")),
		    new String[] {"keyEventOccur", },
		    "addKeyEventOccurListener",
		    "removeKeyEventOccurListener");
	    }

	    return keyEventOccur;
	}

	catch (Throwable eThrow)
	{
	    // Reached when even the name-based constructor throws; the set becomes a null slot in
	    // getEventSetDescriptors.
	    handleException(eThrow);
	    return null;
	}
    }
    /**
     * Describes keyEventOccur(KeyEventOccurEvent), which is looked up on the KeyEventOccurListener
     * interface, not on KeyAdapter. Both the exact lookup and the arity fallback target the
     * listener class, and the argument is labelled event.
     */
    public MethodDescriptor keyEventOccurkeyEventOccur_comibmuicontrolsKeyEventOccurEventMethodEventDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    (keyEventOccurListenerClass != null ? keyEventOccurListenerClass : (keyEventOccurListenerClass = class$("com.ibm.uicontrols.KeyEventOccurListener"))).getMethod(
			"keyEventOccur",
			new Class[] {keyEventOccurEventClass != null ? keyEventOccurEventClass
			    : (keyEventOccurEventClass = class$("com.ibm.uicontrols.KeyEventOccurEvent"))});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod((keyEventOccurListenerClass != null ? keyEventOccurListenerClass : (keyEventOccurListenerClass = class$("com.ibm.uicontrols.KeyEventOccurListener"))), "keyEventOccur", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor keyEventOccurComibmUicontrolsKeyEventOccurEvent;
	    keyEventOccurComibmUicontrolsKeyEventOccurEvent = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("event");
		keyEventOccurComibmUicontrolsKeyEventOccurEvent = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		keyEventOccurComibmUicontrolsKeyEventOccurEvent = new MethodDescriptor(method);
	    }

	    // This expert flag reaches the event set only when keyEventOccurEventSetDescriptor
	    // succeeds on its explicit path.
	    keyEventOccurComibmUicontrolsKeyEventOccurEvent.setExpert(true);
	    return keyEventOccurComibmUicontrolsKeyEventOccurEvent;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Builds the bound int property keyEventType from getKeyEventType and setKeyEventType(int),
     * with the same fallbacks as keyCodePropertyDescriptor.
     */
    public PropertyDescriptor keyEventTypePropertyDescriptor()
    {
	PropertyDescriptor keyEventType;
	keyEventType = null;

	try
	{
	    try
	    {
		Method method;
		method = null;

		try
		{
		    method =
			getBeanClass().getMethod(
			    "getKeyEventType",
			    new Class[0]);
		}

		catch (Throwable eThrow)
		{
		    handleException(eThrow);
		    method = ((Method) (findMethod(this.getBeanClass(), "getKeyEventType", 0)));
		}

		Method method1;
		method1 = null;

		try
		{
		    method1 =
			getBeanClass().getMethod(
			    "setKeyEventType",
			    new Class[] {Integer.TYPE});
		}

		catch (Throwable eThrow)
		{
		    handleException(eThrow);
		    method1 = ((Method) (findMethod(this.getBeanClass(), "setKeyEventType", 1)));
		}

		keyEventType = new PropertyDescriptor("keyEventType", method, method1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		keyEventType = new PropertyDescriptor("keyEventType", this.getBeanClass());
	    }

	    keyEventType.setBound(true);


	    // As with keyCode, the editor class is set after setBound. A class$ failure for
	    // KeyEventTypePropertyEditor therefore still returns the bound descriptor, only without
	    // the editor.
	    keyEventType.setPropertyEditorClass(keyEventTypePropertyEditorClass != null ? keyEventTypePropertyEditorClass
		 : (keyEventTypePropertyEditorClass = class$("com.ibm.uicontrols.editors.KeyEventTypePropertyEditor")));
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	}

	return keyEventType;
    }

    /**
     * Describes keyPressed(java.awt.event.KeyEvent) on KeyAdapter with the argument labelled
     * event. keyEventClass is cached on its first use and shared with the keyReleased and keyTyped
     * builders.
     */
    public MethodDescriptor keyPressed_javaawteventKeyEventMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"keyPressed",
			new Class[] {keyEventClass != null ? keyEventClass : (keyEventClass = class$("java.awt.event.KeyEvent"))});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "keyPressed", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor keyPressedJavaawtEventKeyEvent;
	    keyPressedJavaawtEventKeyEvent = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("event");
		keyPressedJavaawtEventKeyEvent = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		keyPressedJavaawtEventKeyEvent = new MethodDescriptor(method);
	    }

	    // Flagged expert along with the other two key handler descriptors, setting them apart from
	    // the property accessors, which are left unflagged.
	    keyPressedJavaawtEventKeyEvent.setExpert(true);
	    return keyPressedJavaawtEventKeyEvent;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes keyReleased(java.awt.event.KeyEvent), built and flagged expert exactly like the
     * keyPressed descriptor.
     */
    public MethodDescriptor keyReleased_javaawteventKeyEventMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"keyReleased",
			new Class[] {keyEventClass != null ? keyEventClass : (keyEventClass = class$("java.awt.event.KeyEvent"))});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "keyReleased", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor keyReleasedJavaawtEventKeyEvent;
	    keyReleasedJavaawtEventKeyEvent = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("event");
		keyReleasedJavaawtEventKeyEvent = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		keyReleasedJavaawtEventKeyEvent = new MethodDescriptor(method);
	    }

	    keyReleasedJavaawtEventKeyEvent.setExpert(true);
	    return keyReleasedJavaawtEventKeyEvent;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes keyTyped(java.awt.event.KeyEvent), the third of the three key handler descriptors,
     * which all share the cached keyEventClass.
     */
    public MethodDescriptor keyTyped_javaawteventKeyEventMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"keyTyped",
			new Class[] {keyEventClass != null ? keyEventClass : (keyEventClass = class$("java.awt.event.KeyEvent"))});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "keyTyped", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor keyTypedJavaawtEventKeyEvent;
	    keyTypedJavaawtEventKeyEvent = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("event");
		keyTypedJavaawtEventKeyEvent = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		keyTypedJavaawtEventKeyEvent = new MethodDescriptor(method);
	    }

	    keyTypedJavaawtEventKeyEvent.setExpert(true);
	    return keyTypedJavaawtEventKeyEvent;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Uses the same two-path construction as keyEventOccurEventSetDescriptor for
     * java.beans.PropertyChangeListener and the addPropertyChangeListener and
     * removePropertyChangeListener pair. This is the set that matches the bound flag on all five
     * properties.
     */
    public EventSetDescriptor propertyChangeEventSetDescriptor()
    {
	try
	{
	    EventSetDescriptor propertyChange;
	    propertyChange = null;

	    try
	    {
		MethodDescriptor propertyChangeListenerMethods[] = {
		    propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor(),
		};

		Method registerMethod;
		registerMethod = null;

		try
		{
		    registerMethod = 
			getBeanClass().getMethod(
			    "addPropertyChangeListener",
			    new Class[] {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))});
		}

		catch (Throwable throwable)
		{
		    handleException(throwable);
		    registerMethod = findMethod(this.getBeanClass(), "addPropertyChangeListener", 1);
		}

		Method unregisterMethod;
		unregisterMethod = null;

		try
		{
		    unregisterMethod = 
			getBeanClass().getMethod(
			    "removePropertyChangeListener",
			    new Class[] {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))});
		}

		catch (Throwable throwable)
		{
		    handleException(throwable);
		    unregisterMethod = findMethod(this.getBeanClass(), "removePropertyChangeListener", 1);
		}

		propertyChange = new EventSetDescriptor("propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener")), propertyChangeListenerMethods, registerMethod, unregisterMethod);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);

		// The name-based form resolves the listener method propertyChange on
		// PropertyChangeListener by reflection, without the evt parameter label from the explicit
		// descriptor.
		propertyChange = new EventSetDescriptor(
		    this.getBeanClass(),
		    "propertyChange",
		    propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener")),
		    new String[] {"propertyChange", },
		    "addPropertyChangeListener",
		    "removePropertyChangeListener");
	    }

	    return propertyChange;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }
    /**
     * Describes PropertyChangeListener.propertyChange(PropertyChangeEvent), looked up on the
     * listener interface and labelling the argument evt. Unlike its keyEventOccur counterpart, it
     * is not marked expert.
     */
    public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))).getMethod(
			"propertyChange",
			new Class[] {propertyChangeEventClass != null ? propertyChangeEventClass
			    : (propertyChangeEventClass = class$("java.beans.PropertyChangeEvent"))});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod((propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))), "propertyChange", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor propertyChangeJavabeansPropertyChangeEvent;
	    propertyChangeJavabeansPropertyChangeEvent = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("evt");
		propertyChangeJavabeansPropertyChangeEvent = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		propertyChangeJavabeansPropertyChangeEvent = new MethodDescriptor(method);
	    }

	    return propertyChangeJavabeansPropertyChangeEvent;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Mirror of add_javaawtComponentMethodDescriptor for remove(java.awt.Component); it reuses the
     * cached componentClass and is not marked expert.
     */
    public MethodDescriptor remove_javaawtComponentMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"remove",
			new Class[] {componentClass != null ? componentClass : (componentClass = class$("java.awt.Component"))});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "remove", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor removeJavaawtComponent;
	    removeJavaawtComponent = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("component");
		removeJavaawtComponent = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		removeJavaawtComponent = new MethodDescriptor(method);
	    }

	    return removeJavaawtComponent;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes removeKeyEventOccurListener; keyEventOccurEventSetDescriptor resolves the same
     * name again as its unregister method.
     */
    public MethodDescriptor removeKeyEventOccurListener_comibmuicontrolsKeyEventOccurListenerMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"removeKeyEventOccurListener",
			new Class[] {keyEventOccurListenerClass != null ? keyEventOccurListenerClass
			    : (keyEventOccurListenerClass = class$("com.ibm.uicontrols.KeyEventOccurListener"))});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "removeKeyEventOccurListener", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor removeKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener;
	    removeKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("listener");
		removeKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		removeKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener = new MethodDescriptor(method);
	    }

	    // Flagged expert, like the matching add descriptor, so the two registration halves are
	    // shown or hidden together.
	    removeKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener.setExpert(true);
	    return removeKeyEventOccurListenerComibmUicontrolsKeyEventOccurListener;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes removePropertyChangeListener with its argument labelled listener, the counterpart
     * of the addPropertyChangeListener descriptor.
     */
    public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"removePropertyChangeListener",
			new Class[] {propertyChangeListenerClass != null ? propertyChangeListenerClass
			    : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "removePropertyChangeListener", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor removePropertyChangeListenerJavabeansPropertyChangeListener;
	    removePropertyChangeListenerJavabeansPropertyChangeListener = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("listener");
		removePropertyChangeListenerJavabeansPropertyChangeListener = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		removePropertyChangeListenerJavabeansPropertyChangeListener = new MethodDescriptor(method);
	    }

	    removePropertyChangeListenerJavabeansPropertyChangeListener.setExpert(true);
	    return removePropertyChangeListenerJavabeansPropertyChangeListener;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes setAltModifier(boolean) as a plain method with its argument labelled value. It is
     * resolved separately from the setter lookup in altModifierPropertyDescriptor and is not
     * marked expert.
     */
    public MethodDescriptor setAltModifier_booleanMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"setAltModifier",
			new Class[] {Boolean.TYPE});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "setAltModifier", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor setAltModifierBoolean;
	    setAltModifierBoolean = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("value");
		setAltModifierBoolean = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		setAltModifierBoolean = new MethodDescriptor(method);
	    }

	    return setAltModifierBoolean;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes setCtrlModifier(boolean) with the argument labelled value; a setter with a Boolean
     * object parameter would match only through the arity fallback.
     */
    public MethodDescriptor setCtrlModifier_booleanMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"setCtrlModifier",
			new Class[] {Boolean.TYPE});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "setCtrlModifier", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor setCtrlModifierBoolean;
	    setCtrlModifierBoolean = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("value");
		setCtrlModifierBoolean = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		setCtrlModifierBoolean = new MethodDescriptor(method);
	    }

	    return setCtrlModifierBoolean;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes setKeyCode(int) with the argument labelled key_code; Integer.TYPE limits the exact
     * lookup to a primitive int parameter.
     */
    public MethodDescriptor setKeyCode_intMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"setKeyCode",
			new Class[] {Integer.TYPE});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "setKeyCode", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor setKeyCodeInt;
	    setKeyCodeInt = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("key_code");
		setKeyCodeInt = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		setKeyCodeInt = new MethodDescriptor(method);
	    }

	    return setKeyCodeInt;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes setKeyEventType(int) with the argument labelled key_event_type, built the same way
     * as the setKeyCode descriptor.
     */
    public MethodDescriptor setKeyEventType_intMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"setKeyEventType",
			new Class[] {Integer.TYPE});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "setKeyEventType", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor setKeyEventTypeInt;
	    setKeyEventTypeInt = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("key_event_type");
		setKeyEventTypeInt = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		setKeyEventTypeInt = new MethodDescriptor(method);
	    }

	    return setKeyEventTypeInt;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Describes setShiftModifier(boolean) with the argument labelled value, the last of the setter
     * descriptors in getMethodDescriptors.
     */
    public MethodDescriptor setShiftModifier_booleanMethodDescriptor()
    {
	try
	{
	    Method method;
	    method = null;

	    try
	    {
		method =
		    getBeanClass().getMethod(
			"setShiftModifier",
			new Class[] {Boolean.TYPE});
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		method = ((Method) (findMethod(this.getBeanClass(), "setShiftModifier", 1)));
	    }

	    ParameterDescriptor parameter1[];
	    MethodDescriptor setShiftModifierBoolean;
	    setShiftModifierBoolean = null;

	    try
	    {
		parameter1 = new ParameterDescriptor[1];
		parameter1[0] = new ParameterDescriptor();
		parameter1[0].setName("arg1");
		parameter1[0].setDisplayName("value");
		setShiftModifierBoolean = new MethodDescriptor(method, parameter1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		setShiftModifierBoolean = new MethodDescriptor(method);
	    }

	    return setShiftModifierBoolean;
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	    return null;
	}
    }

    /**
     * Builds the bound boolean property shiftModifier from isShiftModifier and
     * setShiftModifier(boolean). It uses the same per-accessor fallbacks and null-on-failure
     * result as the other two modifier properties.
     */
    public PropertyDescriptor shiftModifierPropertyDescriptor()
    {
	PropertyDescriptor shiftModifier;
	shiftModifier = null;

	try
	{
	    try
	    {
		Method method;
		method = null;

		try
		{
		    method =
			getBeanClass().getMethod(
			    "isShiftModifier",
			    new Class[0]);
		}

		catch (Throwable eThrow)
		{
		    handleException(eThrow);
		    method = ((Method) (findMethod(this.getBeanClass(), "isShiftModifier", 0)));
		}

		Method method1;
		method1 = null;

		try
		{
		    method1 =
			getBeanClass().getMethod(
			    "setShiftModifier",
			    new Class[] {Boolean.TYPE});
		}

		catch (Throwable eThrow)
		{
		    handleException(eThrow);
		    method1 = ((Method) (findMethod(this.getBeanClass(), "setShiftModifier", 1)));
		}

		shiftModifier = new PropertyDescriptor("shiftModifier", method, method1);
	    }

	    catch (Throwable eThrow)
	    {
		handleException(eThrow);
		shiftModifier = new PropertyDescriptor("shiftModifier", this.getBeanClass());
	    }

	    shiftModifier.setBound(true);
	}

	catch (Throwable eThrow)
	{
	    handleException(eThrow);
	}

	return shiftModifier;
    }

    /**
     * Lazily filled Class handles shared by all builders. Each use site tests the field for null,
     * calls class$ with the fully qualified name the first time and stores the result, so later
     * lookups skip the name resolution. They are static, so the cache belongs to the loaded class
     * rather than to any one BeanInfo instance.
     */
    static Class componentClass;
    static Class containerClass;
    static Class keyEventOccurListenerClass;
    static Class propertyChangeListenerClass;
    /**
     * Within this class, it is read and filled only by getBeanClass.
     */
    static Class keyAdapterClass;
    /**
     * Filled only when keyCodePropertyDescriptor attaches its editor; it stays null if class$
     * throws there.
     */
    static Class keyCodePropertyEditorClass;
    static Class keyEventOccurEventClass;
    /**
     * Filled only when keyEventTypePropertyDescriptor attaches its editor; it stays null if class$
     * throws there.
     */
    static Class keyEventTypePropertyEditorClass;
    static Class keyEventClass;
    static Class propertyChangeEventClass;
}
