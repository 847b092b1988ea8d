/*
 * Holds the resource ids of the three mipmap resources named below.
 */
package com.mirezo.sut;

public final class R$mipmap {
  public static final int ic_launcher = 2131689475;

  public static final int ic_launcher_foreground = 2131689476;

  public static final int ic_launcher_round = 2131689477;

  private R$mipmap() {
  }
}
