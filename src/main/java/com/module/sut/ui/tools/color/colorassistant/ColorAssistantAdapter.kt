/*
 * Binds each ColorData to a color card that shows a name, the hex text and a corner background
 * filled with that hex, and forwards card taps through onChildItemClick with the holder's
 * position.
 */
package com.module.sut.ui.tools.color.colorassistant

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.ItemCorlorCardBinding
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt
import units.dp

class ColorAssistantAdapter:QnlBaseBindingAdapter<ColorData,ItemCorlorCardBinding>(R.layout.item_corlor_card) {
    /**
     * When true, the Chinese name always replaces the English one.
     */
    var useCn = false
    override fun convert(helper: BaseDataBindingHolder<ItemCorlorCardBinding>, item: ColorData) {
        helper.dataBinding?.apply {
            en.text = item.en
            // Falls back to the Chinese name when the English one is null or empty, so en = ""
            // shows cn.
            if(item.en.isNullOrEmpty()){
                en.text = item.cn
            }
            if (useCn){
                en.text = item.cn
            }
            hex.text = item.hex
            ViewCommonExt.cornerBgColorL2R(card, item.hex, item.hex,28.dp)
            card.setPreventDoubleClickListener {
                onChildItemClick?.invoke(card, helper.layoutPosition, item)
            }
        }
    }
}
