/*
 * Abstract holder for the light screen layout that keeps eight non-null view references provided
 * by a subclass constructor; it declares no bindable model, so callers work with the views
 * directly.
 */
package com.module.sut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView bgLight;

  @NonNull
  public final AppCompatImageView light1;

  @NonNull
  public final AppCompatImageView light2;

  @NonNull
  public final AppCompatImageView light3;

  @NonNull
  public final AppCompatImageView light4;

  /**
   * switchBtn is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View switchBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each argument as passed; the fields are final, so each view is assigned once.
   */
  protected FragmentLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, AppCompatImageView bgLight, AppCompatImageView light1,
      AppCompatImageView light2, AppCompatImageView light3, AppCompatImageView light4,
      View switchBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bgLight = bgLight;
    this.light1 = light1;
    this.light2 = light2;
    this.light3 = light3;
    this.light4 = light4;
    this.switchBtn = switchBtn;
    this.toolbar = toolbar;
  }
}
