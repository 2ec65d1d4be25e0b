/*
 * Describes ToggleToolButton to JavaBeans introspection: its icons, event sets, properties and
 * methods. Descriptors come from helper methods, some inherited and some defined here for the
 * downEnabled and downState members. Each helper defined here first looks up the bean method by
 * exact signature on the class that getBeanClass resolves once and caches. If that fails, it falls
 * back to JLObjectBeanInfo.findMethod by name and argument count, and passes each failure to
 * handleException instead of throwing. The array getters gather those helpers' results and return
 * null only if building the array throws, while superclass bean info is added only when the
 * Symantec flag is set.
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
 * ToggleToolButton bean info.
 */
public class ToggleToolButtonBeanInfo extends ToolButtonBeanInfo
{//---------------------------------------------------------------------------
/**
 * ToggleToolButtonBeanInfo constructor
 */
public ToggleToolButtonBeanInfo()
{}
//---------------------------------------------------------------------------
// This method returns the images used to represent the bean in toolboxes, toolbars, etc.
/**
 * Method getIcon.
 * @param iconType Constant which indicates the icon flavour (colour/mono and
 * 16*16/32*32)
 * @return Icon specified by flavour
 * @see BeanInfo
 */
public Image getIcon(int iconType) 
{ 
  // Each of the four standard BeanInfo icon flavours maps to its own GIF under images/, loaded
  // through the inherited loadImage, and any other iconType value falls out of the switch to the
  // null return below.
  switch (iconType) 
  { 
    case BeanInfo.ICON_COLOR_16x16: 
      return loadImage("images/ToggleToolButtonColorIcon16.gif"); 
    case BeanInfo.ICON_COLOR_32x32: 
      return loadImage("images/ToggleToolButtonColorIcon32.gif"); 
    case BeanInfo.ICON_MONO_16x16: 
      return loadImage("images/ToggleToolButtonMonoIcon16.gif"); 
    case BeanInfo.ICON_MONO_32x32:
      return loadImage("images/ToggleToolButtonMonoIcon32.gif"); 
  }  // switch 

  // Return null because we don't have a suitable icon.
  return null;
} // getIcon
//---------------------------------------------------------------------------
/**
 * Method getAdditionalBeanInfo.
 * @return Property and method properties of superclass.
 */
public BeanInfo[] getAdditionalBeanInfo()
{ 
  // Superclass bean info is only supplied in the Symantec environment
  if (!Symantec.symantec)
    return null;
  // Reached only when Symantec.symantec is true, and the one-element array carries the
  // introspected description of the bean class's superclass, so builder tools also see the members
  // ToggleToolButton gets from ToolButton.
  try {
    BeanInfo superBeanInfo[] = new BeanInfo[1];
    superBeanInfo[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
    return superBeanInfo;
  }
  catch (IntrospectionException ex) {
    // Squash exceptions
  }
  // An IntrospectionException from the superclass lookup ends here, so the caller gets null just
  // as when the flag is off.
  return null;
} // getAdditionalBeanInfo
//---------------------------------------------------------------------------
/**
 * Method downEnabledPropertyDescriptor.
 * Gets the PropertyDescriptor of the <CODE>downEnabled</CODE> property
 * This property is bound and has a get and set method so use the defaults.
 * @return PropertyDescriptor of the property
 */
public PropertyDescriptor downEnabledPropertyDescriptor() 
{ 
    // Remains null if every construction attempt below fails, and that null is what the caller
    // receives instead of an exception.
    PropertyDescriptor prop = null; 
    try 
    { 
        try 
        { 
            Method readMethod  = null; 
            try 
            { 
                Class [] params = new Class[0]; 
                // getMethod matches only a public method with exactly this signature, and throws
                // otherwise, which sends control to the fallback search.
                readMethod = getBeanClass().getMethod("isDownEnabled",params ); 
            } 
            catch (Throwable th) 
            { 
                handleException(th); 
                // The fallback searches by name and parameter count, here 0 because the getter
                // takes no arguments.
                readMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "isDownEnabled", 0); 
            } 
            Method writeMethod  = null; 
             
            try 
            { 
                Class [] params = { boolean.class }; 
                // The setter is matched on one primitive boolean parameter, the type
                // setDownEnabled declares, so a Boolean overload would not match here.
                writeMethod = getBeanClass().getMethod("setDownEnabled",params ); 
            } 
            catch (Throwable th) 
            { 
                handleException(th); 
                writeMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "setDownEnabled", 1); 
            } 
          // Passing the getter and setter explicitly keeps the descriptor independent of the
          // naming convention the one-class constructor below relies on.
          prop = new PropertyDescriptor("downEnabled",readMethod,writeMethod) ; 
        } 
        catch (Throwable th) 
        { 
            handleException(th); 
            // If the explicit constructor throws, this form lets the beans framework find the
            // accessors from the property name itself, isDownEnabled and setDownEnabled for a
            // boolean property.
            prop = new PropertyDescriptor("downEnabled", getBeanClass() ); 
        } 
        // Marked bound because setDownEnabled fires a downEnabled property change on every call,
        // whether or not the value changed.
        prop.setBound(true); 
    } 
    catch (Throwable th) 
    { 
        // Reached only when the fallback constructor also throws, in which case prop is still null
        // and setBound was never called.
        handleException(th); 
    } 
    return prop; 
} // downEnabledPropertyDescriptor 
//---------------------------------------------------------------------------
/**
 * Method downStatePropertyDescriptor
 * Gets the PropertyDescriptor of the <CODE>downState</CODE> property
 * This property is bound and has a get and set method so use the defaults.
 * @return The PropertyDescriptor of the property
 */
