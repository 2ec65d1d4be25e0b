/*
 * Describes a bean to the JavaBeans Introspector. The bean class and the editor class are named by
 * strings passed through transform, loaded on first use and cached in static fields. The bean
 * class is then used to fetch the superclass BeanInfo and to build twenty-five bound property
 * descriptors, and getIcon maps icon sizes to image resources. getAdditionalBeanInfo and
 * getPropertyDescriptors share the cached beanClass, so whichever of them runs first does the
 * loading.
 */
package com.pridarel;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo class for the JTextPrinter component.
 */
public class JTextPrinterBeanInfo extends SimpleBeanInfo {

    /**
     * The bean class, loaded by the first method that needs it and reused afterwards; being
     * static, it is shared by every instance of this BeanInfo.
     */
    static Class beanClass;
    /**
     * The custom editor class, loaded only when getPropertyDescriptors reaches the last
     * descriptor.
     */
    static Class editorClass;

    /**
     * Lets callers load a class inside an expression without handling the checked
     * ClassNotFoundException. A missing class surfaces as NoClassDefFoundError, an Error, so the
     * catch of Exception in getPropertyDescriptors does not intercept it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * @see java.beans.SimpleBeanInfo#getAdditionalBeanInfo
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        // Include the properties of the bean's superclass as well.

        try {
	    // The single entry is the Introspector's full BeanInfo for the bean's direct superclass,
	    // which the Introspector merges with what this class describes.
	    BeanInfo[] bi = new BeanInfo[1];
	    // The conditional loads and caches the bean class only while the static field is still
	    // null; later calls just read the field.
	    bi[0] = Introspector.getBeanInfo((beanClass != null ? beanClass : (beanClass = loadClass(transform(""))))
		.getSuperclass());
	    return bi;
        } catch (IntrospectionException ex) {
	    // The overridden method declares no checked exception, so the IntrospectionException is
	    // rethrown as an unchecked Error carrying only its message text.
	    throw new Error(ex.toString());
        }
    }

    /**
     * @see java.beans.SimpleBeanInfo#getIcon
     */
    public Image getIcon(int type) {
        // Colour and mono requests of the same size get the same image; SimpleBeanInfo.loadImage
        // resolves the name as a resource relative to this class.
        if (type == BeanInfo.ICON_COLOR_16x16 || type == BeanInfo.ICON_MONO_16x16) {
	    return loadImage(transform(""));
        }
        if (type == BeanInfo.ICON_COLOR_32x32 || type == BeanInfo.ICON_MONO_32x32) {
	    return loadImage(transform(""));
        }
        // Any other icon type gets null, meaning no icon is offered.
        return null;
    }

