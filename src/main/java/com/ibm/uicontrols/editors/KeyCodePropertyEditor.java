/*
 * Edits an int key-code bean property by translating between the numeric codes defined in
 * java.awt.event.KeyEvent and their symbolic names, such as 65 and "VK_A". The value held in the
 * inherited PropertyEditorSupport state must be an Integer. getAsText and
 * getJavaInitializationString read it through a switch over the supported codes, while setAsText
 * parses a name back into an Integer and stores it with setValue, which notifies registered
 * listeners. getTags supplies the same names as a fixed choice list, so a property sheet can offer
 * a drop-down instead of free text. Codes outside the supported set read back as VK_UNDEFINED in
 * both text forms.
 */
package com.ibm.uicontrols.editors;

import java.awt.event.KeyEvent;
import java.beans.PropertyEditorSupport;

/**
 * Java Bean PropertyEditor for the KeyCode properties
 */
public class KeyCodePropertyEditor extends PropertyEditorSupport {

	/**
	 * Each constant holds exactly its own field name, spelled like the matching KeyEvent field.
	 * These strings are the text forms this editor produces and accepts: getAsText returns one of
	 * them, setAsText compares the upper-cased input against them, and getTags lists them.
	 * Changing one value changes the text a user must type and the tag shown, while the numeric
	 * key code behind it stays the one chosen in the switches below.
	 */
	public static final String VK_ENTER = "VK_ENTER";
	public static final String VK_BACK_SPACE = "VK_BACK_SPACE";
	public static final String VK_TAB = "VK_TAB";
	public static final String VK_CANCEL = "VK_CANCEL";
	public static final String VK_CLEAR = "VK_CLEAR";
	/**
	 * Shift, Control and Alt are stored like any other key code. The edited value is one Integer,
	 * so a combination such as Control plus A cannot be expressed through this editor.
	 */
	public static final String VK_SHIFT = "VK_SHIFT";
	public static final String VK_CONTROL = "VK_CONTROL";
	public static final String VK_ALT = "VK_ALT";
	public static final String VK_PAUSE = "VK_PAUSE";
	public static final String VK_CAPS_LOCK = "VK_CAPS_LOCK";
	public static final String VK_ESCAPE = "VK_ESCAPE";
	public static final String VK_SPACE = "VK_SPACE";
	public static final String VK_PAGE_UP = "VK_PAGE_UP";
	public static final String VK_PAGE_DOWN = "VK_PAGE_DOWN";
	public static final String VK_END = "VK_END";
	public static final String VK_HOME = "VK_HOME";
	public static final String VK_LEFT = "VK_LEFT";
	public static final String VK_UP = "VK_UP";
	public static final String VK_RIGHT = "VK_RIGHT";
	public static final String VK_DOWN = "VK_DOWN";
	public static final String VK_COMMA = "VK_COMMA";
	public static final String VK_PERIOD = "VK_PERIOD";
	public static final String VK_SLASH = "VK_SLASH";
	/**
	 * Digit and letter names map to KeyEvent codes equal to the character code of the upper-case
	 * character, so VK_0 stands for 48 and VK_A for 65; lower-case letters have no key codes of
	 * their own.
	 */
	public static final String VK_0 = "VK_0";
	public static final String VK_1 = "VK_1";
	public static final String VK_2 = "VK_2";
	public static final String VK_3 = "VK_3";
	public static final String VK_4 = "VK_4";
	public static final String VK_5 = "VK_5";
	public static final String VK_6 = "VK_6";
	public static final String VK_7 = "VK_7";
	public static final String VK_8 = "VK_8";
	public static final String VK_9 = "VK_9";
	public static final String VK_SEMICOLON = "VK_SEMICOLON";
	public static final String VK_EQUALS = "VK_EQUALS";
	public static final String VK_A = "VK_A";
	public static final String VK_B = "VK_B";
	public static final String VK_C = "VK_C";
	public static final String VK_D = "VK_D";
	public static final String VK_E = "VK_E";
	public static final String VK_F = "VK_F";
	public static final String VK_G = "VK_G";
	public static final String VK_H = "VK_H";
	public static final String VK_I = "VK_I";
	public static final String VK_J = "VK_J";
	public static final String VK_K = "VK_K";
	public static final String VK_L = "VK_L";
	public static final String VK_M = "VK_M";
	public static final String VK_N = "VK_N";
	public static final String VK_O = "VK_O";
	public static final String VK_P = "VK_P";
	public static final String VK_Q = "VK_Q";
	public static final String VK_R = "VK_R";
	public static final String VK_S = "VK_S";
	public static final String VK_T = "VK_T";
	public static final String VK_U = "VK_U";
	public static final String VK_V = "VK_V";
	public static final String VK_W = "VK_W";
	public static final String VK_X = "VK_X";
	public static final String VK_Y = "VK_Y";
	public static final String VK_Z = "VK_Z";
	public static final String VK_OPEN_BRACKET = "VK_OPEN_BRACKET";
	public static final String VK_BACK_SLASH = "VK_BACK_SLASH";
	public static final String VK_CLOSE_BRACKET = "VK_CLOSE_BRACKET";
	/**
	 * Numeric keypad keys have codes separate from the main-row digits, so VK_NUMPAD0 and VK_0 are
	 * different values and each needs its own name.
	 */
	public static final String VK_NUMPAD0 = "VK_NUMPAD0";
	public static final String VK_NUMPAD1 = "VK_NUMPAD1";
	public static final String VK_NUMPAD2 = "VK_NUMPAD2";
	public static final String VK_NUMPAD3 = "VK_NUMPAD3";
	public static final String VK_NUMPAD4 = "VK_NUMPAD4";
	public static final String VK_NUMPAD5 = "VK_NUMPAD5";
	public static final String VK_NUMPAD6 = "VK_NUMPAD6";
	public static final String VK_NUMPAD7 = "VK_NUMPAD7";
	public static final String VK_NUMPAD8 = "VK_NUMPAD8";
	public static final String VK_NUMPAD9 = "VK_NUMPAD9";
	public static final String VK_MULTIPLY = "VK_MULTIPLY";
	public static final String VK_ADD = "VK_ADD";
	public static final String VK_SEPARATER = "VK_SEPARATER";
	public static final String VK_SUBTRACT = "VK_SUBTRACT";
	public static final String VK_DECIMAL = "VK_DECIMAL";
	public static final String VK_DIVIDE = "VK_DIVIDE";
	/**
	 * Only F1 through F12 have names. A property holding a higher function key code, such as
	 * KeyEvent.VK_F13, falls through both switches and is shown as VK_UNDEFINED.
	 */
	public static final String VK_F1 = "VK_F1";
	public static final String VK_F2 = "VK_F2";
	public static final String VK_F3 = "VK_F3";
	public static final String VK_F4 = "VK_F4";
	public static final String VK_F5 = "VK_F5";
	public static final String VK_F6 = "VK_F6";
	public static final String VK_F7 = "VK_F7";
	public static final String VK_F8 = "VK_F8";
	public static final String VK_F9 = "VK_F9";
	public static final String VK_F10 = "VK_F10";
	public static final String VK_F11 = "VK_F11";
	public static final String VK_F12 = "VK_F12";
	public static final String VK_DELETE = "VK_DELETE";
	public static final String VK_NUM_LOCK = "VK_NUM_LOCK";
	public static final String VK_SCROLL_LOCK = "VK_SCROLL_LOCK";
	public static final String VK_PRINTSCREEN = "VK_PRINTSCREEN";
	public static final String VK_INSERT = "VK_INSERT";
	public static final String VK_HELP = "VK_HELP";
	public static final String VK_META = "VK_META";
	public static final String VK_BACK_QUOTE = "VK_BACK_QUOTE";
	public static final String VK_QUOTE = "VK_QUOTE";
	/**
	 * The input-method and conversion keys named from here on take part in every mapping exactly
	 * like the ordinary keys above.
	 */
	public static final String VK_FINAL = "VK_FINAL";
	public static final String VK_CONVERT = "VK_CONVERT";
	public static final String VK_NONCONVERT = "VK_NONCONVERT";
	public static final String VK_ACCEPT = "VK_ACCEPT";
	public static final String VK_MODECHANGE = "VK_MODECHANGE";
	public static final String VK_KANA = "VK_KANA";
	public static final String VK_KANJI = "VK_KANJI";
	/**
	 * VK_UNDEFINED is both a selectable tag and the fallback text for any code the switches do not
	 * list. Reading an unlisted code and writing its text back therefore replaces that code with
	 * KeyEvent.VK_UNDEFINED.
	 */
	public static final String VK_UNDEFINED = "VK_UNDEFINED";


