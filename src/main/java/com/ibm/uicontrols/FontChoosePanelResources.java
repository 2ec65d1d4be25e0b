/*
 * Default English font style names, field labels and preview sample text for the font chooser
 * panel, as a ListResourceBundle keyed by constant names.
 */
package com.ibm.uicontrols;

import java.util.ListResourceBundle;

/**
 * The strings FontChoosePanel loads.
 */
public class FontChoosePanelResources extends ListResourceBundle
{
   /**
    * TEXT_PREVIEW holds every Latin letter as an upper and lower case pair for the preview line.
    */
   public static final Object[][] CONTENTS = {
      { "STYLE_PLAIN", "Plain" },
      { "STYLE_BOLD", "Bold" },
      { "STYLE_ITALIC", "Italic" },
      { "STYLE_BOLD_ITALIC", "Bold Italic" },
      { "LABEL_PREVIEW", "Preview :" },
      { "TEXT_PREVIEW", "AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz" },
      { "LABEL_FONT", "Font :" },
      { "LABEL_STYLE", "Style :" },
      { "LABEL_SIZE", "Size :" },
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
