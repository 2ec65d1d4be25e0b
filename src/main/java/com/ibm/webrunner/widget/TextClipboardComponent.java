package com.ibm.webrunner.widget;

import java.awt.Color;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyEvent;
import java.awt.event.TextListener;
import java.io.IOException;

/**
 * An abstract class that adds clipboad capability to AWT
 * text components
 *
 */
public abstract class TextClipboardComponent extends java.awt.Canvas implements java.awt.datatransfer.ClipboardOwner, ClipboardCapable {
    public static final Color DEFAULT_SELECTION_BACKGROUND = new Color(0,0,128);
    public static final Color DEFAULT_SELECTION_FOREGROUND = Color.white;

    public static final char DEFAULT_CUT_CHAR = 0x18;   // CTRL-X
    public static final int DEFAULT_CUT_MODIFIER = KeyEvent.CTRL_MASK;
    public static final char DEFAULT_COPY_CHAR = 0x03;  // CTRL-C
    public static final int DEFAULT_COPY_MODIFIER = KeyEvent.CTRL_MASK;
    public static final char DEFAULT_PASTE_CHAR = 0x16; // CTRL-V
    public static final int DEFAULT_PASTE_MODIFIER = KeyEvent.CTRL_MASK;

    private Color fSelectionBackground = DEFAULT_SELECTION_BACKGROUND;
    private Color fSelectionForeground = DEFAULT_SELECTION_FOREGROUND;
    protected int fBegin;
    protected int fEnd;
    protected boolean fEditable = true;
    protected static transient Clipboard fClipboard;
    private static char fCutChar = DEFAULT_CUT_CHAR;
    private static int fCutModifier = DEFAULT_CUT_MODIFIER;
    private static char fCopyChar = DEFAULT_COPY_CHAR;
    private static int fCopyModifier = DEFAULT_COPY_MODIFIER;
    private static char fPasteChar = DEFAULT_PASTE_CHAR;
    private static int fPasteModifier = DEFAULT_PASTE_MODIFIER;

