/*
 * Holds the resource ids of five layout resources as static constants; the private constructor
 * stops instantiation.
 */
package com.mirezo.sut;

public final class R$layout {
  public static final int activity_main = 2131492900;

  public static final int fragment_about = 2131492991;

  public static final int fragment_me = 2131493004;

  public static final int fragment_settings_language = 2131493014;

  public static final int item_settings_language = 2131493036;

  private R$layout() {
  }
}
