/*
 * Default English captions of the dialog buttons, looked up by key from this ListResourceBundle
 * table.
 */
package com.ibm.uicontrols;

import java.util.ListResourceBundle;

/**
 * The strings PanelDialog loads.
 */
public class PanelDialogResources extends ListResourceBundle
{
   public static final Object[][] CONTENTS = {
      { "BUTTON_OK", "OK" },
      { "BUTTON_CANCEL", "Cancel" },
      { "BUTTON_YES", "Yes" },
      { "BUTTON_NO", "No" },
      { "BUTTON_APPLY", "Apply" },
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