public PropertyDescriptor downStatePropertyDescriptor() 
{ 
    PropertyDescriptor prop = null; 
    try 
    { 
        try 
        { 
            Method readMethod  = null; 
            try 
            { 
                Class [] params = new Class[0]; 
                // Same lookup chain as for downEnabled, applied to the no-argument isDownState.
                readMethod = getBeanClass().getMethod("isDownState",params ); 
            } 
            catch (Throwable th) 
            { 
                handleException(th); 
                readMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "isDownState", 0); 
            } 
            Method writeMethod  = null; 
             
            try 
            { 
                Class [] params = { boolean.class }; 
                // Matched on the primitive boolean parameter of setDownState, with the findMethod
                // search by one argument as fallback.
                writeMethod = getBeanClass().getMethod("setDownState",params ); 
            } 
            catch (Throwable th) 
            { 
                handleException(th); 
                writeMethod = JLObjectBeanInfo.findMethod( getBeanClass(), "setDownState", 1); 
            } 
          prop = new PropertyDescriptor("downState",readMethod,writeMethod) ; 
        } 
        catch (Throwable th) 
        { 
            handleException(th); 
            // Falls back on the naming convention, so the accessors must be called isDownState and
            // setDownState for this to succeed.
            prop = new PropertyDescriptor("downState", getBeanClass() ); 
        } 
        // Bound because setDownState fires a downState change, though only when the new value
        // differs from the current one.
        prop.setBound(true); 
    } 
    catch (Throwable th) 
    { 
        handleException(th); 
    } 
    // Null here means both descriptor constructors failed, and that null ends up as an element of
    // the getPropertyDescriptors array.
    return prop; 
} // downStatePropertyDescriptor
//---------------------------------------------------------------------------
/**
 * Method getBeanClass
 * @return the class descriptors of the bean
 */
public static Class getBeanClass() 
{ 
  // Lazy cache: the first call resolves the class and stores it in the static field, and each
  // later call returns the stored Class without another lookup.
  if ( toggleToolButtonClass != null ) 
    return toggleToolButtonClass; 
  else 
  { 
    // The bean class is named by its fully qualified string and resolved through the class$ helper
    // of JACanvasBeanInfo.
    toggleToolButtonClass = JACanvasBeanInfo.class$("com.ibm.uicontrols.ToggleToolButton"); 
    return toggleToolButtonClass; 
  } 
} 
/**
 * Shared by every instance of this bean info and null until getBeanClass runs for the first time.
 */
