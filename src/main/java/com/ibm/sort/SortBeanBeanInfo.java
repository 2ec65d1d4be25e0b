/*
 * Supplies JavaBeans introspection data for com.ibm.sort.SortBean: a bean descriptor, one
 * property-change event set, method descriptors for its public methods, three property
 * descriptors, and icons. Each getter builds new descriptors by reflection on beanClass, which is
 * resolved once while this class is initialised. Parameter-type Class objects are looked up lazily
 * through FEClass and kept in the static fields below, so later calls reuse them. When a
 * descriptor getter hits any Throwable, it passes it to handleException, which does nothing, and
 * returns null, so the caller falls back to automatic analysis for that kind of descriptor.
 */
package com.ibm.sort;

public class SortBeanBeanInfo extends java.beans.SimpleBeanInfo
{

// Class of the bean described by this BeanInfo
private final static java.lang.Class beanClass = getBeanClass();
/**
 * Lazy caches of Class objects; each stays null until the first lookup that needs it, then is
 * reused. sortBeanClass is read by getBeanClass while beanClass is being initialised, and since it
 * is declared later with no initialiser it keeps the value stored then.
 */
static Class floatArrayClass;
static Class propertyChangeListenerClass;
static Class sortBeanClass;
static Class stringClass;
static Class sortableArrayClass;
static Class intArrayClass;
static Class stringArrayClass;
static Class objectClass;
static Class objectArrayClass;
static Class aboutThisBeanEditorClass;
static Class doubleArrayClass;
static Class longArrayClass;
/**
 * Get the bean's <code>BeanDescriptor</code>s.
 *
 * @return BeanDescriptor describing the editable
 * properties of this bean.  May return null if the
 * information should be obtained by automatic analysis.
 */

public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor beanDescriptor = null;
	try {
		// Built from the bean class alone, so no customizer class is declared; if this throws, the
		// null assigned above is what the caller receives.
		beanDescriptor = new java.beans.BeanDescriptor( beanClass );
		beanDescriptor.setDisplayName("SortBean");
		beanDescriptor.setShortDescription("SortBean");
	}
	catch (java.lang.Throwable th) {
		handleException(th);
	}
	return beanDescriptor;
}
/**
 * @return an array of EventSetDescriptors
 * describing the kinds of events fired by this bean.
 * May return null if the information should be obtained by
 * automatic analysis.
 */

public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	try {
		java.lang.reflect.Method addPropertyChangeListenerMethod = null;
		java.lang.reflect.Method removePropertyChangeListenerMethod = null;
		java.lang.Class listenerType = java.beans.PropertyChangeListener.class;
		// The single listener method, propertyChange(PropertyChangeEvent), is described by
		// _propertyChangeE.
		java.beans.MethodDescriptor listenerMethods[] = {_propertyChangeE()};
		java.beans.EventSetDescriptor esd = null;
		// getMethod finds only public methods, inherited ones included; if SortBean lacks either
		// listener method, NoSuchMethodException reaches the catch and the whole event set is
		// replaced by null.
		addPropertyChangeListenerMethod = beanClass.getMethod("addPropertyChangeListener", new java.lang.Class[]{ java.beans.PropertyChangeListener.class });
		removePropertyChangeListenerMethod = beanClass.getMethod("removePropertyChangeListener", new java.lang.Class[]{ java.beans.PropertyChangeListener.class });
		// Ties the event name to the listener interface and to the add and remove methods a
		// builder tool calls to register listeners.
		esd = new java.beans.EventSetDescriptor("propertyChange", listenerType, listenerMethods,  addPropertyChangeListenerMethod, removePropertyChangeListenerMethod);
		esd.setDisplayName("propertyChangeEvent");
		esd.setShortDescription("Event fired on bound property change");
		// Expert features are ones a tool may hide from its basic view.
		esd.setExpert(true);
		java.beans.EventSetDescriptor[] eventSets = { esd};
		return eventSets;
	}
	catch (java.lang.Throwable th) {
		handleException(th);
		return null;
	}
}

/**
 * Gets the bean's <code>Icon</code>s.
 *
 * @param iconKind The kind of icon requested.  This
 * should be one of the constant values ICON_COLOR_16x16,
 * ICON_COLOR_32x32, ICON_MONO_16x16, or ICON_MONO_32x32.
 * @return An image object representing the requested icon.  May
 * return null if no suitable icon is available.
 */

