/*
 * Sorts arrays of primitives, strings, Sortable values, or arbitrary objects keyed by a named
 * no-argument method, and returns them in ascending or descending order according to the ascending
 * flag. Each public sort wraps the values in SortObject subclasses, runs the shared private
 * selection sort, then unwraps the result, filling it from the back when the order is descending.
 * The object-keyed sorts record each element's original position, so getReturnArray can rebuild
 * the result from the caller's own array. Changes to the order flag are sent to registered
 * listeners as bound "ascending" property events.
 */
package com.ibm.sort;

import java.lang.reflect.Method;

public class SortBean implements java.io.Serializable {
  
  /**
   * Current sort direction, read by every sort when it unwraps results; true means ascending.
   */
  private boolean acs = true;
  boolean fieldAcsending = false;
  /**
   * Transient, so it comes back null after deserialization; readObject rebuilds it.
   */
  protected transient java.beans.PropertyChangeSupport propertyChange = new java.beans.PropertyChangeSupport(this);	  
  private String fieldAboutThisBean = new String();
    
public SortBean() {
	super();
  	// No listener can be registered yet, so this only sets the flag to true.
  	setAscending(true);						
  	}
  	

public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
  	propertyChange.addPropertyChangeListener(listener);
  	}


/**
 * Flips the direction and, through setAscending, notifies listeners of the old and new values.
 */
public void changeOrder() {
	setAscending(!getAscending());
	}


public void firePropertyChange(String propertyname, Object oldValue, Object newValue) {
    propertyChange.firePropertyChange(propertyname, oldValue, newValue);
	}
	

public String getAboutThisBean() {
  return (getClass().getName() + "^SortBean^1.10^/docs/index.html");
  }


public boolean getAscending() {
  return acs;
  }


/**
 * Sorts the wrappers, then uses each one's stored index to pick the matching element from array.
 * For example, keys sorted as indexes [2,0,1] give array[2], array[0], array[1], placed in reverse
 * when descending. The wrappers must have been built with index i for array[i].
 */
private Object [] getReturnArray(SortObject [] returnObject, Object [] array) {
  SortObject [] returnChars=sorting(returnObject);
  Object [] returnChar;
  returnChar=new Object[returnChars.length];
  if (this.getAscending()) {
    for (int i = 0; i < returnChars.length; i++) returnChar[i] = array[((SortObject)returnChars[i]).getIndex()];
    }
  else {
    // Descending reuses the ascending sort and writes the i-th smallest to slot length-i-1.
    for (int i = 0; i < returnChars.length; i++) returnChar[returnChars.length-i-1] = array[((SortObject)returnChars[i]).getIndex()];
    }
  return returnChar;
  }

public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
  this.propertyChange.removePropertyChangeListener(listener);
  }

/**
 * Default deserialization leaves the transient support object null, so a fresh one is created;
 * listeners registered before serialization are not restored.
 */
private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
  in.defaultReadObject();
  propertyChange = new java.beans.PropertyChangeSupport(this);
  }

public void setAboutThisBean(String newFieldAboutThisBean) {
	fieldAboutThisBean = newFieldAboutThisBean;
	}

public void setAscending(boolean b) {
  boolean old = this.acs;
  this.acs = b;
  // Listeners receive boxed old and new values under the property name "ascending".
  firePropertyChange("ascending", new Boolean(old), new Boolean(b));
  }


public double [] sortDoubleArray( double [] d) {
  // Null input is rejected; arrays of length 0 or 1 are returned as the same reference, not as a
  // copy.
  if (d == null) throw new IllegalArgumentException();
  else if (d.length < 2) return d;
  // Any failure while wrapping, sorting or casting is reported as IllegalArgumentException.
  try {
    SortObject [] sFloat = new SortObject [d.length];
    for (int i = 0; i < d.length; i++) sFloat[i] = new SortDouble(d[i]);
    SortObject [] returnChars=sorting(sFloat);
    double [] returnChar=new double [returnChars.length];
    if (this.getAscending()) {
      for (int i = 0; i < d.length; i++) returnChar[i] = ((SortDouble)returnChars[i]).getValue();
      }
    else {
      for (int i = 0; i < d.length; i++) returnChar[d.length-i-1] = ((SortDouble)returnChars[i]).getValue();
      }
    return returnChar;
    }
  catch (Exception ex) { throw new IllegalArgumentException(); }
  }


public float [] sortFloatArray(float [] f) {
  if (f == null) throw new IllegalArgumentException();
  else if (f.length < 2) return f;
  try {
    SortObject [] sFloat = new SortObject [f.length];
    for (int i = 0; i < f.length; i++) sFloat[i] = new SortFloat(f[i]);
    SortObject [] returnChars=sorting(sFloat);
    float [] returnChar=new float [returnChars.length];
    if (this.getAscending()) {
      for (int i = 0; i < f.length; i++) returnChar[i] = ((SortFloat)returnChars[i]).getValue();
      }
    else {
      for (int i = 0; i < f.length; i++) returnChar[f.length-i-1] = ((SortFloat)returnChars[i]).getValue();
      }
    return returnChar;
    }
  catch (Exception ex) { throw new IllegalArgumentException(); }
  }



