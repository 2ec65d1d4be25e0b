/*
 * Describes the FindInfoChooser bean to JavaBeans builder tools. It supplies icons, six bound
 * properties, a list of method descriptors and its event sets, all built on demand by reflection
 * over the class that getBeanClass resolves. The helpers first ask the relevant class for the
 * exact public method by name and parameter types, and fall back to JLObjectBeanInfo.findMethod
 * when that throws. Every caught Throwable is passed to handleException, so a helper returns null
 * rather than throwing, and the array getters then hold a null slot instead of failing as a whole.
 * The static Class fields are shared caches, filled the first time any helper needs that type.
 */
package com.ibm.uicontrols;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Most public helpers here are called directly from getEventSetDescriptors, getMethodDescriptors
 * or getPropertyDescriptors, so renaming or removing one means editing the matching array as well.
 */
public class FindInfoChooserBeanInfo extends CloseButtonSupportBeanInfo 
{

	/**
	 * Cached Class objects. Each use site checks the field for null, otherwise resolves the type
	 * by its fully qualified name through CloseButtonSupportBeanInfo.class$, and stores the result
	 * so later calls skip the lookup.
	 */
	static Class class$java$beans$PropertyChangeListener;
    static Class class$com$ibm$uicontrols$FindInfoChooser;
    static Class class$java$beans$PropertyChangeEvent;
    static Class class$java$lang$String;
    static Class class$java$awt$Component;
    /**
     * Resolved only inside stylePropertyDescriptor, which installs it as the property editor for
     * the style property.
     */
    static Class class$com$ibm$uicontrols$editors$FindDialogStyleEditor;
	
    /**
     * Maps the requested icon kind to one of four image paths and hands each path to loadImage.
     */
    public Image getIcon(int iconKind) 
    {
    	// The cases match the four standard BeanInfo icon constants: color 16, color 32, mono 16
    	// and mono 32.
    	switch(iconKind)
    	{
    		case BeanInfo.ICON_COLOR_16x16 :
    		{
	    		return loadImage("images/FindInfoColorIcon16.gif");
	   		}
	   		
			case BeanInfo.ICON_COLOR_32x32 :
			{
				return loadImage("images/FindInfoColorIcon32.gif");
			}
	    		
			case BeanInfo.ICON_MONO_16x16 :
		    {
		    	return loadImage("images/FindInfoMonoIcon16.gif");
	    	}
    		
    		case BeanInfo.ICON_MONO_32x32 :
		    {
		    	return loadImage("images/FindInfoMonoIcon32.gif");
		    }
    	}
    	// Any other kind falls through to null, which the BeanInfo contract reads as no icon of
    	// that kind. For example, getIcon(0) returns null.
    	return null;
   	} 
    //
    // any additional BeanInfo associated with this class
    public BeanInfo[] getAdditionalBeanInfo() {
        // When the static flag tested here is false, no additional BeanInfo is offered, and tools
        // see only what this class declares.
        if (!Symantec.symantec)
            return null;
            
        try {
            // Introspects the superclass of the described bean, not of this BeanInfo class. The
            // Introspector combines the features of additional BeanInfo objects with the ones
            // declared here, and a one-element array is enough to supply one.
            BeanInfo[] bi = { Introspector.getBeanInfo(getBeanClass().getSuperclass()) };
            return bi;
        }
        catch (IntrospectionException e) {
            // A failed introspection of the superclass is handled the same way as the flag being
            // off: no additional BeanInfo.
            return null;
        }
    }
	
