package com.fenrivex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.ConvertUtils

/**
 * The screens' title bar: a Toolbar whose children (back button, title, actions) come from the
 * layout, from its start edge on.
 */
class EasyToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {
    init {
        setContentInsetsAbsolute(0, 0)
    }

    /** Adds the back button's icon at the start; onSetStyle styles it before it is returned. */
    fun addBackImageView(icon: Int, onSetStyle: ((ImageView) -> Unit)? = null): ImageView {
        val imageView = ImageView(context)
        imageView.setImageResource(icon)
        val size = ConvertUtils.dp2px(40f)
        addView(imageView, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        onSetStyle?.invoke(imageView)
        return imageView
    }
}
