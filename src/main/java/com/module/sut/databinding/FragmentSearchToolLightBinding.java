/*
 * Declares the same six view fields and bindable search view model as the other search binding in
 * this package, plus an abstract setModel, so callers can hand over the model through this type
 * without knowing the concrete class. The constructor forwards the root and observable-field count
 * to ViewDataBinding before storing each view.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.sut.ui.search.SutSearchViewModel;

public abstract class FragmentSearchToolLightBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmptyHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrompt1;

  @Bindable
  protected SutSearchViewModel mModel;

  protected FragmentSearchToolLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKeyword, ImageView ivBack, ImageView ivEmptyHeader,
      RecyclerView rv, Toolbar toolbar, TextView tvPrompt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivEmptyHeader = ivEmptyHeader;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvPrompt1 = tvPrompt1;
  }

  /**
   * Accepts null, as the annotation shows; the subclass in this package stores the model and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable SutSearchViewModel model);
}
