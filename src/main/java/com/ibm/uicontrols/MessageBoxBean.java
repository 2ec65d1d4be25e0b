package com.ibm.uicontrols;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * This bean provides a property sheet type portion to the dialog: Image, Text, ButtonsInformation (list of buttons declared to show and their default button), and MessageBox title.
 */
public class MessageBoxBean extends CloseButtonSupport implements Serializable {

   PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
   private ImageGlyph image = new ImageGlyph();
   private String text = "";
   private String title = "";
   int image_type = MessageBox.USER_IMAGE;
   private PanelDialogButtons bInfo = new PanelDialogButtons();

   public MessageBoxBean() {
      this("", new ImageGlyph(), MessageBox.USER_IMAGE, new PanelDialogButtons(PanelDialog.OK, PanelDialog.OK, PanelDialog.BUTTON_OK));
   }

   /**
    * Passes in text message, the image to display on the left of this text, information about the set of buttons at the bottom of this dialog.
    */
   public MessageBoxBean(String message, ImageGlyph image, int image_type, PanelDialogButtons pInfo) {
      super();

      if (pInfo == null) throw new IllegalArgumentException("Information about the set of buttons at the bottom of this dialog is null");

      bInfo = pInfo;

      this.image_type = image_type;
      if (this.image_type < MessageBox.USER_IMAGE || this.image_type > MessageBox.QUESTION_IMAGE) {
         this.image_type = MessageBox.USER_IMAGE;
      }

      text = message == null ? "" : message;
      this.image = image;
      if (this.image == null) {
         this.image = new ImageGlyph();
      }
   }

   /**
    * Returns any given image data for this dialog
    */
   public ImageGlyph getImage() {
      return image;
   }

   /**
    * Sets the image to be rendered on the left of the text in the body of this dialog to the data denoted by Image
    */
   public synchronized void setImage(ImageGlyph obj) {

      ImageGlyph oldImage;
      if (obj == null) obj = new ImageGlyph();

      if (!image.equals(obj)) {
         oldImage = image;
         image = obj;
         propertyChange.firePropertyChange("image", oldImage, image);
      }
   }

   /**
    * Returns the title set by the developer for this dialog
    */
   public synchronized String getTitle() {
      return title;
   }

   /**
    * Sets the title to be displayed at the top of this dialog
    */
   public synchronized void setTitle(String string) {
      String oldTitle;

      if (string == null) throw new IllegalArgumentException("string is null");
      oldTitle = title;
      title = string;
      propertyChange.firePropertyChange("title", oldTitle, title);
   }

   /**
    * Returns the assigned integer predefined icon type (error, warning, information, question, fatal error, or user specified image).
    */
   public int getImageType() {
      return image_type;
   }

   /**
    * Sets the type of image to be displayed in this dialog, one of the MessageBox image types; any other value selects MessageBox.USER_IMAGE.
    */
   public void setImageType(int i) {
      int oldImageType = image_type;
      image_type = i;
      if (image_type < MessageBox.USER_IMAGE || image_type > MessageBox.QUESTION_IMAGE) {
         image_type = MessageBox.USER_IMAGE;
      }
      propertyChange.firePropertyChange("imageType", new Integer(oldImageType), new Integer(image_type));
   }

   /**
    * Returns the unformatted text displayed inside this dialog describing any information to the user.
    */
   public String getText() {
      return text;
   }

   /**
    * Sets the message to be displayed in this dialog
    */
   public void setText(String str) {
      String oldText;

      if (str == null) throw new IllegalArgumentException("text is null");
      oldText = text;
      text = str;
      propertyChange.firePropertyChange("text", oldText, text);
   }

   /**
    * Returns the object of information about the buttons on this panel dialog
    * such as default selection and list of buttons by integer specified in
    * aforementioned class.
    */
   public PanelDialogButtons getButtonsInfo() {
      return bInfo;
   }

   /**
    * Sets the information about the buttons to display inside this dialog.
    *
    * @param pInfo information about the buttons; must not be null
    */
   public synchronized void setButtonsInfo(PanelDialogButtons pInfo) {
      PanelDialogButtons oldButtonsInfo;

      if (pInfo == null) throw new IllegalArgumentException("PanelDialogButtons information is null");
      oldButtonsInfo = bInfo;
      bInfo = pInfo;
      propertyChange.firePropertyChange("buttonsInfo", oldButtonsInfo, bInfo);
   }

   /**
    * Show the message box.
    */
   public void showMessageBox(Component c) {
      MessageBox mb;

      if (image_type == MessageBox.USER_IMAGE) {
         mb = new MessageBox(c, title, text, image, bInfo.getAllButtons());
      } else {
         mb = new MessageBox(c, title, text, image_type, bInfo.getAllButtons());
      }
      mb.setTitle(title);
      mb.setVisible(true);
      fireCloseButtonEvent(mb.getResult());
   }

   /*****************************************************************************
    * Property Change Support
    ****************************************************************************/
   public void addPropertyChangeListener(PropertyChangeListener listener) {
      if (listener == null) throw new IllegalArgumentException();
      propertyChange.addPropertyChangeListener(listener);
   }

   public void removePropertyChangeListener(PropertyChangeListener listener) {
      if (listener == null) throw new IllegalArgumentException();
      propertyChange.removePropertyChangeListener(listener);
   }
}
