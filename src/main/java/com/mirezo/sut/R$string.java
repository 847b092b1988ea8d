/*
 * Holds integer resource ids for the app's string resources, one static constant per string name.
 * Code refers to text by these ids, and the platform resolves each id to the string for the
 * current configuration, such as the active locale.
 */
package com.mirezo.sut;

public final class R$string {
  public static final int about = 2131886107;

  public static final int agree = 2131886120;

  public static final int app_des = 2131886129;

  /**
   * Same value as app_name in com.study.xuan.shapebuilder.R$string, so both constants resolve to
   * one string resource.
   */
  public static final int app_name = 2131886130;

  public static final int arabic = 2131886134;

  public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886199;

  public static final int english = 2131886265;

  public static final int exit = 2131886282;

  public static final int follow_system = 2131886295;

  public static final int french = 2131886300;

  public static final int gcm_defaultSenderId = 2131886303;

  public static final int german = 2131886306;

  public static final int google_api_key = 2131886309;

  public static final int google_app_id = 2131886310;

  public static final int google_crash_reporting_api_key = 2131886311;

  public static final int google_storage_bucket = 2131886312;

  public static final int hello_suter = 2131886317;

  public static final int italian = 2131886353;

  public static final int persian = 2131886576;

  public static final int portuguese = 2131886593;

  public static final int privacy_agreement = 2131886697;

  public static final int privacy_policy = 2131886698;

  public static final int privacy_service = 2131886699;

  public static final int privacy_txt1 = 2131886700;

  public static final int project_id = 2131886702;

  public static final int review_on_googleplay = 2131886719;

  public static final int service_agreement = 2131886739;

  public static final int set_language = 2131886740;

  public static final int share_app = 2131886743;

  public static final int share_app_text1 = 2131886744;

  public static final int share_to_friend = 2131886746;

  public static final int simplified_chinese = 2131886749;

  public static final int spanish = 2131886758;

  public static final int traditional_chinese = 2131886852;

  /**
   * Private so no instance is ever made; every member is a static constant.
   */
  private R$string() {
  }
}
