package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the one row of the wheel decision list with its edit button.
 */
public abstract class Sut030ItemDecide2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView editBtn;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Both views are assigned once. The subclass passes editBtn first, then title.
   */
  protected Sut030ItemDecide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView editBtn,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.title = title;
  }
}
