/*
 * Builds JavaBeans method descriptors for java.awt.TextArea so builder tools can list its methods
 * with readable parameter names. getBeanClass resolves and caches the TextArea class. Each
 * descriptor method reflects one public method on that class, first by exact parameter types and
 * then by name and parameter count, and then wraps it with named ParameterDescriptors.
 * getMethodDescriptors gathers the inherited descriptor builders and the TextArea-specific ones
 * into one array. At each stage failures go to handleException instead of propagating, so a lookup
 * problem yields a plainer descriptor or a null entry rather than an exception.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

/**
	Bean information class for java.awt.TextArea.
*/
public class JATextAreaBeanInfo extends JATextComponentBeanInfo {

	/**
	 * Lazily filled cache of the TextArea class. It is null until the first getBeanClass call, and
	 * every descriptor builder in this class then reuses it.
	 */
	static Class textAreaClass;

	/**
	 * Static, so any descriptor builder can call it. After the first call fills the cache, the
	 * early return hands back the stored class without resolving it again.
	 */
	public static Class getBeanClass() {
		if (textAreaClass != null) {
			return textAreaClass;
		}
		// Assignment and return in one expression: the resolved class is stored in textAreaClass
		// and also returned, so later calls take the early return above.
		return textAreaClass = JAComponentBeanInfo.class$("java.awt.TextArea");
	}


	// method descriptors
	public MethodDescriptor append_javalangStringMethodDescriptor() {

		// Outer guard: anything thrown while building the descriptor, including by the fallback
		// steps below, goes to handleException and the method returns null. Callers such as
		// getMethodDescriptors must therefore cope with a null result.
		try {
			Method method = null;
			try {
				// The String class is cached in a static field of JAComponentBeanInfo. Whichever
				// builder needs it first fills it, and later builders here and in related bean
				// info classes reuse it.
				Class[] paramTypes = { JAComponentBeanInfo.class$java$lang$String != null
						? JAComponentBeanInfo.class$java$lang$String
						: (JAComponentBeanInfo.class$java$lang$String = JAComponentBeanInfo.class$("java.lang.String")) };


				// Exact lookup of the public append(String) method, including inherited public
				// methods. getMethod throws NoSuchMethodException if no such signature exists.
				method = getBeanClass().getMethod("append", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				// Runs only when the exact lookup threw. It asks JLObjectBeanInfo.findMethod for a
				// method named append with a parameter count of 1; if this throws too, the outer
				// catch returns null.
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "append", 1);
			}

			MethodDescriptor descriptor = null; 
			try {
				// The programmatic name follows a positional argN pattern, while the display name
				// is what a builder tool shows, here str for the text to append.
				ParameterDescriptor arg1Desc = new ParameterDescriptor();
				arg1Desc.setName("arg1");
				arg1Desc.setDisplayName("str");
				ParameterDescriptor[] pds = { arg1Desc };

				// The parameter descriptor array must list one entry per parameter, in the same
				// order as the reflected method's parameters.
				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				// If the constructor taking parameter descriptors fails, a descriptor without
				// parameter names is used instead, so the method is still listed with less detail.
				descriptor = new MethodDescriptor(method);
			}

			return descriptor;
		}
		catch (Throwable ex) {
			// Reached when even the fallback paths throw. The method returns null rather than
			// rethrowing.
			handleException(ex); 
			return null;
		}
	}

