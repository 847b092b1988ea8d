package com.velvitec.baselibrary.utils.statusbar

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides the system bars of an activity's window; a swipe from the edge shows them for a moment.
 */
object SystemBarUtils {
    @JvmStatic
    fun hideStableNavBar(activity: Activity) = hide(activity, WindowInsetsCompat.Type.navigationBars())

    @JvmStatic
    fun hideStableStatusBar(activity: Activity) = hide(activity, WindowInsetsCompat.Type.statusBars())

    private fun hide(activity: Activity, types: Int) {
        // getWindow is null before the activity is attached; then nothing is hidden.
        val window = activity.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).apply {
            // Set before hide, so bars the user swipes in hide again on their own.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(types)
        }
    }
}
