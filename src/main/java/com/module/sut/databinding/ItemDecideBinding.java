package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the one row of the text decision list.
 */
public abstract class ItemDecideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * The single title comes from slot 1 of the implementation and must be a TextView.
   */
  protected ItemDecideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
