/*
 * Holds int constants for drawables in the card3d package: three ten-member digit sets, 0 to 9,
 * and one sample image. The class is final with a private constructor, so it only carries these
 * static values.
 */
package com.minenia.card3d;

public final class R$drawable {
  /**
   * The ic_green_num_ values run consecutively from digit 0 to digit 9, each one greater than the
   * previous.
   */
  public static final int ic_green_num_0 = 2131231063;

  public static final int ic_green_num_1 = 2131231064;

  public static final int ic_green_num_2 = 2131231065;

  public static final int ic_green_num_3 = 2131231066;

  public static final int ic_green_num_4 = 2131231067;

  public static final int ic_green_num_5 = 2131231068;

  public static final int ic_green_num_6 = 2131231069;

  public static final int ic_green_num_7 = 2131231070;

  public static final int ic_green_num_8 = 2131231071;

  public static final int ic_green_num_9 = 2131231072;

  /**
   * The ic_num_ set is likewise consecutive from 0 to 9 but sits in a separate range from the
   * green set.
   */
  public static final int ic_num_0 = 2131231117;

  public static final int ic_num_1 = 2131231118;

  public static final int ic_num_2 = 2131231119;

  public static final int ic_num_3 = 2131231120;

  public static final int ic_num_4 = 2131231121;

  public static final int ic_num_5 = 2131231122;

  public static final int ic_num_6 = 2131231123;

  public static final int ic_num_7 = 2131231124;

  public static final int ic_num_8 = 2131231125;

  public static final int ic_num_9 = 2131231126;

  public static final int img_sample = 2131231220;

  /**
   * num0 through num9 form a third consecutive run, with img_sample's value between it and the
   * ic_num_ set.
   */
  public static final int num0 = 2131231298;

  public static final int num1 = 2131231299;

  public static final int num2 = 2131231300;

  public static final int num3 = 2131231301;

  public static final int num4 = 2131231302;

  public static final int num5 = 2131231303;

  public static final int num6 = 2131231304;

  public static final int num7 = 2131231305;

  public static final int num8 = 2131231306;

  public static final int num9 = 2131231307;

  /**
   * Private, so the class can't be instantiated and acts only as a holder of constants.
   */
  private R$drawable() {
  }
}
