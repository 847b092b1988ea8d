/*
 * Exposes the seven views of the text decision detail page as non-null final fields, filled once
 * through the constructor by a subclass that finds them in the inflated tree.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the text decision detail: title, the picked option and the start button.
 */
public abstract class FragmentDecideDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final android.widget.TextView editBtn;

  @NonNull
  public final android.widget.TextView option;

  @NonNull
  public final android.widget.TextView startBtn;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.FrameLayout toolbar;

  /**
   * Arguments arrive in alphabetical field order. The subclass decides which found view fills each
   * one, so a layout view of another type fails its cast with a ClassCastException at
   * construction.
   */
  protected FragmentDecideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      android.view.View bgView,
      android.widget.TextView editBtn,
      android.widget.TextView option,
      android.widget.TextView startBtn,
      android.widget.TextView title,
      android.widget.FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bgView = bgView;
    this.editBtn = editBtn;
    this.option = option;
    this.startBtn = startBtn;
    this.title = title;
    this.toolbar = toolbar;
  }
}
