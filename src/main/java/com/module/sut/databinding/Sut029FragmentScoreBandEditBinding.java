/*
 * Keeps typed references to the views of the score board's name page. The subclass constructor
 * stores each one once, after ViewDataBinding is set up.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the score board's name page.
 */
public abstract class Sut029FragmentScoreBandEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView menuBtn;
    @NonNull
    public final EditText name1;
    @NonNull
    public final EditText name2;
    @NonNull
    public final TextView startBtn;
    @NonNull
    public final LinearLayout toolbar;

    /**
     * name1 and name2 are both EditText, and backBtn and menuBtn are both ImageView, so argument
     * order alone keeps each view in its own field.
     */
    protected Sut029FragmentScoreBandEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, ImageView menuBtn, EditText name1, EditText name2, TextView startBtn, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.menuBtn = menuBtn;
        this.name1 = name1;
        this.name2 = name2;
        this.startBtn = startBtn;
        this.toolbar = toolbar;
    }
}
