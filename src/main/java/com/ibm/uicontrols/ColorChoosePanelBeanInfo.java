/*
 * Supplies JavaBeans introspection data for ColorChoosePanel: icons, five properties, one
 * propertyChange event set, and a long list of method descriptors, most built by factory methods
 * inherited from the superclass chain. Each descriptor factory here first resolves the reflected
 * Method by exact parameter types with getMethod. If that throws, it falls back to
 * JLObjectBeanInfo.findMethod, which matches by name and argument count. The descriptor is then
 * built, with parameter names where possible. Class objects are fetched once through classForName
 * and cached in static fields shared by every factory. Failures are passed to handleException and
 * surface to callers as null descriptors or null arrays.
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
 * Only this class's own descriptors are defined here; the Object, Component and Container method
 * descriptors listed in getMethodDescriptors come from the superclass chain.
 */
public class ColorChoosePanelBeanInfo extends LockPanelBeanInfo
{
	/**
	 * Maps each of the four standard BeanInfo icon kinds to its own GIF resource, loaded through
	 * loadImage.
	 */
	public Image getIcon (int iconKind)
	{
		switch ( iconKind )
		{
			case BeanInfo.ICON_COLOR_16x16:
				return loadImage ( "images/ColorChoosePanelColorIcon16.gif" );
				
			case BeanInfo.ICON_COLOR_32x32:
				return loadImage ( "images/ColorChoosePanelColorIcon32.gif" );
				
			case BeanInfo.ICON_MONO_16x16:
				return loadImage ( "images/ColorChoosePanelMonoIcon16.gif" );
				
			case BeanInfo.ICON_MONO_32x32:
				return loadImage ( "images/ColorChoosePanelMonoIcon32.gif" );
				
			default:
				// Any other iconKind yields null, which the BeanInfo contract treats as no icon of
				// that kind.
				return null;
		}
	}
	                                                                                                
	/**
	 * Only when the Symantec.symantec flag is set does this return the introspected BeanInfo of
	 * ColorChoosePanel's superclass, so a builder can merge inherited features; otherwise the
	 * result is null.
	 */
	public BeanInfo[] getAdditionalBeanInfo ( )
	{
		if ( !Symantec.symantec )
			return null;
		try
		{
			BeanInfo superBeanInfo [];
			
			superBeanInfo = new BeanInfo[1];
			// Introspector.getBeanInfo walks the superclass itself, so the returned info already
			// includes features the superclass inherits further up.
			superBeanInfo[0] = Introspector.getBeanInfo ( getBeanClass().getSuperclass() );
			return superBeanInfo;
		}
		catch ( IntrospectionException e ) {  }
		return null;
	}
	
	/**
	 * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener), exposes its one
	 * parameter as "listener", and marks it expert so builders show it only in their advanced
	 * view.
	 */
	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
	{
		MethodDescriptor mDesc = null;
		try
		{
			Method aMethod;
			try
			{
				Class theClasses[];
				// The ternary loads java.beans.PropertyChangeListener on first use and stores it
				// in the static cache, so later lookups reuse the same Class object.
				theClasses = new Class[]{
					( propertyChangeListenerClass != null ? propertyChangeListenerClass : ( propertyChangeListenerClass = classForName ("java.beans.PropertyChangeListener") ) )
				};
				aMethod = getBeanClass().getMethod ( "addPropertyChangeListener", theClasses );
			}
			catch ( Throwable t )
			{
				// The error is reported first; the lookup then falls back to the first method
				// named addPropertyChangeListener with one parameter, whatever its type.
				handleException ( t );
				aMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "addPropertyChangeListener", 1 );
			}
			
			try
			{
				ParameterDescriptor pds [];
				ParameterDescriptor p;
				p = new ParameterDescriptor();
				p.setName ( "arg1" );
				p.setDisplayName ( "listener" );
				pds = new ParameterDescriptor[]
				{
					p
				};
				// Attaching a ParameterDescriptor lets builders show the parameter as "listener"
				// instead of only its type.
				mDesc = new MethodDescriptor ( aMethod, pds );
			}
			catch ( Throwable t )
			{
				handleException ( t );
				// If the parameter-aware constructor throws, a descriptor without parameter names
				// is still produced so the method stays listed.
				mDesc = new MethodDescriptor ( aMethod );
			}
			// Reached after either inner branch; if the fallback construction itself threw,
			// control skips this and the outer catch leaves mDesc null.
			mDesc.setExpert ( true );
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		// Null here means both the lookup and the descriptor construction failed.
		return mDesc;
	}
	
