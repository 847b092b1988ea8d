/*
 * Holds two drawable id constants used by the account package.
 */
package com.velvitec.account;

public final class R$drawable {
  public static final int bg_novel_coin_header = 2131230891;

  public static final int coin1 = 2131230931;

  private R$drawable() {
  }
}
