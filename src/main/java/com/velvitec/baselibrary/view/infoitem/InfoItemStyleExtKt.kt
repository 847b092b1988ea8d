/*
 * Fills an EasyInfoItem with a preset row. The row has an optional left icon and a label, plus
 * grey right-side views chosen by itemStyle: a value text, an arrow icon, both, or neither. The
 * created views go to onBuildStyle for final styling, and onCreatedItem is placed inside the
 * item's click listener.
 */
package com.velvitec.baselibrary.view.infoitem

import android.graphics.Color
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.velvitec.baselibrary.R
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

/**
 * @描述 预设样式
 */
fun EasyInfoItem.applyItemStyle(
    itemStyle: EasyInfoItemStyle = EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_VALUE_ARROW,
    leftImageResId: Int? = R.drawable.icon_placeholder,
    labelContent: String = "label content",
    valueContent: String = "value",
    rightImgResId: Int = androidx.appcompat.R.drawable.abc_ic_arrow_drop_right_black_24dp,
    isArrowUseTint: Boolean = true,
    heightDp: Float = 58f,
    itemMargin: Float = 5f,
    onBuildStyle: ((
        imageView: ImageView?,
        labelTv: TextView,
        valueTv: TextView?,
        arrowImg: ImageView?
    ) -> Unit)? = null,
    onCreatedItem: ((EasyInfoItem) -> Unit)? = null,
){

    apply {
        //设置间距
        setPadding(15, 0, 5, 0)
        //设置条目高度
        layoutParams.height = ConvertUtils.dp2px(heightDp)

        //设置子控件边距
        childWidgetAddMargin = ConvertUtils.dp2px(itemMargin)


        var imageView: ImageView? = null
        leftImageResId?.run {
            imageView = addLeftImageView(leftImageResId, 20f, 20f)
        }

        val labelTv = addLeftTextView(labelContent)
        labelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        var arrowImg: ImageView? = null
        var valueTv: TextView? = null
        when (itemStyle) {
            EasyInfoItemStyle.STYLE_LEFT_LABEL_RIGHT_VALUE_ARROW,
            EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_VALUE_ARROW -> {
                // The arrow is added first because, in left-to-right layouts, Toolbar places END
                // children from the edge inward in adding order, so the arrow ends up outermost.
                arrowImg = addRightArrowIcon(isArrowUseTint, this, rightImgResId)
                valueTv = addRightValueText(this, valueContent)
            }

            EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_VALUE -> {
                valueTv = addRightValueText(this, valueContent)
            }

            EasyInfoItemStyle.STYLE_LEFT_ICON_LABEL_RIGHT_ARROW -> {
                arrowImg = addRightArrowIcon(isArrowUseTint, this, rightImgResId)
            }

            else -> {}
        }
        onBuildStyle?.invoke(imageView, labelTv, valueTv, arrowImg)

        // onCreatedItem is called from inside the lambda given to setPreventDoubleClickListener,
        // so it runs when that listener fires.
        setPreventDoubleClickListener {
            onCreatedItem?.invoke(this@applyItemStyle)
        }
    }
}

private fun addRightArrowIcon(
    isArrowUseTint: Boolean,
    easyInfoItem: EasyInfoItem,
    rightImgResId: Int
): ImageView? {
    // A false flag means no arrow is created at all, not merely an untinted one.
    if (!isArrowUseTint) {
        return null
    }
    return easyInfoItem.addRightImageView(rightImgResId, 20f, 20f).apply {
        tintBackground(Color.parseColor("#999999"))
    }
}

private fun addRightValueText(easyInfoItem: EasyInfoItem, valueTitle: String): TextView {
    return easyInfoItem.addRightTextView(valueTitle).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(Color.parseColor("#999999"))
    }

}
