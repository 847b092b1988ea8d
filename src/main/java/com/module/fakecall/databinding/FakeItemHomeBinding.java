/*
 * Exposes a home list row's label text, value text and divider as typed, non-null fields, filled
 * in by the Impl subclass after it finds them by id.
 */
package com.module.fakecall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FakeItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final View spline;

  @NonNull
  public final TextView value;

  protected FakeItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, View spline, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.spline = spline;
    this.value = value;
  }
}
