/*
 * Supplies the default English labels of the colour chooser panel as a ListResourceBundle keyed by
 * constant names.
 */
package com.ibm.uicontrols;

import java.util.ListResourceBundle;

/**
 * The strings ColorChoosePanel loads.
 */
public class ColorChoosePanelResources extends ListResourceBundle
{
   /**
    * Each row pairs a lookup key with its text, so keys must be unique within the table.
    */
   public static final Object[][] CONTENTS = {
      { "LABEL_BASIC_COLORS", "Basic colors :" },
      { "LABEL_SELECTED", "Selected :" },
      { "LABEL_RED", "Red :" },
      { "LABEL_GREEN", "Green :" },
      { "LABEL_BLUE", "Blue :" },
      { "LABEL_HUE", "Hue :" },
      { "LABEL_SATURATION", "Saturation :" },
      { "LABEL_BRIGHTNESS", "Brightness :" },
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
