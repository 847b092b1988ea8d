/*
 * Contract for the login service: login state as LiveData, email login with a result callback, and
 * cancellation. The shared instance is looked up lazily from the router by its key and cast on
 * first use.
 */
package com.velvitec.data.router.account.service

import androidx.lifecycle.LiveData
import com.velvitec.data.model.base.account.Account
import com.sankuai.waimai.router.Router

/**
 * 登录管理类
 */
interface ILoginManager : AccountSession {

    val loginStatus: LiveData<LoginStatus>

    val loginResultStatus: LiveData<LoginResultStatus>

    fun isLogin(): Boolean

    fun emailLogin(email: String?, password: String?, callback: (Boolean, Account?, String) -> Unit)

    fun cancelLogin()

    companion object {
        val instance: ILoginManager by lazy {
            (Router.getService(ILoginManager::class.java, "account_key_login_manager") as ILoginManager)
        }
    }

}
