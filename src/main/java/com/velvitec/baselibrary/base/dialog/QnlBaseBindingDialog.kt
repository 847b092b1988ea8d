/*
 * Inflates the layout given by resId through data binding when the dialog is created, makes its
 * root the content view, and exposes the generated binding to subclasses, which may replace it.
 */
package com.velvitec.baselibrary.base.dialog

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velvitec.baselibrary.R

open class QnlBaseBindingDialog<VDBinding : ViewDataBinding>(
    context: Context,
    resId: Int,
    themeResId: Int = R.style.Dialog_Msg
) : QnlBaseDialog(context, resId, themeResId) {
    lateinit var binding: VDBinding
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.inflate(layoutInflater, resId, null, false)
        setContentView(binding.root)
    }
}
