/*
 * Shows a centered-text toast through DToast from any thread by posting the work to HANDLER. Each
 * show first cancels the current toast, so only the newest message stays visible.
 */
package com.velvitec.baselibrary.extend.utils

import android.view.Gravity
import android.widget.TextView
import com.dovar.dtoast.DToast
import com.dovar.dtoast.R
import com.dovar.dtoast.inner.IToast

object CustomToast {
    private fun configToast(dToast: IToast) {
        // The safe call tolerates a toast layout that has no android.R.id.message view.
        val messageTextView = dToast.view.findViewById<TextView>(android.R.id.message)
        messageTextView?.gravity = Gravity.CENTER
    }

    fun showToast(msg: CharSequence, duration: Int, gravity: Int) {
        try {
            HANDLER.post {
                // Cancel runs inside the posted block, so it stays in order with the previous
                // show.
                cancelToast()
                val dToast = DToast.make(getApplication())
                if (dToast != null) {
                    dToast.setText(R.id.tv_content_default, msg.toString())
                    dToast.setDuration(duration)
                    dToast.setGravity(Gravity.CENTER)
                    configToast(dToast)
                    // The caller's gravity replaces the CENTER set above, with zero x and y
                    // offsets.
                    dToast.setGravity(gravity, 0, 0)
                    dToast.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun cancelToast() {
        DToast.cancel()
    }
}
