/*
 * Panel that computes per-capita income live. Two editable INumeric fields take total income and
 * employee count, and any text change in either recomputes the read-only third field. A
 * BorderLayout puts the header on top, income on the west, employees on the east and the result at
 * the south.
 */
import com.ibm.mask.inumeric.INumeric;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

public class INumericDemo extends Panel implements TextListener
{
        INumeric totalIncField;
        INumeric totalEmpField;
        INumeric perCapitaField;

    public INumericDemo()
    {
       
        
        setBackground(Color.lightGray); 
        Label headerLabel = new Label("US Tech and Tool Inc.");
        headerLabel.setFont(new Font("TimesRoman", Font.BOLD, 28));
        Label totalIncLabel = new Label("Total Income:");
        Label totalEmpLabel = new Label("Total Number of Employees:");
        Label perCapitaLabel = new Label("Per Capita Income:");
        
        // Income is non-negative, with up to 12 digits before and 2 after the decimal point, and
        // is shown with a US$ prefix.
        totalIncField = new INumeric(26);
        totalIncField.setMinValue(0.0);
        totalIncField.setDigitsBeforeDP(12);
        totalIncField.setDigitsAfterDP(2);
        totalIncField.setPositivePrefix("US$ ");
        totalIncField.addTextListener(this);
                
        // The employee count is a non-negative whole number, with no digits after the decimal
        // point.
        totalEmpField = new INumeric(9);
        totalEmpField.setMinValue(0.0);
        totalEmpField.setDigitsBeforeDP(10);
        totalEmpField.setDigitsAfterDP(0);
        totalEmpField.addTextListener(this);
        
        perCapitaField = new INumeric(25);
        // Output only: it cannot be edited and is filled in by textValueChanged.
        perCapitaField.setEditable(false);
        perCapitaField.setDigitsAfterDP(2);
        perCapitaField.setDecimalDisplay(" and ");
        perCapitaField.setPositivePrefix("US$ ");
        perCapitaField.setPositiveSuffix(" cents");
        
        setLayout(new BorderLayout());
        Panel x1 = new Panel();
        x1.add(headerLabel);
        add("North", x1);
        Panel x2 = new Panel();
        Panel x3 = new Panel();
        x3.setLayout(new GridLayout(3,1));
        x3.add(new Label(" "));
        x3.add(totalIncLabel);
        x3.add(totalIncField);
        x2.add(x3);
        add("West", x2);
        add("Center", new Label("          "));
        Panel x4 = new Panel();
        Panel x5 = new Panel();
        x5.setLayout(new GridLayout(3,1));
        x5.add(new Label(" "));
        x5.add(totalEmpLabel);
        x5.add(totalEmpField);
        x4.add(x5);
        add("East", x4);
        Panel x6 = new Panel();
        Panel x7 = new Panel();
        x7.setLayout(new GridLayout(3,1));
        x7.add(new Label(" "));
        x7.add(perCapitaLabel);
        x7.add(perCapitaField);
        x6.add(x7);
        add("South", x6);
    }
    /**
     * Reports the preferred size as the current size, whatever size the layout gave the panel.
     */
    public Dimension getSize()  {
      return getPreferredSize();
    }
    public void textValueChanged(TextEvent te) {    
		double percapitaincome = totalIncField.getValue();
		double totalemployees = totalEmpField.getValue();
		// Divides only when there are employees, so a zero count shows 0.0 instead of infinity or
		// NaN; for example, 100000.00 over 4 employees gives 25000.00.
		if(totalemployees > 0.0)
		  percapitaincome /= totalemployees;
		else
		  percapitaincome = 0.0;
		perCapitaField.setValue(percapitaincome);
 }
 
        
}
