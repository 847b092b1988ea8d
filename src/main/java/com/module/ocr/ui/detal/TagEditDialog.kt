/*
 * A dialog for an existing tag, built in a chained style. setContent preloads the text, and
 * addClickListener registers a delete callback and a save callback that receives the edited text.
 * Both delete and save dismiss first and then invoke their callback, while close only dismisses.
 * After the dialog is shown, the field is focused and the soft keyboard is requested after a
 * delay.
 */
package com.module.ocr.ui.detal

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import com.module.ocr.R
import com.module.ocr.databinding.OcrDialogEditTagBinding
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.doAfterDelay
import com.velvitec.baselibrary.extend.utils.AppHelper

class TagEditDialog(context: Context) :
    QnlBaseBindingDialog<OcrDialogEditTagBinding>(context, R.layout.ocr_dialog_edit_tag) {

    /**
     * Returns this, so it can be chained with setContent before show.
     */
    fun addClickListener(
        onDelete: () -> Unit,
        onSave: (String) -> Unit
    ): TagEditDialog {
        this.onSave = onSave
        this.onDelete = onDelete
        return this
    }


    /**
     * Both callbacks stay null until addClickListener is called, and a null one is skipped when
     * its button is tapped.
     */
    private var onSave: ((String) -> Unit)? = null
    private var onDelete: (() -> Unit)? = null

    private var contentStr = ""
    private var dismissOnClick = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLayoutWidthMatchParent()
        setLayoutHeightWrapContent()
        setLayoutCenterGravity()
        setCancelable(true)
        setPadding(38)

        binding.apply {
            // Dialog onCreate runs on the first show, so only a setContent made before then
            // reaches the field.
            this.content.setText(contentStr)

            // Delete passes no text. The callback alone decides what removal means.
            this.delete.setPreventDoubleClickListener {
                if (dismissOnClick) dismiss()
                onDelete?.invoke()
            }
            this.close.setPreventDoubleClickListener { dismiss() }
            this.save.setPreventDoubleClickListener {
                if (dismissOnClick) dismiss()
                onSave?.invoke(this.content.text.toString())
            }
        }
    }

    fun setContent(content: String): TagEditDialog {
        contentStr = content
        return this
    }

    override fun show() {
        super.show()
        // Focus and the keyboard request wait 500 ms so the dialog window is already on screen.
        doAfterDelay(500) {
            binding.content.requestFocus()
            val imm =
                AppHelper.getTopActivityNonNull()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.content, InputMethodManager.SHOW_IMPLICIT)
        }
    }


}
