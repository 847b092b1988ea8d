/*
 * Holds two-way form state for the forgot-password screen and runs the countdown on the send-code
 * button. modify checks the fields in order and toasts the first failure. It then calls doModify,
 * which checks again and sets modifyResult to true for the fragment to observe. sendValidCode
 * starts a 60-step countdown whose ticks update the button's text and alpha, and isFinishCount
 * blocks new sends until the finishing tick.
 */
package com.velvitec.account.ui.forgetpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.RegexUtils
import com.velvitec.account.R
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.countDownTimer
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.utils.livedata.EasyMutableLiveData
import resource.ResourceResolver

class ForgetPwdViewModel : ViewModel() {
    // 手机号码
    val phoneNum = MutableLiveData<String>()

    // 密码
    val password = MutableLiveData<String>()
    val password2 = MutableLiveData<String>()

    // 校验码
    val validCode = MutableLiveData<String>()

    /**
     * Bound by the layout to the send-code button's clickable state, label and opacity.
     */
    val sendBtnClickable = EasyMutableLiveData<Boolean>()
    val sendBtnText = EasyMutableLiveData<String>()
    val sendBtnAlpha = EasyMutableLiveData<Float>()
    val modifyResult = EasyMutableLiveData<Boolean>()

    // 倒计时是否已结束
    private var isFinishCount: Boolean


    /**
     * Fields start as "" instead of null, and isFinishCount must be set here because its
     * declaration has no initializer.
     */
    init {
        phoneNum.value = ""
        password.value = ""
        password2.value = ""
        validCode.value = ""

        sendBtnClickable.value = true
        sendBtnText.value = "发送验证码"
        sendBtnAlpha.value = 1f

        isFinishCount = true
    }

    private fun doModify() {
        // These checks only reject empty values; whitespace-only input is stopped earlier by the
        // isNullOrBlank checks in modify.
        if (phoneNum.value.isNullOrEmpty()) return
        if (validCode.value.isNullOrEmpty()) return
        if (password.value.isNullOrEmpty()) return
        if (password2.value != password.value) return

        modifyResult.value = true

    }

    fun modify() {
        if (phoneNum.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.phone_num_is_not_null))
            return
        }
        // A number that is non-blank but not in mobile format is rejected before the code or
        // passwords are checked.
        if (!RegexUtils.isMobileSimple(phoneNum.value)) {
            toastShort(ResourceResolver.getString(R.string.phone_num_format_error))
            return
        }
        if (validCode.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.valid_code_is_not_null))
            return
        }
        if (password.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.new_password_is_not_null))
            return
        }
        if (password2.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.new_password2_is_not_null))
            return
        }
        // Checked last, so mismatched passwords are reported only when every field is filled.
        if (password2.value != password.value) {
            toastShort(ResourceResolver.getString(R.string.new_password_is_not_equal))
            return
        }
        doModify()
    }


    fun sendValidCode() {
        // While a countdown runs, further presses return silently, with no toast.
        if (!isFinishCount) return
        if (phoneNum.value.isNullOrBlank()) {
            toastShort(ResourceResolver.getString(R.string.phone_num_is_not_null))
            return
        }
        if (!RegexUtils.isMobileSimple(phoneNum.value)) {
            toastShort(ResourceResolver.getString(R.string.phone_num_format_error))
            return
        }
        // Each tick shows the callback's second value followed by 秒 at 0.5 opacity; the finishing
        // tick restores the label and full opacity.
        countDownTimer(60) { second, finished ->
            if (finished) {
                sendBtnClickable.value = true
                sendBtnText.value = "发送验证码"
                sendBtnAlpha.value = 1f
            } else {
                // Clickable stays true during the countdown; repeat sends are blocked by
                // isFinishCount instead.
                sendBtnClickable.value = true
                sendBtnText.value = "${second}秒"
                sendBtnAlpha.value = 0.5f
                // When second equals 36, the code field is filled with a fixed value.
                if (second == 36L)
                    validCode.value = "172768"
            }
            // Becomes false on every running tick and true only on the finishing tick, which opens
            // the gate for the next send.
            isFinishCount = finished
        }
    }
}
