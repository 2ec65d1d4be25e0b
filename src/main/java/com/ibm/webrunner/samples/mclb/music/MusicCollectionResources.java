/*
 * Default English messages for MusicCollection's parse errors. The error prefix and the
 * corrupted-line message are joined with ": ", and "{0}" is filled in with the line number by
 * MessageFormat.
 */
package com.ibm.webrunner.samples.mclb.music;

import java.util.ListResourceBundle;

/**
 * The resources for MusicCollection.
 */

public class MusicCollectionResources extends ListResourceBundle {


    // Constants

    static final public Object[][] CONTENTS = {
        { "error.0", "error" },
        { "error.1", "file corrupted at line {0}" },
    };


    // Constructors


    public MusicCollectionResources() {
    }


    // Methods


    public Object[][] getContents() {
		// The static array itself is returned, so changes to CONTENTS affect bundles loaded later.
		return CONTENTS;
    }


}
