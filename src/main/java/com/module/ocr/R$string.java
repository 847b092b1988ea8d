/*
 * Binds string resource names to int handles; the class holds keys, not text, and the wording is
 * resolved from resources when code looks a key up. Because the wording is kept outside this
 * class, a name may not match exactly what is shown. Values increase down the list with gaps, and
 * the class cannot be instantiated from outside.
 */
package com.module.ocr;

public final class R$string {
    public static final int access_camera_please_authorize = 2131886108;
    public static final int access_storage_authorize_it = 2131886110;
    public static final int add = 2131886112;
    public static final int add_a_tag = 2131886116;
    public static final int are_you_sure_you_want_to_delete_this_text = 2131886136;
    public static final int authorize = 2131886137;
    /**
     * camera, cancel, copy and delete also exist in R$id with different values (camera is
     * 2131886172 here and 2131296469 there); both hold plain ints, so mixing them up is not a
     * compile error.
     */
    public static final int camera = 2131886172;
    public static final int cancel = 2131886173;
    public static final int choose = 2131886184;
    public static final int choose_text_color = 2131886185;
    public static final int clear_text_button = 2131886186;
    public static final int click_to_add_tag = 2131886188;
    public static final int click_to_input = 2131886190;
    public static final int confirm = 2131886218;
    public static final int copied = 2131886219;
    public static final int copy = 2131886220;
    public static final int delete = 2131886244;
    public static final int edit = 2131886260;
    public static final int edit_text = 2131886261;
    public static final int edit_the_tag = 2131886262;
    public static final int empty_text_message = 2131886264;
    public static final int error = 2131886266;
    public static final int error_happen_try_against = 2131886269;
    public static final int extract_completed = 2131886285;
    public static final int extract_text = 2131886286;
    public static final int extracting = 2131886287;
    public static final int help = 2131886318;
    public static final int identify_language_button = 2131886328;
    public static final int identify_possible_languages_button = 2131886329;
    public static final int images = 2131886332;
    public static final int input = 2131886339;
    public static final int input_the_content_here = 2131886344;
    public static final int input_the_title_here = 2131886345;
    /**
     * language and language2 are two distinct keys, 2131886375 and 2131886376, as are
     * ocr_prompt_content and ocr_prompt_content2 further down.
     */
    public static final int language = 2131886375;
    public static final int language2 = 2131886376;
    public static final int language_id_context = 2131886377;
    public static final int language_id_error = 2131886378;
    public static final int method_1 = 2131886435;
    public static final int method_2 = 2131886436;
    public static final int method_2_prompt = 2131886437;
    public static final int next = 2131886533;
    public static final int not_content = 2131886540;
    public static final int not_result_found = 2131886541;
    public static final int not_selected = 2131886542;
    public static final int not_title = 2131886543;
    public static final int ocr_production = 2131886544;
    public static final int ocr_prompt_content = 2131886545;
    public static final int ocr_prompt_content2 = 2131886546;
    public static final int please_select_a_document_in_txt_format = 2131886591;
    public static final int please_select_txt_file = 2131886592;
    public static final int reset = 2131886714;
    public static final int rotate = 2131886721;
    public static final int save = 2131886724;
    public static final int select_a_language = 2131886736;
    public static final int select_a_region = 2131886737;
    public static final int share = 2131886742;
    public static final int share_text = 2131886745;
    public static final int smart_ocr = 2131886752;
    /**
     * This key and the next, 2131886838 and 2131886839, differ only by has_changed versus
     * has_clean in the middle of long names, so check the whole name when choosing one.
     */
    public static final int the_prompt_has_changed_do_you_want_to_save_it = 2131886838;
    public static final int the_prompt_has_clean_do_you_want_to_delete_it = 2131886839;
    public static final int there_is_no_prompt_click = 2131886840;
    public static final int to_create_one = 2131886847;
    public static final int wait_message = 2131886893;

    /**
     * Empty private constructor, leaving static access as the only use.
     */
    private R$string() {
    }
}
