/*
 * Derives half a line's height from a Paint's font metrics, measured from top to bottom.
 */
package display;

import android.graphics.Paint;

/**
 * Paint 工具类。
 */
public class PaintUtils {
    /**
     * 获取文字高度的一半
     */
    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return 0.5f * (fm.bottom - fm.top);
    }
}
