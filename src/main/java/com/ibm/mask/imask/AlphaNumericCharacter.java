/*
 * Mask position for 'A' that is editable and accepts a character only when
 * Character.isLetterOrDigit is true, so punctuation and spaces fail.
 */
package com.ibm.mask.imask;

import java.io.Serializable;

class AlphaNumericCharacter extends MaskCharacter implements Serializable
{

    public boolean isEditable()
    {
        return true;
    }

    public boolean isMatch(char c)
    {
        if(Character.isLetterOrDigit(c))
            return true;
        else
            return false;
    }

    public char maskChar()
    {
        return 'A';
    }
}
