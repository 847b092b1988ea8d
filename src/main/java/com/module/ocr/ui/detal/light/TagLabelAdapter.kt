/*
 * Binds each tag string to the label view of one row in the horizontal tag list on the OCR detail
 * page.
 */
package com.module.ocr.ui.detal.light

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.ocr.R
import com.module.ocr.databinding.OcrItemOcrInfoLabel1LightStyleBinding
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter

open class TagLabelAdapter :
    QnlBaseBindingAdapter<String, OcrItemOcrInfoLabel1LightStyleBinding>(R.layout.ocr_item_ocr_info_label_1_light_style) {
    /**
     * Does nothing when the holder has no data binding.
     */
    override fun convert(holder: BaseDataBindingHolder<OcrItemOcrInfoLabel1LightStyleBinding>, item: String) {
        holder.dataBinding?.label?.text = item
    }
}
