package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This dialog asks the user to select a font.  You can invoke this dialog using
 * the <code>FontChooser</code> bean, or by calling its methods directly.
 * <br>
 * @see com.ibm.uicontrols.FontChooser
 * @see PanelDialog
 **/

public class FontDialog extends PanelDialog implements
        Serializable {
    //Static fields
    private static String defaultTitle;
    private FontChoosePanel fontPanel;

    // Trick to load resources early and report errors right away
    private static ResourceBundle res;
    static {
        try {
            res = ResourceBundle.getBundle("com.ibm.uicontrols.FontDialogResources", Locale.getDefault());
        } catch (MissingResourceException e) {
            System.err.println("Resource bundle "
                +"com.ibm.uicontrols.FontDialogResources is not found");
            throw e;
        }

        try {
            defaultTitle = res.getString("TITLE_FONT_DIALOG");
        } catch (MissingResourceException e) {
            System.err.println(new StringBuffer().append("Missing resource (").append(e.getKey())
                .append(")")
                .append(" in resource bundle com.ibm.uicontrols.FontDialogResources").toString());
            throw e;
        }
    }

    private Font fnt = new Font("Courier", Font.PLAIN,12);

   /**
    *
    * Creates a FontDialog using the owner's font as the initial font.
    *
    * @param root      The owner of the dialog.
    */

    public FontDialog(Component root) {
        this(root, root.getFont());
    }


  /**
   *
   * Creates a FontDialog with a specified initial font.
   *
   * @param root      The owner of the dialog.
   * @param fnt       The initial font.
   * @exception IllegalArgumentException   If fnt is null.
   **/

   public FontDialog(Component root, Font fnt) {
       super(root, defaultTitle, PanelDialog.OKCANCEL);

       if (fnt == null) {
          throw new IllegalArgumentException("Specified font is null");
       }

       this.fnt = fnt;
       fontPanel = new FontChoosePanel(this.fnt,"");
       BasePanel mainPanel = new BasePanel(new BorderLayout(0,0));
       mainPanel.add("Center", fontPanel);
       setMainPanel(mainPanel);

   }

   /** When the dialog closes, collect the selected font from the font panel */

   public void doClosing() {

     fnt = fontPanel.getValue();

     super.doClosing();

   }


   /** Set the font in the dialog */

   public synchronized void setValue(Font fnt) {

       if (fnt == null) {
          throw new IllegalArgumentException("attempt to set null font");
       }

       if (!fnt.equals(this.fnt)) {

          Font oldValue = this.fnt;
          this.fnt      = fnt;
          fontPanel.setValue(fnt);
          propertyChange.firePropertyChange("value", oldValue, this.fnt);

       }

    }


   public Font getValue() {
     return fnt;
   }

  /**
   * Ensure that the font panel's sample text is set to the default value.
   */
   public void onOpening() {
     super.onOpening();
     fontPanel.setPreviewText(fontPanel.getDefaultPreviewText());
   }

}
