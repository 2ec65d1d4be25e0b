/*
 * Top-level demo Frame that shows a banner canvas above a tabbed folder of six sample panels, with
 * a Thank You button below that exits the program. It fixes its size from the folder's preferred
 * size and restores that size on every resize; closing the window also exits.
 */
import DateEditorDemo.DateEditorDemo_2;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Demo extends Frame implements ActionListener
{
  private Dimension preferredSize;
  
  
  static class TempWindowAdapter extends WindowAdapter {
    private Demo demo;
    public void windowClosing(WindowEvent event) {
      System.exit(0);
    }
    TempWindowAdapter(Demo demo) {
      this.demo=demo;
      this.demo = demo;
    }
  }

  public Demo() {
      this.addWindowListener(new TempWindowAdapter(this));
      
    this.add("North", new ICanvas());
    
    // Slots 0 to 5 hold the Welcome, IDate, ITime, IMask, INumeric and Demo panels in that order,
    // though they are filled out of order below.
    Panel[][] pArray = new Panel[1][6];
    
    pArray[0][0] = new MainPanel();
    pArray[0][0].setSize(pArray[0][0].getPreferredSize());
    pArray[0][0].setName("Welcome");
    
    pArray[0][3] = new MyPanel();
    pArray[0][3].setSize(300,275);
    pArray[0][3].setName("IMask");
    
    pArray[0][4] = new INumericDemo();
    pArray[0][4].setSize(300,275);
    pArray[0][4].setName("INumeric");

      pArray[0][1] = new DateEditorDemo_2();
      pArray[0][1].setSize(300,275);
    // The second setSize replaces the 300 by 275 size with the panel's own preferred size.
    pArray[0][1].setSize(pArray[0][1].getPreferredSize());
    pArray[0][1].setName("IDate");

    pArray[0][2] = new ITimeDemo();
    pArray[0][2].setSize(300,275);
    pArray[0][2].setName("ITime");
    pArray[0][5] = new ApplnPanel();
    pArray[0][5].setSize(300,275);
    pArray[0][5].setName("Demo");

    TabbedFolder TF = new TabbedFolder(pArray);
        
    // notice that we are adding it to Center
    this.add("Center", TF);
    Button Done = new Button("Thank You");
    Panel p = new Panel();
    p.setLayout(new FlowLayout(FlowLayout.CENTER));
    p.add(Done);
    this.add("South", new Panel());
    // BorderLayout lays out only the most recently added component in a region, so the button
    // panel p is the one shown in South.
    this.add("South", p);
    
    Done.addActionListener(this);
    
    // Margins around the folder: a 400 by 300 folder gives a preferred size of 420 by 365, and the
    // frame is then set 35 pixels taller, 420 by 400.
    preferredSize = TF.getPreferredSize();
    preferredSize.width += 20;
    preferredSize.height += 65;
    
    setIconImage(Toolkit.getDefaultToolkit().getImage("MaskIcon16.gif"));     
    
    setResizable(false);
    setSize(getPreferredSize().width+0, getPreferredSize().height+35);
    // Keep the frame at its fixed size whenever it gets resized.
    addComponentListener(new ComponentAdapter() {
      public void componentResized(ComponentEvent e) {                     
        setSize(getPreferredSize().width+0, getPreferredSize().height+35);
      }
    });

  }

  public void actionPerformed(ActionEvent e) {
    System.exit(0);
  }
  
  /**
   * Returns the margin-adjusted size computed in the constructor; the resize listener relies on it
   * to restore the frame.
   */
  public Dimension getPreferredSize()  {
    return preferredSize;
  }
  
  public static void main(String [] args) {
    Demo demo = new Demo();
    demo.setBackground(Color.lightGray);
    demo.setTitle(" Demo - Mask Beans");
    demo.setLocation(150, 100);
    demo.show();
    demo.repaint();
  }
}
