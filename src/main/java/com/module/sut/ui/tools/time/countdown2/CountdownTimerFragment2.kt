/*
 * Runs a countdown screen. A picker dialog stores hours, minutes, seconds and their total in
 * seconds, and the start button then toggles an Android CountDownTimer that ticks once per second.
 * Each tick splits the remaining seconds back into units, formats them through getRestTime and
 * sets the progress as a percentage of the total. These fields are shared by the dialog callback,
 * the button and the timer. Any running timer is cancelled before a new duration is stored, before
 * a new start and when the view is destroyed.
 */
package com.module.sut.ui.tools.time.countdown2

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.view.isVisible
import com.module.sut.R
import com.module.sut.databinding.FragmentTimeCountdownPage2Binding
import com.module.sut.view.timepick.MyTimePickerDialog
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.setVisible
import com.velvitec.baselibrary.extend.utils.toastShort

/**
 * 倒计时工具
 */
class CountdownTimerFragment2 : QnlBaseBindFragment<FragmentTimeCountdownPage2Binding>(R.layout.fragment_time_countdown_page2) {
    private var hour: Int = 0
    private var min: Int = 0
    private var sec: Int = 0
    /**
     * Total chosen duration in seconds. Zero means nothing has been picked, and starting is
     * refused.
     */
    private var secLong: Long = 0

    private var isCountDownNow = false//当前是否在倒计时
    private var lastCountDownTimer: CountDownTimer? = null//记录前一个倒计时，以便取消

    /**
     * Built on first show. Choosing a time cancels any running countdown, stores the new duration
     * and shows it at full progress; for example, 1:02:05 gives secLong 3725 and the text
     * 01:02:05.
     */
    private val mTimePicker: MyTimePickerDialog by lazy {
        MyTimePickerDialog(requireContext(), { _, hourOfDay:Int, minute, seconds ->
            cancelCountDownTimer()//重置之前的状态
            hour = hourOfDay
            min = minute
            sec = seconds
            secLong = (hour * 60 * 60 + min * 60 + sec).toLong()
            binding.timer.text = getRestTime(hour, min, sec)
            binding.timer.progress = 100
        }, 0, 0, 0, true)
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        binding.root.setPreventDoubleClickListener {
            binding.toolbar.setVisible(!binding.toolbar.isVisible)
        }
        initTimeView()
    }
    /**
     * Does nothing when no timer exists, so the label and flag are reset only when a timer is
     * present.
     */
    private fun cancelCountDownTimer(){
        lastCountDownTimer?.let {
            it.cancel()
            binding.start.text = "启动"
            isCountDownNow = false
            lastCountDownTimer = null
        }
    }

    /**
     * Omits leading zero units: 0 h 5 min 7 s gives 05:07, and 0 h 0 min 7 s gives just 07.
     */
    private fun getRestTime(hour: Int, minute: Int, seconds: Int): String {
        return if (hour != 0) {
            get2Num(hour) + ":" + get2Num(minute) + ":" +
                    get2Num(seconds)
        } else {
            if (minute != 0) {
                get2Num(minute) + ":" + get2Num(seconds)
            } else {
                get2Num(seconds)
            }
        }
    }

    /**
     * Pads single digits with one zero, so 7 becomes 07 while 12 stays 12.
     */
    private fun get2Num(n: Int): String {
        return if (n > 9) {
            n.toString()
        } else {
            "0$n"
        }
    }

    private fun initTimeView() {
        binding.choose.setPreventDoubleClickListener {
            mTimePicker.show()
        }
        binding.start.setPreventDoubleClickListener {
            // The same button starts or cancels depending on isCountDownNow. With no duration
            // chosen, it only shows a toast.
            if (secLong == 0L) {
                toastShort("请选选择倒计时时间")
            } else {
                if (isCountDownNow) {
                    cancelCountDownTimer()
                    binding.start.text = "启动"
                } else {
                    startCountDownTimer()
                    binding.start.text = "取消"
                }
            }
        }
    }

    private fun initToolbar() {
        addPaddingTopWithSystemBarHeight(binding.toolbar)
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
        setSystemBarTextBlack()
    }

    private fun startCountDownTimer() {
        cancelCountDownTimer()
        var leftProgress = 0//倒计时进度 剩多少
        var hourLeft = 0
        var minLeft = 0
        var secLeft = 0

        // Counts down the total in milliseconds with a one-second interval. isCountDownNow becomes
        // true on the first tick rather than here.
        lastCountDownTimer = object : CountDownTimer(secLong * 1000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                isCountDownNow = true
                val millToSecond = millisUntilFinished / 1000 //转为秒
                // With secLong 120 and 60000 ms left, this gives 60 s and progress 50, since
                // integer division rounds down.
                leftProgress = (100 * millToSecond / secLong).toInt()
                // 3725 s left splits into 1 hour, then (3725-3600)/60 = 2 minutes, then
                // 3725-3600-120 = 5 seconds.
                hourLeft = (millToSecond / 3600).toInt()//转为小时
                minLeft = ((millToSecond - 3600 * hourLeft) / 60).toInt()
                secLeft = (millToSecond - 3600 * hourLeft - 60 * minLeft).toInt()
                binding.timer.text = getRestTime(hourLeft, minLeft, secLeft)
                binding.timer.progress = leftProgress
            }

            // Shows 00 with empty progress and restores the start label. The finished timer
            // remains stored in lastCountDownTimer.
            override fun onFinish() {
                isCountDownNow = false
                binding.timer.text = getRestTime(0, 0, 0)
                binding.timer.progress = 0
                binding.start.text = "启动"
            }

        }
        lastCountDownTimer?.start()
    }

    /**
     * Cancels the timer before the views go away, so no later tick or finish callback writes to
     * the destroyed binding.
     */
    override fun onDestroyView() {
        lastCountDownTimer?.cancel()
        lastCountDownTimer = null
        isCountDownNow = false
        super.onDestroyView()
    }


}
