/*
 * Exposes seven views of the dial page as public final fields. Each field is set once by the
 * protected constructor, which a subclass calls after locating the views. Besides the DialView,
 * two TextViews, two image buttons and an EasyToolbar, the top ConstraintLayout is itself one of
 * the fields.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the light dial page, holding the dial and its date and am/pm labels.
 */
public abstract class FragmentTimeRoundPageBinding extends ViewDataBinding {
    protected FragmentTimeRoundPageBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.TextView ampm
, androidx.appcompat.widget.AppCompatImageView backBtn
, android.widget.TextView date
, com.module.sut.view.DialView dialView
, androidx.constraintlayout.widget.ConstraintLayout root
, androidx.appcompat.widget.AppCompatImageView rotateBtn
, com.fenrivex.widget.EasyToolbar toolbar
        ) {
        // _root goes to ViewDataBinding, while the separate root parameter fills the field of the
        // same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.ampm = ampm;
        this.backBtn = backBtn;
        this.date = date;
        this.dialView = dialView;
        this.root = root;
        this.rotateBtn = rotateBtn;
        this.toolbar = toolbar;
    }
    public final android.widget.TextView ampm;
    public final androidx.appcompat.widget.AppCompatImageView backBtn;
    public final android.widget.TextView date;
    public final com.module.sut.view.DialView dialView;
    /**
     * The subclass shown fills this field from slot 0 of its bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatImageView rotateBtn;
    public final com.fenrivex.widget.EasyToolbar toolbar;
}
