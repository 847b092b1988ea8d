/*
 * Keeps the category list page's back button, RecyclerView and toolbar FrameLayout as public final
 * fields, set once by the generated subclass.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the list of unit categories.
 */
public abstract class Sut025FragmentUnitCalculateListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.FrameLayout toolbar;

  /**
   * Arguments come in alphabetical field order, which the subclass's casts must follow.
   */
  protected Sut025FragmentUnitCalculateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.rv = rv;
    this.toolbar = toolbar;
  }
}
