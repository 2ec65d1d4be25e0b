/*
 * Describes a bean class to JavaBeans introspection, so that builder tools see a fixed set of
 * bound properties, icons and the superclass's bean information. Every class and property name is
 * produced at run time by decode, which undoes a per-character XOR on each literal. The bean class
 * and one property editor class are resolved lazily through loadClass and cached in static fields
 * shared by all methods. getPropertyDescriptors builds thirty-seven descriptors, gives the last
 * one a custom editor, and returns them in a chosen order, while getAdditionalBeanInfo and getIcon
 * complete what the introspector reports.
 */
package com.pridarel.j2textprinter;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * SimpleBeanInfo supplies null-returning defaults, so only the overridden methods change what the
 * Introspector reports; methods and events not overridden here are still found by reflection on
 * the bean class.
 */
public class J2TextPrinterBeanInfo extends SimpleBeanInfo {
    
    /**
     * Bean class, loaded on first use by whichever method needs it and then reused; it stays null
     * until then, which is why every use goes through the same null check.
     */
    static Class beanClass;
    /**
     * Property editor class for the last descriptor, cached the same way as beanClass but only
     * touched by getPropertyDescriptors.
     */
    static Class editorClass; 

    /**
     * Returns the superclass's BeanInfo so the Introspector merges its features in, with this
     * class's own descriptors taking precedence where they overlap.
     */
    @Override
    public BeanInfo[] getAdditionalBeanInfo() {
        try {
            BeanInfo[] superBI = new BeanInfo[1];
            // Uses the cached bean class or loads and caches it; if the class can't be found,
            // loadClass throws NoClassDefFoundError, which is not an IntrospectionException and so
            // passes out of this method uncaught.
            Class superclass = (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass).getSuperclass();
            superBI[0] = Introspector.getBeanInfo(superclass);
            return superBI;
        } catch (IntrospectionException ex) {
            // An introspection failure on the superclass becomes an Error carrying only the
            // exception's text, so callers get an unchecked failure rather than a result without
            // the superclass entry.
            throw new Error(ex.toString());
        }
    }

    /**
     * Builds one descriptor per property in a fixed sequence; a failure on any one of them
     * discards the whole set rather than returning a partial list.
     */
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // The name-and-class constructor looks on the bean class for the is/get and set
            // accessors derived from the property name and throws IntrospectionException if they
            // aren't there; the display name is what builder tools show in place of the raw name.
            PropertyDescriptor descriptor = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor.setDisplayName(decode(""));
            // Marking the property bound tells tools the bean fires a PropertyChangeEvent when
            // this property changes; every descriptor here is set the same way.
            descriptor.setBound(true);
            
            // Same pattern as above; each following descriptor differs only in its encoded
            // property name and display name.
            PropertyDescriptor descriptor1 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor1.setDisplayName(decode(""));
            descriptor1.setBound(true);
            
            PropertyDescriptor descriptor2 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor2.setDisplayName(decode(""));
            descriptor2.setBound(true);
            
            PropertyDescriptor descriptor3 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor3.setDisplayName(decode(""));
            descriptor3.setBound(true);
            
            PropertyDescriptor descriptor4 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor4.setDisplayName(decode(""));
            descriptor4.setBound(true);
            
            PropertyDescriptor descriptor5 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor5.setDisplayName(decode(""));
            descriptor5.setBound(true);
            
            PropertyDescriptor descriptor6 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor6.setDisplayName(decode(""));
            descriptor6.setBound(true);
            
            PropertyDescriptor descriptor7 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor7.setDisplayName(decode(""));
            descriptor7.setBound(true);
            
            PropertyDescriptor descriptor8 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor8.setDisplayName(decode(""));
            descriptor8.setBound(true);
            
            PropertyDescriptor descriptor9 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor9.setDisplayName(decode(""));
            descriptor9.setBound(true);
            
            PropertyDescriptor descriptor10 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor10.setDisplayName(decode(""));
            descriptor10.setBound(true);
            
            PropertyDescriptor descriptor11 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor11.setDisplayName(decode(""));
            descriptor11.setBound(true);
            
            PropertyDescriptor descriptor12 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor12.setDisplayName(decode(""));
            descriptor12.setBound(true);
            
            PropertyDescriptor descriptor13 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor13.setDisplayName(decode(""));
            descriptor13.setBound(true);
            
            PropertyDescriptor descriptor14 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor14.setDisplayName(decode(""));
            descriptor14.setBound(true);
            
            PropertyDescriptor descriptor15 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor15.setDisplayName(decode(""));
            descriptor15.setBound(true);
            
            PropertyDescriptor descriptor16 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor16.setDisplayName(decode(""));
            descriptor16.setBound(true);
            
            PropertyDescriptor descriptor17 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor17.setDisplayName(decode(""));
            descriptor17.setBound(true);
            
            PropertyDescriptor descriptor18 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor18.setDisplayName(decode(""));
            descriptor18.setBound(true);
            
            PropertyDescriptor descriptor19 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor19.setDisplayName(decode(""));
            descriptor19.setBound(true);
            
            PropertyDescriptor descriptor20 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor20.setDisplayName(decode(""));
            descriptor20.setBound(true);
            
            PropertyDescriptor descriptor21 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor21.setDisplayName(decode(""));
            descriptor21.setBound(true);
            
