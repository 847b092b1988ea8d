/*
 * Draws a split-flap style card that shows a short string and flips to a new one by swinging a
 * middle flap around the horizontal center line. Each half is drawn by rendering the text into a
 * full-card bitmap and copying only the half it needs. onDraw paints the static upper half, the
 * static lower half, the flap and then a dark strip over the hinge. startPageDown sets the target
 * text, enters the flipping-down state and animates rotateX from 180 to 0. The flap picks old or
 * new text by comparing rotateX with the angle the flip started from, and geometry, text size and
 * that start angle are recomputed in onSizeChanged.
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
import android.view.View
import units.DensityUtils
import kotlin.math.abs

/**
 * 展示数字的3D旋转视图
 */
class NumCardDarkView : View {
    // 卡片变换参数
    private var depthZ = 0.0f
    /**
     * Flap angle in degrees around the X axis: 180 puts the flap over the upper half and 0 over
     * the lower half. From 90 upward the back face is showing, so drawMidCard draws the text
     * flipped.
     */
    private var rotateY = 0.0f
    private var rotateX = 0.0f

    private var mCamera: Camera = Camera()
    private val mCardPaint: Paint by lazy { Paint() }
    private val mSplitPaint: Paint by lazy { Paint() }
    private val mTextPaint: Paint by lazy { Paint() }
    private var mMatrix = Matrix()
    /**
     * Text the card settles on; it becomes the flip target only when the flip animator ends or is
     * cancelled.
     */
    private var curShowText: String = ""
    /**
     * Target text of the running flip, set by startPageDown before any animation starts.
     */
    private var nextShowText: String = ""

    /**
     * Placeholders until onSizeChanged sets cardWidth to the view width and cardHeight to half the
     * height; the half uses integer division, so an odd height drops one pixel.
     */
    private var cardWidth = 20f
    private var cardHeight = 10f
    private var cardCorner = DensityUtils.dpToPxInt(4)

    /**
     * 上牌面状态
     */
    private var isNeedDrawUpCard: Boolean = true

    /**
     * 中间牌面状态
     */
    private var isNeedDrawMidCard: Boolean = true

    /**
     * 下牌面状态
     */
    private var isNeedDrawDownCard: Boolean = true


    /**
     * 卡片状态
     */
    private val STATE_UP_ING = 2 // 上翻中
    private val STATE_DOWN_ING = 3 // 下翻中
    private val STATE_NORMAL = 4 // 正常
    /**
     * Inset fraction for the flap and text box; with 0.9 on a 200 px wide view the left and right
     * edges fall at 20 and 180.
     */
    private var scaleSize: Float = 0.9f

    /**
     * 动画执行总时间
     */
    private var durationTime: Long = 900
    private var textSize = 100f
    private var strokeWidth = 16f
    /**
     * Text box whose center is always (cardWidth / 2, cardHeight), the hinge line, because its
     * bounds are symmetric in scaleSize, so text centered here straddles the split.
     */
    private var rectInnerF = RectF(0f, 0f, cardWidth, cardHeight * 2)
    private var outRectUpF = RectF(0f, 0f, cardWidth, cardHeight)
    private var outRectDownF = RectF(0f, cardHeight, cardWidth, cardHeight * 2)

    /**
     * One of the three STATE_ values; it selects which text each half shows and, through
     * judgeState, whether the flap is drawn.
     */
    private var curState = STATE_NORMAL
    private var textWidthRatio = 0.8f// 文本宽度占整个background的比例
    private var objectAnimator: ValueAnimator? = null
    private var cardRotateAnim: ValueAnimator? = null
    /**
     * Stays null until the first onSizeChanged; drawMidCard dereferences it with !!.
     */
    private var cardRotateFunc: CardRotateFunc? = null


    // 判断当前卡片处于什么状态
    private fun judgeState(curState: Int) {
        // Only NORMAL switches the up and down halves back on; both flip states leave them as they
        // are and just add the flap.
        when (curState) {
            STATE_NORMAL -> {
                // 常规状态
                isNeedDrawMidCard = false
                isNeedDrawUpCard = true
                isNeedDrawDownCard = true
            }

            STATE_UP_ING -> {
                // 上牌动画
                isNeedDrawMidCard = true
            }

            STATE_DOWN_ING -> {
                // 下牌动画
                isNeedDrawMidCard = true
            }
        }
    }

    private fun resetInitValue() {
        // Stores the angle the current flip starts from, which drawMidCard compares against
        // rotateX; it does nothing before the first layout.
        cardRotateFunc?.initValue = rotateX
    }

