/*
 * Holds one saved games row: the colorValueBg container, two names, two scores and startTime. The
 * subclass constructor assigns each one once.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for one row of the saved games list.
 */
public abstract class Sut029ItemScoreBandRecordListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout colorValueBg;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView score1;
    @NonNull
    public final TextView score2;
    @NonNull
    public final TextView startTime;

    /**
     * name1, name2, score1, score2 and startTime are all TextView. The subclass must supply them
     * in this order, because a swap still compiles.
     */
    protected Sut029ItemScoreBandRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout colorValueBg, TextView name1, TextView name2, TextView score1, TextView score2, TextView startTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorValueBg = colorValueBg;
        this.name1 = name1;
        this.name2 = name2;
        this.score1 = score1;
        this.score2 = score2;
        this.startTime = startTime;
    }
}
