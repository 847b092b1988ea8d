/*
 * Exposes the row's one TextView as a public final field that the generated subclass fills once in
 * its constructor, after passing the root and field count up to ViewDataBinding.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for one QR image size row.
 */
public abstract class ItemSutToolQrSizeLightBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    protected ItemSutToolQrSizeLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
}
