/*
 * Draws a sunken 3D outline, inset from the component's edges, in the component's own background
 * colour, so it reads as a groove.
 */
package com.ibm.uicontrols;

import java.awt.Canvas;
import java.awt.Graphics;
import java.io.Serializable;

public class ToolBarSeparator extends Canvas implements Serializable {

    public void paint(Graphics graphics) {

        if (graphics == null) {
            throw new IllegalArgumentException("Graphics is null");
        } else {
            graphics.setColor(getBackground());
            // With x and y at 1 and width and height cut by 3, draw3DRect spans width minus 2
            // pixels, so a 10-pixel-wide canvas gets a box from x 1 to x 8 with one clear pixel on
            // each side.
            graphics.draw3DRect(1, 1, getSize().width - 3,
                                getSize().height - 3, false);
            return;
        }
    }
}
