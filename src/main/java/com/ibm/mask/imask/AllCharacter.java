/*
 * Mask position for '&' that is editable and accepts every character without validation.
 */
package com.ibm.mask.imask;

import java.io.Serializable;

class AllCharacter extends MaskCharacter implements Serializable
{

    public boolean isEditable()
    {
        return true;
    }

    public boolean isMatch(char c)
    {
        return true;
    }

    public char maskChar()
    {
        return '&';
    }
}
