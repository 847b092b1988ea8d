/*
 * Opens the call style detail screen through a URI route from the current top activity. It passes
 * the chosen style as its enum ordinal, plus a flag for test mode, and the two methods differ only
 * in that flag.
 */
package com.module.fakecall.router

import com.module.fakecall.model.CallStyle
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.sankuai.waimai.router.common.DefaultUriRequest as RouteBuilder

object FakeCallRouter {

    /**
     * 查看来电样式详情
     */
    fun toCallStyleDetail(callStyle: CallStyle) {
        // Nothing is opened when there is no top activity.
        AppHelper.getTopActivity()?.let {
            RouteBuilder(it, "/fakeCall/call_style/detail")
                .putExtra("key_call_style", callStyle.ordinal)
                .putExtra("key_is_test_call_style", false)
                .start()
        }
    }

    fun toCallStyleDetailTest(callStyle: CallStyle) {
        AppHelper.getTopActivity()?.let {
            RouteBuilder(it, "/fakeCall/call_style/detail")
                .putExtra("key_call_style", callStyle.ordinal)
                .putExtra("key_is_test_call_style", true)
                .start()
        }
    }
}