    // method descriptor helpers
    public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                // Exact-signature lookup. The parameter type comes from the shared
                // PropertyChangeListener cache, which this call fills if it is still empty.
                meth = (getBeanClass().getMethod( "addPropertyChangeListener", 
                             new Class[] { class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener")) } ));
            }
            catch (Throwable ee) {
                handleException(ee);
                // If getMethod throws, for example because the method is missing or not public,
                // findMethod is asked for the same name with the count 1, and its result is used
                // as it comes.
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "addPropertyChangeListener", 1 );
            }
            
            try {
                // One ParameterDescriptor per parameter. The internal name is arg1, while tools
                // show the display name listener.
                ParameterDescriptor[] pds = new ParameterDescriptor[1];
                pds[0] = new ParameterDescriptor();
                pds[0].setName( "arg1" );
                pds[0].setDisplayName( "listener" );
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                // If building with parameter descriptors throws, this keeps the method but loses
                // the parameter names.
                md = new MethodDescriptor( meth );
            }

            // Runs after either constructor path. The expert flag lets tools keep listener
            // registration out of their ordinary method view.
            md.setExpert( true );
        }
        catch (Throwable t) {
            // A throw that escapes the inner handlers leaves md null. That null is returned and
            // becomes one element of getMethodDescriptors' array.
            handleException(t);
        }

