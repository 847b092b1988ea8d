/*
 * Wraps three NumberPicker wheels from a data-bound layout and keeps the AM/PM choice as its own
 * state. The hour wheel holds only the shown hour, so getCurrentHour rebuilds the hour of day from
 * the wheel and that flag. Wheel changes, the AM/PM button and every setter all lead to
 * onTimeChanged, which passes the full time to the listener if one is set. Switching views reads
 * the hour first, changes the wheel's range, then writes the hour back.
 */
package com.module.sut.view.timepick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.module.sut.R;
import com.module.sut.databinding.TimePickerWidgetBinding;

import java.text.DateFormatSymbols;

/**
 * Hour, minute and second wheels (time_picker_widget). In 24-hour view the hour wheel runs 0-23;
 * otherwise 1-12 with the AM/PM button beside it. Every change is reported to the listener.
 */
public class TimePicker extends FrameLayout {

    public interface OnTimeChangedListener {
        void onTimeChanged(TimePicker view, int hourOfDay, int minute, int seconds);
    }

    private final TimePickerWidgetBinding binding;
    /**
     * Labels come from the default locale's symbols, where index 0 is AM and 1 is PM.
     */
    private final String[] amPmStrings = new DateFormatSymbols().getAmPmStrings();
    private boolean is24HourView = true;
    private boolean isPm = false;
    private OnTimeChangedListener onTimeChangedListener;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.time_picker_widget, this, true);
        // The 0-23 range matches the initial is24HourView of true.
        setupWheel(binding.hour, 0, 23);
        setupWheel(binding.minute, 0, 59);
        setupWheel(binding.seconds, 0, 59);
        binding.amPm.setOnClickListener(v -> {
            isPm = !isPm;
            updateAmPm();
            onTimeChanged();
        });
        // The view starts in 24-hour mode, so this first call hides the button.
        updateAmPm();
    }

    private void setupWheel(NumberPicker picker, int min, int max) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Pads to two digits, so 5 shows as 05.
        picker.setFormatter(value -> String.format("%02d", value));
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onTimeChanged());
    }

    private void onTimeChanged() {
        if (onTimeChangedListener != null) {
            onTimeChangedListener.onTimeChanged(this, getCurrentHour(), getCurrentMinute(), getCurrentSeconds());
        }
    }

    private void updateAmPm() {
        binding.amPm.setVisibility(is24HourView ? View.GONE : View.VISIBLE);
        binding.amPm.setText(amPmStrings[isPm ? 1 : 0]);
    }

    /** The hour of day, 0-23, in either view. */
    public Integer getCurrentHour() {
        int hour = binding.hour.getValue();
        if (is24HourView) {
            return hour;
        }
        // Wheel value 12 becomes 0 before PM is added, so 12 AM is hour 0 and 12 PM is hour 12; 3
        // PM gives 15.
        return hour % 12 + (isPm ? 12 : 0);
    }

    public void setCurrentHour(Integer hourOfDay) {
        if (is24HourView) {
            binding.hour.setValue(hourOfDay);
        } else {
            isPm = hourOfDay >= 12;
            // Hours 0 and 12 both show as 12 on the 1-12 wheel; 15 shows as 3 with PM set.
            int hour12 = hourOfDay % 12;
            binding.hour.setValue(hour12 == 0 ? 12 : hour12);
            updateAmPm();
        }
        onTimeChanged();
    }

    public Integer getCurrentMinute() {
        return binding.minute.getValue();
    }

    public void setCurrentMinute(Integer minute) {
        binding.minute.setValue(minute);
        onTimeChanged();
    }

    public Integer getCurrentSeconds() {
        return binding.seconds.getValue();
    }

    public void setCurrentSecond(Integer seconds) {
        binding.seconds.setValue(seconds);
        onTimeChanged();
    }

    public boolean is24HourView() {
        return is24HourView;
    }

    public void setIs24HourView(Boolean is24HourView) {
        // An unchanged view returns early and reports no change.
        if (this.is24HourView == is24HourView) {
            return;
        }
        // The hour must be read under the old view, before the flag changes, or the wheel value
        // would be read with the new view's rules.
        int hourOfDay = getCurrentHour();
        this.is24HourView = is24HourView;
        // The new range may clamp the wheel's value, but setCurrentHour writes it again from the
        // saved hour straight after.
        binding.hour.setMinValue(is24HourView ? 0 : 1);
        binding.hour.setMaxValue(is24HourView ? 23 : 12);
        setCurrentHour(hourOfDay);
    }

    public void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
        this.onTimeChangedListener = onTimeChangedListener;
    }
}
