/*
 * Binds each DecisionInfo030 row by writing only its title into the item layout, so options and
 * counts are not shown in the list.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030.list

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.Sut030ItemDecide2Binding
import com.module.sut.ui.tools.choose.decideByWheel_030.model.DecisionInfo030
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter

class DecisionInfoAdapter : QnlBaseBindingAdapter<DecisionInfo030, Sut030ItemDecide2Binding>(R.layout.sut_030_item_decide2) {
    override fun convert(
        holder: BaseDataBindingHolder<Sut030ItemDecide2Binding>,
        item: DecisionInfo030
    ) {
        // If the holder has no binding, the row is left as it was.
        holder.dataBinding?.apply {
            this.title.text = item.title
        }
    }
}
