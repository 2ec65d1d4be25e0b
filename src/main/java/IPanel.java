/*
 * Panel that draws logo.gif at its top-left corner on every paint and prints a line to standard
 * output each time.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;

class IPanel extends Panel
 {
 
  public IPanel()
  {
  }
    public void paint(Graphics g)
      {
      		System.out.println("coming Here");
            Image img1 = Toolkit.getDefaultToolkit().getImage("logo.gif");
            g.drawImage(img1,0,0, getBackground(), this);
      }
  
 }
