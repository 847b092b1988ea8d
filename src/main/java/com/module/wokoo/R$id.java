/*
 * Declares int identifiers that let code find one view, such as an editor, seek bar, radio group
 * or button, by name within a layout. The names fall into groups. Radio choices appear next to
 * rgColorScheme, rgCountdown and rgResolution. Seek bars sbAlpha, sbPlayRate and sbTextSize sit
 * beside alphaValue, playRateValue and textSizeValue. Camera controls include previewView,
 * viewFinder, capture_button and stop_button. The class keeps no state, and each identifier is a
 * fixed int.
 */
package com.module.wokoo;

public final class R$id {
    /**
     * Add starts with an upper-case letter, unlike the other names, and is used as it stands. It
     * is a different identifier from addIcon.
     */
    public static final int Add = 2131296257;
    public static final int addIcon = 2131296349;
    public static final int alphaValue = 2131296366;
    public static final int audio_selection = 2131296391;
    public static final int backBtn = 2131296398;
    public static final int bgAlphaLabel = 2131296413;
    public static final int bgAlphaLayout = 2131296414;
    public static final int boldBtn = 2131296432;
    public static final int camera_button = 2131296470;
    public static final int cancel = 2131296471;
    public static final int capture_button = 2131296475;
    public static final int capture_status = 2131296476;
    public static final int chooseBtn = 2131296496;
    public static final int close = 2131296508;
    public static final int closeBtn = 2131296509;
    /**
     * Four color scheme identifiers with distinct values. Code telling one option from another
     * depends on each value staying unique.
     */
    public static final int colorScheme1 = 2131296521;
    public static final int colorScheme2 = 2131296522;
    public static final int colorScheme3 = 2131296523;
    public static final int colorScheme4 = 2131296524;
    public static final int configLayout = 2131296534;
    public static final int container = 2131296538;
    public static final int content = 2131296539;
    /**
     * Countdown options carry their seconds in the name: 0s, 3s, 6s and 9s. rgCountdown and
     * tvCountdown are separate identifiers.
     */
    public static final int countdown0s = 2131296550;
    public static final int countdown3s = 2131296551;
    public static final int countdown6s = 2131296552;
    public static final int countdown9s = 2131296553;
    public static final int delete = 2131296580;
    public static final int edit = 2131296627;
    public static final int etKeyword = 2131296642;
    public static final int fabAdd = 2131296648;
    public static final int flow = 2131296673;
    public static final int flowEmptyPage = 2131296674;
    public static final int horizontal_guideline = 2131296720;
    public static final int importIcon = 2131296748;
    public static final int importImage = 2131296749;
    public static final int italicBtn = 2131296759;
    public static final int ivBack = 2131296778;
    public static final int ivCameraReverse = 2131296779;
    public static final int ivClose = 2131296781;
    public static final int ivEdit = 2131296784;
    public static final int ivEmptyHeader = 2131296785;
    public static final int ivMenu = 2131296787;
    public static final int ivMove = 2131296788;
    public static final int ivPlay = 2131296791;
    public static final int ivScale = 2131296793;
    public static final int ivSearch = 2131296794;
    public static final int ivSettings = 2131296795;
    public static final int ivTip = 2131296796;
    public static final int ivTuZi = 2131296797;
    public static final int ivWuGui = 2131296798;
    public static final int more = 2131296915;
    /**
     * nsv_container and container are different identifiers, so looking up one never returns the
     * view registered under the other.
     */
    public static final int nsv_container = 2131296976;
    public static final int operateBar = 2131296986;
    public static final int playRateValue = 2131297022;
    public static final int previewView = 2131297028;
    public static final int prompt1 = 2131297038;
    public static final int prompt2 = 2131297039;
    public static final int qualityTextView = 2131297041;
    public static final int quality_selection = 2131297042;
    public static final int redoBtn = 2131297056;
    /**
     * The constants appear in name order, which puts resolution1080 before resolution480 and
     * resolution720. Their values follow that same order, not the size of the resolution.
     */
    public static final int resolution1080 = 2131297064;
    public static final int resolution480 = 2131297065;
    public static final int resolution720 = 2131297066;
    public static final int resolutionLabel = 2131297068;
    public static final int rgColorScheme = 2131297073;
    public static final int rgCountdown = 2131297074;
    public static final int rgResolution = 2131297076;
    public static final int richEditor = 2131297079;
    public static final int root = 2131297091;
    public static final int rootLayout = 2131297092;
    public static final int rv = 2131297100;
    public static final int saveBtn = 2131297105;
    /**
     * Each seek bar identifier pairs by name with a value identifier declared earlier: alphaValue,
     * playRateValue and textSizeValue.
     */
    public static final int sbAlpha = 2131297110;
    public static final int sbPlayRate = 2131297111;
    public static final int sbTextSize = 2131297112;
    public static final int stop_button = 2131297247;
    public static final int switchMirror = 2131297254;
    public static final int textColorBtn = 2131297287;
    public static final int textSizeValue = 2131297292;
    public static final int title = 2131297335;
    public static final int title1 = 2131297336;
    public static final int title2 = 2131297337;
    public static final int toolbar = 2131297345;
    public static final int tvBoard = 2131297366;
    public static final int tvCountTime = 2131297368;
    public static final int tvCountdown = 2131297369;
    public static final int tvFloat = 2131297372;
    public static final int tvPrompt1 = 2131297376;
    public static final int tvPrompt2 = 2131297377;
    public static final int tvRecord = 2131297378;
    public static final int underlineBtn = 2131297392;
    public static final int undoBtn = 2131297393;
    public static final int vCenter = 2131297403;
    public static final int vGuideLine = 2131297404;
    /**
     * vHalfHeight and vHalfHeight2 are two separate identifiers, as are vGuideLine,
     * horizontal_guideline and vertical_guideline.
     */
    public static final int vHalfHeight = 2131297405;
    public static final int vHalfHeight2 = 2131297406;
    public static final int vertical_guideline = 2131297414;
    public static final int viewFinder = 2131297420;

    /**
     * Private so no instance can be created.
     */
    private R$id() {
    }
}
