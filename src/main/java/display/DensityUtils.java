/*
 * Converts dp to whole pixels using the application's display density, adding 0.5 so the
 * truncating cast rounds to nearest.
 */
package display;

import android.util.DisplayMetrics;

import com.velvitec.baselibrary.extend.utils.AppHelper;

public final class DensityUtils {

    public static int dpToPx(float dp) {
        DisplayMetrics displayMetrics = AppHelper.getApplication().getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }

}
