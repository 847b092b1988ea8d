/*
 * Style resource ids for the me and settings screens, kept as final int constants.
 */
package com.velvitec.common;

/**
 * <h1>com.velvitec.common.R.style</h1>
 * */
public final class R$style {
  public static final int me = 0x7f1304c6;

  public static final int me_coin_icon = 0x7f1304c7;

  public static final int me_coin_label = 0x7f1304c8;

  public static final int me_coin_value = 0x7f1304c9;

  public static final int me_info_item = 0x7f1304ca;

  public static final int me_info_item_split_line = 0x7f1304cb;

  public static final int settings = 0x7f1304d1;

  public static final int settings_label = 0x7f1304d2;

  /**
   * Private constructor: the class only holds constants and is never instantiated.
   */
  private R$style() {
  }
}