public java.awt.Image getIcon(int iconKind) {
	// Maps each of the four BeanInfo icon constants to a GIF; SimpleBeanInfo.loadImage resolves
	// the path as a resource relative to this class, so the files live under com/ibm/sort/images,
	// and it yields null if the image cannot be loaded.
	if (iconKind == java.beans.BeanInfo.ICON_COLOR_16x16) return loadImage("images/Sort16x16color.gif");
	if (iconKind == java.beans.BeanInfo.ICON_MONO_16x16) return loadImage("images/Sort16x16mono.gif");
	if (iconKind == java.beans.BeanInfo.ICON_COLOR_32x32) return loadImage("images/Sort32x32color.gif");
	if (iconKind == java.beans.BeanInfo.ICON_MONO_32x32) return loadImage("images/Sort32x32mono.gif");

	// Any other iconKind value has no icon.
	return null;
}
/**
 * @return an array of MethodDescriptors
 * describing the externally visible methods supported
 * by this bean.  May return null if the information
 * should be obtained by automatic analysis.
 */

public java.beans.MethodDescriptor[] getMethodDescriptors() {
	 try {
		// One descriptor is built per public method, those inherited from Object included; a
		// single failed lookup abandons the whole array.
		java.lang.Class methodClass = beanClass;
		java.lang.reflect.Method method = null;
		// Left null for the methods that take no arguments or a listener, so their descriptors
		// carry no parameter descriptors; it is replaced before each sort method and setAscending.
		java.beans.ParameterDescriptor[] parameters = null;
		java.beans.MethodDescriptor addPropertyChangeListener = null;
		// The conditional resolves the listener interface through FEClass on first use and caches
		// it, so the same lookup for removePropertyChangeListener further down reuses the stored
		// Class.
		method = methodClass.getMethod("addPropertyChangeListener",new java.lang.Class[]{ propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass = FEClass("java.beans.PropertyChangeListener")) });
		addPropertyChangeListener = new java.beans.MethodDescriptor(method, parameters);
		addPropertyChangeListener.setDisplayName("addPropertyChangeListener(java.beans.PropertyChangeListener)");
		addPropertyChangeListener.setShortDescription("Adds a new PropertyChange listener");
		addPropertyChangeListener.setExpert(true);
		java.beans.MethodDescriptor changeOrder = null;
		method = methodClass.getMethod("changeOrder",new java.lang.Class[]{ });
		changeOrder = new java.beans.MethodDescriptor(method, parameters);
		changeOrder.setDisplayName("changeOrder()");
		changeOrder.setShortDescription("Changes the order of sorting from ASCENDING to DESCENDING and vice versa");
		// The "preferred" value asks tools to show the method prominently; it is set on
		// changeOrder and the five single-array sort methods, but not on sortObjectArray or
		// sortSortableObjectArray.
		changeOrder.setValue("preferred", new Boolean(true));
		java.beans.MethodDescriptor equals = null;
		method = methodClass.getMethod("equals",new java.lang.Class[]{ objectClass!=null ? objectClass : (objectClass = FEClass("java.lang.Object")) });
		equals = new java.beans.MethodDescriptor(method, parameters);
		equals.setDisplayName("equals(java.lang.Object)");
		equals.setShortDescription("Compares two objects for equality ");
		// The Object methods equals, hashCode, notify, notifyAll, toString and the three wait
		// overloads, plus the aboutThisBean accessors, are hidden; getClass, firePropertyChange
		// and the listener methods are marked expert instead.
		equals.setHidden(true);
		java.beans.MethodDescriptor firePropertyChange = null;
		// SortBean must expose a public firePropertyChange(String, Object, Object); any other
		// signature makes getMethod throw and the method returns null.
		method = methodClass.getMethod("firePropertyChange",new java.lang.Class[]{ stringClass!=null ? stringClass : (stringClass = FEClass("java.lang.String")), objectClass!=null ? objectClass : (objectClass = FEClass("java.lang.Object")), objectClass!=null ? objectClass : (objectClass = FEClass("java.lang.Object")) });
		firePropertyChange = new java.beans.MethodDescriptor(method, parameters);
		firePropertyChange.setDisplayName("firePropertyChange(java.lang.String, java.lang.Object, java.lang.Object)");
		firePropertyChange.setShortDescription("Reports a bound property update to any registered listeners.");
		firePropertyChange.setExpert(true);
		java.beans.MethodDescriptor getAboutThisBean = null;
		method = methodClass.getMethod("getAboutThisBean",new java.lang.Class[]{ });
		getAboutThisBean = new java.beans.MethodDescriptor(method, parameters);
		getAboutThisBean.setDisplayName("getAboutThisBean()");
		getAboutThisBean.setShortDescription("Used by aboutThisBean property editor");
		getAboutThisBean.setHidden(true);
		java.beans.MethodDescriptor getAscending = null;
		method = methodClass.getMethod("getAscending",new java.lang.Class[]{ });
		getAscending = new java.beans.MethodDescriptor(method, parameters);
		getAscending.setDisplayName("getAscending()");
		getAscending.setShortDescription("Gets the value that indicates the sorting order");
		java.beans.MethodDescriptor getClass = null;
		method = methodClass.getMethod("getClass",new java.lang.Class[]{ });
		getClass = new java.beans.MethodDescriptor(method, parameters);
		getClass.setDisplayName("getClass()");
		getClass.setShortDescription("Gets the runtime class of the object");
		getClass.setExpert(true);
		java.beans.MethodDescriptor hashCode = null;
		method = methodClass.getMethod("hashCode",new java.lang.Class[]{ });
		hashCode = new java.beans.MethodDescriptor(method, parameters);
		hashCode.setDisplayName("hashCode()");
		hashCode.setShortDescription("Gets a hash code value for the object");
		hashCode.setHidden(true);
		java.beans.MethodDescriptor notifyAll = null;
		method = methodClass.getMethod("notifyAll",new java.lang.Class[]{ });
		notifyAll = new java.beans.MethodDescriptor(method, parameters);
		notifyAll.setDisplayName("notifyAll()");
		notifyAll.setShortDescription("Wakes up all threads that are waiting on this object's monitor");
		notifyAll.setHidden(true);
		java.beans.MethodDescriptor notify = null;
		method = methodClass.getMethod("notify",new java.lang.Class[]{ });
		notify = new java.beans.MethodDescriptor(method, parameters);
		notify.setDisplayName("notify()");
		notify.setShortDescription("Wakes up a single thread that is waiting on this object's monitor");
		notify.setHidden(true);
		java.beans.MethodDescriptor removePropertyChangeListener = null;
		method = methodClass.getMethod("removePropertyChangeListener",new java.lang.Class[]{ propertyChangeListenerClass!=null ? propertyChangeListenerClass : (propertyChangeListenerClass = FEClass("java.beans.PropertyChangeListener")) });
		removePropertyChangeListener = new java.beans.MethodDescriptor(method, parameters);
		removePropertyChangeListener.setDisplayName("removePropertyChangeListener(java.beans.PropertyChangeListener)");
		removePropertyChangeListener.setShortDescription("Removes the PropertyChange listener");
		removePropertyChangeListener.setExpert(true);
		java.beans.MethodDescriptor setAboutThisBean = null;
		method = methodClass.getMethod("setAboutThisBean",new java.lang.Class[]{ stringClass!=null ? stringClass : (stringClass = FEClass("java.lang.String")) });
		setAboutThisBean = new java.beans.MethodDescriptor(method, parameters);
		setAboutThisBean.setDisplayName("setAboutThisBean(java.lang.String)");
		setAboutThisBean.setShortDescription("Used by aboutThisBean property editor");
		setAboutThisBean.setHidden(true);
		java.beans.MethodDescriptor setAscending = null;
		// From here each descriptor gets its own new parameter array, with the name arg1 and a
		// readable display name for tools.
		parameters = new java.beans.ParameterDescriptor[]{ new java.beans.ParameterDescriptor() };
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("ascending");
		// Boolean.TYPE is the primitive boolean class, so this matches setAscending(boolean) and
		// not a Boolean overload.
		method = methodClass.getMethod("setAscending",new java.lang.Class[]{ java.lang.Boolean.TYPE });
		setAscending = new java.beans.MethodDescriptor(method, parameters);
		setAscending.setDisplayName("setAscending(boolean)");
		setAscending.setShortDescription("Sets the value that indicates the sorting order");
		java.beans.MethodDescriptor sortDoubleArray = null;
		parameters = new java.beans.ParameterDescriptor[]{ new java.beans.ParameterDescriptor() };
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("arrayOfDoubles");
		// "[D" is the Class.forName name of double[]; "[F", "[I" and "[J" below name float[],
		// int[] and long[] the same way.
		method = methodClass.getMethod("sortDoubleArray",new java.lang.Class[]{ doubleArrayClass!=null ? doubleArrayClass : (doubleArrayClass = FEClass("[D")) });
		sortDoubleArray = new java.beans.MethodDescriptor(method, parameters);
		sortDoubleArray.setDisplayName("sortDoubleArray(double[])");
		sortDoubleArray.setShortDescription("Sorts the double type array");
		sortDoubleArray.setValue("preferred", new Boolean(true));
		java.beans.MethodDescriptor sortFloatArray = null;
		parameters = new java.beans.ParameterDescriptor[]{ new java.beans.ParameterDescriptor() };
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("arrayOfFloats");
		method = methodClass.getMethod("sortFloatArray",new java.lang.Class[]{ floatArrayClass!=null ? floatArrayClass : (floatArrayClass = FEClass("[F")) });
		sortFloatArray = new java.beans.MethodDescriptor(method, parameters);
		sortFloatArray.setDisplayName("sortFloatArray(float[])");
		sortFloatArray.setShortDescription("Sorts the float type array");
		sortFloatArray.setValue("preferred", new Boolean(true));
		java.beans.MethodDescriptor sortIntArray = null;
		parameters = new java.beans.ParameterDescriptor[]{ new java.beans.ParameterDescriptor() };
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("arrayOfInts");
		method = methodClass.getMethod("sortIntArray",new java.lang.Class[]{ intArrayClass!=null ? intArrayClass : (intArrayClass = FEClass("[I")) });
		sortIntArray = new java.beans.MethodDescriptor(method, parameters);
		sortIntArray.setDisplayName("sortIntArray(int[])");
		sortIntArray.setShortDescription("Sorts the int type array");
		sortIntArray.setValue("preferred", new Boolean(true));
		java.beans.MethodDescriptor sortLongArray = null;
		parameters = new java.beans.ParameterDescriptor[]{ new java.beans.ParameterDescriptor() };
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("arrayOfLongs");
		method = methodClass.getMethod("sortLongArray",new java.lang.Class[]{ longArrayClass!=null ? longArrayClass : (longArrayClass = FEClass("[J")) });
		sortLongArray = new java.beans.MethodDescriptor(method, parameters);
		sortLongArray.setDisplayName("sortLongArray(long[])");
		sortLongArray.setShortDescription("Sorts the long type array");
		sortLongArray.setValue("preferred", new Boolean(true));
		java.beans.MethodDescriptor sortObjectArray = null;
		// sortObjectArray is the only method here with two parameter descriptors: the array and
		// the name of the key method.
		parameters = new java.beans.ParameterDescriptor[]{ new java.beans.ParameterDescriptor(), new java.beans.ParameterDescriptor() };
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("arrayOfObjects");
		parameters[1].setName("arg2");
		parameters[1].setDisplayName("nameOfKeyMethod");
		// "[Ljava.lang.Object;" is the Class.forName name of Object[]; the Sortable array lookup
		// below likewise needs com.ibm.sort.Sortable to be loadable.
		method = methodClass.getMethod("sortObjectArray",new java.lang.Class[]{ objectArrayClass!=null ? objectArrayClass : (objectArrayClass = FEClass("[Ljava.lang.Object;")), stringClass!=null ? stringClass : (stringClass = FEClass("java.lang.String")) });
		sortObjectArray = new java.beans.MethodDescriptor(method, parameters);
		sortObjectArray.setDisplayName("sortObjectArray(java.lang.Object[], java.lang.String)");
		sortObjectArray.setShortDescription("Sorts the java.lang.Object type array  by key");
		java.beans.MethodDescriptor sortSortableObjectArray = null;
		parameters = new java.beans.ParameterDescriptor[]{ new java.beans.ParameterDescriptor() };
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("arrayOfSortableObjects");
		method = methodClass.getMethod("sortSortableObjectArray",new java.lang.Class[]{ sortableArrayClass!=null ? sortableArrayClass : (sortableArrayClass = FEClass("[Lcom.ibm.sort.Sortable;")) });
		sortSortableObjectArray = new java.beans.MethodDescriptor(method, parameters);
		sortSortableObjectArray.setDisplayName("sortSortableObjectArray(com.ibm.sort.Sortable[])");
		sortSortableObjectArray.setShortDescription("Sorts the array of objects that implements com.ibm.sort.Sortable interface");
		java.beans.MethodDescriptor sortStringArray = null;
		parameters = new java.beans.ParameterDescriptor[]{ new java.beans.ParameterDescriptor() };
		parameters[0].setName("arg1");
		parameters[0].setDisplayName("arrayOfStrings");
		method = methodClass.getMethod("sortStringArray",new java.lang.Class[]{ stringArrayClass!=null ? stringArrayClass : (stringArrayClass = FEClass("[Ljava.lang.String;")) });
		sortStringArray = new java.beans.MethodDescriptor(method, parameters);
		sortStringArray.setDisplayName("sortStringArray(java.lang.String[])");
		sortStringArray.setShortDescription("Sorts the java.lang.String type array");
		sortStringArray.setValue("preferred", new Boolean(true));
		java.beans.MethodDescriptor toString = null;
		method = methodClass.getMethod("toString",new java.lang.Class[]{ });
		// The constructor without parameter descriptors is used, so the array still held in
		// parameters from sortStringArray is not attached to toString or the wait methods.
		toString = new java.beans.MethodDescriptor(method);
		toString.setDisplayName("toString()");
		toString.setShortDescription("Gets the string representation of the object");
		toString.setHidden(true);
		java.beans.MethodDescriptor wait = null;
		// The three wait overloads are told apart by the primitive classes Long.TYPE and
		// Integer.TYPE; the underscore prefixes only keep the local names distinct.
		method = methodClass.getMethod("wait",new java.lang.Class[]{ java.lang.Long.TYPE, java.lang.Integer.TYPE });
		wait = new java.beans.MethodDescriptor(method);
		wait.setDisplayName("wait(long, int)");
		wait.setShortDescription("Waits to be notified by another thread of a change in this object specified amount of time");
		wait.setHidden(true);
		java.beans.MethodDescriptor _wait = null;
		method = methodClass.getMethod("wait",new java.lang.Class[]{ java.lang.Long.TYPE });
		_wait = new java.beans.MethodDescriptor(method);
		_wait.setDisplayName("wait(long)");
		_wait.setShortDescription("Waits to be notified by another thread of a change in this object specified amount of time");
		_wait.setHidden(true);
		java.beans.MethodDescriptor __wait = null;
		method = methodClass.getMethod("wait",new java.lang.Class[]{ });
		__wait = new java.beans.MethodDescriptor(method);
		__wait.setDisplayName("wait()");
		__wait.setShortDescription("Waits to be notified by another thread of a change in this object");
		__wait.setHidden(true);

		// The array holds 24 descriptors and its order is the order tools receive; a method added
		// to SortBean stays absent from this list until a descriptor is built above and placed
		// here.
		java.beans.MethodDescriptor methodArray[] = {addPropertyChangeListener, changeOrder, equals, firePropertyChange, getAboutThisBean, getAscending, getClass, hashCode, notifyAll, notify, removePropertyChangeListener, setAboutThisBean, setAscending, sortDoubleArray, sortFloatArray, sortIntArray, sortLongArray, sortObjectArray, sortSortableObjectArray, sortStringArray, toString, wait, _wait, __wait};
		return methodArray;
	}
	catch (java.lang.Throwable th) {
		handleException(th);
		// Null tells the caller to fall back to automatic analysis of the methods.
		return null;
	}
}
  /**
   * Describes PropertyChangeListener.propertyChange(PropertyChangeEvent) for the event set built
   * in getEventSetDescriptors; returns null if the reflective lookup fails.
   */
  public java.beans.MethodDescriptor _propertyChangeE() {
	 try {
		java.lang.Class eventType = java.beans.PropertyChangeEvent.class;
		java.lang.Class methodClasses[] = {eventType };
		java.lang.Class listenerType = java.beans.PropertyChangeListener.class;
		java.lang.reflect.Method propertyChange = listenerType.getMethod("propertyChange", methodClasses);
		java.beans.MethodDescriptor propertyChangeMethodDescriptor = new java.beans.MethodDescriptor( propertyChange );
		propertyChangeMethodDescriptor.setDisplayName("propertyChange");
		propertyChangeMethodDescriptor.setShortDescription("Event fired on bound property change");
		return propertyChangeMethodDescriptor;
	}
	catch (java.lang.Throwable th) {
		handleException(th);
		return null;
	}
}

