/*
 * Holds the typed views of one saved game's page: the two names, the two scores, two time texts
 * and the RecyclerView rv. The subclass constructor stores each view once.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for one saved game and its timeline.
 */
public abstract class Sut029FragmentScoreBandRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView nameLeft;
    @NonNull
    public final TextView nameRight;
    /**
     * rv only holds the list view; nothing in this binding sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView scoreLeft;
    @NonNull
    public final TextView scoreRight;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView timeTv2;
    @NonNull
    public final LinearLayout toolbar;

    /**
     * Six of the nine parameters are TextView, so swapping nameLeft with nameRight, or scoreLeft
     * with scoreRight, compiles and shows each value on the wrong side.
     */
    protected Sut029FragmentScoreBandRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, TextView nameLeft, TextView nameRight, RecyclerView rv, TextView scoreLeft, TextView scoreRight, TextView timeTv, TextView timeTv2, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.nameLeft = nameLeft;
        this.nameRight = nameRight;
        this.rv = rv;
        this.scoreLeft = scoreLeft;
        this.scoreRight = scoreRight;
        this.timeTv = timeTv;
        this.timeTv2 = timeTv2;
        this.toolbar = toolbar;
    }
}
