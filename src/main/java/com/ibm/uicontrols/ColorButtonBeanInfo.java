/*
 * Describes the ColorButton bean to JavaBeans introspection: its icons, its event sets, the
 * methods it exposes and its properties, each descriptor built by reflection on the bean class,
 * which is found by name. The member builders share one pattern. Each looks up the exact method by
 * signature. On any Throwable it reports through handleException and retries with
 * JLObjectBeanInfo.findMethod by name and argument count. It then wraps the result in a descriptor
 * with named parameters, falling back to a plainer descriptor and finally to null. The array
 * getters call these builders and pass on what they return, so a failed builder shows as a null
 * element rather than an exception.
 */
package com.ibm.uicontrols;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * The BeanInfo class associated with ColorButton
 */

public class ColorButtonBeanInfo extends BaseButtonBeanInfo {

	/**
	 * Maps each of the four standard BeanInfo icon kinds, colour or mono at 16 or 32 pixels, to a
	 * GIF obtained through loadImage. Any other iconType falls through the switch to null, which
	 * introspection treats as no icon.
	 */
	public java.awt.Image getIcon(int iconType) {
		switch (iconType) {
			case java.beans.BeanInfo.ICON_COLOR_16x16: {
				return loadImage("images/ColorButtonColorIcon16.gif");
			}
			case java.beans.BeanInfo.ICON_COLOR_32x32: {
				return loadImage("images/ColorButtonColorIcon32.gif");
			}
			case java.beans.BeanInfo.ICON_MONO_16x16: {
				return loadImage("images/ColorButtonMonoIcon16.gif");
			}
			case java.beans.BeanInfo.ICON_MONO_32x32: {
				return loadImage("images/ColorButtonMonoIcon32.gif");
			}
		}
		return null;
	}

	/**
	 * Merges the introspected BeanInfo of the bean's superclass only when the static flag tested
	 * below is set; otherwise this class's own descriptors stand alone.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		// With the flag clear, null means no additional BeanInfo is supplied.
		if (!Symantec.symantec)
			return null;

		try {
			BeanInfo[] info = new BeanInfo[1];
			// Introspects the superclass of the bean class, not the bean itself, so that class's
			// features are layered in. The getBeanClass call can be the first to resolve
			// ColorButton by name.
			info[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
			return info;
		}
		catch (IntrospectionException ex) {
			// An introspection failure degrades to no additional info instead of propagating to
			// the caller.
			return null;
		}
	}

	/**
	 * Lazily resolved Class objects, shared by all instances. Each use site tests for null and, if
	 * unset, assigns the result of class$ for the named class, so later calls reuse it; nothing
	 * sets them when the class loads.
	 */
	static Class actionEventClass;
	static Class actionListenerClass;
	static Class propertyChangeListenerClass;
	static Class stringClass;
	/**
	 * Holds the bean class; it is read and written only through getBeanClass.
	 */
	static Class colorButtonClass;
	static Class propertyChangeEventClass;

