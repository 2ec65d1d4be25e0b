/*
 * Tests the in-memory Table model: cell storage, adding, inserting and removing rows and columns,
 * lookup of an index by its info, and the TableEvent each change sends to listeners. The listen
 * helper is also used by FileTableTest to record the events of a FileTable.
 */
package com.ibm.webrunner.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.webrunner.util.event.TableEvent;
import com.ibm.webrunner.util.event.TableListener;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TableTest {
  /** Registers a TableListener that notes each event as "method row column". */
  static List<String> listen(TableModel model) {
    List<String> got = new ArrayList<>();
    // A dynamic proxy answers every TableListener method with one handler, so each listener
    // callback is recorded without writing out the interface.
    model.addTableListener((TableListener) Proxy.newProxyInstance(TableListener.class.getClassLoader(),
        new Class<?>[] {TableListener.class}, (proxy, method, args) -> {
          // Calls such as hashCode or toString, which carry no TableEvent, are not recorded.
          if (args != null && args[0] instanceof TableEvent) {
            TableEvent e = (TableEvent) args[0];
            got.add(method.getName() + " " + e.getRow() + " " + e.getColumn());
          }
          // equals is answered by identity, so the proxy equals only itself; every other call
          // returns null.
          return method.getName().equals("equals") ? proxy == args[0] : null;
        }));
    return got;
  }

  @Test
  public void tableKeepsItsCellsAndTellsEachChange() {
    // Starts with one row and two columns. The cell count on the row read below shows three
    // columns once one is inserted.
    Table t = new Table(1, 2);
    List<String> got = listen(t);
    t.setColumnInfo("name", 0);
    t.setElement("a", 0, 0);
    t.addRow(new Object[] {"b", "c"}, "r1");
    t.insertColumn(new Object[] {"x", "y"}, "first", 0);
    t.removeRow(0);
    // Each event gives -1 for the axis the change does not concern.
    assertEquals(Arrays.asList("columnInfoChanged -1 0", "elementChanged 0 0", "rowAdded 1 -1",
        "columnInserted -1 0", "rowRemoved 0 -1"), got);
    assertEquals(1, t.getRowCount());
    // Row 0 is now the former row 1, and the inserted first column holds its "y".
    assertEquals(Arrays.asList("y", "b", "c"), Arrays.asList(t.getElement(0, 0), t.getElement(0, 1), t.getElement(0, 2)));
    // The column named "name" moved from index 0 to 1 when a column was inserted in front of it.
    assertEquals(1, t.getColumnIndex("name"));
    assertEquals(0, t.getRowIndex("r1"));
    t.removeAllColumns();
    // Removing all columns is reported as tableChanged with -2 as the column.
    assertEquals("tableChanged -1 -2", got.get(got.size() - 1));
    // A cell outside the table reads as null instead of throwing.
    assertNull(t.getElement(0, 0));
  }
}
