/*
 * Sample form of four labelled IMask fields on a GridBagLayout, with one constraints object reused
 * and changed between components; main shows the form alone in a Frame.
 */
import com.ibm.mask.imask.IMask;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;

public class MyPanel extends Panel {
	 
	IMask iMask1 = new IMask("ULLLLLLLLLLLLLLLLLLLLLLLLLLL",30);
	IMask iMask2 = new IMask("###",5);
	IMask iMask3 = new IMask("U",5);
	IMask iMask4 = new IMask("(###)(###)### #### Ext: ####",30);

	Label myLabel1 = new Label("Last Name : ");
	Label myLabel2 = new Label("Age : ");
	Label myLabel3 = new Label("Sex : ");
	Label myLabel4 = new Label("Phone : ");

	public MyPanel() {     
  	 	this.setBackground(Color.lightGray);	
		GridBagLayout gridbag = new GridBagLayout();
    	GridBagConstraints c = new GridBagConstraints();
		this.setLayout(gridbag);

		// Kept for every component: fill in both directions, the same insets, equal horizontal
		// weight and 7 pixels of internal padding.
		c.fill = GridBagConstraints.BOTH;
		c.insets = new Insets(5, 7, 7, 3);//top,left,bottom,right

		c.gridwidth = 1;
		c.gridheight = 1;
		
		c.weightx = 1.0;
		c.ipadx = 7;
		c.ipady = 7;
		
		c.gridx = 0;c.gridy = 0;
		gridbag.setConstraints(myLabel1, c);
		this.add(myLabel1);
		c.gridx = 1;		
		c.gridwidth = 3;
		gridbag.setConstraints(iMask1, c);
		this.add(iMask1);

	
		
		// With gridx RELATIVE and gridy still 1, each following component goes just right of the
		// previous one, so Age, its mask, Sex and its mask fill columns 0 to 3 of row 1.
		c.gridx = 0;c.gridy = 1;
		c.gridwidth = 1;		
		gridbag.setConstraints(myLabel2, c);
		this.add(myLabel2);
		c.gridx = GridBagConstraints.RELATIVE;		
		gridbag.setConstraints(iMask2, c);
		this.add(iMask2);

		
		gridbag.setConstraints(myLabel3, c);
		this.add(myLabel3);
		gridbag.setConstraints(iMask3, c);
		this.add(iMask3);

		
		// gridwidth is still 1 here, so the Phone label takes one column; the phone mask after it
		// spans 3.
		c.gridx = 0;c.gridy = 2;		
		gridbag.setConstraints(myLabel4, c);
		this.add(myLabel4);
		c.gridwidth = 3;
		c.gridx = GridBagConstraints.RELATIVE;
		gridbag.setConstraints(iMask4, c);
		this.add(iMask4);

		this.setSize(300,300);

	}

	public static void main(String[] args) {
            Frame f=new Frame("IMask Sample");
            f.addWindowListener(new TestWindowAdapter());

            MyPanel mp=new MyPanel();

            f.add("Center",mp);

            f.pack();
            f.setSize(f.getPreferredSize());

            f.show();
    }
}
