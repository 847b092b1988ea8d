/*
 * Holds two int keys: _all is 0 and model is 1.
 */
package com.module.ocr;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
