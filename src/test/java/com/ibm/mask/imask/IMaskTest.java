/*
 * Tests the masked field by building it with a mask, showing it in a frame through Keys.frame,
 * then typing keys or setting data and comparing the displayed text. The invalid input listener
 * collects refused characters in one shared buffer, so each test can check exactly which
 * keystrokes were rejected. The frame is disposed after each test.
 */
package com.ibm.mask.imask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.mask.Keys;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import org.junit.After;
import org.junit.Test;

public class IMaskTest {
  private Frame frame;
  /**
   * Holds each character the field reports as invalid, in the order it arrives.
   */
  private final StringBuilder refused = new StringBuilder();

  private IMask field(String mask) throws Exception {
    IMask f = new IMask(mask, 30);
    // Turns off the beep so that refused keys show up only through the listener.
    f.setBeepOnError(false);
    f.addInvalidInputListener(e -> refused.append(e.getInputChar()));
    frame = Keys.frame(f);
    return f;
  }

  @After
  public void close() {
    if (frame != null) frame.dispose();
  }

  @Test
  public void phoneFieldTakesDigitsOverItsSelectionAndRefusesLetters() throws Exception {
    IMask f = field("(###)(###)### #### Ext: ####");
    Keys.type(f, "12a3456"); // over the selection that the focus makes
    assertEquals("(123)(456)___ ____ Ext: ____", f.getText());
    // Only the letter is refused; the digits fill the places and skip the literal parentheses.
    assertEquals("a", refused.toString());
  }

  @Test
  public void eachMaskCharacterTakesItsKind() throws Exception {
    IMask f = field("A&?0UL-#");
    f.setData("1*x2aB3");
    // Trace: A takes 1, & takes *, ? takes x, 0 takes 2, U turns a into A, L turns B into b, the
    // dash stays literal, and # takes 3.
    assertEquals("1*x2Ab-3", f.getText());
    String[][] refusals = {{"A", "*"}, {"?", "1"}, {"0", "x"}, {"#", "x"}, {"U", "1"}, {"L", "1"}, {"X", "a"}};
    for (String[] r : refusals) {
      try {
        // Each pair is a mask character and one input it must refuse; setData throws instead of
        // reporting to a listener.
        new IMask(r[0]).setData(r[1]);
        fail(r[0] + " took " + r[1]);
      } catch (IMaskInvalidInputException expected) {
      }
    }
  }

  @Test
  public void backspaceClearsAPlaceAndStopsBeforeTheFirst() throws Exception {
    IMask f = field("(###)");
    Keys.type(f, "12\b\b\b");
    assertEquals("(___)", f.getText());
    // The third backspace, at the first place, is refused and reported as the backspace character
    // itself.
    assertEquals("\b", refused.toString());
  }

  @Test
  public void deleteAndShorterDataClearOnlyTheirOwnPlaces() throws Exception {
    IMask f = field("####");
    f.setData("1234");
    EventQueue.invokeAndWait(() -> {
      f.select(1, 3);
      f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
    });
    // Delete clears only the selected places 1 and 2; the digits around them stay.
    assertEquals("1__4", f.getText());
    f.setData("56");
    // Shorter data fills from the first place and blanks the places it does not reach.
    assertEquals("56__", f.getText());
  }

  /** A blank mask character made apart from the constant, as a property editor or a stream gives it, blanks the places. */
  @Test
  public void anEqualBlankMaskCharacterBlanksThePlaces() throws Exception {
    IMask f = field("##-##");
    f.setMaskCharacter(EditableCharacter.valueOf("BLANK"));
    // Both pairs of places become spaces, and the literal dash stays.
    assertEquals("  -  ", f.getText());
  }
}
