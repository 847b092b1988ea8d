// Stand-in for EasyFloat (com.lzf.easyfloat): screen sizes for floating windows.
package com.lzf.easyfloat.utils

import android.content.Context

object DisplayUtils {
    /** The screen height without the navigation bar: the height apps may lay out in. */
    fun rejectedNavHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
