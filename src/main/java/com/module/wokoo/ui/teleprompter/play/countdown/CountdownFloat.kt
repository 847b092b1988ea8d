/*
 * Covers the current activity with a countdown overlay that cannot be dragged and ticks once a
 * second, then removes the overlay by its tag and calls onFinish.
 */
package com.module.wokoo.ui.teleprompter.play.countdown

import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.module.wokoo.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The count before a prompt starts playing: shows secs, secs - 1, ... 1 over the screen, a second
 * each, then closes and runs onFinish.
 */
object CountdownFloat {
    private const val TAG = "wokoo_countdown"

    fun show(activity: AppCompatActivity, secs: Int, onFinish: () -> Unit) {
        EasyFloat.with(activity)
            .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
            .setTag(TAG)
            .setDragEnable(false)
            .setGravity(Gravity.CENTER)
            .setMatchParent(widthMatch = true, heightMatch = true)
            .setLayout(R.layout.float_countdown) { view ->
                val tvCountdown = view.findViewById<TextView>(R.id.tvCountdown)
                // Tied to the activity's lifecycle scope: destroying the activity cancels the
                // count, and onFinish then never runs.
                activity.lifecycleScope.launch {
                    // secs = 3 shows 3, 2, 1 over about three seconds; zero or less skips straight
                    // to finishing.
                    for (left in secs downTo 1) {
                        tvCountdown.text = left.toString()
                        delay(1000)
                    }
                    // Dismissal goes by the same tag set above.
                    EasyFloat.dismiss(TAG)
                    onFinish()
                }
            }
            .show()
    }
}
