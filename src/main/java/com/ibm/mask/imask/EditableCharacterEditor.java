package com.ibm.mask.imask;

import java.beans.PropertyEditorSupport;

/** 
 * Helper class to IMask. Used to set and get displayable values in the character property editor.
 */

public class EditableCharacterEditor extends PropertyEditorSupport {

    EditableCharacter defaultCharacter;
    
    /** 
     * Default constructor.
     */
    public EditableCharacterEditor() {
        
        defaultCharacter = EditableCharacter.UNDERSCORE;
    }
    
    /**
     * Getter for string representation of the mask's character.
     */
    public String getAsText() {
        
        String rc = null;
        
        if(((EditableCharacter)(getValue())).equals(EditableCharacter.UNDERSCORE))
            rc = "UNDERSCORE";
        else
            rc = "BLANK";
          
        
        
        return rc;
    }
    
    /**
     * Getter for java string for mask characters.
     */
    public String getJavaInitializationString() {
        
        String rc = null; 
        
        if(((EditableCharacter)(getValue())).equals(EditableCharacter.BLANK))
            rc = "com.ibm.mask.imask.EditableCharacter.BLANK";
        else 
            rc = "com.ibm.mask.imask.EditableCharacter.UNDERSCORE";
        
       return rc;
    }
    
    public String[] getTags() {
        return new String[] {"BLANK","UNDERSCORE"};
    }
    
    public void setAsText(String text) throws IllegalArgumentException {
        
        EditableCharacter var = null;
        
        if(text.equals("BLANK"))
            var = EditableCharacter.BLANK;
        else if (text.equals("UNDERSCORE"))
            var = EditableCharacter.UNDERSCORE;
        
        setValue(var);
    }
}
