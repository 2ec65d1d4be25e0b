package com.ibm.mask.idate;

import java.util.EventObject;

public class DateEvent
	extends EventObject
{
//**********************************************************************//
// Instance Data
//**********************************************************************//
private int day;
private int month;
private int year;
private int century;
//**********************************************************************//
// Methods
//**********************************************************************//


/**
*  DateEvent Constructor
*  @Param	source	The source or origin.
*  @Param	day		An int representing the day.
*  @Param 	month	An int representing the month.
*  @Param	year	An int representing the last two digits of the year.  
*  @param	centuryReturned = An integer representing the first two digits of
*  			the year.
*/
public DateEvent(
	Object source,
	int day,
	int month,
	int year,
	int centuryReturned)
{
	super(source);

	this.day = day;
	this.month = month;
	this.year = year;
	this.century = centuryReturned;
}



/**
* 	Return the day.
*  @return	number	Day.
*/
public int getDay()
{
	return day;
}


/**
* Return the month.
* @return int number	Month.
*/
public int getMonth()
{
	return month;
}

/**
* Returns the  last two digits of the year..
* @return int	Year.
*/
public int getYear()
{
	return year; 
}

/**
* Returns the first two digits of the year..
* @return int	Century.
*/
public int getCentury()
{
	return century;
}
}
