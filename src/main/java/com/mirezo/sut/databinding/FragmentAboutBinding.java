/*
 * Exposes five views of fragment_about as typed, final fields. The root layout is not among them;
 * the subclass keeps it instead.
 */
package com.mirezo.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the fragment_about layout.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    /**
     * This field is typed as a plain View, so callers get only View methods on it.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView versionName;
    @NonNull
    public final TextView review;

    /**
     * The parameters are positional: the subclass must pass the views in this order. For example,
     * the view with id version_name comes fourth, as versionName.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View toolbar,
        ImageView backBtn,
        ImageView logo,
        TextView versionName,
        TextView review) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backBtn = backBtn;
        this.logo = logo;
        this.versionName = versionName;
        this.review = review;
    }
}
