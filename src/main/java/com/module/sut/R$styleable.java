/*
 * Maps three custom views to arrays of attribute IDs and gives each attribute's index within its
 * view's array. Each array element equals an R$attr constant, and each index constant is that
 * attribute's position. A TypedArray obtained with one of these arrays is therefore read at the
 * index named after the view and attribute.
 */
package com.module.sut;

public final class R$styleable {
    public static final int CircleProgressbar_cpb_backgroundProgressColor = 0;
    public static final int CircleProgressbar_cpb_backgroundProgressWidth = 1;
    public static final int CircleProgressbar_cpb_clockwise = 2;
    public static final int CircleProgressbar_cpb_foregroundProgressColor = 3;
    public static final int CircleProgressbar_cpb_foregroundProgressWidth = 4;
    public static final int CircleProgressbar_cpb_maxProgress = 5;
    public static final int CircleProgressbar_cpb_progress = 6;
    public static final int CircleProgressbar_cpb_roundedCorner = 7;
    public static final int CircleProgressbar_cpb_touchEnabled = 8;
    public static final int[] CircleProgressbar;
    public static final int ImageConcatenationView_bgColor = 0;
    public static final int ImageConcatenationView_imageQuality = 1;
    public static final int ImageConcatenationView_orientation = 2;
    public static final int ImageConcatenationView_scaling = 3;
    public static final int ImageConcatenationView_spacing = 4;
    public static final int[] ImageConcatenationView;
    /**
     * Example: WaterProgress_diam is 2, and element 2 of WaterProgress is 2130969062, which is the
     * value of R$attr.diam.
     */
    public static final int WaterProgress_backgroundColor = 0;
    public static final int WaterProgress_color = 1;
    public static final int WaterProgress_diam = 2;
    public static final int WaterProgress_max = 3;
    public static final int WaterProgress_showProgress = 4;
    public static final int WaterProgress_speed = 5;
    public static final int WaterProgress_textColor = 6;
    public static final int WaterProgress_textSize = 7;
    public static final int WaterProgress_wave = 8;
    public static final int[] WaterProgress;

    static {
        // Each array lists its IDs in ascending order, and the index constants above follow that
        // order. Reordering the elements would make every index point at the wrong attribute.
        CircleProgressbar = new int[]{2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014};
        ImageConcatenationView = new int[]{2130968740, 2130969310, 2130969657, 2130969767, 2130969845};
        WaterProgress = new int[]{2130968676, 2130968888, 2130969062, 2130969552, 2130969823, 2130969847, 2130970054, 2130970087, 2130970195};
    }

    private R$styleable() {
    }
}
