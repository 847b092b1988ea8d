/*
 * Draws one row per QrImageSize and styles the row whose size equals checkValue as selected. A
 * click parses the row's label back into an Int, stores it as the new checkValue and reports it.
 * It then rebinds every row so that the highlight moves to the clicked row.
 */
package com.module.sut.ui.tools.qrcode.qrGenerate

import android.graphics.Color
import android.graphics.Typeface
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.ItemSutToolQrSizeLightBinding
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class ImageSaveSizeAdapter(
    private val checkNum: Int
) : QnlBaseBindingAdapter<QrImageSize, ItemSutToolQrSizeLightBinding>(R.layout.item_sut_tool_qr_size_light) {
    var onClickCallback: ((position: Int) -> Unit)? = null
    /**
     * Starts at checkNum. If checkNum matches no size, no row is highlighted until the first
     * click.
     */
    private var checkValue: Int = checkNum

    override fun convert(holder: BaseDataBindingHolder<ItemSutToolQrSizeLightBinding>, item: QrImageSize) {
        holder.dataBinding?.apply {
            val isChecked = checkValue == item.size
            content.apply {
                // The label must remain the bare integer, because the click handler parses it with
                // toInt. For example, "500" becomes 500, but a label such as "500px" would throw.
                text = item.size.toString()
                setBackgroundColor(if (isChecked) Color.parseColor("#F5F7FA") else Color.WHITE)
                setTextColor(if (isChecked) Color.BLACK else Color.parseColor("#999999"))
                setTypeface(null, if (isChecked) Typeface.BOLD else Typeface.NORMAL)
                setPreventDoubleClickListener {
                    checkValue = content.text.toString().toInt()
                    onClickCallback?.invoke(checkValue)
                    // A full rebind is needed because the previously selected row also has to be
                    // restyled back to the unchecked colors.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
