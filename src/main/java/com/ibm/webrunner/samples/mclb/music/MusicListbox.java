/*
 * A two-column tree-like listbox. Each artist row has an open/closed icon in column 0, and opening
 * it inserts that artist's albums as rows below with an empty column 0. setMusicCollection fills
 * it with closed artist rows. allowSelection intercepts clicks to expand or collapse artists, and
 * fireListboxEvent turns ordinary selections into MusicEvents for registered listeners. Listeners,
 * icons and resources are transient and are rebuilt by init both on construction and after
 * deserialization.
 */
package com.ibm.webrunner.samples.mclb.music;

import com.ibm.webrunner.widget.ListboxColumn;
import com.ibm.webrunner.widget.MultiColumnListboxBase;
import com.ibm.webrunner.widget.Paintable;
import com.ibm.webrunner.widget.event.ListboxEvent;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The MusicListbox widget is highly specialized multi-column listbox that
 * lists music artists and their albums.
 */

public class MusicListbox
extends MultiColumnListboxBase {

    // Constants

    private final static Class THIS = getThisClass();

    /**
     * Shared by all instances; it is null when no bundle could be found, and then getString
     * returns the key or default text.
     */
    private static ResourceBundle RESOURCES;


    // Fields

    private MusicCollection fCollection;
    /**
     * Deserialization does not restore these listeners; init starts a fresh, empty list.
     */
    private transient Vector fMusicListeners;
    /**
     * The icons are compared by identity: fClosedIcon in column 0 marks a closed artist, and
     * fOpenedIcon marks an open one. Album rows have null in column 0.
     */
    private transient Icon fOpenedIcon;
    private transient Icon fClosedIcon;
    private transient ResourceBundle fResources;


    // Open/closed marker shown in the first column of an artist row

    class Icon implements Paintable {
        /**
         * This is null when the image could not be loaded, and paint then draws nothing.
         */
        transient Image fImage;
        Icon(Image image) {
            fImage = image;
        }
        public Dimension getSize() {
            return new Dimension(16, 16);
        }
        public synchronized void paint(Graphics g) {
            if (fImage != null) {
                Rectangle b = g.getClipBounds();
                // The image is centred in the clip area. For example, a 12x12 image in a 16x16
                // clip is drawn at offset (2, 2).
                int xoff = (b.width - fImage.getWidth(MusicListbox.this)) / 2;
                int yoff = (b.height - fImage.getHeight(MusicListbox.this)) / 2;
                g.drawImage(fImage, xoff, yoff, MusicListbox.this);
            }
        }
    }


    // Constructors

    public MusicListbox() {

        // Initialize
        init();

        // Add caption bar values
        Object[] columns = {
            getString("caption.icon"),
            getString("caption.artist"),
        };
        // Column 0 is fixed at 16 pixels, the size the Icon reports. setBounds later fits column 1
        // to the remaining width.
        addColumns(columns);
        
        ListboxColumn column = getColumnInfo(0);
        column.setWidth(16);
        column.setResizable(false);

    }

    
    public MusicListbox(MusicCollection collection) {
        this();
        setMusicCollection(collection);
    }

    
    // Methods

    public void addMusicListener(MusicListener listener) {
        // A null listener is ignored. Duplicates are not checked, so a listener added twice is
        // called twice.
        if (listener != null) {
            fMusicListeners.addElement(listener);
        }
    }


    protected synchronized boolean allowSelection(ListboxEvent evt) {

        // is the user clicking the arrow?
        int row = evt.getRow();
        int col = evt.getColumn();
        // Clicking column 0 toggles on a single click, while other columns need a double click.
        // Album rows have no icon, so they fall through and can still be selected.
        boolean clickArrow = col == 0;
        boolean clickArtist = col != 0 && evt.getClickCount() == 2;
        if (clickArrow || clickArtist) {

            Object[] rowData = getRow(row);
            Object icon = rowData[0];
            if (icon != null) {
                // open or close artist
                setUpdate(false);
                Artist artist = (Artist)rowData[1];
                int albums = artist.getAlbumCount();
                if (icon == fClosedIcon) {
                    // open artist
                    rowData[0] = fOpenedIcon;
                    // The album rows are placed right below the artist. For example, opening the
                    // artist in row 3 with two albums inserts them at rows 4 and 5.
                    replaceRow(rowData, row);
                    Object[] newrow = new Object[2];
                    for (int i = 0; i < albums; i++) {
                        newrow[1] = artist.getAlbum(i);
                        insertRow(newrow, row+i+1);
                    }
                }
                else {
                    // close artist
                    rowData[0] = fClosedIcon;
                    replaceRow(rowData, row);
                    // This depends on the album rows still sitting directly below their artist,
                    // exactly as the open step inserted them.
                    removeRows(row+1, albums);
                }
                setUpdate(true);

                // no selection
                return false;
            }
        }

        // OK
        return true;
    }


    /**
     * Column 0 decides what kind of row it is: a non-null icon means an artist row, and null means
     * an album row, whose artist comes from Album.getArtist. The event is built under the lock,
     * but listeners are called after the lock is released.
     */
    protected void fireListboxEvent(ListboxEvent evt) {
        MusicEvent event = null;
        synchronized (this) {
            Object[] rowData = getRow(evt.getRow());
            if (rowData[0] != null) {
                event = new MusicEvent(this,
                                       MusicEvent.ARTIST_SELECTED,
                                       (Artist)rowData[1], null);
            }
            else {
                Album album = (Album)rowData[1];
                event = new MusicEvent(this,
                                       MusicEvent.ALBUM_SELECTED,
                                       album.getArtist(), album);
            }
        }
        if (event != null) {
            fireMusicEvent(event);
        }
    }


    protected void fireMusicEvent(MusicEvent event) {
        // Listeners are called from a copy of the list, so a listener may add or remove listeners
        // during dispatch without affecting this round.
        Vector l = (Vector)fMusicListeners.clone();
        int size = l.size();
        if (event.getID() == MusicEvent.ARTIST_SELECTED) {
            for (int i = 0; i < size; i++) {
                MusicListener listener = (MusicListener)l.elementAt(i);
                listener.artistSelected(event);
            }
        }
        else {
            for (int i = 0; i < size; i++) {
                MusicListener listener = (MusicListener)l.elementAt(i);
                listener.albumSelected(event);
            }
        }
    }


    public synchronized MusicCollection getMusicCollection() {
        return fCollection;
    }


    protected static String getString(String key) {
        return getString(key, key);
    }

    
    protected static String getString(String key, String value) {
        if (RESOURCES != null) {
            try {
                return RESOURCES.getString(key);
            }
            catch (MissingResourceException ex) {}
        }
        return value;
    }


    /**
     * The listener list and the bundle must be set up before the icons, because the icon resource
     * names come from getString. A failure while waiting for the images is printed as a warning
     * and construction goes on.
     */
    private void init() {
        fMusicListeners = new Vector();
        loadResources();
        Image opened = loadImage(getString("icon.open"));
        Image closed = loadImage(getString("icon.closed"));
        fOpenedIcon = new Icon(opened);
        fClosedIcon = new Icon(closed);
        MediaTracker tracker = new MediaTracker(this);
        tracker.addImage(opened, 0);
        tracker.addImage(closed, 1);
        try {
            tracker.waitForAll();
        }
        catch (Exception exc) {
            System.err.println(new StringBuffer()
                .append(getString( "warning.0"))
                .append(": ")
                .append(getString( "warning.1"))
                .toString());
            exc.printStackTrace(System.err);
        }
    }



    private Image loadImage(String resourceName) {

        // create image
        try {
            // The resource name is resolved relative to this class's package. A missing resource
            // gives a null URL, and any content that is not an ImageProducer fails the cast. Every
            // such failure ends in the catch below and returns null.
            URL url = getClass().getResource(resourceName);
            Toolkit tk = Toolkit.getDefaultToolkit();
            return tk.createImage((ImageProducer)url.getContent());
        }
        catch (Exception e) {
        }

        // failed
        return null;

    }


    private static void loadResources() {
        loadResources(Locale.getDefault());
    }


    private static void loadResources(Locale locale) {
        try {
            RESOURCES = ResourceBundle.getBundle(new StringBuffer()
                .append(THIS.getName())
                .append("Resources")
                .toString(), locale);
        }
        catch (MissingResourceException ex) {}
    }


    private void readObject(ObjectInputStream ois)
        throws ClassNotFoundException, IOException {
        ois.defaultReadObject();
        // All transient state is rebuilt here, and afterwards no music listeners are registered.
        init();
    }


    public void removeMusicListener(MusicListener listener) {
        if (listener != null) {
            fMusicListeners.removeElement(listener);
        }
    }


    public synchronized void setBounds(int x, int y, int w, int h) {
        super.setBounds(x, y, w, h);
        // Only once exactly two columns exist, column 1 takes the width left after column 0 minus
        // 16 pixels. For example, w = 200 with column 0 at 16 gives column 1 a width of 168.
        if (getColumnCount() == 2) {
            int width1 = getColumnInfo(0).getWidth();
            getColumnInfo(1).setWidth(w - width1 - 16);
        }
    }
    

    public synchronized void setMusicCollection(MusicCollection collection) {

        // remove old data
        setUpdate(false);
        // All current rows are removed first, so passing null leaves the listbox empty.
        removeAllRows();

        // create new collection
        fCollection = collection;
        if (fCollection != null) {
            int size = fCollection.getArtistCount();
            for (int i = 0; i < size; i++) {
                Artist artist = fCollection.getArtist(i);
                // Each artist starts closed, and its albums are added only when the row is opened
                // in allowSelection.
                Object[] row = { fClosedIcon, artist };
                addRow(row);
            }
        }
        setUpdate(true);

    }


    /**
     * This runs during static initialization. A missing class is turned into NoClassDefFoundError,
     * so the failure is not a checked exception.
     */
    private static Class getThisClass() {
        try {
            return Class.forName("com.ibm.webrunner.samples.mclb.music.MusicListbox");
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
