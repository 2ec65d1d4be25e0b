package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.io.Serializable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Dialog with a title, an image and an optional message.
 * Allows user to provide buttons.
 */
public class MessageBox extends PanelDialog implements Serializable {
   // Possible image types
   public static final int USER_IMAGE = 0;
   public static final int ERROR_IMAGE = 1;
   public static final int WARNING_IMAGE = 2;
   public static final int INFORMATION_IMAGE = 3;
   public static final int FATALERROR_IMAGE = 4;
   public static final int QUESTION_IMAGE = 5;

   // Maximum number of characters in a line when the message is wrapped by words
   static final int MAX_LENGTH = 50;

   static final int INSETS = 10;
   private static ImageGlyph errorImage;
   private static ImageGlyph warningImage;
   private static ImageGlyph informationImage;
   private static ImageGlyph fatalerrorImage;
   private static ImageGlyph questionImage;

   private ImageGlyph image; // User passed image
   private String text = ""; // User passed message text to be displayed
   // Image type can be one of the following values:
   //     USER_IMAGE = 0 (used for any value outside the ones listed here)
   //     ERROR_IMAGE = 1
   //     WARNING_IMAGE = 2
   //     INFORMATION_IMAGE = 3
   //     FATALERROR_IMAGE = 4
   //     QUESTION_IMAGE = 5
   int image_type = USER_IMAGE;
   private static ResourceBundle res;


   static {
      try {
         res = ResourceBundle.getBundle("com.ibm.uicontrols.MessageBoxResources");
      } catch (MissingResourceException e) {
         System.err.println("Resource bundle com.ibm.uicontrols.MessageBoxResources is not found");
         throw e;
      }

      try {
         errorImage = new ImageGlyph(MessageBox.messageBoxClass != null ? MessageBox.messageBoxClass : (messageBoxClass = classForName("com.ibm.uicontrols.MessageBox")), res.getString("GIF_ERROR"));
         warningImage = new ImageGlyph(MessageBox.messageBoxClass != null ? MessageBox.messageBoxClass : (messageBoxClass = classForName("com.ibm.uicontrols.MessageBox")), res.getString("GIF_WARNING"));
         questionImage = new ImageGlyph(MessageBox.messageBoxClass != null ? MessageBox.messageBoxClass : (messageBoxClass = classForName("com.ibm.uicontrols.MessageBox")), res.getString("GIF_QUESTION"));
         informationImage = new ImageGlyph(MessageBox.messageBoxClass != null ? MessageBox.messageBoxClass : (messageBoxClass = classForName("com.ibm.uicontrols.MessageBox")), res.getString("GIF_INFORMATION"));
         fatalerrorImage = new ImageGlyph(MessageBox.messageBoxClass != null ? MessageBox.messageBoxClass : (messageBoxClass = classForName("com.ibm.uicontrols.MessageBox")), res.getString("GIF_FATALERROR"));
      } catch (MissingResourceException e) {
         System.err.println("Missing resource (" + e.getKey() + ") in resource bundle com.ibm.uicontrols.MessageBoxResources");
         throw e;
      }
   }

   public MessageBox(Component parent) {
      this(parent, "", null, null, new String[0]);
   }

   /**
    * Creates a message box.
    * @param parent parent frame
    * @param title alternate title
    * @param text message string
    * @param image image used to the left of the displayed message
    * @param buttons {Button1Name, Button2Name, Button3Name}
    */
   public MessageBox(Component parent, String title, String text, ImageGlyph image, String[] buttons) {
      super(parent, title, buttons);

      this.image = image; // Given image
      if (this.image == null) {
         this.image = new ImageGlyph();
      }

      this.text = text == null ? "" : text;
      setMainPanel(getBigPanel());
   }

   /**
    * Creates a message box without an image.
    * @param parent parent frame
    * @param title alternate title
    * @param text message string
    * @param buttons {Button1Name, Button2Name, Button3Name}
    */
   public MessageBox(Component parent, String title, String text, String[] buttons) {
      this(parent, title, text, (ImageGlyph) null, buttons);
   }

