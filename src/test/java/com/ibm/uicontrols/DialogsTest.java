/*
 * Opens modal dialogs from the test thread and answers them from a watcher thread, because showing
 * a modal dialog blocks until it closes. whenShown starts the watcher before the blocking call.
 * The watcher polls the window list for a new, showing dialog of the given type, then runs the
 * scripted presses on the event thread; these close the dialog so the test can continue. The
 * returned one-element array lets the test inspect the dialog afterwards.
 */
package com.ibm.uicontrols;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.function.Consumer;
import javax.swing.SwingUtilities;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/** Opens each dialog the way its callers do and answers it as a user would. */
public class DialogsTest {
  @Rule public Timeout timeout = Timeout.seconds(30); // a dialog that does not close fails its test
  /**
   * Parent of every dialog; it is never shown.
   */
  private final Frame frame = new Frame();

  /** Once a new dialog of the type shows, runs the user's actions on it (on the event thread); gives the dialog back. */
  static Dialog[] whenShown(Class<?> type, Consumer<PanelDialog> actions) {
    Dialog[] shown = new Dialog[1];
    java.util.List<Window> open = new java.util.ArrayList<>();
    // Records the windows already showing, so the watcher picks only a dialog opened after this
    // call.
    for (Window w : Window.getWindows()) if (w.isShowing()) open.add(w); // left open by a failed test
    new Thread(() -> {
      try {
        // Polls every 50 ms; shown[0] is filled from this thread and read by the test once the
        // dialog has closed.
        while (shown[0] == null) {
          for (Window w : Window.getWindows())
            if (w.isShowing() && type.isInstance(w) && !open.contains(w)) shown[0] = (Dialog) w;
          Thread.sleep(50);
        }
        // invokeAndWait runs the actions on the event thread; any exception is rethrown unchecked
        // inside the watcher thread.
        EventQueue.invokeAndWait(() -> actions.accept((PanelDialog) shown[0]));
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }).start();
    return shown;
  }

  static void press(PanelDialog d, String label) {
    Button b = d.getButton(label);
    // Sends an action event straight to the button with this label, as a click would.
    b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label));
  }

  static void closeWindow(Dialog d) {
    // Sends a closing event, as if the user used the window's close control.
    d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING));
  }

  @Test
  public void displayPropertiesDialogAppliesWhatTheUserSet() {
    // Red is set first, so a yellow result can come only from pressing System and then OK.
    Application.setTooltipBackground(Color.red);
    whenShown(DisplayPropertiesDialog.class, d -> { press(d, "System"); press(d, "OK"); });
    // Blocks while the dialog is showing.
    Application.doCustomization(frame);
    assertEquals(Color.yellow, Application.getTooltipBackground());
  }

  @Test
  public void messageBoxAndQuitPromptGiveThePressedButton() {
    whenShown(MessageBox.class, d -> press(d, "No"));
    MessageBox box = new MessageBox(frame, "t", "Save?", MessageBox.QUESTION_IMAGE, PanelDialog.YESNOCANCEL);
    box.setVisible(true);
    // After setVisible returns, the pressed No is reported as BUTTON_NO.
    assertEquals(PanelDialog.BUTTON_NO, box.getResult());

    Dialog[] quit = whenShown(MessageBox.class, d -> press(d, "No"));
    // Returns only after the watcher has pressed No.
    new QuitDialogBean().showDialog(frame); // "No" keeps the program running
    // Shows that the quit prompt appeared as a MessageBox.
    assertNotNull(quit[0]);
  }

  @Test
  public void panelDialogBeanBuildsItsDialogFromTheBean() {
    PanelDialogBean bean = new PanelDialogBean(new PanelDialogButtons(PanelDialog.OKCANCEL, PanelDialog.OKCANCEL, PanelDialog.BUTTON_CANCEL));
    bean.setModal(true);
    bean.setResizable(true);
    bean.setClosable(false);
    Panel panel = new Panel();
    // The watcher starts before showDialog, which blocks until OK is pressed.
    Dialog[] shown = whenShown(PanelDialog.class, d -> press(d, "OK"));
    bean.showDialog(frame, panel);
    assertEquals(PanelDialog.BUTTON_OK, bean.getResult());
    assertTrue(shown[0].isResizable());
    // setClosable(false) gives a dialog whose close button is disabled.
    assertFalse(((BaseDialog) shown[0]).isEnableCloseButton());
    // The bean's panel is placed inside the dialog.
    assertTrue(SwingUtilities.isDescendingFrom(panel, shown[0]));
  }

  @Test
  public void stringAndFindChoosersTakeTheValueOnOkOnly() {
    StringChooser strings = new StringChooser("old");
    whenShown(StringDialog.class, d -> { ((StringDialog) d).setValue("typed"); press(d, "OK"); });
    strings.showDialog(frame);
    assertEquals("typed", strings.getValue());
    whenShown(StringDialog.class, d -> { ((StringDialog) d).setValue("dropped"); press(d, "Cancel"); });
    strings.showDialog(frame);
    // Cancel drops the new value and keeps the one taken earlier.
    assertEquals("typed", strings.getValue());

    FindInfoChooser find = new FindInfoChooser();
    find.setStyle(FindDialog.REPLACE_EX);
    Dialog[] shown = whenShown(FindDialog.class, d -> { ((FindDialog) d).setValue(new FindInfo("a", "b", true, false)); press(d, "OK"); });
    find.showDialog(frame);
    // The REPLACE_EX style gives the dialog the title Replace.
    assertEquals("Replace", shown[0].getTitle());
    assertEquals("a", find.getWhat());
    assertEquals("b", find.getReplace());
    assertTrue(find.isWordsOnly());
    // The FindInfo arguments map to what, replace, words only (true) and case sensitive (false).
    assertFalse(find.isCaseSensitive());
  }

  @Test
  public void colorAndFontChoosersGiveTheChosenValueInTitledDialogs() {
    ColorChooser colors = new ColorChooser();
    Dialog[] shown = whenShown(ColorDialog.class, d -> { ((ColorDialog) d).setValue(Color.red); press(d, "OK"); });
    colors.showDialog(frame);
    assertEquals(Color.red, colors.getValue());
    assertEquals("Color", shown[0].getTitle());

    FontChooser fonts = new FontChooser();
    Font serif = new Font("Serif", Font.BOLD, 14);
    shown = whenShown(FontDialog.class, d -> { ((FontDialog) d).setValue(serif); press(d, "OK"); });
    fonts.showDialog(frame);
    assertEquals(serif, fonts.getValue());
    assertEquals("Font", shown[0].getTitle());
  }

  @Test
  public void fontChoosePanelPreviewsItsFont() {
    FontChoosePanel panel = new FontChoosePanel(new Font("Serif", Font.ITALIC, 18));
    TextField preview = null;
    // The preview is the TextField inside the panel's second component.
    for (Component c : ((Container) panel.getComponent(1)).getComponents())
      if (c instanceof TextField) preview = (TextField) c;
    assertEquals(panel.getValue(), preview.getFont());
  }

  @Test
  public void passwordDialogAcceptsAKnownPairAndItsCloseButtonCancelsAfterARefusal() {
    PasswordPairs pairs = new PasswordPairs(new String[] {"guest"}, new String[] {"secret"});
    PasswordDialog dialog = new PasswordDialog(frame, "p", PasswordDialog.USER_NAME, "", "", "", true, false, true, pairs);
    // OK with a wrong password does not close the dialog; the close event then ends it with
    // Cancel.
    whenShown(PasswordDialog.class, d -> { dialog.setUserName("guest"); dialog.setPassword("wrong"); press(d, "OK"); closeWindow(d); });
    dialog.setVisible(true);
    assertEquals(PanelDialog.BUTTON_CANCEL, dialog.getResult());

    PasswordDialog right = new PasswordDialog(frame, "p", PasswordDialog.USER_NAME, "", "", "", true, false, true, pairs);
    Dialog[] shown = whenShown(PasswordDialog.class, d -> { right.setUserName("guest"); right.setPassword("secret"); press(d, "OK"); });
    right.setVisible(true);
    assertEquals(PanelDialog.BUTTON_OK, right.getResult());
    // With a known pair, OK closes the dialog.
    assertFalse(shown[0].isShowing());
  }
}
