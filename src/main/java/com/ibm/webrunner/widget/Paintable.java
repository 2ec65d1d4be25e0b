package com.ibm.webrunner.widget;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * A listbox cell that draws itself. The listbox paints it with a Graphics
 * translated to the cell's origin and clipped to the cell.
 */
public interface Paintable {

    /** The size the cell wants. */
    public Dimension getSize();

    /** Paints the cell; g.getClipBounds() is the cell's area. */
    public void paint(Graphics g);

}
