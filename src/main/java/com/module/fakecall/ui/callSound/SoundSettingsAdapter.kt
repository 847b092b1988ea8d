/*
 * Binds each call sound row to its name, a check mark and a highlighted background when the row's
 * position matches the selected position stored in MMKV under one key. Tapping a row stores the
 * new position, refreshes the old and new rows, and then passes the position and sound to
 * onItemClick. Because the selection is a list index, it stays meaningful only while the list
 * order is unchanged.
 */
package com.module.fakecall.ui.callSound

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeItemSettingsSoundBinding
import com.module.fakecall.model.CallSound
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

class SoundSettingsAdapter :
    QnlBaseBindingAdapter<CallSound, FakeItemSettingsSoundBinding>(R.layout.fake_item_settings_sound) {

    companion object {
    }

    // 读取时以 MMKV 中保存的选中位置为准
    private var checkPos: Int = -1
        get() = MMKVUtils.getInt("key_checked_pos_call_sound", -1)
        set(value) {
            field = value
            MMKVUtils.put("key_checked_pos_call_sound", value)
        }

    var onItemClick: ((pos: Int, bean: CallSound) -> Unit)? = null

    private var beforePos: Int = -1

    override fun convert(
        holder: BaseDataBindingHolder<FakeItemSettingsSoundBinding>,
        item: CallSound
    ) {
        holder.layoutPosition.let { pos ->
            holder.dataBinding?.apply {
                value.text = item.name
                ivChecked.alpha = if (checkPos == pos) 1f else 0f
                bgView.setBackgroundColor(if (checkPos == pos) Color.parseColor("#F7F9FF") else Color.WHITE)

                bgView.setPreventDoubleClickListener {
                    // Example: with the selection at 2, tapping row 5 sets beforePos to 2 and
                    // checkPos to 5, then rows 5 and 2 are redrawn.
                    beforePos = checkPos
                    checkPos = pos
                    notifyItemChanged(checkPos)
                    notifyItemChanged(beforePos)
                    onItemClick?.invoke(pos, item)
                }

                // The divider is hidden only on the last row.
                spline.visibility = if (pos != data.size - 1) View.VISIBLE else View.GONE
            }
        }
    }

}
