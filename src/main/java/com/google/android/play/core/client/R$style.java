/*
 * Exposes a single theme style resource id as a static constant.
 */
package com.google.android.play.core.client;

public final class R$style {
    public static final int Theme_PlayCore_Transparent = 2131952286;

    private R$style() {
    }
}
