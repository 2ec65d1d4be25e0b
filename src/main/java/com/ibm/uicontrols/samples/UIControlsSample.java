/*
 * Builds a demo window for the uicontrols library and routes the plain buttons and tool buttons
 * through one actionPerformed dispatcher. Tool buttons are told apart by their label and plain
 * buttons by their action command. Each branch opens a dialog or chooser and then reports what it
 * returns. report writes both to the result label and to standard output. An F2 hot key attached
 * to the whole window steps the progress bar, and a closed window ends the program.
 */
package com.ibm.uicontrols.samples;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import com.ibm.uicontrols.*;

/**
 * A frame that shows the uicontrols: a tool bar with a toggle group, a status bar with
 * tool tips, colour and font buttons, a progress bar, an F2 hot key and one button for
 * each dialog. What the user chooses in a dialog is shown under the buttons.
 */
public class UIControlsSample extends BaseFrame implements ActionListener {

  private Label result = new Label("Result:");
  private StatusBar statusBar = new StatusBar();
  private ProgressBar progressBar = new ProgressBar(ProgressBar.PERCENT);
  private ToggleToolButtonGroup group = new ToggleToolButtonGroup();
  private StringChooser stringChooser = new StringChooser("text");
  private FindInfoChooser findChooser = new FindInfoChooser();
  private ColorChooser colorChooser = new ColorChooser();
  private FontChooser fontChooser = new FontChooser();
  /**
   * This is the only user and password pair given to the password dialog: user guest, password
   * secret.
   */
  private PasswordPairs pairs = new PasswordPairs(new String[] {"guest"}, new String[] {"secret"});

