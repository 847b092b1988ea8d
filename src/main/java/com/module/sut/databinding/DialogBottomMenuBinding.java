/*
 * Abstract binding for the bottom-menu dialog layout. It exposes two TextViews and a RecyclerView
 * as final non-null fields that the concrete subclass sets once through this constructor.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBottomMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView edit;
    @NonNull
    public final RecyclerView rv;

    /**
     * The implementation passes 0 for the local field count, since nothing is observed.
     */
    protected DialogBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView edit, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.edit = edit;
        this.rv = rv;
    }
}
