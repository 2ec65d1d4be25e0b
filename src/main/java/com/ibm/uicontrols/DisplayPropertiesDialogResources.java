/*
 * Holds the default English button, title and label texts of the display properties dialog.
 * getContents returns this shared static ListResourceBundle table.
 */
package com.ibm.uicontrols;

import java.util.ListResourceBundle;

/**
 * The strings DisplayPropertiesDialog loads.
 */
public class DisplayPropertiesDialogResources extends ListResourceBundle
{
   /**
    * Unlike the other labels, the LABEL_BACKGROUND and LABEL_FOREGROUND texts carry no trailing
    * colon.
    */
   public static final Object[][] CONTENTS = {
      { "BUTTON_SYSTEM", "System" },
      { "TITLE_COLORS_FONT_CUSTOMIZER", "Colors and Font" },
      { "LABEL_FONT", "Font :" },
      { "LABEL_CONTROL", "Control :" },
      { "LABEL_WINDOW", "Window :" },
      { "LABEL_TOOLTIP", "Tool tip :" },
      { "LABEL_SELECTION", "Selection :" },
      { "LABEL_BACKGROUND", "Background" },
      { "LABEL_FOREGROUND", "Foreground" },
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
