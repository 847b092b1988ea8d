/*
 * Int constants holding Android resource IDs for colour resources; the private constructor keeps
 * the class a pure holder of static values.
 */
package com.module.sut;

public final class R$color {
    /**
     * Values climb as the names sort but are not contiguous: 2131099694 jumps to 2131099697. No
     * colour ID may be derived from a neighbour by adding one.
     */
    public static final int black_05061D = 2131099691;
    public static final int black_1C1C1E = 2131099692;
    public static final int black_2C2C2C = 2131099693;
    public static final int black_313035 = 2131099694;
    public static final int blue_0A6FF1 = 2131099697;
    public static final int blue_2B65FD = 2131099698;
    public static final int gray_6b6b6b = 2131099841;
    public static final int gray_717171 = 2131099842;
    public static final int gray_B8B8B8 = 2131099843;
    public static final int gray_F5F7FA = 2131099847;
    public static final int green_AFFD1D = 2131099849;
    public static final int ic_launcher_background = 2131099862;
    public static final int toolbarTitleTextColor = 2131100587;
    public static final int wokoo_card_Bg_black_313035 = 2131100598;
    public static final int wokoo_page_Bg_black_1C1C1E = 2131100599;

    private R$color() {
    }
}
