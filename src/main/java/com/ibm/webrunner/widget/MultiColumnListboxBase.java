/*
 * Implements the listbox as a null-layout panel holding a caption canvas, a panel for the rows and
 * two scrollbars, all placed by doLayout. The TableModel is the one store of cells and captions.
 * Alongside it, the listbox keeps a ListboxColumn per column in fColumns and a selection flag per
 * row in fSelected, and ModelListener keeps both in step with each model event. doLayout turns
 * column widths and measured row heights into the running-total arrays fColumnX and fRowY, which
 * painting, hit testing, caption-edge dragging and component placement all read together with the
 * scroll offsets. Every change goes through relayout, which does nothing while fUpdate is false,
 * so bulk edits turn updates off and then restore them to get a single layout.
 */
package com.ibm.webrunner.widget;

import com.ibm.webrunner.util.Sorter;
import com.ibm.webrunner.util.Table;
import com.ibm.webrunner.util.TableModel;
import com.ibm.webrunner.util.event.TableEvent;
import com.ibm.webrunner.util.event.TableListener;
import com.ibm.webrunner.widget.event.ListboxEvent;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A list of rows in columns under a caption bar. Its rows and column captions
 * are the cells and column infos of a TableModel (a Table of its own unless
 * one is given) whose TableEvents it follows. A cell shows as text (lines split
 * on "\n"), as a Paintable painted in the cell, or, when it is a Component, as
 * that component placed in the cell. Dragging a caption's right edge resizes a
 * resizable column; clicking a caption sorts the rows by that column's Sorter.
 * A click on a row goes through allowSelection and, once the row is selected,
 * fireListboxEvent. Scrollbars appear when the rows or columns don't fit.
 */
public class MultiColumnListboxBase extends Panel implements AdjustmentListener {

    /**
     * The number of pixels on either side of a column's right edge where a caption press starts a
     * resize instead of a click.
     */
    private static final int EDGE = 3;
    /**
     * The width of the vertical scrollbar and the height of the horizontal one, reserved only
     * while each is shown.
     */
    private static final int SCROLLBAR = 16;

    protected TableModel fModel;
    protected Vector fColumns = new Vector();   // ListboxColumn per model column
    protected Vector fSelected = new Vector();  // Boolean per model row
    /**
     * Starts at 0, and is set only when sort finds a Sorter for the column.
     */
    protected int fSortColumn;

    protected Color fCaptionBarBackground = Color.lightGray;
    protected Color fCaptionBarForeground = Color.black;
    protected int fCaptionBarHeight = 20;
    protected boolean fCaptionBarVisible = true;
    protected boolean fContinuousDrag = true;
    protected boolean fHorizontalScrollbarVisible = true;
    protected boolean fVerticalScrollbarVisible = true;
    protected boolean fHorizontalSeparatorVisible = false;
    protected boolean fVerticalSeparatorVisible = true;
    protected boolean fMultipleSelections = false;
    protected int fRowHeight = 0;               // 0: each row as tall as its tallest cell
    protected Color fSelectionBackground = new Color(0, 0, 128);
    protected Color fSelectionForeground = Color.white;
    protected Color fSeparatorColor = Color.gray;

    private boolean fUpdate = true;
    /**
     * With two rows 20 and 24 pixels high this is {0, 20, 44}; the one-element start means no rows
     * and no height.
     */
    private int[] fRowY = { 0 };               // top of each row, and the total height last
    private int[] fColumnX = { 0 };            // left of each column, and the total width last
    /**
     * Pixel offsets of the visible area into the full content; doLayout keeps them between 0 and
     * the part that overflows.
     */
    private int fScrollX;
    private int fScrollY;

    private CaptionBar fCaptionBar = new CaptionBar();
    private View fView = new View();
    private Scrollbar fVertical = new Scrollbar(Scrollbar.VERTICAL);
    private Scrollbar fHorizontal = new Scrollbar(Scrollbar.HORIZONTAL);
    private ModelListener fModelListener = new ModelListener();
    // a click on a component cell also selects its row
    private MouseAdapter fCellMouse = new MouseAdapter() {
        public void mousePressed(MouseEvent e) {
            Component c = e.getComponent();
            // Adds the component's position in the view to the press point, so the press hits the
            // same row and column as a press on the view at that spot.
            click(c.getX() + e.getX(), c.getY() + e.getY(), e.getClickCount());
        }
    };

