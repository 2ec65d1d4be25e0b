package com.ibm.mask.inumeric;

import java.util.EventListener;

/**
 *  Listener for the range events of INumeric.
 */
public interface NumericRangeListener extends EventListener {

	/**
	 *  Invoked when the value is smaller than the minimum.
	 */
	public void valueTooSmall(NumericRangeEvent evt);


	/**
	 *  Invoked when the value is larger than the maximum.
	 */
	public void valueTooLarge(NumericRangeEvent evt);
}
