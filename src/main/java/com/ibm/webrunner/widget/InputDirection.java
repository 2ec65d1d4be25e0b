/*
 * Defines two input directions, RIGHT and LEFT, as shared constants holding an index into the
 * parallel TAGS and DIRECTIONS arrays. The private constructor prevents further instances,
 * isRight, isLeft and equals compare the stored index, and toString maps it back to its tag.
 * InputDirectionEditor picks a direction from the DIRECTIONS entry at the position where its tag
 * matched, so both arrays must keep the same order.
 */
package com.ibm.webrunner.widget;

import java.io.Serializable;

/**
 * This typesafe enum class provides the input direction for fields.
 */
public class InputDirection implements Serializable {
    /**
     * Declared before the constants because the constructor reads TAGS.length while they are
     * built.
     */
    public static final String TAGS[] = {"RIGHT", "LEFT"};
    
    public final static InputDirection RIGHT       = new InputDirection(0);
    public final static InputDirection LEFT        = new InputDirection(1);
    
    public static final InputDirection DIRECTIONS[] = {
      RIGHT, LEFT, 
    };
    
    private int fValue;

    /**
     * Creates an InputDirection with the given value.
     **/
    private InputDirection(int value) {
        // Any other value leaves fValue at its default of 0, which is RIGHT.
        if ((value >= 0) && (value < TAGS.length)) {
            fValue = value;
        }
    }

    /**
     * Returns TRUE if this object is RIGHT.
     *
     */
    public boolean isRight() {
        return equals(RIGHT);
    }

    /**
     * Returns TRUE if this object is LEFT.
     *
     */
    public boolean isLeft() {
        return equals(LEFT);
    }
    
    /**
     * Returns the value.
     *
     */
    protected int getValue() {
      return fValue;
    }

    /**
     * Returns TRUE if this object is equal to the specified object.
     *
     * @param object The object with which to compare.
     */
    public boolean equals(Object object) {
        // Compares by index rather than identity, so any two instances with the same value are
        // equal.
        if (!(object instanceof InputDirection) || fValue != ((InputDirection)object).getValue()) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return fValue;
    }

    public String toString() {
        return TAGS[fValue];
    }
}