	/**
	 * Uses the same lookup, naming and fallback sequence as the append builder, for the
	 * appendText(String) signature, and again shows the single parameter as str. No expert flag is
	 * set.
	 */
	public MethodDescriptor appendText_javalangStringMethodDescriptor() {

		try {
			Method method = null;
			try {
				Class[] paramTypes = { JAComponentBeanInfo.class$java$lang$String != null
						? JAComponentBeanInfo.class$java$lang$String
						: (JAComponentBeanInfo.class$java$lang$String = JAComponentBeanInfo.class$("java.lang.String")) };


				method = getBeanClass().getMethod("appendText", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				method = JLObjectBeanInfo.findMethod(getBeanClass(), "appendText", 1);
			}

			MethodDescriptor descriptor = null; 
			try {
				ParameterDescriptor arg1Desc = new ParameterDescriptor();
				arg1Desc.setName("arg1");
				arg1Desc.setDisplayName("str");
				ParameterDescriptor[] pds = { arg1Desc };

				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				descriptor = new MethodDescriptor(method);
			}

			return descriptor;
		}
		catch (Throwable ex) {
			handleException(ex); 
			return null;
		}
	}

	/**
	 * Describes the no-argument getColumns method and, unlike the append builders, flags it as
	 * expert.
	 */
	public MethodDescriptor getColumnsMethodDescriptor() {

		try {
			Method method = null;
			try {
				// An empty parameter-type array selects the no-argument overload, matching the
				// count of 0 passed to the fallback lookup below.
				Class[] paramTypes = {
				};


				method = getBeanClass().getMethod("getColumns", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getColumns", 0);
			}

			MethodDescriptor descriptor = null; 
			try {
				ParameterDescriptor[] pds = {
				};

				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				descriptor = new MethodDescriptor(method);
			}

			// Marks the descriptor as expert, which JavaBeans builder tools use to keep it out of
			// basic views. Any exception here falls to the outer catch, and the method then
			// returns null.
			descriptor.setExpert(true);

			return descriptor;
		}
		catch (Throwable ex) {
			handleException(ex); 
			return null;
		}
	}

	/**
	 * Assembles the full method list for TextArea. The entries run from the Object-level builders
	 * through the component and text builders to the TextArea-specific builders declared in this
	 * class. Every call runs each builder again, so only the class lookups are cached between
	 * calls.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// A builder that fails returns null, and that null stays in its slot here. The array
			// is returned as built, so its positions follow the order of the listing below.
			MethodDescriptor[] methods = {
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
				addTextListener_javaawteventTextListenerMethodDescriptor(),
				getCaretPositionMethodDescriptor(),
				getSelectedTextMethodDescriptor(),
				getSelectionEndMethodDescriptor(),
				getSelectionStartMethodDescriptor(),
				getTextMethodDescriptor(),
				isEditableMethodDescriptor(),
				removeTextListener_javaawteventTextListenerMethodDescriptor(),
				select_int_intMethodDescriptor(),
				selectAllMethodDescriptor(),
				setCaretPosition_intMethodDescriptor(),
				setEditable_booleanMethodDescriptor(),
				setSelectionEnd_intMethodDescriptor(),
				setSelectionStart_intMethodDescriptor(),
				setText_javalangStringMethodDescriptor(),
				append_javalangStringMethodDescriptor(),
				appendText_javalangStringMethodDescriptor(),
				getColumnsMethodDescriptor(),
				getMinimumSize_int_intMethodDescriptor(),
				getPreferredSize_int_intMethodDescriptor(),
				getRowsMethodDescriptor(),
				getScrollbarVisibilityMethodDescriptor(),
				insert_javalangString_intMethodDescriptor(),
				insertText_javalangString_intMethodDescriptor(),
				replaceRange_javalangString_int_intMethodDescriptor(),
				setColumns_intMethodDescriptor(),
				setRows_intMethodDescriptor(),
			};
			
			return methods;
		}
		catch (Throwable ex) {
			// Any throwable escaping the array initializer is passed to handleException, and the
			// method then falls through to return null for the whole list.
			handleException(ex);
		}
		return null;
	}

	/**
	 * Describes the getMinimumSize(int, int) overload, which takes a row count and a column count,
	 * and marks it as expert.
	 */
	public MethodDescriptor getMinimumSize_int_intMethodDescriptor() {

		try {
			Method method = null;
			try {
				// The two int parameter types select the sized overload rather than the
				// no-argument getMinimumSize listed among the component-level builders. The
				// fallback below passes 2 for the same reason.
				Class[] paramTypes = { int.class,
									 int.class };
				method = getBeanClass().getMethod("getMinimumSize", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getMinimumSize", 2);
			}

			MethodDescriptor descriptor = null; 
			try {
				ParameterDescriptor arg1Desc = new ParameterDescriptor();
				arg1Desc.setName("arg1");
				// The display names are positional: arg1 shows as rows and arg2 as columns,
				// matching the (int, int) order of the lookup.
				arg1Desc.setDisplayName("rows");
				ParameterDescriptor arg2Desc = new ParameterDescriptor();
				arg2Desc.setName("arg2");
				arg2Desc.setDisplayName("columns");
				ParameterDescriptor[] pds = { arg1Desc,
											arg2Desc };

				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				descriptor = new MethodDescriptor(method);
			}

			descriptor.setExpert(true);

			return descriptor;
		}
		catch (Throwable ex) {
			handleException(ex); 
			return null;
		}
	}

	/**
	 * Same structure as the getMinimumSize builder, for the sized getPreferredSize overload. The
	 * parameters again display as rows then columns, and the descriptor is flagged expert.
	 */
	public MethodDescriptor getPreferredSize_int_intMethodDescriptor() {

		try {
			Method method = null;
			try {
				Class[] paramTypes = { int.class,
									 int.class };
				method = getBeanClass().getMethod("getPreferredSize", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getPreferredSize", 2);
			}

			MethodDescriptor descriptor = null; 
			try {
				ParameterDescriptor arg1Desc = new ParameterDescriptor();
				arg1Desc.setName("arg1");
				arg1Desc.setDisplayName("rows");
				ParameterDescriptor arg2Desc = new ParameterDescriptor();
				arg2Desc.setName("arg2");
				arg2Desc.setDisplayName("columns");
				ParameterDescriptor[] pds = { arg1Desc,
											arg2Desc };

				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				descriptor = new MethodDescriptor(method);
			}

			descriptor.setExpert(true);

			return descriptor;
		}
		catch (Throwable ex) {
			handleException(ex); 
			return null;
		}
	}

	/**
	 * Describes the no-argument getRows accessor as expert, using an empty parameter list for both
	 * the lookup and the description.
	 */
	public MethodDescriptor getRowsMethodDescriptor() {

		try {
			Method method = null;
			try {
				Class[] paramTypes = {
				};


				method = getBeanClass().getMethod("getRows", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getRows", 0);
			}

			MethodDescriptor descriptor = null; 
			try {
				ParameterDescriptor[] pds = {
				};

				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				descriptor = new MethodDescriptor(method);
			}

			descriptor.setExpert(true);

			return descriptor;
		}
		catch (Throwable ex) {
			handleException(ex); 
			return null;
		}
	}

	/**
	 * Describes the no-argument getScrollbarVisibility accessor and marks it expert, like the row
	 * and column accessors in this class.
	 */
	public MethodDescriptor getScrollbarVisibilityMethodDescriptor() {

		try {
			Method method = null;
			try {
				Class[] paramTypes = {
				};


				method = getBeanClass().getMethod("getScrollbarVisibility", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				method = JLObjectBeanInfo.findMethod(getBeanClass(), "getScrollbarVisibility", 0);
			}

			MethodDescriptor descriptor = null; 
			try {
				ParameterDescriptor[] pds = {
				};

				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				descriptor = new MethodDescriptor(method);
			}

			descriptor.setExpert(true);

			return descriptor;
		}
		catch (Throwable ex) {
			handleException(ex); 
			return null;
		}
	}

	/**
	 * Describes insert(String, int) with its parameters shown as str and pos. No expert flag is
	 * set, so it is listed among the ordinary methods.
	 */
	public MethodDescriptor insert_javalangString_intMethodDescriptor() {

		try {
			Method method = null;
			try {
				// Mixed parameter list: the cached String class followed by int.class. The order
				// must match the signature exactly, or getMethod throws and the count-based
				// fallback with 2 is used.
				Class[] paramTypes = { JAComponentBeanInfo.class$java$lang$String != null
						? JAComponentBeanInfo.class$java$lang$String
						: (JAComponentBeanInfo.class$java$lang$String = JAComponentBeanInfo.class$("java.lang.String")),
									 int.class };


				method = getBeanClass().getMethod("insert", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				method = JLObjectBeanInfo.findMethod(getBeanClass(), "insert", 2);
			}

			MethodDescriptor descriptor = null; 
			try {
				ParameterDescriptor arg1Desc = new ParameterDescriptor();
				arg1Desc.setName("arg1");
				arg1Desc.setDisplayName("str");
				ParameterDescriptor arg2Desc = new ParameterDescriptor();
				arg2Desc.setName("arg2");
				arg2Desc.setDisplayName("pos");
				ParameterDescriptor[] pds = { arg1Desc,
											arg2Desc };

				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				descriptor = new MethodDescriptor(method);
			}

			return descriptor;
		}
		catch (Throwable ex) {
			handleException(ex); 
			return null;
		}
	}

	/**
	 * Mirrors the insert builder for insertText(String, int), with the same parameter naming and
	 * no expert flag.
	 */
	public MethodDescriptor insertText_javalangString_intMethodDescriptor() {

		try {
			Method method = null;
			try {
				Class[] paramTypes = { JAComponentBeanInfo.class$java$lang$String != null
						? JAComponentBeanInfo.class$java$lang$String
						: (JAComponentBeanInfo.class$java$lang$String = JAComponentBeanInfo.class$("java.lang.String")),
									 int.class };


				method = getBeanClass().getMethod("insertText", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				method = JLObjectBeanInfo.findMethod(getBeanClass(), "insertText", 2);
			}

			MethodDescriptor descriptor = null; 
			try {
				ParameterDescriptor arg1Desc = new ParameterDescriptor();
				arg1Desc.setName("arg1");
				arg1Desc.setDisplayName("str");
				ParameterDescriptor arg2Desc = new ParameterDescriptor();
				arg2Desc.setName("arg2");
				arg2Desc.setDisplayName("pos");
				ParameterDescriptor[] pds = { arg1Desc,
											arg2Desc };

				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				descriptor = new MethodDescriptor(method);
			}

			return descriptor;
		}
		catch (Throwable ex) {
			handleException(ex); 
			return null;
		}
	}

	/**
	 * Describes replaceRange(String, int, int), whose three parameters display as str, start and
	 * end.
	 */
	public MethodDescriptor replaceRange_javalangString_int_intMethodDescriptor() {

		try {
			Method method = null;
			try {
				Class[] paramTypes = { JAComponentBeanInfo.class$java$lang$String != null
						? JAComponentBeanInfo.class$java$lang$String
						: (JAComponentBeanInfo.class$java$lang$String = JAComponentBeanInfo.class$("java.lang.String")),
									 int.class,
									 int.class };


				method = getBeanClass().getMethod("replaceRange", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				// Runs only when the exact lookup threw, and asks for a replaceRange method with a
				// parameter count of 3.
				method = JLObjectBeanInfo.findMethod(getBeanClass(), "replaceRange", 3);
			}

			MethodDescriptor descriptor = null; 
			try {
				ParameterDescriptor arg1Desc = new ParameterDescriptor();
				arg1Desc.setName("arg1");
				arg1Desc.setDisplayName("str");
				ParameterDescriptor arg2Desc = new ParameterDescriptor();
				arg2Desc.setName("arg2");
				// start and end name the second and third int arguments in signature order, so a
				// tool shows replaceRange(str, start, end).
				arg2Desc.setDisplayName("start");
				ParameterDescriptor arg3Desc = new ParameterDescriptor();
				arg3Desc.setName("arg3");
				arg3Desc.setDisplayName("end");
				ParameterDescriptor[] pds = { arg1Desc,
											arg2Desc,
											arg3Desc };

				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				descriptor = new MethodDescriptor(method);
			}

			return descriptor;
		}
		catch (Throwable ex) {
			handleException(ex); 
			return null;
		}
	}

	/**
	 * Describes the setColumns(int) mutator as an expert method, with its single argument shown as
	 * columns.
	 */
	public MethodDescriptor setColumns_intMethodDescriptor() {

		try {
			Method method = null;
			try {
				Class[] paramTypes = { int.class };


				method = getBeanClass().getMethod("setColumns", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				method = JLObjectBeanInfo.findMethod(getBeanClass(), "setColumns", 1);
			}

			MethodDescriptor descriptor = null; 
			try {
				ParameterDescriptor arg1Desc = new ParameterDescriptor();
				arg1Desc.setName("arg1");
				arg1Desc.setDisplayName("columns");
				ParameterDescriptor[] pds = { arg1Desc };

				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				descriptor = new MethodDescriptor(method);
			}

			descriptor.setExpert(true);

			return descriptor;
		}
		catch (Throwable ex) {
			handleException(ex); 
			return null;
		}
	}

	/**
	 * Describes setRows(int), the row-count counterpart of setColumns, with its argument shown as
	 * rows and the expert flag set.
	 */
	public MethodDescriptor setRows_intMethodDescriptor() {

		try {
			Method method = null;
			try {
				Class[] paramTypes = { int.class };


				method = getBeanClass().getMethod("setRows", paramTypes);
			}
			catch (Throwable ex) { 		// handle SecurityException or NoSuchMethodException
				handleException(ex); 

				method = JLObjectBeanInfo.findMethod(getBeanClass(), "setRows", 1);
			}

			MethodDescriptor descriptor = null; 
			try {
				ParameterDescriptor arg1Desc = new ParameterDescriptor();
				arg1Desc.setName("arg1");
				arg1Desc.setDisplayName("rows");
				ParameterDescriptor[] pds = { arg1Desc };

				descriptor = new MethodDescriptor(method, pds);
			}
			catch (Throwable ex) { 		// handle IntrospectionException
				handleException(ex); 
				descriptor = new MethodDescriptor(method);
			}

			descriptor.setExpert(true);

			return descriptor;
		}
		catch (Throwable ex) {
			handleException(ex); 
			return null;
		}
	}

}
