/*
 * Loading dialog whose prompt line is shown only when a non-empty prompt was passed in.
 */
package com.velvitec.baselibrary.view.dialog

import android.content.Context
import com.velvitec.baselibrary.R
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.databinding.BaseLibraryDialogLoadingViewBinding
import com.velvitec.baselibrary.extend.setVisible

class QnlLoadingDialog(context: Context, private var prompt: String) :
    QnlBaseBindingDialog<BaseLibraryDialogLoadingViewBinding>(
        context,
        R.layout.base_library_dialog_loading_view
    ) {

    override fun show() {
        super.show()
        // An empty prompt hides the prompt view, and the text is assigned only when there is
        // something to show, leaving the view's existing text untouched otherwise.
        binding.prompt.setVisible(prompt.length > 0)
        if (prompt.length > 0) {
            binding.prompt.text = prompt
        }
    }
}
