/*
 * Mask position for '?' that is editable and accepts only characters for which Character.isLetter
 * is true, so digits fail.
 */
package com.ibm.mask.imask;

import java.io.Serializable;

class AlphabeticCharacter extends MaskCharacter implements Serializable{

	public boolean isEditable() {
		return true;
	}
	
	public boolean isMatch(char c) {
		if(Character.isLetter(c)) 
		   return true;
        else
           return false;
	}
	
	public char maskChar() {
		return '?';
	}
}
