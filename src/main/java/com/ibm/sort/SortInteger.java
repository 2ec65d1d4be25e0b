package com.ibm.sort;

/**
* Sortable wrapper for an int value<br>
*/
class SortInteger extends SortObject 
{
  int number = 0;

  /**
  * Constructor for sorting reference to Sortable SortInteger objects 
  *
  * @param int to be sorted                                               
  */
  public SortInteger(int anInt) 
  {
    number = anInt;
  }
  /**
  * Constructor for sorting reference to the list of Sortable SortInteger objects
  *
  * @param the int to be sorted, associated index in the original object list    
  */
  public SortInteger(int anInt, int index) 
  {
    number = anInt;
    this.index = index;
  }
  /**
  * Gets the value of the sorted number
  *
  * @return the value of the int to be sorted
  */
  public int getValue() 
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

    if (!(object instanceof SortInteger))
      throw new IllegalArgumentException();
    else
    {
      if (this.getValue() > ((SortInteger) object).getValue())
        state = true;
    }                                                                            
    return state;
  }
}
