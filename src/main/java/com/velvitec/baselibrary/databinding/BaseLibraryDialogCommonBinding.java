/*
 * Abstract typed binding for the common dialog layout, holding its cancel, confirm and content
 * text views, which the subclass passes in once the views are mapped.
 */
package com.velvitec.baselibrary.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the base_library_dialog_common layout.
 */
public abstract class BaseLibraryDialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView content;

    protected BaseLibraryDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel,
        TextView confirm,
        TextView content) {
        // The text views are final, so they are fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
    }
}
