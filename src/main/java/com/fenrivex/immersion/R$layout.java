/*
 * Holds the single layout resource ID for this package.
 */
package com.fenrivex.immersion;

public final class R$layout {
    public static final int layout_immersimion_view = 2131493046;

    private R$layout() {
    }
}
