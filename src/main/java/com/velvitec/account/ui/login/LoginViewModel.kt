/*
 * Holds the sign-in form state used by the layout binding and checks it before calling
 * ILoginManager. login() checks, in order, that the email is present, that it is well formed, that
 * the password is present and that consent was given. It stops at the first failure with a toast,
 * or for consent with a privacy-dialog request.
 */
package com.velvitec.account.ui.login

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.RegexUtils
import com.velvitec.account.R
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData
import com.velvitec.data.router.account.AccountRouterHelper
import resource.ResourceResolver
import com.velvitec.data.router.account.service.ILoginManager

class LoginViewModel : ViewModel() {
    val email = EasyMutableLiveData<String>()
    val password = EasyMutableLiveData<String>()
    // 是否已阅读同意隐私条款
    val isAgree = EasyMutableLiveData<Boolean>()
    val showPrivacyDialog = EasyMutableLiveData<Boolean>()

    init {
        // 默认账号
        email.value = "tester@mail.example"
        password.setValue("PASSWORD_PLACEHOLDER")
        // Starts as false rather than null because login() blocks only on an explicit false; a
        // null value would pass the consent check.
        isAgree.setValue(false)
    }

    /** email login */
    private fun doLogin() {
        // login() has already rejected null or blank values, which covers this empty test.
        if (email.value.isNullOrEmpty() || password.value.isNullOrEmpty()) return
        // The result callback ignores its three arguments. Success is instead picked up by the
        // fragment's observer on ILoginManager.loginStatus.
        ILoginManager.instance.emailLogin(email.value, password.value) { _, _, _ ->
        }
    }

    fun login() {
        if (email.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.phone_num_is_not_null))
            return
        }
        // 邮箱格式校验
        if (!RegexUtils.isEmail(email.value)) {
            toastShort(ResourceResolver.getString(R.string.phone_num_format_error))
            return
        }

        if (password.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.password_is_not_null))
            return
        }
        if (isAgree.value == false) {
            // Login stops here. The fragment shows the dialog, and because its OK button only
            // ticks the box, the user must tap login again.
            showPrivacyDialog.setValue(true)
            return
        }
        doLogin()
    }

    /** 注册 */
    fun toRegister() {
        AccountRouterHelper.toRegister()
    }

    /** 忘记密码 */
    fun toForgetPasswordPage() {
        AccountRouterHelper.toForgetPassword()
    }
}
