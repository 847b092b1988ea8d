/*
 * Shows a number on a split flip card and animates a 3D flip when the number is raised or lowered
 * by a vertical swipe. onSizeChanged sizes the two card halves, the text and the flip settings.
 * onDraw paints the upper half, the lower half, the rotating middle card and then the divider.
 * startPageUp and startPageDown set curState and nextShowText and start two animators that both
 * write rotateX; cardRotateAnim's listener then returns to STATE_NORMAL and commits curShowText.
 * add and minute change num and restart a 4-second Timer that reports num once, unless
 * getLastNumIfNoCallback reports it first.
 */
package com.minenia.card3d

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.velvitec.baselibrary.extend.number.get2Num
import units.DensityUtils
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * 3D翻牌数字器
 * 方式：通过拖拽响应翻牌
 */
class NumCardTouchDarkView : View {

    /**
     * 上次触摸坐标
     */
    private var downY: Float = 0f
    private var downX: Float = 0f
    /**
     * Set by add and minute and cleared by whichever reports num first, the timer task or
     * getLastNumIfNoCallback, so each burst of changes is reported once.
     */
    private var isNumNeedCallBack = false

    /**
     * 记录当前数字
     */
    private var num: Int = 0

    /**
     * 当前翻牌状态
     */
    private val STATE_UP_ING = 2
    private val STATE_DOWN_ING = 3
    private val STATE_NORMAL = 4
    /**
     * Holds one of the three states above; the constructor sets STATE_NORMAL before any draw.
     */
    private var curState: Int = 0

    /**
     * Started next to cardRotateAnim by startPageUp and startPageDown; both write rotateX on every
     * frame.
     */
    private var objectAnimator: ValueAnimator? = null

    /**
     * Invoked from the Timer's background thread, not the UI thread, about 4 seconds after the
     * last add or minute.
     */
    var onCardNumChange: ((Int) -> Unit)? = null

    /**
     * mCardPaint fills card bodies and draws the text bitmaps, mTextPaint draws centered text,
     * mSplitPaint draws the divider.
     */
    private val mCardPaint: Paint by lazy { Paint() }
    private val mTextPaint: Paint by lazy { Paint() }
    private val mSplitPaint: Paint by lazy { Paint() }

    /**
     * Fraction of the view width that "888" must reach in adjustTextSize; with 0.8 on a 200 px
     * wide view, growth stops once it measures at least 160 px.
     */
    private var textWidthRatio = 0.8f

    private var strokeWidth = 16f
    /**
     * Applied in initView, but adjustTextSize replaces the paint's size on every size change.
     */
    private var textSize = 100f

    private var cardWidth = 20f
    /**
     * Replaced in onSizeChanged by the view width and half the view height, because the view
     * stacks an upper and a lower half.
     */
    private var cardHeight = 10f
    /**
     * Insets the text area and the flipping card; setScaleSize keeps it between 0.5 and 1 so that
     * 1 - scaleSize stays below scaleSize and the rects keep a positive width.
     */
    private var scaleSize = 0.9f

    private var durationTime = 500L

    private var curShowText = "00"
    /**
     * curShowText is what the settled card shows; nextShowText is the target of the running flip
     * until an animator listener copies it into curShowText.
     */
    private var nextShowText = "01"

    private var cardCorner = DensityUtils.dpToPxInt(4)
    /**
     * rectInnerF centers the text on the seam; outRectUpF and outRectDownF are the upper and lower
     * halves.
     */
    private lateinit var rectInnerF: RectF
    private lateinit var outRectUpF: RectF
    private lateinit var outRectDownF: RectF

    /**
     * 是否需要绘制不同的卡片
     */
    private var isNeedDrawUpCard = true
    private var isNeedDrawMidCard = true
    private var isNeedDrawDownCard = true

    /**
     * Its initValue is the rotateX at which the current flip began; drawMidCard compares against
     * it to choose between old and new text.
     */
    private var cardRotateFunc: CardRotateFunc? = null
    private var cardRotateAnim: ValueAnimator? = null


