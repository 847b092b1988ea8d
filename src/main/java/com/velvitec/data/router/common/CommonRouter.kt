/*
 * Opens web pages by starting the router's "/common/web" target from the current context, passing
 * the URL and an optional title, empty by default, as intent extras.
 */
package com.velvitec.data.router.common

import com.velvitec.baselibrary.extend.utils.AppHelper
import com.sankuai.waimai.router.common.DefaultUriRequest as RouteBuilder

object CommonRouter {


    fun toTermsOfServiceWeb() {
        toWebPage("https://www.baidu.com")
    }

    fun topPrivacyWeb() {
        toWebPage("https://www.baidu.com")
    }


    /**
     * 跳转到Web 页面
     */
    fun toWebPage(url: String, title: String = "") {
        RouteBuilder(AppHelper.getCurrentContext(), "/common/web")
            .putExtra("key_url", url)
            .putExtra("key_web_page_title", title)
            .start()
    }
}
