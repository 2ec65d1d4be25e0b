/*
 * Encrypts and decrypts strings with a key of up to 32 characters, using a 64-bit block cipher of
 * 32 substitution-and-rotate rounds. The cipher runs either as a counter-style keystream (mode bit
 * 2) or with ciphertext feedback (bit 4), and can append a two-char checksum (bit 8). crypt and
 * decrypt add a direction bit to cryptMode and hand off to desCryptCycle. desCryptCycle loads the
 * key, reads the source four chars per block through desGetData, and writes the same number of
 * chars through desSaveData. All working state lives in instance fields, so each call overwrites
 * the previous call's state.
 */
package com.ibm.uicontrols;

/*package*/
class Crypter {
  private static final String EmptyString = new String("");

  public static final int CRYPTER_DES_G = 2;
  public static final int CRYPTER_DES_GB = 4;
  public static final int CRYPTER_DES_I = 8;

  private static final int CRYPTER_DES_CRYPT = 0x10;
  private static final int CRYPTER_DES_DECRYPT = 0x20;

  /**
   * Default 2 selects desG with no checksum; once the direction bit is added the value must pass
   * desCheckCryptMode, or both crypt and decrypt return null.
   */
  protected int cryptMode = 2;

  private String theSource, theDestination;
  /**
   * theSourceCnt counts chars still unread and can drop to -1 or -2 after a short last block;
   * theDestinationCnt counts chars written and is held to theSourceLen.
   */
  private int theSourceLen, theSourcePos, theSourceCnt, theDestinationCnt;

  /**
   * desN1/desN2 are the two halves of the block being enciphered, desN3/desN4 the desG counter,
   * desN5/desN6 its fixed increments, desSM1/desSM2 scratch values of desCycle.
   */
  private int desN1, desN2, desN3, desN4, desN5 = 16843009, desN6 = 16843012, desSM1, desSM2;
  /**
   * Eight key words filled by desUseKey and used as round keys by desCode and desI.
   */
  private int[] desX = new int[8];
  private int[] desS = new int[2];
  // substitution table: the test parameter set of GOST R 34.11-94 (RFC 4357), desK[0] for the lowest nibble
  private char[][] desK = {
    {4, 10, 9, 2, 13, 8, 0, 14, 6, 11, 1, 12, 7, 15, 5, 3},
    {14, 11, 4, 12, 6, 13, 15, 10, 2, 3, 8, 1, 0, 7, 5, 9},
    {5, 8, 1, 13, 10, 3, 4, 2, 14, 15, 12, 7, 6, 0, 9, 11},
    {7, 13, 10, 1, 0, 8, 9, 15, 14, 4, 6, 12, 11, 2, 5, 3},
    {6, 12, 7, 1, 5, 15, 13, 8, 4, 10, 9, 14, 0, 3, 11, 2},
    {4, 11, 10, 0, 7, 2, 1, 13, 3, 6, 8, 5, 9, 12, 15, 14},
    {13, 11, 4, 1, 3, 15, 5, 9, 0, 10, 14, 7, 6, 8, 2, 12},
    {1, 15, 13, 0, 5, 7, 10, 4, 9, 2, 3, 14, 6, 11, 8, 12}};

  public String crypt(String text, String key) {
    return desCrypt(text, key);
  }

  public String decrypt(String text, String key) {
    return desDecrypt(text, key);
  }

  private boolean desCheckCryptMode(int mode) {
    // Setting both direction bits is refused, as is setting both chaining modes, and one of bits 2
    // and 4 must be set: 2+8+0x10 = 26 passes, 0x10 alone fails.
    if ((mode & 0x10) == 16 && (mode & 0x20) == 32) {
      return false;
    }
    if ((mode & 2) == 2 && (mode & 4) == 4) {
      return false;
    }
    return (mode & 6) != 0;
  }

  private void desCode() {
    // 24 rounds use key words 0..7 three times, then 7 rounds use words 7 down to 1, then a last
    // round on word 0 sets desN2 without swapping halves: 32 rounds in all.
    for (int i = 1; i <= 3; i++) {
      for (int j = 0; j <= 7; j++) {
        desStep(desX[j]);
      }
    }
    int i;
    for (i = 7; i != 0; i--) {
      desStep(desX[i]);
    }
    desCycle(desX[i]);
    desN2 = desSM2;
  }

  private String desCrypt(String text, String key) {
    return desCryptCycle(text, key, getCryptMode() + 0x10);
  }

