/*
 * Holds typed references to the views of a day-calculation layout. The constructor fills them
 * once, and callers read them through public final fields. Constructor parameters run in ASCII
 * order of the field names, and each one is stored in the field of the same name.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTimeCalculateDayBaseBinding extends ViewDataBinding {
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the subclass
     * passes 0. Views arrive already cast, so the caller must supply them in exactly this
     * parameter order or fields will hold the wrong views.
     */
    protected FragmentTimeCalculateDayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, com.study.xuan.library.widget.EasyTextView backward
, androidx.appcompat.widget.LinearLayoutCompat bg1
, androidx.appcompat.widget.LinearLayoutCompat bg2
, androidx.appcompat.widget.LinearLayoutCompat bg3
, android.widget.TextView dateA
, androidx.appcompat.widget.AppCompatImageView dateADropIcon
, android.widget.TextView dateAToday
, android.widget.TextView dateAWeek
, android.widget.EditText dateB
, android.widget.TextView dateBToday
, android.widget.TextView dateBWeek
, com.study.xuan.library.widget.EasyTextView forward
, android.widget.TextView label1
, android.widget.TextView label2
, com.study.xuan.library.widget.EasyTextView prompt
, android.widget.TextView totalValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backward = backward;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.dateA = dateA;
        this.dateADropIcon = dateADropIcon;
        this.dateAToday = dateAToday;
        this.dateAWeek = dateAWeek;
        this.dateB = dateB;
        this.dateBToday = dateBToday;
        this.dateBWeek = dateBWeek;
        this.forward = forward;
        this.label1 = label1;
        this.label2 = label2;
        this.prompt = prompt;
        this.totalValue = totalValue;
    }
    /**
     * Each field is final, so it is fixed at construction and callers can rely on it never being
     * reassigned.
     */
    public final com.study.xuan.library.widget.EasyTextView backward;
    public final androidx.appcompat.widget.LinearLayoutCompat bg1;
    public final androidx.appcompat.widget.LinearLayoutCompat bg2;
    public final androidx.appcompat.widget.LinearLayoutCompat bg3;
    public final android.widget.TextView dateA;
    public final androidx.appcompat.widget.AppCompatImageView dateADropIcon;
    public final android.widget.TextView dateAToday;
    public final android.widget.TextView dateAWeek;
    /**
     * dateB is an EditText while dateA is a TextView, so this one takes typed input; dateA also
     * has a drop icon field that dateB lacks.
     */
    public final android.widget.EditText dateB;
    public final android.widget.TextView dateBToday;
    public final android.widget.TextView dateBWeek;
    public final com.study.xuan.library.widget.EasyTextView forward;
    public final android.widget.TextView label1;
    public final android.widget.TextView label2;
    /**
     * prompt shares the EasyTextView type with forward and backward, not the plain TextView used
     * for labels.
     */
    public final com.study.xuan.library.widget.EasyTextView prompt;
    public final android.widget.TextView totalValue;
}
