/*
 * Integer view ids for this module, read as R.id values when the binding classes map views to
 * slots in their bindings arrays. Each field is a final constant, and other code refers to these
 * views by these constants.
 */
package com.velvitec.common;

/**
 * <h1>com.velvitec.common.R.id</h1>
 * */
public final class R$id {
  public static final int about = 0x7f09001f;

  public static final int backBtn = 0x7f09008e;

  public static final int cacheClear = 0x7f0900cd;

  public static final int developerOptions = 0x7f09014f;

  public static final int header = 0x7f0901c2;

  public static final int immersionLayout = 0x7f0901eb;

  public static final int member_center = 0x7f090283;

  public static final int message = 0x7f090285;

  public static final int notification = 0x7f0902cb;

  public static final int personalView = 0x7f0902f5;

  public static final int privacyPolicy = 0x7f090306;

  public static final int progressBar = 0x7f090307;

  public static final int serviceTerm = 0x7f090390;

  public static final int settings = 0x7f090392;

  public static final int sync_collection = 0x7f0903eb;

  public static final int theme_manager = 0x7f090429;

  public static final int title = 0x7f090437;

  public static final int toolbar = 0x7f090441;

  public static final int userName = 0x7f090476;

  public static final int version = 0x7f090483;

  public static final int webview = 0x7f090499;

  /**
   * Private so the class only holds constants and is never instantiated.
   */
  private R$id() {
  }
}
