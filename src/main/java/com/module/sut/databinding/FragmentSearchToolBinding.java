/*
 * Exposes the search screen's six views as final fields and holds the search view model that a
 * concrete subclass binds to them. The constructor forwards the binding component, root view and
 * observable-field count to ViewDataBinding, then stores each view it was given, so every field is
 * set before any rebind can run.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.sut.ui.search.SutSearchViewModel;

public abstract class FragmentSearchToolBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass's setModel and read on each rebind; it stays null until a model is
   * set.
   */
  @Bindable
  protected SutSearchViewModel mModel;

  protected FragmentSearchToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, ImageView ivBack, ImageView ivEmptyHeader, RecyclerView rv,
      Toolbar toolbar, TextView tvPrompt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivEmptyHeader = ivEmptyHeader;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvPrompt1 = tvPrompt1;
  }
}
