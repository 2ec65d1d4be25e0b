/*
 * Runs a MusicListbox either as an applet or, through main, inside a Frame, with a load button, a
 * filename row and a read-only status line below it. Pressing the button or Enter in the field
 * calls actionPerformed, which reads a MusicCollection from a class resource and gives it to the
 * listbox. The listbox calls back albumSelected or artistSelected, which write formatted messages
 * to the status line. All visible text goes through getString from the static RESOURCES bundle,
 * which init loads before it builds any component, so init must run before the applet is shown.
 */
package com.ibm.webrunner.samples.mclb.music;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.SystemColor;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A test applet for the MusicListbox component.
 */
public class MusicListboxTest extends Applet implements ActionListener, MusicListener
{
   /**
    * Base for the bundle name: the class name plus "Resources" resolves to
    * MusicListboxTestResources in this package.
    */
   private static final Class THIS = MusicListboxTest.class;
   /**
    * Static, so one bundle serves every instance; it stays null if no bundle is found, and
    * getString then returns its defaults.
    */
   private static ResourceBundle RESOURCES;

   /**
    * Created together with the applet; every other component is created in init.
    */
   private MusicListbox  fListbox = new MusicListbox();
   private Label         fFilenameLabel;
   private TextField     fFilename;
   private Button        fLoadCollection;
   private TextField     fInformation;
   private ResourceBundle fResources;
   /**
    * Insets reported by the superclass, fetched on the first getInsets call and reused after that.
    */
   private Insets        fInsets;

   public MusicListboxTest()
   {
   }

   public synchronized void actionPerformed(ActionEvent event)
   {
      // The filename is read when the action fires, so edits in the field take effect on the next
      // load.
      String filename = fFilename.getText();

      try
      {
         displayInformation(getString("info.loading"));
         // Class.getResourceAsStream resolves a name without a leading slash relative to this
         // class's package, so the default music.txt is looked up beside these classes on the
         // class path.
         InputStream in = getClass().getResourceAsStream(filename);
         MusicCollection collection = new MusicCollection();
         collection.read(in);
         displayInformation(getString("info.loaddone"));
         // The listbox receives the collection only after read finishes without an IOException; a
         // failed load leaves its current collection in place.
         fListbox.setMusicCollection(collection);
      }
      catch (IOException ioexception)
      {
         Object[] args = new Object[1];
         args[0] = filename;

         // Joins the two resource strings into one MessageFormat pattern and then fills {0} with
         // the filename; with the default resources and music.txt the status reads: error: failed
         // to load file "music.txt".
         String error = new StringBuffer(String.valueOf(getString("error.0"))).append(": ").append(getString("error.1")).toString();
         displayError(MessageFormat.format(error, args));
      }
   }

   public synchronized void albumSelected(MusicEvent event)
   {
      // The argument order matches the info.select.album pattern, where {0} is the album name and
      // {1} the artist, giving for example: Selected album "X" from artist "Y".
      Object[] args = new Object[2];
      args[0] = event.getAlbum().getName();
      args[1] = event.getArtist().getName();
      String message = getString("info.select.album");
      displayInformation(MessageFormat.format(message, args));
   }

   public synchronized void artistSelected(MusicEvent event)
   {
      Object[] args = new Object[1];
      args[0] = event.getArtist().getName();
      String message = getString("info.select.artist");
      displayInformation(MessageFormat.format(message, args));
   }

   private void displayError(String text)
   {
      // Red marks an error; displayInformation sets the background back, so the next normal
      // message clears the highlight.
      fInformation.setBackground(Color.red);
      fInformation.setText(text);
   }

   private void displayInformation(String text)
   {
      fInformation.setBackground(SystemColor.control);
      fInformation.setText(text);
   }

   public synchronized Insets getInsets()
   {
      // Only the first call asks the superclass. A new Insets is built on each call, so a caller
      // that changes it leaves fInsets untouched; with zero superclass insets the result is 5 on
      // every side.
      if (fInsets == null)
      {
         fInsets = super.getInsets();
      }

      /* Add on our standard margin. */
      return new Insets(fInsets.top + 5, fInsets.right + 5, fInsets.bottom + 5, fInsets.left + 5);
   }

   protected static String getString(String key)
   {
      // Uses the key as its own default, so a missing entry shows the raw key, for example
      // info.loading.
      return getString(key, key);
   }

   protected static String getString(String key, String deflt)
   {
      /* Look the key up if resources were loaded, otherwise use the default. */
      if (RESOURCES != null)
      {
         try
         {
            // A missing key throws MissingResourceException, which is swallowed so the method
            // falls through to the default.
            return RESOURCES.getString(key);
         }
         catch (MissingResourceException exception)
         {
         }
      }

      return deflt;
   }

   public void init()
   {
      /* Ensure resources are loaded. */
      loadResources();

      /* Create components. */
      fFilenameLabel = new Label(getString("filename.label"));
      fFilename = new TextField();
      fLoadCollection = new Button(getString("load"));
      fInformation = new TextField();
      fInformation.setBackground(SystemColor.control);
      // Read-only, because only displayInformation and displayError write to it.
      fInformation.setEditable(false);

      /* Set default filename. */
      fFilename.setText(getString("filename.default"));

      /* Setup layout manager. */
      setBackground(SystemColor.control);
      setLayout(new BorderLayout(5, 5));

      /* Create filename panel. */
      Panel p = new Panel(new BorderLayout(2, 2));
      // At West the label keeps its preferred width, and the text field in Center takes the rest
      // of the row.
      p.add(fFilenameLabel, "West");
      p.add(fFilename, "Center");

      /* Create button/filename/information panel. */
      Panel panel = new Panel(new GridLayout(3, 1, 5, 5));
      // A GridLayout with 3 rows and 1 column stacks the button, the filename row and the status
      // line in add order, each at the same height.
      panel.add(fLoadCollection);
      panel.add(p);
      panel.add(fInformation);

      /* Add components and listeners. */
      add(fListbox, "Center");
      add(panel, "South");
      // The applet listens to the listbox for selections and to both the field (Enter) and the
      // button, which share actionPerformed.
      fListbox.addMusicListener(this);
      fFilename.addActionListener(this);
      fLoadCollection.addActionListener(this);

      displayInformation(getString("info.started"));
   }

   private static void loadResources()
   {
      // Uses the JVM's default locale.
      loadResources(Locale.getDefault());
   }

   private static void loadResources(Locale locale)
   {
      try
      {
         // getBundle picks the variant that matches the locale and falls back to the base
         // MusicListboxTestResources class.
         String name = new StringBuffer(String.valueOf(THIS.getName())).append("Resources").toString();
         // If no bundle exists, the exception is ignored and RESOURCES keeps its earlier value,
         // which is null on the first load.
         RESOURCES = ResourceBundle.getBundle(name, locale);
      }
      catch (MissingResourceException exception)
      {
      }
   }

   public static void main(String[] argv)
   {
      /* Create and initialize the applet. */
      Applet applet = new MusicListboxTest();
      // Outside a browser nothing calls init and start, so main calls them itself before showing
      // the frame.
      applet.init();
      applet.start();

      /* Embed applet in a frame. */
      Frame frame = new Frame(applet.getClass().getName());
      frame.setLayout(new BorderLayout());
      frame.add(applet, "Center");

      /* Process window events. */
      frame.addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent event)
         {
            // Closing the window ends the whole JVM.
            System.exit(0);
         }
      });

      /* Set size of frame and pop it up. */
      frame.setSize(300, 350);
      frame.setVisible(true);
   }

}
