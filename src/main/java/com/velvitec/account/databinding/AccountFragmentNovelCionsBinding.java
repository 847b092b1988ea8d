/*
 * Declares the views of a screen with a cover image, a toolbar, a back button, coin and prompt
 * text, two tab bars and a view pager, each exposed as a public final field. No layout variables
 * are declared, so the binding has no model. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding, then stores each view.
 */
package com.velvitec.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrivex.widget.EasyToolbar;

public abstract class AccountFragmentNovelCionsBinding extends ViewDataBinding {

    // views
    @NonNull public final ImageView backBtn;
    @NonNull public final TextView coins;
    @NonNull public final ImageView cover;
    @NonNull public final TextView prompt;
    @NonNull public final TabLayout tab;
    @NonNull public final TabLayout tab1;
    @NonNull public final EasyToolbar toolBar;
    @NonNull public final ViewPager viewpager;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the implementation passes 0 because
     * nothing is observed.
     */
    protected AccountFragmentNovelCionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , TextView coins
        , ImageView cover
        , TextView prompt
        , TabLayout tab
        , TabLayout tab1
        , EasyToolbar toolBar
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.coins = coins;
        this.cover = cover;
        this.prompt = prompt;
        this.tab = tab;
        this.tab1 = tab1;
        this.toolBar = toolBar;
        this.viewpager = viewpager;
    }



}
