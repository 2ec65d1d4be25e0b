/*
 * Tests MultiColumnListbox by sending mouse events to its child components. Component 0 takes
 * caption clicks and drags, component 1 holds the rows and component cells, and component 2 is the
 * vertical scrollbar. The tests cover row selection through allowSelection, sorting from a caption
 * click, resizing a column by dragging its edge, and following the events of a Table or FileTable
 * model. They also check that cells, components and the scrollbar stay in step as rows are
 * inserted and removed. The box helper's subclass records the row of every event it would fire and
 * refuses row 2.
 */
package com.ibm.webrunner.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.webrunner.util.FileTable;
import com.ibm.webrunner.util.SelectionSorter;
import com.ibm.webrunner.util.Table;
import com.ibm.webrunner.widget.event.ListboxEvent;
import java.awt.Button;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MultiColumnListboxTest {
  /**
   * Holds the rows of events reaching fireListboxEvent, in order; JUnit builds a new test object
   * for each test, so the list starts empty.
   */
  final List<Integer> fired = new ArrayList<>();

  /** A 300x200 listbox, 20-pixel rows under a 20-pixel caption bar, columns A (width 100) and B. */
  MultiColumnListbox box(String... cells) {
    MultiColumnListbox lb = new MultiColumnListbox() {
      // Refusing row 2 lets the first test check that a refused click neither selects nor fires.
      protected boolean allowSelection(ListboxEvent e) { return e.getRow() != 2; }
      // The override only records the row, so no event goes on to other listeners.
      protected void fireListboxEvent(ListboxEvent e) { fired.add(e.getRow()); }
    };
    // The row height is set directly so that row positions are known without font metrics;
    // clickRow relies on 20.
    lb.fRowHeight = 20;
    lb.setBounds(0, 0, 300, 200);
    lb.addColumns(new String[] {"A", "B"});
    // Column B holds an uppercase copy of each cell.
    for (String c : cells) lb.addRow(new Object[] {c, c.toUpperCase()});
    return lb;
  }

  static void mouse(Component c, int id, int x, int y) {
    // Sent with time 0, no modifiers and a click count of 1; dispatchEvent delivers it to the
    // component's listeners before it returns.
    c.dispatchEvent(new MouseEvent(c, id, 0, 0, x, y, 1, false));
  }

  static void clickRow(MultiColumnListbox lb, int row) {
    // y is the middle of the row in the row view's own coordinates (row 3 gives 70), and x = 150
    // falls in column B, beyond column A's 100 pixels.
    mouse(lb.getComponent(1), MouseEvent.MOUSE_PRESSED, 150, row * 20 + 10);
  }

  static void clickCaption(MultiColumnListbox lb, int x) {
    // A press and a release at the same x count as a caption click; x = 50 lies in column A.
    mouse(lb.getComponent(0), MouseEvent.MOUSE_PRESSED, x, 10);
    mouse(lb.getComponent(0), MouseEvent.MOUSE_RELEASED, x, 10);
  }

  static String column(MultiColumnListbox lb) {
    StringBuilder s = new StringBuilder();
    // Reads column 0 down the rows until getRow returns null past the last row.
    for (int r = 0; lb.getRow(r) != null; r++) s.append(lb.getRow(r)[0]);
    return s.toString();
  }

  @Test
  public void clicksSelectOneRowOrSeveralThroughAllowSelection() {
    MultiColumnListbox lb = box("a", "b", "c");
    clickRow(lb, 0);
    clickRow(lb, 1);
    assertFalse(lb.isSelected(0));
    assertTrue(lb.isSelected(1));
    clickRow(lb, 2); // refused by allowSelection
    assertFalse(lb.isSelected(2));
    assertTrue(lb.isSelected(1));
    lb.setMultipleSelections(true);
    clickRow(lb, 0);
    assertTrue(lb.isSelected(0) && lb.isSelected(1));
    clickRow(lb, 0); // deselects, fires nothing
    assertFalse(lb.isSelected(0));
    clickRow(lb, 5); // below the rows
    // Clicks on rows 0 and 1 fire, the refused row 2 and the deselecting click do not, and row 5
    // lies past the three rows.
    assertEquals(List.of(0, 1, 0), fired);
  }

  @Test
  public void captionClickSortsByTheColumnsSorterAndSelectionFollowsItsRow() {
    MultiColumnListbox lb = box("c", "a", "d", "b");
    clickCaption(lb, 50); // column A has no sorter
    assertEquals("cadb", column(lb));
    SelectionSorter sorter = new SelectionSorter();
    lb.getColumnInfo(0).setSorter(sorter);
    // Row 3 holds "b", which is index 1 after the ascending sort and index 2 after the descending
    // one, so the selection moves with its row.
    clickRow(lb, 3); // "b"
    clickCaption(lb, 50);
    assertEquals("abcd", column(lb));
    assertTrue(lb.isSelected(1));
    sorter.setSortOrder(1);
    // sort() applies the sorter's new order without another caption click.
    lb.sort();
    assertEquals("dcba", column(lb));
    assertTrue(lb.isSelected(2));
  }

  @Test
  public void draggingACaptionEdgeResizesOnlyResizableColumns() {
    MultiColumnListbox lb = box("a");
    Component bar = lb.getComponent(0);
    // x = 100 is the right edge of column A, so dragging to 160 makes the column 160 pixels wide.
    mouse(bar, MouseEvent.MOUSE_PRESSED, 100, 10);
    bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_DRAGGED, 0, 0, 160, 10, 0, false));
    mouse(bar, MouseEvent.MOUSE_RELEASED, 160, 10);
    assertEquals(160, lb.getColumnInfo(0).getWidth());
    lb.getColumnInfo(0).setResizable(false);
    // The press is on the new edge at 160, but the column is no longer resizable, so the drag
    // leaves its width alone.
    mouse(bar, MouseEvent.MOUSE_PRESSED, 160, 10);
    bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_DRAGGED, 0, 0, 60, 10, 0, false));
    assertEquals(160, lb.getColumnInfo(0).getWidth());
  }

  @Test
  public void followsTheEventsOfItsModel() throws Exception {
    MultiColumnListbox lb = box();
    Table table = new Table(2);
    table.addRow(new Object[] {"x", "1"}, null);
    // The model's two columns replace the box's own A and B.
    lb.setModel(table);
    assertEquals(2, lb.getColumnCount());
    clickRow(lb, 0);
    // Inserting a row above the selected one moves the selection from 0 to 1, and removing it
    // moves the selection back.
    table.insertRow(new Object[] {"w", "0"}, null, 0);
    assertEquals("wx", column(lb));
    assertTrue(lb.isSelected(1));
    table.removeRow(0);
    assertTrue(lb.isSelected(0));
    table.setElement("y", 0, 0);
    assertEquals("y", lb.getRow(0)[0]);
    table.removeAllRows();
    assertNull(lb.getRow(0));

    File file = File.createTempFile("cities", ".txt");
    file.deleteOnExit();
    // The first line is unquoted, and the quotes keep the comma inside "709,000" as part of one
    // cell.
    try (FileWriter w = new FileWriter(file)) { w.write("City,People\nOslo,\"709,000\"\nLyon,\"522,000\"\n"); }
    FileTable ft = new FileTable(file.getPath());
    // The model is attached before it is opened, so the listbox gets the loaded rows through the
    // model's load event.
    lb.setModel(ft);
    ft.setOpened(true);
    assertEquals("City", lb.getModel().getColumnInfo(0));
    assertEquals("OsloLyon", column(lb));
    assertEquals("709,000", lb.getRow(0)[1]);
  }

  @Test
  public void insertAndRemoveRowsKeepCellsComponentsAndScrollbarsInStep() {
    MultiColumnListbox lb = box("a", "b");
    Object[] row = {"n", "N"};
    lb.insertRow(row, 1);
    row[0] = "m";
    // The array was changed after the first insert, yet that row still reads "n", so the listbox
    // stored a copy; the rows become a, m, n, b.
    lb.insertRow(row, 1); // the listbox keeps copies
    assertEquals("amnb", column(lb));
    Button button = new Button("z");
    lb.replaceRow(new Object[] {"r", button}, 0);
    Component view = lb.getComponent(1);
    // A component cell is added as a child of the row view.
    assertEquals(view, button.getParent());
    // The position is in the button's own coordinates.
    mouse(button, MouseEvent.MOUSE_PRESSED, 5, 5); // a click on a component cell selects its row
    assertTrue(lb.isSelected(0));
    // Removing the first two rows drops "r" and "m" and takes the button out of the row view.
    lb.removeRows(0, 2);
    assertEquals("nb", column(lb));
    assertNull(button.getParent());
    Component vertical = lb.getComponent(2);
    // Two rows of 20 pixels fit, so the vertical scrollbar is hidden.
    assertFalse(vertical.isVisible());
    for (int i = 0; i < 10; i++) lb.addRow(new Object[] {"x", "y"}); // 12 rows of 20 in 180 pixels
    assertTrue(vertical.isVisible());
    lb.removeAllRows();
    assertFalse(vertical.isVisible());
  }

  @Test
  public void beanInfoBuildsADescriptorForEachPropertyItLists() {
    // The count is fixed at 19, so adding a property to the BeanInfo requires changing this
    // number.
    assertEquals(19, new MultiColumnListboxBeanInfo().getPropertyDescriptors().length);
  }
}