// Selection sort on a copy of the array: each pass moves the smallest remaining
// element to the front and the largest to the back of the unsorted range.
private SortObject [] sorting(SortObject [] array ) {
  // Only arrays of length two or more reach the loop; the input array itself is never reordered,
  // because the work is done on chars.
  if (array == null) throw new IllegalArgumentException();
  else if (array.length < 2) return array;
  SortObject [] chars = new SortObject[array.length];
  for (int i = 0; i < array.length; i++) chars[i]=array[i];
  int offset = 0;
  int length = chars.length-1;
  SortObject a;
  while (length > offset) {
    int mini = offset;
    int maxi = offset;
    SortObject Max = chars[offset];
    SortObject Min = chars[offset];
    // Scans the unsorted range offset..length once, tracking both extremes. An element equal to
    // the current maximum takes over as maximum, so among ties the last one found is the one moved
    // to the back.
    for (int i = offset+1; i <= length; i++) {
      if (chars[i].greaterThan(Max)) {
        maxi=i; Max=chars[i];
        continue;
        }
      if (!Max.greaterThan(chars[i])) {
        maxi=i; Max=chars[i];
        }
      else if (Min.greaterThan(chars[i])) {
        mini=i; Min=chars[i];
        }
      }
    // The minimum sits at the back and the maximum at the front, so one swap places both; two
    // separate swaps would undo each other.
    if ((mini == length) && (maxi == offset)) {
      a=chars[offset]; chars[offset]=chars[length];
      chars[length]=a;;
      }
    else {
      if (mini != offset) {
        a=chars[offset];
        chars[offset]=chars[mini];
        chars[mini]=a;
        // Moving the minimum to offset carried the old front element to mini, so if that element
        // was the maximum, maxi must follow it. Trace [3,1,2]: mini=1 and maxi=0 give [1,3,2] with
        // maxi=1, and the second swap gives [1,2,3].
        if (maxi == offset) maxi = mini;
        }
      if (maxi != length) {
        a=chars[length];
        chars[length]=chars[maxi];
        chars[maxi]=a;
        }
      }
    // Each pass fixes one element at each end, so the range shrinks from both sides until at most
    // one element is left.
    length--; offset++;
    }
  return chars;
  }
  

public int [] sortIntArray(int [] f) {
  if (f == null) throw new IllegalArgumentException();
  else if (f.length < 2) return f;
  try {
    SortObject [] sInteger = new SortObject [f.length];
  	for (int i = 0; i < f.length; i++) sInteger[i] = new SortInteger(f[i]);
  	SortObject [] returnChars=sorting(sInteger);
  	int [] returnChar=new int [returnChars.length];
  	if (this.getAscending()) {
  	 	for (int i = 0; i < f.length; i++) returnChar[i] = ((SortInteger)returnChars[i]).getValue();
    	}
  	else {
  	  for (int i = 0; i < f.length; i++) returnChar[f.length-i-1] = ((SortInteger)returnChars[i]).getValue();
    	}
    return returnChar;
    }
  catch (Exception e) { throw new IllegalArgumentException(); }
	}



public long [] sortLongArray(long [] f) {
  if (f == null) throw new IllegalArgumentException();
  else if (f.length < 2) return f;
  try {
    SortObject [] sLong = new SortObject [f.length];
  	for (int i = 0; i < f.length; i++) sLong[i] = new SortLong(f[i]);
  	SortObject [] returnChars=sorting(sLong);
  	long [] returnChar=new long [returnChars.length];
  	if (this.getAscending()) {
  	 	for (int i = 0; i < f.length; i++) returnChar[i] = ((SortLong)returnChars[i]).getValue();
    	}
  	else {
  	  for (int i = 0; i < f.length; i++) returnChar[f.length-i-1] = ((SortLong)returnChars[i]).getValue();
    	}
    return returnChar;
    }
  catch (Exception e) { throw new IllegalArgumentException(); }
	}


/**
 * The named method is looked up on the first element's class as a public method with no
 * parameters. A primitive return type selects sortPrimitiveKey and any other type selects
 * sortObjectKey. A missing method, a key that cannot be read, or an element the method cannot be
 * called on all become IllegalArgumentException.
 */
public Object [] sortObjectArray( Object [] array, String method) {
    if (array == null) throw new IllegalArgumentException();
    else if (array.length < 2) return array;
    try {
    try {
      Method m = array[0].getClass().getMethod(method,null);
      if (m.getReturnType().isPrimitive()) return sortPrimitiveKey(array,m);
      else return sortObjectKey(array,m);
      }
    catch (Exception e) { throw new IllegalArgumentException(); }
    }
  catch (Exception e) { throw new IllegalArgumentException(); }
    }


