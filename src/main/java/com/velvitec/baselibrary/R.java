package com.velvitec.baselibrary;

public final class R {

    public static final class anim {
        public static final int loading_view_dialog_cycle_interpolator = 2130772013;
        public static final int pop_hide_anim = 2130772027;
        public static final int pop_show_anim = 2130772028;
        public static final int popup_in = 2130772029;
        public static final int popup_out = 2130772030;
        public static final int slide_bottom_in = 2130772031;
        public static final int slide_bottom_out = 2130772032;
        public static final int slide_right_in = 2130772041;
        public static final int slide_right_out = 2130772042;

        private anim() {}
    }

    public static final class attr {
        public static final int autoFillColor = 2130968664;
        public static final int bottomLeftRadius = 2130968753;
        public static final int bottomRightRadius = 2130968756;
        public static final int canLeftSwipe = 2130968793;
        public static final int canRightSwipe = 2130968794;
        public static final int contentView = 2130968975;
        public static final int cornerLabelBackgroundColor = 2130968986;
        public static final int cornerLabelLength = 2130968987;
        public static final int cornerLabelMode = 2130968988;
        public static final int cornerLabelText = 2130968989;
        public static final int cornerLabelTextColor = 2130968990;
        public static final int cornerLabelTextSize = 2130968991;
        public static final int defaultColor = 2130969047;
        public static final int defaultDrawable = 2130969048;
        public static final int disableColor = 2130969063;
        public static final int disabledDrawable = 2130969064;
        public static final int drawEnd = 2130969082;
        public static final int drawEndHeight = 2130969083;
        public static final int drawEndTint = 2130969084;
        public static final int drawEndWidth = 2130969085;
        public static final int drawStart = 2130969087;
        public static final int drawStartHeight = 2130969088;
        public static final int drawStartTint = 2130969089;
        public static final int drawStartWidth = 2130969090;
        public static final int drawTopDefault = 2130969091;
        public static final int drawTopSelected = 2130969092;
        public static final int fraction = 2130969236;
        public static final int isRipple = 2130969330;
        public static final int leftMenuView = 2130969471;
        public static final int parameter = 2130969673;
        public static final int pressedColor = 2130969714;
        public static final int pressedDrawable = 2130969715;
        public static final int radius = 2130969736;
        public static final int ratio = 2130969745;
        public static final int rightMenuView = 2130969758;
        public static final int selectedColor = 2130969786;
        public static final int selectedDrawable = 2130969787;
        public static final int strokeDefaultColor = 2130969951;
        public static final int strokeDisableColor = 2130969952;
        public static final int strokePressedColor = 2130969953;
        public static final int strokeSelectedColor = 2130969954;
        public static final int strokeWidth = 2130969955;
        public static final int textDisableColor = 2130970059;
        public static final int textPressedColor = 2130970081;
        public static final int textSelectedColor = 2130970086;
        public static final int topLeftRadius = 2130970148;
        public static final int topRightRadius = 2130970150;
        public static final int useSelector = 2130970182;

        private attr() {}
    }

