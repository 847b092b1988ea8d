/*
 * Holds one style resource id, AppTheme, as a constant int.
 */
package com.google.mlkit.vision;

public final class R$style {
    public static final int AppTheme = 0x7f13000f;

    private R$style() {}
}
