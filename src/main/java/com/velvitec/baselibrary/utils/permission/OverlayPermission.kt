/*
 * Checks whether this app may draw over other apps, and opens the settings screen for this package
 * where that is granted. startActivity returns nothing, so callers must check again afterwards.
 */
package com.velvitec.baselibrary.utils.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The permission to draw over other apps (floating windows).
 */
object OverlayPermission {
    @JvmStatic
    fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    @JvmStatic
    fun toOpenOverlayPermission(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}"))
        )
    }
}
