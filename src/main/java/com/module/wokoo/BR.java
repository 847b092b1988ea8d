package com.module.wokoo;

/**
 * Data binding property ids; they match the keys of DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Each id must match its entry in DataBinderMapperImpl.InnerBrLookup.
   */
  public static final int _all = 0;

  public static final int model = 1;
}
