/*
 * Keeps the four TextViews of one row, name, scoreAdd, scoreTotal and time, each stored once by
 * the subclass constructor.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for one score change of a saved game.
 */
public abstract class Sut029ItemScoreBandRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView scoreAdd;
    @NonNull
    public final TextView scoreTotal;
    @NonNull
    public final TextView time;

    /**
     * All four parameters share the TextView type, so only their order maps each view to its
     * field.
     */
    protected Sut029ItemScoreBandRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView name, TextView scoreAdd, TextView scoreTotal, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.scoreAdd = scoreAdd;
        this.scoreTotal = scoreTotal;
        this.time = time;
    }
}
