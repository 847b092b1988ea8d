/*
 * Abstract binding for the developer options layout. It exposes the option list, the
 * scroll-refresh container and the toolbar as public final fields that callers use directly. The
 * subclass resolves these views and passes them through the protected constructor. That
 * constructor forwards the component, the root and the observable-field count to ViewDataBinding.
 */
package com.velvitec.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrivex.developer.DeveloperOptionList;
import com.fenrivex.immersion.ImmersionScrollRefreshLayout;
import com.fenrivex.widget.EasyToolbar;

public abstract class CommonFragmentDeveloperOptionsBinding extends ViewDataBinding {
  public final DeveloperOptionList developerOptions;

  public final ImmersionScrollRefreshLayout immersionLayout;

  public final EasyToolbar toolbar;

  protected CommonFragmentDeveloperOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeveloperOptionList developerOptions, ImmersionScrollRefreshLayout immersionLayout,
      EasyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developerOptions = developerOptions;
    this.immersionLayout = immersionLayout;
    this.toolbar = toolbar;
  }
}
