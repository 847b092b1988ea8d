/*
 * Carries typed references to the colour card's container and its two labels. All three are set
 * once by the protected constructor from views that a subclass has already located.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for one colour card of the colour assistant list.
 */
public abstract class ItemCorlorCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout card;
    /**
     * The subclass shown fills en and hex from slots 2 and 3 of its bindings array.
     */
    @NonNull
    public final TextView en;
    @NonNull
    public final TextView hex;

    protected ItemCorlorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout card, TextView en, TextView hex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.en = en;
        this.hex = hex;
    }
}
