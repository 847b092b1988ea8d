/*
 * Carries a single menu resource id, camera_button_menu, as a constant int.
 */
package com.google.mlkit.vision;

public final class R$menu {
    public static final int camera_button_menu = 0x7f0e0000;

    private R$menu() {}
}
