/*
 * Current account details, possibly null, plus a server-environment switch.
 */
package com.velvitec.data.router.account.service

import com.velvitec.data.model.base.account.AccountDetail

/**
 * 当前账号：登录用户的详情，以及切换服务端环境
 */
interface AccountSession {

    val user: AccountDetail?

    fun toggleIpEnv()
}
