/*
 * Shows a full-screen dialog that cannot be cancelled, wrapping a TimePicker preset with the
 * constructor's hour, minute, second and 24-hour mode. The start button is dimmed and blocked
 * while all three fields are zero, and this is re-checked on every picker change. Pressing start
 * clears focus, passes the picker's current values to the optional OnTimeSetListener and dismisses
 * the dialog. The cancel button finishes the host activity rather than only closing the dialog.
 */
package com.module.sut.ui.tools.time.countdown

import android.app.Activity
import android.os.Bundle
import com.module.sut.R
import com.module.sut.databinding.DialogTimePickerBinding
import com.module.sut.view.timepick.TimePicker
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

/**
 * 自己封装的时间选择器弹窗
 */
class TimePickerDialog2(
    private val activity: Activity,
    private val callBack: OnTimeSetListener?,
    private val hourOfDay: Int,
    private val minute: Int,
    private val seconds: Int,
    private val is24HourView: Boolean
) : QnlBaseBindingDialog<DialogTimePickerBinding>(activity, R.layout.dialog_time_picker, 0){
    /**
     * Sets the start button to 35% opacity and blocks clicks when the duration is 0:00:00. Any
     * other value restores full opacity and clickability.
     */
    private fun judgeStartBtnState(hour: Int, minute: Int,seconds: Int) {
        if (hour == 0&&minute==0&&seconds==0) {
            binding.start.alpha = 0.35f
            binding.start.isClickable = false
        } else {
            binding.start.alpha = 1f
            binding.start.isClickable = true
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.timePicker.currentHour = hourOfDay
        binding.timePicker.currentMinute = minute
        binding.timePicker.setCurrentSecond(seconds)
        binding.timePicker.setIs24HourView(is24HourView)
        binding.start.setPreventDoubleClickListener {
            binding.timePicker.clearFocus()
            callBack?.onTimeSet(binding.timePicker, binding.timePicker.currentHour,
                binding.timePicker.currentMinute, binding.timePicker.currentSeconds)
            dismiss()
        }
        // Sets the initial button state from the preset values, because the change listener is
        // registered only after those values are applied.
        judgeStartBtnState(hourOfDay, minute,seconds)
        binding.timePicker.setOnTimeChangedListener { view, hourOfDay:Int, minute:Int,seconds:Int ->
            judgeStartBtnState(hourOfDay, minute,seconds)
        }
        binding.cancel1.setPreventDoubleClickListener {
            activity.finish()
        }

        // Back presses and outside taps cannot close the dialog, so the user leaves through one of
        // its two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setLayoutWidthMatchParent()
        setLayoutHeightMatchParent()
        setPadding(0)
    }
    /**
     * Receives the picker and its hour, minute and second when start is pressed.
     */
    interface OnTimeSetListener {
        fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int,seconds: Int)
    }


}
