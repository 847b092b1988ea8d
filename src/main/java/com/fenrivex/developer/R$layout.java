/*
 * Layout resource ID constants for the three option item layouts; the class is never instantiated.
 */
package com.fenrivex.developer;

public final class R$layout {
    public static final int item_develper_option = 2131493033;
    public static final int item_develper_option_child_kv = 2131493034;
    public static final int item_develper_option_child_option_value = 2131493035;

    private R$layout() {
    }
}
