/*
 * Declares the typed view references and the bindable model slot for the teleprompter home screen.
 * FragmentTeleprompterHomeBindingImpl fills the views from the inflated layout through this
 * constructor and implements setModel, while getModel returns whatever model was last stored.
 */
package com.module.wokoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.wokoo.ui.teleprompter.list.HomeTeleprompterViewModel;

public abstract class FragmentTeleprompterHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addIcon;
    @NonNull
    public final android.widget.ImageView fabAdd;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowEmptyPage;
    @NonNull
    public final android.widget.ImageView ivEmptyHeader;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivTip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvPrompt1;
    @NonNull
    public final android.widget.TextView tvPrompt2;
    @Bindable
    protected HomeTeleprompterViewModel mModel;

    protected FragmentTeleprompterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addIcon
        , android.widget.ImageView fabAdd
        , androidx.constraintlayout.helper.widget.Flow flowEmptyPage
        , android.widget.ImageView ivEmptyHeader
        , android.widget.ImageView ivMenu
        , android.widget.ImageView ivSearch
        , android.widget.ImageView ivTip
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvPrompt1
        , android.widget.TextView tvPrompt2
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding may
        // register; FragmentTeleprompterHomeBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.fabAdd = fabAdd;
        this.flowEmptyPage = flowEmptyPage;
        this.ivEmptyHeader = ivEmptyHeader;
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        this.ivTip = ivTip;
        this.rv = rv;
        this.title = title;
        this.toolbar = toolbar;
        this.tvPrompt1 = tvPrompt1;
        this.tvPrompt2 = tvPrompt2;
    }
    /**
     * FragmentTeleprompterHomeBindingImpl implements this by storing the model, marking its dirty
     * bit and scheduling a rebind.
     */
    public abstract void setModel(@Nullable HomeTeleprompterViewModel Model);

    @Nullable
    public HomeTeleprompterViewModel getModel() {
        return mModel;
    }
}
