/*
 * Supplies a JavaBeans property editor for Locale values, offering a filtered list of the locales
 * that Calendar reports as available. The static initializer builds two shared arrays once per
 * class load: allLocales holds every available locale, and localeNames holds the default-locale
 * display names of those not skipped. getTags offers localeNames as choices, and setAsText maps a
 * chosen name back to a Locale from allLocales. getAsText turns the current value into its display
 * name through a one-entry cache shared by all instances.
 */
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
    /**
     * One-entry cache for getAsText; it is static, so every editor instance shares it, and it is
     * compared by reference, so an equal but distinct Locale misses it.
     */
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
        // Filtering compares English display names, so the same locales are skipped whatever the
        // default locale is; count tracks how many names are kept.
        for (int ii = 0; ii < allLocales.length; ii++) {
            // Skip the excluded locales.
            if (allLocales[ii].equals(null)) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("China")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Ukraine")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Serbia")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Russia")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Macedonia")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Korea")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Japan")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Israel")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Greece")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Belarus")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Egypt")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Latvia")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Croatia")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Bulgaria")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Turkey")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Iceland")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Czech Republic")) {
                continue;
            } else if (allLocales[ii].getDisplayLanguage(Locale.ENGLISH).equals("Catalan")) {
                continue;
            } else if (allLocales[ii].getDisplayName(Locale.ENGLISH).equals("French (Canada)")) {
                continue;
            } else if (allLocales[ii].getDisplayName(Locale.ENGLISH).equals("Chinese (ROC)")) {
                continue;
            } else if (allLocales[ii].getDisplayCountry(Locale.ENGLISH).equals("Estonia")) {
                continue;
            } else {
                // The stored name is in the default locale, the same form that setAsText and
                // getAsText compare against.
                tempNames[count++] = allLocales[ii].getDisplayName();
            }   
        } 

        // Copies only the first count slots of tempNames, dropping the unused null tail.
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

        // On a cache hit the loop below is skipped; on the first call, a null value equals the
        // initial null oldValue and null is returned.
        if (l == oldValue)
            return oldString;  

        oldValue = l;
        for (ii = 0; ii < allLocales.length; ii++) {
            // rc stays empty unless some available locale has the same display name, and the loop
            // keeps running after a match.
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

        // For a locale with language "en" and country "US" this yields new
        // java.util.Locale("en","US"); any variant is left out.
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
        // Returns the shared static array itself, so a change made by a caller shows in every
        // editor.
        return localeNames;
    }

    /**
     * This method sets a text. The parameter, text, is checked against list localeNames.
     * If the locale element is found, it is set as the value. 
     */
    public void setAsText(String text) {

        int ii, jj;
        Locale var = null;

        // Text not in localeNames, including the names of skipped locales, leaves the value
        // unchanged and raises no error.
        for (ii = 0; ii < localeNames.length; ii++) {
            if (localeNames[ii].equals(text)) {
                for(jj = 0; jj < allLocales.length; jj++) {
                    // The first locale in allLocales whose display name equals the text becomes
                    // the value, and the method returns at once.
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
