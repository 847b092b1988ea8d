/*
 * Lists the login modes, and persists the current one in MMKV as its loginType string.
 * currentStatus reads that string on every access and maps it back to an entry. saveLoginStatus
 * and saveLoginType write the string, then return the value read back, so storage is the single
 * source of truth.
 */
package com.velvitec.data.router.account.service

import com.blankj.utilcode.util.LogUtils
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

/**
 * 当前的登录状态 判断当前是否登录以及使用何种方式登录的状态
 */
enum class LoginStatus(val loginType: String, val status: Int, val des: String) {

    LOGIN_NO("", 0, "未匿名登录，无token"),
    LOGIN_ANONYMOUS("ANONYMOUS", 1, "匿名登录"),
    LOGIN_BY_EMAIL("NORMAL", 2, "邮箱登录"),
    LOGIN_BY_GOOGLE("GOOGLE", 3, "Google账号登录"),
    LOGIN_BY_FACEBOOK("FACEBOOK", 4, "facebook账号登录"),
    ;

    companion object {
        private const val LOGIN_STATUS_KEY = "account_login_status"

        /**
         * 是否是账号登录模式(邮箱，google，facebook)
         */
        fun isAccountLogin(): Boolean {
            // Each comparison reads currentStatus, and so storage, again; true only for email,
            // Google and Facebook.
            return currentStatus == LOGIN_BY_EMAIL || currentStatus == LOGIN_BY_GOOGLE || currentStatus == LOGIN_BY_FACEBOOK
        }

        /**
         * 当前的登录状态
         */
        val currentStatus
            get() = when (MMKVUtils.getString(LOGIN_STATUS_KEY)) {
                // Matching is by loginType string, e.g. stored "GOOGLE" gives LOGIN_BY_GOOGLE; any
                // stored value that isn't one of these four gives LOGIN_NO.
                LOGIN_ANONYMOUS.loginType -> LOGIN_ANONYMOUS
                LOGIN_BY_EMAIL.loginType -> LOGIN_BY_EMAIL
                LOGIN_BY_GOOGLE.loginType -> LOGIN_BY_GOOGLE
                LOGIN_BY_FACEBOOK.loginType -> LOGIN_BY_FACEBOOK
                else -> {
                    LOGIN_NO
                }
            }

        /**
         * 保存当前的登录状态
         */
        fun saveLoginStatus(loginStatus: LoginStatus): LoginStatus {
            // Only loginType is stored; status and des play no part in persistence.
            return saveLoginType(loginStatus.loginType)
        }

        /**
         * 保存当前的登录状态
         */
        fun saveLoginType(loginType: String?): LoginStatus {
            // A null type is stored as an empty string and so reads back as LOGIN_NO.
            MMKVUtils.put(LOGIN_STATUS_KEY, loginType ?: "")
            LogUtils.d("设备登录状态变更为：${currentStatus.des}")
            // Returns the re-read value rather than echoing input, e.g. saveLoginType("NORMAL")
            // yields LOGIN_BY_EMAIL and an unknown string yields LOGIN_NO.
            return currentStatus
        }
    }
}
