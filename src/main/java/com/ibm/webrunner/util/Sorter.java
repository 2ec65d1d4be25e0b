package com.ibm.webrunner.util;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Image;
import java.awt.Label;
import java.awt.TextComponent;
import java.io.Serializable;

/**
 * The base of the sorters. A sorter orders an array of values with its
 * Comparator, ascending (sort order 0) or descending (sort order 1).
 * Unless another is set, values are ordered by their text.
 */
public abstract class Sorter implements Serializable {
    private Comparator fComparator = new TextComparator();
    private int fSortOrder = 0;

    /**
     * Sorts the values.
     * @param objects The values to sort.
     * @return The original indexes of the values in sorted order.
     */
    public abstract int[] sort(Object[] objects);

    public Comparator getComparator() {
        return fComparator;
    }

    public void setComparator(Comparator comparator) {
        fComparator = (comparator == null) ? new TextComparator() : comparator;
    }

    public int getSortOrder() {
        return fSortOrder;
    }

    /**
     * @param order 0 for ascending, 1 for descending
     */
    public void setSortOrder(int order) {
        fSortOrder = order;
    }

    /**
     * Orders values by their text: a component by its label or text,
     * a cell without text of its own (null, an icon) as empty text.
     */
    static class TextComparator implements Comparator, Serializable {
        public int compare(Object object1, Object object2) {
            return text(object1).compareTo(text(object2));
        }

        static String text(Object o) {
            String s = null;
            if (o instanceof Label) s = ((Label)o).getText();
            else if (o instanceof Button) s = ((Button)o).getLabel();
            else if (o instanceof Checkbox) s = ((Checkbox)o).getLabel();
            else if (o instanceof TextComponent) s = ((TextComponent)o).getText();
            else if (o instanceof Choice) s = ((Choice)o).getSelectedItem();
            else if (o != null && !(o instanceof Component) && !(o instanceof Image)) {
                try {
                    if (o.getClass().getMethod("toString").getDeclaringClass() != Object.class)
                        s = o.toString();
                } catch (NoSuchMethodException e) {
                }
            }
            return (s == null) ? "" : s;
        }
    }
}
