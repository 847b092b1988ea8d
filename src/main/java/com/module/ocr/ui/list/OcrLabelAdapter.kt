/*
 * Binds plain label strings into single-text item views; the card adapter creates one of these per
 * card to fill its tag row.
 */
package com.module.ocr.ui.list

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.ocr.R
import com.module.ocr.databinding.OcrItemOcrInfoLabel2Binding
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter

open class OcrLabelAdapter : QnlBaseBindingAdapter<String, OcrItemOcrInfoLabel2Binding>(R.layout.ocr_item_ocr_info_label_2) {

    override fun convert(holder: BaseDataBindingHolder<OcrItemOcrInfoLabel2Binding>, item: String) {
        // Binding is skipped when the holder has no data binding.
        val b = holder.dataBinding ?: return
        b.label.text = item
    }
}
