/*
 * Starts each sample applet through the launcher's main, takes the newest frame as the one it
 * opened, and inspects or drives the applet inside it. find searches nested containers depth first
 * for a component of a type, and typing reuses the masked text field test's helper. Each test
 * disposes its frame afterwards, so the next launch's frame is again the last one.
 */
package com.ibm.webrunner.samples;

import static org.junit.Assert.assertEquals;

import com.ibm.webrunner.samples.mclb.StatusIcon;
import com.ibm.webrunner.widget.MaskedTextField;
import com.ibm.webrunner.widget.MaskedTextFieldTest;
import com.ibm.webrunner.widget.MultiColumnListbox;
import java.applet.Applet;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Robot;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;

/** Each sample applet started through the launcher, the way the README starts it. */
public class AppletLauncherTest {
  Frame frame;

  Applet launch(String name) throws Exception {
    AppletLauncher.main(new String[] {"com.ibm.webrunner.samples." + name});
    Frame[] frames = Frame.getFrames();
    // Relies on the launcher's frame being the last one getFrames returns.
    frame = frames[frames.length - 1];
    // Waits until the event queue is idle, so the applet is laid out and started before it is
    // inspected.
    new Robot().waitForIdle();
    // The applet is the frame's first child.
    return (Applet)frame.getComponent(0);
  }

  @After
  public void close() {
    frame.dispose();
  }

  static <T> T find(Container c, Class<T> type) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child)) return type.cast(child);
      // When a child contains a match, the search runs a second time to return it; null when no
      // descendant matches.
      if (child instanceof Container && find((Container)child, type) != null) return find((Container)child, type);
    }
    return null;
  }

  @Test
  public void maskedTextFieldAppletTakesWhatItsMaskAllows() throws Exception {
    MaskedTextField field = find(launch("masktext.MaskedTextFieldApplet"), MaskedTextField.class);
    MaskedTextFieldTest.type(field, "12a3");
    // The letter is refused; getText(true, true) includes the literals and the marks of empty
    // places.
    assertEquals("(123) ___-____", field.getText(true, true));
  }

  @Test
  public void maskedTextFieldExamplesResizesItsFrameForTheCode() throws Exception {
    Applet applet = launch("masktext.MaskedTextFieldExamples");
    // The applet starts at 420 by 180.
    assertEquals(new Dimension(420, 180), applet.getSize());
    // Calls actionPerformed by reflection with an empty command; afterwards the applet's height
    // becomes 360.
    applet.getClass().getMethod("actionPerformed", ActionEvent.class).invoke(applet, new ActionEvent(applet, 0, ""));
    new Robot().waitForIdle();
    assertEquals(new Dimension(420, 360), applet.getSize());
    // The frame grows to hold the applet plus its top and bottom insets.
    assertEquals(360 + frame.getInsets().top + frame.getInsets().bottom, frame.getHeight());
  }

  @Test
  public void sampleMaskedTextFieldCopiesItsTextOnEnter() throws Exception {
    Applet applet = launch("masktext.SampleMaskedTextField");
    MaskedTextField field = find(applet, MaskedTextField.class);
    MaskedTextFieldTest.type(field, "AB1cd2\n");
    // Enter makes the applet write the typed parts into the text field; only the first 19
    // characters are compared.
    assertEquals("A: AB, a: cd, #: 2,", find(applet, TextField.class).getText().substring(0, 19));
  }

  @Test
  public void sampleMultiColumnListboxSortsByStatusThenByACaptionClick() throws Exception {
    MultiColumnListbox lb = find(launch("mclb.SampleMultiColumnListbox"), MultiColumnListbox.class);
    StringBuilder status = new StringBuilder();
    for (int r = 0; r < 6; r++) status.append(((StatusIcon)lb.getRow(r)[0]).getStatus());
    // The rows start sorted by status, two rows for each of 0, 1 and 2.
    assertEquals("001122", status.toString());
    Component bar = lb.getComponent(0);
    // A press and release at x 150 on the listbox's first child, its caption bar, clicks a column
    // caption.
    bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_PRESSED, 0, 0, 150, 10, 1, false));
    bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_RELEASED, 0, 0, 150, 10, 1, false));
    assertEquals("Ashford", lb.getRow(0)[2]);
    // After the click the third column is re-sorted, and a cell in it can hold a Button instead of
    // text.
    assertEquals("Brennan", ((Button)lb.getRow(1)[2]).getLabel());
  }
}
