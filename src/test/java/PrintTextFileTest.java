/*
 * Tests the text-printing frame: loading a file, the font menu items, the About and Page Setup
 * dialogs, and the main methods of two page-setup samples. Modal dialogs are opened through
 * invokeLater or on a separate thread, so the test thread stays free to poll for them with waitFor
 * and then click their buttons. Clicks and menu choices are sent with dispatchEvent, so their
 * listeners run on the calling thread before the asserts.
 */
import static org.junit.Assert.*;

import com.pridarel.j2tableprinter.samples.J2TablePrinterPageSetupDialog;
import com.pridarel.j2textprinter.samples.J2TPPageSetupDialog;
import java.awt.Button;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.io.FileWriter;
import org.junit.After;
import org.junit.Test;

public class PrintTextFileTest {
  PrintTextFile frame;

  @After
  public void close() {
    // Disposes every window in the process, including dialogs a failed test left open, so the next
    // test's waitFor cannot pick up a stale one.
    for (Window w : Window.getWindows()) w.dispose();
  }

  /** Waits for a showing window of the given class, as a modal dialog opened on another thread. */
  static <T extends Window> T waitFor(Class<T> type) throws InterruptedException {
    // Polls 100 times at 50 ms, about five seconds in all, and returns the first showing window of
    // that class.
    for (int i = 0; i < 100; i++) {
      for (Window w : Window.getWindows())
        if (type.isInstance(w) && w.isShowing()) return type.cast(w);
      Thread.sleep(50);
    }
    throw new AssertionError(type.getName() + " did not open");
  }

  static void click(Button b) {
    // The action command is the button's label, as a real click would give.
    b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
  }

  @Test
  public void opensAFileAndTheFontMenusSetItsFont() throws Exception {
    File f = File.createTempFile("print", ".txt");
    f.deleteOnExit();
    try (FileWriter w = new FileWriter(f)) { w.write("first\nsecond\n"); }
    frame = new PrintTextFile("PrintTextFile");
    frame.show();
    frame.processFile(f.getPath());
    String sep = System.getProperty("line.separator");
    // Each line comes back ending in the platform separator, e.g. "first\r\nsecond\r\n" where it
    // is CRLF, even though the file was written with \n.
    assertEquals("first" + sep + "second" + sep, frame.textAreaConv.getText());

    // The three choices set family, style and size separately, and the font ends up combining all
    // of them.
    frame.checkboxMenuItemMonospaced.dispatchEvent(new ItemEvent(frame.checkboxMenuItemMonospaced,
        ItemEvent.ITEM_STATE_CHANGED, "Monospaced", ItemEvent.SELECTED));
    frame.checkboxMenuItemBold.dispatchEvent(new ItemEvent(frame.checkboxMenuItemBold,
        ItemEvent.ITEM_STATE_CHANGED, "Bold", ItemEvent.SELECTED));
    frame.checkboxMenuItemS24.dispatchEvent(new ItemEvent(frame.checkboxMenuItemS24,
        ItemEvent.ITEM_STATE_CHANGED, "24", ItemEvent.SELECTED));
    java.awt.Font font = frame.textAreaConv.getFont();
    assertEquals("Monospaced", font.getName());
    assertTrue(font.isBold());
    assertEquals(24, font.getSize());
    // The printer must print with exactly the font shown in the text area.
    assertEquals(font, frame.printer.getPrinterFont());
  }

  @Test
  public void aboutAndPageSetupOpenAndClose() throws Exception {
    frame = new PrintTextFile("PrintTextFile");
    frame.show();
    // Dispatching here would block the test thread while the modal dialog is open, so the event
    // thread runs it and blocks instead, and the test thread finds the dialog by polling.
    java.awt.EventQueue.invokeLater(() -> frame.miAbout.dispatchEvent(
        new ActionEvent(frame.miAbout, ActionEvent.ACTION_PERFORMED, "About")));
    AboutDialog about = waitFor(AboutDialog.class);
    click(about.okButton);
    assertFalse(about.isShowing());

    java.awt.EventQueue.invokeLater(() -> frame.menuItemPageSetup.dispatchEvent(
        new ActionEvent(frame.menuItemPageSetup, ActionEvent.ACTION_PERFORMED, "Page Setup")));
    PageSetupDialog psd = waitFor(PageSetupDialog.class);
    psd.textFieldPrintJobName.setText("job");
    psd.checkboxWrap.setState(false);
    psd.textFieldLeftMargin.setText("one");
    click(psd.okButton);
    assertTrue("a margin that is no number keeps the dialog open", psd.isShowing());
    // A rejected margin means none of the fields is applied, not even the job name typed before
    // it.
    assertNotEquals("job", frame.printer.getPrintJobName());
    // An empty margin is accepted, and OK then applies the job name and the wrap setting.
    psd.textFieldLeftMargin.setText("");
    click(psd.okButton);
    assertFalse(psd.isShowing());
    assertEquals("job", frame.printer.getPrintJobName());
    assertFalse(frame.printer.getWrap());
  }

  static void cancel(java.awt.Container c) {
    for (java.awt.Component k : c.getComponents()) {
      // Recurses through nested containers and clicks every Swing button labelled Cancel; doClick
      // fires its listeners on this thread.
      if (k instanceof javax.swing.JButton && "Cancel".equals(((javax.swing.JButton) k).getText())) ((javax.swing.JButton) k).doClick();
      else if (k instanceof java.awt.Container) cancel((java.awt.Container) k);
    }
  }

  @Test
  public void theJ2PageSetupMainsOpenTheirDialogsAndCancelClosesThem() throws Exception {
    // main runs on its own thread because it may block while its modal dialog is open; the test
    // thread waits for the dialog and cancels it.
    new Thread(() -> J2TPPageSetupDialog.main(new String[0])).start();
    Window text = waitFor(J2TPPageSetupDialog.class);
    // Both sample dialogs must be placed at non-negative coordinates.
    assertTrue("on screen at " + text.getLocation(), text.getX() >= 0 && text.getY() >= 0);
    cancel(text);
    assertFalse(text.isShowing());
    new Thread(() -> J2TablePrinterPageSetupDialog.main(new String[0])).start();
    Window table = waitFor(J2TablePrinterPageSetupDialog.class);
    assertTrue("on screen at " + table.getLocation(), table.getX() >= 0 && table.getY() >= 0);
    cancel(table);
    assertFalse(table.isShowing());
  }
}
