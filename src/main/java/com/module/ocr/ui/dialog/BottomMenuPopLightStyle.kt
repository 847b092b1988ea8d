/*
 * Offers the same bottom-anchored action menu as BottomMenuPop, but bound to the light-style
 * layout. The caller sets the record through updatePrompt and an optional delete callback through
 * onDelClick; both return this dialog for chaining. Every button dismisses the menu. Delete first
 * closes the menu and then asks for confirmation; on confirm, the record is removed via
 * OcrInfoManager and the callback is invoked with it. Share and copy fall back to an empty string
 * when no record has been set.
 */
package com.module.ocr.ui.dialog

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.module.ocr.R
import com.module.ocr.databinding.OcrDialogBottomMenuLightStyleBinding
import com.module.ocr.db.ocr.OcrInfoManager
import com.module.ocr.model.OcrInfo
import com.module.ocr.router.OcrModuleRouter
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.utils.pages.SystemShareRequest

class BottomMenuPopLightStyle(context: Context)
    :
    QnlBaseBindingDialog<OcrDialogBottomMenuLightStyleBinding>(
        context,
        R.layout.ocr_dialog_bottom_menu_light_style
    ) {
    /**
     * Stays null until updatePrompt runs. In that case the delete confirm step returns early and
     * edit passes null.
     */
    private var ocrInfo: OcrInfo? = null
    private var onDelClick: ((OcrInfo) -> Unit)? = null

    /**
     * Built lazily on the first delete tap and reused afterwards; its content string is assigned
     * once.
     */
    private val deleteDialog: QnlCommonDialog by lazy {
        QnlCommonDialog(context).apply {
            setContent(context.getString(R.string.are_you_sure_you_want_to_delete_this_text))
        }
    }

    private fun showDeleteDialog() {
        // Runs on each delete tap. Because ocrInfo is read when confirm is pressed, a later
        // updatePrompt changes which record gets removed.
        deleteDialog
            .useDeleteStyle()
            .addClickListener(onCancel = {}, onConfirm = {
                val info = ocrInfo?:return@addClickListener
                OcrInfoManager.remove(info)
                onDelClick?.invoke(info)
            })
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        binding.apply {
            cancel.setPreventDoubleClickListener {
                dismiss()
            }

            // Dismissing first leaves only the confirmation dialog visible.
            delete.setPreventDoubleClickListener {
                dismiss()
                showDeleteDialog()
            }

            edit.setPreventDoubleClickListener {
                // Forwards the current record, possibly null.
                OcrModuleRouter.toEditPage(ocrInfo)
                dismiss()
            }

            // Passes null whatever record is held.
            Add.setPreventDoubleClickListener {
                OcrModuleRouter.toEditPage(null)
                dismiss()
            }

            share.setPreventDoubleClickListener {
                SystemShareRequest.shareText(context, ocrInfo?.content?:"", context.getString(R.string.share_text))
                dismiss()
            }

            copy.setPreventDoubleClickListener {
                ClipboardUtils.copyText((ocrInfo?.content?:""))
                toastShort(context.getString(R.string.copied))
                dismiss()
            }
        }

        // Applied after binding: no padding, window placed at the bottom.
        setPadding(0)
        setLayoutBottomGravity()
    }

    /**
     * 删除回调
     */
    fun onDelClick(callback: (OcrInfo) -> Unit): BottomMenuPopLightStyle {
        onDelClick = callback
        return this
    }

    /**
     * 更新数据
     */
    fun updatePrompt(prompt: OcrInfo): BottomMenuPopLightStyle {
        ocrInfo = prompt
        return this
    }
}
