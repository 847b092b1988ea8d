/*
 * Abstract holder for the image clip layout that stores eight non-null view references handed over
 * by a subclass constructor; it declares no bindable variables.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.velvitec.baselibrary.view.PictureClipView;

public abstract class FragmentImageClipBinding extends ViewDataBinding {
  @NonNull
  public final TextView addtagLabel;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final PictureClipView clipImage;

  @NonNull
  public final TextView cropBtn;

  @NonNull
  public final LinearLayoutCompat operateBar;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView rotateBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every view is stored as passed; the subclass picks which inflated view goes into each field
   * and passes 0 observable slots.
   */
  protected FragmentImageClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addtagLabel, ImageView backBtn, PictureClipView clipImage, TextView cropBtn,
      LinearLayoutCompat operateBar, TextView resetBtn, TextView rotateBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addtagLabel = addtagLabel;
    this.backBtn = backBtn;
    this.clipImage = clipImage;
    this.cropBtn = cropBtn;
    this.operateBar = operateBar;
    this.resetBtn = resetBtn;
    this.rotateBtn = rotateBtn;
    this.toolbar = toolbar;
  }
}