   /**
    * Creates the MessageBox with a standard image type of 0 to 5.
    *
    * @param parent parent frame
    * @param title alternate title
    * @param text message string
    * @param image_type type of image: USER_IMAGE = 0, ERROR_IMAGE = 1,
    *                     WARNING_IMAGE = 2, INFORMATION_IMAGE  = 3,
    *                     FATALERROR_IMAGE = 4, QUESTION_IMAGE = 5
    * @param buttons {Button1Name, Button2Name, Button3Name}
    */
   public MessageBox(Component parent, String title, String text, int image_type,
                     String[] buttons) {
      this(parent, title, text, getStandardImage(image_type), buttons);
      this.image_type = image_type;
      if (this.image_type < USER_IMAGE || this.image_type > QUESTION_IMAGE) {
         this.image_type = USER_IMAGE;
      }
   }

   private Panel getBigPanel() {
      BasePanel mainPanel = new BasePanel(new BorderLayout(5, 5));
      mainPanel.setLayout(new BorderLayout(0, 0));

      Container msgPanel = new Panel();
      String[] labels = getTextNames(text);
      if (labels.length > 0) {
         GridLayout msgLayout = new GridLayout();
         msgLayout.setRows(labels.length);
         msgLayout.setVgap(0);
         msgLayout.setHgap(0);
         msgLayout.setColumns(1);
         msgPanel.setLayout(msgLayout);
      }

      Label[] labelComponents = new Label[labels.length];
      for (int cntr = 0; cntr < labels.length; cntr++) {
         labelComponents[cntr] = new Label(labels[cntr]);
         msgPanel.add(labelComponents[cntr]);
      }

      if (image.getImage() != null) {
         ImageCanvas imageCanvas = new ImageCanvas(image, INSETS); // This is where the image is added to the panel
         mainPanel.add(BorderLayout.WEST, imageCanvas);
      }
      mainPanel.add(BorderLayout.CENTER, msgPanel);
      return mainPanel;
   }

   /**
    * Splits the string into the lines of the message panel: at line
    * breaks if there are any, otherwise by words so that a line does
    * not exceed MAX_LENGTH characters.
    */
   private String[] getTextNames(String str) {
      if (str.indexOf("\n") != -1) { // parse according to lines
         StringTokenizer st = new StringTokenizer(str, "\n");
         int tokenCount = st.countTokens();
         String[] textNames = new String[tokenCount];
         int count = 0;
         while (st.hasMoreTokens()) {
            textNames[count] = st.nextToken();
            ++count;
         }
         return textNames;
      } else {
         Vector messages = new Vector();
         int count = 0;
         StringTokenizer st = new StringTokenizer(str, " ");
         String currentMessage = "";
         while (st.hasMoreTokens()) {
            String msg = st.nextToken();
            String tempMsg = currentMessage + " " + msg;
            int msgLength = tempMsg.length();
            if (msgLength > MAX_LENGTH && currentMessage.length() > 0) {
               messages.addElement(currentMessage);
               currentMessage = msg;
               ++count;
            } else {
               currentMessage = tempMsg;
            }
         }
         messages.addElement(currentMessage);
         ++count;
         String[] textNames = new String[count];
         for (int cntr = 0; cntr < textNames.length; cntr++) {
            textNames[cntr] = (String) messages.elementAt(cntr);
         }
         return textNames;
      }
   }

   private static ImageGlyph getStandardImage(int image_type) {
      switch (image_type) {
      case ERROR_IMAGE:
         return errorImage;
      case WARNING_IMAGE:
         return warningImage;
      case INFORMATION_IMAGE:
         return informationImage;
      case FATALERROR_IMAGE:
         return fatalerrorImage;
      case QUESTION_IMAGE:
         return questionImage;
      default:
         return null;
      }
   }


   static Class messageBoxClass;

   static Class classForName(String c) {
      try {
         return Class.forName(c);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
