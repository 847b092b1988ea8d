/*
 * Keeps the saved colour list page's back button ImageView, RecyclerView and toolbar LinearLayout
 * as public final fields, set once in the constructor by the generated subclass.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the saved colour list page.
 */
public abstract class Sut026FragmentColorAssistantImageValueListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final LinearLayout toolbar;

    /**
     * Arguments come alphabetically by field name; the subclass must cast and pass them in that
     * order.
     */
    protected Sut026FragmentColorAssistantImageValueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, RecyclerView rv, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.rv = rv;
        this.toolbar = toolbar;
    }
}
