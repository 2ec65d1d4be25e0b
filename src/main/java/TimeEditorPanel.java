/*
 * Lays out a label, an ITime time field and a Customize button in one flowing row. Pressing the
 * button opens a CustomizerDialog built on that same field. The listener registration methods hand
 * listeners straight to the ITime field, so callers receive its events rather than the panel's
 * own.
 */
import com.ibm.mask.itime.ITime;
import com.ibm.mask.itime.InvalidInputListener;
import com.ibm.mask.itime.TimeListener;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A panel with an ITime component
 */
public class TimeEditorPanel
  extends Panel
  implements ActionListener
{
  private ITime timeEditor_;
  private Button customizeButton_;
	
  public TimeEditorPanel()
  {
    super();
    setLayout(new FlowLayout());
    add(new Label(" Set Time :"));
    timeEditor_ = new ITime();
    timeEditor_.setColumns(10);
    add(timeEditor_);
    customizeButton_ = new Button("Customize...");
    // The panel handles its own button; the public addActionListener goes to the time field, not
    // to this button.
    customizeButton_.addActionListener(this);
    add(customizeButton_);
  } // constructor
  
  public void actionPerformed(ActionEvent aevt)
  {
    CustomizerDialog cd = new CustomizerDialog(timeEditor_);
    cd.show();
  } // actionPerformed
  
  public void addActionListener(ActionListener tl)
  {
    timeEditor_.addActionListener(tl);
  } // addActionListener
  
  public void addInvalidInputListener(InvalidInputListener itl)
  {
    timeEditor_.addInvalidInputListener(itl);
  } // addInvalidInputListener
  
  public void addTimeListener(TimeListener tl)
  {
    timeEditor_.addTimeListener(tl);
  } // addTimeListener
  
  public Dimension getPreferredSize()
  {
    // Fixed 400 by 75 whatever the children need.
    return new Dimension(400, 75);
  } // getPreferredSize
} // class TimeEditorPanel
