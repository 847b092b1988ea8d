/*
 * Holds sixteen drawable resource ids as constant ints for image lookups. The class carries only
 * static values, and its private constructor prevents instances.
 */
package com.google.mlkit.vision;

public final class R$drawable {
    public static final int ic_settings_white_24dp = 0x7f0801ba;
    public static final int ic_switch_camera_white_48dp = 0x7f0801bd;
    /**
     * The inset variant has its own id, 0x7f0801be, one above the plain icon's 0x7f0801bd, so the
     * two are separate resources.
     */
    public static final int ic_switch_camera_white_48dp_inset = 0x7f0801be;
    public static final int list_item_background = 0x7f0801f5;
    public static final int logo_mlkit = 0x7f0801f9;
    public static final int ml_bg_white_corner_10 = 0x7f08020f;
    /**
     * The ten translate_ic_ ids run without gaps from 0x7f080274 to 0x7f08027d.
     */
    public static final int translate_ic_back_btn = 0x7f080274;
    public static final int translate_ic_checked = 0x7f080275;
    public static final int translate_ic_del = 0x7f080276;
    public static final int translate_ic_download = 0x7f080277;
    public static final int translate_ic_dropdown = 0x7f080278;
    public static final int translate_ic_light = 0x7f080279;
    public static final int translate_ic_light_close = 0x7f08027a;
    public static final int translate_ic_picture = 0x7f08027b;
    public static final int translate_ic_recharge = 0x7f08027c;
    public static final int translate_ic_take_photo = 0x7f08027d;

    private R$drawable() {}
}
