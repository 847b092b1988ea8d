/*
 * Abstract base for the web layout's binding. It declares no view fields, and
 * BaseLibraryViewWebBindingImpl does all the setup.
 */
package com.velvitec.baselibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the base_library_view_web layout.
 */
public abstract class BaseLibraryViewWebBinding extends ViewDataBinding {

    protected BaseLibraryViewWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
