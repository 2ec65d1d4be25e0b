/*
 * Defines a fixed set of five border styles as shared constants, each holding an index into the
 * parallel arrays TAGS, STYLES and DEFAULT_THICKNESS. The private constructor keeps other code
 * from creating new styles. The is-methods and equals compare by that index, and toString maps it
 * back to its tag. BorderPanelStyleEditor looks a style up by matching a tag and taking the STYLES
 * entry at the same position, so the three arrays must keep one order.
 */
package com.ibm.webrunner.widget;

import java.io.Serializable;

/**
 * This typesafe enum class provides the style for a panel border.
 */
public class BorderPanelStyle implements Serializable {
    /**
     * TAGS must be declared before the constants, because static fields initialise in textual
     * order and the constructor reads TAGS.length while the constants are being built.
     */
    public static final String TAGS[] = {"SOLID",
                                         "RAISED",
                                         "LOWERED",
                                         "IN",
                                         "OUT"};
    
    public final static BorderPanelStyle SOLID     = new BorderPanelStyle(0);
    public final static BorderPanelStyle RAISED    = new BorderPanelStyle(1);
    public final static BorderPanelStyle LOWERED   = new BorderPanelStyle(2);
    public final static BorderPanelStyle IN        = new BorderPanelStyle(3);
    public final static BorderPanelStyle OUT       = new BorderPanelStyle(4);
    
    public static final BorderPanelStyle STYLES[] = {
      SOLID, RAISED, LOWERED, IN, OUT, 
    };
    
    /**
     * Indexed by a style's value, so SOLID (0) maps to 4, RAISED and LOWERED to 2, and IN and OUT
     * (3 and 4) to 10.
     */
    public static final int DEFAULT_THICKNESS[] = {
      4, 2, 2, 10, 10, 
    };

    private int fValue;

    /**
     * Creates a border style with the given value.
     **/
    private BorderPanelStyle(int value) {
        // An out-of-range value leaves fValue at its default of 0.
        if ((value >= 0) && (value < TAGS.length)) {
            fValue = value;
        }
    }

    /**
     * Returns TRUE if this object is SOLID.
     *
     */
    public boolean isSolid() {
        return equals(SOLID);
    }

    /**
     * Returns TRUE if this object is RAISED.
     *
     */
    public boolean isRaised() {
        return equals(RAISED);
    }

    /**
     * Returns TRUE if this object is LOWERED.
     *
     */
    public boolean isLowered() {
        return equals(LOWERED);
    }

    /**
     * Returns TRUE if this object is IN.
     *
     */
    public boolean isIn() {
        return equals(IN);
    }
    
    /**
     * Returns TRUE if this object is OUT.
     *
     */
    public boolean isOut() {
        return equals(OUT);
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
        // Equality is by stored index, not identity, so any two instances with the same value are
        // equal.
        if (!(object instanceof BorderPanelStyle) || fValue != ((BorderPanelStyle)object).getValue()) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return fValue;
    }

    public String toString() {
        return (TAGS[fValue]);
    }
}
