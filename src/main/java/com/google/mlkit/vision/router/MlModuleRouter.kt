/*
 * Starts in-app navigation to the translation screens through a URI router, using the application
 * context from AppHelper.
 */
package com.google.mlkit.vision.router

import com.velvitec.baselibrary.extend.utils.AppHelper

import com.sankuai.waimai.router.common.DefaultUriRequest as a_2

object MlModuleRouter {

    /**
     * 跳转到翻译详情页面
     */
    fun toTranslatePage(text: String, sourceLangId: String,targetLangId: String) {
        // The text and both language ids go along as string extras, and start() sends the request.
        a_2(AppHelper.getContext(), "sut/translate/detail").putExtra("key_translate_text", text)
            .putExtra("key_source_lang_id", sourceLangId)
            .putExtra("key_target_lang_id", targetLangId).start()
    }

    fun toTranslateScanPage() {
        a_2(AppHelper.getContext(), "sut/translate/scan").start()
    }
}
