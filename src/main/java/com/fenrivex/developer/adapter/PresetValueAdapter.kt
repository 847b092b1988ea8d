/*
 * Renders preset values as tappable names with an optional delete button, and forwards taps to the
 * callbacks stored on each PresetValue.
 */
package com.fenrivex.developer.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrivex.developer.R
import com.fenrivex.developer.data.PresetValue

class PresetValueAdapter : BaseQuickAdapter<PresetValue, BaseViewHolder>(R.layout.item_develper_option_child_option_value) {

    override fun convert(holder: BaseViewHolder, item: PresetValue) {
        holder.getView<TextView>(R.id.name).also { nameTV ->
            nameTV.text = item.name
            // Checked presets show at full opacity, while the others are dimmed to 0.8.
            nameTV.alpha = if (item.isCheck) 1f else 0.8f
            nameTV.setOnClickListener {
                // If no callback is set, the tap does nothing.
                item.onItemClick?.invoke(item)
            }
        }

        holder.getView<Button>(R.id.close).also { closeBtn ->
            closeBtn.visibility = if (item.canDel) View.VISIBLE else View.GONE
            closeBtn.setOnClickListener {
                // The actual removal is left to onDelClick; the toast appears whether or not a
                // callback is set.
                item.onDelClick?.invoke(item)
                Toast.makeText(it.context, "点击删除按键", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
