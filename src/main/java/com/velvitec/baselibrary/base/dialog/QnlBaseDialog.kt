/*
 * Keeps window padding, size and gravity settings for a dialog and applies them to its window only
 * once show() has run. Subclasses call the protected padding setters and the public layout
 * setters, usually from onCreate. Dialog runs onCreate inside show() on first display, before the
 * window is laid out here, so values set there take effect in that same show() call.
 */
package com.velvitec.baselibrary.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import units.dp

open class QnlBaseDialog(context: Context, val resId: Int, private val themeResId: Int): Dialog(context, themeResId) {
    /**
     * Each default is 16dp converted to pixels, and these four values become the decor view
     * padding.
     */
    private var paddingStart = ConvertUtils.dp2px(16F)
    private var paddingTop = ConvertUtils.dp2px(16F)
    private var paddingEnd = ConvertUtils.dp2px(16F)
    private var paddingBottom = ConvertUtils.dp2px(16F)
    private var padding = ConvertUtils.dp2px(16F)


    //layoutParams标志
    private var widthParamsFlag = ViewGroup.LayoutParams.MATCH_PARENT
    private var heightParamsFlag = ViewGroup.LayoutParams.WRAP_CONTENT
    private var gravityParamsFlag = Gravity.CENTER


    /**
     * The argument goes through the dp extension and is truncated to Int before it is stored.
     */
    protected fun setPaddingStart(padding: Int) {
        this.paddingStart = padding.dp.toInt()
    }

    protected fun setPaddingTop(padding: Int) {
        this.paddingTop = padding.dp.toInt()
    }

    protected fun setPaddingEnd(padding: Int) {
        this.paddingEnd = padding.dp.toInt()
    }

    protected fun setPaddingBottom(padding: Int) {
        this.paddingBottom = padding.dp.toInt()
    }

    protected fun setPadding(padding: Int) {
        this.padding = padding.dp.toInt()
        setPaddingStart(padding)
        setPaddingTop(padding)
        setPaddingEnd(padding)
        setPaddingBottom(padding)
    }

    private fun setLayoutParams() {
        window?.let {
            val attributes = this.window?.attributes
            it.decorView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
            attributes?.apply {
                width = widthParamsFlag
                height = heightParamsFlag
                gravity = gravityParamsFlag
                // With a theme id of 0 the window margins are zeroed; otherwise the margins from
                // the theme are left as they are.
                if(themeResId == 0) {
                    horizontalMargin = 0F
                    verticalMargin = 0F
                }
            }
            it.attributes = attributes
        }
    }

    /**
     * The width is only stored until show(), but the margin change is written straight to the
     * window's current attributes.
     */
    fun setLayoutWidthMatchParent() {
        widthParamsFlag = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.horizontalMargin = 0F
    }

    fun setLayoutHeightMatchParent() {
        heightParamsFlag = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.verticalMargin = 0F
    }

    fun setLayoutHeightWrapContent() {
        heightParamsFlag = ViewGroup.LayoutParams.WRAP_CONTENT
    }


    fun setLayoutCenterGravity() {
        gravityParamsFlag = Gravity.CENTER
    }

    fun setLayoutBottomGravity() {
        gravityParamsFlag = Gravity.BOTTOM
    }


    /**
     * Attributes are applied after super.show() so that they override whatever the window had when
     * it was created and shown.
     */
    override fun show() {
        super.show()
        setLayoutParams()
    }
}
