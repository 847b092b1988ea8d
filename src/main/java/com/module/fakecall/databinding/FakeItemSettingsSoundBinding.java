/*
 * Exposes the four views of a sound-setting row as typed, non-null fields: the row background, the
 * check icon, the divider and the value label. The Impl subclass finds these views and passes them
 * in this order.
 */
package com.module.fakecall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FakeItemSettingsSoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final View spline;

  @NonNull
  public final TextView value;

  protected FakeItemSettingsSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bgView, ImageView ivChecked, View spline, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivChecked = ivChecked;
    this.spline = spline;
    this.value = value;
  }
}
