/*
 * Info dialog that closes from its close button or an outside touch. It has no side padding, so
 * its edges reach the screen sides.
 */
package com.module.wokoo.ui.teleprompter.dialog

import android.content.Context
import android.os.Bundle
import com.module.wokoo.R
import com.module.wokoo.databinding.DialogWokooTipInfoBinding
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class WoKooTipInfoDialog(context: Context) :
    QnlBaseBindingDialog<DialogWokooTipInfoBinding>(context, R.layout.dialog_wokoo_tip_info) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)

        binding.run {
            close.setPreventDoubleClickListener {
                dismiss()
            }
        }

        // 去除padding，边缘顶到屏幕两侧
        setPadding(0)
        // Only the top keeps a padding, of 100.
        setPaddingTop(100)
    }
}
