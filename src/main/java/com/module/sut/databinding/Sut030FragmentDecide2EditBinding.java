/*
 * Holds the seven view references of the edit layout so callers reach them without findViewById.
 * The generated subclass supplies each one after casting the slot found for it by mapBindings. The
 * references are final and set once, so an instance keeps pointing at the views of the layout it
 * was built from.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the wheel decision add/edit page: title field and option rows.
 */
public abstract class Sut030FragmentDecide2EditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addBtn;

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView deleteBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.EditText titleEdit;

  @NonNull
  public final android.widget.FrameLayout toolbar;

  protected Sut030FragmentDecide2EditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addBtn,
      android.widget.ImageView backBtn,
      android.widget.TextView deleteBtn,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView title,
      android.widget.EditText titleEdit,
      android.widget.FrameLayout toolbar) {
    // The local field count is forwarded unchanged. The subclass passes 0, so the base class
    // observes nothing for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.deleteBtn = deleteBtn;
    this.rv = rv;
    this.title = title;
    this.titleEdit = titleEdit;
    this.toolbar = toolbar;
  }
}