            PropertyDescriptor descriptor22 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor22.setDisplayName(decode(""));
            descriptor22.setBound(true);
            
            PropertyDescriptor descriptor23 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor23.setDisplayName(decode(""));
            descriptor23.setBound(true);
            
            PropertyDescriptor descriptor24 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor24.setDisplayName(decode(""));
            descriptor24.setBound(true);
            
            PropertyDescriptor descriptor25 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor25.setDisplayName(decode(""));
            descriptor25.setBound(true);
            
            PropertyDescriptor descriptor26 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor26.setDisplayName(decode(""));
            descriptor26.setBound(true);
            
            PropertyDescriptor descriptor27 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor27.setDisplayName(decode(""));
            descriptor27.setBound(true);
            
            PropertyDescriptor descriptor28 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor28.setDisplayName(decode(""));
            descriptor28.setBound(true);
            
            PropertyDescriptor descriptor29 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor29.setDisplayName(decode(""));
            descriptor29.setBound(true);
            
            PropertyDescriptor descriptor30 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor30.setDisplayName(decode(""));
            descriptor30.setBound(true);
            
            PropertyDescriptor descriptor31 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor31.setDisplayName(decode(""));
            descriptor31.setBound(true);
            
            PropertyDescriptor descriptor32 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor32.setDisplayName(decode(""));
            descriptor32.setBound(true);
            
            PropertyDescriptor descriptor33 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor33.setDisplayName(decode(""));
            descriptor33.setBound(true);
            
            PropertyDescriptor descriptor34 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor34.setDisplayName(decode(""));
            descriptor34.setBound(true);
            
            PropertyDescriptor descriptor35 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor35.setDisplayName(decode(""));
            descriptor35.setBound(true);
            
            PropertyDescriptor descriptor36 = new PropertyDescriptor(decode(""), (beanClass == null ? (beanClass = loadClass(decode(""))) : beanClass));
            descriptor36.setDisplayName(decode(""));
            descriptor36.setBound(true);
            
            // Only this last descriptor gets a custom property editor; its class is loaded once
            // and cached in editorClass.
            descriptor36.setPropertyEditorClass((editorClass == null ? (editorClass = loadClass(decode(""))) : editorClass) );
            // The array order, not the creation order, is what tools receive: descriptor14 is
            // placed after descriptor18 and descriptor27 after descriptor31, while all
            // thirty-seven descriptors appear exactly once.
            PropertyDescriptor pdList[] = new PropertyDescriptor[]{descriptor, descriptor1, descriptor2, descriptor3, descriptor4, descriptor5, descriptor6, descriptor7, descriptor8, descriptor9, descriptor10, descriptor11, descriptor12, descriptor13, descriptor15, descriptor16, descriptor17, descriptor18, descriptor14, descriptor19, descriptor20, descriptor21, descriptor22, descriptor23, descriptor24, descriptor25, descriptor26, descriptor28, descriptor29, descriptor30, descriptor31, descriptor27, descriptor32, descriptor33, descriptor34, descriptor35, descriptor36,};
            
            return (pdList);
        } catch (Exception ex) {
            // Any checked or runtime exception, including IntrospectionException from a missing
            // accessor, yields null, which tells the Introspector to discover properties by
            // reflection instead; a NoClassDefFoundError from loadClass is an Error and still
            // propagates.
            return null;
        }
        
    }

    /**
     * Color and monochrome requests of the same size share one image resource; loadImage resolves
     * the name relative to this class and gives null if it can't be read.
     */
    @Override
    public Image getIcon(int iconKind) {
        switch (iconKind) {
            case SimpleBeanInfo.ICON_COLOR_16x16:
            case SimpleBeanInfo.ICON_MONO_16x16:
                return loadImage(decode(""));
            case SimpleBeanInfo.ICON_COLOR_32x32:
            case SimpleBeanInfo.ICON_MONO_32x32:
                return loadImage(decode(""));
        }
        // Any other icon kind, such as an unrecognized constant, gets no icon.
        return null;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so callers need no throws
     * clause or catch; the original exception's message is kept but not its cause.
     */
    static Class loadClass(String cn) {
        try {
            // Class.forName with one argument uses this class's defining loader and initializes
            // the class it loads, so static initializers of the loaded class run on the first
            // call.
            return Class.forName(cn);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reverses a per-character XOR with a key that cycles every five positions, returning a new
     * string of the same length. Because XOR is its own inverse, the same routine also encodes.
     * Example: the character at index 7 uses 7 % 5 = 2, so it is XORed with 0x59.
     */
    private static String decode(String S) {
        char[] chars = S.toCharArray();
        int L = chars.length;
        for (int i = 0; i < L; i++) {
            char c = chars[i];
            // The -1 start value is never used, since every branch of the switch assigns k.
            int k = -1;
            switch (i % 5) {
                case 0:
                    k = 0x78;
                    break;
                case 1:
                    k = 0x54;
                    break;
                case 2:
                    k = 0x59;
                    break;
                case 3:
                    k = 0x77;
                    break;
                default:
                    k = 0x1e;
                    break;
            }
            // Every key is below 0x80, so the XOR flips only the low seven bits and the cast back
            // to char loses nothing.
            chars[i] = (char) (c ^ k);
        }
        return new String(chars);
    }
}
