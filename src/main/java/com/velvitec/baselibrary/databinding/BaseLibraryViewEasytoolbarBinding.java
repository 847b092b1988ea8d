/*
 * Abstract typed binding for the easy toolbar layout; it names no child views, so construction
 * only forwards component, root and field count.
 */
package com.velvitec.baselibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the base_library_view_easytoolbar layout.
 */
public abstract class BaseLibraryViewEasytoolbarBinding extends ViewDataBinding {

    protected BaseLibraryViewEasytoolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
