/*
 * Tells the java.beans introspection machinery which public methods of java.awt.Canvas to expose.
 * getBeanClass resolves and caches the Canvas class. getMethodDescriptors gathers descriptors from
 * inherited helpers for the Object and Component methods and adds no Canvas-specific entries. If
 * any helper lets a Throwable escape, it is reported through handleException and null is returned
 * instead of a partial list.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;

public class JACanvasBeanInfo extends JAComponentBeanInfo {
	/**
	 * Starts null and is set on the first getBeanClass call; later calls reuse the stored Class
	 * without calling Class.forName again.
	 */
	static Class canvasClass;

	/**
	 * Static, so unqualified calls in this class bind to this version at compile time. If Canvas
	 * cannot be loaded, the failure appears as NoClassDefFoundError from loadClass.
	 */
	public static Class getBeanClass() {
		if (canvasClass != null) {
			return canvasClass;
		}
		return canvasClass = loadClass("java.awt.Canvas");
	}

	/**
	 * Uses the same order as the Button list, without its action and label entries. Object methods
	 * come first, then the listener add and remove methods, then the remaining Component methods
	 * in roughly alphabetical order. Any helper that returns null leaves a null element in the
	 * array.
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
				validateMethodDescriptor()
			};

			return methodDescriptors;
		} catch (Throwable throwable) {
			// Reached only if a helper throws; callers then get null instead of a descriptor
			// array.
			handleException(throwable);
			return null;
		}
	}

	// Resolves a class by name, turning a missing class into a linkage error.
	static Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			// Same conversion as in JAButtonBeanInfo: the checked exception becomes an unchecked
			// Error carrying the original message, so the call can sit inside an expression.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
