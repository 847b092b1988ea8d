package com.module.sut.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.max

/**
 * Full-screen scrolling text: draws DanMuInfo's text on its background colour and moves it from
 * the right edge until it has left on the left, one pass per startAnim.
 */
class DanMuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var info = DanMuInfo()
    private var progress = 0f
    /**
     * Runs from 0 to 1 at a constant rate, so the text moves at an even speed; progress is the
     * share of the pass done.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    /**
     * Applies the settings and returns them with duration set to the time one pass takes at this
     * size and speed (the screen's size until the view is laid out).
     */
    fun updateDanMuInfo(danMuInfo: DanMuInfo): DanMuInfo {
        info = danMuInfo
        applyTextSize()
        // Width is 0 until the view is laid out, so the screen width takes its place.
        val viewWidth = if (width > 0) width else resources.displayMetrics.widthPixels
        val distance = viewWidth + paint.measureText(info.content)
        // For example, at density 3 and moveRate 1 the speed is 900 px/s. A 1080 px view with 720
        // px of text is 1800 px to travel, which takes 2000 ms.
        val pxPerSecond = SPEED_DP_PER_SECOND * resources.displayMetrics.density * info.moveRate
        // The duration is at least 1 ms.
        info.duration = max(1L, (distance / pxPerSecond * 1000).toLong())
        invalidate()
        return info
    }

    fun startAnim() {
        // Cancelling first makes every start begin again from the right edge.
        animator.cancel()
        animator.duration = info.duration
        animator.start()
    }

    private fun applyTextSize() {
        paint.color = info.contentColor
        val viewHeight = if (height > 0) height else resources.displayMetrics.heightPixels
        paint.textSize = viewHeight * info.textSizeRatio
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyTextSize()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(info.bgColor)
        val textWidth = paint.measureText(info.content)
        // At progress 0 the text's left end sits at the right edge; at 1 its right end reaches x =
        // 0.
        val x = width - (width + textWidth) * progress
        val metrics = paint.fontMetrics
        // Moves the baseline down by half of ascent plus descent, so the text is centred
        // vertically.
        val baseline = height / 2f - (metrics.ascent + metrics.descent) / 2
        canvas.drawText(info.content, x, baseline, paint)
    }

    override fun onDetachedFromWindow() {
        // Stops the animation so it does not keep invalidating a view that has left the window.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SPEED_DP_PER_SECOND = 300f
    }
}
