/*
 * Bottom sheet menu for one prompt. It can open the editor for that prompt or for a new one, or
 * delete the prompt after a confirmation. Callers set the prompt with updatePrompt and the delete
 * hook with onDelClick before showing it; both return the dialog so they can be chained. The
 * delete path reads the prompt only when the confirmation is accepted.
 */
package com.module.wokoo.ui.teleprompter.dialog

import android.content.Context
import android.os.Bundle
import com.module.wokoo.R
import com.module.wokoo.databinding.WokooDialogBottomMenuBinding
import com.module.wokoo.db.prompt.WokooPromptManager
import com.module.wokoo.model.WokooPrompt
import com.module.wokoo.router.WokooModuleRouter
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class BottomMenuPop(context: Context) :
    QnlBaseBindingDialog<WokooDialogBottomMenuBinding>(context, R.layout.wokoo_dialog_bottom_menu) {


    /**
     * Null until updatePrompt is called. While null, Edit behaves like Add and a confirmed delete
     * does nothing.
     */
    private var prompt: WokooPrompt? = null

    /**
     * Built on first delete and then reused, so its message text is set only once.
     */
    private val deleteDialog: QnlCommonDialog by lazy {
        QnlCommonDialog(context).apply {
            setContent(context.getString(R.string.are_you_sure_delete_this_script))
        }
    }

    private var onDelClick: ((WokooPrompt) -> Unit)? = null

    fun onDelClick(callback: (WokooPrompt) -> Unit) = this.also {
        this.onDelClick = callback
    }

    fun updatePrompt(prompt: WokooPrompt) = this.also {
        this.prompt = prompt
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)

        binding.run {
            cancel.setPreventDoubleClickListener {
                dismiss()
            }
            delete.setPreventDoubleClickListener {
                // The menu closes first, so the confirmation takes its place on screen.
                dismiss()
                showDeleteDialog()
            }
            edit.setPreventDoubleClickListener {
                WokooModuleRouter.toEditPromptPage(prompt)
                dismiss()
            }
            Add.setPreventDoubleClickListener {
                WokooModuleRouter.toEditPromptPage()
                dismiss()
            }
        }
        // 去除padding，边缘顶到屏幕两侧
        setPadding(0)
        setLayoutBottomGravity()
    }


    private fun showDeleteDialog() {
        deleteDialog.useDeleteStyle()
            .addClickListener({}, {
                val currentPrompt = prompt ?: return@addClickListener
                // The stored prompt is removed before the caller's hook receives it.
                WokooPromptManager.remove(currentPrompt)
                onDelClick?.let { it(currentPrompt) }
            }).show()
    }
}
