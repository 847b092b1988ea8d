/*
 * Base type for an item layout that has only a root view, so it exposes no view fields.
 */
package com.module.fakecall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FakeItemCallStyle2Binding extends ViewDataBinding {
  protected FakeItemCallStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
