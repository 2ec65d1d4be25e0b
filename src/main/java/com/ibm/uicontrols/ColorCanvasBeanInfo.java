/*
 * Describes the color canvas to JavaBeans tools: its icons, five properties, the property-change
 * event set and the methods it exposes. Each descriptor builder first looks up the exact reflected
 * method by name and parameter types. On any failure it passes the Throwable to handleException
 * and calls JLObjectBeanInfo.findMethod with the name and parameter count instead. The array
 * getters call these builders and pack their results, so a builder that fails completely
 * contributes a null entry. Parameter and bean classes are resolved through classForName once and
 * cached in static fields that all builders share.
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

public class ColorCanvasBeanInfo extends com.ibm.uicontrols.JACanvasBeanInfo {

	// lazily resolved classes used by the descriptors below
	static Class propertyChangeListenerClass;
	static Class colorClass;
	/**
	 * Filled only by getBeanClass and shared by every lookup; it stays null until the first
	 * descriptor is built.
	 */
	static Class colorCanvasClass;
	static Class dimensionClass;
	/**
	 * Resolved only when preferredSizePropertyDescriptor attaches its custom editor.
	 */
	static Class dimensionPropertyEditorClass;
	static Class propertyChangeEventClass;
	static Class fontClass;

	/**
	 * Maps each of the four BeanInfo icon kinds to a GIF path handed to loadImage; any other kind
	 * falls out of the switch and gets null, meaning no icon for that kind.
	 */
	public Image getIcon(int i) {
		switch (i) {
			case java.beans.BeanInfo.ICON_COLOR_16x16 :
				return loadImage("images/ColorCanvasColorIcon16.gif");
			case java.beans.BeanInfo.ICON_COLOR_32x32 :
				return loadImage("images/ColorCanvasColorIcon32.gif");
			case java.beans.BeanInfo.ICON_MONO_16x16 :
				return loadImage("images/ColorCanvasMonoIcon16.gif");
			case java.beans.BeanInfo.ICON_MONO_32x32 :
				return loadImage("images/ColorCanvasMonoIcon32.gif");
		};
		return null;
	}
	
	/** This loads the BeanInfo of the superclass, in case it inherits visual properties.
	  */
	public BeanInfo[] getAdditionalBeanInfo () {
		// With the flag off, null means no additional BeanInfo is supplied at all.
		if (!Symantec.symantec)
			return null;

		try
		{
			BeanInfo[] ivBeanInfos = new BeanInfo[ 1 ];
			// Only IntrospectionException is caught here, so a NoClassDefFoundError from
			// getBeanClass, when the canvas class cannot load, propagates to the caller.
			ivBeanInfos[ 0 ] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
			return (ivBeanInfos);
		}
		catch (IntrospectionException exc)
		{
			// An introspection failure is reported as no additional info rather than thrown.
			return (null);
		}
	}

	/**
	 * Builds the addPropertyChangeListener descriptor in three layered steps: find the Method,
	 * wrap it with a named parameter, then flag it expert. Each inner step has its own fallback,
	 * and the outer catch makes the method return null when the fallbacks also fail.
	 */
	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try{
		Method method = null;
		try {
				Class[] _arg_1 = new Class[1];
				// The first builder to need the listener interface caches it; later builders reuse
				// it. A missing class arrives as NoClassDefFoundError and is caught below like any
				// lookup failure.
				_arg_1[0] = propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"));
				method = getBeanClass().getMethod("addPropertyChangeListener", _arg_1);
			}catch(Throwable th){
			handleException(th);
				// The fallback lookup takes only the name and the parameter count, so it does not
				// depend on resolving the parameter type.
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}
			try {
	ParameterDescriptor p0 = new ParameterDescriptor();
	p0.setName("arg1");
	// The display name is what tools show for the single argument; the internal name stays arg1.
	p0.setDisplayName("listener");
	ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
	paramDescriptors[0] = p0;
				methodDescriptor = new MethodDescriptor(method, paramDescriptors);
			}catch(Throwable th){
				handleException(th);
				// Without parameter metadata the descriptor still exposes the method, only without
				// named arguments.
				methodDescriptor = new MethodDescriptor(method);
			}
			// Runs for either descriptor. If both constructors threw, methodDescriptor is still
			// null, so this call throws NullPointerException, and the outer catch leads to a null
			// return.
			methodDescriptor.setExpert (true);
		}catch(Throwable th){
			handleException(th);
		}
	return methodDescriptor;
	}
	/**
	 * Builds the bound color property from getColor and setColor(Color). If the three-argument
	 * constructor throws, for example because the accessors disagree on the property type, the
	 * two-argument form looks the accessors up by standard JavaBeans naming. If that also fails,
	 * the outer catch leaves the result null.
	 */
	public PropertyDescriptor colorPropertyDescriptor() {
		PropertyDescriptor propertyDescriptor = null;
		try{
			try {
			Method readMethod = null;
			Method writeMethod = null;
			try {
				Class[] args = new Class[0];
				readMethod = getBeanClass().getMethod("getColor", args);
			}catch(Throwable th){
				handleException(th);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getColor", 0);			
			}
			try {
				Class[] args = new Class[1];
				// The Color type must resolve before the exact setter lookup; if resolving fails,
				// control goes straight to the fallback lookup.
				args[0] = colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color"));				writeMethod = getBeanClass().getMethod("setColor", args);
			}catch(Throwable th){
			handleException(th);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setColor", 1);
			}
				propertyDescriptor = new PropertyDescriptor("color", readMethod, writeMethod);
			}catch(Throwable th){
				handleException(th);
				propertyDescriptor = new PropertyDescriptor("color", getBeanClass());
			}
			// Declares to tools that changes to color are reported as property-change events; if
			// both constructors failed, the null descriptor makes this throw and the method
			// returns null.
			propertyDescriptor.setBound (true);
		}catch(Throwable th){
			handleException(th);
		}
		return propertyDescriptor;
	}
	/**
	 * Static and cached, so every builder shares one lookup of the canvas class. If the class
	 * cannot load, nothing is cached, and each call throws NoClassDefFoundError again.
	 */
	public static Class getBeanClass() {
		return colorCanvasClass != null ? colorCanvasClass : (colorCanvasClass = classForName("com.ibm.uicontrols.ColorCanvas"));
	}

	/**
	 * Same pattern as the listener descriptors, but the getter takes no arguments. The parameter
	 * array is therefore empty, and the descriptor is not marked expert.
	 */
	public MethodDescriptor getColorMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try{
		Method method = null;
		try {
				Class[] args = new Class[0];
				method = getBeanClass().getMethod("getColor", args);
			}catch(Throwable th){
			handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getColor", 0);
			}
			try {
	ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];
				methodDescriptor = new MethodDescriptor(method, paramDescriptors);
			}catch(Throwable th){
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
		}catch(Throwable th){
			handleException(th);
		}
	return methodDescriptor;
	}

	/**
	 * Returns a single event set. Its builder catches its own failures, so a failed build shows up
	 * as a null element rather than reaching this catch.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try{
			return new EventSetDescriptor[] {
				propertyChangeEventSetDescriptor() };
		}catch(Throwable th){
			handleException(th);
		}
		return null;
	}
	/**
	 * Builds the whole method list in one array expression, so tools receive the entries in this
	 * order. Builders defined in this class catch their own errors and may yield null entries. A
	 * throw from any other builder in the list lands in the catch below.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try{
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
				addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				getColorMethodDescriptor(),
				removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				setColor_javaawtColorMethodDescriptor(),
				setPreferredSize_javaawtDimensionMethodDescriptor(),
			};
		}catch(Throwable th){
			// One throwing builder discards the whole list, because the array expression never
			// completes.
			handleException(th);
		}
		// A null method array tells the introspector to find methods by reflection instead.
		return null;
	}
	/**
	 * Lists five properties. color and preferredSize stay in normal views, while font, background
	 * and foreground are built as expert. Each builder catches its own failures, so a broken
	 * property appears as a null entry.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try{
			return new PropertyDescriptor[] {
				colorPropertyDescriptor(),
				preferredSizePropertyDescriptor(),
				fontPropertyDescriptor(),
				backgroundPropertyDescriptor(),
				foregroundPropertyDescriptor(),
			};
		}catch(Throwable th){
			handleException(th);
		}
		// A null property array leaves property discovery to reflection.
		return null;
	}
	/**
	 * Built the same way as color, from getPreferredSize and setPreferredSize(Dimension), then
	 * given a custom editor.
	 */
	public PropertyDescriptor preferredSizePropertyDescriptor() {
		PropertyDescriptor propertyDescriptor = null;
		try{
			try {
			Method readMethod = null;
			Method writeMethod = null;
			try {
				Class[] args = new Class[0];
				readMethod = getBeanClass().getMethod("getPreferredSize", args);
			}catch(Throwable th){
				handleException(th);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getPreferredSize", 0);			
			}
			try {
				Class[] args = new Class[1];
				// Dimension is cached here and reused by
				// setPreferredSize_javaawtDimensionMethodDescriptor, whichever runs first.
				args[0] = dimensionClass != null ? dimensionClass : (dimensionClass = classForName("java.awt.Dimension"));				writeMethod = getBeanClass().getMethod("setPreferredSize", args);
			}catch(Throwable th){
			handleException(th);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setPreferredSize", 1);
			}
				propertyDescriptor = new PropertyDescriptor("preferredSize", readMethod, writeMethod);
			}catch(Throwable th){
				handleException(th);
				propertyDescriptor = new PropertyDescriptor("preferredSize", getBeanClass());
			}
			propertyDescriptor.setBound (true);
			// Runs after setBound. If the editor class cannot load, the NoClassDefFoundError goes
			// to the outer catch, and the descriptor is still returned, bound but without a custom
			// editor.
			propertyDescriptor.setPropertyEditorClass(dimensionPropertyEditorClass != null ? dimensionPropertyEditorClass : (dimensionPropertyEditorClass = classForName("com.ibm.uicontrols.editors.DimensionPropertyEditor")));
		}catch(Throwable th){
			handleException(th);
		}
		return propertyDescriptor;
	}
	/**
	 * Describes the propertyChange event set: the listener interface, its one callback, and the
	 * add and remove methods on the canvas. The callback descriptor is built first, and the add
	 * and remove lookups each fall back on their own.
	 */
	public EventSetDescriptor propertyChangeEventSetDescriptor() {
		EventSetDescriptor eventSetDescriptor = null;
		try{
			try {
	MethodDescriptor[] mds = new MethodDescriptor[] {
		propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor(),
	};
			Method addListenerMethod = null;
			Method removeListenerMethod = null;
			try {
				Class[] args = new Class[1];
				args[0] = propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"));				addListenerMethod = getBeanClass().getMethod("addPropertyChangeListener", args);
			}catch(Throwable th){
			handleException(th);
				addListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}
			try {
				Class[] args = new Class[1];
				args[0] = propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"));				removeListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", args);
			}catch(Throwable th){
			handleException(th);
				removeListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}
				// This constructor takes the reflected methods directly; if it throws, control
				// moves to the constructor that finds everything by name.
				eventSetDescriptor = new EventSetDescriptor(
				"propertyChange", 
				propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")), 
				mds,
				addListenerMethod, 
				removeListenerMethod);
			}catch(Throwable th){
				handleException(th);
				// The name-based constructor finds propertyChange on the listener interface and
				// the add and remove methods on the canvas itself, so it needs no reflected Method
				// objects.
				String[] names = new String[] {
					"propertyChange",
				};
				eventSetDescriptor = new EventSetDescriptor(
				getBeanClass(), 
				"propertyChange",
				propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")), 
				names, 
				"addPropertyChangeListener", 
				"removePropertyChangeListener");
			}
		}catch(Throwable th){
			handleException(th);
		}
		return eventSetDescriptor;
	}

	/**
	 * Unlike the other method builders, this one searches the PropertyChangeListener interface,
	 * because it describes the callback listeners receive rather than a canvas method.
	 */
	public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try{
		Method method = null;
		try {
				Class[] _arg_1 = new Class[1];
				_arg_1[0] = propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = classForName("java.beans.PropertyChangeEvent"));
				method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))).getMethod("propertyChange", _arg_1);
			}catch(Throwable th){
			handleException(th);
				method = JLObjectBeanInfo.findMethod(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")), "propertyChange", 1);
			}
			try {
	ParameterDescriptor p0 = new ParameterDescriptor();
	p0.setName("arg1");
	// evt is the display name tools show for the PropertyChangeEvent argument.
	p0.setDisplayName("evt");
	ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
	paramDescriptors[0] = p0;
				methodDescriptor = new MethodDescriptor(method, paramDescriptors);
			}catch(Throwable th){
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
		}catch(Throwable th){
			handleException(th);
		}
	return methodDescriptor;
	}
	/**
	 * Mirrors the add-listener descriptor for removePropertyChangeListener and is also marked
	 * expert.
	 */
	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try{
		Method method = null;
		try {
				Class[] _arg_1 = new Class[1];
				_arg_1[0] = propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"));
				method = getBeanClass().getMethod("removePropertyChangeListener", _arg_1);
			}catch(Throwable th){
			handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}
			try {
	ParameterDescriptor p0 = new ParameterDescriptor();
	p0.setName("arg1");
	p0.setDisplayName("listener");
	ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
	paramDescriptors[0] = p0;
				methodDescriptor = new MethodDescriptor(method, paramDescriptors);
			}catch(Throwable th){
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
			methodDescriptor.setExpert (true);
		}catch(Throwable th){
			handleException(th);
		}
	return methodDescriptor;
	}
	/**
	 * Describes setColor(Color) with a parameter shown as color. It is not marked expert, so it
	 * stays in normal method views.
	 */
	public MethodDescriptor setColor_javaawtColorMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try{
		Method method = null;
		try {
				Class[] _arg_1 = new Class[1];
				_arg_1[0] = colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color"));
				method = getBeanClass().getMethod("setColor", _arg_1);
			}catch(Throwable th){
			handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "setColor", 1);
			}
			try {
	ParameterDescriptor p0 = new ParameterDescriptor();
	p0.setName("arg1");
	p0.setDisplayName("color");
	ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
	paramDescriptors[0] = p0;
				methodDescriptor = new MethodDescriptor(method, paramDescriptors);
			}catch(Throwable th){
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
		}catch(Throwable th){
			handleException(th);
		}
	return methodDescriptor;
	}
	/**
	 * Describes setPreferredSize(Dimension) with its argument shown as preferred_size, marked
	 * expert.
	 */
	public MethodDescriptor setPreferredSize_javaawtDimensionMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try{
		Method method = null;
		try {
				Class[] _arg_1 = new Class[1];
				_arg_1[0] = dimensionClass != null ? dimensionClass : (dimensionClass = classForName("java.awt.Dimension"));
				method = getBeanClass().getMethod("setPreferredSize", _arg_1);
			}catch(Throwable th){
			handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "setPreferredSize", 1);
			}
			try {
	ParameterDescriptor p0 = new ParameterDescriptor();
	p0.setName("arg1");
	p0.setDisplayName("preferred_size");
	ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
	paramDescriptors[0] = p0;
				methodDescriptor = new MethodDescriptor(method, paramDescriptors);
			}catch(Throwable th){
				handleException(th);
				methodDescriptor = new MethodDescriptor(method);
			}
			methodDescriptor.setExpert (true);
		}catch(Throwable th){
			handleException(th);
		}
	return methodDescriptor;
	}
	/**
	 * Builds the font property from getFont and setFont(Font), with the same fallbacks as color.
	 */
	public PropertyDescriptor fontPropertyDescriptor() {
		PropertyDescriptor propertyDescriptor = null;
		try{
			try {
			Method readMethod = null;
			Method writeMethod = null;
			try {
				Class[] args = new Class[0];
				readMethod = getBeanClass().getMethod("getFont", args);
			}catch(Throwable th){
				handleException(th);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);			
			}
			try {
				Class[] args = new Class[1];
				args[0] = fontClass != null ? fontClass : (fontClass = classForName("java.awt.Font"));				writeMethod = getBeanClass().getMethod("setFont", args);
			}catch(Throwable th){
			handleException(th);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
			}
				propertyDescriptor = new PropertyDescriptor("font", readMethod, writeMethod);
			}catch(Throwable th){
				handleException(th);
				propertyDescriptor = new PropertyDescriptor("font", getBeanClass());
			}
			propertyDescriptor.setBound (true);
			// Both flags are set only once a descriptor exists; a null descriptor makes setBound
			// throw first and skips them.
			propertyDescriptor.setExpert(true);
		}catch(Throwable th){
			handleException(th);
		}
		return propertyDescriptor;
	}
	/**
	 * Background shares the cached Color class with color and foreground, so whichever builder
	 * runs first resolves it for the others.
	 */
	public PropertyDescriptor backgroundPropertyDescriptor() {
		PropertyDescriptor propertyDescriptor = null;
		try{
			try {
			Method readMethod = null;
			Method writeMethod = null;
			try {
				Class[] args = new Class[0];
				readMethod = getBeanClass().getMethod("getBackground", args);
			}catch(Throwable th){
				handleException(th);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);			
			}
			try {
				Class[] args = new Class[1];
				args[0] = colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color"));				writeMethod = getBeanClass().getMethod("setBackground", args);
			}catch(Throwable th){
			handleException(th);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
			}
				propertyDescriptor = new PropertyDescriptor("background", readMethod, writeMethod);
			}catch(Throwable th){
				handleException(th);
				propertyDescriptor = new PropertyDescriptor("background", getBeanClass());
			}
			propertyDescriptor.setBound (true);
			propertyDescriptor.setExpert(true);
		}catch(Throwable th){
			handleException(th);
		}
		return propertyDescriptor;
	}
	/**
	 * Same as background but for getForeground and setForeground(Color), bound and expert.
	 */
	public PropertyDescriptor foregroundPropertyDescriptor() {
		PropertyDescriptor propertyDescriptor = null;
		try{
			try {
			Method readMethod = null;
			Method writeMethod = null;
			try {
				Class[] args = new Class[0];
				readMethod = getBeanClass().getMethod("getForeground", args);
			}catch(Throwable th){
				handleException(th);
				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);			
			}
			try {
				Class[] args = new Class[1];
				args[0] = colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color"));				writeMethod = getBeanClass().getMethod("setForeground", args);
			}catch(Throwable th){
			handleException(th);
				writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
			}
				propertyDescriptor = new PropertyDescriptor("foreground", readMethod, writeMethod);
			}catch(Throwable th){
				handleException(th);
				propertyDescriptor = new PropertyDescriptor("foreground", getBeanClass());
			}
			propertyDescriptor.setBound (true);
			propertyDescriptor.setExpert(true);
		}catch(Throwable th){
			handleException(th);
		}
		return propertyDescriptor;
	}
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error with
	 * the same message. This lets the cached-field expressions call it without throws clauses, and
	 * the builders' Throwable catches then handle the failure.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
