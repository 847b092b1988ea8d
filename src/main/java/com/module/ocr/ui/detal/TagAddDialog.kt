/*
 * A centered, cancelable dialog collects text for a new tag and hands it to the callback
 * registered through addClickListener. Save closes the dialog and then passes the field's current
 * text on. Close only dismisses. After the dialog is shown, the field takes focus and the soft
 * keyboard is requested after a delay.
 */
package com.module.ocr.ui.detal

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import com.module.ocr.R
import com.module.ocr.databinding.OcrDialogAddTagBinding
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.doAfterDelay
import com.velvitec.baselibrary.extend.utils.AppHelper

class TagAddDialog(context: Context) :
    QnlBaseBindingDialog<OcrDialogAddTagBinding>(context, R.layout.ocr_dialog_add_tag) {

    /**
     * Stays null until addClickListener is called, and a null callback is skipped, so tapping save
     * then only closes the dialog.
     */
    private var onSave: ((String) -> Unit)? = null

    /**
     * Copied into the text field in onCreate.
     */
    private var contentStr = ""
    /**
     * Always true here, so save dismisses before the callback runs.
     */
    private var dismissOnClick = true

    fun addClickListener(
        onSave: (String) -> Unit
    ): TagAddDialog {
        this.onSave = onSave
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLayoutWidthMatchParent()
        setLayoutHeightWrapContent()
        setLayoutCenterGravity()
        setCancelable(true)
        setPadding(38)
        binding.apply {
            this.content.setText(contentStr)

            this.close.setPreventDoubleClickListener { dismiss() }
            this.save.setPreventDoubleClickListener {
                if (dismissOnClick) dismiss()
                onSave?.invoke(this.content.text.toString())
            }

        }
    }


    override fun show() {
        super.show()
        // The request waits 500 ms after show so the dialog window is already on screen when focus
        // and keyboard are asked for.
        doAfterDelay(500) {
            binding.content.requestFocus()
            val imm =
                AppHelper.getTopActivityNonNull()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.content, InputMethodManager.SHOW_IMPLICIT)
        }
    }

}
