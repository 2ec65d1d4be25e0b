/*
 * Describes the IMask bean to JavaBeans introspection: an icon for each requested type, seven
 * exposed properties and three event sets. Class objects are resolved by name through classForName
 * and kept in static fields, so each is looked up on first use and reused afterward. beanClass is
 * set while this class initializes, and setting it also fills iMaskClass.
 */
package com.ibm.mask.imask;

/** 
 * Bean information class for the IMask bean.
 */

public class IMaskBeanInfo extends java.beans.SimpleBeanInfo {
	
	private final static Class beanClass = (IMaskBeanInfo.iMaskClass != null) ? IMaskBeanInfo.iMaskClass : 
			(IMaskBeanInfo.iMaskClass = IMaskBeanInfo.classForName("com.ibm.mask.imask.IMask"));
			
			static Class iMaskClass, textListenerClass, actionListenerClass, invalidInputListenerClass;

	/** 
	 * Returns an image according to the iconType property.
	 */
	public java.awt.Image getIcon(int iconType) {
		// Each icon type maps to its own GIF, which SimpleBeanInfo.loadImage loads as a resource
		// relative to this class; an image that cannot be found gives null.
		if(iconType == java.beans.BeanInfo.ICON_MONO_16x16)
			return loadImage("IMaskIconMono16.gif");
		if(iconType == java.beans.BeanInfo.ICON_MONO_32x32) 
			return loadImage("IMaskIconMono32.gif");
		if(iconType == java.beans.BeanInfo.ICON_COLOR_16x16)
			return loadImage("IMaskIconColor16.gif");
		if(iconType == java.beans.BeanInfo.ICON_COLOR_32x32)
			return loadImage("IMaskIconColor32.gif");
			
		return null;
	}
	
	/** 
	 * Returns the PropertyDescriptor[].
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// count must equal the number of assignments below; a larger value would leave null
		// entries in the returned array, and a smaller one would throw
		// ArrayIndexOutOfBoundsException.
		final int count = 7;
		java.beans.PropertyDescriptor[] descriptorList = new java.beans.PropertyDescriptor[count];
		
		try
		{	
			int i = 0;
			// PropertyDescriptor(name, class) finds the accessors by name; for example,
			// "beepOnError" resolves to isBeepOnError and setBeepOnError on IMask, and the
			// constructor throws IntrospectionException when an accessor is absent.
			descriptorList[i++] = new java.beans.PropertyDescriptor("foreground",
				(IMaskBeanInfo.iMaskClass != null) ? IMaskBeanInfo.iMaskClass : 
					(IMaskBeanInfo.iMaskClass = IMaskBeanInfo.classForName("com.ibm.mask.imask.IMask")));
			descriptorList[i++] = new java.beans.PropertyDescriptor("background",
				(IMaskBeanInfo.iMaskClass != null) ? IMaskBeanInfo.iMaskClass : 
					(IMaskBeanInfo.iMaskClass = IMaskBeanInfo.classForName("com.ibm.mask.imask.IMask")));
			descriptorList[i++] = new java.beans.PropertyDescriptor("font",
				(IMaskBeanInfo.iMaskClass != null) ? IMaskBeanInfo.iMaskClass : 
					(IMaskBeanInfo.iMaskClass = IMaskBeanInfo.classForName("com.ibm.mask.imask.IMask")));
			// The property type comes from the return type of getMaskCharacter, which is
			// EditableCharacter rather than char.
			descriptorList[i++] = new java.beans.PropertyDescriptor("maskCharacter", 
				(IMaskBeanInfo.iMaskClass != null) ? IMaskBeanInfo.iMaskClass : 
					(IMaskBeanInfo.iMaskClass = IMaskBeanInfo.classForName("com.ibm.mask.imask.IMask")));
			 descriptorList[i++] = new java.beans.PropertyDescriptor("mask",
				(IMaskBeanInfo.iMaskClass != null) ? IMaskBeanInfo.iMaskClass : 
					(IMaskBeanInfo.iMaskClass = IMaskBeanInfo.classForName("com.ibm.mask.imask.IMask")));
			descriptorList[i++] = new java.beans.PropertyDescriptor("beepOnError",
				(IMaskBeanInfo.iMaskClass != null) ? IMaskBeanInfo.iMaskClass : 
					(IMaskBeanInfo.iMaskClass = IMaskBeanInfo.classForName("com.ibm.mask.imask.IMask")));
			descriptorList[i++] = new java.beans.PropertyDescriptor("selectOnFocus",
				(IMaskBeanInfo.iMaskClass != null) ? IMaskBeanInfo.iMaskClass : 
					(IMaskBeanInfo.iMaskClass = IMaskBeanInfo.classForName("com.ibm.mask.imask.IMask")));
		}
		catch (java.beans.IntrospectionException ex)
		{
			// Introspection failures are rethrown as an unchecked Error because the method
			// signature declares no checked exception.
			throw new Error(ex.toString());
		}		
		return descriptorList;
	}
	
	/** 
	 * Returns the EventSetDescriptor[].
	 */
	public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
		final int count = 3;
		java.beans.EventSetDescriptor[] eventSetDescriptors = new java.beans.EventSetDescriptor[count];

		try
		{
			int i = 0;
			// EventSetDescriptor derives the add and remove method names from the listener type;
			// for example, InvalidInputListener gives addInvalidInputListener and
			// removeInvalidInputListener, which IMask defines, while the text and action sets rely
			// on the methods TextField already has.
			eventSetDescriptors[i++] = new java.beans.EventSetDescriptor(IMaskBeanInfo.beanClass,
									  "text",
									  (IMaskBeanInfo.textListenerClass != null) ? IMaskBeanInfo.textListenerClass : 
									  (IMaskBeanInfo.textListenerClass = IMaskBeanInfo.classForName("java.awt.event.TextListener")),
									  "textValueChanged");
		
			eventSetDescriptors[i++] = new java.beans.EventSetDescriptor(IMaskBeanInfo.beanClass,
									  "action",
						  			 (IMaskBeanInfo.actionListenerClass != null) ? IMaskBeanInfo.actionListenerClass : 
						  			 (IMaskBeanInfo.actionListenerClass = IMaskBeanInfo.classForName("java.awt.event.ActionListener")),
									  "actionPerformed");
									  
			eventSetDescriptors[i++] = new java.beans.EventSetDescriptor(IMaskBeanInfo.beanClass,
									  "invalidInput",
									  (IMaskBeanInfo.invalidInputListenerClass != null) ? IMaskBeanInfo.invalidInputListenerClass : 
						  			  (IMaskBeanInfo.invalidInputListenerClass = IMaskBeanInfo.classForName("com.ibm.mask.imask.InvalidInputListener")),
									  "invalidCharacterEntered");
		}
		catch(java.beans.IntrospectionException ex)
		{
			throw new Error(ex.toString());
		}  
		return eventSetDescriptors;
	}
	
	/**
	 * Creates a Class corresponding to the className parameter.
	 */
	static Class classForName(String className) {
	   try
	   {
          return Class.forName(className);   
	   }
	   catch (ClassNotFoundException ex)
	   {
	      // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so this
	      // method can run inside static field initializers and conditional expressions.
	      throw new NoClassDefFoundError(ex.getMessage());
	   } 
	}   
}
