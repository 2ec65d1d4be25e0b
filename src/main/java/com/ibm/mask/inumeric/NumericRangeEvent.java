package com.ibm.mask.inumeric;

import java.util.EventObject;

/**
 *  Event sent by INumeric when its value lies outside its range.
 */
public class NumericRangeEvent extends EventObject {

	private int code;
	private double minValue;
	private double maxValue;


	/**
	 *  NumericRangeEvent constructor.
	 *
	 *@param  source  The INumeric that sends the event
	 *@param  code    0 (too small) or 1 (too large)
	 *@param  min     The minimum value of the field
	 *@param  max     The maximum value of the field
	 */
	public NumericRangeEvent(Object source, int code, double min, double max) {
		super(source);
		this.code = code;
		this.minValue = min;
		this.maxValue = max;
	}


	/**
	 *  Gets the error code: 0 (too small) or 1 (too large).
	 */
	public int getCode() {
		return code;
	}


	/**
	 *  Gets the minimum value of the field.
	 */
	public double getMinValue() {
		return minValue;
	}


	/**
	 *  Gets the maximum value of the field.
	 */
	public double getMaxValue() {
		return maxValue;
	}
}
