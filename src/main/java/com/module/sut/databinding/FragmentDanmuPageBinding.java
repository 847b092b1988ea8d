/*
 * Holds final, non-null references to the four views of the scrolling text page, so callers reach
 * them without lookups; a subclass finds the views and passes them to the constructor.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.module.sut.view.DanMuView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the scrolling text page.
 */
public abstract class FragmentDanmuPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final DanMuView danmuView;
    @NonNull
    public final ImageView settingBtn;
    @NonNull
    public final LinearLayout toolbar;

    /**
     * ViewDataBinding receives the component, root and field count; each view argument is then
     * stored exactly as passed.
     */
    protected FragmentDanmuPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, DanMuView danmuView, ImageView settingBtn, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.danmuView = danmuView;
        this.settingBtn = settingBtn;
        this.toolbar = toolbar;
    }
}
