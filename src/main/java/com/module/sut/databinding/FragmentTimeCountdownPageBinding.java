/*
 * Holds typed references to a countdown page's views. These are three CircleProgressbar views
 * named timerHour, timerMin and timerSec, the timeNum label, the start and cancel controls, the
 * back button, root layout and toolbar. Each is set once by the constructor and exposed as a
 * public final field.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTimeCountdownPageBinding extends ViewDataBinding {
    /**
     * Parameters follow ASCII order of the field names; start is a plain TextView, so the subclass
     * casts its slot to TextView.
     */
    protected FragmentTimeCountdownPageBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.appcompat.widget.AppCompatImageView backBtn
, com.study.xuan.library.widget.EasyTextView cancel
, androidx.constraintlayout.widget.ConstraintLayout root
, android.widget.TextView start
, android.widget.TextView timeNum
, com.module.sut.view.CircleProgressbar timerHour
, com.module.sut.view.CircleProgressbar timerMin
, com.module.sut.view.CircleProgressbar timerSec
, com.fenrivex.widget.EasyToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.cancel = cancel;
        this.root = root;
        this.start = start;
        this.timeNum = timeNum;
        this.timerHour = timerHour;
        this.timerMin = timerMin;
        this.timerSec = timerSec;
        this.toolbar = toolbar;
    }
    public final androidx.appcompat.widget.AppCompatImageView backBtn;
    public final com.study.xuan.library.widget.EasyTextView cancel;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * The subclass applies a call to this view during its bindings pass; the other fields are left
     * as inflated.
     */
    public final android.widget.TextView start;
    public final android.widget.TextView timeNum;
    public final com.module.sut.view.CircleProgressbar timerHour;
    public final com.module.sut.view.CircleProgressbar timerMin;
    public final com.module.sut.view.CircleProgressbar timerSec;
    public final com.fenrivex.widget.EasyToolbar toolbar;
}
