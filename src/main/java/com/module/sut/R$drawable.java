/*
 * Int constants identifying drawable resources by Android resource ID. Names fall into the prefix
 * groups bg_, ic_, path_, seekbar and sut_, and values rise strictly as the names sort character
 * by character. Being static final ints, each value is copied into every class that reads it when
 * that class is compiled, so changing a number here takes effect only after those readers are
 * rebuilt.
 */
package com.module.sut;

public final class R$drawable {
    /**
     * The bg_black_1c1c1e_corner_12 family shows the sort rule. The bare name 2131230852 precedes
     * its _selector 2131230853 and _stroke 2131230854 variants, and those precede
     * bg_black_1c1c1e_corner_15 at 2131230855, because a shorter prefix sorts first and '2' sorts
     * before '5'.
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
    /**
     * bg_blue_2b65fd_corner_20, _23 and _4 take 2131230866 to 2131230868 in that order. Names are
     * compared character by character and '2' precedes '4'; the numeric part is never compared as
     * a number.
     */
    public static final int bg_blue_2b65fd_corner_20 = 2131230866;
    public static final int bg_blue_2b65fd_corner_23 = 2131230867;
    public static final int bg_blue_2b65fd_corner_4 = 2131230868;
    public static final int bg_blue_2b65fd_corner_4_stroke = 2131230869;
    public static final int bg_blue_4392f1_corner_top_29 = 2131230870;
    public static final int bg_blue_f3f7ff_corner_8 = 2131230871;
    /**
     * 2131230871 is followed by 2131230873, so values skip numbers. Code must look up each ID
     * through its constant and never compute one from a neighbour.
     */
    public static final int bg_decide_choose = 2131230873;
    public static final int bg_decide_item = 2131230874;
    public static final int bg_decide_item2 = 2131230875;
    public static final int bg_gray_6b6b6b_corner_10 = 2131230877;
    public static final int bg_gray_bdbdbd_corner_4_stroke = 2131230878;
    public static final int bg_gray_f1f1f1_corner_23 = 2131230879;
    public static final int bg_gray_f5f5f5_corner_6 = 2131230882;
    public static final int bg_gray_f5f7fa_corner_22 = 2131230883;
    public static final int bg_gray_f5f7fa_corner_top_6 = 2131230884;
    public static final int bg_gridience_3_color = 2131230885;
    public static final int bg_qr_code = 2131230894;
    public static final int bg_red_corner_4_stroke = 2131230895;
    public static final int bg_red_f54640_corner_top_29 = 2131230896;
    public static final int bg_red_ff0000_corner_23 = 2131230897;
    public static final int bg_search_result_empty = 2131230899;
    public static final int bg_search_result_empty_light = 2131230900;
    public static final int bg_teleprompter_setting_circle_btn = 2131230902;
    public static final int bg_teleprompter_setting_radio_btn = 2131230903;
    public static final int bg_time_digital = 2131230904;
    public static final int bg_time_digital_hori = 2131230905;
    public static final int bg_tool_page_top_grandience = 2131230907;
    public static final int bg_tool_time_calcu_left = 2131230908;
    public static final int bg_tool_time_calcu_right = 2131230909;
    /**
     * bg_white_corner_50 (2131230918) sorts after bg_white_corner_4 (2131230917) and before
     * bg_white_corner_8_stroke (2131230919), again by character order rather than numeric order.
     */
    public static final int bg_white_corner_12 = 2131230911;
    public static final int bg_white_corner_12_selector = 2131230912;
    public static final int bg_white_corner_12_stroke = 2131230913;
    public static final int bg_white_corner_16 = 2131230914;
    public static final int bg_white_corner_16_stroke_xu = 2131230915;
    public static final int bg_white_corner_4 = 2131230917;
    public static final int bg_white_corner_50 = 2131230918;
    public static final int bg_white_corner_8_stroke = 2131230919;
    public static final int bg_white_corner_bottom_6 = 2131230920;
    public static final int bg_white_corner_top_20 = 2131230921;
    /**
     * The ic_ group starts at 2131231022, 101 above the last bg_ value 2131230921, which shows
     * that the prefix groups do not abut.
     */
    public static final int ic_add_litter = 2131231022;
    public static final int ic_arrow_bottom = 2131231024;
    /**
     * ic_back_btn, ic_back_btn_light and ic_back_btn_white are 2131231028, 2131231030 and
     * 2131231031. The missing 2131231029 shows that gaps also occur inside a single family.
     */
    public static final int ic_back_btn = 2131231028;
    public static final int ic_back_btn_light = 2131231030;
    public static final int ic_back_btn_white = 2131231031;
    public static final int ic_barrages = 2131231032;
    public static final int ic_bifenpai = 2131231033;
    public static final int ic_calculate_unit = 2131231036;
    public static final int ic_camera_reverse = 2131231037;
    public static final int ic_choose_wheel = 2131231039;
    public static final int ic_close_gray = 2131231043;
    public static final int ic_color_assistant = 2131231044;
    public static final int ic_color_list = 2131231045;
    public static final int ic_copy = 2131231046;
    public static final int ic_copy_btn_green = 2131231047;
    public static final int ic_date_calcu_day = 2131231048;
    public static final int ic_date_calcu_ymd = 2131231049;
    public static final int ic_decide = 2131231050;
    public static final int ic_delete = 2131231051;
    public static final int ic_dial_clock = 2131231052;
    public static final int ic_digtal_clock = 2131231053;
    public static final int ic_drop_down = 2131231054;
    public static final int ic_edit = 2131231055;
    public static final int ic_fake_call = 2131231058;
    public static final int ic_fingle_choose = 2131231060;
    public static final int ic_flashlight = 2131231061;
    public static final int ic_home_menu = 2131231073;
    public static final int ic_home_search = 2131231075;
    public static final int ic_home_tip = 2131231077;
    public static final int ic_image_color_picker = 2131231079;
    /**
     * ic_images_joins follows ic_image_color_picker because the underscore after image sorts
     * before the letter 's'.
     */
    public static final int ic_images_joins = 2131231080;
    public static final int ic_import = 2131231081;
    public static final int ic_import_method2 = 2131231082;
    /**
     * The numbered light icons come in off/on pairs, with the off value exactly one below the on
     * value: ic_light_1_off is 2131231087 and ic_light_1_on is 2131231088. Code that toggles
     * between them should still name both constants rather than add or subtract one.
     */
    public static final int ic_light_1_off = 2131231087;
    public static final int ic_light_1_on = 2131231088;
    public static final int ic_light_2_off = 2131231089;
    public static final int ic_light_2_on = 2131231090;
    public static final int ic_light_3_off = 2131231091;
    public static final int ic_light_3_on = 2131231092;
    public static final int ic_light_4_off = 2131231093;
    public static final int ic_light_4_on = 2131231094;
    /**
     * ic_light_degree lands after ic_light_4_on because digits sort before letters.
     */
    public static final int ic_light_degree = 2131231095;
    public static final int ic_light_off = 2131231096;
    public static final int ic_light_on = 2131231097;
    public static final int ic_light_on_2 = 2131231098;
    public static final int ic_me_about = 2131231102;
    public static final int ic_me_arrow_right = 2131231103;
    public static final int ic_me_header_layout = 2131231104;
    public static final int ic_me_logo = 2131231105;
    public static final int ic_me_share = 2131231106;
    /**
     * ic_menu 2131231107 comes after every ic_me_ entry because '_' sorts before 'n'.
     */
    public static final int ic_menu = 2131231107;
    public static final int ic_net_speed_test = 2131231112;
    public static final int ic_net_test_bg_1 = 2131231113;
    public static final int ic_net_test_bg_2 = 2131231114;
    public static final int ic_noise_detection = 2131231116;
    public static final int ic_ocr = 2131231127;
    public static final int ic_page_flip_clock = 2131231128;
    public static final int ic_phone_info = 2131231129;
    public static final int ic_pick_image_btn = 2131231131;
    public static final int ic_pick_image_btn2 = 2131231132;
    public static final int ic_placeholder_preview = 2131231134;
    public static final int ic_protractor = 2131231139;
    public static final int ic_qr_add = 2131231140;
    public static final int ic_qr_code_generate = 2131231141;
    public static final int ic_qr_code_scan = 2131231142;
    /**
     * ic_qr_scan_flash_close and ic_qr_scan_flash_open are adjacent at 2131231143 and 2131231144,
     * with close first because 'c' precedes 'o'.
     */
    public static final int ic_qr_scan_flash_close = 2131231143;
    public static final int ic_qr_scan_flash_open = 2131231144;
    public static final int ic_qr_scan_iamge = 2131231145;
    public static final int ic_qr_size = 2131231146;
    /**
     * ic_radio_check and ic_radio_uncheck form another adjacent pair, 2131231147 and 2131231148.
     */
    public static final int ic_radio_check = 2131231147;
    public static final int ic_radio_uncheck = 2131231148;
    public static final int ic_reset = 2131231149;
    public static final int ic_rotate = 2131231150;
    public static final int ic_rotate_screen = 2131231151;
    public static final int ic_ruller = 2131231152;
    public static final int ic_sand_clock = 2131231153;
    public static final int ic_sand_clock_home = 2131231154;
    public static final int ic_save_btn = 2131231155;
    public static final int ic_scan_traslate = 2131231156;
    public static final int ic_search = 2131231157;
    public static final int ic_seekbar_thumb = 2131231159;
    public static final int ic_settings = 2131231161;
    public static final int ic_share = 2131231163;
    /**
     * ic_sut_031_del_btn sits in the ic_ range at 2131231164, while sut_ic_031_add_picture sits
     * much later at 2131231335. The leading prefix, not the number inside the name, decides where
     * an entry falls.
     */
    public static final int ic_sut_031_del_btn = 2131231164;
    public static final int ic_teleprompter_add = 2131231167;
    public static final int ic_teleprompter_board = 2131231168;
    public static final int ic_teleprompter_edit_bold = 2131231169;
    public static final int ic_teleprompter_edit_color = 2131231170;
    public static final int ic_teleprompter_edit_itlac = 2131231171;
    public static final int ic_teleprompter_edit_redo = 2131231172;
    /**
     * ic_teleprompter_edit_underline precedes ic_teleprompter_edit_undo because 'e' sorts before
     * 'o' at their first differing character.
     */
    public static final int ic_teleprompter_edit_underline = 2131231173;
    public static final int ic_teleprompter_edit_undo = 2131231174;
    public static final int ic_teleprompter_empty_layout = 2131231175;
    public static final int ic_teleprompter_float = 2131231177;
    public static final int ic_teleprompter_more = 2131231183;
    public static final int ic_teleprompter_play_close = 2131231184;
    public static final int ic_teleprompter_record = 2131231193;
    public static final int ic_teleprompter_setting_thumb = 2131231195;
    public static final int ic_time_calculation = 2131231196;
    /**
     * ic_timer 2131231197 follows ic_time_calculation 2131231196 because '_' sorts before 'r'.
     */
    public static final int ic_timer = 2131231197;
    public static final int ic_translate = 2131231198;
    public static final int ic_unit_changdu = 2131231200;
    public static final int ic_unit_gonglv = 2131231201;
    public static final int ic_unit_gongnengre = 2131231202;
    public static final int ic_unit_jiaodu = 2131231203;
    public static final int ic_unit_li = 2131231204;
    public static final int ic_unit_mianji = 2131231205;
    public static final int ic_unit_midu = 2131231206;
    public static final int ic_unit_shijian = 2131231207;
    public static final int ic_unit_shuju = 2131231208;
    public static final int ic_unit_sudu = 2131231209;
    public static final int ic_unit_tiji = 2131231210;
    public static final int ic_unit_wendu = 2131231211;
    public static final int ic_unit_yali = 2131231212;
    public static final int ic_unit_zhiliang = 2131231213;
    public static final int ic_wokoo = 2131231214;
    /**
     * After ic_wokoo at 2131231214 the values jump to 2131231308 for path_sand_clock.
     */
    public static final int path_sand_clock = 2131231308;
    public static final int seekbar_bg = 2131231309;
    public static final int seekbar_bg2 = 2131231310;
    public static final int seekbar_progress = 2131231311;
    /**
     * The sut_ block runs from 2131231312 to 2131231344 with no gaps. It is ordered by the text
     * after sut_, so the sut_0xx names come first, then the sut_ic_ names, then the
     * sut_score_band_ names.
     */
    public static final int sut_001_ic_search = 2131231312;
    public static final int sut_032_ic_arrow_left = 2131231313;
    public static final int sut_032_ic_arrow_right = 2131231314;
    public static final int sut_032_ic_close = 2131231315;
    public static final int sut_032_ic_dog_puzzle = 2131231316;
    public static final int sut_032_ic_doge_blocks = 2131231317;
    public static final int sut_032_ic_hidden_heart = 2131231318;
    public static final int sut_032_ic_liquid_sort = 2131231319;
    public static final int sut_032_ic_quiz_game = 2131231320;
    public static final int sut_032_ic_sweety_memory = 2131231321;
    public static final int sut_032_ic_the_fruits_slotmachine = 2131231322;
    public static final int sut_033_ic_reset = 2131231323;
    public static final int sut_033_ic_setting_thumb = 2131231324;
    public static final int sut_033_seekbar_progress = 2131231325;
    /**
     * Within sut_034, sut_034_ic_dropdown through sut_034_ic_radio_unchecked come before
     * sut_034_radio_button_selector because 'i' sorts before 'r'.
     */
    public static final int sut_034_ic_dropdown = 2131231326;
    public static final int sut_034_ic_radio_checked = 2131231327;
    public static final int sut_034_ic_radio_unchecked = 2131231328;
    public static final int sut_034_radio_button_selector = 2131231329;
    /**
     * sut_ic_001_home_game_banner at 2131231330 follows sut_034_radio_button_selector at
     * 2131231329 because the digit '0' sorts before 'i'.
     */
    public static final int sut_ic_001_home_game_banner = 2131231330;
    public static final int sut_ic_029_record = 2131231331;
    public static final int sut_ic_029_vs2 = 2131231332;
    public static final int sut_ic_030_point = 2131231333;
    public static final int sut_ic_030_ring = 2131231334;
    public static final int sut_ic_031_add_picture = 2131231335;
    public static final int sut_ic_031_settings = 2131231336;
    public static final int sut_ic_033_logo_pwd_generate = 2131231337;
    public static final int sut_ic_034_logo = 2131231338;
    /**
     * sut_ic_add_blue_little follows sut_ic_034_logo because letters sort after digits.
     */
    public static final int sut_ic_add_blue_little = 2131231339;
    public static final int sut_ic_back_btn2 = 2131231340;
    public static final int sut_ic_reduce_little = 2131231341;
    public static final int sut_ic_score_band_vs1 = 2131231342;
    /**
     * sut_score_band_pause and sut_score_band_play close the list at 2131231343 and 2131231344.
     * They come after sut_ic_score_band_vs1 because 'i' sorts before 's'.
     */
    public static final int sut_score_band_pause = 2131231343;
    public static final int sut_score_band_play = 2131231344;

    /**
     * The private constructor means the class only holds static constants and cannot be
     * instantiated from outside.
     */
    private R$drawable() {
    }
}
