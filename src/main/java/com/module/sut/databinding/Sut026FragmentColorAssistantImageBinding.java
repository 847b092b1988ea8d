/*
 * Keeps the page's eleven views as public final fields assigned once by the generated subclass.
 * Among them are the ColorPickerView from the skydoves library, six ImageViews, the TextView
 * colorValue and the View colorView.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.skydoves.colorpickerview.ColorPickerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the image colour picker page.
 */
public abstract class Sut026FragmentColorAssistantImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    /**
     * Typed as the library's ColorPickerView, so the layout view at this id must be that class or
     * a subclass for the subclass's cast to succeed.
     */
    @NonNull
    public final ColorPickerView colorPickerView;
    @NonNull
    public final TextView colorValue;
    @NonNull
    public final View colorView;
    @NonNull
    public final ImageView copyBtn;
    @NonNull
    public final FrameLayout emptyView;
    @NonNull
    public final ImageView historyBtn;
    @NonNull
    public final ImageView pickBtn;
    @NonNull
    public final ImageView pickBtn2;
    @NonNull
    public final ImageView saveBtn;
    @NonNull
    public final LinearLayout toolbar;

    /**
     * Parameters follow alphabetical field order, with pickBtn before pickBtn2, and the subclass
     * passes its casts in the same sequence.
     */
    protected Sut026FragmentColorAssistantImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, ColorPickerView colorPickerView, TextView colorValue, View colorView, ImageView copyBtn, FrameLayout emptyView, ImageView historyBtn, ImageView pickBtn, ImageView pickBtn2, ImageView saveBtn, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.colorPickerView = colorPickerView;
        this.colorValue = colorValue;
        this.colorView = colorView;
        this.copyBtn = copyBtn;
        this.emptyView = emptyView;
        this.historyBtn = historyBtn;
        this.pickBtn = pickBtn;
        this.pickBtn2 = pickBtn2;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
    }
}
