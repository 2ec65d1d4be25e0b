/*
 * Panel that paints ripple.gif at (120, 20) over its background color each time it repaints.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;

class MainPanel extends Panel
 {
    public void paint(Graphics g)
      {
            Image img1 = Toolkit.getDefaultToolkit().getImage("ripple.gif");
            g.drawImage(img1,120,20, getBackground(), this);
            
      }
  
 }
