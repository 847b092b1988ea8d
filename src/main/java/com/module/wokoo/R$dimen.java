/*
 * Holds int identifiers for dimension resources such as padding, corner radius, toolbar icon
 * height, toolbar padding and title text size.
 */
package com.module.wokoo;

public final class R$dimen {
    public static final int CommonPadding = 2131165184;
    public static final int pop_dialog_ok_btn_bg_corner = 2131165993;
    public static final int teleprompterCardCorner = 2131166017;
    public static final int toolbarIconHeight = 2131166018;
    public static final int toolbarPaddingEnd = 2131166019;
    public static final int toolbarPaddingStart = 2131166020;
    public static final int toolbarTitleTextSize = 2131166021;

    /**
     * Private so no instance can be created.
     */
    private R$dimen() {
    }
}