    private fun startCardDownAnim(curNum: String) {
        cardRotateAnim?.cancel()
        // Runs from the current rotateX, which is 180 when called from startPageDown, down to 0
        // over durationTime.
        cardRotateAnim = ValueAnimator.ofFloat(rotateX, 0f).apply {
            duration = durationTime
            addUpdateListener {
                rotateX = (it.animatedValue as Float)
                postInvalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                // Cancelling jumps straight to the end state: the target becomes the current text
                // and the flap is hidden, so an interrupted flip finishes instantly before the
                // next one starts.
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

    // 控制卡片变换的函数
    private fun configFunc() {
        // Rebuilt on every size change, so initValue returns to 45 until the next startPageDown
        // sets it to 180.
        cardRotateFunc = CardRotateFunc()
        cardRotateFunc?.apply {
            inParamMin = 0f
            inParamMax = cardHeight * 2
            outParamMin = 0f
            outParamMax = 180f
            initValue = 45f
        }
    }

    // 根据view的宽度，自适应调整textSize，避免盖住边缘部分
    private fun adjustTextSize() {
        val parentWidth = width
        mTextPaint.textSize = DensityUtils.sp(10)
        var final = 0f
        // Grows the size one unit at a time from 10sp until "88" is at least textWidthRatio of the
        // width. On a 200 px view with 0.8 it stops once "88" measures 160 px, one unit past that
        // size. A zero width yields an infinite ratio and ends the loop after one pass.
        loop@ while (final < textWidthRatio) {
            final = mTextPaint.measureText("88").div(parentWidth)
            mTextPaint.textSize++
        }
    }

    /**
     * 上牌面阴影部分
     */
    private fun drawUpCardShadow(canvas: Canvas) {
        if (!isNeedDrawUpCard) return
        // An 8 px strip centered on the hinge, drawn last so it also covers the flap's edge.
        canvas.drawRect(
            RectF(0f, cardHeight - 4, cardWidth - 0f, cardHeight + 4),
            mSplitPaint
        )
    }

    /**
     * 静止状态上牌面
     */
    private fun drawUpCard(canvas: Canvas) {
        if (!isNeedDrawUpCard) return
        mCardPaint.isAntiAlias = true
        mCardPaint.isFilterBitmap = true
        // 画牌面
        canvas.drawRoundRect(0f, 0f, cardWidth, cardHeight, cardCorner, cardCorner, mCardPaint)
        val mTextPaintFm = mTextPaint.fontMetrics
        // Baseline offset that vertically centers the glyphs on centerY: with ascent -80 and
        // descent 20 it is (20 + 80) / 2 - 20 = 30, so the text spans centerY - 50 to centerY +
        // 50.
        val distance = (mTextPaintFm.descent - mTextPaintFm.ascent) / 2 - mTextPaintFm.descent
        val centerY = rectInnerF.centerY() + distance
        val cacheBm =
            Bitmap.createBitmap(cardWidth.toInt(), (cardHeight * 2).toInt(), Bitmap.Config.ARGB_8888)
        val cacheCv = Canvas(cacheBm)
        cacheCv.drawText(
            if (curState == STATE_DOWN_ING) nextShowText else curShowText,
            rectInnerF.centerX(),
            centerY,
            mTextPaint
        )
        // Copies only the top half of the full-height text bitmap, leaving the upper half of the
        // glyphs.
        canvas.drawBitmap(
            cacheBm,
            Rect(0, 0, cardWidth.toInt(), (cardHeight).toInt()),
            outRectUpF,
            mCardPaint
        )
    }


    private fun initView(context: Context, attrs: AttributeSet?) {
        mCardPaint.style = Paint.Style.FILL
        mCardPaint.color = Color.parseColor("#2b2b2b")
        mCardPaint.isAntiAlias = true
        mCardPaint.isFilterBitmap = true

        mTextPaint.isAntiAlias = true
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.color = Color.WHITE
        mTextPaint.strokeWidth = strokeWidth
        mTextPaint.textSize = textSize
        mTextPaint.textAlign = Paint.Align.CENTER
        mSplitPaint.color = Color.BLACK
    }

    /**
     * 下牌面
     */
    private fun drawDownCard(canvas: Canvas) {
        if (!isNeedDrawDownCard) return
        mCardPaint.isAntiAlias = true
        mCardPaint.isFilterBitmap = true
        canvas.drawRoundRect(outRectDownF, cardCorner, cardCorner, mCardPaint)
        mCardPaint.clearShadowLayer()
        val mTextPaintFm = mTextPaint.fontMetrics
        val distance = (mTextPaintFm.descent - mTextPaintFm.ascent) / 2 - mTextPaintFm.descent
        val centerY = rectInnerF.centerY() + distance
        val cacheBm = Bitmap.createBitmap(
            cardWidth.toInt(),
            (cardHeight * 2).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val cacheCv = Canvas(cacheBm)
        cacheCv.drawText(
            if (curState == STATE_UP_ING) nextShowText else curShowText,
            rectInnerF.centerX(),
            centerY,
            mTextPaint
        )
        // Bottom half of the text bitmap, mapped onto the lower card half.
        val cacheSrc = Rect(0, cardHeight.toInt(), (cardWidth).toInt(), (cardHeight * 2).toInt())
        canvas.drawBitmap(cacheBm, cacheSrc, outRectDownF, mCardPaint)
    }

    /**
     * 需要3D变化的中间牌面
     */
    private fun drawMidCard(canvas: Canvas) {
        if (!isNeedDrawMidCard) return
        canvas.apply {
            save()
            mMatrix.reset()
            // 卡片3D翻转部分
            mCamera.save()
            // Camera rotates about the origin, so the result is later shifted so the pivot is the
            // view center, which is the hinge.
            mCamera.translate(0f, 0f, depthZ)
            mCamera.rotateX(rotateX)
            mCamera.rotateY(rotateY)
            mCamera.getMatrix(mMatrix)
            mCamera.restore()
            // 按屏幕密度缩放透视分量
            val density: Float = resources.displayMetrics.density
            val values = FloatArray(9)
            mMatrix.getValues(values)
            // Dividing the perspective terms by the density weakens the projection; on density 3
            // they drop to a third.
            values[Matrix.MPERSP_0] /= density
            values[Matrix.MPERSP_1] /= density
            mMatrix.setValues(values)
            //把图像矩阵移动到相应的位置
            mMatrix.preTranslate(-width.toFloat() / 2, -height.toFloat() / 2)
            mMatrix.postTranslate(width.toFloat() / 2, height.toFloat() / 2)
            concat(mMatrix)
            // 画牌面
            val rectUpF = RectF(
                cardWidth * (1 - scaleSize), cardHeight,
                cardWidth * scaleSize, cardHeight * (2 * scaleSize)
            )
            // The flap runs from the hinge at cardHeight down to 2 * cardHeight * scaleSize with
            // the same horizontal inset; rotated past 90 it lands over the upper half.
            canvas.drawRoundRect(
                rectUpF,
                cardCorner,
                cardCorner,
                mCardPaint
            )

            // 画文字
            val mTextPaintFm = mTextPaint.fontMetrics
            val distance = (mTextPaintFm.descent - mTextPaintFm.ascent) / 2 - mTextPaintFm.descent
            val centerY = rectInnerF.centerY() + distance
            // At 90 or more the back face faces the viewer, so the text bitmap is pre-flipped to
            // read upright after the camera turns it over.
            if (rotateX >= 90f) {
                // 绕中心旋转180度，逆向处理文字部分
                val matrixRotate = Matrix()
                // A 180 degree turn followed by a horizontal mirror amounts to a vertical flip,
                // and it keeps the bitmap size.
                matrixRotate.postRotate(180f)
                matrixRotate.postScale(-1f, 1f)
                var showText = nextShowText
                if (curState == STATE_UP_ING) {
                    showText = nextShowText
                } else if (curState == STATE_DOWN_ING) {
                    // While flipping down initValue is 180, so at rotateX 150 the gap is 30 and
                    // the flap still shows the old text's top; it only reaches 90 at exactly 90.
                    if (abs(cardRotateFunc!!.initValue - rotateX) >= 90f) {
                        showText = nextShowText
                    } else {
                        showText = curShowText
                    }
                } else {
                    showText = nextShowText
                }
                val cacheBm = Bitmap.createBitmap(
                    cardWidth.toInt(),
                    (cardHeight * 2).toInt(),
                    Bitmap.Config.ARGB_8888
                )
                val cacheCv = Canvas(cacheBm)
                cacheCv.drawText(
                    showText,
                    rectUpF.centerX(),
                    centerY,
                    mTextPaint
                )
                val copyCacheBm = Bitmap.createBitmap(
                    cacheBm,
                    0,
                    0,
                    cacheBm.width,
                    cacheBm.height,
                    matrixRotate,
                    false
                )
                // 截取特定部分
                canvas.drawBitmap(
                    copyCacheBm,
                    Rect(
                        0, copyCacheBm.height.div(2),
                        copyCacheBm.width, copyCacheBm.height
                    ),
                    Rect(
                        0, copyCacheBm.height.div(2),
                        copyCacheBm.width, copyCacheBm.height
                    ),
                    mCardPaint
                )
            } else {
                // 反向角度不用处理
                val showText: String
                val nextText = nextShowText
                // Below 90 the gap from 180 exceeds 90, so at rotateX 60 the gap is 120 and the
                // flap shows the new text's bottom half.
                if (abs(cardRotateFunc!!.initValue - rotateX) >= 90f) {
                    showText = nextText
                } else {
                    showText = curShowText
                }
                val cacheBm = Bitmap.createBitmap(
                    cardWidth.toInt(),
                    (cardHeight * 2).toInt(),
                    Bitmap.Config.ARGB_8888
                )
                val cacheCv = Canvas(cacheBm)
                cacheCv.drawText(
                    showText,
                    rectUpF.centerX(),
                    centerY,
                    mTextPaint
                )
                // 截取特定部分
                val cacheSrc =
                    Rect(0, cacheBm.height / 2, cacheBm.width, cacheBm.height)
                val cacheDst =
                    Rect(
                        0,
                        cacheBm.height.div(2),
                        cacheBm.width,
                        cacheBm.height
                    )
                // Source and destination are the same lower half, so the front face carries only
                // the bottom of the glyphs.
                canvas.drawBitmap(cacheBm, cacheSrc, cacheDst, mCardPaint)
            }

            restore()
        }

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // judgeState runs before the null and size checks, so the flap flags follow curState on
        // every draw.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        judgeState(curState)
        if (canvas == null) return
        if (cardWidth <= 0 || cardHeight <= 0) return
        // Order matters: the flap must paint over both static halves, and the shadow must paint
        // over the flap.
        drawUpCard(canvas) // 绘制Up恒定的卡片
        drawDownCard(canvas) // 绘制Down恒定的卡片
        drawMidCard(canvas) // 绘制中间的卡片
        drawUpCardShadow(canvas) // 绘制上牌面卡片的阴影
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Uses width directly, so it is unaffected by the card fields still holding their old
        // values; it also overrides any size set earlier through setTextSize.
        adjustTextSize()
        cardWidth = width.toFloat()
        cardHeight = (height / 2).toFloat()
        outRectUpF = RectF(0f, 0f, cardWidth, cardHeight)
        outRectDownF = RectF(0f, cardHeight, cardWidth, cardHeight.times(2))
        rectInnerF = RectF(
            cardWidth * (1 - scaleSize), cardHeight * (2 * (1 - scaleSize)),
            cardWidth * scaleSize, cardHeight * (2 * scaleSize)
        )
        // Must come after cardHeight is updated, since the helper's input range is based on it.
        configFunc()
    }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        mTextPaint.strokeWidth = strokeWidth
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
        // Kept only until the next size change, when adjustTextSize recalculates the size.
        mTextPaint.textSize = textSize
    }

    fun startPageDown(num: String) {
        // Compared before the cancel below, so it is checked against the text of the flip that was
        // running.
        if (num == curShowText) return
        // Cancelling fires the old listener, which moves curShowText to the previous target before
        // the new state is set.
        cardRotateAnim?.cancel()
        // Flips always start with the flap over the upper half; resetInitValue then records 180 as
        // the start angle.
        rotateX = 180F
        curState = STATE_DOWN_ING
        nextShowText = num
        resetInitValue()
        postInvalidate()
        startCardDownAnim(num)
        objectAnimator?.cancel()
        // Drives rotateX from 180 toward 0 over the same duration as the animator started just
        // above; it has no listener, so the state reset comes only from the other animator.
        objectAnimator = ValueAnimator.ofFloat(0f, 180f)
        objectAnimator?.apply {
            addUpdateListener {
                rotateX = 180f - (it.animatedValue as Float)
                postInvalidate()
            }

        }
        objectAnimator?.duration = durationTime
        objectAnimator?.start()
    }

    fun setDuration(time: Long) {
        // Only animators created afterwards pick this up; a running flip keeps its duration.
        this.durationTime = time
    }

    fun setScaleSize(ratio: Float) {
        // Values at or outside 0.5 and 1 are ignored. The flap rect picks up a new value on the
        // next draw, but rectInnerF waits for the next size change.
        if (ratio <= 0.5f || ratio >= 1f) return
        this.scaleSize = ratio
    }

    fun setTextWidthRatio(max: Float) {
        this.textWidthRatio = max
    }

    /**
     * 2D 的函数
     */
    inner class CardRotateFunc {
        /**
         * Angle at which the current flip began; drawMidCard compares it with rotateX to choose
         * between the old and new text.
         */
        var initValue = 0f
        var inParamMax = 0f
        var inParamMin = 0f
        var outParamMin = 0f
        var outParamMax = 0f

        override fun toString(): String {
            return "BaseFuncImpl(initValue=$initValue, inParamMax=$inParamMax, inParamMin=$inParamMin)"
        }
    }

}
