/*
 * Runs a once-per-second clock: startTimeTick schedules a task on one java.util.Timer that reads
 * the current Calendar, fills a fresh TimeInfo with zero-padded and digit-split values, and hands
 * it to the caller's callback. The callback runs on the timer's background thread, not the main
 * thread. cancelTick stops that timer permanently.
 */
package com.module.sut.ui.tools.timescreen

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.TimeUtils
import com.velvitec.baselibrary.utils.time.TimeLongUtils
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

open class TimeScreenViewModel : ViewModel() {

    /**
     * A cancelled Timer accepts no new tasks, so startTimeTick after cancelTick throws
     * IllegalStateException; calling startTimeTick twice schedules two tasks that both tick.
     */
    private val timer = Timer()

    fun startTimeTick(onTick: (TimeInfo) -> Unit) {
        TimeLongUtils.apply {
            // With a delay of 0 and a period of 1000 ms, the first snapshot arrives immediately
            // and then roughly every second.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    val calendar = Calendar.getInstance()
                    val info = TimeInfo()
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    // Calendar.HOUR runs from 0 to 11, so noon and midnight give 0, and this value
                    // is not zero-padded.
                    val hour12 = calendar.get(Calendar.HOUR).toString()
                    info.hour12 = hour12
                    val ampm =
                        if (calendar.get(Calendar.AM_PM) == Calendar.PM) "下午" else "上午"
                    info.ampm = ampm
                    val minute = calendar.get(Calendar.MINUTE)
                    val second = calendar.get(Calendar.SECOND)
                    val weekCn = TimeUtils.getChineseWeek(calendar.time)
                    info.weekCn = weekCn
                    val weekEn = TimeUtils.getUSWeek(calendar.time)
                    info.weekEn = weekEn
                    info.year = calendar.get(Calendar.YEAR)
                    info.month = calendar.get(Calendar.MONTH)
                    info.day = calendar.get(Calendar.DATE)
                    // Two-digit values are split into their characters, and single-digit values
                    // get a leading zero. For example, hour 14 gives 14, 1 and 4, and hour 9 gives
                    // 09, 0 and 9. Minutes and seconds follow the same rule.
                    val hour1 = hour.toString().toCharArray()
                    if (hour >= 10) {
                        info.hour24 = hour.toString()
                        info.hour1 = hour1[0].toString()
                        info.hour2 = hour1[1].toString()
                    } else {
                        info.hour24 = "0".plus(hour)
                        info.hour1 = "0"
                        info.hour2 = hour.toString()
                    }
                    val min1 = minute.toString().toCharArray()
                    if (minute >= 10) {
                        info.min = minute.toString()
                        info.min1 = min1[0].toString()
                        info.min2 = min1[1].toString()
                    } else {
                        info.min = "0".plus(minute)
                        info.min1 = "0"
                        info.min2 = minute.toString()
                    }
                    val sec1 = second.toString().toCharArray()
                    if (second >= 10) {
                        info.sec = second.toString()
                        info.sec1 = sec1[0].toString()
                        info.sec2 = sec1[1].toString()
                    } else {
                        info.sec = "0".plus(second)
                        info.sec1 = "0"
                        info.sec2 = second.toString()
                    }
                    onTick.invoke(info)
                }
            }, 0, 1000)
        }
    }

    fun cancelTick() {
        timer.cancel()
    }
}
