/*
 * Keeps one saved colour row's TextView colorValue, plain View colorView and ImageView copyBtn as
 * public final fields, set once by the generated subclass.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for one saved colour row.
 */
public abstract class Sut026ItemColorAssistantImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView colorValue;
    @NonNull
    public final View colorView;
    @NonNull
    public final ImageView copyBtn;

    /**
     * Parameters come in alphabetical field order, which the subclass's casts follow.
     */
    protected Sut026ItemColorAssistantImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView colorValue, View colorView, ImageView copyBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorValue = colorValue;
        this.colorView = colorView;
        this.copyBtn = copyBtn;
    }
}
