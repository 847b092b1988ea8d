package com.velvitec.baselibrary.init.router

import android.content.Context
import app.router.routes.*
import com.sankuai.waimai.router.Router
import com.sankuai.waimai.router.common.DefaultRootUriHandler
import com.sankuai.waimai.router.service.ServiceLoader
import com.velvitec.account.manager.LoginManagerImp
import com.velvitec.data.router.account.service.ILoginManager

/**
 * 描述：初始化 WMRouter
 */


object WMRouterHelper {
    /**
     * Router.init is given a DefaultRootUriHandler built from this context, so the router has a
     * root handler to route through; the route tables and the login manager (@RouterService) are
     * registered on it first, as the router's generated init would.
     */
    fun init(context: Context) {
        val root = DefaultRootUriHandler(context)
        listOf(AccountRoutes(), CommonRoutes(), FakeCallRoutes(), NoiseMeterRoutes(), OcrRoutes(), SutBaseRoutes(),
            SutToolRoutes(), TeleprompterRoutes(), TranslateRoutes()).forEach { it.init(root.uriAnnotationHandler) }
        ServiceLoader.put(ILoginManager::class.java, "account_key_login_manager", LoginManagerImp::class.java, true)
        Router.init(root)
    }
}
