/*
 * Describes a JavaBean to the java.beans introspection machinery: the bean's class, forty bound
 * properties with display names in a chosen order, a custom editor for the last of them, and icons
 * in two sizes. The bean class and the editor class are looked up by name through loadClass on
 * first use and then kept in static fields, so every method shares the same Class objects. Every
 * name string passes through unscramble before it is used. getAdditionalBeanInfo passes the
 * superclass's BeanInfo to the Introspector so that inherited features are merged with the ones
 * listed here.
 */
package com.pridarel.j2tableprinter;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Extends SimpleBeanInfo, so any BeanInfo method not overridden here returns null and the
 * Introspector falls back to reflection for that part.
 */
public class J2TablePrinterBeanInfo extends SimpleBeanInfo {
	/**
	 * Returns a one-element array holding the superclass's BeanInfo; the Introspector combines it
	 * with this class's own descriptors, and this class's entries take precedence.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		try {
			BeanInfo parentBeanInfo[] = new BeanInfo[1];
			// Resolves beanClass lazily and stores it, so a later getPropertyDescriptors call
			// reuses the loaded class instead of looking it up again.
			parentBeanInfo[0]
					= Introspector.getBeanInfo(((beanClass == null) ? (beanClass = loadClass(unscramble(""))) : beanClass)
							.getSuperclass());

			return parentBeanInfo;
		} catch (IntrospectionException e) {
			// IntrospectionException is checked and the overridden method cannot declare it, so
			// the failure is rethrown as an Error and is not swallowed.
			throw new Error(e.toString());
		}
	}

	/**
	 * Builds one PropertyDescriptor per property, each tied to beanClass and each marked bound,
	 * then returns them in a fixed order.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// This PropertyDescriptor constructor finds the read and write methods by the standard
			// is/get/set naming, so a renamed or removed accessor throws IntrospectionException
			// here and the whole method returns null.
			PropertyDescriptor descriptor0 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor0.setDisplayName(unscramble(""));
			// Marks the property as bound, telling builder tools that changing it fires a
			// PropertyChangeEvent they can listen for.
			descriptor0.setBound(true);

			PropertyDescriptor descriptor1 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor1.setDisplayName(unscramble(""));
			descriptor1.setBound(true);

			PropertyDescriptor descriptor2 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor2.setDisplayName(unscramble(""));
			descriptor2.setBound(true);

			PropertyDescriptor descriptor3 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor3.setDisplayName(unscramble(""));
			descriptor3.setBound(true);

			PropertyDescriptor descriptor4 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor4.setDisplayName(unscramble(""));
			descriptor4.setBound(true);

			PropertyDescriptor descriptor5 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor5.setDisplayName(unscramble(""));
			descriptor5.setBound(true);

			PropertyDescriptor descriptor6 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor6.setDisplayName(unscramble(""));
			descriptor6.setBound(true);

			PropertyDescriptor descriptor7 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor7.setDisplayName(unscramble(""));
			descriptor7.setBound(true);

			PropertyDescriptor descriptor8 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor8.setDisplayName(unscramble(""));
			descriptor8.setBound(true);

			PropertyDescriptor descriptor9 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor9.setDisplayName(unscramble(""));
			descriptor9.setBound(true);

			PropertyDescriptor descriptor10 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor10.setDisplayName(unscramble(""));
			descriptor10.setBound(true);

			PropertyDescriptor descriptor11 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor11.setDisplayName(unscramble(""));
			descriptor11.setBound(true);

			PropertyDescriptor descriptor12 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor12.setDisplayName(unscramble(""));
			descriptor12.setBound(true);

			PropertyDescriptor descriptor13 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor13.setDisplayName(unscramble(""));
			descriptor13.setBound(true);

			PropertyDescriptor descriptor14 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor14.setDisplayName(unscramble(""));
			descriptor14.setBound(true);

			PropertyDescriptor descriptor15 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor15.setDisplayName(unscramble(""));
			descriptor15.setBound(true);

			PropertyDescriptor descriptor16 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor16.setDisplayName(unscramble(""));
			descriptor16.setBound(true);

			PropertyDescriptor descriptor17 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor17.setDisplayName(unscramble(""));
			descriptor17.setBound(true);

			PropertyDescriptor descriptor18 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor18.setDisplayName(unscramble(""));
			descriptor18.setBound(true);

			PropertyDescriptor descriptor19 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor19.setDisplayName(unscramble(""));
			descriptor19.setBound(true);

			PropertyDescriptor descriptor20 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor20.setDisplayName(unscramble(""));
			descriptor20.setBound(true);

			PropertyDescriptor descriptor21 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor21.setDisplayName(unscramble(""));
			descriptor21.setBound(true);

			PropertyDescriptor descriptor22 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor22.setDisplayName(unscramble(""));
			descriptor22.setBound(true);

			PropertyDescriptor descriptor23 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor23.setDisplayName(unscramble(""));
			descriptor23.setBound(true);

			PropertyDescriptor descriptor24 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor24.setDisplayName(unscramble(""));
			descriptor24.setBound(true);

			PropertyDescriptor descriptor25 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor25.setDisplayName(unscramble(""));
			descriptor25.setBound(true);

			PropertyDescriptor descriptor26 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor26.setDisplayName(unscramble(""));
			descriptor26.setBound(true);

			PropertyDescriptor descriptor27 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor27.setDisplayName(unscramble(""));
			descriptor27.setBound(true);

			PropertyDescriptor descriptor28 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor28.setDisplayName(unscramble(""));
			descriptor28.setBound(true);

			PropertyDescriptor descriptor29 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor29.setDisplayName(unscramble(""));
			descriptor29.setBound(true);

			PropertyDescriptor descriptor30 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor30.setDisplayName(unscramble(""));
			descriptor30.setBound(true);

			PropertyDescriptor descriptor31 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor31.setDisplayName(unscramble(""));
			descriptor31.setBound(true);

			PropertyDescriptor descriptor32 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor32.setDisplayName(unscramble(""));
			descriptor32.setBound(true);

			PropertyDescriptor descriptor33 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor33.setDisplayName(unscramble(""));
			descriptor33.setBound(true);

			PropertyDescriptor descriptor34 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor34.setDisplayName(unscramble(""));
			descriptor34.setBound(true);

			PropertyDescriptor descriptor35 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor35.setDisplayName(unscramble(""));
			descriptor35.setBound(true);

			PropertyDescriptor descriptor36 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor36.setDisplayName(unscramble(""));
			descriptor36.setBound(true);

			PropertyDescriptor descriptor37 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor37.setDisplayName(unscramble(""));
			descriptor37.setBound(true);

			PropertyDescriptor descriptor38 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor38.setDisplayName(unscramble(""));
			descriptor38.setBound(true);

			PropertyDescriptor descriptor39 = new PropertyDescriptor(unscramble(""), beanClass == null ? (beanClass = loadClass(unscramble(""))) : beanClass);
			descriptor39.setDisplayName(unscramble(""));
			descriptor39.setBound(true);
			// Only this last property gets a custom editor; its class is loaded once and cached in
			// propertyEditorClass like beanClass.
			descriptor39.setPropertyEditorClass(propertyEditorClass == null ? (propertyEditorClass = loadClass(unscramble(""))) : propertyEditorClass);

			// The returned order differs from the creation order: descriptor14 comes after
			// descriptor18, and descriptor26 comes after descriptor30. Tools that list properties
			// in array order show them in this order, so changing the display order means editing
			// this array, not the creation steps.
			return new PropertyDescriptor[] { descriptor0, descriptor1, descriptor2, descriptor3, descriptor4, descriptor5,
					descriptor6, descriptor7, descriptor8, descriptor9, descriptor10, descriptor11, descriptor12,
					descriptor13, descriptor15, descriptor16, descriptor17, descriptor18, descriptor14, descriptor19,
					descriptor20, descriptor21, descriptor22, descriptor23, descriptor24, descriptor25, descriptor27,
					descriptor28, descriptor29, descriptor30, descriptor26, descriptor31, descriptor32, descriptor33,
					descriptor34, descriptor35, descriptor36, descriptor37, descriptor38, descriptor39 };
		} catch (Exception e) {

			// A null result tells the Introspector to discover properties by reflection instead.
			// Only Exception subclasses reach here; the NoClassDefFoundError thrown by loadClass
			// is an Error and propagates to the caller.
			return null;
		}
	}

	/**
	 * Mono and color requests of the same size share one image, so there are two images, one at 16
	 * by 16 and one at 32 by 32.
	 */
	public Image getIcon(int iconKind) {
		if (iconKind == BeanInfo.ICON_COLOR_16x16 || iconKind == BeanInfo.ICON_MONO_16x16) {
			// loadImage from SimpleBeanInfo reads the named resource relative to this class and
			// yields null if it cannot be found, so a missing file shows as no icon, not as an
			// exception.
			return loadImage(unscramble(""));
		}
		if (iconKind == BeanInfo.ICON_COLOR_32x32 || iconKind == BeanInfo.ICON_MONO_32x32) {
			return loadImage(unscramble(""));
		}
		// Any other icon kind gets null, which tools treat as no icon available.
		return null;
	}

