/*
 * Holds the form state for registration and runs its validation and the verification-code
 * countdown. register checks the phone, its format, the code, both passwords and whether they
 * match, in that order, and toasts the first failure. While the agreement flag is false, it raises
 * showPrivacyDialog instead of registering. doRegister then only re-checks the fields and posts
 * true to registerResult. sendValidCode validates the phone and starts a 60-second countdown that
 * drives the send button's text and alpha. isFinishCount blocks a new countdown until the current
 * one reports finished.
 */
package com.velvitec.account.ui.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.RegexUtils
import com.velvitec.account.R
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.countDownTimer
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData
import resource.ResourceResolver

class RegisterViewModel : ViewModel() {
    val phoneNum = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val password2 = MutableLiveData<String>()
    val validCode = MutableLiveData<String>()
    val sendBtnClickable = EasyMutableLiveData<Boolean>()
    val sendBtnText = EasyMutableLiveData<String>()
    val sendBtnAlpha = EasyMutableLiveData<Float>()
    val isAgreePrivacy = EasyMutableLiveData<Boolean>()
    val registerResult = EasyMutableLiveData<Boolean>()
    val showPrivacyDialog = EasyMutableLiveData<Boolean>()
    /**
     * Stays false while a countdown runs, and sendValidCode returns early in that state.
     */
    private var isFinishCount = false
    init {
        phoneNum.value = ""
        password.value = ""
        password2.value = ""
        isAgreePrivacy.value = false
        validCode.value = ""
        sendBtnClickable.value = true
        sendBtnText.value = "发送验证码"
        sendBtnAlpha.value = 1f
        isFinishCount = true
    }

    /**
     * Returns silently on any empty or mismatched field, so the only value it ever posts to
     * registerResult is true.
     */
    private fun doRegister() {
        if (phoneNum.value.isNullOrEmpty()) return
        if (validCode.value.isNullOrEmpty()) return
        if (password.value.isNullOrEmpty()) return
        if (!password2.value.equals(password.value)) return

        registerResult.value = true
    }

    fun register() {
        if (phoneNum.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.phone_num_is_not_null))
            return
        }
        if (!RegexUtils.isMobileSimple(phoneNum.value)) {
            toastShort(ResourceResolver.getString(R.string.phone_num_format_error))
            return
        }
        if (validCode.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.valid_code_is_not_null))
            return
        }
        if (password.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.password_is_not_null))
            return
        }
        if (password2.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.password2_is_not_null))
            return
        }
        if (!password2.value.equals(password.value)) {
            toastShort(ResourceResolver.getString(R.string.password_is_not_equal))
            return
        }
        // The explicit comparison means a null agreement value skips the dialog and goes on to
        // doRegister.
        if (isAgreePrivacy.value == false) {
            showPrivacyDialog.value = true
            return
        }
        doRegister()
    }
    fun sendValidCode() {
        if (!isFinishCount) return
        if (phoneNum.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.phone_num_is_not_null))
            return
        }
        if (!RegexUtils.isMobileSimple(phoneNum.value)) {
            toastShort(ResourceResolver.getString(R.string.phone_num_format_error))
            return
        }
        countDownTimer(60L) { remaining, finished ->
            if (finished) {
                sendBtnClickable.value = true
                sendBtnText.value = "发送验证码"
                sendBtnAlpha.value = 1.0f
            } else {
                sendBtnClickable.value = true
                // While counting, the button shows a label such as "45秒" at half alpha.
                sendBtnText.value = "${remaining}秒"
                sendBtnAlpha.value = 0.5f
                // Fills in a fixed code once 36 seconds remain
                if (remaining == 60L - 24) {
                    validCode.value = "172768"
                }
            }
            // Written on every tick, so it turns false on the first tick and becomes true again
            // only on the final one.
            isFinishCount = finished
        }
    }

}
