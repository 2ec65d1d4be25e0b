/*
 * Holds a list of artists, each with its albums, loaded from a line-based text stream. It also
 * keeps a running total of albums. Every constructor and deserialization calls init, which loads
 * the shared message bundle. read uses that bundle to format parse errors, and each message gives
 * the line number. print writes the same layout that read parses, so a printed collection can be
 * read back in.
 */
package com.ibm.webrunner.samples.mclb.music;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class MusicCollection implements Serializable {


    // Constants

    private final static Class THIS = getThisClass();

    /**
     * This is static, so every instance shares it and the most recent load wins. It stays null if
     * no bundle is found, and then getString falls back to the key or default text.
     */
    private static ResourceBundle RESOURCES;


    // Fields
    
    private Vector fArtists = new Vector();
    /**
     * The total number of albums, added up while read parses the file. Other methods do not change
     * it.
     */
    private int fAlbums;
    private transient ResourceBundle fResources;


    // Constructors


    public MusicCollection() {
        init();
    }


    public MusicCollection(String filename) throws IOException {
        this();
        // init has already loaded the message bundle by this point, so read can report parse
        // errors.
        read(filename);
    }


    // Methods


    public synchronized int getAlbumCount() {
        return fAlbums;
    }


    public synchronized int getAlbumCountForArtist(Artist artist) {
        // indexOf matches artists by name through Artist.equals. The count comes from the stored
        // artist with that name, and is 0 if there is none.
        int index = fArtists.indexOf(artist);
        return index != -1 ? getArtist(index).getAlbumCount() : 0;
    }
    

    public synchronized Artist getArtist(int index) {
        return (Artist)fArtists.elementAt(index);
    }


    public synchronized Artist getArtistByName(String name) {
        int size = fArtists.size();
        for (int i = 0; i < size; i++) {
            Artist artist = (Artist)fArtists.elementAt(i);
            // The match is exact and case-sensitive. A null name never matches, so it returns
            // null.
            if (artist.getName().equals(name)) {
                return artist;
            }
        }
        return null;
    }


    public synchronized int getArtistCount() {
        return fArtists.size();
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
        // With no bundle, or with the key missing from it, the caller's default comes back.
        // getString(key) passes the key itself as that default.
        return value;
    }


    private void init() {
        loadResources();
    }


    private static void loadResources() {
        loadResources(Locale.getDefault());
    }


    private static void loadResources(Locale locale) {
        try {
            // The base name is this class's full name plus "Resources", that is
            // com.ibm.webrunner.samples.mclb.music.MusicCollectionResources. If no bundle is
            // found, the failure is ignored.
            RESOURCES = ResourceBundle.getBundle(new StringBuffer()
                .append(THIS.getName())
                .append("Resources")
                .toString(), locale);
        }
        catch (MissingResourceException ex) {}
    }


    public void print() {
        print(System.out);
    }


    public synchronized void print(PrintStream out) {
        int size = fArtists.size();
        out.println(size);
        for (int i = 0; i < size; i++) {
            Artist artist = (Artist)fArtists.elementAt(i);
            artist.print(out);
        }
    }


    public synchronized void read(InputStream is) throws IOException {

        // Any existing data is cleared first. If parsing fails partway, the collection keeps the
        // artists read before the bad line, but not the artist being read when it failed.
        fArtists.removeAllElements();
        fAlbums = 0;

        InputStreamReader input = new InputStreamReader(is);
        BufferedReader reader = new BufferedReader(input);

        // read artists

        int line = 1;
        // line holds the 1-based number of the next line to be read, so error messages name the
        // line that failed. The format is: number of artists; then for each artist, a name line,
        // an album-count line, and that many album-name lines. For example, "1", "Band", "2", "A",
        // "B" gives one artist with two albums and fAlbums = 2.
        int artists = 0;
        try {
            // At end of stream readLine returns null, and parseInt(null) throws
            // NumberFormatException. So a missing or non-numeric count is reported as a corrupted
            // line.
            artists = Integer.parseInt(reader.readLine());
            line++;
        }
        catch (NumberFormatException e) {
            String formatError = getString("error.1");
            formatError = new StringBuffer()
                .append(getString("error.0"))
                .append(": ")
                .append(formatError)
                .toString();
            String message = MessageFormat.format(formatError, new Object[] {
                new Integer(line),
            });
            throw new IOException(message);
        }
        for (int i = 0; i < artists; i++) {

            // read artist name
            Artist artist = new Artist(reader.readLine());
            line++;

            // read albums
            int albums = 0;
            try {
                albums = Integer.parseInt(reader.readLine());
                fAlbums += albums;
                line++;
            }
            catch (NumberFormatException e) {
                String formatError = getString("error.1");
                formatError = new StringBuffer()
                    .append(getString("error.0"))
                    .append(": ")
                    .append(formatError)
                    .toString();
                String message = MessageFormat.format(formatError, new Object[] {
                    new Integer(line),
                });
                throw new IOException(message);
            }
            for (int j = 0; j < albums; j++) {
                Album album = new Album(reader.readLine());
                artist.addAlbum(album);
                line++;
            }

            // add artist
            fArtists.addElement(artist);
        }

        // Closing the reader also closes the stream the caller passed in.
        reader.close();
    }


    public void read(String filename) throws IOException {
        // The FileInputStream is closed here whether or not parsing succeeds.
        FileInputStream fis = new FileInputStream(filename);
        try {
            read(fis);
        }
        finally {
            fis.close();
        }
    }


    /**
     * This runs during static initialization. A missing class is turned into NoClassDefFoundError,
     * which an Error-typed exception is allowed to carry out of a static initializer.
     */
    private static Class getThisClass() {
        try {
            return Class.forName("com.ibm.webrunner.samples.mclb.music.MusicCollection");
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    private void readObject(ObjectInputStream ois)
        throws ClassNotFoundException, IOException {
        ois.defaultReadObject();
        // The shared bundle is not part of the serialized state, so it is loaded again here. The
        // artist list and album total come back through defaultReadObject.
        init();
    }


}