	/**
	 * Cached Class for ColorChoosePanel, filled on the first getBeanClass call.
	 */
	static Class colorChoosePanelClass;
	
	/**
	 * Static so the static-style lookups in every factory can share it; loads the bean class by
	 * name once and then returns the cached value.
	 */
	public static Class getBeanClass()
	{
		return ( colorChoosePanelClass != null ) ? colorChoosePanelClass : ( colorChoosePanelClass = classForName ("com.ibm.uicontrols.ColorChoosePanel") );
	}
	
	/**
	 * Reports a single event set, propertyChange. If building the array throws, the result is
	 * null, which BeanInfo treats as "use normal introspection" for events.
	 */
	public EventSetDescriptor[] getEventSetDescriptors()
	{
		try
		{
			return new EventSetDescriptor[]
			{
				propertyChangeEventSetDescriptor(),
			};
		}
		catch ( Throwable t )
		{
			handleException(t);
		}
		return null;
	}
	
	/**
	 * A throw from any single factory abandons the whole array and returns null. The five
	 * factories defined in this class catch their own failures and return null instead, so a
	 * failed lookup there becomes a null entry rather than reaching this catch.
	 */
	public MethodDescriptor[] getMethodDescriptors()
	{
		try
		{
			// Order runs from java.lang.Object methods through Component and Container methods,
			// ending with the five descriptors defined in this class.
			return new MethodDescriptor[]
			{
				equals_javalangObjectMethodDescriptor(),
				getClassMethodDescriptor(),
				hashCodeMethodDescriptor(),
				toStringMethodDescriptor(),
				notifyMethodDescriptor(),
				notifyAllMethodDescriptor(),
				waitMethodDescriptor(),
				wait_longMethodDescriptor(),
				wait_long_intMethodDescriptor(),
				add_javaawtPopupMenuMethodDescriptor(),
				add_javaawteventComponentListenerMethodDescriptor(),
				add_javaawteventFocusListenerMethodDescriptor(),
				add_javaawteventKeyListenerMethodDescriptor(),
				add_javaawteventMouseListenerMethodDescriptor(),
				add_javaawteventMouseMotionListenerMethodDescriptor(),
				remove_javaawteventComponentListenerMethodDescriptor(),
				remove_javaawteventFocusListenerMethodDescriptor(),
				remove_javaawteventKeyListenerMethodDescriptor(),
				remove_javaawteventMouseListenerMethodDescriptor(),
				remove_javaawteventMouseMotionListenerMethodDescriptor(),
				addNotifyMethodDescriptor(),
				checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(),
				checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(),
				contains_int_intMethodDescriptor(),
				contains_javaawtPointMethodDescriptor(),
				createImage_int_intMethodDescriptor(),
				createImage_javaawtimageImageProducerMethodDescriptor(),
				dispatchEvent_javaawtAWTEventMethodDescriptor(),
				doLayoutMethodDescriptor(),
				getAlignmentXMethodDescriptor(),
				getAlignmentYMethodDescriptor(),
				getBackgroundMethodDescriptor(),
				getBoundsMethodDescriptor(),
				getColorModelMethodDescriptor(),
				getComponentAt_int_intMethodDescriptor(),
				getComponentAt_javaawtPointMethodDescriptor(),
				getCursorMethodDescriptor(),
				getFontMethodDescriptor(),
				getFontMetrics_javaawtFontMethodDescriptor(),
				getForegroundMethodDescriptor(),
				getGraphicsMethodDescriptor(),
				getLocaleMethodDescriptor(),
				getLocationMethodDescriptor(),
				getLocationOnScreenMethodDescriptor(),
				getMaximumSizeMethodDescriptor(),
				getMinimumSizeMethodDescriptor(),
				getNameMethodDescriptor(),
				getParentMethodDescriptor(),
				getPreferredSizeMethodDescriptor(),
				getSizeMethodDescriptor(),
				getToolkitMethodDescriptor(),
				getTreeLockMethodDescriptor(),
				imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor(),
				invalidateMethodDescriptor(),
				isEnabledMethodDescriptor(),
				isFocusTraversableMethodDescriptor(),
				isShowingMethodDescriptor(),
				isValidMethodDescriptor(),
				isVisibleMethodDescriptor(),
				list_javaioPrintStream_intMethodDescriptor(),
				list_javaioPrintStreamMethodDescriptor(),
				list_javaioPrintWriter_intMethodDescriptor(),
				list_javaioPrintWriterMethodDescriptor(),
				listMethodDescriptor(),
				paint_javaawtGraphicsMethodDescriptor(),
				paintAll_javaawtGraphicsMethodDescriptor(),
				prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(),
				prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(),
				print_javaawtGraphicsMethodDescriptor(),
				printAll_javaawtGraphicsMethodDescriptor(),
				remove_javaawtMenuComponentMethodDescriptor(),
				removeNotifyMethodDescriptor(),
				repaint_int_int_int_intMethodDescriptor(),
				repaint_longMethodDescriptor(),
				repaint_long_int_int_int_intMethodDescriptor(),
				repaintMethodDescriptor(),
				requestFocusMethodDescriptor(),
				setBackground_javaawtColorMethodDescriptor(),
				setBounds_int_int_int_intMethodDescriptor(),
				setBounds_javaawtRectangleMethodDescriptor(),
				setCursor_javaawtCursorMethodDescriptor(),
				setEnabled_booleanMethodDescriptor(),
				setFont_javaawtFontMethodDescriptor(),
				setForeground_javaawtColorMethodDescriptor(),
				setLocale_javautilLocaleMethodDescriptor(),
				setLocation_int_intMethodDescriptor(),
				setLocation_javaawtPointMethodDescriptor(),
				setName_javalangStringMethodDescriptor(),
				setSize_int_intMethodDescriptor(),
				setSize_javaawtDimensionMethodDescriptor(),
				setVisible_booleanMethodDescriptor(),
				transferFocusMethodDescriptor(),
				update_javaawtGraphicsMethodDescriptor(),
				validateMethodDescriptor(),
				add_Component_intMethodDescriptor(),
				add_Component_javalangObject_intMethodDescriptor(),
				add_Component_javalangObjectMethodDescriptor(),
				add_ComponentMethodDescriptor(),
				add_javalangString_ComponentMethodDescriptor(),
				addContainerListener_javaawteventContainerListenerMethodDescriptor(),
				getComponent_intMethodDescriptor(),
				getComponentCountMethodDescriptor(),
				getComponentsMethodDescriptor(),
				getInsetsMethodDescriptor(),
				getLayoutMethodDescriptor(),
				isAncestorOf_ComponentMethodDescriptor(),
				paintComponents_GraphicsMethodDescriptor(),
				printComponents_GraphicsMethodDescriptor(),
				remove_ComponentMethodDescriptor(),
				remove_intMethodDescriptor(),
				removeAllMethodDescriptor(),
				removeContainerListener_javaawteventContainerListenerMethodDescriptor(),
				setLayout_LayoutManagerMethodDescriptor(),
				addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				getValueMethodDescriptor(),
				removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				setValue_javaawtColorMethodDescriptor(),
				textValueChanged_javaawteventTextEventMethodDescriptor(),
			};
		}
		catch ( Throwable t )
		{
			handleException(t);
		}
		return null;
	}
	
