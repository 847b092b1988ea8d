package com.velvitec.baselibrary.network.model

/**
 * One page of a paged list reply: its rows, the server's total row count and a second count the
 * list may show beside it.
 */
data class QnlListData<T>(val list: List<T>?, val total: Int?, val otherTotal: Int?)