  private String desCryptCycle(String text, String key, int mode) {
    char[] c = new char[32];
    int keyLen, desCheckSum = 0;

    if (text == null) {
      return null;
    }
    if (text.equals(EmptyString)) {
      return "";
    }
    if (key == null || key.equals(EmptyString)) {
      return null;
    }
    if (!desCheckCryptMode(mode)) {
      return null;
    }
    theDestination = EmptyString;
    theSource = text;
    theSourceLen = text.length();
    theSourcePos = 0;
    theSourceCnt = theSourceLen;
    theDestinationCnt = 0;
    // Keys longer than 32 chars are cut to 32 and shorter ones are padded with '\0', so "ab" and
    // "ab\0" give the same key.
    keyLen = Math.min(key.length(), 32);
    for (int i = 0; i < keyLen; i++) {
      c[i] = key.charAt(i);
    }
    for (; keyLen < 32; keyLen++) {
      c[keyLen] = '\0';
    }
    desUseKey(c);
    // Both directions use the same fixed starting pair, so they derive the same keystream or
    // feedback chain.
    desS[0] = 900083457;
    desS[1] = 24151584;
    // The plaintext checksum is computed first, then the read position is rewound so the cipher
    // pass rereads the text from its start.
    if ((mode & 8) == 8 && (mode & 0x10) == 16) {
      desCheckSum = desI(theSource);
      theSourcePos = 0;
      theSourceCnt = theSourceLen;
    }
    // When decrypting, the last two chars are the stored checksum and are kept out of the cipher
    // pass.
    if ((mode & 8) == 8 && (mode & 0x20) == 32) {
      theSourceLen -= 2;
      theSourceCnt -= 2;
    }
    if ((mode & 2) == 2) {
      desG();
    }
    if ((mode & 4) == 4) {
      desGB(mode & 0x10);
    }
    if ((mode & 8) == 8 && (mode & 0x10) == 16) {
      desSave(desCheckSum);
    }
    // The two checksum chars sit where the cipher pass stopped; after reading them, the position
    // is rewound and the checksum recomputed over the decrypted text, and a mismatch makes the
    // result null.
    if ((mode & 8) == 8 && (mode & 0x20) == 32) {
      theSourceCnt = 2;
      int temp = desGet(theSource);
      theSourcePos = 0;
      theSourceCnt = theSourceLen;
      theDestinationCnt = 0;
      if (desI(theDestination) != temp) {
        theDestination = null;
      }
    }
    return theDestination;
  }

  private void desCycle(int d) {
    int dv = 0, maskArray = 15;

    // desSM1 is desN1 plus the key word modulo 2^32, and each of its eight nibbles, lowest first,
    // is replaced through its own row of desK: a low nibble of 0 becomes desK[0][0] = 4. The
    // result is rotated left 11 bits and XORed with desN2.
    desSM1 = desN1 + d;
    for (int i = 1; i <= 8; i++) {
      int nibble = desSM1 & maskArray;
      desSM1 >>>= 4;
      dv |= desK[i - 1][nibble] << (i - 1) * 4;
    }
    desSM2 = (dv << 11 | dv >>> 21) ^ desN2;
  }

  private String desDecrypt(String text, String key) {
    return desCryptCycle(text, key, getCryptMode() + 0x20);
  }

  /**
   * The counter starts as the enciphered start pair and steps by desN5 and desN6 before each
   * block. Each enciphered counter is XORed onto its block, so the same routine both encrypts and
   * decrypts.
   */
  private void desG() {
    int[] v = new int[2];
    desN1 = desS[0];
    desN2 = desS[1];
    desCode();
    desN3 = desN1;
    desN4 = desN2;
    while (true) {
      desN3 += desN5;
      desN4 = desXor2_32_1(desN4, desN6);
      desN1 = desN3;
      desN2 = desN4;
      if (!desGetData(theSource, v)) {
        break;
      }
      desCode();
      int tmp1 = v[0];
      int tmp2 = v[1];
      desSaveData(tmp1^desN1, tmp2^desN2);
    }
  }

  /**
   * mode is 0x10 when encrypting and 0 when decrypting. The next block is always enciphered from
   * the ciphertext: the output when encrypting, the input when decrypting.
   */
  private void desGB(int mode) {
    int[] v = new int[2];
    desN1 = desS[0];
    desN2 = desS[1];
    while (desGetData(theSource, v)) {
      desCode();
      int tmp1 = v[0]^desN1;
      int tmp2 = v[1]^desN2;
      desSaveData(tmp1, tmp2);
      if (mode != 0) {
        v[0] = tmp1;
        v[1] = tmp2;
      }
      desN1 = v[0];
      desN2 = v[1];
    }
  }