    /**
     * drawMidCard reads initValue, while configFunc fills an input range of 0 to twice cardHeight
     * and an output range of 0 to 180.
     */
    inner class CardRotateFunc {
        var initValue = 0.0f  //初始值
        var inParamMax = 0.0f
        var inParamMin = 0.0f
        var outParamMax = 0.0f
        var outParamMin = 0.0f
        override fun toString(): String {
            return "BaseFuncImpl(initValue=$initValue, inParamMax=$inParamMax, inParamMin=$inParamMin)"
        }
    }


    // 相机对象（android.graphics包下的Camera）
    private var mCamera: Camera = Camera()
    private var mMatrix: Matrix = Matrix()
    private var depthZ = 0f
    /**
     * Flip angle in degrees, from 0 to 180, applied about the x axis in drawMidCard.
     */
    private var rotateX = 0f
    private var rotateY = 0f

    constructor(context: Context) : this(context, null)

    /**
     * The rects are built from the initial sizes so the lateinit fields exist before the first
     * onSizeChanged.
     */
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        rectInnerF = RectF(0f, 0f, cardWidth, cardHeight * 2)
        outRectUpF = RectF(0f, 0f, cardWidth, cardHeight)
        outRectDownF = RectF(0f, cardHeight, cardWidth, cardHeight * 2)
        curState = STATE_NORMAL
        initView(context, set)
    }

    /**
     * Replaced on every change, because a cancelled java.util.Timer throws if asked to schedule
     * again.
     */
    private var timer = Timer()


    /**
     * 添加没执行一次add或者minute，就延迟几秒钟执行OnCardChangeListener回调，
     * 多次执行时，会在等待期间（4秒）内取消之前的定时执行。
     */
    private fun addCardNumChangeListener() {
        // Drops the pending report so that only the last change within 4 seconds fires.
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (isNumNeedCallBack) {
                    isNumNeedCallBack = false
                    onCardNumChange?.invoke(num);
                }
            }
        }, 4000)
    }

    /**
     * Starts at sp(10) and grows the text by 1 per pass until "888" spans textWidthRatio of the
     * width. The size is raised after each measurement, so it ends one step above the size that
     * reached the ratio. A zero width gives an infinite ratio, so the loop stops after one pass.
     */
    private fun adjustTextSize() {
        val desiredWidth: Int = width
        mTextPaint.textSize = DensityUtils.sp(10)
        var progress = 0f
        while (progress < textWidthRatio) {
            progress = mTextPaint.measureText("888") / desiredWidth
            mTextPaint.textSize = (mTextPaint.textSize + 1)
        }
    }


    /**
     * 配置卡片翻转函数
     */
    private fun configFunc() {
        // Runs on every size change, so initValue falls back to 45.
        cardRotateFunc = CardRotateFunc()
        cardRotateFunc?.apply {
            inParamMin = 0f
            inParamMax = cardHeight * 2
            outParamMin = 0f
            outParamMax = 180f
            initValue = 45f
        }
    }

    /**
     * Renders the text into a full-height bitmap and copies only its lower half into outRectDownF,
     * so the digits split at the seam.
     */
    private fun drawDownCard(canvas: Canvas) {
        if (!isNeedDrawDownCard) return
        // 绘制二号卡片的外壳（横向内部切为两半，用于制造3D效果）
        mCardPaint.isAntiAlias = true
        mCardPaint.isFilterBitmap = true
        val dstCardRF = rectInnerF
        val dstOutCardF = outRectDownF
        canvas.drawRoundRect(dstOutCardF, cardCorner, cardCorner, mCardPaint)
        mCardPaint.clearShadowLayer()

        val fm = mTextPaint.fontMetrics
        // Centers the glyph box on rectInnerF's center; with ascent -30 and descent 10 the
        // baseline is center + 20 - 10, so the box spans center±20.
        val baseline = (dstCardRF.centerY()
                + ((fm.descent - fm.ascent) / 2 - fm.descent))

        // 绘制二号卡片的数字
        val textBitmap: Bitmap = Bitmap.createBitmap(
            cardWidth.toInt(), (cardHeight * 2).toInt(), Bitmap.Config.ARGB_8888
        )
        // The new value shows here during an up flip; during a down flip the upper half shows it
        // instead.
        Canvas(textBitmap).drawText(
            if (curState == STATE_UP_ING) nextShowText else curShowText,
            dstCardRF.centerX(), baseline, mTextPaint
        )
        canvas.drawBitmap(
            textBitmap,
            Rect(0, cardHeight.toInt(), cardWidth.toInt(), (cardHeight * 2).toInt()), dstOutCardF,
            mCardPaint
        )
    }

    private fun drawMidCard(canvas: Canvas) {
        if (!isNeedDrawMidCard) return
        // save/restore keep the camera matrix from reaching the other halves drawn afterwards.
        canvas.save()
        mMatrix.reset()

        // 关键代码开始：摄像机摆正并旋转，获取矩阵并设置给Canvas
        mCamera.save()
        mCamera.translate(0f, 0f, depthZ)
        mCamera.rotateX(rotateX)
        mCamera.rotateY(rotateY)
        mCamera.getMatrix(mMatrix)
        mCamera.restore()

        // 更多的3D效果：出现灭点（即视觉上Y轴上下一样长）
        val density = resources.displayMetrics.density
        // Dividing the perspective terms by density weakens the projective distortion on denser
        // screens, where the card spans more pixels.
        val values = FloatArray(9)
        mMatrix.getValues(values)
        values[6] /= density // 这两个参数是控制透视效果最重要的
        values[7] /= density // 这两个参数是控制透视效果最重要的
        mMatrix.setValues(values)
        // The pre- and post-translations move the rotation pivot to the canvas center, which is
        // the seam between the halves.
        mMatrix.preTranslate(-canvas.width / 2f, -canvas.height / 2f) // 前跌倒旋转轴为中心
        mMatrix.postTranslate(canvas.width / 2f, canvas.height / 2f) // 反跌倒
        canvas.concat(mMatrix)
        // 关键代码结束

        // 正常绘制影像卡片，它由正反两面拼接而成
        val dstCardRF = rectInnerF
        // With cardWidth 200, cardHeight 100 and scaleSize 0.9 this is RectF(20, 100, 180, 180),
        // from the seam downward.
        val destCardF =
            RectF(
                cardWidth * (1 - scaleSize), cardHeight,
                cardWidth * scaleSize, cardHeight * 2 * scaleSize
            )
        canvas.drawRoundRect(destCardF, cardCorner, cardCorner, mCardPaint)

        val fm = mTextPaint.fontMetrics
        val baseline: Float = (dstCardRF.centerY()
                + ((fm.descent - fm.ascent) / 2 - fm.descent))

        // Past 90 degrees the card faces away, so its back is drawn.
        if (rotateX >= 90) {
            // 切到背面（需要倒影像正着写）
            val matrix = Matrix()
            // A 180-degree rotation followed by an x mirror flips the bitmap vertically, so the
            // text reads upright once the camera has turned the card over.
            matrix.postRotate(180f)
            matrix.postScale(-1f, 1f)
            val nextShowTextReal =
                if (curState == STATE_UP_ING) { //开始上翻页
                    nextShowText
                } else if (curState == STATE_DOWN_ING) {
                    // Needs configFunc to have run in onSizeChanged, or the !! throws; the text
                    // switches once rotateX is 90 or more degrees from where the flip began.
                    if (abs(cardRotateFunc!!.initValue - rotateX) >= 90) { //已经处理90度，显示上一页
                        nextShowText
                    } else {
                        curShowText
                    }
                } else {
                    nextShowText
                }

            val textBitmap: Bitmap =
                Bitmap.createBitmap(
                    cardWidth.toInt(), (cardHeight * 2).toInt(), Bitmap.Config.ARGB_8888
                )

            Canvas(textBitmap).drawText(
                nextShowTextReal,  //如果是大于90，到上一页则显示上一页状态，否则显示下一页状态,
                destCardF.centerX(),
                baseline,
                mTextPaint
            )
            // 绘制反面影像（直接矩阵倒转并且裁剪），这里设置了剪裁区域显示上部的数字
            val backBitmap = Bitmap.createBitmap(
                textBitmap, 0, 0, textBitmap.width, textBitmap.height, matrix, false
            )
            // The bitmap is view-sized, so source and target match; after the vertical flip its
            // bottom half holds the top half of the digits.
            canvas.drawBitmap(
                backBitmap, Rect(
                    0,
                    backBitmap.height / 2, backBitmap.width, backBitmap.height
                ),
                Rect(0, backBitmap.height / 2, backBitmap.width, backBitmap.height),
                mCardPaint
            )
        } else {
            // 没切到背面，绘制正面影像（裁剪下半部分）
            val textBitmap = Bitmap.createBitmap(
                cardWidth.toInt(), (cardHeight * 2).toInt(), Bitmap.Config.ARGB_8888
            )
            // Same 90-degree rule as on the back; the front copies the lower half of the digits to
            // the region below the seam.
            Canvas(textBitmap).drawText(
                if (abs(cardRotateFunc!!.initValue - rotateX) >= 90) nextShowText else curShowText,
                destCardF.centerX(),
                baseline,
                mTextPaint
            )
            val backBitmap = textBitmap
            canvas.drawBitmap(
                backBitmap, Rect(
                    0,
                    backBitmap.height / 2, backBitmap.width, backBitmap.height
                ),
                Rect(0, backBitmap.height / 2, backBitmap.width, backBitmap.height),
                mCardPaint
            )
        }
        canvas.restore()
    }

    /**
     * During a down flip the upper half already shows the new value.
     */
    private fun drawUpCard(canvas: Canvas) {
        if (!isNeedDrawUpCard) return
        // 绘制一号卡片的外壳
        mCardPaint.isAntiAlias = true
        mCardPaint.isFilterBitmap = true
        val dstCardRF = rectInnerF
        canvas.drawRoundRect(
            0f,
            0f, cardWidth, cardHeight, cardCorner, cardCorner, mCardPaint
        )
        // 绘制上半部分的数字
        val fm = mTextPaint.fontMetrics
        val baseline: Float = (dstCardRF.centerY()
                + ((fm.descent - fm.ascent) / 2 - fm.descent))
        val textBitmap = Bitmap.createBitmap(
            cardWidth.toInt(), (cardHeight * 2).toInt(), Bitmap.Config.ARGB_8888
        )
        Canvas(textBitmap).drawText(
            // 下翻页的时候，上面一半的数字就为下一个显示的数字
            if (curState == STATE_DOWN_ING) nextShowText else curShowText,
            dstCardRF.centerX(), baseline, mTextPaint
        )
        canvas.drawBitmap(
            textBitmap, Rect(0, 0, cardWidth.toInt(), cardHeight.toInt()), outRectUpF,
            mCardPaint
        )
    }

    /**
     * 绘制一号卡片与二号卡片之间的分割线（高8像素的横向矩形）
     */
    private fun drawUpCardShadow(canvas: Canvas) {
        // An 8 px bar centered on the seam; it is drawn last so it covers the edge of the flipping
        // card.
        if (!isNeedDrawUpCard) return
        canvas.drawRect(
            RectF(
                0f,
                cardHeight - 4f,
                cardWidth - 0f,
                cardHeight + 4f
            ), mSplitPaint
        )
    }

    private fun initView(context: Context, set: AttributeSet?) {
        mCardPaint.style = Paint.Style.FILL
        mCardPaint.color = Color.parseColor("#2b2b2b")
        mCardPaint.isAntiAlias = true
        mCardPaint.isFilterBitmap = true
        mTextPaint.isAntiAlias = true
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.color = Color.WHITE
        mTextPaint.strokeWidth = strokeWidth
        mTextPaint.textSize = textSize
        // Centered alignment is why every drawText passes a rect's centerX.
        mTextPaint.textAlign = Paint.Align.CENTER
        mSplitPaint.color = Color.BLACK
    }

    /**
     * 加
     */
    fun add() {
        isNumNeedCallBack = true
        // num changes before it is formatted, so the flip targets the new value.
        startPageUp((++num).get2Num())
        addCardNumChangeListener()
    }


    /**
     * 尚未回调时，立即回调当前数字
     */
    fun getLastNumIfNoCallback(callback: (Int) -> Unit) {
        // Clearing the flag makes the pending timer task skip its report.
        if (isNumNeedCallBack) {
            isNumNeedCallBack = false
            callback.invoke(num)
        }
    }

    /**
     * 减
     */
    fun minute() {
        // num never drops below 0.
        if (num > 0) {
            isNumNeedCallBack = true
            startPageDown((--num).get2Num())
            addCardNumChangeListener()
        }
    }

    /**
     * 根据当前状态判断是否绘制不同卡片
     */
    private fun judgeState(state: Int) {
        // Only STATE_NORMAL hides the middle card; the flip states just show it and leave the
        // other flags unchanged.
        when (state) {
            STATE_NORMAL -> {
                isNeedDrawMidCard = false
                isNeedDrawUpCard = true
                isNeedDrawDownCard = true
            }
            STATE_UP_ING -> {
                isNeedDrawMidCard = true
            }
            STATE_DOWN_ING -> {
                isNeedDrawMidCard = true
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        setLayerType(LAYER_TYPE_SOFTWARE, null); //关闭硬件加速
        judgeState(curState)
        if (canvas == null) return
        if (cardWidth <= 0 || cardHeight <= 0) return
        // The static halves go first, the flipping card over them, then the divider on top.
        drawUpCard(canvas)
        drawDownCard(canvas)
        drawMidCard(canvas)
        drawUpCardShadow(canvas)     //最后绘制的影子
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The View has already updated width by this point, so the text fits the new size.
        adjustTextSize()

        cardWidth = width.toFloat()
        cardHeight = (height / 2).toFloat()
        outRectUpF = RectF(0f, 0f, cardWidth, cardHeight)
        outRectDownF = RectF(0f, cardHeight, cardWidth, cardHeight * 2)
        // For a 300×240 view this gives halves 120 high and, at scale 0.9, RectF(30, 24, 270,
        // 216), whose center y 120 is the seam.
        rectInnerF = RectF(
            cardWidth * (1 - scaleSize),
            cardHeight * (1 - scaleSize) * 2,
            cardWidth * scaleSize,
            cardHeight * scaleSize * 2
        )
        configFunc()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // Returning true claims the gesture so that ACTION_UP arrives here.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                event?.y
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Positive when the finger moved up: a down at 300 and an up at 250 give 50 and
                // call add. No movement does nothing.
                val toDirection = -(event.y) + downY
                if (toDirection > 0f) {
                    // 数字+1，从下往上翻
                    add()
                } else if (toDirection < 0f) {
                    // 数字-1，从上往下翻
                    if (num > 0) {
                        minute()
                    }
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }


    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        mTextPaint.strokeWidth = this.strokeWidth
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
        // adjustTextSize overrides this on the next size change.
        mTextPaint.textSize = this.textSize
    }

    /**
     * 将上一个数字从下往上翻转 3D翻牌
     */
    fun startPageDown(num: String) {
        // Flipping to the text already shown is skipped while the card is settled, which also
        // ignores a second request for the same value.
        if (num == curShowText && curState == STATE_NORMAL) return
        // Cancelling a running down flip fires its cancel and end listeners, which commit that
        // flip's text and set STATE_NORMAL before the lines below set the new state.
        cardRotateAnim?.cancel()
        // Setting 180 before resetInitValue makes 180 the reference for the 90-degree text switch
        // in drawMidCard.
        rotateX = 180f
        curState = STATE_DOWN_ING
        nextShowText = num
        resetInitValue()
        postInvalidate()
        // This animator moves rotateX from 180 to 0, and the one below writes 180 - t over the
        // same duration.
        startCardDownAnim(num)

        objectAnimator?.cancel()
        objectAnimator = ValueAnimator.ofFloat(0f, 180f)?.apply {
            addUpdateListener {
                rotateX = 180f - (it.animatedValue as Float)
                postInvalidate()
            }
        }
        objectAnimator?.duration = durationTime
        objectAnimator?.start()
    }

    /**
     * 将下一个数字从上往下翻转 3D翻牌
     */
    fun startPageUp(num: String) {
        // Re-requesting the value already on a settled card does nothing.
        if (num == curShowText && curState == STATE_NORMAL) return
        cardRotateAnim?.cancel()
        rotateX = 180f
        curState = STATE_UP_ING
        nextShowText = num
        resetInitValue()
        postInvalidate()
        // Started from rotateX 180 toward 180, so the 0-to-180 sweep comes from objectAnimator
        // below, while cardRotateAnim settles the state after durationTime.
        startCardUpAnim(num)

        objectAnimator?.cancel()
        objectAnimator = ValueAnimator.ofFloat(0f, 180f)?.apply {
            addUpdateListener {
                rotateX = it.animatedValue as Float
                postInvalidate()
            }
        }
        objectAnimator?.duration = durationTime
        objectAnimator?.start()
    }

    private fun resetInitValue() {
        // Does nothing before configFunc has created cardRotateFunc.
        cardRotateFunc?.apply { this.initValue = rotateX }
    }

    /**
     * 减数时，将当前数字从上往下翻转动画 3D翻牌
     */
    private fun startCardDownAnim(curNum: String) {
        cardRotateAnim?.cancel()
        cardRotateAnim = ValueAnimator.ofFloat(rotateX, 0f)

        cardRotateAnim?.apply {
            duration = durationTime
            addUpdateListener {
                rotateX = it.animatedValue as Float
                postInvalidate()
            }
            addListener(object : AnimatorListenerAdapter() {

                // Cancel commits the target as well, so an interrupted down flip still lands on
                // its number and redraws.
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    resetInitValue()
                    curState = STATE_NORMAL
                    curShowText = curNum
                    postInvalidate()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    resetInitValue()
                    curState = STATE_NORMAL
                    curShowText = curNum
                }
            })
            start()
        }

    }

    /**
     * 加数时，当前数字从下往上翻转 3D翻牌
     */
    private fun startCardUpAnim(curNum: String) {
        cardRotateAnim?.cancel()
        cardRotateAnim = ValueAnimator.ofFloat(rotateX, 180f)

        cardRotateAnim?.apply {
            duration = durationTime
            addUpdateListener {
                rotateX = it.animatedValue as Float
                postInvalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                // Only an end listener is needed; ValueAnimator.cancel also calls onAnimationEnd,
                // so a cancelled up flip still commits curNum.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    resetInitValue()
                    curState = STATE_NORMAL
                    curShowText = curNum

                }
            })
            start()
        }
    }

    fun setTextWidthRatio(textWidthRatio: Float) {
        // Takes effect at the next size change, when adjustTextSize runs.
        this.textWidthRatio = textWidthRatio
    }

    /**
     * 动画时间
     */
    fun setDuration(value: Long) {
        // Only animators created afterward use the new duration.
        this.durationTime = value
    }

    /**
     * 卡片缩放尺寸
     * 该size 必须>0.5小于1 范围
     */
    fun setScaleSize(value: Float) {
        // Values outside the range are ignored without notice.
        if (value > 0.5f && value < 1f) {
            scaleSize = value
        }
    }

}
