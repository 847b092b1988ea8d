/*
 * Binds each ItemRouter row into the fake_item_home layout. It sets the label and value text and
 * shows the divider under every row except the last one.
 */
package com.module.fakecall.ui.home

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeItemHomeBinding
import com.module.fakecall.ui.home.HomeFragment.ItemRouter
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter

class HomeItemAdapter :
    QnlBaseBindingAdapter<ItemRouter, FakeItemHomeBinding>(
        layoutResId = R.layout.fake_item_home
    ) {

    override fun convert(holder: BaseDataBindingHolder<FakeItemHomeBinding>, item: ItemRouter) {
        // The position is compared against data.size - 1. For example, with five rows, positions 0
        // to 3 keep the divider and position 4 hides it.
        val itemPosition = holder.layoutPosition
        holder.dataBinding?.apply {
            value.text = item.value
            label.text = item.label
            // The divider is hidden on the last item
            spline.visibility =
                if (itemPosition != data.size - 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

        }
    }
}
