/*
 * Abstract binding for the time-picker dialog layout, holding two EasyTextViews and a TimePicker
 * as final non-null fields set once by the concrete subclass.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.sut.view.timepick.TimePicker;
import com.study.xuan.library.widget.EasyTextView;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final EasyTextView cancel1;
    @NonNull
    public final EasyTextView start;
    @NonNull
    public final TimePicker timePicker;

    /**
     * Arguments arrive alphabetically by field, and the subclass maps its numbered slots to this
     * order.
     */
    protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EasyTextView cancel1, EasyTextView start, TimePicker timePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel1 = cancel1;
        this.start = start;
        this.timePicker = timePicker;
    }
}
