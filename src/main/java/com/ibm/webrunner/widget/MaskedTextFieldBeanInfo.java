/*
 * Describes the MaskedTextField bean to builder tools by reading its property metadata from a
 * resource bundle rather than from code. The constructor loads the bundle into the shared static
 * RESOURCES. It then collects every property name found under "prop." keys and every editor class
 * named under "editor." keys, and builds one PropertyDescriptor per name, recording which one
 * "prop.$default" names. getPropertyDescriptors and getDefaultPropertyIndex only hand back what
 * the constructor built. getIcon looks up image names through the same bundle each time it is
 * called, and both getString helpers fall back to a default whenever the bundle or the key is
 * absent.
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

public class MaskedTextFieldBeanInfo extends SimpleBeanInfo {
    //
    // Classes
    //

    private static final Class THIS = MaskedTextFieldBeanInfo.class;
    private static final Class BEAN = MaskedTextField.class;

    /**
     * Shared by every instance and reassigned each time a constructor runs; it stays null when no
     * bundle can be found, which makes every getString call return its fallback.
     */
    private static ResourceBundle RESOURCES;

    //
    // Data
    //

    private PropertyDescriptor[] fProperties;
    /**
     * Index into fProperties of the default property; -1, the BeanInfo value for no default,
     * remains when "prop.$default" is absent or names no descriptor that was created.
     */
    private int fDefaultProperty = -1;

    //
    // Public methods
    //

    // create bean info
    public MaskedTextFieldBeanInfo() {
        loadResources();
        // Without a bundle nothing is described and fProperties stays null, which tells the
        // Introspector to fall back to reflection on the bean class.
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
                // The "prop.$default" key holds a value rather than describing a property, so
                // names starting with "$" are not collected.
                if (!token.startsWith("$")) {
                    // Keys are expected as prop.<name>.<attribute>, and the name is the text up to
                    // the next dot, so "prop.font.display" and "prop.font.short" both yield
                    // "font", which is kept once.
                    String token1 = token.substring(0, token.indexOf('.'));
                    if (!collection.contains(token1)) {
                        collection.addElement(token1);
                    }
                }
            }
            else if (key.startsWith("editor.")) {
                String name = key.substring(7);
                // Maps the property name that follows "editor." to the editor class name stored as
                // the value.
                editors.put(name, RESOURCES.getString(key));
            }
        }
        // Names arrive in the order the bundle enumerates its keys, not in the order of its
        // contents table, so descriptor order is not fixed by that table.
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
                    // Throws when the bean class lacks matching accessors for the name; the catch
                    // below then skips only this name and prints a message.
                    PropertyDescriptor pd = new PropertyDescriptor(prop, (Class)BEAN);
                    pd.setDisplayName(getString("prop."+prop+".display", null));
                    pd.setShortDescription(getString("prop."+prop+".short", null));
                    // A flag is set by the mere presence of its key, since only a null result
                    // (absent) counts as false; the stored value is never read.
                    pd.setBound(getString("prop."+prop+".bound", null) != null);
                    pd.setConstrained(getString("prop."+prop+".constrained", null) != null);
                    pd.setExpert(getString("prop."+prop+".expert", null) != null);
                    pd.setHidden(getString("prop."+prop+".hidden", null) != null);
					if (editors.containsKey(prop)) {
						String editorName = (String)editors.get(prop);
						try {
							// An editor class that cannot be loaded only prints a message, and the
							// descriptor is still added without an editor.
							Class editorClass = Class.forName(editorName);
							pd.setPropertyEditorClass(editorClass);
						}
						catch (Exception e) {
							System.err.println("can't set editor "+
											   editorName);
						}
					}
                    if (dNames != null && dNames.equals(prop)) {
                        // Taken before the add, so the index counts only descriptors actually
                        // created: with names [a, b, text] where b fails, text gets index 1.
                        fDefaultProperty = properties.size();
                    }
                    properties.addElement(pd);
                }
                catch (Exception ex) {
                    System.err.println("failed to create \""+prop+"\" property.");
                }
            }
            // If every name failed, fProperties stays null, just as when the bundle is missing.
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
            // getString(key) falls back to the key itself, so a missing entry hands loadImage the
            // key name as a resource path; loadImage resolves names relative to this class.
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
            // The bundle name is this class's fully qualified name plus "Resources", resolved for
            // the given locale.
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
        // A missing key is swallowed and the default is returned, so callers pass null as the
        // default when they need to detect absence.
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
