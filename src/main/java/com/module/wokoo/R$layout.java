/*
 * Provides int identifiers for the module's layout resources. These are dialogs, floating windows,
 * fragments for capture, teleprompter detail, editing, home and search, and list item layouts. A
 * screen passes one of them to an inflater to build its view tree.
 */
package com.module.wokoo;

public final class R$layout {
    public static final int dialog_bottom_teleprompter_settings = 2131492951;
    public static final int dialog_import_txt = 2131492957;
    public static final int dialog_wokoo_tip_info = 2131492962;
    public static final int float_countdown = 2131492989;
    public static final int float_teleprompter_detail = 2131492990;
    public static final int fragment_capture = 2131492992;
    public static final int fragment_teleprompter_detail = 2131493015;
    /**
     * The record layout of the detail screen has its own identifier, separate from
     * fragment_teleprompter_detail.
     */
    public static final int fragment_teleprompter_detail_record = 2131493016;
    public static final int fragment_teleprompter_edit = 2131493017;
    public static final int fragment_teleprompter_home = 2131493018;
    public static final int fragment_teleprompter_search = 2131493019;
    public static final int item_teleprompter_card = 2131493043;
    public static final int video_quality_item = 2131493186;
    public static final int wokoo_dialog_bottom_menu = 2131493187;

    /**
     * Private so no instance can be created.
     */
    private R$layout() {
    }
}
