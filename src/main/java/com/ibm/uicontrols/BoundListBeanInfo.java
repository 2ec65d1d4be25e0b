/*
 * Describes the BoundList bean to JavaBeans introspection and builder tools by supplying icons,
 * one property-change event set, nine property descriptors and a table of 129 method descriptors.
 * Each descriptor builder first looks a method up reflectively by exact name and parameter types,
 * passes any failure to handleException, falls back to JLObjectBeanInfo.findMethod by name and
 * argument count, and then to a simpler descriptor constructor. The bean class and the parameter
 * types are resolved by name on first use and cached in static fields shared by every instance.
 * Every descriptor builder and array getter catches Throwable itself, so a failure comes back as
 * null or as a partly configured descriptor rather than as an exception.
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
 * Most entries of the method table come from descriptor builders inherited through JAListBeanInfo;
 * this class adds the property-change listener methods, itemStateChanged, setPreferredSize, the
 * event set and the property list.
 */
public class BoundListBeanInfo extends JAListBeanInfo
{
	  /**
	   * Each of these Class fields starts null and is filled by classForName the first time a
	   * builder needs it, then reused; being static, every instance and every builder shares the
	   * same cached value.
	   */
	  static Class propertyChangeListenerClass;
	  /**
	   * Set only through getBeanClass, which fills it on first call.
	   */
	  static Class boundListClass;
	  static Class itemEventClass;
	  static Class dimensionClass;
	  /**
	   * Holds the editor class for preferredSize, loaded by name when that descriptor is first
	   * built.
	   */
	  static Class dimensionPropertyEditorClass;
	  static Class propertyChangeEventClass;
	  static Class fontClass;
	  static Class colorClass;
	  
	  public Image getIcon(int iconType)
	  {
	  	// Each of the four standard icon kinds maps to its own image file; any other iconType
	  	// falls through the switch and null is returned, meaning no icon of that kind.
	  	switch(iconType)
	  	{
	  		case BeanInfo.ICON_COLOR_16x16:
	  			return loadImage("images/BoundListColorIcon16.gif");
	  		case BeanInfo.ICON_COLOR_32x32:
	  			return loadImage("images/BoundListColorIcon32.gif");
	  		case BeanInfo.ICON_MONO_16x16:
	  			return loadImage("images/BoundListMonoIcon16.gif");
	  		case BeanInfo.ICON_MONO_32x32:
	  			return loadImage("images/BoundListMonoIcon32.gif");
	 	}
	 	return null;
	  }
	
	  /**
	   * Offers the bean info of BoundList's superclass as additional info so tools also see
	   * inherited features, but only when the static flag tested below is set; otherwise, or when
	   * introspection fails, null means there is no additional info.
	   */
	  public BeanInfo[] getAdditionalBeanInfo() 
	  {
	  	//
	  	// The superclass BeanInfo is only supplied when running under Symantec tools.
	  	//
	  	BeanInfo superBeanInfo = null;
	
	  	if(!Symantec.symantec) 
	  	{
	  		return null;
	  	}
	
	  	try 
	  	{
	  		// The superclass taken is that of the bean class, not of this BeanInfo, so the result
	  		// describes what BoundList inherits.
	  		superBeanInfo = Introspector.getBeanInfo(getBeanClass().getSuperclass());
	  	} 
	  	catch(IntrospectionException ex) 
	  	{
	  		return null;
	  	}
		// Wraps the single superclass info in a one-element array, the form the BeanInfo contract
		// expects.
		BeanInfo[] beanInfos = new BeanInfo[1];
	  	beanInfos[0] = superBeanInfo;
	  	return beanInfos;
	  }
	
