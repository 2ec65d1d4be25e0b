/*
 * Describes PasswordDialogBean to JavaBeans introspection and builder tools. It supplies icons,
 * nine bound properties, 32 method descriptors and two event sets. Each descriptor builder first
 * looks up the exact public signature with getMethod. If that fails, it tries
 * JLObjectBeanInfo.findMethod by name and argument count, and finally the name-based constructors
 * of the java.beans descriptor classes. The builders catch every Throwable, pass it to
 * handleException and return whatever they built, possibly null. getPropertyDescriptors,
 * getMethodDescriptors and getEventSetDescriptors gather those results into arrays. Class objects
 * are resolved by name on first use and cached in static fields that getBeanClass and all builders
 * share.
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
 * Extends CloseButtonSupportBeanInfo. Its inherited builders supply the Object-method descriptors,
 * the close-button listener descriptors and the close-button event set that the arrays below
 * include next to this class's own entries.
 */
public class PasswordDialogBeanBeanInfo extends CloseButtonSupportBeanInfo {

    /**
     * Maps each of the four BeanInfo icon kinds to its own GIF under images/. Any other
     * orientation value matches no case, so modImage stays null and the method returns null, which
     * builder tools read as no icon for that kind.
     */
    public Image getIcon(int orientation) {
        Image modImage = null;
        switch(orientation){
          case BeanInfo.ICON_COLOR_16x16:
      modImage = loadImage("images/PasswordDialogBeanColorIcon16.gif");
      break;
    case BeanInfo.ICON_COLOR_32x32:
      modImage = loadImage("images/PasswordDialogBeanColorIcon32.gif");
      break;
    case BeanInfo.ICON_MONO_16x16:
      modImage = loadImage("images/PasswordDialogBeanMonoIcon16.gif");
      break;
    case BeanInfo.ICON_MONO_32x32:
      modImage = loadImage("images/PasswordDialogBeanMonoIcon32.gif");
      break;
  }
  return modImage;
}
    /**
     * When Symantec.symantec is false, returns null, so introspection relies on this BeanInfo
     * alone. Otherwise it returns a one-element array holding the BeanInfo of PasswordDialogBean's
     * superclass, whose features are then merged with these. An IntrospectionException also yields
     * null, but unlike the other builders it is not passed to handleException.
     */
    public BeanInfo[] getAdditionalBeanInfo()
	{
	    if(!Symantec.symantec)
			return null;
    	try{
        	BeanInfo beanInfos[] = new BeanInfo[1];
        	// getBeanClass is static and resolves PasswordDialogBean lazily. getSuperclass returns
        	// only the direct parent, and Introspector.getBeanInfo then analyses that parent
        	// together with its own ancestors.
        	beanInfos[0] = Introspector.getBeanInfo(getBeanClass().getSuperclass());
        	return beanInfos;
	    }
    	catch(IntrospectionException intrspect_except)
		{
        	return null;
		}
	}

