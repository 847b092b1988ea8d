/*
 * Holds string id constants for the account screens, covering prompts, button labels and
 * validation messages for the password, phone, code and privacy fields.
 */
package com.velvitec.account;

public final class R$string {
  /**
   * Fields are listed by name, not by value, so adjacent entries need not hold adjacent numbers.
   */
  public static final int agree_to_the_privacy_policy = 2131886125;

  public static final int forget_password = 2131886298;

  public static final int have_not_got_account = 2131886316;

  public static final int input_old_password = 2131886341;

  public static final int login = 2131886382;

  public static final int login2 = 2131886383;

  /**
   * The new_password, new_password2 and old_password checks each have a separate constant,
   * alongside password and password2.
   */
  public static final int new_password2_is_not_null = 2131886529;

  public static final int new_password_is_not_equal = 2131886530;

  public static final int new_password_is_not_null = 2131886531;

  /**
   * need_agree_privacy is numerically below new_password2_is_not_null even though it is declared
   * after it.
   */
  public static final int need_agree_privacy = 2131886527;

  public static final int old_password_is_not_null = 2131886548;

  public static final int password2_is_not_null = 2131886557;

  public static final int password_is_not_equal = 2131886558;

  public static final int password_is_not_null = 2131886559;

  public static final int phone_num_format_error = 2131886580;

  public static final int phone_num_is_not_null = 2131886581;

  public static final int please_enter_new_password = 2131886584;

  public static final int please_enter_new_password2 = 2131886585;

  public static final int please_enter_valid_code = 2131886586;

  public static final int please_enter_your_email = 2131886587;

  public static final int please_enter_your_password = 2131886588;

  public static final int please_enter_your_password2 = 2131886589;

  public static final int register = 2131886709;

  public static final int register_now = 2131886710;

  public static final int reset_password = 2131886715;

  public static final int submit = 2131886792;

  public static final int valid_code_is_not_null = 2131886886;

  /**
   * Private, so the class can't be instantiated.
   */
  private R$string() {
  }
}
