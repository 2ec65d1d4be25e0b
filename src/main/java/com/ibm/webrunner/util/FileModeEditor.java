/*
 * Lets a builder tool edit a file mode as one of the labels TEXT and BINARY, keeping the choice as
 * an Integer that indexes the label array.
 */
package com.ibm.webrunner.util;

import java.beans.PropertyEditorSupport;

/**
 * Property editor for selecting the file mode.
 */
public class FileModeEditor extends PropertyEditorSupport
{
  // labels
  //
  private static final String[]            TAGS    = {

   "TEXT",
   "BINARY"
  };

  // values
  //
  private Integer                          fOrientation;

  //--------------------------------------------------
  // Property value (index into label array)
  //--------------------------------------------------
  
  public void setValue(Object value)
  {
    // Expects an Integer, 0 for TEXT or 1 for BINARY, since getAsText uses it as an index into
    // TAGS; no change event is fired here.
    fOrientation = (Integer) value;
  }
  
  public Object getValue()
  {
    return fOrientation;
  }
  
  public String getJavaInitializationString()
  {
    // Gives the bare index, for example '1' for BINARY.
    return fOrientation.toString();
  }
  
  //--------------------------------------------------
  // Property label (direct access for convenience)
  //--------------------------------------------------
  
  public String getAsText()
  {
    return TAGS[fOrientation.intValue() ];
  }
  
  public void setAsText(String text) throws IllegalArgumentException
  {
    // Matching is exact and case-sensitive; a match stores the index and notifies listeners,
    // otherwise the value stays unchanged.
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(text)) {
        fOrientation = new Integer(i);
        firePropertyChange();
        return;
      }
    }
    throw new IllegalArgumentException();
  }

  //--------------------------------------------------
  // Property labels
  //--------------------------------------------------
  
  public String[] getTags()
  {
    // Returning tags lets tools offer a choice list instead of a free text field.
    return TAGS;
  }


}
