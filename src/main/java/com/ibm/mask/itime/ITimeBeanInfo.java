/*
 * Describes the ITime bean to JavaBeans introspection: its display name, four icons, ten
 * properties and four event sets. Each Class it needs is looked up by name through classForName
 * and cached in a static field, so each lookup runs once. Each descriptor method builds new
 * descriptor objects on every call. Any IntrospectionException, which is raised when ITime lacks
 * the expected accessor or listener methods, is turned into an Error.
 */
package com.ibm.mask.itime;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean information for the ITime bean.
 */
public class ITimeBeanInfo 
	extends SimpleBeanInfo  
{
    /**
     * Static initializers run in textual order, so iTimeClass is still null when beanClass is set;
     * ITime is loaded here and cached for getBeanDescriptor.
     */
    private static final Class beanClass = (ITimeBeanInfo.iTimeClass != null) ? ITimeBeanInfo.iTimeClass:
	(iTimeClass = classForName ("com.ibm.mask.itime.ITime"));
    static Class iTimeClass;
    static Class separatorEditorClass;
    static Class editableCharacterEditorClass;
    static Class textListenerClass;
    static Class actionListenerClass;
    static Class timeListenerClass;
    static Class invalidInputListenerClass;
    

    /**
     * Get the bean descriptor for the ITime bean.
     */
    public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor  = new BeanDescriptor
	    ((iTimeClass != null) ? iTimeClass: (iTimeClass = classForName ("com.ibm.mask.itime.ITime")));
	
	beanDescriptor.setDisplayName ("ITime");    

	return beanDescriptor;
    }

    /**
     * Get an icon for the ITime bean.
     */
     public Image getIcon(int iconKind) {
	 Image iconImg = null;
	 // loadImage resolves the GIF name relative to this class; an unrecognized iconKind falls
	 // through and returns null, meaning no icon.
	 if( iconKind == java.beans.BeanInfo.ICON_MONO_16x16 ) { 
	     iconImg = loadImage("ITimeIconMono16.gif");
	 } else if( iconKind == java.beans.BeanInfo.ICON_MONO_32x32 ) {
	     iconImg = loadImage("ITimeIconMono32.gif");
	 } else if( iconKind == java.beans.BeanInfo.ICON_COLOR_16x16 ) {
	     iconImg = loadImage("ITimeIconColor16.gif");
         } else if( iconKind == java.beans.BeanInfo.ICON_COLOR_32x32 ) {
	     iconImg = loadImage("ITimeIconColor32.gif");
         }

	 return iconImg;
     }

    /**
     * Get the PropertyDescriptors for the ITime bean.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
	try {
	    // Each PropertyDescriptor expects an ITime getter (or is-method for booleans) and a setter
	    // named after the property, for example getSeparator and setSeparator, and throws
	    // IntrospectionException if either is absent.
	    PropertyDescriptor separatorProp = new PropertyDescriptor ("separator", beanClass);
	    // The separator and maskCharacter properties get the editors from this package, so
	    // builders check separator text and offer the BLANK/UNDERSCORE tags.
	    separatorProp.setPropertyEditorClass ((separatorEditorClass != null) ? 
					   separatorEditorClass:
					   (separatorEditorClass = classForName ("com.ibm.mask.itime.SeparatorEditor")));
	    PropertyDescriptor maskCharacterProp = new PropertyDescriptor ("maskCharacter", beanClass);
	    maskCharacterProp.setPropertyEditorClass ((editableCharacterEditorClass != null) ? 
					      editableCharacterEditorClass:
					      (editableCharacterEditorClass = classForName ("com.ibm.mask.itime.EditableCharacterEditor")));
	    PropertyDescriptor forenoonProp = new PropertyDescriptor ("forenoon", beanClass);
	    PropertyDescriptor afternoonProp = new PropertyDescriptor ("afternoon", beanClass);
	    PropertyDescriptor maskProp = new PropertyDescriptor ("mask", beanClass);
	    PropertyDescriptor backgroundProp = new PropertyDescriptor ("background", beanClass);
	    PropertyDescriptor foregroundProp = new PropertyDescriptor ("foreground", beanClass);
	    PropertyDescriptor fontProp = new PropertyDescriptor ("font", beanClass);
	    PropertyDescriptor beepOnErrorProp = new PropertyDescriptor ("beepOnError", beanClass);
	    PropertyDescriptor selectOnFocusProp = new PropertyDescriptor ("selectOnFocus", beanClass);
	    // Constrained properties are reported as vetoable, so tools expect setForenoon and
	    // setAfternoon to let a VetoableChangeListener reject a change.
	    forenoonProp.setConstrained(true);
	    afternoonProp.setConstrained(true);  

	    PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[] {separatorProp,maskCharacterProp,
							       forenoonProp,afternoonProp,maskProp,backgroundProp,foregroundProp,
							       fontProp,beepOnErrorProp,selectOnFocusProp};
	    return propertyDescriptors;
	}
	catch (IntrospectionException exception) {
	    throw new Error (exception.toString());
	}
    }

    /**
     * Get the EventSetDescriptors for the ITime bean.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
	try {	       
	 // Each event set expects add and remove methods on ITime named after the listener type, for
	 // example addTextListener; the last argument names the single listener method.
	 EventSetDescriptor textProp = new EventSetDescriptor(beanClass, "text",(textListenerClass != null) ?
								 textListenerClass: (textListenerClass = classForName ("java.awt.event.TextListener")),
								 "textValueChanged");
	    EventSetDescriptor actionProp = new EventSetDescriptor (beanClass, "action",(actionListenerClass != null) ?
								    actionListenerClass: (actionListenerClass = classForName ("java.awt.event.ActionListener")),
								    "actionPerformed");
	    EventSetDescriptor timeProp = new EventSetDescriptor(beanClass, "time", (timeListenerClass != null) ?
								 timeListenerClass: (timeListenerClass = classForName ("com.ibm.mask.itime.TimeListener")),
								 "updateTime");
	    EventSetDescriptor invalidInputProp = new EventSetDescriptor(beanClass,"invalidInput", (invalidInputListenerClass != null) ?
									 invalidInputListenerClass: (invalidInputListenerClass = classForName("com.ibm.mask.itime.InvalidInputListener")),
									 "invalidCharacterEntered");
	    // Only the time event set gets a display name, and it uses the listener method name rather
	    // than the set name.
	    timeProp.setDisplayName ("updateTime");
	    EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[] {textProp,actionProp,timeProp,invalidInputProp};
	    return eventSetDescriptors;
	}
	catch (IntrospectionException exception) {
	    throw new Error(exception.toString());
	}
    }

    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	}
	catch (ClassNotFoundException exception) {
	    // The checked ClassNotFoundException becomes an unchecked error, so the lookups can sit
	    // inside field initializers and expressions.
	    throw new NoClassDefFoundError(exception.getMessage());
	}
    }
}