	/**
	 * Describes the listener-interface method ActionListener.actionPerformed(ActionEvent),
	 * reflecting on the interface rather than the bean. actionEventSetDescriptor uses it as the
	 * only listener method of the action event set.
	 */
	public MethodDescriptor actionactionPerformed_javaawteventActionEventMethodEventDescriptor() {
		MethodDescriptor methodDescriptor;
		try {
			Method method = null;
			try
			{
				// Exact-signature lookup. getMethod throws if no public actionPerformed taking an
				// ActionEvent is found, which sends control to the by-name fallback.
				Class[] params = {actionEventClass != null ? actionEventClass : (actionEventClass = class$("java.awt.event.ActionEvent"))};
				method = (actionListenerClass != null ? actionListenerClass : (actionListenerClass = class$("java.awt.event.ActionListener"))).getMethod("actionPerformed", params);
			}
			catch (Throwable th)
			{
				// The failure is reported, then the search is retried by name with one argument,
				// which does not depend on the parameter type.
				handleException(th);
				// just use the reflection from the JLObjectBeanInfo
				method = JLObjectBeanInfo.findMethod(actionListenerClass != null ? actionListenerClass : (actionListenerClass = class$("java.awt.event.ActionListener")), "actionPerformed", 1);
			}
			try
			{
				// The single parameter gets the programmatic name arg1 and the display name event,
				// which a builder tool can show.
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("event");
				ParameterDescriptor[] params = {param0};
				methodDescriptor = new MethodDescriptor(method, params);
			}
			catch (Throwable th2)
			{
				handleException(th2);
				// If the descriptor with parameter info cannot be built, one without parameter
				// names is built from the same Method.
				methodDescriptor = new MethodDescriptor(method);
			}

		}
		catch (Throwable th)
		{
			handleException(th);
			// Any failure that escapes both fallbacks, including one from the plainer constructor,
			// yields null for this entry.
			methodDescriptor = null;
		}
		return methodDescriptor;
	}
	/**
	 * Builds the action event set from the listener type ActionListener, its listener-method
	 * descriptors and the bean's addActionListener and removeActionListener methods. Each method
	 * is found by exact signature, with a by-name fallback.
	 */
	public EventSetDescriptor actionEventSetDescriptor() {
		EventSetDescriptor eventSetDescriptor;
		try
		{
			try
			{
				// Built inside this try so that a Throwable from any step below also drops to the
				// name-based constructor.
				MethodDescriptor[] methodDescriptors = { actionactionPerformed_javaawteventActionEventMethodEventDescriptor() };
				Method method = null;
				try
				{
					Class[] params = {actionListenerClass != null ? actionListenerClass : (actionListenerClass = class$("java.awt.event.ActionListener"))};
					method = getBeanClass().getMethod("addActionListener", params);
				}
				catch (Throwable th)
				{
					handleException(th);
					method = JLObjectBeanInfo.findMethod(getBeanClass(), "addActionListener", 1);
				}
				Method removeListenerMethod = null;
				try
				{
					Class[] params = {actionListenerClass != null ? actionListenerClass : (actionListenerClass = class$("java.awt.event.ActionListener"))};
					removeListenerMethod = getBeanClass().getMethod("removeActionListener", params);
				}
				catch (Throwable th)
				{
					handleException(th);
					removeListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removeActionListener", 1);
				}
				// Explicit constructor: it takes the resolved add and remove Method objects as
				// given instead of searching for them.
				eventSetDescriptor = new EventSetDescriptor("action", actionListenerClass != null ? actionListenerClass : (actionListenerClass = class$("java.awt.event.ActionListener")), methodDescriptors, method, removeListenerMethod);
			}
			catch (Throwable th)
			{
				handleException(th);
				// The fallback lets EventSetDescriptor find actionPerformed on the listener type,
				// and the add and remove methods on the bean class, purely by name. If this also
				// throws, the outer catch returns null.
				String[] methodNames = { "actionPerformed" };
				eventSetDescriptor = new EventSetDescriptor(getBeanClass(), "action", actionListenerClass != null ? actionListenerClass : (actionListenerClass = class$("java.awt.event.ActionListener")), methodNames, "addActionListener", "removeActionListener");
			}
		}
		catch (Throwable th)
		{
			handleException(th);
			eventSetDescriptor = null;
		}
		return eventSetDescriptor;
	}
	/**
	 * Describes the bean class's own public actionPerformed(ActionEvent), unlike the
	 * listener-interface descriptor above, which reflects on ActionListener.
	 */
	public MethodDescriptor actionPerformed_javaawteventActionEventMethodDescriptor() {
		MethodDescriptor methodDescriptor;
		try
		{
			Method method = null;
			try
			{
				Class[] params = {actionEventClass != null ? actionEventClass : (actionEventClass = class$("java.awt.event.ActionEvent"))};
				method = getBeanClass().getMethod("actionPerformed", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "actionPerformed", 1);
			}
			try
			{
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("event");
				ParameterDescriptor[] params = {param0};
				methodDescriptor = new MethodDescriptor(method, params);
			}
			catch (Throwable th2)
			{
				handleException(th2);
				methodDescriptor = new MethodDescriptor(method);
			}
			// The expert flag is set on whichever descriptor variant was built above, so tools
			// that separate expert features can keep this method out of normal views.
			methodDescriptor.setExpert(true);
		}
		catch (Throwable th)
		{
			handleException(th);
			methodDescriptor = null;
		}
		return methodDescriptor;
	}
	/**
	 * Same lookup-and-wrap pattern for the bean's addActionListener(ActionListener), with the
	 * parameter shown as listener; it is marked expert.
	 */
	public MethodDescriptor addActionListener_javaawteventActionListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor;
		try
		{
			Method method = null;
			try
			{
				Class[] params = {actionListenerClass != null ? actionListenerClass : (actionListenerClass = class$("java.awt.event.ActionListener"))};
				method = getBeanClass().getMethod("addActionListener", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "addActionListener", 1);
			}
			try
			{
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("listener");
				ParameterDescriptor[] params = {param0};
				methodDescriptor = new MethodDescriptor(method, params);
			}
			catch (Throwable th2)
			{
				handleException(th2);
				methodDescriptor = new MethodDescriptor(method);
			}
			methodDescriptor.setExpert(true);
		}
		catch (Throwable th)
		{
			handleException(th);
			methodDescriptor = null;
		}
		return methodDescriptor;
	}

	/**
	 * Same pattern for addPropertyChangeListener(PropertyChangeListener), parameter shown as
	 * listener, marked expert.
	 */
	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor;
		try
		{
			Method method = null;
			try
			{
				Class[] params = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))};
				method = getBeanClass().getMethod("addPropertyChangeListener", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}
			try
			{
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("listener");
				ParameterDescriptor[] params = {param0};
				methodDescriptor = new MethodDescriptor(method, params);
			}
			catch (Throwable th2)
			{
				handleException(th2);
				methodDescriptor = new MethodDescriptor(method);
			}
			methodDescriptor.setExpert(true);
		}
		catch (Throwable th)
		{
			handleException(th);
			methodDescriptor = null;
		}
		return methodDescriptor;
	}

	/**
	 * Builds the bound dialogTitle property from the no-arg getDialogTitle() and
	 * setDialogTitle(String).
	 */
	public PropertyDescriptor dialogTitlePropertyDescriptor() {
		PropertyDescriptor propertyDescriptor;
		try
		{
			try
			{
				Method method = null;
				try
				{
					Class[] params = {};
					method = getBeanClass().getMethod("getDialogTitle", params);
				}
				catch (Throwable th)
				{
					handleException(th);
					// The getter fallback searches with zero arguments, matching a no-arg getter.
					method = JLObjectBeanInfo.findMethod(getBeanClass(), "getDialogTitle", 0);
				}
				Method setMethod = null;
				try
				{
					Class[] params = {stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))};
					setMethod = getBeanClass().getMethod("setDialogTitle", params);
				}
				catch (Throwable th)
				{
					handleException(th);
					// just use the reflection from the Object BeanInfo
					setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setDialogTitle", 1);
				}
				// If the getter's return type and the setter's parameter type disagree,
				// PropertyDescriptor throws here and the name-only constructor below is tried
				// instead.
				propertyDescriptor = new PropertyDescriptor("dialogTitle", method, setMethod);
			}
			catch (Throwable th)
			{
				handleException(th);
				// The name-only constructor derives accessor names from dialogTitle by JavaBeans
				// naming conventions and looks them up on the bean class itself; a failure here
				// reaches the outer catch and yields null.
				propertyDescriptor = new PropertyDescriptor("dialogTitle", getBeanClass());
			}
			// Bound tells tools to expect a PropertyChangeEvent when the value changes, to be
			// delivered through the propertyChange event set this class also describes.
			propertyDescriptor.setBound(true);
		}
		catch (Throwable th)
		{
			handleException(th);
			propertyDescriptor = null;
		}
		return propertyDescriptor;
	}
	/**
	 * Resolves com.ibm.uicontrols.ColorButton by name on the first call and caches it in
	 * colorButtonClass. Every builder here reaches the bean class through this static method.
	 */
	public static Class getBeanClass() {
		return colorButtonClass != null ? colorButtonClass : (colorButtonClass = class$("com.ibm.uicontrols.ColorButton"));
	}
	/**
	 * Describes the no-arg getDialogTitle; the empty ParameterDescriptor array matches its zero
	 * parameters. Unlike the listener methods, it is not marked expert.
	 */
	public MethodDescriptor getDialogTitleMethodDescriptor() {
		MethodDescriptor methodDescriptor;
		try
		{
			Method method = null;
			try
			{
				Class[] params = {};
				method = getBeanClass().getMethod("getDialogTitle", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				// just use the reflection from the JLObjectBeanInfo
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getDialogTitle", 0);
			}
			try
			{
				ParameterDescriptor[] params = {};
				methodDescriptor = new MethodDescriptor(method, params);
			}
			catch (Throwable th2)
			{
				handleException(th2);
				methodDescriptor = new MethodDescriptor(method);
			}

		}
		catch (Throwable th)
		{
			handleException(th);
			methodDescriptor = null;
		}
		return methodDescriptor;
	}
	/**
	 * Returns the action and propertyChange event sets in that order. Each builder catches its own
	 * failures, so a failed set appears as a null element, while the outer catch turns anything
	 * else into a null array.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try
		{
			EventSetDescriptor[] eventSetDescriptors = {
				actionEventSetDescriptor(),
				propertyChangeEventSetDescriptor(),
			};
			return eventSetDescriptors;
		}
		catch (Throwable th)
		{
			handleException(th);
			return null;
		}
	}
	/**
	 * Collects method descriptors from builders inherited through the superclass chain and from
	 * this class's own builders, in the listed order, which is the order callers receive. A
	 * builder that returns null leaves a null element; only a Throwable escaping the array
	 * construction makes the whole result null.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try
		{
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
				setLabel_javalangStringMethodDescriptor(),
				keyPressed_javaawteventKeyEventMethodDescriptor(),
				keyReleased_javaawteventKeyEventMethodDescriptor(),
				keyTyped_javaawteventKeyEventMethodDescriptor(),
				actionPerformed_javaawteventActionEventMethodDescriptor(),
				addActionListener_javaawteventActionListenerMethodDescriptor(),
				addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				getDialogTitleMethodDescriptor(),
				getValueMethodDescriptor(),
				removeActionListener_javaawteventActionListenerMethodDescriptor(),
				removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				setDialogTitle_javalangStringMethodDescriptor(),
				setValue_javaawtColorMethodDescriptor(),
			};
			return methodDescriptors;
		}
		catch (Throwable th)
		{
			handleException(th);
			return null;
		}
	}
	/**
	 * Five properties: dialogTitle and value built in this class, then font, background and
	 * foreground from inherited builders. Any of them can be a null element if its builder failed.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try
		{
			PropertyDescriptor[] propertyDescriptors = {
				dialogTitlePropertyDescriptor(),
				valuePropertyDescriptor(),
				fontPropertyDescriptor(),
				backgroundPropertyDescriptor(),
				foregroundPropertyDescriptor(),
			};
			return propertyDescriptors;
		}
		catch (Throwable th)
		{
			handleException(th);
			return null;
		}
	}
	/**
	 * Describes the no-arg getValue with an empty parameter array, falling back to a by-name
	 * search with zero arguments.
	 */
	public MethodDescriptor getValueMethodDescriptor() {
		MethodDescriptor methodDescriptor;
		try
		{
			Method method = null;
			try
			{
				Class[] params = {};
				method = getBeanClass().getMethod("getValue", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				// just use the reflection from the JLObjectBeanInfo
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue", 0);
			}
			try
			{
				ParameterDescriptor[] params = {};
				methodDescriptor = new MethodDescriptor(method, params);
			}
			catch (Throwable th2)
			{
				handleException(th2);
				methodDescriptor = new MethodDescriptor(method);
			}

		}
		catch (Throwable th)
		{
			handleException(th);
			methodDescriptor = null;
		}
		return methodDescriptor;
	}
	/**
	 * Builds the propertyChange event set from the listener type PropertyChangeListener, its
	 * propertyChange listener-method descriptor and the bean's addPropertyChangeListener and
	 * removePropertyChangeListener methods.
	 */
	public EventSetDescriptor propertyChangeEventSetDescriptor() {
		EventSetDescriptor eventSetDescriptor;
		try
		{
			try
			{
				MethodDescriptor[] methodDescriptors = { propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() };
				Method method = null;
				try
				{
					Class[] params = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))};
					method = getBeanClass().getMethod("addPropertyChangeListener", params);
				}
				catch (Throwable th)
				{
					handleException(th);
					method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
				}
				Method removeListenerMethod = null;
				try
				{
					Class[] params = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))};
					removeListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", params);
				}
				catch (Throwable th)
				{
					handleException(th);
					removeListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
				}
				// Explicit constructor using the resolved add and remove methods. A Throwable from
				// it or from the lookups above falls to the name-based constructor.
				eventSetDescriptor = new EventSetDescriptor("propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener")), methodDescriptors, method, removeListenerMethod);
			}
			catch (Throwable th)
			{
				handleException(th);
				String[] methodNames = { "propertyChange" };
				// The name-based fallback expects propertyChange on the listener type and the add
				// and remove methods on the bean class. If it fails, the outer catch returns null.
				eventSetDescriptor = new EventSetDescriptor(getBeanClass(), "propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener")), methodNames, "addPropertyChangeListener", "removePropertyChangeListener");
			}
		}
		catch (Throwable th)
		{
			handleException(th);
			eventSetDescriptor = null;
		}
		return eventSetDescriptor;
	}
	/**
	 * Describes PropertyChangeListener.propertyChange(PropertyChangeEvent) on the listener
	 * interface, for use as the only listener method of propertyChangeEventSetDescriptor. Its
	 * parameter display name is evt.
	 */
	public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
		MethodDescriptor methodDescriptor;
		try
		{
			Method method = null;
			try
			{
				Class[] params = {propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = class$("java.beans.PropertyChangeEvent"))};
				method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))).getMethod("propertyChange", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				// just use the reflection from the JLObjectBeanInfo
				method = JLObjectBeanInfo.findMethod(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener")), "propertyChange", 1);
			}
			try
			{
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("evt");
				ParameterDescriptor[] params = {param0};
				methodDescriptor = new MethodDescriptor(method, params);
			}
			catch (Throwable th2)
			{
				handleException(th2);
				methodDescriptor = new MethodDescriptor(method);
			}

		}
		catch (Throwable th)
		{
			handleException(th);
			methodDescriptor = null;
		}
		return methodDescriptor;
	}
	/**
	 * Describes the bean's removeActionListener(ActionListener), parameter shown as listener, and
	 * marks it expert like its add counterpart.
	 */
	public MethodDescriptor removeActionListener_javaawteventActionListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor;
		try
		{
			Method method = null;
			try
			{
				Class[] params = {actionListenerClass != null ? actionListenerClass : (actionListenerClass = class$("java.awt.event.ActionListener"))};
				method = getBeanClass().getMethod("removeActionListener", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "removeActionListener", 1);
			}
			try
			{
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("listener");
				ParameterDescriptor[] params = {param0};
				methodDescriptor = new MethodDescriptor(method, params);
			}
			catch (Throwable th2)
			{
				handleException(th2);
				methodDescriptor = new MethodDescriptor(method);
			}

			// Reached only when one of the two descriptor constructors above succeeded; otherwise
			// control is already in the outer catch.
			methodDescriptor.setExpert(true);
		}
		catch (Throwable th)
		{
			handleException(th);
			methodDescriptor = null;
		}
		return methodDescriptor;
	}

	/**
	 * Describes removePropertyChangeListener(PropertyChangeListener), parameter shown as listener,
	 * marked expert.
	 */
	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor;
		try
		{
			Method method = null;
			try
			{
				Class[] params = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = class$("java.beans.PropertyChangeListener"))};
				method = getBeanClass().getMethod("removePropertyChangeListener", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}
			try
			{
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("listener");
				ParameterDescriptor[] params = {param0};
				methodDescriptor = new MethodDescriptor(method, params);
			}
			catch (Throwable th2)
			{
				handleException(th2);
				methodDescriptor = new MethodDescriptor(method);
			}

			methodDescriptor.setExpert(true);
		}
		catch (Throwable th)
		{
			handleException(th);
			methodDescriptor = null;
		}
		return methodDescriptor;
	}
	/**
	 * Describes setDialogTitle(String) with the parameter shown as title; it is not marked expert,
	 * so it stays in normal views.
	 */
	public MethodDescriptor setDialogTitle_javalangStringMethodDescriptor() {
		MethodDescriptor methodDescriptor;
		try
		{
			Method method = null;
			try
			{
				Class[] params = {stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))};
				method = getBeanClass().getMethod("setDialogTitle", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "setDialogTitle", 1);
			}
			try
			{
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("title");
				ParameterDescriptor[] params = {param0};
				methodDescriptor = new MethodDescriptor(method, params);
			}
			catch (Throwable th2)
			{
				handleException(th2);
				methodDescriptor = new MethodDescriptor(method);
			}

		}
		catch (Throwable th)
		{
			handleException(th);
			methodDescriptor = null;
		}
		return methodDescriptor;
	}
	/**
	 * Describes setValue(Color) with the parameter shown as color, using the same
	 * exact-then-by-name lookup.
	 */
	public MethodDescriptor setValue_javaawtColorMethodDescriptor() {
		MethodDescriptor methodDescriptor;
		try
		{
			Method method = null;
			try
			{
				// The Color Class object is cached in class$java$awt$Color using the same
				// null-check-then-assign pattern as the static fields above.
				Class[] params = {class$java$awt$Color != null ? class$java$awt$Color : (class$java$awt$Color = class$("java.awt.Color"))};
				method = getBeanClass().getMethod("setValue", params);
			}
			catch (Throwable th)
			{
				handleException(th);
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue", 1);
			}
			try
			{
				ParameterDescriptor param0 = new ParameterDescriptor();
				param0.setName("arg1");
				param0.setDisplayName("color");
				ParameterDescriptor[] params = {param0};
				methodDescriptor = new MethodDescriptor(method, params);
			}
			catch (Throwable th2)
			{
				handleException(th2);
				methodDescriptor = new MethodDescriptor(method);
			}

		}
		catch (Throwable th)
		{
			handleException(th);
			methodDescriptor = null;
		}
		return methodDescriptor;
	}
	/**
	 * Builds the bound value property from the no-arg getValue and setValue(Color).
	 */
	public PropertyDescriptor valuePropertyDescriptor() {
		PropertyDescriptor propertyDescriptor;
		try
		{
			try
			{
				Method method = null;
				try
				{
					Class[] params = {};
					method = getBeanClass().getMethod("getValue", params);
				}
				catch (Throwable th)
				{
					handleException(th);
					method = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue", 0);
				}
				Method setMethod = null;
				try
				{
					Class[] params = {class$java$awt$Color != null ? class$java$awt$Color : (class$java$awt$Color = class$("java.awt.Color"))};
					setMethod = getBeanClass().getMethod("setValue", params);
				}
				catch (Throwable th)
				{
					handleException(th);
					// just use the reflection from the Object BeanInfo
					setMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue", 1);
				}
				// PropertyDescriptor checks that getValue's return type agrees with setValue's
				// Color parameter. On a mismatch it throws, and the name-only constructor below is
				// used.
				propertyDescriptor = new PropertyDescriptor("value", method, setMethod);
			}
			catch (Throwable th)
			{
				handleException(th);
				// The name-only fallback derives getValue and setValue from the property name
				// value by JavaBeans conventions on the bean class.
				propertyDescriptor = new PropertyDescriptor("value", getBeanClass());
			}
			// Bound, like dialogTitle, so a change to value is expected to be announced through
			// the propertyChange event set.
			propertyDescriptor.setBound(true);
		}
		catch (Throwable th)
		{
			handleException(th);
			propertyDescriptor = null;
		}
		return propertyDescriptor;
	}
}
