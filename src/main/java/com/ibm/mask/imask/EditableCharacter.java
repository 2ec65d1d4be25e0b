package com.ibm.mask.imask;

import java.io.Serializable;

/**
 * The EditableCharacter class is used to represent the value of the maskCharacter property on the 
 * IMask bean. This is necessary since Properties of type char are not handled properly.
 */

public class EditableCharacter implements Serializable {

    private char maskCharacter;
    
    /**
     * Constant for the blank mask character.
     */
    public final static EditableCharacter BLANK = new EditableCharacter(' '); 
    
    /**
     * Constant for the underscore mask character.
     */
    public final static EditableCharacter UNDERSCORE = new EditableCharacter('_'); 
    
    /**
     * This is a constructor in order to get the actual UNDERSCORE value.
     */
    public EditableCharacter() {
        this('_');
    }
    
    /**
     * This is a constructor that sets the given character.
     */
    public EditableCharacter(char maskVal) {
        this.maskCharacter = maskVal;
    }
    
    /**
     * This is a constructor in order to set the String to the String value.
     */
    public EditableCharacter(String maskVal) {
        this(toChar(maskVal));
    }
    
    /**
     * This method compares two EditableCharacters.
     */
    public boolean equals(Object obj) {
    		
    		if(obj == null || !(obj instanceof EditableCharacter)) {
    			return false;
    		}
    		if (this.maskCharacter != ((EditableCharacter) obj).charValue()) {
    			return false;
    		}
    		else {
    			return true;
    		}
    }

    public int hashCode() {
        return maskCharacter;
    }
    
    /**
     * This method converts String to char.
     */
    private static char toChar(String s) {
        // user is assigning a String value
        if (s == null || s.equals("UNDERSCORE")) {
            return '_';

        } else {
            return ' ';
        }
    }
    
    /**
     * This method converts EditableCharacter to String.
     */
    public String toString() {
        if (this.maskCharacter == ' ') {
            return "BLANK";
        } else {
            return "UNDERSCORE";
        }
    }
    
    /**
     * This method returns the EditableCharacter for the String value.
     */
    public static EditableCharacter valueOf(String s) {
        return (new EditableCharacter(toChar(s)));
    }

    
    /**
     * This method returns the character value.
     */
    public char charValue() {
        return (this.maskCharacter);
    }
}
