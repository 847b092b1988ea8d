package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the finger wheel page: the touch wheel under a toolbar with a back button.
 */
public abstract class Sut028FragmentFingerWheelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.FrameLayout toolbar;

  /**
   * Subclasses hand in views already found in the inflated layout; _localFieldCount is how many
   * observable fields this binding watches.
   */
  protected Sut028FragmentFingerWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      android.widget.FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.toolbar = toolbar;
  }
}
