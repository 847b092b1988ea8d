/*
 * Timer task that fires one 50 ms vibration each time its timer runs it.
 */
package com.module.fakecall.ui.callStyle.detail.style2

import com.blankj.utilcode.util.VibrateUtils
import java.util.TimerTask

/**
 * 震动任务
 */
class CallStyle2VibrateTask : TimerTask() {
    override fun run() {
        VibrateUtils.vibrate(50)
    }
}