static Class toggleToolButtonClass; 
//---------------------------------------------------------------------------
/**
 * Method getEventSetDescriptors
 * @return EventSetDescriptor[] of the bean
 */
public EventSetDescriptor[] getEventSetDescriptors() 
{ 
    
    try 
    { 
        // Two event sets: action events, which ToggleToolButton fires when a press or release
        // toggles its down state, and property change events for its bound properties.
        EventSetDescriptor[] sets = new EventSetDescriptor[]{ 
			actionEventSetDescriptor(), 
			propertyChangeEventSetDescriptor() 
		 }; // end sets 
        return sets; 
    } 
    catch (Throwable th) 
    { 
        handleException(th); 
    } 
    // Reached only when building the array throws, after the throwable has been passed to
    // handleException.
    return null; 
} // getEventSetDescriptors
//---------------------------------------------------------------------------
/**
 * Method getMethodDescriptors
 * @return MethodDescriptor[] of the bean
 */
public MethodDescriptor[ ] getMethodDescriptors() 
{ 
    try 
    { 
        // Inherited descriptors for Object, AWT Component and ToolButton methods come first, and
        // the four descriptors for the down-state accessors defined in this class come last.
        MethodDescriptor[] methodDescriptors = new MethodDescriptor[] 
        { 			equals_javalangObjectMethodDescriptor(), 			getClassMethodDescriptor(), 			hashCodeMethodDescriptor(), 			toStringMethodDescriptor(), 			notifyMethodDescriptor(), 			notifyAllMethodDescriptor(), 			waitMethodDescriptor(), 			wait_longMethodDescriptor(), 			wait_long_intMethodDescriptor(), 			add_javaawtPopupMenuMethodDescriptor(), 			add_javaawteventComponentListenerMethodDescriptor(), 			add_javaawteventFocusListenerMethodDescriptor(), 			add_javaawteventKeyListenerMethodDescriptor(), 			add_javaawteventMouseListenerMethodDescriptor(), 			add_javaawteventMouseMotionListenerMethodDescriptor(), 			remove_javaawteventComponentListenerMethodDescriptor(), 			remove_javaawteventFocusListenerMethodDescriptor(), 			remove_javaawteventKeyListenerMethodDescriptor(), 			remove_javaawteventMouseListenerMethodDescriptor(), 			remove_javaawteventMouseMotionListenerMethodDescriptor(), 			addNotifyMethodDescriptor(), 			checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), 			checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), 			contains_int_intMethodDescriptor(), 			contains_javaawtPointMethodDescriptor(), 			createImage_int_intMethodDescriptor(), 			createImage_javaawtimageImageProducerMethodDescriptor(), 			dispatchEvent_javaawtAWTEventMethodDescriptor(), 			doLayoutMethodDescriptor(), 			getAlignmentXMethodDescriptor(), 			getAlignmentYMethodDescriptor(), 			getBackgroundMethodDescriptor(), 			getBoundsMethodDescriptor(), 			getColorModelMethodDescriptor(), 			getComponentAt_int_intMethodDescriptor(), 			getComponentAt_javaawtPointMethodDescriptor(), 			getCursorMethodDescriptor(), 			getFontMethodDescriptor(), 			getFontMetrics_javaawtFontMethodDescriptor(), 			getForegroundMethodDescriptor(), 			getGraphicsMethodDescriptor(), 			getLocaleMethodDescriptor(), 			getLocationMethodDescriptor(), 			getLocationOnScreenMethodDescriptor(), 			getMaximumSizeMethodDescriptor(), 			getMinimumSizeMethodDescriptor(), 			getNameMethodDescriptor(), 			getParentMethodDescriptor(), 			getPreferredSizeMethodDescriptor(), 			getSizeMethodDescriptor(), 			getToolkitMethodDescriptor(), 			getTreeLockMethodDescriptor(), 			imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor(), 			invalidateMethodDescriptor(), 			isEnabledMethodDescriptor(), 			isFocusTraversableMethodDescriptor(), 			isShowingMethodDescriptor(), 			isValidMethodDescriptor(), 			isVisibleMethodDescriptor(), 			list_javaioPrintStream_intMethodDescriptor(), 			list_javaioPrintStreamMethodDescriptor(), 			list_javaioPrintWriter_intMethodDescriptor(), 			list_javaioPrintWriterMethodDescriptor(), 			listMethodDescriptor(), 			paint_javaawtGraphicsMethodDescriptor(), 			paintAll_javaawtGraphicsMethodDescriptor(), 			prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), 			prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), 			print_javaawtGraphicsMethodDescriptor(), 			printAll_javaawtGraphicsMethodDescriptor(), 			remove_javaawtMenuComponentMethodDescriptor(), 			removeNotifyMethodDescriptor(), 			repaint_int_int_int_intMethodDescriptor(), 			repaint_longMethodDescriptor(), 			repaint_long_int_int_int_intMethodDescriptor(), 			repaintMethodDescriptor(), 			requestFocusMethodDescriptor(), 			setBackground_javaawtColorMethodDescriptor(), 			setBounds_int_int_int_intMethodDescriptor(), 			setBounds_javaawtRectangleMethodDescriptor(), 			setCursor_javaawtCursorMethodDescriptor(), 			setEnabled_booleanMethodDescriptor(), 			setFont_javaawtFontMethodDescriptor(), 			setForeground_javaawtColorMethodDescriptor(), 			setLocale_javautilLocaleMethodDescriptor(), 			setLocation_int_intMethodDescriptor(), 			setLocation_javaawtPointMethodDescriptor(), 			setName_javalangStringMethodDescriptor(), 			setSize_int_intMethodDescriptor(), 			setSize_javaawtDimensionMethodDescriptor(), 			setVisible_booleanMethodDescriptor(), 			transferFocusMethodDescriptor(), 			update_javaawtGraphicsMethodDescriptor(), 			validateMethodDescriptor(), 			addActionListener_javaawteventActionListenerMethodDescriptor(), 			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), 			getActionCommandMethodDescriptor(), 			getImageDownMethodDescriptor(), 			getImageMethodDescriptor(), 			getImageUpMethodDescriptor(), 			getLabelMethodDescriptor(), 			getViewStyleMethodDescriptor(), 			isReactOnMouseRightButtonMethodDescriptor(), 			isRoundRectStyleMethodDescriptor(), 			isScalabledMethodDescriptor(), 			mouseClicked_javaawteventMouseEventMethodDescriptor(), 			mouseEntered_javaawteventMouseEventMethodDescriptor(), 			mouseExited_javaawteventMouseEventMethodDescriptor(), 			mousePressed_javaawteventMouseEventMethodDescriptor(), 			mouseReleased_javaawteventMouseEventMethodDescriptor(), 			removeActionListener_javaawteventActionListenerMethodDescriptor(), 			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), 			setActionCommand_javalangStringMethodDescriptor(), 			setEnabled_booleanMethodDescriptor(), 			setImage_comibmuicontrolsImageGlyphMethodDescriptor(), 			setImageDown_comibmuicontrolsImageGlyphMethodDescriptor(), 			setImageUp_comibmuicontrolsImageGlyphMethodDescriptor(), 			setLabel_javalangStringMethodDescriptor(), 			setPreferredSize_javaawtDimensionMethodDescriptor(), 			setReactOnMouseRightButton_booleanMethodDescriptor(), 			setRoundRectStyle_booleanMethodDescriptor(), 			setScalabled_booleanMethodDescriptor(), 			setViewStyle_intMethodDescriptor(), 			isDownEnabledMethodDescriptor(), 			isDownStateMethodDescriptor(), 			setDownEnabled_booleanMethodDescriptor(), 			setDownState_booleanMethodDescriptor() 		};  // end method descriptors
        return methodDescriptors; 
    } 
    catch (Throwable th) 
    { 
        handleException(th); 
    } 
    // Null is returned only if an element helper throws instead of handling its own failure.
    return null; 
} // getMethodDescriptors
//---------------------------------------------------------------------------
/**
 * Method getPropertyDescriptors
 * @return PropertyDescriptor[] of the bean
 */
