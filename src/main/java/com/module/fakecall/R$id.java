/*
 * Holds int identifiers for views, one constant per name. Several names also appear in R$string
 * with different numbers: application, name, preview, save and time. Each class is its own
 * namespace, so the class qualifier decides which number a reference gets. All fields are
 * compile-time constants, so the classes that read them embed the numbers when they are compiled.
 */
package com.module.fakecall;

public final class R$id {
    /**
     * Private so the class cannot be instantiated; it only carries the static constants.
     */
    private R$id() {
    }
    /**
     * Numbers rise in the ASCII order of the names, so upper-case letters sort before lower-case
     * ones: addVoice comes before addtagLabel, and callView comes before callerName.
     */
    public static final int addVoice = 2131296351;
    public static final int addtagLabel = 2131296352;
    public static final int animView = 2131296372;
    public static final int application = 2131296379;
    public static final int arrowLeft = 2131296385;
    public static final int arrowRight = 2131296386;
    public static final int audioLayout = 2131296389;
    public static final int audioWave = 2131296390;
    public static final int backBtn = 2131296398;
    public static final int bgBottomView = 2131296415;
    public static final int bgBreathView = 2131296416;
    public static final int bgBtnView = 2131296417;
    public static final int bgView = 2131296424;
    public static final int bgViewBlue = 2131296425;
    public static final int bgViewGreen = 2131296426;
    public static final int callFinishBtn = 2131296463;
    public static final int callOperateBtn = 2131296465;
    public static final int callSlideBtn = 2131296466;
    public static final int callView = 2131296467;
    public static final int callerName = 2131296468;
    public static final int cancel = 2131296471;
    public static final int content = 2131296539;
    public static final int cornerLabel = 2131296548;
    public static final int cover = 2131296555;
    public static final int edName = 2131296623;
    public static final int edPhone = 2131296624;
    public static final int edTag = 2131296625;
    public static final int flow = 2131296673;
    public static final int guidelineH1 = 2131296702;
    public static final int guidelineV1 = 2131296703;
    public static final int halfHeight = 2131296705;
    public static final int icon = 2131296727;
    /**
     * icon and icon1 to icon4 take five consecutive numbers, 2131296727 to 2131296731, and prompt
     * to prompt3 likewise take 2131297037 to 2131297040.
     */
    public static final int icon1 = 2131296728;
    public static final int icon2 = 2131296729;
    public static final int icon3 = 2131296730;
    public static final int icon4 = 2131296731;
    public static final int immersionLayout = 2131296747;
    public static final int itemLayout = 2131296771;
    public static final int item_vibration = 2131296776;
    public static final int ivChecked = 2131296780;
    public static final int ivPerson = 2131296789;
    public static final int ivPlay = 2131296791;
    public static final int label = 2131296812;
    public static final int mobileInfo = 2131296907;
    public static final int name = 2131296945;
    public static final int playArea = 2131297020;
    public static final int preview = 2131297027;
    public static final int progressBar = 2131297031;
    public static final int prompt = 2131297037;
    public static final int prompt1 = 2131297038;
    public static final int prompt2 = 2131297039;
    public static final int prompt3 = 2131297040;
    public static final int record = 2131297050;
    public static final int right = 2131297080;
    public static final int root = 2131297091;
    public static final int rootLayout = 2131297092;
    public static final int rv = 2131297100;
    public static final int rvLayout = 2131297101;
    public static final int save = 2131297104;
    public static final int saveBtn = 2131297105;
    public static final int spline = 2131297211;
    /**
     * star and start differ by one letter and by one in value (2131297232 and 2131297233). Both
     * are plain ints, so picking the wrong one is not caught when the code compiles.
     */
    public static final int star = 2131297232;
    public static final int start = 2131297233;
    public static final int stopRecord = 2131297246;
    public static final int time = 2131297323;
    public static final int timeEnd = 2131297324;
    public static final int timeStart = 2131297328;
    public static final int toolbar = 2131297345;
    public static final int topSplit = 2131297350;
    public static final int tvCallTime = 2131297367;
    public static final int value = 2131297407;
    public static final int vibrateSwitch = 2131297416;
}
