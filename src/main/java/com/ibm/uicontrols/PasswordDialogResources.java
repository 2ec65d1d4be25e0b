/*
 * Default English field labels and the wrong credentials message of the password dialog, kept in a
 * static ListResourceBundle table.
 */
package com.ibm.uicontrols;

import java.util.ListResourceBundle;

/**
 * The strings PasswordDialog loads.
 */
public class PasswordDialogResources extends ListResourceBundle
{
   public static final Object[][] CONTENTS = {
      { "MESSAGE_ERROR_PASSWORD", "Wrong user name or password" },
      { "LABEL_PASSWORD", "Password :" },
      { "LABEL_USER_NAME", "User name :" },
      { "LABEL_CONFIRM", "Confirm :" },
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