public PropertyDescriptor[ ] getPropertyDescriptors() 
{ 
    try 
    { 
        // Fourteen inherited properties are followed by downEnabled and downState, and because
        // those two helpers catch their own failures, a lookup problem leaves a null element here
        // rather than aborting the whole array.
        PropertyDescriptor[] properties = new PropertyDescriptor[] 
        { 			actionCommandPropertyDescriptor(), 			enabledPropertyDescriptor(), 			imageDownPropertyDescriptor(), 			imagePropertyDescriptor(), 			imageUpPropertyDescriptor(), 			labelPropertyDescriptor(), 			preferredSizePropertyDescriptor(), 			reactOnMouseRightButtonPropertyDescriptor(), 			roundRectStylePropertyDescriptor(), 			scalabledPropertyDescriptor(), 			viewStylePropertyDescriptor(), 			fontPropertyDescriptor(), 			backgroundPropertyDescriptor(), 			foregroundPropertyDescriptor(), 			downEnabledPropertyDescriptor(), 			downStatePropertyDescriptor() 		};  // end properties
        return properties; 
    } 
    catch (Throwable th) 
    { 
        handleException(th); 
    } 
    // Returned only when building the array throws, after handleException has received the
    // throwable.
    return null; 
} // getPropertyDescriptors
//---------------------------------------------------------------------------
/**
 * Method isDownEnabledMethodDescriptor
 * @return the MethodDescriptor of the method named <CODE>isDownEnabled</CODE>
 */
