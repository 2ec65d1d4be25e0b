/*
 * Describes one placeholder character in a field mask, together with the characters it accepts
 * and, optionally, what each accepted character becomes. Both spec strings are parsed once in the
 * constructor by buildRanges into arrays of one- or two-element char arrays, kept in input order.
 * validateCharacter walks those arrays, pairs each valid entry with the translation entry at the
 * same position, and returns the resulting character or -1. The package-private range getters
 * expose the parsed arrays to MaskedCustomizer, which turns them back into list text.
 */
package com.ibm.webrunner.widget;

import java.io.Serializable;
import java.util.Vector;

/**
 * The MaskCharacter class defines a substitute character which appears in a
 * mask to represent valid data entry region(s) within a masked field.  It 
 * defines the actual character inserted in a mask -- the substitute character 
 * -- and the valid characters that will be accepted for this mask character 
 * within the masked field. 
 *
 * <P>Consider the following example mask that inserts
 * dashes after characters 1 and 5: 
 *
 * <blockquote>Mask: @-@@@@-@@<BR>
 * Input: AB123CD<BR> 
 * Display: A-B123-CD</blockquote>
 * 
 * The '@' in the mask represents a MaskCharacter with a valid set of 
 * alphanumeric characters:  '0-9', 'A-Z', and 'a-z'.
 */
public class MaskCharacter implements Serializable {

  /**
   * Defines a MaskCharacter that will only allow digits.
   */
  public static final MaskCharacter DIGITS       = new MaskCharacter('#', "0-9");
 
  /**
   * Defines a MaskCharacter that will only allow lowercase letters.
   */
  public static final MaskCharacter LOWERCASE    = new MaskCharacter('a', "a-z");

  /**
   * Defines a MaskCharacter that will only allow uppercase letters.
   */
  public static final MaskCharacter UPPERCASE    = new MaskCharacter('A', "A-Z");

  /**
   * Defines a MaskCharacter that will only allow alphanumeric characters.
   */
  public static final MaskCharacter ALPHANUMERIC = new MaskCharacter('@', "0-9a-zA-Z");


  private char fMaskChar;
  private String fValidChars;
  private String fTranslation;
  
  /**
   * Each element is a char[] of length 1 (a literal) or 2 (an inclusive low-high range); the array
   * is null when the spec parses to nothing.
   */
  private Object[] fRanges;
  /**
   * Parsed from fTranslation the same way and matched to fRanges by index, so entry i of this
   * array translates entry i of the other.
   */
  private Object[] fTranslationRanges;




  /** 
   * Constructor creates a MaskCharacter with the specified Mask Character
   * and the valid characters for this Mask Character within the masked field.  
   * The valid characters String consists of an optional sequence of 
   * characters and/or character ranges to accept within the masked field
   * (e.g. "0-9A-F.+" will accept the literal characters '.' and '+'
   * plus hex values).                     
   *  
   * @param maskChar
   * @param validChars A sequence of characters and/or character 
   *        ranges to be accepted.
   */
  public MaskCharacter(char maskChar, String validChars) {
    this(maskChar, validChars, null);
  }

  /** 
   * Constructor creates a MaskCharacter with the specified Mask Character
   * and the valid characters for this Mask Character within the masked field.  
   * The valid characters String consists of an optional sequence of 
   * characters and/or character ranges to accept within the masked field
   * (e.g. "0-9A-F.+" will accept the literal characters '.' and '+'
   * plus hex values).  <P>
   * 
   * If a translation String is provided, it indicates what the character(s)
   * in the original String translate to when the masked field is formatted 
   * (e.g.  maskChar = '&' validChars = "A-Z" translation = "a-z"  will 
   * accept uppercase characters within the masked field, but it will insert 
   * them as their lowercase equivalents in the mask.  For example, if the user
   * entered 'A', the Masked TextField would display 'a'.  
   * 
   * 
   * @param maskChar
   * @param validChars A sequence of characters and/or character 
   *        ranges to be accepted
   * @param translation A sequence of characters and/or character 
   *        ranges to be translate to when the field is formatted.
   */
  public MaskCharacter(char maskChar, String validChars, String translation) {
    
    fMaskChar    = maskChar;
    
    // A null valid-character spec becomes the empty string, so getValidCharacters and toString
    // never see null; buildRanges then returns null for it.
    fValidChars  = (validChars == null) ? "": validChars;
    fRanges = buildRanges(fValidChars);
    
    fTranslation = translation;
    // fTranslation may stay null, in which case this is null too and validateCharacter does no
    // translation.
    fTranslationRanges = buildRanges(fTranslation);
  }



