/*
 * Exposes three dimension resource ids as constant ints, and the private constructor blocks
 * instances.
 */
package com.google.mlkit.vision;

public final class R$dimen {
    public static final int activity_horizontal_margin = 0x7f070052;
    public static final int activity_vertical_margin = 0x7f070053;
    public static final int padding_standard = 0x7f070328;

    private R$dimen() {}
}