	/**
	 * The no-argument PropertyEditorSupport constructor makes the editor itself the source of its
	 * property change events. No value is set here, so the host must call setValue with an Integer
	 * before getAsText or getJavaInitializationString, because both unbox the current value.
	 */
	public KeyCodePropertyEditor() {
	}

	/**
	 * Produces the Java source text a builder writes into generated code to recreate the current
	 * value. The text names a field with the same name as the key in the KeyAdapter class of the
	 * parent package, not the KeyEvent field, so generated code compiles only where that class and
	 * field resolve. Example: a value of KeyEvent.VK_ENTER, which is 10, yields the KeyAdapter
	 * VK_ENTER reference.
	 */
	public String getJavaInitializationString() {
		// The cast and unboxing require getValue to return a non-null Integer. A null value raises
		// NullPointerException and any other type raises ClassCastException before any case is
		// tested. Java rejects duplicate case labels, so this switch also confirms at compile time
		// that the listed KeyEvent constants have distinct values.
		switch(((Integer)getValue()).intValue()) {
			// VK_UNDEFINED is matched explicitly even though the return after the switch gives the
			// same text, so this case changes no result.
			case KeyEvent.VK_UNDEFINED:
				return "com.ibm.uicontrols.KeyAdapter.VK_UNDEFINED";
			case KeyEvent.VK_ENTER:
				return "com.ibm.uicontrols.KeyAdapter.VK_ENTER";
			case KeyEvent.VK_BACK_SPACE:
				return "com.ibm.uicontrols.KeyAdapter.VK_BACK_SPACE";
			case KeyEvent.VK_TAB:
				return "com.ibm.uicontrols.KeyAdapter.VK_TAB";
			case KeyEvent.VK_CANCEL:
				return "com.ibm.uicontrols.KeyAdapter.VK_CANCEL";
			case KeyEvent.VK_CLEAR:
				return "com.ibm.uicontrols.KeyAdapter.VK_CLEAR";
			case KeyEvent.VK_SHIFT:
				return "com.ibm.uicontrols.KeyAdapter.VK_SHIFT";
			case KeyEvent.VK_CONTROL:
				return "com.ibm.uicontrols.KeyAdapter.VK_CONTROL";
			case KeyEvent.VK_ALT:
				return "com.ibm.uicontrols.KeyAdapter.VK_ALT";
			case KeyEvent.VK_PAUSE:
				return "com.ibm.uicontrols.KeyAdapter.VK_PAUSE";
			case KeyEvent.VK_CAPS_LOCK:
				return "com.ibm.uicontrols.KeyAdapter.VK_CAPS_LOCK";
			case KeyEvent.VK_ESCAPE:
				return "com.ibm.uicontrols.KeyAdapter.VK_ESCAPE";
			case KeyEvent.VK_SPACE:
				return "com.ibm.uicontrols.KeyAdapter.VK_SPACE";
			case KeyEvent.VK_PAGE_UP:
				return "com.ibm.uicontrols.KeyAdapter.VK_PAGE_UP";
			case KeyEvent.VK_PAGE_DOWN:
				return "com.ibm.uicontrols.KeyAdapter.VK_PAGE_DOWN";
			case KeyEvent.VK_END:
				return "com.ibm.uicontrols.KeyAdapter.VK_END";
			case KeyEvent.VK_HOME:
				return "com.ibm.uicontrols.KeyAdapter.VK_HOME";
			case KeyEvent.VK_LEFT:
				return "com.ibm.uicontrols.KeyAdapter.VK_LEFT";
			case KeyEvent.VK_UP:
				return "com.ibm.uicontrols.KeyAdapter.VK_UP";
			case KeyEvent.VK_RIGHT:
				return "com.ibm.uicontrols.KeyAdapter.VK_RIGHT";
			case KeyEvent.VK_DOWN:
				return "com.ibm.uicontrols.KeyAdapter.VK_DOWN";
			case KeyEvent.VK_COMMA:
				return "com.ibm.uicontrols.KeyAdapter.VK_COMMA";
			case KeyEvent.VK_PERIOD:
				return "com.ibm.uicontrols.KeyAdapter.VK_PERIOD";
			case KeyEvent.VK_SLASH:
				return "com.ibm.uicontrols.KeyAdapter.VK_SLASH";
			case KeyEvent.VK_0:
				return "com.ibm.uicontrols.KeyAdapter.VK_0";
			case KeyEvent.VK_1:
				return "com.ibm.uicontrols.KeyAdapter.VK_1";
			case KeyEvent.VK_2:
				return "com.ibm.uicontrols.KeyAdapter.VK_2";
			case KeyEvent.VK_3:
				return "com.ibm.uicontrols.KeyAdapter.VK_3";
			case KeyEvent.VK_4:
				return "com.ibm.uicontrols.KeyAdapter.VK_4";
			case KeyEvent.VK_5:
				return "com.ibm.uicontrols.KeyAdapter.VK_5";
			case KeyEvent.VK_6:
				return "com.ibm.uicontrols.KeyAdapter.VK_6";
			case KeyEvent.VK_7:
				return "com.ibm.uicontrols.KeyAdapter.VK_7";
			case KeyEvent.VK_8:
				return "com.ibm.uicontrols.KeyAdapter.VK_8";
			case KeyEvent.VK_9:
				return "com.ibm.uicontrols.KeyAdapter.VK_9";
			case KeyEvent.VK_SEMICOLON:
				return "com.ibm.uicontrols.KeyAdapter.VK_SEMICOLON";
			case KeyEvent.VK_EQUALS:
				return "com.ibm.uicontrols.KeyAdapter.VK_EQUALS";
			// The letter cases cover only the 26 upper-case codes. Each reference is fully
			// qualified, so generated code needs no import to use it.
			case KeyEvent.VK_A:
				return "com.ibm.uicontrols.KeyAdapter.VK_A";
			case KeyEvent.VK_B:
				return "com.ibm.uicontrols.KeyAdapter.VK_B";
			case KeyEvent.VK_C:
				return "com.ibm.uicontrols.KeyAdapter.VK_C";
			case KeyEvent.VK_D:
				return "com.ibm.uicontrols.KeyAdapter.VK_D";
			case KeyEvent.VK_E:
				return "com.ibm.uicontrols.KeyAdapter.VK_E";
			case KeyEvent.VK_F:
				return "com.ibm.uicontrols.KeyAdapter.VK_F";
			case KeyEvent.VK_G:
				return "com.ibm.uicontrols.KeyAdapter.VK_G";
			case KeyEvent.VK_H:
				return "com.ibm.uicontrols.KeyAdapter.VK_H";
			case KeyEvent.VK_I:
				return "com.ibm.uicontrols.KeyAdapter.VK_I";
			case KeyEvent.VK_J:
				return "com.ibm.uicontrols.KeyAdapter.VK_J";
			case KeyEvent.VK_K:
				return "com.ibm.uicontrols.KeyAdapter.VK_K";
			case KeyEvent.VK_L:
				return "com.ibm.uicontrols.KeyAdapter.VK_L";
			case KeyEvent.VK_M:
				return "com.ibm.uicontrols.KeyAdapter.VK_M";
			case KeyEvent.VK_N:
				return "com.ibm.uicontrols.KeyAdapter.VK_N";
			case KeyEvent.VK_O:
				return "com.ibm.uicontrols.KeyAdapter.VK_O";
			case KeyEvent.VK_P:
				return "com.ibm.uicontrols.KeyAdapter.VK_P";
			case KeyEvent.VK_Q:
				return "com.ibm.uicontrols.KeyAdapter.VK_Q";
			case KeyEvent.VK_R:
				return "com.ibm.uicontrols.KeyAdapter.VK_R";
			case KeyEvent.VK_S:
				return "com.ibm.uicontrols.KeyAdapter.VK_S";
			case KeyEvent.VK_T:
				return "com.ibm.uicontrols.KeyAdapter.VK_T";
			case KeyEvent.VK_U:
				return "com.ibm.uicontrols.KeyAdapter.VK_U";
			case KeyEvent.VK_V:
				return "com.ibm.uicontrols.KeyAdapter.VK_V";
			case KeyEvent.VK_W:
				return "com.ibm.uicontrols.KeyAdapter.VK_W";
			case KeyEvent.VK_X:
				return "com.ibm.uicontrols.KeyAdapter.VK_X";
			case KeyEvent.VK_Y:
				return "com.ibm.uicontrols.KeyAdapter.VK_Y";
			case KeyEvent.VK_Z:
				return "com.ibm.uicontrols.KeyAdapter.VK_Z";
			case KeyEvent.VK_OPEN_BRACKET:
				return "com.ibm.uicontrols.KeyAdapter.VK_OPEN_BRACKET";
			case KeyEvent.VK_BACK_SLASH:
				return "com.ibm.uicontrols.KeyAdapter.VK_BACK_SLASH";
			case KeyEvent.VK_CLOSE_BRACKET:
				return "com.ibm.uicontrols.KeyAdapter.VK_CLOSE_BRACKET";
			// The keypad cases are distinct from the row-digit cases, so a keypad 5
			// (KeyEvent.VK_NUMPAD5, 101) is written as the VK_NUMPAD5 reference, not VK_5.
			case KeyEvent.VK_NUMPAD0:
				return "com.ibm.uicontrols.KeyAdapter.VK_NUMPAD0";
			case KeyEvent.VK_NUMPAD1:
				return "com.ibm.uicontrols.KeyAdapter.VK_NUMPAD1";
			case KeyEvent.VK_NUMPAD2:
				return "com.ibm.uicontrols.KeyAdapter.VK_NUMPAD2";
			case KeyEvent.VK_NUMPAD3:
				return "com.ibm.uicontrols.KeyAdapter.VK_NUMPAD3";
			case KeyEvent.VK_NUMPAD4:
				return "com.ibm.uicontrols.KeyAdapter.VK_NUMPAD4";
			case KeyEvent.VK_NUMPAD5:
				return "com.ibm.uicontrols.KeyAdapter.VK_NUMPAD5";
			case KeyEvent.VK_NUMPAD6:
				return "com.ibm.uicontrols.KeyAdapter.VK_NUMPAD6";
			case KeyEvent.VK_NUMPAD7:
				return "com.ibm.uicontrols.KeyAdapter.VK_NUMPAD7";
			case KeyEvent.VK_NUMPAD8:
				return "com.ibm.uicontrols.KeyAdapter.VK_NUMPAD8";
			case KeyEvent.VK_NUMPAD9:
				return "com.ibm.uicontrols.KeyAdapter.VK_NUMPAD9";
			case KeyEvent.VK_MULTIPLY:
				return "com.ibm.uicontrols.KeyAdapter.VK_MULTIPLY";
			case KeyEvent.VK_ADD:
				return "com.ibm.uicontrols.KeyAdapter.VK_ADD";
			case KeyEvent.VK_SEPARATER:
				return "com.ibm.uicontrols.KeyAdapter.VK_SEPARATER";
			case KeyEvent.VK_SUBTRACT:
				return "com.ibm.uicontrols.KeyAdapter.VK_SUBTRACT";
			case KeyEvent.VK_DECIMAL:
				return "com.ibm.uicontrols.KeyAdapter.VK_DECIMAL";
			case KeyEvent.VK_DIVIDE:
				return "com.ibm.uicontrols.KeyAdapter.VK_DIVIDE";
			// Function keys F1 through F12 each produce their own reference. F13 and above reach
			// the return after the switch.
			case KeyEvent.VK_F1:
				return "com.ibm.uicontrols.KeyAdapter.VK_F1";
			case KeyEvent.VK_F2:
				return "com.ibm.uicontrols.KeyAdapter.VK_F2";
			case KeyEvent.VK_F3:
				return "com.ibm.uicontrols.KeyAdapter.VK_F3";
			case KeyEvent.VK_F4:
				return "com.ibm.uicontrols.KeyAdapter.VK_F4";
			case KeyEvent.VK_F5:
				return "com.ibm.uicontrols.KeyAdapter.VK_F5";
			case KeyEvent.VK_F6:
				return "com.ibm.uicontrols.KeyAdapter.VK_F6";
			case KeyEvent.VK_F7:
				return "com.ibm.uicontrols.KeyAdapter.VK_F7";
			case KeyEvent.VK_F8:
				return "com.ibm.uicontrols.KeyAdapter.VK_F8";
			case KeyEvent.VK_F9:
				return "com.ibm.uicontrols.KeyAdapter.VK_F9";
			case KeyEvent.VK_F10:
				return "com.ibm.uicontrols.KeyAdapter.VK_F10";
			case KeyEvent.VK_F11:
				return "com.ibm.uicontrols.KeyAdapter.VK_F11";
			case KeyEvent.VK_F12:
				return "com.ibm.uicontrols.KeyAdapter.VK_F12";
			case KeyEvent.VK_DELETE:
				return "com.ibm.uicontrols.KeyAdapter.VK_DELETE";
			case KeyEvent.VK_NUM_LOCK:
				return "com.ibm.uicontrols.KeyAdapter.VK_NUM_LOCK";
			case KeyEvent.VK_SCROLL_LOCK:
				return "com.ibm.uicontrols.KeyAdapter.VK_SCROLL_LOCK";
			case KeyEvent.VK_PRINTSCREEN:
				return "com.ibm.uicontrols.KeyAdapter.VK_PRINTSCREEN";
			case KeyEvent.VK_INSERT:
				return "com.ibm.uicontrols.KeyAdapter.VK_INSERT";
			case KeyEvent.VK_HELP:
				return "com.ibm.uicontrols.KeyAdapter.VK_HELP";
			case KeyEvent.VK_META:
				return "com.ibm.uicontrols.KeyAdapter.VK_META";
			case KeyEvent.VK_BACK_QUOTE:
				return "com.ibm.uicontrols.KeyAdapter.VK_BACK_QUOTE";
			case KeyEvent.VK_QUOTE:
				return "com.ibm.uicontrols.KeyAdapter.VK_QUOTE";
			case KeyEvent.VK_FINAL:
				return "com.ibm.uicontrols.KeyAdapter.VK_FINAL";
			case KeyEvent.VK_CONVERT:
				return "com.ibm.uicontrols.KeyAdapter.VK_CONVERT";
			case KeyEvent.VK_NONCONVERT:
				return "com.ibm.uicontrols.KeyAdapter.VK_NONCONVERT";
			case KeyEvent.VK_ACCEPT:
				return "com.ibm.uicontrols.KeyAdapter.VK_ACCEPT";
			case KeyEvent.VK_MODECHANGE:
				return "com.ibm.uicontrols.KeyAdapter.VK_MODECHANGE";
			case KeyEvent.VK_KANA:
				return "com.ibm.uicontrols.KeyAdapter.VK_KANA";
			case KeyEvent.VK_KANJI:
				return "com.ibm.uicontrols.KeyAdapter.VK_KANJI";

		}
		// Reached for any code not named in a case, for example KeyEvent.VK_F13 or a negative
		// number. Generated code then gets the VK_UNDEFINED reference instead of a bare number,
		// and the original code is lost in the generated text.
		return "com.ibm.uicontrols.KeyAdapter.VK_UNDEFINED";
	}

