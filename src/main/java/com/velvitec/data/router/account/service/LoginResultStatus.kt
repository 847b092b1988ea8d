/*
 * Pairs each login outcome with a UriResult code: success maps to CODE_SUCCESS, and cancel maps to
 * CODE_FORBIDDEN.
 */
package com.velvitec.data.router.account.service

import com.sankuai.waimai.router.core.UriResult

/**
 * 登录结果；routerResultCode 是等待登录的路由（LoginInterceptor）结束时的结果码
 */
enum class LoginResultStatus(val routerResultCode: Int) {
    LOGIN_SUCCESS(UriResult.CODE_SUCCESS),
    LOGIN_CANCEL(UriResult.CODE_FORBIDDEN),
}
