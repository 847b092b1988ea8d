/*
 * Stores four view references for the image-pick screen, each final and assigned once from the
 * generated subclass. The class exposes them to callers and holds no other state.
 */
package com.module.sut.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Sut031FragmentImagePickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView nextBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.view.View toolbar;

  /**
   * The references are taken exactly in parameter order; toolbar is typed as a plain View.
   */
  protected Sut031FragmentImagePickBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, android.widget.TextView nextBtn, androidx.recyclerview.widget.RecyclerView rv, android.view.View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
    this.rv = rv;
    this.toolbar = toolbar;
  }
}
