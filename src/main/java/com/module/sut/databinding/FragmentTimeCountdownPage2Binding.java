/*
 * Holds typed references to the seven views of a countdown page, including the WaterProgress timer
 * and the toolbar. The constructor sets them once, and callers read them through public final
 * fields.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTimeCountdownPage2Binding extends ViewDataBinding {
    /**
     * Parameters run in ASCII order of the field names, and the subclass must cast and pass its
     * slots in that same order.
     */
    protected FragmentTimeCountdownPage2Binding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.appcompat.widget.AppCompatImageView backBtn
, android.widget.Button choose
, androidx.constraintlayout.widget.Guideline guideline
, androidx.constraintlayout.widget.ConstraintLayout root
, android.widget.Button start
, com.module.sut.view.WaterProgress timer
, com.fenrivex.widget.EasyToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.choose = choose;
        // A ConstraintLayout Guideline only serves as an anchor for constraints and draws nothing
        // itself.
        this.guideline = guideline;
        this.root = root;
        this.start = start;
        this.timer = timer;
        this.toolbar = toolbar;
    }
    public final androidx.appcompat.widget.AppCompatImageView backBtn;
    public final android.widget.Button choose;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.Button start;
    public final com.module.sut.view.WaterProgress timer;
    public final com.fenrivex.widget.EasyToolbar toolbar;
}
