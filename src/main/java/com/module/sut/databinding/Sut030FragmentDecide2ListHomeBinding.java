/*
 * Keeps four view references for the list screen, assigned once from the casts made by the
 * generated subclass. No observable state is held, so the class only exposes the views.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the list of wheel decisions with back and add buttons.
 */
public abstract class Sut030FragmentDecide2ListHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addBtn;

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.FrameLayout toolbar;

  protected Sut030FragmentDecide2ListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addBtn,
      android.widget.ImageView backBtn,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.FrameLayout toolbar) {
    // The parent constructor receives the local field count that the subclass chose, which is 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.rv = rv;
    this.toolbar = toolbar;
  }
}
