/*
 * Int constants naming style resources by Android resource ID. Values rise strictly as the names
 * sort character by character, with uppercase letters ordered before lowercase, and the private
 * constructor keeps the class a pure constant holder.
 */
package com.module.sut;

public final class R$style {
    /**
     * SutTool 2131952054 comes before settings 2131952849 because uppercase 'S' sorts ahead of
     * lowercase 's'. The four SutTool entries take 2131952054 to 2131952057 consecutively.
     */
    public static final int SutTool = 2131952054;
    public static final int SutTool_greenTime = 2131952055;
    public static final int SutTool_greenTime_week = 2131952056;
    public static final int SutTool_lightBtn = 2131952057;
    /**
     * Between SutTool_lightBtn 2131952057 and settings 2131952849 the values jump by 792, so no
     * style ID can be reached from another by counting.
     */
    public static final int settings = 2131952849;
    public static final int settings_label = 2131952850;
    /**
     * style_sut_033_SeekBar 2131952852 precedes style_sut_033_switch 2131952853 for the same
     * uppercase-first reason.
     */
    public static final int style_sut_033_SeekBar = 2131952852;
    public static final int style_sut_033_switch = 2131952853;
    public static final int style_sut_034_button = 2131952854;
    public static final int style_sut_034_dropdown = 2131952855;
    public static final int style_sut_034_label = 2131952856;
    public static final int style_sut_034_radiobutton = 2131952857;
    public static final int style_sut_034_radiogroup = 2131952858;
    public static final int style_sut_034_spinner = 2131952859;
    public static final int style_sut_034_text_show = 2131952860;
    /**
     * sutDecide follows the style_ entries because 'u' sorts after 't'. The sutDecide group runs
     * from 2131952861 to 2131952871 without gaps.
     */
    public static final int sutDecide = 2131952861;
    public static final int sutDecide_addBtn = 2131952862;
    public static final int sutDecide_itemTitle = 2131952863;
    public static final int sutDecide_label = 2131952864;
    public static final int sutDecide_optionEdit = 2131952865;
    public static final int sutDecide_root = 2131952866;
    public static final int sutDecide_titleEdit = 2131952867;
    public static final int sutDecide_toolbar = 2131952868;
    public static final int sutDecide_toolbarBackBtn = 2131952869;
    public static final int sutDecide_toolbarEditBtn = 2131952870;
    public static final int sutDecide_toolbarTitle = 2131952871;
    /**
     * The teleprompter group spans 2131952872 to 2131952908 but is not contiguous:
     * teleprompter_listCardBg_light 2131952881 is followed by teleprompter_listCardButton
     * 2131952883.
     */
    public static final int teleprompter = 2131952872;
    public static final int teleprompter_detailFloatBtn = 2131952873;
    public static final int teleprompter_detailPlayBtn = 2131952874;
    public static final int teleprompter_detailPlayBtn_vertical = 2131952875;
    public static final int teleprompter_detailPlayGuideLine = 2131952876;
    public static final int teleprompter_detailRoundBtn = 2131952877;
    public static final int teleprompter_importPrompt = 2131952878;
    public static final int teleprompter_importTitle = 2131952879;
    public static final int teleprompter_listCardBg = 2131952880;
    public static final int teleprompter_listCardBg_light = 2131952881;
    public static final int teleprompter_listCardButton = 2131952883;
    public static final int teleprompter_listCardContent = 2131952885;
    public static final int teleprompter_listCardMore = 2131952887;
    public static final int teleprompter_listCardTitle = 2131952888;
    /**
     * A _light variant sits immediately after its base name, as with teleprompter_listCardTitle
     * 2131952888 and teleprompter_listCardTitle_light 2131952889.
     */
    public static final int teleprompter_listCardTitle_light = 2131952889;
    public static final int teleprompter_listFloatButton = 2131952891;
    public static final int teleprompter_operateMenuItem = 2131952892;
    /**
     * teleprompter_operateMenuItem and its _lightStyle variant are adjacent at 2131952892 and
     * 2131952893, as are the two operateMenuSplit entries.
     */
    public static final int teleprompter_operateMenuItem_lightStyle = 2131952893;
    public static final int teleprompter_operateMenuSplit = 2131952894;
    public static final int teleprompter_operateMenuSplit_lightStyle = 2131952895;
    public static final int teleprompter_settingBg = 2131952896;
    public static final int teleprompter_settingColorItem = 2131952897;
    public static final int teleprompter_settingLabel = 2131952898;
    /**
     * teleprompter_settingLabel2 2131952899 follows teleprompter_settingLabel directly, since a
     * trailing character after an otherwise equal name places it right behind that name.
     */
    public static final int teleprompter_settingLabel2 = 2131952899;
    public static final int teleprompter_settingRadioButton = 2131952900;
    public static final int teleprompter_settingRoundRadioButton = 2131952901;
    /**
     * teleprompter_settingRoundRadioButton and its 2 and 3 variants take 2131952901 to 2131952903.
     */
    public static final int teleprompter_settingRoundRadioButton2 = 2131952902;
    public static final int teleprompter_settingRoundRadioButton3 = 2131952903;
    public static final int teleprompter_settingSeekBar = 2131952904;
    public static final int teleprompter_settingSeekBarParent = 2131952905;
    public static final int teleprompter_settingSeekBarValue = 2131952906;
    public static final int teleprompter_tagItem = 2131952907;
    public static final int teleprompter_tagItem_home = 2131952908;
    /**
     * The tool entries run from 2131952911 to 2131952923 in one unbroken block.
     * tool_timeCalculate_Label comes before tool_timeCalculate_dateText because uppercase 'L'
     * sorts before lowercase 'd'.
     */
    public static final int tool = 2131952911;
    public static final int tool_rv = 2131952912;
    public static final int tool_timeCalculate = 2131952913;
    public static final int tool_timeCalculate_Label = 2131952914;
    public static final int tool_timeCalculate_dateText = 2131952915;
    public static final int tool_timeCalculate_dayEditor = 2131952916;
    public static final int tool_timeCalculate_dropIcon = 2131952917;
    public static final int tool_timeCalculate_itemBg = 2131952918;
    public static final int tool_timeCalculate_itemLabel = 2131952919;
    public static final int tool_timeCalculate_itemValue = 2131952920;
    public static final int tool_timeCalculate_timeChooseBg = 2131952921;
    public static final int tool_timeCalculate_todayBtn = 2131952922;
    public static final int tool_timeCalculate_weekText = 2131952923;
    /**
     * The wokoo group starts at 2131952924 and has gaps, for example 2131952926 to 2131952928 and
     * 2131952931 to 2131952933.
     */
    public static final int wokoo = 2131952924;
    public static final int wokoo_emptyPageFlow = 2131952925;
    public static final int wokoo_emptyPagePrompt = 2131952926;
    public static final int wokoo_me = 2131952928;
    public static final int wokoo_me_info_item = 2131952929;
    public static final int wokoo_me_info_item_split_line = 2131952930;
    public static final int wokoo_operateBarBtn = 2131952931;
    public static final int wokoo_rootLayout = 2131952933;
    public static final int wokoo_rootLayout_light = 2131952934;
    public static final int wokoo_toolbar = 2131952936;
    public static final int wokoo_toolbarBackBtn = 2131952938;
    public static final int wokoo_toolbarInputEdit = 2131952939;
    public static final int wokoo_toolbarMoreBtn = 2131952941;
    public static final int wokoo_toolbarMoreBtn2 = 2131952942;
    public static final int wokoo_toolbarMoreText = 2131952943;
    public static final int wokoo_toolbarSearchItem = 2131952944;
    public static final int wokoo_toolbarSearchItem_light = 2131952945;
    /**
     * wokoo_toolbarTitle 2131952947 and wokoo_toolbarTitle_light 2131952948 form the last pair, so
     * 2131952948 is the highest style ID in the class.
     */
    public static final int wokoo_toolbarTitle = 2131952947;
    public static final int wokoo_toolbarTitle_light = 2131952948;

    /**
     * Private constructor: only static constants live here, so no instance is needed.
     */
    private R$style() {
    }
}