	/**
	 * Resolves a class by its fully qualified name through Class.forName, which also initializes
	 * the class.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			// Converts the checked ClassNotFoundException into an unchecked error so callers such
			// as the lazy field initializers need no try block; the original message is kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Used to unscramble strings
	 * 
	 */

	private static String unscramble(String scrambled) {
		// Works on a copy of the characters, so the argument string is left unchanged.
		char[] chars = scrambled.toCharArray();
		int length = chars.length;
		// The key at position i depends only on i % 5; for example i = 7 gives 7 % 5 = 2, so that
		// character is XORed with 56. Since XOR with the same key undoes itself, the same loop
		// turns plain text into its stored form, and the output always has the same length as the
		// input. An empty input yields an empty string.
		for (int i = 0; i < length; i++) {
			// the key repeats every five characters
			chars[i] ^= (char) ((i % 5 == 0) ? 108 : (i % 5 == 1) ? 10 : (i % 5 == 2) ? 56 : (i % 5 == 3) ? 77 : 78);
		}

		// Builds a new String from the changed array.
		return new String(chars);
	}

	/**
	 * Cached bean class, null until first needed; it is static, so it is shared by all instances
	 * and all calls.
	 */
	static Class beanClass;
	/**
	 * Cached editor class for the last property, filled on the first call to
	 * getPropertyDescriptors that reaches it.
	 */
	static Class propertyEditorClass;
}