    public static final class color {
        public static final int actionsheet_blue = 2131099675;
        public static final int alertdialog_line = 2131099676;
        public static final int bgColor_actionsheet_cancel_nor = 2131099684;
        public static final int bgColor_alert_button_press = 2131099685;
        public static final int bgColor_alertview_alert = 2131099686;
        public static final int bgColor_alertview_alert_start = 2131099687;
        public static final int bgColor_divier = 2131099688;
        public static final int bgColor_overlay = 2131099689;
        public static final int black = 2131099690;
        public static final int brown = 2131099706;
        public static final int btn_text_color = 2131099707;
        public static final int colorAccent = 2131099715;
        public static final int colorAccentDark = 2131099716;
        public static final int colorGray = 2131099717;
        public static final int colorPrimary = 2131099718;
        public static final int colorPrimaryDark = 2131099719;
        public static final int color_transparent = 2131099720;
        public static final int common_282828 = 2131099721;
        public static final int common_333333 = 2131099722;
        public static final int common_343434 = 2131099723;
        public static final int common_422f12 = 2131099724;
        public static final int common_434343 = 2131099725;
        public static final int common_666666 = 2131099726;
        public static final int common_707070 = 2131099727;
        public static final int common_88ffffff = 2131099728;
        public static final int common_959595 = 2131099729;
        public static final int common_999999 = 2131099730;
        public static final int common_AAAAAA = 2131099731;
        public static final int common_F6F7FB = 2131099732;
        public static final int common_FFFEFE = 2131099733;
        public static final int common_a1957a = 2131099734;
        public static final int common_a9a9a9 = 2131099735;
        public static final int common_black = 2131099736;
        public static final int common_blue = 2131099737;
        public static final int common_cc8111 = 2131099738;
        public static final int common_color = 2131099739;
        public static final int common_color1 = 2131099740;
        public static final int common_color2 = 2131099741;
        public static final int common_ddd9c7 = 2131099742;
        public static final int common_fafafa = 2131099743;
        public static final int common_fd3d64 = 2131099744;
        public static final int common_ff5773 = 2131099745;
        public static final int common_ff7f84 = 2131099746;
        public static final int common_fff9c7 = 2131099747;
        public static final int common_kind_color = 2131099759;
        public static final int common_my_bg_color = 2131099760;
        public static final int common_red = 2131099761;
        public static final int common_red2 = 2131099762;
        public static final int common_search_color = 2131099763;
        public static final int common_type_kind = 2131099764;
        public static final int fdfdfd = 2131099832;
        public static final int gray_BFBFBF = 2131099844;
        public static final int gray_EDEDED = 2131099845;
        public static final int gray_dddddd = 2131099848;
        public static final int home_background = 2131099855;
        public static final int home_category_item_bg0 = 2131099856;
        public static final int home_category_item_bg1 = 2131099857;
        public static final int home_category_item_bg2 = 2131099858;
        public static final int home_category_item_bg3 = 2131099859;
        public static final int home_category_item_bg4 = 2131099860;
        public static final int home_category_item_bg5 = 2131099861;
        public static final int line = 2131099866;
        public static final int login_color_end = 2131099867;
        public static final int login_color_start = 2131099868;
        public static final int lucky_bg = 2131099869;
        public static final int me_bar = 2131100439;
        public static final int nb_read_bg_1 = 2131100496;
        public static final int nb_read_bg_2 = 2131100497;
        public static final int nb_read_bg_3 = 2131100498;
        public static final int nb_read_bg_4 = 2131100499;
        public static final int nb_read_bg_night = 2131100495;
        public static final int nb_read_font_1 = 2131100500;
        public static final int nb_read_font_2 = 2131100501;
        public static final int nb_read_font_3 = 2131100502;
        public static final int nb_read_font_4 = 2131100503;
        public static final int nb_read_font_5 = 2131100504;
        public static final int nb_read_font_night = 2131100505;
        public static final int novel_reading_add_library_dark = 2131100509;
        public static final int novel_reading_bg_dark = 2131100510;
        public static final int novel_reading_bg_dark_inner = 2131100511;
        public static final int novel_reading_bg_white = 2131100512;
        public static final int novel_reading_label = 2131100513;
        public static final int novel_reading_label_dark = 2131100514;
        public static final int novel_reading_plus_text = 2131100515;
        public static final int novel_reading_plus_text_dark = 2131100516;
        public static final int person_center_status_bar = 2131100520;
        public static final int read_polaris_dark_bg_1 = 2131100536;
        public static final int read_polaris_dark_bg_2 = 2131100537;
        public static final int read_polaris_dark_bg_3 = 2131100538;
        public static final int read_polaris_dark_page = 2131100539;
        public static final int read_polaris_dark_page_uncheck = 2131100540;
        public static final int read_polaris_light_bg_1 = 2131100541;
        public static final int read_polaris_light_bg_2 = 2131100542;
        public static final int read_polaris_light_bg_3 = 2131100543;
        public static final int red = 2131100544;
        public static final int seek_bar_color_eye = 2131100551;
        public static final int seek_bar_color_night = 2131100552;
        public static final int seek_bar_color_old_time = 2131100553;
        public static final int seek_bar_color_usual = 2131100554;
        public static final int set_menu_text = 2131100556;
        public static final int stroke_color_dark_normal = 2131100558;
        public static final int stroke_color_light_normal = 2131100559;
        public static final int stroke_color_pressed = 2131100560;
        public static final int textColor_actionsheet_msg = 2131100570;
        public static final int textColor_actionsheet_title = 2131100571;
        public static final int textColor_alert_button_cancel = 2131100572;
        public static final int textColor_alert_button_destructive = 2131100573;
        public static final int textColor_alert_button_others = 2131100574;
        public static final int textColor_alert_msg = 2131100575;
        public static final int textColor_alert_title = 2131100576;
        public static final int text_color_black = 2131100577;
        public static final int text_color_blue = 2131100578;
        public static final int text_color_night = 2131100579;
        public static final int text_color_normal = 2131100580;
        public static final int text_color_white = 2131100581;
        public static final int theme_color = 2131100582;
        public static final int theme_color_deep1 = 2131100583;
        public static final int theme_color_deep2 = 2131100584;
        public static final int theme_color_light1 = 2131100585;
        public static final int theme_color_light2 = 2131100586;
        public static final int toolbarTitleTextColor = 2131100587;
        public static final int transparent = 2131100590;
        public static final int white = 2131100597;
        public static final int yellow = 2131100601;
        public static final int yellow_FFF4DA = 2131100602;
        public static final int yellow_dark = 2131100603;

