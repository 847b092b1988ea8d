package com.velvitec.baselibrary.utils.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens pages of other apps: a link in the browser, this app's page in the app store.
 */
object AppPages {
    @JvmStatic
    fun callViewOpenUri(context: Context, uri: String) {
        // An installed app must handle the uri; otherwise startActivity throws
        // ActivityNotFoundException.
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /** The store app's page when a store is installed, else the store's web page. */
    @JvmStatic
    fun openGooglePlayPage(context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        // Null means no installed app handles market links, so the web page is used instead.
        if (market.resolveActivity(context.packageManager) != null) {
            start(context, market)
        } else {
            callViewOpenUri(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
        }
    }

    internal fun start(context: Context, intent: Intent) {
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
