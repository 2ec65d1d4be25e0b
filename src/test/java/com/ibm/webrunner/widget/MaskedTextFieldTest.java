/*
 * Tests MaskedTextField by sending synthetic KeyEvents straight to its keyTyped and keyPressed
 * handlers, with no window. getText(true, true) keeps the mask literals and shows empty slots as
 * "_", while getText(false, false) drops both. The tests cover the caret, the selection, copying,
 * validity under setAllowInvalid, and a MaskedCustomizer changing one field's mask characters
 * while the shared defaults stay the same.
 */
package com.ibm.webrunner.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.List;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import org.junit.Test;

public class MaskedTextFieldTest {

  /** Types into the field; a field outside a window gets a font, as keyTyped needs one. */
  public static void type(MaskedTextField f, String keys) {
    // A font is set only when there is none, so a font the caller chose is kept.
    if (f.getFont() == null) f.setFont(new Font("Dialog", Font.PLAIN, 12));
    // The handler is called directly rather than through the AWT event queue, so each key has
    // taken effect when the call returns.
    for (char c : keys.toCharArray()) f.keyTyped(new KeyEvent(f, KeyEvent.KEY_TYPED, 0, 0, 0, c));
  }

  @Test
  public void textWithoutLiteralsOrBlanksAndCopyFromAReadOnlyField() throws Exception {
    // '#' marks a digit slot and every other character is a literal, so "12" fills the first two
    // of the six slots.
    MaskedTextField f = new MaskedTextField("(###) ###");
    type(f, "12");
    assertEquals("12", f.getText(false, false));
    assertEquals("(12_) ___", f.getText(true, true));
    f.setEditable(false);
    f.select(0, 3);
    // The char value 3 is what Ctrl+C produces; the selection is expected to be copied even though
    // the field is read-only.
    f.keyTyped(new KeyEvent(f, KeyEvent.KEY_TYPED, 0, KeyEvent.CTRL_MASK, 0, (char)3));
    assertEquals("(12", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
  }

  @Test
  public void backspaceFromTheLeftShiftsOutTheFirstCharacter() {
    MaskedTextField f = new MaskedTextField("####");
    // With input from the left and a fixed caret, backspace at caret 1 is expected to remove "1"
    // and leave a blank in the first slot.
    f.setInputDirection(InputDirection.LEFT);
    f.setMoveCursor(false);
    type(f, "1234");
    f.setCaretPosition(1);
    type(f, "\b");
    assertEquals("_234", f.getText(true, true));
  }

  @Test
  public void validityFollowsSetMaskAndSetText() {
    MaskedTextField f = new MaskedTextField("##");
    f.setAllowInvalid(true);
    // Allowing invalid text lets "x" into a digit slot, but validateText still reports it.
    type(f, "x");
    assertFalse(f.validateText());
    f.setText("12");
    assertTrue(f.validateText());
    type(f, "\u001b");
    f.setCaretPosition(0);
    type(f, "y");
    assertFalse(f.validateText());
    // After the mask is replaced, validateText is expected to report true again.
    f.setMask("###");
    assertTrue(f.validateText());
  }

  @Test
  public void deleteBeforeATrailingLiteralAndAllowedInvalidTextKeepTheField() {
    MaskedTextField f = new MaskedTextField("##)");
    type(f, "12");
    f.setCaretPosition(2);
    // The caret sits just before the trailing ")" literal; pressing Delete there is expected to
    // leave "12)" unchanged.
    f.keyPressed(new KeyEvent(f, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
    assertEquals("12)", f.getText(true, true));
    f.setAllowInvalid(true);
    // With invalid text allowed, setText keeps the "x", and the trailing literal is still shown.
    f.setText("1x");
    assertEquals("1x)", f.getText(true, true));
  }

  @Test
  public void aSelectionPastTheTextOrBackwardsIsKeptWithinIt() {
    MaskedTextField f = new MaskedTextField("(###)");
    // The end, 9, lies past the five characters, so the selection runs from 1 to the end of the
    // text.
    f.select(1, 9);
    assertEquals("___)", f.getSelectedText());
    // A start after the end gives an empty selection.
    f.select(3, 1);
    assertEquals("", f.getSelectedText());
  }

  /**
   * Searches depth first in getComponents order, so the indexes used in the tests follow the order
   * in which the customizer added its parts.
   */
  static <T> ArrayList<T> find(Container c, Class<T> type, ArrayList<T> found) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child)) found.add(type.cast(child));
      if (child instanceof Container) find((Container)child, type, found);
    }
    return found;
  }

  /**
   * Returns the first button with that label, or null when none has it.
   */
  static Button button(Container c, String label) {
    for (Button b : find(c, Button.class, new ArrayList<>())) if (b.getLabel().equals(label)) return b;
    return null;
  }

  @Test
  public void customizerEditsReachOnlyItsOwnField() {
    MaskedTextField own = new MaskedTextField("#");
    MaskedCustomizer custom = new MaskedCustomizer();
    custom.setObject(own);
    find(custom, List.class, new ArrayList<>()).get(0).select(0); // '#' : "0-9"
    custom.actionPerformed(new ActionEvent(button(custom, "Edit"), 0, ""));
    find(custom, TextField.class, new ArrayList<>()).get(1).setText("a"); // range start
    custom.actionPerformed(new ActionEvent(button(custom, "Add"), 0, ""));
    custom.actionPerformed(new ActionEvent(button(custom, "Ok"), 0, ""));
    // The mask is set again before typing; the field then accepts "a" for '#'.
    own.setMask("#");
    type(own, "a");
    assertEquals("a", own.getText());
    // The shared default entry is still DIGITS, and a new field rejects "a", so the edit reached
    // only the customized field.
    assertSame(MaskCharacter.DIGITS, MaskedTextField.DEFAULT_MASK_CHARS[0]);
    MaskedTextField other = new MaskedTextField("#");
    type(other, "a");
    assertEquals("", other.getText());
  }
}
