/*
 * Stores the time flip page's views as public final references handed in by a subclass. These are
 * three number card views, a toolbar typed as plain View, and back and rotate image views.
 */
package com.module.sut.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTimeFlipPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backBtn;

  @NonNull
  public final com.minenia.card3d.NumCardDarkView cardView;

  @NonNull
  public final com.minenia.card3d.NumCardDarkView cardView2;

  @NonNull
  public final com.minenia.card3d.NumCardDarkView cardView3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rotateBtn;

  @NonNull
  public final android.view.View toolbar;

  /**
   * Parameter order is alphabetical by field, so callers pass backBtn first and toolbar last,
   * whatever their slots in the layout.
   */
  protected FragmentTimeFlipPageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backBtn, com.minenia.card3d.NumCardDarkView cardView, com.minenia.card3d.NumCardDarkView cardView2, com.minenia.card3d.NumCardDarkView cardView3, androidx.appcompat.widget.AppCompatImageView rotateBtn, android.view.View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.rotateBtn = rotateBtn;
    this.toolbar = toolbar;
  }
}
