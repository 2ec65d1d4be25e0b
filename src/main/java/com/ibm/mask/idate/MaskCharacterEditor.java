package com.ibm.mask.idate;

import java.beans.PropertyEditorSupport;

/**
 * This class is a helper to the DateMask Bean. It is used by the DateMask Bean to get and set the values
 * for MaskCharacter.  The editor itself simply renders the UNDERSCORE or BLANK character strings as 
 * choices in the Property Editor for the MaskCharacter property.
 */

public class MaskCharacterEditor extends PropertyEditorSupport {

   
   /**
    * This is a constructor with no parameters.
    */
   public MaskCharacterEditor () {
   }
   
   
   /**
    * This method gets the value of the String representation of the mask's character.
    * @return rc A string containing either "UNDERSCORE" or "BLANK"
    */
   public String getAsText() {
       String rc = null;
       String m = (String)getValue();
        if (m.equals("_"))
           rc = "UNDERSCORE";
        else if (m.equals(" "))
           rc = "BLANK";
       

        return rc;
        
        
   }
   
   
   /**
    * This method gets the selectable values for the Property Grid.
    * @returns a string arrray containing "BLANK" and "UNDERSCORE"
    *
    */
    public String[] getTags() {
        String rc[] = new String[2];

        rc[0] = "BLANK";
        rc[1] = "UNDERSCORE";

        return rc;
    }
   
    /**
     * This method sets the value given a String representation.
     */
     public void setAsText(String text) {
         String mc = "_";

         if (text.equals("UNDERSCORE"))
            mc = "_";
         else if (text.equals("BLANK"))
            mc = " ";

         setValue(mc);
     }
     
     
     /**
      * This method returns a string used for the java editor.
      * @return rc A quoted string literal containing either "_" or " "
      */
      public String getJavaInitializationString() {
          String rc = null;

          String m = (String)getValue();
          if (m.equals("_"))
             rc = "\"_\"";
          else if (m.equals(" "))
             rc = "\" \"";
          
          return rc;
      }    
}