        private color() {}
    }

    public static final class dimen {
        public static final int comment_avatar_width = 2131165274;
        public static final int dp_0 = 2131165335;
        public static final int dp_1 = 2131165336;
        public static final int dp_10 = 2131165337;
        public static final int dp_11 = 2131165338;
        public static final int dp_12 = 2131165339;
        public static final int dp_13 = 2131165340;
        public static final int dp_14 = 2131165341;
        public static final int dp_15 = 2131165342;
        public static final int dp_16 = 2131165343;
        public static final int dp_160 = 2131165344;
        public static final int dp_17 = 2131165345;
        public static final int dp_18 = 2131165346;
        public static final int dp_19 = 2131165347;
        public static final int dp_2 = 2131165348;
        public static final int dp_20 = 2131165349;
        public static final int dp_25 = 2131165350;
        public static final int dp_26 = 2131165351;
        public static final int dp_3 = 2131165352;
        public static final int dp_30 = 2131165353;
        public static final int dp_4 = 2131165354;
        public static final int dp_40 = 2131165355;
        public static final int dp_5 = 2131165356;
        public static final int dp_50 = 2131165357;
        public static final int dp_6 = 2131165358;
        public static final int dp_60 = 2131165359;
        public static final int dp_7 = 2131165360;
        public static final int dp_70 = 2131165361;
        public static final int dp_720 = 2131165362;
        public static final int dp_8 = 2131165363;
        public static final int dp_80 = 2131165364;
        public static final int dp_9 = 2131165365;
        public static final int dp_half = 2131165366;
        public static final int sp_10 = 2131165995;
        public static final int sp_11 = 2131165996;
        public static final int sp_12 = 2131165997;
        public static final int sp_13 = 2131165998;
        public static final int sp_14 = 2131165999;
        public static final int sp_15 = 2131166000;
        public static final int sp_16 = 2131166001;
        public static final int sp_18 = 2131166002;
        public static final int sp_20 = 2131166003;
        public static final int sp_8 = 2131166004;
        public static final int sp_9 = 2131166005;
        public static final int toolbarIconHeight = 2131166018;
        public static final int toolbarPaddingEnd = 2131166019;
        public static final int toolbarPaddingStart = 2131166020;
        public static final int toolbarTitleTextSize = 2131166021;
        public static final int toolbar_height = 2131166022;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_blue_2b65fd_corner_23 = 2131230867;
        public static final int bg_gray_f1f1f1_corner_23 = 2131230879;
        public static final int bg_image_placeholder_circle_stroke = 2131230886;
        public static final int bg_image_placeholder_white_corner = 2131230887;
        public static final int bg_loading_dialog = 2131230888;
        public static final int bg_placeholder_24dp = 2131230892;
        public static final int bg_placeholder_image = 2131230893;
        public static final int bg_red_ff0000_corner_23 = 2131230897;
        public static final int bg_retry_btn_corner = 2131230898;
        public static final int bg_white_corner_16 = 2131230914;
        public static final int bg_white_corner_8_stroke = 2131230919;
        public static final int dialog_loading = 2131230959;
        public static final int dialog_loading_img = 2131230960;
        public static final int ic_arrow_left_back_btn = 2131231026;
        public static final int ic_close = 2131231042;
        public static final int ic_network_error = 2131231115;
        public static final int ic_placeholder_img = 2131231133;
        public static final int icon_placeholder = 2131231219;
        public static final int loading_view_alert_dialog = 2131231222;
        public static final int loading_view_progress_bar = 2131231223;
        public static final int loading_view_progressbar = 2131231224;