	/**
	 * Returns the display name for the current code through the same case list as
	 * getJavaInitializationString, but with the bare constant instead of the qualified reference.
	 * setAsText accepts every name returned here, so the text can be written back unchanged. For a
	 * listed code the value comes back exactly: 65 gives VK_A, and VK_A gives 65 again.
	 */
	public String getAsText() {
		// Same precondition as the initialization-string switch: the current value must be a
		// non-null Integer.
		switch(((Integer)getValue()).intValue()) {
			case KeyEvent.VK_UNDEFINED:
				return VK_UNDEFINED;
			case KeyEvent.VK_ENTER:
				return VK_ENTER;
			case KeyEvent.VK_BACK_SPACE:
				return VK_BACK_SPACE;
			case KeyEvent.VK_TAB:
				return VK_TAB;
			case KeyEvent.VK_CANCEL:
				return VK_CANCEL;
			case KeyEvent.VK_CLEAR:
				return VK_CLEAR;
			case KeyEvent.VK_SHIFT:
				return VK_SHIFT;
			case KeyEvent.VK_CONTROL:
				return VK_CONTROL;
			case KeyEvent.VK_ALT:
				return VK_ALT;
			case KeyEvent.VK_PAUSE:
				return VK_PAUSE;
			case KeyEvent.VK_CAPS_LOCK:
				return VK_CAPS_LOCK;
			case KeyEvent.VK_ESCAPE:
				return VK_ESCAPE;
			case KeyEvent.VK_SPACE:
				return VK_SPACE;
			case KeyEvent.VK_PAGE_UP:
				return VK_PAGE_UP;
			case KeyEvent.VK_PAGE_DOWN:
				return VK_PAGE_DOWN;
			case KeyEvent.VK_END:
				return VK_END;
			case KeyEvent.VK_HOME:
				return VK_HOME;
			case KeyEvent.VK_LEFT:
				return VK_LEFT;
			case KeyEvent.VK_UP:
				return VK_UP;
			case KeyEvent.VK_RIGHT:
				return VK_RIGHT;
			case KeyEvent.VK_DOWN:
				return VK_DOWN;
			case KeyEvent.VK_COMMA:
				return VK_COMMA;
			case KeyEvent.VK_PERIOD:
				return VK_PERIOD;
			case KeyEvent.VK_SLASH:
				return VK_SLASH;
			// KeyEvent.VK_0 through VK_9 equal the character codes 48 to 57, so a value created
			// from the character '5' (53) reads back as VK_5.
			case KeyEvent.VK_0:
				return VK_0;
			case KeyEvent.VK_1:
				return VK_1;
			case KeyEvent.VK_2:
				return VK_2;
			case KeyEvent.VK_3:
				return VK_3;
			case KeyEvent.VK_4:
				return VK_4;
			case KeyEvent.VK_5:
				return VK_5;
			case KeyEvent.VK_6:
				return VK_6;
			case KeyEvent.VK_7:
				return VK_7;
			case KeyEvent.VK_8:
				return VK_8;
			case KeyEvent.VK_9:
				return VK_9;
			case KeyEvent.VK_SEMICOLON:
				return VK_SEMICOLON;
			case KeyEvent.VK_EQUALS:
				return VK_EQUALS;
			// Letter codes run from 65 to 90. A value of 97, the code of lower-case 'a', is
			// KeyEvent.VK_NUMPAD1 and reads back as VK_NUMPAD1, not VK_A.
			case KeyEvent.VK_A:
				return VK_A;
			case KeyEvent.VK_B:
				return VK_B;
			case KeyEvent.VK_C:
				return VK_C;
			case KeyEvent.VK_D:
				return VK_D;
			case KeyEvent.VK_E:
				return VK_E;
			case KeyEvent.VK_F:
				return VK_F;
			case KeyEvent.VK_G:
				return VK_G;
			case KeyEvent.VK_H:
				return VK_H;
			case KeyEvent.VK_I:
				return VK_I;
			case KeyEvent.VK_J:
				return VK_J;
			case KeyEvent.VK_K:
				return VK_K;
			case KeyEvent.VK_L:
				return VK_L;
			case KeyEvent.VK_M:
				return VK_M;
			case KeyEvent.VK_N:
				return VK_N;
			case KeyEvent.VK_O:
				return VK_O;
			case KeyEvent.VK_P:
				return VK_P;
			case KeyEvent.VK_Q:
				return VK_Q;
			case KeyEvent.VK_R:
				return VK_R;
			case KeyEvent.VK_S:
				return VK_S;
			case KeyEvent.VK_T:
				return VK_T;
			case KeyEvent.VK_U:
				return VK_U;
			case KeyEvent.VK_V:
				return VK_V;
			case KeyEvent.VK_W:
				return VK_W;
			case KeyEvent.VK_X:
				return VK_X;
			case KeyEvent.VK_Y:
				return VK_Y;
			case KeyEvent.VK_Z:
				return VK_Z;
			case KeyEvent.VK_OPEN_BRACKET:
				return VK_OPEN_BRACKET;
			case KeyEvent.VK_BACK_SLASH:
				return VK_BACK_SLASH;
			case KeyEvent.VK_CLOSE_BRACKET:
				return VK_CLOSE_BRACKET;
			case KeyEvent.VK_NUMPAD0:
				return VK_NUMPAD0;
			case KeyEvent.VK_NUMPAD1:
				return VK_NUMPAD1;
			case KeyEvent.VK_NUMPAD2:
				return VK_NUMPAD2;
			case KeyEvent.VK_NUMPAD3:
				return VK_NUMPAD3;
			case KeyEvent.VK_NUMPAD4:
				return VK_NUMPAD4;
			case KeyEvent.VK_NUMPAD5:
				return VK_NUMPAD5;
			case KeyEvent.VK_NUMPAD6:
				return VK_NUMPAD6;
			case KeyEvent.VK_NUMPAD7:
				return VK_NUMPAD7;
			case KeyEvent.VK_NUMPAD8:
				return VK_NUMPAD8;
			case KeyEvent.VK_NUMPAD9:
				return VK_NUMPAD9;
			case KeyEvent.VK_MULTIPLY:
				return VK_MULTIPLY;
			case KeyEvent.VK_ADD:
				return VK_ADD;
			case KeyEvent.VK_SEPARATER:
				return VK_SEPARATER;
			case KeyEvent.VK_SUBTRACT:
				return VK_SUBTRACT;
			case KeyEvent.VK_DECIMAL:
				return VK_DECIMAL;
			case KeyEvent.VK_DIVIDE:
				return VK_DIVIDE;
			case KeyEvent.VK_F1:
				return VK_F1;
			case KeyEvent.VK_F2:
				return VK_F2;
			case KeyEvent.VK_F3:
				return VK_F3;
			case KeyEvent.VK_F4:
				return VK_F4;
			case KeyEvent.VK_F5:
				return VK_F5;
			case KeyEvent.VK_F6:
				return VK_F6;
			case KeyEvent.VK_F7:
				return VK_F7;
			case KeyEvent.VK_F8:
				return VK_F8;
			case KeyEvent.VK_F9:
				return VK_F9;
			case KeyEvent.VK_F10:
				return VK_F10;
			case KeyEvent.VK_F11:
				return VK_F11;
			case KeyEvent.VK_F12:
				return VK_F12;
			case KeyEvent.VK_DELETE:
				return VK_DELETE;
			case KeyEvent.VK_NUM_LOCK:
				return VK_NUM_LOCK;
			case KeyEvent.VK_SCROLL_LOCK:
				return VK_SCROLL_LOCK;
			case KeyEvent.VK_PRINTSCREEN:
				return VK_PRINTSCREEN;
			case KeyEvent.VK_INSERT:
				return VK_INSERT;
			case KeyEvent.VK_HELP:
				return VK_HELP;
			case KeyEvent.VK_META:
				return VK_META;
			case KeyEvent.VK_BACK_QUOTE:
				return VK_BACK_QUOTE;
			case KeyEvent.VK_QUOTE:
				return VK_QUOTE;
			case KeyEvent.VK_FINAL:
				return VK_FINAL;
			case KeyEvent.VK_CONVERT:
				return VK_CONVERT;
			case KeyEvent.VK_NONCONVERT:
				return VK_NONCONVERT;
			case KeyEvent.VK_ACCEPT:
				return VK_ACCEPT;
			case KeyEvent.VK_MODECHANGE:
				return VK_MODECHANGE;
			case KeyEvent.VK_KANA:
				return VK_KANA;
			case KeyEvent.VK_KANJI:
				return VK_KANJI;

		}
		// This literal equals the VK_UNDEFINED constant and is returned for any code without a
		// case, so the shown text is still a valid tag that a choice list can select.
		return "VK_UNDEFINED";
	}

