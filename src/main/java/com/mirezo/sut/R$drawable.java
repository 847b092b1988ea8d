/*
 * Holds integer resource ids for the app's drawable resources, one static constant per drawable
 * name. The class carries only constants, and its private constructor blocks creating instances,
 * so each value is read statically.
 */
package com.mirezo.sut;

public final class R$drawable {
  public static final int ic_home_menu = 2131231073;

  public static final int ic_home_search = 2131231075;

  public static final int ic_language = 2131231084;

  public static final int ic_launcher_background = 2131231085;

  public static final int ic_launcher_foreground = 2131231086;

  public static final int ic_me_about = 2131231102;

  public static final int ic_me_arrow_right = 2131231103;

  public static final int ic_me_header_layout = 2131231104;

  public static final int ic_me_logo = 2131231105;

  public static final int ic_me_share = 2131231106;

  public static final int ic_privacy = 2131231138;

  public static final int ic_service = 2131231160;

  private R$drawable() {
  }
}
