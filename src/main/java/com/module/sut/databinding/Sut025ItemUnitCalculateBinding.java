/*
 * Keeps the category row's icon, name text and the plain View named spline as public final fields,
 * assigned once when the generated subclass is built.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the one unit category row: icon, name and divider.
 */
public abstract class Sut025ItemUnitCalculateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Declared as a plain View, so any view class in the layout at this id fits the cast.
   */
  @NonNull
  public final android.view.View spline;

  @NonNull
  public final android.widget.TextView value;

  protected Sut025ItemUnitCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.view.View spline,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.spline = spline;
    this.value = value;
  }
}
