/*
 * Layout resource ids for the four fragment layouts. DataBinderMapperImpl keys both of its lookup
 * tables on these values.
 */
package com.velvitec.common;

/**
 * <h1>com.velvitec.common.R.layout</h1>
 * */
public final class R$layout {
  public static final int common_fragment_developer_options = 0x7f0c003e;

  public static final int common_fragment_me = 0x7f0c003f;

  public static final int common_fragment_settings = 0x7f0c0040;

  public static final int common_fragment_web = 0x7f0c0041;

  private R$layout() {
  }
}