	  /**
	   * Describes addPropertyChangeListener(PropertyChangeListener) on BoundList as an expert
	   * method with one named parameter, using the exact-lookup-then-fallback pattern shared by
	   * every builder here.
	   */
	  public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
	  { 
	  	MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = null;
	  	try 
	  	{
	  		Method method = null;
	 		try 
	  		{
	  			// getMethod matches parameter types exactly and finds only public methods, so the
	  			// listener type must be the same Class object, resolved once and cached in
	  			// propertyChangeListenerClass.
	  			java.lang.Class[] parameters = {
					propertyChangeListenerClass != null ? propertyChangeListenerClass : 
					(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))
				};
	  			method = getBeanClass().getMethod("addPropertyChangeListener", parameters);
	  		}
	  		catch (Throwable th) 
	  		{
	  			handleException(th);
	  			// Fallback after the failure has gone to handleException: a lookup by name and an
	  			// argument count of one.
	  			method = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
	  		}
	
	  		try 
	  		{
	  			// arg1 is the parameter's programmatic name and listener the label a tool shows
	  			// for it.
	  			ParameterDescriptor param1 = new ParameterDescriptor();
	  			param1.setName("arg1");
	  			param1.setDisplayName("listener");
	  			ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[] { param1 };
	  			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
	  		}
	  		catch (Throwable th) 
	  		{
	  			handleException(th);
	  			// Without parameter details the descriptor still names the method, so the entry is
	  			// kept rather than dropped.
	  			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = new MethodDescriptor(method);
	  		}
	  		// Expert marks the method for advanced users, so tools may hide it by default; if
	  		// anything above throws past the inner catches, the outer catch hands it to
	  		// handleException and whatever was assigned, possibly null, is returned.
	  		addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor.setExpert(true);
	  	}catch (Throwable th) 
	  	{
	  		handleException(th);
	  	}
	  	return addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor;
	  }

	  /**
	   * Static so it works without an instance; the first call resolves BoundList by name and
	   * caches it, later calls return the cached Class. A missing class surfaces as
	   * NoClassDefFoundError from classForName, which each descriptor builder's catch of Throwable
	   * absorbs.
	   */
	  public static Class getBeanClass()
	  { 
	  	if (boundListClass != null)
	  		return boundListClass; 
	  		else 
	  		{
	  			boundListClass = classForName("com.ibm.uicontrols.BoundList");
	  			return boundListClass;			
	  		}
	  }

	  public java.beans.EventSetDescriptor[] getEventSetDescriptors()
	  { 
	  	try 
	  	{
	  		// A single event set, for property changes; propertyChangeEventSetDescriptor catches
	  		// its own failures, so the slot may hold null while the array is still returned.
	  		EventSetDescriptor[] rv = new EventSetDescriptor[1];
	  		rv[0] = 
	  			propertyChangeEventSetDescriptor();
	 		return rv;
	  	}catch (Throwable th) 
	  	{
	  		handleException(th);
	  	}
	  	return null;
	  }

	  public java.beans.MethodDescriptor[] getMethodDescriptors()
	  { 
	  	try 
	  	{
	  		// The size must equal the highest index used plus one: slots 0 to 128 are filled, so
	  		// 129. Adding an entry without growing this count throws
	  		// ArrayIndexOutOfBoundsException, which the catch below turns into a null table.
	  		MethodDescriptor rv[] = new MethodDescriptor[129];
	  		// Slots 0 to 124 come from inherited builders whose names cover Object, component and
	  		// list methods; the order here is the order tools receive.
	  		rv[0] = equals_javalangObjectMethodDescriptor();
	  		rv[1] = getClassMethodDescriptor();
	  		rv[2] = hashCodeMethodDescriptor();
	  		rv[3] = toStringMethodDescriptor();
	  		rv[4] = notifyMethodDescriptor();
	  		rv[5] = notifyAllMethodDescriptor();
	  		rv[6] = waitMethodDescriptor();
	  		rv[7] = wait_longMethodDescriptor();
	  		rv[8] = wait_long_intMethodDescriptor();
	  		rv[9] = add_javaawtPopupMenuMethodDescriptor();
	  		rv[10] = add_javaawteventComponentListenerMethodDescriptor();
	  		rv[11] = add_javaawteventFocusListenerMethodDescriptor();
	  		rv[12] = add_javaawteventKeyListenerMethodDescriptor();
	  		rv[13] = add_javaawteventMouseListenerMethodDescriptor();
	  		rv[14] = add_javaawteventMouseMotionListenerMethodDescriptor();
	  		rv[15] = remove_javaawteventComponentListenerMethodDescriptor();
	  		rv[16] = remove_javaawteventFocusListenerMethodDescriptor();
	  		rv[17] = remove_javaawteventKeyListenerMethodDescriptor();
	  		rv[18] = remove_javaawteventMouseListenerMethodDescriptor();
	  		rv[19] = remove_javaawteventMouseMotionListenerMethodDescriptor();
	  		rv[20] = addNotifyMethodDescriptor();
	  		rv[21] = 
	  			checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor();
	  		rv[22] = checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor();
	  		rv[23] = contains_int_intMethodDescriptor();
	  		rv[24] = contains_javaawtPointMethodDescriptor();
	  		rv[25] = createImage_int_intMethodDescriptor();
	  		rv[26] = createImage_javaawtimageImageProducerMethodDescriptor();
	  		rv[27] = dispatchEvent_javaawtAWTEventMethodDescriptor();
	  		rv[28] = doLayoutMethodDescriptor();
	  		rv[29] = getAlignmentXMethodDescriptor();
	  		rv[30] = getAlignmentYMethodDescriptor();
	  		rv[31] = getBackgroundMethodDescriptor();
	  		rv[32] = getBoundsMethodDescriptor();
	  		rv[33] = getColorModelMethodDescriptor();
	  		rv[34] = getComponentAt_int_intMethodDescriptor();
	  		rv[35] = getComponentAt_javaawtPointMethodDescriptor();
	  		rv[36] = getCursorMethodDescriptor();
	  		rv[37] = getFontMethodDescriptor();
	  		rv[38] = getFontMetrics_javaawtFontMethodDescriptor();
	  		rv[39] = getForegroundMethodDescriptor();
	  		rv[40] = getGraphicsMethodDescriptor();
	  		rv[41] = getLocaleMethodDescriptor();
	  		rv[42] = getLocationMethodDescriptor();
	  		rv[43] = getLocationOnScreenMethodDescriptor();
	  		rv[44] = getMaximumSizeMethodDescriptor();
	  		rv[45] = getMinimumSizeMethodDescriptor();
	  		rv[46] = getNameMethodDescriptor();
	  		rv[47] = getParentMethodDescriptor();
	  		rv[48] = getPreferredSizeMethodDescriptor();
	  		rv[49] = getSizeMethodDescriptor();
	  		rv[50] = getToolkitMethodDescriptor();
	  		rv[51] = getTreeLockMethodDescriptor();
	  		rv[52] = 
	  			imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor();	  		
	  		rv[53] = invalidateMethodDescriptor();
	  		rv[54] = isEnabledMethodDescriptor();
	  		rv[55] = isFocusTraversableMethodDescriptor();
	  		rv[56] = isShowingMethodDescriptor();
	  		rv[57] = isValidMethodDescriptor();
	  		rv[58] = isVisibleMethodDescriptor();
	  		rv[59] = list_javaioPrintStream_intMethodDescriptor();
	  		rv[60] = list_javaioPrintStreamMethodDescriptor();
	  		rv[61] = list_javaioPrintWriter_intMethodDescriptor();
	  		rv[62] = list_javaioPrintWriterMethodDescriptor();
	  		rv[63] = listMethodDescriptor();
	  		rv[64] = paint_javaawtGraphicsMethodDescriptor();
	  		rv[65] = paintAll_javaawtGraphicsMethodDescriptor();
	  		rv[66] = 
	  			prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor();
	  		rv[67] = prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor();
	  		rv[68] = print_javaawtGraphicsMethodDescriptor();
	  		rv[69] = printAll_javaawtGraphicsMethodDescriptor();
	  		rv[70] = remove_javaawtMenuComponentMethodDescriptor();
	  		rv[71] = removeNotifyMethodDescriptor();
	  		rv[72] = repaint_int_int_int_intMethodDescriptor();
	  		rv[73] = repaint_longMethodDescriptor();
	  		rv[74] = repaint_long_int_int_int_intMethodDescriptor();
	  		rv[75] = repaintMethodDescriptor();
	  		rv[76] = requestFocusMethodDescriptor();
	  		rv[77] = setBackground_javaawtColorMethodDescriptor();
	  		rv[78] = setBounds_int_int_int_intMethodDescriptor();
	  		rv[79] = setBounds_javaawtRectangleMethodDescriptor();
	  		rv[80] = setCursor_javaawtCursorMethodDescriptor();
	  		rv[81] = setEnabled_booleanMethodDescriptor();
	  		rv[82] = setFont_javaawtFontMethodDescriptor();
	  		rv[83] = setForeground_javaawtColorMethodDescriptor();
	  		rv[84] = setLocale_javautilLocaleMethodDescriptor();
	  		rv[85] = setLocation_int_intMethodDescriptor();
	  		rv[86] = setLocation_javaawtPointMethodDescriptor();
	  		rv[87] = setName_javalangStringMethodDescriptor();
	  		rv[88] = setSize_int_intMethodDescriptor();
	  		rv[89] = setSize_javaawtDimensionMethodDescriptor();
	  		rv[90] = setVisible_booleanMethodDescriptor();
	  		rv[91] = transferFocusMethodDescriptor();
	  		rv[92] = update_javaawtGraphicsMethodDescriptor();
	  		rv[93] = validateMethodDescriptor();
	  		rv[94] = add_javalangString_intMethodDescriptor();
	  		rv[95] = add_javalangStringMethodDescriptor();
	  		rv[96] = addActionListener_javaawteventActionListenerMethodDescriptor();
	  		rv[97] = addItem_javalangString_intMethodDescriptor();
	  		rv[98] = addItem_javalangStringMethodDescriptor();
	  		rv[99] = addItemListener_javaawteventItemListenerMethodDescriptor();
	  		rv[100] = delItem_intMethodDescriptor();
	  		rv[101] = deselect_intMethodDescriptor();
	  		rv[102] = getItem_intMethodDescriptor();
	  		rv[103] = getItemCountMethodDescriptor();
	  		rv[104] = getItemsMethodDescriptor();
	  		rv[105] = getMinimumSize_intMethodDescriptor();
	  		rv[106] = getPreferredSize_intMethodDescriptor();
	  		rv[107] = getRowsMethodDescriptor();
	  		rv[108] = getSelectedIndexesMethodDescriptor();
	  		rv[109] = getSelectedIndexMethodDescriptor();
	  		rv[110] = getSelectedItemMethodDescriptor();
	  		rv[111] = getSelectedItemsMethodDescriptor();
	  		rv[112] = getSelectedObjectsMethodDescriptor();
	  		rv[113] = getVisibleIndexMethodDescriptor();
	  		rv[114] = isIndexSelected_intMethodDescriptor();
	  		rv[115] = isMultipleModeMethodDescriptor();
	  		rv[116] = makeVisible_intMethodDescriptor();
	  		rv[117] = remove_intMethodDescriptor();
	  		rv[118] = remove_javalangStringMethodDescriptor();
	  		rv[119] = 
	  			removeActionListener_javaawteventActionListenerMethodDescriptor();
	  		rv[120] = removeAllMethodDescriptor();
	  		rv[121] = 
	  			removeItemListener_javaawteventItemListenerMethodDescriptor();
	  		rv[122] = replaceItem_javalangString_intMethodDescriptor();
	  		rv[123] = select_intMethodDescriptor();
	  		rv[124] = setMultipleMode_booleanMethodDescriptor();
	  		// Slots 125 to 128 come from the builders defined in this class; each catches its own
	  		// failures, so a failed lookup leaves null in its slot instead of losing the whole
	  		// array.
	  		rv[125] = 
	  			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor();
	  		rv[126] = 
	  			itemStateChanged_javaawteventItemEventMethodDescriptor();
	  		rv[127] = 
	  			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor();
	  		rv[128] = 
	  			setPreferredSize_javaawtDimensionMethodDescriptor();
	 		return rv;
	  	}catch (Throwable th) 
	  	{
	  		handleException(th);
	  	}
	  	return null;
	  }


	  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	  { 
	  	try 
	  	{
	  		// Nine properties, all marked bound; the first four are built with no write method, so
	  		// they are read-only unless their name-only fallback constructor is used.
	  		PropertyDescriptor rv[] = new PropertyDescriptor[9];
	  		rv[0] = itemsPropertyDescriptor();
	  		rv[1] = 
	  			itemCountPropertyDescriptor();
	  		rv[2] = 
	  			selectedIndexPropertyDescriptor();
	  		rv[3] = 
	  			selectedIndexesPropertyDescriptor();
	  		rv[4] = multipleModePropertyDescriptor();
	  		rv[5] = 
	  			preferredSizePropertyDescriptor();
	  		rv[6] = fontPropertyDescriptor();
	  		rv[7] = backgroundPropertyDescriptor();
	  		rv[8] = foregroundPropertyDescriptor();
	 		return rv;
	  	}catch (Throwable th) 
	  	{
	  		handleException(th);
	  	}
	  	return null;
	  }


	  /**
	   * Describes itemStateChanged(ItemEvent) on BoundList with the same exact-then-by-count
	   * lookup as the listener methods, labels its parameter event and marks it expert.
	   */
	  public MethodDescriptor itemStateChanged_javaawteventItemEventMethodDescriptor()
	  { 
	  	MethodDescriptor itemStateChanged_javaawteventItemEventMethodDescriptor = null;
	  	try 
	  	{
	  		Method method = null;
	  		try 
	  		{
	  			// The ItemEvent class is resolved once and cached so repeated builds skip the name
	  			// lookup.
	  			java.lang.Class[] parameters = {
					itemEventClass != null ? itemEventClass : (itemEventClass = classForName("java.awt.event.ItemEvent"))
				};
	  			method = getBeanClass().getMethod("itemStateChanged", parameters);
	  		} catch (Throwable th) 
	  		{
	  			handleException(th);
	  			method = JLObjectBeanInfo.findMethod(getBeanClass(), "itemStateChanged", 1);
	  		}	
	  		try 
	  		{
	  			ParameterDescriptor param1 = new ParameterDescriptor();
	  			param1.setName("arg1");
	  			param1.setDisplayName("event");
	  			ParameterDescriptor parameterDescriptors[] = (new ParameterDescriptor[] {
					param1 
				});
	  			itemStateChanged_javaawteventItemEventMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
	  		} catch(Throwable th) 
	  		{
	  			handleException(th);
	  			itemStateChanged_javaawteventItemEventMethodDescriptor = new MethodDescriptor(method);
	  		}
	  		itemStateChanged_javaawteventItemEventMethodDescriptor.setExpert(true);
	  	} catch (Throwable th) 
	  	{
	  		handleException(th);
	  	}
	  	return itemStateChanged_javaawteventItemEventMethodDescriptor;
	  }


	  /**
	   * Pairs getPreferredSize with setPreferredSize(Dimension) as a bound property edited through
	   * the dimension property editor.
	   */
	  public PropertyDescriptor preferredSizePropertyDescriptor()
	  { 
		PropertyDescriptor preferredSizePropertyDescriptor = null;
	  	try 
	  	{
	  		// Both methods start null and are replaced by the exact lookup or by the fallback
	  		// search.
	  		Method readMethod = null, writeMethod = null;
	  		try {
	 			try {
					java.lang.Class[] parameters = { };
					readMethod = getBeanClass().getMethod("getPreferredSize", parameters);
	  			} catch (Throwable th) {
	  				handleException(th);
	  				readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getPreferredSize", 0);
	  			}
	  			try {
	  				java.lang.Class[] parameters = {
					dimensionClass != null ? dimensionClass : (dimensionClass = classForName("java.awt.Dimension"))
	  				};
					writeMethod = getBeanClass().getMethod("setPreferredSize", parameters);
	    			} catch (Throwable th) {
	    				handleException(th);
					writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setPreferredSize", 1);
	    			}
	    			// If the explicit constructor rejects the two methods, the name-only
	    			// constructor below derives a getter and setter from preferredSize by naming
	    			// convention on the bean class.
	    			preferredSizePropertyDescriptor = new PropertyDescriptor("preferredSize", readMethod, writeMethod);
	   		} catch (Throwable th) {
	   			handleException(th);
	   			preferredSizePropertyDescriptor = new PropertyDescriptor("preferredSize", getBeanClass());
	   		}
			preferredSizePropertyDescriptor.setBound(true);
			// The editor class is loaded by name and cached; if it cannot be found, the outer
			// catch receives the error and the descriptor already assigned is still returned,
			// bound but without an editor.
			preferredSizePropertyDescriptor.setPropertyEditorClass(dimensionPropertyEditorClass != null ? dimensionPropertyEditorClass : (dimensionPropertyEditorClass = classForName("com.ibm.uicontrols.editors.DimensionPropertyEditor")));
	  	} catch (Throwable th) {
	  		handleException(th);
	  	}
	  	return preferredSizePropertyDescriptor;
	  }


	  /**
	   * Builds the propertyChange event set: the listener interface's propertyChange method as the
	   * single listener method, plus BoundList's add and remove listener methods.
	   */
	  public EventSetDescriptor propertyChangeEventSetDescriptor()
	  { 
		EventSetDescriptor propertyChangeEventSetDescriptor = null;
	  	try 
	  	{
	 		try {
	 			// The listener method descriptor is built first, from PropertyChangeListener
	 			// itself, so it carries the evt parameter name set in its builder.
	 			MethodDescriptor listenerMethods[] = {
					propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() 
				};
	 			Method addListenerMethod = null, removeListenerMethod = null;
	 			try {
					java.lang.Class[] parameters = {
					propertyChangeListenerClass != null ? propertyChangeListenerClass : 
					(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))
					};
	 				addListenerMethod = getBeanClass().getMethod("addPropertyChangeListener", parameters);
	  			} catch (Throwable th) {
	  				handleException(th);
	 				addListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
	  			}	  				
	  			try {
	  				java.lang.Class[] parameters = {
					propertyChangeListenerClass != null ? propertyChangeListenerClass : 
					(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))
	  				};
					removeListenerMethod = getBeanClass().getMethod("removePropertyChangeListener", parameters);
	    			} catch (Throwable th) {
	    				handleException(th);
					removeListenerMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
	    			}
	    			// The explicit constructor uses the methods found above; it is tried first so
	    			// the parameter details survive, and it falls back only if it throws.
	    			propertyChangeEventSetDescriptor = new EventSetDescriptor("propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")), listenerMethods, addListenerMethod, removeListenerMethod);
	    		} catch (Throwable th) {
	    			handleException(th);
				// A one-element name list: propertyChange is the only listener method named to the
				// fallback constructor.
				String listenerMethodNames[] = new String[1];
				listenerMethodNames[0] = "propertyChange";
	    			// Fallback that lets the library find the listener, add and remove methods by
	    			// name on the bean class and listener type.
	    			propertyChangeEventSetDescriptor = new EventSetDescriptor(getBeanClass(), "propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")), listenerMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
	    		}
	    } 
	    catch(Throwable th) 
	    {
	    	handleException(th);
	    }
	    return propertyChangeEventSetDescriptor;
	 }


	  /**
	   * Looks up propertyChange(PropertyChangeEvent) on the PropertyChangeListener interface
	   * rather than on BoundList, because an event set lists the listener's own methods. Unlike
	   * the other method descriptors here, it is not marked expert.
	   */
	  public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
	  { 
	  	MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor = null;
	  	try 
	  	{
	  		Method method = null;
	  		try 
	  		{
	  			java.lang.Class[] parameters = {
					propertyChangeEventClass != null ? propertyChangeEventClass :
					(propertyChangeEventClass = classForName("java.beans.PropertyChangeEvent"))
	  			};
	  			// The receiver is the cached listener interface, resolved here if no earlier
	  			// builder has already done so.
	  			method = 
	  			(propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))).getMethod("propertyChange", parameters);
	  		}catch (Throwable th) 
	  		{
	  			handleException(th);
	  			// The fallback search also runs on the listener interface, by name and an argument
	  			// count of one.
	  			method = JLObjectBeanInfo.findMethod((propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))), "propertyChange", 1);
	  		}
	  		try 
	  		{
	  			ParameterDescriptor param1 = new ParameterDescriptor();
	  			param1.setName("arg1");
	  			param1.setDisplayName("evt");
	  			ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[] { param1 };
	  			propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor = new MethodDescriptor(method, parameterDescriptors);
	  		}catch (Throwable th) 
	  		{
	  			handleException(th);
	  			propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor = new MethodDescriptor(method);
	  		}
	  	}catch (Throwable th) 
	  	{
	  		handleException(th);
	  	}
	  	return propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor;
	  }


	  /**
	   * Mirrors the add-listener builder for removePropertyChangeListener: same parameter type,
	   * same parameter labels, also marked expert.
	   */
	  public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
	  { 
	  	MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = null;
	  	try 
	  	{
	  		Method method = null;
	  		try 
	  		{
	  			java.lang.Class[] parameters = {
					propertyChangeListenerClass != null ? propertyChangeListenerClass : 
					(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener"))
	  			};
	  			method = getBeanClass().getMethod("removePropertyChangeListener", parameters);
	  		}catch (Throwable th) 
	  		{
	  			handleException(th);
	  			method = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
	  		}
			try 
			{
				ParameterDescriptor param1 = new ParameterDescriptor();
				param1.setName("arg1");
				param1.setDisplayName("listener");
				ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[] { param1 };
				removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			}catch (Throwable th) 
	  		{
	  			handleException(th);
	  			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = new MethodDescriptor(method);
	  		}
			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor.setExpert(true);
	  	}catch (Throwable th) 
	  	{
	  		handleException(th);
	  	}
	  	return removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor;
	  }


	  /**
	   * Describes setPreferredSize(Dimension) as a standalone expert method entry, separate from
	   * its use as the write method of the preferredSize property; its parameter is labelled
	   * preferred_size.
	   */
	  public MethodDescriptor setPreferredSize_javaawtDimensionMethodDescriptor()
	  { 
	  	MethodDescriptor setPreferredSize_javaawtDimensionMethodDescriptor = null;
	  	try 
	  	{
	  		Method method = null;
	  		try 
	  		{
				// Shares the cached Dimension class with the preferredSize property builder.
				java.lang.Class[] parameters = {
				dimensionClass != null ? dimensionClass : 
				(dimensionClass = classForName("java.awt.Dimension"))};
				method = getBeanClass().getMethod("setPreferredSize", parameters);
	  		}catch (Throwable th) 
	  		{
	  			handleException(th);
	  			method = JLObjectBeanInfo.findMethod(getBeanClass(), "setPreferredSize", 1);
	  		}
	  		try 
	  		{
				ParameterDescriptor param1 = new ParameterDescriptor();
				param1.setName("arg1");
				param1.setDisplayName("preferred_size");
				ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[] { param1 };
				setPreferredSize_javaawtDimensionMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
	  		}catch (Throwable th) 
	  		{
	  			handleException(th);
	  			setPreferredSize_javaawtDimensionMethodDescriptor = new MethodDescriptor(method);
	  		}
			setPreferredSize_javaawtDimensionMethodDescriptor.setExpert(true);
	  	}catch (Throwable th) 
	  	{
	  		handleException(th);
	  	}
	  	return setPreferredSize_javaawtDimensionMethodDescriptor;
	  }

	/**
	 * Read-only bound property items backed by getItems; writeMethod stays null, which the
	 * explicit constructor takes as a property with no setter.
	 */
	public PropertyDescriptor itemsPropertyDescriptor() {
  PropertyDescriptor itemsPropertyDescriptor = null;
  try {
    Method readMethod = null, writeMethod = null;
    try {
      try {
        Class parameters[] = { };
        readMethod = getBeanClass().getMethod("getItems", parameters);
      } catch (Throwable th) {
        handleException(th);
        readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getItems", 0); 
      }
      itemsPropertyDescriptor = new PropertyDescriptor("items", readMethod, writeMethod);
    } catch (Throwable th) {
      handleException(th);
      // The name-only fallback looks for a getter and a setter by naming convention; if that also
      // throws, the outer catch receives it and null is returned.
      itemsPropertyDescriptor = new PropertyDescriptor("items", getBeanClass());
    }
    itemsPropertyDescriptor.setBound(true);
  } catch (Throwable th) {
    handleException(th);
  }
  return itemsPropertyDescriptor;
}


	/**
	 * Same read-only pattern as items, backed by getItemCount.
	 */
	public PropertyDescriptor itemCountPropertyDescriptor() {
  PropertyDescriptor itemCountPropertyDescriptor = null;
  try {
    Method readMethod = null, writeMethod = null;
    try {
      try {
        Class parameters[] = { };
        readMethod = getBeanClass().getMethod("getItemCount", parameters);
      } catch (Throwable th) {
        handleException(th);
        readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getItemCount", 0); 
      }
      itemCountPropertyDescriptor = new PropertyDescriptor("itemCount", readMethod, writeMethod);
    } catch (Throwable th) {
      handleException(th);
      itemCountPropertyDescriptor = new PropertyDescriptor("itemCount", getBeanClass());
    }
    itemCountPropertyDescriptor.setBound(true);
  } catch (Throwable th) {
    handleException(th);
  }
  return itemCountPropertyDescriptor;
}


	/**
	 * Same read-only pattern, backed by getSelectedIndex.
	 */
	public PropertyDescriptor selectedIndexPropertyDescriptor() {
  PropertyDescriptor selectedIndexPropertyDescriptor = null;
  try {
    Method readMethod = null, writeMethod = null;
    try {
      try {
        Class parameters[] = { };
        readMethod = getBeanClass().getMethod("getSelectedIndex", parameters);
      } catch (Throwable th) {
        handleException(th);
        readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectedIndex", 0); 
      }
      selectedIndexPropertyDescriptor = new PropertyDescriptor("selectedIndex", readMethod, writeMethod);
    } catch (Throwable th) {
      handleException(th);
      selectedIndexPropertyDescriptor = new PropertyDescriptor("selectedIndex", getBeanClass());
    }
    selectedIndexPropertyDescriptor.setBound(true);
  } catch (Throwable th) {
    handleException(th);
  }
  return selectedIndexPropertyDescriptor;
}


	/**
	 * Same read-only pattern, backed by getSelectedIndexes.
	 */
	public PropertyDescriptor selectedIndexesPropertyDescriptor() {
  PropertyDescriptor selectedIndexesPropertyDescriptor = null;
  try {
    Method readMethod = null, writeMethod = null;
    try {
      try {
        Class parameters[] = { };
        readMethod = getBeanClass().getMethod("getSelectedIndexes", parameters);
      } catch (Throwable th) {
        handleException(th);
        readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectedIndexes", 0); 
      }
      selectedIndexesPropertyDescriptor = new PropertyDescriptor("selectedIndexes", readMethod, writeMethod);
    } catch (Throwable th) {
      handleException(th);
      selectedIndexesPropertyDescriptor = new PropertyDescriptor("selectedIndexes", getBeanClass());
    }
    selectedIndexesPropertyDescriptor.setBound(true);
  } catch (Throwable th) {
    handleException(th);
  }
  return selectedIndexesPropertyDescriptor;
}


	/**
	 * Read-write bound property: isMultipleMode as getter and setMultipleMode(boolean) as setter.
	 */
	public PropertyDescriptor multipleModePropertyDescriptor() {
  PropertyDescriptor multipleModePropertyDescriptor = null;
  try {
    Method readMethod = null, writeMethod = null;
    try {
      try {
        Class parameters[] = { };
        readMethod = getBeanClass().getMethod("isMultipleMode", parameters);
      } catch (Throwable th) {
        handleException(th);
        readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "isMultipleMode", 0); 
      }
      try {
        // boolean.class is the primitive type's Class object, so no name lookup or cache is
        // needed.
        Class parameters[] = { boolean.class };
        writeMethod = getBeanClass().getMethod("setMultipleMode", parameters);
      } catch (Throwable th) {
        handleException(th);
        writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setMultipleMode", 1); 
      }
      multipleModePropertyDescriptor = new PropertyDescriptor("multipleMode", readMethod, writeMethod);
    } catch (Throwable th) {
      handleException(th);
      multipleModePropertyDescriptor = new PropertyDescriptor("multipleMode", getBeanClass());
    }
    multipleModePropertyDescriptor.setBound(true);
  } catch (Throwable th) {
    handleException(th);
  }
  return multipleModePropertyDescriptor;
}


	  /**
	   * Bound and expert font property from getFont and setFont(Font); the expert flag lets tools
	   * place it among advanced settings.
	   */
	  public PropertyDescriptor fontPropertyDescriptor()
	  { 
		PropertyDescriptor fontPropertyDescriptor = null;
	  	try 
	  	{
	  		Method readMethod = null, writeMethod = null;
	  		try 
	  		{
				try 
				{
					java.lang.Class[] parameters = { };
					readMethod = getBeanClass().getMethod("getFont", parameters);
				}catch (Throwable th) 
				{
					handleException(th);
					readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont", 0);
				}
	  			try 
	  			{
	  				java.lang.Class[] parameters = {
					fontClass != null ? fontClass : 
					(fontClass = classForName("java.awt.Font"))};
					writeMethod = getBeanClass().getMethod("setFont", parameters);
	    			}catch (Throwable th) 
	    			{
	    				handleException(th);
					writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont", 1);
	    			}
	    			fontPropertyDescriptor = new PropertyDescriptor("font", readMethod, writeMethod);
	    		}catch (Throwable th) 
	   		{
	   			handleException(th);
	   			fontPropertyDescriptor = new PropertyDescriptor("font", getBeanClass());
	   		}
	   		fontPropertyDescriptor.setBound(true);
	   		// Both flags are set only after a descriptor exists; if both constructors failed, the
	   		// null descriptor makes setBound throw and the outer catch returns null.
	   		fontPropertyDescriptor.setExpert(true);
	  	}catch (Throwable th) 
	  	{
	  		handleException(th);
	  	}
	  	return fontPropertyDescriptor;
	  }


	  /**
	   * Bound and expert background property from getBackground and setBackground(Color), with the
	   * same two-level fallback as font.
	   */
	  public PropertyDescriptor backgroundPropertyDescriptor()
	  { 
		PropertyDescriptor backgroundPropertyDescriptor = null;
	  	try 
	  	{
	  		Method readMethod = null, writeMethod = null;
	  		try 
	  		{
				try 
				{
					java.lang.Class[] parameters = { };
					readMethod = getBeanClass().getMethod("getBackground", parameters);
				}catch (Throwable th) 
				{
					handleException(th);
					readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground", 0);
				}	
	  			try 
	  			{
	  				// colorClass is shared with the foreground builder, so whichever runs first
	  				// resolves Color for both.
	  				java.lang.Class[] parameters = {
					colorClass != null ? colorClass : 
					(colorClass = classForName("java.awt.Color"))};
					writeMethod = getBeanClass().getMethod("setBackground", parameters);
	    			}catch (Throwable th) 
	    			{
	    				handleException(th);
					writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground", 1);
	    			}
	    			backgroundPropertyDescriptor = new PropertyDescriptor("background", readMethod, writeMethod);
	    		}catch (Throwable th) 
	   		{
	   			handleException(th);
	   			backgroundPropertyDescriptor = new PropertyDescriptor("background", getBeanClass());
	   		}
	   		backgroundPropertyDescriptor.setBound(true);
	   		backgroundPropertyDescriptor.setExpert(true);
	  	}catch (Throwable th) 
	  	{
	  		handleException(th);
	  	}
	  	return backgroundPropertyDescriptor;
	  }

	  /**
	   * Bound and expert foreground property from getForeground and setForeground(Color), built
	   * the same way as background.
	   */
	  public PropertyDescriptor foregroundPropertyDescriptor()
	  { 
		PropertyDescriptor foregroundPropertyDescriptor = null;
	  	try 
	  	{
	  		Method readMethod = null, writeMethod = null;
	  		try 
	  		{
				try 
				{
					java.lang.Class[] parameters = { };
					readMethod = getBeanClass().getMethod("getForeground", parameters);
				}catch (Throwable th) 
				{
					handleException(th);
					readMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground", 0);
				}	
	  			try 
	  			{
	  				java.lang.Class[] parameters = {
					colorClass != null ? colorClass : 
					(colorClass = classForName("java.awt.Color"))};
					writeMethod = getBeanClass().getMethod("setForeground", parameters);
	    			}catch (Throwable th) 
	    			{
	    				handleException(th);
					writeMethod = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground", 1);
	    			}
	    			foregroundPropertyDescriptor = new PropertyDescriptor("foreground", readMethod, writeMethod);
	    		}catch (Throwable th) 
	   		{
	   			handleException(th);
	   			foregroundPropertyDescriptor = new PropertyDescriptor("foreground", getBeanClass());
	   		}
	   		foregroundPropertyDescriptor.setBound(true);
	   		foregroundPropertyDescriptor.setExpert(true);
	  	}catch (Throwable th) 
	  	{
	  		handleException(th);
	  	}
	  	return foregroundPropertyDescriptor;
	  }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * lookups can sit inside expressions and field caches without throws clauses while keeping the
     * original message.
     */
    static Class classForName(String className)
    {
	try
	{
	    return Class.forName(className);
	}
	catch (ClassNotFoundException e)
	{
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
