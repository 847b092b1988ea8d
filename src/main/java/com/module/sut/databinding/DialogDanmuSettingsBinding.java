/*
 * Abstract binding for a settings dialog layout holding thirteen views: eight TextViews, two
 * SeekBars, a TextInputLayout, a TextInputEditText and a LinearLayoutCompat. All are final and
 * non-null and are assigned once from the concrete subclass's constructor, so callers read them
 * directly without null checks.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogDanmuSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView apply;
    @NonNull
    public final TextView bgColor;
    @NonNull
    public final TextView close;
    @NonNull
    public final LinearLayoutCompat colorLayout;
    /**
     * content is a TextInputEditText, the only editable view among these fields.
     */
    @NonNull
    public final TextInputEditText content;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final SeekBar moveRate;
    @NonNull
    public final TextView moveRateNum;
    @NonNull
    public final TextView textColor;
    @NonNull
    public final SeekBar textHeightRatio;
    @NonNull
    public final TextView textHeightRatioNum;

    /**
     * Parameter order is alphabetical by field name, and the subclass passes its slot entries in
     * that same order, so the two lists must stay aligned when views change.
     */
    protected DialogDanmuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView apply, TextView bgColor, TextView close, LinearLayoutCompat colorLayout,
        TextInputEditText content, TextInputLayout inputLayout, TextView label1, TextView label2,
        SeekBar moveRate, TextView moveRateNum, TextView textColor, SeekBar textHeightRatio,
        TextView textHeightRatioNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.bgColor = bgColor;
        this.close = close;
        this.colorLayout = colorLayout;
        this.content = content;
        this.inputLayout = inputLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.moveRate = moveRate;
        this.moveRateNum = moveRateNum;
        this.textColor = textColor;
        this.textHeightRatio = textHeightRatio;
        this.textHeightRatioNum = textHeightRatioNum;
    }
}
