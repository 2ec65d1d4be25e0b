/*
 * Supplies the default-locale text and icon file names for the music listbox as key/value pairs
 * through ListResourceBundle, and getContents hands back the shared CONTENTS array itself.
 */
package com.ibm.webrunner.samples.mclb.music;

import java.util.ListResourceBundle;

/**
 * The MusicListbox's resources.
 */
public class MusicListboxResources extends ListResourceBundle
{
   public static final Object[][] CONTENTS = {
      { "caption.icon", "" },
      { "caption.artist", "Artist Name" },
      { "warning.0", "warning" },
      { "warning.1", "not all images completely loaded" },
      { "icon.open", "TriangleOpen.gif" },
      { "icon.closed", "TriangleClosed.gif" }
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
