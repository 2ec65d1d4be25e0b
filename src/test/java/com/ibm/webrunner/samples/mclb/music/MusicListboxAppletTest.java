/*
 * Loads the music applet's data by calling init and actionPerformed directly, then opens and
 * closes an artist row through allowSelection and checks the titles that move into place.
 */
package com.ibm.webrunner.samples.mclb.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.webrunner.widget.event.ListboxEvent;
import java.awt.event.ActionEvent;
import org.junit.Test;

public class MusicListboxAppletTest {
  @Test
  public void loadsMusicTxtAndOpensAndClosesAnArtist() {
    MusicListboxTest applet = new MusicListboxTest();
    applet.init();
    applet.actionPerformed(new ActionEvent(applet, ActionEvent.ACTION_PERFORMED, ""));
    MusicListbox lb = (MusicListbox)applet.getComponent(0);
    assertEquals("The Harbour Lights", lb.getRow(0)[1].toString());
    // Before anything is opened, row 5 is null.
    assertNull(lb.getRow(5));
    lb.allowSelection(new ListboxEvent(lb, 1, 0, 1)); // the arrow of "Mira Caldwell"
    // Opening the artist inserts its titles below it, at rows 3 and 4.
    assertEquals("Paper Boats", lb.getRow(3)[1].toString());
    assertEquals("Quiet Engine", lb.getRow(4)[1].toString());
    lb.allowSelection(new ListboxEvent(lb, 1, 1, 2)); // a double click on the name
    // The double click changes the rows again and moves that title up to row 2.
    assertEquals("Quiet Engine", lb.getRow(2)[1].toString());
  }
}
