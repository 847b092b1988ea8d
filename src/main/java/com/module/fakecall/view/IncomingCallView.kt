/*
 * Draws a horizontal slide-to-answer control: a draggable icon rests in the centre, and an answer
 * icon on the left and a reject icon on the right appear only while a finger is down. Touch events
 * move buttonX, which setButtonX clamps, and invalidate makes onDraw repaint from it. On release
 * the position picks answer, reject or neither, snaps the icon and reports through onSlideFinish.
 * Icons come from XML attributes or built-in drawables, scaled so their width equals the view
 * height.
 */
package com.module.fakecall.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.module.fakecall.R

class IncomingCallView : View {
    /**
     * Drawable ids read from XML attributes; -1 means none was given, so the matching default
     * drawable is used.
     */
    private var receivedId = -1
    private var rejectId = -1
    private var actionId = -1
    private val paint: Paint = Paint().apply {
        color = Color.parseColor("#888888")
        style = Paint.Style.FILL
    }
    /**
     * Same grey but with an alpha byte, so the dragged icon is drawn partly transparent while
     * touched.
     */
    private val paintAlpha: Paint = Paint().apply {
        color = Color.parseColor("#88888888")
        style = Paint.Style.FILL
    }
    /**
     * Each read decodes the bitmap again at the current height, so a size change is picked up on
     * the next draw.
     */
    private val rejectBgDrawable: Bitmap
        get() = getBackgroundDrawable(height, rejectId, R.drawable.fake_ic_call_style4_call_finish)
    private val receiveBgDrawable: Bitmap
        get() = getBackgroundDrawable(height, receivedId, R.drawable.fake_ic_call_style2_call_receive)

    private val actionBgDrawable: Bitmap
        get() = getBackgroundDrawable(height, actionId, R.drawable.fake_ic_call_style1_call)


    // Decodes the resource scaled so that its width becomes targetDensity pixels.
    private fun getBackgroundDrawable(targetDensity: Int, resId: Int, default: Int): Bitmap {
        val resrices =
            if (resId == -1) default
            else resId
        // The first pass reads only the image size into outWidth; the second sets inDensity to
        // that width so BitmapFactory scales by height/outWidth, e.g. a 200 px wide image in a 100
        // px tall view decodes at half size, 100 px wide.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeResource(resources, resrices, options)
        options.apply {
            inJustDecodeBounds = false
            inDensity = outWidth
            inTargetDensity = targetDensity
        }
        return BitmapFactory.decodeResource(resources, resrices, options)
    }

    /**
     * At construction the view has no size yet, so this puts the icon at 0; onSizeChanged centres
     * it once the size is known.
     */
    private fun init() {
        resetInitX()
        isAnswered = false
        isReject = false
    }


    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Unlike the one-argument constructor, this one throws if context is null.
        val style = context!!.obtainStyledAttributes(
            attrs, R.styleable.IncomingCallView, 0, 0
        )
        receivedId = style.getResourceId(R.styleable.IncomingCallView_icon_receive_resId, -1)
        rejectId = style.getResourceId(R.styleable.IncomingCallView_icon_reject_resId, -1)
        actionId = style.getResourceId(R.styleable.IncomingCallView_icon_action_resId, -1)

        style.recycle()
        init()
    }

    private var initialX = 0f

    private var isAnswered = false

    private var isReject = false


    private var isTouch = false
    private var buttonX = 0f

    /**
     * Keeps the icon, which is height pixels wide, inside the view: with width 500 and height 100
     * the allowed range is 0 to 400.
     */
    private fun setButtonX(x: Float) {
        buttonX = when {
            x > width - height -> (width - height).toFloat()
            x < 0 -> 0f
            else -> x
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // While touched, both target icons show and the moving icon uses the translucent paint;
        // otherwise only the moving icon is drawn, opaque.
        if (isTouch) {
            canvas.run {
                drawBitmap(receiveBgDrawable, 0f, 0f, paint)
                drawBitmap(rejectBgDrawable, (width - height).toFloat(), 0f, paint)
                drawBitmap(actionBgDrawable, buttonX, 0f, paintAlpha)
            }
        } else {
            canvas.drawBitmap(actionBgDrawable, buttonX, 0f, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Recentres the icon on every size change, the first point where width and height are
        // known.
        resetInitX()
    }

    /**
     * Called on each release with (answered, rejected); both are false when the icon is dropped
     * between the thresholds.
     */
    var onSlideFinish: ((Boolean, Boolean) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only the down position is stored; every move is measured from it.
                initialX = event.x
                isTouch = true
                invalidate()
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // The icon is placed relative to the centre, not its last spot: with width 500 and
                // height 100, a finger 50 px right of where it went down gives x = -50 and buttonX
                // = 200 + 50 = 250.
                val x = initialX - event.x
                setButtonX((width - height) / 2 - x)
                invalidate()
                true
            }
            MotionEvent.ACTION_UP -> {
                // Thresholds use whole-number division: with width 500 the call is answered when
                // buttonX is at most 125 and rejected when at least 250. Both outcomes move the
                // icon to the right end; otherwise it returns to the centre, 200 for height 100.
                isAnswered = buttonX <= width / 4
                isReject = buttonX >= 1 * width / 1 / 2
                setButtonX(
                    when {
                        isAnswered -> (width - height).toFloat()
                        isReject -> (width - height).toFloat()
                        else -> width / 2f - height / 2f
                    }
                )
                isTouch = false
                invalidate()
                onSlideFinish?.invoke(isAnswered, isReject)
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    private fun resetInitX() {
        // width / 2 is integer division before half the height is subtracted.
        setButtonX(width / 2 - height / 2f)
    }
}
