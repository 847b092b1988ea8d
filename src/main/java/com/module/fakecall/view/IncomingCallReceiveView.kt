package com.module.fakecall.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.module.fakecall.R

/**
 * Slide button of the incoming-call pages of styles 2 to 4: the icon, a square the view's height,
 * starts at one end of the track and is dragged towards the other; letting go past the middle
 * completes the slide. Either way the icon goes back to its start.
 */
open class IncomingCallReceiveView(context: Context, attrs: AttributeSet?, private val icon: Drawable?) :
    View(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, iconOf(context, attrs, R.styleable.IncomingCallReceiveView, R.drawable.fake_ic_call_style2_call_receive)
    )

    /** Whether the icon starts at the end of the track and is dragged towards the start. */
    protected open val fromEnd = false
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private var downX = 0f
    private var offset = 0f
    private var onSlideFinish: ((Boolean) -> Unit)? = null
    /**
     * Distance the icon can move: its square is as wide as the view is high. For example, a view
     * 300 wide and 60 high gives 240, so a release past 120 completes the slide. It is 0 when the
     * view is taller than it is wide.
     */
    private val travel: Float
        get() = (width - height).coerceAtLeast(0).toFloat()

    fun setOnSlideFinish(l: (Boolean) -> Unit) {
        onSlideFinish = l
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), height / 2f, height / 2f, trackPaint)
        // From the end, the icon starts at travel and moves left as offset grows.
        val left = (if (fromEnd) travel - offset else offset).toInt()
        icon?.setBounds(left, 0, left + height, height)
        icon?.draw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            // The drag is measured from the down point and clamped, so the icon never leaves the
            // track.
            MotionEvent.ACTION_MOVE -> offset = (if (fromEnd) downX - event.x else event.x - downX).coerceIn(0f, travel)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Cancel is judged like a release, so a cancelled gesture past the middle still
                // counts as completed.
                val completed = offset > travel / 2
                // Reset before the callback, so the icon is back at its start even if the callback
                // changes the view.
                offset = 0f
                onSlideFinish?.invoke(completed)
            }
        }
        invalidate()
        // Consuming every event, including down, keeps the move and up events coming to this view.
        return true
    }

    companion object {
        internal fun iconOf(context: Context, attrs: AttributeSet?, styleable: IntArray, default: Int): Drawable? {
            val array = context.obtainStyledAttributes(attrs, styleable)
            // Reads the first attribute of the given styleable and falls back to the default
            // drawable. The array is recycled before the drawable is loaded.
            val res = array.getResourceId(0, default)
            array.recycle()
            return ContextCompat.getDrawable(context, res)
        }
    }
}
