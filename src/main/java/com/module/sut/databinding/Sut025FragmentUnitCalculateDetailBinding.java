/*
 * Keeps the page's six views, the toolbar and back button included, as public final fields set
 * once in the constructor, so page code reads them directly instead of finding them by id.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the converter page: two values, each with its unit picker.
 */
public abstract class Sut025FragmentUnitCalculateDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView spinnerBottom;

  @NonNull
  public final android.widget.TextView spinnerTop;

  @NonNull
  public final android.widget.FrameLayout toolbar;

  @NonNull
  public final android.widget.EditText valueBottom;

  @NonNull
  public final android.widget.EditText valueTop;

  /**
   * Parameters run in alphabetical order of the field names, not layout order, so the subclass
   * must pass each cast view in exactly this sequence.
   */
  protected Sut025FragmentUnitCalculateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      android.widget.TextView spinnerBottom,
      android.widget.TextView spinnerTop,
      android.widget.FrameLayout toolbar,
      android.widget.EditText valueBottom,
      android.widget.EditText valueTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.spinnerBottom = spinnerBottom;
    this.spinnerTop = spinnerTop;
    this.toolbar = toolbar;
    this.valueBottom = valueBottom;
    this.valueTop = valueTop;
  }
}
