/*
 * Holds the integer ids given to views in the app's layouts, one static constant per view id name,
 * so code can locate a view by passing the constant to a platform lookup such as findViewById.
 */
package com.mirezo.sut;

public final class R$id {
  public static final int addtagLabel = 2131296352;

  public static final int backBtn = 2131296398;

  public static final int bgView = 2131296424;

  public static final int cover = 2131296555;

  public static final int des = 2131296584;

  public static final int drawerLayout = 2131296613;

  public static final int fcvMain = 2131296652;

  public static final int header = 2131296706;

  public static final int immersionLayout = 2131296747;

  public static final int item1 = 2131296760;

  public static final int item2 = 2131296762;

  public static final int item3 = 2131296763;

  public static final int item4 = 2131296764;

  public static final int item5 = 2131296765;

  public static final int ivChecked = 2131296780;

  public static final int logo = 2131296863;

  public static final int me = 2131296895;

  public static final int more_label = 2131296916;

  public static final int review = 2131297072;

  public static final int rv = 2131297100;

  public static final int saveBtn = 2131297105;

  public static final int spline = 2131297211;

  public static final int toolbar = 2131297345;

  public static final int value = 2131297407;

  public static final int version_name = 2131297412;

  /**
   * Private so the class serves only as a namespace for the static constants above.
   */
  private R$id() {
  }
}
