// Stand-in for the LuckyWheel library (com.bluehomestudio:luckywheel, not served): one slice of a wheel.
package com.bluehomestudio.luckywheel;

import android.graphics.Bitmap;

public class WheelItem {

    public int color;

    public Bitmap bitmap;

    public String text;

    public WheelItem(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}
