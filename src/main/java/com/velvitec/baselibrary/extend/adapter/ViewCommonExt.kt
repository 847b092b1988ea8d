/*
 * Builds rounded, two-colour gradient backgrounds from colour strings, and runs countdowns and
 * delayed actions. Both binding adapters pass their attributes, with a fixed orientation, to
 * cornerBgColor, which parses each colour through toColor and replaces the view background with a
 * new GradientDrawable. The timer helpers post their callbacks through the activity from
 * AppHelper.getTopActivity2(), and drop a callback when it is null.
 */
package com.velvitec.baselibrary.extend.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.BindingAdapter
import com.velvitec.baselibrary.extend.utils.AppHelper
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

object ViewCommonExt {
     /**
     * 控件背景颜色
     */
    private fun cornerBgColor(view: View,orientation: GradientDrawable.Orientation,startColor:String?,endColor:String?, radius: Float, radiusPosition:String?, strokeWidth:Float?, strokeColor:String?) {
        // The fallback colour is the current solid background colour, otherwise opaque white,
        // because toColor forces alpha. After one run the background is a GradientDrawable, so a
        // later call on the same view falls back to white.
        var baseColor = if (view.background is ColorDrawable) (view.background as ColorDrawable).color else toColor("0xffffff")
        // A missing end uses the fallback, so with both ends null the gradient is one solid
        // colour.
        val start = if(startColor==null) baseColor else toColor(startColor)
        val end = if(endColor==null) baseColor else toColor(endColor)
        val gradientDrawable = GradientDrawable()
        if(radiusPosition.isNullOrEmpty()) {
            gradientDrawable.cornerRadius = radius
        }else{
            // Per-corner mode starts only when a corner token appears; otherwise the one radius
            // rounds every corner.
            val positions = radiusPosition.lowercase(Locale.ROOT)
            if (positions.contains("lt") ||radiusPosition.contains("lb") ||radiusPosition.contains("rt") ||radiusPosition.contains("rb") ) {
                // Each corner needs its token followed by '|', in either letter order: "lt|br|"
                // rounds top-left and bottom-right only, while "lt" without the bar leaves all
                // four square.
                val lt = if(positions.contains("lt|")||positions.contains("tl|")) radius else 0F
                val lb = if(positions.contains("lb|")||positions.contains("bl|")) radius else 0F
                val rt = if(positions.contains("rt|")||positions.contains("tr|")) radius else 0F
                val rb = if(positions.contains("rb|")||positions.contains("br|")) radius else 0F
                // GradientDrawable reads these as x/y pairs for top-left, top-right, bottom-right
                // and bottom-left.
                gradientDrawable.cornerRadii = floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb)
            } else {
                gradientDrawable.cornerRadius = radius
            }
        }
        gradientDrawable.orientation = orientation
        gradientDrawable.colors = intArrayOf(start, end)
        // An explicit width is truncated, so 1.8F gives 1. With no width, the stroke is 1 px when
        // a stroke colour is given, else 0.
        val width = strokeWidth?.toInt()?:if(strokeColor.isNullOrEmpty()) 0 else 1
        baseColor = if(strokeColor!=null) toColor(strokeColor) else baseColor
        gradientDrawable.setStroke(width,baseColor)
        view.background = gradientDrawable
    }

    /**
     * With requireAll = false any subset may be set; data binding passes null or 0 for unset
     * attributes, not these Kotlin defaults.
     */
    @BindingAdapter("bgStartColor", "bgEndColor", "bgCorner", "bgCornerPosition", "bgStrokeWidth","bgStrokeColor", requireAll = false)
    @JvmStatic
    fun cornerBgColorL2R(view: View,bgStartColor:String?=null,bgEndColor:String?=null, bgCorner: Float=0F, bgCornerPosition:String?=null, bgStrokeWidth:Float?=null, bgStrokeColor:String?=null) {
        cornerBgColor(view,  GradientDrawable.Orientation.LEFT_RIGHT,bgStartColor, bgEndColor,bgCorner,bgCornerPosition,bgStrokeWidth,bgStrokeColor)
    }

    /**
     * 控件背景颜色，从上到下渐变
     */
    @BindingAdapter("bgTopColor", "bgBottomColor", "bgCorner", "bgCornerPosition", "bgStrokeWidth", "bgStrokeColor", requireAll = false)
    @JvmStatic
    fun cornerBgColorT2B(view: View,bgTopColor:String?=null,bgBottomColor:String?=null, bgCorner: Float=0F, bgCornerPosition:String?=null, bgStrokeWidth:Float?=null, bgStrokeColor:String?=null) {
        cornerBgColor(view,GradientDrawable.Orientation.TOP_BOTTOM, bgTopColor, bgBottomColor,bgCorner, bgCornerPosition, bgStrokeWidth, bgStrokeColor)
    }
    private fun toColor(value: String): Int {
        // A '#' value keeps the alpha Color.parseColor gives it; any other value is plain hex,
        // with or without 0x.
        if(value.startsWith("#")) return Color.parseColor(value)
        var result = (if(value.startsWith("0x")||value.startsWith("0X")) java.lang.Long.parseLong(value.substring(2), 16).toInt() else java.lang.Long.parseLong(value,16).toInt())
        // Alpha is forced opaque, so "0x80ff0000" becomes 0xFFFF0000; parsing as Long lets
        // eight-digit values fit before toInt().
        result = result
            .or(0xff shl 24)
        return result
    }

    /**
     * 以秒为单位
     */
    fun Any.countDownSecondsTimer(mills: Long, onMillsTick: (t: Long, isFinish: Boolean) -> Unit): CountDownTimer {
        // Here mills is milliseconds; ticks every 100 ms report whole seconds, so each value
        // repeats about ten times (2500 ms left reports 2).
        return object : CountDownTimer(mills, 100) {
            override fun onFinish() {
                val activity = AppHelper.getTopActivity2()
                activity?.runOnUiThread {
                    onMillsTick.invoke(0, true)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                val activity = AppHelper.getTopActivity2()
                activity?.runOnUiThread {
                    onMillsTick.invoke(millisUntilFinished / 1000, false)
                }
            }
        }.start()
    }


    /**
     * 以秒为单位
     */
    fun Any.countDownTimer(mills: Long, onMillsTick: (t: Long, isFinish: Boolean) -> Unit): CountDownTimer {
        // Here mills is seconds, with one tick per second; 4999 ms left reports 4.
        return object : CountDownTimer(mills * 1000, 1000) {
            override fun onFinish() {
                val activity = AppHelper.getTopActivity2()
                activity?.runOnUiThread {
                    onMillsTick.invoke(0, true)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                val activity = AppHelper.getTopActivity2()
                activity?.runOnUiThread {
                    onMillsTick.invoke(millisUntilFinished / 1000, false)
                }
            }
        }.start()
    }

    /**
     * The task runs on the Timer's own thread, so it moves to the top activity's UI thread before
     * calling afterDelay.
     */
    fun Any.doAfterDelay(delay: Long, afterDelay: () -> Unit): Timer {
        val time = Timer()
        time.schedule(object : TimerTask() {
            override fun run() {
                val activity = AppHelper.getTopActivity2()
                activity?.runOnUiThread {
                    afterDelay.invoke()
                }
            }
        }, delay)
        // Returned so the caller can cancel before the task fires.
        return time
    }

}

/**
 * Extension form of ViewCommonExt.cornerBgColorL2R; the radius is in pixels, of any number type.
 */
fun View.cornerBgColorL2R(startColor: String? = null, endColor: String? = null, radius: Number = 0F, radiusPosition: String? = null, strokeWidth: Float? = null, strokeColor: String? = null) =
    ViewCommonExt.cornerBgColorL2R(this, startColor, endColor, radius.toFloat(), radiusPosition, strokeWidth, strokeColor)

/**
 * Extension form of ViewCommonExt.cornerBgColorT2B; the radius is in pixels, of any number type.
 */
fun View.cornerBgColorT2B(startColor: String? = null, endColor: String? = null, radius: Number = 0F, radiusPosition: String? = null, strokeWidth: Float? = null, strokeColor: String? = null) =
    ViewCommonExt.cornerBgColorT2B(this, startColor, endColor, radius.toFloat(), radiusPosition, strokeWidth, strokeColor)
