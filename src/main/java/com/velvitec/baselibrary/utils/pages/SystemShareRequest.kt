/*
 * Builds a plain-text send intent and shows it in a chooser titled by the caller, started through
 * AppPages.start.
 */
package com.velvitec.baselibrary.utils.pages

import android.content.Context
import android.content.Intent

/**
 * Hands content to the system share sheet.
 */
object SystemShareRequest {
    @JvmStatic
    fun shareText(context: Context, text: String, title: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        AppPages.start(context, Intent.createChooser(send, title))
    }
}
