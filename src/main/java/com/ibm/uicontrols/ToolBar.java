/*
 * A Panel that lays out tool buttons and separators in one row or one column, sizing each child
 * from a shared button size as it is added. Outside design time it uses its inner
 * ToolBarScrollingLayout and owns four arrow buttons. With scrolling style on and children longer
 * than the bar, two arrows appear and step the index of the first child shown, and children past
 * the end get zero bounds. The arrow buttons survive remove and removeAll and are left out of
 * sizing and button indexes. Changing the button size, orientation or scrolling style relayouts
 * the bar and fires bound property events.
 */
package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.beans.Beans;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class ToolBar extends Panel implements Serializable {
    /**
     * Values for the style argument and getStyle: true lays children out in a row, false in a
     * column.
     */
    public static final boolean HORIZONTAL = true;
    public static final boolean VERTICAL = false;
    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
    private boolean horizontal = true;
    private boolean scrollingStyle;
    /**
     * Preferred size for every ToolButton; separators and arrow buttons take one of its
     * dimensions.
     */
    private Dimension buttonSize = new Dimension(36, 36);
    ToolButton scrleft;
    ToolButton scrright;
    ToolButton scrup;
    ToolButton scrdown;
    /**
     * A single layout instance is kept so that the arrow actions can change its scroll position.
     */
    ToolBarScrollingLayout tblt = new ToolBarScrollingLayout();
    /**
     * Class object cached on first use and passed to ImageGlyph together with each arrow image
     * path.
     */
    static Class toolBarClass;

    public ToolBar() {
        this(true, false);
    }

    public ToolBar(boolean style, boolean scrollingStyle) {
        // FlowLayout stays the layout at design time; otherwise the scrolling layout replaces it.
        super(new FlowLayout(FlowLayout.LEFT));
        if (!Beans.isDesignTime()) {
            setLayout(tblt);
        }
        horizontal = style;
        // Each new child is sized for the current button size and orientation before the bar
        // relayouts.
        addContainerListener(new ContainerListener() {
            public void componentAdded(ContainerEvent e) {
                setComponentSize(e.getChild());
                invalidate();
                validate();
                if (isVisible()) {
                    repaint();
                }
            }

            public void componentRemoved(ContainerEvent e) {
                invalidate();
                validate();
                if (isVisible()) {
                    repaint();
                }
            }
        }
        );
        // The four arrow buttons start hidden; the layout shows the pair that matches the
        // orientation only when it scrolls.
        scrleft = new ToolButton(
                new ImageGlyph(toolBarClass != null ? toolBarClass : (toolBarClass = loadClass("com.ibm.uicontrols.ToolBar")),
                        "images/toolbarleft.gif"),
                true);

        scrright = new ToolButton(
                new ImageGlyph(toolBarClass != null ? toolBarClass : (toolBarClass = loadClass("com.ibm.uicontrols.ToolBar")),
                        "images/toolbarright.gif"),
                true);

        scrup = new ToolButton(
                new ImageGlyph(toolBarClass != null ? toolBarClass : (toolBarClass = loadClass("com.ibm.uicontrols.ToolBar")),
                        "images/toolbarup.gif"),
                true);

        scrdown = new ToolButton(
                new ImageGlyph(toolBarClass != null ? toolBarClass : (toolBarClass = loadClass("com.ibm.uicontrols.ToolBar")),
                        "images/toolbardown.gif"),
                true);
        scrleft.setVisible(false);
        scrright.setVisible(false);
        scrup.setVisible(false);
        scrdown.setVisible(false);
        if (!Beans.isDesignTime()) {
            // The left and up arrows call scrollRight, which lowers the first shown index and so
            // shows earlier children. The bar relayouts only when the index actually changed.
            scrleft.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (tblt.scrollRight()) {
                        doLayout1();
                    }
                }
            }
            );
            scrup.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (tblt.scrollRight()) {
                        doLayout1();
                    }
                }
            }
            );
            // The right and down arrows call scrollLeft, which raises the index by one; the layout
            // enables these arrows only when some child did not fit.
            scrright.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (tblt.scrollLeft()) {
                        doLayout1();
                    }
                }
            }
            );
            scrdown.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (tblt.scrollLeft()) {
                        doLayout1();
                    }
                }
            }
            );
            // The arrows become children at indexes 0 to 3, ahead of anything added later.
            add(scrleft);
            add(scrright);
            add(scrup);
            add(scrdown);
        }
        setScrollingStyle(scrollingStyle);
    }

    public ToolBar(boolean style) {
        this(style, false);
    }

    /**
     * A separator is 4 pixels thick along the bar and as long as a button across it, for example 4
     * by 36 in a row with the default size.
     */
    public void addSeparator() {
        Component c = new ToolBarSeparator();

        if (horizontal) {
            c.setSize(4, buttonSize.height);
        } else {
            c.setSize(buttonSize.width, 4);
        }
        add(c);
    }

    /**
     * Draws only a two-pixel border in the background color: an outer lowered rectangle and an
     * inner raised one inset by one pixel.
     */
    public void paint(Graphics g) {
        if (g == null) {
            throw new IllegalArgumentException();
        }
        g.setColor(getBackground());

        Dimension size = getSize();

        g.draw3DRect(0, 0, size.width - 1, size.height - 1, false);
        g.draw3DRect(1, 1, size.width - 3, size.height - 3, true);
    }

    /**
     * The new size is applied to every child, arrows included, before the layout runs and the
     * event fires.
     */
    public void setButtonSize(Dimension size) {
        if (size == null) {
            throw new IllegalArgumentException("size is null");
        }
        Dimension oldvalue = buttonSize;

        buttonSize = size;
        for (int i = 0; i < getComponentCount(); i++) {
            setComponentSize(getComponent(i));
        }
        invalidate();
        validate();
        repaint();
        propertyChange.firePropertyChange("buttonSize", oldvalue, buttonSize);
    }

    public Dimension getButtonSize() {
        return buttonSize;
    }

    /**
     * Nested ToolBar children are switched to the same orientation.
     */
    public void setStyle(boolean style) {
        if (horizontal == style) {
            return;
        }
        boolean oldvalue = horizontal;

        horizontal = style;
        for (int i = 0; i < getComponentCount(); i++) {
            setComponentSize(getComponent(i));
            if ((getComponent(i) instanceof ToolBar)) {
                ((ToolBar)getComponent(i)).setStyle(style);
            }
        }
        doLayout();
        repaint();
        propertyChange.firePropertyChange("style", new Boolean(oldvalue), new Boolean(horizontal));
    }

    public void setScrollingStyle(boolean style) {
        if (scrollingStyle == style) {
            return;
        }
        boolean oldvalue = scrollingStyle;

        scrollingStyle = style;
        doLayout();
        repaint();
        propertyChange.firePropertyChange("scrollingStyle", new Boolean(oldvalue), new Boolean(scrollingStyle));
    }

    public boolean getStyle() {
        return horizontal;
    }

    public boolean isScrollingStyle() {
        return scrollingStyle;
    }

    /**
     * Registers with both the bar's own support, which handles buttonSize, style and
     * scrollingStyle, and the Component support, so one listener hears both kinds of property.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        if (l == null) {
            throw new IllegalArgumentException();
        }
        propertyChange.addPropertyChangeListener(l);
        super.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        if (l == null) {
            throw new IllegalArgumentException();
        }
        propertyChange.removePropertyChangeListener(l);
        super.removePropertyChangeListener(l);
    }

    /**
     * A request to remove an arrow button, by index or by reference, is silently ignored.
     */
    public void remove(int index) {
        Component c = getComponent(index);

        if ((c != scrleft) && (c != scrright) && (c != scrup) && (c != scrdown)) {
            super.remove(index);
        }
    }

    public void remove(Component c) {
        if ((c != scrleft) && (c != scrright) && (c != scrup) && (c != scrdown)) {
            super.remove(c);
        }
    }

    /**
     * Puts the four arrows back after clearing, so they stay children at indexes 0 to 3.
     */
    public void removeAll() {
        super.removeAll();
        add(scrleft);
        add(scrright);
        add(scrup);
        add(scrdown);
    }

    /**
     * Counts the ToolButtons before b, skipping arrows and other components. Example: children
     * [four arrows, A, separator, B] give 1 for B. A result of -1 means b is not a child.
     */
    public int getToolButtonIndex(ToolButton b) {
        Component[] components = getComponents();
        int index = 0;

        for (int i = 0; i < components.length; i++) {
            if (components[i] == b) {
                return index;
            }
            if (!(components[i] instanceof ToolButton) || (components[i] == scrleft) || (components[i] == scrright)
                    || (components[i] == scrup) || (components[i] == scrdown)) {
                continue;
            }
            index++;
        }

        return -1;
    }

    /**
     * Arrows are 16 pixels along their scroll direction and a full button across it. Other
     * ToolButtons get buttonSize as their preferred size, while separators get an actual size
     * instead.
     */
    void setComponentSize(Component c) {

        if (c == scrleft){
            scrleft.setPreferredSize(new Dimension(16, buttonSize.height));
        } else if (c == scrright) {
            scrright.setPreferredSize(new Dimension(16, buttonSize.height));
        } else if (c == scrup) {
            scrup.setPreferredSize(new Dimension(buttonSize.width, 16));
        } else if (c == scrdown) {
            scrdown.setPreferredSize(new Dimension(buttonSize.width, 16));
        } else if ((c instanceof ToolButton)) {
            ((ToolButton)c).setPreferredSize(buttonSize);
        } else if ((c instanceof ToolBarSeparator)) {
            if (horizontal) {
                c.setSize(4, buttonSize.height);
            } else {
                c.setSize(buttonSize.width, 4);
            }
        }
    }

    void doLayout1() {
        doLayout();
    }




    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the constructor
     * needs no throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lays out visible children along one axis with 3-pixel gaps and centres each across the bar.
     * firstVisible is the number of visible non-arrow children skipped at the front while
     * scrolling.
     */
    class ToolBarScrollingLayout  implements LayoutManager, Serializable {
       private int hgap = 3;

       private int vgap = 3;

       private int firstVisible;



       /**
        * Steps back toward the first child, and returns false at 0 so the caller skips the
        * relayout.
        */
       public boolean scrollRight()
       {
         if (firstVisible > 0) {
           firstVisible = (firstVisible - 1);
           return true;
         }
         return false;
       }

       /**
        * Has no upper bound here; layoutContainer resets firstVisible to 0 once all children fit.
        */
       public boolean scrollLeft()
       {
         firstVisible = (firstVisible + 1);
         return true;
       }


       public ToolBarScrollingLayout()
       {
       }

       /**
        * Children are read from the container on each layout, so nothing is recorded per
        * component.
        */
       public void addLayoutComponent(String name, Component comp)
       {
       }

       public void removeLayoutComponent(Component comp)
       {
       }

       private boolean isScrButton(Component comp) {
         if ((comp == scrleft) || (comp == scrright) ||
           (comp == scrup) || (comp == scrdown))
           return true;
         return false;
       }

       /**
        * Sums preferred sizes along the bar, takes the largest across it and skips hidden children
        * and the arrows, then adds insets and a gap on each side. The gap test uses the raw child
        * index. Example in a row with no insets and two 36 by 36 buttons at indexes 4 and 5: width
        * is 3+36+3+36+6 = 84, and height is 36+6 = 42.
        */
       public Dimension preferredLayoutSize(Container target)
       {
         Dimension dim = new Dimension(0, 0);
         int nmembers = target.getComponentCount();

         for (int i = 0; i < nmembers; i++) {
           Component m = target.getComponent(i);
           if ((m.isVisible()) && (!(isScrButton(m)))) {
             Dimension d = m.getPreferredSize();
             if (ToolBar.this.getStyle()) {
               dim.height = Math.max(dim.height, d.height);
               if (i > 0) {
                 dim.width += this.hgap;
               }
               dim.width += d.width;
             }
             else {
               dim.width = Math.max(dim.width, d.width);
               if (i > 0) {
                 dim.height += this.vgap;
               }
               dim.height += d.height;
             }
           }
         }
         Insets insets = target.getInsets();
         dim.width += insets.left + insets.right + this.hgap * 2;
         dim.height += insets.top + insets.bottom + this.vgap * 2;
         return dim;
       }

       /**
        * Same computation as preferredLayoutSize, but from minimum sizes.
        */
       public Dimension minimumLayoutSize(Container target)
       {
         Dimension dim = new Dimension(0, 0);
         int nmembers = target.getComponentCount();

         for (int i = 0; i < nmembers; i++) {
           Component m = target.getComponent(i);
           if ((m.isVisible()) && (!(isScrButton(m)))) {
             Dimension d = m.getMinimumSize();
             if (ToolBar.this.getStyle()) {
               dim.height = Math.max(dim.height, d.height);
               if (i > 0) {
                 dim.width += this.hgap;
               }
               dim.width += d.width;
             }
             else {
               dim.width = Math.max(dim.width, d.width);
               if (i > 0) {
                 dim.height += this.vgap;
               }
               dim.height += d.height;
             }
           }
         }
         Insets insets = target.getInsets();
         dim.width += insets.left + insets.right + this.hgap * 2;
         dim.height += insets.top + insets.bottom + this.vgap * 2;
         return dim;
       }

       /**
        * hmax and vmax are the inner width and height left after insets and a gap on each side.
        * They serve both as the far limit for placement and as the span used for centring.
        */
       public void layoutContainer(Container target)
       {
         Insets insets = target.getInsets();
         int ch = target.getSize().height;
         int cw = target.getSize().width;
         // w and h are compared with the bar's own size to decide whether scrolling is needed.
         Dimension dimForAllVisibleComp = preferredLayoutSize(target);
         int h = dimForAllVisibleComp.height;
         int w = dimForAllVisibleComp.width;
         int hmax = cw - (insets.left + insets.right + this.hgap * 2);
         int vmax = ch - (insets.top + insets.bottom + this.vgap * 2);
         int nmembers = target.getComponentCount();
         int startX = insets.left + this.hgap;
         int startY = insets.top + this.vgap;

         // Hiding all arrows first means only the scrolling branch can show them, and the
         // non-scrolling loop skips them through isVisible.
         scrup.setVisible(false);
         scrdown.setVisible(false);
         scrleft.setVisible(false);
         scrright.setVisible(false);

         if (ToolBar.this.isScrollingStyle()) {
           // When a row overflows, the right arrow stays disabled until a child fails to fit, and
           // the left arrow is enabled only when children are being skipped.
           if ((ToolBar.this.getStyle()) && (w > cw)) {
             scrleft.setVisible(true);
             scrright.setVisible(true);
             scrright.setEnabled(false);
             scrleft.setEnabled(firstVisible > 0);
             Dimension sd = scrleft.getPreferredSize();
             // The right arrow sits at the far end, and hmax shrinks so children stop before it;
             // startX moves past the left arrow. With a 16-pixel arrow and a gap of 3, hmax drops
             // by 13.
             hmax += this.hgap - sd.width;
             scrright.setBounds(hmax, startY + (vmax - sd.height) / 2, sd.width, sd.height);

             scrleft.setBounds(startX, startY + (vmax - sd.height) / 2, sd.width, sd.height);

             startX += this.hgap + sd.width;
           }
           else if ((!(ToolBar.this.getStyle())) && (h > ch)) {
             scrup.setVisible(true);
             scrdown.setVisible(true);
             scrdown.setEnabled(false);
             scrup.setEnabled(firstVisible > 0);
             Dimension sd = scrup.getPreferredSize();
             vmax += this.vgap - sd.height;
             scrdown.setBounds(startX + (hmax - sd.width) / 2, vmax, sd.width, sd.height);

             scrup.setBounds(startX + (hmax - sd.width) / 2, startY, sd.width, sd.height);

             startY += this.vgap + sd.height;
           }
           else {
             // When nothing overflows in the current orientation, scrolling restarts from the
             // first child.
             firstVisible = 0;
           }
           int c = 0;

           for (int i = 0; i < nmembers; i++) {
             Component m = target.getComponent(i);
             if ((m.isVisible()) && (!(isScrButton(m)))) {
               // Skipped children get zero bounds so that no part of them stays on screen.
               if (c < firstVisible) {
                 c++;
                 m.setBounds(0, 0, 0, 0);
               }
               else {
                 Dimension d = m.getPreferredSize();
                 if (ToolBar.this.getStyle()) {
                   // A child that would pass hmax gets zero bounds and enables the right arrow.
                   // startX does not move, so a later, smaller child can still be placed if it
                   // fits.
                   if (startX + d.width <= hmax) {
                     // Centres the child vertically: with vmax 36 and a child 30 pixels high, y is
                     // startY + 3.
                     m.setBounds(startX, startY + (vmax - d.height) / 2,

                       d.width, d.height);
                     startX += this.hgap + d.width;
                   } else {
                     ToolBar.this.scrright.setEnabled(true);
                     m.setBounds(0, 0, 0, 0);
                   }
                 } else if (startY + d.height <= vmax) {
                   m.setBounds(startX + (hmax - d.width) / 2, startY, d.width,
                     d.height);

                   startY += this.vgap + d.height;
                 } else {
                   ToolBar.this.scrdown.setEnabled(true);
                   m.setBounds(0, 0, 0, 0);
                 }
               }
             }
           }
         } else {
           // Without scrolling style, every visible child is placed in order, even past the bar's
           // edge, and no arrows are shown.
           for (int i = 0; i < nmembers; i++) {
             Component m = target.getComponent(i);
             if (m.isVisible()) {
               Dimension d = m.getPreferredSize();
               if (ToolBar.this.getStyle()) {
                 m.setBounds(startX, startY + (vmax - d.height) / 2,
                   d.width, d.height);

                 startX += this.hgap + d.width;
               }
               else {
                 m.setBounds(startX + (hmax - d.width) / 2, startY,
                   d.width, d.height);

                 startY += this.vgap + d.height;
               }
             }
           }
         }
       }
    }
}