    public MultiColumnListboxBase() {
        // No layout manager is used, because doLayout sets the bounds of every child itself.
        setLayout(null);
        setBackground(Color.white);
        add(fCaptionBar);
        add(fView);
        add(fVertical);
        add(fHorizontal);
        fVertical.addAdjustmentListener(this);
        fHorizontal.addAdjustmentListener(this);
        // Attaching an empty Table here means fModel is never null after construction.
        attachModel(new Table());
    }

    // model

    /** Shows the given model (a new Table for null) and follows its events. */
    protected void attachModel(TableModel model) {
        if (fModel != null) {
            // Stops following the old model, so its later events no longer change this listbox.
            fModel.removeTableListener(fModelListener);
        }
        fModel = (model == null ? new Table() : model);
        fModel.addTableListener(fModelListener);
        // Clearing first makes resync create fresh default settings for every column of the new
        // model.
        fColumns.removeAllElements();
        resync();
    }

    // matches the columns and the selection to the model after a change of everything
    private void resync() {
        int cols = fModel.getColumnCount();
        // After a refresh, the settings of columns that still exist are kept by index, extra ones
        // are dropped, and new columns get defaults.
        fColumns.setSize(Math.min(fColumns.size(), cols));
        while (fColumns.size() < cols) {
            fColumns.addElement(new ListboxColumn(this));
        }
        // Every row starts unselected: one FALSE per model row.
        fSelected.removeAllElements();
        for (int i = fModel.getRowCount(); i > 0; i--) {
            fSelected.addElement(Boolean.FALSE);
        }
        relayout();
    }

    class ModelListener implements TableListener {
        public void tableRefreshed(TableEvent e) { resync(); }
        public void tableChanged(TableEvent e) { resync(); }
        /**
         * These changes leave the row and column counts as they are, so only the layout and
         * painting need redoing.
         */
        public void columnChanged(TableEvent e) { relayout(); }
        public void rowChanged(TableEvent e) { relayout(); }
        public void elementChanged(TableEvent e) { relayout(); }
        public void columnInfoChanged(TableEvent e) { relayout(); }
        public void rowInfoChanged(TableEvent e) { relayout(); }
        public void columnAdded(TableEvent e) {
            fColumns.addElement(new ListboxColumn(MultiColumnListboxBase.this));
            relayout();
        }
        public void columnInserted(TableEvent e) {
            // Inserting at the event's column keeps each later column's width and sorter with its
            // own column as it shifts right.
            fColumns.insertElementAt(new ListboxColumn(MultiColumnListboxBase.this), e.getColumn());
            relayout();
        }
        public void columnRemoved(TableEvent e) {
            fColumns.removeElementAt(e.getColumn());
            // Once the model has no columns, no row selection flags remain either.
            if (fModel.getColumnCount() == 0) {
                fSelected.removeAllElements();
            }
            relayout();
        }
        public void rowAdded(TableEvent e) {
            fSelected.addElement(Boolean.FALSE);
            relayout();
        }
        public void rowInserted(TableEvent e) {
            fSelected.insertElementAt(Boolean.FALSE, e.getRow());
            relayout();
        }
        public void rowRemoved(TableEvent e) {
            // A row of -2 is TableEvent's marker for all rows.
            if (e.getRow() == -2) {
                fSelected.removeAllElements();
            } else {
                fSelected.removeElementAt(e.getRow());
            }
            relayout();
        }
    }

    // columns

    /** Adds a column per caption; a caption's lines are split on "\n". */
    public void addColumns(Object[] captions) {
        for (int i = 0; i < captions.length; i++) {
            // Passes no values, leaving the new column's cells to the model.
            fModel.addColumn(null, captions[i]);
        }
    }

    public ListboxColumn getColumnInfo(int column) {
        // Returns the listbox's own settings for the column, not the model's info object; an index
        // out of range throws from Vector.elementAt.
        return (ListboxColumn)fColumns.elementAt(column);
    }

    public int getColumnCount() {
        return fColumns.size();
    }

