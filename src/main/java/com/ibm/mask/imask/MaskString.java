package com.ibm.mask.imask;

import java.io.Serializable;

/**
 * The mask of an IMask parsed into one MaskCharacter per place of the field.
 * The mask characters are those of the IMask class comment (A, &amp;, ?, 0, U, L, X);
 * '#' is a digit place as '0' is; any other character is a literal.
 */
class MaskString implements Serializable
{
	private MaskCharacter[] places;
	private char maskChar;

	/**
	 * @param mask the mask
	 * @param maskChar the character shown at each editable place
	 */
	public MaskString(String mask, char maskChar)
	{
		this.maskChar = maskChar;
		places = new MaskCharacter[mask.length()];
		for (int i = 0; i < places.length; i++)
		{
			char c = mask.charAt(i);
			switch (c)
			{
				case 'A': places[i] = new AlphaNumericCharacter(); break;
				case '&': places[i] = new AllCharacter(); break;
				case '?': places[i] = new AlphabeticCharacter(); break;
				case '0':
				case '#': places[i] = new NumericCharacter(); break;
				case 'U': places[i] = new UppercaseCharacter(); break;
				case 'L': places[i] = new LowercaseCharacter(); break;
				case 'X': places[i] = new TemplateCharacter(maskChar); break;
				default: places[i] = new LiteralCharacter(c);
			}
		}
	}

	/**
	 * Throws ArrayIndexOutOfBoundsException for a place outside the mask;
	 * IMask's caret loops end on it.
	 */
	public boolean isEditable(int pos)
	{
		return places[pos].isEditable();
	}

	/**
	 * @return true if pos is an editable place of mask character type
	 */
	public boolean matchType(char type, int pos)
	{
		return pos >= 0 && pos < places.length && places[pos].isEditable()
			&& places[pos].maskChar() == type;
	}

	/**
	 * @return true if c may be typed at the editable place pos
	 */
	public boolean matches(char c, int pos)
	{
		return pos >= 0 && pos < places.length && places[pos].isEditable()
			&& places[pos].isMatch(c);
	}

	/**
	 * @return the template the field shows: the literals, and the mask
	 * character at each editable place
	 */
	public String toString()
	{
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < places.length; i++)
			b.append(places[i].isEditable() ? maskChar : places[i].maskChar());
		return b.toString();
	}

	static class NumericCharacter extends MaskCharacter
	{
		public boolean isEditable() { return true; }
		public boolean isMatch(char c) { return Character.isDigit(c); }
		public char maskChar() { return '0'; }
	}

	static class UppercaseCharacter extends MaskCharacter
	{
		public boolean isEditable() { return true; }
		public boolean isMatch(char c) { return Character.isUpperCase(c); }
		public char maskChar() { return 'U'; }
	}

	static class LowercaseCharacter extends MaskCharacter
	{
		public boolean isEditable() { return true; }
		public boolean isMatch(char c) { return Character.isLowerCase(c); }
		public char maskChar() { return 'L'; }
	}

	/** X: takes only the character the template shows at its place. */
	static class TemplateCharacter extends MaskCharacter
	{
		private char shown;
		TemplateCharacter(char shown) { this.shown = shown; }
		public boolean isEditable() { return true; }
		public boolean isMatch(char c) { return c == shown; }
		public char maskChar() { return 'X'; }
	}

	static class LiteralCharacter extends MaskCharacter
	{
		private char literal;
		LiteralCharacter(char literal) { this.literal = literal; }
		public boolean isEditable() { return false; }
		public boolean isMatch(char c) { return c == literal; }
		public char maskChar() { return literal; }
	}
}
