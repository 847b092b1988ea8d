/*
 * Int constants naming layout resources by Android resource ID. Values rise strictly as the names
 * sort character by character, and the class has only a private constructor.
 */
package com.module.sut;

public final class R$layout {
    /**
     * dialog_bottom_menu 2131492950 and dialog_color_info 2131492952 are two apart, so IDs here
     * are not contiguous and must always be read from the constant.
     */
    public static final int dialog_bottom_menu = 2131492950;
    public static final int dialog_color_info = 2131492952;
    public static final int dialog_danmu_settings = 2131492955;
    public static final int dialog_time_picker = 2131492960;
    public static final int fragment_color_assistant = 2131492993;
    public static final int fragment_cycle_ruler_page = 2131492994;
    public static final int fragment_danmu_page = 2131492995;
    public static final int fragment_decide_detail = 2131492996;
    public static final int fragment_decide_edit = 2131492997;
    public static final int fragment_decide_list_home = 2131492998;
    public static final int fragment_generate_qr_code = 2131492999;
    /**
     * Plain and _light variants sit side by side because the longer name sorts right after its
     * prefix: fragment_home_tools is 2131493000 and fragment_home_tools_light is 2131493001.
     */
    public static final int fragment_home_tools = 2131493000;
    public static final int fragment_home_tools_light = 2131493001;
    public static final int fragment_image_clip = 2131493002;
    public static final int fragment_light = 2131493003;
    public static final int fragment_mobile_info = 2131493006;
    public static final int fragment_network_test = 2131493007;
    public static final int fragment_qr_code_scan_result = 2131493009;
    public static final int fragment_ruler_page = 2131493010;
    public static final int fragment_scan_qr_code = 2131493011;
    public static final int fragment_search_tool = 2131493012;
    /**
     * After fragment_search_tool_light at 2131493013 the values jump to 2131493020 for
     * fragment_time_calculate.
     */
    public static final int fragment_search_tool_light = 2131493013;
    public static final int fragment_time_calculate = 2131493020;
    public static final int fragment_time_calculate_date_base = 2131493021;
    public static final int fragment_time_calculate_day_base = 2131493022;
    public static final int fragment_time_countdown_page = 2131493023;
    public static final int fragment_time_countdown_page2 = 2131493024;
    /**
     * fragment_time_dial_page_dark has no plain counterpart here. fragment_time_digital_page and
     * fragment_time_flip_page, by contrast, each pair with a _dark entry one higher, 2131493027
     * and 2131493029.
     */
    public static final int fragment_time_dial_page_dark = 2131493025;
    public static final int fragment_time_digital_page = 2131493026;
    public static final int fragment_time_digital_page_dark = 2131493027;
    public static final int fragment_time_flip_page = 2131493028;
    public static final int fragment_time_flip_page_dark = 2131493029;
    public static final int fragment_time_round_page = 2131493030;
    public static final int item_corlor_card = 2131493031;
    public static final int item_decide = 2131493032;
    /**
     * The item_sut_tool_ entries take 2131493037 to 2131493042 in name order: card, card_home,
     * card_home_light, card_light, card_search_light, then qr_size_light.
     */
    public static final int item_sut_tool_card = 2131493037;
    public static final int item_sut_tool_card_home = 2131493038;
    public static final int item_sut_tool_card_home_light = 2131493039;
    public static final int item_sut_tool_card_light = 2131493040;
    public static final int item_sut_tool_card_search_light = 2131493041;
    public static final int item_sut_tool_qr_size_light = 2131493042;
    public static final int item_unit_info_list = 2131493044;
    public static final int lucky_wheel_layout2 = 2131493049;
    /**
     * The sut_ entries run from 2131493151 to 2131493178 with no gap. They are ordered by their
     * three-digit part, sut_025 through sut_034, and within one number by the rest of the name.
     */
    public static final int sut_025_dialog_unit_info_list = 2131493151;
    public static final int sut_025_fragment_unit_calculate_detail = 2131493152;
    public static final int sut_025_fragment_unit_calculate_list = 2131493153;
    public static final int sut_025_item_unit_calculate = 2131493154;
    public static final int sut_026_fragment_color_assistant_image = 2131493155;
    public static final int sut_026_fragment_color_assistant_image_value_list = 2131493156;
    public static final int sut_026_item_color_assistant_image = 2131493157;
    public static final int sut_028_fragment_finger_wheel = 2131493158;
    public static final int sut_029_fragment_score_band_detail = 2131493159;
    public static final int sut_029_fragment_score_band_edit = 2131493160;
    public static final int sut_029_fragment_score_band_record_detail = 2131493161;
    public static final int sut_029_fragment_score_band_record_list = 2131493162;
    public static final int sut_029_item_score_band_record_detail = 2131493163;
    public static final int sut_029_item_score_band_record_list = 2131493164;
    public static final int sut_030_fragment_decide2_detail = 2131493165;
    public static final int sut_030_fragment_decide2_edit = 2131493166;
    public static final int sut_030_fragment_decide2_list_home = 2131493167;
    public static final int sut_030_item_decide2 = 2131493168;
    public static final int sut_030_item_decide_editable = 2131493169;
    public static final int sut_031_fragment_image_join = 2131493170;
    public static final int sut_031_fragment_image_pick = 2131493171;
    public static final int sut_031_item_image_pick = 2131493172;
    public static final int sut_032_fragment_game_list = 2131493173;
    public static final int sut_032_fragment_game_web = 2131493174;
    public static final int sut_032_item_game_list = 2131493175;
    public static final int sut_033_fragment_generate_password = 2131493176;
    public static final int sut_034_fragment_password_encrypt = 2131493177;
    public static final int sut_034_layout_encrypt = 2131493178;
    /**
     * time_picker_dialog and time_picker_widget close the class because 't' sorts after 's'.
     */
    public static final int time_picker_dialog = 2131493179;
    public static final int time_picker_widget = 2131493180;

    /**
     * The private constructor means the class holds only static constants and cannot be
     * instantiated from outside.
     */
    private R$layout() {
    }
}
