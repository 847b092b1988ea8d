/*
 * Keeps two ImageView references for one picked-image cell, assigned once in the constructor.
 */
package com.module.sut.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Sut031ItemImagePickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteBtn;

  @NonNull
  public final android.widget.ImageView image;

  protected Sut031ItemImagePickBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deleteBtn, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.image = image;
  }
}
