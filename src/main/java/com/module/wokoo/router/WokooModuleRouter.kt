/*
 * Opens this module's screens by starting route requests from the current top activity. Routes
 * that work on one script attach the prompt under "key_wokoo_prompt". Each call builds a new
 * request and starts it straight away, and nothing is kept between calls.
 */
package com.module.wokoo.router

import com.module.wokoo.model.WokooPrompt
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.sankuai.waimai.router.common.DefaultUriRequest as RouteRequest

object WokooModuleRouter {
    fun toEditPromptPage(prompt: WokooPrompt? = null) {
        // The prompt may be null, which opens the editor blank for a new script. Every call also
        // sets "key_from_main" to true.
        RouteRequest(AppHelper.getTopActivityNonNull(), "/wokoo/teleprompter/edit")
            .putExtra("key_wokoo_prompt", prompt)
            .putExtra("key_from_main", true)
            .start()
    }

    fun toMainPage() {
        RouteRequest(AppHelper.getTopActivityNonNull(), "/wokoo/main")
            .start()
    }

    fun toBoardPage(wokooPrompt: WokooPrompt) {
        RouteRequest(AppHelper.getTopActivityNonNull(), "/wokoo/teleprompter/Board")
            .putExtra("key_wokoo_prompt", wokooPrompt)
            .start()
    }

    fun toSearchPage() {
        RouteRequest(AppHelper.getTopActivityNonNull(), "/wokoo/teleprompter/search")
            .start()
    }

    fun toRecordPage(wokooPrompt: WokooPrompt) {
        RouteRequest(AppHelper.getTopActivityNonNull(), "/wokoo/teleprompter/record")
            .putExtra("key_wokoo_prompt", wokooPrompt)
            .start()
    }
}
