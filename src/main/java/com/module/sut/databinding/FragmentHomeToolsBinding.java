/*
 * Abstract holder for the home tools layout that stores ten non-null view references, handed in by
 * a subclass constructor, plus the bound HomeSutToolLightViewModel. The subclass decides which
 * inflated view goes into each field and fills mModel, and this class only exposes them.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.sut.ui.listLight.HomeSutToolLightViewModel;

public abstract class FragmentHomeToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addtagLabel;

  @NonNull
  public final Flow flowEmptyPage;

  @NonNull
  public final ImageView ivEmptyHeader;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrompt1;

  @NonNull
  public final TextView tvPrompt2;

  @Bindable
  protected HomeSutToolLightViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; each view argument is
   * stored as passed, with no null checks.
   */
  protected FragmentHomeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, TextView addtagLabel, Flow flowEmptyPage, ImageView ivEmptyHeader,
      ImageView ivMenu, ImageView ivSearch, RecyclerView rv, Toolbar toolbar, TextView tvPrompt1,
      TextView tvPrompt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.addtagLabel = addtagLabel;
    this.flowEmptyPage = flowEmptyPage;
    this.ivEmptyHeader = ivEmptyHeader;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvPrompt1 = tvPrompt1;
    this.tvPrompt2 = tvPrompt2;
  }

  /**
   * Returns null until a model is set. This class declares no setModel, so code that holds only
   * this type sets the model through setVariable.
   */
  @Nullable
  public HomeSutToolLightViewModel getModel() {
    return mModel;
  }
}
