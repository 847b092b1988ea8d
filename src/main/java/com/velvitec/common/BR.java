/*
 * Integer ids for binding variables, used by setVariable and convertBrIdToString.
 */
package com.velvitec.common;

/**
 * <h1>com.velvitec.common.BR</h1>
 * */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
