/*
 * Tests the demo window and two pieces it uses by walking component trees with a recursive finder,
 * driving beans through their setters and reading what the linked widgets show. The main test
 * reads the pages under the tab folder's card layout, then checks each page's wiring in turn,
 * draining the event queue with flushEvents before reading computed fields. The customizer test
 * reuses one dialog for Apply, Cancel and OK, making it displayable again with addNotify after
 * Cancel disposes it. The last test starts MyPanel through its main method and finds its frame by
 * title.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import DateEditorDemo.DateEditorDemo_2;
import com.ibm.mask.idate.IDate;
import com.ibm.mask.itime.ITime;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DemoTest {
  /**
   * Depth-first search: each child is tested before its own subtree, so the first match in child
   * order wins and an outer match hides any inner one; returns null when nothing in the tree
   * matches.
   */
  static <T> T find(Container c, Class<T> k) {
    for (Component child : c.getComponents()) {
      if (k.isInstance(child)) return k.cast(child);
      if (child instanceof Container) {
        T t = find((Container) child, k);
        if (t != null) return t;
      }
    }
    return null;
  }

  static void flushEvents() throws Exception {
    // Each invokeAndWait returns only after everything queued before it has run; the second call
    // also lets events posted by handlers during the first one run before the test reads results.
    EventQueue.invokeAndWait(() -> { });
    EventQueue.invokeAndWait(() -> { });
  }

  /** Demo builds its banner and six tabs; in each tab the beans answer as the page wires them. */
  @Test public void demoShowsBannerAndSixWorkingTabs() throws Exception {
    Demo demo = new Demo();
    // Makes the window displayable without showing it, so the pages are built and the finally
    // block's dispose has peers to release.
    demo.addNotify();
    try {
      BorderLayout layout = (BorderLayout) demo.getLayout();
      assertEquals(50, layout.getLayoutComponent(BorderLayout.NORTH).getPreferredSize().height); // logo.gif
      Container pages = null;
      // If no child of the folder uses a CardLayout, pages stays null and the next loop throws
      // NullPointerException.
      for (Component c : find(demo, TabbedFolder.class).getComponents())
        if (c instanceof Container && ((Container) c).getLayout() instanceof CardLayout) pages = (Container) c;
      List<String> names = new ArrayList<>();
      for (Component c : pages.getComponents()) names.add(c.getName() + ":" + c.getClass().getSimpleName());
      // Pages are listed in the order they were added, each as name:simple class name, so this
      // checks both the tab order and the class behind each tab.
      assertEquals(Arrays.asList("Welcome:MainPanel", "IDate:DateEditorDemo_2", "ITime:ITimeDemo", "IMask:MyPanel",
          "INumeric:INumericDemo", "Demo:ApplnPanel"), names);

      DateEditorDemo_2 dates = find(pages, DateEditorDemo_2.class);
      find(dates, IDate.class).setDay(5);
      // Component 9 of the date page's first child is a label whose text must start with the day
      // just set.
      Container dateFields = (Container) dates.getComponent(0);
      assertTrue(((Label) dateFields.getComponent(9)).getText().startsWith("day 5,"));

      ITimeDemo times = find(pages, ITimeDemo.class);
      find(times, ITime.class).setTime("03:30:15");
      // The time set as "03:30:15" reaches the clock as "3:30:15", with no leading zero on the
      // hour.
      assertEquals("3:30:15", find(times, ClockPanel.class).getClock().getTime());

      INumericDemo numeric = find(pages, INumericDemo.class);
      numeric.totalIncField.setValue(1000);
      numeric.totalEmpField.setValue(4);
      ApplnPanel order = find(pages, ApplnPanel.class);
      order.quantityField.setValue(3);
      order.priceField.setValue(2.5);
      // The totals are computed through events, so they are read only after the queue drains: 1000
      // / 4 = 250.0 per capita and 3 * 2.5 = 7.5 for the order.
      flushEvents();
      assertEquals(250.0, numeric.perCapitaField.getValue(), 1e-9);
      assertEquals(7.5, order.totalField.getValue(), 1e-9);

      MyPanel masks = find(pages, MyPanel.class);
      masks.iMask2.setData("42");
      assertEquals("42", masks.iMask2.getData().trim());
    } finally {
      demo.dispose();
    }
  }

  /** The ITime customizer shows Apply: Apply sets the field and stays open, Cancel leaves it, OK sets it and closes. */
  @Test public void customizerApplyCancelOk() throws Exception {
    ITime time = new ITime();
    CustomizerDialog dialog = new CustomizerDialog(time);
    dialog.addNotify();
    Button ok = null, apply = null, cancel = null;
    TextField am = null;
    // Only the dialog's direct children are searched by name; a name that is not found leaves its
    // variable null.
    for (Component c : dialog.getComponents()) {
      if ("OK".equals(c.getName())) ok = (Button) c;
      if ("Apply".equals(c.getName())) apply = (Button) c;
      if ("Cancel".equals(c.getName())) cancel = (Button) c;
      if ("AMSymbol".equals(c.getName())) am = (TextField) c;
    }
    am.setText("am");
    apply.dispatchEvent(new ActionEvent(apply, ActionEvent.ACTION_PERFORMED, "Apply"));
    assertEquals("am", time.getForenoon());
    assertTrue(dialog.isDisplayable());
    am.setText("mor");
    cancel.dispatchEvent(new ActionEvent(cancel, ActionEvent.ACTION_PERFORMED, "Cancel"));
    // Cancel throws away the typed "mor", so the bean still holds the "am" that Apply set.
    assertEquals("am", time.getForenoon());
    assertFalse(dialog.isDisplayable());
    // Lets queued events from the dispose run before the same dialog is made displayable again;
    // its text field still holds "mor", which OK then commits.
    EventQueue.invokeAndWait(() -> { });
    dialog.addNotify();
    ok.dispatchEvent(new ActionEvent(ok, ActionEvent.ACTION_PERFORMED, "OK"));
    assertEquals("mor", time.getForenoon());
    assertFalse(dialog.isDisplayable());
  }

  /** MyPanel starts alone in a frame that its close button exits (TestWindowAdapter). */
  @Test public void myPanelStartsAloneAndItsFrameCloses() {
    MyPanel.main(new String[0]);
    for (Frame f : Frame.getFrames()) {
      // Frames with other titles, or ones no longer showing, are skipped, so frames left over from
      // earlier tests do not count.
      if (!"IMask Sample".equals(f.getTitle()) || !f.isShowing()) continue;
      assertTrue(find(f, MyPanel.class) != null);
      assertTrue(f.getWindowListeners()[0] instanceof TestWindowAdapter);
      f.dispose();
      return;
    }
    // Reached only when no showing frame has this title.
    throw new AssertionError("no IMask Sample frame");
  }
}