  public UIControlsSample() {
    super((Component) null, "UI controls sample", true);
    setLayout(new BorderLayout());

    ToolBar toolBar = new ToolBar();
    toolBar.setButtonSize(new Dimension(56, 28));
    addTool(toolBar, new ToolButton("New"), "New document");
    addTool(toolBar, new ToolButton("Open"), "Open a document");
    toolBar.add(new ToolBarSeparator());
    String[] aligns = {"Left", "Center", "Right"};
    for (int i = 0; i < aligns.length; i++) {
      ToggleToolButton b = new ToggleToolButton(aligns[i]);
      b.setDownEnabled(false); // a pressed button stays down until another one is pressed
      // Only the first button, Left, starts pressed.
      b.setDownState(i == 0);
      addTool(toolBar, b, "Align " + aligns[i].toLowerCase());
    }
    group.addGroup(toolBar);
    group.addSelectedButtonChangedListener(new SelectedButtonChangedListener() {
      public void selectedButtonChanged(SelectedButtonChangedEvent e) {
        // Reports the label of the button that the group now holds as selected.
        report("Group: " + group.getSelectedButton().getLabel());
      }
    });
    add("North", toolBar);

    // Zero rows with three columns lets the grid add a row for every three components. The nine
    // dialog buttons plus the colour button, font button and progress bar fill four rows.
    Panel buttons = new Panel(new GridLayout(0, 3, 5, 5));
    String[] names = {"Message box", "Panel dialog", "String", "Password", "Find", "Color",
                      "Font", "Display properties", "Quit"};
    for (int i = 0; i < names.length; i++) {
      Button b = new Button(names[i]);
      b.addActionListener(this);
      buttons.add(b);
      // The tip text uses the button name in lowercase, for example "Opens the find dialog".
      ToolTip.setToolTip(b, "Opens the " + names[i].toLowerCase() + " dialog", statusBar);
    }
    final ColorButton colorButton = new ColorButton(Color.blue);
    colorButton.addPropertyChangeListener(new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        report("ColorButton: " + colorButton.getValue());
      }
    });
    buttons.add(colorButton);
    final FontButton fontButton = new FontButton("Font button");
    fontButton.addPropertyChangeListener(new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        // The font button reports only changes to its "value" property, while the colour button
        // above reports any property change.
        if ("value".equals(e.getPropertyName())) report("FontButton: " + fontButton.getValue());
      }
    });
    buttons.add(fontButton);
    buttons.add(progressBar);

    Panel center = new Panel(new BorderLayout(5, 5));
    center.add("Center", buttons);
    center.add("South", result);
    add("Center", center);
    add("South", statusBar);

    KeyAdapter hotKey = new KeyAdapter();
    hotKey.setKeyCode(KeyAdapter.VK_F2);
    // Called after every child is added, because addAll attaches only to components present at
    // that moment. Calling it earlier would leave the panels and status bar unwatched.
    hotKey.addAll(this);
    hotKey.addKeyEventOccurListener(new KeyEventOccurListener() {
      public void keyEventOccur(KeyEventOccurEvent e) {
        // Steps by 10 and wraps: 100 + 10 = 110, and 110 % 110 = 0. The bar therefore runs 0, 10,
        // ... 100 and then back to 0.
        progressBar.setValue((progressBar.getValue() + 10) % 110);
        report("Hot key F2: progress " + progressBar.getValue() + "%");
      }
    });
    addWindowListener(new WindowAdapter() {
      public void windowClosed(WindowEvent e) {
        // Exits on windowClosed, which comes after the frame is disposed, not on the close request
        // itself.
        System.exit(0);
      }
    });
    setSize(560, 300);
  }

  private void addTool(ToolBar toolBar, ToolButton b, String tip) {
    b.addActionListener(this);
    toolBar.add(b);
    // Each tool button both sends its clicks to actionPerformed and shows its tip in the status
    // bar.
    ToolTip.setToolTip(b, tip, statusBar);
  }

  private void report(String text) {
    result.setText("Result: " + text);
    System.out.println(text);
  }

  public void actionPerformed(ActionEvent e) {
    // A plain AWT Button with no action command set reports its label as the command, so the names
    // array strings match the branches below.
    String name = e.getSource() instanceof ToolButton ? ((ToolButton) e.getSource()).getLabel() : e.getActionCommand();
    if (name.equals("Message box")) {
      MessageBox box = new MessageBox(this, "Message box", "Save the changes?", MessageBox.QUESTION_IMAGE, PanelDialog.YESNOCANCEL);
      box.setVisible(true);
      // The result is read only after setVisible returns.
      report("MessageBox: " + box.getResult());
    } else if (name.equals("Panel dialog")) {
      Panel panel = new Panel();
      panel.add(new Label("A panel in a PanelDialogBean"));
      PanelDialogBean bean = new PanelDialogBean(new PanelDialogButtons(PanelDialog.OKCANCELAPPLY, PanelDialog.OKCANCEL, PanelDialog.BUTTON_CANCEL));
      bean.setTitle("Panel dialog");
      bean.setModal(true);
      bean.setResizable(true);
      bean.showDialog(this, panel);
      report("PanelDialog: " + bean.getResult());
      // The dialog is destroyed only after its result has been read.
      bean.destroyDialog();
    } else if (name.equals("String")) {
      stringChooser.setTitle("String");
      stringChooser.setLabel("Enter a text:");
      stringChooser.showDialog(this);
      report("StringChooser: " + stringChooser.getValue());
    } else if (name.equals("Password")) {
      PasswordDialog dialog = new PasswordDialog(this, "Password (guest / secret)", PasswordDialog.USER_NAME,
                                                 "", "", "", true, true, true, pairs);
      dialog.setVisible(true);
      // Only BUTTON_OK counts as accepted; any other result string is shown in parentheses.
      report("PasswordDialog: " + (dialog.getResult().equals(PanelDialog.BUTTON_OK)
                                 ? "accepted " + dialog.getUserName() : "refused (" + dialog.getResult() + ")"));
    } else if (name.equals("Find")) {
      // The REPLACE_EX style is set again before each show.
      findChooser.setStyle(FindDialog.REPLACE_EX);
      findChooser.showDialog(this);
      report("FindInfoChooser: what=" + findChooser.getWhat() + " replace=" + findChooser.getReplace()
           + " case=" + findChooser.isCaseSensitive() + " words=" + findChooser.isWordsOnly());
    } else if (name.equals("Color")) {
      colorChooser.showDialog(this);
      report("ColorChooser: " + colorChooser.getValue());
    } else if (name.equals("Font")) {
      fontChooser.showDialog(this);
      report("FontChooser: " + fontChooser.getValue());
    } else if (name.equals("Display properties")) {
      Application.doCustomization(this);
      report("Display properties: font " + Application.getBaseFont() + ", control background " + Application.getControlBackground());
    } else if (name.equals("Quit")) {
      QuitDialogBean quit = new QuitDialogBean();
      quit.setTitle("Quit");
      quit.addQuitApplicationEventListener(new QuitApplicationEventListener() {
        public void onQuitApplication(QuitApplicationEvent event) {
          System.out.println("QuitDialogBean: quit");
        }
      });
      quit.showDialog(this);
      // This report runs whenever showDialog returns. The quit choice reaches the listener above,
      // which only prints.
      report("QuitDialogBean: stay");
    } else {
      // Any name not matched above ends here: New, Open and the three alignment buttons.
      report("ToolButton: " + name);
    }
  }

  public static void main(String[] args) {
    // Builds the whole window in the constructor and then shows it.
    new UIControlsSample().setVisible(true);
  }
}
