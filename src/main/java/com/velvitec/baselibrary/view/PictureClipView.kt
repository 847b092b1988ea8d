package com.velvitec.baselibrary.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Shows a picture fitted into the view with a crop frame over it. Dragging near a corner moves that
 * corner, dragging inside moves the frame. The frame is kept in picture pixels, so saveBitmap cuts
 * exactly what the frame shows, whatever the view size.
 */
class PictureClipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * source keeps the picture as given so reset can undo turns; bitmap is what is shown and cut.
     */
    private var source: Bitmap? = null
    private var bitmap: Bitmap? = null
    private val clip = RectF()
    /**
     * toView maps picture pixels to view pixels; toBitmap is its inverse and is used for touch
     * points.
     */
    private val toView = Matrix()
    private val toBitmap = Matrix()
    /**
     * -1 drags the whole frame; 0 to 3 are top-left, top-right, bottom-left, bottom-right, so an
     * even index means a left corner and an index below 2 means a top corner.
     */
    private var dragCorner = -1
    /**
     * The last touch is kept in picture pixels, so move deltas are in picture pixels too.
     */
    private var lastX = 0f
    private var lastY = 0f
    private val framePaint = Paint().apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 4f }
    /**
     * Black with alpha 0x88 (136 of 255) dims the picture outside the frame.
     */
    private val shadePaint = Paint().apply { color = 0x88000000.toInt() }

    fun setBitmapResource(bitmap: Bitmap) {
        source = bitmap
        show(bitmap)
    }

    /** Turns the picture a quarter turn clockwise; the frame starts again around the whole picture. */
    fun rotate() {
        val b = bitmap ?: return
        // Turns stack on the shown picture, and source stays as given. A 400x300 picture becomes
        // 300x400.
        show(Bitmap.createBitmap(b, 0, 0, b.width, b.height, Matrix().apply { postRotate(90f) }, true))
    }

    /** Back to the picture as given, framed whole. */
    fun reset() {
        source?.let { show(it) }
    }

    /** The part of the (turned) picture inside the frame. */
    fun saveBitmap(): Bitmap {
        // Throws NullPointerException if no picture has been set.
        val b = bitmap!!
        val left = clip.left.toInt().coerceIn(0, b.width - 1)
        val top = clip.top.toInt().coerceIn(0, b.height - 1)
        // Example: on a 200x100 picture with a frame from (50.6, 20.3) to (200, 100), the cut is
        // left 50, top 20, 149x79. The width stays at least 1 and inside the picture.
        val width = clip.width().toInt().coerceIn(1, b.width - left)
        val height = clip.height().toInt().coerceIn(1, b.height - top)
        return Bitmap.createBitmap(b, left, top, width, height)
    }

    private fun show(b: Bitmap) {
        bitmap = b
        clip.set(0f, 0f, b.width.toFloat(), b.height.toFloat())
        fit()
        invalidate()
    }

    private fun fit() {
        val b = bitmap ?: return
        // The view has no size before layout; onSizeChanged fits again once it does.
        if (width == 0 || height == 0) return
        // CENTER keeps the aspect ratio. For example, a 400x200 picture in a 1000x1000 view is
        // scaled by 2.5 and placed 250 down.
        toView.setRectToRect(RectF(0f, 0f, b.width.toFloat(), b.height.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        toView.invert(toBitmap)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fit()
    }

    override fun onDraw(canvas: Canvas) {
        val b = bitmap ?: return
        canvas.drawBitmap(b, toView, null)
        // A copy is mapped, so clip stays in picture pixels.
        val frame = RectF(clip).also { toView.mapRect(it) }
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top, shadePaint)
        canvas.drawRect(0f, frame.bottom, width.toFloat(), height.toFloat(), shadePaint)
        // The side strips span only frame top to bottom, so no area is dimmed twice.
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, shadePaint)
        canvas.drawRect(frame.right, frame.top, width.toFloat(), frame.bottom, shadePaint)
        canvas.drawRect(frame, framePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a picture the touch is not taken; otherwise returning true keeps the gesture's
        // MOVE events coming.
        val b = bitmap ?: return false
        // Mapped into picture pixels so slop, minSize and the clamps all use one unit.
        val p = floatArrayOf(event.x, event.y).also { toBitmap.mapPoints(it) }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A corner within a tenth of the picture's shorter side is grabbed; else the frame.
                val slop = min(b.width, b.height) / 10f
                val corners = listOf(clip.left to clip.top, clip.right to clip.top, clip.left to clip.bottom, clip.right to clip.bottom)
                // The first corner that matches wins, in the order top-left, top-right,
                // bottom-left, bottom-right.
                dragCorner = corners.indexOfFirst { abs(it.first - p[0]) < slop && abs(it.second - p[1]) < slop }
            }
            MotionEvent.ACTION_MOVE -> {
                // The frame never gets smaller than a tenth of the shorter side, so its edges
                // cannot cross.
                val minSize = min(b.width, b.height) / 10f
                if (dragCorner < 0) {
                    // Clamped so the frame stops at the picture's edges instead of leaving them.
                    val dx = (p[0] - lastX).coerceIn(-clip.left, b.width - clip.right)
                    val dy = (p[1] - lastY).coerceIn(-clip.top, b.height - clip.bottom)
                    clip.offset(dx, dy)
                } else {
                    val x = p[0].coerceIn(0f, b.width.toFloat())
                    val y = p[1].coerceIn(0f, b.height.toFloat())
                    if (dragCorner % 2 == 0) clip.left = min(x, clip.right - minSize) else clip.right = max(x, clip.left + minSize)
                    if (dragCorner < 2) clip.top = min(y, clip.bottom - minSize) else clip.bottom = max(y, clip.top + minSize)
                }
                invalidate()
            }
        }
        // Also updated on ACTION_DOWN, so the first MOVE measures from the press point.
        lastX = p[0]
        lastY = p[1]
        return true
    }
}
