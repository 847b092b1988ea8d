/*
 * Maps layout resource names, all prefixed ocr_, to int handles for dialogs, fragments and list
 * items. Many layouts come as a base form plus a _light_style form, and this class holds only the
 * numbers with no logic for choosing between them.
 */
package com.module.ocr;

public final class R$layout {
    public static final int ocr_dialog_add_tag = 2131493118;
    public static final int ocr_dialog_bottom_menu = 2131493119;
    public static final int ocr_dialog_bottom_menu_light_style = 2131493120;
    public static final int ocr_dialog_bottom_menu_pick_image = 2131493121;
    public static final int ocr_dialog_edit_tag = 2131493122;
    public static final int ocr_fragment_home = 2131493123;
    /**
     * Each _light_style entry here is its base value plus one, as with ocr_fragment_home at
     * 2131493123 and this one at 2131493124. Nothing enforces that spacing, so refer to variants
     * by name.
     */
    public static final int ocr_fragment_home_light_style = 2131493124;
    public static final int ocr_fragment_image_clip = 2131493125;
    public static final int ocr_fragment_language = 2131493126;
    public static final int ocr_fragment_ocr_info_detail = 2131493127;
    public static final int ocr_fragment_ocr_info_detail_light_style = 2131493128;
    public static final int ocr_fragment_ocr_info_edit = 2131493129;
    public static final int ocr_fragment_ocr_info_edit_light_style = 2131493130;
    public static final int ocr_fragment_ocr_info_help = 2131493131;
    public static final int ocr_fragment_ocr_info_help_light_style = 2131493132;
    public static final int ocr_fragment_search = 2131493133;
    public static final int ocr_fragment_search_light_style = 2131493134;
    public static final int ocr_item_ocr_info_card = 2131493135;
    public static final int ocr_item_ocr_info_card_light_style = 2131493136;
    public static final int ocr_item_ocr_info_label_1 = 2131493137;
    public static final int ocr_item_ocr_info_label_1_light_style = 2131493138;
    public static final int ocr_item_ocr_info_label_2 = 2131493139;
    public static final int ocr_item_ocr_info_label_2_light_style = 2131493140;

    private R$layout() {
    }
}
