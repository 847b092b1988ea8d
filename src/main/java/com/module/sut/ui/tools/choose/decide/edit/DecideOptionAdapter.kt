package com.module.sut.ui.tools.choose.decide.edit

import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.Sut030ItemDecideEditableBinding
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter

class DecideOptionAdapter :
    QnlBaseBindingAdapter<String, Sut030ItemDecideEditableBinding>(R.layout.sut_030_item_decide_editable) {
    override fun convert(
        holder: BaseDataBindingHolder<Sut030ItemDecideEditableBinding>, item: String
    ) {
        val position = holder.layoutPosition
        holder.dataBinding?.optionEdit?.setText(item)
    }

    // Reads the current text of each option's EditText, since edits are not written back to data
    fun getOptionTexts(): MutableList<String> {
        val list = ArrayList<String>()
        // getViewByPosition returns null for a row that is off screen or unbound; such a row
        // falls back to its stored item.
        data.forEachIndexed { index, s ->
            val optionEdit = getViewByPosition(index, R.id.optionEdit) as? EditText
            val str = optionEdit?.text?.toString() ?: s
            list.add(str)
        }
        return list
    }
}
