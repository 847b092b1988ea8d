package com.velvitec.baselibrary.utils.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Where the user grants a permission the app was refused: the app's page in the system settings.
 */
object CameraPermission {
    @JvmStatic
    fun toSettingsPage(activity: Activity) {
        // The package uri opens this app's own details page, not the list of all apps.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
