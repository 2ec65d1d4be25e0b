/*
 * Implements a single-line AWT text field whose content must follow an input mask. setMask parses
 * the mask into a per-position array of MaskCharacter slots, with null marking literal positions,
 * and a parallel buffer fText in which empty slots hold a sentinel. Key, mouse and clipboard
 * handlers edit a copy of fText under the object's lock, check it with validateText, and then
 * commit it along with the selection fields fBegin and fEnd, the anchor fStart and the scroll
 * index fOffset. After a commit, checkValidity reports changes between valid and invalid, and text
 * listeners are called outside the lock on cloned listener vectors. Painting is double-buffered,
 * and a thread started on focus gain makes the caret blink.
 */
package com.ibm.webrunner.widget;

import com.ibm.webrunner.widget.event.MaskedTextFieldEvent;
import com.ibm.webrunner.widget.event.MaskedTextFieldListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

/**
 * The field registers itself as its own focus, key, mouse and motion listener, and the Runnable
 * side is the caret-blink loop.
 */
public class MaskedTextField extends TextClipboardComponent implements Runnable, FocusListener, KeyListener, MouseListener, MouseMotionListener {

	/**
	 * setMask compares each unescaped mask character with getMaskCharacter of these entries in
	 * order, and the first match turns that position into an input slot.
	 */
	public static final MaskCharacter[] DEFAULT_MASK_CHARS = {
		MaskCharacter.DIGITS, MaskCharacter.LOWERCASE, MaskCharacter.UPPERCASE, MaskCharacter.ALPHANUMERIC
	};

	public static final char DEFAULT_BLANK_CHAR = '_';

	public static final InputDirection DEFAULT_INPUT_DIRECTION = InputDirection.RIGHT;

	public static final boolean DEFAULT_SHIFT_TEXT = true;

	public static final boolean DEFAULT_MOVE_CURSOR = true;

	public static final boolean DEFAULT_ALLOW_INVALID = false;

	public static final boolean DEFAULT_RETURN_LITERALS = true;

	public static final boolean DEFAULT_RETURN_BLANKS = false;

	/**
	 * Pixel inset of the text from the left edge; the clipped text area is the width minus twice
	 * this value.
	 */
	private static final int OFFSET = 5;

	// marks an unfilled mask position and an unset echo character
	private static final char NOT_A_UNICODE_CHAR = (char)0xFFFF;

	/**
	 * Raw mask as given, escapes included; setMask stores an empty string for null.
	 */
	private String fMask = "";

	/**
	 * One char per display position: literal positions hold their literal, and slot positions hold
	 * the entered char or the sentinel. After setMask its length equals fMasks.length.
	 */
	private StringBuffer fText = new StringBuffer();


	private MaskCharacter[] fMaskChars = DEFAULT_MASK_CHARS;

	private char fBlank = DEFAULT_BLANK_CHAR;

	/**
	 * Parallel to fText: a non-null entry is the MaskCharacter that validates that position, and
	 * null marks a literal.
	 */
	private MaskCharacter[] fMasks = new MaskCharacter[0];

	private boolean fReturnLiterals = DEFAULT_RETURN_LITERALS;

	private boolean fReturnBlanks = DEFAULT_RETURN_BLANKS;

	private InputDirection fDirection = DEFAULT_INPUT_DIRECTION;

	private boolean fShiftText = DEFAULT_SHIFT_TEXT;

	private boolean fMoveCursor = DEFAULT_MOVE_CURSOR;

	private boolean fAllowInvalid = DEFAULT_ALLOW_INVALID;

	/**
	 * Last validity reported to masked listeners; checkValidity fires only when the new value
	 * differs from this.
	 */
	private boolean fValid = true;

	/**
	 * Selection anchor: fBegin..fEnd is the selection, and fStart is the end that stays fixed
	 * while shift-arrows or dragging move the other end.
	 */
	private int fStart;

	/**
	 * Index of the first displayed character; paint shifts the text left by the pixel width of the
	 * characters before it.
	 */
	private int fOffset;


	/**
	 * fOffsets[i] is the pixel width of the first i+1 display characters. mousePressed builds it
	 * and mouseDragged reuses it.
	 */
	private transient int[] fOffsets;

	/**
	 * Current blink thread; focusGained replaces it, and run clears it only when it still refers
	 * to the exiting thread.
	 */
	private transient Thread fFocusThread;

	/**
	 * Set on focus gain so the next click selects everything; mouseClicked clears it.
	 */
	private transient boolean fNewFocus = false;

	private transient boolean fBlink = false;

	private transient boolean fFocus = false;

	/**
	 * Holding the sentinel means no echo; any other value replaces each filled slot in the painted
	 * text.
	 */
	private char fEchoChar = NOT_A_UNICODE_CHAR;

	private transient Vector fActionListeners;

	private transient Vector fTextListeners;

	private transient Vector fMaskedListeners;

	private transient Image fBuffer;

	private transient Graphics fBufferGraphics;

	private transient Dimension fBufferSize;

	/**
	 * Shared across instances and incremented once per default name, so the first field is named
	 * "maskedtextfield0".
	 */
	private static int fNumber;

	private boolean fNameSet = false;

	/**
	 * init must run before the listener vectors are used, so it comes before any listener
	 * registration.
	 */
	public MaskedTextField() {
		super();

		init();

		addFocusListener(this);
		addKeyListener(this);
		addMouseListener(this);
		addMouseMotionListener(this);

		if(!fNameSet) {
			setName(new StringBuffer("maskedtextfield").append(fNumber++).toString());
			fNameSet = true;
		}

		setBackground(Color.white);
	}

	/**
	 * Same as the no-argument constructor, followed by parsing the mask.
	 */
	public MaskedTextField(String mask) {
		this();
		setMask(mask);
	}

	/**
	 * Mask characters are set first so the mask is parsed against them; setMaskCharacters also
	 * re-parses the still-empty mask.
	 */
	public MaskedTextField(String mask, MaskCharacter[] maskCharacters) {
		this();
		setMaskCharacters(maskCharacters);
		setMask(mask);
	}

