package com.module.sut.view.timepick;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.module.sut.R;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * A dialog that prompts the user for the time of day using a {@link TimePicker}.
 */
public class MyTimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener,
       TimePicker.OnTimeChangedListener {

    /**
     * The callback interface used to indicate the user is done filling in
     * the time (they clicked on the 'OK' button).
     */
    public interface TimeSetListener {

        /**
         * @param view The view associated with this listener.
         * @param hourOfDay The hour that was set.
         * @param minute The minute that was set.
         * @param seconds The second that was set.
         */
        void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds);
    }

    int mInitialHourOfDay;
    int mInitialMinute;
    int mInitialSeconds;
    boolean mIs24HourView;

    private final TimePicker mTimePicker;
    private final TimeSetListener mCallback;
    private final Calendar mCalendar;
    private final DateFormat mDateFormat;

    /**
     *
     * @param context Parent.
     * @param callBack How parent is notified.
     * @param hourOfDay The initial hour.
     * @param minute The initial minute.
     * @param seconds The initial seconds.
     * @param is24HourView Whether this is a 24 hour view, or AM/PM.
     */
    public MyTimePickerDialog(Context context,
                                TimeSetListener callBack,
                                int hourOfDay, int minute, int seconds,
                                boolean is24HourView) {
        this(context, 0, callBack, hourOfDay, minute, seconds ,is24HourView);
    }

    /**
     *
     * @param context Parent.
     * @param themeResId the resource ID of the theme against which to inflate
     *                   this dialog, or <code>0</code> to use the parent
     *                   {@code context}'s default alert dialog theme
     * @param callBack How parent is notified.
     * @param hourOfDay The initial hour.
     * @param minute The initial minute.
     * @param seconds The initial seconds.
     * @param is24HourView Whether this is a 24 hour view, or AM/PM.
     */
    public MyTimePickerDialog(Context context,
                            int themeResId,
                            TimeSetListener callBack,
                            int hourOfDay, int minute, int seconds,boolean is24HourView) {
        super(context, themeResId);
        // Must be called before the dialog content is created. After that point, requesting a
        // window feature has no effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCallback = callBack;
        mInitialHourOfDay = hourOfDay;
        mInitialMinute = minute;
        mInitialSeconds = seconds;
        mIs24HourView = is24HourView;
        mDateFormat = android.text.format.DateFormat.getTimeFormat(context);
        mCalendar = Calendar.getInstance();
        updateTitle(mInitialHourOfDay, mInitialMinute,mInitialSeconds);

        // The positive button reports the time through onClick. The negative button has no
        // listener and only dismisses the dialog.
        setButton("设置",this);
        setButton2("取消",(DialogInterface.OnClickListener) null);

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.time_picker_dialog, null);
        setView(view);
        mTimePicker = (TimePicker) view.findViewById(R.id.timePicker);

        // initialize state
        mTimePicker.setCurrentHour(mInitialHourOfDay);
        mTimePicker.setCurrentMinute(mInitialMinute);
        mTimePicker.setCurrentSecond(mInitialSeconds);

        mTimePicker.setIs24HourView(mIs24HourView);
        mTimePicker.setOnTimeChangedListener(this);

    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute, int seconds) {
        updateTitle(hourOfDay, minute,seconds);
    }

    /**
     * Zero-pads each field to two digits, so 9, 5 and 0 become "09:05:00".
     */
    private void updateTitle(int hour, int minute, int seconds) {
        String s1 = String.format("%02d", hour);
        String s2 = String.format("%02d", minute);
        String s3 = String.format("%02d", seconds);
        setTitle(s1 + ":" + s2 + ":" + s3);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mCallback != null) {
            // Clearing focus first commits any value still being edited in a text field, so the
            // picker's current values are up to date before they are read.
            mTimePicker.clearFocus();
            mCallback.onTimeSet(mTimePicker, mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute(),mTimePicker.getCurrentSeconds());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The keys must match the ones written in onSaveInstanceState.
        int hour = savedInstanceState.getInt("hour");
        int minute = savedInstanceState.getInt("minute");
        int seconds = savedInstanceState.getInt("seconds");
        mTimePicker.setCurrentHour(hour);
        mTimePicker.setCurrentMinute(minute);
        mTimePicker.setCurrentSecond(seconds);
        mTimePicker.setIs24HourView(savedInstanceState.getBoolean("is24hour"));
        mTimePicker.setOnTimeChangedListener(this);
        updateTitle(hour, minute,seconds);
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        state.putInt("hour", mTimePicker.getCurrentHour());
        state.putInt("minute", mTimePicker.getCurrentMinute());
        state.putInt("seconds", mTimePicker.getCurrentSeconds());
        state.putBoolean("is24hour", mTimePicker.is24HourView());
        return state;
    }
}
