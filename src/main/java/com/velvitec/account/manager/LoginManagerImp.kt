/*
 * Implements ILoginManager as a router service that keeps login state in LiveData and leaves
 * persistence to AccountHelper. Anonymous and email login both go through updateAccountStatus, and
 * so does the reset in toggleIpEnv. That method either clears the token and detail and posts
 * LOGIN_NO, or stores the token, posts the login type and refreshes the detail. Login results and
 * the refreshed detail are set with setValue, so those paths must run on the main thread. isLogin
 * and isNeedAnonymousLogin read LoginStatus state, not these LiveData fields.
 */
package com.velvitec.account.manager

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.LogUtils
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.data.model.base.account.Account
import com.velvitec.data.model.base.account.AccountDetail
import com.velvitec.data.router.account.service.ILoginManager
import com.velvitec.data.router.account.service.LoginResultStatus
import com.velvitec.data.router.account.service.LoginStatus
import com.sankuai.waimai.router.annotation.RouterService
import androidx.lifecycle.MutableLiveData as StateLiveData

/**
 * 用户登录的管理类
 */
@RouterService
class LoginManagerImp : ILoginManager {

    /**
     * Private mutable holders, exposed read-only through loginStatus and loginResultStatus;
     * _accountDetail has no public getter here.
     */
    private val _loginStatus = StateLiveData<LoginStatus>()
    private val _loginResultStatus = StateLiveData<LoginResultStatus>()
    private val _accountDetail = StateLiveData<AccountDetail?>()


    /**
     * 更新用户账号状态
     */
    private fun updateAccountStatus(account: Account?) {
        // A null account and a null or empty token are both handled as logout.
        if (account == null || account.token.isNullOrEmpty()) {
            AccountHelper.AccountToken.clear()
            AccountHelper.UserDetail.clear()
            // postValue lets the logout path run from any thread, and observers get the value
            // asynchronously.
            _loginStatus.postValue(LoginStatus.saveLoginStatus(LoginStatus.LOGIN_NO))
            _accountDetail.postValue(null)
        } else {
            AccountHelper.AccountToken.update(account.token!!)
            // postValue may be called from any thread, but the refresh callback below sets
            // _accountDetail with setValue, so this branch must run on the main thread.
            _loginStatus.postValue(LoginStatus.saveLoginType(account.loginType))
            /**
             *更新个人详情信息
             */
            AccountHelper.UserDetail.refresh { succ, detail ->
                _accountDetail.value = detail
            }
        }
    }


    /**
     *  匿名登录
     */
    fun anonymousLogin(onResult: (suc: Boolean, token: String) -> Unit) {
        // Skips the login when already logged in with a non-empty token and returns the stored
        // token.
        if (!isNeedAnonymousLogin()) {
            onResult.invoke(true, getToken())
            return
        }
        // The sample account is reused with its loginType replaced by the anonymous type.
        val accountVo: Account? = Account.createSample().copy(loginType = LoginStatus.LOGIN_ANONYMOUS.loginType)
        // 更新缓存数据中的用户登录的状态
        updateAccountStatus(accountVo)

        // The token is read back from storage, so the caller gets what updateAccountStatus just
        // saved.
        onResult.invoke(true, getToken())
    }

    /**
     * 邮箱登录
     */
    override fun emailLogin(
        email: String?,
        password: String?,
        onResult: (Boolean, Account?, String) -> Unit
    ) {
        // With an empty email or password, onResult is never invoked, so callers get no callback
        // at all.
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            return
        }
        /**
         * 更新用户账户信息
         */
        this.updateAccountStatus(Account.createSample())
        /**
         * 将登录结果通知
         */
        _loginResultStatus.value = LoginResultStatus.LOGIN_SUCCESS
        /**
         * 登录结果返回
         */
        onResult.invoke(true, Account.createSample(), "登录成功")
    }


    /**
     * 判断是否已经登录
     */
    override fun isLogin(): Boolean {
        // Logs and returns two separate calls to isAccountLogin.
        LogUtils.d("已登录：${LoginStatus.isAccountLogin()}")
        return LoginStatus.isAccountLogin()
    }


    /**
     * 当前获取的login状态
     */
    override val loginStatus: LiveData<LoginStatus> = _loginStatus
    /**
     * Set with setValue in emailLogin and cancelLogin, so those must be called on the main thread.
     */
    override val loginResultStatus: LiveData<LoginResultStatus> = _loginResultStatus
    /**
     * Re-reads and re-parses the stored JSON on every access and is null after logout.
     */
    override val user: AccountDetail? get() = AccountHelper.UserDetail.get()

    /**
     * Clearing first empties the token, so isNeedAnonymousLogin returns true and a new anonymous
     * login always follows.
     */
    override fun toggleIpEnv() {
        updateAccountStatus(null)
        anonymousLogin { suc, _ ->
            toastShort("切换服务端Ip环境成功：${suc}")
        }
    }

    override fun cancelLogin() {
        // Only the result stream changes; the stored token and login status stay as they are.
        _loginResultStatus.value = LoginResultStatus.LOGIN_CANCEL
    }


    /**
     * 是否需要匿名登录
     * 1：没有登录
     * 2：token为空
     */
    fun isNeedAnonymousLogin(): Boolean {
        // Either condition is enough, so a stale logged-in status with a cleared token still
        // triggers anonymous login.
        return LoginStatus.currentStatus == LoginStatus.LOGIN_NO || getToken().isEmpty()
    }

    fun getToken(): String = AccountHelper.AccountToken.get()
}
