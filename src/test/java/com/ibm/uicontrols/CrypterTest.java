/*
 * Runs texts through the crypter in several modes and back, checks a long key, checks that the
 * checksum mode rejects a one-bit change, and uses the password pair list. Each round trip asserts
 * that the ciphertext differs from the input and decrypts back under the same key.
 */
package com.ibm.uicontrols;

import static org.junit.Assert.*;

import org.junit.Test;

public class CrypterTest {
  @Test
  public void eachModeDecryptsWhatItEnciphered() {
    // Lengths one to five and a longer phrase cover texts of uneven length; the last entry is not
    // ASCII.
    String[] texts = {"a", "ab", "abc", "abcd", "abcde", "a longer pass phrase", "\u043f\u0430\u0440\u043e\u043b\u044c"};
    // The modes are bit flags; the third joins G with I, the combination the checksum test uses.
    int[] modes = {Crypter.CRYPTER_DES_G, Crypter.CRYPTER_DES_GB, Crypter.CRYPTER_DES_G | Crypter.CRYPTER_DES_I};
    for (int mode : modes) {
      Crypter crypter = new Crypter();
      crypter.setCryptMode(mode);
      for (String text : texts) {
        String secret = crypter.crypt(text, "key");
        assertNotEquals(text, secret);
        assertEquals(mode + ": " + text, text, crypter.decrypt(secret, "key"));
      }
    }
  }

  @Test
  public void aKeyLongerThanItsThirtyTwoPlacesStillEnciphers() {
    Crypter crypter = new Crypter();
    String key = "a pass phrase of more than thirty-two characters";
    String secret = crypter.crypt("text", key);
    assertNotEquals("text", secret);
    assertEquals("text", crypter.decrypt(secret, key));
  }

  @Test
  public void checksumModeRefusesAlteredText() {
    Crypter crypter = new Crypter();
    crypter.setCryptMode(Crypter.CRYPTER_DES_G | Crypter.CRYPTER_DES_I);
    String secret = crypter.crypt("a longer pass phrase", "key");
    // Flips the lowest bit of the first character.
    String altered = (char) (secret.charAt(0) ^ 1) + secret.substring(1);
    // decrypt gives null instead of altered plaintext.
    assertNull(crypter.decrypt(altered, "key"));
  }

  @Test
  public void passwordPairsGiveBackTheirPasswordsAndRemoveMatchingPairs() {
    // User names and passwords are separated by newlines and paired by position.
    PasswordPairs pairs = new PasswordPairs("anna\nbob", "one\ntwo");
    pairs.addPair("carl", "three");
    assertEquals(3, pairs.getNumber());
    assertEquals("two", pairs.getPasswordAt(1));
    assertEquals("three", pairs.getPasswordAt(2));
    pairs.removePair("bob", "two");
    assertEquals(2, pairs.getNumber());
    // Removing the pair at index 1 moves the added user down to index 1.
    assertEquals("carl", pairs.getUserNameAt(1));
  }
}
