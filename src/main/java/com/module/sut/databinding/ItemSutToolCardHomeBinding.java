/*
 * Forwards its arguments to ViewDataBinding and adds no fields, so only the root view is reachable
 * through it.
 */
package com.module.sut.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the item_sut_tool_card_home layout.
 */
public abstract class ItemSutToolCardHomeBinding extends ViewDataBinding {

    protected ItemSutToolCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
