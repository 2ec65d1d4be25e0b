/*
 * An artist and the ordered list of its albums. The album list and the Album owner links are kept
 * in step through addAlbum. print writes the name, the album count and one line per album, the
 * same layout MusicCollection.read expects for each artist.
 */
package com.ibm.webrunner.samples.mclb.music;

import java.io.PrintStream;
import java.io.Serializable;
import java.util.Vector;

public class Artist implements Serializable {

    private String fName;
    private Vector fAlbums = new Vector();


    public Artist(String name) {
        if (name == null) {
            name = "";
        }
        fName = name;
    }


    public synchronized void addAlbum(Album album) {
        // The owner is set before the album is added, so the album is first removed from any
        // earlier artist. Re-adding an album this artist already holds moves it to the end of the
        // list.
        album.setArtist(this);
        fAlbums.addElement(album);
    }


    public synchronized boolean equals(Object artist) {
        if (artist != null && artist instanceof Artist) {
            return fName.equals(((Artist)artist).getName());
        }
        return false;
    }


    public synchronized Album getAlbum(int index) {
        // An index outside 0 to getAlbumCount()-1 makes Vector.elementAt throw
        // ArrayIndexOutOfBoundsException.
        return (Album)fAlbums.elementAt(index);
    }


    public synchronized int getAlbumCount() {
        return fAlbums.size();
    }


    public synchronized String getName() {
        return fName;
    }


    public void print() {
        print(System.out);
    }


    public synchronized void print(PrintStream out) {
        out.println(fName);
        int size = fAlbums.size();
        out.println(size);
        for (int i = 0; i < size; i++) {
            Album album = (Album)fAlbums.elementAt(i);
            album.print(out);
        }
    }


    public synchronized void removeAlbum(Album album) {
        // This uses Album.equals, so it removes the first album with the same name. If no album
        // matches, nothing happens.
        fAlbums.removeElement(album);
    }


    public String toString() {
        return fName;
    }


}
