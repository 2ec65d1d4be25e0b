/*
 * Default English dialog titles, checkbox captions and field labels for both the find dialog and
 * the replace dialog, served from one static ListResourceBundle table keyed by constant names.
 */
package com.ibm.uicontrols;

import java.util.ListResourceBundle;

/**
 * The strings FindDialog loads.
 */
public class FindDialogResources extends ListResourceBundle
{
   public static final Object[][] CONTENTS = {
      { "TITLE_FIND_DIALOG", "Find" },
      { "TITLE_REPLACE_DIALOG", "Replace" },
      { "CHECKBOX_CASE_SENSITIVE", "Case sensitive" },
      { "CHECKBOX_WHOLE_WORDS_ONLY", "Whole words only" },
      { "LABEL_FIND", "Find what :" },
      { "LABEL_REPLACE", "Replace with :" },
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
