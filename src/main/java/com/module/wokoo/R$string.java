/*
 * Holds int identifiers for the module's text resources, from button labels and dialog questions
 * to permission requests and import steps. Code passes an identifier to a string lookup, so the
 * shown text is kept in resources rather than in Java literals. The class keeps no state.
 */
package com.module.wokoo;

public final class R$string {
    /**
     * The delete confirmation has its own identifier, separate from the plain wokoo_delete label
     * further down.
     */
    public static final int are_you_sure_delete_this_script = 2131886135;
    public static final int authorize = 2131886137;
    public static final int board = 2131886148;
    /**
     * cancel and wokoo_cancel are separate identifiers, as are save and wokoo_save, and each can
     * resolve to its own text.
     */
    public static final int cancel = 2131886173;
    public static final int choose = 2131886184;
    public static final int choose_text_color = 2131886185;
    public static final int confirm = 2131886218;
    public static final int error = 2131886266;
    public static final int exit = 2131886282;
    public static final int float1 = 2131886294;
    public static final int input_the_content_here = 2131886344;
    public static final int no_content = 2131886536;
    public static final int record = 2131886708;
    public static final int save = 2131886724;
    public static final int teleprompter = 2131886826;
    /**
     * The permission messages keep long names that spell out each request. They differ in scope:
     * audio, camera and storage together; camera alone; or a system alert. The storage-only
     * request appears further down under the wokoo prefix.
     */
    public static final int the_app_needs_to_access_your_phone_s_audio_camera_and_file_storage_space_please_authorize_it = 2131886833;
    public static final int the_app_needs_to_access_your_phone_s_camera_please_authorize_it = 2131886834;
    public static final int the_app_needs_to_show_a_system_alert_please_authorize_it = 2131886835;
    public static final int the_device_is_not_supported = 2131886837;
    public static final int the_prompt_has_clean_do_you_want_to_delete_it = 2131886839;
    public static final int tutorial = 2131886857;
    public static final int tutorial_detail = 2131886858;
    public static final int video_is_being_saved = 2131886888;
    public static final int wokoo = 2131886898;
    /**
     * This long name is kept as it stands and identifies a single resource. wokoo_method_1 and
     * wokoo_method_2 are separate identifiers.
     */
    public static final int wokoo_1_find_your_txt_in_the_file_transfer_app_n2_select_open_with_n3_select_wokoo = 2131886899;
    public static final int wokoo_add = 2131886900;
    public static final int wokoo_background_transparency = 2131886901;
    public static final int wokoo_cancel = 2131886902;
    public static final int wokoo_color = 2131886903;
    public static final int wokoo_countdown = 2131886904;
    public static final int wokoo_delete = 2131886905;
    public static final int wokoo_do_you_want_to_save_it = 2131886906;
    public static final int wokoo_edit = 2131886907;
    public static final int wokoo_import = 2131886908;
    public static final int wokoo_method_1 = 2131886909;
    public static final int wokoo_method_2 = 2131886910;
    public static final int wokoo_mirror = 2131886911;
    public static final int wokoo_not_result_found = 2131886912;
    public static final int wokoo_not_selected = 2131886913;
    public static final int wokoo_play_speed = 2131886914;
    public static final int wokoo_please_select_a_document_in_txt_format = 2131886915;
    public static final int wokoo_please_select_txt_file = 2131886916;
    public static final int wokoo_resolution = 2131886917;
    public static final int wokoo_save = 2131886918;
    public static final int wokoo_text_size = 2131886919;
    public static final int wokoo_the_app_needs_to_access_your_phone_s_storage_please_authorize_it = 2131886920;
    /**
     * This asks whether a changed prompt should be saved, and it differs from
     * wokoo_do_you_want_to_save_it. wokoo_there_is_no_prompt_click and wokoo_to_create_one are two
     * separate pieces of text.
     */
    public static final int wokoo_the_prompt_has_changed_do_you_want_to_save_it = 2131886921;
    public static final int wokoo_there_is_no_prompt_click = 2131886922;
    public static final int wokoo_to_create_one = 2131886923;

    /**
     * Private so no instance can be created.
     */
    private R$string() {
    }
}
