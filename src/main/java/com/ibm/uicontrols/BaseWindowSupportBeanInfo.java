/*
 * Builds JavaBeans introspection metadata for the bean class that getBeanClass resolves,
 * BaseWindowSupport. The metadata covers one "baseWindow" event set backed by BaseWindowListener,
 * plus method descriptors for its add/remove listener methods and for seven window* methods that
 * take java.awt.event.WindowEvent. Each descriptor method reflects on a class that is loaded
 * lazily and cached in a static field. It attaches one named parameter and marks the result as
 * expert. Every step falls back to a weaker form when it fails, so the public getters return
 * descriptors that may be null or partial rather than throwing.
 */
package com.ibm.uicontrols;

import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * The descriptor methods here depend on handleException, findMethod and the Object-method
 * descriptor builders, which come from JLObjectBeanInfo. This class only supplies the
 * BaseWindowSupport-specific entries.
 */
public class BaseWindowSupportBeanInfo extends JLObjectBeanInfo
{
/**
 * Method descriptor for addBaseWindowListener.
 */
public MethodDescriptor addBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor() {
	// Stays null if a Throwable escapes both inner try blocks. Callers such as
	// getMethodDescriptors can therefore receive a null element.
	MethodDescriptor aDesc = null;
	try {
		Method method = null;
		try {
			// The listener class is loaded on first use and cached. The ternary reads the static
			// field and, only when it is still null, loads the class with classForName and stores
			// it, so later calls skip the load.
			Class p[] = {  baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener")) };
			// getMethod finds only a public method whose parameter types match exactly. Any
			// mismatch throws and sends control to the fallback below.
			method = getBeanClass().getMethod("addBaseWindowListener", p);
		} catch (Throwable e) {
			// The failure is reported to handleException even when the findMethod fallback on the
			// next line succeeds.
			handleException(e);
			// Fallback lookup by name and parameter count 1. If this also throws, the outer catch
			// takes over and the method returns null.
			method = findMethod(getBeanClass(), "addBaseWindowListener", 1);
		}
		
		try {
			// The parameter list is collected in a Vector and copied into an array sized from it.
			// With one entry, that array has length 1, matching the single-argument listener
			// method.
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			// "listener" is the display name for add/remove methods; the event-handler descriptors
			// below use "event".
			param1.setDisplayName("listener");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			// Second-chance descriptor with no parameter metadata. If this constructor throws too,
			// the outer catch leaves aDesc null.
			aDesc = new MethodDescriptor(method);
		}
		// Expert marks this descriptor as an advanced feature for builder tools. It runs only if
		// one of the two constructors succeeded.
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Event method descriptor for baseWindowActivated.
 * com.ibm.uicontrols.BaseWindowEvent
 */
public MethodDescriptor baseWindowbaseWindowActivated_comibmuicontrolsBaseWindowEventMethodEventDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;
		
		try {
			// One-element parameter-type array holding BaseWindowEvent, loaded and cached in
			// baseWindowEventClass on first use.
			Class p[] = {  baseWindowEventClass != null ? baseWindowEventClass : (baseWindowEventClass = classForName("com.ibm.uicontrols.BaseWindowEvent")) };
			// The handler method is looked up on the BaseWindowListener interface, not on the bean
			// class. These descriptors describe the listener side of the event set.
			method = (baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))).getMethod("baseWindowActivated", p);
		} catch (Throwable w ) {
			handleException(w);
			// The fallback also searches the listener interface. A NoClassDefFoundError from
			// classForName here is not caught by the enclosing catch, so it reaches the outer one.
			method = findMethod((baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))), "baseWindowActivated", 1);
		}

		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			// The single event parameter is named "arg1" and shown to tools as "event".
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Event method descriptor for baseWindowClosed.
 * com.ibm.uicontrols.BaseWindowEvent
 */
