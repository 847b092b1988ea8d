package com.velvitec.baselibrary.extend.utils

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

/** Main-thread handler that the toasts are posted to. */
val HANDLER: Handler by lazy { Handler(Looper.getMainLooper()) }

fun app(): Application = getApplication()

fun topActivity(): Activity = getTopActivityNonNull()

/** Shows the message briefly in the middle of the screen; a null message shows nothing. */
fun toastShort(msg: CharSequence?) {
    // An empty message is skipped as well.
    if (!msg.isNullOrEmpty()) CustomToast.showToast(msg, Toast.LENGTH_SHORT, Gravity.CENTER)
}

/**
 * Same as toastShort but shown for the long duration; a null or empty message shows nothing.
 */
fun toastLong(msg: CharSequence?) {
    if (!msg.isNullOrEmpty()) CustomToast.showToast(msg, Toast.LENGTH_LONG, Gravity.CENTER)
}

/**
 * Lets a string be shown with "text".toastShort().
 */
fun String.toastShort() = toastShort(this as CharSequence)
