package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.Font;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Implements a simple pop-up dialog font chooser.  When invoked, the public
 * method <code>showDialog()</code> calls up the dialog for interactive font
 * selection.  After a valid font has been selected through the dialog, the
 * <code>value</code> property of the font chooser is set accordingly.<br><br>
 * You should note that the <code>showDialog()</code> method cannot be called,
 * unless the font chooser is owned logically by a parent <code>Component</code>,
 * which you indicate via a <code>Component</code> reference at the time of the
 * method call. (See <code>showDialog()</code> for more information.)<br><br>
 * NOTE: All properties are bound.
 * @see FontDialog
 *
 **/

public class FontChooser
    extends CloseButtonSupport
    implements Serializable {
	PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
	
  /**
   * Construct a font chooser.
   *
   * The default title of the font chooser will be the null string.  The default font
   * is 12-point Courier.
   *
   **/

   public FontChooser()  {
      this(new Font("Courier", Font.PLAIN, 12));
   }

  /**
   * Construct a font chooser with a specified font as the initial value.
   *
   * The default title of the font chooser will be the null string.
   *
   * @param value         Initial font in use.
   *
   **/


   public FontChooser(Font value)  {
     this.value = value;
   }





//Properties

private Font value = new Font("Courier", Font.PLAIN, 12);
private String title = "";

  /**
   * The title to be displayed in the font dialog.  The default for the title is
   * the null string ("").
   *
   **/

   public synchronized String getTitle()  {
      return title;
   }


   /**
    * Modify the title. This method fires a <code>propertyChange</code> event of
    * type "title" to any registered <code>PropertyChangeListeners</code>.
    *
    * @param newTitle            New title of font chooser.
    * @exception IllegalArgumentException newTitle is null
    * @see #getTitle()
    * @see PropertyChangeEvent
    * @see PropertyChangeListener
    *
    **/

    public synchronized void setTitle(java.lang.String newTitle)  {

       if (newTitle == null) {
          throw new IllegalArgumentException("title is null");
       }
       String oldTitle = title;
       title = newTitle;

       propertyChange.firePropertyChange("title", oldTitle, newTitle);

    }


//Methods

  /**
   * The current font value.  If the font has not been set either through <code>setValue()</code>
   * or through the <code>showDialog()</code> method, the initial value will be returned.
   *
   **/


   public synchronized Font getValue()  {
      return value;
   }


  /**
   * Pop up the font dialog.  If the user selects a font and closes
   * the dialog with the "OK" button, the <code>value</code> property of the
   * <code>FontChooser</code> bean is updated.
   *<p>
   * The window which "owns" the font dialog is supplied by the caller.
   * </p>
   * A close-button event will be fired when the dialog closes, regardless of
   * the exit status of the dialog.
   *
   * @param root  Root <code>Component</code>
   *
   **/

   public void showDialog(Component   root) {

      FontDialog dialog = new FontDialog(root , this.value);
      if (!this.title.equals("")) dialog.setTitle(this.title);

      dialog.setVisible(true);

      if (dialog.getResult().equals(PanelDialog.BUTTON_OK)) {//The user hit "OK"
          setValue(dialog.getValue());
      }

      fireCloseButtonEvent(dialog.getResult());

   }


   /**
    * Modify the value of the font chooser to a new font.
    *
    * @param fnt        The new font.
    * @exception  IllegalArgumentException	  fnt is null
    * @see #getValue()
    *
    **/



   public synchronized void setValue(Font fnt) {
      if (fnt == null) {
         throw new IllegalArgumentException("font is null");
      }

     Font oldValue = this.value;
     this.value    = fnt;

    propertyChange.firePropertyChange("value", oldValue, fnt);

   }


	/**
   * Registers an object to receive <code>PropertyChangeEvents</code> from this font chooser.
   *
   * @param l  The listener.
   * @exception IllegalArgumentException	  l is null
   * @see PropertyChangeEvent
   * @see PropertyChangeListener
   *
   **/

   public void addPropertyChangeListener(PropertyChangeListener l) {
      if (l == null) {
         throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
      }

      propertyChange.addPropertyChangeListener(l);
   }


  /**
   * Removes an existing <code>PropertyChangeListener</code> from the font chooser.
   *
   * @param l The listener.
   * @exception IllegalArgumentException	  l is null
   * @see PropertyChangeEvent
   * @see PropertyChangeListener
   *
   **/

    public void removePropertyChangeListener(PropertyChangeListener l) {
        if (l == null) {
           throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
        }

         propertyChange.removePropertyChangeListener(l);
     }


}
