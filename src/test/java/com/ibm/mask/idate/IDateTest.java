/*
 * Tests the date-masked field by typing real key sequences into it through Keys. Each field starts
 * at 15 January 2000 and is shown focused in a frame; refused characters collect in refused and
 * the latest date event lands in last. typeFrom resets the date and caret before each run, so each
 * check starts from a known text.
 */
package com.ibm.mask.idate;

import static org.junit.Assert.assertEquals;

import com.ibm.mask.Keys;
import java.awt.EventQueue;
import java.awt.Frame;
import java.util.GregorianCalendar;
import org.junit.After;
import org.junit.Test;

public class IDateTest {
  private Frame frame;
  private final StringBuilder refused = new StringBuilder();
  private DateEvent last;

  private IDate field(String mask) throws Exception {
    IDate f = new IDate(mask);
    // Appends each refused character, so a test reads all its refusals as one string.
    f.addInvalidInputListener(e -> refused.append(e.getInputChar()));
    f.addDateListener(e -> last = e);
    // The date is set before the frame gives focus, so the selection that the focus makes covers
    // this text.
    f.setDate(new GregorianCalendar(2000, 0, 15).getTime());
    frame = Keys.frame(f);
    return f;
  }

  @After
  public void close() {
    if (frame != null) frame.dispose();
  }

  @Test
  public void typedDateReachesTheFieldAndItsListener() throws Exception {
    IDate f = field("mmddyyyy");
    Keys.type(f, "07042001"); // over the selection that the focus makes
    assertEquals("07/04/2001", f.getText());
    assertEquals(4, last.getDay());
    assertEquals(7, last.getMonth());
    assertEquals(20, last.getCentury());
    assertEquals(1, last.getYear());
    assertEquals("", refused.toString());
  }

  @Test
  public void typingOverTheSelectionClearsItFirst() throws Exception {
    IDate f = field("yyyymmdd");
    Keys.type(f, "19990704"); // 1 over 2000 would make a year before 1582
    assertEquals("1999/07/04", f.getText());
  }

  /** Types keys from the start of a field that shows the given date; returns what it shows. */
  private String typeFrom(IDate f, int year, String keys) throws Exception {
    EventQueue.invokeAndWait(() -> {
      // Reset on the event thread so it cannot interleave with pending key events; caret 0 puts
      // the first key on the month's first digit.
      f.setDate(new GregorianCalendar(year, 0, 15).getTime());
      f.setCaretPosition(0);
    });
    // Clears refusals from earlier calls; the result is the text, a space, then the refused
    // characters, e.g. "01/15/2000 x".
    refused.setLength(0);
    Keys.type(f, keys);
    return f.getText() + " " + refused;
  }

  @Test
  public void monthDayAndYearOutsideTheCalendarAreRefused() throws Exception {
    IDate f = field("mmddyyyy");
    // "1" over "0" gives 11, then "3" would make month 13 and is refused.
    assertEquals("11/15/2000 3", typeFrom(f, 2000, "13"));
    assertEquals("01/15/2000 x", typeFrom(f, 2000, "x"));
    assertEquals("02/29/2000 ", typeFrom(f, 2000, "0229"));
    // 2001 has no 29 February, so "9" is refused after "02/2" and the day stays 25.
    assertEquals("02/25/2001 9", typeFrom(f, 2001, "0229"));
    // The fifth key lands on the year's first digit; "1" there would give 1000 and is refused.
    assertEquals("06/15/2000 1", typeFrom(f, 2000, "06151"));
  }

  @Test
  public void removingOneOfThreeInvalidInputListenersKeepsTheOthers() throws Exception {
    IDate f = field("mmddyyyy");
    StringBuilder second = new StringBuilder();
    InvalidInputListener dropped = e -> second.append("dropped");
    f.addInvalidInputListener(dropped);
    f.addInvalidInputListener(e -> second.append(e.getInputChar()));
    // Removes the middle of the three listeners; the first and third still receive the event.
    f.removeInvalidInputListener(dropped);
    assertEquals("01/15/2000 x", typeFrom(f, 2000, "x"));
    assertEquals("x", second.toString());
  }
}
