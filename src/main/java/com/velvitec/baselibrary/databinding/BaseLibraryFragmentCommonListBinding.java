/*
 * Abstract typed binding for the common list layout; it names no child views, so its constructor
 * only hands the component, root and field count upward.
 */
package com.velvitec.baselibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the base_library_fragment_common_list layout.
 */
public abstract class BaseLibraryFragmentCommonListBinding extends ViewDataBinding {

    protected BaseLibraryFragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