	/**
	 * Exposes exactly five properties: value, layout, font, background and foreground; every other
	 * property is hidden from builders that honour an explicit descriptor list.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try
		{
			return new PropertyDescriptor[]
			{
				valuePropertyDescriptor(),
				layoutPropertyDescriptor(),
				fontPropertyDescriptor(),
				backgroundPropertyDescriptor(),
				foregroundPropertyDescriptor(),
			};
		}
		catch ( Throwable t )
		{
			handleException(t);
		}
		return null;
	}
	
	/**
	 * Describes the zero-argument getValue; it is not marked expert, so it appears in a builder's
	 * normal view.
	 */
	public MethodDescriptor getValueMethodDescriptor()
	{
		MethodDescriptor mDesc = null;
		try
		{
			Method aMethod;
			try
			{
				Class theClasses[];
				theClasses = new Class[0];
				aMethod = getBeanClass().getMethod ( "getValue", theClasses );
			}
			catch ( Throwable t )
			{
				handleException ( t );
				aMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "getValue", 0 );
			}
			
			try
			{
				ParameterDescriptor pds [];
				// An empty array still goes through the parameter-aware constructor, keeping the
				// same fallback shape as the one-argument factories.
				pds = new ParameterDescriptor[0];
				mDesc = new MethodDescriptor ( aMethod, pds );
			}
			catch ( Throwable t )
			{
				handleException ( t );
				mDesc = new MethodDescriptor ( aMethod );
			}
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		return mDesc;
	}
	
