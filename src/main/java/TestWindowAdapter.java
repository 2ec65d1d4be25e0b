/*
 * Ends the whole program when the watched window is closed.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class TestWindowAdapter extends WindowAdapter
{
    public void windowClosing(WindowEvent we)
    {
        System.exit(0);
    } 
}
// end TestWindowAdapter class
