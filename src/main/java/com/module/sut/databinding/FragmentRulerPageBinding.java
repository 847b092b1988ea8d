package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the ruler page: the full-screen ruler under a toolbar with a back button.
 */
public abstract class FragmentRulerPageBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and non-null afterwards.
   */
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.FrameLayout toolbar;

  /**
   * Both Impl and LandImpl pass 0 as the local field count, since nothing is observed.
   */
  protected FragmentRulerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      android.widget.FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.toolbar = toolbar;
  }
}
