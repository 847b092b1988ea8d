// Stand-in for ML Kit vision-common InputImage: holds a bitmap and its rotation for the recognisers.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap is turned by rotationDegrees (clockwise) before it is read. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // Takes any angle; ML Kit allows only right angles.
        if (rotationDegrees % 360 == 0) return new InputImage(bitmap);
        Matrix m = new Matrix();
        m.postRotate(rotationDegrees);
        return new InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
