/*
 * Abstract binding for a colour-assistant fragment layout, holding four TextViews, an
 * AppCompatImageView, a RecyclerView, an EasyToolbar and a ConstraintLayout. All are final and
 * non-null and are set once from the subclass constructor.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivex.widget.EasyToolbar;

public abstract class FragmentColorAssistantBinding extends ViewDataBinding {
    @NonNull
    public final TextView EuropeColor;
    @NonNull
    public final TextView UsColor;
    @NonNull
    public final AppCompatImageView backBtn;
    @NonNull
    public final TextView chinaColor;
    @NonNull
    public final TextView japanColor;
    /**
     * The field root is separate from getRoot() and from the _root argument; it may name an inner
     * layout rather than the binding's top view.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final EasyToolbar toolbar;

    /**
     * _root goes to ViewDataBinding, while root only fills the field of the same name.
     */
    protected FragmentColorAssistantBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView EuropeColor, TextView UsColor, AppCompatImageView backBtn,
        TextView chinaColor, TextView japanColor,
        ConstraintLayout root, RecyclerView rv,
        EasyToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EuropeColor = EuropeColor;
        this.UsColor = UsColor;
        this.backBtn = backBtn;
        this.chinaColor = chinaColor;
        this.japanColor = japanColor;
        this.root = root;
        this.rv = rv;
        this.toolbar = toolbar;
    }
}
