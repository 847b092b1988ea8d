/*
 * Abstract base for the dialog_agree_privary binding. It declares no view fields, and
 * DialogAgreePrivaryBindingImpl does all the setup.
 */
package com.velvitec.data.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the dialog_agree_privary layout.
 */
public abstract class DialogAgreePrivaryBinding extends ViewDataBinding {

    protected DialogAgreePrivaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
