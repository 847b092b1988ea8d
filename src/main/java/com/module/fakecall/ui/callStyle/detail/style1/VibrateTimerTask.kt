/*
 * Requests one 50 ms vibration through VibrateUtils on each run.
 */
package com.module.fakecall.ui.callStyle.detail.style1

import com.blankj.utilcode.util.VibrateUtils

import java.util.TimerTask

class VibrateTimerTask : TimerTask() {
    override fun run() {
        VibrateUtils.vibrate(50)

    }
}
