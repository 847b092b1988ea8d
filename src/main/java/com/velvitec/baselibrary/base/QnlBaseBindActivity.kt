/*
 * Replaces plain inflation with data binding, so the binding is tied to this activity's lifecycle
 * and released in onDestroy.
 */
package com.velvitec.baselibrary.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class QnlBaseBindActivity<T : ViewDataBinding>(private val layoutResId: Int) : QnlBaseActivity(layoutResId) {

    protected lateinit var binding: T

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun setRootView() {
        // Runs inside QnlBaseActivity.onCreate, so binding is ready before init.
        binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.lifecycleOwner = this
        // Fills rootView for base methods such as the status-bar icon colour.
        rootView = binding.root
    }
}
