/*
 * Subscribes to an Observable and reports each item to one callback as success flag, data and
 * message. NetResult items succeed only with code 200; others toast their message. Errors toast
 * and log, then report null data. Completion is ignored.
 */
package com.velvitec.baselibrary.extend.utils

import com.blankj.utilcode.util.LogUtils
import com.velvitec.baselibrary.network.model.NetResult
import io.reactivex.rxjava3.core.Observable

fun <T : Any> Observable<T>.subscribeSimpleNew(result: (Boolean, T?, String) -> Unit) {
    this.subscribe({
        if (it is NetResult<*>) {
            result(
                it.code == 200,
                it,
                it.message ?: ""
            )
            // The callback has already run before any error toast is shown.
            when (it.code) {
                200 -> {
                    //no op
                }
                else -> toastShort(it.message ?: "unknow error")
            }

        } else {
            result(true, it, "")
        }
    }, {
        toastShort(it.message)
        LogUtils.e(it.message)

        result(false, null, it.message ?: "")
    }, {})
}
