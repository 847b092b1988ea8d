/*
 * Binds the registration form to a RegisterViewModel and reacts to the events it raises. init puts
 * the model into the layout binding first, then sets up the toolbar, the privacy text and the
 * result observer. Both observers use viewLifecycleOwner, so they stop when the view is destroyed.
 * When the model asks for the privacy dialog, confirming it ticks the checkbox. A successful
 * result closes the activity.
 */
package com.velvitec.account.ui.register

import android.os.Bundle
import com.velvitec.account.R
import com.velvitec.account.databinding.AccountFragmentRegisterBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.data.manager.privacy.AgreePrivacySimpleDialog
import com.velvitec.data.manager.privacy.PrivacyManager

class RegisterFragmentQnl : QnlBaseBindFragment<AccountFragmentRegisterBinding>(R.layout.account_fragment_register) {
    private val viewModel: RegisterViewModel by lazy { RegisterViewModel() }
    private fun initPrivacy() {
        PrivacyManager.setPrivacyText(binding.privacyPolicy, com.velvitec.baselibrary.R.color.theme_color_deep2)
        // Each emission shows the same lazily built dialog again. OK only ticks the checkbox, so
        // the user must press register a second time.
        viewModel.showPrivacyDialog.observe(viewLifecycleOwner) {
            privacyDialog.setOkBtnClick {
                binding.privacyPolicy.isChecked = true
            }.show()
        }
    }
    private fun initToolbar() {
        binding.toolbar.apply {
            addPaddingTopWithSystemBarHeight(this)
            useLightTintStyle()
            addBackTextView("   ")
            addBackImageView(com.velvitec.resource.R.drawable.ic_arrow_left_back_btn)
                .setPreventDoubleClickListener {
                    requireActivity().finish()
                }
        }
    }

    /**
     * Built on first use because requireContext works only once the fragment is attached.
     */
    private val privacyDialog: AgreePrivacySimpleDialog by lazy {
        AgreePrivacySimpleDialog(requireContext(), false)
    }

    override fun init(bundle: Bundle?) {
        binding.model = viewModel
        initToolbar()
        initPrivacy()
        initRegisterResult()
    }
    private fun initRegisterResult() {
        // The toast runs for both outcomes, after finish() in the success case.
        viewModel.registerResult.observe(viewLifecycleOwner) { result ->
            if (result) {
                requireActivity().finish()
            }
            toastShort("注册 ${if (result) "成功" else "失败"}")
        }
    }
}
