/*
 * Holds non-null references to the QR scan result page's toolbar, back button, editable text field
 * and copy and open buttons, each stored once by a subclass constructor.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the QR scan result page.
 */
public abstract class FragmentQrCodeScanResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView copyBtn;
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView openBtn;
    @NonNull
    public final LinearLayout toolbar;

    /**
     * The base class receives the component, root and field count; the five views are then stored
     * exactly as passed, in alphabetical order.
     */
    protected FragmentQrCodeScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, TextView copyBtn, EditText edit, TextView openBtn, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.copyBtn = copyBtn;
        this.edit = edit;
        this.openBtn = openBtn;
        this.toolbar = toolbar;
    }
}
