package com.ibm.mask.itime;

import java.io.Serializable;

/**
 * This class contains the characters that are valid for use with 
 * the <code>setMaskCharacter</code> operation.
 *
 * @see ITime#setMaskCharacter
 */

public class EditableCharacter 
	implements Serializable 
{
    public static final EditableCharacter BLANK 		= new EditableCharacter(' ');
    public static final EditableCharacter UNDERSCORE 	= new EditableCharacter('_');

    private char maskCharacter;
        
    public EditableCharacter() { this('_'); }

    public EditableCharacter(char _maskCharacter) 
    {                    
        maskCharacter = _maskCharacter;
    }

    public EditableCharacter(String maskCharacterName) {
        this(EditableCharacter.toChar(maskCharacterName));
    }

    /**
     * The equals method is overridden so that an <code>EditableCharacter</code>
     * whose maskCharacter value is equal to the current <code>EditableCharacter</code>'s
     * maskCharacter value will be found equal.
     */
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof EditableCharacter))
            return false;
        else {
            if (maskCharacter != (((EditableCharacter) obj).charValue())) 
                return false;
        }
        return true;
    }

    public int hashCode() {
        return maskCharacter;
    }

    private static char toChar(String maskCharacterName) 
    {
        char maskCharacter;
        if (maskCharacterName == null || maskCharacterName.equals("UNDERSCORE"))
            maskCharacter = '_';
        else
            maskCharacter = ' ';

        return maskCharacter;
    }

    public String toString() {
        String maskCharacterName;
        if (maskCharacter ==  ' ')
            maskCharacterName = "BLANK";
        else 
            maskCharacterName = "UNDERSCORE";
        
        return maskCharacterName;
    }

    public static EditableCharacter valueOf(String s) 
    {
        return new EditableCharacter(toChar(s));
    }

    public char charValue() { return maskCharacter; }

}
