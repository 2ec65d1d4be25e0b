import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.mask.itime.TimeEvent;
import org.junit.Test;

public class ClockPanelTest {
  static final double D = 1e-9;

  static ClockPanel.Clock clockAt(int h, int m, int s) {
    ClockPanel.Clock clock = new ClockPanel().getClock();
    clock.updateTime(new TimeEvent(clock, "", h, m, s));
    return clock;
  }

  /** The hands point clockwise from twelve; the hour hand moves on with the minutes, afternoon hours as morning ones. */
  @Test public void handAnglesFollowTheTime() {
    ClockPanel.Clock clock = clockAt(15, 30, 15);
    assertEquals(3.5 * Math.PI / 6, clock.hourAngle(), D);
    assertEquals(30.25 * Math.PI / 30, clock.minuteAngle(), D);
    assertEquals(Math.PI / 2, clock.secondAngle(), D);
    assertEquals(clockAt(3, 30, 15).hourAngle(), clock.hourAngle(), D);
  }

  /** A set time stops the clock, Enter starts it; each tick carries seconds into minutes and hours, past midnight to 0. */
  @Test public void setTimeStopsTheClockEnterRestartsItAndTicksCarry() {
    ClockPanel.Clock clock = clockAt(23, 59, 59);
    assertFalse(clock.isRunning());
    clock.actionPerformed(null);
    assertTrue(clock.isRunning());
    clock.tick();
    assertEquals("0:00:00", clock.getTime());
    assertEquals(0, clock.hourAngle(), D);
    clock.tick();
    assertEquals("0:00:01", clock.getTime());
  }
}