private Object [] sortObjectKey( Object [] array, Method m) {
  // The first element's key is read before the loop so that a String key can be recognized by its
  // value as well as by the declared return type.
  Object first = null;
  try { first = m.invoke(array[0],null); }
  catch(Exception ef) { throw new IllegalArgumentException(); }
  if (m.getReturnType() == String.class || first instanceof String) {
    String key = new String();
    SortString [] strings = new SortString [array.length];
    for (int i = 0; i < array.length; i++) {
      try {
        key=(String)m.invoke(array[i],null);
        strings[i]=new SortString(key, i);
        }
      catch(Exception e) { throw new IllegalArgumentException(); }
      }
    return getReturnArray(strings,array); 
    }
  // Keys that are neither String nor Sortable cannot be compared, so they are rejected.
  if (!(first instanceof Sortable)) throw new IllegalArgumentException();
  SortSortableObject [] obj = new SortSortableObject [array.length];
  for (int i = 0; i < array.length; i++) {
    try {
      Object o = m.invoke(array[i],null);
      // If a later element returns something that is not Sortable, this cast fails and is rethrown
      // as IllegalArgumentException.
      obj[i]=new SortSortableObject((Sortable)o,i);
      }
    catch(Exception e) { throw new IllegalArgumentException(); }
    }
  return getReturnArray(obj,array);
  }



/**
 * invoke returns a boxed wrapper, which is cast to the type that matches the return type and then
 * unboxed. Each wrapper keeps index i so that getReturnArray can map the sorted keys back to their
 * objects.
 */
private Object [] sortPrimitiveKey( Object [] array, Method m) {  
  if (m.getReturnType() == int.class) {
    Integer key = new Integer(0);
    SortInteger [] primitives = new SortInteger [array.length];
    for (int i = 0; i < array.length; i++) {
      try {
        key = (Integer)m.invoke(array[i], null);
        primitives[i]=new SortInteger(key.intValue(), i);
        }
      catch(Exception e) { throw new IllegalArgumentException(); }
      }
    return getReturnArray(primitives,array);
    }
  else if (m.getReturnType() == long.class) {
    Long key=new Long(0);
    SortLong [] primitives = new SortLong [array.length];
    for (int i = 0; i < array.length; i++) {
      try {
        key=(Long)m.invoke(array[i], null);
        primitives[i]=new SortLong(key.longValue(), i);
        }
      catch(Exception e) { throw new IllegalArgumentException(); }
      }
    return getReturnArray(primitives,array);
    }
  else if (m.getReturnType() == float.class) {
    Float key=new Float(0);
    SortFloat [] primitives = new SortFloat [array.length];
    for (int i = 0; i < array.length; i++) {
      try {
        key=(Float)m.invoke(array[i], null);
        primitives[i]=new SortFloat(key.floatValue(), i);
        }
      catch(Exception e) { throw new IllegalArgumentException(); }
      }
    return getReturnArray(primitives,array);
    }
  else if (m.getReturnType() == double.class) {
    Double key=new Double(0);
    SortDouble [] primitives = new SortDouble [array.length];
    for (int i = 0; i < array.length; i++) {
      try {
        key=(Double)m.invoke(array[i], null);
        primitives[i]=new SortDouble(key.doubleValue(), i);
        }
      catch(Exception e) { throw new IllegalArgumentException(); }
      }
    return getReturnArray(primitives,array);
    }
  // Return types other than int, long, float and double, such as boolean or char, reach this
  // point, and sortObjectArray then returns null.
  return null;
  }



public Object [] sortSortableObjectArray( Sortable [] array) {
  if (array == null) throw new IllegalArgumentException();
  else if (array.length < 2) return array;
  try {
    SortObject [] sSortable = new SortObject [array.length];
  	// The index is stored with each element, but the result below is built from getValue, not
  	// through getReturnArray.
  	for (int i = 0; i < array.length; i++) sSortable[i] = new SortSortableObject(array[i],i);
  	SortObject [] returnChars=sorting(sSortable);
  	Object [] returnChar=new Object [returnChars.length];
  	if (this.getAscending()) {
  	 	for (int i = 0; i < array.length; i++) returnChar[i] = ((SortSortableObject)returnChars[i]).getValue();
    	}
  	else {
  	  for (int i = 0; i < array.length; i++) returnChar[array.length-i-1] = ((SortSortableObject)returnChars[i]).getValue();
    	}
    return returnChar;
    }
  catch (Exception e) { throw new IllegalArgumentException(); }
	}



public String [] sortStringArray( String [] array) {
  if (array == null) throw new IllegalArgumentException();
  else if (array.length < 2) return array;
  try {
    SortObject [] sStrings = new SortObject [array.length];
  	// A null element is passed to SortString unchanged; if comparing it fails, the exception is
  	// rethrown as IllegalArgumentException.
  	for (int i = 0; i < array.length; i++) sStrings[i] = new SortString(array[i],i);
  	SortObject [] returnChars=sorting(sStrings);
  	String [] returnChar=new String [returnChars.length];
  	if (this.getAscending()) {
  	 	for (int i = 0; i < array.length; i++) returnChar[i] = ((SortString)returnChars[i]).getValue();
    	}
  	else {
  	  for (int i = 0; i < array.length; i++) returnChar[array.length-i-1] = ((SortString)returnChars[i]).getValue();
    	}
    return returnChar;
    }
  catch (Exception e) { throw new IllegalArgumentException(); }
	}
}
