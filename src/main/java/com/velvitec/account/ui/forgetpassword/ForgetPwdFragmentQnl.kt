/*
 * Shows the forgot-password form bound to a ForgetPwdViewModel, sets up the toolbar, and closes
 * the host activity after a successful change. The view model is created directly, not through a
 * ViewModelProvider, so it lives only as long as this fragment instance. init binds the model
 * before observing modifyResult.
 */
package com.velvitec.account.ui.forgetpassword

import android.os.Bundle
import androidx.lifecycle.Observer
import com.velvitec.account.R
import com.velvitec.account.databinding.AccountFragmentForgetPasswordBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastShort
import com.fenrivex.widget.EasyToolbar

class ForgetPwdFragmentQnl :
    QnlBaseBindFragment<AccountFragmentForgetPasswordBinding>(R.layout.account_fragment_forget_password) {

    private val viewModel by lazy {
        ForgetPwdViewModel()
    }


    private fun initToolbar() {
        binding.toolbar.apply {
            addPaddingTopWithSystemBarHeight(this)
            useLightTintStyle()
            addBackTextView("   ")
            // The back arrow finishes the whole activity, not just this fragment.
            addBackImageView(com.velvitec.resource.R.drawable.ic_arrow_left_back_btn).setPreventDoubleClickListener {
                requireActivity().finish()
            }
        }
    }

    override fun init(bundle: Bundle?) {
        binding.model = viewModel
        initToolbar()
        initRegisterResult()
    }

    private fun initRegisterResult() {
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.modifyResult.observe(
            viewLifecycleOwner,
            Observer {
                // On false the screen stays open; in both cases a toast reports the result, even
                // after finish().
                if (it) {
                    requireActivity().finish()
                }
                toastShort("密码修改 ${if (it) "成功" else "失败"}")
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
