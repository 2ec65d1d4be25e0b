/*
 * Lays out an order form of masked fields in a seven-row grid of label and field pairs. The
 * quantity and unit price fields register this panel as their text listener. As a result, every
 * edit to either field recomputes the read-only total as their product. The name, phone, date and
 * time fields are only placed here and feed no logic.
 */
import com.ibm.mask.idate.IDate;
import com.ibm.mask.imask.IMask;
import com.ibm.mask.inumeric.INumeric;
import com.ibm.mask.itime.ITime;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

/**
 * The "Demo" page of the mask beans demo: an order form that uses the mask beans
 * together; the total follows the quantity and the unit price.
 */
public class ApplnPanel extends Panel implements TextListener
{
	/**
	 * By MaskString's rules, U takes only an uppercase letter and each L takes only a lowercase
	 * one. The name must therefore start with a capital followed by lowercase letters.
	 */
	IMask nameField = new IMask("ULLLLLLLLLLLLLLLLLLL", 22);
	/**
	 * Each '#' is a digit place, and the parentheses and dash are literals, so the user types only
	 * the ten digits.
	 */
	IMask phoneField = new IMask("(###)###-####", 15);
	IDate dateField = new IDate("mm/dd/yyyy");
	ITime timeField = new ITime("HH:mm");
	INumeric quantityField = new INumeric(6);
	INumeric priceField = new INumeric(12);
	INumeric totalField = new INumeric(14);

	public ApplnPanel() {
		setBackground(Color.lightGray);
		// Quantity takes whole numbers from zero up, with at most four digits before the decimal
		// point and none after it.
		quantityField.setMinValue(0.0);
		quantityField.setDigitsBeforeDP(4);
		quantityField.setDigitsAfterDP(0);
		quantityField.addTextListener(this);
		priceField.setMinValue(0.0);
		priceField.setDigitsBeforeDP(6);
		priceField.setDigitsAfterDP(2);
		priceField.setPositivePrefix("US$ ");
		priceField.addTextListener(this);
		// The total is output only and is written solely by textValueChanged.
		totalField.setEditable(false);
		totalField.setDigitsAfterDP(2);
		totalField.setPositivePrefix("US$ ");

		Panel fields = new Panel();
		fields.setLayout(new GridLayout(7, 2, 5, 3));
		fields.add(new Label("Customer Name :"));
		fields.add(nameField);
		fields.add(new Label("Phone :"));
		fields.add(phoneField);
		fields.add(new Label("Delivery Date :"));
		fields.add(dateField);
		fields.add(new Label("Delivery Time :"));
		fields.add(timeField);
		fields.add(new Label("Quantity :"));
		fields.add(quantityField);
		fields.add(new Label("Unit Price :"));
		fields.add(priceField);
		fields.add(new Label("Total :"));
		fields.add(totalField);
		add(fields);
	}

	public void textValueChanged(TextEvent te) {
		// Runs on every text change of either input, including partial entries. For example,
		// quantity 3 and price 12.50 give 37.50, shown with two decimals after the US$ prefix.
		totalField.setValue(quantityField.getValue() * priceField.getValue());
	}
}
