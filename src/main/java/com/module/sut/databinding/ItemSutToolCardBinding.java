/*
 * Declares no view fields, only a constructor that forwards to ViewDataBinding. A binding of this
 * type therefore gives access to its root view alone.
 */
package com.module.sut.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the item_sut_tool_card layout.
 */
public abstract class ItemSutToolCardBinding extends ViewDataBinding {

    protected ItemSutToolCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
