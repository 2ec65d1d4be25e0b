/*
 * Runs a demo applet with two bordered panels side by side: the left panel lets the user pick or
 * type a mask and try it in a MaskedTextField, and the right panel toggles that field's input
 * settings. One object listens to every control and routes each event by comparing its source
 * against the fields. While the "add custom mask" entry is chosen, the mask Choice in row 1 of the
 * left panel is swapped for a TextField; pressing Enter there swaps it back. The shared
 * `lastselected` index lets an empty custom entry fall back to the mask that was in use. All
 * visible strings come from a locale bundle, and each key is shown as its own text when the bundle
 * or entry is missing.
 */
package com.ibm.webrunner.samples.masktext;

import com.ibm.webrunner.widget.BorderPanel;
import com.ibm.webrunner.widget.BorderPanelStyle;
import com.ibm.webrunner.widget.InputDirection;
import com.ibm.webrunner.widget.MaskedCustomizer;
import com.ibm.webrunner.widget.MaskedTextField;
import com.ibm.webrunner.widget.event.MaskedTextFieldEvent;
import com.ibm.webrunner.widget.event.MaskedTextFieldListener;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MaskedTextFieldApplet extends Applet
    implements ItemListener,
               ActionListener,
               WindowListener,
               TextListener,
               MaskedTextFieldListener {

    /**
     * The class name with "Resources" appended is the bundle base name, so the bundle class must
     * sit in this package under that name.
     */
    private static final Class THIS = MaskedTextFieldApplet.class;
    /**
     * Static, so every instance shares it; it stays null when no bundle was found, and getString
     * then returns keys unchanged.
     */
    private static ResourceBundle RESOURCES;

    private BorderPanel fExample = new BorderPanel(BorderPanelStyle.IN);
    private Label fSampleMask = new Label();
    private Choice fMask = new Choice();
    private TextField fEnter = new TextField();
    private Label fTryMask = new Label();
    private MaskedTextField fText = new MaskedTextField();
    private Checkbox fShowInvalid = new Checkbox();
    private BorderPanel fSettings = new BorderPanel(BorderPanelStyle.IN);
    private Label fDirectionLabel = new Label();
    private Choice fDirection = new Choice();
    private Checkbox fAllowInvalid = new Checkbox();
    private Checkbox fShiftText = new Checkbox();
    private Checkbox fMoveCursor = new Checkbox();
    private Button fEditMaskChars = new Button();
    /**
     * Created on the first "Edit Mask Characters" click and reused afterwards, together with its
     * `done` button.
     */
    private Dialog dialog;
    private Button done;

    /**
     * Index in fMask of the mask now applied to fText; it is never the custom entry at index 0,
     * because it is set to 1, to a nonzero selection, or to the index of an appended item.
     */
    private int lastselected;


    /**
     * Dispatches on the event source; an action fired by fText itself is ignored.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        if (source == fText) {

        } else {
            if (source == fEditMaskChars) {
                if (dialog == null) {
                    // The dialog is modal and owned by the nearest enclosing Frame; getFrame
                    // returns null when there is none.
                    dialog = new Dialog(getFrame(this), getString("editMaskChars"), true);

                    MaskedCustomizer custom = new MaskedCustomizer();
                    // The customizer is given fText as its target object.
                    custom.setObject(fText);

                    done = new Button(getString("done"));

                    dialog.setBackground(Color.lightGray);
                    dialog.setLayout(new BorderLayout());
                    dialog.add(custom, BorderLayout.CENTER);
                    dialog.add(done, BorderLayout.SOUTH);

                    // Both the close box and Done route back to this applet, which only hides the
                    // dialog, so the same customizer is shown again next time.
                    dialog.addWindowListener(this);
                    done.addActionListener(this);

                    dialog.setSize(240, 230);
                }
                dialog.setVisible(true);
            } else {
                if (source == done) {
                    dialog.setVisible(false);
                } else {
                    // fEnter is in the layout only while the custom entry is active; Enter commits
                    // what was typed.
                    if (source == fEnter) {
                        String s = fEnter.getText();
                        if (s.length() > 0) {
                            // With the five default items, a first custom mask such as "##-##"
                            // lands at index 5, so lastselected becomes 5.
                            fMask.addItem(s);
                            lastselected = fMask.getItemCount() - 1;
                            fMask.select(lastselected);
                            fText.setMask(s);
                        } else {
                            // Empty input reverts the Choice to the previous mask; AWT does not
                            // fire item events for a programmatic select, so fText keeps its mask.
                            fMask.select(lastselected);
                        }

                        // Putting fMask back at position 1 restores the grid order that
                        // itemStateChanged broke when it inserted fEnter there.
                        fExample.remove(fEnter);
                        fExample.add(fMask, 1);
                        fExample.validate();
                        fExample.repaint();
                    }
                }
            }

        }

    }


    /**
     * Walks up the containment chain and returns the first Frame found, or null if no ancestor is
     * a Frame.
     */
    public static Frame getFrame(Component source) {
        for (Component parent = source; parent != null;
             parent = parent.getParent()) {
            if (parent instanceof Frame) {
                return (Frame) parent;
            }
        }
        return null;
    }
    /**
     * The key is its own fallback, so a missing bundle shows raw keys such as "done".
     */
    private static String getString(String key) {
        return getString(key, key);
    }


    private static String getString(String key,
                                    String defaultval) {
        // A missing key is caught, and the code falls through to the default value.
        if (RESOURCES != null) {
            try {
                return RESOURCES.getString(key);
            } catch (MissingResourceException e) {};			}
        return defaultval;
    }


    public void init() {
        setBackground(Color.lightGray);
        // One row, two columns: the example panel on the left and the settings panel on the right.
        setLayout(new GridLayout(1, 2, 2, 2));
        // Fills every label, the mask list and the direction list, and applies the default mask to
        // fText.
        setLocale(Locale.getDefault());

        // Five rows; fMask sits in row index 1, which the Choice/TextField swap relies on.
        fExample.setLayout(new GridLayout(5, 1, 2, 2));
        fExample.add(fSampleMask);
        fExample.add(fMask);
        fExample.add(fTryMask);
        fExample.add(fText);
        fExample.add(fShowInvalid);
        add(fExample);

        fSettings.setLayout(new GridLayout(5, 1, 2, 2));

        Panel dirpanel = new Panel();
        dirpanel.setLayout(new GridLayout(1, 2, 2, 2));
        dirpanel.add(fDirectionLabel);
        dirpanel.add(fDirection);
        fSettings.add(dirpanel);

        fSettings.add(fAllowInvalid);
        fSettings.add(fShiftText);
        fSettings.add(fMoveCursor);
        fSettings.add(fEditMaskChars);
        add(fSettings);


        // Invalid-text highlighting starts on; the other checkboxes copy fText's current settings
        // so they start in agreement with it.
        fShowInvalid.setState(true);
        fAllowInvalid.setState(fText.getAllowInvalid());
        fShiftText.setState(fText.getShiftText());
        fMoveCursor.setState(fText.getMoveCursor());

        fMask.addItemListener(this);
        fEnter.addActionListener(this);
        fText.addActionListener(this);
        fText.addTextListener(this);
        fText.addMaskedTextFieldListener(this);
        fShowInvalid.addItemListener(this);
        fDirection.addItemListener(this);
        fAllowInvalid.addItemListener(this);
        fShiftText.addItemListener(this);
        fMoveCursor.addItemListener(this);
        fEditMaskChars.addActionListener(this);

        // Fixed applet size for the two-panel layout.
        setSize(330, 150);
        setVisible(true);
    }


    /**
     * Dispatches on the event source; each settings control writes its state straight into fText.
     */
    public void itemStateChanged(ItemEvent e) {
        Object source = e.getSource();

        if (source == fMask) {
            int i = fMask.getSelectedIndex();
            // Index 0 is the "add custom mask" entry, not a mask, so the Choice is replaced by an
            // empty input field instead of changing fText.
            if (i == 0) {
                fEnter.setText("");

                fExample.remove(fMask);
                fExample.add(fEnter, 1);

                fExample.validate();
                fExample.repaint();

                // Focus goes to the input so the user can type the new mask at once.
                fEnter.requestFocus();
            } else {
                lastselected = i;
                fText.setMask(fMask.getItem(lastselected));
            }
        } else {
            if (source == fShowInvalid) {
                if (fShowInvalid.getState()) {
                    // Turning the option on re-checks the current text immediately; turning it off
                    // always resets the background to white.
                    if (!fText.validateText())
                        fText.setBackground(Color.red);
                } else {
                    fText.setBackground(Color.white);
                }
            } else {
                if (source == fDirection) {
                    int i = fDirection.getSelectedIndex();
                    // The Choice position is used as an index into DIRECTIONS, because setLocale
                    // fills the Choice from TAGS in the same order.
                    InputDirection dir = InputDirection.DIRECTIONS[i];

                    fText.setInputDirection(dir);
                } else {
                    if (source == fAllowInvalid) {
                        fText.setAllowInvalid(fAllowInvalid.getState());
                    } else {
                        if (source == fShiftText) {
                            fText.setShiftText(fShiftText.getState());
                        } else {
                            if (source == fMoveCursor) {
                                fText.setMoveCursor(fMoveCursor.getState());
                            }
                        }
                    }
                }

            }

        }

    }

    private static void loadResources() {
        MaskedTextFieldApplet.loadResources(Locale.getDefault());
    }
    
    /** Loads (or Reloads) the resources for a particular locale */
    private static void loadResources(Locale locale) {
        try {
            // The base name is this class's full name plus "Resources"; if no bundle is found,
            // RESOURCES keeps its previous value, which is null the first time.
            RESOURCES = ResourceBundle.getBundle(
                                                 new StringBuffer(String.valueOf(THIS.getName())).append("Resources").toString(),
                                                 locale);
        } catch (MissingResourceException e) {
        }
    }
    
    
    
    
    
    
    
    /**
     * Reloads the bundle and rebuilds every label and list for the locale; rebuilding fMask drops
     * any custom masks and reapplies index 1.
     */
    public void setLocale(Locale locale) {

        loadResources(locale);
        
        fExample.setText(getString("example"));
        fSampleMask.setText(getString("sample"));
        fMask.removeAll();
        // Only the first entry is localized; the masks are literal strings, the same in every
        // locale.
        String[] masks = { getString("addCustom"),
                           "(###) ###-####","###-##-####",
                           "##/##/##", "\\#AA aa ## @@" };
        for (int i = 0; i < masks.length; i++)
            fMask.addItem(masks[i]);
        // The phone-number mask at index 1 is the default, and lastselected is kept in step with
        // it.
        fMask.select(1);
        lastselected = 1;
        fTryMask.setText(getString("tryMask"));
        fText.setMask(fMask.getSelectedItem());
        fShowInvalid.setLabel(getString("showInvalid"));
        fSettings.setText(getString("settings"));
        fDirectionLabel.setText(getString("direction"));
        fDirection.removeAll();



        // Preselects the direction entry that equals fText's current direction.
        InputDirection dirvalue = fText.getInputDirection();
        for (int i = 0; i < InputDirection.TAGS.length; i++) {
            fDirection.addItem(InputDirection.TAGS[i]);
            if (dirvalue.equals(InputDirection.DIRECTIONS[i])) {
                fDirection.select(i);
            }
        }
        fAllowInvalid.setLabel(getString("allowInvalid"));
        fShiftText.setLabel(getString("shiftText"));
        fMoveCursor.setLabel(getString("moveCursor"));
        fEditMaskChars.setLabel(getString("editMaskChars"));

        // The superclass locale is set only after all the texts have been refreshed.
        super.setLocale(locale);
    }


    /**
     * Turns the field red only while "Show invalid" is checked; textValidated restores white under
     * the same condition.
     */
    public void textInvalidated(MaskedTextFieldEvent e) {
        Object source = e.getSource();
        if ((source == fText) && fShowInvalid.getState()) {
            fText.setBackground(Color.red);

        }

    }

    public void textValidated(MaskedTextFieldEvent e) {
        Object source = e.getSource();
        if ((source == fText) && fShowInvalid.getState()) {
            fText.setBackground(Color.white);
        }

    }

    /**
     * Text changes are received but cause no action.
     */
    public void textValueChanged(TextEvent e) {
        Object source = e.getSource();

    }

    public void windowActivated(WindowEvent e) {
    }

    public void windowClosed(WindowEvent e) {
    }

    /**
     * The window close box hides the dialog, just as the Done button does.
     */
    public void windowClosing(WindowEvent e) {
        Object source = e.getSource();
        if (source == dialog)
            dialog.setVisible(false);

    }

    public void windowDeactivated(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }
}
