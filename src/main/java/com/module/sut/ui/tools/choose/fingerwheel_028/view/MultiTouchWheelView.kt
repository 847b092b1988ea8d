/*
 * Runs a finger-choosing game on a full-screen custom view: each finger on the screen becomes a
 * colored circle, and one finger is picked at random. Every pointer is kept by its id in the
 * touchPoints map, which the touch handlers, two CountDownTimers and the draw code all share. Once
 * two or more fingers are down, a 3-second countdown starts; any finger added or lifted cancels it
 * and starts it again. The countdown then starts a 6-second run that highlights a random finger
 * every 80 ms. The run ends in GAME_FINISH, which draws only the last selected finger.
 */
package com.module.sut.ui.tools.choose.fingerwheel_028.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.VibrateUtils
import units.dp

/**
 * Touches reach handleTouch through the listener set in init, which returns true so that each
 * event counts as handled.
 */
@SuppressLint("ClickableViewAccessibility")
class MultiTouchWheelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Status moves WAITING, COUNT_DOWN, GAME_RUNNING, GAME_FINISH, and falls back to WAITING when
     * too few fingers remain.
     */
    enum class Status {
        WAITING, //等待

        COUNT_DOWN, //倒计时

        GAME_RUNNING, //游戏中

        GAME_FINISH //结束
    }

    //绑定カラー
    private data class TouchPoint(var x: Float, var y: Float, var radius: Float) {
        fun updatePosition(x: Float, y: Float) {
            this.x = x
            this.y = y
        }

        fun resetRadius() {
            radius = DEFAULT_TOUCH_RADIUS
        }

        /**
         * Sets the radius to 60dp, double the 30dp default, rather than adding to it.
         */
        fun increaseRadius() {
            radius = MAX_RADIUS_INCREASE
        }

        /**
         * Hue comes from x + y, so the color shifts as the finger moves. The brightness factor
         * drops as the radius grows: at 30dp it is 1 - 30/90 = 2/3, and at 60dp it is 1/3, both
         * times 10.1.
         */
        fun getColor(): Int =
            Color.HSVToColor(
                floatArrayOf(
                    (x + y) % 360,
                    10.1f,
                    (1f - radius / (DEFAULT_TOUCH_RADIUS + MAX_RADIUS_INCREASE)) * 10.1f
                )
            )
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    // 提示文字
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = ConvertUtils.sp2px(18f).toFloat()
    }

    private val textList = listOf(
        "1. Each player (2 to 5 players) please press the screen with one finger.",
        "2. Wait for 3 seconds for the game to start automatically.",
        "3. Continue to hold the screen until the animation ends.",
        "4. Only the selected player will be highlighted."

    )
    /**
     * Set once in init from the font metrics as bottom minus top, and used as the line spacing in
     * drawPrompt.
     */
    private var lineHeight: Float

    private var status: Status = Status.WAITING

    /**
     * Keyed by MotionEvent pointer id, which stays the same for a finger while it is down, even
     * when other fingers are lifted and pointer indexes shift.
     */
    private val touchPoints = mutableMapOf<Int, TouchPoint>()
    private var selectedTouchPointId: Int? = null
    private var lastTouchPointId: Int? = null
    private var animationStartTime: Long = 0

    private var countdownMillis = 3000L
    /**
     * -1 means no countdown number is drawn; startCountdown sets it to 3, 2 or 1.
     */
    private var countdownSec = -1
    private var gameRunningDuration = 6000L

    init {
        setOnTouchListener { v, event ->
            handleTouch(event)
            true
        }
        textPaint.fontMetrics.run {
            lineHeight = bottom - top
        }
    }

    private var gameRunningTimer: CountDownTimer? = null
    private fun cancelAnimation() {
        gameRunningTimer?.cancel()
        invalidate()
    }

    private var countdownTimer: CountDownTimer? = null
    /**
     * Resetting countdownSec to -1 clears the on-screen number at the next draw.
     */
    private fun cancelCountdown() {
        countdownSec = -1

        countdownTimer?.cancel()
        invalidate()
    }

    private fun drawCountdownNumber(canvas: Canvas, number: Int) {
        paint.run {
            color = Color.WHITE
            textSize = 80f.dp
            textAlign = Paint.Align.CENTER
            canvas.drawText(
                number.toString(),
                width / 2f,
                height / 2f - (ascent() + descent()) / 2,
                this
            )
        }
    }

    /**
     * Wraps each prompt line to the view width minus 25dp margins. The length counter keeps
     * running across all entries, so wrapped parts and later entries stack down from 250dp.
     */
    private fun drawPrompt(canvas: Canvas) {
        val left = 25.dp
        val right = 25.dp
        val maxWidth = width - left - right

        var length = 0

        textList.forEach { text ->
            var textStartIndex = 0
            var temp = text
            while (temp.isNotEmpty()) {
                length++
                if (textPaint.measureText(temp) <= maxWidth) {
                    canvas.drawText(
                        temp,
                        left.toFloat(),
                        (length * lineHeight + 250.dp),
                        textPaint
                    )
                    break
                }
                // breakText returns how many leading characters of temp fit in maxWidth; adding
                // textStartIndex turns that into an end index within the full string.
                val index = textPaint.breakText(temp, true, maxWidth, null)
                val endIndex = textStartIndex + index
                if (endIndex > text.length) {
                    break
                }
                canvas.drawText(
                    text,
                    textStartIndex,
                    endIndex,
                    left.toFloat(),
                    (length * lineHeight + 250.dp),
                    textPaint
                )
                textStartIndex = endIndex 	//更新起始位置
                // temp holds only the text not yet drawn, so its first character matches
                // textStartIndex in text.
                temp = temp.substring(index) //更新之后剩余文字内容
            }
        }
    }

    //触摸颜色
    private fun drawTouchPoints(canvas: Canvas) {
        paint.color = Color.BLACK
        // Clears to black every frame, so points that were removed or are now skipped disappear.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        touchPoints.forEach { (id, point) ->
            if (status == Status.GAME_FINISH && (selectedTouchPointId == null || id != selectedTouchPointId)) {
                return@forEach
            }
            val colorInt = point.getColor()
            paint.color = colorInt

            // The colored circle at radius/0.58 is covered by a black one at radius/0.6. At a 30dp
            // radius this leaves a ring from 50dp to about 51.7dp around the winner.
            if (status == Status.GAME_FINISH) {
                val radius = (point.radius / 0.58).toFloat()
                canvas.drawCircle(point.x, point.y, radius, paint)
                val radius1 = (point.radius / 0.6).toFloat()
                paint.color = Color.BLACK
                canvas.drawCircle(point.x, point.y, radius1, paint)
            }
            paint.color = colorInt

            // Draws the largest, faintest circle first. At 30dp the radii are 50, 46.2, 37.5 and
            // 30dp, with alphas 153, 165, 204 and 255, so the solid core ends up on top.
            listOf(0.6, 0.65, 0.8, 1.0).forEach { alphaValue ->
                paint.alpha = (alphaValue * 255).toInt()
                val radius = (point.radius / alphaValue).toFloat()
                canvas.drawCircle(point.x, point.y, radius, paint)
            }
        }
    }

    private fun handleTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN -> handleTouchDown(event)

            MotionEvent.ACTION_MOVE -> handleTouchMove(event) //滑动

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_UP -> handleTouchUp(event)
        }
    }

    //点击时
    private fun handleTouchDown(event: MotionEvent) {
        // actionIndex is the finger that just went down; other pointers in the event are already
        // recorded.
        var ponter = event.actionIndex
        var id = event.getPointerId(ponter)
        touchPoints[id] =
            TouchPoint(event.getX(ponter), event.getY(ponter), DEFAULT_TOUCH_RADIUS)

        // Every new finger stops any running draw and restarts the countdown from 3 seconds.
        cancelAnimation()
        cancelCountdown()

        if (status == Status.GAME_FINISH) {
            return
        }

        if (touchPoints.size >= 2) {
            startCountdown()
        }

        invalidate()
    }

    //滑动时
    private fun handleTouchMove(event: MotionEvent) {
        var i = 0
        // A MOVE event holds all current pointers, so each one is updated; ids not in the map are
        // skipped by the safe call.
        while (i < event.pointerCount) {
            val index = event.getPointerId(i)
            val point = touchPoints[index]
            point?.updatePosition(event.getX(i), event.getY(i))
            ++i
        }
        invalidate()
    }

    //抬起时
    private fun handleTouchUp(event: MotionEvent) {
        val i = event.getPointerId(event.actionIndex)
        touchPoints.remove(i)

        cancelCountdown()

        cancelAnimation()

        // Lifting the last finger returns to WAITING, so the GAME_FINISH check below no longer
        // applies.
        if (touchPoints.isEmpty()) {
            status = Status.WAITING
        }

        if (status == Status.GAME_FINISH) {
            return
        }

        if (touchPoints.size >= 2) {
            status = Status.COUNT_DOWN
            startCountdown()
        } else {
            status = Status.WAITING
        }
        invalidate()
    }

    private fun resetGame() {
        status = Status.WAITING
        cancelCountdown()
        touchPoints.clear()
        selectedTouchPointId = null //清除选中点
        lastTouchPointId = null
        invalidate()
    }

    //倒计时结束时，留下点击区域
    private fun showResetButton() {
        status = Status.GAME_FINISH
        invalidate()
    }

    private fun startAnimation() {
        animationStartTime = System.currentTimeMillis()

        gameRunningTimer?.cancel()
        var i = 0
        // With 80 ms ticks over 6000 ms there are about 75 picks. A 10 ms buzz comes on every
        // second tick.
        gameRunningTimer = object : CountDownTimer(gameRunningDuration, 80L) {
            override fun onTick(millisUntilFinished: Long) {
                if (touchPoints.size >= 2) {
                    // 随机选出一个与上次不同的触摸点
                    do {
                        // The loop repeats while the random key equals lastTouchPointId.
                        val selectTouchPoint = touchPoints.keys.random()
                        selectedTouchPointId = selectTouchPoint
                    } while (selectTouchPoint == lastTouchPointId)
                    updateAnimation()
                    if (++i % 2 == 0) {
                        VibrateUtils.vibrate(10L)
                    }
                } else {
                    // Dropping below two fingers during the run stops it and goes back to the
                    // prompt.
                    status = Status.WAITING
                    cancelAnimation()
                }
                // Only the last tick has 80 ms or less remaining, so the selection at that moment
                // becomes the final winner.
                if (millisUntilFinished <= 80L) {
                    status = Status.GAME_FINISH
                    //震动
                    VibrateUtils.vibrate(30L)
                }
                invalidate()
            }

            override fun onFinish() {
                invalidate()
            }
        }.start()
    }

    private fun startCountdown() {
        countdownTimer?.cancel() // 先取消之前的定时器

        countdownTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                status = Status.COUNT_DOWN
                // Integer division rounds down, so adding 1 shows 3, 2 and 1 and never 0. For
                // example, 2400 ms left shows 3.
                countdownSec = (millisUntilFinished / 1000).toInt() + 1  //避免0出现
                invalidate()
            }

            override fun onFinish() {
                countdownSec = -1
                status = Status.GAME_RUNNING
                // The countdown hands off to the random selection run only when it completes
                // without being cancelled.
                startAnimation()
                invalidate()
            }
        }.start()
    }

    private fun updateAnimation() {
        // Every radius is reset before the selected one is enlarged, so at most one point is large
        // after each call.
        for (index in touchPoints.keys) {
            val point = touchPoints[index]
            point?.resetRadius()
        }

        if(status == Status.WAITING) {
            return
        }

        if (selectedTouchPointId != null) {
            val selectedPoint = touchPoints[selectedTouchPointId!!]
            selectedPoint?.increaseRadius()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawTouchPoints(canvas)

        when (status) {
            Status.WAITING -> drawPrompt(canvas)

            Status.GAME_FINISH -> {
                showResetButton()
            }

            // Recomputes the sizes and requests another frame, so the view keeps redrawing while
            // the game runs.
            Status.GAME_RUNNING -> {
                updateAnimation()
                invalidate()
            }

            else -> Unit
        }


        // Drawn last so the number appears above the circles.
        if (countdownSec != -1) {
            drawCountdownNumber(canvas, countdownSec)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (status == Status.GAME_FINISH) {
            // In the finished state, a full ACTION_UP clears all points and the selection and
            // returns to WAITING.
            if (event.action == MotionEvent.ACTION_UP) {
                resetGame()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        /**
         * Both radii are in dp, converted once; getColor divides by their 90dp sum.
         */
        private val DEFAULT_TOUCH_RADIUS = 30f.dp
        private val MAX_RADIUS_INCREASE = 60f.dp
    }
}
