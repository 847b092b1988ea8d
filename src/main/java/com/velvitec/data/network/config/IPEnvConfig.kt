/*
 * Chooses the server base URL and channel ID for the app. Each getter first checks a value stored
 * through MMKVUtils under its own key. If none is stored, it falls back to a development or
 * release default chosen by isDevelopmentEnv, which reads a boolean from the application's
 * manifest meta-data. A save call therefore overrides the environment default on every later get.
 */
package com.velvitec.data.network.config

import android.content.pm.PackageManager
import android.os.Bundle
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

object IPEnvConfig {

    /**
     * 测试环境 IP
     */
    val testUrl: String
        get() = "https://api.example"

    /**
     * 开发环境 IP
     */
    val devUrl: String
        get() = "https://api.example"

    /**
     * 正式环境 IP
     */
    val releaseUrl: String
        get() = "https://api.example"

    /**
     * 是否是开发环境
     */
    val isDevelopmentEnv: Boolean
        get() {
            // Starts false, so the app counts as release when the meta-data bundle is absent or
            // the lookup throws.
            var isDevelopEnv = false
            try {
                val appInfo = AppHelper.getApplication().packageManager.getApplicationInfo(
                    AppHelper.getApplication().packageName,
                    PackageManager.GET_META_DATA
                )
                var bundle: Bundle? = null
                if (appInfo != null) {
                    bundle = appInfo.metaData
                }
                if (bundle != null) {
                    // The default true applies only when a meta-data bundle exists but has no
                    // isDevelopEnv key.
                    isDevelopEnv = bundle.getBoolean("isDevelopEnv", true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return isDevelopEnv
        }

    /**
     * 获取 BaseURL
     */
    fun getBaseUrl(): String {
        // A stored URL wins. With nothing stored, devUrl is returned when isDevelopmentEnv is
        // true, and releaseUrl otherwise.
        val storeUrl = MMKVUtils.getString("KEY_BASE_URL_NOVEL", null)
        return when {
            storeUrl != null -> {
                storeUrl
            }

            isDevelopmentEnv -> {
                devUrl
            }

            else -> {
                releaseUrl
            }
        }
    }

    /**
     * 保存 BaseURL
     */
    fun saveBaseUrl(url: String) {
        MMKVUtils.put("KEY_BASE_URL_NOVEL", url)
    }

    /**
     * 获取渠道 ID
     */
    fun getChannelId(): String {
        val storeChannelId = MMKVUtils.getString("KEY_CHANNEL_ID_NOVEL", null)
        return when {
            storeChannelId != null -> {
                storeChannelId
            }

            // Same precedence as getBaseUrl: the stored ID first, then "11" in development and
            // "12" otherwise.
            isDevelopmentEnv -> {
                "11"
            }

            else -> {
                "12"
            }
        }
    }

    /**
     * 保存渠道 ID
     */
    fun saveChannelId(id: String) {
        MMKVUtils.put("KEY_CHANNEL_ID_NOVEL", id)
    }
}