/**
 * @return an array of PropertyDescriptors
 * describing the editable properties supported by this bean.
 * May return null if the information should be obtained by
 * automatic analysis.
 */

public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

	 try {
		// The getter and setter are named explicitly; if SortBean lacks either, the constructor
		// throws IntrospectionException and every property descriptor is lost.
		java.beans.PropertyDescriptor  aboutThisBean = new java.beans.PropertyDescriptor ("aboutThisBean", beanClass, "getAboutThisBean", "setAboutThisBean" );
		// The editor class is resolved once and cached; a missing class is rethrown as
		// NoClassDefFoundError, which the outer Throwable catch still intercepts, so the method
		// returns null instead of failing.
		java.lang.Class pClass = aboutThisBeanEditorClass;
		if (pClass == null) {		
			 try {
				pClass = java.lang.Class.forName("com.ibm.aboutbeaneditor.AboutThisBeanEditor");
			}
			catch (java.lang.ClassNotFoundException x) {
				throw new java.lang.NoClassDefFoundError(x.getMessage());
			}
			aboutThisBeanEditorClass = pClass;
		}
		// Tools will use this editor class when displaying the aboutThisBean property.
		aboutThisBean.setPropertyEditorClass( pClass );
		aboutThisBean.setDisplayName("aboutThisBean");
		aboutThisBean.setShortDescription("Shows a description of how to use this bean");

		java.beans.PropertyDescriptor  ascending = new java.beans.PropertyDescriptor ("ascending", beanClass, "getAscending", "setAscending" );
		// Declares ascending as a bound property to tools, matching the propertyChange event set
		// described above.
		ascending.setBound(true);
		ascending.setDisplayName("ascending");
		ascending.setShortDescription("Specifies the order of sorting");
		ascending.setValue("preferred", new Boolean(true));

		// Passing null as the setter name makes "class" read-only, backed by the inherited
		// getClass.
		java.beans.PropertyDescriptor  Class = new java.beans.PropertyDescriptor ("class", beanClass, "getClass", null );
		Class.setDisplayName("class");
		Class.setShortDescription("The runtime class of the object");
		Class.setExpert(true);

		// Only these three properties are reported; other getters on SortBean are not exposed as
		// properties by this BeanInfo.
		java.beans.PropertyDescriptor pds[] = {aboutThisBean, ascending, Class};
		return pds;
	}
	catch (java.lang.Throwable th) {
		handleException(th);
		return null;
	}
}

