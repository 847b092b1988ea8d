/*
 * Binds each DecisionInfo to an item_decide row, showing only its title.
 */
package com.module.sut.ui.tools.choose.decide.home

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.ItemDecideBinding
import com.module.sut.model.DecisionInfo
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter

class DecideItemAdapter :
    QnlBaseBindingAdapter<DecisionInfo, ItemDecideBinding>(R.layout.item_decide) {
    override fun convert(holder: BaseDataBindingHolder<ItemDecideBinding>, item: DecisionInfo) {
        // A row without a data binding is left as it was.
        holder.dataBinding?.apply {
            title.setText(item.title)
        }
    }
}
