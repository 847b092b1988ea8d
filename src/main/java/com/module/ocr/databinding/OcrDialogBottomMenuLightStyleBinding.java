/*
 * Gives the light-style bottom menu's six text views (Add, cancel, copy, delete, edit, share) as
 * final fields, each assigned once in the constructor from views a subclass has already found. It
 * has the same fields and constructor order as the dark menu, but is a separate type.
 */
package com.module.ocr.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OcrDialogBottomMenuLightStyleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView Add;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView copy;

  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.widget.TextView edit;

  @NonNull
  public final android.widget.TextView share;

  /**
   * _localFieldCount is passed straight to the base class; the subclass gives 0, as no data is
   * observed.
   */
  protected OcrDialogBottomMenuLightStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView Add,
      android.widget.TextView cancel,
      android.widget.TextView copy,
      android.widget.TextView delete,
      android.widget.TextView edit,
      android.widget.TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Add = Add;
    this.cancel = cancel;
    this.copy = copy;
    this.delete = delete;
    this.edit = edit;
    this.share = share;
  }
}
