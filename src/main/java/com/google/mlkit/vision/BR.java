/*
 * Lists binding-variable ids; the only one, _all, has id zero.
 */
package com.google.mlkit.vision;

public class BR {
    public static final int _all = 0;
}
