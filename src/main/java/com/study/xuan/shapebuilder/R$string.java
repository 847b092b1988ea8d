/*
 * Holds one string resource id, app_name, whose value equals app_name in com.mirezo.sut.R$string.
 */
package com.study.xuan.shapebuilder;

public final class R$string {
  public static final int app_name = 2131886130;

  private R$string() {
  }
}
