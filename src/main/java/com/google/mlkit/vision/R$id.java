/*
 * Maps view ids to int constants for finding views in layouts. The class is final, has a private
 * constructor and is only read through static fields. Seven fields get their value where they are
 * declared and so are constant variables in Java terms. The other forty-three are blank finals,
 * set once in the static block when the class first loads. Either way each field is final and
 * can't change at run time.
 */
package com.google.mlkit.vision;

public final class R$id {
    /**
     * A blank final like this one is not a constant expression, so it can't serve as a switch case
     * label or an annotation value. Its value comes from the static block.
     */
    public static final int backBtn;
    /**
     * Fields with an initializer, like this one, are constant expressions. Code that reads them
     * takes the value at build time, so that code must be rebuilt if the value changes.
     */
    public static final int bottomBarBg = 0x7f0900b2;
    public static final int buttonSwitchLang;
    public static final int buttonSyncSource;
    public static final int buttonSyncTarget;
    public static final int choosePicture;
    public static final int control;
    public static final int control2;
    public static final int copyBtn;
    public static final int delBtn;
    public static final int detector;
    public static final int downloadBtn;
    public static final int downloadedModels;
    public static final int facing_switch;
    public static final int feature_selector;
    public static final int graphic_overlay;
    public static final int imageView;
    public static final int ivChecked;
    public static final int ivDropdownLeft;
    public static final int ivDropdownRight;
    public static final int ivRecharge;
    public static final int kotlin_entry_point;
    public static final int languageLayout;
    public static final int lightSwitch;
    public static final int main = 0x7f090265;
    public static final int preview;
    public static final int preview_view;
    public static final int resultLayout;
    public static final int root = 0x7f090343;
    public static final int rv = 0x7f09034c;
    public static final int select_image_button;
    public static final int select_images_from_local = 0x7f09038a;
    public static final int settings_button = 0x7f090394;
    public static final int settings_container;
    public static final int size_selector;
    public static final int sourceLangSelector;
    public static final int sourceText;
    public static final int spinner;
    public static final int spline1;
    public static final int takePhoto;
    public static final int take_photo_using_camera = 0x7f090400;
    public static final int targetLangSelector;
    public static final int targetText;
    public static final int test_activity_list_view;
    public static final int textInputLayout;
    public static final int toolbar;
    public static final int translateBtn;
    public static final int tvLanguageLeft;
    public static final int tvLanguageRight;
    public static final int value;

    static {
        // Each blank final above must be assigned exactly once here, and dropping or repeating an
        // assignment stops the class from building. Ids from both groups interleave in one
        // ascending run, for example takePhoto 0x7f0903ff, take_photo_using_camera 0x7f090400 and
        // targetLangSelector 0x7f090401.
        backBtn = 0x7f09008e;
        buttonSwitchLang = 0x7f0900c5;
        buttonSyncSource = 0x7f0900c6;
        buttonSyncTarget = 0x7f0900c7;
        choosePicture = 0x7f0900f1;
        control = 0x7f09011f;
        control2 = 0x7f090120;
        copyBtn = 0x7f090123;
        delBtn = 0x7f090143;
        detector = 0x7f09014e;
        downloadBtn = 0x7f09015a;
        downloadedModels = 0x7f09015c;
        facing_switch = 0x7f09018a;
        feature_selector = 0x7f09018d;
        graphic_overlay = 0x7f0901b6;
        imageView = 0x7f0901e7;
        ivChecked = 0x7f09020c;
        ivDropdownLeft = 0x7f09020e;
        ivDropdownRight = 0x7f09020f;
        ivRecharge = 0x7f090218;
        kotlin_entry_point = 0x7f09022a;
        languageLayout = 0x7f090239;
        lightSwitch = 0x7f09024e;
        preview = 0x7f090303;
        preview_view = 0x7f090305;
        resultLayout = 0x7f09032d;
        select_image_button = 0x7f090389;
        settings_container = 0x7f090395;
        size_selector = 0x7f0903a2;
        sourceLangSelector = 0x7f0903ac;
        sourceText = 0x7f0903ad;
        spinner = 0x7f0903b5;
        spline1 = 0x7f0903bc;
        takePhoto = 0x7f0903ff;
        targetLangSelector = 0x7f090401;
        targetText = 0x7f090402;
        test_activity_list_view = 0x7f090403;
        textInputLayout = 0x7f09040b;
        toolbar = 0x7f090441;
        translateBtn = 0x7f090453;
        tvLanguageLeft = 0x7f09045d;
        tvLanguageRight = 0x7f09045e;
        value = 0x7f09047f;
    }

    private R$id() {}
}