public MethodDescriptor baseWindowbaseWindowClosed_comibmuicontrolsBaseWindowEventMethodEventDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;
		try {
			Class p[] = {  baseWindowEventClass != null ? baseWindowEventClass : (baseWindowEventClass = classForName("com.ibm.uicontrols.BaseWindowEvent")) };
			// Same lookup as the other baseWindow handlers, for baseWindowClosed(BaseWindowEvent)
			// on the listener interface.
			method = (baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))).getMethod("baseWindowClosed", p);
		} catch (Throwable e) {
			handleException(e);
			method = findMethod((baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))), "baseWindowClosed", 1);
		}
		
		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		// Reached only when aDesc was assigned by one of the two constructors above. Otherwise the
		// NullPointerException lands in the outer catch.
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Event method descriptor for baseWindowClosing.
 * com.ibm.uicontrols.BaseWindowEvent
 */
public MethodDescriptor baseWindowbaseWindowClosing_comibmuicontrolsBaseWindowEventMethodEventDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;
		
		try {
			Class p[] = {  baseWindowEventClass != null ? baseWindowEventClass : (baseWindowEventClass = classForName("com.ibm.uicontrols.BaseWindowEvent")) };
			// Looks up baseWindowClosing(BaseWindowEvent) on BaseWindowListener.
			method = (baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))).getMethod("baseWindowClosing", p);
		} catch (Throwable e) {
			handleException(e);
			method = findMethod((baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))), "baseWindowClosing", 1);
		}
		
		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Event method descriptor for baseWindowDeactivated.
 * com.ibm.uicontrols.BaseWindowEvent
 */
public MethodDescriptor baseWindowbaseWindowDeactivated_comibmuicontrolsBaseWindowEventMethodEventDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;
		try {
			Class p[] = {  baseWindowEventClass != null ? baseWindowEventClass : (baseWindowEventClass = classForName("com.ibm.uicontrols.BaseWindowEvent")) };
			// Looks up baseWindowDeactivated(BaseWindowEvent) on BaseWindowListener.
			method = (baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))).getMethod("baseWindowDeactivated", p);
		} catch (Throwable e) {
			handleException(e);
			method = findMethod((baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))), "baseWindowDeactivated", 1);
		}
		
		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Event method descriptor for baseWindowDeiconified.
 * com.ibm.uicontrols.BaseWindowEvent
 */
public MethodDescriptor baseWindowbaseWindowDeiconified_comibmuicontrolsBaseWindowEventMethodEventDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;
		try {
			Class p[] = {  baseWindowEventClass != null ? baseWindowEventClass : (baseWindowEventClass = classForName("com.ibm.uicontrols.BaseWindowEvent")) };
			// Looks up baseWindowDeiconified(BaseWindowEvent) on BaseWindowListener.
			method = (baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))).getMethod("baseWindowDeiconified", p);
		} catch (Throwable w ) {
			handleException(w);
			method = findMethod((baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))), "baseWindowDeiconified", 1);
		}
		
		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Event method descriptor for baseWindowIconified.
 * com.ibm.uicontrols.BaseWindowEvent
 */
public MethodDescriptor baseWindowbaseWindowIconified_comibmuicontrolsBaseWindowEventMethodEventDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;

		try {
			Class p[] = {  baseWindowEventClass != null ? baseWindowEventClass : (baseWindowEventClass = classForName("com.ibm.uicontrols.BaseWindowEvent")) };
			// Looks up baseWindowIconified(BaseWindowEvent) on BaseWindowListener.
			method = (baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))).getMethod("baseWindowIconified", p);
		} catch (Throwable w) {
			handleException(w);
			method = findMethod((baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))), "baseWindowIconified", 1);
		}

		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Event method descriptor for baseWindowOpened.
 * com.ibm.uicontrols.BaseWindowEvent
 */
