/*
 * An event object that a MusicListbox sends when a row is selected. The id tells whether an artist
 * or an album was chosen, and it decides which MusicListener method receives the event.
 */
package com.ibm.webrunner.samples.mclb.music;

import java.util.EventObject;

public class MusicEvent
extends EventObject {


    // Constants

    public final static int ARTIST_SELECTED = 0;
    /**
     * fireMusicEvent treats every id other than ARTIST_SELECTED as an album selection.
     */
    public final static int ALBUM_SELECTED = 1;


    // Fields

    private int fID;
    private Artist fArtist;
    private Album fAlbum;


    // Constructors


    public MusicEvent(MusicListbox source,
                      int id,
                      Artist artist,
                      Album album) {
        super(source);
        fID = id;
        fArtist = artist;
        // For ARTIST_SELECTED the album is null. For ALBUM_SELECTED the artist is the album's
        // owner.
        fAlbum = album;
    }


    // Methods


    public Album getAlbum() {
        return fAlbum;
    }


    public Artist getArtist() {
        return fArtist;
    }


    public int getID() {
        return fID;
    }


}
