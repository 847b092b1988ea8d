/*
 * Holds the integer resource ids of the app's color resources as static constants, one per color
 * name; the private constructor keeps the class from being instantiated.
 */
package com.mirezo.sut;

public final class R$color {
  public static final int black = 2131099690;

  public static final int ic_launcher_background = 2131099862;

  public static final int purple_200 = 2131100533;

  public static final int purple_500 = 2131100534;

  public static final int purple_700 = 2131100535;

  public static final int teal_200 = 2131100567;

  public static final int teal_700 = 2131100568;

  public static final int white = 2131100597;

  private R$color() {
  }
}
