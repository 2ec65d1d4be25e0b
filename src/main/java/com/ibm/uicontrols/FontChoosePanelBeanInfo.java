/*
 * Supplies JavaBeans metadata for the FontChoosePanel class: icons, one propertyChange event set,
 * a method list and six property descriptors. getBeanClass resolves the bean class once, and every
 * descriptor builder starts from it. The static Class fields are shared caches that fill lazily
 * through classForName. Each builder looks a method up by exact signature and falls back to a
 * lookup by name and argument count. It then tries a richer descriptor constructor and falls back
 * to a simpler one, passing each failure to handleException. The get...Descriptors methods gather
 * the builders' results into arrays and return null if building the array throws.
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
 * The bean information for the FontChoosePanel
 */
public class FontChoosePanelBeanInfo  extends com.ibm.uicontrols.LockPanelBeanInfo  {
	/**
	 * Static Class caches shared by all instances. Each starts null and is set on first use by a
	 * ternary of the form (field == null) ? field = classForName(name) : field, so later lookups
	 * reuse the same Class object.
	 */
	static Class   propertyChangeListenerClass = null;
	static Class   fontChoosePanelClass = null;
	static Class   itemEventClass = null;
	static Class   stringClass = null;
	static Class   propertyChangeEventClass = null;
	static Class   fontClass = null;
	static Class   textEventClass = null;
	static Class   colorClass = null;
	static Class   layoutManagerClass = null;
	
/**
 * The Introspector creates BeanInfo classes reflectively, so this public no-argument constructor
 * must stay.
 */
public FontChoosePanelBeanInfo() {
	super();
}
/**
 * Maps the four standard BeanInfo icon kinds to image resources. Any other iconType value falls
 * through the switch and returns null, which the BeanInfo contract reads as "no icon of that
 * kind".
 */
public Image getIcon(int iconType) {
	switch (iconType) {
		case BeanInfo.ICON_COLOR_16x16: return loadImage("images/FontChoosePanelColorIcon16.gif");
		case BeanInfo.ICON_COLOR_32x32: return loadImage("images/FontChoosePanelColorIcon32.gif");
		case BeanInfo.ICON_MONO_16x16: return loadImage("images/FontChoosePanelMonoIcon16.gif");
		case BeanInfo.ICON_MONO_32x32: return loadImage("images/FontChoosePanelMonoIcon32.gif");
	}return null;
}
/**
 * Supplies a one-element array holding the full BeanInfo of FontChoosePanel's superclass, so the
 * Introspector can merge the inherited descriptors with the ones declared here.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	// When this static flag is false, the method returns null and no additional BeanInfo is
	// offered.
	if (!Symantec.symantec) return null;
	// If introspecting the superclass throws IntrospectionException, the empty catch swallows it
	// and the method falls through to return null.
	try {BeanInfo[] bi = new BeanInfo[1]; bi[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass()); return bi;
	} catch (IntrospectionException ex) {}return null;
}
/**
 * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener). The same
 * three-stage pattern is used by every MethodDescriptor builder below. First comes an exact
 * reflective lookup, then a fallback lookup by name and argument count. Next it tries a descriptor
 * with parameter metadata and falls back to a plain one. An outer catch leaves the result null if
 * everything fails.
 */
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
   MethodDescriptor mdescriptor = null;
	try{
	   	Object   o = null;
		Method m = null;
	   	try{
		 // The one-element Class array selects the overload taking exactly a
		 // PropertyChangeListener. getMethod only finds public methods, including inherited ones.
		 Class[] p0 = {(propertyChangeListenerClass == null) ? propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener") : propertyChangeListenerClass}; 

		 	m = getBeanClass().getMethod("addPropertyChangeListener", p0);
	   	} catch (Throwable t) {handleException(t);
	  		 // Fallback when the exact lookup throws. JLObjectBeanInfo.findMethod receives only
	  		 // the method name and the argument count 1, not the parameter types.
	  		 m = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener",1);
	   	}
	   	try{
	  	 	// The parameter is given the programmatic name "arg1" and the display name "listener"
	  	 	// shown by builder tools.
	  	 	ParameterDescriptor pd0 = new ParameterDescriptor(); pd0.setName("arg1"); pd0.setDisplayName("listener"); 
	    		ParameterDescriptor[] pds = {pd0};
				mdescriptor = new MethodDescriptor(m, pds);
	  	} catch (Throwable t) {handleException(t);
	   	  // If the parameter-aware constructor throws, a descriptor without parameter metadata is
	   	  // built from the same Method.
	   	  mdescriptor = new MethodDescriptor(m);
	   	}
	   // Flags the method as expert. If both constructors failed, mdescriptor is still null here;
	   // the resulting exception is caught by the outer handler and the method returns null.
	   mdescriptor.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}
 return mdescriptor;}
/**
 * Resolves FontChoosePanel once and caches it in fontChoosePanelClass. There is no catch here, so
 * a NoClassDefFoundError from classForName propagates to the caller. Each builder's outer catch
 * (Throwable) absorbs it.
 */
public static Class getBeanClass(){
	return (fontChoosePanelClass == null) ? fontChoosePanelClass = classForName("com.ibm.uicontrols.FontChoosePanel") : fontChoosePanelClass;}
/**
 * Declares a single event set, propertyChange. Returning null on failure tells the Introspector to
 * discover event sets by automatic analysis instead.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try{
		EventSetDescriptor getpd[] = {
		propertyChangeEventSetDescriptor()
};
		return getpd;
	} catch (Throwable t) {
		handleException(t);
	} return null;
}
/**
 * Lists every method exposed to builder tools, in the order they are presented. Most entries come
 * from descriptor builders inherited from the superclass chain and cover Object, Component and
 * Container methods. The last eight are built in this class.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try{
		// Each builder catches its own failures and returns null, so an element of this array can
		// be null without the array construction itself throwing.
		MethodDescriptor getmd[] = {
	 equals_javalangObjectMethodDescriptor()// equals(Object)
	,getClassMethodDescriptor()// getClass()
	,hashCodeMethodDescriptor()// hashCode()
	,toStringMethodDescriptor()// toString()
	,notifyMethodDescriptor()// notify()
	,notifyAllMethodDescriptor()// notifyAll()
	,waitMethodDescriptor()// wait()
	,wait_longMethodDescriptor()// wait(long)
	,wait_long_intMethodDescriptor()// wait(long, int)
	,add_javaawtPopupMenuMethodDescriptor()// add(PopupMenu)
	,add_javaawteventComponentListenerMethodDescriptor()// add(ComponentListener)
	,add_javaawteventFocusListenerMethodDescriptor()// add(FocusListener)
	,add_javaawteventKeyListenerMethodDescriptor()// add(KeyListener)
	,add_javaawteventMouseListenerMethodDescriptor()// add(MouseListener)
	,add_javaawteventMouseMotionListenerMethodDescriptor()// add(MouseMotionListener)
	,remove_javaawteventComponentListenerMethodDescriptor()// remove(ComponentListener)
	,remove_javaawteventFocusListenerMethodDescriptor()// remove(FocusListener)
	,remove_javaawteventKeyListenerMethodDescriptor()// remove(KeyListener)
	,remove_javaawteventMouseListenerMethodDescriptor()// remove(MouseListener)
	,remove_javaawteventMouseMotionListenerMethodDescriptor()// remove(MouseMotionListener)
	,addNotifyMethodDescriptor()// addNotify()
	,checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor()// checkImage(Image, int, int, ImageObserver)
	,checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor()// checkImage(Image, ImageObserver)
	,contains_int_intMethodDescriptor()// contains(int, int)
	,contains_javaawtPointMethodDescriptor()// contains(Point)
	,createImage_int_intMethodDescriptor()// createImage(int, int)
	,createImage_javaawtimageImageProducerMethodDescriptor()// createImage(ImageProducer)
	,dispatchEvent_javaawtAWTEventMethodDescriptor()// dispatchEvent(AWTEvent)
	,doLayoutMethodDescriptor()// doLayout()
	,getAlignmentXMethodDescriptor()// getAlignmentX()
	,getAlignmentYMethodDescriptor()// getAlignmentY()
	,getBackgroundMethodDescriptor()// getBackground()
	,getBoundsMethodDescriptor()// getBounds()
	,getColorModelMethodDescriptor()// getColorModel()
	,getComponentAt_int_intMethodDescriptor()// getComponentAt(int, int)
	,getComponentAt_javaawtPointMethodDescriptor()// getComponentAt(Point)
	,getCursorMethodDescriptor()// getCursor()
	,getFontMethodDescriptor()// getFont()
	,getFontMetrics_javaawtFontMethodDescriptor()// getFontMetrics(Font)
	,getForegroundMethodDescriptor()// getForeground()
	,getGraphicsMethodDescriptor()// getGraphics()
	,getLocaleMethodDescriptor()// getLocale()
	,getLocationMethodDescriptor()// getLocation()
	,getLocationOnScreenMethodDescriptor()// getLocationOnScreen()
	,getMaximumSizeMethodDescriptor()// getMaximumSize()
	,getMinimumSizeMethodDescriptor()// getMinimumSize()
	,getNameMethodDescriptor()// getName()
	,getParentMethodDescriptor()// getParent()
	,getPreferredSizeMethodDescriptor()// getPreferredSize()
	,getSizeMethodDescriptor()// getSize()
	,getToolkitMethodDescriptor()// getToolkit()
	,getTreeLockMethodDescriptor()// getTreeLock()
	,imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor()// imageUpdate(Image, int, int, int, int, int)
	,invalidateMethodDescriptor()// invalidate()
	,isEnabledMethodDescriptor()// isEnabled()
	,isFocusTraversableMethodDescriptor()// isFocusTraversable()
	,isShowingMethodDescriptor()// isShowing()
	,isValidMethodDescriptor()// isValid()
	,isVisibleMethodDescriptor()// isVisible()
	,list_javaioPrintStream_intMethodDescriptor()// list(PrintStream, int)
	,list_javaioPrintStreamMethodDescriptor()// list(PrintStream)
	,list_javaioPrintWriter_intMethodDescriptor()// list(PrintWriter, int)
	,list_javaioPrintWriterMethodDescriptor()// list(PrintWriter)
	,listMethodDescriptor()// list()
	,paint_javaawtGraphicsMethodDescriptor()// paint(Graphics)
	,paintAll_javaawtGraphicsMethodDescriptor()// paintAll(Graphics)
	,prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor()// prepareImage(Image, int, int, ImageObserver)
	,prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor()// prepareImage(Image, ImageObserver)
	,print_javaawtGraphicsMethodDescriptor()// print(Graphics)
	,printAll_javaawtGraphicsMethodDescriptor()// printAll(Graphics)
	,remove_javaawtMenuComponentMethodDescriptor()// remove(MenuComponent)
	,removeNotifyMethodDescriptor()// removeNotify()
	,repaint_int_int_int_intMethodDescriptor()// repaint(int, int, int, int)
	,repaint_longMethodDescriptor()// repaint(long)
	,repaint_long_int_int_int_intMethodDescriptor()// repaint(long, int, int, int, int)
	,repaintMethodDescriptor()// repaint()
	,requestFocusMethodDescriptor()// requestFocus()
	,setBackground_javaawtColorMethodDescriptor()// setBackground(Color)
	,setBounds_int_int_int_intMethodDescriptor()// setBounds(int, int, int, int)
	,setBounds_javaawtRectangleMethodDescriptor()// setBounds(Rectangle)
	,setCursor_javaawtCursorMethodDescriptor()// setCursor(Cursor)
	,setEnabled_booleanMethodDescriptor()// setEnabled(boolean)
	,setFont_javaawtFontMethodDescriptor()// setFont(Font)
	,setForeground_javaawtColorMethodDescriptor()// setForeground(Color)
	,setLocale_javautilLocaleMethodDescriptor()// setLocale(Locale)
	,setLocation_int_intMethodDescriptor()// setLocation(int, int)
	,setLocation_javaawtPointMethodDescriptor()// setLocation(Point)
	,setName_javalangStringMethodDescriptor()// setName(String)
	,setSize_int_intMethodDescriptor()// setSize(int, int)
	,setSize_javaawtDimensionMethodDescriptor()// setSize(Dimension)
	,setVisible_booleanMethodDescriptor()// setVisible(boolean)
	,transferFocusMethodDescriptor()// transferFocus()
	,update_javaawtGraphicsMethodDescriptor()// update(Graphics)
	,validateMethodDescriptor()// validate()
	,add_Component_intMethodDescriptor()// add(Component, int)
	,add_Component_javalangObject_intMethodDescriptor()// add(Component, Object, int)
	,add_Component_javalangObjectMethodDescriptor()// add(Component, Object)
	,add_ComponentMethodDescriptor()// add(Component)
	,add_javalangString_ComponentMethodDescriptor()// add(String, Component)
	,addContainerListener_javaawteventContainerListenerMethodDescriptor()// addContainerListener(ContainerListener)
	,getComponent_intMethodDescriptor()// getComponent(int)
	,getComponentCountMethodDescriptor()// getComponentCount()
	,getComponentsMethodDescriptor()// getComponents()
	,getInsetsMethodDescriptor()// getInsets()
	,getLayoutMethodDescriptor()// getLayout()
	,isAncestorOf_ComponentMethodDescriptor()// isAncestorOf(Component)
	,paintComponents_GraphicsMethodDescriptor()// paintComponents(Graphics)
	,printComponents_GraphicsMethodDescriptor()// printComponents(Graphics)
	,remove_ComponentMethodDescriptor()// remove(Component)
	,remove_intMethodDescriptor()// remove(int)
	,removeAllMethodDescriptor()// removeAll()
	,removeContainerListener_javaawteventContainerListenerMethodDescriptor()// removeContainerListener(ContainerListener)
	,setLayout_LayoutManagerMethodDescriptor()// setLayout(LayoutManager)
	,addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()	// addPropertyChangeListener(PropertyChangeListener)	

,getPreviewTextMethodDescriptor()		// getPreviewText()
,getValueMethodDescriptor()				//	getValueMethodDescriptor
,itemStateChanged_javaawteventItemEventMethodDescriptor()	// itemStateChanged(ItemEvent)
,removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()	// removePropertyChangeListener(PropertyChangeListener)
,setPreviewText_javalangStringMethodDescriptor()	// setPreviewText(String)
,setValue_javaawtFontMethodDescriptor()	// setValue(Font)
,textValueChanged_javaawteventTextEventMethodDescriptor()	// textValueChanged(TextEvent)
};
		return getmd;
	} catch (Throwable t) {
		// Reached only if evaluating the array initializer throws. The null result lets the
		// Introspector fall back to reflecting on the methods itself.
		handleException(t);
	} return null;
}
/**
 * Descriptor for the no-argument getPreviewText(). Unlike the listener and event-handler builders,
 * it does not mark the method expert.
 */
public MethodDescriptor getPreviewTextMethodDescriptor() {
   MethodDescriptor mdescriptor = null;
	try{
	   	Object   o = null;
		Method m = null;
	   	try{
		 // An empty Class array selects the zero-argument overload. The fallback below accordingly
		 // passes an argument count of 0.
		 Class[] p0 = {}; 
		 	m = getBeanClass().getMethod("getPreviewText", p0);
	   	} catch (Throwable t) {handleException(t);
	  		 m = JLObjectBeanInfo.findMethod(getBeanClass(), "getPreviewText",0);
	   	}
	   	try{
	 		// An empty ParameterDescriptor array matches the method's zero parameters.
	 		ParameterDescriptor[] pds = {};
	   		mdescriptor = new MethodDescriptor(m, pds);
	
	  	} catch (Throwable t) {handleException(t);
	   	  mdescriptor = new MethodDescriptor(m);
	   	}
	} catch (Throwable t) {
		handleException(t);
	}
 return mdescriptor;}
/**
 * Declares six properties, in this order: previewText and value, then layout, font, background and
 * foreground. Every builder marks its property bound. Font, background and foreground are also
 * marked expert, and layout is hidden.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try{
		PropertyDescriptor getpd[] = {
	previewTextPropertyDescriptor()// previewText
	,valuePropertyDescriptor()// value
	,layoutPropertyDescriptor()// layout
	,fontPropertyDescriptor()// font
	,backgroundPropertyDescriptor()// background
	,foregroundPropertyDescriptor()// foreground
};
		return getpd;
	} catch (Throwable t) {
		// A null return makes the Introspector derive properties by automatic analysis instead.
		handleException(t);
	} return null;
}
/**
 * Descriptor for the no-argument getValue(), built the same way as getPreviewTextMethodDescriptor
 * and not marked expert.
 */
public MethodDescriptor getValueMethodDescriptor() {
   MethodDescriptor mdescriptor = null;
	try{
	   	Object   o = null;
		Method m = null;
	   	try{
		 Class[] p0 = {}; 
		 	m = getBeanClass().getMethod("getValue", p0);
	   	} catch (Throwable t) {handleException(t);
	  		 m = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue",0);
	   	}
	   	try{
	 		ParameterDescriptor[] pds = {};
	   		mdescriptor = new MethodDescriptor(m, pds);
	
	  	} catch (Throwable t) {handleException(t);
	   	  mdescriptor = new MethodDescriptor(m);
	   	}
	} catch (Throwable t) {
		handleException(t);
	}
 return mdescriptor;}
/**
 * Descriptor for the public itemStateChanged(ItemEvent) handler. Its parameter is shown as
 * "event", and the method is marked expert.
 */
public MethodDescriptor itemStateChanged_javaawteventItemEventMethodDescriptor() {
   MethodDescriptor mdescriptor = null;
	try{
	   	Object   o = null;
		Method m = null;
	   	try{
		 // itemEventClass is filled on first use and reused by any later call.
		 Class[] p0 = {(itemEventClass == null) ? itemEventClass = classForName("java.awt.event.ItemEvent") : itemEventClass}; 

		 	m = getBeanClass().getMethod("itemStateChanged", p0);
	   	} catch (Throwable t) {handleException(t);
	  		 m = JLObjectBeanInfo.findMethod(getBeanClass(), "itemStateChanged",1);
	   	}
	   	try{
	  	 	ParameterDescriptor pd0 = new ParameterDescriptor(); pd0.setName("arg1"); pd0.setDisplayName("event"); 
	    		ParameterDescriptor[] pds = {pd0};
				mdescriptor = new MethodDescriptor(m, pds);
	  	} catch (Throwable t) {handleException(t);
	   	  mdescriptor = new MethodDescriptor(m);
	   	}
	   mdescriptor.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}
 return mdescriptor;}
/**
 * Builds the previewText property from getPreviewText() as reader and setPreviewText(String) as
 * writer. The same outer and inner fallback structure is repeated by every property builder below.
 */
public PropertyDescriptor previewTextPropertyDescriptor() {
	PropertyDescriptor pdescriptor = null;
	try{
		try{ 
			// get method 
			Method   m1 = null;
			try{
				{// scope 
					Class[] p = {  }; 
				m1 = getBeanClass().getMethod("getPreviewText", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m1 = JLObjectBeanInfo.findMethod(getBeanClass(), "getPreviewText",0);
			} 			// set method 
			Method   m2 = null;
			try{
				{// scope 
					// The writer is looked up with a String parameter. The three-argument
					// PropertyDescriptor constructor throws IntrospectionException if the reader's
					// return type does not match this parameter type.
					Class[] p = { (stringClass == null) ? stringClass = classForName("java.lang.String") : stringClass }; 
				m2 = getBeanClass().getMethod("setPreviewText", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m2 = JLObjectBeanInfo.findMethod(getBeanClass(), "setPreviewText",1);
			} pdescriptor = new PropertyDescriptor( "previewText" , m1, m2);
		} catch (Throwable t) {
		   	// BeanInfo error
			handleException(t);
			// Fallback constructor: PropertyDescriptor(name, class) capitalizes the name and looks
			// up isPreviewText or getPreviewText plus setPreviewText by standard naming. After
			// either path, the property is marked bound.
			pdescriptor = new PropertyDescriptor( "previewText", getBeanClass());
		}pdescriptor.setBound(true);
	}catch (Throwable t) {handleException(t);}
 // Null only when both constructors threw; the outer catch then skips setBound as well.
 return pdescriptor;}
/**
 * Builds the propertyChange event set. Listener type is PropertyChangeListener; add and remove
 * methods are the bean's addPropertyChangeListener and removePropertyChangeListener.
 */
public EventSetDescriptor propertyChangeEventSetDescriptor(){
	EventSetDescriptor edescriptor = null;
	try{
		try{
		   	// One descriptor for the single listener method, propertyChange(PropertyChangeEvent).
		   	MethodDescriptor mdescriptors[] = {
		  	 propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
			};
			Method   m1 = null;
			try{
				{// scope 
					Class[] p = {  (propertyChangeListenerClass == null) ? propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener") : propertyChangeListenerClass }; 
				// Resolves the registration method on the bean class with the exact listener type.
				m1 = getBeanClass().getMethod("addPropertyChangeListener", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m1 = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener",1);
			} 			Method   m2 = null;
			try{
				{// scope 
					Class[] p = {  (propertyChangeListenerClass == null) ? propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener") : propertyChangeListenerClass }; 
				// Resolves the deregistration method the same way. Both Method objects feed the
				// Method-based EventSetDescriptor constructor.
				m2 = getBeanClass().getMethod("removePropertyChangeListener", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m2 = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener",1);
			}edescriptor = new EventSetDescriptor(
			 "propertyChange"
			, (propertyChangeListenerClass == null) ? propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener") : propertyChangeListenerClass
			, mdescriptors
			, m1
			, m2
			);

		} catch (Throwable t) {
		   	// BeanInfo error
			handleException(t);
		   	// Fallback when the Method-based constructor or anything before it throws. The
		   	// string-based constructor resolves the listener method and the add/remove methods by
		   	// name against the bean class and listener type.
		   	String  methodNames[] = {
		  	 "propertyChange"
			};
			edescriptor = new EventSetDescriptor( getBeanClass(),"propertyChange", (propertyChangeListenerClass == null) ? propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener") : propertyChangeListenerClass , methodNames
			, "addPropertyChangeListener", "removePropertyChangeListener" 
			);
		}
	} catch (Throwable t) {
		// Reached if even the string-based constructor fails; edescriptor then stays null.
		handleException(t);
	}
	return edescriptor;
}
/**
 * Describes propertyChange(PropertyChangeEvent). It is looked up on the PropertyChangeListener
 * interface, not on the bean class, because it is the listener side of the event set. Its
 * parameter is shown as "evt".
 */
public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
   MethodDescriptor mdescriptor = null;
	try{
	   	Object   o = null;
		Method m = null;
	   	try{
		 Class[] p0 = {(propertyChangeEventClass == null) ? propertyChangeEventClass = classForName("java.beans.PropertyChangeEvent") : propertyChangeEventClass}; 

		 	m = ((propertyChangeListenerClass == null) ? propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener") : propertyChangeListenerClass).getMethod("propertyChange", p0);
	   	} catch (Throwable t) {handleException(t);
	  		 // The fallback resolves by name and argument count on the same listener interface, so
	  		 // both paths search the interface rather than the bean.
	  		 m = JLObjectBeanInfo.findMethod((propertyChangeListenerClass == null) ? propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener") : propertyChangeListenerClass, "propertyChange",1);
	   	}
	   	try{
	  	 	ParameterDescriptor pd0 = new ParameterDescriptor(); pd0.setName("arg1"); pd0.setDisplayName("evt"); 
	    		ParameterDescriptor[] pds = {pd0};
				mdescriptor = new MethodDescriptor(m, pds);
	  	} catch (Throwable t) {handleException(t);
	   	  mdescriptor = new MethodDescriptor(m);
	   	}
	} catch (Throwable t) {
		handleException(t);
	}
 return mdescriptor;}
/**
 * Mirror of the addPropertyChangeListener builder for
 * removePropertyChangeListener(PropertyChangeListener): same parameter naming and also marked
 * expert.
 */
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
   MethodDescriptor mdescriptor = null;
	try{
	   	Object   o = null;
		Method m = null;
	   	try{
		 Class[] p0 = {(propertyChangeListenerClass == null) ? propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener") : propertyChangeListenerClass}; 

		 	m = getBeanClass().getMethod("removePropertyChangeListener", p0);
	   	} catch (Throwable t) {handleException(t);
	  		 m = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener",1);
	   	}
	   	try{
	  	 	ParameterDescriptor pd0 = new ParameterDescriptor(); pd0.setName("arg1"); pd0.setDisplayName("listener"); 
	    		ParameterDescriptor[] pds = {pd0};
				mdescriptor = new MethodDescriptor(m, pds);
	  	} catch (Throwable t) {handleException(t);
	   	  mdescriptor = new MethodDescriptor(m);
	   	}
	   mdescriptor.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}
 return mdescriptor;}
/**
 * Descriptor for setPreviewText(String). The parameter display name is "text", and the method is
 * not marked expert.
 */
public MethodDescriptor setPreviewText_javalangStringMethodDescriptor() {
   MethodDescriptor mdescriptor = null;
	try{
	   	Object   o = null;
		Method m = null;
	   	try{
		 Class[] p0 = {(stringClass == null) ? stringClass = classForName("java.lang.String") : stringClass}; 

		 	m = getBeanClass().getMethod("setPreviewText", p0);
	   	} catch (Throwable t) {handleException(t);
	  		 m = JLObjectBeanInfo.findMethod(getBeanClass(), "setPreviewText",1);
	   	}
	   	try{
	  	 	ParameterDescriptor pd0 = new ParameterDescriptor(); pd0.setName("arg1"); pd0.setDisplayName("text"); 
	    		ParameterDescriptor[] pds = {pd0};
				mdescriptor = new MethodDescriptor(m, pds);
	  	} catch (Throwable t) {handleException(t);
	   	  mdescriptor = new MethodDescriptor(m);
	   	}
	} catch (Throwable t) {
		handleException(t);
	}
 return mdescriptor;}
/**
 * Descriptor for setValue(Font). It shares the fontClass cache with the value and font property
 * builders.
 */
public MethodDescriptor setValue_javaawtFontMethodDescriptor() {
   MethodDescriptor mdescriptor = null;
	try{
	   	Object   o = null;
		Method m = null;
	   	try{
		 Class[] p0 = {(fontClass == null) ? fontClass = classForName("java.awt.Font") : fontClass}; 

		 	m = getBeanClass().getMethod("setValue", p0);
	   	} catch (Throwable t) {handleException(t);
	  		 m = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue",1);
	   	}
	   	try{
	  	 	ParameterDescriptor pd0 = new ParameterDescriptor(); pd0.setName("arg1"); pd0.setDisplayName("font"); 
	    		ParameterDescriptor[] pds = {pd0};
				mdescriptor = new MethodDescriptor(m, pds);
	  	} catch (Throwable t) {handleException(t);
	   	  mdescriptor = new MethodDescriptor(m);
	   	}
	} catch (Throwable t) {
		handleException(t);
	}
 return mdescriptor;}
/**
 * Descriptor for the public textValueChanged(TextEvent) handler. It is marked expert like
 * itemStateChanged.
 */
public MethodDescriptor textValueChanged_javaawteventTextEventMethodDescriptor() {
   MethodDescriptor mdescriptor = null;
	try{
	   	Object   o = null;
		Method m = null;
	   	try{
		 Class[] p0 = {(textEventClass == null) ? textEventClass = classForName("java.awt.event.TextEvent") : textEventClass}; 

		 	m = getBeanClass().getMethod("textValueChanged", p0);
	   	} catch (Throwable t) {handleException(t);
	  		 m = JLObjectBeanInfo.findMethod(getBeanClass(), "textValueChanged",1);
	   	}
	   	try{
	  	 	ParameterDescriptor pd0 = new ParameterDescriptor(); pd0.setName("arg1"); pd0.setDisplayName("event"); 
	    		ParameterDescriptor[] pds = {pd0};
				mdescriptor = new MethodDescriptor(m, pds);
	  	} catch (Throwable t) {handleException(t);
	   	  mdescriptor = new MethodDescriptor(m);
	   	}
	   mdescriptor.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}
 return mdescriptor;}
/**
 * Builds the value property from getValue() and setValue(Font). getValue's return type must be
 * Font for the three-argument constructor to succeed; otherwise the name-based fallback is used.
 */
public PropertyDescriptor valuePropertyDescriptor() {
	PropertyDescriptor pdescriptor = null;
	try{
		try{ 
			// get method 
			Method   m1 = null;
			try{
				{// scope 
					Class[] p = {  }; 
				m1 = getBeanClass().getMethod("getValue", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m1 = JLObjectBeanInfo.findMethod(getBeanClass(), "getValue",0);
			} 			// set method 
			Method   m2 = null;
			try{
				{// scope 
					Class[] p = { (fontClass == null) ? fontClass = classForName("java.awt.Font") : fontClass }; 
				m2 = getBeanClass().getMethod("setValue", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m2 = JLObjectBeanInfo.findMethod(getBeanClass(), "setValue",1);
			} pdescriptor = new PropertyDescriptor( "value" , m1, m2);
		} catch (Throwable t) {
		   	// BeanInfo error
			handleException(t);
			// The name-based fallback looks up getValue or isValue and setValue on the bean class.
			pdescriptor = new PropertyDescriptor( "value", getBeanClass());
		}pdescriptor.setBound(true);
	}catch (Throwable t) {handleException(t);}
 return pdescriptor;}
/**
 * Builds the font property from getFont() and setFont(Font), marking it bound and expert.
 */
public PropertyDescriptor fontPropertyDescriptor() {
	PropertyDescriptor pdescriptor = null;
	try{
		try{ 
			// get method 
			Method   m1 = null;
			try{
				{// scope 
					Class[] p = {  }; 
				m1 = getBeanClass().getMethod("getFont", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m1 = JLObjectBeanInfo.findMethod(getBeanClass(), "getFont",0);
			} 			// set method 
			Method   m2 = null;
			try{
				{// scope 
					Class[] p = { (fontClass == null) ? fontClass = classForName("java.awt.Font") : fontClass }; 
				m2 = getBeanClass().getMethod("setFont", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m2 = JLObjectBeanInfo.findMethod(getBeanClass(), "setFont",1);
			} pdescriptor = new PropertyDescriptor( "font" , m1, m2);
		} catch (Throwable t) {
		   	// BeanInfo error
			handleException(t);
			pdescriptor = new PropertyDescriptor( "font", getBeanClass());
		}pdescriptor.setBound(true);
		pdescriptor.setExpert(true);
	}catch (Throwable t) {handleException(t);}
 return pdescriptor;}
/**
 * Builds the background property from getBackground() and setBackground(Color), marking it bound
 * and expert.
 */
public PropertyDescriptor backgroundPropertyDescriptor() {
	PropertyDescriptor pdescriptor = null;
	try{
		try{ 
			// get method 
			Method   m1 = null;
			try{
				{// scope 
					Class[] p = {  }; 
				m1 = getBeanClass().getMethod("getBackground", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m1 = JLObjectBeanInfo.findMethod(getBeanClass(), "getBackground",0);
			} 			// set method 
			Method   m2 = null;
			try{
				{// scope 
					// colorClass is shared with foregroundPropertyDescriptor, so whichever runs
					// first loads java.awt.Color.
					Class[] p = { (colorClass == null) ? colorClass = classForName("java.awt.Color") : colorClass }; 
				m2 = getBeanClass().getMethod("setBackground", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m2 = JLObjectBeanInfo.findMethod(getBeanClass(), "setBackground",1);
			} pdescriptor = new PropertyDescriptor( "background" , m1, m2);
		} catch (Throwable t) {
		   	// BeanInfo error
			handleException(t);
			pdescriptor = new PropertyDescriptor( "background", getBeanClass());
		}pdescriptor.setBound(true);
		pdescriptor.setExpert(true);
	}catch (Throwable t) {handleException(t);}
 return pdescriptor;}
/**
 * Builds the foreground property from getForeground() and setForeground(Color), marking it bound
 * and expert.
 */
public PropertyDescriptor foregroundPropertyDescriptor() {
	PropertyDescriptor pdescriptor = null;
	try{
		try{ 
			// get method 
			Method   m1 = null;
			try{
				{// scope 
					Class[] p = {  }; 
				m1 = getBeanClass().getMethod("getForeground", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m1 = JLObjectBeanInfo.findMethod(getBeanClass(), "getForeground",0);
			} 			// set method 
			Method   m2 = null;
			try{
				{// scope 
					Class[] p = { (colorClass == null) ? colorClass = classForName("java.awt.Color") : colorClass }; 
				m2 = getBeanClass().getMethod("setForeground", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m2 = JLObjectBeanInfo.findMethod(getBeanClass(), "setForeground",1);
			} pdescriptor = new PropertyDescriptor( "foreground" , m1, m2);
		} catch (Throwable t) {
		   	// BeanInfo error
			handleException(t);
			pdescriptor = new PropertyDescriptor( "foreground", getBeanClass());
		}pdescriptor.setBound(true);
		pdescriptor.setExpert(true);
	}catch (Throwable t) {handleException(t);}
 return pdescriptor;}
/**
 * Builds the layout property from getLayout() and setLayout(LayoutManager).
 */
public PropertyDescriptor layoutPropertyDescriptor() {
	PropertyDescriptor pdescriptor = null;
	try{
		try{ 
			// get method 
			Method   m1 = null;
			try{
				{// scope 
					Class[] p = {  }; 
				m1 = getBeanClass().getMethod("getLayout", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m1 = JLObjectBeanInfo.findMethod(getBeanClass(), "getLayout",0);
			} 			// set method 
			Method   m2 = null;
			try{
				{// scope 
					Class[] p = { (layoutManagerClass == null) ? layoutManagerClass = classForName("java.awt.LayoutManager") : layoutManagerClass }; 
				m2 = getBeanClass().getMethod("setLayout", p);
				} 
			} catch (Throwable t) {handleException(t);
				 m2 = JLObjectBeanInfo.findMethod(getBeanClass(), "setLayout",1);
			} pdescriptor = new PropertyDescriptor( "layout" , m1, m2);
		} catch (Throwable t) {
		   	// BeanInfo error
			handleException(t);
			pdescriptor = new PropertyDescriptor( "layout", getBeanClass());
		}pdescriptor.setBound(true);
		// Hidden, so property sheets omit layout even though it is declared and marked bound.
		pdescriptor.setHidden(true);
	}catch (Throwable t) {handleException(t);}
 return pdescriptor;}
/**
 * Loads a class by name. A ClassNotFoundException is rethrown as NoClassDefFoundError, an
 * unchecked Error, so the lazy-cache ternaries need no checked-exception handling. For example,
 * classForName("java.awt.Font") returns Font.class, while an unknown name throws an Error. The
 * surrounding catch (Throwable) blocks then absorb it.
 */
static Class classForName(String s) {
  try {
    return Class.forName(s);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}
}
