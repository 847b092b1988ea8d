/*
 * View ID constants for this package, read from code as R$id fields; the private constructor stops
 * instantiation, so the class only holds static final ints.
 */
package com.fenrivex.developer;

public final class R$id {
    public static final int close = 2131296508;
    public static final int copy = 2131296546;
    public static final int key = 2131296807;
    public static final int keyDes = 2131296808;
    public static final int kvRv = 2131296811;
    public static final int name = 2131296945;
    public static final int num = 2131296977;
    public static final int reset = 2131297061;
    public static final int save = 2131297104;
    public static final int splitView = 2131297216;
    public static final int value = 2131297407;
    public static final int valueRv = 2131297409;

    private R$id() {
    }
}
