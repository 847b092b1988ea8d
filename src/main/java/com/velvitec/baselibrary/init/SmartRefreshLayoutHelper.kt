/*
 * Registers global default creators on SmartRefreshLayout, so that layouts built after init runs
 * and given no header or footer of their own get a MaterialHeader and a ClassicsFooter.
 */
package com.velvitec.baselibrary.init

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 描述：全局默认使用 MaterialHeader、ClassicsFooter
 * 单个页面如需其他样式，可在其 SmartRefreshLayout 中另行设置
 */

object SmartRefreshLayoutHelper {
    /**
     * Each creator ignores its second argument and builds a new view from the supplied context
     * each time it is called.
     */
    fun init() {
        /**
         * 设置全局默认刷新头部创建器
         */
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }

        /**
         * 设置全局默认加载底部创建器
         */
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
    }
}
