/*
 * Runs a demo applet that shows six preconfigured MaskedTextFields, one at a time, chosen from a
 * list. Parallel static arrays hold the mask, direction, flags, blank character and a code snippet
 * for each example, and init applies entry i to field i. setMaskedTextField places the chosen
 * field in fPanel and mirrors its settings into disabled, display-only controls. A label under the
 * field tracks its text through a TextListener. A button toggles a text area with the example's
 * code, and the applet grows or shrinks to match.
 */
package com.ibm.webrunner.samples.masktext;

import com.ibm.webrunner.widget.BorderPanel;
import com.ibm.webrunner.widget.BorderPanelStyle;
import com.ibm.webrunner.widget.InputDirection;
import com.ibm.webrunner.widget.MaskCharacter;
import com.ibm.webrunner.widget.MaskedTextField;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MaskedTextFieldExamples extends Applet
	implements ItemListener, TextListener, ActionListener {

	private static final Class THIS = MaskedTextFieldExamples.class;
	private static ResourceBundle RESOURCES;

	/**
	 * Index of the text-only example, which alone gets a custom mask character.
	 */
	private static final int SPECIAL_CASE = 4;


	/**
	 * This array and the ones after it are parallel, one entry per example; init indexes each of
	 * them by i up to TEXTFIELD.length, which is 6.
	 */
	private static final String[] MASK = {
		"(###) ###-####","###-##-####",
		"####","####",
		"@@@@@@@@@@@@@@@@@@@@", "$####.##"
	};

	private static final InputDirection[] DIRECTION = {
		InputDirection.RIGHT,InputDirection.RIGHT,InputDirection.RIGHT,
		InputDirection.LEFT, InputDirection.RIGHT,InputDirection.LEFT
	};

	private static final boolean[] ALLOW_INVALID = {
		false, false, false, false, false, false
	};	

 	private static final boolean[] SHIFT_TEXT = {
		true, true, true, true, true, true
	};


	private static final boolean[] MOVE_CURSOR = {
		true, true, true, false, true, false
	};	

	private static final char[] BLANK_CHAR = {
		'0', '0', '0', '_', ' ', '_'
	};


	private static final boolean[] RETURN_BLANKS = {
		true, true, true, false, false, false
	};

	/**
	 * Display-only source snippets; setLocale prefixes each with its description to build fCODE.
	 * They are never executed.
	 */
	private static final String[] CODE = {
		"MaskedTextField mask = new MaskedTextField(\"(###) ###-####\")\n\nmask.setBlankChar('0');\nmask.setReturnBlanks(true);\n",
		"MaskedTextField mask = new MaskedTextField(\"###-##-####\")\n\nmask.setBlankChar('0');\nmask.setReturnBlanks(true);\n",
		"MaskedTextField mask = new MaskedTextField(\"####\")\n\nmask.setBlankChar('0');\nmask.setReturnBlanks(true);\n",
		"MaskedTextField mask = new MaskedTextField(\"####\")\n\nmask.setInputDirection(InputDirection.LEFT);\nmask.setMoveCursor(false);\n",
		"MaskedTextField mask = new MaskedTextField(\"@@@@@@@@@@@@@@@@@@@@\")\n\nMaskCharacter maskchars[] = { new MaskCharacter('@', \"A-Za-z \") };\nmask.setMaskCharacters(maskchars);\n\nmask.setBlankChar(' ');\n",
		"MaskedTextField mask = new MaskedTextField(\"$####.##\")\n\nmask.setInputDirection(InputDirection.LEFT);\nmask.setMoveCursor(false);\n"
	};



	/**
	 * Static, so the six fields are created at class load and shared by every instance of this
	 * applet in the same VM.
	 */
	private static final MaskedTextField[] TEXTFIELD = {
		new MaskedTextField(), new MaskedTextField(),
		new MaskedTextField(), new MaskedTextField(),
		new MaskedTextField(), new MaskedTextField()
	};


	private BorderPanel fExamplesPanel = new BorderPanel(BorderPanelStyle.IN);
	private Label fExamplesLabel = new Label();
	private Choice fExamples = new Choice();
	private Panel fPanel = new Panel();
	private Label fLabel = new Label();
	private BorderPanel fSettingsPanel = new BorderPanel(BorderPanelStyle.IN);
	private Label fDirectionLabel = new Label();
	private Choice fDirection = new Choice();
	private Label fAllowInvalidLabel = new Label();
	private Checkbox fAllowInvalid = new Checkbox();
	private Label fShiftTextLabel = new Label();
	private Checkbox fShiftText = new Checkbox();
	private Label fMoveCursorLabel = new Label();
	private Checkbox fMoveCursor = new Checkbox();
	private Button fShowCode = new Button();
	private TextArea fCode = new TextArea();

	/**
	 * Filled by setLocale with the localized description and the commented code of each example.
	 */
	private String[] fDESCRIPTION = new String[TEXTFIELD.length];
	private String[] fCODE = new String[TEXTFIELD.length];
	/**
	 * SIZE fits the layout without the code area; SIZE2 adds room for it in the south.
	 */
	private static final Dimension SIZE = new Dimension(420, 180);
	private static final Dimension SIZE2 = new Dimension(420, 360);	





	/**
	 * Field now on screen; textValueChanged reads its text whichever field sent the event.
	 */
	private MaskedTextField fCurrentMask;
	/**
	 * True while fCode is attached to the applet.
	 */
	private boolean fShown = false;

	/**
	 * Only fShowCode registers for actions here, so no source check is made; each click flips
	 * fShown and swaps the label, the code area and the size.
	 */
	public void actionPerformed(ActionEvent e) {
		if (fShown) {
			fShowCode.setLabel(getString("showCode"));
			remove(fCode);
			setSize(SIZE);
		} else {
			fShowCode.setLabel(getString("hideCode"));
			add(fCode, BorderLayout.SOUTH);
			setSize(SIZE2);
		}
		fShown = !fShown;
	}

	private static String getString(String key) {
		return getString(key, key);
	}

	private static String getString(String key, String defaultval) {
		if (RESOURCES != null) {
			try {
				return RESOURCES.getString(key);
			} catch (MissingResourceException e) {};
		}
		return defaultval;
	}	

   public void init() {
		// Runs first so that fCODE and the fExamples items exist before setMaskedTextField(0)
		// reads fCODE[0].
		setLocale(Locale.getDefault());

		for (int i = 0; i < TEXTFIELD.length; i++) {
			MaskedTextField mask = TEXTFIELD[i];
			mask.setMask(MASK[i]);
			mask.setInputDirection(DIRECTION[i]);
			mask.setAllowInvalid(ALLOW_INVALID[i]);
			mask.setShiftText(SHIFT_TEXT[i]);
			mask.setMoveCursor(MOVE_CURSOR[i]);
			mask.setBlankChar(BLANK_CHAR[i]);
			mask.setReturnBlanks(RETURN_BLANKS[i]);
			// The text-only example replaces its mask characters with one MaskCharacter that pairs
			// '@' with the string "A-Za-z ".
			if (i == SPECIAL_CASE) {
				MaskCharacter[] maskchars = { new MaskCharacter('@', "A-Za-z ") };
				mask.setMaskCharacters(maskchars);
			}
			// Every field reports text changes, which keeps the label under the field current.
			mask.addTextListener(this);
		}

		// These controls only display the chosen field's settings; none has a listener, so they
		// stay disabled.
		fDirection.setEnabled(false);
		fAllowInvalid.setEnabled(false);
		fShiftText.setEnabled(false);
		fMoveCursor.setEnabled(false);

      // A fixed-width font keeps the code snippets aligned.
      Font font = new Font("Courier", 0, 12);
      fShowCode.setFont(font);
      fCode.setFont(font);
      fCode.setEditable(false);


		fExamples.addItemListener(this);
		fShowCode.addActionListener(this);

		setBackground(Color.lightGray);
		setLayout(new BorderLayout());

		Panel north = new Panel();
		north.setLayout(new BorderLayout());


		// Three rows: the example Choice, fPanel holding the active field, and the text label.
		fExamplesPanel.setLayout(new GridLayout(3, 1, 2, 2));
		fExamplesPanel.add(fExamples);
		fPanel.setLayout(new BorderLayout());
		fExamplesPanel.add(fPanel);
		fExamplesPanel.add(fLabel);
		north.add(fExamplesPanel, BorderLayout.CENTER);


		fSettingsPanel.setLayout(new BorderLayout());

		Panel labelPanel = new Panel();
		labelPanel.setLayout(new GridLayout(4, 1, 2, 2));
		labelPanel.add(fDirectionLabel);
		labelPanel.add(fAllowInvalidLabel);
		labelPanel.add(fShiftTextLabel);
		labelPanel.add(fMoveCursorLabel);
		fSettingsPanel.add(labelPanel, BorderLayout.WEST);

		Panel valuePanel = new Panel();
		valuePanel.setLayout(new GridLayout(4, 1, 2, 2));
		valuePanel.add(fDirection);
		valuePanel.add(fAllowInvalid);
		valuePanel.add(fShiftText);
		valuePanel.add(fMoveCursor);
		fSettingsPanel.add(valuePanel, BorderLayout.EAST);

		north.add(fSettingsPanel, BorderLayout.EAST);


		Panel northSouth = new Panel();
		northSouth.add(fShowCode);
		north.add(northSouth, BorderLayout.SOUTH);

 		add(north, BorderLayout.NORTH);

      setMaskedTextField(0);
      setSize(SIZE);
		setVisible(true);
	}

	/**
	 * The static fields outlive this applet, so the listener is removed from each, and the shown
	 * field is taken out of fPanel.
	 */
	public void destroy() {
		for (int i = 0; i < TEXTFIELD.length; i++)
			TEXTFIELD[i].removeTextListener(this);
		fPanel.removeAll();
		super.destroy();
	}

	public void itemStateChanged(ItemEvent e) {
		// Only fExamples is registered for item events, so its selected index picks the field.
		setMaskedTextField(fExamples.getSelectedIndex());
	}

	private static void loadResources() {
		MaskedTextFieldExamples.loadResources(Locale.getDefault());
	}	

   /** Loads (or Reloads) the resources for a particular locale */
   private static void loadResources(Locale locale) {
		try {
			RESOURCES = ResourceBundle.getBundle(
			new StringBuffer(String.valueOf(THIS.getName())).append("Resources").toString(),
			locale);
      } catch (MissingResourceException e) {
      }
   }

	/**
	 * With the default bundle, a value of "1234" gives the label text `text = "1234"`.
	 */
	public void setLabel(String value) {
		StringBuffer buf = new StringBuffer();
		buf.append(getString("text"));
		buf.append(" = \"");
		buf.append(value);
		buf.append('"');
		fLabel.setText(buf.toString());
	}

   public void setLocale(Locale locale) {
      loadResources(locale);
	
		for (int i = 0; i < TEXTFIELD.length; i++) {
			// Keys run desc0 to desc5; for example, i = 3 reads "desc3", which gives "An integer
			// from 0-9999" by default.
			fDESCRIPTION[i] = getString(new StringBuffer("desc").append(i).toString());
			fCODE[i] = new StringBuffer("// ").append(fDESCRIPTION[i]).append("\n").append(CODE[i]).toString();
		}

		fExamplesPanel.setText(getString("examples"));
		fExamplesLabel.setText(getString("examples"));		

		fExamples.removeAll();
		for (int i = 0; i < TEXTFIELD.length; i++)
			fExamples.addItem(fDESCRIPTION[i]);
		fSettingsPanel.setText(getString("settings"));
		fDirectionLabel.setText(getString("direction"));
		fDirection.removeAll();
		// The entries are only filled here; setMaskedTextField selects the one that matches the
		// field.
		for (int i = 0; i < InputDirection.TAGS.length; i++) {
			fDirection.addItem(InputDirection.TAGS[i]);
		}
		fAllowInvalidLabel.setText(getString("allowInvalid"));
		fShiftTextLabel.setText(getString("shiftText"));
		fMoveCursorLabel.setText(getString("moveCursor"));

		// When the code area is visible, its text is refreshed so the new description line shows.
		if (fShown) {
	      fShowCode.setLabel(getString("hideCode"));
			fCode.setText(fCODE[fExamples.getSelectedIndex()]);
		} else
	      fShowCode.setLabel(getString("showCode"));

      super.setLocale(locale);
   }

	/**
	 * i must be a valid index into TEXTFIELD and fCODE, from 0 to 5.
	 */
	public void setMaskedTextField(int i) {
		fCurrentMask = TEXTFIELD[i];
		fPanel.removeAll();		
		fPanel.add(fCurrentMask, BorderLayout.CENTER);
		fPanel.validate();
		fPanel.repaint();


		// Any direction other than DIRECTIONS[0] maps to the second entry, so this assumes the
		// Choice holds exactly two directions in that order.
		if (fCurrentMask.getInputDirection().equals(InputDirection.DIRECTIONS[0]))
			fDirection.select(0);
		else
			fDirection.select(1);
		fAllowInvalid.setState(fCurrentMask.getAllowInvalid());
		fShiftText.setState(fCurrentMask.getShiftText());
		fMoveCursor.setState(fCurrentMask.getMoveCursor());
		setLabel(fCurrentMask.getText());
		fCode.setText(fCODE[i]);
	}

	public void textValueChanged(TextEvent e) {
		// Reads fCurrentMask rather than the event source to update the label.
		setLabel(fCurrentMask.getText());
	}
}
