/*
 * Implements a masked AWT text field for entering a date as three fields (month, day, year) or two
 * (month, day), laid out by a mask such as mm/dd/yyyy, d-MM-yy or mmdd. setMask parses the mask
 * into field kinds and separator positions, then builds the working text buffer sb and the
 * per-character layout string dummyMask; edits change sb and copy it to the peer with
 * super.setText. Edit keys, arrow keys and typed characters are routed by caret position to
 * per-field validation and stepping routines, which refuse impossible entries and keep day, month
 * and year consistent. A full month name changes the text length, so those paths collapse the name
 * to three placeholders, insert the new one and shift the separator indexes first and last. On
 * focus loss, on Enter and in the date getters, dateValidation completes half-typed fields, fills
 * a missing year from the defaults and updates the GregorianCalendar that getDate returns; date
 * and invalid-input listeners are notified along the way.
 */
package com.ibm.mask.idate;

import java.awt.Color;
import java.awt.Font;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DateFormatSymbols;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Vector;

/**
 *   IDate is a customizable AWT date component.
 */

public class IDate extends TextField
	implements FocusListener, KeyListener, MouseListener {

    /**
     * True when the mask has only a month and a day: one separator, or no y letters in a
     * separator-free mask. In that mode last equals the text length, the year lives only in the
     * year string, and isYearValidated always answers true.
     */
    private boolean mdFormat;
    /**
     * Set by isMonthCharValid: true when the letters tested match exactly one short month name,
     * false when several match. Callers read it right after that call to decide whether to fill in
     * the whole name or keep only the typed letter.
     */
    private boolean resolved;
    /**
     * Field-kind codes, one per mask component: 1 is m (numeric month shown with a placeholder
     * instead of a leading zero), 2 is mm, 3 is M (three-letter month), 4 is MM (full month name),
     * 5 is d, 6 is dd, 7 is yy and 8 is yyyy. The switch statements in keyPressed and keyTyped use
     * the literal values 1 to 8.
     */
    private static final int MONTH_1 = 1;
    private static final int MONTH_2 = 2;
    private static final int MONTH_3 = 3;
    private static final int MONTH_4 = 4;
    private static final int DAY_1 = 5;
    private static final int DAY_2 = 6;
    private static final int YEAR_1 = 7;
    private static final int YEAR_2 = 8;
    /**
     * Length of dummyMask, which equals the length of the displayed text; it changes whenever a
     * full month name is inserted or collapsed, and loops over sb use it as their upper bound.
     */
    private int maskLength;
    /**
     * Caret or selection start captured when a key is handled; deleteMonthText and several
     * stepping routines overwrite it with the position they want to restore afterwards.
     */
    private int caretPos;
    /**
     * Kind of the field under the caret for the key being handled, or -1; recomputed from caretPos
     * before each dispatch. Being static, the values are shared by every IDate instance, and
     * setMask resets them before assigning the mask's kinds.
     */
    private static int START = -1;
    private static int MIDDLE = -1;
    private static int END = -1;
    /**
     * Indexes of the first and second separator in the displayed text; in month-day masks last is
     * the text length. The leading field spans [0, first), the middle field (first, last) and the
     * trailing field (last, maskLength).
     */
    private int first, last;
    /**
     * Set by maskValidation when the mask has no separator, telling setMask to try the
     * separator-free parser maskValidation2.
     */
    private boolean separatorCountZero;
    private boolean selectedText;
    /**
     * Outcome flags of the last stepping: yearUpdation clears yearIncDec when the year would leave
     * 1582 to 9999, the month steppers then clear monthIncDec, and the day steppers stop without
     * changing the day.
     */
    private boolean monthIncDec;
    private boolean yearIncDec;
    /**
     * False until the constructor finishes; until then deleteMonthText and setMonth work with the
     * caretPos field instead of the peer's caret and selection.
     */
    private boolean dateEditorCreated;
    /**
     * Field kinds of the trailing, middle and leading components as set by setMask; they stay
     * fixed between setMask calls, while START, MIDDLE and END are overwritten per key.
     */
    private int tempEND = -1;
    private int tempMIDDLE = -1;
    private int tempSTART = -1;
    /**
     * Side result of dateValidation2 for a zero day: 1 means the displayed month ends on 30, 2 on
     * 31, 3 on 29 and 4 on 28. day_Decrement turns it into the day to wrap to.
     */
    private int monthMarker;
    /**
     * Calendar updated by dateValidation once day, month and year are complete, and replaced by
     * setDate; getDate returns its time.
     */
    private GregorianCalendar date;  
    /**
     * Last accepted values as strings: day and month two digits, century two digits, year four
     * digits or the literal "00-1", which setYear, setCentury, keyTyped and yearUpdation replace
     * with the defaults. setMask renders the display from these strings.
     */
    private String century, day, month, year;
    /**
     * dummyMask has one letter per displayed character (a full month name expanded to its length)
     * and is searched with indexOf to find each field; mask is the normalized mask with every
     * field at full width but text months three letters wide; displayMask is the mask as the
     * caller passed it; start, middle and end are its components.
     */
    private String dummyMask, mask, displayMask, start, middle, end;
    /**
     * Two-digit strings used to complete a missing or partly typed year; initialised from the
     * current year.
     */
    private String defaultCentury;
    private String defaultYear;
    /**
     * Placeholder drawn in empty positions; setMaskCharacter only allows underscore or space, and
     * displayCharacter holds the same value as a String.
     */
    private char displayEditableChar = '_';
    private String separator = "/";
    /**
     * Full month names of the current locale, filled from index 0 to 11 of
     * DateFormatSymbols.getMonths by setLocaleMonthNames.
     */
    private String jan, feb, mar, apr, may, jun, jul, aug, sep, oct, nov, dec;
    /**
     * Abbreviated month names of the current locale; comparisons use their first three characters.
     */
    private String[] shortMonths = new String[12];
    /**
     * Side result of convertReverseMonth: the short name of the month just converted, which
     * several callers read instead of the return value.
     */
    private String reverseMonth;
    /**
     * Side results of isMonthCharValid: short and full name of the last month whose short name
     * starts with the tested letters.
     */
    private String resolvedShortMonth, resolvedMonth;
    /**
     * Registered DateListener objects; fireDateEvent iterates over a clone.
     */
    private Vector dateListeners;
    /**
     * Working copy of the displayed text; edits change sb first and then copy it into the peer
     * with super.setText, because the public setText ignores its argument.
     */
    private StringBuffer sb;
    /**
     * Output of deleteMonthText: the whole text with the month name collapsed to three
     * placeholders; callers adopt it into sb and recompute first, last and maskLength.
     */
    private String newMaskText;
    private String displayCharacter = "_";
    /**
     * When false invalidKeyBeep stays silent; invalid keys are still consumed and reported to the
     * invalid-input listener.
     */
    private boolean beep;
    private Locale locale;
    /**
     * Listener chain built through the multicaster; null while none is registered.
     */
    private InvalidInputListener invalidInputListener;
    
    /**
     *  Creates a IDate component with default settings
     */
    public IDate() throws IllegalArgumentException {
        // Delegates with an eight-letter separator-free mask, which maskValidation refuses and
        // maskValidation2 turns into month, day and four-digit year fields joined by the default
        // separator.
        this("mmddyyyy", Locale.getDefault());
    }
    
    /**
     *  Creates a IDate component with the specified date mask
     */
    public IDate(String mask) throws IllegalArgumentException {
        this(mask, Locale.getDefault());
    }
    
    /**
     *  Creates a IDate component with the specified date mask and locale
     */
    public IDate(String mask, Locale locale) throws IllegalArgumentException {
        super();
        dateListeners = new Vector();
        // The default locale is stored first so setLocaleMonthNames and setMask work with default
        // names; setDateLocale at the end switches to the requested locale and rewrites a complete
        // text month.
        this.locale = Locale.getDefault();
        selectedText = true;
        monthIncDec = true;
        yearIncDec = true;
        this.setSize(200, 30);
		this.setBackground(Color.white);
        addFocusListener(this);
        addKeyListener(this);
        addMouseListener(this);
        // Seeds day, month and year from the current date so setMask has values to render; MONTH
        // is zero-based, hence the increment two lines below.
        GregorianCalendar temp_date = new GregorianCalendar();
        year = String.valueOf(temp_date.get(GregorianCalendar.YEAR));
        day = String.valueOf(temp_date.get(GregorianCalendar.DAY_OF_MONTH));
        month = String.valueOf(temp_date.get(GregorianCalendar.MONTH));
        month = String.valueOf(Integer.parseInt(month) + 1);
        
        // Month and day are padded to two characters because setMask and convertReverseMonth
        // expect two-character codes; a month value 3 becomes "03".
        if(month.length() == 1) {
            String tempString = "0";
            tempString += month;
            month = tempString;
        }
        
        if(day.length() == 1) {
            String tempString = "0";
            tempString += day;
            day = tempString;
        }
        
        // The four-digit year string is split into halves, so "2031" gives century and
        // defaultCentury "20" and defaultYear "31".
        century = year.substring(0, 2);
        date = temp_date;
        defaultCentury = year.substring(0, 2);
        defaultYear = year.substring(2, 4);
        beep = true;
        // Month names must exist before setMask, since text-month masks render the current month
        // through convertReverseMonth.
        setLocaleMonthNames();
        setMask(mask);
        setDateLocale(locale);
        // From here on setMonth and deleteMonthText read the peer's caret and selection.
        dateEditorCreated = true;
    }
    
    /**
     * Adds the specified invalidInputListener to receive invalid input events
     * from this IDate
     * @param invalidInputListener the invalid input listener
     */
    public void addInvalidInputListener(InvalidInputListener invalidInputListener) {
        // The new listener is combined with any existing one; fireInvalidInputPressed calls
        // whatever this field then holds.
        this.invalidInputListener = InvalidInputListenerEventMulticaster.add(this.invalidInputListener, invalidInputListener);
    }
    
    /**
     * Clears the field (leading, middle or trailing) that contains the given position.
     */
    private void clearField(int pos) {
        // Clears one field and moves caretPos to its first position. Positions up to and including
        // the first separator belong to the leading field, positions after the second separator to
        // the trailing field, the rest to the middle field. Example: with "03/07/2031", first 2
        // and last 5, pos 7 blanks indexes 6 to 9 and sets caretPos to 6. In month-day masks last
        // equals maskLength, so only the leading and middle branches clear anything.
        if (pos <= first) {
            for (int i = 0; i < first; i++)
                sb.setCharAt(i, displayEditableChar);

            caretPos = 0;
        } else if (pos > last && pos < maskLength) {
            for (int i = last + 1; i < maskLength; i++)
                sb.setCharAt(i, displayEditableChar);

            caretPos = last + 1;
        } else if (pos == maskLength) {
            // nothing to clear at the end of the text
        } else {
            for (int i = first + 1; i < last; i++)
                sb.setCharAt(i, displayEditableChar);

            caretPos = first + 1;
        }
    }
    
    /**
     * Maps a full month name, or the first three characters of a short name, of the current locale
     * to "01" to "12"; returns an empty string when nothing matches. Matching is exact and
     * case-sensitive, so the text must be spelled as the rendering code wrote it. Example: the
     * full name at index 2 of the locale's months, or the first three characters of its short
     * name, gives "03".
     */
    private String convertMonth(String month) {
        String returnMonth = "";
        if (month.equals(jan) || month.equals(shortMonths[0].substring(0, 3)))
            returnMonth = "01";
        else if (month.equals(feb) || month.equals(shortMonths[1].substring(0, 3)))
            returnMonth = "02";
        else if (month.equals(mar) || month.equals(shortMonths[2].substring(0, 3)))
            returnMonth = "03";
        else if (month.equals(apr) || month.equals(shortMonths[3].substring(0, 3)))
            returnMonth = "04";
        else if (month.equals(may) || month.equals(shortMonths[4].substring(0, 3)))
            returnMonth = "05";
        else if (month.equals(jun) || month.equals(shortMonths[5].substring(0, 3)))
            returnMonth = "06";
        else if (month.equals(jul) || month.equals(shortMonths[6].substring(0, 3)))
            returnMonth = "07";
        else if (month.equals(aug) || month.equals(shortMonths[7].substring(0, 3)))
            returnMonth = "08";
        else if (month.equals(sep) || month.equals(shortMonths[8].substring(0, 3)))
            returnMonth = "09";
        else if (month.equals(oct) || month.equals(shortMonths[9].substring(0, 3)))
            returnMonth = "10";
        else if (month.equals(nov) || month.equals(shortMonths[10].substring(0, 3)))
            returnMonth = "11";
        else if (month.equals(dec) || month.equals(shortMonths[11].substring(0, 3)))
            returnMonth = "12";
        return returnMonth;
    }
    
    /**
     * Inverse of convertMonth: takes "01" to "12", or an underscore followed by a digit for months
     * 1 to 9, and returns the full month name, storing the short name in reverseMonth as a second
     * result. Unknown codes return an empty string and leave reverseMonth as it was.
     */
    private String convertReverseMonth(String month) {
        String returnMonth = "";
        if (month.equals("01") || month.equals("_1")) {
            reverseMonth = shortMonths[0];
            returnMonth = jan;
        } else if (month.equals("02") || month.equals("_2")) {
            reverseMonth = shortMonths[1];
            returnMonth = feb;
        } else if (month.equals("03") || month.equals("_3")) {
            reverseMonth = shortMonths[2];
            returnMonth = mar;
        } else if (month.equals("04") || month.equals("_4")) {
            returnMonth = apr;
            reverseMonth = shortMonths[3];
        } else if (month.equals("05") || month.equals("_5")) {
            reverseMonth = shortMonths[4];
            returnMonth = may;
        } else if (month.equals("06") || month.equals("_6")) {
            returnMonth = jun;
            reverseMonth = shortMonths[5];
        } else if (month.equals("07") || month.equals("_7")) {
            reverseMonth = shortMonths[6];
            returnMonth = jul;
        } else if (month.equals("08") || month.equals("_8")) {
            reverseMonth = shortMonths[7];
            returnMonth = aug;
        } else if (month.equals("09") || month.equals("_9")) {
            reverseMonth = shortMonths[8];
            returnMonth = sep;
        } else if (month.equals("10")) {
            reverseMonth = shortMonths[9];
            returnMonth = oct;
        } else if (month.equals("11")) {
            reverseMonth = shortMonths[10];
            returnMonth = nov;
        } else if (month.equals("12")) {
            reverseMonth = shortMonths[11];
            returnMonth = dec;
        }
        return returnMonth;
    }
    
    /**
     * Validates the IDate each time the date is returned
     */
    private void dateValidation() {
        // Classifies the text: 1 when month, day and year are complete, 2 when month and day are
        // complete but the year is blank or partial, 3 when day and month each hold at least one
        // entered character, and 4 otherwise.
        int validation = 0;

        if (isMonthValidated() && isDayValidated() && isYearValidated())
            validation = 1;
        else if (isMonthValidated() && isDayValidated() && !isYearValidated())
            validation = 2;
        else if (isDayData() && isMonthData())
            validation = 3;
        else 
            validation = 4;
        switch(validation) {
			case 1:
				break;
			// Only the year is missing: it is filled from the defaults, then dateValidation3 pulls
			// a February 29 back to 28 if the filled-in year is not leap.
			case 2: {
					int yearFirst = dummyMask.indexOf('y');
					int yearLast = dummyMask.lastIndexOf('y');
					String defYear = defaultCentury + defaultYear;
					int j = 3;

					// The loop runs backwards over the year positions while j walks back through
					// defYear, so a yy field receives the last two default digits and a yyyy field
					// all four; with defaults "20" and "31", "04/15/__" becomes "04/15/31".
					for (int i = yearLast; i >= yearFirst; i--) {
						sb.setCharAt(i, defYear.charAt(j));
						j--;
					}
					dateValidation3(true);
					super.setText(sb.toString());
					break;
				}
			// Half-typed day and month are completed first, so the year check and the get_ calls
			// below see two-character fields.
			case 3: {
					setDayData();
					setMonthData();
					
					if(!isYearValidated()) {
						int yearFirst = dummyMask.indexOf('y');
						int yearLast = dummyMask.lastIndexOf('y');
						String defYear = defaultCentury + defaultYear;
						int j = 3;
						for (int i = yearLast; i >= yearFirst; i--) {
							sb.setCharAt(i, defYear.charAt(j));
							j--;
						}
						dateValidation3(true);
					}
					super.setText(sb.toString());              
					break;
				} 
			// With too little data the field is rebuilt from the last accepted day, month and year
			// strings, and the calendar keeps its previous value.
			case 4: {
					setMask(displayMask);
				return;
				}
			default: 
		}
		// The string fields are refreshed from the completed text; get_Day gives 0 for an
		// incomplete day, which is stored as "00".
		int d;
		d = get_Day();

		if(d < 10)
			day =  "0" + String.valueOf(d);
		else
			day = String.valueOf(d);

		// A century of 0 means no complete year was found (or, in a month-day mask, the year
		// string starts with placeholders), so the default century is used.
		if (get_Century() == 0)
			century = defaultCentury;
		else
			century = String.valueOf(get_Century());
              
		d = get_Month();

		if(d < 10)
			month = "0" + String.valueOf(d);
		else
			month = String.valueOf(d);
              
		// get_Year answers -1 for an incomplete year; the year string then takes the default year
		// and the calendar is not updated.
		d = get_Year();
      
		if (d == -1) {
			year = century + defaultYear;
			return;
		}
		// Years below 10 are padded, so century "20" with 5 gives "2005".
		if(d < 10) 
			year = century + "0" + String.valueOf(d);
		else
			year = century + String.valueOf(d);
      
		// GregorianCalendar.set takes a zero-based month, hence the - 1.
		int a = Integer.parseInt(year);
		int c =	Integer.parseInt(month) - 1;
		int b =	Integer.parseInt(day);
      
		date.set(a, c, b);
		// Collapses any selection, leaving the caret at the start.
		select(0, 0);              
	}
	
    /**
     * Clamps the displayed day after the month changes; the month arrives as two digits for
     * numeric kinds or as a three-letter short name for text kinds. Only a day with both slots
     * filled is touched. Outside April, June, September and November a February day of 29 to 31
     * becomes 28, or 29 when a leap year is known; without a year 29 is kept. In those four months
     * 31 becomes 30. Example: "31" with month "02" and year 2031 becomes "28".
     */
    private void dateValidation1(String month) {
        // The local calendar only serves isLeapYear and shadows the date field.
        GregorianCalendar date = new GregorianCalendar();
		String y = "";
		int m = 0;
		String mon = "";

		// Numeric month kinds parse the argument as a number; text kinds keep the trimmed name for
		// comparison with short-name prefixes.
		if (tempSTART == MONTH_1 || tempSTART == MONTH_2 || tempMIDDLE == MONTH_1 || tempMIDDLE == MONTH_2 || tempEND == MONTH_1 || tempEND == MONTH_2)
			m =	Integer.parseInt(month.trim());  
		else
			mon = month.trim();

		boolean ybool = true;
		int dayFirst = dummyMask.indexOf('d');
		int yearFirst = dummyMask.indexOf('y');
		int yearLast = dummyMask.lastIndexOf('y');

		// The year is known when all displayed year positions are filled; in month-day masks the
		// year string is used unless it holds the unset marker.
		if (!mdFormat) {
			if (isYearValidated())
				y =	sb.toString().substring(yearFirst, yearLast + 1);
			else
				ybool = false;
		} else {
			if (year.equals("00-1"))
				ybool = false;
		}
				
		// Both day slots must be filled; a d field showing one digit is at most 9 and needs no
		// clamping.
		if (sb.charAt(dayFirst) != displayEditableChar && sb.charAt(dayFirst + 1)	!= displayEditableChar) {
			if (!(m == 4 || m == 6 || m == 9 || m == 11 || mon.equals(shortMonths[3].substring(0, 3)) ||
				mon.equals(shortMonths[5].substring(0, 3)) || mon.equals(shortMonths[8].substring(0,3)) || 
				mon.equals(shortMonths[10].substring(0, 3)))) {
          
				if ((m == 2 || mon.equals(shortMonths[1].substring(0, 3)))  &&  (sb.charAt(dayFirst) == '3' || 
					sb.charAt(dayFirst) == '2' && sb.charAt(dayFirst + 1)	== '9')) {
					sb.setCharAt(dayFirst, '2');

					if (!(sb.charAt(dayFirst + 1) == '9'))
						sb.setCharAt(dayFirst + 1, '8');
					if (ybool) {
						if (mdFormat)
							y = year;
						else
							y =	y.trim();
						// A two-digit year gets the stored century prepended before the leap test,
						// so "28" with century "20" tests 2028.
						if (y.length() == 2)
							y = century + y;
						if (date.isLeapYear(Integer.parseInt(y)))
						  sb.setCharAt(dayFirst + 1, '9');
					  else
							sb.setCharAt(dayFirst + 1, '8');
					}
				}
			} else if (sb.charAt(dayFirst) == '3' && sb.charAt(dayFirst + 1) == '1')
				sb.setCharAt(dayFirst + 1, '0');
		}	
	}
	
    /**
     * Returns true when the given day cannot occur in the displayed month or is 0, and false when
     * the month is incomplete, so callers accept a day they cannot check. For a zero day it also
     * sets monthMarker to the month's length. Examples: "31" with April gives true; "29" in
     * February gives true when a non-leap year is known and false when the year is leap or
     * unknown; "30" in February always gives true.
     */
    private boolean dateValidation2(String day) {
        int d = Integer.parseInt(day.trim());
        GregorianCalendar date = new GregorianCalendar();
        String y = "";
        int m = 0;
        String mon = "";
        boolean ybool = true;
        
        if (tempSTART == MONTH_1 || tempSTART == MONTH_2 || tempMIDDLE == MONTH_1 || tempMIDDLE == MONTH_2 ||
            tempEND == MONTH_1 || tempEND == MONTH_2) {
            int monthFirst = dummyMask.indexOf('m');

            // A placeholder tens digit reads as 0, so an m field showing "_4" yields month 4.
            if (isMonthValidated()) {
                char[] c1 = new char [2];
                if (sb.charAt(monthFirst) == displayEditableChar)
                    c1[0] = '0';
                else
                    c1[0] = sb.charAt(monthFirst);
                c1[1] = sb.charAt(monthFirst + 1);
                m = Integer.parseInt(new String(c1).trim());
            } else
                return false;
        } else {
            int monthFirst = dummyMask.indexOf('M');
            int monthLast = dummyMask.lastIndexOf('M');

            // Text months are normalized through convertMonth and convertReverseMonth, so the
            // comparison uses the short name left in reverseMonth whether the field shows a full
            // or a short name.
            if (isMonthValidated())
                mon = convertReverseMonth(convertMonth(sb.toString().substring(monthFirst, monthLast + 1)));
            else
                return false;
            // mon is cut to three characters to compare it with the shortMonths prefixes below.
            mon = reverseMonth.substring(0, 3);
        }

        int yearFirst = dummyMask.indexOf('y');
        int yearLast = dummyMask.lastIndexOf('y');
        
        if (!mdFormat) {
            if (isYearValidated())
                y = sb.toString().substring(yearFirst, yearLast + 1);
            else
                ybool = false;
        } else if (year.equals("00-1"))
                ybool = false;

        // The first branch covers February and the 31-day months, the else branch the four 30-day
        // months.
        if (!(m == 4 || m == 6 || m == 9 || m == 11 || mon.equals(shortMonths[3].substring(0, 3)) || 
            mon.equals(shortMonths[5].substring(0, 3)) || mon.equals(shortMonths[8].substring(0, 3)) || 
            mon.equals(shortMonths[10].substring(0, 3)))) {
            if (m == 2 || mon.equals(shortMonths[1].substring(0, 3))) {
                if (d >= 30)
                    return true;
                if (ybool) {
                    if (mdFormat)
                        y = year;
                    else
                        y =	y.trim();
                    if (y.length() == 2)
                        y = century + y;
                    if (date.isLeapYear(Integer.parseInt(y))) {
                        if (d >= 30)
                            return true;
                        if (d == 0) {
                            monthMarker = 3;
                            return true;
                        }
                    } else {
                        if (d >= 29)
                            return true;
                        if (d == 0) {
                            monthMarker = 4;
                            return true;
                        }
                    }
                }
                // Without a known year February is assumed to end on 29.
                if (d == 0) {
                    monthMarker = 3;
                    return true;
                }
            } else {
                if (d > 31)
                    return true;
                if (d == 0) {
                    monthMarker = 2;
                    return true;
                }
            }
        } else {
            if (d == 31)
                return true;
            if (d == 0) {
                monthMarker = 1;
                return true;
            }
        }
        return false;
    }
    
    /**
     * After a year change, lowers a February day of 29 to 28 when the year is not leap; nothing
     * happens unless month and day are complete. With full true the year comes from the displayed
     * year positions and is skipped when they are incomplete; with full false the four-digit year
     * string is used, which setYear and setCentury update before calling. Example: "29" in
     * February with year "2031" becomes "28".
     */
    private void dateValidation3(boolean full) {
        GregorianCalendar date = new GregorianCalendar();
        String y = "";
        int dayFirst = dummyMask.indexOf('d');
        int d = 0;
        String mon = "";
        int m = 0;
        boolean ybool = true;
        int yearFirst = dummyMask.indexOf('y');
        int yearLast = dummyMask.lastIndexOf('y');
        
        if (tempSTART == MONTH_1 || tempSTART == MONTH_2 || tempMIDDLE == MONTH_1 || tempMIDDLE == MONTH_2 ||
            tempEND == MONTH_1 || tempEND == MONTH_2) {
            int monthFirst = dummyMask.indexOf('m');

            if (isMonthValidated()) {
                char[] c1 = new char [2];
                if (sb.charAt(monthFirst) == displayEditableChar)
                    c1[0] = '0';
                else
                    c1[0] = sb.charAt(monthFirst);
                c1[1] = sb.charAt(monthFirst + 1);
                m = Integer.parseInt(new String(c1).trim());
            } else
                return;
        } else {
            int monthFirst = dummyMask.indexOf('M');
            int monthLast = dummyMask.lastIndexOf('M');

            if (isMonthValidated())
                mon = convertReverseMonth(convertMonth(sb.toString().substring(monthFirst, monthLast + 1)));
            else
                return;
            mon = reverseMonth.substring(0, 3);
        }

        if (!mdFormat) {
            if (full) {
                if (isYearValidated())
                    y =	sb.toString().substring(yearFirst, yearLast + 1);
                else
                    ybool = false;
            } else
                y =	year;
        } else {
            if (year.equals("00-1"))
                ybool = false;
        }
        
        // The day must be complete with a filled tens slot; a single-digit day can never be 29.
        if (isDayValidated() && sb.charAt(dayFirst) != displayEditableChar) {
            char[] c1 = {sb.charAt(dayFirst), sb.charAt(dayFirst + 1)};
            d = Integer.parseInt(new String(c1).trim());

            if (m == 2 || mon.equals(shortMonths[1].substring(0, 3))) {
                if (ybool) {
                    if (mdFormat)
                        y = year;
                    else
                        y =	y.trim();
                    if (y.length() == 2)
                        y = century + y;
                    if (!date.isLeapYear(Integer.parseInt(y))) {
                        if (d == 29)
                            sb.setCharAt(dayFirst + 1, '8');
                    }
                }
            }
        }
    }
    
    /**
     * Arrow-down on a day field. The day is read with a placeholder tens digit counting as 0,
     * decremented and written back; d fields keep the placeholder for days below 10. Going below 1
     * steps the month back through the routine for its kind and wraps to that month's last day
     * using dateValidation2 and monthMarker; with an incomplete month the day wraps to 31.
     * Example: "01" in March steps to February and becomes 28 or 29 depending on the year.
     */
    private void day_Decrement(int pos, KeyEvent ke, int which) {
        int d;

        // An incomplete day cannot be stepped; the key is reported and consumed.
        if (!isDayValidated()) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        }
        char[] c1 = new char [2];
        if (sb.charAt(pos) == displayEditableChar)
            c1[0] = '0';
        else
            c1[0] = sb.charAt(pos);
        c1[1] = sb.charAt(pos + 1);
        // "_9" is read as "09", so stepping down gives 8.
        d = Integer.parseInt(new String(c1));
        d = d - 1;
        String day1 = String.valueOf(d);

        if (d <= 9)
            if (which == DAY_1)
                sb.setCharAt(pos, displayEditableChar);
        // Each month kind has its own stepper: numeric kinds get the index of m in dummyMask, text
        // kinds the index of M, and full-name kinds also need the caret inside the field so
        // deleteMonthText can collapse the old name.
        if (d == 0 && isMonthValidated()) {
            if (tempSTART == MONTH_3 || tempEND == MONTH_3 || tempMIDDLE == MONTH_3)
                month_2Increment(dummyMask.indexOf('M'), ke, false);
            else if (tempSTART == MONTH_4 || tempEND == MONTH_4 || tempMIDDLE == MONTH_4) {
                int monthFirst = dummyMask.indexOf('M');
                if (tempSTART == MONTH_4) {
                    setCaretPosition(0);
                    month_3Increment(monthFirst, ke, 0, false);
                } else if (tempMIDDLE == MONTH_4) {
                    setCaretPosition(first + 1);
                    month_3Increment(monthFirst, ke, 1, false);
                } else {
                    setCaretPosition(last + 1);
                    month_3Increment(monthFirst, ke, 2, false);
                }
            } else if (tempSTART == MONTH_2 || tempEND == MONTH_2 || tempMIDDLE == MONTH_2)
                month_1Increment(dummyMask.indexOf('m'), ke, MONTH_2, false);
            else
                month_1Increment(dummyMask.indexOf('m'), ke, MONTH_1, false);

            // monthIncDec false means the year could not go below 1582, so the day stays
            // unchanged; the flag is restored for the next key.
            if (!monthIncDec) {
                monthIncDec = true;
                setCaretPosition(pos);
                return;
            }
            
            // day1 still holds "0", so this call only sets monthMarker from the month now
            // displayed.
            if (dateValidation2(day1)) {
                switch(monthMarker) {
                    case 1:
                        d = 30;
                        break;
                    case 2:
                        d = 31;
                        break;
                    case 3:
                        d = 29;
                        break;
                    case 4:
                        d = 28;
                        break;
                    default:
                        break;
                }
            }
        } else if (d == 0 && !isMonthValidated()) {
            d = 31;
        }
        // The result is padded to two characters, so 8 becomes "08".
        day1 = String.valueOf(d).trim();
        if (day1.length() == 1) {
            char[] c2 = {'0', day1.charAt(0)};
            day1 = new String(c2);
        }
        // dayFirst is read again because a full month name before the day may have changed length.
        int dayFirst = dummyMask.indexOf('d');

        // With a placeholder tens digit and a value below 10 only the units digit is written, so d
        // fields keep showing one digit.
        if (sb.charAt(dayFirst) == displayEditableChar && day1.charAt(0) == '0') {
            sb.setCharAt(dayFirst + 1, day1.charAt(1));
        } else {
            sb.setCharAt(dayFirst, day1.charAt(0));
            sb.setCharAt(dayFirst + 1, day1.charAt(1));
        }
        super.setText(sb.toString());
        fireDateEvent();
        ke.consume();
        setCaretPosition(dayFirst);
    }
    
    /**
     * Arrow-up on a day field: adds one, and when dateValidation2 says the result does not exist
     * in the month, steps the month forward (and the year from December) and restarts at day 1.
     * With an incomplete month the day wraps from 31 to 1 without touching the month. Example: 30
     * in April becomes 1 with the month May.
     */
    private void day_1Increment(int pos, KeyEvent ke, int which) {
        int d;
        if (!isDayValidated()) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        } else {
            char[] x = new char [2];
            if (sb.charAt(pos) == displayEditableChar)
                x[0] = '0';
            else
                x[0] = sb.charAt(pos);
            x[1] = sb.charAt(pos + 1);

            d = Integer.parseInt(new String(x));
            d = d + 1;
        }

        String day1 = String.valueOf(d);
        // The new day lies past the end of the displayed month.
        if (dateValidation2(day1)) {
            if (tempSTART == MONTH_3 || tempEND == MONTH_3 || tempMIDDLE == MONTH_3)
                month_2Increment(dummyMask.indexOf('M'), ke, true);
            else if (tempSTART == MONTH_4 || tempEND == MONTH_4 || tempMIDDLE == MONTH_4) {
                int monthFirst = dummyMask.indexOf('M');
                if (tempSTART == MONTH_4) {
                    setCaretPosition(0);
                    month_3Increment(monthFirst, ke, 0, true);
                } else if (tempMIDDLE == MONTH_4) {
                    setCaretPosition(first + 1);
                    month_3Increment(monthFirst, ke, 1, true);
                } else {
                    setCaretPosition(last + 1);
                    month_3Increment(monthFirst, ke, 2, true);
                }
            } else if (tempSTART == MONTH_2 || tempEND == MONTH_2 || tempMIDDLE == MONTH_2)
                month_1Increment(dummyMask.indexOf('m'), ke, MONTH_2, true);
            else
                month_1Increment(dummyMask.indexOf('m'), ke, MONTH_1, true);

            // The year could not pass 9999, so the day is left as it was.
            if (!monthIncDec) {
                setCaretPosition(pos);
                return;
            }
            
            // After the month has advanced the day restarts at 1; d fields get the placeholder in
            // the tens slot so they read "_1".
            d = 1;
            if (which == DAY_1) {
                int dayFirst = dummyMask.indexOf('d');
                sb.setCharAt(dayFirst, displayEditableChar);
            }
        } else if (d > 31) {
            d = 1;
            if (which == DAY_1) {
                int dayFirst = dummyMask.indexOf('d');
                sb.setCharAt(dayFirst, displayEditableChar);
            }
        }

        day1 = String.valueOf(d).trim();
        if (day1.length() == 1) {
            char[] c1 = {'0', day1.charAt(0)};
            day1 = new String(c1);
        }
        int dayFirst = dummyMask.indexOf('d');
        if (sb.charAt(dayFirst) == displayEditableChar && day1.charAt(0) == '0') {
            sb.setCharAt(dayFirst + 1, day1.charAt(1));
        } else {
            sb.setCharAt(dayFirst, day1.charAt(0));
            sb.setCharAt(dayFirst + 1, day1.charAt(1));
        }
        super.setText(sb.toString());
        fireDateEvent();
        ke.consume();
        setCaretPosition(dayFirst);
    }
    
    /**
     * Handles a typed character in a d field, where days below 10 show a placeholder instead of a
     * leading zero. dayFirst is the index of the separator before the field (-1 for the leading
     * field), so the digits sit at dayFirst + 1 and dayFirst + 2, and end is the separator after
     * it. A digit that cannot start a two-digit day becomes a single-digit day and the caret jumps
     * past the next separator; other digits are checked against the month with dateValidation2
     * before being written.
     */
    private void day_1Validation(char c, int pos, KeyEvent ke, int dayFirst, int end) {
        if (!Character.isDigit(c)) {
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            invalidKeyBeep();
            ke.consume();
            return;
        }
        // Caret on the tens slot, or just before the separator that precedes the field.
        if (pos == dayFirst || pos == dayFirst + 1) {
            // d fields never show a leading zero, so 0 is refused in the tens slot.
            if (c == '0') {
                invalidKeyBeep();
                fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                ke.consume();
                return;
            }
            if (sb.charAt(dayFirst + 2) == displayEditableChar) {
                // 4 to 9 cannot be a tens digit, so the digit becomes the whole day: typing 7
                // gives "_7".
                if (c > '3') {
                    sb.setCharAt(dayFirst + 1, displayEditableChar);
                    sb.setCharAt(dayFirst + 2, c);
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    // end + 1 is the first position after the following separator; for the
                    // trailing field end is the text length, so the caret is capped there.
                    if ((end + 1) > maskLength)
                        setCaretPosition(maskLength);
                    else
                        setCaretPosition(end + 1);
                    return;
                }
                // The smallest two-digit day with this tens digit is tested, so 3 gives "30",
                // which dateValidation2 refuses in February.
                char[] x = {c, '0'};
                if (dateValidation2(new String(x))) {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
                sb.setCharAt(dayFirst + 1, c);
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                setCaretPosition(dayFirst + 2);
                return;
            }
            // With a units digit already present the tens digit is kept only if the pair can be a
            // day; a digit above 3, or 3 before a units digit above 1, becomes a single-digit day
            // instead. Example: units 5 and typed 3 gives "_3".
            if (!(c > '3' || (sb.charAt(dayFirst + 2) > '1') && c == '3')) {
                char[] x = {c, sb.charAt(dayFirst + 2)};
                if (dateValidation2(new String(x))) {
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                   invalidKeyBeep();
                   ke.consume();
                    return;
                }
                sb.setCharAt(dayFirst + 1, c);
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                setCaretPosition(dayFirst + 2);
            } else {
                sb.setCharAt(dayFirst + 1, displayEditableChar);
                sb.setCharAt(dayFirst + 2, c);
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                if ((end + 1) > maskLength)
                    setCaretPosition(maskLength);
                else
                    setCaretPosition(end + 1);
            }
        } else if (pos == dayFirst + 2) {
            // After tens digit 3 only 0 or 1 may follow in the units slot.
            if (sb.charAt(dayFirst + 1) != displayEditableChar && sb.charAt(dayFirst + 1) > '2')
                if (c > '1') {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
                
            char s = sb.charAt(dayFirst + 1);
            boolean check = true;
            
            // An empty tens slot makes this a single-digit day, which is always in range, so only
            // 0 is refused and the month check is skipped.
            if (sb.charAt(dayFirst + 1) == displayEditableChar) {
                if (c == '0') {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
                sb.setCharAt(dayFirst + 1, displayEditableChar);
                s = '0';
                check = false;
            }
            
            if (check) {
                char[] x = {s, c};
                if (dateValidation2(new String(x))) {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
            }
            sb.setCharAt(dayFirst + 2, c);
            super.setText(sb.toString());
            fireDateEvent();
            ke.consume();
            if ((end + 1) > maskLength)
                setCaretPosition(maskLength);
            else
                setCaretPosition(end + 1);
        }
    }
    
    /**
     * dd counterpart of day_1Validation: a single-digit day is padded with 0 rather than a
     * placeholder, so 0 is accepted as tens digit. Typing 7 in an empty tens slot gives "07" and
     * moves the caret past the next separator; positions follow the same convention of separator
     * indexes dayFirst and end.
     */
    private void day_2Validation(char c, int pos, KeyEvent ke, int dayFirst, int end) {
        if (!Character.isDigit(c)) {
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            invalidKeyBeep();
            ke.consume();
            return;
        }
        if (pos == dayFirst || pos == dayFirst + 1) {
            if (sb.charAt(dayFirst + 2) == displayEditableChar) {
                if (c > '3') {
                    sb.setCharAt(dayFirst + 1, '0');
                    sb.setCharAt(dayFirst + 2, c);
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    if((end + 1) > maskLength)
                        setCaretPosition(maskLength);
                    else
                        setCaretPosition(end + 1);
                    return;
                }
                char[] x = {c, '0'};
                String s1 = new String(x);
                // A leading 0 is written without the month check, because dateValidation2 reports
                // the zero day "00" as invalid.
                if (c != '0') {
                    if (dateValidation2(s1)) {
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        ke.consume();
                        return;
                    }
                }
                sb.setCharAt(dayFirst + 1, c);
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                setCaretPosition(dayFirst + 2);
                return;
            }
            // The pair "00" is never a day.
            if (sb.charAt(dayFirst + 2) == '0' && c == '0') {
                invalidKeyBeep();
                fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                ke.consume();
                return;
            }
            if (c > '3' || (sb.charAt(dayFirst + 2) > '1') && (c == '3')) {
                sb.setCharAt(dayFirst + 1, '0');
                sb.setCharAt(dayFirst + 2, c);
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                if((end + 1) > maskLength)
                    setCaretPosition(maskLength);
                else
                    setCaretPosition(end + 1);
                return;
            }
            char[] x = {c, sb.charAt(dayFirst + 2)};
            if (dateValidation2(new String(x))) {
                invalidKeyBeep();
                fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                ke.consume();
                return;
            }
            sb.setCharAt(dayFirst + 1, c);
            super.setText(sb.toString());
            fireDateEvent();
            ke.consume();
            setCaretPosition(dayFirst + 2);
        } else if (pos == dayFirst + 2) {
            if (sb.charAt(dayFirst + 1) != displayEditableChar && sb.charAt(dayFirst + 1) > '2'){
                if (c > '1') {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
            }
            
            // A zero or empty tens slot becomes 0, so the units digit alone must not be 0.
            if (sb.charAt(dayFirst + 1) == '0' || sb.charAt(dayFirst + 1) == displayEditableChar) {
                if (c == '0') {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
                sb.setCharAt(dayFirst + 1, '0');
            } else {
                char[] x = {sb.charAt(dayFirst + 1), c};
                if (dateValidation2(new String(x))) {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
            }
            sb.setCharAt(dayFirst + 2, c);
            super.setText(sb.toString());
            fireDateEvent();
            ke.consume();
            if ((end + 1) > maskLength)
                setCaretPosition(maskLength);
            else
                setCaretPosition(end + 1);
        }
    }
    
    /**
     * Clears a complete month name of a text month field in one step. The new
     * text is left in newMaskText; returns true if the month was cleared.
     */
    private boolean deleteMonthText(char key) {
        boolean monthFull = false;

        // Once the component is built the selection start is taken as the caret; during
        // construction setMonth presets caretPos instead.
        if (dateEditorCreated)
            caretPos = getSelectionStart();

        // Leading text month: the name occupies [0, first) and is only collapsed when every
        // position holds a letter.
        if (tempSTART == MONTH_3 || tempSTART == MONTH_4) {
            for (int i = 0; i < first; i++) {
                monthFull = true;
                if (sb.charAt(i) == displayEditableChar) {
                    monthFull = false;
                    break;
                }
            }
            if (!monthFull)
                return false;

            int selStart = getSelectionStart();
            int selEnd = getSelectionEnd();

            // Without a selection the key must touch the name: Backspace with the caret inside it
            // or up to one place past the separator, Delete inside it, or Space anywhere up to the
            // separator.
            if (selStart == selEnd) {
                if ((caretPos <= first + 1 && caretPos != 0 && key == KeyEvent.VK_BACK_SPACE) ||
                    (caretPos < first && key == KeyEvent.VK_DELETE) || (caretPos <= first && key == KeyEvent.VK_SPACE)) {
                    char[] blank = {displayEditableChar, displayEditableChar, displayEditableChar};
                    // The whole name becomes three placeholders, the width the month has in mask,
                    // which callers then copy into dummyMask. Example: a full name such as March
                    // in "March/05/2031" gives "___/05/2031".
                    newMaskText = new String(blank).concat(sb.toString().substring(first));
                    caretPos = 0;
                    return true;
                }
                return false;
            }
            // A selection starting in the name also blanks the selected part of later fields,
            // separators excluded; Space additionally clears the whole field where the selection
            // ends.
            if (selStart < first) {
                for (int i = selStart; i < selEnd; i++) {
                    if (i != first && i != last)
                        sb.setCharAt(i, displayEditableChar);
                }
                if (key == KeyEvent.VK_SPACE) {
                    if (selEnd >= first + 2 && selEnd <= last + 1) {
                        for (int i = first + 1; i < last; i++)
                            sb.setCharAt(i, displayEditableChar);
                    } else if (selEnd >= last + 2) {
                        for (int i = last + 1; i < maskLength; i++)
                            sb.setCharAt(i, displayEditableChar);
                    }
                }
                char[] blank = {displayEditableChar, displayEditableChar, displayEditableChar};
                newMaskText = new String(blank).concat(sb.toString().substring(first));
                caretPos = 0;
                return true;
            }
            return false;
        }

        // Middle text month between the separators: same rules with positions shifted past first;
        // the rest of the text is taken from last, so only the name changes length.
        if (tempMIDDLE == MONTH_3 || tempMIDDLE == MONTH_4) {
            for (int i = first + 1; i < last; i++) {
                monthFull = true;
                if (sb.charAt(i) == displayEditableChar) {
                    monthFull = false;
                    break;
                }
            }
            if (!monthFull)
                return false;

            int selStart = getSelectionStart();
            int selEnd = getSelectionEnd();

            if (selStart == selEnd) {
                if ((caretPos > first + 1 && caretPos <= last + 1 && key == KeyEvent.VK_BACK_SPACE) ||
                    (caretPos > first && caretPos < last && key == KeyEvent.VK_DELETE) ||
                    (caretPos > first && caretPos <= last && key == KeyEvent.VK_SPACE)) {
                    char[] blank = {displayEditableChar, displayEditableChar, displayEditableChar};
                    newMaskText = sb.toString().substring(0, first + 1).concat(new String(blank))
                        .concat(sb.toString().substring(last, maskLength));
                    // The collapse does not move the first separator, but first is read again from
                    // the new text and the caret is put at the start of the month.
                    first = newMaskText.indexOf(separator.charAt(0));
                    caretPos = first + 1;
                    return true;
                }
                return false;
            }
            // Any selection that starts or ends inside the name, or spans it completely, collapses
            // it.
            if ((selStart > first && selStart < last) || (selEnd > first + 1 && selEnd < last + 1) ||
                (selStart <= first && selEnd >= last + 1)) {
                for (int i = selStart; i < selEnd; i++) {
                    if (i != first && i != last)
                        sb.setCharAt(i, displayEditableChar);
                }
                if (key == KeyEvent.VK_SPACE) {
                    if (selStart < first) {
                        for (int i = 0; i < first; i++)
                            sb.setCharAt(i, displayEditableChar);
                    }
                    if (selEnd >= last + 2) {
                        for (int i = last + 1; i < maskLength; i++)
                            sb.setCharAt(i, displayEditableChar);
                    }
                }
                char[] blank = {displayEditableChar, displayEditableChar, displayEditableChar};
                newMaskText = sb.toString().substring(0, first + 1).concat(new String(blank))
                    .concat(sb.toString().substring(last, maskLength));
                if (selStart > first && selStart < last) {
                    first = newMaskText.indexOf(separator.charAt(0));
                    caretPos = first + 1;
                }
                return true;
            }
            return false;
        }

        // Trailing text month after the second separator: the new text simply ends with three
        // placeholders.
        if (tempEND == MONTH_3 || tempEND == MONTH_4) {
            for (int i = last + 1; i < maskLength; i++) {
                monthFull = true;
                if (sb.charAt(i) == displayEditableChar) {
                    monthFull = false;
                    break;
                }
            }
            if (!monthFull)
                return false;

            int selStart = getSelectionStart();
            int selEnd = getSelectionEnd();

            if (selStart == selEnd) {
                if ((caretPos > last + 1 && caretPos <= maskLength && key == KeyEvent.VK_BACK_SPACE) ||
                    (caretPos > last && caretPos < maskLength && key == KeyEvent.VK_DELETE) ||
                    (caretPos > last && caretPos < maskLength && key == KeyEvent.VK_SPACE)) {
                    char[] blank = {displayEditableChar, displayEditableChar, displayEditableChar};
                    newMaskText = sb.toString().substring(0, last + 1).concat(new String(blank));
                    last = newMaskText.lastIndexOf(separator.charAt(0));
                    caretPos = last + 1;
                    return true;
                }
                return false;
            }
            if (selEnd > last + 1) {
                for (int i = selStart; i < selEnd; i++) {
                    if (i != first && i != last)
                        sb.setCharAt(i, displayEditableChar);
                }
                if (key == KeyEvent.VK_SPACE) {
                    if (selStart >= first && selStart < last) {
                        for (int i = first + 1; i < last; i++)
                            sb.setCharAt(i, displayEditableChar);
                    } else if (selStart < first) {
                        for (int i = 0; i < first; i++)
                            sb.setCharAt(i, displayEditableChar);
                    }
                }
                char[] blank = {displayEditableChar, displayEditableChar, displayEditableChar};
                newMaskText = sb.toString().substring(0, last + 1).concat(new String(blank));
                if (selStart > last) {
                    last = newMaskText.lastIndexOf(separator.charAt(0));
                    caretPos = last + 1;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    
    /**
     * Completes half-typed fields before the caret leaves them: day and month through setDayData
     * and setMonthData. A partly typed year (never a blank one) is overwritten entirely with
     * defaultCentury + defaultYear, right-aligned so a yy field takes the last two digits.
     */
    private void fieldValidation() {
        if (isDayData() || isMonthData()) {
            setDayData();
            setMonthData();
        }
        
        if (isYearNotValidated()) {
            int yearFirst = dummyMask.indexOf('y');
            int yearLast = dummyMask.lastIndexOf('y');
            String defYear = defaultCentury + defaultYear;
            int j = 3;

            for (int i = yearLast; i >= yearFirst; i--) {
                sb.setCharAt(i, defYear.charAt(j));
                j--;
            }
        }
    }
    
    private void fireInvalidInputPressed(InvalidInputEvent invalidInputEvent) {
        if (invalidInputListener != null)
            invalidInputListener.invalidCharacterEntered(invalidInputEvent);
    }
    
    /**
     * Invoked when a component gains the keyboard focus.
     */
    public void focusGained(FocusEvent fe) {
        // When enabled, entering the field selects everything so the first key replaces the
        // selection.
        if (selectedText) 
            selectAll();
    }
    
    /**
     * Invoked when a component loses the keyboard focus.
     */
    public void focusLost(FocusEvent fe) {
        // Leaving the field completes or resets the entry and updates the calendar.
        dateValidation();
    }
    
    /**
     * Century of the displayed year, or 0 when the year is incomplete or, in a month-day mask,
     * when the year string starts with two placeholders. A yy field shows no century, so it comes
     * from the year string; a yyyy field uses its first two displayed digits, e.g. "2031" gives
     * 20.
     */
    private int get_Century() {
        String s1;
        int d = 0;

        if (isYearValidated()) {
            if (mdFormat) {
                String y1 = displayCharacter + displayCharacter;
                String c1 = year.substring(0, 2);

                if (c1.equals(y1))
                    d = 0;
                else
                    d = Integer.parseInt(year.substring(0, 2));
            } else {
                int yearFirst = dummyMask.indexOf('y');
                int yearLast = dummyMask.lastIndexOf('y');

                if ((yearLast - yearFirst) == 1)
                    s1 = year.substring(0, 2);
                else
                    s1 =  sb.toString().substring(yearFirst, yearFirst + 2);
                d = Integer.parseInt(s1);
            }
        }
        return d;
    }
    
    /**
     * Displayed day as a number with a placeholder tens digit counting as 0, so "_7" gives 7; 0
     * when the day is incomplete.
     */
    private int get_Day() {
        if (!isDayValidated())
            return 0;
            
        int dayFirst = dummyMask.indexOf('d');
        char[] c1 = new char [2];

        if (sb.charAt(dayFirst) == displayEditableChar)
            c1[0] = '0';
        else
            c1[0] = sb.charAt(dayFirst);
        c1[1] = sb.charAt(dayFirst + 1);
        return Integer.parseInt(new String(c1));
    }
    
    /**
     * Displayed month as 1 to 12, or 0 when incomplete; text months go through convertMonth, so
     * they must match a name of the current locale.
     */
    private int get_Month() {
        char[] c1 = new char [2];

        if (tempSTART == MONTH_1 || tempSTART == MONTH_2 || tempMIDDLE == MONTH_1 || tempMIDDLE == MONTH_2 ||
            tempEND == MONTH_1 || tempEND == MONTH_2) {
            if (!isMonthValidated())
                return 0;
            int monthFirst = dummyMask.indexOf('m');
            if (sb.charAt(monthFirst) == displayEditableChar)
                c1[0] = '0';
            else
                c1[0] = sb.charAt(monthFirst);
            c1[1] = sb.charAt(monthFirst + 1);
            return Integer.parseInt(new String(c1));
        } else {
            if (!isMonthValidated())
                return 0;
            int monthFirst = dummyMask.indexOf('M');
            int monthLast = dummyMask.lastIndexOf('M');
            return Integer.parseInt(convertMonth(sb.toString().substring(monthFirst, monthLast + 1)));
        }
    }
    
    /**
     * Two-digit year, or -1 when the year is incomplete. A month-day mask reads the last two
     * characters of the year string.
     */
    private int get_Year() {
        int d = 0;
        if (!isYearValidated())
            return -1;
        else if (mdFormat) {
            String y = displayCharacter + displayCharacter;

            if (year.substring(2).equals(y))
                return -1;
            else
                return Integer.parseInt(year.substring(2));
        } else {
            int yearLast = dummyMask.lastIndexOf('y');
            // The last two displayed digits, whether the field is yy or yyyy, so "2031" gives 31.
            d = Integer.parseInt(sb.toString().substring(yearLast - 1, yearLast + 1));
            return d;
        }
    }
    
    /**
     * Gets the background color of this component.
     */
    public Color getBackground() {
        return super.getBackground();
    }
    
    /**
     * Returns the Century of the IDate component.
     */
    public int getCentury() {
        // Refreshes the strings from the text first; a century of 0 is reported as -1.
        this.dateValidation();        
        int ret = Integer.parseInt(century);
        return ret == 0 ? -1 : ret;
    }
    
    /**
     * Returns the Date of the IDate component.
     */
    public Date getDate() {
        // date is only updated when dateValidation could complete day, month and year; otherwise
        // the previous calendar time is returned.
        dateValidation();
        return date.getTime();
    }
    
    /**
     * Returns the locale of the IDate component.
     */
    public Locale getDateLocale() {
        return locale;
    }
    
    /**
     * Returns the  Day of the IDate component.
     */
    public int getDay() {
        int returnDate = 0;
        dateValidation();
        // An incomplete day was stored as "00" and is reported as -1.
        returnDate = Integer.parseInt(day);
        return returnDate == 0 ? -1: returnDate;
    }
    
    /**
     * Returns the default Century of the IDate component.
     */
    public int getDefaultCentury() {
        // An empty default is recomputed from the current year.
        if(defaultCentury.equals("")) {
            String dc = String.valueOf(new GregorianCalendar().get(GregorianCalendar.YEAR));
            defaultCentury = dc.substring(0, 2);
        }
        return Integer.parseInt(defaultCentury);
    }
    
    /**
     * Returns the default Year of the IDate component.
     */
    public int getDefaultYear() {
        // An empty default is recomputed from the last two digits of the current year.
        if(defaultYear.equals("")) {
            String dc = String.valueOf(new GregorianCalendar().get(GregorianCalendar.YEAR));
            defaultYear = dc.substring(2, 4);
        }
        return Integer.parseInt(defaultYear);
    }      
    
    /**
     * Gets the font of this component.
     */
    public java.awt.Font getFont() {
        return super.getFont();
    }
    
    /**
     * Gets the foreground color of this component.
     */
    public Color getForeground() {
        return super.getForeground();
    }
    
    /**
     * Returns the  Mask of the IDate component.
     */
    public String getMask() {
        return displayMask;
    }
    
    /**
     * Returns the  Mask Character of the IDate component.
     */
    public String getMaskCharacter() {
        return displayCharacter;
    }    
      
    /**
     * Returns the  Month of the IDate component.
     */
    public int getMonth() {
        int returnDate = 0;

        dateValidation();
        // An incomplete month was stored as "00" and is reported as -1.
        returnDate = Integer.parseInt(month);
        return returnDate == 0 ? -1: returnDate;
    }
    
    /**
     * Returns the Separator of the IDate component.
     */
    public String getSeparator() {
        return separator;
    }
    
    /**
     * Returns the Year of the IDate component.
     */
    public int getYear() {
        int returnDate = 0;

        dateValidation();
        // Only the last two digits are returned; getCentury supplies the rest.
        returnDate = Integer.parseInt(year.substring(2, 4));
        return returnDate;
    }
    
    /**
     * Writes newMonth into sb from start to last, where last - start + 1 must equal the name's
     * length. The first three positions overwrite the three placeholders of a collapsed month and
     * the rest are inserted, so sb grows by the length minus 3. Example: "___" starting at 4 and a
     * five-letter name fill 4, 5 and 6 and insert at 7 and 8.
     */
    private void insertText(String newMonth, int start, int last) {
        for (int i = 0, j = start; j <= last; j++, i++) {
            if (j <= start + 2)
                sb.setCharAt(j, newMonth.charAt(i));
            else 
                sb.insert(j, newMonth.charAt(i));
        }
    }
    
    private void invalidKeyBeep() {
        if (beep)
            Toolkit.getDefaultToolkit().beep();
    }
    
    /**
     * Gets the beep on invalid keystroke.
     */
    public boolean isBeep() {
        return beep;
    }
    
    /**
     * True when the day is complete or has one filled slot; in d fields only a filled tens slot
     * with an empty units slot counts as partial, since a filled units slot alone is already
     * complete there.
     */
    private boolean isDayData() {
        if (isDayValidated())
            return true;
        else {
            int dayFirst = dummyMask.indexOf('d');
            if (tempSTART == DAY_1 || tempMIDDLE == DAY_1 || tempEND == DAY_1) {
                if (sb.charAt(dayFirst) != displayEditableChar && sb.charAt(dayFirst + 1) == displayEditableChar)
                    return true;
            } else if ((sb.charAt(dayFirst) != displayEditableChar && sb.charAt(dayFirst + 1) == displayEditableChar) ||
                        sb.charAt(dayFirst + 1) != displayEditableChar && sb.charAt(dayFirst) == displayEditableChar)
                return true;
        }
        return false;
    }
    
    /**
     * Complete means both slots filled, except in d fields where the units slot suffices because
     * the tens slot may hold the placeholder.
     */
    private boolean isDayValidated() {
        int dayFirst = dummyMask.indexOf('d');

        if (tempSTART == DAY_1 || tempMIDDLE == DAY_1 || tempEND == DAY_1) {
            if (sb.charAt(dayFirst + 1) == displayEditableChar)
                return false;
        } else {
            if (sb.charAt(dayFirst) == displayEditableChar || sb.charAt(dayFirst + 1) == displayEditableChar)
                return false;
        }
        
        return true;
    }
    
    /**
     * Tests whether the letters typed so far start any short month name, ignoring case. Each match
     * overwrites resolvedMonth and resolvedShortMonth, so with several matches they hold the last
     * one, and resolved tells whether the match was unique. With English names "J" matches three
     * months and leaves resolved false, while "Ja" matches one; an empty string matches all
     * twelve.
     */
    private boolean isMonthCharValid(String month) {
        boolean IS = false; 
        int check = 0;
        
        if (shortMonths[0].toLowerCase().startsWith(month.toLowerCase())) { 
            check++;
            resolvedMonth = jan;
            resolvedShortMonth = shortMonths[0]; 
        }
        if (shortMonths[1].toLowerCase().startsWith(month.toLowerCase())) {
            check++;
            resolvedMonth = feb;
            resolvedShortMonth = shortMonths[1];
        }
        if (shortMonths[2].toLowerCase().startsWith(month.toLowerCase())) {
            check++;
            resolvedMonth = mar;
            resolvedShortMonth = shortMonths[2];
        }
        if (shortMonths[3].toLowerCase().startsWith(month.toLowerCase())) {
            check++;
            resolvedMonth = apr;
            resolvedShortMonth = shortMonths[3];
        }
        if (shortMonths[4].toLowerCase().startsWith(month.toLowerCase())) {
            check++;
            resolvedMonth = may;
            resolvedShortMonth = shortMonths[4];
        }
        if (shortMonths[5].toLowerCase().startsWith(month.toLowerCase())) {
            check++;
            resolvedMonth = jun;
            resolvedShortMonth = shortMonths[5];
        }
        if (shortMonths[6].toLowerCase().startsWith(month.toLowerCase())) {
            check++;
            resolvedMonth = jul;
            resolvedShortMonth = shortMonths[6];
        }
        if (shortMonths[7].toLowerCase().startsWith(month.toLowerCase())) {
            check++;
            resolvedMonth = aug;
            resolvedShortMonth = shortMonths[7];
        }
        if (shortMonths[8].toLowerCase().startsWith(month.toLowerCase())) {
            check++;
            resolvedMonth = sep;
            resolvedShortMonth = shortMonths[8];
        }
        if (shortMonths[9].toLowerCase().startsWith(month.toLowerCase())) {
            check++;
            resolvedMonth = oct;
            resolvedShortMonth = shortMonths[9];
        }
        if (shortMonths[10].toLowerCase().startsWith(month.toLowerCase())) {
            check++;
            resolvedMonth = nov;
            resolvedShortMonth = shortMonths[10];
        }
        if (shortMonths[11].toLowerCase().startsWith(month.toLowerCase())) {
            check++;
            resolvedMonth = dec;
            resolvedShortMonth = shortMonths[11];
        }
        
        // No match leaves resolved and the resolved names as they were.
        if (check == 0) 
            IS = false;
        else if (check == 1) {
            IS = true;
            resolved = true;
        } else { 
            IS = true; 
            resolved = false;
        }
        
        return IS;
    }
    
    /**
     * True when the month is complete or partly filled: numeric kinds follow the rules of
     * isDayData, text kinds count when the name positions mix letters and placeholders.
     */
    private boolean isMonthData() {
        if (isMonthValidated())
            return true;
            
        if (tempSTART == MONTH_1 || tempSTART == MONTH_2 || tempMIDDLE == MONTH_1 || tempMIDDLE == MONTH_2 ||
            tempEND == MONTH_1 || tempEND == MONTH_2) {
            int monthFirst = dummyMask.indexOf('m');

            if (tempSTART == MONTH_1 || tempMIDDLE == MONTH_1 || tempEND == MONTH_1) {
                if (sb.charAt(monthFirst) != displayEditableChar && sb.charAt(monthFirst + 1) == displayEditableChar)
                    return true;
                else
                    return false;
            } else if ((sb.charAt(monthFirst) != displayEditableChar && sb.charAt(monthFirst + 1) ==
                displayEditableChar) || sb.charAt(monthFirst + 1) != displayEditableChar && sb.charAt(monthFirst) ==
                displayEditableChar)
                return true;
        } else {
            boolean underScore = false, digits = false;
            int monthFirst = dummyMask.indexOf('M');
            int monthLast = dummyMask.lastIndexOf('M');

            for (int i = monthFirst; i <= monthLast; i++) {
                if (sb.charAt(i) == displayEditableChar)
                    underScore = true;
                if (sb.charAt(i) != displayEditableChar)
                    digits = true;
            } 
            
            if (underScore && digits)
                return true;
        }
        return false;
    }
    
    /**
     * Complete month: an m field needs only its units slot, mm both slots, and text kinds every
     * position between the first and last M of dummyMask.
     */
    private boolean isMonthValidated() {
        if (tempSTART == MONTH_1 || tempSTART == MONTH_2 || tempMIDDLE == MONTH_1 || tempMIDDLE == MONTH_2 ||
            tempEND == MONTH_1 || tempEND == MONTH_2) {
            int monthFirst = dummyMask.indexOf('m');

            if (tempSTART == MONTH_1 || tempMIDDLE == MONTH_1 || tempEND == MONTH_1) {
                if (sb.charAt(monthFirst + 1) == displayEditableChar)
                    return false;
                else
                    return true;
            } else {
                if (sb.charAt(monthFirst) == displayEditableChar || sb.charAt(monthFirst + 1) == displayEditableChar)
                    return false;
               else
                   return true;
            }
        } else {
            int monthFirst = dummyMask.indexOf('M');
            int monthLast = dummyMask.lastIndexOf('M');

            for (int i = monthFirst; i <= monthLast; i++) {
                if (sb.charAt(i) == displayEditableChar)
                    return false;
            }
            return true;
        }
    }

    /**
     * Gets the Selected Text of the IDate component.
     */
    public boolean isSelectedText() {
        return selectedText;
    }
    
    /**
     * True only for a partly typed year in a mask that has year positions; blank and complete
     * years both give false.
     */
    private boolean isYearNotValidated() {
        boolean underScore = false, digits = false;
        int yearFirst = dummyMask.indexOf('y');
        int yearLast = dummyMask.lastIndexOf('y');
        
        if (!mdFormat) {
            for (int i = yearFirst; i <= yearLast; i++) {
                if (sb.charAt(i) == displayEditableChar)
                    underScore = true;
                if (sb.charAt(i) != displayEditableChar)
                    digits = true;
            }
            if (underScore && digits)
                return true;
        }
        return false;
    }
    
    /**
     * A month-day mask has no year positions, so the year always counts as complete.
     */
    private boolean isYearValidated() {
        if (!mdFormat) {
            int yearFirst = dummyMask.indexOf('y');
            int yearLast = dummyMask.lastIndexOf('y');
            for (int i = yearFirst; i <= yearLast; i++) {
                if (sb.charAt(i) == displayEditableChar)
                    return false;
            }
            return true;
        } else
            return true;
    }
    
    /**
     * Invoked when a key has been pressed.
     */
    public void keyPressed(KeyEvent ke) {
        // Handles Enter, Backspace, Delete, Space and the arrow keys, consuming the keys it edits
        // so the TextField does not change the text itself. The edit keys are recognized by
        // comparing the key character with VK constants, whose values equal those control
        // characters. Deletion first lets deleteMonthText collapse a complete month name;
        // otherwise characters are replaced by placeholders instead of removed, so the text length
        // and separator positions stay fixed.
        caretPos = getCaretPosition();
        boolean cond = false;
        char key = ke.getKeyChar();
        // Enter completes the entry and notifies date listeners without consuming the key.
        if (key == KeyEvent.VK_ENTER) {
            dateValidation();
            fireDateEvent();
            return;
        } else if (key == KeyEvent.VK_BACK_SPACE || key == KeyEvent.VK_DELETE || key  == KeyEvent.VK_SPACE)
            cond = deleteMonthText(key);
        
        // Backspace just after a separator jumps over it: the fields are completed by
        // fieldValidation and the character two places back is blanked. Example: caret 3 in
        // "04/15/2031" blanks index 1, giving "0_/15/2031" with the caret at 1.
        if (key == KeyEvent.VK_BACK_SPACE && !cond) {
            if (getSelectionStart() == getSelectionEnd()) {
                if (caretPos == (first + 1) || caretPos == (last + 1)) {
                    fieldValidation();
                    sb.setCharAt(caretPos - 2, displayEditableChar);
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    setCaretPosition(caretPos - 2);
                } else if (caretPos == 0) {
                    invalidKeyBeep();
                    ke.consume();
                } else {
                    // Elsewhere Backspace blanks the character before the caret and moves back one
                    // place.
                    sb.setCharAt(caretPos - 1, displayEditableChar);
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    setCaretPosition(caretPos - 1);
                }
            } else {
                // A selection is blanked except at the two separator indexes.
                for (int i = getSelectionStart(); i < getSelectionEnd(); i++)
                    if (i != first && i != last)
                        sb.setCharAt(i, displayEditableChar); 
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                setCaretPosition(caretPos);
            }
        } else if (((key == KeyEvent.VK_DELETE) || (key == KeyEvent.VK_SPACE)) && !cond) {
            if (getSelectionStart() == getSelectionEnd()) {
                // Space without a selection clears the whole field at the caret and moves the
                // caret to that field's start.
                if (key == KeyEvent.VK_SPACE) {
                    clearField(caretPos);
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    setCaretPosition(caretPos);
                } else if (caretPos == first || caretPos == last || caretPos == maskLength) {
                    invalidKeyBeep();
                    ke.consume();
                } else {
                    // Delete blanks the character at the caret and leaves the caret in place.
                    sb.setCharAt(caretPos, displayEditableChar);
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    setCaretPosition(caretPos);
                }
            } else {
                for (int i = getSelectionStart(); i < getSelectionEnd(); i++) {
                    if (i != first && i != last)
                        sb.setCharAt(i, displayEditableChar);
                }
                
                // Space over a selection also clears the complete fields at both of its ends,
                // unless both ends are separators.
                if ((key == KeyEvent.VK_SPACE) && (sb.charAt(getSelectionStart()) != separator.charAt(0) || 
                    sb.charAt(getSelectionEnd()-1) != separator.charAt(0))) {
                    clearField(getSelectionEnd()-1);
                    clearField(getSelectionStart()+1);
                }
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                setCaretPosition(caretPos);
            }
        } else if (cond) {
            // Adopts the collapsed text: length and separator indexes are recomputed, and
            // dummyMask falls back to mask, whose month is three letters wide like the
            // placeholders.
            maskLength = newMaskText.length();
            sb = new StringBuffer(newMaskText);
            first = newMaskText.indexOf(separator.charAt(0));
            if (mdFormat)
                last = maskLength;
            else
                last = newMaskText.lastIndexOf(separator.charAt(0));
            dummyMask = mask;
            // Backspace without a selection also completes the other half-typed fields.
            if (key == KeyEvent.VK_BACK_SPACE) {
                if (getSelectionStart() == getSelectionEnd())
                    fieldValidation();
            }
            super.setText(sb.toString());
            fireDateEvent();
            ke.consume();
            if (caretPos > maskLength)
                setCaretPosition(maskLength);
            else
                setCaretPosition(caretPos);
        }
        
        // Left or Right without Shift (modifier value 1 is InputEvent.SHIFT_MASK) next to a
        // separator completes the fields and moves the caret two places, across the separator;
        // with Shift the default selection behaviour applies.
        if (ke.getKeyCode() == KeyEvent.VK_LEFT && ke.getModifiers() != 1) {
            if (caretPos == first + 1 || caretPos == last + 1) {
                // temp keeps the old separator index because fieldValidation can lengthen a full
                // month name and move first; the new caret uses the updated value.
                int temp = first;

                fieldValidation();
                super.setText(sb.toString());
                ke.consume();
                if (caretPos == temp + 1)
                    setCaretPosition(first - 1);
                else
                    setCaretPosition(last - 1);
            }
        } else if (ke.getKeyCode() == KeyEvent.VK_RIGHT && ke.getModifiers() != 1) {
            if (caretPos == first - 1 || caretPos == last - 1) {
                int temp = first;

                fieldValidation();
                super.setText(sb.toString());
                ke.consume();
                if (caretPos == temp - 1)
                    setCaretPosition(first + 1);
                else
                    setCaretPosition(last + 1);
            }
        } else if ((ke.getKeyCode() == KeyEvent.VK_UP || ke.getKeyCode() == KeyEvent.VK_DOWN) && ke.getModifiers() !=1) {
            // Up steps the field under the caret forward, Down backward. Before the first
            // separator the leading field is chosen, from it up to the second separator the middle
            // field, from there on the trailing field; at most one of START, MIDDLE and END is not
            // -1.
            boolean upDown = true;
            if (ke.getKeyCode() == KeyEvent.VK_DOWN)
                upDown = false;
            if (caretPos >= first)
                START = -1;
            else
                START = tempSTART;
            
            if (caretPos < last && caretPos >= first)
                MIDDLE = tempMIDDLE;
            else
                MIDDLE = -1;
            if (caretPos < last)
                END = -1;
            else
                END = tempEND;
                
            // Leading field: stepping starts at index 0.
            switch(START) {
                case 1:
                    if (upDown)
                        month_1Increment(0, ke, MONTH_1, true);
                    else
                        month_1Increment(0, ke, MONTH_1, false);
                    break;
                case 2:
                    if (upDown)
                        month_1Increment(0, ke, MONTH_2, true);
                    else
                        month_1Increment(0, ke, MONTH_2, false);
                    break;
                case 3:
                    if (upDown)
                        month_2Increment(0, ke, true);
                    else
                        month_2Increment(0, ke, false);
                    break;
                case 4:
                    // The selection is collapsed first because month_3Increment collapses the name
                    // through deleteMonthText, which treats a selection differently from a plain
                    // caret.
                    select(0, 0);
                    if (upDown)
                        month_3Increment(0, ke, 0, true);
                    else
                        month_3Increment(0, ke, 0, false);
                    break;
                case 5:
                    if (upDown)
                        day_1Increment(0, ke, DAY_1);
                    else
                        day_Decrement(0, ke, DAY_1);
                    break; 
                case 6:
                    if (upDown)
                        day_1Increment(0, ke, DAY_2);
                    else
                        day_Decrement(0, ke, DAY_2);
                    break;
                case 7:
                    if (upDown)
                        year_Increment(ke, true);
                    else
                        year_Increment(ke, false);
                    break;
                case 8:
                    if (upDown)
                        year_Increment(ke, true);
                    else
                        year_Increment(ke, false);
                    break;
            }

            // Middle field: its first position is first + 1.
            switch(MIDDLE) {
                case 1:
                    if (upDown)
                        month_1Increment(first + 1, ke, MONTH_1, true);
                    else
                        month_1Increment(first + 1, ke, MONTH_1, false);
                    break;
                case 2:
                    if (upDown)
                        month_1Increment(first + 1, ke, MONTH_2, true);
                    else
                        month_1Increment(first + 1, ke, MONTH_2, false);
                    break;
                case 3:
                    if (upDown)
                        month_2Increment(first + 1, ke, true);
                    else
                        month_2Increment(first + 1, ke, false);
                    break;
                case 4:
                    select(first + 1, first + 1);
                    if (upDown)
                        month_3Increment(first + 1, ke, 1, true);
                    else
                        month_3Increment(first + 1, ke, 1, false);
                    break;
                case 5:
                    if (upDown)
                        day_1Increment(first + 1, ke, DAY_1);
                    else
                        day_Decrement(first + 1, ke, DAY_1);
                    break; 
                case 6:
                    if (upDown)
                        day_1Increment(first + 1, ke, DAY_2);
                    else
                        day_Decrement(first + 1, ke, DAY_2);
                    break;
                case 7:
                    if (upDown)
                        year_Increment(ke, true);
                    else
                        year_Increment(ke, false);
                    break;
                case 8:
                    if (upDown)
                        year_Increment(ke, true);
                    else
                        year_Increment(ke, false);
                    break;
            }
            
            // Trailing field: its first position is last + 1.
            switch(END) {
                case 1:
                    if (upDown) 
                        month_1Increment(last + 1, ke, MONTH_1, true);
                    else
                        month_1Increment(last + 1, ke, MONTH_1, false);
                    break;
                case 2:
                    if (upDown) 
                        month_1Increment(last + 1, ke, MONTH_2, true);
                    else
                        month_1Increment(last + 1, ke, MONTH_2, false);
                    break;
                case 3:
                    if (upDown) 
                        month_2Increment(last + 1, ke, true);
                    else
                        month_2Increment(last + 1, ke, false);
                    break;
                case 4:
                    select(last + 1, last + 1);
                    if (upDown)
                        month_3Increment(last + 1, ke, 2, true);
                    else
                        month_3Increment(last + 1, ke, 2, false);
                    break;
                case 5:
                    if (upDown)
                        day_1Increment(last + 1, ke, DAY_1);
                    else
                        day_Decrement(last + 1, ke, DAY_1);
                    break; 
                case 6:
                    if (upDown)
                        day_1Increment(last + 1, ke, DAY_2);
                    else
                        day_Decrement(last + 1, ke, DAY_2);
                    break;
                case 7:
                    if (upDown)
                        year_Increment(ke, true);
                    else
                        year_Increment(ke, false);
                    break;
                case 8:
                    if (upDown)
                        year_Increment(ke, true);
                    else
                        year_Increment(ke, false);
                    break;
            }
        }
    } 
    
    /**
     * Invoked when a key has been released.
     */
    public void keyReleased(KeyEvent ke) {}
    
    /**
     * Invoked when a key has been typed
     */
    public void keyTyped(KeyEvent ke) {
        // Handles printable input. Letters and digits are placed through the validation routine of
        // the field at the selection start, which refuses characters that cannot lead to a valid
        // date; the routines consume the keys they handle so the TextField does not insert them.
        // Typing the separator completes half-typed fields and moves the caret into the next
        // field.
        char key = ke.getKeyChar();
        caretPos = getSelectionStart();
        if (caretPos < sb.toString().length()) {
            if (Character.isLetterOrDigit(key) || key == separator.charAt(0)) {
                // Separator key: each half-typed field is completed, a partial year from the
                // current year string (or the defaults when it is unset), and the caret jumps past
                // the next separator. With nothing to complete, or with the caret already in the
                // trailing field, the key is refused.
                if (key == separator.charAt(0)) {
                    boolean separatorCheck = false;
                    // The old separator indexes decide the jump, because completing a full month
                    // name can move first and last.
                    int tempFirst = first;
                    int tempLast = last;
                    // Only incomplete fields are touched; complete ones stay as typed.
                    if (isDayData() && !isDayValidated()) {
                        if (caretPos <= last) {
                            setDayData();
                            separatorCheck = true;
                        }
                    }
                    if (isMonthData() && !isMonthValidated()) {
                        if (caretPos <= last) {
                            setMonthData();
                            separatorCheck = true;
                        }
                    }
                    if (isYearNotValidated()) {
                        if (caretPos <= last) {
                            int yearFirst = dummyMask.indexOf('y');
                            int yearLast = dummyMask.lastIndexOf('y');
                            String defYear = year;
                            if (defYear.equals("00-1"))
                                defYear = defaultCentury + defaultYear;
                            int j = 3;

                            for (int i = yearLast; i >= yearFirst; i--) {
                                sb.setCharAt(i, defYear.charAt(j));
                                j--;
                            }
                            separatorCheck = true;
                         }
                     }

                    if (separatorCheck) {
                        if (caretPos <= tempFirst) {
                            super.setText(sb.toString());
                            fireDateEvent();
                            ke.consume();
                            setCaretPosition(first + 1);
                            return;
                        } else if (caretPos > tempFirst && caretPos <= tempLast) {
                            super.setText(sb.toString());
                            fireDateEvent();
                            ke.consume();
                            setCaretPosition(last + 1);
                            return;
                        } else {
                            invalidKeyBeep();
                            ke.consume();
                            return;
                        }
                    } else {
                        invalidKeyBeep();
                        ke.consume();
                        return;
                    }
                } else if (getSelectionStart() != getSelectionEnd()) {
                    int selStart = getSelectionStart();      
                    int selEnd = getSelectionEnd();
                    boolean digits = false;
                    int monthFirst = dummyMask.indexOf('M');
                    int monthLast = dummyMask.lastIndexOf('M');

                    for (int i = selStart; i < selEnd; i++) {
                        if (sb.charAt(i) != displayEditableChar && sb.charAt(i) != separator.charAt(0)) {
                            digits = true;
                            break;
                        }
                    }
                    
                    if ((selStart - selEnd) == 1)
                        if(sb.charAt(selStart) == separator.charAt(0))
                            digits = false;
                    
                    // letters belong to a text month field, digits to the other fields
                    if (digits && !(((selStart >= monthFirst && selStart <= monthLast) ||
                        (selStart + 1) >= monthFirst && (selStart + 1) <= monthLast) &&
                        Character.isLetter(key)) && !(!((selStart >= monthFirst && selStart <= monthLast) ||
                        (selStart + 1) >= monthFirst && (selStart + 1) <= monthLast) &&
                        Character.isDigit(key))) {
                        invalidKeyBeep();
                        ke.consume();
                        return;
                    }
                    // The typed key is no deletion key, so deleteMonthText can only act through
                    // its selection branch here.
                    boolean cond = deleteMonthText(key);

                    if (cond) { 
                        maskLength = newMaskText.length();
                        sb = new StringBuffer(newMaskText);
                        first = newMaskText.indexOf(separator.charAt(0));
                        if (mdFormat)
                            last = maskLength;
                        else
                            last = newMaskText.lastIndexOf(separator.charAt(0));
                        dummyMask = mask;
                        super.setText(sb.toString());
                        fireDateEvent();
                        ke.consume();
                        if (caretPos > maskLength)
                            setCaretPosition(maskLength);
                        else
                            setCaretPosition(caretPos);
                    } else {
                        for (int i = getSelectionStart(); i < getSelectionEnd(); i++) {
                            if (i != first && i != last)
                                sb.setCharAt(i, displayEditableChar);
                        }
                        super.setText(sb.toString());
                        fireDateEvent();
                        ke.consume();
                        setCaretPosition(caretPos);
                    }
                }
                
                // Same field choice as for the arrow keys. Month validators get the index of the
                // field's first character; day and year validators get the index of the separator
                // before the field (-1 for the leading field) and of the separator or text end
                // after it.
                if (caretPos >= first)
                    START = -1;
                else
                    START = tempSTART;
                
                if (caretPos < last && caretPos >= first)
                    MIDDLE = tempMIDDLE;
                else
                    MIDDLE = -1;
                
                if (caretPos < last)
                    END = -1;
                else
                    END = tempEND;
                    
                switch(START) {
                    case 1:
                       month_1Validation(key, caretPos, ke, 0);
                       break;
                    case 2: 
                        month_2Validation(key, caretPos, ke, 0);
                        break;
                    case 3:
                        month_3Validation(key, caretPos, ke, 0, (first - 1));
                        break;
                    case 4:
                        month_4Validation(key, caretPos, ke, 0, (first - 1), 0);
                        break;
                    case 5:
                        day_1Validation(key, caretPos, ke, -1, first);
                        break;
                    case 6:
                        day_2Validation(key, caretPos, ke, -1, first);
                        break;
                    case 7:
                        year_1Validation(key, caretPos, ke, -1, first);
                        break;
                    case 8:
                        year_2Validation(key, caretPos, ke, -1, first);
                        break;
                    default:
                        break;
                }
                
                switch(MIDDLE) {
                    case 1:
                        month_1Validation(key, caretPos, ke, first + 1);
                        break;
                    case 2:
                        month_2Validation(key, caretPos, ke, first + 1);
                        break;
                    case 3:
                        month_3Validation(key, caretPos, ke, first + 1, (last - 1));
                        break;
                    case 4:
                        month_4Validation(key, caretPos, ke, first + 1, (last - 1), 1);
                        break;
                    case 5:
                         day_1Validation(key, caretPos, ke, first, last);
                         break;
                     case 6: 
                        day_2Validation(key, caretPos, ke, first, last);
                        break;
                     case 7:
                         year_1Validation(key, caretPos, ke, first, last);
                        break;
                     case 8:
                         year_2Validation(key, caretPos, ke, first, last);
                         break;
                }
                
                switch(END) {
                    case 1:
                        month_1Validation(key, caretPos, ke, last + 1);
                        break;
                    case 2:
                        month_2Validation(key, caretPos, ke, last + 1);
                        break;
                    case 3:
                        month_3Validation(key, caretPos, ke, last + 1, maskLength - 1);
                        break;
                    case 4:
                        month_4Validation(key, caretPos, ke, last + 1, (maskLength - 1), 2);
                        break;
                    case 5:
                        day_1Validation(key, caretPos, ke, last, sb.toString().length());
                        break;
                    case 6: 
                        day_2Validation(key, caretPos, ke, last, sb.toString().length());
                        break;
                    case 7:
                        year_1Validation(key, caretPos, ke, last, maskLength);
                        break;
                    case 8:
                        year_2Validation(key, caretPos, ke, last, maskLength);
                        break;
                    default:
                        break;
                }
            } else if (!(key == KeyEvent.VK_BACK_SPACE || key == KeyEvent.VK_SPACE)) {
                invalidKeyBeep();
                ke.consume();
            } else {
                ke.consume();
            }
        } else {
            // The caret is past the last character, so there is nothing to overwrite.
            if (!(key == KeyEvent.VK_BACK_SPACE) && !(key == KeyEvent.VK_SPACE)) {
                invalidKeyBeep();
                ke.consume();
            } else {
                ke.consume();
            }
        }
    }
    
    /**
     * Parses a mask that contains a separator, such as "dd-MM-yyyy": at most 10 characters after
     * trimming, made only of m, M, d, y and one separator character. Two separators give three
     * components, one gives a month-day mask, none sets separatorCountZero. On success the
     * components go to start, middle and end, the separator indexes to first and last, plus the
     * separator and the trimmed mask; the example gives first 2 and last 5.
     */
    private boolean maskValidation(String mask) {
        int numberOfSeparators = 0;
        mdFormat = false;
        String editedMask = mask.trim();
        String ed = editedMask;

        // Ten characters fit the longest layout: two, two and four letters with two separators.
        if (ed.length() > 10)
            return false;

        String allSeparators = "";

        for (int i = 0; i < ed.length(); i++) {
            char c = editedMask.charAt(i);

            // The first character that is neither letter nor digit becomes the separator; any
            // other non-letter later fails the checks below.
            if (!Character.isLetterOrDigit(c)) {
                char[] ch = {c};
                allSeparators = new String(ch);
                break;
            }
        }

        for (int j = 0; j < ed.length(); j++) {
            char c1 = editedMask.charAt(j);

            // Digits, other punctuation and capital D or Y are refused; only the month letter may
            // appear in both cases.
            if (!Character.isLetter(c1) && !allSeparators.equals(String.valueOf(c1)))
                return false;
            
            if (Character.toLowerCase(c1) != 'm' && c1 != 'd' && c1 != 'y' && !allSeparators.equals(String.valueOf(c1)))
                return false;
        }
        
        for (int i = 0; i < ed.length(); i++) {
            char c1 = editedMask.charAt(i);

            if (!Character.isLetter(c1))
                numberOfSeparators++;
        }
        
        // No separator hands the mask to maskValidation2 via separatorCountZero; three or more
        // separators are refused.
        if (numberOfSeparators == 2) {
        } else if (numberOfSeparators == 1) {
            mdFormat = true;
        } else if (numberOfSeparators == 0) { 
            separatorCountZero = true;
            return false;
        } else
            return false;
        
        int firstSeparator = editedMask.indexOf(allSeparators);
        int lastSeparator;

        // A month-day mask has no second separator, so the end of the mask stands in for it.
        if (mdFormat)
            lastSeparator = editedMask.length();
        else
            lastSeparator = editedMask.lastIndexOf(allSeparators);
        
        if (firstSeparator == lastSeparator)
            return false;
        
        // A separator may not open or close the mask, and two separators may not be adjacent.
        if (firstSeparator == 0 || lastSeparator == editedMask.length() - 1 || lastSeparator == firstSeparator +
            1)
            return false;
         
        String firstComp = editedMask.substring(0, firstSeparator);
        String middleComp = editedMask.substring(firstSeparator + 1, lastSeparator);
        String lastComp;
        char lastDate;

        if (mdFormat) {
            // The blank last component matches none of the field checks below in month-day masks.
            lastComp = " ";
            lastDate = ' ';
        } else {
            lastComp = editedMask.substring(lastSeparator + 1);
            lastDate = Character.toLowerCase(editedMask.charAt(lastSeparator + 1));
        }
        
        char firstDate = Character.toLowerCase(editedMask.charAt(0));
        char middleDate = Character.toLowerCase(editedMask.charAt(firstSeparator + 1));
        
        // Each component must be a different field; case is ignored, so "mm/MM/yy" is refused.
        if (firstDate == lastDate || firstDate == middleDate || middleDate == lastDate)
            return false;
        
        // Months and days take one or two letters, years exactly two or four.
        if ((firstDate == 'm' || firstDate == 'd') && firstComp.length() > 2)
            return false;
        
        if ((lastDate == 'm' || lastDate == 'd') && lastComp.length() > 2)
            return false;
        
        if ((middleDate == 'm' || middleDate == 'd') && middleComp.length() > 2) 
            return false;
        
        if (firstDate == 'y' && (firstComp.length() != 2 && firstComp.length() != 4))
            return false;
            
        if (lastDate == 'y' && (lastComp.length() != 2 && lastComp.length() != 4))
            return false;
                    
        if (middleDate == 'y' && (middleComp.length() != 2 && middleComp.length() != 4))
            return false;

        // Each component must repeat a single letter, so "mM" is refused even though both letters
        // mean month.
        char initial = firstComp.charAt(0);
        int l = 1;
        
        for(l = 1; l < firstComp.length(); l++) {
            if (firstComp.charAt(l) != initial)
                return false;
        }
        
        initial = lastComp.charAt(0);
        for(l = 1; l < lastComp.length(); l++) {
            if (lastComp.charAt(l) != initial)
                return false;
        }

        initial = middleComp.charAt(0);
        for(l = 1; l < middleComp.length(); l++) {
            if (middleComp.charAt(l) != initial)
                return false;
        }
        
        // A month-day mask may not contain the year.
        if (mdFormat && (firstDate == 'y' || middleDate == 'y'))
            return false;
            
        // The separator must differ from the placeholder, or empty positions could not be told
        // from separators.
        if (allSeparators.equals(String.valueOf(displayEditableChar)))
            return false;
        
        start = firstComp;
        middle = middleComp;
        end = lastComp;
        first = firstSeparator;
        last = lastSeparator;
        separator = allSeparators;
        this.mask = ed;
        return true;
    }
    
    /**
     * Parses a separator-free mask of up to eight letters, such as "mmddyyyy" or "ddMM". It
     * records where each letter occurs and requires one or two adjacent month letters of the same
     * case, one or two adjacent day letters, and either no year (month-day mask) or two or four
     * adjacent y letters. The groups are ordered by position and joined with the current separator
     * into this.mask; "mmddyyyy" becomes "mm/dd/yyyy" with first 2 and last 5.
     */
    private boolean maskValidation2(String mask) {
        mdFormat = false;
        String editedMask = mask.trim();
        String firstComp = "";
        String middleComp = "";
        String lastComp = "";

        // Eight letters fit the longest layout: two, two and four.
        if (mask.length() > 8)
            return false;

        int y1 = 0;
        int m = 0;
        int y = 0;
        int d = 0;

        int[] mArray = new int[mask.length()]; 
        int[] dArray = new int[mask.length()]; 
        int[] yArray = new int[mask.length()];

        for (int i = 0; i < editedMask.length(); i++) {
            char c = editedMask.charAt(i);

            mArray[i] = 0;
            dArray[i] = 0;
            yArray[i] = 0;
            
            // Only m, M, d and y are accepted; capital D and Y are refused.
            if (!Character.isLetter(c))
                return false;
            
            if (Character.toLowerCase(c) != 'm' && c != 'd' && c != 'y')
                return false;
        }
        
        // Each array collects the indexes of one letter kind, and the counters end up holding how
        // many of each were seen.
        for (int i = 0; i < editedMask.length(); i++) {
            char ch = editedMask.charAt(i);

            switch(ch) {
                case 'm':
                case 'M':
                    mArray[m++] = i;
                    break;
                case 'd':
                    dArray[d++] = i;
                    break;
                case 'y':
                    yArray[y++] = i;
                    break;
            } 
        }

        if (m == 0 || d == 0)
            return false;
        else if (m > 2 || d > 2)
            return false;
        
        if (y == 0) 
            mdFormat = true;
        else if (!(y == 2 || y == 4))
            return false;
        
        if (m == 2 || m == 1) {
            if (m == 2) {
                if((mArray[1] - mArray[0]) != 1)
                    return false;
                if(editedMask.charAt(mArray[0]) != editedMask.charAt(mArray[1]))
                    return false;
            }
            
            // A group starting at index 0 is the first component, one ending before the last index
            // the middle, and the rest the last.
            if (mArray[0] == 0) {
                if (m == 2) 
                    firstComp = editedMask.substring(0, 2);
                else
                    firstComp = editedMask.substring(0, 1);
            } else if (mArray[0] != editedMask.length() - 1 && mArray[1] != editedMask.length() - 1) {
                if (m == 2)
                    middleComp = editedMask.substring(mArray[0], mArray[1] + 1);
                else
                    middleComp = editedMask.substring(mArray[0], mArray[0] + 1);
            } else {
                int len = editedMask.length();

                if (m == 2) 
                    lastComp = editedMask.substring(len - 2);
                else
                    lastComp = editedMask.substring(len - 1);
            }
        }
        
        if (d == 2 || d == 1) {
            if (d == 2) {
                if ((dArray[1] - dArray[0]) != 1)
                    return false;
            }
            
            if (dArray[0] == 0) {
                if (d == 2)
                    firstComp = editedMask.substring(0, 2);
                else
                    firstComp = editedMask.substring(0, 1);
            } else if (dArray[0] != editedMask.length() - 1 && dArray[1] != editedMask.length() - 1) {
                if (d == 2)
                    middleComp = editedMask.substring(dArray[0], dArray[1] + 1);
                else
                    middleComp = editedMask.substring(dArray[0], dArray[0] + 1);
            } else {
                int len = editedMask.length();
                
                if (d == 2)
                    lastComp = editedMask.substring(len - 2);
                else
                    lastComp = editedMask.substring(len - 1);
            }
        }

        // Four year letters must form one run of consecutive indexes.
        if (y == 2 || y == 4) {
            if (y == 2) {
                if ((yArray[1] - yArray[0]) != 1) 
                    return false;
            } else if (y == 4) {
                y1 = yArray[1] - yArray[0];
                if (!(y1 == 1))
                    return false;
                y1 = yArray[2] - yArray[1];
                if (!(y1 == 1))
                    return false;
                y1 = yArray[3] - yArray[2];
                if (!(y1 == 1))
                    return false;
            }
            
            if (yArray[0] == 0) {
                if (y == 2)
                    firstComp = editedMask.substring(0, 2);
                else
                    firstComp = editedMask.substring(0, 4);
            } else if (yArray[1] != editedMask.length() - 1 && yArray[3] != editedMask.length() - 1) {
                if (y == 2)
                    middleComp = editedMask.substring(yArray[0], yArray[1] + 1);
                else
                    middleComp = editedMask.substring(yArray[0], yArray[3] + 1);
            } else {
                int len = editedMask.length();

                if (y == 2)
                    lastComp = editedMask.substring(len - 2);
                else
                    lastComp = editedMask.substring(len - 4);
            }
        }
        
        // In a month-day mask the second group becomes the middle component and last is the mask
        // length, as in maskValidation.
        if (!mdFormat) {
            this.mask = firstComp + separator + middleComp + separator + lastComp;
            last = this.mask.lastIndexOf(separator.charAt(0));
        } else  {
            this.mask = firstComp + separator + lastComp;
            middleComp = lastComp;
            lastComp = " ";
            last = this.mask.length();
        }
        
        int f = this.mask.indexOf(separator.charAt(0));
        start = firstComp;
        middle = middleComp;
        end = lastComp;
        first = f;
        
        return true;
    }
    
    /**
     * Steps a numeric month (m or mm, chosen by which) up or down, wrapping December to January
     * with a year step and back. If the year cannot leave 1582 to 9999, monthIncDec is cleared and
     * nothing changes. An m field shows months below 10 with a placeholder tens digit. Example:
     * "12" with Up gives "_1" in an m field, "01" in an mm field, and the year plus one.
     */
    private void month_1Increment(int pos, KeyEvent ke, int which, boolean upDown) {
        monthIncDec = true;
        
        if (!isMonthValidated()) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        }
 
        int m;
        char[] x = new char [2];

        if (sb.charAt(pos) == displayEditableChar)
            x[0] = '0';
        else
            x[0] = sb.charAt(pos);
        x[1] = sb.charAt(pos + 1);
        m = Integer.parseInt(new String(x));

        if(upDown) {
            if (m == 12) {
                yearUpdation(true, ke);
                if (!yearIncDec) {
                    monthIncDec = false;
                    setCaretPosition(pos);
                    return;
                }
                m = 1;
                if (which == MONTH_1)
                    sb.setCharAt(pos, displayEditableChar);
            } else
               m = m + 1;
        } else {
            if (m == 1) {
                yearUpdation(false, ke);
                if (!yearIncDec) {
                    monthIncDec = false;
                    setCaretPosition(pos);
                    return;
                }
                m = 12;
            } else {
                m = m - 1;
                if (m <= 9)
                    if (which == MONTH_1)
                        sb.setCharAt(pos, displayEditableChar);
            }
        }
        
        String month1 = String.valueOf(m).trim();

        if (month1.length() == 1) {
            char[] c1 = {'0', month1.charAt(0)};
            month1 = new String(c1);
        }
        // The day is clamped to the new month before the month digits are written.
        dateValidation1(month1);

        if (sb.charAt(pos) == displayEditableChar && month1.charAt(0) == '0') {
            sb.setCharAt(pos + 1, month1.charAt(1));
        } else {
            sb.setCharAt(pos, month1.charAt(0));
            sb.setCharAt(pos + 1, month1.charAt(1));
        }
        super.setText(sb.toString());
        fireDateEvent();
        ke.consume();
        setCaretPosition(pos);
    }
    
    /**
     * Handles a typed digit in an m field, where monthFirst is the index of the month's first slot
     * and months below 10 show a placeholder tens digit. A caret just before the preceding
     * separator counts as the first slot.
     */
    private void month_1Validation(char c, int pos, KeyEvent ke, int monthFirst) {
        if (!Character.isDigit(c)) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        }
        int st = pos;
        
        if (st < monthFirst)
            st++;

        if (st == monthFirst) {
            // No month starts with 0 in an m field.
            if (c == '0') {
                invalidKeyBeep();
                fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                ke.consume();
                return;
            }

            if (sb.charAt(monthFirst + 1) == displayEditableChar) {
                // 2 to 9 can only be a single-digit month: typing 4 gives "_4", clamps the day for
                // that month and jumps past the separator.
                if (c > '1') {
                    char[] x = {'0', c};
                    dateValidation1(new String(x));
                    sb.setCharAt(monthFirst, displayEditableChar);
                    sb.setCharAt(monthFirst + 1, c);
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    if ((monthFirst + 3) > maskLength)
                        setCaretPosition(sb.toString().length()); 
                    else
                        setCaretPosition(monthFirst + 3);
                    return;
                }
                sb.setCharAt(monthFirst, c);
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                setCaretPosition(st + 1);
                return;
            }

            // 1 in front of a units digit 0 to 2 stays a two-digit month; any other combination
            // makes the typed digit the whole month.
            if (!((c == '1' && sb.charAt(monthFirst + 1) > '2') || c > '1')) {
                sb.setCharAt(monthFirst, c);
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                setCaretPosition(monthFirst + 1);
                return;
            } else {
                sb.setCharAt(monthFirst, displayEditableChar);
                sb.setCharAt(monthFirst + 1, c);
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                if ((monthFirst + 3) > maskLength)
                    setCaretPosition(sb.toString().length()); 
                else
                    setCaretPosition(monthFirst + 3);
            }
        } else if (st == monthFirst + 1) {
            // In the units slot a filled tens slot allows only 0 to 2; with an empty tens slot 0
            // is refused and the placeholder stays.
            if (!((sb.charAt(monthFirst) == displayEditableChar) || c <= '2')) {
                invalidKeyBeep();
                fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                ke.consume();
                return;
            }
            char s = sb.charAt(monthFirst);
            if (sb.charAt(monthFirst) == '1')
                ;
            else {
                if (c == '0') {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
                sb.setCharAt(monthFirst, displayEditableChar);
                s = '0';
            }
            char[] x = {s, c};
            dateValidation1(new String(x));
            sb.setCharAt(monthFirst + 1, c);
            super.setText(sb.toString());
            fireDateEvent();
            ke.consume();
            if ((monthFirst + 3) > sb.toString().length())
                setCaretPosition(sb.toString().length());
            else
                setCaretPosition(monthFirst + 3);
        }
    }
    
    /**
     * Steps a three-letter month field like month_1Increment, reading the current month through
     * convertMonth and writing the first three characters of the new short name at pos. The day is
     * clamped through dateValidation1 first.
     */
    private void month_2Increment(int pos, KeyEvent ke, boolean upDown) {
        monthIncDec = true;
        if (!isMonthValidated()) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        }
        
        int monthFirst = dummyMask.indexOf('M');
        int monthLast = dummyMask.lastIndexOf('M');
        int m = Integer.parseInt(convertMonth(sb.toString().substring(monthFirst, monthLast + 1)));
        
        if (upDown) {
            if (m == 12) {
                yearUpdation(true, ke);
                if (!yearIncDec) {
                    monthIncDec = false;
                    setCaretPosition(pos);
                    return;
                }
                m = 1;
            } else
                m = m + 1;
        } else {
            if (m == 1) {
                yearUpdation(false, ke);
                if (!yearIncDec) { 
                    monthIncDec = false;
                    setCaretPosition(pos);
                    return;
                }
                m = 12;
            } else
                m = m - 1;
        }
        
        String month1 = String.valueOf(m).trim();

        if (month1.length() == 1) {
            char[] c1 = {'0', month1.charAt(0)};

            month1 = new String(c1);
        }

        // Only the side result reverseMonth is used; it supplies the short name written below.
        month1 = convertReverseMonth(month1);
        dateValidation1(reverseMonth.substring(0, 3)); 
        sb.setCharAt(pos, reverseMonth.charAt(0));
        sb.setCharAt(pos + 1, reverseMonth.charAt(1)); 
        sb.setCharAt(pos + 2, reverseMonth.charAt(2));
            
        super.setText(sb.toString());
        fireDateEvent();
        ke.consume();
        setCaretPosition(pos);
    }
    
    /**
     * mm counterpart of month_1Validation: single-digit months are padded with 0 instead of a
     * placeholder, so 0 is allowed as tens digit but "00" is refused. Typing 4 in an empty field
     * gives "04" and moves the caret past the separator.
     */
    private void month_2Validation(char c, int pos, KeyEvent ke, int monthFirst) {
        if (!Character.isDigit(c)) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        }
        int st = pos;
        
        if (st < monthFirst)
            st++;
            
        if (st == monthFirst) {
            if (sb.charAt(monthFirst + 1) == displayEditableChar) {
                if (c > '1') {
                    char[] x = {'0', c};
                    dateValidation1(new String(x));
                    sb.setCharAt(monthFirst, '0');
                    sb.setCharAt(monthFirst + 1, c);
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    if ((monthFirst + 3) > sb.toString().length())
                        setCaretPosition(sb.toString().length());
                    else
                        setCaretPosition(monthFirst + 3);
                    return;
                }
                sb.setCharAt(monthFirst, c);
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                setCaretPosition(st + 1);
                return;
            } else {
                char[] x = {c, sb.charAt(monthFirst + 1)};
                dateValidation1(new String(x));
                
                if (sb.charAt(monthFirst + 1) == '0' && c == '0') {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
                if ((c == '1' && sb.charAt(monthFirst + 1) > '2') || c > '1') {
                    sb.setCharAt(monthFirst, '0');
                    sb.setCharAt(monthFirst + 1, c);
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    if ((monthFirst + 3) > maskLength)
                        setCaretPosition(sb.toString().length());
                    else
                        setCaretPosition(monthFirst + 3);
                    return;
                }
                sb.setCharAt(monthFirst, c);
                super.setText(sb.toString());
                fireDateEvent();
                ke.consume();
                setCaretPosition(monthFirst + 1);
            }
        } else if (st == monthFirst + 1) {
            if (!((sb.charAt(monthFirst) == displayEditableChar) || (sb.charAt(monthFirst) == '0') || c <= '2')) {
                invalidKeyBeep();
                fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                ke.consume();
                return;
            }
            
            if (sb.charAt(monthFirst) == '1')
                ;
            else {
                if (c == '0') {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;    
                }
                sb.setCharAt(monthFirst, '0');
            }
            char[] x = {sb.charAt(monthFirst), c};
            dateValidation1(new String(x));
            sb.setCharAt(monthFirst + 1, c);
            super.setText(sb.toString());
            fireDateEvent();
            ke.consume();
            if ((monthFirst + 3) > sb.toString().length())
                setCaretPosition(sb.toString().length());
            else
                setCaretPosition(monthFirst + 3);
        }
    }
    
    private void month_3Increment(int pos, KeyEvent ke, int which, boolean upDown) {
        monthIncDec = true;
        caretPos = getCaretPosition();
        if (!isMonthValidated()) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        }
        int monthFirst = dummyMask.indexOf('M');
        int monthLast = dummyMask.lastIndexOf('M');
        int m = Integer.parseInt(convertMonth(sb.toString().substring(monthFirst, monthLast + 1)));

        if (upDown) {
            if (m == 12) {
                yearUpdation(true, ke);
                if (!yearIncDec) {
                    monthIncDec = false;
                    setCaretPosition(pos);
                    return;
                }
                m = 1;
            } else
                m = m + 1;
        } else {
            if (m == 1) {
                yearUpdation(false, ke);
                if (!yearIncDec) {
                    monthIncDec = false;
                    setCaretPosition(pos);
                    return;
                }
                m = 12;
            } else
                m = m - 1;
        }
        
        String month1 = String.valueOf(m).trim(), month2;

        if (month1.length() == 1) {
            char[] c1 = {'0', month1.charAt(0)};
            month1 = new String(c1);
        }

        month2 = convertReverseMonth(month1);
        dateValidation1(reverseMonth.substring(0, 3)); 
        // A caret on a separator or at the end would not count as inside the field for
        // deleteMonthText, so it is moved to the field start.
        if (caretPos == first ||  caretPos == last ||  caretPos == maskLength)
            setCaretPosition(pos);
        caretPos = getCaretPosition();
        if (deleteMonthText('\u007f')) {
            maskLength = newMaskText.length();
            sb = new StringBuffer(newMaskText);
            first = newMaskText.indexOf(separator.charAt(0));
            if (mdFormat)
                last = maskLength;
            else
                last = newMaskText.lastIndexOf(separator.charAt(0));
            dummyMask = mask;
        }
        // insertText fills the three placeholders and inserts the remaining letters; resetPosition
        // then accounts for the extra length.
        insertText(month2, pos, pos + month2.length() - 1);
        super.setText(sb.toString());
        ke.consume();
        resetPosition(which, month2.length() - 3, pos);
        setCaretPosition(pos);
        fireDateEvent();
    }
    
    /**
     * Handles a typed letter in a three-letter month field. digitCount counts the placeholders
     * among the three slots, so it tells how many letters are still missing. Each prefix is
     * checked with isMonthCharValid; once it names a single month the whole short name is filled
     * in, the day is clamped and the caret jumps past the field, otherwise the letter is kept and
     * the caret moves one slot.
     */
    private void month_3Validation(char c, int pos, KeyEvent ke, int monthFirst, int monthLast) {
        if (!Character.isLetter(c)) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        }
        
        int digitCount = 0;
        
        for (int i = monthFirst; i <= monthFirst + 2; i++) {
            if (sb.charAt(i) == displayEditableChar)
                digitCount = digitCount + 1;
        }
        
        // A full field shows a previous month; a letter that can begin a name clears it so typing
        // restarts, any other letter is refused.
        if(digitCount == 0) {
            char[] ch1 = {c};
            if (isMonthCharValid(new String(ch1))) {
                digitCount = 3;
                sb.setCharAt(monthFirst, displayEditableChar);
                sb.setCharAt(monthFirst + 1, displayEditableChar);
                sb.setCharAt(monthFirst + 2, displayEditableChar);
            } else {
                invalidKeyBeep();
                fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                ke.consume();
                return;
            }
        }
        
        switch(digitCount) {
            case 1:
                // One slot left: the prefix uses the two letters present, and an unresolved
                // three-letter prefix is still accepted with the third letter upper-cased.
                char[] ch1 = {sb.charAt(monthFirst), sb.charAt(monthFirst + 1), c};
                if (isMonthCharValid(new String(ch1))) {
                    if (resolved) {
                        String m = resolvedShortMonth;
                        sb.setCharAt(monthFirst, m.charAt(0));
                        sb.setCharAt(monthFirst + 1, m.charAt(1));
                        sb.setCharAt(monthFirst + 2, m.charAt(2));
                        dateValidation1(m.substring(0, 3));
                        super.setText(sb.toString());
                        fireDateEvent();
                        ke.consume();
                        // monthLast is the field's last index; when it is also the last character
                        // of the text the caret stops there, otherwise it skips the separator.
                        if(monthLast == maskLength - 1)
                            setCaretPosition(monthLast + 1);
                        else
                            setCaretPosition(monthLast + 2);
                        return;
                    }
                    sb.setCharAt(monthFirst + 2, Character.toUpperCase(c));
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    setCaretPosition(monthFirst + 3);
                    return;
                } else {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
            case 2:
                // Two slots left: the second letter is added in lower case unless the prefix
                // already identifies the month.
                char[] ch2 = {sb.charAt(monthFirst), c};
                if (isMonthCharValid(new String(ch2))) {
                    if (resolved) {
                    String m = resolvedShortMonth;
                        sb.setCharAt(monthFirst, m.charAt(0));
                        sb.setCharAt(monthFirst + 1, m.charAt(1));
                        sb.setCharAt(monthFirst + 2, m.charAt(2));
                        dateValidation1(m.substring(0, 3));
                        super.setText(sb.toString());
                        fireDateEvent();
                        ke.consume();
                        if(monthLast == maskLength - 1)
                            setCaretPosition(monthLast + 1);
                        else
                            setCaretPosition(monthLast + 2);
                        return;
                    }
                    sb.setCharAt(monthFirst + 1, Character.toLowerCase(c));
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    setCaretPosition(monthFirst + 2);
                    return;
                } else {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
            case 3:
                // Empty field: the first letter is shown in upper case unless it alone identifies
                // the month.
                char[] ch3 = {c};
                if (isMonthCharValid(new String(ch3))) {
                    if (resolved) {
                        String m = resolvedShortMonth;
                        sb.setCharAt(monthFirst, m.charAt(0));
                        sb.setCharAt(monthFirst + 1, m.charAt(1));
                        sb.setCharAt(monthFirst + 2, m.charAt(2));
                        dateValidation1(m.substring(0, 3));
                        super.setText(sb.toString());
                        fireDateEvent();
                        ke.consume();
                        if(monthLast == maskLength - 1)
                            setCaretPosition(monthLast + 1);
                        else
                            setCaretPosition(monthLast + 2);
                        return;
                    }
                    sb.setCharAt(monthFirst, Character.toUpperCase(c));
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    setCaretPosition(monthFirst + 1);
                } else {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
            default: 
        }
    }
    
    /**
     * Full-name counterpart of month_3Validation. Once the prefix is unique the full name replaces
     * the three slots through insertText, which lengthens the text, and resetPosition shifts first
     * and last and rebuilds dummyMask. A letter typed into a complete name first collapses it with
     * deleteMonthText, after which monthLast is the third slot again.
     */
    private void month_4Validation(char c, int pos, KeyEvent ke, int monthFirst, int monthLast, int which) {
        if (!Character.isLetter(c)) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        }
        int digitCount = 0;
        
        for (int i = monthFirst; i <= (monthFirst + 2); i++) {
            if (sb.charAt(i) == displayEditableChar)
                digitCount = digitCount + 1;
        }
        
        if (digitCount == 0) {
            char[] ch1 = {c};
            if (isMonthCharValid(new String(ch1))) {
                digitCount = 3;
                
                // A caret on a separator is moved into the field so deleteMonthText accepts it as
                // inside the name.
                if (pos == first || pos == last)
                    setCaretPosition(monthFirst);
                pos = getCaretPosition();
                if (deleteMonthText('\u007f')) {
                    maskLength = newMaskText.length();
                    sb = new StringBuffer(newMaskText);
                    first = newMaskText.indexOf(separator.charAt(0));
                    if (mdFormat)
                        last = maskLength;
                    else
                        last = newMaskText.lastIndexOf(separator.charAt(0));
                    dummyMask = mask;
                    monthLast = monthFirst + 2;
                }
            } else {
                invalidKeyBeep();
                fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                ke.consume();
                return;
            }
        }
        
        switch(digitCount) {
            case 1:
                char[] ch = {sb.charAt(monthFirst), sb.charAt(monthFirst + 1), c};
                if (isMonthCharValid(new String(ch))) {
                    if (resolved) {
                        String m = resolvedShortMonth;
                        dateValidation1(m.substring(0, 3)); 
                        m = resolvedMonth;
                        // The local last shadows the field and marks the final letter of the
                        // inserted full name.
                        int last = monthLast + m.length() - 3;
                        insertText(m, monthFirst, last);
                        super.setText(sb.toString());
                        ke.consume();
                        resetPosition(which, m.length() - 3, monthFirst);
                        fireDateEvent();
                        if(last == maskLength - 1)
                            setCaretPosition(last + 1);
                        else
                            setCaretPosition(last + 2);
                        return;
                    }
                    sb.setCharAt(monthFirst + 2, Character.toUpperCase(c));
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    setCaretPosition(monthFirst + 3);
                    return;
                } else {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
            case 2:
                char[] ch1 = {sb.charAt(monthFirst), c};
                if (isMonthCharValid(new String(ch1))) {
                    if (resolved) {
                        String m = resolvedShortMonth;
                        dateValidation1(m.substring(0, 3));
                        m = resolvedMonth;
                        int last = monthLast + m.length() - 3;
                        insertText(m, monthFirst, last);
                        super.setText(sb.toString());
                        ke.consume();
                        resetPosition(which, m.length() - 3, monthFirst);
                        fireDateEvent();
                        if (last == maskLength - 1)
                            setCaretPosition(last + 1);
                        else
                            setCaretPosition(last + 2);
                        return;
                    }
                    sb.setCharAt(monthFirst + 1, Character.toLowerCase(c));
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    setCaretPosition(monthFirst + 2);
                    return;
                } else {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
            case 3:
                char[] ch2 = {c};
                if (isMonthCharValid(new String(ch2))) {
                    if (resolved) {
                        String m = resolvedShortMonth;
                        dateValidation1(m.substring(0, 3));
                        m = resolvedMonth;
                        int last = monthLast + m.length() - 3;
                        insertText(m, monthFirst, last);
                        super.setText(sb.toString());
                        ke.consume();
                        resetPosition(which, m.length() - 3, monthFirst);
                        fireDateEvent();
                        if(last == maskLength - 1)
                            setCaretPosition(last + 1);
                        else
                            setCaretPosition(last + 2);
                        return;
                    }
                    sb.setCharAt(monthFirst, Character.toUpperCase(c));
                    super.setText(sb.toString());
                    fireDateEvent();
                    ke.consume();
                    setCaretPosition(monthFirst + 1);
                } else {
                    invalidKeyBeep();
                    fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                    ke.consume();
                    return;
                }
            default: 
        }
    }
    
    /**
     * Invoked when the mouse has been clicked on a component.
     */
    public void mouseClicked(MouseEvent me) {        
    }
    
    /**
     * Invoked when the mouse enters a component.
     */
    public void mouseEntered(MouseEvent me) {        
    }
    
    /**
     * Invoked when the mouse exits a component.
     */
    public void mouseExited(MouseEvent me) {       
    }
    
    /**
     * Invoked when a mouse button has been pressed on a component.
     */
    public void mousePressed(MouseEvent me) {      
    }
    
    /**
     * Invoked when a mouse button has been released on a component.
     */
    public void mouseReleased(MouseEvent me) {
        // Popup-trigger releases are consumed; other releases pass through unchanged.
        if (me.isPopupTrigger()) {
            me.consume();
            return;
        }
    }
    
    /**
     * Removes the specified invalidInputListener to stop receiving events
     * from the IDate
     * @param invalidInputListener the invalid input listener
     */
    public void removeInvalidInputListener(InvalidInputListener invalidInputListener) {
        this.invalidInputListener = InvalidInputListenerEventMulticaster.remove(this.invalidInputListener, invalidInputListener);
    }
    
    /**
     * Repairs the layout after a full month name of length 3 + difference replaced three
     * placeholders at pos. A leading month (monthSize 0) moves both separators, a middle month (1)
     * only the second, a trailing month (2) neither. dummyMask is rebuilt from mask by inserting
     * difference extra M letters. Example: a nine-letter name in "MMM/dd/yyyy" gives difference 6,
     * moves first from 3 to 9 and last from 6 to 12, and a dummyMask of length 17.
     */
    private void resetPosition(int monthSize, int difference, int pos) {
        StringBuffer sb1 = new StringBuffer(mask);

        switch(monthSize) {
            case 0:
                first = first + difference;
                last = last + difference;

                // Extra letters go right after the third M, e.g. difference 2 inserts at pos + 3
                // and pos + 4.
                for (int i = 3; i < difference + 3; i++) 
                    sb1.insert(pos + i, 'M');
                break;
            case 1:
                last = last + difference;
                for (int i = 3; i < (difference + 3); i++) 
                    sb1.insert(pos + i, 'M');
                break;
            case 2:
                for (int i = 3; i < (difference + 3); i++) 
                    sb1.insert(pos + i, 'M');
                break;
            default: 
        }
        dummyMask = sb1.toString();
        maskLength = dummyMask.length();
    }
    
    /**
     * Accepts exactly one character that is neither letter, digit nor the current placeholder.
     */
    private boolean separatorValidation(String separator) {
        if (!(separator.length() == 1))
            return false;
        if ((!Character.isLetterOrDigit(separator.charAt(0))) && (separator.charAt(0) != displayEditableChar)) {
        } else
            return false;
        
        return true;
    }

    /**
     * Sets the background color of this component.
     */
    public void setBackground(Color c) {
        super.setBackground(c);
    }

    /**
     * Sets the beep on invalid keystroke.
     */
    public void setBeep(boolean beep) {
        this.beep = beep;
    }

    /**
     * Sets the Century of the IDate component.
     */
    public void setCentury(int century) throws IllegalArgumentException {
        // Accepts 15 to 99 and refuses combinations with the current two-digit year that fall
        // below 1582, such as century 15 with year 81.
        if(century < 15 || century > 99)
            throw new IllegalArgumentException("Invalid Century Exception");

        // An unset year is first replaced by the defaults so there are two year digits to combine.
        String s = year;
        if (s.equals("00-1")) {
            s = defaultCentury + defaultYear;
            year = s;
            this.century = defaultCentury;
        }
        String c = String.valueOf(century).trim();
        s = c + s.substring(2, 4);
        int temp = Integer.parseInt(s);
        if(temp < 1582) 
            throw new IllegalArgumentException("Invalid Century Exception");
        this.century = c;
        year = String.valueOf(temp);
        s = year;
        // The leap-year correction reads the new four-digit year string before the display is
        // updated.
        dateValidation3(false);

        int yearFirst = dummyMask.indexOf('y');
        int yearLast = dummyMask.lastIndexOf('y');

        // yy fields and month-day masks do not show the century, so only the stored strings change
        // there.
        if ((yearLast - yearFirst) == 1 || mdFormat)
            ;
        else {
            sb.setCharAt(yearFirst, s.charAt(0));
            sb.setCharAt(yearFirst + 1, s.charAt(1));
            sb.setCharAt(yearFirst + 2, s.charAt(2));
            sb.setCharAt(yearFirst + 3, s.charAt(3));
        }
        super.setText(sb.toString());
        fireDateEvent();
    }

   /**
     * Sets the Date of the IDate component.
     */
    public void setDate(Date inDate) throws IllegalArgumentException {
        // Splits the date into parts and applies them through the public setters; month, year and
        // century come before setDay so its range check sees the new month and leap year.
        if (inDate == null)
            throw new IllegalArgumentException("Invalid Date Exception");

        GregorianCalendar localDate = new GregorianCalendar();
        localDate.setTime(inDate);
        // MONTH is zero-based, hence month + 1 below.
        int day = localDate.get(GregorianCalendar.DAY_OF_MONTH);
        int month = localDate.get(GregorianCalendar.MONTH);
        String localYear = String.valueOf(localDate.get(GregorianCalendar.YEAR));
        // A four-digit year is expected: its first two digits are the century, the last two the
        // year.
        int century = Integer.parseInt(localYear.substring(0, 2));
        int year = Integer.parseInt(localYear.substring(2, 4));

        setMonth(month + 1);
        setYear(year);
        setCentury(century);
        setDay(day);
        date = localDate;
    }    
    
    /**
     * Sets the locale of the IDate component.
     */
    public void setDateLocale(java.util.Locale locale) throws IllegalArgumentException {
        if (locale == null)
            throw new IllegalArgumentException("Locale not supported exception");

        // A complete text month is read as a number before the names change, because convertMonth
        // only recognizes names of the current locale.
        int monthFirst = dummyMask.indexOf('M');
        int monthLast = dummyMask.lastIndexOf('M');
        String mon = "";
        
        if (!(monthFirst == -1))
            if (isMonthValidated())
                mon = convertMonth(sb.toString().substring(monthFirst, monthLast + 1));

        // A fixed set of countries, languages and display names is refused with an exception; any
        // other locale becomes current, the month names are reloaded and a complete text month is
        // rewritten in the new language.
        if (!locale.equals(null) && !locale.getDisplayCountry(Locale.ENGLISH).equals("China")
            && !locale.getDisplayCountry(Locale.ENGLISH).equals("Ukraine") && !locale.getDisplayCountry(Locale.ENGLISH).equals("Serbia")
            && !locale.getDisplayCountry(Locale.ENGLISH).equals("Russia") && !locale.getDisplayCountry(Locale.ENGLISH).equals("Macedonia")
            && !locale.getDisplayCountry(Locale.ENGLISH).equals("Korea") && !locale.getDisplayCountry(Locale.ENGLISH).equals("Japan")
            && !locale.getDisplayCountry(Locale.ENGLISH).equals("Israel") && !locale.getDisplayCountry(Locale.ENGLISH).equals("Greece")
            && !locale.getDisplayCountry(Locale.ENGLISH).equals("Belarus") && !locale.getDisplayCountry(Locale.ENGLISH).equals("Egypt")
            && !locale.getDisplayCountry(Locale.ENGLISH).equals("Latvia") && !locale.getDisplayCountry(Locale.ENGLISH).equals("Croatia")
            && !locale.getDisplayCountry(Locale.ENGLISH).equals("Bulgaria") && !locale.getDisplayCountry(Locale.ENGLISH).equals("Turkey")
            && !locale.getDisplayCountry(Locale.ENGLISH).equals("Iceland") && !locale.getDisplayCountry(Locale.ENGLISH).equals("Czech Republic")
            && !locale.getDisplayLanguage(Locale.ENGLISH).equals("Catalan") && !locale.getDisplayName(Locale.ENGLISH).equals("French (Canada)")
            && !locale.getDisplayName(Locale.ENGLISH).equals("Chinese (ROC)") && !locale.getDisplayCountry(Locale.ENGLISH).equals("Estonia")) {
			
            this.locale = locale;
            setLocaleMonthNames();
            
            if (!(monthFirst == -1))
				if (isMonthValidated())
					try {
						// A month value that setMonth refuses is ignored.
						setMonth(Integer.parseInt(mon));
					} catch(IllegalArgumentException iae) {return;}   
            
            return;
        } else
            throw new IllegalArgumentException("Locale not supported exception");
    }
    
    /**
     * Sets the Day of the IDate component.
     */
    public void setDay(int day) throws IllegalArgumentException {
        // Range 1 to 31 first, then the day must exist in the displayed month: 31 is refused while
        // the month shows April, while an incomplete month lets any day up to 31 pass. d fields
        // show days below 10 with the placeholder in the tens slot.
        if(day <= 0 || day > 31)
            throw new IllegalArgumentException("Invalid Day Exception");

        int dayFirst = dummyMask.indexOf('d');
        String localDay = String.valueOf(day);
        char[] c2;

        if (localDay.length() == 1) {
            c2 = new char[]{'0', localDay.charAt(0)};
            localDay = new String(c2);
        }
        if (dateValidation2(localDay))
            throw new IllegalArgumentException("Invalid Day Exception");
        this.day = localDay;
        if (tempSTART == DAY_1 || tempMIDDLE == DAY_1 || tempEND == DAY_1) {
            if (localDay.charAt(0) == '0')
                sb.setCharAt(dayFirst, displayEditableChar);
            else
                sb.setCharAt(dayFirst, localDay.charAt(0));
            sb.setCharAt(dayFirst + 1, localDay.charAt(1));
        } else {
            sb.setCharAt(dayFirst, localDay.charAt(0));
            sb.setCharAt(dayFirst + 1, localDay.charAt(1));
        }
        super.setText(sb.toString());
        fireDateEvent();
    }
    
    /**
     * Turns a half-typed day into a complete one. In a d field a lone tens digit moves to the
     * units slot and the tens slot gets the placeholder, while a lone 0 becomes "01". In a dd
     * field a lone tens digit X becomes "0X" ("01" for 0), and a lone units digit gets tens 0, or
     * 1 when it is 0, so "_0" becomes "10".
     */
    private void setDayData() {
        int dayFirst = dummyMask.indexOf('d');

        if (tempSTART == DAY_1 || tempMIDDLE == DAY_1 || tempEND == DAY_1) {
            if(sb.charAt(dayFirst) != displayEditableChar && sb.charAt(dayFirst + 1) == displayEditableChar) {
				if(!(sb.charAt(dayFirst) == '0')) {
					sb.setCharAt(dayFirst + 1, sb.charAt(dayFirst));
					sb.setCharAt(dayFirst, displayEditableChar);
				} else
					sb.setCharAt(dayFirst + 1, '1');
		  	}
		} else {
            if(sb.charAt(dayFirst) != displayEditableChar && sb.charAt(dayFirst + 1) == displayEditableChar) {
				if(!(sb.charAt(dayFirst) == '0'))
					sb.setCharAt(dayFirst + 1, sb.charAt(dayFirst));
		    	else
					sb.setCharAt(dayFirst + 1, '1');
				sb.setCharAt(dayFirst, '0');
			} else if ((sb.charAt(dayFirst + 1) != displayEditableChar && sb.charAt(dayFirst) == displayEditableChar)) {
                if (!(sb.charAt(dayFirst + 1) == '0'))
                    sb.setCharAt(dayFirst, '0');
                else
                    sb.setCharAt(dayFirst, '1');
            }
		}
    }
    
    /**
     * Sets the default century of the IDate component.
     */
    public void setDefaultCentury(int century) throws IllegalArgumentException {
        // Same bounds as setCentury, checked against the default year; the display is not changed.
        if (century < 15 || century > 99)
            throw new IllegalArgumentException("Invalid Century Exception");

        String s = String.valueOf(century).trim();
        s = s + defaultYear;

        int temp = Integer.parseInt(s);

        if (temp < 1582)
            throw new IllegalArgumentException("Invalid Century Exception");
        defaultCentury = String.valueOf(century);
    }
    
    /**
     * Sets the default year of the IDate component.
     */
    public void setDefaultYear(int year) throws IllegalArgumentException {
        // Accepts 0 to 99, stored as two digits; together with the default century it must reach
        // 1582.
        if (year < 0 || year > 99)
            throw new IllegalArgumentException("Invalid Year Exception");

        String y = String.valueOf(year).trim();

        if (year < 10)
            y = "0" + y;

        y = defaultCentury + y;

        int temp = Integer.parseInt(y);

        if (temp < 1582)
            throw new IllegalArgumentException("Invalid Year Exception");

        defaultYear = y.substring(2, 4);
    }
        
    /**
     * Sets the font of this component.
     */
    public void setFont(java.awt.Font f) {
        super.setFont(f);
    }
    
    /**
     * Sets the foreground color of this component.
     */
    public void setForeground(Color c) {
        super.setForeground(c);
    }
    
    private void setLocaleMonthNames() {
        // getMonths and getShortMonths return thirteen entries, of which indexes 0 to 11 are used.
        DateFormatSymbols symbols = new DateFormatSymbols(locale);
        String[] month = symbols.getMonths();
        shortMonths = symbols.getShortMonths();
        
        jan = month[0];
        feb = month[1];
        mar = month[2];
        apr = month[3];
        may = month[4];
        jun = month[5];
        jul = month[6];
        aug = month[7];
        sep = month[8];
        oct = month[9];
        nov = month[10];
        dec = month[11];
    }
    
    /**
     * Sets the Format of the IDate component.
     */
    public void setMask(String mask) throws IllegalArgumentException {
        // Validates the mask, then rebuilds the display from the stored day, month and year
        // strings. Each component sets its field kind, its shown text (stf, midf, enf), its
        // letters in dummyMask (mf) and how smask is widened into the normalized mask. Example:
        // "m/d/yy" with day "07", month "03" and year "2031" displays "_3/_7/31" with first 2 and
        // last 5, and both mask and dummyMask become "mm/dd/yy".
        if (mask == null)
            throw new IllegalArgumentException("Invalid Mask Exception");
         
        String mf = "";
        String stf = "";
        String midf = "";
        String enf = "";
        
        // The static kinds are reset so components matching no branch stay -1.
        START = MIDDLE = END = -1;
        StringBuffer smask1 = new StringBuffer();
        
        // maskValidation stores start, middle, end, first, last and this.mask on success; a
        // separator-free mask goes on to maskValidation2.
        if (!maskValidation(mask)) {
            if(separatorCountZero) {
                if (!maskValidation2(mask))
                    throw new IllegalArgumentException("Invalid Mask Exception");
            } else
                throw new IllegalArgumentException("Invalid Mask Exception");
        }
        
        displayMask = mask;
        StringBuffer smask = new StringBuffer(this.mask);

        char[] ch1 = {displayEditableChar};
        String mf0 = new String(ch1);
        String mf1 = mf0 + mf0;
        String mf2 = mf1 + mf1;
        String dayT = day;
        String monthT = month;
        String yearT = year;

        // Stored strings equal to the literal "00", or an unset year, are shown as placeholders.
        if (day == "00")
            dayT = mf1;
        if (month == "00")
            monthT = mf1;
        if (century == "00" || year == "00-1")
            yearT = mf2;
        
        if (start.equals("m")) {
            START = MONTH_1;
            smask.insert(1, 'm');
            first = first + 1;
            last = last + 1;
            
            if (monthT.charAt(0) == '0') 
                stf = mf0 + monthT.substring(1);
            else
                stf = monthT;
            
            // One-letter numeric components still take two positions, so dummyMask gets two
            // letters.
            mf = mf + "mm" + separator.charAt(0);
        } else if (start.equals("mm")) {
            START = MONTH_2;
            stf = monthT;
            
            mf = mf + "mm" + separator.charAt(0);
        } else if (start.equals("M")) {
            // A three-letter month: mask and dummyMask both get three M so indexOf and lastIndexOf
            // span the whole name.
            START = MONTH_3;
            smask.insert(1, 'M');
            smask.insert(2, 'M');
            first = first + 2;
            last = last + 2;
            if (monthT == mf1)
                stf = mf1 + mf0;
            else {
                convertReverseMonth(monthT);
                stf = reverseMonth.substring(0, 3);
                }
            mf = mf + "MMM" + separator.charAt(0);
        } else if (start.equals("MM")) {
            // A full month name: dummyMask gets one M per letter of the current name, while mask
            // is widened only to three M, the width of a collapsed month.
            START = MONTH_4;
            smask.insert(2, 'M');
            first = first + 1;
            last = last + 1;
            if (monthT == mf1)
                stf = mf1 + mf0;
            else
                stf = convertReverseMonth(monthT);
            
            for (int i = 0; i < stf.length(); i++)
                smask1.append('M');
            mf = mf + smask1.toString() + separator.charAt(0);
       } else if (start.equals("d")) {
            START = DAY_1;
            smask.insert(1, 'd');
            first = first + 1;
            last = last + 1;
                
            if (dayT.charAt(0) == '0')
                stf = mf0 + dayT.substring(1);
            else
                stf = dayT;
     
            mf = mf + "dd" + separator.charAt(0);
        } else if (start.equals("dd")) {
            START = DAY_2;
            stf = dayT;
            mf = mf +  "dd" + separator.charAt(0);
        } else if (start.equals("yy")) {
            START = YEAR_1;
            stf = yearT.substring(2);
            mf = mf +  "yy" + separator.charAt(0);
        } else if (start.equals("yyyy")) {
            START = YEAR_2;
            stf = yearT;
            mf = mf + "yyyy" + separator.charAt(0);
        }
        
        // Middle components are inserted after first, which the leading branch may already have
        // shifted.
        if (middle.equals("m")) {
            MIDDLE = MONTH_1;
            smask.insert(first + 1, 'm');
            last = last + 1;
            
            if (monthT.charAt(0) == '0') 
                midf = mf0 + monthT.substring(1);
            else
                midf = monthT;
            
            mf = mf + "mm";
        } else if (middle.equals("mm")) {
            MIDDLE = MONTH_2;
            midf = monthT;
            mf = mf + "mm";
        } else if (middle.equals("M")) {
            MIDDLE = MONTH_3;
            smask.insert((first + 2), 'M');
            smask.insert((first + 3), 'M');
            last = last + 2;
            
            if (monthT == mf1)
                midf = mf1 + mf0;
            else {
                convertReverseMonth(monthT);
                midf = reverseMonth.substring(0, 3);
                }
            mf = mf + "MMM";
        }  else if (middle.equals("MM")) {
            MIDDLE = MONTH_4;
            smask.insert((first + 3), 'M');
            last = last + 1;
            
            if (monthT == mf1)
                midf = mf1 + mf0;
            else
                midf = convertReverseMonth(monthT);
  
            for (int i = 0; i < midf.length(); i++)
                smask1.append('M');
            mf = mf + smask1.toString();
        } else if (middle.equals("d")) {
            MIDDLE = DAY_1;
            smask.insert(first + 1, 'd');
            last = last + 1;
                
            if (dayT.charAt(0) == '0')
                midf = mf0 + dayT.substring(1);
            else
                midf = dayT;
            
            mf = mf + "dd";
        } else if (middle.equals("dd")) {
            MIDDLE = DAY_2;
            midf = dayT;
            mf = mf + "dd";
        } else if (middle.equals("yy")) {
            MIDDLE = YEAR_1;
            midf = yearT.substring(2);
            mf = mf + "yy";
        } else if (middle.equals("yyyy")) {
            MIDDLE = YEAR_2;
            midf = yearT;
            mf = mf + "yyyy";
        }
        
        // Trailing components are inserted after last, already shifted by the earlier branches.
        if (end.equals("m")) {
            END = MONTH_1;
            smask.insert(last + 1, 'm');
            
            if (monthT.charAt(0) == '0') 
               enf = mf0 + monthT.substring(1);
            else
                enf = monthT;
             
            mf = mf + separator.charAt(0) + "mm";
        } else if (end.equals("mm")) {
            END = MONTH_2;
            enf = monthT;
            mf = mf + separator.charAt(0) + "mm";
        } else if (end.equals("M")) {
            END = MONTH_3;
            smask.insert((last + 2), 'M');
            smask.insert((last + 3), 'M');
            
            if (monthT == mf1)
                enf = mf1 + mf0;
            else {
                convertReverseMonth(monthT);
                enf = reverseMonth.substring(0, 3);
                }
            mf = mf + separator.charAt(0) + "MMM";
        }  else if (end.equals("MM")) {
            END = MONTH_4;
            smask.insert((last + 3), 'M');
            
            if (monthT == mf1)
                enf = mf1 + mf0;
            else
                enf = convertReverseMonth(monthT);
              
            for (int i = 0; i < enf.length(); i++)
                smask1.append('M');    
            mf = mf + separator.charAt(0) + smask1.toString();
        } else if (end.equals("d")) {
            END = DAY_1;
            smask.insert(last + 1, 'd');
            
            if (dayT.charAt(0) == '0')
                enf = mf0 + dayT.substring(1);
            else
                enf = dayT;
            
            mf = mf + separator.charAt(0) + "dd";
        } else if (end.equals("dd")) {
            END = DAY_2;
            enf = dayT;
            mf = mf + separator.charAt(0) + "dd";
        } else if (end.equals("yy")) {
            END = YEAR_1;
            enf = yearT.substring(2);
            mf = mf + separator.charAt(0) + "yy";
        } else if (end.equals("yyyy")) { 
            END = YEAR_2;
            enf = yearT;
            mf = mf + separator.charAt(0) + "yyyy";
        }
        
        // The kinds are kept in the temp fields consulted by the validators; START, MIDDLE and END
        // are overwritten per key.
        tempSTART = START;
        tempMIDDLE = MIDDLE;
        tempEND = END;

        String displayText = "";

        if (mdFormat)
            displayText = stf + separator.charAt(0) + midf;
        else
            displayText = stf + separator.charAt(0) + midf + separator.charAt(0) + enf;
        
        // The display is rebuilt from the stored strings, so characters typed since the last
        // accepted values are discarded.
        sb = new StringBuffer(displayText);
        super.setText(sb.toString());
        first = displayText.indexOf(separator.charAt(0));
        if (mdFormat)
            last = displayText.length();
        else
            last = displayText.lastIndexOf(separator.charAt(0));
        this.dummyMask = mf;
        this.mask = smask.toString();
        maskLength = dummyMask.length();
        requestFocus();
    }
    
    /**
     * Sets the Mask Character of the IDate component.
     */
    public void setMaskCharacter(String maskCharacter) throws IllegalArgumentException {
        if (maskCharacter == null)
            throw new IllegalArgumentException("Invalid Mask Character Exception");

        char tempdisplayEditableChar = displayEditableChar;

        // Only underscore or space are accepted, and never the separator.
        if (!maskCharacter.equals(" ") && !maskCharacter.equals("_"))
            throw new IllegalArgumentException("Invalid Mask Character Exception");

        if (maskCharacter.equals(separator))
            throw new IllegalArgumentException("Mask Character cannot be the same as Separator");

        displayEditableChar = maskCharacter.charAt(0);
        displayCharacter = maskCharacter;
            
        // Existing placeholders in the text are swapped for the new character.
        if (sb != null) {
            for (int i = 0; i < maskLength; i++){
                if (sb.charAt(i) == tempdisplayEditableChar && sb.charAt(i) != separator.charAt(0))
                    sb.setCharAt(i, displayEditableChar);
            }
            super.setText(sb.toString());
        }
    }
    
    /**
     * Sets the Month of the IDate component.
     */
    public void setMonth(int month) throws IllegalArgumentException {
        // Range 1 to 12; the stored month string is updated, then the displayed field is rewritten
        // according to its kind.
        if(month <= 0 || month > 12)
            throw new IllegalArgumentException("Invalid Month Exception");

            String localMonth = String.valueOf(month);
            int monthFirst = dummyMask.indexOf('m');            
            
            // monthT locates a text month; monthSize tells resetPosition whether it is the leading
            // (0), middle (1) or trailing (2) field.
            int monthT = dummyMask.indexOf('M');
            
            int monthSize;
            
            if(monthT == 0)
                monthSize = 0;
            else if(monthT > first && monthT < last)
                monthSize = 1;
            else
                monthSize = 2;
                
            int monthLast = monthT;
            
            char[] c1 = new char[2];
            
            if (localMonth.length() == 1) {
                c1[0] = '0';
                c1[1] = localMonth.charAt(0);

                localMonth = new String(c1);
            } else {
                c1[0] = localMonth.charAt(0);
                c1[1] = localMonth.charAt(1);

                localMonth = new String(c1);
            }
            
            this.month = localMonth;
            
            if(tempSTART == MONTH_1 || tempSTART == MONTH_2 || tempMIDDLE == MONTH_1 || tempMIDDLE == MONTH_2 ||
                tempEND == MONTH_1 || tempEND == MONTH_2) {
                    // Numeric month: the day is clamped first, then the digits are written, with
                    // the placeholder as tens digit in m fields for months below 10.
                    dateValidation1(localMonth);
                    if (tempSTART == MONTH_1 || tempMIDDLE == MONTH_1 || tempEND == MONTH_1) {
                        if (localMonth.charAt(0) == '0')
                            sb.setCharAt(monthFirst, displayEditableChar);
                        else
                            sb.setCharAt(monthFirst, localMonth.charAt(0));
                        sb.setCharAt(monthFirst + 1, localMonth.charAt(1));
                    } else {
                        sb.setCharAt(monthFirst, localMonth.charAt(0));
                        sb.setCharAt(monthFirst + 1, localMonth.charAt(1));
                    }
                    super.setText(sb.toString());
                    fireDateEvent();
                } else {
                    String smon = convertReverseMonth(localMonth);
                    String smonth = reverseMonth.substring(0, 3);
                    dateValidation1(smonth);

                    // Three-letter field: the short name is written over the three slots.
                    if (tempSTART == MONTH_3 || tempMIDDLE == MONTH_3 || tempEND == MONTH_3) {
                        sb.setCharAt(monthLast, smonth.charAt(0));
                        sb.setCharAt(monthLast + 1, smonth.charAt(1));
                        sb.setCharAt(monthLast + 2, smonth.charAt(2));
                        super.setText(sb.toString());
                        fireDateEvent();
                    } else {
                        // Full-name field: the caret is put at the name (or caretPos preset during
                        // construction) so deleteMonthText, acting as Delete, collapses a complete
                        // name; insertText then writes the new name into the three slots and
                        // inserts the rest.
                        if(dateEditorCreated)
                            setCaretPosition(monthT);
                        else
                            caretPos = monthT;

                        if(deleteMonthText('\u007f')) {
                            maskLength = newMaskText.length();
                            sb = new StringBuffer(newMaskText);
                            first = newMaskText.indexOf(separator.charAt(0));
                    
                            if (mdFormat)
                                last = maskLength;
                            else
                                last = newMaskText.lastIndexOf(separator.charAt(0));
                    
                            dummyMask = mask;
                        }

                        insertText(smon, monthLast, monthLast + smon.length() - 1);
                        
                        super.setText(sb.toString());
                        resetPosition(monthSize, smon.length() - 3, monthLast);
                        fireDateEvent();
                    }
                }
    }
    
    /**
     * Turns a half-typed month into a complete one. Numeric fields follow setDayData's rules and
     * re-clamp the day when a lone units digit is completed. Text fields take the letters before
     * the first placeholder and complete them to the last month whose short name starts with them,
     * so with English names "Ju" gives July; full-name fields are then lengthened through
     * insertText and resetPosition.
     */
    private void setMonthData() {
        if(tempSTART == MONTH_1 || tempSTART == MONTH_2 || tempMIDDLE == MONTH_1 || tempMIDDLE == MONTH_2 ||
            tempEND == MONTH_1 || tempEND == MONTH_2) {
            int monthFirst = dummyMask.indexOf('m');
            
            if(tempSTART == MONTH_1 || tempMIDDLE == MONTH_1 || tempEND == MONTH_1) {
                if (sb.charAt(monthFirst) != displayEditableChar && sb.charAt(monthFirst + 1) == displayEditableChar) {
                    if(!(sb.charAt(monthFirst) == '0')) {
                        sb.setCharAt(monthFirst + 1, sb.charAt(monthFirst));
                        sb.setCharAt(monthFirst, displayEditableChar);
                    } else
                        sb.setCharAt(monthFirst + 1, '1');
                }
            } else if (sb.charAt(monthFirst) != displayEditableChar && sb.charAt(monthFirst + 1) == displayEditableChar) {
					if(!(sb.charAt(monthFirst) == '0'))
						sb.setCharAt(monthFirst + 1, sb.charAt(monthFirst));
					else
						sb.setCharAt(monthFirst + 1, '1');
					sb.setCharAt(monthFirst, '0');
            } else if (sb.charAt(monthFirst + 1) != displayEditableChar && sb.charAt(monthFirst) == displayEditableChar) {
                if (!(sb.charAt(monthFirst + 1) == '0'))
                    sb.setCharAt(monthFirst, '0');
                else
                    sb.setCharAt(monthFirst, '1');
                char[] c1 = {sb.charAt(monthFirst), sb.charAt(monthFirst + 1)};
                dateValidation1(new String(c1));
            }
        } else {
            int monthLastUp = dummyMask.lastIndexOf('M');
            int monthFirstUp = dummyMask.indexOf('M');
            boolean monthEmpty = false, monthDigit = false;
            int monthStart = monthFirstUp, monthEnd = monthLastUp;
            
            for(int i = monthFirstUp; i <= monthLastUp; i++) {
                if(sb.charAt(i) == displayEditableChar)
                    monthEmpty = true;
                if(sb.charAt(i) != displayEditableChar)
                    monthDigit = true;
            }
            if (monthEmpty && monthDigit) {
                if (tempSTART == MONTH_3 || tempMIDDLE == MONTH_3 || tempEND == MONTH_3) {
                    // markCount is the first placeholder at or after the field start, so the typed
                    // prefix is the text before it.
                    int markCount = sb.toString().indexOf(displayEditableChar, monthStart);
                    if(isMonthCharValid(sb.toString().substring(monthStart, markCount))) {
                        String smonth = resolvedShortMonth;
                        sb.setCharAt(monthStart, smonth.charAt(0));
                        sb.setCharAt(monthStart + 1, smonth.charAt(1));
                        sb.setCharAt(monthStart + 2, smonth.charAt(2));
                    }
                } else {
                    int which;
                    if(tempSTART == MONTH_4)
                        which = 0;
                    else if(tempMIDDLE == MONTH_4)
                        which = 1;
                    else
                        which = 2;

                    int markCount = sb.toString().indexOf(displayEditableChar, monthStart);

                    if(isMonthCharValid(sb.toString().substring(monthStart, markCount))) {
                        String smonth = resolvedMonth;
                        insertText(smonth, monthStart, monthEnd + smonth.length() - 3);
                        resetPosition(which, smonth.length() - 3, monthStart);
                    }
                }
            }
        }
        return;
    }
    
    /**
     * Sets the selected text of the IDate component.
     */
    public void setSelectedText(boolean selectedText) {
        this.selectedText = selectedText;
    }
    
    /**
     * Sets the Separator of the IDate component.
     */
    public void setSeparator(String separator) throws IllegalArgumentException {
        if (separator == null)
            throw new IllegalArgumentException("Invalid Separator Exception");
            
        if (!separatorValidation(separator)) {
            if (separator.charAt(0) == displayEditableChar)
                throw new IllegalArgumentException("Separator cannot be the same as Mask Character");
            else
                throw new IllegalArgumentException("Invalid Separator Exception");
        }
        
        // The old separator is replaced in displayMask, mask and the displayed text, which is then
        // pushed to the peer.
        String temp = this.separator;
        this.separator = separator;

        if (displayMask != null) {

            StringBuffer sb1 = new StringBuffer(displayMask);

            StringBuffer sb2 = new StringBuffer(mask);

            for (int i = 0; i < displayMask.length(); i++)
                if (sb1.charAt(i) == temp.charAt(0))
                    sb1.setCharAt(i, separator.charAt(0));
            
            for (int i = 0; i < mask.length(); i++)
                if (sb2.charAt(i) == temp.charAt(0))
                    sb2.setCharAt(i, separator.charAt(0));

            displayMask = sb1.toString();
            mask = sb2.toString();
        }

        if (sb != null) {
            for (int i = 0; i < maskLength; i++){
                if (sb.charAt(i) == temp.charAt(0) && sb.charAt(i) != displayEditableChar)
                    sb.setCharAt(i, separator.charAt(0));
            }

            super.setText(sb.toString());
            fireDateEvent();
        }
    }
    
    /**
     * Ignored; the text of the IDate component follows its mask.
     */
    public void setText(String text) {
    }
    
    /**
     * Sets the Year of the IDate component.
     */
    public void setYear(int year) throws IllegalArgumentException {
         // Takes the last two digits of the year; the century stays. An unset year string is first
         // filled from the defaults, and results below 1582 are refused.
         if (year < 0 || year > 99)
            throw new IllegalArgumentException("Invalid Year Exception");

        String y = String.valueOf(year).trim();

        if (year < 10)
            y = "0" + y;

        if (this.year.equals("00-1")) {
            this.year = defaultCentury + defaultYear;
            century = defaultCentury;
        }

        String temp = century + y;
        int temp2 = Integer.parseInt(temp);
        
        if(temp2 < 1582)
            throw new IllegalArgumentException("Invalid Year Exception");
        this.year = century + y;

        String s = this.year;

        // With full false the leap-year correction reads the year string just updated.
        dateValidation3(false);

        int yearFirst = dummyMask.indexOf('y');
        int yearLast = dummyMask.lastIndexOf('y');

        // yy fields show the last two digits, yyyy all four, month-day masks nothing.
        if (!mdFormat) {
            if ((yearLast - yearFirst) == 1) {
                sb.setCharAt(yearFirst, s.charAt(2));
                sb.setCharAt(yearFirst + 1, s.charAt(3));
            } else {
                sb.setCharAt(yearFirst, s.charAt(0));
                sb.setCharAt(yearFirst + 1, s.charAt(1));
                sb.setCharAt(yearFirst + 2, s.charAt(2));
                sb.setCharAt(yearFirst + 3, s.charAt(3));
            }
        }
        super.setText(sb.toString());
        fireDateEvent();
    }
    
    /**
     * Handles a digit typed into a yy field; yearFirst and yearLast are the separators around it
     * (-1 for a leading field), and a caret just before the leading separator is moved to the
     * first digit. Any digit is accepted because the century is kept apart; afterwards a February
     * 29 is corrected for the new year and the caret moves on.
     */
    private void year_1Validation(char c, int pos, KeyEvent ke, int yearFirst, int yearLast) {
        if (!Character.isDigit(c)) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        }
        
        int st = pos;
        
        if (st == yearFirst)
            st = st + 1;
        
        sb.setCharAt(st, c);
        dateValidation3(true);
        super.setText(sb.toString());
        fireDateEvent();
        ke.consume();
        // st == yearLast - 1 is the second digit, after which the caret skips the separator, or
        // stops at the end when the field ends the text.
        if(st == yearLast - 1)
            if(yearLast == maskLength)
                setCaretPosition(maskLength);
            else
                setCaretPosition(yearLast + 1);
        else
            setCaretPosition(st + 1);
    }
    
    /**
     * Handles a digit typed into a yyyy field at offset st - yearFirst (1 to 4). The digits
     * already present are assembled with the new one and compared with the prefix of 1582 of the
     * same length, so no entry can start a year below it: a first digit 0 is refused, two leading
     * digits must reach 15, three 158 and four 1582. Example: with "15" typed, a third digit 7
     * forms 157 and is refused.
     */
    private void year_2Validation(char c, int pos, KeyEvent ke, int yearFirst, int yearLast) {
        if (!Character.isDigit(c)) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        }
        int st = pos;

        if(st == yearFirst)
            st = st + 1;
            
        // sb1 mirrors the four year digits; unfilled positions stay spaces and are trimmed before
        // parsing.
        StringBuffer sb1 = new StringBuffer("    ");

        if (st == (yearFirst + 1)) {
            sb1.setCharAt(0, c);
            if(c == '0') {
                invalidKeyBeep();
                fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                ke.consume();
                return;
            }
            
            if(sb.charAt(yearFirst + 2) != displayEditableChar)
                if(sb.charAt(yearFirst + 3) == displayEditableChar) {
                    sb1.setCharAt(1, sb.charAt(yearFirst + 2));
                    if (Integer.parseInt(sb1.toString().trim()) < 15) {
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        ke.consume();
                        return;
                    }
                } else if(sb.charAt(yearFirst + 4) == displayEditableChar) {
                    sb1.setCharAt(1, sb.charAt(yearFirst + 2));
                    sb1.setCharAt(2, sb.charAt(yearFirst + 3));
                    if (Integer.parseInt(sb1.toString().trim()) < 158) {
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        ke.consume();
                        return;
                    }
                } else {
                    sb1.setCharAt(1, sb.charAt(yearFirst + 2));
                    sb1.setCharAt(2, sb.charAt(yearFirst + 3));
                    sb1.setCharAt(3, sb.charAt(yearFirst + 4));
                    if (Integer.parseInt(sb1.toString().trim()) < 1582) {
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        ke.consume();
                        return;
                    }
                }
        }
        
        if(st == (yearFirst + 2)) {
            sb1.setCharAt(1, c);
            if(sb.charAt(yearFirst + 1) != displayEditableChar) {
                if(sb.charAt(yearFirst + 3) == displayEditableChar) {
                    sb1.setCharAt(0, sb.charAt(yearFirst + 1));
                    if (Integer.parseInt(sb1.toString().trim()) < 15) {
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        ke.consume();
                        return;
                    }
                } else if(sb.charAt(yearFirst + 4) == displayEditableChar) {
                    sb1.setCharAt(0, sb.charAt(yearFirst + 1));
                    sb1.setCharAt(2, sb.charAt(yearFirst + 3));
                    if (Integer.parseInt(sb1.toString().trim()) < 158) {
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        ke.consume();
                        return;
                    }
                } else {
                    sb1.setCharAt(0, sb.charAt(yearFirst + 1));
                    sb1.setCharAt(2, sb.charAt(yearFirst + 3));
                    sb1.setCharAt(3, sb.charAt(yearFirst + 4));
                    if (Integer.parseInt(sb1.toString().trim()) < 1582) {
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        ke.consume();
                        return;
                    }
                }
            }
        }
        
        if (st == (yearFirst + 3)) {
            sb1.setCharAt(2, c);
            if( sb.charAt(yearFirst + 1) != displayEditableChar && sb.charAt(yearFirst + 2) != displayEditableChar)
                if ( sb.charAt(yearFirst + 4) == displayEditableChar)
                    {
                    sb1.setCharAt(0, sb.charAt(yearFirst + 1));
                    sb1.setCharAt(1, sb.charAt(yearFirst + 2));
                    if (Integer.parseInt(sb1.toString().trim()) < 158) {
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        ke.consume();
                        return;
                    }
                } else {
                    sb1.setCharAt(0, sb.charAt(yearFirst + 1));
                    sb1.setCharAt(1, sb.charAt(yearFirst + 2));
                    sb1.setCharAt(3, sb.charAt(yearFirst + 4));
                    if (Integer.parseInt(sb1.toString().trim()) < 1582) {
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        ke.consume();
                        return;
                    }
                }
        }
        
        if (st == (yearFirst + 4)) {
            sb1.setCharAt(3, c);
            if(sb.charAt(yearFirst + 1) != displayEditableChar && sb.charAt(yearFirst + 2) != displayEditableChar &&
                sb.charAt(yearFirst + 3) != displayEditableChar) {
                sb1.setCharAt(0, sb.charAt(yearFirst + 1));
                sb1.setCharAt(1, sb.charAt(yearFirst + 2));
                sb1.setCharAt(2, sb.charAt(yearFirst + 3));
            if (Integer.parseInt(sb1.toString().trim()) < 1582) {
                invalidKeyBeep();
                fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                ke.consume();
                return;
                }
            }
        }
        
        // All checks passed: the digit is written and a February 29 is corrected for the year now
        // shown.
        sb.setCharAt(st, c);
        dateValidation3(true);
        super.setText(sb.toString());
        fireDateEvent();
        ke.consume();
        if(st == yearLast - 1)
            if(yearLast == maskLength)
                setCaretPosition(maskLength);
            else
                setCaretPosition(yearLast + 1);
        else
            setCaretPosition(st + 1);
    }
    
    /**
     * Arrow key on a year field: refuses an incomplete year, otherwise steps it through
     * yearUpdation and redraws with the caret at the year's start. A step refused at 1582 or 9999
     * is reported by yearUpdation and leaves the text unchanged.
     */
    private void year_Increment(KeyEvent ke, boolean upDown) {
        if (!isYearValidated()) {
            invalidKeyBeep();
            fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
            ke.consume();
            return;
        }
        
        if(upDown)
            yearUpdation(true, ke);
        else
            yearUpdation(false, ke);
        
        int yearFirst = dummyMask.indexOf('y');

        super.setText(sb.toString());
        fireDateEvent();
        ke.consume();
        setCaretPosition(yearFirst);
    }
    
    /**
     * Steps the year by one within 1582 to 9999; at a bound it clears yearIncDec, reports the key
     * and changes nothing. A yy field combines the century of the year string with its two
     * displayed digits, so stepping crosses centuries: "99" under century 19 plus one gives 2000
     * and shows "00". A yyyy field uses its four digits, a month-day mask the year string or the
     * defaults. February 29 is corrected afterwards.
     */
    private void yearUpdation(boolean upDown, KeyEvent ke) {
        yearIncDec = true;
        if(isYearValidated()) {
            int yearFirst = dummyMask.indexOf('y');
            int yearLast = dummyMask.lastIndexOf('y');
            int y;
            String yearOrig;
            
            // yy field: a century of "00", as in an unset year string, is replaced by the default
            // century before combining.
            if ((yearLast - yearFirst) == 1) {
                if(year.substring(0, 2).equals("00"))
                    year = defaultCentury + year.substring(2, 4);
                yearOrig = year.substring(0, 2) + sb.toString().substring(yearFirst, yearLast + 1);
                y = Integer.parseInt(yearOrig);
                
                if(upDown) {
                    if(y == 9999) {
                        yearIncDec = false;
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        return;
                    }
                    y = y + 1;
                } else {
                    if(y == 1582) {
                        yearIncDec = false;
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));                 
                        return;
                    }
                    y = y - 1;
                }

                String y1 = String.valueOf(y).trim();
                // The year string takes the whole new year so get_Century sees a century change.
                year = y1;
        
                sb.setCharAt(yearFirst, y1.charAt(2));
                sb.setCharAt(yearFirst + 1, y1.charAt(3));
            } else {
                if (mdFormat) {
                    if (year.equals("00-1"))
                        yearOrig = defaultCentury + defaultYear;
                    else
                        yearOrig = year;
                } else
                    yearOrig = sb.toString().substring(yearFirst, yearLast + 1);
                y = Integer.parseInt(yearOrig);
                
                if (upDown) {
                    if (y == 9999) {
                        yearIncDec = false;
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        return;
                    }
                    y = y + 1;
                } else {
                    if(y == 1582) {
                        yearIncDec = false;
                        invalidKeyBeep();
                        fireInvalidInputPressed(new InvalidInputEvent(this, ke.getKeyChar()));
                        return;
                    }
                    y = y - 1;
                }
                
                String y1 = String.valueOf(y).trim();

                year = y1;

                // Month-day masks keep the year only in the string.
                if (!mdFormat) {
                    sb.setCharAt(yearFirst, y1.charAt(0));
                    sb.setCharAt(yearFirst + 1, y1.charAt(1));
                    sb.setCharAt(yearFirst + 2, y1.charAt(2));
                    sb.setCharAt(yearFirst + 3, y1.charAt(3));
                }
            }
            dateValidation3(true);
        } 
    }
    
    /**
     * Sends the current parts to a snapshot of the listeners, so listeners may register or
     * unregister while being notified; an incomplete day or month is sent as 0, an incomplete year
     * as -1 with century 0.
     */
    private void fireDateEvent() {
        if (dateListeners != null) {
            Vector targets = (Vector)dateListeners.clone();
         DateEvent e = new DateEvent(this, get_Day(), get_Month(), get_Year(), get_Century());
            for (int i = 0; i < targets.size(); i++) {
            DateListener dl = (DateListener)targets.elementAt(i);
                dl.updateDate(e);
            }
        }
    }
    
    public synchronized void addDateListener(DateListener l) {
        // Vector allows duplicates, so a listener added twice is notified twice.
        dateListeners.addElement(l);
    }
    
    public synchronized void removeDateListener(DateListener l) {
        // Removes only the first occurrence of the listener.
        dateListeners.removeElement(l);
    }
}
