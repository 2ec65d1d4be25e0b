package com.ibm.mask.itime;

import java.util.EventObject;

public class TimeEvent 
	extends EventObject 
{
	private String time;
	private int hour;
	private int minute;
	private int second;

	/**
	* Create a TimeEvent object.
	*
	* @param source The event source. 
	* @param time The time as the field shows it.
	* @param hour The hour.
	* @param minute The minute.
	* @param second The second.
	*/
	public TimeEvent(Object source, String time, int hour, int minute, int second) {
		super(source);
		this.time = time;
		this.hour = hour;
		this.minute = minute;
		this.second = second;
	}

	/**
	* Gets the time as the field shows it.
	*
	* @return The time string.
	*/
	public String getTime() {
		return time;
	}

	/**
	* Gets the hour.
	*
	* @return The hour.
	*/
	public int getHour() {
		return hour;
	}

	/**
	* Gets the minute.
	*
	* @return The minute.
	*/
	public int getMinute() {
		return minute;
	}

	/**
	* Gets the second.
	*
	* @return The second.
	*/
	public int getSecond() {
		return second;
	}
}
