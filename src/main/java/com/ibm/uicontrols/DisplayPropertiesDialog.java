/*
 * Lets the user pick the control, window, selection and tooltip colours and the base font. Each
 * current value from Application is shown on a button, and all nine are written back through
 * Application.setDisplayProperties when Apply is pressed. The static block loads labels from a
 * resource bundle for the default locale, and the constructor lays out the grid before wiring
 * listeners. The system button resets only the buttons to platform colours; Application is
 * unchanged until the next Apply.
 */
package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/*package*/
class DisplayPropertiesDialog
extends PanelDialog
implements ActionListener, Serializable {

  private static String dialogTitle;
  private static String systemButton;
  private static ResourceBundle res;
  private static String[] bottomButtons;
  private static String[] disposeButtons;

  static {
    // A missing bundle is logged and rethrown; thrown from a static initializer, it leaves the
    // class unusable, so no dialog can be built.
    try {
      res = ResourceBundle.getBundle("com.ibm.uicontrols.DisplayPropertiesDialogResources",
                                     Locale.getDefault());
    } catch (MissingResourceException mrx) {
      System.err.println("Resource bundle " +
                         "com.ibm.uicontrols.DisplayPropertiesDialogResources is not found");
      throw mrx;
    }
    try {
      systemButton = res.getString("BUTTON_SYSTEM");
      dialogTitle = res.getString( "TITLE_COLORS_FONT_CUSTOMIZER");
    } catch (MissingResourceException mrx) {
      System.err.println("Missing resource (" + mrx.getKey() + 
        ") in resource bundle com.ibm.uicontrols.DisplayPropertiesDialogResources");
      throw mrx;
    }
    // BUTTON_OK, BUTTON_CANCEL and BUTTON_APPLY are not declared here and come from a supertype;
    // getButton is later called with these same strings.
    bottomButtons = new String[] {BUTTON_OK, BUTTON_CANCEL, BUTTON_APPLY, systemButton};
    disposeButtons = new String[] {BUTTON_OK, BUTTON_CANCEL};
  }

  private ColorButton buttonControlBackground;
  private ColorButton buttonControlForeground;
  private ColorButton buttonWindowBackground;
  private ColorButton buttonWindowForeground;
  private ColorButton buttonTooltipBackground;
  private ColorButton buttonTooltipForeground;
  private ColorButton buttonSelectionBackground;
  private ColorButton buttonSelectionForeground;
  private FontButton buttonFont;

  public DisplayPropertiesDialog(Component component) {
    // getBigPanel must run before initConnections, which attaches listeners to the buttons
    // getBigPanel creates; in the other order those fields would still be null.
    super(component, dialogTitle, null, bottomButtons, disposeButtons, BUTTON_CANCEL);
    setMainPanel(getBigPanel());
    initConnections();
  }

  public void actionPerformed(ActionEvent actionevent) {
    // Apply and the system button are matched by identity against getButton; events from any other
    // source, including the colour and font buttons that also report here, do nothing.
    if (actionevent == null) throw new IllegalArgumentException("ActionEvent is null");
    if (actionevent.getSource() == getButton(BUTTON_APPLY)) { applySettings(); return; }
    if (actionevent.getSource() == getButton(systemButton)) applySystemSettings();
  }

  /**
   * Does nothing in this class.
   */
  public void onDisplayPropertiesChanging(String name,
                                          Object oldValue,
                                          Object newValue,
                                          boolean isReverting) {}

  /*package*/ void applySettings() {
    // The argument order puts selection before tooltip, unlike the field order. Every button's
    // current value is read, so all choices since the last Apply take effect together.
    Application.setDisplayProperties(
                   buttonControlBackground.getValue(),
                   buttonControlForeground.getValue(),
                   buttonWindowBackground.getValue(),
                   buttonWindowForeground.getValue(),
                   buttonSelectionBackground.getValue(),
                   buttonSelectionForeground.getValue(),
                   buttonTooltipBackground.getValue(),
                   buttonTooltipForeground.getValue(),
                   buttonFont.getValue() );
  }

  private void applySystemSettings() {
    // Tooltip colours and the 12-point plain Dialog font are fixed values, not taken from
    // SystemColor.
    Color color = SystemColor.window;
    buttonControlBackground.setValue(color);
    color = SystemColor.windowText;
    buttonControlForeground.setValue(color);
    color = SystemColor.text;
    buttonWindowBackground.setValue(color);
    color = SystemColor.textText;
    buttonWindowForeground.setValue(color);
    color = SystemColor.textHighlight;
    buttonSelectionBackground.setValue(color);
    color = SystemColor.textHighlightText;
    buttonSelectionForeground.setValue(color);
    color = Color.yellow;
    buttonTooltipBackground.setValue(color);
    color = Color.black;
    buttonTooltipForeground.setValue(color);
    buttonFont.setValue(new Font("Dialog", Font.PLAIN, 12));
  }

  private Panel getBigPanel() {
    // The BorderLayout given here is replaced by a GridLayout below.
    BasePanel bigpanel = new BasePanel(new BorderLayout(5, 5));
    try {
      Label labelFont = new Label(res.getString("LABEL_FONT"));
      Label labelControl = new Label(res.getString("LABEL_CONTROL"));
      Label labelWindow = new Label(res.getString("LABEL_WINDOW"));
      Label labelTooltip = new Label(res.getString("LABEL_TOOLTIP"));
      Label labelSelection = new Label(res.getString("LABEL_SELECTION"));
      Label labelEmpty1 = new Label(""), labelEmpty2 = new Label("");
      Label labelBkgrnd = new Label(res.getString("LABEL_BACKGROUND"));
      Label labelFrgrnd = new Label(res.getString("LABEL_FOREGROUND"));
      // Each button starts from the value Application holds now, so a newly built dialog shows the
      // last applied settings.
      buttonControlBackground = new ColorButton(Application.getControlBackground());
      buttonControlForeground = new ColorButton(Application.getControlForeground());
      buttonWindowBackground = new ColorButton(Application.getWindowBackground());
      buttonWindowForeground = new ColorButton(Application.getWindowForeground());
      buttonSelectionBackground = new ColorButton(Application.getSelectionBackground());
      buttonSelectionForeground = new ColorButton(Application.getSelectionForeground());
      buttonTooltipBackground = new ColorButton(Application.getTooltipBackground());
      buttonTooltipForeground = new ColorButton(Application.getTooltipForeground());
      buttonFont = new FontButton(Application.getBaseFont());

      GridLayout layout = new GridLayout();
      // With rows set to 6, GridLayout derives the column count from the component count: the 18
      // components added below give 3 columns. The first row is a header (blank, Background,
      // Foreground), and the last holds the font label, the font button and a blank.
      layout.setRows(6);
      layout.setVgap(10);
      layout.setHgap(10);
      layout.setColumns(3);
      bigpanel.setLayout(layout);
      bigpanel.add(labelEmpty1);
      bigpanel.add(labelBkgrnd);
      bigpanel.add(labelFrgrnd);
      bigpanel.add(labelControl);
      bigpanel.add(buttonControlBackground);
      bigpanel.add(buttonControlForeground);
      bigpanel.add(labelWindow);
      bigpanel.add(buttonWindowBackground);
      bigpanel.add(buttonWindowForeground);
      bigpanel.add(labelSelection);
      bigpanel.add(buttonSelectionBackground);
      bigpanel.add(buttonSelectionForeground);
      bigpanel.add(labelTooltip);
      bigpanel.add(buttonTooltipBackground);
      bigpanel.add(buttonTooltipForeground);
      bigpanel.add(labelFont);
      bigpanel.add(buttonFont);
      bigpanel.add(labelEmpty2);
    } catch (MissingResourceException mrx) {
      // A missing label key is logged and rethrown during construction, so no dialog is built.
      System.err.println("Missing resource (" + mrx.getKey() + 
        ") in resource bundle com.ibm.uicontrols.DisplayPropertiesDialogResources");
      throw mrx;
    }
    return bigpanel;
  }

  private void initConnections() {
    // Apply and the system button report through one ActionFilter built on this dialog; the colour
    // and font buttons call actionPerformed directly.
    ActionFilter filter = new ActionFilter(this, this);
    getButton(systemButton).addActionListener(filter);
    getButton(BUTTON_APPLY).addActionListener(filter);
    buttonControlBackground.addActionListener(this);
    buttonControlForeground.addActionListener(this);
    buttonWindowBackground.addActionListener(this);
    buttonWindowForeground.addActionListener(this);
    buttonSelectionBackground.addActionListener(this);
    buttonSelectionForeground.addActionListener(this);
    buttonTooltipBackground.addActionListener(this);
    buttonTooltipForeground.addActionListener(this);
    buttonFont.addActionListener(this);
  }
}
