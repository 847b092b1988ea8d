package com.velvitec.baselibrary.network.model

/**
 * A server reply: code 200 means success, message says why otherwise.
 */
data class NetResult<T>(val code: Int, val message: String?, val data: T?)
