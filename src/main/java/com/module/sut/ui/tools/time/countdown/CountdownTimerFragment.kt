/*
 * Runs a user-set hours, minutes and seconds countdown with three progress rings and a digital
 * readout. A time picker fills hour, min, sec and the total secLong. The start button launches an
 * Android CountDownTimer from secLong. Each tick recomputes the fields and views from the
 * remaining milliseconds and writes secLong back, so pause and restart resume from the remaining
 * whole seconds. cancelCountDownTimer stops a timer and restores the idle button look, and it runs
 * before a new time is applied or a new timer begins, so an earlier timer is stopped first.
 */
package com.module.sut.ui.tools.time.countdown

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.module.sut.R
import com.module.sut.databinding.FragmentTimeCountdownPageBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.adapter.cornerBgColorT2B
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.setVisible
import units.DensityUtils

class CountdownTimerFragment : QnlBaseBindFragment<FragmentTimeCountdownPageBinding>(R.layout.fragment_time_countdown_page) {

    private var hour = 0

    private var min = 0

    private var sec = 0

    /**
     * Total remaining seconds; zero means no time is set, which makes the start button open the
     * picker instead.
     */
    private var secLong = 0L

    private var lastCountDownTimer: CountDownTimer? = null

    /**
     * Stays false until seconds first drop below 58, so a countdown starting at 58 or 59 seconds
     * does not fade on its first ticks.
     */
    private var secondsShowAlpha = false

    /**
     * Set true on a tick, not at start, and cleared on cancel or finish; it decides whether the
     * start button pauses or starts.
     */
    private var isCountDownNow = false

    private val mTimePicker by lazy {
        TimePickerDialog2(requireActivity(), object : TimePickerDialog2.OnTimeSetListener {
            override fun onTimeSet(view: com.module.sut.view.timepick.TimePicker, hour0: Int, minute: Int, second: Int) {
                cancelCountDownTimer()
                hour = hour0
                min = minute
                sec = second
                binding.timeNum.text = "${get2Num(hour)}:${get2Num(min)}:${get2Num(sec)}"
                binding.timerSec.progress = sec.toFloat()
                binding.timerMin.progress = min.toFloat()
                binding.timerHour.progress = hour.toFloat()
                // Example: 1 h 2 m 5 s gives 3600 + 120 + 5 = 3725 seconds.
                secLong = hour * 60L * 60L + min * 60L + sec
                secondsShowAlpha = false
            }

        }, 0, 1 ,10,true)
    }

    /**
     * Does nothing when no timer exists, so callers run it unconditionally before starting or
     * picking a new time.
     */
    fun cancelCountDownTimer() {
        lastCountDownTimer?.let {
            it.cancel()
            binding.start.text = getString(R.string.start)
            binding.start.setTextColor(Color.BLACK)
            binding.start.alpha = 1f
            isCountDownNow = false
            lastCountDownTimer = null
            binding.start.cornerBgColorT2B("0xD8FF3E", "0xAFFD1D", DensityUtils.dpToPxInt(30))
        }
    }