    // rows

    public void addRow(Object[] values) {
        // Clones the array, so the model gets its own array and not the caller's.
        fModel.addRow((Object[])values.clone(), null);
    }

    public void insertRow(Object[] values, int index) {
        fModel.insertRow((Object[])values.clone(), null, index);
    }

    public void replaceRow(Object[] values, int index) {
        // Passes the row's current info back, so only its cells change.
        fModel.replaceRow((Object[])values.clone(), fModel.getRowInfo(index), index);
    }

    /** A copy of the row's cells, or null if there is no such row. */
    public Object[] getRow(int index) {
        // A row outside 0 to getRowCount() - 1 gives null instead of throwing.
        if (index < 0 || index >= fModel.getRowCount()) {
            return null;
        }
        Object[] row = new Object[fModel.getColumnCount()];
        for (int i = 0; i < row.length; i++) {
            row[i] = fModel.getElement(index, i);
        }
        return row;
    }

    public void removeRows(int start, int count) {
        boolean update = fUpdate;
        fUpdate = false;
        for (int i = 0; i < count; i++) {
            // Always removes at start, because each removal shifts the following rows down; start
            // 2 with count 3 removes the original rows 2, 3 and 4.
            fModel.removeRow(start);
        }
        // Puts back the update state found on entry, which lays out once if that state was on.
        setUpdate(update);
    }

    public void removeAllRows() {
        fModel.removeAllRows();
    }

    // selection

    public boolean isSelected(int row) {
        // Compares against the Boolean.TRUE constant, which is the only true value this class
        // stores; rows out of range read as unselected.
        return row >= 0 && row < fSelected.size() && fSelected.elementAt(row) == Boolean.TRUE;
    }

    // selects or deselects a row; without multipleSelections selecting a row deselects the others
    private void select(int row, boolean selected) {
        if (selected && !fMultipleSelections) {
            // With single selection, every row is cleared first, so at most one stays selected.
            for (int i = 0; i < fSelected.size(); i++) {
                fSelected.setElementAt(Boolean.FALSE, i);
            }
        }
        // The row must be a valid index, or setElementAt throws; click supplies only rows that
        // find located inside fRowY.
        fSelected.setElementAt(selected ? Boolean.TRUE : Boolean.FALSE, row);
        fView.repaint();
    }

    /** Whether a click on a row may select it; a subclass may act on the click instead. */
    protected boolean allowSelection(ListboxEvent evt) {
        return true;
    }

    /** Called with the click that selected a row. */
    protected void fireListboxEvent(ListboxEvent evt) {
    }

    // a click at view point (x, y)
    private void click(int x, int y, int clickCount) {
        // Adds the scroll offsets to turn view coordinates into content coordinates; a point below
        // the last row or right of the last column gives -1 and the click is ignored.
        int row = find(fRowY, y + fScrollY);
        int column = find(fColumnX, x + fScrollX);
        if (row < 0 || column < 0) {
            return;
        }
        ListboxEvent evt = new ListboxEvent(this, row, column, clickCount);
        if (!allowSelection(evt)) {
            return;
        }
        // With multiple selection, clicking a selected row deselects it and fires no event;
        // otherwise the row ends up selected and fireListboxEvent is called, even when it was
        // already selected.
        boolean selected = !(fMultipleSelections && isSelected(row));
        select(row, selected);
        if (selected) {
            fireListboxEvent(evt);
        }
    }

    // index i with starts[i] <= v < starts[i+1], or -1
    private static int find(int[] starts, int v) {
        // A plain scan where each start belongs to its own slot: with {0, 20, 44}, 19 gives 0, 20
        // gives 1, and 44 gives -1.
        for (int i = 0; i < starts.length - 1; i++) {
            if (v >= starts[i] && v < starts[i + 1]) {
                return i;
            }
        }
        return -1;
    }

    // sorting

    /** Sorts the rows by the column last sorted (at first column 0). */
    public void sort() {
        sort(fSortColumn);
    }

