/*
 * Declares public, final, non-null references to a layout's views: a Button, a LinearLayout and
 * three TextConfigNumberPicker fields. The protected constructor sets each one once from what the
 * implementation subclass passes.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.sut.view.timepick.TextConfigNumberPicker;

public abstract class TimePickerWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button amPm;

  @NonNull
  public final TextConfigNumberPicker hour;

  @NonNull
  public final TextConfigNumberPicker minute;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextConfigNumberPicker seconds;

  /**
   * Stores each reference as given; _localFieldCount sizes the base class's observer slots.
   */
  protected TimePickerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button amPm, TextConfigNumberPicker hour, TextConfigNumberPicker minute,
      LinearLayout numLayout, TextConfigNumberPicker seconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amPm = amPm;
    this.hour = hour;
    this.minute = minute;
    this.numLayout = numLayout;
    this.seconds = seconds;
  }
}
