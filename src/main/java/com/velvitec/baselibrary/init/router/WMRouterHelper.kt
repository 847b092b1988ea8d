package com.velvitec.baselibrary.init.router

import android.content.Context
import com.sankuai.waimai.router.Router
import com.sankuai.waimai.router.common.DefaultRootUriHandler

/**
 * 描述：初始化 WMRouter
 */


object WMRouterHelper {
    /**
     * Router.init is given a DefaultRootUriHandler built from this context, so the router has a
     * root handler to route through.
     */
    fun init(context: Context) {
        Router.init(DefaultRootUriHandler(context))
    }
}