public MethodDescriptor baseWindowbaseWindowOpened_comibmuicontrolsBaseWindowEventMethodEventDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;

		try {
			Class p[] = {  baseWindowEventClass != null ? baseWindowEventClass : (baseWindowEventClass = classForName("com.ibm.uicontrols.BaseWindowEvent")) };
			// Looks up baseWindowOpened(BaseWindowEvent) on BaseWindowListener.
			method = (baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))).getMethod("baseWindowOpened", p);
		} catch (Throwable e) {
			handleException(e);
			method = findMethod((baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener"))), "baseWindowOpened", 1);
		}

		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * baseWindow event set descriptor
 * Returns an event set descriptor.
 */
public EventSetDescriptor baseWindowEventSetDescriptor() {
	EventSetDescriptor aDesc = null;
	try {
		// Holds seven handler descriptors, one per BaseWindowListener method built above. Each
		// builder swallows its own failures, so any element may be null.
		MethodDescriptor methods[] = { baseWindowbaseWindowDeiconified_comibmuicontrolsBaseWindowEventMethodEventDescriptor(), baseWindowbaseWindowActivated_comibmuicontrolsBaseWindowEventMethodEventDescriptor(), baseWindowbaseWindowIconified_comibmuicontrolsBaseWindowEventMethodEventDescriptor(), baseWindowbaseWindowClosing_comibmuicontrolsBaseWindowEventMethodEventDescriptor(), baseWindowbaseWindowDeactivated_comibmuicontrolsBaseWindowEventMethodEventDescriptor(), baseWindowbaseWindowOpened_comibmuicontrolsBaseWindowEventMethodEventDescriptor(), baseWindowbaseWindowClosed_comibmuicontrolsBaseWindowEventMethodEventDescriptor() };

		try {
			Method addLis = null;
			try {
				// The add and remove methods are resolved on the bean class, because the event
				// source, not the listener, registers listeners.
				Class p[] = {   baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener")) };
				addLis = getBeanClass().getMethod("addBaseWindowListener", p);
			} catch (Throwable e) {
				handleException(e);
				// Name-and-count fallback. If it throws, control jumps to the catch at the
				// event-set level.
				addLis = findMethod((getBeanClass()), "addBaseWindowListener", 1);
			}
			Method remLis = null;
			try {
				Class p[] = {   baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener")) };
				// Resolved the same way as addLis, with the same fallback.
				remLis = getBeanClass().getMethod("removeBaseWindowListener", p);
			} catch (Throwable w) {
				handleException(w);
				remLis = findMethod(getBeanClass(), "removeBaseWindowListener", 1);
			}
			// Builds the event set from the prepared descriptors and Method objects. If this
			// throws, for instance because of a null element or a null add/remove method, the
			// name-based path below is used instead.
			aDesc = new EventSetDescriptor("baseWindow", baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener")), methods, addLis, remLis);
		} catch (Throwable w) {
			handleException(w);
			// The fallback gives only names. The String-based EventSetDescriptor constructor then
			// resolves the add, remove and handler methods itself by reflecting on the bean class
			// and listener interface.
			String addName = "addBaseWindowListener";
			String removeName = "removeBaseWindowListener";
			// The same seven handler names as the descriptor array above, listed in a different
			// order.
			String methodNames[] = {"baseWindowOpened", "baseWindowDeactivated", "baseWindowDeiconified", "baseWindowClosing", "baseWindowIconified", "baseWindowActivated", "baseWindowClosed"};
			// If this constructor also throws, the outer catch leaves aDesc null.
			aDesc = new EventSetDescriptor(getBeanClass(), "baseWindow", baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener")), methodNames, addName, removeName);
		}

		// Applies to whichever constructor produced aDesc.
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Caches the BaseWindowEvent class. It is null until the first handler descriptor loads it.
 */
static Class baseWindowEventClass;
/**
 * Caches the BaseWindowListener class, shared by nearly every descriptor method and filled by
 * whichever runs first.
 */
static Class baseWindowListenerClass;
/**
 * Caches the bean class, filled by getBeanClass.
 */
static Class baseWindowSupportClass;
/**
 * Returns the class that this BeanInfo represents.
 * @return java.lang.Class
 */
public static Class getBeanClass() {
	// Has no try block, so a NoClassDefFoundError from classForName reaches the caller. Inside the
	// descriptor methods it is caught by their outer catch.
	return baseWindowSupportClass != null ? baseWindowSupportClass : (baseWindowSupportClass = classForName("com.ibm.uicontrols.BaseWindowSupport"));
}
/**
 * Gets the bean's <code>EventSetDescriptor</code>s.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// Always a one-element array when this line completes. baseWindowEventSetDescriptor
		// catches its own failures, so that element can be null.
		EventSetDescriptor eds[] = { baseWindowEventSetDescriptor() };
		return eds;
	} catch (Throwable e) {
		handleException(e);
		// The whole array is null only if building the array itself threw.
		return null;
	}
}
/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Eighteen entries. Nine are for the java.lang.Object methods (equals, getClass, hashCode,
		// toString, notify, notifyAll and the three wait overloads), two are for add/remove
		// listener, and seven are for the window* handlers on the bean class. The baseWindow*
		// handler descriptors are not listed here; they appear only inside the event set.
		MethodDescriptor mds[] = {	equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(), hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), notifyAllMethodDescriptor(), waitMethodDescriptor(), wait_longMethodDescriptor(), wait_long_intMethodDescriptor(), addBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor(), removeBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor(), windowActivated_javaawteventWindowEventMethodDescriptor(), windowClosed_javaawteventWindowEventMethodDescriptor(), windowClosing_javaawteventWindowEventMethodDescriptor(), windowDeactivated_javaawteventWindowEventMethodDescriptor(), windowDeiconified_javaawteventWindowEventMethodDescriptor(), windowIconified_javaawteventWindowEventMethodDescriptor(), windowOpened_javaawteventWindowEventMethodDescriptor() };
		return mds;
	} catch (Throwable e) {
		handleException(e);
		return null;
	}
}
/**
 * Method descriptor for removeBaseWindowListener.
 */
public MethodDescriptor removeBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor() {
	// Mirrors the addBaseWindowListener descriptor, with removeBaseWindowListener looked up on the
	// bean class.
	MethodDescriptor aDesc = null;
	try {
		Method method = null;
		try {
			Class p[] = {  baseWindowListenerClass != null ? baseWindowListenerClass : (baseWindowListenerClass = classForName("com.ibm.uicontrols.BaseWindowListener")) };
			method = getBeanClass().getMethod("removeBaseWindowListener", p);
		} catch (Throwable e) {
			handleException(e);
			method = findMethod(getBeanClass(), "removeBaseWindowListener", 1);
		}
	
		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			// Same "listener" display name as the add method.
			param1.setDisplayName("listener");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Caches java.awt.event.WindowEvent, used as the parameter type by the seven window* descriptors
 * below.
 */
static Class windowEventClass;
/**
 * Method descriptor for windowActivated.
 * java.awt.event.WindowEvent
 */
public MethodDescriptor windowActivated_javaawteventWindowEventMethodDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;

		try {
			// The parameter type is WindowEvent, loaded once and then read from windowEventClass.
			Class p[] = {  windowEventClass != null ? windowEventClass : (windowEventClass = classForName("java.awt.event.WindowEvent")) };
			// Unlike the baseWindow* handlers, the window* methods are looked up on the bean class
			// itself.
			method = getBeanClass().getMethod("windowActivated", p);
		} catch (Throwable w ) {
			handleException(w);
			// Fallback by name and one-argument count on the bean class.
			method = findMethod(getBeanClass(), "windowActivated", 1);
		}
	
		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Method descriptor for windowClosed.
 * java.awt.event.WindowEvent
 */
public MethodDescriptor windowClosed_javaawteventWindowEventMethodDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;

		try {
			Class p[] = {  windowEventClass != null ? windowEventClass : (windowEventClass = classForName("java.awt.event.WindowEvent")) };
			// Looks up windowClosed(WindowEvent) on the bean class.
			method = getBeanClass().getMethod("windowClosed", p);
		} catch (Throwable e) {
			handleException(e);
			method = findMethod(getBeanClass(), "windowClosed", 1);
		}

		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Method descriptor for windowClosing.
 * java.awt.event.WindowEvent
 */
public MethodDescriptor windowClosing_javaawteventWindowEventMethodDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;
		try {
			Class p[] = {  windowEventClass != null ? windowEventClass : (windowEventClass = classForName("java.awt.event.WindowEvent")) };
			// Looks up windowClosing(WindowEvent) on the bean class.
			method = getBeanClass().getMethod("windowClosing", p);
		} catch (Throwable e) {
			handleException(e);
			method = findMethod(getBeanClass(), "windowClosing", 1);
		}

		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Method descriptor for windowDeactivated.
 * java.awt.event.WindowEvent
 */
public MethodDescriptor windowDeactivated_javaawteventWindowEventMethodDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;

		try {
			Class p[] = {  windowEventClass != null ? windowEventClass : (windowEventClass = classForName("java.awt.event.WindowEvent")) };
			// Looks up windowDeactivated(WindowEvent) on the bean class.
			method = getBeanClass().getMethod("windowDeactivated", p);
		} catch (Throwable e) {
			handleException(e);
			method = findMethod(getBeanClass(), "windowDeactivated", 1);
		}

		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Method descriptor for windowDeiconified.
 * java.awt.event.WindowEvent
 */
public MethodDescriptor windowDeiconified_javaawteventWindowEventMethodDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;
		try {
			Class p[] = {  windowEventClass != null ? windowEventClass : (windowEventClass = classForName("java.awt.event.WindowEvent")) };
			// Looks up windowDeiconified(WindowEvent) on the bean class.
			method = getBeanClass().getMethod("windowDeiconified", p);
		} catch (Throwable e) {
			handleException(e);
			method = findMethod(getBeanClass(), "windowDeiconified", 1);
		}

		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Method descriptor for windowIconified.
 * java.awt.event.WindowEvent
 */
public MethodDescriptor windowIconified_javaawteventWindowEventMethodDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;

		try {
			Class p[] = {  windowEventClass != null ? windowEventClass : (windowEventClass = classForName("java.awt.event.WindowEvent")) };
			// Looks up windowIconified(WindowEvent) on the bean class.
			method = getBeanClass().getMethod("windowIconified", p);
		} catch (Throwable e) {
			handleException(e);
			method = findMethod(getBeanClass(), "windowIconified", 1);
		}

		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}
/**
 * Method descriptor for windowOpened.
 * java.awt.event.WindowEvent
 */
public MethodDescriptor windowOpened_javaawteventWindowEventMethodDescriptor() {
	MethodDescriptor aDesc = null;
	try {
		Method method = null;

		try {
			Class p[] = {  windowEventClass != null ? windowEventClass : (windowEventClass = classForName("java.awt.event.WindowEvent")) };
			// Looks up windowOpened(WindowEvent) on the bean class.
			method = getBeanClass().getMethod("windowOpened", p);
		} catch (Throwable e) {
			handleException(e);
			method = findMethod(getBeanClass(), "windowOpened", 1);
		}
		
		try {
			Vector parameters = new Vector();
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("event");
			parameters.add(param1);
			ParameterDescriptor p[] = new ParameterDescriptor[parameters.size()];
			parameters.copyInto(p);
			aDesc = new MethodDescriptor(method, p);
		} catch( Throwable w ) {
			handleException( w );
			aDesc = new MethodDescriptor(method);
		}
		// Every window* descriptor is marked expert, the same as the listener and event-set
		// descriptors.
		aDesc.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	}
	return aDesc;
}

	/**
	 * Loads a class by fully qualified name for the static caches above. It is called only when a
	 * cache field is still null.
	 */
	static Class classForName(String className)
	{
		try {
			// Uses Class.forName, which initializes the class if it is not yet initialized.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an unchecked Error carrying the same
			// message. The ternary cache expressions can then call this without declaring
			// exceptions, and the callers' catch (Throwable) blocks still see the failure.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} //class
