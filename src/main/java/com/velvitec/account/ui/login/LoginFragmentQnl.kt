/*
 * Runs the sign-in screen. init binds LoginViewModel to the layout and then sets up the toolbar,
 * an optional prompt passed in the activity's intent, the privacy checkbox and a login-status
 * observer. The view model raises showPrivacyDialog when consent is missing, and the dialog's OK
 * button ticks the privacy box. Whenever ILoginManager reports a status change while isLogin() is
 * true, the host activity is finished.
 */
package com.velvitec.account.ui.login

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.velvitec.account.R
import com.velvitec.account.databinding.AccountFragmentLoginBinding
import com.velvitec.baselibrary.R as BaseR
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.data.manager.privacy.AgreePrivacySimpleDialog
import com.velvitec.data.manager.privacy.PrivacyManager
import com.velvitec.data.router.account.service.LoginStatus
import com.velvitec.resource.R as ResR
import com.velvitec.data.router.account.service.ILoginManager

class LoginFragmentQnl : QnlBaseBindFragment<AccountFragmentLoginBinding>(R.layout.account_fragment_login) {
    private val viewModel by lazy { LoginViewModel() }
    /**
     * Built on first use, which happens only inside the showPrivacyDialog observer, so
     * requireContext() runs while the fragment is attached. The same instance is reused for every
     * later request.
     */
    private val privacyDialog by lazy {
        AgreePrivacySimpleDialog(requireContext(), true)
    }

    override fun init(bundle: Bundle?) {
        binding.model = viewModel
        initToolbar()
        initPrompt()
        initPrivacy()
        initEmailLogin()
        initGoogleLogin()
        initFacebookLogin()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * init privacy
     */
    private fun initPrivacy() {
        PrivacyManager.setPrivacyText(binding.privacyPolicy, BaseR.color.theme_color_deep2)
        viewModel.showPrivacyDialog.observe(viewLifecycleOwner) {
            // The OK handler is set again on each emission before show(). It only ticks the
            // checkbox and does not retry the login.
            privacyDialog.setOkBtnClick {
                binding.privacyPolicy.isChecked = true
            }.show()
        }
    }

    /**
     * init sign-in prompt
     */
    private fun initPrompt() {
        // A missing extra becomes an empty string, so the layout's own prompt text stays unless
        // the caller passed a non-empty one.
        val prompt = requireActivity().intent.getStringExtra("key_login_prompt") ?: ""
        if (prompt.isNotEmpty()) {
            binding.prompt.text = prompt
        }
    }

    /**
     * init title bar
     */
    private fun initToolbar() {
        binding.toolbar.apply {
            this.addPaddingTopWithSystemBarHeight()
            this.useLightTintStyle()
            this.addBackTextView("   ")
            // The back icon closes the host activity and also calls cancelLogin(), so leaving this
            // way is reported to ILoginManager as a cancelled login rather than a silent close.
            this.addBackImageView(ResR.drawable.ic_arrow_left_back_btn).setPreventDoubleClickListener {
                requireActivity().finish()
                ILoginManager.instance.cancelLogin()
            }
        }
    }

    /**
     * Email sign-in
     */
    private fun initEmailLogin() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed. It
        // fires on any status change, not only on success, which is why isLogin() is checked
        // before finishing.
        ILoginManager.instance.loginStatus.observe(viewLifecycleOwner) {
            LogUtils.d("登录页：监听到登录状态变更 ${LoginStatus.currentStatus.des}")
            // 登录成功 销毁登录页
            if (ILoginManager.instance.isLogin()) {
                this.requireActivity().finish()
            }
        }
    }

    /**
     * Google sign-in
     */
    private fun initGoogleLogin() {

    }

    /**
     * Facebook sign-in
     */
    private fun initFacebookLogin() {

    }
}
