/*
 * Declares the typed view references and the bindable model for the teleprompter search screen.
 * FragmentTeleprompterSearchBindingImpl assigns the views through this constructor and implements
 * setModel. getModel returns the last model stored, or null before one is set.
 */
package com.module.wokoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.wokoo.ui.teleprompter.search.PromptSearchViewModel;

public abstract class FragmentTeleprompterSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etKeyword;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivEmptyHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvPrompt1;
    @Bindable
    protected PromptSearchViewModel mModel;

    protected FragmentTeleprompterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etKeyword
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivEmptyHeader
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvPrompt1
    ) {
        // FragmentTeleprompterSearchBindingImpl passes 2 here, one observed slot each for
        // showEmptyPage and keyword.
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.ivBack = ivBack;
        this.ivEmptyHeader = ivEmptyHeader;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvPrompt1 = tvPrompt1;
    }
    public abstract void setModel(@Nullable PromptSearchViewModel Model);

    @Nullable
    public PromptSearchViewModel getModel() {
        return mModel;
    }
}
