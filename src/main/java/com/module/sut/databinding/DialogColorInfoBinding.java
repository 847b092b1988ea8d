/*
 * Abstract binding for the colour-info dialog layout, holding one ImageView and twelve TextViews,
 * among them label and value views for HEX, RGB, CMYK and HSV. Each is final and non-null and is
 * set once by the concrete subclass's constructor, so callers read them without null checks.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogColorInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView cmykLabel;
    @NonNull
    public final TextView cmykValue;
    @NonNull
    public final TextView copy;
    @NonNull
    public final TextView gridenceView;
    @NonNull
    public final TextView hexLabel;
    @NonNull
    public final TextView hexValue;
    @NonNull
    public final TextView hsvLabel;
    @NonNull
    public final TextView hsvValue;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView rgbLabel;
    @NonNull
    public final TextView rgbValue;
    @NonNull
    public final TextView textView2;

    /**
     * Parameters come in alphabetical field order, while the subclass picks each one from a
     * numbered slot. Adding or reordering a view means changing both lists together.
     */
    protected DialogColorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, TextView cmykLabel, TextView cmykValue, TextView copy,
        TextView gridenceView, TextView hexLabel, TextView hexValue, TextView hsvLabel,
        TextView hsvValue, TextView label, TextView rgbLabel, TextView rgbValue,
        TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.cmykLabel = cmykLabel;
        this.cmykValue = cmykValue;
        this.copy = copy;
        this.gridenceView = gridenceView;
        this.hexLabel = hexLabel;
        this.hexValue = hexValue;
        this.hsvLabel = hsvLabel;
        this.hsvValue = hsvValue;
        this.label = label;
        this.rgbLabel = rgbLabel;
        this.rgbValue = rgbValue;
        this.textView2 = textView2;
    }
}
