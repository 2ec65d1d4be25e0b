package com.ibm.mask.idate;

import java.beans.PropertyEditorSupport;
import java.util.Calendar;
import java.util.Locale;

/**
 * This class defines methods for working with Locales.
 */

public class LocaleEditor extends PropertyEditorSupport {

    /**
     *  array of the selectable locale names    
     */
    private static String[] localeNames; 

    /** 
     * array of all available locales
     */
    private static Locale[] allLocales;
    private static Locale oldValue = null;
    private static String oldString = null;

    // Static intitialization.

    static {
        int count = 0, size = 0;
        String[] tempNames;

        size = Calendar.getAvailableLocales().length;
        allLocales = new Locale[size];
        tempNames = new String[size];

        allLocales = Calendar.getAvailableLocales();
        for (int ii = 0; ii < allLocales.length; ii++) {
            // Skip the excluded locales.
            if (allLocales[ii].equals(null)) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("China")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Ukraine")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Serbia")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Russia")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Macedonia")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Korea")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Japan")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Israel")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Greece")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Belarus")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Egypt")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Latvia")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Croatia")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Bulgaria")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Turkey")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Iceland")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Czech Republic")) {
                continue;
            } else if (allLocales[ii].getDisplayLanguage().equals("Catalan")) {
                continue;
            } else if (allLocales[ii].getDisplayName().equals("French (Canada)")) {
                continue;
            } else if (allLocales[ii].getDisplayName().equals("Chinese (ROC)")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry().equals("Estonia")) {
                continue;
            } else {
                tempNames[count++] = allLocales[ii].getDisplayName();
            }   
        } 

        localeNames = new String[count];
        for (int ii = 0; ii < localeNames.length; ii++) {
            localeNames[ii] = tempNames[ii];
       }

    }

    /**
     * Getter for locale element.
     */
     public String getAsText() { 
        
        int ii;
        String rc = "";
        Locale l = (Locale) getValue();

        if (l == oldValue)
            return oldString;  

        oldValue = l;
        for (ii = 0; ii < allLocales.length; ii++) {
            if(allLocales[ii].getDisplayName().equals(l.getDisplayName()))
                rc = l.getDisplayName();
        }
        oldString = rc;
        return rc;
    }

    /**
     * Getter for java string.
     */
    public String getJavaInitializationString() {

        Locale l = (Locale) getValue();
        StringBuffer value = new StringBuffer();

        value.append("new java.util.Locale(\"");
        value.append(l.getLanguage());
        value.append("\",\"");
        value.append(l.getCountry());
        value.append("\")");

        return value.toString();
    }

    /**
     * Getter for localeNames array.
     */
    public String[] getTags() {
        return localeNames;
    }

    /**
     * This method sets a text. The parameter, text, is checked against list localeNames.
     * If the locale element is found, it is set as the value. 
     */
    public void setAsText(String text) {

        int ii, jj;
        Locale var = null;

        for (ii = 0; ii < localeNames.length; ii++) {
            if (localeNames[ii].equals(text)) {
                for(jj = 0; jj < allLocales.length; jj++) {
                    if(allLocales[jj].getDisplayName().equals(text)) {
                         var = allLocales[jj];
                         setValue(var);
                         return;
                    }
                }
            }
        }
    }
}
