/*
 * Holds one package-wide static flag, false by default, that ToggleToolButtonBeanInfo reads before
 * supplying superclass bean info.
 */
package com.ibm.uicontrols;

class Symantec {
  static boolean symantec;
}