	/**
	 * The listener vectors are transient, so they are rebuilt empty; fBuffer and the other
	 * transient fields come back null or false, and paint recreates the buffer.
	 */
	private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
		in.defaultReadObject();
		init();
	}

	private void init() {
		fActionListeners = new Vector();
		fTextListeners = new Vector();
		fMaskedListeners = new Vector();
	}

	/**
	 * Tries the default toolkit first and, on any exception (including the two thrown deliberately
	 * for a missing toolkit or metrics), falls back to the component's Graphics. It returns null
	 * for a null font or when both fail, and every caller checks for null.
	 */
	public FontMetrics getFontMetrics(Font font) {
		FontMetrics retval = null;
		if(font != null) {
			try {
				Toolkit toolkit = Toolkit.getDefaultToolkit();
				if(toolkit != null) {
					retval = toolkit.getFontMetrics(font);
					if(retval == null) {
						throw new Exception();
					}
				} else {
					throw new Exception();
				}
			} catch (Exception e) {
				Graphics graphics = getGraphics();
				if(graphics != null) {
					retval = graphics.getFontMetrics(font);
				}
			}
		}
		return retval;
	}

	// blinks the cursor while the field has the focus
	public void run() {
		try {
			for(;;) {
				repaint();
				Thread.sleep(500);
				fBlink = !fBlink;
			}
		}catch(Exception e) {
			// A newer thread may already be stored by a later focusGained, so the field is cleared
			// only when it still points to this thread.
			if(fFocusThread == Thread.currentThread()) {
				fFocusThread = null;
			}
		}
	}

	public void focusGained(FocusEvent focusEvent) {
		// Interrupting the previous blinker first keeps a single thread toggling fBlink.
		if(fFocusThread != null) {
			fFocusThread.interrupt();
		}
		fNewFocus = true;
		// fBlink starts true so the caret shows at once instead of after the first 500 ms sleep.
		fBlink = true;
		fFocus = true;
		repaint();
		fFocusThread = new Thread(this);
		fFocusThread.start();
	}

	public void focusLost(FocusEvent focusEvent) {
		// No new thread is started; the interrupted one leaves run, and fBlink false hides the
		// caret.
		if(fFocusThread != null) {
			fFocusThread.interrupt();
		}
		fNewFocus = false;
		fBlink = false;
		fFocus = false;
		repaint();
	}

	public boolean isFocusTraversable() {
		return true;
	}

	public void addActionListener(ActionListener actionListener) {
		// Vector.addElement accepts duplicates, and removeElement drops only the first matching
		// entry.
		fActionListeners.addElement(actionListener);
	}

	public void removeActionListener(ActionListener actionListener) {
		fActionListeners.removeElement(actionListener);
	}

	public void addTextListener(TextListener textListener) {
		fTextListeners.addElement(textListener);
	}

	public void removeTextListener(TextListener textListener) {
		fTextListeners.removeElement(textListener);
	}

	public void addMaskedTextFieldListener(MaskedTextFieldListener maskedTextFieldListener) {
		fMaskedListeners.addElement(maskedTextFieldListener);
	}

	public void removeMaskedTextFieldListener(MaskedTextFieldListener maskedTextFieldListener) {
		fMaskedListeners.removeElement(maskedTextFieldListener);
	}


    /**
     * Sets fOffset so the text up to the moving end of the selection fits the inner width. For
     * example, with width 100 the limit is 90; if that prefix measures 120 px, fOffset becomes the
     * first index whose suffix measures under 90. A prefix that fits leaves fOffset unchanged.
     */
    private void adjustOffset() {
		FontMetrics fontMetrics = getFontMetrics(getFont());
		if(fontMetrics == null) {
			return;
		}

		try {
	    		Dimension size = getSize();
	 		// When the anchor is at fBegin the moving end is fEnd, and otherwise it is fBegin.
	 		int offend = (fStart == fBegin ? fEnd : fBegin);
			String s = fText.toString().substring(0, offend);
			int maxwidth = size.width-(2 * OFFSET);
			if (fontMetrics.stringWidth(s) > maxwidth) {
				int len = s.length();
				fOffset = 0;
				for (int i = 0; i < len; i++) {
					if (fontMetrics.stringWidth(s.substring(i)) < maxwidth) {
					fOffset = i;
					break;
					}
				}
			}
		} catch (Exception e) {
			fOffset = 0;
		}
	   }

		/**
		 * Forwards to the four-int overload so both paths recompute the offset.
		 */
		public void setBounds(Rectangle ap1) {
			setBounds(ap1.x, ap1.y, ap1.width, ap1.height);
		}
	public void setBounds(int p1, int p2, int p3, int p4) {
		super.setBounds(p1, p2, p3, p4);
		// A new width changes how much text fits, so the offset is recomputed under the lock that
		// guards the caret fields.
		synchronized(this) {
			adjustOffset();
		}
	}

	/**
	 * Rebuilds fMasks and fText from scratch, so any entered text is lost. The caret moves to the
	 * start or the end depending on the input direction.
	 */
	public synchronized void setMask(String pMask) {
		fMask = (pMask == null ? "" : pMask);
		pMask = fMask;

		// count the display positions; a backslash escapes the next character
		int max=pMask.length();
		int size=0;
		// For example, a mask "A\B" has three characters but only two positions, because the
		// escape and the escaped character count once.
		for (int i = 0; i < max; i++, size++) {
			if (pMask.charAt(i) == '\\') {
				i++;
			}
		}

		// setLength only sizes the buffer; the loop below overwrites every position.
		fMasks = new MaskCharacter[size];
		fText.setLength(size);

		int index=0;
		for (int i = 0; i < max; i++,index++) {
			char c = pMask.charAt(i);
			if (c == '\\') {
				// An escaped character is always a literal, even when it equals a mask character.
				fText.setCharAt(index, pMask.charAt(++i));
			} else {
				boolean done=false;
				for(int ii=0; ii < fMaskChars.length && !done ;ii++) {
					if (c == fMaskChars[ii].getMaskCharacter()) {
						fMasks[index] = fMaskChars[ii];
						// A slot starts empty, marked by the sentinel.
						fText.setCharAt(index, NOT_A_UNICODE_CHAR);
						done=true;
					}
				}
				if (!done) {
					fText.setCharAt(index, c);
				}
			}
		}
		// Right-direction input fills from the start, so the caret goes to 0; otherwise it goes to
		// the end and the view scrolls to keep the end visible.
		if(fDirection.isRight()) {
			fBegin = 0;
			fEnd = 0;
			fStart = 0;
			fOffset = 0;
		} else {
			fStart = fEnd = fBegin = fText.length();
			adjustOffset();
		}
		// Validates the empty template; with the public overload, empty slots count as acceptable.
		checkValidity(validateText(fText.toString()));
		repaint();
	}

	public String getMask() {
		return fMask;
	}

	/**
	 * Does nothing when the direction is unchanged; otherwise collapses the selection to the start
	 * or the end. fOffset is not changed.
	 */
	public synchronized void setInputDirection(InputDirection dir) {
		if(!fDirection.equals(dir)) {
			fDirection = dir;
			if(fDirection.isRight()) {
				fStart = fEnd = fBegin = 0;
			} else {
				fStart = fEnd = fBegin = fText.length();
			}
			repaint();
		}
	}

	public InputDirection getInputDirection() {
		return fDirection;
	}

	public void setShiftText(boolean pShiftText) {
		fShiftText = pShiftText;
	}

	public boolean getShiftText() {
		return fShiftText;
	}

	public void setMoveCursor(boolean pMoveCursor) {
		fMoveCursor = pMoveCursor;
	}

	public boolean getMoveCursor() {
		return fMoveCursor;
	}

	public void setAllowInvalid(boolean pAllowInvalid) {
		fAllowInvalid = pAllowInvalid;
	}

	public boolean getAllowInvalid() {
		return fAllowInvalid;
	}

	public synchronized void setMaskCharacters(MaskCharacter[] pMaskChars) {
		// A null array is ignored. Otherwise the mask is re-parsed against the new characters,
		// which clears the entered text.
		if(pMaskChars == null) {
			return;
		}
		fMaskChars = pMaskChars;
		setMask(fMask);
	}

	public MaskCharacter[] getMaskCharacters() {
		return fMaskChars;
	}

	public void setBlankChar(char pBlank) {
		if(fBlank != pBlank) {
			fBlank = pBlank;
			repaint();
		}
	}

	public char getBlankChar() {
		return fBlank;
	}

	public void setReturnLiterals(boolean pLiterals) {
		fReturnLiterals = pLiterals;
	}

	public boolean getReturnLiterals() {
		return fReturnLiterals;
	}

	public void setReturnBlanks(boolean pBlanks) {
		fReturnBlanks = pBlanks;
	}

	public boolean getReturnBlanks() {
		return fReturnBlanks;
	}

	/**
	 * getText(true, true) yields one char per position, with fBlank for empty slots, so the
	 * indices line up with fText and echo can replace filled slots in place. Empty slots keep the
	 * blank char.
	 */
	synchronized protected String getDisplayText() {
		StringBuffer retval = new StringBuffer(getText(true, true));
		if(fEchoChar != NOT_A_UNICODE_CHAR) {
			for(int i = 0; i < fMasks.length; i++) {
				if(fMasks[i] != null) {
					if(fText.charAt(i) != NOT_A_UNICODE_CHAR) {
						retval.setCharAt(i, fEchoChar);
					}
				}
			}
		}
		return retval.toString();
	}

	/**
	 * Returns the cached result of the last checkValidity, not a fresh check.
	 */
	public boolean validateText() {
		return fValid;
	}

	/**
	 * Defaults: the value is laid out position by position from index 0, and empty slots are
	 * allowed.
	 */
	public boolean validateText(String pValue) {
		return validateText(pValue, true, 0);
	}
	public boolean validateText(String pValue, boolean pFixedStart) {
		return validateText(pValue, pFixedStart, 0);
	}

	public boolean validateText(String pValue, boolean pFixedStart, int pPos) {
		return validateText(pValue, pFixedStart, pPos, true);
	}

	/**
	 * Returns false when pPos is out of range or the value would run past the buffer. With an
	 * empty mask tolength is 0, so every call fails, and setMask("") marks the field invalid. A
	 * slot accepts the sentinel only when pOptional is true, and otherwise accepts any char for
	 * which validateCharacter does not return -1.
	 */
	synchronized private boolean validateText(String pValue, boolean pFixedStart, int pPos, boolean pOptional) {
		int tolength = fText.length();
		int fromlength = pValue.length();
		if(pPos >= tolength || pPos + fromlength > tolength) {
			return false;
		}
		if(pFixedStart) {
			for(int i = pPos; i < fromlength; i++) {
				char c = pValue.charAt(i);
				if(fMasks[i] != null) {
					if(c == NOT_A_UNICODE_CHAR) {
						if(!pOptional) {
							return false;
						}
					} else {
						if(fMasks[i].validateCharacter(pValue.charAt(i)) == -1) {
							return false;
						}
					}
				} else {
					// In fixed-start mode, literal positions must match the template char exactly.
					if(c != fText.charAt(i)) {
						return false;
					}
				}
			}
		} else {
			// Here pValue holds only slot characters, so j advances on slots only and literal
			// positions consume nothing.
			for(int i = pPos, j = 0; i < fromlength; i++) {
				if(fMasks[i] != null) {
					char c = pValue.charAt(j++);
					if(c == NOT_A_UNICODE_CHAR) {
						if(!pOptional) {
							return false;
						}
					} else {
						if(fMasks[i].validateCharacter(c) == -1) {
							return false;
						}
					}
				}
			}
		}
		return true;
	}

	public void setText(String pValue) {
		// Using fReturnLiterals as the fixed-start flag lets a value returned by getText be passed
		// back unchanged.
		setText(pValue, fReturnLiterals);
	}

	/**
	 * Fills a copy and gives up silently, leaving the field unchanged, on a literal mismatch or a
	 * rejected char unless fAllowInvalid is set. For example, with slot,'-',slot and fixed start,
	 * "1-2" puts '1' and '2' in the slots and matches '-'; without fixed start, "12" gives the
	 * same result. Only masked listeners can be notified; no TextEvent is sent.
	 */
	synchronized public void setText(String pValue, boolean pFixedStart) {
		StringBuffer tmp = new StringBuffer(fText.toString());
		int tolength = tmp.length();
		int fromlength = pValue.length();
		if(fDirection.isRight()) {
			int i, j = 0;
			for(i = 0; i < tolength && j < fromlength; i++) {
				if(fMasks[i] == null) {
					if(pFixedStart) {
						if(fText.charAt(i) != pValue.charAt(j)) {
							return;
						} else {
							j++;
						}
					}
				} else {
					// The value returned by validateCharacter is stored instead of the raw char;
					// -1 means rejected.
					int c = fMasks[i].validateCharacter(pValue.charAt(j++));
					if(!fAllowInvalid && c == -1) {
						return;
					}
					tmp.setCharAt(i, c == -1 ? pValue.charAt(j - 1) : (char)c);
				}
			}
			// Slots left over after the input is exhausted become empty.
			for(; i < tolength; i++) {
				if(fMasks[i] != null) {
					tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
				}
			}
		} else {
			// Left direction aligns the value to the right end, walking both strings backward, and
			// empties the leading slots.
			int i, j = fromlength - 1;
			for(i = tolength - 1; i >= 0 && j >= 0; i--) {
				if(fMasks[i] == null) {
					if(pFixedStart) {
						if(fText.charAt(i) != pValue.charAt(j)) {
							return;
						} else {
							j--;
						}
					}
				} else {
					int c = fMasks[i].validateCharacter(pValue.charAt(j--));
					if(!fAllowInvalid && c == -1) {
						return;
					}
					tmp.setCharAt(i, c == -1 ? pValue.charAt(j + 1) : (char)c);
				}
			}
			for(; i >= 0; i--) {
				if(fMasks[i] != null) {
					tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
				}
			}
		}
		// The caret and selection stay where they were.
		fText = tmp;
		checkValidity(validateText(fText.toString()));
		repaint();
	}

	public String getText() {
		return getText(fReturnLiterals, fReturnBlanks);
	}

	/**
	 * For slot,'-',slot with '1' in the first slot and the second empty: (true,true) gives "1-_",
	 * (true,false) gives "1-", (false,true) gives "1_", and (false,false) gives "1".
	 */
	synchronized public String getText(boolean pReturnLiterals, boolean pReturnBlanks) {
		if(pReturnLiterals || pReturnBlanks) {
			StringBuffer tmp = new StringBuffer();
			for(int i = 0; i < fMasks.length; i++) {
				if(fMasks[i] != null) {
					char c = fText.charAt(i);
					if(c == NOT_A_UNICODE_CHAR) {
						if(pReturnBlanks) {
							tmp.append(fBlank);
						}
					} else {
						tmp.append((char)c);
					}
				} else if(pReturnLiterals){
					tmp.append(fText.charAt(i));
				}

			}
			return tmp.toString();
		} else {
			// With neither flag set, only the filled slot characters remain once the sentinels are
			// removed.
			return getTextMaskChars().replace(String.valueOf(NOT_A_UNICODE_CHAR), "");
		}
	}

	/**
	 * Returns slot characters only, sentinels included, so its length always equals the slot
	 * count; the shifting edits rely on this.
	 */
	synchronized private String getTextMaskChars() {
		StringBuffer tmp = new StringBuffer();
		for(int i = 0; i < fMasks.length; i++) {
			if(fMasks[i] != null) {
				tmp.append(fText.charAt(i));
			}
		}
		return tmp.toString();
	}

	/**
	 * Passing the sentinel value turns echo off again.
	 */
	public void setEchoChar(char pEchoChar) {
		fEchoChar = pEchoChar;
		repaint();
	}

	public char getEchoChar() {
		return fEchoChar;
	}

	public boolean isEchoCharSet() {
		if (fEchoChar == NOT_A_UNICODE_CHAR) {
			return false;
		}
		return true;
	}

	public Dimension getPreferredSize() {
		int fullx,fully;
		fullx = fully =20;
		FontMetrics fontMetrics = getFontMetrics(getFont());
		if(fontMetrics != null) {
			// Height is font height plus 6 px; width is 20 px plus the measured raw buffer.
			fully = 6 + fontMetrics.getHeight();
			fullx += fontMetrics.stringWidth(fText.toString());
		}
		return new Dimension(fullx,fully);
	}

	/**
	 * Width stays at 20 px; only the height follows the font.
	 */
	public Dimension getMinimumSize() {
		int fullx,fully;
		fullx =fully=20;
		FontMetrics fontMetrics = getFontMetrics(getFont());
		if(fontMetrics != null) {
			fully = 6 + fontMetrics.getHeight();
		}
		return new Dimension(fullx,fully);
	}

	/**
	 * paint covers the whole field, so the default background clear is skipped.
	 */
	public void update(Graphics pGraphics) {
	    	paint(pGraphics);
	       }

	/**
	 * Recreates the offscreen buffer when it is missing or the size has changed. If that fails,
	 * for example while createImage still returns null, drawing goes straight to pGraphics, and
	 * the final blit is skipped because graphics is no longer the buffer.
	 */
	public void paint(Graphics pGraphics) {
		Graphics graphics;
		graphics = fBufferGraphics;
		Dimension size = getSize();
		try {
			boolean tmp=false;
			if (fBuffer == null) {
				tmp=true;
			} else if ((fBufferSize.width != size.width) || (fBufferSize.height != size.height)) {
				tmp=true;
			}
			if(tmp) {
				if (fBuffer != null) {
					fBuffer.flush();
					fBuffer=null;
					fBufferGraphics.dispose();
				}
				fBufferSize = size;
				fBuffer = createImage(fBufferSize.width, fBufferSize.height);
				graphics = fBufferGraphics = fBuffer.getGraphics();
				graphics.setClip (0, 0, size.width, size.height);
			}
		} catch (Exception e) {
			graphics = pGraphics;
		}

		// Bevel shades derive from this field's background, and border shades from the parent's,
		// so the border matches the container.
		Color color    = getBackground();
		Color fore    = getForeground();
		Color hi       = color.brighter().brighter().brighter();
		Color lo       = color.darker();
		Color champlo   = lo.darker().darker();

		Component parent = getParent();

		Color pcolor,pfore,phi,plo,pchamplo;
		if(parent == null) {
			pcolor        = color;
			pfore	       = fore;
			phi           = hi;
			plo           = lo;
			pchamplo      = champlo;
		} else {
			pcolor        = parent.getBackground();
			pfore	       = parent.getForeground();
			phi           = pcolor.brighter().brighter().brighter();
			plo           = pcolor.darker();
			pchamplo      = plo.darker().darker();
		}

		graphics.setColor(color);
		graphics.fillRect(2, 2, size.width - 4, size.height - 4);

		// Draws a two-pixel sunken border: dark lines on the top and left, light lines on the
		// bottom and right.
		graphics.setColor(plo);
		graphics.drawLine(0, 0, 0, size.height - 2);
		graphics.drawLine(1, 0, size.width - 2, 0);

		graphics.setColor(pchamplo);
		graphics.drawLine(1, 1, 1, size.height - 3);
		graphics.drawLine(2, 1, size.width - 3, 1);

		graphics.setColor(pcolor);
		graphics.drawLine(1, size.height - 2, size.width - 2, size.height - 2);
		graphics.drawLine(size.width - 2, 1, size.width - 2, size.height - 3);

		graphics.setColor(phi);
		graphics.drawLine(0, size.height - 1, size.width - 1, size.height - 1);
		graphics.drawLine(size.width - 1, 0, size.width - 1, size.height - 2);

		FontMetrics fontMetrics = getFontMetrics(getFont());
		if(fontMetrics != null) {
			int textind = OFFSET;
			int textheight = fontMetrics.getHeight();
			// Centres the baseline vertically. For example, height 24, font height 16 and descent
			// 4 give (24+16)/2-4 = 16.
			int ypos = (size.height + fontMetrics.getHeight()) / 2 - fontMetrics.getDescent();
			String s = getDisplayText();

			// temp is the pixel width of the scrolled-off prefix; the text is drawn that far left
			// and clipped to the inner area.
			int temp = fontMetrics.stringWidth(s.substring(0, fOffset));
			graphics.setClip (textind, 2, size.width-(2 * OFFSET),size.height-4);
			graphics.setColor(champlo);
			graphics.drawString(s,textind - temp, ypos);

			// When unfocused, the selection is drawn in the parent background with brightened text
			// instead of the selection colours.
			if (fEnd - fBegin > 0) {
				String s2 = s.substring(fBegin, fEnd);
				int b4s = fontMetrics.stringWidth(s.substring(0, fBegin));
				int len = fontMetrics.stringWidth(s.substring(fBegin, fEnd));
				if(fFocus) {
					graphics.setColor(getSelectionBackground());
				} else {
					graphics.setColor(pcolor);
				}
				graphics.fillRect(textind - temp + b4s,4,len,size.height-8);
				if(fFocus) {
					graphics.setColor(getSelectionForeground());
				} else {
					graphics.setColor(hi);
				}
				graphics.drawString(s2,textind - temp + b4s, ypos);
			}
			// The caret is drawn only in the visible blink phase and when the anchor is not
			// scrolled off the left. It is placed at the moving end of the selection.
			if (fBlink && fOffset <= fStart) {
				int b4s  = fontMetrics.stringWidth(s.substring(0, fBegin < fStart ? fBegin : fEnd));
				graphics.setColor(champlo);
				graphics.drawLine(textind - temp + b4s,3,textind - temp + b4s,size.height-4);
			}
			// The clip is reset because the buffer's Graphics is reused by later paints.
			graphics.setClip(0,0,size.width,size.height);
		}
		if (graphics == fBufferGraphics && fBuffer!=null) {
			pGraphics.drawImage(fBuffer, 0, 0, this);
		}
	}

	/**
	 * Fires only on a change of validity, using one event id for valid and another for invalid.
	 * The listener list is cloned under the lock and called outside it, so listeners that add or
	 * remove themselves do not change the current round.
	 */
	private void checkValidity(boolean pValid) {
		if(fValid != pValid) {
			fValid = pValid;
			MaskedTextFieldEvent event = new MaskedTextFieldEvent(this, fValid ? 2000 : 2001);
			Vector list;
			synchronized(this) {
				list = (Vector)fMaskedListeners.clone();
			}
			int size = list.size();
			for(int i = 0; i < size; i++) {
				if(fValid) {
					((MaskedTextFieldListener)list.elementAt(i)).textValidated(event);
				} else {
					((MaskedTextFieldListener)list.elementAt(i)).textInvalidated(event);
				}
			}
		}
	}

	public void keyTyped(KeyEvent pEvent) {
		// For a read-only field only the copy shortcut is acted on here; Enter and Escape still
		// work below, and Backspace and ordinary characters are stopped by their fEditable checks.
		if (fEditable) {
			if(clipboardCommand(pEvent)) {
				return;
			}
		} else {
			if (pEvent.getKeyChar() == getCopyCharacter() &&
				pEvent.getModifiers() == getCopyModifier()) {
				copy();
			}
		}

		Toolkit toolkit = Toolkit.getDefaultToolkit();

		char key = pEvent.getKeyChar();
		switch(key) {
			// Tab is left to focus traversal.
			case '\t':
				return;

			case 0x1B:
				// Escape collapses the selection onto the anchor, and beeps when nothing is
				// selected.
				synchronized(this) {
					if(fEnd - fBegin > 0) {
						fEnd = fBegin = fStart;
						adjustOffset();
						repaint();
					} else {
						toolkit.beep();
					}
				}
				return;

			case '\n':
			case '\r':
				// The command string is the current getText() value, and listeners run outside the
				// lock on a cloned list.
				ActionEvent actionevent = new ActionEvent(this, ActionEvent.ACTION_PERFORMED,getText());
				Vector actionlist;
				synchronized(this) {
					actionlist = (Vector)fActionListeners.clone();
				}
				for (int i = 0, j = actionlist.size(); i < j; i++) {
					((ActionListener)actionlist.elementAt(i)).actionPerformed(actionevent);
				}
				return;

			// Backspace edits the copy tmp together with local caret values b, e and s, and
			// commits only if the result validates or fAllowInvalid is set.
			case (char)8:
				if (fEditable) {
					int c = 0;
					boolean valid;
					synchronized(this) {
						StringBuffer tmp = new StringBuffer(fText.toString());
						int tolength = tmp.length();
						int b = fBegin;
						int e = fEnd;
						int s = fStart;

						if(fDirection.isRight()) {
							// With shifting and no selection, b moves back to the nearest slot;
							// slot chars from e onward then move down to start at b, and the freed
							// tail slots are emptied. For example, with slots "abc" and the caret
							// at 2: b becomes 1, and the result is "ac" plus an empty slot, with
							// the caret at 1.
							if(fShiftText) {
								if(e - b == 0) {
									if(b == 0) {
										return;
									} else {
										boolean done=false;
										for(int i = --b; i >= 0 && !done; i--) {
											if(fMasks[i] == null) {
												continue;
											} else {
												b = i;
												done=true;
											}
										}
										if(!done) {
											return;
										}
									}
								}
								StringBuffer buff = new StringBuffer();
								for(int i = e; i < tolength; i++) {
									if(fMasks[i] != null) {
										buff.append(tmp.charAt(i));
									}
								}
								int rl = buff.length();
								for(int i = b, j = 0; i < tolength; i++) {
									if(fMasks[i] != null) {
										if(j < rl) {
											tmp.setCharAt(i, buff.charAt(j++));
										} else {
											tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
										}
									}
								}
							} else {
								// Without shifting, the selected slots are emptied in place, or
								// else the nearest slot before the caret is emptied and the caret
								// moves onto it; the field beeps when no slot exists.
								if(e - b > 0) {
									for(int i = b; i < e; i++) {
										if(fMasks[i] == null) {
											continue;
										} else {
											tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
										}
									}
								} else {
									boolean done=false;
									for(int i = b - 1; i >= 0 && !done; i--) {
										if(fMasks[i] == null) {
											continue;
										} else {
											done=true;
											tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
											b = s = e = i;
										}
									}
									if(!done) {
										toolkit.beep();
										return;
									}
								}
							}
						} else {
							// Left direction with shifting: slot chars before b are right-aligned
							// to end just before e, and leading slots are emptied. For example,
							// with slots "abc" and the caret at 3, the result is an empty slot
							// followed by "ab", and the caret stays at 3.
							if(fShiftText) {
								b = e = fBegin;
								e = fEnd;
								if(e - b == 0) {
									if(b == 0) {
										return;
									} else {
										boolean done=false;
										for(int i = b - 1; i >= 0 && !done; i--) {
											if(fMasks[i] == null) {
												continue;
											} else {
												b = i;
												done=true;
											}
										}
										if(!done) {
											return;
										}
									}
								}
								StringBuffer buff = new StringBuffer();
								for(int i = 0; i < b; i++) {
									if(fMasks[i] != null) {
										buff.append(tmp.charAt(i));
									}
								}
								int rl = buff.length();
								for(int i = e - 1, j = 0; i >= 0; i--) {
									if(fMasks[i] != null) {
										if(j < rl) {
											tmp.setCharAt(i, buff.charAt(rl - ++j));
										} else {
											tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
										}
									}
								}
								// The caret stays at the right end of the removed range.
								b = e;
							} else {
								if(e - b > 0) {
									for(int i = b; i < e; i++) {
										if(fMasks[i] == null) {
											continue;
										} else {
											tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
										}
									}
								} else {
									// With no selection e equals b, so after b = e below the caret
									// stays at fBegin; with a selection it moves to the
									// selection's end.
									e = b;
									boolean done=false;
									for(int i = e - 1; i >= 0 && !done; i--) {
										if(fMasks[i] == null) {
											continue;
										} else {
											done=true;
											tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
										}
									}
									if(!done) {
										toolkit.beep();
										return;
									}
								}
								b = e;
							}
						}
						// Uses the public overload, so empty slots count as valid; a failing
						// result beeps and discards the copy.
						valid = validateText(tmp.toString());
						if(!valid && !fAllowInvalid) {
							toolkit.beep();
							return;
						}

						fText = tmp;
						fEnd = fStart = fBegin = b;
						// Scrolls left when the caret has moved before the first visible char.
						if(fBegin < fOffset) {
							fOffset = fBegin;
						}
					}
					// Events are fired after the lock is released.
					checkValidity(valid);
					TextEvent event = new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED);
					Vector list;
					synchronized(this) {
						list = (Vector)fTextListeners.clone();
					}
					for(int i = 0, j = list.size(); i < j; i++) {
						((TextListener)list.elementAt(i)).textValueChanged(event);
					}
					repaint();
				}
				return;
		}
		if (fEditable) {
			// An active selection is first deleted by a synthetic Backspace, which commits and
			// fires its own events before this insertion.
			if(fEnd - fBegin > 0) {
				keyTyped(new KeyEvent(this, KeyEvent.KEY_TYPED, pEvent.getWhen(), pEvent.getModifiers(), 0, (char)0x08 ));
			}
			int c = 0;
			boolean valid;
			synchronized(this) {
				StringBuffer tmp = new StringBuffer(fText.toString());
				int tolength = tmp.length();
				int b = fBegin;
				int e = fEnd;
				int s = fStart;

				if(fDirection.isRight()) {
					// Right direction: beeps at the end, otherwise targets the first slot at or
					// after the caret and beeps when there is none.
					if(b == tolength) {
						toolkit.beep();
						return;
					}
					int ind = -1;
					for(int i = b; i < fMasks.length; i++) {
						if(fMasks[i] == null) {
							continue;
						} else {
							b = e = s = ind = i;
							break;
						}
					}
					if(ind == -1) {
						toolkit.beep();
						return;
					} else {
						if(fShiftText) {
							String s2 = getTextMaskChars();
							int ind2 = 0;
							for(int i = 0; i < tolength; i++) {
								if(fMasks[i] == null) {
									continue;
								} else {
									if(i >= b) {
										break;
									} else {
										ind2++;
									}
								}
							}
							// Shifting inserts an empty slot at the target's rank among the slots
							// and pushes later slot chars right, so the last one falls off when
							// every slot is full. For example, typing 'x' at the start of "ab"
							// followed by one empty slot gives "xab".
							StringBuffer buff = new StringBuffer(s2.substring(0, ind2)).append(NOT_A_UNICODE_CHAR).append(s2.substring(ind2));
							for(int i = 0, j = 0; i < tolength; i++) {
								if(fMasks[i] != null) {
									tmp.setCharAt(i, buff.charAt(j++));
								}
							}
						}
						// A rejected char beeps unless fAllowInvalid is set, in which case the raw
						// key is stored.
						c = fMasks[b].validateCharacter(key);
						if(c == -1) {
							if(!fAllowInvalid) {
								toolkit.beep();
								return;
							} else {
								tmp.setCharAt(b, key);
							}
						} else {
							tmp.setCharAt(b, (char)c);
						}
						// The caret moves to the next slot after the filled one, or just past it
						// when no later slot exists.
						if(fMoveCursor) {
							e = s = ++b;
							for(int j = b; j < fMasks.length; j++) {
								if(fMasks[j] == null) {
									continue;
								} else {
									b = e = s = j;
									break;
								}
							}
						}
					}
				} else {
					// Left direction: beeps at the start, otherwise targets the nearest slot
					// before the caret.
					if(b == 0) {
						toolkit.beep();
						return;
					}
					int ind = -1;
					for(int i = b - 1; i >= 0; i--) {
						if(fMasks[i] == null) {
							continue;
						} else {
							ind = i;
							break;
						}
					}
					if(ind == -1) {
						toolkit.beep();
						return;
					} else {
						if(fShiftText) {
							String s2 = getTextMaskChars();
							int ind2 = 0;
							for(int i = 0; i < tolength; i++) {
								if(fMasks[i] == null) {
									continue;
								} else {
									if(i >= b) {
										break;
									} else {
										ind2++;
									}
								}
							}
							// Shifting drops the first slot char and moves the slot chars before
							// the caret left by one, leaving the target slot free. For example,
							// with one empty slot followed by "ab" and the caret at 3, typing 'c'
							// gives "abc".
							StringBuffer buff = new StringBuffer(s2.substring(1, ind2)).append(NOT_A_UNICODE_CHAR).append(s2.substring(ind2));
							int l = buff.length();
							for(int i = 0, j = 0; i < tolength; i++) {
								if(fMasks[i] == null) {
									continue;
								} else {
									tmp.setCharAt(i, buff.charAt(j++));
								}
							}
						}
						c = fMasks[ind].validateCharacter(key);
						if(c == -1) {
							if(!fAllowInvalid) {
								toolkit.beep();
								return;
							} else {
								tmp.setCharAt(ind, key);
							}
						} else {
							tmp.setCharAt(ind, (char)c);
						}
						// The caret moves to the filled slot's index, in front of the new char, so
						// the next key fills the slot before it.
						if(fMoveCursor) {
							for(int j = b - 1; j >= 0; j--) {
								if(fMasks[j] == null) {
									continue;
								} else {
									b = e = s = j;
									break;
								}
							}
						}
					}
				}
				valid = validateText(tmp.toString());
				if(!valid && !fAllowInvalid) {
					toolkit.beep();
					return;
				}

				fText = tmp;
				fBegin = b;
				fEnd = e;
				fStart = s;
				// Scrolls like adjustOffset but measures up to fBegin, so the caret stays visible
				// after typing.
				if(fBegin < fOffset) {
					fOffset = fBegin;
				} else {
					FontMetrics fontMetrics = getFontMetrics(getFont());
					if(fontMetrics == null) {
						return;
					}

					Dimension size = getSize();
					String s2 = fText.toString().substring(0, fBegin);
					int maxwidth = size.width-(2 * OFFSET);
					if (fontMetrics.stringWidth(s2) > maxwidth) {
						int len = s2.length();
						fOffset = 0;
						for (int i = 0; i < len; i++) {
							if (fontMetrics.stringWidth(s2.substring(i)) < maxwidth){
								fOffset = i;
								break;
							}
						}
					}
				}
			}
			checkValidity(valid);
			TextEvent event = new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED);
			Vector list;
			synchronized(this) {
				list = (Vector)fTextListeners.clone();
			}
			for(int i = 0, j = list.size(); i < j; i++) {
				((TextListener)list.elementAt(i)).textValueChanged(event);
			}
			repaint();
		}
	}

	/**
	 * Handles navigation and Delete, while keyTyped handles characters; Tab is left to focus
	 * traversal.
	 */
	public void keyPressed(KeyEvent pEvent) {
		int key = pEvent.getKeyCode();
		boolean shift = pEvent.isShiftDown();

		Toolkit toolkit = Toolkit.getDefaultToolkit();
		switch(key) {
			case KeyEvent.VK_TAB:
				return;

			case KeyEvent.VK_LEFT:
				synchronized(this) {
					// Shift-Left shrinks a selection that extends right of the anchor, otherwise
					// grows it leftward, and beeps at position 0.
					if(shift) {
						if(fEnd > fStart) {
							fEnd--;
						} else {
							if(fBegin > 0) {
								fBegin--;
							} else {
								toolkit.beep();
								return;
							}
						}
					} else {
						// Plain Left collapses a selection to its start, or steps back one
						// position, literals included.
						if (fEnd - fBegin > 0) {
							fEnd = fBegin;
							fStart = fBegin;
						} else {
							if(fBegin == 0) {
								return;
							}
							fEnd = fBegin-1;
							fStart = fBegin-1;
							fBegin = fBegin-1;
						}
					}
					if(fBegin < fOffset) {
						fOffset = fBegin;
					}
				}
				repaint();
				return;

			case KeyEvent.VK_DELETE:
				if (fEditable) {
					// A selection is deleted through the Backspace path so both keys share
					// validation and events.
					if(fEnd - fBegin > 0) {
						keyTyped(new KeyEvent(this, KeyEvent.KEY_TYPED, pEvent.getWhen(), pEvent.getModifiers(), 0, (char)0x08 ));
					} else {
						int c = 0;
						boolean valid;
						synchronized(this) {
							StringBuffer tmp = new StringBuffer(fText.toString());
							int tolength = tmp.length();
							if(fBegin == tolength) {
								toolkit.beep();
								return;
							}
							int b = fBegin, e = fEnd;
							if(fDirection.isRight()) {
								// Removes the first slot char at or after the caret and moves
								// later slot chars left, emptying the last slot. For example,
								// slots "abc" with the caret at 1 give "ac" plus an empty slot. It
								// beeps when no slot lies at or after the caret.
								if(fShiftText) {
									String s2 = getTextMaskChars();
									int ind2 = 0, seeout = 0;
									for(int i = 0; i < tolength; i++) {
										if(fMasks[i] != null) {
											if(i < b) {
												seeout++;
											} else if(i < e) {
												ind2++;
											} else {
												break;
											}
										}
									}
									if(seeout + ind2 >= s2.length()) {
										toolkit.beep();
										return;
									}
									StringBuffer buff = new StringBuffer(s2.substring(0, seeout)).append(s2.substring(seeout + ind2 + 1));
									int l = buff.length();
									for(int i = 0, j = 0; i < tolength; i++) {
										if(fMasks[i] != null) {
											if(j < l) {
												tmp.setCharAt(i, buff.charAt(j++));
											} else {
												tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
											}
										}
									}
									valid = validateText(tmp.toString());
									if(!valid && !fAllowInvalid) {
										toolkit.beep();
										return;
									}
								} else {
									// Without shifting, only the first slot at or after the caret
									// is emptied.
									for(int i = b; i < tolength; i++) {
										if(fMasks[i] != null) {
											tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
											break;
										}
									}
									valid = validateText(tmp.toString());
								}
							} else {
								// Left direction with shifting: removes the slot char at the
								// caret, moves the earlier chars right by one with an empty slot
								// in front, and moves the caret to the next slot after b, or to
								// the end. For example, slots "abc" with the caret at 1 give an
								// empty slot followed by "ac", with the caret at 2.
								if(fShiftText) {
									String s2 = getTextMaskChars();
									int ind2 = 0,  seeout = 0;
									for(int i = 0; i < tolength; i++) {
										if(fMasks[i] != null) {
											if(i < b) {
												seeout++;
											} else if(i < e) {
												ind2++;
											} else {
												break;
											}
										}
									}
									StringBuffer buff = new StringBuffer();
									if(seeout + ind2 >= s2.length()) {
										toolkit.beep();
										return;
									}
									buff.append(NOT_A_UNICODE_CHAR).append(s2.substring(0, seeout)).append(s2.substring(seeout + ind2 + 1));
									String s = buff.toString();
									int l = s.length();
									int k = 0;
									for(int i = 0, j = 0; i < tolength; i++) {
										if(fMasks[i] != null) {
											if(j < l) {
												tmp.setCharAt(i, s.charAt(j++));
											} else {
												tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
											}
											if(k == 0 && i > b) {
												b = i;
												k = 1;
											}
										}
									}
									if(k == 0) {
										b = tolength;
									}
									valid = validateText(tmp.toString());
									if(!valid && !fAllowInvalid) {
										toolkit.beep();
										return;
									}
								} else {
									for(int i = b; i < tolength; i++) {
										if(fMasks[i] != null) {
											tmp.setCharAt(i, NOT_A_UNICODE_CHAR);
											break;
										}
									}
									valid = validateText(tmp.toString());
								}
							}

							fText = tmp;
							// Delete collapses the selection onto the computed caret.
							fEnd = fStart = fBegin = b;
						}
						checkValidity(valid);
						TextEvent event = new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED);
						Vector list;
						synchronized(this) {
							list = (Vector)fTextListeners.clone();
						}
						for(int i = 0, j = list.size(); i < j; i++) {
							((TextListener)list.elementAt(i)).textValueChanged(event);
						}
						repaint();
					}
				}
			return;

			case KeyEvent.VK_RIGHT:
				synchronized(this) {
					int tolength = fText.length();
					// Mirrors Left: shift moves the right end or shrinks from the left, and at the
					// end it returns without a beep.
					if(shift) {
						if(fBegin < fStart) {
							fBegin++;
						} else {
							if(fEnd == tolength) {
								return;
							}
							fEnd++;
						}
					} else {
						if(fEnd - fBegin > 0) {
							fBegin = fEnd;
							fStart = fEnd;
						} else {
							if(fBegin == tolength) {
								return;
							}
							fEnd = fBegin + 1;
							fStart = fBegin + 1;
							fBegin++;
						}
					}
					// Keeps the moving end visible after the step.
					adjustOffset();
				}
				repaint();
				return;

			case KeyEvent.VK_HOME:
				synchronized(this) {
					// Beeps only when the caret is already at 0 and nothing is scrolled.
					if(fBegin == 0) {
						if(fOffset == 0) {
							toolkit.beep();
							return;
						}
					}
					// Shift-Home selects from 0 up to the anchor; either way the view scrolls
					// fully left.
					if(shift) {
						if(fStart == -1) {
							fStart = fBegin;
						} else {
							fEnd = fStart;
						}
						fBegin = 0;
					} else {
						fBegin = 0;
						fStart = 0;
						fEnd = 0;
					}
					fOffset = fBegin;
				}
				repaint();
				return;

			case KeyEvent.VK_END:
				synchronized(this) {
					int len = fText.length();		    
					// Beeps on an empty buffer or when the caret is already at the end.
					if ((len == 0) || (fBegin == len)) {
						toolkit.beep();
						return;
					}
					// Shift-End selects from the anchor to the end; plain End collapses the caret
					// there.
					if(shift) {
						if(fStart == -1) {
							fStart = fBegin;
						} else {
							fBegin = fStart;
						}
						fEnd = len;
					} else {
						fBegin = fStart = fEnd = len;
					}
					adjustOffset();
				}
				repaint();
				return;
		}
	}

	public void keyReleased (KeyEvent pEvent) {
	}

	synchronized public void mouseClicked(MouseEvent pEvent) {
		// The first click after focus gain, or any multi-click, selects everything. The anchor
		// goes to the start for right direction and to the end otherwise.
		if(fNewFocus || pEvent.getClickCount() > 1) {
			fBegin = 0;
			fEnd  = fText.length();
			if(fDirection.isRight()) {
				fStart = fBegin;
			} else {
				fStart = fEnd;
			}
			fNewFocus = false;
			adjustOffset();
			repaint();
		}
	}

	/**
	 * Measures every display prefix, longest first, into fOffsets, then places the caret before
	 * the first char whose right edge lies past the click. For example, with widths 8, 16 and 24,
	 * no scroll, and a click at x 22 (xpos 17), the caret goes to 2.
	 */
	synchronized public void mousePressed(MouseEvent pEvent) {
		requestFocus();
		Dimension size = getSize();
		int xpos = pEvent.getX() - OFFSET;
		StringBuffer tmp = new StringBuffer(getDisplayText());
		FontMetrics fontMetrics = getFontMetrics(getFont());
		if(fontMetrics == null) {
			return;
		}

		int len = tmp.length();
		fOffsets = new int[len];
		for(int i = len; i > 0; i--) {
			tmp.setLength(i);
			fOffsets[i-1] = fontMetrics.stringWidth(tmp.toString());
		}

		// b4s is the scrolled-off width, subtracted so the widths match what is on screen.
		int b4s = fontMetrics.stringWidth(getDisplayText().substring(0, fOffset));
		for(int i = 0; i < len; i++) {
			if(xpos < fOffsets[i] - b4s) {
				fBegin = fEnd = fStart = i;
				repaint();
				return;
			}
		}
		// A click past the last char puts the caret at the end.
		fBegin = fEnd = fStart = len;
		repaint();
	}

	public void mouseReleased(MouseEvent pEvent) {

	}

	public void mouseEntered(MouseEvent pEvent) {

	}

	public void mouseExited(MouseEvent pEvent) {

	}

	/**
	 * Relies on the fOffsets built by the preceding mousePressed, and extends the selection from
	 * the anchor to the char under the pointer.
	 */
	synchronized public void mouseDragged(MouseEvent pEvent) {
		int x = pEvent.getX() - OFFSET;
		Dimension size = getSize();
		FontMetrics fontMetrics = getFontMetrics(getFont());
		if(fontMetrics == null) {
			return;
		}

		int b4s = fontMetrics.stringWidth(getDisplayText().substring(0, fOffset));
		int len = fOffsets.length;
		for(int i = 0; i < len; i++) {
			if(x < fOffsets[i] - b4s) {
				if(i < fStart) {
					fBegin = i;
					fEnd = fStart;
				} else {
					fBegin = fStart;
					fEnd = i;
				}
				// Dragging beyond the right edge scrolls one char right, and dragging left of the
				// text scrolls one char back.
				if (x > size.width+OFFSET) {
					fOffset++;
				}
				if (fOffset > 0 && x < 0) {
					fOffset--;
				}
				repaint();
				return;
			}
		}
		// Past the end the selection runs to the end; if the anchor is at the end, it stays empty
		// there.
		if(fStart == len) {
			fBegin = len;
		}
		fEnd = len;
		repaint();
	}

	public void mouseMoved(MouseEvent pEvent) {

	}

	/**
	 * The value shows the raw buffer, so empty slots appear as the sentinel char.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer(getClass().getName());
		buf.append('[');
		buf.append(new StringBuffer("mask=").append(fMask).toString());
		buf.append(new StringBuffer(",value=").append(fText.toString()).toString());
		buf.append(']');
		return buf.toString();
	}

	/**
	 * Copies, then deletes the selection through a synthetic Backspace, so validation and text
	 * events apply as for a keystroke.
	 */
	synchronized public void cut() {
		if(fEnd-fBegin > 0) {
			copy();
			keyTyped(new KeyEvent(this,KeyEvent.KEY_TYPED,System.currentTimeMillis(),0,0,(char)0x08 ));
		}
      }

      /**
       * getText(true, true) has one char per position, so fBegin and fEnd index it directly; empty
       * slots are copied as the blank char.
       */
      synchronized public void copy() {
		if(fEnd-fBegin > 0) {
			copyToClipboard(getText(true,true).substring(fBegin,fEnd));
		}
      }

      /**
       * Each clipboard char is fed through keyTyped as a typed key, so it is validated and placed
       * by the mask and caret rules. Rejected chars beep and are skipped, and a newline fires the
       * action listeners.
       */
      synchronized public void paste() {
		String from = copyFromClipboard();
		if(from == null || from.length() == 0) {
			return;
		} else {
			int max = from.length();
			for (int i = 0; i < max ; i++) {
				keyTyped(new KeyEvent(this,KeyEvent.KEY_TYPED,System.currentTimeMillis(),0,0,from.charAt(i)));
			}
		}
	}
}
