/*
 * Scales this frame layout, children included, with pinch gestures. Each touch event reaching it
 * goes to a ScaleGestureDetector, whose listener multiplies a running zoom factor and writes it to
 * scaleX and scaleY.
 */
package com.velvitec.baselibrary.view.camera

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

class ZoomableFrameLayout : FrameLayout {

    private var scaleGestureDetector: ScaleGestureDetector? = null

    private var scaleFactor = 1f

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // 初始化缩放手势
        scaleGestureDetector = ScaleGestureDetector(context, ScaleListener())
    }

    /**
     * Returns true for every event, including ACTION_DOWN, so the rest of the gesture's pointer
     * events keep arriving here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 在 onTouchEvent 中处理缩放手势

        scaleGestureDetector!!.onTouchEvent(event)
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor compounds across callbacks and gestures; e.g. 4.0 times a step of 1.5
            // gives 6.0, which the next line clamps to 5.0.
            scaleFactor *= detector.scaleFactor

            // 限制缩放因子范围
            scaleFactor = scaleFactor.coerceAtMost(5.0f).coerceAtLeast(0.1f)

            // 更新缩放属性

            scaleX = scaleFactor
            scaleY = scaleFactor
            return true
        }
    }
}
