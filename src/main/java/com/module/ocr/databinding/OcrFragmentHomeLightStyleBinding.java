/*
 * Holds the light-style home screen's views (toolbar icons, list, empty-page block, add button and
 * two prompts) as final fields, plus the HomeOcrInfoViewModel they display. getModel returns the
 * protected mModel field, and setModel is abstract; the subclass shown stores the model there,
 * marks it dirty and asks for a rebind. The constructor just assigns the views and passes its
 * first three arguments up to the base class.
 */
package com.module.ocr.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OcrFragmentHomeLightStyleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fabAdd;

  @NonNull
  public final android.widget.LinearLayout flowEmptyPage;

  @NonNull
  public final android.widget.ImageView ivEmptyHeader;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivTip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.TextView tvPrompt1;

  @NonNull
  public final android.widget.TextView tvPrompt2;


  @Bindable
  protected com.module.ocr.ui.list.HomeOcrInfoViewModel mModel;
  /**
   * _localFieldCount sizes the base class's table of observed values; the subclass passes 1, for
   * the model's showEmptyPage data.
   */
  protected OcrFragmentHomeLightStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fabAdd,
      android.widget.LinearLayout flowEmptyPage,
      android.widget.ImageView ivEmptyHeader,
      android.widget.ImageView ivMenu,
      android.widget.ImageView ivSearch,
      android.widget.ImageView ivTip,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.LinearLayout toolbar,
      android.widget.TextView tvPrompt1,
      android.widget.TextView tvPrompt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.flowEmptyPage = flowEmptyPage;
    this.ivEmptyHeader = ivEmptyHeader;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.ivTip = ivTip;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvPrompt1 = tvPrompt1;
    this.tvPrompt2 = tvPrompt2;
  }

  public abstract void setModel(@Nullable com.module.ocr.ui.list.HomeOcrInfoViewModel model);

  @Nullable
  public com.module.ocr.ui.list.HomeOcrInfoViewModel getModel() {
    return mModel;
  }
}