        private drawable() {}
    }

    public static final class id {
        public static final int alert_dialog_waiting_ani = 2131296359;
        public static final int alert_dialog_waiting_message = 2131296360;
        public static final int backBtn = 2131296398;
        public static final int cancel = 2131296471;
        public static final int close = 2131296508;
        public static final int commonListRoot = 2131296530;
        public static final int confirm = 2131296535;
        public static final int content = 2131296539;
        public static final int easyInfoItemClickTime = 2131296619;
        public static final int fragment_container_view = 2131296678;
        public static final int iknow_waiting_dialog = 2131296738;
        public static final int input = 2131296753;
        public static final int iv = 2131296777;
        public static final int left = 2131296830;
        public static final int left_bottom = 2131296835;
        public static final int left_bottom_triangle = 2131296836;
        public static final int left_triangle = 2131296838;
        public static final int listLayout = 2131296851;
        public static final int loading = 2131296858;
        public static final int msg = 2131296920;
        public static final int progressBar = 2131297031;
        public static final int prompt = 2131297037;
        public static final int refreshLayout = 2131297058;
        public static final int retryBtn = 2131297070;
        public static final int right = 2131297080;
        public static final int right_bottom = 2131297085;
        public static final int right_bottom_triangle = 2131297086;
        public static final int right_triangle = 2131297090;
        public static final int root = 2131297091;
        public static final int rootLayout = 2131297092;
        public static final int rv = 2131297100;
        public static final int search = 2131297129;
        public static final int stateLayout = 2131297239;
        public static final int statusbarutil_fake_status_bar_view = 2131297243;
        public static final int statusbarutil_translucent_view = 2131297244;
        public static final int toolbar = 2131297345;
        public static final int viewClickTime = 2131297419;
        public static final int webview = 2131297433;

        private id() {}
    }

    public static final class layout {
        public static final int base_library_activity_fragment_container = 2131492914;
        public static final int base_library_dialog_common = 2131492915;
        public static final int base_library_dialog_loading_view = 2131492916;
        public static final int base_library_fragment_common_list = 2131492917;
        public static final int base_library_fragment_common_list_no_toolbar = 2131492918;
        public static final int base_library_layout_placeholder_empty = 2131492919;
        public static final int base_library_layout_placeholder_error = 2131492920;
        public static final int base_library_layout_placeholder_loading = 2131492921;
        public static final int base_library_loading_view_waiting = 2131492922;
        public static final int base_library_view_easytoolbar = 2131492923;
        public static final int base_library_view_web = 2131492924;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131886130;
        public static final int cancel = 2131886173;
        public static final int confirm = 2131886218;
        public static final int delete = 2131886244;
        public static final int loading = 2131886381;
        public static final int network_error_check_again = 2131886528;
        public static final int no = 2131886534;
        public static final int retry = 2131886718;

