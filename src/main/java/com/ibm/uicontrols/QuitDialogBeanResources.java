/*
 * Default English prompts of the quit dialog bean: the exit confirmation and the save changes
 * question, as a ListResourceBundle table.
 */
package com.ibm.uicontrols;

import java.util.ListResourceBundle;

/**
 * The strings QuitDialogBean loads.
 */
public class QuitDialogBeanResources extends ListResourceBundle
{
   public static final Object[][] CONTENTS = {
      { "TEXT_EXIT_PROMPT", "Do you want to exit from the application ?" },
      { "TEXT_SAVE_DATA_PROMPT", "Do you want to save you changes ?" },
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
