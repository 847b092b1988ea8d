/*
 * Shows UnitInfo entries in a vertical list inside a dialog and lets the user pick one. The inner
 * adapter reads the dialog's checkedPos to show the check icon; a tap moves it, redraws the old
 * and new rows and reports the pick to the listener. Callers set the listener first, then call
 * showDialog.
 */
package com.module.sut.ui.tools.calculate.unit_025

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.ItemUnitInfoListBinding
import com.module.sut.databinding.Sut025DialogUnitInfoListBinding
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import units.dp

class UnitListDialog(context: Context) : QnlBaseBindingDialog<Sut025DialogUnitInfoListBinding>(
    context,
    R.layout.sut_025_dialog_unit_info_list
) {
    /**
     * Lazy, so showDialog can fill it before show() runs onCreate, which then attaches this same
     * instance.
     */
    private val adapter by lazy { UnitInfoAdapter() }

    /**
     * 被选中项
     */
    var checkedPos: Int = 0

    /**
     * 监听单位选择
     */
    private var onCheckedUnit: ((position: Int, unit: UnitInfo) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rv.layoutManager =
            LinearLayoutManager(context).apply { this.orientation = RecyclerView.VERTICAL }
        binding.rv.adapter = adapter
        setLayoutWidthMatchParent()
        setLayoutHeightWrapContent()
        setPadding(15.dp.toInt())
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    /**
     * Returns the dialog so calls can be chained, as in setCheckUnitListener { ...
     * }.showDialog(list, 2).
     */
    fun setCheckUnitListener(onCheckedLanguage: (position: Int, unit: UnitInfo) -> Unit): UnitListDialog {
        dismiss()
        this.onCheckedUnit = onCheckedLanguage
        return this
    }

    fun showDialog(list: MutableList<UnitInfo>, checkedPos: Int) {
        adapter.setNewInstance(list)
        this.checkedPos = checkedPos
        show()
        // Runs after show() so the list already has its adapter; with checkedPos 12 the list opens
        // with row 12 in view.
        binding.rv.scrollToPosition(this.checkedPos)
    }

    inner class UnitInfoAdapter : QnlBaseBindingAdapter<UnitInfo, ItemUnitInfoListBinding>(R.layout.item_unit_info_list) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemUnitInfoListBinding>,
            item: UnitInfo
        ) {
            val position = holder.layoutPosition
            with(holder.dataBinding ?: return) {
                value.text = "${item.name} (${item.unit})"
                ivChecked.alpha = if (checkedPos == position) 1f else 0f
                listOf(value, ivChecked, root).forEach {
                    it.setPreventDoubleClickListener {
                        // Example: with row 2 checked, a tap on row 5 sets checkedPos to 5 and
                        // rebinds rows 2 and 5, so only row 5 shows the check; a tap on the
                        // already checked row still calls the listener.
                        val lastPosition = checkedPos
                        checkedPos = position
                        notifyItemChanged(lastPosition)
                        notifyItemChanged(position)
                        onCheckedUnit?.invoke(position, item)
                    }
                }
            }
        }
    }

}
