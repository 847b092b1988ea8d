/*
 * Lists int identifiers for layout resources, with names grouped by the prefixes dialog, fragment
 * and item. The numbers are consecutive from 2131492964 to 2131492987 and follow the order of the
 * names.
 */
package com.module.fakecall;

public final class R$layout {
    private R$layout() {
    }
    public static final int fake_dialog_add_voice = 2131492964;
    public static final int fake_dialog_record_audio = 2131492965;
    public static final int fake_fragment_call_info = 2131492966;
    /**
     * Each of the four call styles has a pair of layouts with consecutive numbers: a base layout
     * and a _chat layout. The item layouts follow a similar scheme, except that
     * fake_item_call_style has no number suffix while style2 to style4 do.
     */
    public static final int fake_fragment_call_style_1 = 2131492967;
    public static final int fake_fragment_call_style_1_chat = 2131492968;
    public static final int fake_fragment_call_style_2 = 2131492969;
    public static final int fake_fragment_call_style_2_chat = 2131492970;
    public static final int fake_fragment_call_style_3 = 2131492971;
    public static final int fake_fragment_call_style_3_chat = 2131492972;
    public static final int fake_fragment_call_style_4 = 2131492973;
    public static final int fake_fragment_call_style_4_chat = 2131492974;
    public static final int fake_fragment_call_style_list = 2131492975;
    public static final int fake_fragment_call_voice = 2131492976;
    public static final int fake_fragment_home = 2131492977;
    public static final int fake_fragment_settings_sound = 2131492978;
    public static final int fake_fragment_settings_time = 2131492979;
    public static final int fake_item_call_style = 2131492980;
    public static final int fake_item_call_style2 = 2131492981;
    public static final int fake_item_call_style3 = 2131492982;
    public static final int fake_item_call_style4 = 2131492983;
    public static final int fake_item_call_voice = 2131492984;
    public static final int fake_item_home = 2131492985;
    public static final int fake_item_settings_sound = 2131492986;
    public static final int fake_item_settings_time = 2131492987;
}
