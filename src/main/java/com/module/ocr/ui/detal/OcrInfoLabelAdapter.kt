/*
 * Binds a list of plain strings to rows built from the label layout, one string per row.
 */
package com.module.ocr.ui.detal

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.ocr.R
import com.module.ocr.databinding.OcrItemOcrInfoLabel1Binding
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter

open class OcrInfoLabelAdapter : QnlBaseBindingAdapter<String, OcrItemOcrInfoLabel1Binding>(R.layout.ocr_item_ocr_info_label_1) {

    override fun convert(
        holder: BaseDataBindingHolder<OcrItemOcrInfoLabel1Binding>,
        item: String
    ) {
        // If the holder has no data binding, the safe call skips the row and its label keeps
        // whatever text it had.
        holder.dataBinding?.apply {
            label.text = item
        }
    }

}
