/*
 * Binds each SutTool to a search-result card, with its own layout and binding but the same icon
 * choice and dimming as the home grid card. A non-null iconRes wins over iconUrl, which is loaded
 * through GlideExt with 10f corners and a placeholder, and non-native tools are shown at 0.3
 * alpha.
 */
package com.module.sut.ui.search

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.ItemSutToolCardSearchLightBinding
import com.module.sut.model.SutTool
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.image.GlideExt
import resource.resolve

open class ToolCardSearchLightAdapter : QnlBaseBindingAdapter<SutTool, ItemSutToolCardSearchLightBinding>(R.layout.item_sut_tool_card_search_light) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSutToolCardSearchLightBinding>,
        item: SutTool
    ) {
        holder.dataBinding?.apply {
            if (item.iconRes != null) {
                image.setImageDrawable(item.iconRes.resolve())
            } else {
                GlideExt.loadImageCorner(image, item.iconUrl, 10f, R.drawable.ic_placeholder_preview)
            }
            title.text = item.name
            root.alpha = if (item.isNativePageOpen) 1f else 0.3f
        }
    }
}
