/*
 * Stateless holder for the consent flag and the consent text. The flag lives in MMKV under one
 * key: isAgreePrivacy reads false until saveUserAgreePrivacy writes true, and nothing here resets
 * it. setPrivacyTextDetail builds the dialog's text with two tappable, colored titles.
 */
package com.mirezo.sut.manager.privacy

import android.widget.TextView
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.SpanUtils
import com.velvitec.baselibrary.utils.datastore.MMKVUtils
import com.velvitec.baselibrary.utils.pages.AppPages
import com.mirezo.sut.R

/**
 * 设计：用来管理隐私政策相关处理
 */
object SutPrivacyManager {

    /**
     * 设置隐私政策提示的文案
     */
    fun setPrivacyTextDetail(textView: TextView, @ColorRes colorId: Int) {
        // Each setClickSpan styles the segment appended just before it, so only the two titles are
        // colored, underlined and tappable, not the quotes; create() puts the result on the
        // TextView.
        SpanUtils.with(textView)
            .append(textView.context.getString(R.string.PrivaryAreementContent))
            .append(" \"").append(textView.context.getString(R.string.sut_term_condition_title))
            .setClickSpan(
                textView.resources.getColor(colorId),
                true
            ) {
                // A tap opens the given URI through AppPages with the TextView's context.
                AppPages.callViewOpenUri(
                    textView.context,
                    "https://docs.example/terms"
                )
            }
            .append("\",\"").append(textView.context.getString(R.string.sut_privacy_disclaimer_title))
            .setClickSpan(
                textView.resources.getColor(colorId),
                true
            ) {
                AppPages.callViewOpenUri(
                    textView.context,
                    "https://docs.example/privacy"
                )
            }
            .append("\".").create()
    }


    /**
     * 是否同意了隐私保护（安全锁）
     */
    fun isAgreePrivacy(): Boolean {
        // A missing key reads as false, so a fresh install counts as not agreed.
        return MMKVUtils.getBoolean("key_is_agree_privacy_app_safe_lock", false)
    }

    /**
     * 用户同意隐私保护（安全锁）
     */
    fun saveUserAgreePrivacy() {
        MMKVUtils.put("key_is_agree_privacy_app_safe_lock", true)
    }


}
