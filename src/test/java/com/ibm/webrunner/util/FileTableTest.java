/*
 * Tests FileTable reading a delimited text file or a binary file into a table model, editing the
 * cells, and writing the file back with writeTable. Each test writes its input into a JUnit
 * temporary folder and opens a FileTable on that path. It reads cells back through getElement and
 * the column and row infos, then compares the saved bytes with the expected text. Reader settings
 * such as the separator and the header line are changed before setOpened(true), the call after
 * which the file's rows appear.
 */
package com.ibm.webrunner.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTableTest {
  /**
   * The rule gives each test a new folder and deletes it after the test, so the files never
   * collide between tests.
   */
  @Rule public TemporaryFolder dir = new TemporaryFolder();

  /**
   * The text is written as UTF-8, and read decodes UTF-8, so an expected string can be compared
   * exactly with what writeTable saved.
   */
  File file(String text) throws Exception {
    File f = dir.newFile();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
    return f;
  }

  static String read(File f) throws Exception {
    return new String(Files.readAllBytes(f.toPath()), "UTF-8");
  }

  /**
   * Opens at once with default settings, for tests that change nothing before the load.
   */
  static FileTable open(File f, int mode) {
    FileTable t = new FileTable(f.getPath(), mode);
    t.setOpened(true);
    return t;
  }

  /**
   * Reads getColumnCount cells, so a line shorter than the widest one shows null in its missing
   * columns.
   */
  static List<Object> row(TableModel t, int r) {
    Object[] cells = new Object[t.getColumnCount()];
    for (int c = 0; c < cells.length; c++) cells[c] = t.getElement(r, c);
    return Arrays.asList(cells);
  }

  @Test
  public void textFileLoadsEditsAndSavesBack() throws Exception {
    // The first line names the columns, each cell is quoted, and each line ends with a separator
    // before the newline; writeTable reproduces this format.
    File f = file("\"name\",\"city\",\n\"Ann\",\"Oslo\",\n\"Bob\",\"Rome\",\n");
    FileTable t = new FileTable(f.getPath());
    // The listener is added before opening so that the event fired by the load is recorded.
    List<String> got = TableTest.listen(t);
    t.setOpened(true);
    // The whole load is reported as one tableChanged event, with -1 for both row and column.
    assertEquals(Arrays.asList("tableChanged -1 -1"), got);
    assertEquals("city", t.getColumnInfo(1));
    assertEquals(Arrays.asList("Bob", "Rome"), row(t, 1));
    t.setElement("Lima", 1, 1);
    t.addRow(new Object[] {"Cy", "Kyiv"}, null);
    t.writeTable();
    assertEquals("\"name\",\"city\",\n\"Ann\",\"Oslo\",\n\"Bob\",\"Lima\",\n\"Cy\",\"Kyiv\",\n", read(f));
  }

  @Test
  public void binaryFileSavesAndLoadsBackEqual() throws Exception {
    File f = dir.newFile();
    // The file is empty and the table is never opened; it is filled in code and only written.
    FileTable t = new FileTable(f.getPath(), FileTable.BINARY);
    t.addColumn(null, "n");
    t.addColumn(null, "when");
    t.addRow(new Object[] {Integer.valueOf(7), null}, "r0");
    t.writeTable();
    FileTable back = open(f, FileTable.BINARY);
    // The cell comes back as an Integer equal to 7 and the null stays null, while text mode gives
    // only strings.
    assertEquals(Arrays.asList(7, null), row(back, 0));
    assertEquals("when", back.getColumnInfo(1));
    assertEquals("r0", back.getRowInfo(0));
  }

  /** Quotes and separators inside quotes, empty and null cells, short rows: read, and written back equal. */
  @Test
  public void quotedEmptyAndShortCellsRoundTrip() throws Exception {
    // Row 0: a tripled quote gives the cell "x" with its quotes, and "1;""""2" gives 1;""2, since
    // a doubled quote stands for one. The unquoted empty cell before the last separator is null,
    // while the quoted "" in the third row is an empty string.
    String text = "\"a\",\"b\",\"c\",\n\"\"\"x\"\"\",\"1;\"\"\"\"2\",,\n\"solo\",\n,\"\",\"z\",\n";
    File f = file(text);
    FileTable t = open(f, FileTable.TEXT);
    assertEquals(3, t.getRowCount());
    assertEquals(Arrays.asList("\"x\"", "1;\"\"2", null), row(t, 0));
    assertEquals(Arrays.asList("solo", null, null), row(t, 1));
    assertEquals(Arrays.asList(null, "", "z"), row(t, 2));
    t.writeTable();
    // On writing, the only change is that the short row is padded with empty cells for its two
    // missing columns.
    assertEquals(text.replace("\"solo\",", "\"solo\",,,"), read(f));
  }

  /** Without the header line every line is a row and the columns have no names; other separators work. */
  @Test
  public void withoutHeaderLineAllLinesAreRows() throws Exception {
    File f = file("1;2\n3;4;5\n");
    FileTable t = new FileTable(f.getPath());
    // Row 0 has two cells and row 1 has three, so the table is three columns wide.
    t.setFirstLineColumnNames(false);
    t.setSeparator(';');
    t.setOpened(true);
    assertEquals(Arrays.asList("1", "2", null), row(t, 0));
    assertEquals(Arrays.asList("3", "4", "5"), row(t, 1));
    assertNull(t.getColumnInfo(2));
    t.writeTable();
    // Every non-null cell is quoted, the chosen separator is used, and the missing third cell of
    // the first row is written as an empty cell.
    assertEquals("\"1\";\"2\";;\n\"3\";\"4\";\"5\";\n", read(f));
  }

  @Test
  public void emptyAndMissingFilesGiveAnEmptyTable() throws Exception {
    // An empty file still counts as opened, with no columns and no rows.
    FileTable t = open(file(""), FileTable.TEXT);
    assertTrue(t.isOpened());
    assertEquals(0, t.getColumnCount());
    assertEquals(0, t.getRowCount());
    // A missing file does not throw: the table stays unopened, and the FileNotFoundException is
    // kept in getLastError.
    t = open(new File(dir.getRoot(), "none.txt"), FileTable.TEXT);
    assertFalse(t.isOpened());
    assertTrue(t.getLastError() instanceof FileNotFoundException);
    assertEquals(0, t.getRowCount());
  }
}
