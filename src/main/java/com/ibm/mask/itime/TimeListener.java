package com.ibm.mask.itime;

import java.util.EventListener;

public interface TimeListener 
	extends EventListener  
{
	/**
	* Invoked when the time is updated.
	*/
	void updateTime(TimeEvent e);
}
