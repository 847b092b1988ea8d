/*
 * Abstract typed binding for the fragment container layout; it names no child views, so the
 * constructor only passes the component, root and field count up.
 */
package com.velvitec.baselibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the base_library_activity_fragment_container layout.
 */
public abstract class BaseLibraryActivityFragmentContainerBinding extends ViewDataBinding {

    protected BaseLibraryActivityFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