/**
 * Handle an exception generated during the building of the descriptors.
 * Currently the exception is ignored.
 * @param th The exception generated.
 */


private void handleException(java.lang.Throwable th) {
}

/**
 * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
 */

private static java.lang.Class FEClass(java.lang.String className)
{
	// Class.forName loads and initialises the class; converting the checked ClassNotFoundException
	// into an Error lets callers use this inside the conditional expressions without their own try
	// block.
	try
	{
		return java.lang.Class.forName(className);
	}
	catch (java.lang.ClassNotFoundException x)
	{
		// Inside the descriptor getters this Error is caught by their Throwable handlers, so a
		// missing class makes that getter return null.
		throw new java.lang.NoClassDefFoundError(x.getMessage());
	}
}

/**
 * Get the class of the bean for which this is the <code>BeanInfo</code>.
 * @return The bean class for this <code>BeanInfo</code>.
 */

private static java.lang.Class getBeanClass()
{
	// Runs during static initialisation of beanClass, when sortBeanClass is still null, so the
	// forName branch executes once and its result is cached.
	java.lang.Class beanClass = sortBeanClass;

	if (beanClass == null)
	{
		try
		{
			// If SortBean cannot be found, the NoClassDefFoundError escapes static initialisation
			// and SortBeanBeanInfo itself cannot be initialised.
			beanClass = java.lang.Class.forName("com.ibm.sort.SortBean");
		}
		catch (java.lang.ClassNotFoundException x)
		{
			throw new java.lang.NoClassDefFoundError(x.getMessage());
		}
		
		// Stored so a later call returns the cached Class without loading it again.
		sortBeanClass = beanClass;
	}

	return beanClass;
}
}
