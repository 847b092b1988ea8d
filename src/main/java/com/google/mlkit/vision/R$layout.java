/*
 * Holds fourteen layout resource ids, all blank finals set in the static block. None is a constant
 * expression, so each is read from the class at run time.
 */
package com.google.mlkit.vision;

public final class R$layout {
    public static final int activity_chooser;
    public static final int activity_settings;
    public static final int activity_still_image;
    public static final int activity_vision_camerax_live_preview;
    public static final int activity_vision_cameraxsource_demo;
    public static final int activity_vision_entry_choice;
    public static final int activity_vision_live_preview;
    public static final int dialog_language_list;
    public static final int settings_style;
    public static final int spinner_style;
    public static final int translate_fragment_scan_translate;
    public static final int translate_fragment_translate;
    public static final int translate_fragment_translate2;
    public static final int translate_item_spinner_language;

    static {
        // Every layout field is assigned here exactly once. The three translate_fragment_ ids are
        // consecutive, 0x7f0c013d to 0x7f0c013f, with translate_item_spinner_language next at
        // 0x7f0c0140.
        activity_chooser = 0x7f0c0022;
        activity_settings = 0x7f0c0028;
        activity_still_image = 0x7f0c002a;
        activity_vision_camerax_live_preview = 0x7f0c002c;
        activity_vision_cameraxsource_demo = 0x7f0c002d;
        activity_vision_entry_choice = 0x7f0c002e;
        activity_vision_live_preview = 0x7f0c002f;
        dialog_language_list = 0x7f0c005e;
        settings_style = 0x7f0c0119;
        spinner_style = 0x7f0c011a;
        translate_fragment_scan_translate = 0x7f0c013d;
        translate_fragment_translate = 0x7f0c013e;
        translate_fragment_translate2 = 0x7f0c013f;
        translate_item_spinner_language = 0x7f0c0140;
    }

    /**
     * Blocks instances, since the class only serves its static ids.
     */
    private R$layout() {}
}
