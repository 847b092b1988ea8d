/*
 * A bottom dialog that lists every QrImageSize value and highlights the one equal to checkNum.
 * Tapping a row closes the dialog first and then passes the chosen size to onClickCallback. The
 * cancel button only closes the dialog.
 */
package com.module.sut.ui.tools.qrcode.qrGenerate

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.sut.R
import com.module.sut.databinding.DialogBottomMenuBinding
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class BottomMenuPop(
    context: Context,
    private val checkNum: Int
) : QnlBaseBindingDialog<DialogBottomMenuBinding>(context, R.layout.dialog_bottom_menu) {
    /**
     * Receives the chosen size value, which the adapter reads back from the row's label, not a row
     * index.
     */
    var onClickCallback: ((position: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        binding.apply {
            val adapter = ImageSaveSizeAdapter(checkNum)
            // The dialog closes before the callback runs, so the caller's handler runs after
            // dismiss has been called.
            adapter.onClickCallback = {
                dismiss()
                onClickCallback?.invoke(it)
            }
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The list shows the sizes in the order QrImageSize declares them.
            adapter.setNewInstance(QrImageSize.values().toMutableList())
            cancel.setPreventDoubleClickListener {
                dismiss()
            }
        }
        setPadding(0)
        setLayoutBottomGravity()
    }
}
