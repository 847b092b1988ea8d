/*
 * Int constants giving the Android resource IDs of custom view attributes. Each of the 23 values
 * here appears in exactly one R$styleable array, so an attribute's ID is defined once and used
 * twice.
 */
package com.module.sut;

public final class R$attr {
    /**
     * Values rise in the same order as the names sort character by character. For example,
     * backgroundColor 2130968676 comes before bgColor 2130968740 because 'a' sorts before 'g'.
     */
    public static final int backgroundColor = 2130968676;
    public static final int bgColor = 2130968740;
    public static final int color = 2130968888;
    /**
     * The nine cpb_ constants run consecutively from 2130969006 to 2130969014 and match
     * R$styleable.CircleProgressbar element for element, in the same order.
     */
    public static final int cpb_backgroundProgressColor = 2130969006;
    public static final int cpb_backgroundProgressWidth = 2130969007;
    public static final int cpb_clockwise = 2130969008;
    public static final int cpb_foregroundProgressColor = 2130969009;
    public static final int cpb_foregroundProgressWidth = 2130969010;
    public static final int cpb_maxProgress = 2130969011;
    public static final int cpb_progress = 2130969012;
    public static final int cpb_roundedCorner = 2130969013;
    public static final int cpb_touchEnabled = 2130969014;
    public static final int diam = 2130969062;
    public static final int imageQuality = 2130969310;
    public static final int max = 2130969552;
    public static final int orientation = 2130969657;
    public static final int scaling = 2130969767;
    public static final int showProgress = 2130969823;
    public static final int spacing = 2130969845;
    public static final int speed = 2130969847;
    public static final int textColor = 2130970054;
    public static final int textSize = 2130970087;
    public static final int wave = 2130970195;

    private R$attr() {
    }
}
