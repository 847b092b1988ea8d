/*
 * Each bound row shows its amount and unit as text. It works out the checked state by comparing
 * total milliseconds with the current fake call. A tap goes through FakeCallManager and then
 * redraws the whole list, and the divider is hidden on the last row.
 */
package com.module.fakecall.ui.timeSettings

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeItemSettingsTimeBinding
import com.module.fakecall.model.CallDelayTime
import com.module.fakecall.model.FakeCallManager
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

/**
 * Marks the row whose delay equals the stored one; a tap stores that row's delay.
 */
class TimeSettingsAdapter :
    QnlBaseBindingAdapter<CallDelayTime, FakeItemSettingsTimeBinding>(R.layout.fake_item_settings_time) {

    override fun convert(holder: BaseDataBindingHolder<FakeItemSettingsTimeBinding>, item: CallDelayTime) {
        val pos = holder.layoutPosition
        // Rows are compared by totalMills only, so the unit text does not matter; if the stored
        // delay matches no row, no row is checked.
        val checked = FakeCallManager.currentFakeCall.callDelayTime.totalMills == item.totalMills
        holder.dataBinding?.apply {
            value.text = "${item.time} ${item.unit}"
            ivChecked.alpha = if (checked) 1f else 0f
            bgView.setBackgroundColor(if (checked) Color.parseColor("#F7F9FF") else Color.WHITE)
            bgView.setPreventDoubleClickListener {
                FakeCallManager.updateCallDelayTime(item)
                // Rebinds every row so the previously checked row is cleared as well.
                notifyDataSetChanged()
            }
            // data.size - 1 is the last index, so with six rows, position 5 hides its divider.
            spline.visibility = if (pos != data.size - 1) View.VISIBLE else View.GONE
        }
    }
}
