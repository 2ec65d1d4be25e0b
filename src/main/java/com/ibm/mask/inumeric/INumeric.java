/*
 * An AWT text field that holds a double and lets the user edit only its digits and sign, keeping
 * the text in the form a DecimalFormat produces. Key and mouse events are intercepted; the
 * handlers edit txtBuffer directly using the offsets intBegin, intEnd, fractBegin and fractEnd.
 * parseField then turns the buffer back into value, and updateField reformats value, recomputes
 * those offsets and pushes the text to the field. cursorPosition and inIntegerField shadow the
 * caret so each handler knows which part it is editing, and they must be resynced whenever the
 * text changes. Range and invalid-character problems go to registered listeners, with an optional
 * beep.
 */
package com.ibm.mask.inumeric;

import com.ibm.mask.idate.InvalidInputEvent;
import com.ibm.mask.idate.InvalidInputListener;
import java.awt.Color;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.Vector;

/**
 * Registers itself as its own focus, key and mouse listener in initialise, so each instance
 * handles its own events before the native text editing sees them.
 */
public class INumeric
	 extends TextField
	 implements FocusListener, KeyListener, MouseListener, Serializable {

	private int digitsBeforeDP,
	// Maximum number of digits in the integer part
	digitsAfterDP,
	// Maximum number of digits in the fraction part
	groupingSize;	// Same as DecimalFormat.getGroupingSize
	private String positivePrefix,		// Same as DecimalFormat.getPositivePrefix
	positiveSuffix,		// Same as DecimalFormat.getPositiveSuffix
	negativePrefix,		// Same as DecimalFormat.getNegativePrefix
	negativeSuffix,		// Same as DecimalFormat.getNegativeSuffix

	decimalDisplay;		// String representing the decimal separator when display

	private char decimalInput,		// Character which identifies the decimal separator
	groupingSymbol;	// Same as DecimalSymbols.getGroupingSeparator
	private double value,			// The numeric value that is input into the field
	minValue,		// The minimum permissable value of the nuemric field
	maxValue;		// The maximum permissable value
	private boolean beepOnError,		// User is notified of errors with a beep if this is set
	selectOnFocus;	// Entire field is selected when receiving focus.

	/**
	 * Error codes for notifyInputError; every code can beep, but only INVALID_CHAR is passed on to
	 * InvalidInputListeners.
	 */
	private static final int
		INVALID_CHAR = 0,
		INVALID_OPERATION = 1,
		END_OF_INPUT = 2;

	/**
	 * Used both to format value for display and to parse the edited buffer back, so its affixes,
	 * separators and digit limits must match the fields above; each setter changes both.
	 */
	private DecimalFormat formatter;
	/**
	 * Reused by updateField on every format to capture where the integer and fraction digits fall;
	 * they are transient and rebuilt in readObject.
	 */
	private transient FieldPosition intField,
	// Field position of the integer part
	fractField;		// Field position of the fraction part

	/**
	 * Offsets are valid only for the text most recently built by updateField; editing handlers
	 * adjust them by hand until the next updateField. cursorPosition is kept inside either
	 * intBegin..intEnd or fractBegin..fractEnd, never on the decimal display between them.
	 */
	private int intBegin,
	// Index in txtBuffer of integer field begin at intField.getBeginIndex()
	intEnd,
	// Index in txtBuffer of integer field end at intField.getEndIndex()
	fractBegin,
	// Index in txtBuffer of fraction begin at fracField.getBeginIndex()
	fractEnd,
	// Index in txtBuffer of fraction end at fracField.getEndIndex()
	cursorPosition;

	/**
	 * Holds the same text as the field after updateField; handlers edit it in place, and it is
	 * only pushed to the screen by updateField.
	 */
	private StringBuffer txtBuffer;	// The buffer which stores the text in the field
	/**
	 * Chooses the editing rule for digits: insert in the integer part, overwrite in the
	 * fixed-width fraction part.
	 */
	private boolean inIntegerField;

	/**
	 * Used only for beeps; transient, so readObject fetches it again.
	 */
	private transient Toolkit toolkit;
	/**
	 * Not transient, so they are serialized along with the field, and every registered listener
	 * must then be serializable.
	 */
	private Vector inputListeners,
	// Listeners for invalid input
	valueListeners;	// Listeners for values out of range
	private static final long serialVersionUID = -8463076283495164873L;

	/**
	 *  Constructor for the INumeric object
	 */
	public INumeric() {
		// Same setup as the other constructor, but with the default column count.
		initialise();
	}


	/**
	 *  Constructor for the INumeric object
	 *
	 *@param  columns  Number of columns to display
	 */
	public INumeric(int columns) {
		super(columns);
		initialise();
	}


	/**
	 * Reads the defaults from the locale's number format into the fields, then formats the initial
	 * value 0 so the offsets exist before the cursor is placed.
	 */
	protected void initialise() {
		super.setBackground(Color.white);
		addFocusListener(this);
		addKeyListener(this);
		addMouseListener(this);
		inputListeners = new Vector(5);
		valueListeners = new Vector(5);
		minValue = -Double.MAX_VALUE;
		maxValue = Double.MAX_VALUE;
		toolkit = Toolkit.getDefaultToolkit();
		beepOnError = true;
		selectOnFocus = true;
		// getInstance uses the default locale; when that does not give a DecimalFormat, the US
		// format is tried, and failing both the field cannot work, so an Error is thrown.
		NumberFormat tmpFmt = NumberFormat.getInstance();
		if (tmpFmt instanceof DecimalFormat)
			formatter = (DecimalFormat) tmpFmt;
		else {
			tmpFmt = NumberFormat.getInstance(Locale.US);
			if (tmpFmt instanceof DecimalFormat) {
				formatter = (DecimalFormat) tmpFmt;
			}
			else {
				throw new Error(
					"Could not get a DecimalFormat for the current locale!!");
			}
		}

		// Fields copy the formatter's settings so the getters report what is actually displayed.
		positivePrefix = formatter.getPositivePrefix();
		positiveSuffix = formatter.getPositiveSuffix();
		negativePrefix = formatter.getNegativePrefix();
		negativeSuffix = formatter.getNegativeSuffix();
		groupingSize = formatter.getGroupingSize();

		digitsBeforeDP = formatter.getMaximumIntegerDigits();
		digitsAfterDP = formatter.getMaximumFractionDigits();
		// Need to make sure that fraction digits displayed == min number zeros
		formatter.setMinimumFractionDigits(digitsAfterDP);
		// Showing the separator always guarantees a separator character at intEnd for updateField
		// to replace with decimalDisplay; with no fraction digits, parsing stops at the integer
		// part instead.
		if (digitsAfterDP > 0) {
			formatter.setParseIntegerOnly(false);
			formatter.setDecimalSeparatorAlwaysShown(true);
		}
		else {
			formatter.setParseIntegerOnly(true);
			formatter.setDecimalSeparatorAlwaysShown(false);
		}

		// decimalInput is the key the user types to jump to the fraction, and it is also the
		// character parseField puts back before parsing, so it starts equal to the formatter's
		// separator.
		DecimalFormatSymbols format = formatter.getDecimalFormatSymbols();
		decimalInput = format.getDecimalSeparator();
		decimalDisplay = new Character(format.getDecimalSeparator()).toString();
		groupingSymbol = format.getGroupingSeparator();
		intField = new FieldPosition(NumberFormat.INTEGER_FIELD);
		fractField = new FieldPosition(NumberFormat.FRACTION_FIELD);
		txtBuffer = new StringBuffer();
		value = 0;
		// The offsets from this first format give intBegin, where the cursor starts.
		updateField();
		cursorPosition = intBegin;
		inIntegerField = true;
	}


	/**
	 * Undoes updateField's separator swap, then parses. Example with decimalDisplay "::": the
	 * buffer "12::50" (intEnd 2, fractBegin 4, length 6) has the fraction copied over the display
	 * to give "1250" plus leftovers, '.' is inserted at 2, diff is 1, and the length is cut to 5,
	 * leaving "12.50" with fractBegin 3. A ParseException leaves value unchanged and is left to
	 * the caller.
	 */
	protected void parseField()
		 throws ParseException {
		if (digitsAfterDP > 0) {
			// The fraction part is displayed without the decimal point
			// Thats the way the field is set up
			// The decimal point needs to be added to the fraction part before parsing
			// Move the fraction part
			int fractIndex = fractBegin, intIndex = intEnd;
			// Copying runs to the end of the buffer, so any suffix after the fraction moves along
			// with the digits.
			int len = txtBuffer.length();
			while (fractIndex < len) {
				txtBuffer.setCharAt(intIndex, txtBuffer.charAt(fractIndex));
				fractIndex++;
				intIndex++;
			}
			txtBuffer.insert(intEnd, decimalInput);
			int diff = decimalDisplay.length() - 1;
			fractBegin -= diff;
			fractEnd -= diff;
			txtBuffer.setLength(len - diff);
		}

		// Prefix, suffix and grouping separators in the buffer are consumed by the formatter's own
		// parse rules.
		value = formatter.parse(txtBuffer.toString()).doubleValue();
	}


	/**
	 * Rebuilds the display from value. Both format calls produce the same text; the first fills
	 * intField and the second fractField. Example with decimalDisplay "::" and value 12.5 at two
	 * fraction digits: "12.50" gives intEnd 2 and fractBegin 3. The separator at 2 is removed
	 * ("1250"), "::" is inserted ("12::50"), and fractBegin and fractEnd grow by 1 to 4 and 6.
	 */
	protected void updateField() {
		// Tell the formatter that we are formatting the integer part
		txtBuffer.setLength(0);
		formatter.format(value, txtBuffer, intField);
		// Now format the fraction part without the decimal point
		// It is assumed that the decimal point is a single digit
		txtBuffer.setLength(0);
		formatter.format(value, txtBuffer, fractField);
		// Now set the correct intBegin etc
		intBegin = intField.getBeginIndex();
		intEnd = intField.getEndIndex();
		fractBegin = fractField.getBeginIndex();
		fractEnd = fractField.getEndIndex();
		// Delete the fraction part of the integer field
		if (digitsAfterDP > 0) {
			int ci;
			int len = txtBuffer.length();
			// Shifts everything after the separator one place left, which drops the single
			// separator char at intEnd.
			for (ci = intEnd; ci < len - 1; ci++) {
				txtBuffer.setCharAt(ci, txtBuffer.charAt(ci + 1));
			}
			txtBuffer.setLength(len - 1);
			// Insert the correct decimal display
			int ddsize = decimalDisplay.length();
			txtBuffer.insert(intEnd, decimalDisplay);
			// The fraction now starts ddsize characters after intEnd instead of one, hence the
			// shift of ddsize - 1.
			fractBegin += (ddsize - 1);
			fractEnd += (ddsize - 1);
		}
		// Goes to the superclass because this class's setText ignores its argument.
		super.setText(txtBuffer.toString());
	}


	/**
	 * Places the cursor where typing continues naturally: after the last integer digit or, with no
	 * integer digits allowed, at the start of the fraction.
	 */
	protected void resetField() {
		if (digitsBeforeDP > 0) {
			cursorPosition = intEnd;
			inIntegerField = true;
		}
		else {
			cursorPosition = fractBegin;
			inIntegerField = false;
		}
	}


	/**
	 *  Sets the text attribute of the INumeric object
	 *
	 *@param  txt  The new text value
	 */
	public void setText(String txt) {
	}


	/**
	 *  Sets the caretPosition attribute of the INumeric object
	 *
	 *@param  pos  The new caretPosition value
	 */
	public void setCaretPosition(int pos) {
		// Clamps the requested position into an editable part. Example with "12::50" (intEnd 2,
		// fractBegin 4, fractEnd 6): 0 stays 0, 3 lands on the display and becomes 2, and 9
		// becomes 6.
		int newPos = intBegin;

		if (pos < intBegin)
			newPos = intBegin;
		else if (digitsAfterDP > 0 && pos > fractEnd)
			newPos = fractEnd;
		else if (digitsAfterDP == 0 && pos > intEnd)
			newPos = intEnd;
		else if (pos > intEnd && pos < fractBegin)
			newPos = intEnd;
		else
			newPos = pos;
		cursorPosition = newPos;
		// After clamping, a position can only be in one part, so the flag follows directly; the
		// caret is moved only after the shadow state is updated.
		if (cursorPosition <= intEnd) {
			inIntegerField = true;
		}
		else if (digitsAfterDP > 0 && cursorPosition >= fractBegin) {
			inIntegerField = false;
		}
		super.setCaretPosition(newPos);
	}


	/**
	 *  Gets the value attribute of the INumeric object
	 *
	 *@return    The value value
	 */
	public double getValue() {
		return value;
	}


	/**
	 *  Sets the value attribute of the INumeric object
	 *
	 *@param  newValue                Sets the new value
	 *@exception  IllegalArgumentException  if the value lies outside the permitted range
	 */
	public void setValue(double newValue)
		 throws IllegalArgumentException {

		// The cast truncates toward zero, so 3.7 becomes 3 and -3.7 becomes -3; this happens
		// before the range checks, so the check applies to the stored number.
		if (digitsAfterDP == 0)
			newValue = (long)newValue;

		if (newValue < minValue) {
			throw new IllegalArgumentException(
				"Cannot set value below the minimum specified value");
		}
		if (newValue > maxValue) {
			throw new IllegalArgumentException(
				"Cannot set value above the maximum specified value");
		}

		// Reformatting changes the offsets, so the cursor is reset rather than left at an old
		// index.
		value = newValue;
		updateField();
		resetField();
	}


	/**
	 *  Gets the minValue attribute of the INumeric object
	 *
	 *@return    The minValue value
	 */
	public double getMinValue() {
		return minValue;
	}


	/**
	 *  Sets the minValue attribute of the INumeric object
	 *
	 *@param  newValue                Sets the new minValue
	 *@exception  IllegalArgumentException  if the minimum exceeds the maximum
	 */
	public void setMinValue(double newValue)
		 throws IllegalArgumentException {

		if (newValue > maxValue) {
			throw new IllegalArgumentException(
				"Minimum value cannot be greater than the maximum specified");
		}
		// A current value below the new minimum is raised to it silently, without a range event.
		minValue = newValue;
		if (value < minValue)
			value = minValue;
		updateField();
		resetField();
	}


	/**
	 *  Gets the maxValue attribute of the INumeric object
	 *
	 *@return    The maxValue value
	 */
	public double getMaxValue() {
		return maxValue;
	}


	/**
	 *  Sets the maxValue attribute of the INumeric object
	 *
	 *@param  max                     The new maxValue value
	 *@exception  IllegalArgumentException  if the maximum is below the minimum
	 */
	public void setMaxValue(double max)
		 throws IllegalArgumentException {
		// Mirror of setMinValue: a value above the new maximum is lowered to it without notifying
		// listeners.
		if (max < minValue) {
			throw new IllegalArgumentException(
				"Maximum value cannot be less than the minimum specified");
		}
		maxValue = max;
		if (value > maxValue)
			value = maxValue;
		updateField();
		resetField();
	}


	/**
	 *  Gets the selectOnFocus attribute of the INumeric object
	 *
	 *@return    The selectOnFocus value
	 */
	public boolean getSelectOnFocus() {
		return selectOnFocus;
	}


	/**
	 *  Sets the selectOnFocus attribute of the INumeric object
	 *
	 *@param  newValue  Sets the new selectOnFocus
	 */
	public void setSelectOnFocus(boolean newValue) {
		// Read by focusGained and focusLost to select the whole text on entry and clear the
		// selection on exit.
		selectOnFocus = newValue;
	}


	/**
	 *  Gets the beepOnError attribute of the INumeric object
	 *
	 *@return    The beepOnError value
	 */
	public boolean getBeepOnError() {
		return beepOnError;
	}


	/**
	 *  Sets the beepOnError attribute of the INumeric object
	 *
	 *@param  newValue  Sets the new beepOnError
	 */
	public void setBeepOnError(boolean newValue) {
		beepOnError = newValue;
		updateField();
	}


	/**
	 *  Gets the digitsBeforeDP attribute of the INumeric object
	 *
	 *@return    The digitsBeforeDP value
	 */
	public int getDigitsBeforeDP() {
		return digitsBeforeDP;
	}


	/**
	 *  Sets the digitsBeforeDP attribute of the INumeric object
	 *
	 *@param  newValue                Sets the new digitsBeforeDP
	 *@exception  IllegalArgumentException  if the value is negative or too large
	 */
	public void setDigitsBeforeDP(int newValue)
		 throws IllegalArgumentException {

		// Limited to 0..127; with 0 the cursor lives only in the fraction part (see resetField,
		// handleHome, handleLeft).
		if (newValue < 0) {
			throw new IllegalArgumentException(
				"Expecting a positive value for digits before decimal point");
		}
		if (newValue > 127) {
			throw new IllegalArgumentException(
				"Too large a value for digits before decimal point");
		}
		digitsBeforeDP = newValue;
		// DecimalFormat shows only the low-order digits when a number has more integer digits than
		// this maximum.
		formatter.setMaximumIntegerDigits(newValue);
		updateField();
		resetField();
	}


	/**
	 *  Gets the digitsAfterDP attribute of the INumeric object
	 *
	 *@return    The digitsAfterDP value
	 */
	public int getDigitsAfterDP() {
		return digitsAfterDP;
	}


	/**
	 *  Sets the digitsAfterDP attribute of the INumeric object
	 *
	 *@param  newValue                Sets the new digitsAfterDP
	 *@exception  IllegalArgumentException  if the value is negative or too large
	 */
	public void setDigitsAfterDP(int newValue)
		 throws IllegalArgumentException {
		if (newValue < 0) {
			throw new IllegalArgumentException(
				"Expecting a positive value for digits after decimal point");
		}
		if (newValue > 127) {
			throw new IllegalArgumentException(
				"Too large a value for digits after decimal point");
		}
		// Minimum and maximum are set equal so the fraction always has exactly this many digits;
		// fraction editing depends on that fixed width, because digits are overwritten in place
		// rather than inserted.
		digitsAfterDP = newValue;
		// Need to set the minimum fraction digits so that the display includes
		// as many 0's as there are minimum number of digits after the dp
		formatter.setMinimumFractionDigits(newValue);
		// Set the max fraction digits too
		formatter.setMaximumFractionDigits(newValue);
		// Keeps the parse and separator settings consistent with initialise: with no fraction,
		// updateField skips the separator swap, so no separator may appear.
		if (newValue == 0) {
			formatter.setParseIntegerOnly(true);
			formatter.setDecimalSeparatorAlwaysShown(false);
		}
		else if (newValue > 0) {
			formatter.setParseIntegerOnly(false);
			formatter.setDecimalSeparatorAlwaysShown(true);
		}

		updateField();
		resetField();
	}


	/**
	 *  Gets the positivePrefix attribute of the INumeric object
	 *
	 *@return    The positivePrefix value
	 */
	public String getPositivePrefix() {
		return positivePrefix;
	}


	/**
	 *  Sets the positivePrefix attribute of the INumeric object
	 *
	 *@param  newValue  Sets the new positivePrefix
	 */
	public void setPositivePrefix(String newValue) {
		// Affix changes alter the text length and so intBegin and the other offsets; updateField
		// recomputes them.
		positivePrefix = newValue;
		formatter.setPositivePrefix(newValue);
		updateField();
	}


	/**
	 *  Gets the positiveSuffix attribute of the INumeric object
	 *
	 *@return    The positiveSuffix value
	 */
	public String getPositiveSuffix() {
		return positiveSuffix;
	}


	/**
	 *  Sets the positiveSuffix attribute of the INumeric object
	 *
	 *@param  newValue  Sets the new positiveSuffix
	 */
	public void setPositiveSuffix(String newValue) {
		positiveSuffix = newValue;
		formatter.setPositiveSuffix(newValue);
		updateField();
	}


	/**
	 *  Gets the negativePrefix attribute of the INumeric object
	 *
	 *@return    The negativePrefix value
	 */
	public String getNegativePrefix() {
		return negativePrefix;
	}


	/**
	 *  Sets the negativePrefix attribute of the INumeric object
	 *
	 *@param  newValue  Sets the new negativePrefix
	 */
	public void setNegativePrefix(String newValue) {
		negativePrefix = newValue;
		formatter.setNegativePrefix(newValue);
		updateField();
	}


	/**
	 *  Gets the negativeSuffix attribute of the INumeric object
	 *
	 *@return    The negativeSuffix value
	 */
	public String getNegativeSuffix() {
		return negativeSuffix;
	}


	/**
	 *  Sets the negativeSuffix attribute of the INumeric object
	 *
	 *@param  newValue  Sets the new negativeSuffix
	 */
	public void setNegativeSuffix(String newValue) {
		negativeSuffix = newValue;
		formatter.setNegativeSuffix(newValue);
		updateField();
	}


	/**
	 *  Gets the decimalDisplay attribute of the INumeric object
	 *
	 *@return    The decimalDisplay value
	 */
	public String getDecimalDisplay() {
		return decimalDisplay;
	}


	/**
	 *  Sets the decimalDisplay attribute of the INumeric object
	 *
	 *@param  newValue                Sets the new decimalDisplay
	 *@exception  IllegalArgumentException  if the string is null or empty
	 */
	public void setDecimalDisplay(String newValue)
		 throws IllegalArgumentException {
		// Must be non-empty because updateField inserts it at intEnd and parseField shrinks the
		// buffer by its length minus one; an empty string would make that shrink negative.
		if (newValue == null) {
			throw new IllegalArgumentException(
				"Null value for decimal display string specified");
		}
		if (newValue.equals("")) {
			throw new IllegalArgumentException(
				"Non-empty decimal display string required");
		}
		decimalDisplay = newValue;
		updateField();
	}


	/**
	 *  Gets the decimalInput attribute of the INumeric object
	 *
	 *@return    The decimalInput value
	 */
	public char getDecimalInput() {
		return decimalInput;
	}


	/**
	 *  Sets the decimalInput attribute of the INumeric object
	 *
	 *@param  newValue                Sets the new decimalInput
	 *@exception  IllegalArgumentException  if the character is a digit or a sign
	 */
	public void setDecimalInput(char newValue)
		 throws IllegalArgumentException {
		// Digits and signs are refused because keyTyped routes them to handleDigits, handlePlus
		// and handleMinus before checking decimalInput, and the parser would confuse them with
		// number characters.
		if (Character.isDigit(newValue)
			 || newValue == '+'
			 || newValue == '-') {
			throw new IllegalArgumentException(
				"Illegal character for decimal input");
		}

		decimalInput = newValue;
		DecimalFormatSymbols format = formatter.getDecimalFormatSymbols();
		// The formatter must use the same character, since parseField inserts decimalInput and
		// formatter.parse has to recognise it as the separator.
		format.setDecimalSeparator(newValue);
		formatter.setDecimalFormatSymbols(format);
		updateField();
	}


	/**
	 *  Gets the groupingSymbol attribute of the INumeric object
	 *
	 *@return    The groupingSymbol value
	 */
	public char getGroupingSymbol() {
		return groupingSymbol;
	}


	/**
	 *  Sets the groupingSymbol attribute of the INumeric object
	 *
	 *@param  newValue                Sets the new groupingSymbol
	 *@exception  IllegalArgumentException  if the character is a digit or a sign
	 */
	public void setGroupingSymbol(char newValue)
		 throws IllegalArgumentException {

		if (Character.isDigit(newValue)
			 || newValue == '+'
			 || newValue == '-') {
			throw new IllegalArgumentException(
				"Illegal character for grouping symbol");
		}
		groupingSymbol = newValue;

		// The null character is the switch for no grouping; any other allowed character enables
		// grouping with that separator.
		if (newValue != '\0') {
			formatter.setGroupingUsed(true);
			DecimalFormatSymbols format = formatter.getDecimalFormatSymbols();
			format.setGroupingSeparator(newValue);
			formatter.setDecimalFormatSymbols(format);
		}
		else
			formatter.setGroupingUsed(false);

		updateField();
	}


	/**
	 *  Gets the groupingSize attribute of the INumeric object
	 *
	 *@return    The groupingSize value
	 */
	public int getGroupingSize() {
		return groupingSize;
	}


	/**
	 *  Sets the groupingSize attribute of the INumeric object
	 *
	 *@param  newValue                Sets the new groupingSize
	 *@exception  IllegalArgumentException  if the value is negative
	 */
	public void setGroupingSize(int newValue)
		 throws IllegalArgumentException {
		// Zero turns grouping off; handleDigits relies on this field to tell how many integer
		// characters are separators.
		if (newValue < 0)
			throw new IllegalArgumentException(
				"Expecting a positive value for grouping size");
		if (newValue == 0) {
			formatter.setGroupingUsed(false);
			groupingSize = newValue;
		}
		else {
			formatter.setGroupingUsed(true);
			groupingSize = newValue;
			formatter.setGroupingSize(groupingSize);
		}
		updateField();
	}


	// Implementation of FocusListener
	public void focusGained(FocusEvent evt) {
		// Temporary focus changes, such as another window being activated, are ignored so the
		// caret and selection stay as they were.
		if (evt.isTemporary())
			return;

		// The caret may have been placed natively before focus arrived, so it is clamped like
		// setCaretPosition and the shadow state is refreshed.
		int pos = getCaretPosition();
		if (pos < intBegin)
			super.setCaretPosition(intBegin);
		else if (digitsAfterDP > 0 && pos > fractEnd)
			super.setCaretPosition(fractEnd);
		else if (digitsAfterDP == 0 && pos > intEnd)
			super.setCaretPosition(intEnd);
		else if (pos > intEnd && pos < fractBegin)
			super.setCaretPosition(intEnd);
		cursorPosition = getCaretPosition();
		if (cursorPosition <= intEnd) {
			inIntegerField = true;
		}
		else if (digitsAfterDP > 0 && cursorPosition >= fractBegin) {
			inIntegerField = false;
		}

		if (selectOnFocus)
			super.selectAll();
	}


	/**
	 * Out-of-range values can arise from handlePlus and handleMinus, which negate without checking
	 * the bounds. Example: with minValue -5 and value 10, typing '-' gives -10, and leaving the
	 * field reports valueTooSmall.
	 */
	public void focusLost(FocusEvent evt) {
		// Make sure the value is in the acceptable range
		if (value < minValue)
			notifyRangeError(0);
		else if (value > maxValue)
			notifyRangeError(1);

		// Clears the selection that focusGained made.
		if (selectOnFocus)
			super.select(0, 0);
	}


	// Implementation of KeyListener
	public void keyPressed(KeyEvent evt) {
		// Alt and Ctrl combinations are consumed so no shortcut can change the text behind the
		// buffer.
		if (evt.isAltDown() || evt.isControlDown()) {
			evt.consume();
			return;
		}

		if (!isEditable()) {
			evt.consume();
			return;
		}

		boolean doConsume = false;
		// Up and down are swallowed; editing and navigation keys are handled here on key press,
		// and other keys are left for keyTyped.
		switch (evt.getKeyCode()) {
			case KeyEvent.VK_UP:
			case KeyEvent.VK_DOWN:
				doConsume = true;
				break;

			case KeyEvent.VK_BACK_SPACE:
				doConsume = handleBackSpace(evt);
				break;

			case KeyEvent.VK_DELETE:
				doConsume = handleDelete(evt);
				break;

			case KeyEvent.VK_HOME:
				doConsume = handleHome(evt);
				break;

			case KeyEvent.VK_END:
				doConsume = handleEnd(evt);
				break;

			case KeyEvent.VK_LEFT:
				doConsume = handleLeft(evt);
				break;

			case KeyEvent.VK_RIGHT:
				doConsume = handleRight(evt);
				break;
		}
		if (doConsume)
			evt.consume();
	}


	public void keyReleased(KeyEvent evt) {
	}


	/**
	 * Every printable character is decided here; anything not consumed would be inserted natively
	 * and desynchronise txtBuffer from the field.
	 */
	public void keyTyped(KeyEvent evt) {

		if (evt.isAltDown() || evt.isControlDown()) {
			evt.consume();
			return;
		}

		if (!isEditable()) {
			evt.consume();
			return;
		}

		boolean doConsume = false;
		char ch = evt.getKeyChar();
		switch (ch) {
			// Left unconsumed so the platform still gets Enter and Tab.
			case '\n':
			case '\t':
				break;

			// Consumed because handleBackSpace already edited the buffer on key press; letting it
			// through would delete a second character natively.
			case '\b':
				// Backspace is handled in keyPressed
				doConsume = true;
				break;

			case '+':
				doConsume = handlePlus(evt);
				break;

			case '-':
				doConsume = handleMinus(evt);
				break;

			default:
				// Checked before isDigit so the decimal key is recognised whatever character it is
				// set to.
				if (ch == decimalInput)
					doConsume = handleDecimalPoint(evt);
				else if (Character.isDigit(ch))
					doConsume = handleDigits(evt);
				else {
					doConsume = true;
					notifyInputError(INVALID_CHAR, evt.getKeyChar());
				}
				break;
		}
		if (doConsume)
			evt.consume();
	}


	/**
	 * Switches a negative value to positive unless no positive value is allowed. The cursor keeps
	 * its distance from intBegin because the prefix length may change: "-12" with the cursor at 2
	 * becomes "12" with the cursor at 1. An already positive value is left alone. Always consumes
	 * the key.
	 */
	protected boolean handlePlus(KeyEvent evt) {
		if (maxValue < 0) {
			notifyRangeError(1);
		}
		else if (value < 0) {
			value *= -1;
			int differenceInPosition = cursorPosition - intBegin;
			updateField();
			cursorPosition = intBegin + differenceInPosition;
			super.setCaretPosition(cursorPosition);
		}
		return true;
	}


	/**
	 * Mirror of handlePlus. A value of zero is not negated, since value > 0 fails, so zero never
	 * gets a negative prefix.
	 */
	protected boolean handleMinus(KeyEvent evt) {
		if (minValue >= 0) {
			notifyRangeError(0);
		}
		else if (value > 0) {
			value *= -1;
			int differenceInPosition = cursorPosition - intBegin;
			updateField();
			cursorPosition = intBegin + differenceInPosition;
			super.setCaretPosition(cursorPosition);
		}
		return true;
	}


	/**
	 * Moves the cursor over the decimal display from the end of the integer part to the start of
	 * the fraction. A decimal key anywhere else, or with no fraction digits, is an
	 * INVALID_OPERATION: a beep only, with no listener call.
	 */
	protected boolean handleDecimalPoint(KeyEvent evt) {
		// If there are digits after DP, move to the fraction part
		// Else just a beep
		if (digitsAfterDP > 0
			 && cursorPosition < txtBuffer.length()
			 && cursorPosition == intEnd) {	// Are we at the end of the integer
														// part and not at the end of the text
			cursorPosition = fractBegin;
			inIntegerField = false;
			super.setCaretPosition(cursorPosition);
		}
		else
			notifyInputError(INVALID_OPERATION, evt.getKeyChar());

		return true;
	}


	/**
	 * Inserts a digit in the integer part or overwrites one in the fraction, then reparses and
	 * reformats so grouping, zero padding and offsets are rebuilt from value.
	 */
	protected boolean handleDigits(KeyEvent evt) {
		// If there is a selection then delete the selection
		int selStart = getSelectionStart();
		int selEnd = getSelectionEnd();
		if (selEnd - selStart > 0)
			deleteSelectedText(selStart, selEnd);
		int len = txtBuffer.length();

		char ch = evt.getKeyChar();

		if (inIntegerField) {
			// This counts characters, including grouping separators, so the next branch removes
			// separators from the count.
			int integerDigits = intEnd - intBegin;
			// Check to see if the addition of a digit will exceed digitsBeforeDP
			if ((groupingSize == 0 || !formatter.isGroupingUsed()) && integerDigits == digitsBeforeDP) {
				char z = formatter.getDecimalFormatSymbols().getZeroDigit();
				// Are we at the beginning of the string
				if (cursorPosition != intBegin && txtBuffer.charAt(intBegin) == z) {
					txtBuffer.insert(cursorPosition, ch);
					intEnd++;
					fractBegin++;
				}
				else {
					notifyInputError(END_OF_INPUT, evt.getKeyChar());
					return true;
				}
			}
			else if (integerDigits
				-
				(int) Math.floor(integerDigits / (groupingSize + 1))
				==
				digitsBeforeDP) {
					char z = formatter.getDecimalFormatSymbols().getZeroDigit();
					// Are we at the beginning of the string
					if (cursorPosition != intBegin && txtBuffer.charAt(intBegin) == z) {
						txtBuffer.insert(cursorPosition, ch);
						intEnd++;
						fractBegin++;
					}
					else {
						notifyInputError(END_OF_INPUT, evt.getKeyChar());
						return true;
					}
				}
			else {
				txtBuffer.insert(cursorPosition, ch);
				intEnd++;
				fractBegin++;
			}
		}
		else {
			// If there is a fraction part, only digitsAfterDP can be set
			// so just replace the character at the point where the cursor is
			// positioned and re-parse, instead of reformatting the entire
			// field
			if (cursorPosition == fractEnd) {	// Are we at the end of the fraction
															// part
				notifyInputError(END_OF_INPUT, evt.getKeyChar());
				return true;
			}
			else
				txtBuffer.setCharAt(cursorPosition, ch);
		}
		// On a ParseException value keeps its old number, so the updateField below redraws the old
		// text and discards the edit.
		try {
			parseField();
		}
		catch (ParseException e) {
			System.err.println("Panga while parsing!");
		}
		updateField();
		// In the integer part the cursor moves by the change in length, which includes added or
		// removed separators. Example: "999" with the cursor at 3 and '9' typed reformats to
		// "9,999", so the cursor moves 3 + 2 = 5. With "0" and '5' typed the length is unchanged
		// and the cursor stays after the 5.
		if (inIntegerField)
			cursorPosition += (txtBuffer.length() - len);
		else
			if (cursorPosition != fractEnd)
				cursorPosition++;
		super.setCaretPosition(cursorPosition);
		return true;
	}


	/**
	 * Removes only the part of the selection that falls on digits, integer part first and then
	 * fraction, so prefix, suffix and decimal display survive. A failed parse resets the value to
	 * 0.
	 */
	protected void deleteSelectedText(int selStart, int selEnd) {
		int intDeleteIndexE = 0, intDeleteIndexS = 0,
			fractDeleteIndexS = 0, fractDeleteIndexE = 0;
		// Find out what part of selStart-selEnd lies in intField,

		if (digitsBeforeDP > 0) {
			// Intersection of the selection with intBegin..intEnd; with no overlap both indices
			// stay 0 and nothing is removed.
			if (selStart < intEnd && selEnd > intBegin) {
				if (selStart < intBegin)
					intDeleteIndexS = intBegin;
				else
					intDeleteIndexS = selStart;

				if (selEnd > intEnd)
					intDeleteIndexE = intEnd;
				else
					intDeleteIndexE = selEnd;
			}
		}

		if (digitsAfterDP > 0) {
			if (selStart < fractEnd && selEnd > fractBegin) {
				if (selStart < fractBegin)
					fractDeleteIndexS = fractBegin;
				else
					fractDeleteIndexS = selStart;

				if (selEnd > fractEnd)
					fractDeleteIndexE = fractEnd;
				else
					fractDeleteIndexE = selEnd;
			}
		}

		int i, j, len;
		// Do the integer part
		if (intDeleteIndexE - intDeleteIndexS > 0) {
			i = intDeleteIndexS;
			j = intDeleteIndexE;
			len = txtBuffer.length();
			int diff = (intDeleteIndexE - intDeleteIndexS);
			while (j < len) {
				txtBuffer.setCharAt(i, txtBuffer.charAt(j));
				j++;
				i++;
			}
			txtBuffer.setLength(len - diff);
			intEnd -= diff;
			fractBegin -= diff;
			fractEnd -= diff;

			// The fraction lies after the integer part, so its delete range moves left by the
			// characters just removed.
			fractDeleteIndexS -= diff;
			fractDeleteIndexE -= diff;
		}
		// Do the fraction part
		if (fractDeleteIndexE - fractDeleteIndexS > 0) {
			i = fractDeleteIndexS;
			j = fractDeleteIndexE;
			len = txtBuffer.length();
			int diff = (fractDeleteIndexE - fractDeleteIndexS);
			while (j < len) {
				txtBuffer.setCharAt(i, txtBuffer.charAt(j));
				j++;
				i++;
			}
			// The fraction is now shorter than digitsAfterDP; reformatting pads it with zeros on
			// the right, so "12.345" with the "4" deleted becomes 12.35 and shows "12.350".
			txtBuffer.setLength(len - diff);
			fractEnd -= diff;
		}
		// After the delete has been done
		try {
			parseField();
		}
		catch (ParseException e) {
			value = 0;
		}
		updateField();
		// Where should the cursor go?
		// Set at the end of the integer field if the delete was in the integer
		// field and somehting remains,
		// at the delete index if was all of the int part except "0" that was
		// deleted,
		// else at the beginning of the fraction part if only the fraction part
		// was there,
		if (value == 0) {
			// The integer part will not have been set if there was nothing to the
			// left of the
			// decimal point, if so then it is sufficient on to go to the dp
			inIntegerField = intDeleteIndexE - intDeleteIndexS > 0;
			if (inIntegerField && digitsBeforeDP > 0)
				cursorPosition = intEnd;
			else
				cursorPosition = fractBegin;
		}
		else if (intDeleteIndexE - intDeleteIndexS > 0) {
			// There is no going beyond intEnd
			if (intDeleteIndexS <= intEnd)
				cursorPosition = intDeleteIndexS;
			else
				cursorPosition = intEnd;
			inIntegerField = true;
		}
		else if (fractDeleteIndexE - fractDeleteIndexS > 0) {
			cursorPosition = fractDeleteIndexS;
			inIntegerField = false;
		}
		super.setCaretPosition(cursorPosition);
	}


	/**
	 * A selection is deleted as a whole. Otherwise the character before the cursor is removed in
	 * the integer part; at fractBegin the cursor only hops back over the decimal display; in the
	 * fraction the digit becomes a zero so the width stays fixed. Example: "12.57" with the cursor
	 * at 5 becomes "12.50" with the cursor at 4.
	 */
	protected boolean handleBackSpace(KeyEvent evt) {
		int selStart = getSelectionStart();
		int selEnd = getSelectionEnd();
		if (selEnd - selStart > 0) {
			deleteSelectedText(selStart, selEnd);
			return true;
		}

		int len;
		if (cursorPosition > intBegin) {
			len = txtBuffer.length();
			if (!inIntegerField && cursorPosition == fractBegin) {
				if (digitsBeforeDP > 0) {
					inIntegerField = true;
					cursorPosition = intEnd;
				}
				else {
					// With no integer digits allowed there is nothing left of the fraction to move
					// to.
					notifyInputError(INVALID_OPERATION, evt.getKeyCode());
					return true;
				}
			}
			else {
				int i;
				if (inIntegerField) {
					for (i = cursorPosition - 1; i < len - 1; i++)
						txtBuffer.setCharAt(i, txtBuffer.charAt(i + 1));
					txtBuffer.setLength(len - 1);
					intEnd--;
					fractBegin--;
				}
				// In the fraction part the digit is replaced by a zero
				else {
					char z = formatter.getDecimalFormatSymbols().getZeroDigit();
					txtBuffer.setCharAt(cursorPosition - 1, z);
				}
			}

			try {
				parseField();
			}
			catch (ParseException e) {
				value = 0;
			}
			// A failed parse, such as an integer part left empty, sets value to 0. Example: "5"
			// with backspace becomes "", which is redrawn as "0" with the cursor at intEnd 1.
			updateField();

			if (value == 0) {
				// The integer part will not have been set if there was nothing to the
				// lest
				// of the
				// decimal point, if so then it is sufficient on to go to the dp
				if (inIntegerField && digitsBeforeDP > 0)
					cursorPosition = intEnd;
				else
					cursorPosition = fractBegin;
			}
			else {
				// The cursor moves back by the shrink in length, so vanishing separators are
				// included. Example: "1,234" with the cursor at 5 loses the '4', reformats to
				// "123", and the cursor becomes 5 - 2 = 3.
				if (inIntegerField)
					// Decrement by the difference in size
					cursorPosition -= (len - txtBuffer.length());
				else
					cursorPosition--;
			}

			super.setCaretPosition(cursorPosition);
		}
		else
			notifyInputError(INVALID_OPERATION, evt.getKeyCode());
		return true;
	}


	/**
	 * Removes the character after the cursor, unless the cursor is at the end of a part. In the
	 * fraction, later digits shift left and reformatting pads a zero at the end: "12.57" with the
	 * cursor at 3 becomes "12.70". The integer offsets are adjusted only when editing the integer
	 * part.
	 */
	protected boolean handleDelete(KeyEvent evt) {
		int selStart = getSelectionStart();
		int selEnd = getSelectionEnd();
		if (selEnd - selStart > 0) {
			deleteSelectedText(selStart, selEnd);
			return true;
		}
		if (cursorPosition != intEnd && (digitsAfterDP <= 0
			 || cursorPosition != fractEnd)) {
				int i, len = txtBuffer.length();
				for (i = cursorPosition; i < len - 1; i++)
					txtBuffer.setCharAt(i, txtBuffer.charAt(i + 1));
				txtBuffer.setLength(len - 1);
				if (inIntegerField) {
					intEnd--;
					fractBegin--;
				}
				try {
					parseField();
				}
				catch (ParseException e) {
					value = 0;
				}
				updateField();

				// A shorter integer part can leave the cursor beyond the new intEnd, so it is
				// pulled back.
				if (inIntegerField && cursorPosition > intEnd)
					cursorPosition = intEnd;

				super.setCaretPosition(cursorPosition);
				return true;
			}
		else {
			notifyInputError(INVALID_OPERATION, evt.getKeyCode());
			return true;
		}
	}


	/**
	 * Moves to the first integer digit, or to the fraction start when there are no integer digits.
	 */
	protected boolean handleHome(KeyEvent evt) {
		// With Shift, false leaves the event unconsumed so the native selection extends; the same
		// applies to End, Left and Right.
		if (evt.isShiftDown())
			return false;

		if (digitsBeforeDP > 0) {
			cursorPosition = intBegin;
			inIntegerField = true;
		}
		else {
			cursorPosition = fractBegin;
			inIntegerField = false;
		}
		super.setCaretPosition(cursorPosition);
		return true;
	}


	/**
	 * Moves after the last fraction digit, or after the last integer digit when there is no
	 * fraction.
	 */
	protected boolean handleEnd(KeyEvent evt) {
		if (evt.isShiftDown())
			return false;

		if (digitsAfterDP > 0) {
			cursorPosition = fractEnd;
			inIntegerField = false;
		}
		else {
			cursorPosition = intEnd;
			inIntegerField = true;
		}
		super.setCaretPosition(cursorPosition);
		return true;
	}


	protected boolean handleLeft(KeyEvent evt) {
		if (evt.isShiftDown())
			return false;

		if (cursorPosition > intBegin) {
			// From the start of the fraction a left step jumps over the decimal display to intEnd
			// instead of landing inside it.
			if (digitsAfterDP > 0 && cursorPosition == fractBegin
				 && digitsBeforeDP > 0) {
					inIntegerField = true;
					cursorPosition = intEnd;
				}
			else if (digitsBeforeDP == 0 && cursorPosition == fractBegin) {
				// Cannot move further
				notifyInputError(INVALID_OPERATION, evt.getKeyCode());
				return true;
			}
			else
				cursorPosition--;
			super.setCaretPosition(cursorPosition);
		}
		else
			notifyInputError(INVALID_OPERATION, evt.getKeyCode());

		return true;
	}


	/**
	 * Moves one digit right, jumping from intEnd straight to fractBegin over the decimal display;
	 * at the last editable position it beeps.
	 */
	protected boolean handleRight(KeyEvent evt) {
		if (evt.isShiftDown())
			return false;

		if ((fractEnd > 0 && cursorPosition < fractEnd)
			 || cursorPosition < intEnd) {
				if (digitsAfterDP > 0 && cursorPosition == intEnd) {
					cursorPosition = fractBegin;
					inIntegerField = false;
				}
				else
					cursorPosition++;
				super.setCaretPosition(cursorPosition);
			}
		else
			notifyInputError(INVALID_OPERATION, evt.getKeyCode());

		return true;
	}


	/**
	 * ch is an int because callers pass either a typed char or a key code; it is only used, as a
	 * char, for INVALID_CHAR events.
	 */
	protected void notifyInputError(int errCode, int ch) {
		if (beepOnError)
			toolkit.beep();

		if (errCode == INVALID_CHAR) {
			InvalidInputEvent err = new InvalidInputEvent(this, (char) ch);

			Vector v;
			// The listener list is copied under the same monitor the synchronized add and remove
			// methods use, so listeners can register or unregister during dispatch without
			// disturbing the loop, and no lock is held while they run.
			synchronized (this) {
				v = (Vector) inputListeners.clone();
			}

			for (int i = 0; i < v.size(); i++) {
				((InvalidInputListener) v.elementAt(i)).
					invalidCharacterEntered(err);
			}
		}
	}


	// errCode 0 means the value is too small, 1 means it is too large
	protected void notifyRangeError(int errCode) {
		// The event carries both bounds so listeners can report the allowed range; an errCode
		// other than 0 or 1 notifies nobody.
		NumericRangeEvent evt;
		evt = new NumericRangeEvent(this, errCode, minValue, maxValue);

		Vector v;
		synchronized (this) {
			v = (Vector) valueListeners.clone();
		}

		switch (errCode) {
			case 0:
				for (int i = 0; i < v.size(); i++) {
					((NumericRangeListener) v.elementAt(i)).valueTooSmall(evt);
				}
				break;

			case 1:
				for (int i = 0; i < v.size(); i++) {
					((NumericRangeListener) v.elementAt(i)).valueTooLarge(evt);
				}
				break;
		}
	}


	/**
	 *  Adds a feature to the InvalidInputListener attribute of the INumeric
	 *  object
	 *
	 *@param  listener  The feature to be added to the InvalidInputListener
	 *      attribute
	 */
	synchronized public void addInvalidInputListener(InvalidInputListener listener) {
		// Vector allows duplicates: adding the same listener twice means it is called twice, and
		// each remove takes away one entry.
		inputListeners.addElement(listener);
	}


	/**
	 *  Removes a feature from the InvalidInputListener attribute of the INumeric
	 *  object
	 *
	 *@param  listener  The feature to be removed from the InvalidInputListener
	 *      attribute
	 */
	synchronized public void removeInvalidInputListener(InvalidInputListener listener) {
		inputListeners.removeElement(listener);
	}


	/**
	 *  Adds a feature to the NumericRangeListener attribute of the INumeric object
	 *
	 *@param  listener  The feature to be added to the NumericRangeListener
	 *      attribute
	 */
	synchronized public void addNumericRangeListener(NumericRangeListener listener) {
		valueListeners.addElement(listener);
	}


	/**
	 *  Removes a feature from the NumericRangeListener attribute of the INumeric
	 *  object
	 *
	 *@param  listener  The feature to be removed from the NumericRangeListener
	 *      attribute
	 */
	synchronized public void removeNumericRangeListener(NumericRangeListener
		listener) {
		valueListeners.removeElement(listener);
	}


	// To avoid being positioned in the fraction/integer part through mouse
	// events.
	public void mouseReleased(MouseEvent evt) {

		// A popup trigger is consumed so no native popup can act on the text.
		if (evt.isPopupTrigger()) {
			evt.consume();
			return;
		}

		// This holds the selection length; with a selection the native caret is left alone so the
		// user can drag-select.
		int selStart = getSelectionEnd() - getSelectionStart();

		if (selStart > 0)
			return;
		// A click places the caret natively, so it is clamped out of the prefix, suffix and
		// decimal display, and cursorPosition is resynced; without this, the next key would be
		// applied at the old position.
		int pos = getCaretPosition();
		if (pos < intBegin)
			super.setCaretPosition(intBegin);
		else if (digitsAfterDP > 0 && pos > fractEnd)
			super.setCaretPosition(fractEnd);
		else if (digitsAfterDP == 0 && pos > intEnd)
			super.setCaretPosition(intEnd);
		else if (pos > intEnd && pos < fractBegin)
			super.setCaretPosition(intEnd);
		cursorPosition = getCaretPosition();
		if (cursorPosition <= intEnd) {
			inIntegerField = true;
			return;
		}
		if (digitsAfterDP > 0 && cursorPosition >= fractBegin) {
			inIntegerField = false;
		}

	}


	public void mousePressed(MouseEvent evt) {
	}


	public void mouseClicked(MouseEvent evt) {

	}


	public void mouseEntered(MouseEvent evt) {
	}


	public void mouseExited(MouseEvent evt) {
	}


	// On serialisation and deserialisation, we need to set the non-serialisable
	// members properly.
	private void readObject(ObjectInputStream stream)
		 throws IOException, ClassNotFoundException {
		// Restores the serialized fields first; the transient toolkit and field positions are then
		// recreated because every beep and updateField needs them.
		stream.defaultReadObject();
		toolkit = Toolkit.getDefaultToolkit();
		intField = new FieldPosition(NumberFormat.INTEGER_FIELD);
		fractField = new FieldPosition(NumberFormat.FRACTION_FIELD);
	}

}