    /** Sorts the rows by the column's Sorter; a column without one leaves them as they are. */
    public void sort(int column) {
        // An invalid column throws here; a column without a Sorter leaves the rows and fSortColumn
        // unchanged.
        Sorter sorter = getColumnInfo(column).getSorter();
        if (sorter == null) {
            return;
        }
        fSortColumn = column;
        int rows = fModel.getRowCount();
        Object[] values = new Object[rows];
        for (int i = 0; i < rows; i++) {
            values[i] = fModel.getElement(i, column);
        }
        // order[i] is the original index of the row that belongs at place i; the sorter also
        // reorders the values array, which is not used afterwards.
        int[] order = sorter.sort(values);
        Object[][] data = new Object[rows][];
        Object[] infos = new Object[rows];
        Object[] selected = new Object[rows];
        // Every row, row info and flag is copied before anything is written back, because the
        // replaceRow calls below overwrite rows that later steps still read.
        for (int i = 0; i < rows; i++) {
            data[i] = getRow(order[i]);
            infos[i] = fModel.getRowInfo(order[i]);
            selected[i] = fSelected.elementAt(order[i]);
        }
        boolean update = fUpdate;
        // Turning updates off stops each replaceRow event from laying out again; setUpdate then
        // restores the earlier state.
        fUpdate = false;
        for (int i = 0; i < rows; i++) {
            fModel.replaceRow(data[i], infos[i], i);
            fSelected.setElementAt(selected[i], i);
        }
        setUpdate(update);
    }

    // updating and layout

    /** With false, changes are not shown until setUpdate(true) shows them all at once. */
    public void setUpdate(boolean update) {
        // Setting false also calls relayout, which then does nothing; setting true lays out and
        // repaints at once.
        fUpdate = update;
        relayout();
    }

    /** Lays out the rows, columns, cell components and scrollbars again and repaints. */
    protected void relayout() {
        if (fUpdate) {
            doLayout();
            fCaptionBar.repaint();
            fView.repaint();
        }
    }

    private FontMetrics getMetrics() {
        Font font = getFont();
        // Falls back to 12-point Dialog while no font is set, so measuring still works.
        return getFontMetrics(font != null ? font : new Font("Dialog", Font.PLAIN, 12));
    }

    public Dimension getPreferredSize() {
        // The preferred width is the total column width (at least 100) plus 20; the height is the
        // caption bar height plus 150, whatever the row count.
        return new Dimension(Math.max(fColumnX[fColumnX.length - 1], 100) + 20,
                             fCaptionBarHeight + 150);
    }

    public Dimension getMinimumSize() {
        return new Dimension(50, 50);
    }

    /**
     * Recomputes the column and row positions from the current settings and model, then decides
     * the scrollbars and places every child.
     */
    public void doLayout() {
        int cols = fColumns.size();
        fColumnX = new int[cols + 1];
        for (int i = 0; i < cols; i++) {
            fColumnX[i + 1] = fColumnX[i] + getColumnInfo(i).getWidth();
        }
        // Using the smaller count keeps the layout within both the selection flags and the model
        // if they differ between events.
        int rows = Math.min(fSelected.size(), fModel.getRowCount());
        FontMetrics fm = getMetrics();
        fRowY = new int[rows + 1];
        for (int r = 0; r < rows; r++) {
            int h = fRowHeight;
            if (h <= 0) {
                // An automatic row is at least one text line plus 4 pixels, raised to its tallest
                // cell: with a font 15 pixels high that is 19, and a cell holding "a\nb" makes it
                // 2 * 15 + 4 = 34.
                h = fm.getHeight() + 4;
                for (int c = 0; c < cols; c++) {
                    h = Math.max(h, getCellHeight(fModel.getElement(r, c), fm));
                }
            }
            fRowY[r + 1] = fRowY[r] + h;
        }

        // scrollbars where the rows or columns don't fit
        Dimension d = getSize();
        int cap = fCaptionBarVisible ? fCaptionBarHeight : 0;
        int sw = SCROLLBAR;
        int sh = SCROLLBAR;
        boolean v = false;
        boolean h = false;
        // Two passes are needed because showing one scrollbar shrinks the space for the other: a
        // vertical bar can make the columns overflow, and a horizontal bar can then make the rows
        // overflow.
        for (int i = 0; i < 2; i++) {
            v = fVerticalScrollbarVisible && fRowY[rows] > d.height - cap - (h ? sh : 0);
            h = fHorizontalScrollbarVisible && fColumnX[cols] > d.width - (v ? sw : 0);
        }
        int w = Math.max(d.width - (v ? sw : 0), 0);
        int vh = Math.max(d.height - cap - (h ? sh : 0), 0);
        // Keeps the scroll from passing the end of the content: a total width of 500 in a
        // 300-pixel view allows at most 200, and content that fits scrolls to 0.
        fScrollX = Math.max(0, Math.min(fScrollX, fColumnX[cols] - w));
        fScrollY = Math.max(0, Math.min(fScrollY, fRowY[rows] - vh));
        fCaptionBar.setVisible(fCaptionBarVisible);
        fCaptionBar.setBounds(0, 0, w, cap);
        fView.setBounds(0, cap, w, vh);
        fVertical.setVisible(v);
        fVertical.setBounds(w, cap, sw, vh);
        // A maximum of at least the visible amount makes the thumb fill the bar when everything
        // fits.
        fVertical.setValues(fScrollY, vh, 0, Math.max(fRowY[rows], vh));
        // A page step is the visible size less 16 pixels, but never less than 16.
        fVertical.setBlockIncrement(Math.max(vh - 16, 16));
        fVertical.setUnitIncrement(16);
        fHorizontal.setVisible(h);
        fHorizontal.setBounds(0, cap + vh, w, sh);
        fHorizontal.setValues(fScrollX, w, 0, Math.max(fColumnX[cols], w));
        fHorizontal.setBlockIncrement(Math.max(w - 16, 16));
        fHorizontal.setUnitIncrement(16);
        placeComponents();
    }

