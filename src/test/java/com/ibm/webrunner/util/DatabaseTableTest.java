/*
 * Loads an in-memory H2 table through DatabaseTable, either through the full constructor or by
 * setting properties and connecting, and checks the columns, rows, listener events and reconnect
 * behaviour. One static connection opened before the tests is shared by them all and is used to
 * create tables and count sessions. Rows and events are read through helpers of the other table
 * tests.
 */
package com.ibm.webrunner.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DatabaseTableTest {
  static final String URL = "jdbc:h2:mem:people";
  /**
   * The alias WHO tests that the column labels, not the column names, become the column info.
   */
  static final String QUERY = "SELECT ID, NAME AS WHO FROM PEOPLE ORDER BY ID";
  static Connection keep; // holds the in-memory database open

  @BeforeClass
  public static void fill() throws Exception {
    keep = DriverManager.getConnection(URL, "sa", "pw");
    keep.createStatement().execute("CREATE TABLE PEOPLE (ID INTEGER, NAME VARCHAR(20))");
    PreparedStatement insert = keep.prepareStatement("INSERT INTO PEOPLE VALUES (?, ?)");
    // The rows are inserted out of id order, so only the query's ORDER BY puts id 1 first.
    for (Object[] row : new Object[][] {{2, "Bob"}, {1, "Ann"}}) {
      insert.setObject(1, row[0]);
      insert.setObject(2, row[1]);
      insert.executeUpdate();
    }
  }

  @AfterClass
  public static void close() throws Exception {
    keep.close();
  }

  @Test
  public void loadsTheQueryResultWithItsLabels() {
    DatabaseTable t = new DatabaseTable("org.h2.Driver", URL, "sa", "pw", QUERY);
    assertTrue(t.isConnected());
    // WHO comes from the alias.
    assertEquals(Arrays.asList("ID", "WHO"), Arrays.asList(t.getColumnInfo(0), t.getColumnInfo(1)));
    assertEquals(Arrays.asList(1, "Ann"), FileTableTest.row(t, 0));
    assertEquals(Arrays.asList(2, "Bob"), FileTableTest.row(t, 1));
    List<String> got = TableTest.listen(t);
    // setElement(value, row, column) replaces the name in row 1; the listener hears exactly one
    // elementChanged with those indexes.
    t.setElement("Eve", 1, 1);
    assertEquals("Eve", t.getElement(1, 1));
    assertEquals(Arrays.asList("elementChanged 1 1"), got);
  }

  /** A bean set up property by property, connected twice, tells its listener and keeps one set of columns. */
  @Test
  public void reconnectingReloadsTheSameColumns() {
    DatabaseTable t = new DatabaseTable();
    List<String> got = TableTest.listen(t);
    t.setDriver("org.h2.Driver");
    t.setUrl(URL);
    t.setUserName("sa");
    t.setUserPassword("pw");
    t.setQuery(QUERY);
    t.setConnected(true);
    t.setConnected(false);
    assertFalse(t.isConnected());
    t.setConnected(true);
    // Each successful connect fires one tableChanged with row and column -1; the disconnect fires
    // none.
    assertEquals(Arrays.asList("tableChanged -1 -1", "tableChanged -1 -1"), got);
    // Still two columns after reconnecting: the reload replaces the columns instead of adding a
    // second set.
    assertEquals(2, t.getColumnCount());
    assertEquals(Arrays.asList(2, "Bob"), FileTableTest.row(t, 1));
  }

  /** A failed connection or query leaves an empty table that still answers; the next good connect loads. */
  @Test
  public void failedConnectionLeavesAnEmptyTable() throws Exception {
    // With the wrong password, the constructor's connect fails without throwing.
    DatabaseTable t = new DatabaseTable("org.h2.Driver", URL, "sa", "wrong", QUERY);
    assertFalse(t.isConnected());
    assertEquals(0, t.getColumnCount());
    assertEquals(0, t.getRowCount());
    // Looking up null in the empty table gives -1.
    assertEquals(-1, t.getRowIndex(null));
    t.setUserPassword("pw");
    t.setQuery("SELECT * FROM NOWHERE");
    // Counts the database sessions before the failing query so they can be compared afterwards.
    int sessions = sessions();
    t.setConnected(true);
    assertFalse(t.isConnected());
    // The same count afterwards shows that the connection opened for the bad query was closed
    // again.
    assertEquals("the failed query's connection is closed", sessions, sessions());
    t.setQuery(QUERY);
    t.setConnected(true);
    assertEquals(Arrays.asList(1, "Ann"), FileTableTest.row(t, 0));
  }

  static int sessions() throws Exception {
    // INFORMATION_SCHEMA.SESSIONS lists the open sessions, including keep.
    ResultSet r = keep.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
    r.next();
    return r.getInt(1);
  }

  /** Fractions, the date and fraction of a timestamp, a boolean, and SQL NULL in a number column are loaded as they are. */
  @Test
  public void numbersTimestampsBooleansAndNullsKeepTheirValues() throws Exception {
    keep.createStatement().execute("CREATE TABLE READINGS (AMOUNT NUMERIC(6,2), TAKEN TIMESTAMP, CHECKED BOOLEAN, COUNTED INTEGER)");
    // A two-decimal number, a timestamp with a half-second fraction, a boolean true and an integer
    // NULL.
    keep.createStatement().execute("INSERT INTO READINGS VALUES (12.25, TIMESTAMP '2026-12-19 10:30:15.5', TRUE, NULL)");
    DatabaseTable t = new DatabaseTable("org.h2.Driver", URL, "sa", "pw", "SELECT * FROM READINGS");
    // List equality requires a Double 12.25 and a Timestamp that keeps its fraction; the NULL
    // stays null.
    assertEquals(Arrays.asList(12.25, Timestamp.valueOf("2026-12-19 10:30:15.5"), true, null), FileTableTest.row(t, 0));
  }
}