    /**
     * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener) and marks it
     * expert, so tools that filter expert features keep it out of the ordinary method list.
     * Returns null only when both the parameterised and the plain MethodDescriptor constructors
     * throw.
     */
    public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _addPropertyChangeListener = null;
        // found stays true only if getMethod succeeds. Any Throwable from the lookup clears it and
        // sends control to the name search below, including a failure to resolve
        // PropertyChangeListener by name.
        boolean found = true;
        try
        {
            // The parameter type is resolved once and kept in a static field. The same
            // null-check-then-assign expression appears in every builder, so all of them share one
            // Class object per type name.
            java.lang.Class[] args = new java.lang.Class[]{class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener"))};
            _addPropertyChangeListener = getBeanClass().getMethod("addPropertyChangeListener", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        // fall back to a search by name and argument count
        if(!found)
            _addPropertyChangeListener = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
        try
        {
            // One ParameterDescriptor per declared parameter. arg1 is a positional name, and the
            // display name listener is the label a tool shows for the argument.
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            pd[0].setDisplayName("listener");
            // If this constructor throws, the catch retries with the one-argument constructor,
            // which keeps the method but loses the parameter labels.
            method = new MethodDescriptor(_addPropertyChangeListener, pd);
        }
        catch(Throwable _t61)
        {
            handleException(_t61);
            // If this plain constructor also throws, control leaves through the outer catch with
            // method still null. setExpert below is then skipped and the caller receives null.
            method = new MethodDescriptor(_addPropertyChangeListener);
        }
        // Runs only after one of the two constructors has produced a descriptor, so method is
        // non-null here.
        method.setExpert(true);
        }
        catch(Throwable _t62)
        {
            handleException(_t62);
        }
        return method;
    }

    /**
     * Builds the bound caseSensitive property from getCaseSensitive() and
     * setCaseSensitive(boolean). Unlike the method builders, each findMethod fallback runs inside
     * its catch. A throw from findMethod therefore skips straight to the name-based constructor
     * instead of being retried.
     */
    public PropertyDescriptor caseSensitivePropertyDescriptor()
    {
        PropertyDescriptor property = null;
        try
        {
        try
        {
            Method _getCaseSensitive = null, _setCaseSensitive = null;
            try
            {
                // An empty argument array selects the no-argument overload of getCaseSensitive.
                java.lang.Class[] args = new java.lang.Class[]{};
                _getCaseSensitive = getBeanClass().getMethod("getCaseSensitive", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _getCaseSensitive = JLObjectBeanInfo.findMethod(getBeanClass(), "getCaseSensitive", 0);
            }
            try
            {
                // Boolean.TYPE is primitive boolean, so a setter declared with a Boolean object
                // parameter does not match here. Such a setter can only be reached through the
                // one-argument name search.
                java.lang.Class[] args = new java.lang.Class[]{Boolean.TYPE};
                _setCaseSensitive = getBeanClass().getMethod("setCaseSensitive", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _setCaseSensitive = JLObjectBeanInfo.findMethod(getBeanClass(), "setCaseSensitive", 1);
            }
            // This constructor throws IntrospectionException when the getter and setter do not
            // form a consistent pair. That exception lands in the catch below rather than
            // escaping.
            property = new PropertyDescriptor("caseSensitive", _getCaseSensitive, _setCaseSensitive);
        }
        catch(Throwable _t63)
        {
            handleException(_t63);
            // In the name-based fallback the constructor capitalises caseSensitive to
            // CaseSensitive. It then looks on the bean class for isCaseSensitive, then
            // getCaseSensitive, and for setCaseSensitive.
            property = new PropertyDescriptor("caseSensitive", getBeanClass());
        }
        // setBound(true) tells tools that changing this property fires a PropertyChangeEvent,
        // matching the propertyChange event set below. If both constructors failed, property is
        // null, this call throws, and the outer catch leaves null as the result.
        property.setBound(true);
        }
        catch(Throwable _t64)
        {
            handleException(_t64);
        }
        return property;
    }

    /**
     * Same three-step lookup as caseSensitive, for the String property confirm: a no-argument
     * getConfirm and a setConfirm taking one String.
     */
    public PropertyDescriptor confirmPropertyDescriptor()
    {
        PropertyDescriptor property = null;
        try
        {
        try
        {
            Method _getConfirm = null, _setConfirm = null;
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{};
                _getConfirm = getBeanClass().getMethod("getConfirm", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _getConfirm = JLObjectBeanInfo.findMethod(getBeanClass(), "getConfirm", 0);
            }
            try
            {
                // The String parameter type comes from the cached name lookup. A failure to
                // resolve it is therefore caught like a missing method and leads to the findMethod
                // search.
                java.lang.Class[] args = new java.lang.Class[]{class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String"))};
                _setConfirm = getBeanClass().getMethod("setConfirm", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _setConfirm = JLObjectBeanInfo.findMethod(getBeanClass(), "setConfirm", 1);
            }
            property = new PropertyDescriptor("confirm", _getConfirm, _setConfirm);
        }
        catch(Throwable _t65)
        {
            handleException(_t65);
            // For the name confirm the fallback looks for isConfirm or getConfirm, plus
            // setConfirm.
            property = new PropertyDescriptor("confirm", getBeanClass());
        }
        // Marks confirm as bound, so tools expect a propertyChange notification with the name
        // confirm when it changes.
        property.setBound(true);
        }
        catch(Throwable _t66)
        {
            handleException(_t66);
        }
        return property;
    }

    /**
     * Descriptor for the no-argument getter getCaseSensitive. Unlike the property-change listener
     * builders it sets no expert flag, so tools list it in the normal view.
     */
    public MethodDescriptor getCaseSensitiveMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _getCaseSensitive = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{};
            _getCaseSensitive = getBeanClass().getMethod("getCaseSensitive", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        // Reached only when the exact lookup failed. The search asks for zero arguments to mirror
        // the empty argument array above.
        if(!found)
            _getCaseSensitive = JLObjectBeanInfo.findMethod(getBeanClass(), "getCaseSensitive", 0);
        try
        {
            // An empty array, not null, records explicitly that the method takes no parameters.
            ParameterDescriptor[] pd = new ParameterDescriptor[]{};
            method = new MethodDescriptor(_getCaseSensitive, pd);
        }
        catch(Throwable _t1)
        {
            handleException(_t1);
            // Without parameter descriptors the method is still described; only its parameter
            // metadata is missing, and for a getter there is none.
            method = new MethodDescriptor(_getCaseSensitive);
        }
        }
        catch(Throwable _t2)
        {
            handleException(_t2);
        }
        return method;
    }

    /**
     * Descriptor for getConfirm(), built with the same getter pattern. A null result means even
     * the plain MethodDescriptor constructor threw.
     */
    public MethodDescriptor getConfirmMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _getConfirm = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{};
            _getConfirm = getBeanClass().getMethod("getConfirm", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _getConfirm = JLObjectBeanInfo.findMethod(getBeanClass(), "getConfirm", 0);
        try
        {
            // Zero parameter descriptors, matching the zero-length signature passed to getMethod.
            ParameterDescriptor[] pd = new ParameterDescriptor[]{};
            method = new MethodDescriptor(_getConfirm, pd);
        }
        catch(Throwable _t3)
        {
            handleException(_t3);
            method = new MethodDescriptor(_getConfirm);
        }
        }
        catch(Throwable _t4)
        {
            handleException(_t4);
        }
        return method;
    }

    /**
     * Returns two event sets: propertyChange, built in this class, and the close-button set from
     * the inherited builder. A builder that swallowed its own error leaves a null element. A throw
     * reaching this catch drops the whole array to null, and introspection then has no explicit
     * event information.
     */
    public EventSetDescriptor[] getEventSetDescriptors()
    {
        try
        {
        return new EventSetDescriptor[]{
            propertyChangeEventSetDescriptor(), 
            closeButtonEventSetDescriptor() };
        }
        catch(Throwable _t5)
        {
            handleException(_t5);
            return null;
        }
    }

    /**
     * Lists 32 descriptors in a fixed order. Nine cover the Object methods and two the
     * close-button listener methods, all inherited. Then come addPropertyChangeListener, nine
     * getters, removePropertyChangeListener, nine setters and showDialog. A non-null array is
     * taken as this class's method list, so a public method of the bean that is missing here is
     * not reported as a method feature.
     */
    public MethodDescriptor[] getMethodDescriptors()
    {
        try
        {
        return new MethodDescriptor[]{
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
            getCaseSensitiveMethodDescriptor(), 
            getConfirmMethodDescriptor(), 
            getPasswordMethodDescriptor(), 
            getStyleMethodDescriptor(), 
            getTitleMethodDescriptor(), 
            getUserNameMethodDescriptor(), 
            getValidPairsMethodDescriptor(), 
            getVerifyPasswordMethodDescriptor(), 
            getViewMessageMethodDescriptor(), 
            removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), 
            setCaseSensitive_booleanMethodDescriptor(), 
            setConfirm_javalangStringMethodDescriptor(), 
            setPassword_javalangStringMethodDescriptor(), 
            setStyle_intMethodDescriptor(), 
            setTitle_javalangStringMethodDescriptor(), 
            setUserName_javalangStringMethodDescriptor(), 
            setValidPairs_comibmuicontrolsPasswordPairsMethodDescriptor(), 
            setVerifyPassword_booleanMethodDescriptor(), 
            setViewMessage_booleanMethodDescriptor(), 
            showDialog_javaawtComponentMethodDescriptor() };
        }
        catch(Throwable _t6)
        {
            // Any throw while building the array discards all 32 entries, and introspection falls
            // back to reflection for methods.
            handleException(_t6);
            return null;
        }
    }

    /**
     * Descriptor for getPassword(). The password property descriptor resolves the same method on
     * its own, so the two lookups can fall back independently and need not yield the same Method.
     */
    public MethodDescriptor getPasswordMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _getPassword = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{};
            _getPassword = getBeanClass().getMethod("getPassword", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _getPassword = JLObjectBeanInfo.findMethod(getBeanClass(), "getPassword", 0);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{};
            method = new MethodDescriptor(_getPassword, pd);
        }
        catch(Throwable _t7)
        {
            handleException(_t7);
            method = new MethodDescriptor(_getPassword);
        }
        }
        catch(Throwable _t8)
        {
            handleException(_t8);
        }
        return method;
    }

