/*
 * Shows a confirm/cancel message dialog whose text, click callbacks and button style are collected
 * through chainable setters before it is shown. onCreate runs once, when the dialog is first
 * shown. It copies the stored values into the bound views and wires both buttons, so values
 * changed after that are not copied to the views again. The style methods choose among preset
 * cancel texts and confirm backgrounds.
 */
package com.velvitec.baselibrary.base.dialog

import android.content.Context
import android.os.Bundle
import com.velvitec.baselibrary.R
import com.velvitec.baselibrary.databinding.BaseLibraryDialogCommonBinding
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import resource.ResourceResolver

class QnlCommonDialog(context: Context) :
    QnlBaseBindingDialog<BaseLibraryDialogCommonBinding>(
        context,
        R.layout.base_library_dialog_common
    ) {
    private var contentStr = ""
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var cancelText = ResourceResolver.getString(R.string.cancel)
    private var confirmText = ResourceResolver.getString(R.string.confirm)
    private var confirmBgDrawable = R.drawable.bg_blue_2b65fd_corner_23
    private var dismissOnClick = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class applies these flags right after this onCreate, inside the same show()
        // call.
        setLayoutWidthMatchParent()
        setLayoutHeightWrapContent()
        setLayoutCenterGravity()
        setCancelable(false)
        setPadding(38)
        binding.content.text = contentStr
        // An empty string leaves the text defined in the layout.
        if(cancelText.isNotEmpty())
            binding.cancel.text = cancelText
        binding.cancel.setPreventDoubleClickListener {
            // When dismissOnClick is true, the dialog closes before the callback runs.
            if(dismissOnClick)
                dismiss()
            onCancel?.invoke()
        }
        if(confirmText.isNotEmpty())
            binding.confirm.text = confirmText
        binding.confirm.setBackgroundResource(confirmBgDrawable)
        binding.confirm.setPreventDoubleClickListener {
            if(dismissOnClick)
                dismiss()
            onConfirm?.invoke()
        }
    }


    fun setContent(content: String): QnlCommonDialog {
        this.contentStr = content
        return this
    }

    fun setCanceledOnTouchOutsideLayout(cancel: Boolean): QnlCommonDialog {
        super.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Both callbacks are required here, and without this call the buttons only dismiss the dialog.
     */
    fun addClickListener(
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ): QnlCommonDialog {
        this.onConfirm = onConfirm
        this.onCancel = onCancel
        return this
    }


    /**
     * These private setters are reached only through the use...Style methods below.
     */
    private fun setCancelText(cancelText: String): QnlCommonDialog {
        this.cancelText = cancelText
        return this
    }

    private fun setConfirmText(confirmText: String): QnlCommonDialog {
        this.confirmText = confirmText
        return this
    }


    private fun setConfirmBgDrawable(confirmBgDrawable: Int): QnlCommonDialog {
        this.confirmBgDrawable = confirmBgDrawable
        return this
    }

    /**
     * 自定义样式 设置确认文本、取消文本、确认背景
     */
    fun useCustomStyle(confirmText: String, cancelText: String, confirmBgDrawable: Int): QnlCommonDialog {
        this.setConfirmText(confirmText).setCancelText(cancelText).setConfirmBgDrawable(confirmBgDrawable)
        return this
    }

    /**
     * 使用确认的样式，
     *  设置确认文本、取消文本、确认背景
     */
    fun useConfirmStyle(confirmText: String): QnlCommonDialog {
        // The cancel text and background are reset to the same defaults the fields start with, so
        // only the confirm text differs.
        this.setConfirmText(confirmText).setCancelText(ResourceResolver.getString(R.string.cancel)).setConfirmBgDrawable(R.drawable.bg_blue_2b65fd_corner_23)
        return this
    }

    /**
     * 使用删除确认的样式，
     *  设置确认文本、取消文本、确认背景
     */
    fun useDeleteStyle(confirmText: String = context.getString(R.string.delete)): QnlCommonDialog {
        // The confirm text defaults to the delete string, the cancel button uses the no string,
        // and the confirm background switches to the red drawable.
        this.setConfirmText(confirmText).setCancelText(context.getString(R.string.no)).setConfirmBgDrawable(R.drawable.bg_red_ff0000_corner_23)
        return this
    }
}
