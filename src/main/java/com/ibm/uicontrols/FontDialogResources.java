/*
 * Holds the default English title of the font dialog as a one-entry ListResourceBundle table
 * looked up by key.
 */
package com.ibm.uicontrols;

import java.util.ListResourceBundle;

/**
 * The strings FontDialog loads.
 */
public class FontDialogResources extends ListResourceBundle
{
   public static final Object[][] CONTENTS = {
      { "TITLE_FONT_DIALOG", "Font" },
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
