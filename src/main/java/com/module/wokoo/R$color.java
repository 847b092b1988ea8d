/*
 * Holds int constants that identify color resources, so code and layouts can refer to a color by
 * name; the class has no behavior and no state beyond these fixed values.
 */
package com.module.wokoo;

public final class R$color {
    public static final int black_05061D = 2131099691;
    public static final int black_1C1C1E = 2131099692;
    public static final int black_2C2C2C = 2131099693;
    public static final int black_313035 = 2131099694;
    public static final int blue_0A6FF1 = 2131099697;
    public static final int blue_2B65FD = 2131099698;
    public static final int gray_717171 = 2131099842;
    public static final int gray_B8B8B8 = 2131099843;
    public static final int toolbarTitleTextColor = 2131100587;
    public static final int wokoo_card_Bg_black_313035 = 2131100598;
    public static final int wokoo_page_Bg_black_1C1C1E = 2131100599;

    /**
     * Private so no instance can be created; every member is a static constant read directly.
     */
    private R$color() {
    }
}
