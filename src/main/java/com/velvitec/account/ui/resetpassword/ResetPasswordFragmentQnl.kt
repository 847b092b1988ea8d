/*
 * Shows the reset-password page: it binds a view model to the layout and sets up a transparent-bar
 * toolbar whose back button closes the activity. It watches the view model's result, closing the
 * screen on success and showing a short toast either way.
 */
package com.velvitec.account.ui.resetpassword

import android.os.Bundle
import com.velvitec.account.R
import com.velvitec.account.databinding.AccountFragmentResetPasswordBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastShort

/**
 * 重置密码 page
 */
class ResetPasswordFragmentQnl : QnlBaseBindFragment<AccountFragmentResetPasswordBinding>(R.layout.account_fragment_reset_password) {

    /**
     * Created on first use in init, so the same instance serves the binding and the result
     * observer.
     */
    private val viewModel by lazy { ResetPasswordViewModel() }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        addPaddingTopWithSystemBarHeight(toolbar)
        toolbar.useLightTintStyle()
        toolbar.addBackTextView("   ")
        toolbar.addBackImageView(com.velvitec.resource.R.drawable.ic_arrow_left_back_btn).setPreventDoubleClickListener {
            requireActivity().finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setModel(viewModel)
        initToolbar()
        initRegisterResult()
    }

    private fun initRegisterResult() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, even
        // if the fragment lives on.
        viewModel.modifyResult.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().finish()
            }
            // The toast still runs after finish is requested on success, so the user sees it
            // either way.
            toastShort("密码重置 ${if (it) "成功" else "失败"}")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
