/*
 * Shows each label string as one item in a card's horizontal tag row. convert copies the string
 * unchanged into the label view, and each bind overwrites the text left by a recycled row.
 */
package com.module.ocr.ui.list.light

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.ocr.R
import com.module.ocr.databinding.OcrItemOcrInfoLabel2LightStyleBinding
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter

// 标签适配器
class TagLabelAdapter : QnlBaseBindingAdapter<String, OcrItemOcrInfoLabel2LightStyleBinding>(R.layout.ocr_item_ocr_info_label_2_light_style) {
    override fun convert(holder: BaseDataBindingHolder<OcrItemOcrInfoLabel2LightStyleBinding>, item: String) {
        holder.dataBinding?.apply {
            label.text = item
        }
    }
}
