/*
 * Draws a border of a chosen style around a panel's children and can place a text title across the
 * border's top edge. The insets reserve the border thickness plus two pixels on each side, and
 * more at the top when there is a title, so laid-out children stay clear of both. The thickness
 * comes from BorderPanelStyle's table, indexed by the style's value.
 */
package com.ibm.webrunner.widget;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;

/**
 * A panel with a border drawn in a BorderPanelStyle and a title set with
 * setText, drawn over the top edge of the border.
 */
public class BorderPanel extends Panel {

    private BorderPanelStyle fStyle;
    private String fText = "";

    public BorderPanel(BorderPanelStyle style) {
        fStyle = style;
    }

    /** Sets the title; null or "" shows none. */
    public void setText(String text) {
        fText = (text == null ? "" : text);
        // invalidate is needed because the top inset depends on whether there is a title.
        invalidate();
        repaint();
    }

    private int getThickness() {
        return BorderPanelStyle.DEFAULT_THICKNESS[fStyle.getValue()];
    }

    // the border starts lower where a title taller than the border is centred on it
    private int getBorderTop(FontMetrics fm) {
        // With a font 15 pixels high and a thickness of 2, the border top sits (15 - 2) / 2 = 6
        // pixels down.
        return (fText.length() == 0 || fm == null) ? 0 : Math.max(0, (fm.getHeight() - getThickness()) / 2);
    }

    private int getTitleTop(FontMetrics fm) {
        // Continuing the example: 6 + 2/2 - 15/2 = 0, so the title spans 0 to 15 and is centred on
        // the border line at about 7.
        return Math.max(0, getBorderTop(fm) + getThickness() / 2 - fm.getHeight() / 2);
    }

    public Insets getInsets() {
        int t = getThickness();
        int top = t;
        Font font = getFont();
        if (fText.length() > 0 && font != null) {
            FontMetrics fm = getFontMetrics(font);
            // The top inset is whichever ends lower, the border (6 + 2 = 8) or the title (0 + 15 =
            // 15), so 15, plus the 2-pixel margin below, gives 17.
            top = Math.max(getBorderTop(fm) + t, getTitleTop(fm) + fm.getHeight());
        }
        return new Insets(top + 2, t + 2, t + 2, t + 2);
    }

    public void paint(Graphics g) {
        Dimension d = getSize();
        int t = getThickness();
        FontMetrics fm = g.getFontMetrics();
        int y = getBorderTop(fm);
        int w = d.width - 1;
        int h = d.height - 1 - y;
        Color bg = getBackground();
        Color hi = bg.brighter().brighter();
        Color lo = bg.darker().darker();
        if (fStyle.isSolid()) {
            g.setColor(getForeground());
            for (int i = 0; i < t; i++) {
                // Each pass draws a rectangle one pixel further in, building up a solid band t
                // pixels wide.
                g.drawRect(i, y + i, w - 2 * i, h - 2 * i);
            }
        } else if (fStyle.isRaised() || fStyle.isLowered()) {
            for (int i = 0; i < t; i++) {
                // Raised draws light top and left edges with dark bottom and right edges; lowered
                // swaps the two colours.
                g.setColor(fStyle.isRaised() ? hi : lo);
                g.drawLine(i, y + i, w - i, y + i);
                g.drawLine(i, y + i, i, y + h - i);
                g.setColor(fStyle.isRaised() ? lo : hi);
                g.drawLine(i, y + h - i, w - i, y + h - i);
                g.drawLine(w - i, y + i, w - i, y + h - i);
            }
        } else {
            // IN and OUT: an etched line halfway into the border
            int m = t / 2;
            g.setColor(fStyle.isIn() ? lo : hi);
            g.drawRect(m, y + m, w - 2 * m - 1, h - 2 * m - 1);
            g.setColor(fStyle.isIn() ? hi : lo);
            // The second rectangle, one pixel to the right and down in the other shade, gives the
            // line its etched look.
            g.drawRect(m + 1, y + m + 1, w - 2 * m - 1, h - 2 * m - 1);
        }
        if (fText.length() > 0) {
            int x = t + 4;
            int top = getTitleTop(fm);
            g.setColor(bg);
            // Blanks the border behind the title with the background colour, leaving 2 pixels of
            // space on each side of the text.
            g.fillRect(x - 2, top, fm.stringWidth(fText) + 4, fm.getHeight());
            g.setColor(getForeground());
            g.drawString(fText, x, top + fm.getAscent());
        }
    }

}