    private fun initTimeView() {
        binding.timerSec.setRoundedCorner(true)
        binding.timerMin.setRoundedCorner(true)
        binding.timerHour.setRoundedCorner(true)

        // The picker opens as soon as the screen is set up, so a time is chosen first.
        mTimePicker.show()

        binding.start.let {
            it.setPreventDoubleClickListener {
                if (secLong == 0L) {
                    mTimePicker.show()
                    return@setPreventDoubleClickListener
                }
                // Pausing only cancels; secLong already holds the remaining seconds from the last
                // tick, so the next start resumes from there.
                if (isCountDownNow)  {
                    cancelCountDownTimer()
                    binding.start.text = getString(R.string.start)
                } else {
                    startCountDownTimer()
                    binding.start.text = getString(R.string.pause)
                }
            }
        }
        binding.cancel.let {
            it.setPreventDoubleClickListener {
                // Reuses the back button's handler, which stops the countdown and reopens the
                // picker.
                binding.backBtn.performClick()
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.let {
            addPaddingTopWithSystemBarHeight(it)
        }
        binding.root.let {
            it.setPreventDoubleClickListener {
                // Tapping anywhere on the root toggles the toolbar.
                binding.toolbar.setVisible(binding.toolbar.visibility != View.VISIBLE)
            }
        }
        binding.backBtn.let {
            it.setPreventDoubleClickListener {
                // Back stays on this screen: it stops the countdown and reopens the picker.
                cancelCountDownTimer()
                mTimePicker.show()
            }
        }

        setSystemBarTextBlack()
    }

    private fun get2Num(number: Int): String {
        // Pads to two digits: 7 gives "07", 12 gives "12".
        return if (number > 9) "$number" else "0$number"
    }

    private fun startCountDownTimer() {
        cancelCountDownTimer()
        binding.start.cornerBgColorT2B("0xFF8C3B", "0xFF0000", DensityUtils.dpToPxInt(30))
        binding.start.setTextColor(Color.WHITE)
        binding.start.alpha = 0.6f

        var hour0 = 0F
        var min0 = 0F
        var sec0 = 0F
        // Ticks every 20 ms so the rings move smoothly between whole seconds.
        lastCountDownTimer = object : CountDownTimer(1000L * secLong, 20L) {
            override fun onTick(millisUntilFinished: Long) {
                isCountDownNow = true

                // Example: 3725000 ms left gives 3725 s, hour0 1.03 so hour 1, min0 (3725 - 3600)
                // / 60 = 2.08 so min 2, sec0 5, shown as 01:02:05.
                secLong = (millisUntilFinished / 1000F).toLong()
                hour0 = (millisUntilFinished / 1000F) / 3600F
                hour = hour0.toInt()

                min0 = ((millisUntilFinished / 1000F) - (hour.toInt() * 3600)) / 60
                min = min0.toInt()

                sec0 = ((millisUntilFinished / 1000F) - (hour.toInt() * 3600) - (min.toInt() * 60))
                sec = sec0.toInt()

                // On a tick within 20 ms of zero, the run ends: the timer is cancelled, secLong
                // reset so start reopens the picker, and the seconds ring emptied.
                if (hour == 0 && min == 0 && sec == 0 && millisUntilFinished <= 20L) {
                    cancelCountDownTimer()
                    secLong = 0L
                    binding.timerSec.progress = 0F
                    return
                }

                // In the top two seconds of each minute the seconds ring fades: sec0 59 gives
                // alpha 0.5, 58.5 gives 0.75.
                if (sec0 >= 58F && secondsShowAlpha) {
                    // Flash
                    binding.timerSec.alpha = ((60 - sec0) / 2).toFloat()
                } else {
                    binding.timerSec.alpha = 1f
                    if (sec0 < 58F) {
                        secondsShowAlpha = true
                    }
                }
                binding.timeNum.text = "${get2Num(hour)}:${get2Num(min)}:${get2Num(sec)}"
                binding.timerSec.progress = sec0
                // The minute and hour rings show one less than the fractional value, floored at
                // zero.
                binding.timerMin.progress = if (min0 < 1F) 0F else (min0 - 1)
                binding.timerHour.progress = if (hour0 < 1F) 0F else (hour0 - 1)
            }

            override fun onFinish() {
                isCountDownNow = false
            }

        }
        lastCountDownTimer?.start()
    }

    override fun init(bundle: Bundle?) {
        initToolbar()
        initTimeView()
    }

    override fun onDestroyView() {
        // Cancels directly rather than through cancelCountDownTimer, which would restyle the start
        // button, and stops ticks from updating views being torn down.
        lastCountDownTimer?.cancel()
        lastCountDownTimer = null
        isCountDownNow = false
        super.onDestroyView()
    }
}
