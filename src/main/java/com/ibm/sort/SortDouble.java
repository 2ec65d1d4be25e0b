package com.ibm.sort;

class SortDouble extends SortObject {
  double number = 0;
  /**
  * Constructor for sorting reference to Sortable SortDouble objects
  * @param double to be sorted
  */
  public SortDouble(double dbl) {
    number = dbl;
  }
  /**
  * Constructor for sorting reference to the list of Sortable SortDouble objects
  * @param the double to be sorted, associated index in the original object list
  */
  public SortDouble(double dbl, int index) {
    number = dbl;
    this.index = index;
  }
  /**
  * Gets the value of the sorted number
  * @return the value of the double to be sorted
  */
  public double getValue() {
    return number;
  }
  /**
  * Comparison method used for sorting: compares number of this object with the passed in Sortable object
  * @param  Sortable object to be compared with
  * @return true if the number in this object is greater than Sortable number in the passed in object.  Otherwise false.
  */
  public boolean greaterThan(Sortable object) {
    boolean state = false;
    if
      (! (object instanceof SortDouble))
      throw
      new IllegalArgumentException();
    else {
     if (this.getValue() > ((SortDouble) object).getValue()) {
        state = true;
      }
    }
    return state;
  }
}
