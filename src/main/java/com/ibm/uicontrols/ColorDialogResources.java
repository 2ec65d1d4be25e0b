/*
 * Holds the default English title of the colour dialog as a one-entry ListResourceBundle table
 * looked up by key.
 */
package com.ibm.uicontrols;

import java.util.ListResourceBundle;

/**
 * The strings ColorDialog loads.
 */
public class ColorDialogResources extends ListResourceBundle
{
   public static final Object[][] CONTENTS = {
      { "TITLE_COLOR_DIALOG", "Color" },
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
