/*
 * Points the global StateConfig at this module's empty, error and loading placeholder layouts, and
 * sets content, loading, empty and error callbacks whose bodies are empty.
 */
package com.velvitec.baselibrary.init

import com.drake.statelayout.StateConfig
import com.velvitec.baselibrary.R

object StateLayoutHelper {
    fun init() {
        //配置全局状态布局
        StateConfig.apply {
            // These resource ids are stored on the shared StateConfig object, not on one layout.
            emptyLayout = R.layout.base_library_layout_placeholder_empty
            errorLayout = R.layout.base_library_layout_placeholder_error
            loadingLayout = R.layout.base_library_layout_placeholder_loading

            //设置全局状态切换回调
            onContent {
            }
            onLoading {
            }
            onEmpty {
            }
            onError {
            }
        }
    }
}
