/*
 * Vibrates the device for 50 milliseconds each time the timer runs it.
 */
package com.module.fakecall.ui.callStyle.detail.style4

import com.blankj.utilcode.util.VibrateUtils
import java.util.TimerTask

class VibrateTask : TimerTask() {
    override fun run() {
        VibrateUtils.vibrate(50)
    }
}