public MethodDescriptor isDownEnabledMethodDescriptor() 
{ 
    // Remains null only if even the fallback MethodDescriptor constructor throws.
    MethodDescriptor mdesc = null; 
    try 
    { 
        Method method  = null; 
         
        try 
        { 
            Class [] argList = new Class[0]; 
            // Exact lookup of the public no-argument isDownEnabled, with a failure handled and
            // then retried by name and an argument count of 0.
            method = getBeanClass().getMethod( "isDownEnabled",argList);    		
        } 
        catch ( Throwable th ) 
        { 
            handleException(th); 
            method = JLObjectBeanInfo.findMethod( getBeanClass(), "isDownEnabled", 0); 
        }
        try 
        { 
            // An empty parameter list matches the getter's zero arguments.
            ParameterDescriptor [] pd = new ParameterDescriptor[]{ } ; 
            mdesc = new MethodDescriptor(method, pd); 
        } 
        catch ( Throwable th ) 
        { 
            handleException(th); 
            // Fallback descriptor that carries the method but no parameter information, used when
            // the constructor with parameters throws.
            mdesc = new MethodDescriptor(method); 
        }
    } 
    catch ( Throwable th ) 
    { 
       handleException(th); 
    }
    // The result may still hold a method found only by the name search, and is null if every step
    // threw.
    return mdesc ; 
} // isDownEnabledMethodDescriptor
//---------------------------------------------------------------------------
/**
 * Method isDownStateMethodDescriptor
 * @return the MethodDescriptor of the method named <CODE>isDownState</CODE>
 */
