/*
 * Opens the OCR module's edit, search, detail, help and clip-image pages by building a router
 * request from the current top activity and starting it. Any OCR data or image path travels as an
 * intent extra, and the key strings must match what the target page reads.
 */
package com.module.ocr.router

import com.module.ocr.model.OcrInfo
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.sankuai.waimai.router.common.DefaultUriRequest as RouteRequest

object OcrModuleRouter {

    /**
     * 跳转到编辑页面
     *
     * @param [info] 要编辑的ocr信息
     */
    fun toEditPage(info: OcrInfo?) {
        RouteRequest(AppHelper.getTopActivityNonNull(), "/smart_ocr/edit")
            .putExtra("KEY_OCR_INFO", info)
            .start()
    }

    /**
     * 跳转到搜索页面
     */
    fun toSearchPage() {
        RouteRequest(AppHelper.getTopActivityNonNull(), "/smart_ocr/search")
            .start()
    }

    /**
     * 跳转到详情页面
     *
     * @param [info] ocr识别到的信息
     * @param [showTagAddDialog] 是否弹出添加标签弹窗
     */
    fun toDetailPage(info: OcrInfo? = null, showTagAddDialog: Boolean = false) {
        // The detail page's fragment reads both of these keys and falls back to an empty OcrInfo
        // and false when they are missing.
        RouteRequest(AppHelper.getTopActivityNonNull(), "/smart_ocr/detail")
            .putExtra("KEY_OCR_INFO", info)
            .putExtra("key_show_tag_add_dialog", showTagAddDialog)
            .start()
    }

    /**
     * 跳转到帮助页面
     */
    fun toHelpPage() {
        RouteRequest(AppHelper.getTopActivityNonNull(), "/smart_ocr/help")
            .start()
    }

    /**
     * 跳转到裁剪图片页面
     *
     * @param [imagePath] 图片本地路径
     */
    fun toClipImagePage(imagePath: String) {
        // The path is passed through as given; this method does not check that the file exists.
        RouteRequest(AppHelper.getTopActivityNonNull(), "/smart_ocr/clip_image")
            .putExtra("KEY_IMAGE_PATH", imagePath)
            .start()
    }
}