        return md;
    }
    
	// property helpers
	public PropertyDescriptor caseSensitivePropertyDescriptor() {
	    // Describes the boolean property caseSensitive from its is/set pair and marks it bound.
	    PropertyDescriptor p = null;

        try {
            try {
                Method readMethod = null;
                try {
                    // The boolean read method uses the is prefix and takes no arguments, so an
                    // empty Class array is passed.
                    readMethod = getBeanClass().getMethod( "isCaseSensitive", new Class[0] );
                } 
                catch (Throwable t) {
                    handleException(t);
                    readMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "isCaseSensitive", 0 );
                }

                Method writeMethod = null;
                try {
                    // The setter must take primitive boolean. A setter declared with Boolean would
                    // not match here and would be left to the findMethod fallback.
                    writeMethod = getBeanClass().getMethod( "setCaseSensitive", new Class[] { boolean.class } );
                } 
                catch (Throwable t) {
                    handleException(t);
                    writeMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "setCaseSensitive", 1 );
                }

                // The three-argument constructor checks that the read and write methods agree on
                // the property type. If they don't, it throws an IntrospectionException, which the
                // catch below turns into the name-based fallback.
                p = new PropertyDescriptor( "caseSensitive", readMethod, writeMethod );
            }
            catch (Throwable t) {
                handleException(t);
                // The fallback derives the accessors from the name by the JavaBeans convention.
                // caseSensitive becomes CaseSensitive, so it tries isCaseSensitive (then
                // getCaseSensitive) and setCaseSensitive on the bean class.
                p = new PropertyDescriptor( "caseSensitive", getBeanClass() );
            }

            // Applied whichever constructor succeeded. A bound property tells tools to expect a
            // PropertyChangeEvent whenever its value changes.
            p.setBound( true );
        }
        catch (Throwable t) {
            // If both constructors throw, p stays null, setBound is never reached, and
            // getPropertyDescriptors receives a null entry.
            handleException(t);
        }
        
        return p;
    }
        
	/**
	 * Static so that every helper and getAdditionalBeanInfo share one resolved Class. The first
	 * call resolves com.ibm.uicontrols.FindInfoChooser by name and caches it in the field, and
	 * later calls return the cached value.
	 */
	public static Class getBeanClass() {
	    return class$com$ibm$uicontrols$FindInfoChooser != null ? class$com$ibm$uicontrols$FindInfoChooser : (class$com$ibm$uicontrols$FindInfoChooser = CloseButtonSupportBeanInfo.class$("com.ibm.uicontrols.FindInfoChooser"));
	}
	
	/**
	 * Lists the propertyChange event set first, then the close-button set.
	 * propertyChangeEventSetDescriptor catches its own failures, so its slot can be null while the
	 * array is still returned. This catch covers only a throw while the array is being built.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            return new EventSetDescriptor[] {
                    propertyChangeEventSetDescriptor(),
                    closeButtonEventSetDescriptor(),
                };
        }
        catch (Throwable t) {
            handleException(t);
            return null;
        }
    }
	
	/**
	 * Keeps a fixed order: the common Object methods, then the close-button listener methods, then
	 * FindInfoChooser's own methods ending with showDialog. The getters and setters listed here
	 * are the same methods the property descriptors use as read and write methods, so tools see
	 * them both ways.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
        try {
            return new MethodDescriptor[] {
                    equals_javalangObjectMethodDescriptor(),
                    getClassMethodDescriptor(),
                    hashCodeMethodDescriptor(),
                    toStringMethodDescriptor(),
                    notifyMethodDescriptor(),
                    notifyAllMethodDescriptor(),
                    waitMethodDescriptor(),
                    wait_longMethodDescriptor(),
                    wait_long_intMethodDescriptor(),
                    addCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor(),
                    removeCloseButtonListener_comibmuicontrolsCloseButtonListenerMethodDescriptor(),
                    addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                    getReplaceMethodDescriptor(),
                    getStyleMethodDescriptor(),
                    getTitleMethodDescriptor(),
                    getWhatMethodDescriptor(),
                    isCaseSensitiveMethodDescriptor(),
                    isWordsOnlyMethodDescriptor(),
                    removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                    setCaseSensitive_booleanMethodDescriptor(),
                    setReplace_javalangStringMethodDescriptor(),
                    setStyle_intMethodDescriptor(),
                    setTitle_javalangStringMethodDescriptor(),
                    setWhat_javalangStringMethodDescriptor(),
                    setWordsOnly_booleanMethodDescriptor(),
                    showDialog_javaawtComponentMethodDescriptor(),
                };
        }
        catch (Throwable t) {
            // Reached only if building the array itself throws, since the shown helpers return
            // null rather than throw. The caller then gets no method descriptors at all.
            handleException(t);
            return null;
        }
    }
    
	/**
	 * Six properties in alphabetical order. Each helper marks its property bound and swallows its
	 * own failures, so a broken property becomes a null slot rather than an empty result.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
	    try {
	        return new PropertyDescriptor[] {
	                caseSensitivePropertyDescriptor(),
	                replacePropertyDescriptor(),
	                stylePropertyDescriptor(),
	                titlePropertyDescriptor(),
	                whatPropertyDescriptor(),
	                wordsOnlyPropertyDescriptor(),
	            };
	    }
	    catch (Throwable t) {
	        handleException(t);
	        return null;
	    }
	}
	
    // method descriptor helpers
    public MethodDescriptor getReplaceMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                meth = (getBeanClass().getMethod( "getReplace", 
                             new Class[0] ));
            }
            catch (Throwable ee) {
                handleException(ee);
                // The fallback asks findMethod for getReplace with the count 0, matching the empty
                // parameter list used in the exact lookup.
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "getReplace", 0 );
            }
            
            try {
                // An empty ParameterDescriptor array still goes through the two-argument
                // constructor, keeping the same shape as the one-parameter helpers.
                ParameterDescriptor[] pds = new ParameterDescriptor[0];
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                // Reached only if the two-argument constructor throws. For a method with no
                // parameters, the result describes the same method.
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        // Null here means both the lookup and its fallback failed. getMethodDescriptors passes
        // that null on in its array.
        return md;
    }
    
    /**
     * Same pattern as getReplaceMethodDescriptor, applied to getStyle. Only the name and the empty
     * parameter list are checked, so the return type is whatever the bean declares.
     */
    public MethodDescriptor getStyleMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                meth = (getBeanClass().getMethod( "getStyle", 
                             new Class[0] ));
            }
            catch (Throwable ee) {
                handleException(ee);
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "getStyle", 0 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[0];
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
    /**
     * Same pattern as getReplaceMethodDescriptor, applied to getTitle, with no parameters and no
     * expert flag.
     */
    public MethodDescriptor getTitleMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                meth = (getBeanClass().getMethod( "getTitle", 
                             new Class[0] ));
            }
            catch (Throwable ee) {
                handleException(ee);
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "getTitle", 0 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[0];
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
    /**
     * Same pattern as getReplaceMethodDescriptor, applied to getWhat, the read method of the what
     * property.
     */
    public MethodDescriptor getWhatMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                meth = (getBeanClass().getMethod( "getWhat", 
                             new Class[0] ));
            }
            catch (Throwable ee) {
                handleException(ee);
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "getWhat", 0 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[0];
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
    /**
     * Describes isCaseSensitive as a plain method. caseSensitivePropertyDescriptor looks up the
     * same method separately as its read method.
     */
    public MethodDescriptor isCaseSensitiveMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                meth = (getBeanClass().getMethod( "isCaseSensitive", 
                             new Class[0] ));
            }
            catch (Throwable ee) {
                handleException(ee);
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "isCaseSensitive", 0 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[0];
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
    /**
     * Describes isWordsOnly. Its lookup and fallback repeat those in wordsOnlyPropertyDescriptor,
     * so a rename on the bean must be changed in both.
     */
    public MethodDescriptor isWordsOnlyMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                meth = (getBeanClass().getMethod( "isWordsOnly", 
                             new Class[0] ));
            }
            catch (Throwable ee) {
                handleException(ee);
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "isWordsOnly", 0 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[0];
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
	/**
	 * Builds the propertyChange event set from the listener interface, its one listener method,
	 * and the bean's add and remove methods. If that throws, it rebuilds the set from method names
	 * alone.
	 */
	public EventSetDescriptor propertyChangeEventSetDescriptor() {
        EventSetDescriptor e = null;

        try {
            try {
                // The single listener-method descriptor is built first. If that helper returned
                // null, a null element goes into this array.
                MethodDescriptor[] methods = new MethodDescriptor[] {
                                                 propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor(),
                                             };

                Method addListener = null;
                try {
                    // The add method is looked up exactly, then by findMethod with the count 1,
                    // the same pattern the method descriptor helpers use.
                    addListener = getBeanClass().getMethod( "addPropertyChangeListener",
                                                          new Class[] { class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener")) } );
                } 
                catch (Throwable t) {
                    handleException(t);
                    addListener = JLObjectBeanInfo.findMethod( getBeanClass(), "addPropertyChangeListener", 1 );
                }

                // The remove method is resolved the same way, so a bean lacking either method
                // reaches the fallbacks independently.
                Method removeListener = null;
                try {
                    removeListener = getBeanClass().getMethod( "removePropertyChangeListener",
                                                             new Class[] { class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener")) } );
                } 
                catch (Throwable t) {
                    handleException(t);
                    removeListener = JLObjectBeanInfo.findMethod( getBeanClass(), "removePropertyChangeListener", 1 );
                }

                //	Report that the "propertyChange" event may be received.

                e = new EventSetDescriptor( "propertyChange",
                                            class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener")),
                                            methods,
                                            addListener,
                                            removeListener );
            }
            catch (Throwable t) {
                // The name-based constructor from the standard library looks up
                // addPropertyChangeListener and removePropertyChangeListener on the bean, and
                // propertyChange on the listener type, by itself.
                handleException(t);
                e = new EventSetDescriptor( getBeanClass(),
                                            "propertyChange",
                                            class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener")),
                                            new String[] { "propertyChange" },
                                            "addPropertyChangeListener",
                                            "removePropertyChangeListener" );
            }
        }
        catch (Throwable t) {
            // If the name-based constructor also throws, e stays null, and getEventSetDescriptors
            // gets a null slot for this event set.
            handleException(t);
        }
        
        return e;
    }
	/**
	 * Describes propertyChange(PropertyChangeEvent) on the listener interface, not on the bean.
	 * propertyChangeEventSetDescriptor is its only caller here.
	 */
	public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
        MethodDescriptor mdesc = null;

        try {
            Method meth;
            try {
                // Both types come from the shared caches. This is the only place the
                // PropertyChangeEvent cache is filled.
                meth = ((class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener"))).getMethod( "propertyChange", 
                             new Class[] { class$java$beans$PropertyChangeEvent != null ? class$java$beans$PropertyChangeEvent : (class$java$beans$PropertyChangeEvent = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeEvent")) } ));
            }
            catch (Throwable ee) {
                handleException(ee);
                // The fallback searches the listener interface, not the bean class, for a
                // one-argument propertyChange.
                meth = JLObjectBeanInfo.findMethod( class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener")), "propertyChange", 1 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[1];
                pds[0] = new ParameterDescriptor();
                pds[0].setName( "arg1" );
                // The event parameter is named arg1 internally and shown to tools as evt.
                pds[0].setDisplayName( "evt" );
                mdesc = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                // Reached if the two-argument constructor throws. It keeps the method without the
                // evt display name.
                mdesc = new MethodDescriptor( meth );
            }
        }
        catch (Throwable t) {
            // Any other throw leaves mdesc null, which then ends up as the only element of the
            // methods array in propertyChangeEventSetDescriptor.
            handleException(t);
        }

        return mdesc;
    }

	/**
	 * Mirror of the add-listener helper, for removePropertyChangeListener, with the same parameter
	 * naming.
	 */
	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                meth = (getBeanClass().getMethod( "removePropertyChangeListener", 
                             new Class[] { class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener")) } ));
            }
            catch (Throwable ee) {
                handleException(ee);
                // Like the add helper, this falls back to findMethod with the count 1 if the exact
                // PropertyChangeListener signature is not found.
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "removePropertyChangeListener", 1 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[1];
                pds[0] = new ParameterDescriptor();
                pds[0].setName( "arg1" );
                pds[0].setDisplayName( "listener" );
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

            // Marked expert like its add counterpart, so tools treat both registration methods
            // alike.
            md.setExpert( true );
        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
	
	/**
	 * Describes the String property replace through getReplace and setReplace, and marks it bound.
	 */
	public PropertyDescriptor replacePropertyDescriptor() {
	    PropertyDescriptor p = null;

        try {
            try {
                Method readMethod = null;
                try {
                    readMethod = getBeanClass().getMethod( "getReplace", new Class[0] );
                } 
                catch (Throwable t) {
                    handleException(t);
                    readMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "getReplace", 0 );
                }

                Method writeMethod = null;
                try {
                    // setReplace must take exactly String. The String Class comes from the cache
                    // shared with the title and what lookups.
                    writeMethod = getBeanClass().getMethod( "setReplace", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String")) } );
                } 
                catch (Throwable t) {
                    handleException(t);
                    writeMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "setReplace", 1 );
                }

                p = new PropertyDescriptor( "replace", readMethod, writeMethod );
            }
            catch (Throwable t) {
                handleException(t);
                // By convention, the fallback tries isReplace, then getReplace, and pairs the
                // result with setReplace on the bean class.
                p = new PropertyDescriptor( "replace", getBeanClass() );
            }

            // Bound whichever constructor produced p. It is skipped only when both constructors
            // throw and p is null.
            p.setBound( true );
        }
        catch (Throwable t) {
            handleException(t);
        }
        
        return p;
    }
	
    /**
     * Describes setCaseSensitive(boolean), the write method also used by
     * caseSensitivePropertyDescriptor.
     */
    public MethodDescriptor setCaseSensitive_booleanMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                // Matched on primitive boolean only. Any other signature is left to the findMethod
                // fallback.
                meth = (getBeanClass().getMethod( "setCaseSensitive", 
                             new Class[] { boolean.class } ));
            }
            catch (Throwable ee) {
                handleException(ee);
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "setCaseSensitive", 1 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[1];
                pds[0] = new ParameterDescriptor();
                pds[0].setName( "arg1" );
                // Display names in this class use underscores, as in case_sensitive, while the
                // property itself is named caseSensitive.
                pds[0].setDisplayName( "case_sensitive" );
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
    /**
     * Describes setReplace(String). Its parameter is shown to tools as replace.
     */
    public MethodDescriptor setReplace_javalangStringMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                meth = (getBeanClass().getMethod( "setReplace", 
                             new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String")) } ));
            }
            catch (Throwable ee) {
                handleException(ee);
                // The fallback matches any setReplace that findMethod accepts with the count 1,
                // not necessarily one that takes String.
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "setReplace", 1 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[1];
                pds[0] = new ParameterDescriptor();
                pds[0].setName( "arg1" );
                pds[0].setDisplayName( "replace" );
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
    /**
     * Describes setStyle(int). The custom editor is attached only to the style property
     * descriptor, not to this method descriptor.
     */
    public MethodDescriptor setStyle_intMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                // setStyle is matched on primitive int exactly. A setter declared with Integer
                // would go to the fallback.
                meth = (getBeanClass().getMethod( "setStyle", 
                             new Class[] { int.class } ));
            }
            catch (Throwable ee) {
                handleException(ee);
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "setStyle", 1 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[1];
                pds[0] = new ParameterDescriptor();
                pds[0].setName( "arg1" );
                pds[0].setDisplayName( "style" );
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
    /**
     * Describes setTitle(String). Its parameter is shown to tools as title.
     */
    public MethodDescriptor setTitle_javalangStringMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                meth = (getBeanClass().getMethod( "setTitle", 
                             new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String")) } ));
            }
            catch (Throwable ee) {
                handleException(ee);
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "setTitle", 1 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[1];
                pds[0] = new ParameterDescriptor();
                pds[0].setName( "arg1" );
                pds[0].setDisplayName( "title" );
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
    /**
     * Describes setWhat(String). Its parameter is shown to tools as what.
     */
    public MethodDescriptor setWhat_javalangStringMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                meth = (getBeanClass().getMethod( "setWhat", 
                             new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String")) } ));
            }
            catch (Throwable ee) {
                handleException(ee);
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "setWhat", 1 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[1];
                pds[0] = new ParameterDescriptor();
                pds[0].setName( "arg1" );
                pds[0].setDisplayName( "what" );
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
    /**
     * Describes setWordsOnly(boolean). Its parameter is shown to tools as words_only, matching the
     * underscore style of case_sensitive.
     */
    public MethodDescriptor setWordsOnly_booleanMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                meth = (getBeanClass().getMethod( "setWordsOnly", 
                             new Class[] { boolean.class } ));
            }
            catch (Throwable ee) {
                handleException(ee);
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "setWordsOnly", 1 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[1];
                pds[0] = new ParameterDescriptor();
                pds[0].setName( "arg1" );
                pds[0].setDisplayName( "words_only" );
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
    /**
     * Describes showDialog(Component), the only listed bean method that is neither a property
     * accessor nor a listener method.
     */
    public MethodDescriptor showDialog_javaawtComponentMethodDescriptor() {
        MethodDescriptor md = null;

        try {
            Method meth;
            try {
                // getMethod matches the declared parameter exactly, so an overload taking a
                // narrower type such as Frame would be missed here and left to findMethod.
                meth = (getBeanClass().getMethod( "showDialog", 
                             new Class[] { class$java$awt$Component != null ? class$java$awt$Component : (class$java$awt$Component = CloseButtonSupportBeanInfo.class$("java.awt.Component")) } ));
            }
            catch (Throwable ee) {
                handleException(ee);
                meth = JLObjectBeanInfo.findMethod( getBeanClass(), "showDialog", 1 );
            }
            
            try {
                ParameterDescriptor[] pds = new ParameterDescriptor[1];
                pds[0] = new ParameterDescriptor();
                pds[0].setName( "arg1" );
                // The single argument is shown to tools as parent.
                pds[0].setDisplayName( "parent" );
                md = new MethodDescriptor( meth, pds );
            }
            catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor( meth );
            }

        }
        catch (Throwable t) {
            handleException(t);
        }

        return md;
    }
    
    /**
     * Describes the int property style, marks it bound, and attaches FindDialogStyleEditor as its
     * property editor.
     */
    public PropertyDescriptor stylePropertyDescriptor() {
        PropertyDescriptor p = null;

        try {
            try {
                Method readMethod = null;
                try {
                    readMethod = getBeanClass().getMethod( "getStyle", new Class[0] );
                } 
                catch (Throwable t) {
                    handleException(t);
                    readMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "getStyle", 0 );
                }

                Method writeMethod = null;
                try {
                    // The setter must take primitive int, which is also the type the read method
                    // must return for the three-argument constructor to accept the pair.
                    writeMethod = getBeanClass().getMethod( "setStyle", new Class[] { int.class } );
                } 
                catch (Throwable t) {
                    handleException(t);
                    writeMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "setStyle", 1 );
                }

                p = new PropertyDescriptor( "style", readMethod, writeMethod );
            }
            catch (Throwable t) {
                handleException(t);
                // By convention, the fallback tries isStyle, then getStyle, and pairs the result
                // with setStyle.
                p = new PropertyDescriptor( "style", getBeanClass() );
            }

            p.setBound( true );
            
            // Runs after setBound on whichever descriptor was built. If the editor class can't be
            // resolved, the outer catch fires and p is still returned, bound but without this
            // editor.
            p.setPropertyEditorClass(class$com$ibm$uicontrols$editors$FindDialogStyleEditor != null ? class$com$ibm$uicontrols$editors$FindDialogStyleEditor : (class$com$ibm$uicontrols$editors$FindDialogStyleEditor = CloseButtonSupportBeanInfo.class$("com.ibm.uicontrols.editors.FindDialogStyleEditor")));
    
        }
        catch (Throwable t) {
            handleException(t);
        }
        
        return p;
    }
    
    /**
     * Describes the String property title through getTitle and setTitle, and marks it bound.
     */
    public PropertyDescriptor titlePropertyDescriptor() {
        PropertyDescriptor p = null;

        try {
            try {
                Method readMethod = null;
                try {
                    readMethod = getBeanClass().getMethod( "getTitle", new Class[0] );
                } 
                catch (Throwable t) {
                    handleException(t);
                    readMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "getTitle", 0 );
                }

                Method writeMethod = null;
                try {
                    writeMethod = getBeanClass().getMethod( "setTitle", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String")) } );
                } 
                catch (Throwable t) {
                    handleException(t);
                    writeMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "setTitle", 1 );
                }

                p = new PropertyDescriptor( "title", readMethod, writeMethod );
            }
            catch (Throwable t) {
                handleException(t);
                // The fallback derives getTitle and setTitle from the name title, trying isTitle
                // first.
                p = new PropertyDescriptor( "title", getBeanClass() );
            }

            p.setBound( true );
        }
        catch (Throwable t) {
            handleException(t);
        }
        
        return p;
    }
    
    /**
     * Describes the String property what through getWhat and setWhat, and marks it bound.
     */
    public PropertyDescriptor whatPropertyDescriptor() {
        PropertyDescriptor p = null;

        try {
            try {
                Method readMethod = null;
                try {
                    readMethod = getBeanClass().getMethod( "getWhat", new Class[0] );
                } 
                catch (Throwable t) {
                    handleException(t);
                    readMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "getWhat", 0 );
                }

                Method writeMethod = null;
                try {
                    writeMethod = getBeanClass().getMethod( "setWhat", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String")) } );
                } 
                catch (Throwable t) {
                    handleException(t);
                    writeMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "setWhat", 1 );
                }

                p = new PropertyDescriptor( "what", readMethod, writeMethod );
            }
            catch (Throwable t) {
                handleException(t);
                // The fallback capitalizes what to What and looks for isWhat or getWhat and for
                // setWhat.
                p = new PropertyDescriptor( "what", getBeanClass() );
            }

            p.setBound( true );
        }
        catch (Throwable t) {
            handleException(t);
        }
        
        return p;
    }
    
    /**
     * Describes the boolean property wordsOnly through isWordsOnly and setWordsOnly, and marks it
     * bound.
     */
    public PropertyDescriptor wordsOnlyPropertyDescriptor() {
        PropertyDescriptor p = null;

        try {
            try {
                Method readMethod = null;
                try {
                    readMethod = getBeanClass().getMethod( "isWordsOnly", new Class[0] );
                } 
                catch (Throwable t) {
                    handleException(t);
                    readMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "isWordsOnly", 0 );
                }

                Method writeMethod = null;
                try {
                    writeMethod = getBeanClass().getMethod( "setWordsOnly", new Class[] { boolean.class } );
                } 
                catch (Throwable t) {
                    handleException(t);
                    writeMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "setWordsOnly", 1 );
                }

                p = new PropertyDescriptor( "wordsOnly", readMethod, writeMethod );
            }
            catch (Throwable t) {
                handleException(t);
                // The fallback turns wordsOnly into WordsOnly, so isWordsOnly and setWordsOnly are
                // looked up on the bean class.
                p = new PropertyDescriptor( "wordsOnly", getBeanClass() );
            }

            p.setBound( true );
        }
        catch (Throwable t) {
            handleException(t);
        }
        
        // Null only if both constructors threw. getPropertyDescriptors then holds a null in the
        // last of its six slots.
        return p;
    }
}