	/**
	 * Lazily filled Class caches used when building the parameter-type arrays for getMethod, and
	 * in some descriptor constructors. Each is set the first time its inline ternary runs and is
	 * never reset.
	 */
	static Class propertyChangeListenerClass;
	static Class propertyChangeEventClass;
	static Class colorClass;
	static Class textEventClass;
	static Class fontClass;
	static Class layoutManagerClass;
	
	/**
	 * Builds the propertyChange event set from explicitly resolved add and remove methods plus the
	 * listener-method descriptor. If any of that throws, it rebuilds the descriptor through the
	 * name-based EventSetDescriptor constructor, which reflects on the bean class itself.
	 */
	public EventSetDescriptor propertyChangeEventSetDescriptor()
	{
		EventSetDescriptor esDesc = null;
		try
		{
			try
			{
				MethodDescriptor mds [];
				// The listener-method descriptor is produced first because the explicit
				// EventSetDescriptor constructor takes it as an array.
				mds = new MethodDescriptor[]
				{
					propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor(),
				};
				Method addMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[]{
						( propertyChangeListenerClass != null ? propertyChangeListenerClass : ( propertyChangeListenerClass = classForName ("java.beans.PropertyChangeListener") ) )
					};
					addMethod = getBeanClass().getMethod ( "addPropertyChangeListener", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					addMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "addPropertyChangeListener", 1 );
				}
				Method removeMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[]{
						( propertyChangeListenerClass != null ? propertyChangeListenerClass : ( propertyChangeListenerClass = classForName ("java.beans.PropertyChangeListener") ) )
					};
					// Resolved the same way as the add method: exact signature first, then any
					// one-argument method of that name.
					removeMethod = getBeanClass().getMethod ( "removePropertyChangeListener", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					removeMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "removePropertyChangeListener", 1 );
				}
				
				// Fails with IntrospectionException if the resolved methods do not fit the
				// listener type, which sends control to the name-based fallback below.
				esDesc = new EventSetDescriptor
				(
					"propertyChange",
					( propertyChangeListenerClass != null ? propertyChangeListenerClass : ( propertyChangeListenerClass = classForName ("java.beans.PropertyChangeListener") ) ),
					mds,
					addMethod,
					removeMethod
				);
			}
			catch ( Throwable t )
			{
				handleException ( t );
				String listenerMethodNames [];
				listenerMethodNames = new String[]
				{
					"propertyChange",
				};
				// Lets the Beans library find addPropertyChangeListener,
				// removePropertyChangeListener and the listener's propertyChange method by name.
				// If that also fails, the outer catch returns null.
				esDesc = new EventSetDescriptor
				(
					getBeanClass(),
					"propertyChange",
					( propertyChangeListenerClass != null ? propertyChangeListenerClass : ( propertyChangeListenerClass = classForName ("java.beans.PropertyChangeListener") ) ),
					listenerMethodNames,
					"addPropertyChangeListener",
					"removePropertyChangeListener"
				);
			}
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		return esDesc;
	}
	
	/**
	 * Describes the callback propertyChange(PropertyChangeEvent) and exposes its parameter as
	 * "evt"; it is used only inside the event set, not in getMethodDescriptors.
	 */
	public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
	{
		MethodDescriptor mDesc = null;
		try
		{
			Method aMethod;
			try
			{
				Class theClasses[];
				theClasses = new Class[]{
					( propertyChangeEventClass != null ? propertyChangeEventClass : ( propertyChangeEventClass = classForName ("java.beans.PropertyChangeEvent") ) )
				};
				// The lookup targets the PropertyChangeListener interface, not the bean class,
				// because the callback is declared on the listener.
				aMethod = ( propertyChangeListenerClass != null ? propertyChangeListenerClass : ( propertyChangeListenerClass = classForName ("java.beans.PropertyChangeListener") ) ).getMethod ( "propertyChange", theClasses );
			}
			catch ( Throwable t )
			{
				handleException ( t );
				// The fallback also searches the listener interface, by name and one argument.
				aMethod = JLObjectBeanInfo.findMethod ( ( propertyChangeListenerClass != null ? propertyChangeListenerClass : ( propertyChangeListenerClass = classForName ("java.beans.PropertyChangeListener") ) ), "propertyChange", 1 );
			}
			
			try
			{
				ParameterDescriptor pds [];
				ParameterDescriptor p;
				p = new ParameterDescriptor();
				p.setName ( "arg1" );
				p.setDisplayName ( "evt" );
				pds = new ParameterDescriptor[]
				{
					p
				};
				mDesc = new MethodDescriptor ( aMethod, pds );
			}
			catch ( Throwable t )
			{
				handleException ( t );
				mDesc = new MethodDescriptor ( aMethod );
			}
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		return mDesc;
	}
	
	/**
	 * Mirrors the add-listener factory for removePropertyChangeListener, including the "listener"
	 * parameter name and the expert flag.
	 */
	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
	{
		MethodDescriptor mDesc = null;
		try
		{
			Method aMethod;
			try
			{
				Class theClasses[];
				theClasses = new Class[]{
					( propertyChangeListenerClass != null ? propertyChangeListenerClass : ( propertyChangeListenerClass = classForName ("java.beans.PropertyChangeListener") ) )
				};
				aMethod = getBeanClass().getMethod ( "removePropertyChangeListener", theClasses );
			}
			catch ( Throwable t )
			{
				handleException ( t );
				aMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "removePropertyChangeListener", 1 );
			}
			
			try
			{
				ParameterDescriptor pds [];
				ParameterDescriptor p;
				p = new ParameterDescriptor();
				p.setName ( "arg1" );
				p.setDisplayName ( "listener" );
				pds = new ParameterDescriptor[]
				{
					p
				};
				mDesc = new MethodDescriptor ( aMethod, pds );
			}
			catch ( Throwable t )
			{
				handleException ( t );
				mDesc = new MethodDescriptor ( aMethod );
			}
			mDesc.setExpert ( true );
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		return mDesc;
	}
	
	/**
	 * Describes setValue(Color), with its parameter shown as "color"; it is not expert, matching
	 * getValue.
	 */
	public MethodDescriptor setValue_javaawtColorMethodDescriptor()
	{
		MethodDescriptor mDesc = null;
		try
		{
			Method aMethod;
			try
			{
				Class theClasses[];
				theClasses = new Class[]{
					( colorClass != null ? colorClass : ( colorClass = classForName ("java.awt.Color") ) )
				};
				aMethod = getBeanClass().getMethod ( "setValue", theClasses );
			}
			catch ( Throwable t )
			{
				handleException ( t );
				aMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "setValue", 1 );
			}
			
			try
			{
				ParameterDescriptor pds [];
				ParameterDescriptor p;
				p = new ParameterDescriptor();
				p.setName ( "arg1" );
				p.setDisplayName ( "color" );
				pds = new ParameterDescriptor[]
				{
					p
				};
				mDesc = new MethodDescriptor ( aMethod, pds );
			}
			catch ( Throwable t )
			{
				handleException ( t );
				mDesc = new MethodDescriptor ( aMethod );
			}
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		return mDesc;
	}
	
	/**
	 * Describes textValueChanged(TextEvent), parameter "event", marked expert.
	 */
	public MethodDescriptor textValueChanged_javaawteventTextEventMethodDescriptor()
	{
		MethodDescriptor mDesc = null;
		try
		{
			Method aMethod;
			try
			{
				Class theClasses[];
				theClasses = new Class[]{
					( textEventClass != null ? textEventClass : ( textEventClass = classForName ("java.awt.event.TextEvent") ) )
				};
				aMethod = getBeanClass().getMethod ( "textValueChanged", theClasses );
			}
			catch ( Throwable t )
			{
				handleException ( t );
				aMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "textValueChanged", 1 );
			}
			
			try
			{
				ParameterDescriptor pds [];
				ParameterDescriptor p;
				p = new ParameterDescriptor();
				p.setName ( "arg1" );
				p.setDisplayName ( "event" );
				pds = new ParameterDescriptor[]
				{
					p
				};
				mDesc = new MethodDescriptor ( aMethod, pds );
			}
			catch ( Throwable t )
			{
				handleException ( t );
				mDesc = new MethodDescriptor ( aMethod );
			}
			mDesc.setExpert ( true );
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		return mDesc;
	}
	
	/**
	 * Builds the bound "value" property from getValue() and setValue(Color). If the explicit
	 * construction fails, it uses the name-based constructor, which looks for isValue or getValue
	 * and for setValue on the bean class.
	 */
	public PropertyDescriptor valuePropertyDescriptor()
	{
		PropertyDescriptor pDesc = null;
		try
		{
			try
			{
				Method getMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[0];
					getMethod = getBeanClass().getMethod ( "getValue", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					getMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "getValue", 0 );
				}
				Method setMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[]{
						( colorClass != null ? colorClass : ( colorClass = classForName ("java.awt.Color") ) )
					};
					setMethod = getBeanClass().getMethod ( "setValue", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					setMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "setValue", 1 );
				}
				
				// PropertyDescriptor checks that the getter's return type and the setter's
				// parameter type agree; a mismatch, such as an overload chosen by findMethod,
				// throws and triggers the fallback.
				pDesc = new PropertyDescriptor
				(
					"value",
					getMethod,
					setMethod
				);
			}
			catch ( Throwable t )
			{
				handleException ( t );
				pDesc = new PropertyDescriptor
				(
					"value",
					getBeanClass()
				);
			}
			// Applies to whichever branch built pDesc, declaring that changing the value fires a
			// PropertyChangeEvent; builders rely on this to bind it to other beans.
			pDesc.setBound ( true );
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		return pDesc;
	}
	
	/**
	 * Same two-stage construction for "font" using getFont() and setFont(Font), marked bound and
	 * expert.
	 */
	public PropertyDescriptor fontPropertyDescriptor()
	{
		PropertyDescriptor pDesc = null;
		try
		{
			try
			{
				Method getMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[0];
					getMethod = getBeanClass().getMethod ( "getFont", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					getMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "getFont", 0 );
				}
				Method setMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[]{
						( fontClass != null ? fontClass : ( fontClass = classForName ("java.awt.Font") ) )
					};
					setMethod = getBeanClass().getMethod ( "setFont", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					setMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "setFont", 1 );
				}
				
				pDesc = new PropertyDescriptor
				(
					"font",
					getMethod,
					setMethod
				);
			}
			catch ( Throwable t )
			{
				handleException ( t );
				pDesc = new PropertyDescriptor
				(
					"font",
					getBeanClass()
				);
			}
			pDesc.setBound ( true );
			pDesc.setExpert ( true );
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		return pDesc;
	}
	
	/**
	 * Same pattern for "background" with getBackground() and setBackground(Color), bound and
	 * expert.
	 */
	public PropertyDescriptor backgroundPropertyDescriptor()
	{
		PropertyDescriptor pDesc = null;
		try
		{
			try
			{
				Method getMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[0];
					getMethod = getBeanClass().getMethod ( "getBackground", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					getMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "getBackground", 0 );
				}
				Method setMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[]{
						( colorClass != null ? colorClass : ( colorClass = classForName ("java.awt.Color") ) )
					};
					setMethod = getBeanClass().getMethod ( "setBackground", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					setMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "setBackground", 1 );
				}
				
				pDesc = new PropertyDescriptor
				(
					"background",
					getMethod,
					setMethod
				);
			}
			catch ( Throwable t )
			{
				handleException ( t );
				pDesc = new PropertyDescriptor
				(
					"background",
					getBeanClass()
				);
			}
			pDesc.setBound ( true );
			pDesc.setExpert ( true );
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		return pDesc;
	}
	
	/**
	 * Same pattern for "foreground" with getForeground() and setForeground(Color), bound and
	 * expert.
	 */
	public PropertyDescriptor foregroundPropertyDescriptor()
	{
		PropertyDescriptor pDesc = null;
		try
		{
			try
			{
				Method getMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[0];
					getMethod = getBeanClass().getMethod ( "getForeground", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					getMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "getForeground", 0 );
				}
				Method setMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[]{
						( colorClass != null ? colorClass : ( colorClass = classForName ("java.awt.Color") ) )
					};
					setMethod = getBeanClass().getMethod ( "setForeground", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					setMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "setForeground", 1 );
				}
				
				pDesc = new PropertyDescriptor
				(
					"foreground",
					getMethod,
					setMethod
				);
			}
			catch ( Throwable t )
			{
				handleException ( t );
				pDesc = new PropertyDescriptor
				(
					"foreground",
					getBeanClass()
				);
			}
			pDesc.setBound ( true );
			pDesc.setExpert ( true );
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		return pDesc;
	}
	
	/**
	 * Same pattern for "layout" with getLayout() and setLayout(LayoutManager); marked bound and
	 * hidden, so builders list it in getPropertyDescriptors but do not show it to users.
	 */
	public PropertyDescriptor layoutPropertyDescriptor()
	{
		PropertyDescriptor pDesc = null;
		try
		{
			try
			{
				Method getMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[0];
					getMethod = getBeanClass().getMethod ( "getLayout", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					getMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "getLayout", 0 );
				}
				Method setMethod;
				try
				{
					Class theClasses[];
					theClasses = new Class[]{
						( layoutManagerClass != null ? layoutManagerClass : ( layoutManagerClass = classForName ("java.awt.LayoutManager") ) )
					};
					setMethod = getBeanClass().getMethod ( "setLayout", theClasses );
				}
				catch ( Throwable t )
				{
					handleException ( t );
					setMethod = JLObjectBeanInfo.findMethod ( getBeanClass(), "setLayout", 1 );
				}
				
				pDesc = new PropertyDescriptor
				(
					"layout",
					getMethod,
					setMethod
				);
			}
			catch ( Throwable t )
			{
				handleException ( t );
				pDesc = new PropertyDescriptor
				(
					"layout",
					getBeanClass()
				);
			}
			pDesc.setBound ( true );
			pDesc.setHidden ( true );
		}
		catch ( Throwable t )
		{
			handleException ( t );
		}
		return pDesc;
	}
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError so it can be used
	 * inside field initializers and ternaries without a try block. The error is still a Throwable,
	 * so the catch blocks in the factories pass it to handleException.
	 */
	static Class classForName ( String className )
	{
		try
		{
			return Class.forName ( className );
		}
		catch ( ClassNotFoundException ex )
		{
			throw new NoClassDefFoundError ( ex.getMessage() );
		}
	}
}
