/*
 * Wraps the light-style search layout's keyword field, empty-page block, back and header icons,
 * result list and toolbar as final view fields. It also keeps a bindable search view model. The
 * concrete subclass passes the views in and implements setModel, and getModel returns whatever was
 * last stored.
 */
package com.module.ocr.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OcrFragmentSearchLightStyleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etKeyword;

  @NonNull
  public final android.widget.LinearLayout flowEmptyPage;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivEmptyHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.LinearLayout toolbar;


  /**
   * Null until a model is set; setModel accepts null as well.
   */
  @Bindable
  protected com.module.ocr.ui.search.OcrSearchViewModel mModel;
  /**
   * Each view is received already cast by the subclass and stored unchanged.
   */
  protected OcrFragmentSearchLightStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etKeyword,
      android.widget.LinearLayout flowEmptyPage,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivEmptyHeader,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.flowEmptyPage = flowEmptyPage;
    this.ivBack = ivBack;
    this.ivEmptyHeader = ivEmptyHeader;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in the subclass, which stores the model, flags a rebind and notifies property
   * listeners.
   */
  public abstract void setModel(@Nullable com.module.ocr.ui.search.OcrSearchViewModel model);

  @Nullable
  public com.module.ocr.ui.search.OcrSearchViewModel getModel() {
    return mModel;
  }
}
