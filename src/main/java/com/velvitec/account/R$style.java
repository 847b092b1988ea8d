/*
 * Holds style id constants for the login and profile screens of the account package.
 */
package com.velvitec.account;

public final class R$style {
  public static final int login = 2131952835;

  public static final int login_email = 2131952836;

  public static final int login_google = 2131952837;

  /**
   * The three profile values run consecutively but are not contiguous with the three login values.
   */
  public static final int profile = 2131952846;

  public static final int profile_info_item = 2131952847;

  public static final int profile_info_item_split_line = 2131952848;

  private R$style() {
  }
}
