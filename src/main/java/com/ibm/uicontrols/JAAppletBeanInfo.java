/*
 * Builds JavaBeans method descriptors for the public methods of java.applet.Applet and hands them
 * to introspection through getMethodDescriptors, placed after the descriptors from the builders
 * inherited from JAPanelBeanInfo. Each builder first looks up its target by exact signature on the
 * class from getBeanClass. If that fails, it falls back to a lookup by name and argument count. It
 * then attaches parameter names and display names and, for most builders, marks the result expert.
 * Failures go to handleException instead of propagating, so a builder yields null when it cannot
 * finish. The static Class fields are a shared lazy cache filled through classForName.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

/**
 * All lookups here go through the static getBeanClass, which returns java.applet.Applet. Every
 * descriptor therefore wraps a Method of Applet, or a public method Applet inherits, because
 * Class.getMethod also searches public superclass members.
 */
public class JAAppletBeanInfo extends JAPanelBeanInfo
{
    /**
     * Builds the descriptor for the no-argument destroy method and marks it expert. Its steps are
     * shared by every builder below. It resolves the Method by exact signature, falling back to a
     * search by name and arity. It then builds the descriptor with explicit parameter descriptors,
     * falling back to a plain descriptor. Every failure is passed to handleException instead of
     * being thrown.
     */
    public MethodDescriptor destroyMethodDescriptor()
    {
	// Starts as null, so the method returns null if the outer catch runs before the descriptor is
	// assigned.
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = new Class[0];
		// With an empty types array this matches only a public destroy taking no arguments. If no
		// such method exists, getMethod throws NoSuchMethodException, and the catch below handles
		// it.
		method = getBeanClass().getMethod("destroy", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		// The fallback searches by name and parameter count alone, here zero. It runs after the
		// failure has already been reported to handleException, so a failed exact lookup is
		// reported even when this fallback succeeds.
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "destroy", 0);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = new ParameterDescriptor[0];
		// An empty ParameterDescriptor array records explicitly that the method takes no
		// parameters, rather than leaving parameter information absent.
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		// This one-argument constructor carries no parameter descriptors, so tools see the method
		// but get no parameter names from this path.
		methoddescriptor = new MethodDescriptor(method);
	    }
	    // Expert features are the ones the JavaBeans FeatureDescriptor API flags for expert users.
	    // Builder tools may hide them in their default view.
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    // Any Throwable escaping both inner fallbacks lands here, for example a failure in the
	    // fallback constructor itself. The result then stays null, so the method returns null
	    // instead of throwing.
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Same lookup and fallback steps as destroy, for getAppletContext with no parameters; the
     * result is marked expert.
     */
    public MethodDescriptor getAppletContextMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = new Class[0];
		// Resolved on the class from getBeanClass, so only the Applet signature of
		// getAppletContext is considered, never an override in a subclass.
		method = getBeanClass().getMethod("getAppletContext", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "getAppletContext", 0);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = new ParameterDescriptor[0];
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Builds the expert descriptor for getAppletInfo, which takes no arguments.
     */
    public MethodDescriptor getAppletInfoMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = new Class[0];
		method = getBeanClass().getMethod("getAppletInfo", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "getAppletInfo", 0);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = new ParameterDescriptor[0];
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes the two-argument getAudioClip overload, taking a URL and a String. The name suffix
     * keeps it distinct from the one-argument builder that follows.
     */
    public MethodDescriptor getAudioClip_javanetURL_javalangStringMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		// Each Class is resolved on first use and cached in a static field. If classForName throws
		// NoClassDefFoundError, the inner catch takes it, and lookup falls back to matching by
		// name and arity.
		Class types[] = {
		    urlClass != null ? urlClass : (urlClass = classForName("java.net.URL")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
		};
		method = getBeanClass().getMethod("getAudioClip", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		// Arity 2 is what separates this overload from getAudioClip(URL) in the fallback path.
		// This holds only while Applet has one two-argument getAudioClip.
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "getAudioClip", 2);
	    }
	    try
	    {
		// The two descriptors must line up with the types array: index 0 describes the URL
		// argument and index 1 the String argument.
		ParameterDescriptor parameters[] = {
		    new ParameterDescriptor(), new ParameterDescriptor()
		};
		// setName stores the programmatic name "arg1". The display name "url" is the label a tool
		// shows.
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("url");
		parameters[1].setName("arg2");
		parameters[1].setDisplayName("name");
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes getAudioClip taking only a URL. If the exact lookup fails, it falls back to arity
     * 1.
     */
    public MethodDescriptor getAudioClip_javanetURLMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = {
		    urlClass != null ? urlClass : (urlClass = classForName("java.net.URL"))
		};
		method = getBeanClass().getMethod("getAudioClip", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		// If a second one-argument getAudioClip were ever visible, the arity search could not tell
		// them apart. Which method it picks would then depend on JLObjectBeanInfo.findMethod.
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "getAudioClip", 1);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = {
		    new ParameterDescriptor()
		};
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("url");
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Static, so it is bound at compile time to this class. It returns the Applet class object
     * that every builder here searches.
     */
    public static Class getBeanClass()
    {
	// Checks the cache, and on the first call resolves the class and stores it in appletClass. The
	// assignment expression yields the stored value, so the first call and later calls return the
	// same object.
	return appletClass != null ? appletClass : (appletClass = classForName("java.applet.Applet"));
    }

    /**
     * Builds the expert, no-argument descriptor for getCodeBase.
     */
    public MethodDescriptor getCodeBaseMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = new Class[0];
		method = getBeanClass().getMethod("getCodeBase", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "getCodeBase", 0);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = new ParameterDescriptor[0];
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Builds the expert, no-argument descriptor for getDocumentBase, using the same lookup
     * fallbacks as above.
     */
    public MethodDescriptor getDocumentBaseMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = new Class[0];
		method = getBeanClass().getMethod("getDocumentBase", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "getDocumentBase", 0);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = new ParameterDescriptor[0];
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes getImage(URL, String). It shares the URL and String cache fields with the
     * getAudioClip and play builders, so whichever builder runs first fills them.
     */
    public MethodDescriptor getImage_javanetURL_javalangStringMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = {
		    urlClass != null ? urlClass : (urlClass = classForName("java.net.URL")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
		};
		method = getBeanClass().getMethod("getImage", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		// In the fallback path, arity 2 picks this overload over getImage(URL), which has arity 1.
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "getImage", 2);
	    }
	    try
	    {
		// Display names "url" and "name" follow argument order, mirroring the two-argument
		// getAudioClip builder.
		ParameterDescriptor parameters[] = {
		    new ParameterDescriptor(), new ParameterDescriptor()
		};
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("url");
		parameters[1].setName("arg2");
		parameters[1].setDisplayName("name");
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes the single-argument getImage(URL) and marks it expert.
     */
    public MethodDescriptor getImage_javanetURLMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = {
		    urlClass != null ? urlClass : (urlClass = classForName("java.net.URL"))
		};
		method = getBeanClass().getMethod("getImage", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "getImage", 1);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = {
		    new ParameterDescriptor()
		};
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("url");
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Collects descriptors into one array in a fixed order. First come the calls for Object,
     * component and container methods that this class inherits, then the applet-specific builders
     * in this file, in alphabetical order. The builders in this file catch their own errors and
     * return null, so the array can hold null entries instead of the whole call failing.
     */
    public MethodDescriptor[] getMethodDescriptors()
    {
	try
	{
	    // Any Throwable that escapes a builder aborts the whole array. The catch below then
	    // applies, so the caller gets no descriptors at all.
	    return (new MethodDescriptor[] {
	equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(), hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), notifyAllMethodDescriptor(), waitMethodDescriptor(), 
	wait_longMethodDescriptor(), wait_long_intMethodDescriptor(), add_javaawtPopupMenuMethodDescriptor(), add_javaawteventComponentListenerMethodDescriptor(), add_javaawteventFocusListenerMethodDescriptor(), add_javaawteventKeyListenerMethodDescriptor(), 
	add_javaawteventMouseListenerMethodDescriptor(), add_javaawteventMouseMotionListenerMethodDescriptor(), remove_javaawteventComponentListenerMethodDescriptor(), remove_javaawteventFocusListenerMethodDescriptor(), remove_javaawteventKeyListenerMethodDescriptor(), remove_javaawteventMouseListenerMethodDescriptor(), 
	remove_javaawteventMouseMotionListenerMethodDescriptor(), addNotifyMethodDescriptor(), checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), contains_int_intMethodDescriptor(), contains_javaawtPointMethodDescriptor(), createImage_int_intMethodDescriptor(), 
	createImage_javaawtimageImageProducerMethodDescriptor(), dispatchEvent_javaawtAWTEventMethodDescriptor(), doLayoutMethodDescriptor(), getAlignmentXMethodDescriptor(), getAlignmentYMethodDescriptor(), getBackgroundMethodDescriptor(), getBoundsMethodDescriptor(), 
	getColorModelMethodDescriptor(), getComponentAt_int_intMethodDescriptor(), getComponentAt_javaawtPointMethodDescriptor(), getCursorMethodDescriptor(), getFontMethodDescriptor(), getFontMetrics_javaawtFontMethodDescriptor(), getForegroundMethodDescriptor(), 
	getGraphicsMethodDescriptor(), getLocaleMethodDescriptor(), getLocationMethodDescriptor(), getLocationOnScreenMethodDescriptor(), getMaximumSizeMethodDescriptor(), getMinimumSizeMethodDescriptor(), getNameMethodDescriptor(), 
	getParentMethodDescriptor(), getPreferredSizeMethodDescriptor(), getSizeMethodDescriptor(), getToolkitMethodDescriptor(), getTreeLockMethodDescriptor(), imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor(), invalidateMethodDescriptor(), 
	isEnabledMethodDescriptor(), isFocusTraversableMethodDescriptor(), isShowingMethodDescriptor(), isValidMethodDescriptor(), isVisibleMethodDescriptor(), list_javaioPrintStream_intMethodDescriptor(), list_javaioPrintStreamMethodDescriptor(), 
	list_javaioPrintWriter_intMethodDescriptor(), list_javaioPrintWriterMethodDescriptor(), listMethodDescriptor(), paint_javaawtGraphicsMethodDescriptor(), paintAll_javaawtGraphicsMethodDescriptor(), prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), 
	prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), print_javaawtGraphicsMethodDescriptor(), printAll_javaawtGraphicsMethodDescriptor(), remove_javaawtMenuComponentMethodDescriptor(), removeNotifyMethodDescriptor(), repaint_int_int_int_intMethodDescriptor(), repaint_longMethodDescriptor(), 
	repaint_long_int_int_int_intMethodDescriptor(), repaintMethodDescriptor(), requestFocusMethodDescriptor(), setBackground_javaawtColorMethodDescriptor(), setBounds_int_int_int_intMethodDescriptor(), setBounds_javaawtRectangleMethodDescriptor(), setCursor_javaawtCursorMethodDescriptor(), 
	setEnabled_booleanMethodDescriptor(), setFont_javaawtFontMethodDescriptor(), setForeground_javaawtColorMethodDescriptor(), setLocale_javautilLocaleMethodDescriptor(), setLocation_int_intMethodDescriptor(), setLocation_javaawtPointMethodDescriptor(), setName_javalangStringMethodDescriptor(), 
	setSize_int_intMethodDescriptor(), setSize_javaawtDimensionMethodDescriptor(), setVisible_booleanMethodDescriptor(), transferFocusMethodDescriptor(), update_javaawtGraphicsMethodDescriptor(), validateMethodDescriptor(), add_Component_intMethodDescriptor(), 
	add_Component_javalangObject_intMethodDescriptor(), add_Component_javalangObjectMethodDescriptor(), add_ComponentMethodDescriptor(), add_javalangString_ComponentMethodDescriptor(), addContainerListener_javaawteventContainerListenerMethodDescriptor(), getComponent_intMethodDescriptor(), 
	getComponentCountMethodDescriptor(), getComponentsMethodDescriptor(), getInsetsMethodDescriptor(), getLayoutMethodDescriptor(), isAncestorOf_ComponentMethodDescriptor(), paintComponents_GraphicsMethodDescriptor(), printComponents_GraphicsMethodDescriptor(), 
	remove_ComponentMethodDescriptor(), remove_intMethodDescriptor(), removeAllMethodDescriptor(), removeContainerListener_javaawteventContainerListenerMethodDescriptor(), setLayout_LayoutManagerMethodDescriptor(), destroyMethodDescriptor(), 
	getAppletContextMethodDescriptor(), getAppletInfoMethodDescriptor(), getAudioClip_javanetURL_javalangStringMethodDescriptor(), getAudioClip_javanetURLMethodDescriptor(), getCodeBaseMethodDescriptor(), getDocumentBaseMethodDescriptor(), getImage_javanetURL_javalangStringMethodDescriptor(), 
	getImage_javanetURLMethodDescriptor(), getParameter_javalangStringMethodDescriptor(), getParameterInfoMethodDescriptor(), initMethodDescriptor(), isActiveMethodDescriptor(), play_javanetURL_javalangStringMethodDescriptor(), play_javanetURLMethodDescriptor(), 
	resize_int_intMethodDescriptor(), resize_javaawtDimensionMethodDescriptor(), setStub_AppletStubMethodDescriptor(), showStatus_javalangStringMethodDescriptor(), startMethodDescriptor(), stopMethodDescriptor()
	});
	}
	catch(Throwable t)
	{
	    // Reports the failure through the same handleException hook the individual builders use.
	    handleException(t);
	    // Returning null instead of an empty array lets introspection fall back to its own
	    // reflection for this bean's methods. The JavaBeans Introspector treats a null result from
	    // getMethodDescriptors that way.
	    return null;
	}
    }

    /**
     * Describes getParameter(String). Unlike the lifecycle builders, it does not call setExpert,
     * so the method keeps the default non-expert flag and stays in a tool's normal view.
     */
    public MethodDescriptor getParameter_javalangStringMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = {
		    stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
		};
		method = getBeanClass().getMethod("getParameter", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		// Arity 1 suffices in the fallback, since Applet declares getParameter only with one
		// String argument.
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "getParameter", 1);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = {
		    new ParameterDescriptor()
		};
		parameters[0].setName("arg1");
		// The single parameter is shown to tools as "name", the applet parameter name being
		// requested.
		parameters[0].setDisplayName("name");
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes getParameterInfo with no parameters. Like getParameter, it is left non-expert.
     */
    public MethodDescriptor getParameterInfoMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = new Class[0];
		method = getBeanClass().getMethod("getParameterInfo", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "getParameterInfo", 0);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = new ParameterDescriptor[0];
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes init, the first lifecycle method, and marks it expert along with destroy, start
     * and stop.
     */
    public MethodDescriptor initMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = new Class[0];
		method = getBeanClass().getMethod("init", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "init", 0);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = new ParameterDescriptor[0];
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes isActive with no parameters and leaves it non-expert. A tool would therefore list
     * it in its default view.
     */
    public MethodDescriptor isActiveMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = new Class[0];
		method = getBeanClass().getMethod("isActive", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "isActive", 0);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = new ParameterDescriptor[0];
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes play(URL, String). No setExpert call follows, so both play overloads keep the
     * default non-expert flag.
     */
    public MethodDescriptor play_javanetURL_javalangStringMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = {
		    urlClass != null ? urlClass : (urlClass = classForName("java.net.URL")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
		};
		method = getBeanClass().getMethod("play", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		// The fallback with arity 2 selects this overload rather than play(URL).
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "play", 2);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = {
		    new ParameterDescriptor(), new ParameterDescriptor()
		};
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("url");
		parameters[1].setName("arg2");
		parameters[1].setDisplayName("name");
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes the one-argument play(URL). Its single parameter is shown as "url".
     */
    public MethodDescriptor play_javanetURLMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = {
		    urlClass != null ? urlClass : (urlClass = classForName("java.net.URL"))
		};
		method = getBeanClass().getMethod("play", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "play", 1);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = {
		    new ParameterDescriptor()
		};
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("url");
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes resize(int, int). Integer.TYPE is the primitive int class, so the exact lookup
     * matches resize(int, int) and not a version taking Integer objects.
     */
    public MethodDescriptor resize_int_intMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = {
		    Integer.TYPE, Integer.TYPE
		};
		method = getBeanClass().getMethod("resize", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		// For example, if the exact lookup fails here, arity 2 still picks resize(int, int). The
		// Dimension overload has arity 1, so the fallbacks of these two builders never pick the
		// same method.
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "resize", 2);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = {
		    new ParameterDescriptor(), new ParameterDescriptor()
		};
		parameters[0].setName("arg1");
		// The two parameters are shown as "width" and "height", in argument order.
		parameters[0].setDisplayName("width");
		parameters[1].setName("arg2");
		parameters[1].setDisplayName("height");
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes resize(Dimension), resolving java.awt.Dimension through the dimensionClass cache
     * on first use.
     */
    public MethodDescriptor resize_javaawtDimensionMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = {
		    dimensionClass != null ? dimensionClass : (dimensionClass = classForName("java.awt.Dimension"))
		};
		method = getBeanClass().getMethod("resize", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "resize", 1);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = {
		    new ParameterDescriptor()
		};
		parameters[0].setName("arg1");
		// The display name "d" is passed as written.
		parameters[0].setDisplayName("d");
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes setStub(AppletStub) and marks it expert. The appletStubClass cache is used only by
     * this builder.
     */
    public MethodDescriptor setStub_AppletStubMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = {
		    appletStubClass != null ? appletStubClass : (appletStubClass = classForName("java.applet.AppletStub"))
		};
		method = getBeanClass().getMethod("setStub", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "setStub", 1);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = {
		    new ParameterDescriptor()
		};
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("stub");
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes showStatus(String), leaving it non-expert, with its one parameter labeled "msg".
     */
    public MethodDescriptor showStatus_javalangStringMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = {
		    stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
		};
		method = getBeanClass().getMethod("showStatus", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "showStatus", 1);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = {
		    new ParameterDescriptor()
		};
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("msg");
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes start with no parameters and marks it expert.
     */
    public MethodDescriptor startMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = new Class[0];
		method = getBeanClass().getMethod("start", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "start", 0);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = new ParameterDescriptor[0];
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Describes stop with no parameters and marks it expert. Like every builder here, it returns
     * null if the outer catch runs before the descriptor is assigned.
     */
    public MethodDescriptor stopMethodDescriptor()
    {
	MethodDescriptor methoddescriptor = null;
	try
	{
	    Object obj = null;
	    Method method;
	    try
	    {
		Class types[] = new Class[0];
		method = getBeanClass().getMethod("stop", types);
	    }
	    catch(Throwable throwable)
	    {
		handleException(throwable);
		method = JLObjectBeanInfo.findMethod(getBeanClass(), "stop", 0);
	    }
	    try
	    {
		ParameterDescriptor parameters[] = new ParameterDescriptor[0];
		methoddescriptor = new MethodDescriptor(method, parameters);
	    }
	    catch(Throwable t)
	    {
		handleException(t);
		methoddescriptor = new MethodDescriptor(method);
	    }
	    methoddescriptor.setExpert(true);
	}
	catch(Throwable error)
	{
	    handleException(error);
	}
	return methoddescriptor;
    }

    /**
     * Resolves a class by fully qualified name, using Class.forName with the caller's class
     * loader. It is called only inside the lazy cache expressions.
     */
    static Class classForName(String s)
    {
	try
	{
	    return Class.forName(s);
	}
	catch(ClassNotFoundException e)
	{
	    // Rethrowing the checked ClassNotFoundException as the unchecked NoClassDefFoundError lets
	    // it be called inside field-caching expressions without a throws clause. Only the message
	    // is kept; the original exception is not attached as a cause.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    // Lazily resolved classes, cached after the first lookup
    static Class urlClass;
    static Class stringClass;
    /**
     * Backs getBeanClass. Once set, it is never reassigned, so every builder searches the same
     * class.
     */
    static Class appletClass;
    static Class dimensionClass;
    static Class appletStubClass;
}