public MethodDescriptor isDownStateMethodDescriptor() 
{ 
    MethodDescriptor mdesc = null; 
    try 
    { 
        Method method  = null; 
         
        try 
        { 
            Class [] argList = new Class[0]; 
            // Same lookup as isDownEnabledMethodDescriptor, applied to the no-argument
            // isDownState.
            method = getBeanClass().getMethod( "isDownState",argList);    		
        } 
        catch ( Throwable th ) 
        { 
            handleException(th); 
            method = JLObjectBeanInfo.findMethod( getBeanClass(), "isDownState", 0); 
        }
        try 
        { 
            ParameterDescriptor [] pd = new ParameterDescriptor[]{ } ; 
            // The empty parameter list again matches a getter with no arguments.
            mdesc = new MethodDescriptor(method, pd); 
        } 
        catch ( Throwable th ) 
        { 
            handleException(th); 
            // Without parameter descriptors the method is still described, so builder tools can
            // list it.
            mdesc = new MethodDescriptor(method); 
        }
    } 
    catch ( Throwable th ) 
    { 
       handleException(th); 
    }
    // Null here only when the fallback constructor itself threw.
    return mdesc ; 
} // isDownStateMethodDescriptor
//---------------------------------------------------------------------------
/**
 * Method setDownEnabled_booleanMethodDescriptor
 * @return the MethodDescriptor of the method named <CODE>setDownEnabled</CODE>
 */
public MethodDescriptor setDownEnabled_booleanMethodDescriptor() 
{ 
    MethodDescriptor mdesc = null; 
    try 
    { 
        Method method  = null; 
         
        try 
        { 
            // A single primitive boolean parameter, matching the signature setDownEnabled
            // declares.
            Class [] argList = { boolean.class }; 
            method = getBeanClass().getMethod( "setDownEnabled",argList);    		
        } 
        catch ( Throwable th ) 
        { 
            handleException(th); 
            // The fallback search looks for the name with exactly one parameter.
            method = JLObjectBeanInfo.findMethod( getBeanClass(), "setDownEnabled", 1); 
        }
        try 
        { 
            ParameterDescriptor pd1  = new ParameterDescriptor (); 
            // The parameter's programmatic name is arg1, while builder tools show it under the
            // display name flag.
            pd1.setName("arg1"); 
            pd1.setDisplayName("flag"); 
            ParameterDescriptor [] pd = new ParameterDescriptor[]{ pd1 } ; 
            mdesc = new MethodDescriptor(method, pd); 
        } 
        catch ( Throwable th ) 
        { 
            handleException(th); 
            // Used if the parameter descriptors cannot be attached, leaving a descriptor with the
            // method only.
            mdesc = new MethodDescriptor(method); 
        }
    } 
    catch ( Throwable th ) 
    { 
       handleException(th); 
    }
    // Null only if every step, including the fallback constructor, threw.
    return mdesc ; 
} // setDownEnabled_booleanMethodDescriptor
//---------------------------------------------------------------------------
/**
 * Method setDownState_booleanMethodDescriptor
 * @return the MethodDescriptor of the method named <CODE>setDownState</CODE>
 */
public MethodDescriptor setDownState_booleanMethodDescriptor() 
{ 
    MethodDescriptor mdesc = null; 
    try 
    { 
        Method method  = null; 
         
        try 
        { 
            Class [] argList = { boolean.class }; 
            // Exact lookup of setDownState taking one boolean, with the one-argument name search
            // as fallback.
            method = getBeanClass().getMethod( "setDownState",argList);    		
        } 
        catch ( Throwable th ) 
        { 
            handleException(th); 
            method = JLObjectBeanInfo.findMethod( getBeanClass(), "setDownState", 1); 
        }
        try 
        { 
            ParameterDescriptor pd1  = new ParameterDescriptor (); 
            pd1.setName("arg1"); 
            // Builder tools show this parameter as down, while setDownEnabled's parameter is shown
            // as flag.
            pd1.setDisplayName("down"); 
            ParameterDescriptor [] pd = new ParameterDescriptor[]{ pd1 } ; 
            mdesc = new MethodDescriptor(method, pd); 
        } 
        catch ( Throwable th ) 
        { 
            handleException(th); 
            // Fallback descriptor with no parameter names, used when the two-argument constructor
            // throws.
            mdesc = new MethodDescriptor(method); 
        }
    } 
    catch ( Throwable th ) 
    { 
       handleException(th); 
    }
    // Null only when every attempt, including the fallback constructor, threw.
    return mdesc ; 
} // setDownState_booleanMethodDescriptor
} // end of ToggleToolButton beaninfo
