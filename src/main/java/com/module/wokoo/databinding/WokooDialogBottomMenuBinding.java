/*
 * Exposes the four text views of a bottom menu as non-null final fields. The protected constructor
 * first hands the binding component, root and field count to ViewDataBinding, then sets each field
 * once.
 */
package com.module.wokoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WokooDialogBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView Add;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  protected WokooDialogBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Add, TextView cancel, TextView delete, TextView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Add = Add;
    this.cancel = cancel;
    this.delete = delete;
    this.edit = edit;
  }
}
