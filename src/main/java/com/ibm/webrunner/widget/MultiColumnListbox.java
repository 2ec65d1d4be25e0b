/*
 * Exposes the listbox's look and behaviour as bean getter and setter pairs over the protected
 * fields of MultiColumnListboxBase, plus bulk row filling and model swapping. Setters for settings
 * that change size, colours or visibility call relayout, so the change shows at once while updates
 * are on. The continuous-drag and multiple-selection setters only store their flag, because those
 * flags are read on the next mouse action.
 */
package com.ibm.webrunner.widget;

import com.ibm.webrunner.util.TableModel;

import java.awt.Color;

/**
 * The multi-column listbox bean: a MultiColumnListboxBase with its settings
 * as properties, and its rows and columns filled in bulk or taken from a
 * TableModel (a Table, FileTable or DatabaseTable).
 */
public class MultiColumnListbox extends MultiColumnListboxBase {

    public MultiColumnListbox() {
        super();
    }

    /** Adds a row per array. */
    public void addRows(Object[][] rows) {
        // Updates are turned off so that each addRow does not lay the listbox out again;
        // setUpdate(true) then does one layout for all the rows. Updates are left on afterwards,
        // even if they were off before the call.
        setUpdate(false);
        for (int i = 0; i < rows.length; i++) {
            addRow(rows[i]);
        }
        setUpdate(true);
    }

    /** Replaces the cells of a column, row by row. */
    public void replaceColumn(Object[] values, int column) {
        // Passes the column's current info back, so its caption stays the same while its cells are
        // replaced.
        fModel.replaceColumn(values, fModel.getColumnInfo(column), column);
    }

    public TableModel getModel() {
        return fModel;
    }

    public void setModel(TableModel model) {
        // attachModel stops following the old model, uses a new Table for null, and rebuilds the
        // column settings, so widths and sorters return to their defaults.
        attachModel(model);
    }

    public Color getCaptionBarBackground() {
        return fCaptionBarBackground;
    }

    public void setCaptionBarBackground(Color color) {
        fCaptionBarBackground = color;
        relayout();
    }

    public Color getCaptionBarForeground() {
        return fCaptionBarForeground;
    }

    public void setCaptionBarForeground(Color color) {
        fCaptionBarForeground = color;
        relayout();
    }

    public int getCaptionBarHeight() {
        return fCaptionBarHeight;
    }

    public void setCaptionBarHeight(int height) {
        fCaptionBarHeight = height;
        relayout();
    }

    public boolean isCaptionBarVisible() {
        return fCaptionBarVisible;
    }

    public void setCaptionBarVisible(boolean visible) {
        fCaptionBarVisible = visible;
        relayout();
    }

    public boolean isContinuousDrag() {
        return fContinuousDrag;
    }

    public void setContinuousDrag(boolean continuous) {
        // Read on each caption press, drag and release: true resizes the column while dragging,
        // false moves an outline and resizes once on release.
        fContinuousDrag = continuous;
    }

    public boolean isHorizontalScrollbarVisible() {
        return fHorizontalScrollbarVisible;
    }

    public void setHorizontalScrollbarVisible(boolean visible) {
        fHorizontalScrollbarVisible = visible;
        relayout();
    }

    public boolean isVerticalScrollbarVisible() {
        return fVerticalScrollbarVisible;
    }

    public void setVerticalScrollbarVisible(boolean visible) {
        fVerticalScrollbarVisible = visible;
        relayout();
    }

    public boolean isHorizontalSeparatorVisible() {
        return fHorizontalSeparatorVisible;
    }

    public void setHorizontalSeparatorVisible(boolean visible) {
        fHorizontalSeparatorVisible = visible;
        relayout();
    }

    public boolean isVerticalSeparatorVisible() {
        return fVerticalSeparatorVisible;
    }

    public void setVerticalSeparatorVisible(boolean visible) {
        fVerticalSeparatorVisible = visible;
        relayout();
    }

    public boolean isMultipleSelections() {
        return fMultipleSelections;
    }

    public void setMultipleSelections(boolean multiple) {
        // Rows that are already selected stay selected when this is turned off; the flag only
        // affects later clicks.
        fMultipleSelections = multiple;
    }

    /** The height of every row; 0 makes each row as tall as its tallest cell. */
    public int getRowHeight() {
        return fRowHeight;
    }

    /**
     * Any value of 0 or less makes doLayout measure each row from its cells.
     */
    public void setRowHeight(int height) {
        fRowHeight = height;
        relayout();
    }

    public Color getSelectionBackground() {
        return fSelectionBackground;
    }

    public void setSelectionBackground(Color color) {
        fSelectionBackground = color;
        relayout();
    }

    public Color getSelectionForeground() {
        return fSelectionForeground;
    }

    public void setSelectionForeground(Color color) {
        fSelectionForeground = color;
        relayout();
    }

    public Color getSeparatorColor() {
        return fSeparatorColor;
    }

    public void setSeparatorColor(Color color) {
        fSeparatorColor = color;
        relayout();
    }

}
