/*
 * Types and sets times in the time field, then checks the displayed text and the last TimeEvent
 * that the time listener stored. Refused keys collect in a buffer fed by the invalid input
 * listener. Each test shows the field in a frame through Keys.frame and disposes the frame
 * afterwards.
 */
package com.ibm.mask.itime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.mask.Keys;
import java.awt.Frame;
import org.junit.After;
import org.junit.Test;

public class ITimeTest {
  private Frame frame;
  private final StringBuilder refused = new StringBuilder();
  /**
   * Replaced on every time event, so it holds only the latest one; it stays null until the first
   * event.
   */
  private TimeEvent last;

  private ITime field(String mask) throws Exception {
    ITime f = new ITime(mask);
    f.setBeepOnError(false);
    f.addInvalidInputListener(e -> refused.append(e.getInputChar()));
    f.addTimeListener(e -> last = e);
    frame = Keys.frame(f);
    return f;
  }

  @After
  public void close() {
    if (frame != null) frame.dispose();
  }

  @Test
  public void typedTimeReachesTheFieldAndItsListener() throws Exception {
    ITime f = field("HH:mm:ss");
    Keys.type(f, "093045");
    assertEquals("09:30:45", f.getText());
    // The event carries the same formatted string together with the hour, minute and second as
    // numbers.
    assertEquals("09:30:45", last.getTime());
    assertEquals(9, last.getHour());
    assertEquals(30, last.getMinute());
    assertEquals(45, last.getSecond());
    assertEquals("", refused.toString());
  }

  @Test
  public void anEqualBlankMaskCharacterBlanksTheEmptyPlaces() throws Exception {
    ITime f = field("HH:mm:ss");
    Keys.type(f, "21");
    f.setMaskCharacter(new EditableCharacter(' '));
    // The empty minute and second places turn to spaces, while the typed digits and the colons
    // stay.
    assertEquals("21:  :  ", f.getText());
  }

  @Test
  public void digitsOutsideTheFieldRangesAndLettersAreRefused() throws Exception {
    ITime f = field("HH:mm:ss");
    Keys.type(f, "32416x");
    assertEquals("21:__:__", f.getText());
    // Trace: 3 is refused as the first hour digit, 2 is taken, 4 after 2 is refused, 1 is taken, 6
    // is refused as the first minute digit, and x is refused.
    assertEquals("346x", refused.toString());
  }

  @Test
  public void setTimeTakesOnlyTimesOfItsTwelveHourMask() throws Exception {
    ITime f = field("hh:mm");
    // The twelve-hour mask shows a period marker after the minutes.
    f.setTime("11:45 P.M.");
    assertEquals("11:45 P.M.", f.getText());
    assertEquals(11, last.getHour());
    // Each string must throw IllegalArgumentException: an hour of 13 or 00, minute 60, a one-digit
    // hour, and an unknown marker.
    for (String bad : new String[] {"13:00 P.M.", "00:10 A.M.", "11:60 A.M.", "1:00 A.M.", "11:45 XM"}) {
      try {
        f.setTime(bad);
        fail("took " + bad);
      } catch (IllegalArgumentException expected) {
      }
    }
    // The failed calls leave the earlier text as it was.
    assertEquals("11:45 P.M.", f.getText());
  }

  /**
   * The timeout fails the test if setTime does not return within ten seconds while the caret sits
   * before the last character.
   */
  @Test(timeout = 10000)
  public void setTimeReturnsWithTheCaretBeforeTheLastCharacter() throws Exception {
    ITime f = field("HH:mm:ss");
    f.setCaretPosition(f.getText().length() - 1);
    f.setTime("10:20:30");
    assertEquals("10:20:30", f.getText());
  }
}
