/*
 * Keeps the EditText and ImageView of one option row as final fields set once by the generated
 * subclass.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the one editable option row with its remove button.
 */
public abstract class Sut030ItemDecideEditableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText optionEdit;

  @NonNull
  public final android.widget.ImageView reduce;

  protected Sut030ItemDecideEditableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText optionEdit,
      android.widget.ImageView reduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionEdit = optionEdit;
    this.reduce = reduce;
  }
}
