/*
 * Holds view id constants for the account layouts; the class is final with a private constructor,
 * so it only carries static values.
 */
package com.velvitec.account;

public final class R$id {
  /**
   * Fields are listed by name, not by value: loginBtn is numerically below logo, so no ordering
   * should be assumed from position.
   */
  public static final int avatar = 2131296396;

  public static final int backBtn = 2131296398;

  public static final int code = 2131296515;

  public static final int coins = 2131296516;

  public static final int cover = 2131296555;

  public static final int email = 2131296631;

  public static final int facebookBtn = 2131296649;

  public static final int gender = 2131296683;

  public static final int googleBtn = 2131296690;

  public static final int id = 2131296734;

  public static final int logo = 2131296863;

  public static final int loginBtn = 2131296862;

  public static final int nickname = 2131296965;

  public static final int oldPwd = 2131296980;

  public static final int password = 2131297003;

  public static final int password2 = 2131297004;

  public static final int phoneNum = 2131297015;

  public static final int privacyPolicy = 2131297030;

  public static final int prompt = 2131297037;

  public static final int registerBtn = 2131297060;

  public static final int resetPassword = 2131297063;

  public static final int sendCode = 2131297166;

  public static final int tab = 2131297260;

  public static final int tab1 = 2131297261;

  /**
   * toolBar and toolbar differ only by case and hold distinct values, so they are separate ids and
   * not aliases of each other.
   */
  public static final int toolBar = 2131297344;

  public static final int toolbar = 2131297345;

  public static final int viewpager = 2131297428;

  /**
   * Private, so the class can't be instantiated.
   */
  private R$id() {
  }
}
