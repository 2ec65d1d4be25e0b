package com.ibm.webrunner.util;

import java.awt.Image;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
  * A class which represents the bean information supported by
  * the corresponding bean. 
  */
public class FileTableBeanInfo extends SimpleBeanInfo {

	/**
	  * The bean information for the related bean class
	  */
	private static final Class beanInfoClass = (FileTableBeanInfo.beanInfoClassCache != null) ? FileTableBeanInfo.beanInfoClassCache:(FileTableBeanInfo.beanInfoClassCache = loadClass("com.ibm.webrunner.util.FileTableBeanInfo")); 
	private static final Class beanClass = (FileTableBeanInfo.fileTableClassCache != null) ? FileTableBeanInfo.fileTableClassCache:(FileTableBeanInfo.fileTableClassCache = loadClass("com.ibm.webrunner.util.FileTable")); 
	private static ResourceBundle RESOURCES;
	private PropertyDescriptor[] fProperties;    

	/**
	 * Constructs a FileTableBeanInfo 
     */
    public FileTableBeanInfo() {
		loadResources ();
		if (RESOURCES==null) return;
    
        Vector propertyNames=new Vector(10,5);
        Hashtable propertyEditors=new Hashtable();
		for (Enumeration keys=RESOURCES.getKeys();keys.hasMoreElements();) {
			String key=(String)keys.nextElement();
			if (key.startsWith("prop.")) {
				String propertyName=key.substring(5);
				if (!propertyName.startsWith("$")) {
					propertyName=propertyName.substring(0,propertyName.indexOf('.'));
					if (!propertyNames.contains(propertyName)) propertyNames.addElement(propertyName);
				}
			} else if (key.startsWith("editor.")) {
				propertyEditors.put (key.substring(7), RESOURCES.getString(key));
			}
		} 

    	Vector properties=new Vector();
    	String defIndex = getString("prop.$default",null);
		int num=propertyNames.size();
		if (num>0) {
			properties.removeAllElements();
			for (int i=0; i<num; i++) {
				String n = null;
				try {
					n = (String)propertyNames.elementAt(i);
					PropertyDescriptor prop;
					prop = new PropertyDescriptor(n, beanClass);
					prop.setDisplayName(getString("prop."+n+".display",null));
					prop.setShortDescription(getString("prop."+n+".short",null));
					prop.setBound(getString("prop."+n+".bound",null)!=null);
               		prop.setConstrained(getString("prop."+n+".constrained",null)!=null);
               		prop.setExpert(getString("prop."+n+".expert",null)!=null);
               		prop.setHidden(getString("prop."+n+".hidden",null)!=null);

					if (propertyEditors.containsKey(n)) {
						String editorName=(String)propertyEditors.get(n);
						try {
							prop.setPropertyEditorClass(Class.forName(editorName));
						}
						catch (Exception e1) {
							System.err.println("can't set editor "+editorName);
						}
					}
					
					if (defIndex!=null && defIndex.equals(n)) {
						fDefaultProperty=properties.size();
					}

					properties.addElement(prop);
				}
				catch (Exception e) {
					System.err.println("failed to create \""+n+"\" property.");
				}
			}

			int length=properties.size();
			if (length>0) {
				fProperties = new PropertyDescriptor[length];
				properties.copyInto(fProperties);
			}
		}
    }

	/**
	  * Returns an array of PropertyDescriptors describing the editable
	  * properties supported by the target bean.  
	  *
	  * @return An array of PropertyDescriptors describing the editable
	  * properties supported by this bean.
	  */
	public PropertyDescriptor[] getPropertyDescriptors() {
		return fProperties;
	}
	/**
	 * default property index
	 */
	private int fDefaultProperty = -1;

	/**
	  * A bean may have a "default" property that is the property that will
	  * mostly commonly be initially chosen for update by human's who are
	  * customizing the bean.
	  * @return  Index of default property in the PropertyDescriptor array
	  * 		 returned by getPropertyDescriptors.
	  * <P>	Returns -1 if there is no default property.
	  */
	public int getDefaultPropertyIndex()
	{
		return fDefaultProperty;
	}

	public Image getIcon (int iconType) {
		switch (iconType) {
		case ICON_COLOR_16x16: return loadImage(getString("icon.color16x16"));
		case ICON_COLOR_32x32: return loadImage(getString("icon.color32x32"));
		case ICON_MONO_16x16: return loadImage(getString("icon.mono16x16"));
		case ICON_MONO_32x32: return loadImage(getString("icon.mono32x32"));
		default: return null;					 
		}
	}                                 

	private static void loadResources () {	
		loadResources (Locale.getDefault());
	}
	private static void loadResources (Locale lcl) {
		try {
			RESOURCES = ResourceBundle.getBundle (beanInfoClass.getName()+"Resources", lcl);
		}
		catch (MissingResourceException ex) {
		}
	}

	protected static String getString (String key) {
		return getString(key,key);
	}
	protected static String getString (String key,String defaultValue) {
		String value=null;
		if (RESOURCES!=null) {
			try {
				value=RESOURCES.getString(key);
			} 
			catch (MissingResourceException ex) {
			}
		}
		if (value==null) value=defaultValue;
		return value;
	}

	static Class beanInfoClassCache;
	static Class fileTableClassCache;

	static Class loadClass (String name) {
		Class c;
		try {
			c = Class.forName (name);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError (ex.getMessage());
		}
		return c;
	}
}