        private string() {}
    }

    public static final class style {
        public static final int AlertDialogStyle = 2131951619;
        public static final int CustomDialog = 2131951916;
        public static final int CustomDialog2 = 2131951917;
        public static final int DialogStyle = 2131951918;
        public static final int Dialog_Msg = 2131951919;
        public static final int LoadingDialogStyle = 2131951929;
        public static final int PopupWindowAnimation = 2131951968;
        public static final int QnlPop = 2131951969;
        public static final int QnlPop_deleteDialogBg = 2131951970;
        public static final int QnlPop_deleteDialogCancelBtn = 2131951971;
        public static final int QnlPop_deleteDialogCancelBtn_confirm = 2131951972;
        public static final int QnlPop_deleteDialogContent = 2131951973;
        public static final int QnlPop_deleteDialogEdit = 2131951974;
        public static final int QnlPop_deleteDialogLabel = 2131951975;
        public static final int base = 2131952788;
        public static final int base_operateBarBtn = 2131952789;
        public static final int base_operateBarBtn_lightStyle = 2131952790;
        public static final int base_toolbar = 2131952791;
        public static final int base_toolbarBackBtn = 2131952793;
        public static final int base_toolbarInputEdit = 2131952794;
        public static final int base_toolbarInputEdit_lightStyle = 2131952795;
        public static final int base_toolbarMoreBtn = 2131952796;
        public static final int base_toolbarMoreBtn2 = 2131952797;
        public static final int base_toolbarMoreText = 2131952798;
        public static final int base_toolbarSearchItem = 2131952799;
        public static final int base_toolbarSearchItem_lightStyle = 2131952800;
        public static final int base_toolbarTitle = 2131952801;
        public static final int base_toolbarTitle_lightStyle = 2131952802;
        public static final int base_toolbar_lightStyle = 2131952792;
        public static final int bg_line = 2131952803;
        public static final int common = 2131952804;
        public static final int common_loginCheckbox = 2131952805;
        public static final int common_market = 2131952806;
        public static final int common_market_banner = 2131952807;
        public static final int common_toolbar_icon = 2131952808;
        public static final int common_toolbar_icon_small = 2131952809;
        public static final int common_update_version = 2131952810;
        public static final int dialogStyle = 2131952811;
        public static final int myLoadingViewTheme = 2131952844;

        private style() {}
    }

