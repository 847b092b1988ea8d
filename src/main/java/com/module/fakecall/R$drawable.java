/*
 * Maps drawable names to int identifiers, one public static final constant per image or
 * background. Values rise with the order of the names but are not contiguous:
 * bg_blue_0a6ff1_corner_8 is 2131230865 and the next entry is 2131230881. Every field is a
 * compile-time constant, so javac copies the number into each class that reads it, and a changed
 * value reaches callers only after they are recompiled.
 */
package com.module.fakecall;

public final class R$drawable {
    /**
     * Private and empty, so the class only holds static constants and no instance can be made
     * outside it.
     */
    private R$drawable() {
    }
    public static final int bg_black_corner_3 = 2131230863;
    public static final int bg_black_stroke = 2131230864;
    public static final int bg_blue_0a6ff1_corner_8 = 2131230865;
    public static final int bg_gray_f1f1f1_corner_bottom_12 = 2131230881;
    public static final int bg_white_corner_12 = 2131230911;
    public static final int bg_white_corner_top_30 = 2131230922;
    /**
     * The fake_ic_ entries form one unbroken run from 2131230961 to 2131231018, so adjacent names
     * here differ by exactly one.
     */
    public static final int fake_ic_android_7 = 2131230961;
    public static final int fake_ic_back_btn_black = 2131230962;
    /**
     * Four style-level icons, style01 to style04, come before the per-style sets. Styles 2, 3 and
     * 4 each have icon1 to icon6 plus call_finish and call_receive entries, while style 1 has its
     * own set of named icons with call_finish but no call_receive.
     */
    public static final int fake_ic_call_style01 = 2131230963;
    public static final int fake_ic_call_style02 = 2131230964;
    public static final int fake_ic_call_style03 = 2131230965;
    public static final int fake_ic_call_style04 = 2131230966;
    public static final int fake_ic_call_style1_audio = 2131230967;
    public static final int fake_ic_call_style1_call = 2131230968;
    public static final int fake_ic_call_style1_call_finish = 2131230969;
    public static final int fake_ic_call_style1_pane = 2131230970;
    public static final int fake_ic_call_style1_person = 2131230971;
    public static final int fake_ic_call_style1_phone = 2131230972;
    public static final int fake_ic_call_style1_ring = 2131230973;
    public static final int fake_ic_call_style1_ring_round = 2131230974;
    public static final int fake_ic_call_style2_arrow_left = 2131230975;
    public static final int fake_ic_call_style2_arrow_right = 2131230976;
    public static final int fake_ic_call_style2_call_finish = 2131230977;
    public static final int fake_ic_call_style2_call_receive = 2131230978;
    public static final int fake_ic_call_style2_icon1 = 2131230979;
    public static final int fake_ic_call_style2_icon2 = 2131230980;
    public static final int fake_ic_call_style2_icon3 = 2131230981;
    public static final int fake_ic_call_style2_icon4 = 2131230982;
    public static final int fake_ic_call_style2_icon5 = 2131230983;
    public static final int fake_ic_call_style2_icon6 = 2131230984;
    public static final int fake_ic_call_style3_arrow_left = 2131230985;
    public static final int fake_ic_call_style3_arrow_right = 2131230986;
    public static final int fake_ic_call_style3_bg = 2131230987;
    public static final int fake_ic_call_style3_call_finish = 2131230988;
    public static final int fake_ic_call_style3_call_receive = 2131230989;
    public static final int fake_ic_call_style3_icon1 = 2131230990;
    public static final int fake_ic_call_style3_icon2 = 2131230991;
    public static final int fake_ic_call_style3_icon3 = 2131230992;
    public static final int fake_ic_call_style3_icon4 = 2131230993;
    public static final int fake_ic_call_style3_icon5 = 2131230994;
    public static final int fake_ic_call_style3_icon6 = 2131230995;
    public static final int fake_ic_call_style4_alarm_clock = 2131230996;
    public static final int fake_ic_call_style4_bg = 2131230997;
    public static final int fake_ic_call_style4_call_finish = 2131230998;
    public static final int fake_ic_call_style4_call_receive = 2131230999;
    public static final int fake_ic_call_style4_icon1 = 2131231000;
    public static final int fake_ic_call_style4_icon2 = 2131231001;
    public static final int fake_ic_call_style4_icon3 = 2131231002;
    public static final int fake_ic_call_style4_icon4 = 2131231003;
    public static final int fake_ic_call_style4_icon5 = 2131231004;
    public static final int fake_ic_call_style4_icon6 = 2131231005;
    public static final int fake_ic_call_style4_message = 2131231006;
    public static final int fake_ic_check_status = 2131231007;
    public static final int fake_ic_checked = 2131231008;
    public static final int fake_ic_del = 2131231009;
    public static final int fake_ic_ios_12 = 2131231010;
    public static final int fake_ic_play = 2131231011;
    public static final int fake_ic_puase = 2131231012;
    public static final int fake_ic_radio_btn_close = 2131231013;
    public static final int fake_ic_radio_btn_open = 2131231014;
    public static final int fake_ic_record = 2131231015;
    public static final int fake_ic_samsung_a10 = 2131231016;
    public static final int fake_ic_samsung_s7 = 2131231017;
    public static final int fake_ic_stop = 2131231018;
    /**
     * After the fake_ic_ run the numbering jumps again, from 2131231018 to 2131231059 and later to
     * 2131231309, so these last three are not adjacent to the block above.
     */
    public static final int ic_fake_call_home_header = 2131231059;
    public static final int ic_seekbar_thumb = 2131231159;
    public static final int seekbar_bg = 2131231309;
}
