/*
 * Lists int identifiers for the module's drawable resources. These cover rounded backgrounds,
 * search-result and tip backgrounds, and icons for the home screen, the profile area, text
 * editing, the floating window and playback. It also covers the radio check states and a seek bar
 * progress drawable. A caller passes one constant to a resource lookup or sets it on a view. The
 * class holds no state, so there is no setup or call order.
 */
package com.module.wokoo;

public final class R$drawable {
    /**
     * Background names give a base name followed by a corner suffix. The selector, stroke and
     * alpha variants each have their own identifier, even where the base name is the same. Picking
     * the wrong variant compiles without error and only shows as a different look.
     */
    public static final int bg_black_1c1c1e_corner_12 = 2131230852;
    public static final int bg_black_1c1c1e_corner_12_selector = 2131230853;
    public static final int bg_black_1c1c1e_corner_12_stroke = 2131230854;
    public static final int bg_black_1c1c1e_corner_15 = 2131230855;
    public static final int bg_black_1c1c1e_corner_20 = 2131230856;
    public static final int bg_black_1c1c1e_corner_20_alpha = 2131230857;
    public static final int bg_black_313035_corner_10 = 2131230858;
    public static final int bg_black_313035_corner_22 = 2131230859;
    /**
     * The corner_top variants are constants separate from the full-corner backgrounds, and their
     * alpha variant is a further separate identifier.
     */
    public static final int bg_black_313035_corner_top_30 = 2131230861;
    public static final int bg_black_313035_corner_top_30_alpha = 2131230862;
    public static final int bg_blue_2b65fd_corner_20 = 2131230866;
    public static final int bg_blue_2b65fd_corner_23 = 2131230867;
    public static final int bg_gray_f1f1f1_corner_23 = 2131230879;
    public static final int bg_red_ff0000_corner_23 = 2131230897;
    public static final int bg_search_result_empty = 2131230899;
    public static final int bg_teleprompter_setting_circle_btn = 2131230902;
    public static final int bg_teleprompter_setting_radio_btn = 2131230903;
    public static final int bg_tip = 2131230906;
    public static final int bg_white_corner_12 = 2131230911;
    public static final int bg_white_corner_12_selector = 2131230912;
    public static final int bg_white_corner_12_stroke = 2131230913;
    public static final int bg_white_corner_16 = 2131230914;
    public static final int bg_white_corner_50 = 2131230918;
    /**
     * Icon constants start here. They are all plain ints, so passing the wrong one still compiles
     * and only loads a different image when the app runs.
     */
    public static final int ic_add_litter = 2131231022;
    public static final int ic_back_btn = 2131231028;
    public static final int ic_camera_reverse = 2131231037;
    public static final int ic_home_menu = 2131231073;
    public static final int ic_home_search = 2131231075;
    public static final int ic_home_tip = 2131231077;
    public static final int ic_import = 2131231081;
    public static final int ic_import_method2 = 2131231082;
    public static final int ic_me_about = 2131231102;
    public static final int ic_me_arrow_right = 2131231103;
    public static final int ic_me_header_layout = 2131231104;
    public static final int ic_me_logo = 2131231105;
    public static final int ic_me_share = 2131231106;
    /**
     * Checked and unchecked radio icons are two separate constants. Showing a state change means
     * switching from one constant to the other.
     */
    public static final int ic_radio_check = 2131231147;
    public static final int ic_radio_uncheck = 2131231148;
    public static final int ic_search = 2131231157;
    public static final int ic_teleprompter_add = 2131231167;
    public static final int ic_teleprompter_board = 2131231168;
    /**
     * Editing toolbar icons for bold, color, underline, undo and redo. ic_teleprompter_edit_itlac
     * keeps its name exactly as spelled, because callers refer to that exact field.
     */
    public static final int ic_teleprompter_edit_bold = 2131231169;
    public static final int ic_teleprompter_edit_color = 2131231170;
    public static final int ic_teleprompter_edit_itlac = 2131231171;
    public static final int ic_teleprompter_edit_redo = 2131231172;
    public static final int ic_teleprompter_edit_underline = 2131231173;
    public static final int ic_teleprompter_edit_undo = 2131231174;
    public static final int ic_teleprompter_empty_layout = 2131231175;
    /**
     * Floating window icons share one prefix: the base float icon, then close, edit, move, scale
     * and settings.
     */
    public static final int ic_teleprompter_float = 2131231177;
    public static final int ic_teleprompter_float_close = 2131231178;
    public static final int ic_teleprompter_float_edit = 2131231179;
    public static final int ic_teleprompter_float_move = 2131231180;
    public static final int ic_teleprompter_float_scale = 2131231181;
    public static final int ic_teleprompter_float_settings = 2131231182;
    public static final int ic_teleprompter_more = 2131231183;
    /**
     * Playback controls. ic_teleprompter_play_pause and ic_teleprompter_play_pause_vertical are
     * distinct identifiers, so the vertical one must be picked on purpose.
     */
    public static final int ic_teleprompter_play_close = 2131231184;
    public static final int ic_teleprompter_play_pause = 2131231185;
    public static final int ic_teleprompter_play_pause_vertical = 2131231186;
    public static final int ic_teleprompter_play_quick = 2131231187;
    public static final int ic_teleprompter_play_record = 2131231188;
    public static final int ic_teleprompter_play_settings = 2131231189;
    public static final int ic_teleprompter_play_slow = 2131231190;
    public static final int ic_teleprompter_play_start = 2131231191;
    public static final int ic_teleprompter_play_stop = 2131231192;
    public static final int ic_teleprompter_record = 2131231193;
    public static final int ic_teleprompter_record_capture = 2131231194;
    public static final int ic_teleprompter_setting_thumb = 2131231195;
    public static final int ic_tuzi = 2131231199;
    public static final int ic_wugui = 2131231215;
    public static final int seekbar_progress = 2131231311;

    /**
     * Private so no instance can be created.
     */
    private R$drawable() {
    }
}
