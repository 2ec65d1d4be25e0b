/*
 * Supplies the default-locale strings for the test applet, which ResourceBundle.getBundle finds
 * because this class name is the applet's name plus "Resources". Entries containing {0} or {1} are
 * MessageFormat patterns that are filled in with a file, album or artist name.
 */
package com.ibm.webrunner.samples.mclb.music;

import java.util.ListResourceBundle;

/**
 * The MusicListboxTest's resources.
 */
public class MusicListboxTestResources extends ListResourceBundle
{
   public static final Object[][] CONTENTS = {
      { "title", "MusicCollection Test" },
      { "filename.label", "Filename:" },
      { "load", "Load Music Collection" },
      { "info.started", "Application started." },
      { "info.loading", "Loading collection..." },
      { "info.loaddone", "Finished loading collection." },
      { "info.select.artist", "Selected artist \"{0}\"." },
      { "info.select.album", "Selected album \"{0}\" from artist \"{1}\"." },
      { "error.0", "error" },
      { "error.1", "failed to load file \"{0}\"" },
      { "filename.default", "music.txt" }
   };

   public Object[][] getContents()
   {
      return CONTENTS;
   }
}
