/*
 * Builds consent sentences with SpanUtils, in which the privacy policy and terms of service
 * phrases are clickable links. Each link routes through CommonRouter to the matching web page.
 */
package com.velvitec.data.manager.privacy

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.velvitec.data.router.common.CommonRouter

object PrivacyManager {
    fun setDialogPrivacyTextSimple(textView: TextView, colorRes: Int, isLoginPage: Boolean) {
        textView.setOnClickListener {
            // The whole-view tap opens the privacy page only when no text range is selected,
            // meaning both ends are -1.
            if (textView.selectionStart == -1 && textView.selectionEnd == -1) {
                CommonRouter.topPrivacyWeb()
            }
        }
        // The first segment uses the login wording when isLoginPage is true and the registration
        // wording otherwise.
        SpanUtils.with(textView)
            .append("在${if (isLoginPage) "登录" else "注册"}之前，")
            .append("您需要同意")
            .append("《隐私政策》").setClickSpan(textView.resources.getColor(colorRes), true) {
                CommonRouter.topPrivacyWeb()
            }
            .append("和")

            .append("《服务协议》").setClickSpan(textView.resources.getColor(colorRes), true) {
                CommonRouter.toTermsOfServiceWeb()
            }
            .append(" ")
            .create()
    }
    /**
     * Same two links with shorter lead-in text, and no tap handler on the rest of the view.
     */
    fun setPrivacyText(textView: TextView, colorRes: Int) {
        SpanUtils.with(textView)
            .append("同意 ").append("《隐私政策》").setClickSpan(textView.resources.getColor(colorRes), true) {
                CommonRouter.topPrivacyWeb()
            }
            .append("和").append("《服务协议》").setClickSpan(textView.resources.getColor(colorRes), true) {
                CommonRouter.toTermsOfServiceWeb()
            }
            .create()
    }
}