    /**
     * Collects nine properties in alphabetical order: caseSensitive, confirm, password, style,
     * title, userName, validPairs, verifyPassword, viewMessage. Each builder marks its property
     * bound, and style and validPairs also attach an editor class. A builder that failed
     * completely contributes a null element.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        try
        {
        return new PropertyDescriptor[]{
            caseSensitivePropertyDescriptor(), 
            confirmPropertyDescriptor(), 
            passwordPropertyDescriptor(), 
            stylePropertyDescriptor(), 
            titlePropertyDescriptor(), 
            userNamePropertyDescriptor(), 
            validPairsPropertyDescriptor(), 
            verifyPasswordPropertyDescriptor(), 
            viewMessagePropertyDescriptor() };
        }
        catch(Throwable _t9)
        {
            // A throw here returns null for the whole property list instead of a partial array.
            handleException(_t9);
            return null;
        }
    }

    /**
     * Descriptor for getStyle(). style is an int property whose setter is described separately by
     * setStyle_intMethodDescriptor.
     */
    public MethodDescriptor getStyleMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _getStyle = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{};
            _getStyle = getBeanClass().getMethod("getStyle", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _getStyle = JLObjectBeanInfo.findMethod(getBeanClass(), "getStyle", 0);
        try
        {
            // No parameters, so the array is empty and no labels are set.
            ParameterDescriptor[] pd = new ParameterDescriptor[]{};
            method = new MethodDescriptor(_getStyle, pd);
        }
        catch(Throwable _t10)
        {
            handleException(_t10);
            method = new MethodDescriptor(_getStyle);
        }
        }
        catch(Throwable _t11)
        {
            handleException(_t11);
        }
        return method;
    }

    /**
     * Descriptor for getTitle(). The String setter is described by
     * setTitle_javalangStringMethodDescriptor and both feed the title property.
     */
    public MethodDescriptor getTitleMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _getTitle = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{};
            _getTitle = getBeanClass().getMethod("getTitle", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _getTitle = JLObjectBeanInfo.findMethod(getBeanClass(), "getTitle", 0);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{};
            method = new MethodDescriptor(_getTitle, pd);
        }
        catch(Throwable _t12)
        {
            handleException(_t12);
            method = new MethodDescriptor(_getTitle);
        }
        }
        catch(Throwable _t13)
        {
            handleException(_t13);
        }
        return method;
    }

    /**
     * Descriptor for getUserName(). The property builder and
     * setUserName_javalangStringMethodDescriptor perform their own lookups of the same accessors.
     */
    public MethodDescriptor getUserNameMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _getUserName = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{};
            _getUserName = getBeanClass().getMethod("getUserName", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _getUserName = JLObjectBeanInfo.findMethod(getBeanClass(), "getUserName", 0);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{};
            method = new MethodDescriptor(_getUserName, pd);
        }
        catch(Throwable _t14)
        {
            handleException(_t14);
            method = new MethodDescriptor(_getUserName);
        }
        }
        catch(Throwable _t15)
        {
            handleException(_t15);
        }
        return method;
    }

    /**
     * Descriptor for getValidPairs(). The matching setter takes a PasswordPairs argument, resolved
     * by name where it is used.
     */
    public MethodDescriptor getValidPairsMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _getValidPairs = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{};
            _getValidPairs = getBeanClass().getMethod("getValidPairs", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _getValidPairs = JLObjectBeanInfo.findMethod(getBeanClass(), "getValidPairs", 0);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{};
            method = new MethodDescriptor(_getValidPairs, pd);
        }
        catch(Throwable _t16)
        {
            handleException(_t16);
            method = new MethodDescriptor(_getValidPairs);
        }
        }
        catch(Throwable _t17)
        {
            handleException(_t17);
        }
        return method;
    }

    /**
     * Descriptor for getVerifyPassword(). The matching setter is declared here with a primitive
     * boolean parameter.
     */
    public MethodDescriptor getVerifyPasswordMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _getVerifyPassword = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{};
            _getVerifyPassword = getBeanClass().getMethod("getVerifyPassword", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _getVerifyPassword = JLObjectBeanInfo.findMethod(getBeanClass(), "getVerifyPassword", 0);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{};
            method = new MethodDescriptor(_getVerifyPassword, pd);
        }
        catch(Throwable _t18)
        {
            handleException(_t18);
            method = new MethodDescriptor(_getVerifyPassword);
        }
        }
        catch(Throwable _t19)
        {
            handleException(_t19);
        }
        return method;
    }

    /**
     * Descriptor for getViewMessage(), the getter half of the boolean viewMessage property.
     */
    public MethodDescriptor getViewMessageMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _getViewMessage = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{};
            _getViewMessage = getBeanClass().getMethod("getViewMessage", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _getViewMessage = JLObjectBeanInfo.findMethod(getBeanClass(), "getViewMessage", 0);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{};
            method = new MethodDescriptor(_getViewMessage, pd);
        }
        catch(Throwable _t20)
        {
            handleException(_t20);
            method = new MethodDescriptor(_getViewMessage);
        }
        }
        catch(Throwable _t21)
        {
            handleException(_t21);
        }
        return method;
    }

    /**
     * Bound String property password, read by getPassword() and written by setPassword(String).
     * Lookup order is exact signature, then the name and count search, then name-based
     * introspection of the bean class.
     */
    public PropertyDescriptor passwordPropertyDescriptor()
    {
        PropertyDescriptor property = null;
        try
        {
        try
        {
            Method _getPassword = null, _setPassword = null;
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{};
                _getPassword = getBeanClass().getMethod("getPassword", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _getPassword = JLObjectBeanInfo.findMethod(getBeanClass(), "getPassword", 0);
            }
            try
            {
                // setPassword is matched only with a java.lang.String parameter. Other
                // one-argument overloads are reachable only through the fallback search.
                java.lang.Class[] args = new java.lang.Class[]{class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String"))};
                _setPassword = getBeanClass().getMethod("setPassword", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _setPassword = JLObjectBeanInfo.findMethod(getBeanClass(), "setPassword", 1);
            }
            property = new PropertyDescriptor("password", _getPassword, _setPassword);
        }
        catch(Throwable _t22)
        {
            handleException(_t22);
            // For the name password the fallback looks for isPassword or getPassword, and for
            // setPassword.
            property = new PropertyDescriptor("password", getBeanClass());
        }
        property.setBound(true);
        }
        catch(Throwable _t23)
        {
            handleException(_t23);
        }
        return property;
    }

    /**
     * Builds the propertyChange event set, with PropertyChangeListener as the listener type. Its
     * single listener method comes from the builder below, and the add and remove methods are
     * looked up on PasswordDialogBean. If anything on that explicit path throws, the catch
     * rebuilds the set from method names alone.
     */
    public EventSetDescriptor propertyChangeEventSetDescriptor()
    {
        EventSetDescriptor event = null;
        try
        {
        try
        {
            // Built before the add and remove lookups. Errors inside the listener-method builder
            // are already reported there and show up here only as a null element.
            MethodDescriptor methods[] = 
            {
                propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() 
            };
            // Both registration methods are looked up on the bean class with the listener
            // interface as their single parameter type.
            Method _addListener = null, _removeListener = null;
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener"))};
                _addListener = getBeanClass().getMethod("addPropertyChangeListener", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _addListener = JLObjectBeanInfo.findMethod(getBeanClass(), "addPropertyChangeListener", 1);
            }
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener"))};
                _removeListener = getBeanClass().getMethod("removePropertyChangeListener", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _removeListener = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
            }
            // Explicit constructor: set name, listener type, listener method descriptors, and the
            // add and remove Methods as found. They may come from the exact lookup or the fallback
            // search.
            event = new EventSetDescriptor("propertyChange", class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener")), methods, _addListener, _removeListener);
        }
        catch(Throwable notFound)
        {
            // The variable name notwithstanding, this catch receives any Throwable from the
            // explicit path, including a failure of the EventSetDescriptor constructor itself.
            handleException(notFound);
            // Name-only fallback. The constructor reflects on the bean class for
            // addPropertyChangeListener and removePropertyChangeListener, and on
            // PropertyChangeListener for a listener method named propertyChange.
            String rgWork[] = 
            {
                "propertyChange"
            };
            event = new EventSetDescriptor(getBeanClass(), "propertyChange", class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener")), rgWork, "addPropertyChangeListener", "removePropertyChangeListener");
        }
        }
        catch(Throwable _t24)
        {
            // Reached only if the name-based constructor also throws, leaving event null in the
            // result array.
            handleException(_t24);
        }
        return event;
    }

    /**
     * Describes propertyChange(PropertyChangeEvent) on the PropertyChangeListener interface rather
     * than on the bean. The event set above uses it as its one listener method.
     */
    public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _propertyChange = null;
        boolean found = true;
        try
        {
            // The event class is resolved through its own cached field, separate from the listener
            // interface.
            java.lang.Class[] args = new java.lang.Class[]{class$java$beans$PropertyChangeEvent != null ? class$java$beans$PropertyChangeEvent : (class$java$beans$PropertyChangeEvent = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeEvent"))};
            _propertyChange = (class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener"))).getMethod("propertyChange", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        // The fallback search also runs on the listener interface, asking for one argument.
        if(!found)
            _propertyChange = JLObjectBeanInfo.findMethod(class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener")), "propertyChange", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            // evt is the label tools show for the event argument of the listener callback.
            pd[0].setDisplayName("evt");
            method = new MethodDescriptor(_propertyChange, pd);
        }
        catch(Throwable _t25)
        {
            handleException(_t25);
            method = new MethodDescriptor(_propertyChange);
        }
        }
        catch(Throwable _t26)
        {
            handleException(_t26);
        }
        return method;
    }

    /**
     * Mirror of the add-listener descriptor for
     * removePropertyChangeListener(PropertyChangeListener). It is also marked expert, so add and
     * remove are hidden or shown together.
     */
    public MethodDescriptor
        removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _removePropertyChangeListener = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{class$java$beans$PropertyChangeListener != null ? class$java$beans$PropertyChangeListener : (class$java$beans$PropertyChangeListener = CloseButtonSupportBeanInfo.class$("java.beans.PropertyChangeListener"))};
            _removePropertyChangeListener = getBeanClass().getMethod("removePropertyChangeListener", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _removePropertyChangeListener = JLObjectBeanInfo.findMethod(getBeanClass(), "removePropertyChangeListener", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            pd[0].setDisplayName("listener");
            method = new MethodDescriptor(_removePropertyChangeListener, pd);
        }
        catch(Throwable _t27)
        {
            handleException(_t27);
            method = new MethodDescriptor(_removePropertyChangeListener);
        }
        // Skipped when both constructors failed, because control has already left through the
        // outer catch with method null.
        method.setExpert(true);
        }
        catch(Throwable _t28)
        {
            handleException(_t28);
        }
        return method;
    }

    /**
     * Setter descriptor for setCaseSensitive(boolean). The exact lookup accepts only primitive
     * boolean, and the parameter is labelled value.
     */
    public MethodDescriptor setCaseSensitive_booleanMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _setCaseSensitive = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{Boolean.TYPE};
            _setCaseSensitive = getBeanClass().getMethod("setCaseSensitive", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _setCaseSensitive = JLObjectBeanInfo.findMethod(getBeanClass(), "setCaseSensitive", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            // The label value differs from the flag label used by the other boolean setters; tools
            // display whichever label is set here.
            pd[0].setDisplayName("value");
            method = new MethodDescriptor(_setCaseSensitive, pd);
        }
        catch(Throwable _t29)
        {
            handleException(_t29);
            method = new MethodDescriptor(_setCaseSensitive);
        }
        }
        catch(Throwable _t30)
        {
            handleException(_t30);
        }
        return method;
    }

    /**
     * Setter descriptor for setConfirm(String), with its parameter labelled confirm.
     */
    public MethodDescriptor setConfirm_javalangStringMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _setConfirm = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String"))};
            _setConfirm = getBeanClass().getMethod("setConfirm", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _setConfirm = JLObjectBeanInfo.findMethod(getBeanClass(), "setConfirm", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            pd[0].setDisplayName("confirm");
            method = new MethodDescriptor(_setConfirm, pd);
        }
        catch(Throwable _t31)
        {
            handleException(_t31);
            method = new MethodDescriptor(_setConfirm);
        }
        }
        catch(Throwable _t32)
        {
            handleException(_t32);
        }
        return method;
    }

    /**
     * Setter descriptor for setPassword(String), with its parameter labelled password. This is the
     * same write method the password property builder resolves.
     */
    public MethodDescriptor setPassword_javalangStringMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _setPassword = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String"))};
            _setPassword = getBeanClass().getMethod("setPassword", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _setPassword = JLObjectBeanInfo.findMethod(getBeanClass(), "setPassword", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            pd[0].setDisplayName("password");
            method = new MethodDescriptor(_setPassword, pd);
        }
        catch(Throwable _t33)
        {
            handleException(_t33);
            method = new MethodDescriptor(_setPassword);
        }
        }
        catch(Throwable _t34)
        {
            handleException(_t34);
        }
        return method;
    }

    /**
     * Setter descriptor for setStyle(int). Integer.TYPE matches only a primitive int parameter, so
     * setStyle(Integer) would need the fallback search.
     */
    public MethodDescriptor setStyle_intMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _setStyle = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{Integer.TYPE};
            _setStyle = getBeanClass().getMethod("setStyle", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _setStyle = JLObjectBeanInfo.findMethod(getBeanClass(), "setStyle", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            // Labelled style. The values a tool offers for it come from the property editor
            // attached in stylePropertyDescriptor, not from this descriptor.
            pd[0].setDisplayName("style");
            method = new MethodDescriptor(_setStyle, pd);
        }
        catch(Throwable _t35)
        {
            handleException(_t35);
            method = new MethodDescriptor(_setStyle);
        }
        }
        catch(Throwable _t36)
        {
            handleException(_t36);
        }
        return method;
    }

    /**
     * Setter descriptor for setTitle(String), with its parameter labelled title.
     */
    public MethodDescriptor setTitle_javalangStringMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _setTitle = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String"))};
            _setTitle = getBeanClass().getMethod("setTitle", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _setTitle = JLObjectBeanInfo.findMethod(getBeanClass(), "setTitle", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            pd[0].setDisplayName("title");
            method = new MethodDescriptor(_setTitle, pd);
        }
        catch(Throwable _t37)
        {
            handleException(_t37);
            method = new MethodDescriptor(_setTitle);
        }
        }
        catch(Throwable _t38)
        {
            handleException(_t38);
        }
        return method;
    }

    /**
     * Setter descriptor for setUserName(String). The label user_name uses an underscore while the
     * property name is userName.
     */
    public MethodDescriptor setUserName_javalangStringMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _setUserName = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String"))};
            _setUserName = getBeanClass().getMethod("setUserName", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _setUserName = JLObjectBeanInfo.findMethod(getBeanClass(), "setUserName", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            pd[0].setDisplayName("user_name");
            method = new MethodDescriptor(_setUserName, pd);
        }
        catch(Throwable _t39)
        {
            handleException(_t39);
            method = new MethodDescriptor(_setUserName);
        }
        }
        catch(Throwable _t40)
        {
            handleException(_t40);
        }
        return method;
    }

    /**
     * Setter descriptor for setValidPairs(PasswordPairs). If the PasswordPairs class cannot be
     * resolved by name, the lookup throws and the one-argument name search takes over.
     */
    public MethodDescriptor setValidPairs_comibmuicontrolsPasswordPairsMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _setValidPairs = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{class$com$ibm$uicontrols$PasswordPairs != null ? class$com$ibm$uicontrols$PasswordPairs : (class$com$ibm$uicontrols$PasswordPairs = CloseButtonSupportBeanInfo.class$("com.ibm.uicontrols.PasswordPairs"))};
            _setValidPairs = getBeanClass().getMethod("setValidPairs", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _setValidPairs = JLObjectBeanInfo.findMethod(getBeanClass(), "setValidPairs", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            // Labelled valid_pairs, again with an underscore, while the property is named
            // validPairs.
            pd[0].setDisplayName("valid_pairs");
            method = new MethodDescriptor(_setValidPairs, pd);
        }
        catch(Throwable _t41)
        {
            handleException(_t41);
            method = new MethodDescriptor(_setValidPairs);
        }
        }
        catch(Throwable _t42)
        {
            handleException(_t42);
        }
        return method;
    }

    /**
     * Setter descriptor for setVerifyPassword(boolean), with its argument labelled flag.
     */
    public MethodDescriptor setVerifyPassword_booleanMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _setVerifyPassword = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{Boolean.TYPE};
            _setVerifyPassword = getBeanClass().getMethod("setVerifyPassword", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _setVerifyPassword = JLObjectBeanInfo.findMethod(getBeanClass(), "setVerifyPassword", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            pd[0].setDisplayName("flag");
            method = new MethodDescriptor(_setVerifyPassword, pd);
        }
        catch(Throwable _t43)
        {
            handleException(_t43);
            method = new MethodDescriptor(_setVerifyPassword);
        }
        }
        catch(Throwable _t44)
        {
            handleException(_t44);
        }
        return method;
    }

    /**
     * Setter descriptor for setViewMessage(boolean), also labelled flag.
     */
    public MethodDescriptor setViewMessage_booleanMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _setViewMessage = null;
        boolean found = true;
        try
        {
            java.lang.Class[] args = new java.lang.Class[]{Boolean.TYPE};
            _setViewMessage = getBeanClass().getMethod("setViewMessage", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _setViewMessage = JLObjectBeanInfo.findMethod(getBeanClass(), "setViewMessage", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            pd[0].setDisplayName("flag");
            method = new MethodDescriptor(_setViewMessage, pd);
        }
        catch(Throwable _t45)
        {
            handleException(_t45);
            method = new MethodDescriptor(_setViewMessage);
        }
        }
        catch(Throwable _t46)
        {
            handleException(_t46);
        }
        return method;
    }

    /**
     * Describes showDialog(Component). Among this class's own descriptors it is the only one that
     * is neither an accessor nor a listener registration. Its argument is labelled parent.
     */
    public MethodDescriptor showDialog_javaawtComponentMethodDescriptor()
    {
        MethodDescriptor method = null;
        try
        {
        Method _showDialog = null;
        boolean found = true;
        try
        {
            // Component is resolved by name and cached like the other parameter types.
            java.lang.Class[] args = new java.lang.Class[]{class$java$awt$Component != null ? class$java$awt$Component : (class$java$awt$Component = CloseButtonSupportBeanInfo.class$("java.awt.Component"))};
            _showDialog = getBeanClass().getMethod("showDialog", args);
        }
        catch(Throwable notFound)
        {
            handleException(notFound);
            found = false;
        }
        if(!found)
            _showDialog = JLObjectBeanInfo.findMethod(getBeanClass(), "showDialog", 1);
        try
        {
            ParameterDescriptor[] pd = new ParameterDescriptor[]{new ParameterDescriptor()};
            pd[0].setName("arg1");
            pd[0].setDisplayName("parent");
            method = new MethodDescriptor(_showDialog, pd);
        }
        catch(Throwable _t47)
        {
            handleException(_t47);
            method = new MethodDescriptor(_showDialog);
        }
        }
        catch(Throwable _t48)
        {
            handleException(_t48);
        }
        return method;
    }

    /**
     * Bound int property style, read by getStyle() and written by setStyle(int), with
     * PasswordDialogStyleEditor as its editor class.
     */
    public PropertyDescriptor stylePropertyDescriptor()
    {
        PropertyDescriptor property = null;
        try
        {
        try
        {
            Method _getStyle = null, _setStyle = null;
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{};
                _getStyle = getBeanClass().getMethod("getStyle", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _getStyle = JLObjectBeanInfo.findMethod(getBeanClass(), "getStyle", 0);
            }
            try
            {
                // Primitive int, matching the setter signature used by
                // setStyle_intMethodDescriptor.
                java.lang.Class[] args = new java.lang.Class[]{Integer.TYPE};
                _setStyle = getBeanClass().getMethod("setStyle", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _setStyle = JLObjectBeanInfo.findMethod(getBeanClass(), "setStyle", 1);
            }
            property = new PropertyDescriptor("style", _getStyle, _setStyle);
        }
        catch(Throwable _t49)
        {
            handleException(_t49);
            property = new PropertyDescriptor("style", getBeanClass());
        }
        property.setBound(true);
        // Runs after setBound. If the editor class cannot be resolved, the outer catch still
        // returns the bound property, only without the custom editor.
        property.setPropertyEditorClass(class$com$ibm$uicontrols$editors$PasswordDialogStyleEditor != null ? class$com$ibm$uicontrols$editors$PasswordDialogStyleEditor : (class$com$ibm$uicontrols$editors$PasswordDialogStyleEditor = CloseButtonSupportBeanInfo.class$("com.ibm.uicontrols.editors.PasswordDialogStyleEditor")));
        }
        catch(Throwable _t50)
        {
            handleException(_t50);
        }
        return property;
    }

    /**
     * Bound String property title, built with the same lookup and fallback chain as confirm and
     * password.
     */
    public PropertyDescriptor titlePropertyDescriptor()
    {
        PropertyDescriptor property = null;
        try
        {
        try
        {
            Method _getTitle = null, _setTitle = null;
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{};
                _getTitle = getBeanClass().getMethod("getTitle", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _getTitle = JLObjectBeanInfo.findMethod(getBeanClass(), "getTitle", 0);
            }
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String"))};
                _setTitle = getBeanClass().getMethod("setTitle", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _setTitle = JLObjectBeanInfo.findMethod(getBeanClass(), "setTitle", 1);
            }
            property = new PropertyDescriptor("title", _getTitle, _setTitle);
        }
        catch(Throwable _t51)
        {
            handleException(_t51);
            // For the name title the fallback looks for isTitle or getTitle, plus setTitle.
            property = new PropertyDescriptor("title", getBeanClass());
        }
        property.setBound(true);
        }
        catch(Throwable _t52)
        {
            handleException(_t52);
        }
        return property;
    }

    /**
     * Bound String property userName. In the name-based fallback it is capitalised to UserName,
     * giving getUserName or isUserName, and setUserName.
     */
    public PropertyDescriptor userNamePropertyDescriptor()
    {
        PropertyDescriptor property = null;
        try
        {
        try
        {
            Method _getUserName = null, _setUserName = null;
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{};
                _getUserName = getBeanClass().getMethod("getUserName", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _getUserName = JLObjectBeanInfo.findMethod(getBeanClass(), "getUserName", 0);
            }
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = CloseButtonSupportBeanInfo.class$("java.lang.String"))};
                _setUserName = getBeanClass().getMethod("setUserName", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _setUserName = JLObjectBeanInfo.findMethod(getBeanClass(), "setUserName", 1);
            }
            property = new PropertyDescriptor("userName", _getUserName, _setUserName);
        }
        catch(Throwable _t53)
        {
            handleException(_t53);
            property = new PropertyDescriptor("userName", getBeanClass());
        }
        property.setBound(true);
        }
        catch(Throwable _t54)
        {
            handleException(_t54);
        }
        return property;
    }

    /**
     * Bound property validPairs of type PasswordPairs, edited in tools through
     * PasswordPairsPropertyEditor.
     */
    public PropertyDescriptor validPairsPropertyDescriptor()
    {
        PropertyDescriptor property = null;
        try
        {
        try
        {
            Method _getValidPairs = null, _setValidPairs = null;
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{};
                _getValidPairs = getBeanClass().getMethod("getValidPairs", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _getValidPairs = JLObjectBeanInfo.findMethod(getBeanClass(), "getValidPairs", 0);
            }
            try
            {
                // The setter parameter type comes from the cached PasswordPairs lookup, the same
                // field setValidPairs_comibmuicontrolsPasswordPairsMethodDescriptor uses.
                java.lang.Class[] args = new java.lang.Class[]{class$com$ibm$uicontrols$PasswordPairs != null ? class$com$ibm$uicontrols$PasswordPairs : (class$com$ibm$uicontrols$PasswordPairs = CloseButtonSupportBeanInfo.class$("com.ibm.uicontrols.PasswordPairs"))};
                _setValidPairs = getBeanClass().getMethod("setValidPairs", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _setValidPairs = JLObjectBeanInfo.findMethod(getBeanClass(), "setValidPairs", 1);
            }
            property = new PropertyDescriptor("validPairs", _getValidPairs, _setValidPairs);
        }
        catch(Throwable _t55)
        {
            handleException(_t55);
            property = new PropertyDescriptor("validPairs", getBeanClass());
        }
        property.setBound(true);
        // Like the style editor, attached after setBound. A failure to resolve
        // PasswordPairsPropertyEditor leaves a bound property without a custom editor instead of
        // null.
        property.setPropertyEditorClass(class$com$ibm$uicontrols$editors$PasswordPairsPropertyEditor != null ? class$com$ibm$uicontrols$editors$PasswordPairsPropertyEditor : (class$com$ibm$uicontrols$editors$PasswordPairsPropertyEditor = CloseButtonSupportBeanInfo.class$("com.ibm.uicontrols.editors.PasswordPairsPropertyEditor")));
        }
        catch(Throwable _t56)
        {
            handleException(_t56);
        }
        return property;
    }

    /**
     * Bound boolean property verifyPassword. For the name-based fallback the constructor checks
     * isVerifyPassword before getVerifyPassword.
     */
    public PropertyDescriptor verifyPasswordPropertyDescriptor()
    {
        PropertyDescriptor property = null;
        try
        {
        try
        {
            Method _getVerifyPassword = null, _setVerifyPassword = null;
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{};
                _getVerifyPassword = getBeanClass().getMethod("getVerifyPassword", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _getVerifyPassword = JLObjectBeanInfo.findMethod(getBeanClass(), "getVerifyPassword", 0);
            }
            try
            {
                // Only a primitive boolean setter matches exactly, consistent with
                // setVerifyPassword_booleanMethodDescriptor.
                java.lang.Class[] args = new java.lang.Class[]{Boolean.TYPE};
                _setVerifyPassword = getBeanClass().getMethod("setVerifyPassword", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _setVerifyPassword = JLObjectBeanInfo.findMethod(getBeanClass(), "setVerifyPassword", 1);
            }
            property = new PropertyDescriptor("verifyPassword", _getVerifyPassword, _setVerifyPassword);
        }
        catch(Throwable _t57)
        {
            handleException(_t57);
            property = new PropertyDescriptor("verifyPassword", getBeanClass());
        }
        property.setBound(true);
        }
        catch(Throwable _t58)
        {
            handleException(_t58);
        }
        return property;
    }

    /**
     * Bound boolean property viewMessage, built the same way as verifyPassword.
     */
    public PropertyDescriptor viewMessagePropertyDescriptor()
    {
        PropertyDescriptor property = null;
        try
        {
        try
        {
            Method _getViewMessage = null, _setViewMessage = null;
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{};
                _getViewMessage = getBeanClass().getMethod("getViewMessage", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _getViewMessage = JLObjectBeanInfo.findMethod(getBeanClass(), "getViewMessage", 0);
            }
            try
            {
                java.lang.Class[] args = new java.lang.Class[]{Boolean.TYPE};
                _setViewMessage = getBeanClass().getMethod("setViewMessage", args);
            }
            catch(Throwable notFound)
            {
                handleException(notFound);
                _setViewMessage = JLObjectBeanInfo.findMethod(getBeanClass(), "setViewMessage", 1);
            }
            property = new PropertyDescriptor("viewMessage", _getViewMessage, _setViewMessage);
        }
        catch(Throwable _t59)
        {
            handleException(_t59);
            // For the name viewMessage the fallback looks for isViewMessage, then getViewMessage,
            // plus setViewMessage.
            property = new PropertyDescriptor("viewMessage", getBeanClass());
        }
        property.setBound(true);
        }
        catch(Throwable _t60)
        {
            handleException(_t60);
        }
        return property;
    }

    /**
     * Every lookup in this class targets the Class returned here. The first call resolves
     * PasswordDialogBean by name and stores it in the static field, and later calls return the
     * stored object.
     */
    public static Class getBeanClass()
    {
        return (class$com$ibm$uicontrols$PasswordDialogBean != null ? class$com$ibm$uicontrols$PasswordDialogBean : (class$com$ibm$uicontrols$PasswordDialogBean = CloseButtonSupportBeanInfo.class$("com.ibm.uicontrols.PasswordDialogBean")));
    }

 
    /**
     * Cache for the PropertyChangeListener type. Each of these static fields starts null and is
     * set by the first expression that needs its type. If a resolution throws, nothing is
     * assigned, so the next use tries again.
     */
    static Class class$java$beans$PropertyChangeListener;
    static Class class$java$lang$String;
    /**
     * Holds the bean class returned by getBeanClass. Being static, it is shared by every instance
     * of this BeanInfo.
     */
    static Class class$com$ibm$uicontrols$PasswordDialogBean;
    static Class class$java$beans$PropertyChangeEvent;
    static Class class$com$ibm$uicontrols$PasswordPairs;
    static Class class$java$awt$Component;
    /**
     * The editor classes are resolved only when the style or validPairs property descriptors are
     * built, not when methods or events are described.
     */
    static Class class$com$ibm$uicontrols$editors$PasswordDialogStyleEditor;
    static Class class$com$ibm$uicontrols$editors$PasswordPairsPropertyEditor;
}
