/*
 * Describes the MultiColumnListbox bean to builder tools by reading its property metadata from a
 * resource bundle rather than from code. The constructor loads the bundle into the shared static
 * RESOURCES. It then gathers every property name under "prop." keys and every editor class under
 * "editor." keys, and builds one PropertyDescriptor per name, noting which one "prop.$default"
 * names. getPropertyDescriptors and getDefaultPropertyIndex only return what the constructor
 * built. getIcon looks image names up through the same bundle on every call, and both getString
 * helpers fall back to a default whenever the bundle or key is absent.
 */
package com.ibm.webrunner.widget;

import java.awt.Image;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class MultiColumnListboxBeanInfo extends SimpleBeanInfo {
    //
    // Classes
    //

    private static final Class THIS = MultiColumnListboxBeanInfo.class;
    private static final Class BEAN = MultiColumnListbox.class;

    /**
     * Shared by all instances and reassigned by every constructor; it remains null when no bundle
     * is found, so every getString call then returns its fallback.
     */
    private static ResourceBundle RESOURCES;

    //
    // Data
    //

    private PropertyDescriptor[] fProperties;
    /**
     * Position in fProperties of the default property; -1, the BeanInfo value for no default,
     * stays when "prop.$default" is missing or names no descriptor that was built.
     */
    private int fDefaultProperty = -1;

    //
    // Public methods
    //

    // create bean info
    public MultiColumnListboxBeanInfo() {
        loadResources();
        // With no bundle, fProperties is left null, which tells the Introspector to describe the
        // bean class by reflection instead.
        if (RESOURCES == null) {
            return;
        }					  

        // find tokens
        String[] tokens;
        Vector collection = new Vector(10, 5);
        Hashtable editors = new Hashtable();
        Enumeration keys = RESOURCES.getKeys();
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            if (key.startsWith("prop.")) {
                String token = key.substring(5);
                // "prop.$default" carries a value and does not describe a property, so names
                // beginning with "$" are not collected.
                if (!token.startsWith("$")) {
                    // Keys are expected as prop.<name>.<attribute>, and the name ends at the next
                    // dot, so "prop.model.display" and "prop.model.short" both give "model",
                    // stored once.
                    String token1 = token.substring(0, token.indexOf('.'));
                    if (!collection.contains(token1)) {
                        collection.addElement(token1);
                    }
                }
            }
            else if (key.startsWith("editor.")) {
                String name = key.substring(7);
                // Maps the property name after "editor." to the editor class name held as the
                // value.
                editors.put(name, RESOURCES.getString(key));
            }
        }
        // Names follow the bundle's key enumeration order, not the order of its contents table, so
        // descriptor order is not set by that table.
        tokens = new String[collection.size()];
        if (tokens.length > 0) {
            collection.copyInto(tokens);
            collection.removeAllElements();
            collection = null; // garbage-collect
        }

        int count;

        // create property descriptors
        Vector properties = new Vector();
        String dNames = getString("prop.$default",null);
        if ((count = tokens.length) > 0) {
            properties.removeAllElements();
            for (int i = 0; i < count; i++) {
                String prop = null;
                try {
                    prop = tokens[i];
                    // Throws when the bean class has no matching accessors for the name; the catch
                    // below then skips just this name with a message.
                    PropertyDescriptor pd = new PropertyDescriptor(prop, (Class)BEAN);
                    pd.setDisplayName(getString("prop."+prop+".display", null));
                    pd.setShortDescription(getString("prop."+prop+".short", null));
                    // Each flag depends only on whether its key exists, since only a null (absent)
                    // result means false; the value itself is ignored.
                    pd.setBound(getString("prop."+prop+".bound", null) != null);
                    pd.setConstrained(getString("prop."+prop+".constrained", null) != null);
                    pd.setExpert(getString("prop."+prop+".expert", null) != null);
                    pd.setHidden(getString("prop."+prop+".hidden", null) != null);
					if (editors.containsKey(prop)) {
						String editorName = (String)editors.get(prop);
						try {
							// If the editor class fails to load, only a message is printed and the
							// descriptor is still kept without an editor.
							Class editorClass = Class.forName(editorName);
							pd.setPropertyEditorClass(editorClass);
						}
						catch (Exception e) {
							System.err.println("can't set editor "+
											   editorName);
						}
					}
                    if (dNames != null && dNames.equals(prop)) {
                        // Read before the add, so the index counts only successfully built
                        // descriptors: with names [x, y, model] where y fails, model gets index 1.
                        fDefaultProperty = properties.size();
                    }
                    properties.addElement(pd);
                }
                catch (Exception ex) {
                    System.err.println("failed to create \""+prop+"\" property.");
                }
            }
            // When every name failed, fProperties stays null, as it does without a bundle.
            if ((count = properties.size()) > 0) {
                fProperties = new PropertyDescriptor[count];
                properties.copyInto(fProperties);
            }
            properties.removeAllElements();
            properties = null;
        }
    }

    //
    // SimpleBeanInfo methods
    //

    // creates and returns property descriptors
    public PropertyDescriptor[] getPropertyDescriptors() {
        return fProperties;
    }

    // gets the index of the default property
    public int getDefaultPropertyIndex() {
        return fDefaultProperty;
    }

    // gets the icon
    public Image getIcon(int iconKind) {
        switch (iconKind) {
            // The one-argument getString returns the key itself when the entry is missing, so
            // loadImage then receives the key name as a resource path relative to this class.
            case ICON_COLOR_16x16: return loadImage(getString("icon.color16x16"));
            case ICON_COLOR_32x32: return loadImage(getString("icon.color32x32"));
            case ICON_MONO_16x16:  return loadImage(getString("icon.mono16x16"));
            case ICON_MONO_32x32:  return loadImage(getString("icon.mono32x32"));
            default:               return null;
        }
    }

    //
    // Private methods
    //

    // load resources
    private static void loadResources() {
        loadResources(Locale.getDefault());
    }

    // load resources with locale
    private static void loadResources(Locale loc) {
        try {
            // Looks up the bundle named after this class's fully qualified name plus "Resources"
            // for the given locale.
            RESOURCES = ResourceBundle.getBundle(THIS.getName()+"Resources", loc);
        }
        catch (MissingResourceException mre) {
            // without resources no properties are described
        }
    }

    // gets string from the resource bundle and returns the key
    // itself if not found
    protected static String getString(String key) {
        return getString(key, key);
    }

    // gets string from the resource bundle and returns the specified
    // default value if not found
    protected static String getString(String key, String dftValue) {
        // A missing key is ignored and the default returned, so passing null as the default lets
        // callers tell absence apart.
        if (RESOURCES != null) {
            try {
                return RESOURCES.getString(key);
            }
            catch (MissingResourceException mre) {
                // ignore
            }
        }
        return dftValue;
    }

}
