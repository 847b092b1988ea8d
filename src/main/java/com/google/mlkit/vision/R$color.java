/*
 * Lists ten color resource ids as constant ints. The values rise with the names but leave gaps,
 * for example blue at 0x7f060030 then blue_grey_400 at 0x7f060033, so no id can be worked out from
 * a neighbor.
 */
package com.google.mlkit.vision;

public final class R$color {
    public static final int blue = 0x7f060030;
    public static final int blue_grey_400 = 0x7f060033;
    public static final int colorAccent = 0x7f060043;
    public static final int colorPrimary = 0x7f060046;
    public static final int colorPrimaryDark = 0x7f060047;
    public static final int gray = 0x7f0600c0;
    public static final int light_green_700 = 0x7f0600d8;
    public static final int light_grey_400 = 0x7f0600d9;
    public static final int red = 0x7f060380;
    public static final int white = 0x7f0603b5;

    private R$color() {}
}
