/*
 * Provides JavaBeans MethodDescriptors for nine public methods of java.lang.Object, plus helpers:
 * class loading by name, method lookup by name and arity used by the window bean info, and an
 * overridable exception hook. Each descriptor method asks getBeanClass() for the exact method by
 * parameter types and falls back to findMethod on failure. It then builds a MethodDescriptor with
 * parameter names if it can, without them otherwise, and flags it expert. getMethodDescriptors
 * calls all nine builders and returns their results in one array. Failures in the builders go to
 * handleException, whose body here is empty.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class JLObjectBeanInfo extends SimpleBeanInfo {
  /**
   * Cached Class for java.lang.Object. It serves as the bean class returned by getBeanClass and as
   * the parameter type for equals.
   */
  static Class objectClass;
  static Class class$java$lang$String, class$java$awt$Color, class$java$awt$Component, class$java$awt$Font, class$java$awt$Dimension, class$java$awt$Graphics;

  /**
   * Delegates to classForName, so a missing class comes back as NoClassDefFoundError, not a
   * checked exception.
   */
  static Class class$(String name) { return classForName(name); }

  /**
   * Describes Object.equals(Object) with its one parameter displayed as obj, marked expert.
   */
  public MethodDescriptor equals_javalangObjectMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {  objectClass != null ? objectClass
            : (objectClass = classForName("java.lang.Object")) };
        // getBeanClass is static, so this call always binds to this class's version and yields
        // java.lang.Object, even when the receiver is a subclass instance.
        meth = getBeanClass().getMethod("equals", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = findMethod(getBeanClass(),"equals",  1);
      }
      try {
        ParameterDescriptor paramDescriptors[] = {
     new ParameterDescriptor(), };
        paramDescriptors[0].setName("arg1");
    paramDescriptors[0].setDisplayName("obj");
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  /**
   * Scans c's public methods, inherited ones included, and returns the first whose name equals
   * name and whose parameter count is parCount, ignoring parameter types. Class.getMethods returns
   * methods in no particular order, so when overloads share a name and arity the one picked is not
   * fixed. Returns null when nothing matches or when any Throwable occurs, such as for a null c.
   * Example: findMethod(Object.class, "wait", 2) can only return wait(long, int).
   */
  public static Method findMethod(Class c, String name, int parCount)
  {
    try{
      Method[] meths = c.getMethods();
      Method meth;
      for (int i=0; i<meths.length; i++) {
        meth = meths[i];
        if (meth.getParameterTypes().length == parCount &&
            meth.getName().equals(name))
          return meth;
      }
      return null;
    } catch (Throwable e) {return null;}
  }

  /**
   * Lazily loads and caches java.lang.Object. Later calls return the cached Class.
   */
  public static Class getBeanClass(){
    						if (objectClass!=null) return objectClass;
    						objectClass = classForName("java.lang.Object");
    						return objectClass;
    					}
  public MethodDescriptor getClassMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("getClass", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = findMethod(getBeanClass(),"getClass",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  /**
   * Collects the nine Object descriptors in a fixed order. On failure it prints the stack trace
   * itself and returns null, without calling handleException.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
    MethodDescriptor res[] = { 
      equals_javalangObjectMethodDescriptor(),
      getClassMethodDescriptor(),
      hashCodeMethodDescriptor(),
      toStringMethodDescriptor(),
      notifyMethodDescriptor(),
      notifyAllMethodDescriptor(),
      waitMethodDescriptor(),
      wait_longMethodDescriptor(),
      wait_long_intMethodDescriptor() };
      return res;
    } catch (Throwable e) {
      e.printStackTrace();
      return null; 
    }
  }
  /**
   * Receives every failure caught in the descriptor builders. The empty body discards them, and a
   * subclass can override it to log or report them.
   */
  public void handleException(Throwable e) 
  {
  }
  /**
   * Describes the no-argument Object.hashCode, marked expert.
   */
  public MethodDescriptor hashCodeMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("hashCode", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = findMethod(getBeanClass(),"hashCode",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  public MethodDescriptor notifyAllMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("notifyAll", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = findMethod(getBeanClass(),"notifyAll",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  public MethodDescriptor notifyMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("notify", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = findMethod(getBeanClass(),"notify",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  public MethodDescriptor toStringMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("toString", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = findMethod(getBeanClass(),"toString",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  public MethodDescriptor wait_long_intMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        // Primitive class literals need no loading, so this lookup uses no cache and no
        // classForName call.
        parmTypes = new Class[] {  long.class, int.class };
        meth = getBeanClass().getMethod("wait", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        // With two parameters, the fallback on Object can only match wait(long, int).
        meth = findMethod(getBeanClass(),"wait",  2);
      }
      try {
        ParameterDescriptor paramDescriptors[] = {
     new ParameterDescriptor(),
     new ParameterDescriptor(), };
        // Order follows the lookup types: arg1 is the long timeout and arg2 is the int nanos.
        paramDescriptors[0].setName("arg1");
    paramDescriptors[0].setDisplayName("timeout");
    paramDescriptors[1].setName("arg2");
    paramDescriptors[1].setDisplayName("nanos");
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  public MethodDescriptor wait_longMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {  long.class };
        meth = getBeanClass().getMethod("wait", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        // With one parameter, the fallback on Object can only match wait(long).
        meth = findMethod(getBeanClass(),"wait",  1);
      }
      try {
        ParameterDescriptor paramDescriptors[] = {
     new ParameterDescriptor(), };
        paramDescriptors[0].setName("arg1");
    paramDescriptors[0].setDisplayName("timeout");
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  public MethodDescriptor waitMethodDescriptor() {
    MethodDescriptor rv = null; 

    try{
      Method meth = null;
      String[] headerNames = null;
      Class[] parmTypes = null;

      try {
        parmTypes = new Class[] {};
        meth = getBeanClass().getMethod("wait", 
                                        parmTypes);
      } catch (Throwable e) {
        handleException(e);
        meth = findMethod(getBeanClass(),"wait",  0);
      }
      try {
        ParameterDescriptor paramDescriptors[] = { };
        rv = new MethodDescriptor(meth, paramDescriptors);
      } catch (Throwable e) {
        handleException(e);
        rv = new MethodDescriptor(meth);
      }
      rv.setExpert(true); 
    }  catch (Throwable e) {
        handleException(e);
    }
    return rv; 
  }
  /**
   * Loads a class through Class.forName and turns ClassNotFoundException into
   * NoClassDefFoundError, an unchecked Error, so callers need no throws clause. The Throwable
   * catches in the descriptor builders still catch it.
   */
  static Class classForName(String name)
  {
    try{
      return Class.forName(
                     name);
    } catch (ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
