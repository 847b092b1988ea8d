/*
 * Opens account screens by URI path through the Router library, each with the current context from
 * AppHelper.
 */
package com.velvitec.data.router.account

import com.sankuai.waimai.router.Router
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.sankuai.waimai.router.common.DefaultUriRequest as RouteBuilder

/**
 * 账户路由帮助
 */
object AccountRouterHelper {

    /**
     * 跳转到登录页面
     */
    fun toLogin(
        prompt: String = "",
    ) {
        // Login is the only route here that carries an extra: the prompt goes under
        // key_login_prompt and defaults to an empty string.
        RouteBuilder(AppHelper.getCurrentContext(), "/account/login")
            .putExtra("key_login_prompt", prompt)
            .start()
    }

    /**
     * 忘记密码
     */
    fun toForgetPassword() {
        // startUri opens the path with no extras, as the remaining routes below also do.
        Router.startUri(AppHelper.getCurrentContext(), "/account/password/forget")
    }

    /**
     * 个人资料
     */
    fun toProfile() {
        Router.startUri(AppHelper.getCurrentContext(), "/account/profile")
    }

    /**
     * 注册
     */
    fun toRegister() {
        Router.startUri(AppHelper.getCurrentContext(), "/account/register")
    }

    /**
     * 重置密码
     */
    fun toResetPassword() {
        Router.startUri(AppHelper.getCurrentContext(), "/account/password/reset")
    }
}
