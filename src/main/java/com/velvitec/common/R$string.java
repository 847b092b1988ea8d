/*
 * String resource ids kept as final int constants, for lookup through a Resources instance. The
 * private constructor prevents instances.
 */
package com.velvitec.common;

/**
 * <h1>com.velvitec.common.R.string</h1>
 * */
public final class R$string {
  public static final int auto_purchase_prompt = 0x7f12003a;

  public static final int coins = 0x7f120074;

  public static final int login = 0x7f12012e;

  public static final int logout = 0x7f120130;

  public static final int me = 0x7f12015a;

  public static final int top_up = 0x7f120302;

  public static final int vouchers = 0x7f12032c;

  private R$string() {
  }
}
