/*
 * Edits a String property for a JavaBeans builder, acting both as the PropertyEditor and as its
 * own AWT editor panel holding a label and a multi-line TextArea. Values from setValue or
 * setAsText pass through applyText, which keeps a copy, copies it into the text area once,
 * repaints and notifies listeners. Typing goes the other way: MyTextListener feeds the whole text
 * back into setAsText, so the value follows each edit. getValue and getAsText hand out copies, and
 * paintValue draws a clipped one-line preview.
 */
package com.pridarel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.TextArea;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;

public class TPTextAreaPropertyEditor extends Panel
  implements PropertyEditor
{
  /**
   * Null until the first setValue or setAsText; getAsText, getValue and paintValue dereference it,
   * so a value must be applied first.
   */
  protected String string;
  protected TextArea textArea;
  private PropertyChangeSupport changeSupport;
  // Only the first value applied is copied into the text area.
  private boolean pendingTextSync;
  private static final String EMPTY = "";
  private static final boolean ENABLED = true;

  public TPTextAreaPropertyEditor()
  {
    this.changeSupport = new PropertyChangeSupport(this);

    this.pendingTextSync = true;
    setLayout(new BorderLayout());

    // Empty text, 25 rows by 35 columns, scrollbar policy 1 being
    // TextArea.SCROLLBARS_VERTICAL_ONLY.
    TextArea textarea = new TextArea("", 25, 35, 1);
    Label label = new Label(decode(""));
    label.setBackground(Color.pink);
    // Style 0 is Font.PLAIN at 11 points; the alignment 1 below is Label.CENTER.
    label.setFont(new Font(decode(""), 0, 11));
    label.setAlignment(1);
    add(label, decode(""));
    add(textarea, decode(""));
    this.textArea = textarea;
    // Attached only after the field is set, because the listener reads editor.textArea on each
    // change.
    this.textArea.addTextListener(new MyTextListener(this));
    setSize(getMinimumSize());
  }

  public void addPropertyChangeListener(PropertyChangeListener propertychangelistener)
  {
    this.changeSupport.addPropertyChangeListener(propertychangelistener);
  }

  /**
   * A null s throws NullPointerException from the String copy before any state changes.
   */
  private void applyText(String s)
  {
    this.string = new String(s);
    if (this.pendingTextSync)
    {
      // Cleared before setText because setting the text can raise a TextEvent whose listener
      // re-enters this method through setAsText; with the flag already false that call only stores
      // and notifies.
      this.pendingTextSync = false;
      this.textArea.setText(this.string);
    }
    repaint();

    // With null old and new values PropertyChangeSupport never treats them as equal, so every
    // apply fires, even for unchanged text.
    this.changeSupport.firePropertyChange(decode(""), null, null);
  }

  public String getAsText()
  {
    return new String(this.string);
  }

  public Component getCustomEditor()
  {
    return this;
  }

  public String getJavaInitializationString()
  {
    String s = "";
    String s1 = "";
    String s2 = getAsText();
    StringReader stringreader = new StringReader(s2);
    LineNumberReader linenumberreader = new LineNumberReader(stringreader);
    String s3 = s;
    try
    {
      // StringReader.ready keeps returning true while the reader is open, so the null from
      // readLine is what ends the loop.
      while (linenumberreader.ready())
      {
        String s4 = linenumberreader.readLine();
        if (s4 == null) break;
        int i = 0;
        int j;
        while ((j = s4.indexOf("", i)) >= 0)
        {
          s3 = s3 + s4.substring(i, j) + s1 + s;
          i = j + 1;
        }
        s3 = s3 + s4.substring(i);
        s3 = s3 + "";
      }
    }
    catch (IOException ioexception)
    {
      // After an I/O error the partly built result is still returned.
      System.err.println(ioexception);
    }
    return s3 + "";
  }

  public Dimension getMinimumSize()
  {
    return new Dimension(575, 375);
  }

  public Dimension getPreferredSize()
  {
    return getMinimumSize();
  }

  /**
   * Null means no fixed list of choices.
   */
  public String[] getTags()
  {
    return null;
  }

  public Object getValue()
  {
    return new String(this.string);
  }

  public boolean isPaintable()
  {
    return true;
  }

  public void paintValue(Graphics g, Rectangle rectangle)
  {
    FontMetrics fontmetrics = getFontMetrics(g.getFont());
    int i = 0;
    // i stops at the first prefix wider than the cell minus a 10 pixel margin, or at the string
    // length if everything fits.
    while ((i < this.string.length()) && (fontmetrics.stringWidth(this.string.substring(0, i)) <= rectangle.width - 10))
    {
      i++;
    }

    String s = this.string;
    // Example: width 110 leaves 100 pixels; with 10 pixel characters i stops at 11, so a longer
    // string keeps its first 5 characters before the appended text. Math.max stops the cut going
    // negative when i is below 6.
    if (i < this.string.length()) {
      s = this.string.substring(0, Math.max(0, i - 6)) + decode("");
    }

    Color color = g.getColor();
    g.setColor(Color.black);
    g.drawRect(rectangle.x, rectangle.y, rectangle.width - 3, rectangle.height - 3);
    // Vertical gap that centers the font ascent; the x offset is half the widest glyph advance.
    int j = (rectangle.height - fontmetrics.getAscent()) / 2;
    g.drawString(s, rectangle.x + fontmetrics.getMaxAdvance() / 2, rectangle.height - j);
    g.setColor(color);
  }

  public void removePropertyChangeListener(PropertyChangeListener propertychangelistener)
  {
    this.changeSupport.removePropertyChangeListener(propertychangelistener);
  }

  public void setAsText(String s)
    throws IllegalArgumentException
  {
    try
    {
      // Any failure here, such as a null argument or a throwing listener, is logged and rethrown
      // as IllegalArgumentException carrying the text.
      applyText(s);
    }
    catch (Exception exception)
    {
      System.err.println(decode(""));
      throw new IllegalArgumentException(s);
    }
  }

  public void setValue(Object obj)
  {
    // A non-String throws ClassCastException, which unlike setAsText is not wrapped.
    String s = (String)obj;
    applyText(s);
  }

  public boolean supportsCustomEditor()
  {
    return true;
  }

  // Decodes an obfuscated string literal by subtracting a repeating key.
  private static String decode(String s)
  {
    char[] ac = s.toCharArray();
    char[] ac1 = "".toCharArray();
    int i = ac.length;
    int j = ac1.length;
    for (int k = 0; k < i; k++)
    {
      int l = k % j;
      int i1 = ac[k];
      int j1 = ac1[l];
      i1 -= j1;
      // Differences of zero or below get 127 added, e.g. 65 minus 66 gives -1, stored as 126.
      if (i1 <= 0)
        i1 += 127;
      ac[k] = ((char)i1);
    }
    return new String(ac);
  }

  /**
   * Pushes every edit of the text area back into the editor's value; the constructor and the first
   * event each hide and re-show the panel once, tracked by pendingRefresh.
   */
  public class MyTextListener
    implements TextListener
  {
    private TPTextAreaPropertyEditor editor;
    private boolean pendingRefresh;

    public MyTextListener(TPTextAreaPropertyEditor obj)
    {
      this.editor = obj;
      this.editor.setVisible(false);
      this.editor.setVisible(true);
      this.pendingRefresh = true;
    }

    // Decodes an obfuscated string literal by subtracting a repeating key.
    private static String decode(String s)
    {
      char[] ac = s.toCharArray();
      char[] ac1 = "".toCharArray();
      int i = ac.length;
      int j = ac1.length;
      for (int k = 0; k < i; k++)
      {
        int l = k % j;
        int i1 = ac[k];
        int j1 = ac1[l];
        i1 -= j1;
        if (i1 <= 0)
          i1 += 127;
        ac[k] = ((char)i1);
      }
      return new String(ac);
    }

    public void textValueChanged(TextEvent textevent)
    {
      try
      {
        // Sends the full current text on every change, not just the changed part.
        this.editor.setAsText(this.editor.textArea.getText());
      }
      catch (IllegalArgumentException illegalargumentexception)
      {
        // A rejected value is only logged; the text area keeps what was typed.
        System.err.println(decode(""));
      }
      if (this.pendingRefresh)
      {
        this.pendingRefresh = false;
        this.editor.setVisible(false);
        this.editor.setVisible(true);
      }
    }
  }
}
