/*
 * Singleton that converts dp to whole pixels with the system density, rounding: 10dp at density
 * 2.75 gives 27.5 + 0.5, so 28.
 */
package com.fenrivex.immersion.util;

import android.content.res.Resources;

public final class ConvertUtils {
    public static final ConvertUtils INSTANCE = new ConvertUtils();

    private ConvertUtils() {
    }

    public final int dp2px(float dpValue) {
        return (int) ((dpValue * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }
}