    private int getCellHeight(Object cell, FontMetrics fm) {
        if (cell instanceof Component) {
            // A component cell asks for its preferred height; a Paintable gets 2 extra pixels;
            // text gets its line count times the font height plus 4, and a null cell counts as one
            // empty line.
            return ((Component)cell).getPreferredSize().height;
        }
        if (cell instanceof Paintable) {
            return ((Paintable)cell).getSize().height + 2;
        }
        return getLines(cell).length * fm.getHeight() + 4;
    }

    private static String[] getLines(Object cell) {
        // The -1 limit keeps trailing empty strings, so "a\n" counts as two lines.
        return (cell == null ? "" : cell.toString()).split("\n", -1);
    }

    // puts each component cell in its cell and takes out the ones no cell holds
    private void placeComponents() {
        // Used as a set of the components that still sit in some cell after this pass.
        Hashtable live = new Hashtable();
        int rows = fRowY.length - 1;
        int cols = fColumnX.length - 1;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                Object cell = fModel.getElement(r, c);
                if (cell instanceof Component) {
                    Component comp = (Component)cell;
                    // A component gets the click listener only when it is added to the view, so
                    // repeated layouts do not add it again.
                    if (comp.getParent() != fView) {
                        fView.add(comp);
                        comp.addMouseListener(fCellMouse);
                    }
                    // Insets the component by one pixel on each side within its cell, shifted by
                    // the scroll offsets.
                    comp.setBounds(fColumnX[c] - fScrollX + 1, fRowY[r] - fScrollY + 1,
                                   fColumnX[c + 1] - fColumnX[c] - 2, fRowY[r + 1] - fRowY[r] - 2);
                    live.put(comp, comp);
                }
            }
        }
        Component[] children = fView.getComponents();
        for (int i = 0; i < children.length; i++) {
            // Components no longer held by any cell lose the click listener and are removed from
            // the view.
            if (!live.containsKey(children[i])) {
                children[i].removeMouseListener(fCellMouse);
                fView.remove(children[i]);
            }
        }
    }

    public void adjustmentValueChanged(AdjustmentEvent e) {
        // Only the two scrollbars are registered, so any other source is the horizontal one.
        if (e.getSource() == fVertical) {
            fScrollY = e.getValue();
        } else {
            fScrollX = e.getValue();
        }
        // Scrolling only moves the component cells and repaints; the row and column positions stay
        // the same.
        placeComponents();
        fCaptionBar.repaint();
        fView.repaint();
    }

    // the rows

    class View extends Panel {
        /**
         * An offscreen image the size of the view; rows are drawn into it and then copied to the
         * screen in one step.
         */
        private Image fBuffer;

        View() {
            setLayout(null);
            addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent e) {
                    click(e.getX(), e.getY(), e.getClickCount());
                }
            });
        }

        public void update(Graphics g) {
            // Skips the default clear before painting, since the buffer covers the whole view.
            paint(g);
        }

        public void paint(Graphics g) {
            Dimension d = getSize();
            if (d.width <= 0 || d.height <= 0) {
                return;
            }
            if (fBuffer == null || fBuffer.getWidth(null) != d.width || fBuffer.getHeight(null) != d.height) {
                // The buffer is made again only when the view's size changes.
                fBuffer = createImage(d.width, d.height);
            }
            Graphics bg = fBuffer.getGraphics();
            // Uses the listbox's font, so the text matches the metrics doLayout measured rows
            // with.
            bg.setFont(MultiColumnListboxBase.this.getFont());
            paintRows(bg, d);
            bg.dispose();
            g.drawImage(fBuffer, 0, 0, null);
            // Lets Container.paint draw any lightweight child components over the buffered rows.
            super.paint(g);
        }
    }

    private void paintRows(Graphics g, Dimension d) {
        g.setColor(getBackground());
        g.fillRect(0, 0, d.width, d.height);
        FontMetrics fm = g.getFontMetrics();
        // Using the smaller counts keeps painting within both the last layout and the model if an
        // event has changed the model since then.
        int rows = Math.min(fRowY.length - 1, fModel.getRowCount());
        int cols = Math.min(fColumnX.length - 1, fModel.getColumnCount());
        for (int r = 0; r < rows; r++) {
            int y = fRowY[r] - fScrollY;
            int h = fRowY[r + 1] - fRowY[r];
            // Rows that lie entirely outside the visible area are skipped.
            if (y + h < 0 || y > d.height) {
                continue;
            }
            boolean selected = isSelected(r);
            if (selected) {
                g.setColor(fSelectionBackground);
                // The highlight runs from the left edge to the scrolled right edge of the last
                // column.
                g.fillRect(0, y, fColumnX[cols] - fScrollX, h);
            }
            for (int c = 0; c < cols; c++) {
                int x = fColumnX[c] - fScrollX;
                int w = fColumnX[c + 1] - fColumnX[c];
                Object cell = fModel.getElement(r, c);
                if (cell instanceof Component) {
                    // Component cells draw themselves as children of the view.
                    continue;
                }
                // A graphics clipped to the cell keeps its contents from spilling into
                // neighbouring cells, and it puts the cell's top-left at 0, 0.
                Graphics cg = g.create(x, y, w, h);
                if (cell instanceof Paintable) {
                    ((Paintable)cell).paint(cg);
                } else {
                    cg.setColor(selected ? fSelectionForeground : getForeground());
                    String[] lines = getLines(cell);
                    for (int i = 0; i < lines.length; i++) {
                        // Lines start 3 pixels from the cell's left edge, and the first baseline
                        // sits 2 pixels plus the ascent below the cell's top.
                        cg.drawString(lines[i], 3, 2 + fm.getAscent() + i * fm.getHeight());
                    }
                }
                cg.dispose();
            }
            if (fHorizontalSeparatorVisible) {
                g.setColor(fSeparatorColor);
                g.drawLine(0, y + h - 1, fColumnX[cols] - fScrollX, y + h - 1);
            }
        }
        if (fVerticalSeparatorVisible) {
            g.setColor(fSeparatorColor);
            for (int c = 1; c <= cols; c++) {
                // Draws a line on the last pixel of each column, the last column included, from
                // the top down to the bottom of the last row.
                g.drawLine(fColumnX[c] - fScrollX - 1, 0, fColumnX[c] - fScrollX - 1, fRowY[rows] - fScrollY - 1);
            }
        }
    }

    // the captions: dragging a column's right edge resizes it, a click sorts by it

    class CaptionBar extends Canvas implements MouseMotionListener {
        /**
         * The column whose right edge is being dragged, or -1; fDragX is the x of the outline line
         * drawn in XOR mode; fPressColumn is the caption pressed, used to sort on release.
         */
        private int fDragColumn = -1;
        private int fDragX;
        private int fPressColumn = -1;

        CaptionBar() {
            addMouseMotionListener(this);
            addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent e) {
                    fDragColumn = getEdge(e.getX());
                    fDragX = e.getX();
                    fPressColumn = find(fColumnX, e.getX() + fScrollX);
                    // In outline mode this draws the first line; drawing it again in XOR mode
                    // erases it.
                    if (fDragColumn >= 0 && !fContinuousDrag) {
                        drawDragLine();
                    }
                }
                public void mouseReleased(MouseEvent e) {
                    if (fDragColumn >= 0) {
                        if (!fContinuousDrag) {
                            drawDragLine();
                            // In outline mode the line is erased first, and the column is then
                            // resized once, to the release point.
                            resize(e.getX());
                        }
                        fDragColumn = -1;
                    } else if (fPressColumn >= 0 && fPressColumn == find(fColumnX, e.getX() + fScrollX)) {
                        sort(fPressColumn);
                    }
                }
            });
        }

        // the resizable column whose right edge is near x, or -1
        private int getEdge(int x) {
            // Scans from the last column, so when two edges are within reach the rightmost
            // resizable one wins; columns that are not resizable are skipped.
            for (int c = fColumnX.length - 2; c >= 0; c--) {
                if (Math.abs(fColumnX[c + 1] - fScrollX - x) <= EDGE && getColumnInfo(c).isResizable()) {
                    return c;
                }
            }
            return -1;
        }

        private void resize(int x) {
            // The new width is the pointer's content x minus the column's left: a release at 150
            // with no scroll on a column starting at 100 gives 50; setWidth keeps it at least 4
            // and lays out again.
            getColumnInfo(fDragColumn).setWidth(x + fScrollX - fColumnX[fDragColumn]);
        }

        private void drawDragLine() {
            Graphics g = getGraphics();
            if (g != null) {
                g.setXORMode(getBackground());
                g.setColor(getForeground());
                // XOR mode restores the pixels when the same line is drawn a second time, so a
                // line drawn twice disappears.
                g.drawLine(fDragX, 0, fDragX, getSize().height);
                g.dispose();
            }
        }

        public void mouseDragged(MouseEvent e) {
            if (fDragColumn < 0) {
                return;
            }
            if (fContinuousDrag) {
                // In continuous mode every drag event resizes the column and lays the listbox out
                // again.
                resize(e.getX());
            } else {
                drawDragLine();
                fDragX = e.getX();
                drawDragLine();
            }
        }

        public void mouseMoved(MouseEvent e) {
            // Shows the resize cursor only over the right edge of a resizable column.
            setCursor(Cursor.getPredefinedCursor(getEdge(e.getX()) >= 0 ? Cursor.E_RESIZE_CURSOR
                                                                        : Cursor.DEFAULT_CURSOR));
        }

        public void update(Graphics g) {
            paint(g);
        }

        public void paint(Graphics g) {
            Dimension d = getSize();
            g.setColor(fCaptionBarBackground);
            g.fillRect(0, 0, d.width, d.height);
            FontMetrics fm = g.getFontMetrics();
            int cols = Math.min(fColumnX.length - 1, fModel.getColumnCount());
            for (int c = 0; c < cols; c++) {
                int x = fColumnX[c] - fScrollX;
                int w = fColumnX[c + 1] - fColumnX[c];
                Graphics cg = g.create(x, 0, w, d.height);
                cg.setColor(fCaptionBarBackground);
                // Each caption gets its own raised 3D frame, clipped to its column.
                cg.draw3DRect(0, 0, w - 1, d.height - 1, true);
                cg.setColor(fCaptionBarForeground);
                String[] lines = getLines(fModel.getColumnInfo(c));
                int y = (d.height - lines.length * fm.getHeight()) / 2 + fm.getAscent();
                for (int i = 0; i < lines.length; i++) {
                    // Centres each line across the column, but starts it at least 3 pixels from
                    // the left edge when it is wider than the column.
                    cg.drawString(lines[i], Math.max(3, (w - fm.stringWidth(lines[i])) / 2), y + i * fm.getHeight());
                }
                cg.dispose();
            }
        }
    }

}
