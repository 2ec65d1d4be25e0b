/*
 * Draws a thin etched line, horizontal or vertical, as an AWT component placed between other
 * components. The orientation and insets fields drive both sizing and painting. getMinimumSize,
 * and through it getPreferredSize, add the insets to a two-pixel line. paint draws a darker shadow
 * line and a brighter highlight line one pixel below or to the right of it, both shifted in by the
 * insets. Both setters repaint so that a change shows at once.
 */
package com.ibm.webrunner.widget;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.io.Serializable;

/**
 * The <strong>Separator</strong> class represents a horizontal
 * or a vertical separator.
 *
 */
public
class Separator
    extends Canvas
    implements Serializable {

    //
    // Constants
    //

    /** Horizontal orientation. */
    public static final int HORIZONTAL = 0;

    /** Vertical orientation. */
    public static final int VERTICAL = 1;

    /** Default orientation. */
    public static final int DEFAULT_ORIENTATION = HORIZONTAL;

    /** Default insets. */
    public final static Insets DEFAULT_INSETS = new Insets(1, 1, 1, 1);

    //
    // Data
    //

    /** Orientation. */
    private int orientation = DEFAULT_ORIENTATION;

    /** Insets. */
    private Insets insets = DEFAULT_INSETS;

    //
    // Constructors
    //

    public Separator() {
    }

    /** Constructs a separator with the specified orientation. */
    public Separator(int orientation) {
        // Goes through the setter so that any value is normalized the same way.
        setOrientation(orientation);
    }

    //
    // Public methods
    //

    /**
     * Sets the orientation.
     *
     * @param orientation [HORIZONTAL | VERTICAL]
     *
     * Description:
     * <p>
     * Sets the orientation. The orientation must either be
     * HORIZONTAL or VERTICAL. The separator is repainted
     * afterwards. Any value other than HORIZONTAL is treated
     * as VERTICAL.
     */
    public void setOrientation(int orientation) {
        // Normalizes the value so that paint and toString only ever see HORIZONTAL or VERTICAL;
        // for example, 5 becomes VERTICAL.
        if (orientation != HORIZONTAL) {
            orientation = VERTICAL;
        }
        this.orientation = orientation;

        // repaint
        repaint();
    }

    /**
     * Returns the orientation.
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Sets the separator obscuring insets.
     *
     * @param left   The amount to obscure on the left side.
     * @param top    The amount to obscure on the top side.
     * @param right  The amount to obscure on the right side.
     * @param bottom The amount to obscure on the bottom side.
     */
    public void setInsets(int left, int top, int right, int bottom) {
        Insets insets1 = new Insets(left, top, right, bottom);
        // Insets equality compares all four sides, so a request that changes nothing skips the
        // repaint.
        if (!insets.equals(insets1)) {
            insets = insets1;
            repaint();
        }
    }

    /**
     * Gets the separator obscuring insets.
     */
    public Insets getInsets() {
        // Returns the held object itself, which is the shared DEFAULT_INSETS instance until
        // setInsets runs.
        return insets;
    }

    //
    // Container methods
    //

    /** Returns the preferred size. */
    public Dimension getPreferredSize() {
        // Preferred and minimum sizes agree, so layouts get no size hint beyond the line plus the
        // insets.
        return getMinimumSize();
    }

    /** Returns the minimum size. */
    public Dimension getMinimumSize() {
        Dimension preferred = new Dimension();
        // With the default one-pixel insets this gives 4 by 4; the line itself spans whatever
        // length the component is given.
        preferred.width  = 2 + insets.left + insets.right;
        preferred.height = 2 + insets.top  + insets.bottom;
        return preferred;
    }

    /** Paints the separator. */
    public void paint(Graphics g) {
        Dimension size = getSize();

        Color bgColor = getBackground();
        // Three steps brighter and darker from the background give the highlight and shadow pair
        // that together look etched.
        Color hiColor = bgColor.brighter().brighter().brighter();
        Color shColor = bgColor.darker().darker().darker();

        if (orientation == HORIZONTAL) {
            g.setColor(shColor);
            // Example: at width 100 with one-pixel insets, the shadow runs from x 1 to 98 at y 1
            // and the highlight from x 2 to 99 at y 2.
            g.drawLine(insets.left, insets.top,
                       size.width - 1 - insets.right, insets.top);
            g.setColor(hiColor);
            g.drawLine(insets.left + 1, insets.top + 1,
                       size.width - insets.right, insets.top + 1);
        }
        else { // VERTICAL
            g.setColor(shColor);
            // Mirrors the horizontal case along y, with the highlight in the column just right of
            // the shadow.
            g.drawLine(insets.left, insets.top,
                       insets.left, size.height - 1 - insets.bottom);
            g.setColor(hiColor);
            g.drawLine(insets.left + 1, insets.top + 1,
                       insets.left + 1, size.height - insets.bottom);
        }
    }

    //
    // Object methods
    //

    /** Returns a string representation of this object. */
    public String toString() {
        // Builds the class name followed, in brackets, by the orientation constant's name and the
        // insets.
        StringBuffer str = new StringBuffer(getClass().getName());
        str.append('[');
        str.append("orientation=");
        if (orientation == HORIZONTAL) {
            str.append("HORIZONTAL");
        }
        else { // VERTICAL
            str.append("VERTICAL");
        }
        str.append("insets=" + insets);
        str.append(']');
    return str.toString();
    }
}
