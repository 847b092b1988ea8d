// Stand-in for the StateLayout library: the app-wide defaults (placeholder layouts and state
// callbacks) that each StateLayout takes when it sets none of its own.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    internal var onContent: (View.(Any?) -> Unit)? = null
    internal var onLoading: (View.(Any?) -> Unit)? = null
    internal var onEmpty: (View.(Any?) -> Unit)? = null
    internal var onError: (View.(Any?) -> Unit)? = null

    fun onContent(block: View.(Any?) -> Unit) {
        onContent = block
    }

    fun onLoading(block: View.(Any?) -> Unit) {
        onLoading = block
    }

    fun onEmpty(block: View.(Any?) -> Unit) {
        onEmpty = block
    }

    fun onError(block: View.(Any?) -> Unit) {
        onError = block
    }
}
