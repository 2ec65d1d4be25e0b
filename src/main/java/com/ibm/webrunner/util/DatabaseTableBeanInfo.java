/*
 * Describes the DatabaseTable bean to builder tools by reading its properties, editors, default
 * property and icons from a resource bundle rather than from hard-coded tables. The constructor
 * loads the bundle into the shared static RESOURCES and then makes two passes. The first pass
 * gathers property names and editor class names from the keys. The second builds one
 * PropertyDescriptor per name and records the default property's index. The getters only return
 * what the constructor stored, and getIcon reads icon file names through getString.
 */
package com.ibm.webrunner.util;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class DatabaseTableBeanInfo extends SimpleBeanInfo 
{
  // Bean IDs
  //
  private static final Class  THIS = DatabaseTableBeanInfo.class;
  private static final Class  BEAN = DatabaseTable.class;
  
  // Resources
  private static ResourceBundle RESOURCES;
  
  // Bean properties
  //
  private PropertyDescriptor[] fProperties;
  /**
   * Stays -1 unless the named default property was among the descriptors that were built.
   */
  private int                  fDefaultProperty = -1;

  public DatabaseTableBeanInfo() 
  {
    loadResources();
    
    // Without a bundle the bean keeps no descriptors and no default.
    if (RESOURCES == null) {
      return; 
    }
  
    // Pass #1: Collect property resource names and editor class names.
    
    Vector       properties  = new Vector(10, 5);     
    // Maps a property name to the editor class named by its 'editor.<name>' key.
    Hashtable    editors     = new Hashtable();
    
    for (Enumeration e = RESOURCES.getKeys(); e.hasMoreElements(); ) { 
    
      String key = (String) e.nextElement(); 
     
      if (key.startsWith("prop.")) {
        // collect all property names (excluding $*):
      
        key = key.substring(5);  
        // Entries such as 'prop.$default' are settings, not properties, so they add no name.
        if (key.startsWith("$")) {
          continue;
        }
        // Keeps only the segment before the next dot, so 'prop.driver.display' becomes 'driver';
        // the contains check then stops 'prop.driver.short' from adding it again. Names keep the
        // bundle's key enumeration order.
        key = key.substring(0, key.indexOf('.'));
        if (!properties.contains(key)) {
          properties.addElement(key); 
        }
        
      } else if (key.startsWith("editor.")) {
        // collect all editor class names:
      
        editors.put(key.substring(7), RESOURCES.getString(key));
      }
    }
        
    // Pass #2: Create property and editor descriptors.

    String               name = null;
    PropertyDescriptor   property;
    Class                editorClass;
    String               editorClassName;
    Vector               propertiesValid = new Vector();
    // Names the property whose index getDefaultPropertyIndex reports; null when the key is absent.
    String               defaultProperty = getString("prop.$default", null);

    int size = properties.size();
    
    if (size <= 0) {
      return;            
    }
    
    propertiesValid.removeAllElements();
    
    for (int i=0; i<size; i++) {
      try {
        name     = (String) properties.elementAt(i); 
        // Throws when DatabaseTable lacks matching accessor methods; the outer catch then drops
        // this name and moves on to the next one.
        property = new PropertyDescriptor(name, BEAN);
 
        // collect and register standard property information:

        property.setDisplayName    (getString("prop." + name + ".display", null));
        property.setShortDescription(getString("prop." + name + ".short",   null));

        // Each flag is set when its key exists at all, whatever value it holds.
        property.setBound          (getString("prop." + name + ".bound",       null) != null);
        property.setConstrained    (getString("prop." + name + ".constrained", null) != null);
        property.setExpert         (getString("prop." + name + ".expert",      null) != null);
        property.setHidden         (getString("prop." + name + ".hidden",      null) != null);

        // collect and register custom property editor:
       
        if (editors.containsKey(name)) {
          editorClassName = (String) editors.get(name);
          try {
            // A bad editor class is only reported; the property is still kept, just without a
            // custom editor.
            editorClass     = Class.forName(editorClassName);
            property.setPropertyEditorClass(editorClass);
          } catch (Exception e) {
            System.err.println("can't set editor " + editorClassName);
          }
        }

        // collect default property index:
    
        if (defaultProperty != null && defaultProperty.equals(name)) {
          // Taken before the add, so it is the index in the final array: if one earlier name
          // failed, the fifth collected name gets index 3.
          fDefaultProperty = propertiesValid.size();
        }

        // everything succeeded.
    
        propertiesValid.addElement(property); 

      } catch (Exception e) {
        System.err.println("failed to create \"" + name + "\" property.");
      }
    }

    // If nothing succeeded, fProperties remains null.
    if ((size = propertiesValid.size()) > 0) {
      fProperties = new PropertyDescriptor[size];
      propertiesValid.copyInto(fProperties);
    }
  }

  //--------------------------------------------------
  // Access to resources and properties
  //--------------------------------------------------
  
  public PropertyDescriptor[] getPropertyDescriptors() 
  {
    // Null when the constructor built nothing, which tells introspection to fall back on its own
    // analysis.
    return fProperties;
  }

  public int getDefaultPropertyIndex() 
  {
    return fDefaultProperty;
  }

  //--------------------------------------------------
  // Access to icons
  //--------------------------------------------------

  public Image getIcon(int iconType)
  {
    // unknown icon types yield no icon.

    switch (iconType) {
    
      // The one-argument getString falls back to the key itself, and loadImage resolves the name
      // as a resource beside this class; with the bundle shown, ICON_COLOR_16x16 maps to
      // 'DBTableIconColor16.gif'.
      case BeanInfo.ICON_COLOR_16x16: return loadImage(getString("icon.color16x16")); 
      case BeanInfo.ICON_COLOR_32x32: return loadImage(getString("icon.color32x32")); 
      case BeanInfo.ICON_MONO_16x16:  return loadImage(getString("icon.mono16x16"));  
      case BeanInfo.ICON_MONO_32x32:  return loadImage(getString("icon.mono32x32"));  

      default:                        return null;
    }
  }

  //--------------------------------------------------
  // Resource loading
  //--------------------------------------------------
  
  private static void loadResources()
  {
    loadResources(Locale.getDefault());
  }

  private static void loadResources(Locale locale) 
  {
    try {
      // Looks up the bundle named after this class plus 'Resources'; a missing bundle is ignored,
      // leaving RESOURCES as it was.
      RESOURCES = ResourceBundle.getBundle(THIS.getName() + "Resources", locale);
    } catch (MissingResourceException ex) {}
  }

  //--------------------------------------------------
  // Resource access
  //--------------------------------------------------
  
  protected static String getString(String id) 
  {
    return getString(id, id);
  }

  /**
   * Returns defaultValue both when no bundle is loaded and when the key is missing.
   */
  protected static String getString(String id, String defaultValue) 
  {
    if (RESOURCES != null) {
      try {
        return RESOURCES.getString(id);
      } catch (MissingResourceException ex) {}
    }
    
    return defaultValue;
  }
}
