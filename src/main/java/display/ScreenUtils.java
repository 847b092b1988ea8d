/*
 * Reports the screen width in pixels. It prefers the display's real size from WindowManager and
 * falls back to the application's resource display metrics when that service is unavailable.
 */
package display;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.velvitec.baselibrary.extend.utils.AppHelper;

public final class ScreenUtils {

    public static int getScreenWidth() {
        WindowManager windowManager = (WindowManager) AppHelper.getApplication().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return AppHelper.getApplication().getResources().getDisplayMetrics().widthPixels;
        }

        Point point = new Point();
        // getRealSize reports the full display size, which can be wider than widthPixels from
        // resources when system decorations take space.
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

}
