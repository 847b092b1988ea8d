/*
 * Abstract holder for the light-styled home tools layout that keeps six non-null view references,
 * set once by a subclass constructor, plus the bound HomeSutToolLightViewModel. Unlike
 * FragmentHomeToolsBinding, it declares setModel as abstract, so code typed to this class can set
 * the model directly.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.sut.ui.listLight.HomeSutToolLightViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeToolsLightBinding extends ViewDataBinding {
  @NonNull
  public final TextView addtagLabel;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected HomeSutToolLightViewModel mModel;

  /**
   * Each view argument is stored as given; the subclass does the lookup and the casting.
   */
  protected FragmentHomeToolsLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addtagLabel, Banner banner1, ImageView ivMenu,
      ImageView ivSearch, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addtagLabel = addtagLabel;
    this.banner1 = banner1;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, sets its dirty bit, and schedules a rebind.
   */
  public abstract void setModel(@Nullable HomeSutToolLightViewModel model);

  @Nullable
  public HomeSutToolLightViewModel getModel() {
    return mModel;
  }
}
