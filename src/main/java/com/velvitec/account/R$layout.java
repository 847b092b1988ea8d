/*
 * Holds the six layout ids that the account DataBinderMapperImpl maps to local numbers 1 to 6.
 */
package com.velvitec.account;

public final class R$layout {
  /**
   * The values run consecutively in the same order as the mapper's local numbers.
   */
  public static final int account_fragment_forget_password = 2131492892;

  public static final int account_fragment_login = 2131492893;

  public static final int account_fragment_novel_cions = 2131492894;

  public static final int account_fragment_profile = 2131492895;

  public static final int account_fragment_register = 2131492896;

  public static final int account_fragment_reset_password = 2131492897;

  private R$layout() {
  }
}
