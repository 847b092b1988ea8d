/*
 * Renders every call style as a grid cell with its static background image, label, a corner badge
 * and an Application/Using button. The checked cell is the one whose id equals currentLockType.
 * Tapping the button or the cell saves the style in FakeCallManager and reports the click through
 * onChildItemClick, while the preview button reports through onClickPreview. updateCheckLockType
 * moves the selection and redraws only the old and new cells.
 */
package com.module.fakecall.ui.callStyle

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.fakecall.R
import com.module.fakecall.model.CallStyle
import com.module.fakecall.model.FakeCallManager
import com.velvitec.baselibrary.base.list.adapter.QnlBaseAdapter
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.setVisible
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt
import units.DensityUtils

/**
 * 来电样式Adapter
 */
class CallStyleAdapter : QnlBaseAdapter<CallStyle, BaseViewHolder>(R.layout.fake_item_call_style) {

    private var currentLockType: CallStyle = CallStyle.CALL_STYLE_1
    /**
     * Position of the cell drawn as checked, kept so updateCheckLockType can redraw that cell when
     * the selection moves.
     */
    private var lastPos = 0

    var onClickPreview: ((pos: Int, bean: CallStyle, tvPreview: TextView) -> Unit)? = null

    /**
     * 设置选择的来电样式
     */
    fun updateCheckLockType(lastPos: Int, lockStyle: CallStyle) {
        this.currentLockType = lockStyle
        //更新上一次选中项与当前项
        notifyItemChanged(this.lastPos)
        // Example: with lastPos 0, a call with 3 redraws cells 0 and 3, then records 3.
        notifyItemChanged(lastPos)
        //重新赋值
        this.lastPos = lastPos
    }

    override fun convert(holder: BaseViewHolder, item: CallStyle) {
        val pos = holder.layoutPosition
        val isChecked = currentLockType.id == item.id
        val tvLabel = holder.getView<TextView>(R.id.name)
        val ivCornerLabel = holder.getView<ImageView>(R.id.cornerLabel)
        val ivGif = holder.getView<ImageView>(R.id.animView)

        ivGif.setBackgroundResource(item.staticBgDrawable)


        val tvApplication = holder.getView<TextView>(R.id.application)
        val tvPreview = holder.getView<TextView>(R.id.preview)
        val root = holder.getView<View>(R.id.root)

        ivCornerLabel.setVisible(isChecked)
        ViewCommonExt.cornerBgColorL2R(
            ivCornerLabel, "0x0076fe", "0x0076fe", DensityUtils.dpToPx(10f), "lb|rt|"
        )

        tvLabel.text = item.label
        //点击预览
        tvPreview.setPreventDoubleClickListener {
            onClickPreview?.invoke(pos, item, tvPreview)
        }
        val displayUsingText = if (isChecked) "Using" else "Application"
        tvApplication.alpha = if (isChecked) 0.31f else 1f
        tvApplication.text = displayUsingText
        tvApplication.setPreventDoubleClickListener {
            //点击切换
            FakeCallManager.updateCallStyle(item)
            onChildItemClick?.invoke(it, pos, item)
        }
        root.setPreventDoubleClickListener {
            // A tap anywhere on the cell acts as a tap on the button, so both paths save the
            // style.
            tvApplication.performClick()
        }


    }

}
