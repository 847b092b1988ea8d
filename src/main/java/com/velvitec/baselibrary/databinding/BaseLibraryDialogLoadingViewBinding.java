/*
 * Abstract typed binding for the loading dialog layout, exposing its single prompt text view,
 * which the subclass supplies after mapping views.
 */
package com.velvitec.baselibrary.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the base_library_dialog_loading_view layout.
 */
public abstract class BaseLibraryDialogLoadingViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView prompt;

    /**
     * The prompt view is set once here and never reassigned.
     */
    protected BaseLibraryDialogLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView prompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prompt = prompt;
    }
}
