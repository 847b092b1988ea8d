/*
 * Stores the account token and the cached account detail in MMKV, each under a key built from its
 * nested object's simple class name, for example "AccountToken_key_account_token". The token is
 * kept as a raw string. The detail is written as JSON with toJson and read back with GsonUtils.
 * Clearing writes an empty string, and both get() methods treat an empty string as absent.
 */
package com.velvitec.account.manager

import com.blankj.utilcode.util.GsonUtils
import com.velvitec.baselibrary.extend.toJson
import com.velvitec.baselibrary.utils.datastore.MMKVUtils
import com.velvitec.data.model.base.account.AccountDetail

/**
 * 账户相关数据帮助类
 */
object AccountHelper {
    /**
     * 账户信息
     */
    object AccountToken {

        /**
         * 清空账户token
         */
        fun clear() {
            // An empty string is stored instead of removing the key, so a cleared token and one
            // that was never set both read back as "".
            update("")
        }


        /**
         * 获取账户token
         */
        fun get(): String {
            // A null from MMKV and a stored empty string both end up returning "".
            val json = MMKVUtils.getString(getKey()) ?: ""
            if (json.isNotEmpty()) {
                return json
            }
            return ""
        }

        /**
         * 更新账户token
         */
        fun update(token: String) {
            MMKVUtils.put(getKey(), token)
        }

        /**
         * 获取Key
         */
        private fun getKey() = "${this::class.java.simpleName}_key_account_token"
    }


    /**
     * 账户详情信息
     */
    object UserDetail {
        /**
         * 获取用户详情信息
         */
        fun get(): AccountDetail? {
            val json = MMKVUtils.getString(getKey()) ?: ""
            return if (json.isNotEmpty()) {
                // Runs only for non-empty JSON, so a detail cleared by clear() returns null
                // instead of being parsed.
                GsonUtils.fromJson(json, AccountDetail::class.java)
            } else null
        }

        /**
         * 刷新用户详情信息并回调结果
         */
        fun refresh(result: (suc: Boolean, accountInfo: AccountDetail?) -> Unit) {
            // The detail is stored before the callback runs, so a callback that calls get() sees
            // the new value; the callback runs synchronously, always with true.
            val response = AccountDetail.createSample()
            update(response)
            result.invoke(true, response)
        }


        /**
         * 更新用户详情信息
         */
        private fun update(userInfo: AccountDetail) {
            MMKVUtils.put(getKey(), userInfo.toJson())
        }

        /**
         * Key
         */
        private fun getKey() = "${this::class.java.simpleName}_key_account_info"

        /**
         * 清空用户的信息
         */
        fun clear(): AccountDetail? {
            // After this, get() finds an empty string and returns null.
            MMKVUtils.put(getKey(), "")
            return null
        }
    }
}
