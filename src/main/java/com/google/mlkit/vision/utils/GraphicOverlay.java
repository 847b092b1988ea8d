package com.google.mlkit.vision.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view drawn over the camera preview, onto which a frame processor puts its results.
 */
public class GraphicOverlay extends View {
    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
