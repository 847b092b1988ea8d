/*
 * Mirrors a list's load status from LiveData onto a SmartRefreshLayout, ending refresh or
 * load-more with success, failure or a no-more-data state.
 */
package com.velvitec.baselibrary.extend.widge

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import com.velvitec.baselibrary.base.list.status.ListLoadStatus
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun SmartRefreshLayout.fitLoadStatus(owner: LifecycleOwner, listLoadStatus: LiveData<ListLoadStatus>) {
    // The observer is tied to owner's lifecycle, so updates stop when it is destroyed.
    listLoadStatus.observe(owner) {
        when (it) {
            ListLoadStatus.LOAD_SUCCESS -> {
                finishLoadMore(true)
            }

            ListLoadStatus.LOAD_ERROR -> {
                finishLoadMore(false)
            }
            ListLoadStatus.LOAD_NO_MORE_DATA -> {
                finishLoadMoreWithNoMoreData()
            }

            // A successful refresh starts a new page sequence: load-more is enabled again and the
            // no-more-data flag from an earlier LOAD_NO_MORE_DATA is cleared.
            ListLoadStatus.REFRESH_SUCCESS -> {
                finishRefresh(true)
                setEnableLoadMore(true)
                setNoMoreData(false)
                this.setEnableAutoLoadMore(true)
            }
            ListLoadStatus.REFRESH_ERROR -> {
                finishRefresh(false)
            }
            else -> {
                finishRefresh(false)
                finishLoadMore(false)
            }


        }
    }

}
