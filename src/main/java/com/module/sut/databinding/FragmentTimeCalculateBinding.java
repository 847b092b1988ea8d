/*
 * Gives typed access to seven views: a toolbar, a back button image, two text tabs with a
 * background view and a divider view, and a fragment container; it declares no bindable variable.
 * The constructor forwards the root and observable-field count to ViewDataBinding and stores each
 * view.
 */
package com.module.sut.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentTimeCalculateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * Hosts child fragments; this type only holds the reference.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final View split1;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final View tabBgView;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentTimeCalculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, FragmentContainerView container, View split1,
      TextView tab1, TextView tab2, View tabBgView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.container = container;
    this.split1 = split1;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabBgView = tabBgView;
    this.toolbar = toolbar;
  }
}