    /**
     * @see java.beans.SimpleBeanInfo#getPropertyDescriptors
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Each descriptor pairs a property name with the bean class, and the PropertyDescriptor
        // constructor looks up the matching get or is accessor and set accessor on that class. If
        // an accessor is missing it throws IntrospectionException, which the catch below turns
        // into a null result.
        try {
	    // Every property is marked bound, so registered
	    // java.beans.PropertyChangeListeners are
	    // notified of property changes.
	    
	    PropertyDescriptor property0 = new PropertyDescriptor(transform(""),  
				 beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		// The display name is the label a builder tool shows in place of the programmatic property
		// name.
		property0.setDisplayName(transform(""));
		property0.setBound(true);

		// From here on beanClass is already set by the first descriptor, so each repeated
		// conditional only reads the cached field.
		PropertyDescriptor property1 = new PropertyDescriptor(transform(""),  
				 beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property1.setDisplayName(transform(""));
		property1.setBound(true);

		PropertyDescriptor property2 = new PropertyDescriptor(transform(""),  
				 beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property2.setDisplayName(transform(""));
		property2.setBound(true);

		PropertyDescriptor property3 = new PropertyDescriptor(transform(""),  
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property3.setDisplayName(transform(""));
		property3.setBound(true);

		PropertyDescriptor property4 = new PropertyDescriptor(transform(""),  
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property4.setDisplayName(transform(""));
		property4.setBound(true);

		PropertyDescriptor property5 = new PropertyDescriptor(transform(""),  
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property5.setDisplayName(transform(""));
		property5.setBound(true);

		PropertyDescriptor property6 = new PropertyDescriptor(transform(""),  
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property6.setDisplayName(transform(""));
		property6.setBound(true);

		PropertyDescriptor property7 = new PropertyDescriptor(transform(""),  
				 beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property7.setDisplayName(transform(""));
		property7.setBound(true);

		PropertyDescriptor property8 = new PropertyDescriptor(transform(""),
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));	
		property8.setDisplayName(transform(""));
		property8.setBound(true);

		PropertyDescriptor property9 = new PropertyDescriptor(transform(""),
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));	
		property9.setDisplayName(transform(""));
		property9.setBound(true);

		PropertyDescriptor property10 = new PropertyDescriptor(transform(""),
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));	
		property10.setDisplayName(transform(""));
		property10.setBound(true);

		PropertyDescriptor property11 = new PropertyDescriptor(transform(""),
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));	
		property11.setDisplayName(transform(""));
		property11.setBound(true);

		PropertyDescriptor property12 = new PropertyDescriptor(transform(""),
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));	
		property12.setDisplayName(transform(""));
		property12.setBound(true);

		PropertyDescriptor property13 = new PropertyDescriptor(transform(""),
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));	
		property13.setDisplayName(transform(""));
		property13.setBound(true);

		PropertyDescriptor property14 = new PropertyDescriptor(transform(""),
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));	
		property14.setDisplayName(transform(""));
		property14.setBound(true);

		PropertyDescriptor property15 = new PropertyDescriptor(transform(""),
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));	
		property15.setDisplayName(transform(""));
		property15.setBound(true);

		PropertyDescriptor property16 = new PropertyDescriptor(transform(""),
				beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));	
		property16.setDisplayName(transform(""));
		property16.setBound(true);

		PropertyDescriptor property17 =
			new PropertyDescriptor(transform(""),
			beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property17.setDisplayName(transform(""));
		property17.setBound(true);

		PropertyDescriptor property18 =
			new PropertyDescriptor(transform(""),
			beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property18.setDisplayName(transform(""));
		property18.setBound(true);

		PropertyDescriptor property19 =
			new PropertyDescriptor(transform(""),
			beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property19.setDisplayName(transform(""));
		property19.setBound(true);

		PropertyDescriptor property20 =
			new PropertyDescriptor(transform(""),
			beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property20.setDisplayName(transform(""));
		property20.setBound(true);

		PropertyDescriptor property21 =
			new PropertyDescriptor(transform(""),
			beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property21.setDisplayName(transform(""));
		property21.setBound(true);

		PropertyDescriptor property22 =
			new PropertyDescriptor(transform(""),
			beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property22.setDisplayName(transform(""));
		property22.setBound(true);

		PropertyDescriptor property23 =
			new PropertyDescriptor(transform(""),
			beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property23.setDisplayName(transform(""));
		property23.setBound(true);

		PropertyDescriptor property24 =
			new PropertyDescriptor(transform(""),
			beanClass != null ? beanClass : (beanClass = loadClass(transform(""))));
		property24.setDisplayName(transform(""));
		property24.setBound(true);
		// Only this last descriptor gets a custom editor. Its class is loaded and cached the same
		// lazy way as the bean class, and builder tools use it instead of the default editor for
		// the property's type.
		property24.setPropertyEditorClass(editorClass != null ? editorClass : 
				(editorClass = loadClass(transform("")))); 

		// Each of the twenty-five descriptors built above appears exactly once, but descriptors 17
		// to 20 are placed ahead of 15 and 16, and tools may list properties in this order.
		return new PropertyDescriptor[] {
			property0,
			property1,
			property2,
			property3,
			property4,
			property5,
			property6,
			property7,
			property8,
			property9,
			property10,
			property11,
			property12,
			property13,
			property14,
			property17,
			property18,
			property19,
			property20,
			property15,
			property16,
			property21,
			property22,
			property23,
			property24
		};
        }
        
        catch (Exception ex) {
	    // A null return tells the Introspector to find this bean's properties by reflection, so
	    // any failure while building the list replaces every explicit descriptor, display name and
	    // editor with the automatic ones.
	    return null;
        }
    }

    /**
     * Decodes a string by subtracting a repeating pad, wrapping values at 127.
     * @param in The string to be transformed
     * @return A string which is the input transformed
     */
    private static String transform(String in) {
		char[] data = in.toCharArray();
    	char[] pad = "".toCharArray();

		int len = data.length;
		int	pad_len = pad.length;

		for (int i = 0; i < len; i++){
			
			int padIndex = i % pad_len;
			int padChar = pad[padIndex];
			
			// Each character has the pad character at the same index modulo the pad length
			// subtracted from it. Results of zero or less wrap by adding 127, so 40 minus 90 gives
			// -50, which becomes 77, and the output has the same length as the input.
			int newVal = data[i] - padChar;
			if (newVal <= 0)
				newVal += 127;
			data[i] = (char)newVal;
		}
		return new String(data);
	}
}
