/*
 * Holds three xml resource ids. Two are blank finals set in the static block, so only
 * file_paths_ml is a constant expression.
 */
package com.google.mlkit.vision;

public final class R$xml {
    public static final int file_paths_ml = 0x7f160003;
    public static final int preference_live_preview_quickstart;
    public static final int preference_still_image;

    static {
        preference_live_preview_quickstart = 0x7f160007;
        preference_still_image = 0x7f160008;
    }

    private R$xml() {}
}
