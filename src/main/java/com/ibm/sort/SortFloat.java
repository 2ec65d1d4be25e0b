package com.ibm.sort;

class SortFloat extends SortObject 
{
  float number = 0;

  /**
  * Constructor for sorting reference to Sortable SortFloat objects
  *
  * @param float to be sorted
  */
  public SortFloat(float flt) 
  {
    number = flt;
  }
  /**
  * Constructor for sorting reference to the list of Sortable SortFloat objects
  *
  * @param the float to be sorted, associated index in the original object list
  */
  public SortFloat(float flt, int index) 
  {
    number = flt;
    this.index = index;
  }
  /**
  * Gets the value of the sorted number
  *
  * @return the value of the float to be sorted
  */
  public float getValue() 
  {
    return number;
  }
  /**
  * Comparison method used for sorting: compares number of this object with the passed in Sortable object
  *
  * @param  Sortable object to be compared with
  * @return true if the number in this object is greater than Sortable number in the passed in object.  Otherwise false.
  */
  public boolean greaterThan(Sortable object) 
  {
    boolean state = false;

    if (!(object instanceof SortFloat))
      throw new IllegalArgumentException();
    else
    {
      if (this.getValue() > ((SortFloat) object).getValue())
        state = true;
    }
    return state;
  }
}