  /**
   * Packs two chars into one int, the first in the high 16 bits; a lone last char lands in the low
   * 16 bits.
   */
  private int desGet(String t) {
    int tmp = 0, tmp1;

    tmp1 = 0;
    if (theSourceCnt > 0) {
      tmp = t.charAt(theSourcePos) & 0xffff;
      theSourcePos++;
      if (theSourceCnt > 1) {
        tmp = tmp << 16 | t.charAt(theSourcePos) & 0xffff;
        theSourcePos++;
      }
    }
    return tmp;
  }

  /**
   * Reads up to four chars as two ints. For 7 chars, the first call reads c0..c3, the second reads
   * c4c5 into v[0] and c6 into v[1] (count -1), and the third returns false. v[1] keeps its old
   * value when a block has two chars or fewer.
   */
  private boolean desGetData(String t, int[] v) {
    if (theSourceCnt > 0) {
      v[0] = desGet(t);
      theSourceCnt -= 2;
      if (theSourceCnt == -1) {
        return true;
      }
      if (theSourceCnt > 0) {
        v[1] = desGet(t);
      }
      theSourceCnt -= 2;
      if (theSourceCnt == -1) {
        return true;
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Runs 16 rounds on the first block, then XORs in each later block and runs 16 more, returning
   * desN1; a text of four chars or fewer yields 0. It reads through the shared position fields,
   * which callers rewind first.
   */
  private int desI(String text) {
    int[] v = new int[2];
    int ok = 2;
    desGetData(text, v);
    desN1 = v[0];
    desN2 = v[1];
    do {
      for (int i = 1; i <= 2; i++) {
        for (int j = 0; j <= 7; j++) {
          desStep(desX[j]);
        }
      }
      if (desGetData(text, v)) {
        desN1 ^= v[0];
        desN2 ^= v[1];
        ok++;
      } else {
        if (ok == 2) {
          return 0;
        }
        return desN1;
      }
    } while (true);
  }

  private void desSave(int i) {
    String text = new String();
    text += (char) (i >>> 16);
    text += (char) (i & 0xffff);
    theDestination += text;
  }

  private void desSave2(int i) {
    theDestination += (char) (i & 0xffff);
  }


  /**
   * Writes only as many chars as the source block held: four; or, for a short last block, two plus
   * the low char of j, two, or the low char of i; the count is then pinned to theSourceLen.
   */
  private void desSaveData(int i, int j) {
    if (theDestinationCnt + 4 <= theSourceLen) {
      desSave(i);
      desSave(j);
      theDestinationCnt += 4;
    } else {
      if (theDestinationCnt + 2 <= theSourceLen) {
        desSave(i);
        theDestinationCnt += 2;
        if (theDestinationCnt != theSourceLen) {
          desSave2(j);
        }
      } else {
        desSave2(i);
      }
      theDestinationCnt = theSourceLen;
    }
  }

  private void desStep(int n) {
    desCycle(n);
    desN2 = desN1;
    desN1 = desSM2;
  }

  private void desUseKey(char[] c) {
    for (int i = 3; i < 32; i += 4) {
      // Each key word takes four chars, the first in bits 24..31.
      int t = c[i] << 16 >>> 16;
      desX[i / 4] = t;
    }

    for (int i = 2; i < 32; i += 4) {
      int t = c[i] << 16 >>> 16;
      desX[i / 4] = desX[i / 4] | t << 8;
    }

    for (int i = 1; i < 32; i += 4) {
      int t = c[i] << 16 >>> 16;
      desX[i / 4] = desX[i / 4] | t << 16;
    }

    for (int i = 0; i < 32; i += 4) {
      int t = c[i] << 16 >>> 16;
      desX[i / 4] = desX[i / 4] | t << 24;
    }
  }

  private int desXor2_32_1(int x32, int x321) {
    // Adds one more when the int sum falls below x32, which for a positive x321 means the signed
    // addition wrapped past Integer.MAX_VALUE.
    if (x32 + x321 < x32) {
      return x32 + x321 + 1;
    } else {
      return x32 + x321;
    }
  }

  /**
	* Returns the cryptMode property value.
	* This value is used by the crypt
	* and decrypt methods.
	*/
  public int getCryptMode() {
    return cryptMode;
  }

  /**
	* Sets the cryptMode property value.
	*/
  public void setCryptMode(int crmode) {
    cryptMode = crmode;
  }
}
