/*
 * Maps style resource names to int handles. The names fall into three families, WoKooPop,
 * teleprompter and wokoo, and many entries carry a _lightStyle variant. The list is in value order
 * except for wokoo_toolbar_lightStyle, which is placed last. The constants are plain ints with no
 * grouping of their own, so the families exist only in the names.
 */
package com.module.ocr;

public final class R$style {
    public static final int WoKooPop = 2131952780;
    public static final int WoKooPop_deleteDialogBg = 2131952781;
    public static final int WoKooPop_deleteDialogCancelBtn = 2131952782;
    /**
     * Extends the cancel-button name with _confirm yet holds its own handle, 2131952783, one past
     * WoKooPop_deleteDialogCancelBtn.
     */
    public static final int WoKooPop_deleteDialogCancelBtn_confirm = 2131952783;
    public static final int WoKooPop_deleteDialogCloseBtn = 2131952784;
    public static final int WoKooPop_deleteDialogContent = 2131952785;
    public static final int WoKooPop_deleteDialogEdit = 2131952786;
    public static final int WoKooPop_deleteDialogLabel = 2131952787;
    public static final int teleprompter = 2131952872;
    public static final int teleprompter_detailFloatBtn = 2131952873;
    public static final int teleprompter_detailPlayBtn = 2131952874;
    public static final int teleprompter_detailPlayBtn_vertical = 2131952875;
    public static final int teleprompter_detailPlayGuideLine = 2131952876;
    public static final int teleprompter_detailRoundBtn = 2131952877;
    public static final int teleprompter_importPrompt = 2131952878;
    public static final int teleprompter_importTitle = 2131952879;
    public static final int teleprompter_listCardBg = 2131952880;
    /**
     * listCardBg is 2131952880 and this variant 2131952882, while operateMenuItem and its
     * _lightStyle below differ by one, so a variant's handle cannot be computed from its base.
     */
    public static final int teleprompter_listCardBg_lightStyle = 2131952882;
    public static final int teleprompter_listCardButton = 2131952883;
    public static final int teleprompter_listCardContent = 2131952885;
    public static final int teleprompter_listCardContent_lightStyle = 2131952886;
    public static final int teleprompter_listCardMore = 2131952887;
    public static final int teleprompter_listCardTitle = 2131952888;
    public static final int teleprompter_listCardTitle_lightStyle = 2131952890;
    public static final int teleprompter_listFloatButton = 2131952891;
    public static final int teleprompter_operateMenuItem = 2131952892;
    public static final int teleprompter_operateMenuItem_lightStyle = 2131952893;
    public static final int teleprompter_operateMenuSplit = 2131952894;
    public static final int teleprompter_operateMenuSplit_lightStyle = 2131952895;
    public static final int teleprompter_settingBg = 2131952896;
    public static final int teleprompter_settingColorItem = 2131952897;
    public static final int teleprompter_settingLabel = 2131952898;
    public static final int teleprompter_settingRadioButton = 2131952900;
    public static final int teleprompter_settingRoundRadioButton = 2131952901;
    public static final int teleprompter_settingRoundRadioButton2 = 2131952902;
    public static final int teleprompter_settingSeekBar = 2131952904;
    public static final int teleprompter_settingSeekBarParent = 2131952905;
    public static final int teleprompter_settingSeekBarValue = 2131952906;
    public static final int teleprompter_tagItem = 2131952907;
    public static final int teleprompter_tagItem_home = 2131952908;
    public static final int teleprompter_tagItem_home_lightStyle = 2131952909;
    public static final int teleprompter_tagItem_lightStyle = 2131952910;
    public static final int wokoo = 2131952924;
    public static final int wokoo_emptyPageFlow = 2131952925;
    public static final int wokoo_emptyPagePrompt = 2131952926;
    public static final int wokoo_emptyPagePrompt_lightStyle = 2131952927;
    public static final int wokoo_operateBarBtn = 2131952931;
    public static final int wokoo_operateBarBtn_lightStyle = 2131952932;
    public static final int wokoo_rootLayout = 2131952933;
    public static final int wokoo_rootLayout_lightStyle = 2131952935;
    public static final int wokoo_toolbar = 2131952936;
    public static final int wokoo_toolbarBackBtn = 2131952938;
    public static final int wokoo_toolbarInputEdit = 2131952939;
    public static final int wokoo_toolbarInputEdit_lightStyle = 2131952940;
    public static final int wokoo_toolbarMoreBtn = 2131952941;
    /**
     * Distinct from wokoo_toolbarMoreBtn despite the similar name; the two hold adjacent values,
     * 2131952941 and 2131952942.
     */
    public static final int wokoo_toolbarMoreBtn2 = 2131952942;
    public static final int wokoo_toolbarMoreText = 2131952943;
    public static final int wokoo_toolbarSearchItem = 2131952944;
    public static final int wokoo_toolbarSearchItem_lightStyle = 2131952946;
    public static final int wokoo_toolbarTitle = 2131952947;
    public static final int wokoo_toolbarTitle_lightStyle = 2131952949;
    /**
     * Listed last, although its value of 2131952937 falls between wokoo_toolbar (2131952936) and
     * wokoo_toolbarBackBtn (2131952938); position in this file carries no meaning, only the value
     * does.
     */
    public static final int wokoo_toolbar_lightStyle = 2131952937;

    /**
     * Private empty constructor keeps the class a pure holder of constants.
     */
    private R$style() {
    }
}
