/*
 * Holds resource ids for the app's themes and styles, one static constant per style name.
 * Underscores in the names stand for the dots of the resource style names, as in
 * Theme_App_Starting for Theme.App.Starting.
 */
package com.mirezo.sut;

public final class R$style {
  public static final int Theme_App_Starting = 2131952183;

  public static final int Theme_Translucent = 2131952290;

  public static final int Theme_WoKoo = 2131952291;

  public static final int settings = 2131952849;

  public static final int settings_label = 2131952850;

  public static final int wokoo_me = 2131952928;

  public static final int wokoo_me_info_item = 2131952929;

  public static final int wokoo_me_info_item_split_line = 2131952930;

  private R$style() {
  }
}
