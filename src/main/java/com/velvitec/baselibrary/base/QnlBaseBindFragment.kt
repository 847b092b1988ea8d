/*
 * Inflates the fragment's layout through data binding, tied to the view lifecycle. A flag records
 * whether a binding exists, so it is only unbound once in onDestroy.
 */
package com.velvitec.baselibrary.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class QnlBaseBindFragment<T : ViewDataBinding>(private val layoutRes: Int) : QnlBaseFragment(layoutRes) {

    lateinit var binding: T
        protected set
    /**
     * Set only once onCreateView has run. This keeps onDestroy from touching an unset lateinit
     * binding when no view was ever created.
     */
    private var isInitBinding = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Using the view's owner keeps LiveData bindings from updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        rootView = binding.root
        isInitBinding = true
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared after unbinding, so a repeated call does nothing.
        if (isInitBinding) {
            binding.unbind()
            isInitBinding = false
        }
    }
}
