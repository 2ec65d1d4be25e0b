package com.ibm.mask.idate;

import java.util.EventListener;

public interface DateListener
	extends EventListener
{
//**********************************************************************//
// Methods
//**********************************************************************//
/**
* Update to listener that date has been changed, decomposed into Day,
* Month, Year and Century.
*
* @param event	DateEvent that is updated.
* @see com.ibm.mask.idate.DateEvent
*/
public abstract void updateDate(DateEvent event);

}
