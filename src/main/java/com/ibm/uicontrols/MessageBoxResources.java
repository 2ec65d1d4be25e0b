/*
 * Maps each message box icon kind to a relative GIF path under images/. This bundle holds only the
 * path strings, not the images themselves.
 */
package com.ibm.uicontrols;

import java.util.ListResourceBundle;

/**
 * The image paths MessageBox loads; the images stand beside MessageBox.
 */
public class MessageBoxResources extends ListResourceBundle
{
   public static final Object[][] CONTENTS = {
      { "GIF_ERROR", "images/error.gif" },
      { "GIF_WARNING", "images/warning.gif" },
      { "GIF_QUESTION", "images/question.gif" },
      { "GIF_INFORMATION", "images/information.gif" },
      { "GIF_FATALERROR", "images/fatalerror.gif" },
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
