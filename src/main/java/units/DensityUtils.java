/*
 * Converts dp, dip and sp values to pixels with TypedValue.applyDimension, using the system
 * display metrics. Results stay unrounded floats, so for example 10 dp at density 2 gives 20.0.
 */
package units;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DensityUtils {

    /**
     * Resources.getSystem() supplies the metrics, so density comes from the system display rather
     * than an app context or its configuration.
     */
    public static final float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Widens the int to float and delegates, so the result is still a float that is not rounded.
     */
    public static final float dpToPxInt(int dp) {
        return dpToPx((float) dp);
    }

    public static final float dipToPx(float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().getDisplayMetrics());
    }

    public static final float dipToPxInt(int dip) {
        return dipToPx((float) dip);
    }

    /**
     * Scaled pixels (text sizes) to pixels, with the system font scale.
     */
    public static final float sp(int sp) {
        // COMPLEX_UNIT_SP multiplies by the metrics' scaledDensity rather than density, so the
        // result tracks user font size changes.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

}
