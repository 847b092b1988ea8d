/*
 * Gives typed access to the nine views of the image-clip screen and holds the ClipImageViewModel
 * that drives them. A subclass passes the views into the constructor. The constructor hands the
 * binding component, root view and observed-field count to ViewDataBinding, then stores each view
 * in a final field. setModel is left to the subclass, which decides what a new model sets off,
 * while getModel returns the stored field.
 */
package com.module.ocr.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OcrFragmentImageClipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final com.velvitec.baselibrary.view.PictureClipView clipImage;

  @NonNull
  public final android.widget.TextView cropBtn;

  @NonNull
  public final android.widget.LinearLayout operateBar;

  @NonNull
  public final android.widget.TextView resetBtn;

  @NonNull
  public final android.widget.TextView rotateBtn;

  @NonNull
  public final android.widget.Spinner spinner;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.LinearLayout toolbar;


  /**
   * Bindable, so notifyPropertyChanged with the model id reaches property listeners. Stays null
   * until setModel runs, and subclasses read it on every rebind.
   */
  @Bindable
  protected com.module.ocr.ui.extractText.ClipImageViewModel mModel;
  protected OcrFragmentImageClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      com.velvitec.baselibrary.view.PictureClipView clipImage,
      android.widget.TextView cropBtn,
      android.widget.LinearLayout operateBar,
      android.widget.TextView resetBtn,
      android.widget.TextView rotateBtn,
      android.widget.Spinner spinner,
      android.widget.TextView title,
      android.widget.LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clipImage = clipImage;
    this.cropBtn = cropBtn;
    this.operateBar = operateBar;
    this.resetBtn = resetBtn;
    this.rotateBtn = rotateBtn;
    this.spinner = spinner;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in this document stores the model in mModel, sets the model's dirty bit and
   * requests a rebind. Null is accepted and leaves the bound views with default values.
   */
  public abstract void setModel(@Nullable com.module.ocr.ui.extractText.ClipImageViewModel model);

  @Nullable
  public com.module.ocr.ui.extractText.ClipImageViewModel getModel() {
    return mModel;
  }
}
