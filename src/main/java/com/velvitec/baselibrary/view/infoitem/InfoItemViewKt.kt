/*
 * View extensions used by EasyInfoItem: optional text color and size, dp-based sizing and margins,
 * and background tinting.
 */
package com.velvitec.baselibrary.view.infoitem

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.ConvertUtils

fun TextView.applyTextStyle(colorHex: String?, textSize: Float?) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the textSize
    // setter takes sp.
    colorHex?.let { setTextColor(Color.parseColor(it)) }
    textSize?.let { this.textSize = it }
}

fun View.applyLayoutSize(widthDp: Float?, heightDp: Float?) {
    // layoutParams must already exist; a null argument leaves that dimension unchanged.
    widthDp?.let { layoutParams.width = ConvertUtils.dp2px(it) }
    heightDp?.let { layoutParams.height = ConvertUtils.dp2px(it) }
}


/** Start and end margins in dp, for a view inside a margin-aware parent. */
fun View.setIconMargin(startDp: Float, endDp: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // Views whose params are not MarginLayoutParams are left as they are.
        it.marginStart = ConvertUtils.dp2px(startDp)
        it.marginEnd = ConvertUtils.dp2px(endDp)
    }
}

fun ImageView.tintBackground(color: Int) {
    val drawable = background
    // The background must be non-null, and the tint is a single-color ColorStateList, so every
    // drawable state gets the same color.
    wrapWithTint(drawable, ColorStateList.valueOf(color))
}

private fun wrapWithTint(drawable: Drawable, colorList: ColorStateList): Drawable {
    val wrapped = DrawableCompat.wrap(drawable)
    DrawableCompat.setTintList(wrapped, colorList)
    return wrapped
}
