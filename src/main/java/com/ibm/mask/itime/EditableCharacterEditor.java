/*
 * Lets a bean builder show and edit an EditableCharacter property as one of two tags, BLANK or
 * UNDERSCORE, and write Java source that names the matching shared constant. setAsText maps a tag
 * to a constant, while the getters compare the current value with equals, so any instance holding
 * a space counts as BLANK.
 */
package com.ibm.mask.itime;

import java.beans.PropertyEditorSupport;

public class EditableCharacterEditor 
	extends PropertyEditorSupport 
{
    EditableCharacter o = EditableCharacter.UNDERSCORE;  

    public String getJavaInitializationString() {
        String text = null;
        
            if (((EditableCharacter) getValue()).equals(EditableCharacter.BLANK))
                text = "com.ibm.mask.itime.EditableCharacter.BLANK";
            else	
                text = "com.ibm.mask.itime.EditableCharacter.UNDERSCORE";
        
        return text;
    }

    public String getAsText() {
        String text = null;
        
            // Only '_' reads as UNDERSCORE here; every other character reads as BLANK.
            if (((EditableCharacter) getValue()).equals(EditableCharacter.UNDERSCORE))
                text =  "UNDERSCORE";
            else
                text = "BLANK";
       
       return text;
    }

    public void setAsText(String text) throws IllegalArgumentException {
        EditableCharacter mask = null;
        // Matching is exact and case-sensitive: other text, such as "blank", is rejected and the
        // value is left unchanged.
        if (text.equals("BLANK"))
            mask = EditableCharacter.BLANK;
        else if (text.equals("UNDERSCORE"))
            mask = EditableCharacter.UNDERSCORE;
        else
            throw new IllegalArgumentException(text);
        setValue(mask);
    }

    public String[] getTags() {
        return new String[] {"BLANK", "UNDERSCORE"};
    }

}
