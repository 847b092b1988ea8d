/*
 * Gives each view identifier name an int handle as a static final constant that code can compare
 * against or pass to lookups. Values increase down the list with gaps, and the names are the only
 * link between these constants and the views that carry them. The class has no behavior and cannot
 * be instantiated from outside.
 */
package com.module.ocr;

public final class R$id {
    /**
     * Add starts with a capital letter, unlike every other name here and unlike add in R$string;
     * the names are case-sensitive.
     */
    public static final int Add = 2131296257;
    public static final int addIcon = 2131296349;
    public static final int addTagBtn = 2131296350;
    public static final int addtagLabel = 2131296352;
    public static final int backBtn = 2131296398;
    public static final int boldBtn = 2131296432;
    public static final int button = 2131296451;
    public static final int button_possible = 2131296459;
    /**
     * camera and cancel here are view ids (2131296469, 2131296471) that differ from the R$string
     * handles of the same names (2131886172, 2131886173); both classes hold plain ints, so using
     * one where the other is expected still compiles.
     */
    public static final int camera = 2131296469;
    public static final int cancel = 2131296471;
    public static final int clear_text = 2131296503;
    public static final int clipImage = 2131296504;
    public static final int close = 2131296508;
    public static final int content = 2131296539;
    /**
     * copy and copyBtn are separate ids with separate values, as are delete and delBtn, save and
     * saveBtn, and share and shareBtn, so each pair refers to two distinct identifiers.
     */
    public static final int copy = 2131296546;
    public static final int copyBtn = 2131296547;
    public static final int cropBtn = 2131296557;
    public static final int delBtn = 2131296579;
    public static final int delete = 2131296580;
    public static final int edit = 2131296627;
    public static final int editBtn = 2131296628;
    public static final int etKeyword = 2131296642;
    public static final int fabAdd = 2131296648;
    public static final int flowEmptyPage = 2131296674;
    public static final int image = 2131296740;
    public static final int italicBtn = 2131296759;
    public static final int ivBack = 2131296778;
    public static final int ivEmptyHeader = 2131296785;
    public static final int ivMenu = 2131296787;
    public static final int ivSearch = 2131296794;
    public static final int ivTip = 2131296796;
    public static final int label = 2131296812;
    public static final int last_input = 2131296827;
    public static final int more = 2131296915;
    public static final int operateBar = 2131296986;
    public static final int placeholderV = 2131297019;
    public static final int redoBtn = 2131297056;
    public static final int resetBtn = 2131297062;
    public static final int richEditor = 2131297079;
    public static final int rotateBtn = 2131297094;
    public static final int rv = 2131297100;
    public static final int save = 2131297104;
    public static final int saveBtn = 2131297105;
    public static final int share = 2131297174;
    public static final int shareBtn = 2131297175;
    public static final int spinner = 2131297205;
    public static final int tagRv = 2131297265;
    public static final int textColorBtn = 2131297287;
    public static final int text_input = 2131297309;
    public static final int text_output = 2131297313;
    public static final int title = 2131297335;
    public static final int toolbar = 2131297345;
    public static final int tvPrompt1 = 2131297376;
    public static final int tvPrompt2 = 2131297377;
    public static final int underlineBtn = 2131297392;
    public static final int undoBtn = 2131297393;

    /**
     * Empty private constructor, leaving static access as the only use.
     */
    private R$id() {
    }
}
