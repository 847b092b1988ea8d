/*
 * Adds no fields to ViewDataBinding. The protected constructor just forwards, so only the root
 * view can be reached.
 */
package com.module.sut.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for the item_sut_tool_card_light layout.
 */
public abstract class ItemSutToolCardLightBinding extends ViewDataBinding {

    protected ItemSutToolCardLightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
