/*
 * A Toolbar used as a one-row info item, filled in code with image and text children pinned to the
 * start or end side. Each add method creates the child and attaches it with Toolbar layout params:
 * START or END gravity, vertically centered. It then widens the child's inner-side margin by
 * childWidgetAddMargin and copies the item's own top and bottom margins onto it. Optional
 * callbacks receive each new child last, so caller styling overrides the defaults set here.
 */
package com.velvitec.baselibrary.view.infoitem

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.ConvertUtils

class EasyInfoItem : Toolbar {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Removes the Toolbar's default content insets so the first child starts right at the
        // padding edge.
        setContentInsetsAbsolute(0, 0)
    }

    companion object {
        private const val TAG = "EasyInfoItem"
    }

    /**
     * 子组件的高度
     */
    private var childViewHeight: Int = LinearLayout.LayoutParams.WRAP_CONTENT

    /**
     * 子组件左右两边的间距
     */
    var childWidgetAddMargin: Int = 5
        set(value) {
            field = value
            // Only views added after this point pick up the new value, because the add methods
            // read it once when setting margins; the relayout does not revisit existing children.
            requestLayout()
        }

    private var isSetUseTint = false
    /**
     * Used as the color filter for images and as the initial text color of every text child added
     * here.
     */
    private var tintColor: Int = Color.BLACK
    private var toolbarBgColor: Int = Color.WHITE

    //region 处理margin
    private fun addLeftMargin(view: View) {
        // Adds to the start margin the view already has, so a second call on one view widens it
        // again; e.g. with childWidgetAddMargin 10 and an existing 4, marginStart becomes 14.
        // Existing params must be margin params, as the Toolbar LayoutParams built by the add
        // methods are.
        val lp =
            if (view.layoutParams != null) view.layoutParams as MarginLayoutParams else
                MarginLayoutParams(0, 0)
        lp.setMargins(
            lp.marginStart + childWidgetAddMargin,
            (this.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
            lp.marginEnd,
            (this.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
        )
        view.layoutParams = lp
    }

    /**
     * Mirror of addLeftMargin that grows the end margin instead of the start margin.
     */
    private fun addRightMargin(view: View) {
        val lp =
            if (view.layoutParams != null) view.layoutParams as MarginLayoutParams else
                MarginLayoutParams(0, 0)
        lp.setMargins(
            lp.marginStart,
            (this.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
            lp.marginEnd + childWidgetAddMargin,
            (this.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
        )
        view.layoutParams = lp
    }
    //endregion

    //region 设置左边控件
    fun addLeftImageView(
        resId: Int? = null,
        width: Float? = null,
        height: Float? = null,
        imageTintColor: Int? = null,
        onSetImageStyle: ((ImageView) -> Unit)? = null
    ): ImageView {
        val imageView = ImageView(context)
        // childViewHeight is WRAP_CONTENT, so the image is as tall as its content unless a height
        // is given.
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, childViewHeight, Gravity.START or Gravity.CENTER_VERTICAL)
        addView(imageView, layoutParams)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
       imageView.setColorFilter(tintColor)
        resId?.let {
            imageView.setBackgroundResource(it)
            // Without an explicit imageTintColor the background goes through tintDefaultColor,
            // which tints only when isSetUseTint is true.
            if(imageTintColor!=null){
                imageView.tintBackground(imageTintColor)
            }else{
                tintDefaultColor(imageView)
            }
        }
        // Width and height arrive in dp and are converted to pixels; a null leaves WRAP_CONTENT in
        // place.
        imageView.applyLayoutSize(width,height)
        addLeftMargin(imageView)
        onSetImageStyle?.invoke(imageView)
        return imageView
    }

    fun addLeftTextView(
        content: String? = null,
        textSize: Float = 14f,
        textColor: String? = null,
        onSetTextViewStyle: ((TextView) -> Unit)? = null
    ): TextView {
        val txv = TextView(context)
        val layoutParams =LayoutParams(LayoutParams.WRAP_CONTENT, childViewHeight, Gravity.START or Gravity.CENTER_VERTICAL)
        addView(txv, layoutParams)
        txv.textSize = textSize
        txv.setTextColor(tintColor)
        // Only a non-null textColor changes anything beyond the size set above, replacing
        // tintColor as the text color.
        txv.applyTextStyle(textColor,textSize)

        txv.setSingleLine()
        addLeftMargin(txv)
        content?.let {
            txv.text = it
        }
        onSetTextViewStyle?.invoke(txv)
        return txv
    }
    //endregion

    //region 设置右边控件
    fun addRightImageView(
        resId: Int? = null,
        width: Float? = null,
        height: Float? = null,
        imageTintColor: Int? = null,
        isUseTint: Boolean = true,
        onSetImageStyle: ((ImageView) -> Unit)? = null
    ): ImageView {
        val imageView = ImageView(context)
        val layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, childViewHeight, Gravity.END or Gravity.CENTER_VERTICAL)
        addView(imageView, layoutParams)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        addRightMargin(imageView)
        // With isUseTint false the image keeps its own colors: no color filter and no background
        // tint.
        if (isUseTint) {
            imageView.setColorFilter(tintColor)
        }
        resId?.let {
            imageView.setBackgroundResource(it)
            if (isUseTint) {
                if (imageTintColor != null) {
                    imageView.tintBackground(imageTintColor)

                } else {
                    tintDefaultColor(imageView)
                }
            }
        }
        // Same dp-to-pixel sizing as applyLayoutSize, done inline on the params that are already
        // attached.
        width?.let {
            imageView.layoutParams.width = ConvertUtils.dp2px(it)
        }

        height?.let {
            imageView.layoutParams.height = ConvertUtils.dp2px(it)
        }

        onSetImageStyle?.invoke(imageView)
        return imageView
    }

    private fun tintDefaultColor(img: ImageView) {
        if (!isSetUseTint) {
            return
        }
        img.tintBackground(tintColor)
    }

    fun addRightTextView(
        content: String? = null,
        textSize: Float = 14f,
        textColor: String? = null,
        onSetTextViewStyle: ((TextView) -> Unit)? = null
    ): TextView {
        val txv = TextView(context)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, childViewHeight, Gravity.END or Gravity.CENTER_VERTICAL)
        addView(txv, layoutParams)
        txv.setSingleLine()
        txv.textSize = textSize
        txv.setTextColor(tintColor)
        txv.applyTextStyle(textColor,textSize)
        addRightMargin(txv)
        content?.let { txv.text = it }
        onSetTextViewStyle?.invoke(txv)
        return txv
    }

    /**
     * Accepts any view the caller built; it gets WRAP_CONTENT width and childViewHeight unless
     * onSetStyle changes its params.
     */
    fun <T : View> addRightView(view: T, onSetStyle: (T.() -> Unit)? = null): T {
        val layoutParams =  LayoutParams(LayoutParams.WRAP_CONTENT, childViewHeight, Gravity.END or Gravity.CENTER_VERTICAL)
       addView(view,layoutParams)
        addRightMargin(view)

        onSetStyle?.invoke(view)
        return view
    }
    //endregion
}
