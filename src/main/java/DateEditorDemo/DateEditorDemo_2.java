/*
 * Shows four IDate fields, each with a different mask and separator, in a label and field grid.
 * This panel is registered as the date listener of all four. Whichever field sends a date,
 * updateDate writes its day, month and century-plus-year into the result label.
 */
package DateEditorDemo;

import com.ibm.mask.idate.DateEvent;
import com.ibm.mask.idate.DateListener;
import com.ibm.mask.idate.IDate;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * The IDate page of the mask beans demo: date fields with different masks
 * and separators; the last date entered is shown below them.
 */
public class DateEditorDemo_2 extends Panel implements DateListener
{
	IDate usDate = new IDate("mm/dd/yyyy");
	IDate euroDate = new IDate("dd.mm.yy");
	IDate isoDate = new IDate("yyyy-mm-dd");
	IDate longDate = new IDate("dd-MM-yyyy");
	Label result = new Label("Enter a date in any field.");

	public DateEditorDemo_2() {
		setBackground(Color.lightGray);
		Panel fields = new Panel();
		fields.setLayout(new GridLayout(5, 2, 7, 7));
		fields.add(new Label("US date (mm/dd/yyyy) :"));
		fields.add(usDate);
		fields.add(new Label("European date (dd.mm.yy) :"));
		fields.add(euroDate);
		fields.add(new Label("ISO date (yyyy-mm-dd) :"));
		fields.add(isoDate);
		fields.add(new Label("Month name (dd-MM-yyyy) :"));
		fields.add(longDate);
		fields.add(new Label("Date entered :"));
		fields.add(result);
		add(fields);
		usDate.addDateListener(this);
		euroDate.addDateListener(this);
		isoDate.addDateListener(this);
		longDate.addDateListener(this);
	}

	public void updateDate(DateEvent e) {
		// A year below 10 gets a leading zero so that century and year join as four digits. For
		// example, century 20 and year 5 give "20" + "05" = "2005".
		String year = (e.getYear() < 10 ? "0" : "") + e.getYear();
		result.setText("day " + e.getDay() + ", month " + e.getMonth() + ", year " + e.getCentury() + year);
	}

	public Dimension getPreferredSize() {
		Dimension d = super.getPreferredSize();
		// Takes the larger of the layout size and 400 by 200 in each dimension, so the page never
		// asks for less than that.
		return new Dimension(Math.max(d.width, 400), Math.max(d.height, 200));
	}
}
