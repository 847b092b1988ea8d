/*
 * Router interceptor that lets a request through when the user is logged in. Otherwise it toasts,
 * opens the login page and waits on loginResultStatus. A success continues the request with
 * onNext, and any other state ends it with that state's router result code.
 */
package com.velvitec.data.router.uriinterceptor

import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.data.router.account.AccountRouterHelper
import com.velvitec.data.router.account.service.LoginResultStatus
import com.sankuai.waimai.router.core.UriRequest
import com.velvitec.data.router.account.service.ILoginManager
import com.sankuai.waimai.router.core.UriCallback as InterceptorCallback
import com.sankuai.waimai.router.core.UriInterceptor

/**
 * 处理需要登录才能的操作，用于智能路由的登录拦截
 */
class LoginInterceptor : UriInterceptor {
    override fun intercept(request: UriRequest, callback: InterceptorCallback) {
        if (ILoginManager.instance.isLogin()) {
            callback.onNext()
        } else {
            toastShort("请先登录")
            // Observes on the top activity; a LiveData that already holds a value (an earlier
            // login's result) delivers it at once to this new observer, and that one is skipped.
            var earlierResult = ILoginManager.instance.loginResultStatus.value != null
            // Observing with the top activity as owner means updates reach it only while that
            // activity is at least started; a value set while it is stopped arrives, latest only,
            // when it starts again.
            ILoginManager.instance.loginResultStatus.observe(AppHelper.getTopAppCompatActivity()) { state ->
                if (earlierResult) {
                    earlierResult = false
                    return@observe
                }
                // 解除当前页面上的观察
                ILoginManager.instance.loginResultStatus.removeObservers(AppHelper.getTopAppCompatActivity())
                if (state == LoginResultStatus.LOGIN_SUCCESS) {
                    callback.onNext()
                } else {
                    // Failure or cancellation ends routing with the code carried by the state.
                    callback.onComplete(state.routerResultCode)
                }
            }
            // Opened after the observer is registered, so a result posted by the login flow is not
            // missed.
            AccountRouterHelper.toLogin("To view your account info!")
        }
    }
}
