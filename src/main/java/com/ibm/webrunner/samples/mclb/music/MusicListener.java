/*
 * Callback interface that MusicListboxTest implements to hear that an album or an artist was
 * selected.
 */
package com.ibm.webrunner.samples.mclb.music;

import java.util.EventListener;

public interface MusicListener extends EventListener
{
   public abstract void albumSelected(MusicEvent event);
   public abstract void artistSelected(MusicEvent event);

}
