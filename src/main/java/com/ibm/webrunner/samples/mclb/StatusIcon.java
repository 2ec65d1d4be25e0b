/*
 * A listbox cell that draws an image in a fixed 20x20 space and carries an integer status. The
 * same class also acts as the comparator that orders such cells by that status.
 */
package com.ibm.webrunner.samples.mclb;

import com.ibm.webrunner.util.Comparator;
import com.ibm.webrunner.widget.Paintable;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

public class StatusIcon implements Paintable, Comparator {
    
    private Image image;
    private int status;
    
    public StatusIcon(Image image, int status) {
        this.image = image;
        this.status = status;
    }

    /**
     * Both arguments must be StatusIcon instances, or the casts throw ClassCastException. The
     * result is -1, 0 or 1, giving ascending status order.
     */
    public int compare(Object a, Object b) {
        int aval = ((StatusIcon)a).getStatus();
        int bval = ((StatusIcon)b).getStatus();
        if (aval < bval) return -1;
        if (aval > bval) return 1;
        return 0;
    }

    public Image getImage() {
        return image;
    }

    public Dimension getSize() {
        // The reported size is always 20x20, however large the image is.
        return new Dimension(20, 20);
    }
    
    public int getStatus() {
        return status;
    }

    public void paint(Graphics g) {
        g.drawImage(image, 0, 0, null);
    }
    
}
