/*
 * An album known only by its name, with a back-reference to the Artist that owns it.
 * Artist.addAlbum sets that reference through setArtist. Two albums are equal exactly when their
 * names match.
 */
package com.ibm.webrunner.samples.mclb.music;

import java.io.PrintStream;
import java.io.Serializable;

public class Album implements Serializable {

    private String fName;
    private Artist fArtist;


    public Album(String name) {
        if (name == null) {
            // A null name is stored as an empty string, so equals, print and toString never see
            // null.
            name = "";
        }
        fName = name;
    }


    public synchronized boolean equals(Object album) {
        if (album != null && album instanceof Album) {
            return fName.equals(((Album)album).getName());
        }
        return false;
    }


    public synchronized Artist getArtist() {
        return fArtist;
    }
    

    public synchronized String getName() {
        return fName;
    }


    public void print() {
        print(System.out);
    }
    
    
    public synchronized void print(PrintStream out) {
        out.println(fName);
    }


    /**
     * This is package-private, so within the shown code only Artist.addAlbum calls it. It first
     * asks the previous owner to drop this album, which keeps an album in at most one artist's
     * list.
     */
    synchronized void setArtist(Artist artist) {
        if (fArtist != null) {
            fArtist.removeAlbum(this);
        }
        fArtist = artist;
    }


    public String toString() {
        return fName;
    }


}
