/*
 * Centered, full-width dialog with a single choose button. The button runs the caller's optional
 * hook and then closes the dialog. A touch outside also closes it.
 */
package com.module.wokoo.ui.teleprompter.dialog

import android.content.Context
import android.os.Bundle
import com.module.wokoo.R
import com.module.wokoo.databinding.DialogImportTxtBinding
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class ImportTxtPop(context: Context) :
    QnlBaseBindingDialog<DialogImportTxtBinding>(context, R.layout.dialog_import_txt) {

    var onClickChoose: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutCenterGravity()
        setLayoutWidthMatchParent()
        setCanceledOnTouchOutside(true)
        setPadding(28)
        binding.run {
            chooseBtn.setPreventDoubleClickListener {
                // If no hook is set, the button only dismisses.
                onClickChoose?.invoke()
                dismiss()
            }
        }
    }

}