    public static final class styleable {
        public static final int CornerLabelTextView_cornerLabelBackgroundColor = 0;
        public static final int CornerLabelTextView_cornerLabelLength = 1;
        public static final int CornerLabelTextView_cornerLabelMode = 2;
        public static final int CornerLabelTextView_cornerLabelText = 3;
        public static final int CornerLabelTextView_cornerLabelTextColor = 4;
        public static final int CornerLabelTextView_cornerLabelTextSize = 5;
        public static final int[] CornerLabelTextView = new int[]{2130968986, 2130968987, 2130968988, 2130968989,
                2130968990, 2130968991};
        public static final int EasyConstraintLayout_autoFillColor = 0;
        public static final int EasyConstraintLayout_bottomLeftRadius = 1;
        public static final int EasyConstraintLayout_bottomRightRadius = 2;
        public static final int EasyConstraintLayout_defaultColor = 3;
        public static final int EasyConstraintLayout_disableColor = 4;
        public static final int EasyConstraintLayout_isRipple = 5;
        public static final int EasyConstraintLayout_parameter = 6;
        public static final int EasyConstraintLayout_pressedColor = 7;
        public static final int EasyConstraintLayout_radius = 8;
        public static final int EasyConstraintLayout_selectedColor = 9;
        public static final int EasyConstraintLayout_strokeDefaultColor = 10;
        public static final int EasyConstraintLayout_strokeDisableColor = 11;
        public static final int EasyConstraintLayout_strokePressedColor = 12;
        public static final int EasyConstraintLayout_strokeSelectedColor = 13;
        public static final int EasyConstraintLayout_strokeWidth = 14;
        public static final int EasyConstraintLayout_topLeftRadius = 15;
        public static final int EasyConstraintLayout_topRightRadius = 16;
        public static final int EasyConstraintLayout_useSelector = 17;
        public static final int[] EasyConstraintLayout = new int[]{2130968664, 2130968753, 2130968756, 2130969047,
                2130969063, 2130969330, 2130969673, 2130969714, 2130969736, 2130969786, 2130969951, 2130969952,
                2130969953, 2130969954, 2130969955, 2130970148, 2130970150, 2130970182};
        public static final int EasyEditText_bottomLeftRadius = 0;
        public static final int EasyEditText_bottomRightRadius = 1;
        public static final int EasyEditText_defaultColor = 2;
        public static final int EasyEditText_disableColor = 3;
        public static final int EasyEditText_isRipple = 4;
        public static final int EasyEditText_parameter = 5;
        public static final int EasyEditText_pressedColor = 6;
        public static final int EasyEditText_radius = 7;
        public static final int EasyEditText_selectedColor = 8;
        public static final int EasyEditText_strokeDefaultColor = 9;
        public static final int EasyEditText_strokeDisableColor = 10;
        public static final int EasyEditText_strokePressedColor = 11;
        public static final int EasyEditText_strokeSelectedColor = 12;
        public static final int EasyEditText_strokeWidth = 13;
        public static final int EasyEditText_textDisableColor = 14;
        public static final int EasyEditText_textPressedColor = 15;
        public static final int EasyEditText_textSelectedColor = 16;
        public static final int EasyEditText_topLeftRadius = 17;
        public static final int EasyEditText_topRightRadius = 18;
        public static final int EasyEditText_useSelector = 19;
        public static final int[] EasyEditText = new int[]{2130968753, 2130968756, 2130969047, 2130969063, 2130969330,
                2130969673, 2130969714, 2130969736, 2130969786, 2130969951, 2130969952, 2130969953, 2130969954,
                2130969955, 2130970059, 2130970081, 2130970086, 2130970148, 2130970150, 2130970182};
        public static final int EasyFrameLayout_autoFillColor = 0;
        public static final int EasyFrameLayout_bottomLeftRadius = 1;
        public static final int EasyFrameLayout_bottomRightRadius = 2;
        public static final int EasyFrameLayout_defaultColor = 3;
        public static final int EasyFrameLayout_disableColor = 4;
        public static final int EasyFrameLayout_isRipple = 5;
        public static final int EasyFrameLayout_parameter = 6;
        public static final int EasyFrameLayout_pressedColor = 7;
        public static final int EasyFrameLayout_radius = 8;
        public static final int EasyFrameLayout_selectedColor = 9;
        public static final int EasyFrameLayout_strokeDefaultColor = 10;
        public static final int EasyFrameLayout_strokeDisableColor = 11;
        public static final int EasyFrameLayout_strokePressedColor = 12;
        public static final int EasyFrameLayout_strokeSelectedColor = 13;
        public static final int EasyFrameLayout_strokeWidth = 14;
        public static final int EasyFrameLayout_topLeftRadius = 15;
        public static final int EasyFrameLayout_topRightRadius = 16;
        public static final int EasyFrameLayout_useSelector = 17;
        public static final int[] EasyFrameLayout = new int[]{2130968664, 2130968753, 2130968756, 2130969047,
                2130969063, 2130969330, 2130969673, 2130969714, 2130969736, 2130969786, 2130969951, 2130969952,
                2130969953, 2130969954, 2130969955, 2130970148, 2130970150, 2130970182};
        public static final int EasyImageView_autoFillColor = 0;
        public static final int EasyImageView_bottomLeftRadius = 1;
        public static final int EasyImageView_bottomRightRadius = 2;
        public static final int EasyImageView_defaultColor = 3;
        public static final int EasyImageView_defaultDrawable = 4;
        public static final int EasyImageView_disableColor = 5;
        public static final int EasyImageView_disabledDrawable = 6;
        public static final int EasyImageView_isRipple = 7;
        public static final int EasyImageView_parameter = 8;
        public static final int EasyImageView_pressedColor = 9;
        public static final int EasyImageView_pressedDrawable = 10;
        public static final int EasyImageView_radius = 11;
        public static final int EasyImageView_ratio = 12;
        public static final int EasyImageView_selectedColor = 13;
        public static final int EasyImageView_selectedDrawable = 14;
        public static final int EasyImageView_strokeDefaultColor = 15;
        public static final int EasyImageView_strokeDisableColor = 16;
        public static final int EasyImageView_strokePressedColor = 17;
        public static final int EasyImageView_strokeSelectedColor = 18;
        public static final int EasyImageView_strokeWidth = 19;
        public static final int EasyImageView_topLeftRadius = 20;
        public static final int EasyImageView_topRightRadius = 21;
        public static final int EasyImageView_useSelector = 22;
        public static final int[] EasyImageView = new int[]{2130968664, 2130968753, 2130968756, 2130969047,
                2130969048, 2130969063, 2130969064, 2130969330, 2130969673, 2130969714, 2130969715, 2130969736,
                2130969745, 2130969786, 2130969787, 2130969951, 2130969952, 2130969953, 2130969954, 2130969955,
                2130970148, 2130970150, 2130970182};
        public static final int EasyLinearLayout_autoFillColor = 0;
        public static final int EasyLinearLayout_bottomLeftRadius = 1;
        public static final int EasyLinearLayout_bottomRightRadius = 2;
        public static final int EasyLinearLayout_defaultColor = 3;
        public static final int EasyLinearLayout_disableColor = 4;
        public static final int EasyLinearLayout_isRipple = 5;
        public static final int EasyLinearLayout_parameter = 6;
        public static final int EasyLinearLayout_pressedColor = 7;
        public static final int EasyLinearLayout_radius = 8;
        public static final int EasyLinearLayout_selectedColor = 9;
        public static final int EasyLinearLayout_strokeDefaultColor = 10;
        public static final int EasyLinearLayout_strokeDisableColor = 11;
        public static final int EasyLinearLayout_strokePressedColor = 12;
        public static final int EasyLinearLayout_strokeSelectedColor = 13;
        public static final int EasyLinearLayout_strokeWidth = 14;
        public static final int EasyLinearLayout_topLeftRadius = 15;
        public static final int EasyLinearLayout_topRightRadius = 16;
        public static final int EasyLinearLayout_useSelector = 17;
        public static final int[] EasyLinearLayout = new int[]{2130968664, 2130968753, 2130968756, 2130969047,
                2130969063, 2130969330, 2130969673, 2130969714, 2130969736, 2130969786, 2130969951, 2130969952,
                2130969953, 2130969954, 2130969955, 2130970148, 2130970150, 2130970182};
        public static final int EasySwipeMenuLayout_canLeftSwipe = 0;
        public static final int EasySwipeMenuLayout_canRightSwipe = 1;
        public static final int EasySwipeMenuLayout_contentView = 2;
        public static final int EasySwipeMenuLayout_fraction = 3;
        public static final int EasySwipeMenuLayout_leftMenuView = 4;
        public static final int EasySwipeMenuLayout_rightMenuView = 5;
        public static final int[] EasySwipeMenuLayout = new int[]{2130968793, 2130968794, 2130968975, 2130969236,
                2130969471, 2130969758};
        public static final int EasyTextView_autoFillColor = 0;
        public static final int EasyTextView_autoMaxHeight = 1;
        public static final int EasyTextView_bottomLeft = 2;
        public static final int EasyTextView_bottomLeftRadius = 3;
        public static final int EasyTextView_bottomRight = 4;
        public static final int EasyTextView_bottomRightRadius = 5;
        public static final int EasyTextView_centerSolid = 6;
        public static final int EasyTextView_defaultColor = 7;
        public static final int EasyTextView_disableColor = 8;
        public static final int EasyTextView_drawEnd = 9;
        public static final int EasyTextView_drawEndHeight = 10;
        public static final int EasyTextView_drawEndTint = 11;
        public static final int EasyTextView_drawEndWidth = 12;
        public static final int EasyTextView_drawStart = 13;
        public static final int EasyTextView_drawStartHeight = 14;
        public static final int EasyTextView_drawStartTint = 15;
        public static final int EasyTextView_drawStartWidth = 16;
        public static final int EasyTextView_drawTopDefault = 17;
        public static final int EasyTextView_drawTopSelected = 18;
        public static final int EasyTextView_endSolid = 19;
        public static final int EasyTextView_gradientOrientation = 20;
        public static final int EasyTextView_iconColor = 21;
        public static final int EasyTextView_isRipple = 22;
        public static final int EasyTextView_parameter = 23;
        public static final int EasyTextView_pressedColor = 24;
        public static final int EasyTextView_radius = 25;
        public static final int EasyTextView_radiusBottomLeft = 26;
        public static final int EasyTextView_radiusBottomRight = 27;
        public static final int EasyTextView_radiusTopLeft = 28;
        public static final int EasyTextView_radiusTopRight = 29;
        public static final int EasyTextView_selectedColor = 30;
        public static final int EasyTextView_shapeType = 31;
        public static final int EasyTextView_soildBac = 32;
        public static final int EasyTextView_startSolid = 33;
        public static final int EasyTextView_strokeColor = 34;
        public static final int EasyTextView_strokeDefaultColor = 35;
        public static final int EasyTextView_strokeDisableColor = 36;
        public static final int EasyTextView_strokePressedColor = 37;
        public static final int EasyTextView_strokeSelectedColor = 38;
        public static final int EasyTextView_strokeWidth = 39;
        public static final int EasyTextView_textCenterStyle = 40;
        public static final int EasyTextView_textDisableColor = 41;
        public static final int EasyTextView_textLeft = 42;
        public static final int EasyTextView_textLeftColor = 43;
        public static final int EasyTextView_textLeftSize = 44;
        public static final int EasyTextView_textLeftStyle = 45;
        public static final int EasyTextView_textPadding = 46;
        public static final int EasyTextView_textPressedColor = 47;
        public static final int EasyTextView_textRight = 48;
        public static final int EasyTextView_textRightColor = 49;
        public static final int EasyTextView_textRightSize = 50;
        public static final int EasyTextView_textRightStyle = 51;
        public static final int EasyTextView_textSelectedColor = 52;
        public static final int EasyTextView_topLeft = 53;
        public static final int EasyTextView_topLeftRadius = 54;
        public static final int EasyTextView_topRight = 55;
        public static final int EasyTextView_topRightRadius = 56;
        public static final int EasyTextView_totalRadius = 57;
        public static final int EasyTextView_useSelector = 58;
        public static final int[] EasyTextView = new int[]{2130968664, 2130968665, 2130968752, 2130968753,
                2130968755, 2130968756, 2130968815, 2130969047, 2130969063, 2130969082, 2130969083, 2130969084,
                2130969085, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969129,
                2130969251, 2130969289, 2130969330, 2130969673, 2130969714, 2130969736, 2130969737, 2130969738,
                2130969739, 2130969740, 2130969786, 2130969808, 2130969842, 2130969937, 2130969950, 2130969951,
                2130969952, 2130969953, 2130969954, 2130969955, 2130970053, 2130970059, 2130970071, 2130970072,
                2130970073, 2130970074, 2130970078, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085,
                2130970086, 2130970147, 2130970148, 2130970149, 2130970150, 2130970151, 2130970182};

        private styleable() {}
    }
}
