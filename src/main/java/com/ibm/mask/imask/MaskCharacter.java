package com.ibm.mask.imask;

import java.io.Serializable;

/**
 * One place of an IMask mask: tells whether the user may type there, which
 * characters it takes, and the mask character that stands for it.
 */
abstract class MaskCharacter implements Serializable
{
	/**
	 * @return true where the user types, false for a literal
	 */
	public abstract boolean isEditable();

	/**
	 * @return true if c may stand at this place
	 */
	public abstract boolean isMatch(char c);

	/**
	 * @return the mask character of this place (the literal itself for a literal)
	 */
	public abstract char maskChar();
}
