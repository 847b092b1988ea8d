package com.module.sut.ui.tools.choose.decideByWheel_030.edit

import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.Sut030ItemDecideEditableBinding
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter

/**
 * Lists a decision's options as editable text fields, one per row.
 */
open class DecideOptionEditAdapter :
    QnlBaseBindingAdapter<String, Sut030ItemDecideEditableBinding>(R.layout.sut_030_item_decide_editable) {

    override fun convert(
        holder: BaseDataBindingHolder<Sut030ItemDecideEditableBinding>,
        item: String
    ) {
        val position = holder.layoutPosition
        holder.dataBinding?.optionEdit?.setText(item)
    }

    // Reads the current text of each option's EditText
    fun getOptionTexts(): MutableList<String> {
        val list = mutableListOf<String>()
        for (i in data.indices) {
            // Options are read from their views, not from data, so edits typed but not yet written
            // back are included; a position without a bound view falls back to its data item.
            val editText = getViewByPosition(i, R.id.optionEdit) as? EditText
            val text = editText?.text?.toString() ?: data[i]
            list.add(text)
        }
        return list
    }
}
