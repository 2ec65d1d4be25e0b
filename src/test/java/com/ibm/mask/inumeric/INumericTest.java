/*
 * Drives the numeric field with typed keys and a simulated loss of focus, and records refused
 * characters and range events in one shared buffer. The range listeners are heard only after
 * leave, so each range test types and then leaves the field before it checks the buffer. The text
 * shows three decimals.
 */
package com.ibm.mask.inumeric;

import static org.junit.Assert.assertEquals;

import com.ibm.mask.Keys;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import org.junit.After;
import org.junit.Test;

public class INumericTest {
  private Frame frame;
  /**
   * Refused characters and range events in arrival order: '<' plus the minimum when the value is
   * too small, '>' plus the maximum when it is too large.
   */
  private final StringBuilder heard = new StringBuilder();

  private INumeric field(double min, double max) throws Exception {
    INumeric f = new INumeric(12);
    f.setBeepOnError(false);
    f.setMinValue(min);
    f.setMaxValue(max);
    f.addInvalidInputListener(e -> heard.append(e.getInputChar()));
    f.addNumericRangeListener(new NumericRangeListener() {
      public void valueTooSmall(NumericRangeEvent e) { heard.append("<" + e.getMinValue()); }
      public void valueTooLarge(NumericRangeEvent e) { heard.append(">" + e.getMaxValue()); }
    });
    frame = Keys.frame(f);
    return f;
  }

  @After
  public void close() {
    if (frame != null) frame.dispose();
  }

  private void leave(INumeric f) throws Exception {
    // Calls focusLost directly on the event thread instead of moving the real focus; this call
    // triggers the range check.
    EventQueue.invokeAndWait(() -> f.focusLost(new FocusEvent(f, FocusEvent.FOCUS_LOST)));
  }

  @Test
  public void typedDigitsSetTheValueAndLettersAreRefused() throws Exception {
    INumeric f = field(10, 500);
    Keys.type(f, "4a2"); // over the selection that the focus makes
    assertEquals(42.0, f.getValue(), 0);
    // The value 42 is shown with three fraction digits.
    assertEquals("42.000", f.getText());
    assertEquals("a", heard.toString());
  }

  @Test
  public void typingOverTheWholeTextStartsInTheIntegerPartWhereverTheCaretWas() throws Exception {
    INumeric f = field(0, 500);
    EventQueue.invokeAndWait(() -> {
      f.setCaretPosition(99); // a click past the text puts the caret in the fraction
      f.selectAll();
    });
    // The digit 2 goes into the integer part, the point moves on to the fraction, and 50 fills it,
    // which gives 2.5.
    Keys.type(f, "2.50");
    assertEquals(2.5, f.getValue(), 0);
  }

  @Test
  public void rangeListenersHearValuesBelowMinAndAboveMax() throws Exception {
    INumeric f = field(10, 500);
    Keys.type(f, "4299");
    leave(f);
    // 4299 is above the maximum of 500, so only the too-large event fires, with 500.0 in double
    // format.
    assertEquals(">500.0", heard.toString());
    EventQueue.invokeAndWait(() -> f.selectAll());
    Keys.type(f, "5");
    leave(f);
    // A single 5 typed over everything is below 10, so the too-small event is appended.
    assertEquals(">500.0<10.0", heard.toString());
  }
}
