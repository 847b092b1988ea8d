/*
 * Binding variable ids: 0 stands for all variables, 1 for the variable named model.
 */
package com.module.sut;

public class BR {
    public static final int _all = 0;

    public static final int model = 1;
}
