/*
 * Holds the binding variable ids known to the account package, 0 for "_all" and 1 for "model".
 */
package com.velvitec.account;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