	/**
	 * Parses a key name into its KeyEvent code and stores it with setValue, which fires a property
	 * change to registered listeners. Matching ignores case but not surrounding spaces or other
	 * spellings: "vk_a" and "Vk_A" both store 65, while " VK_A" or "A" raise
	 * IllegalArgumentException. Null text raises NullPointerException from toUpperCase before any
	 * comparison.
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		// Upper-casing once lets every check below use equals against the upper-case constants.
		// The original text is kept for the exception message.
		String upperText = text.toUpperCase();
		// Each branch stores one value and returns at once, so each call makes at most one
		// setValue call and fires at most one change event. The constants are distinct, so the
		// order of checks affects only how many comparisons run, not which code is chosen; a late
		// name such as VK_KANJI is compared against every earlier name first.
		if(upperText.equals(VK_ENTER)) {
			// The value is boxed as an Integer because both getters cast the stored value to
			// Integer; storing any other type would make those casts throw ClassCastException.
			setValue(new Integer(KeyEvent.VK_ENTER));
			return;
		}
		if(upperText.equals(VK_BACK_SPACE)) {
			setValue(new Integer(KeyEvent.VK_BACK_SPACE));
			return;
		}
		if(upperText.equals(VK_TAB)) {
			setValue(new Integer(KeyEvent.VK_TAB));
			return;
		}
		if(upperText.equals(VK_CANCEL)) {
			setValue(new Integer(KeyEvent.VK_CANCEL));
			return;
		}
		if(upperText.equals(VK_CLEAR)) {
			setValue(new Integer(KeyEvent.VK_CLEAR));
			return;
		}
		if(upperText.equals(VK_SHIFT)) {
			setValue(new Integer(KeyEvent.VK_SHIFT));
			return;
		}
		if(upperText.equals(VK_CONTROL)) {
			setValue(new Integer(KeyEvent.VK_CONTROL));
			return;
		}
		if(upperText.equals(VK_ALT)) {
			setValue(new Integer(KeyEvent.VK_ALT));
			return;
		}
		if(upperText.equals(VK_PAUSE)) {
			setValue(new Integer(KeyEvent.VK_PAUSE));
			return;
		}
		if(upperText.equals(VK_CAPS_LOCK)) {
			setValue(new Integer(KeyEvent.VK_CAPS_LOCK));
			return;
		}
		if(upperText.equals(VK_ESCAPE)) {
			setValue(new Integer(KeyEvent.VK_ESCAPE));
			return;
		}
		if(upperText.equals(VK_SPACE)) {
			setValue(new Integer(KeyEvent.VK_SPACE));
			return;
		}
		if(upperText.equals(VK_PAGE_UP)) {
			setValue(new Integer(KeyEvent.VK_PAGE_UP));
			return;
		}
		if(upperText.equals(VK_PAGE_DOWN)) {
			setValue(new Integer(KeyEvent.VK_PAGE_DOWN));
			return;
		}
		if(upperText.equals(VK_END)) {
			setValue(new Integer(KeyEvent.VK_END));
			return;
		}
		if(upperText.equals(VK_HOME)) {
			setValue(new Integer(KeyEvent.VK_HOME));
			return;
		}
		if(upperText.equals(VK_LEFT)) {
			setValue(new Integer(KeyEvent.VK_LEFT));
			return;
		}
		if(upperText.equals(VK_UP)) {
			setValue(new Integer(KeyEvent.VK_UP));
			return;
		}
		if(upperText.equals(VK_RIGHT)) {
			setValue(new Integer(KeyEvent.VK_RIGHT));
			return;
		}
		if(upperText.equals(VK_DOWN)) {
			setValue(new Integer(KeyEvent.VK_DOWN));
			return;
		}
		if(upperText.equals(VK_COMMA)) {
			setValue(new Integer(KeyEvent.VK_COMMA));
			return;
		}
		if(upperText.equals(VK_PERIOD)) {
			setValue(new Integer(KeyEvent.VK_PERIOD));
			return;
		}
		if(upperText.equals(VK_SLASH)) {
			setValue(new Integer(KeyEvent.VK_SLASH));
			return;
		}
		// Digit names store the main-row codes 48 to 57. The keypad digits are reached only
		// through the VK_NUMPAD names further down.
		if(upperText.equals(VK_0)) {
			setValue(new Integer(KeyEvent.VK_0));
			return;
		}
		if(upperText.equals(VK_1)) {
			setValue(new Integer(KeyEvent.VK_1));
			return;
		}
		if(upperText.equals(VK_2)) {
			setValue(new Integer(KeyEvent.VK_2));
			return;
		}
		if(upperText.equals(VK_3)) {
			setValue(new Integer(KeyEvent.VK_3));
			return;
		}
		if(upperText.equals(VK_4)) {
			setValue(new Integer(KeyEvent.VK_4));
			return;
		}
		if(upperText.equals(VK_5)) {
			setValue(new Integer(KeyEvent.VK_5));
			return;
		}
		if(upperText.equals(VK_6)) {
			setValue(new Integer(KeyEvent.VK_6));
			return;
		}
		if(upperText.equals(VK_7)) {
			setValue(new Integer(KeyEvent.VK_7));
			return;
		}
		if(upperText.equals(VK_8)) {
			setValue(new Integer(KeyEvent.VK_8));
			return;
		}
		if(upperText.equals(VK_9)) {
			setValue(new Integer(KeyEvent.VK_9));
			return;
		}
		if(upperText.equals(VK_SEMICOLON)) {
			setValue(new Integer(KeyEvent.VK_SEMICOLON));
			return;
		}
		if(upperText.equals(VK_EQUALS)) {
			setValue(new Integer(KeyEvent.VK_EQUALS));
			return;
		}
		// VK_A through VK_Z store 65 to 90; for example, setAsText("vk_q") stores 81.
		if(upperText.equals(VK_A)) {
			setValue(new Integer(KeyEvent.VK_A));
			return;
		}
		if(upperText.equals(VK_B)) {
			setValue(new Integer(KeyEvent.VK_B));
			return;
		}
		if(upperText.equals(VK_C)) {
			setValue(new Integer(KeyEvent.VK_C));
			return;
		}
		if(upperText.equals(VK_D)) {
			setValue(new Integer(KeyEvent.VK_D));
			return;
		}
		if(upperText.equals(VK_E)) {
			setValue(new Integer(KeyEvent.VK_E));
			return;
		}
		if(upperText.equals(VK_F)) {
			setValue(new Integer(KeyEvent.VK_F));
			return;
		}
		if(upperText.equals(VK_G)) {
			setValue(new Integer(KeyEvent.VK_G));
			return;
		}
		if(upperText.equals(VK_H)) {
			setValue(new Integer(KeyEvent.VK_H));
			return;
		}
		if(upperText.equals(VK_I)) {
			setValue(new Integer(KeyEvent.VK_I));
			return;
		}
		if(upperText.equals(VK_J)) {
			setValue(new Integer(KeyEvent.VK_J));
			return;
		}
		if(upperText.equals(VK_K)) {
			setValue(new Integer(KeyEvent.VK_K));
			return;
		}
		if(upperText.equals(VK_L)) {
			setValue(new Integer(KeyEvent.VK_L));
			return;
		}
		if(upperText.equals(VK_M)) {
			setValue(new Integer(KeyEvent.VK_M));
			return;
		}
		if(upperText.equals(VK_N)) {
			setValue(new Integer(KeyEvent.VK_N));
			return;
		}
		if(upperText.equals(VK_O)) {
			setValue(new Integer(KeyEvent.VK_O));
			return;
		}
		if(upperText.equals(VK_P)) {
			setValue(new Integer(KeyEvent.VK_P));
			return;
		}
		if(upperText.equals(VK_Q)) {
			setValue(new Integer(KeyEvent.VK_Q));
			return;
		}
		if(upperText.equals(VK_R)) {
			setValue(new Integer(KeyEvent.VK_R));
			return;
		}
		if(upperText.equals(VK_S)) {
			setValue(new Integer(KeyEvent.VK_S));
			return;
		}
		if(upperText.equals(VK_T)) {
			setValue(new Integer(KeyEvent.VK_T));
			return;
		}
		if(upperText.equals(VK_U)) {
			setValue(new Integer(KeyEvent.VK_U));
			return;
		}
		if(upperText.equals(VK_V)) {
			setValue(new Integer(KeyEvent.VK_V));
			return;
		}
		if(upperText.equals(VK_W)) {
			setValue(new Integer(KeyEvent.VK_W));
			return;
		}
		if(upperText.equals(VK_X)) {
			setValue(new Integer(KeyEvent.VK_X));
			return;
		}
		if(upperText.equals(VK_Y)) {
			setValue(new Integer(KeyEvent.VK_Y));
			return;
		}
		if(upperText.equals(VK_Z)) {
			setValue(new Integer(KeyEvent.VK_Z));
			return;
		}
		if(upperText.equals(VK_OPEN_BRACKET)) {
			setValue(new Integer(KeyEvent.VK_OPEN_BRACKET));
			return;
		}
		if(upperText.equals(VK_BACK_SLASH)) {
			setValue(new Integer(KeyEvent.VK_BACK_SLASH));
			return;
		}
		if(upperText.equals(VK_CLOSE_BRACKET)) {
			setValue(new Integer(KeyEvent.VK_CLOSE_BRACKET));
			return;
		}
		// Keypad names store codes 96 to 105. For example, VK_NUMPAD1 stores 97, which getAsText
		// later shows as VK_NUMPAD1.
		if(upperText.equals(VK_NUMPAD0)) {
			setValue(new Integer(KeyEvent.VK_NUMPAD0));
			return;
		}
		if(upperText.equals(VK_NUMPAD1)) {
			setValue(new Integer(KeyEvent.VK_NUMPAD1));
			return;
		}
		if(upperText.equals(VK_NUMPAD2)) {
			setValue(new Integer(KeyEvent.VK_NUMPAD2));
			return;
		}
		if(upperText.equals(VK_NUMPAD3)) {
			setValue(new Integer(KeyEvent.VK_NUMPAD3));
			return;
		}
		if(upperText.equals(VK_NUMPAD4)) {
			setValue(new Integer(KeyEvent.VK_NUMPAD4));
			return;
		}
		if(upperText.equals(VK_NUMPAD5)) {
			setValue(new Integer(KeyEvent.VK_NUMPAD5));
			return;
		}
		if(upperText.equals(VK_NUMPAD6)) {
			setValue(new Integer(KeyEvent.VK_NUMPAD6));
			return;
		}
		if(upperText.equals(VK_NUMPAD7)) {
			setValue(new Integer(KeyEvent.VK_NUMPAD7));
			return;
		}
		if(upperText.equals(VK_NUMPAD8)) {
			setValue(new Integer(KeyEvent.VK_NUMPAD8));
			return;
		}
		if(upperText.equals(VK_NUMPAD9)) {
			setValue(new Integer(KeyEvent.VK_NUMPAD9));
			return;
		}
		if(upperText.equals(VK_MULTIPLY)) {
			setValue(new Integer(KeyEvent.VK_MULTIPLY));
			return;
		}
		if(upperText.equals(VK_ADD)) {
			setValue(new Integer(KeyEvent.VK_ADD));
			return;
		}
		if(upperText.equals(VK_SEPARATER)) {
			setValue(new Integer(KeyEvent.VK_SEPARATER));
			return;
		}
		if(upperText.equals(VK_SUBTRACT)) {
			setValue(new Integer(KeyEvent.VK_SUBTRACT));
			return;
		}
		if(upperText.equals(VK_DECIMAL)) {
			setValue(new Integer(KeyEvent.VK_DECIMAL));
			return;
		}
		if(upperText.equals(VK_DIVIDE)) {
			setValue(new Integer(KeyEvent.VK_DIVIDE));
			return;
		}
		// F1 to F12 are the only function-key names accepted. Text such as VK_F13 reaches the
		// final throw even though KeyEvent defines that code.
		if(upperText.equals(VK_F1)) {
			setValue(new Integer(KeyEvent.VK_F1));
			return;
		}
		if(upperText.equals(VK_F2)) {
			setValue(new Integer(KeyEvent.VK_F2));
			return;
		}
		if(upperText.equals(VK_F3)) {
			setValue(new Integer(KeyEvent.VK_F3));
			return;
		}
		if(upperText.equals(VK_F4)) {
			setValue(new Integer(KeyEvent.VK_F4));
			return;
		}
		if(upperText.equals(VK_F5)) {
			setValue(new Integer(KeyEvent.VK_F5));
			return;
		}
		if(upperText.equals(VK_F6)) {
			setValue(new Integer(KeyEvent.VK_F6));
			return;
		}
		if(upperText.equals(VK_F7)) {
			setValue(new Integer(KeyEvent.VK_F7));
			return;
		}
		if(upperText.equals(VK_F8)) {
			setValue(new Integer(KeyEvent.VK_F8));
			return;
		}
		if(upperText.equals(VK_F9)) {
			setValue(new Integer(KeyEvent.VK_F9));
			return;
		}
		if(upperText.equals(VK_F10)) {
			setValue(new Integer(KeyEvent.VK_F10));
			return;
		}
		if(upperText.equals(VK_F11)) {
			setValue(new Integer(KeyEvent.VK_F11));
			return;
		}
		if(upperText.equals(VK_F12)) {
			setValue(new Integer(KeyEvent.VK_F12));
			return;
		}
		if(upperText.equals(VK_DELETE)) {
			setValue(new Integer(KeyEvent.VK_DELETE));
			return;
		}
		if(upperText.equals(VK_NUM_LOCK)) {
			setValue(new Integer(KeyEvent.VK_NUM_LOCK));
			return;
		}
		if(upperText.equals(VK_SCROLL_LOCK)) {
			setValue(new Integer(KeyEvent.VK_SCROLL_LOCK));
			return;
		}
		if(upperText.equals(VK_PRINTSCREEN)) {
			setValue(new Integer(KeyEvent.VK_PRINTSCREEN));
			return;
		}
		if(upperText.equals(VK_INSERT)) {
			setValue(new Integer(KeyEvent.VK_INSERT));
			return;
		}
		if(upperText.equals(VK_HELP)) {
			setValue(new Integer(KeyEvent.VK_HELP));
			return;
		}
		if(upperText.equals(VK_META)) {
			setValue(new Integer(KeyEvent.VK_META));
			return;
		}
		if(upperText.equals(VK_BACK_QUOTE)) {
			setValue(new Integer(KeyEvent.VK_BACK_QUOTE));
			return;
		}
		if(upperText.equals(VK_QUOTE)) {
			setValue(new Integer(KeyEvent.VK_QUOTE));
			return;
		}
		if(upperText.equals(VK_FINAL)) {
			setValue(new Integer(KeyEvent.VK_FINAL));
			return;
		}
		if(upperText.equals(VK_CONVERT)) {
			setValue(new Integer(KeyEvent.VK_CONVERT));
			return;
		}
		if(upperText.equals(VK_NONCONVERT)) {
			setValue(new Integer(KeyEvent.VK_NONCONVERT));
			return;
		}
		if(upperText.equals(VK_ACCEPT)) {
			setValue(new Integer(KeyEvent.VK_ACCEPT));
			return;
		}
		if(upperText.equals(VK_MODECHANGE)) {
			setValue(new Integer(KeyEvent.VK_MODECHANGE));
			return;
		}
		if(upperText.equals(VK_KANA)) {
			setValue(new Integer(KeyEvent.VK_KANA));
			return;
		}
		if(upperText.equals(VK_KANJI)) {
			setValue(new Integer(KeyEvent.VK_KANJI));
			return;
		}
		// VK_UNDEFINED is checked last, yet it is also the text getAsText returns for unlisted
		// codes. Writing that text back stores KeyEvent.VK_UNDEFINED, which is 0.
		if(upperText.equals(VK_UNDEFINED)) {
			setValue(new Integer(KeyEvent.VK_UNDEFINED));
			return;
		}
		// Reached only when no name matched. The message carries the text as given, before
		// upper-casing, and the current value stays unchanged because setValue was never called.
		throw new IllegalArgumentException(text);
	}

	/**
	 * Returning a non-null array tells property-sheet hosts to offer these names as a fixed choice
	 * list, and the chosen tag is then passed to setAsText, which accepts each of them.
	 * VK_UNDEFINED comes first, followed by the keys in the same order as the switch cases.
	 */
	public String[] getTags() {
		// A new array is built on every call, so a caller that modifies the returned array does
		// not affect later calls or other callers.
		String result[] = {
			VK_UNDEFINED,
			VK_ENTER,
			VK_BACK_SPACE,
			VK_TAB,
			VK_CANCEL,
			VK_CLEAR,
			VK_SHIFT,
			VK_CONTROL,
			VK_ALT,
			VK_PAUSE,
			VK_CAPS_LOCK,
			VK_ESCAPE,
			VK_SPACE,
			VK_PAGE_UP,
			VK_PAGE_DOWN,
			VK_END,
			VK_HOME,
			VK_LEFT,
			VK_UP,
			VK_RIGHT,
			VK_DOWN,
			VK_COMMA,
			VK_PERIOD,
			VK_SLASH,
			VK_0,
			VK_1,
			VK_2,
			VK_3,
			VK_4,
			VK_5,
			VK_6,
			VK_7,
			VK_8,
			VK_9,
			VK_SEMICOLON,
			VK_EQUALS,
			VK_A,
			VK_B,
			VK_C,
			VK_D,
			VK_E,
			VK_F,
			VK_G,
			VK_H,
			VK_I,
			VK_J,
			VK_K,
			VK_L,
			VK_M,
			VK_N,
			VK_O,
			VK_P,
			VK_Q,
			VK_R,
			VK_S,
			VK_T,
			VK_U,
			VK_V,
			VK_W,
			VK_X,
			VK_Y,
			VK_Z,
			VK_OPEN_BRACKET,
			VK_BACK_SLASH,
			VK_CLOSE_BRACKET,
			VK_NUMPAD0,
			VK_NUMPAD1,
			VK_NUMPAD2,
			VK_NUMPAD3,
			VK_NUMPAD4,
			VK_NUMPAD5,
			VK_NUMPAD6,
			VK_NUMPAD7,
			VK_NUMPAD8,
			VK_NUMPAD9,
			VK_MULTIPLY,
			VK_ADD,
			VK_SEPARATER,
			VK_SUBTRACT,
			VK_DECIMAL,
			VK_DIVIDE,
			VK_F1,
			VK_F2,
			VK_F3,
			VK_F4,
			VK_F5,
			VK_F6,
			VK_F7,
			VK_F8,
			VK_F9,
			VK_F10,
			VK_F11,
			VK_F12,
			VK_DELETE,
			VK_NUM_LOCK,
			VK_SCROLL_LOCK,
			VK_PRINTSCREEN,
			VK_INSERT,
			VK_HELP,
			VK_META,
			VK_BACK_QUOTE,
			VK_QUOTE,
			VK_FINAL,
			VK_CONVERT,
			VK_NONCONVERT,
			VK_ACCEPT,
			VK_MODECHANGE,
			VK_KANA,
			VK_KANJI
		};
		// Each tag maps to its own distinct code, so a tag picked from this list round-trips:
		// setAsText stores its code and getAsText returns the same tag, with VK_UNDEFINED going to
		// 0 and back.
		return result;
	}
}
