/*
 * Holds the dialog's RecyclerView as a public final field, filled once by the generated subclass,
 * so callers reach the list without a view lookup.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the unit picker dialog.
 */
public abstract class Sut025DialogUnitInfoListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected Sut025DialogUnitInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
