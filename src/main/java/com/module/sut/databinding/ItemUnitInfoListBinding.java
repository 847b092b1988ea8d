package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the one unit row of the picker with its check mark.
 */
public abstract class ItemUnitInfoListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.TextView value;

  /**
   * Views arrive in field-name order, not layout order: ivChecked comes from slot 2, value from
   * slot 1.
   */
  protected ItemUnitInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChecked,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.value = value;
  }
}
