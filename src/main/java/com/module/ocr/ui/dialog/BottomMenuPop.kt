/*
 * Shows a bottom-anchored action menu for one OcrInfo record, with cancel, delete, edit, add,
 * share and copy buttons. The caller sets the record with updatePrompt and an optional delete
 * callback with onDelClick; both return the dialog so they can be chained. Every button dismisses
 * the menu. Delete opens a confirmation dialog, whose confirm step removes the record through
 * OcrInfoManager and then calls the callback. Share and copy use an empty string when no record is
 * set.
 */
package com.module.ocr.ui.dialog

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.module.ocr.R
import com.module.ocr.databinding.OcrDialogBottomMenuBinding
import com.module.ocr.db.ocr.OcrInfoManager
import com.module.ocr.model.OcrInfo
import com.module.ocr.router.OcrModuleRouter
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.utils.pages.SystemShareRequest

class BottomMenuPop(context: Context)
    :
    QnlBaseBindingDialog<OcrDialogBottomMenuBinding>(
        context,
        R.layout.ocr_dialog_bottom_menu
    ) {
    /**
     * Null until updatePrompt is called. While it is null, confirming a delete does nothing and
     * edit passes null, just as Add does.
     */
    private var ocrInfo: OcrInfo? = null
    private var onDelClick: ((OcrInfo) -> Unit)? = null

    /**
     * Created on the first delete tap and then reused, so its content text is set only once.
     */
    private val deleteDialog: QnlCommonDialog by lazy {
        QnlCommonDialog(context).apply {
            setContent(context.getString(R.string.are_you_sure_you_want_to_delete_this_text))
        }
    }

    private fun showDeleteDialog() {
        // Called again on every delete tap. The confirm handler reads ocrInfo at the moment
        // confirm is tapped, so it acts on the record that was set most recently.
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

            // The menu is dismissed before the confirmation opens, so only the confirmation stays
            // on screen.
            delete.setPreventDoubleClickListener {
                dismiss()
                showDeleteDialog()
            }

            edit.setPreventDoubleClickListener {
                // Passes the current record, which may be null.
                OcrModuleRouter.toEditPage(ocrInfo)
                dismiss()
            }

            Add.setPreventDoubleClickListener {
                // Always passes null, whatever record is set.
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

        // Removes padding and anchors the window to the bottom, after the button handlers are
        // bound.
        setPadding(0)
        setLayoutBottomGravity()
    }

    /**
     * 删除回调
     */
    fun onDelClick(callback: (OcrInfo) -> Unit): BottomMenuPop {
        onDelClick = callback
        return this
    }

    /**
     * 更新数据
     */
    fun updatePrompt(prompt: OcrInfo): BottomMenuPop {
        ocrInfo = prompt
        return this
    }
}
