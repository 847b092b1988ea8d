/*
 * Binds each UnitCalculate to a row: its name as text, its icon resource loaded through GlideExt,
 * and the divider hidden on the last row.
 */
package com.module.sut.ui.tools.calculate.unit_025

import androidx.core.view.isGone
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.Sut025ItemUnitCalculateBinding
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.image.GlideExt

class UnitCalculateAdapter : QnlBaseBindingAdapter<UnitCalculate, Sut025ItemUnitCalculateBinding>(
    R.layout.sut_025_item_unit_calculate)
{
    override fun convert(
        holder: BaseDataBindingHolder<Sut025ItemUnitCalculateBinding>,
        item: UnitCalculate
    ) {
        // With 4 items the row at layoutPosition 3 equals data.size - 1, so only that row loses
        // its divider.
        val position = holder.layoutPosition
        with(holder.dataBinding ?: return) {
            value.text = item.name
            with(GlideExt) { icon.loadImage(item.iconResId) }

            // 最后一项不显示分割线
            spline.isGone = position == data.size - 1
        }
    }
}