    public TextClipboardComponent() {
        init();
        setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.TEXT_CURSOR));
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        init();
    }

    private void init() {
        try {
            fClipboard = java.awt.Toolkit.getDefaultToolkit().getSystemClipboard();
        } catch (Exception ex) {
        }
    }

    public static void setCutCharacter(char ch) {
        fCutChar = ch;
    }

    public static char getCutCharacter() {
        return fCutChar;
    }

    public static void setCutModifier(int i) {
        fCutModifier = i;
    }

    public static int getCutModifier() {
        return fCutModifier;
    }

    public static void setCopyCharacter(char ch) {
        fCopyChar = ch;
    }

    public static char getCopyCharacter() {
        return fCopyChar;
    }

    public static void setCopyModifier(int i) {
        fCopyModifier = i;
    }

    public static int getCopyModifier() {
        return fCopyModifier;
    }
    
    public static void setPasteCharacter(char ch) {
        fPasteChar = ch;
    }

    public static char getPasteCharacter() {
        return fPasteChar;
    }
    
    public static void setPasteModifier(int i) {
        fPasteModifier = i;
    }

    public static int getPasteModifier() {
        return fPasteModifier;
    }

    /**
     * Clipboard owner
     */
    public void lostOwnership(Clipboard clipboard, Transferable contents) {
    }

    /**
     * Cut command hook; does nothing here.
     */
    public void cut() {
    }

    /**
     * Copy command hook; does nothing here.
     */
    public void copy() {
    }

    /**
     * Paste command hook; does nothing here.
     */
    public void paste() {
    }

    public synchronized void copyToClipboard(String text) {
        if (fClipboard == null || text == null || text.length() == 0) {
            return;
        }

        StringSelection ss = new StringSelection(text);
        fClipboard.setContents(ss, this);
    }

    public synchronized String copyFromClipboard() {
        String text = null;

        if (fClipboard != null) {
            Transferable xfer = fClipboard.getContents(this);

            if (xfer != null) {
                try {
                    text = (String)(xfer.getTransferData(DataFlavor.stringFlavor));
                } catch (Exception ex) {
                    text = null;
                }
            }
        }
        return text;
    }

    /**
     * Check for clipboard commands (i.e., CTRL-C), and do
     * the right thing if they occur.
     * 
     * @param ev the KeyEvent to be checked
     * @return true if ev was a clipboard command; false otherwise
     */
    public boolean clipboardCommand(KeyEvent ev) {
        boolean retval = true;
        char kc = ev.getKeyChar();
        int modifiers = ev.getModifiers();
        
        if ((kc == fCutChar) && (modifiers == fCutModifier)) {
            cut();
        } else if ((kc == fCopyChar) && (modifiers == fCopyModifier)) {
            copy();
        } else if ((kc == fPasteChar) && (modifiers == fPasteModifier)) {
            paste();
        } else {
            retval = false;
        }
        
        return retval;
    }
    
    /**
     * Sets the selected text background color.
     * 
     * @param bg the color
     */
    public void setSelectionBackground(Color bg) {
        fSelectionBackground = bg;
        repaint();
    }
    
    /**
     * Returns the selected text background color.
     * 
     * @return Color used for selected text background
     */
    public Color getSelectionBackground() {
        return fSelectionBackground;
    }
    
    /**
     * Sets the selected text foreground color.
     * 
     * @param fg the color
     */
    public void setSelectionForeground(Color fg) {
        fSelectionForeground = fg;
        repaint();
    }
    
    /**
     * Returns the selected text foreground color.
     * 
     * @return Color used for selected text foreground
     */
    public Color getSelectionForeground() {
        return fSelectionForeground;
    }

    /**
     * Returns the text that is to be displayed. Hook that can be used
     * to transform or insert character(s) into the text being
     * displayed. The caller must not return the null pointer; an
     * empty string should be used instead.
     *
     * @return a non-null String
     */
    protected abstract String getDisplayText();

    /**
     * @see java.awt.TextComponent#setText
     */
    public abstract void setText(String t);

    /**
     * @see java.awt.TextComponent#getText
     */
    public abstract String getText();

    /**
     * @see java.awt.TextComponent#setEditable
     */
    public void setEditable(boolean f) {
        fEditable = f;
    }

    /**
     * @see java.awt.TextComponent#isEditable
     */
    public boolean isEditable() {
        return fEditable;
    }

    /**
     * @see java.awt.TextComponent#setCaretPosition
     */
    public synchronized void setCaretPosition(int pos) {
        if (pos < 0) {
            pos = 0;
        } else {
            int len = getDisplayText().length();
            if (pos > len) {
                pos = len;
            }
        }
        fBegin = pos;
        fEnd = pos;
        repaint();
    }

    /**
     * @see java.awt.TextComponent#getCaretPosition
     */
    public int getCaretPosition() {
        return fBegin;
    }

    /**
     * @see java.awt.TextComponent#select
     */
    public synchronized void select(int b, int e) {
        int len = getDisplayText().length();
        fBegin = Math.max(0, Math.min(b, len));
        fEnd = Math.max(fBegin, Math.min(e, len));
        repaint();
    }

    /**
     * @see java.awt.TextComponent#selectAll
     */
    public synchronized void selectAll() {
        select(0, getDisplayText().length());
    }

    /**
     * @see java.awt.TextComponent#getSelectedText
     */
    public synchronized String getSelectedText() {
        return getDisplayText().substring(fBegin, fEnd);
    }

    /**
     * @see java.awt.TextComponent#setSelectionStart
     */
    public synchronized void setSelectionStart(int pos) {
        if (pos < 0) {
            pos = 0;
        } else {
            int len = getDisplayText().length();
            if (pos > len) {
                pos = len;
            }
        }
        if (fEnd < pos) {
            fEnd = pos;
        }
        fBegin = pos;
        repaint();
    }

    /**
     * @see java.awt.TextComponent#getSelectionStart
     */
    public int getSelectionStart() {
        return fBegin;
    }

    /**
     * @see java.awt.TextComponent#setSelectionEnd
     */
    public synchronized void setSelectionEnd(int pos) {
        if (pos < fBegin) {
            pos = fBegin;
        } else {
            int len = getDisplayText().length();
            if (pos > len) {
                pos = len;
            }
        }
        fEnd = pos;
        repaint();
    }

    /**
     * @see java.awt.TextComponent#getSelectionEnd
     */
    public int getSelectionEnd() {
        return fEnd;
    }

    /**
     * @see java.awt.TextComponent#addTextListener
     */
    public abstract void addTextListener(TextListener l);

    /**
     * @see java.awt.TextComponent#removeTextListener
     */
    public abstract void removeTextListener(TextListener l);
}
