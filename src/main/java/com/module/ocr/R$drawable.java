/*
 * Lists drawable resource names as int handles for backgrounds, icons and a seek bar progress
 * drawable. Most entries are constant variables that the compiler copies into any class reading
 * them. ic_back_btn2 and ic_placeholder_preview are blank finals set in the static block, so their
 * values are read from this class at run time, once it is initialized.
 */
package com.module.ocr;

public final class R$drawable {
    /**
     * Handles increase down the list but skip values, for example from 2131230862 to 2131230866
     * before the blue group, so the entries are not a contiguous range.
     */
    public static final int bg_black_1c1c1e_corner_12 = 2131230852;
    public static final int bg_black_1c1c1e_corner_12_selector = 2131230853;
    public static final int bg_black_1c1c1e_corner_12_stroke = 2131230854;
    public static final int bg_black_1c1c1e_corner_15 = 2131230855;
    public static final int bg_black_1c1c1e_corner_20 = 2131230856;
    public static final int bg_black_1c1c1e_corner_20_alpha = 2131230857;
    public static final int bg_black_313035_corner_10 = 2131230858;
    public static final int bg_black_313035_corner_22 = 2131230859;
    public static final int bg_black_313035_corner_5 = 2131230860;
    public static final int bg_black_313035_corner_top_30 = 2131230861;
    public static final int bg_black_313035_corner_top_30_alpha = 2131230862;
    public static final int bg_blue_2b65fd_corner_20 = 2131230866;
    public static final int bg_blue_2b65fd_corner_23 = 2131230867;
    public static final int bg_blue_2b65fd_corner_4 = 2131230868;
    public static final int bg_gray_f1f1f1_corner_23 = 2131230879;
    public static final int bg_gray_f1f1f1_corner_5 = 2131230880;
    public static final int bg_red_ff0000_corner_23 = 2131230897;
    /**
     * This entry and its _light_style variant differ by two (2131230899 and 2131230901), while the
     * ic_home_* pairs below differ by one, so a light variant's handle cannot be derived from its
     * base by arithmetic.
     */
    public static final int bg_search_result_empty = 2131230899;
    public static final int bg_search_result_empty_light_style = 2131230901;
    public static final int bg_teleprompter_setting_circle_btn = 2131230902;
    public static final int bg_teleprompter_setting_radio_btn = 2131230903;
    public static final int bg_white_corner_10 = 2131230910;
    public static final int bg_white_corner_12 = 2131230911;
    public static final int bg_white_corner_12_selector = 2131230912;
    public static final int bg_white_corner_12_stroke = 2131230913;
    public static final int bg_white_corner_16 = 2131230914;
    public static final int bg_white_corner_22 = 2131230916;
    public static final int bg_white_corner_50 = 2131230918;
    public static final int bg_white_corner_8_stroke = 2131230919;
    public static final int bg_white_corner_top_30 = 2131230922;
    public static final int ic_add_litter = 2131231022;
    public static final int ic_arrow_bottom = 2131231024;
    public static final int ic_back_btn = 2131231028;
    /**
     * Blank final with no initializer here; the static block gives it 2131231029. Because it is
     * not a constant expression, it cannot serve as a switch case label or annotation value,
     * unlike its neighbours.
     */
    public static final int ic_back_btn2;
    public static final int ic_camera_reverse = 2131231037;
    public static final int ic_close_gray = 2131231043;
    public static final int ic_copy = 2131231046;
    public static final int ic_delete = 2131231051;
    public static final int ic_edit = 2131231055;
    public static final int ic_home_menu = 2131231073;
    public static final int ic_home_menu_light = 2131231074;
    public static final int ic_home_search = 2131231075;
    public static final int ic_home_search_light = 2131231076;
    public static final int ic_home_tip = 2131231077;
    public static final int ic_home_tip_light = 2131231078;
    public static final int ic_import = 2131231081;
    public static final int ic_import_method2 = 2131231082;
    public static final int ic_me_about = 2131231102;
    public static final int ic_me_arrow_right = 2131231103;
    public static final int ic_me_header_layout = 2131231104;
    public static final int ic_me_logo = 2131231105;
    public static final int ic_me_share = 2131231106;
    /**
     * Also a blank final, assigned 2131231134 in the static block; reading it triggers
     * initialization of this class instead of using a copied value.
     */
    public static final int ic_placeholder_preview;
    public static final int ic_radio_check = 2131231147;
    public static final int ic_radio_uncheck = 2131231148;
    public static final int ic_reset = 2131231149;
    public static final int ic_rotate = 2131231150;
    public static final int ic_search = 2131231157;
    public static final int ic_share = 2131231163;
    public static final int ic_teleprompter_add = 2131231167;
    public static final int ic_teleprompter_board = 2131231168;
    public static final int ic_teleprompter_edit_bold = 2131231169;
    public static final int ic_teleprompter_edit_color = 2131231170;
    public static final int ic_teleprompter_edit_itlac = 2131231171;
    public static final int ic_teleprompter_edit_redo = 2131231172;
    public static final int ic_teleprompter_edit_underline = 2131231173;
    public static final int ic_teleprompter_edit_undo = 2131231174;
    public static final int ic_teleprompter_empty_layout = 2131231175;
    public static final int ic_teleprompter_empty_layout_light = 2131231176;
    public static final int ic_teleprompter_float = 2131231177;
    public static final int ic_teleprompter_more = 2131231183;
    public static final int ic_teleprompter_play_close = 2131231184;
    public static final int ic_teleprompter_record = 2131231193;
    public static final int ic_teleprompter_setting_thumb = 2131231195;
    public static final int ic_translate = 2131231198;
    public static final int seekbar_progress = 2131231311;

    static {
      ic_back_btn2 = 2131231029;
      ic_placeholder_preview = 2131231134;
    }

    /**
     * Empty private constructor, so the class cannot be instantiated from outside and serves only
     * as a holder for its constants.
     */
    private R$drawable() {
    }
}