  /**
   * Helper method that builds ranges from a String consisting of literal 
   * characters and/or character ranges.  Example input:  "a-zA-Z0-9.+".  <P>
   * 
   * Returns null if the String is null, empty or yields no ranges.
   * 
   * @param validChars
   * @return Object[]
   */
  private Object[] buildRanges(String validChars) {

    // Parses left to right, keeping one pending character in last (-1 when none). A pending
    // character followed by '-' and another character becomes a range; otherwise it is emitted
    // alone. Tracing "0-9A-F.+" gives [0,9], [A,F], [.] and [+].
    if(validChars == null || validChars.length() == 0)
        return null;

    int ch;
    int last = -1;
    boolean range = false;
    Vector v = new Vector();
    for(int i = 0, len = validChars.length(); i < len; i++) {
        ch = validChars.charAt(i);
        switch(ch) {
        
            // delimits a character range
            case '-': 
                
                // a '-' without a preceding character does not start a range
                if(last != -1)
                    range = true;
                break;
                
             // escape char implies next token is literal
            case '\\':
                // The backslash consumes the next character and falls through, so an escaped '-'
                // or backslash is stored as a literal instead of acting as a delimiter or escape.
                if(i + 1 < len)
                    ch = validChars.charAt(++i); //fall through to default case
                    
            default: 
                if(last == -1)
                    last = ch;
                else if(range) {
                    // Completes a range with the pending character as its low end, then clears
                    // both the pending character and the range flag.
                    v.addElement(new char[]{ (char)last, (char)ch });
                    last = -1;
                    range = false;
                }
                else {
                    // No range is pending, so the previous character is emitted as a literal and
                    // the current one becomes pending.
                    v.addElement(new char[]{ (char)last });
                    last = ch;
                    range = false;
                }
        }        
    } 
    
    //add remaining character if we had a straggler
    if(last != -1)
        v.addElement(new char[]{ (char)last });
    
    // A trailing '-', as in "a-", leaves the range flag set with nothing after it, so only [a] was
    // added above and the dash is dropped.
    int size = v.size();
    if(size == 0)
        return null;
    
    Object[] ranges = new Object[size];
    // copyInto fills the array in insertion order, which keeps the positional pairing with the
    // translation ranges.
    v.copyInto(ranges);
    return ranges;  
  }
    


  

  /** Returns the MaskCharacter's Mask Character.
   * @return char
   */
  public char getMaskCharacter() {
    return(fMaskChar);    
  }

  /** Returns the valid character list for this MaskCharacter; 
   * the valid character list consists of an optional sequence of 
   * characters and/or character ranges to accept within the masked field
   * (e.g. "0-9A-F.+" will accept the literal characters '.' and '+'
   * plus hex values).                     
   * @return String
   */
  public String getValidCharacters() {
    return(fValidChars);    
  }

  /** Returns the translation character list for this MaskCharacter; 
   * the translation list consists of an optional sequence of 
   * characters and/or character ranges to be translate to when the 
   * field is formatted.
   * 
   * @return String
   */
  public String getTranslation() {
    return(fTranslation);    
  }




  /**
   * This method checks the validity of a character as defined
   * the valid and translation String passed during the construction
   * of this MaskCharacter.  If the character is valid, the translated
   * character will be returned.  Otherwise, a negative value is returned.
   * @param ch
   * @return negative value on failure
   */
  public synchronized int validateCharacter(char ch) {
    
    // Searches the valid entries in order and returns the first match, translated when a
    // translation exists. A match at entry i reads translation entry i, so the translation spec is
    // expected to parse into at least as many entries as the valid spec.
    char[] range;
    for(int i = 0; fRanges != null && i < fRanges.length; i++) {
    
        range = (char[])fRanges[i];

        if(range.length == 1) {
            if(ch == range[0]) {
                if(fTranslationRanges != null) {
                    // A literal maps to the first character of its paired translation entry,
                    // whether that entry is a literal or a range.
                    ch = ((char[])fTranslationRanges[i])[0];
                }
                return(ch);
            }
        }
        else if(ch >= range[0] && ch <= range[1]) {
            if(fTranslationRanges != null) {
                // A range maps by offset: with "A-Z" translating to "a-z", 'C' has offset 2 and
                // becomes 'a' + 2 = 'c'. A single-character translation entry maps the whole range
                // to that one character.
                int offset = ch - range[0];
                
                range = ((char[])fTranslationRanges[i]);
                if(range.length == 1)
                    ch = range[0];
                else
                    ch = (char)(range[0] + offset);
            }
            return(ch);
        }
    }
    
    // Also accept characters that are already translated.
    if(fTranslationRanges != null) {
        // In the same example, typing 'c' directly fails the A-Z search but is found here and
        // returned unchanged.
        for(int i = 0; i < fTranslationRanges.length; i++) {
    
            range = (char[])fTranslationRanges[i];
    
            if(range.length == 1) {
                if(ch == range[0]) {
                    return(ch);
                }
            }
            else if(ch >= range[0] && ch <= range[1]) {
                return(ch);
            }
        }
        return(-1);
    }

    // Without a translation only the valid entries count, so an unmatched character ends here.
    return(-1);
  }


/** 
 * Returns a displayable String representing the values of the member
 * variables of this MaskCharacter.
 * 
 * @return String
 */
public String toString() {
  
  // For DIGITS this yields "com.ibm.webrunner.widget.MaskCharacter[maskchar=#,validchars=0-9]";
  // the translation part appears only when one was given.
  StringBuffer buffer = new StringBuffer(getClass().getName());

  buffer.append('[');
  buffer.append("maskchar=" + fMaskChar);
  buffer.append(",validchars=" + fValidChars);
  if (fTranslation != null)
    buffer.append(",translation=" + fTranslation);
  buffer.append(']');
  return(buffer.toString());
}

/**
 * Returns the parsed array held by this object, which MaskedCustomizer reads to rebuild its
 * editable entry list.
 */
Object[] getRanges() {
  return(fRanges);
}

/**
 * Returns the parsed translation array held by this object, or null when no translation was given.
 */
Object[] getTranslationRanges() {
  return(fTranslationRanges);
}
}
