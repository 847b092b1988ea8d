/*
 * Abstract typed binding for the common list layout without a toolbar; no child views are named,
 * so the constructor just passes component, root and field count on.
 */
package com.velvitec.baselibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the base_library_fragment_common_list_no_toolbar layout.
 */
public abstract class BaseLibraryFragmentCommonListNoToolbarBinding extends ViewDataBinding {

    protected BaseLibraryFragmentCommonListNoToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
